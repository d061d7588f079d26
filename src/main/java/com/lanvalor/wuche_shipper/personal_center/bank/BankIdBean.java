package com.lanvalor.wuche_shipper.personal_center.bank;

import com.xu.xbase.bases.BaseBean;

/**
 * 银行卡识别结果：识别不到时 bankCardNumber 是 "无"。
 */
public class BankIdBean extends BaseBean {
    private DataBean data;

    public int getStatus() {
        return status;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String bankCardNumber;

        public String getBankCardNumber() {
            return bankCardNumber;
        }
    }
}
