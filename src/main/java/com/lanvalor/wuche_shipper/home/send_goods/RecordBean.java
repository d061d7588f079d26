package com.lanvalor.wuche_shipper.home.send_goods;

import com.xu.xbase.tools.JsonUtils;

import java.util.List;
import java.util.Map;

/**
 * One record (data) or a page of them (data.records), fields by name. PageBean is the list beans' shared outer part.
 */
public class RecordBean {
    public Map<String, String> data;

    public static Map<String, String> record(String json) {
        return JsonUtils.GsonToBean(json, RecordBean.class).data;
    }

    public static List<Map<String, String>> records(String json) {
        return JsonUtils.GsonToBean(json, MapPageBean.class).getData().getRecords();
    }

    public static class PageBean<T> {
        private DataBean<T> data;

        public DataBean<T> getData() {
            return data;
        }
    }

    public static class DataBean<T> {
        private List<T> records;

        public List<T> getRecords() {
            return records;
        }
    }

    static class MapPageBean extends PageBean<Map<String, String>> {
    }
}
