package com.lanvalor.wuche_shipper.personal_center.bank;

import com.xu.xbase.bases.BaseBean;

/**
 * A bank card OCR result: bankCardNumber is a placeholder word when no number was read.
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
