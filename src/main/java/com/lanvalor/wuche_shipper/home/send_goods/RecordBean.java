package com.lanvalor.wuche_shipper.home.send_goods;

import com.xu.xbase.tools.JsonUtils;

import java.util.List;
import java.util.Map;

/**
 * 一条记录（data）或一页记录（data.records），字段按名字取。
 */
public class RecordBean {
    public Map<String, String> data;

    public static Map<String, String> record(String json) {
        return JsonUtils.GsonToBean(json, RecordBean.class).data;
    }

    public static List<Map<String, String>> records(String json) {
        return JsonUtils.GsonToBean(json, PageBean.class).data.records;
    }

    public static class PageBean {
        public DataBean data;
    }

    public static class DataBean {
        public List<Map<String, String>> records;
    }
}
