package com.lanvalor.wuche_shipper.personal_center.bank;

/**
 * Gson model of a bank card's details, nested under a data object and read only through getters.
 */
public class BankCardInfoBean {
    /**
     * Left null when the JSON has no data key, and getData then returns null.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String bankName;
        private String bankNo;
        private String account;
        private String name;
        private String mobile;
        /**
         * Gson leaves this at 0 when the key is missing.
         */
        private int type;
        /**
         * Gson fills a field only when its name matches the JSON key exactly, so renaming this or
         * any other field drops its value.
         */
        private String branche;
        private String city;
        private String province;
        private String provinceCode;
        private String cityCode;
        private String bankAssociationNumber;

        public String getBankName() {
            return bankName;
        }

        public String getBankNo() {
            return bankNo;
        }

        public String getAccount() {
            return account;
        }

        public String getName() {
            return name;
        }

        public String getMobile() {
            return mobile;
        }

        public int getType() {
            return type;
        }

        public String getBranche() {
            return branche;
        }

        public String getCity() {
            return city;
        }

        public String getProvince() {
            return province;
        }

        public String getProvinceCode() {
            return provinceCode;
        }

        public String getCityCode() {
            return cityCode;
        }

        public String getBankAssociationNumber() {
            return bankAssociationNumber;
        }
    }
}
