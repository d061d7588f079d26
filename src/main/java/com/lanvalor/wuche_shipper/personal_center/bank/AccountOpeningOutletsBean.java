/*
 * Gson model of a page of bank outlets, reached through PageBean's getData().getRecords(). The
 * records are Serializable so a picked one can be carried in an Intent extra.
 */
package com.lanvalor.wuche_shipper.personal_center.bank;

import com.lanvalor.wuche_shipper.home.send_goods.RecordBean;

import java.io.Serializable;

/**
 * Outlets: bankName is the outlet's name, bankNo its association number.
 */
public class AccountOpeningOutletsBean extends RecordBean.PageBean<AccountOpeningOutletsBean.RecordsBean> {
    public static class RecordsBean implements Serializable {
        private String bankName;
        private String bankNo;

        public String getBankName() {
            return bankName;
        }

        public String getBankNo() {
            return bankNo;
        }
    }
}
