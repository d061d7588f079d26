package com.lanvalor.wuche_shipper.personal_center.general_information.invoice_information;

import java.io.Serializable;
import java.util.List;

public class InvoiceInformationBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private List<RecordsBean> records;

        public List<RecordsBean> getRecords() {
            return records;
        }
    }

    public static class RecordsBean implements Serializable {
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
        public boolean isDefault;

        public String getCode() {
            return code;
        }
    }
}
