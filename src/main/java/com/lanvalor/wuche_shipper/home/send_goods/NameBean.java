package com.lanvalor.wuche_shipper.home.send_goods;

import java.util.List;

/**
 * 名称和编码的列表：地区、行业、收票人、网点、上游客户等。
 */
public class NameBean {
    public DataBean data;

    public static class DataBean {
        public List<RecordsBean> records;
    }

    public static class RecordsBean {
        public String name;
        public String code;
    }
}
