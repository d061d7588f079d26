/*
 * Gson target for a dictionary reply: data holds the groups, and each group holds its own list of
 * name and code pairs. A field absent from the JSON leaves its getter returning null.
 */
package com.lanvalor.wuche_shipper.home.send_goods;

import java.util.List;

/**
 * Dictionaries: each group in data has its own dictList.
 */
public class DictBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private List<DictListBean> dictList;

        public List<DictListBean> getDictList() {
            return dictList;
        }
    }

    public static class DictListBean {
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
