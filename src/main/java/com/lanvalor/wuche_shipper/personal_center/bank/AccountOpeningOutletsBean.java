package com.lanvalor.wuche_shipper.personal_center.bank;

import java.io.Serializable;
import java.util.List;

/**
 * 开户网点：bankName 是网点名称，bankNo 是联行号。
 */
public class AccountOpeningOutletsBean {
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
