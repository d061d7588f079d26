/*
 * Gson model of a page of invoice records. RecordsBean is Serializable so AddInvoiceActivity can
 * receive one as its "bean" extra; its public fields are read directly there and by the adapter.
 */
package com.lanvalor.wuche_shipper.personal_center.general_information.invoice_information;

import com.lanvalor.wuche_shipper.home.send_goods.RecordBean;

import java.io.Serializable;

public class InvoiceInformationBean extends RecordBean.PageBean<InvoiceInformationBean.RecordsBean> {
    public static class RecordsBean implements Serializable {
        /**
         * The server's identifier; AddInvoiceActivity sends it with the PUT when editing.
         */
        public String code;
        public String invoiceTitle;
        public String taxRegistrationNumber;
        public String typeName;
        public String bankName;
        public String bankCode;
        public String accountNumber;
        public String registeredAddress;
        public String registeredFixedPhone;
        public String receiverUserName;
        public String receiverUserCode;
        /**
         * Gson leaves this false when the key is missing.
         */
        public boolean isDefault;

        public String getCode() {
            return code;
        }
    }
}
