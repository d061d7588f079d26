package com.lanvalor.wuche_shipper.home.send_goods.select_address;

import java.util.List;

/**
 * 一级地区（或行业）列表。
 */
public class AddressBean {
    public DataBean data;

    public static class DataBean {
        public List<RecordsBean> records;
    }

    public static class RecordsBean {
        public String name;
        public String code;
    }
}
