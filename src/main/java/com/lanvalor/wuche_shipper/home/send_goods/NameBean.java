package com.lanvalor.wuche_shipper.home.send_goods;

/**
 * 名称和编码的列表：地区、行业、收票人、网点、上游客户等。
 */
public class NameBean extends RecordBean.PageBean<NameBean.RecordsBean> {
    public static class RecordsBean {
        public String name;
        public String code;
    }
}
