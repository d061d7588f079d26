package com.lanvalor.wuche_shipper.personal_center.bank;

import com.lanvalor.wuche_shipper.home.send_goods.RecordBean;

import java.io.Serializable;

/**
 * Gson model of a page of name and code records. Besides banks, it also parses the receiver and
 * branch lists, where the name is shown and the code is kept.
 */
public class BankNameBean extends RecordBean.PageBean<BankNameBean.RecordsBean> {
    public static class RecordsBean implements Serializable {
        private String name;
        private String code;

        public String getName() {
            return name;
        }

        public String getCode() {
            return code;
        }
    }
}
