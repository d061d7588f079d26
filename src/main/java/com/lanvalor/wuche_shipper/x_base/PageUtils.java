package com.lanvalor.wuche_shipper.x_base;

import android.support.v4.widget.SwipeRefreshLayout;
import android.text.TextUtils;
import android.view.View;

import com.lanvalor.wuche_shipper.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Paged lists: page 1 replaces the rows, later pages are appended; a page of under 10 ends loading more; an
 * empty list shows the placeholder.
 */
public class PageUtils {
    public static <T> void show(BaseQuickAdapter<T, ?> adapter, List<T> data, int page, SwipeRefreshLayout swipeRefreshLayout, View placeholder) {
        swipeRefreshLayout.setRefreshing(false);
        if (page == 1) {
            adapter.setNewData(data);
        } else {
            adapter.addData(data);
        }
        if (data.size() < 10) {
            adapter.loadMoreEnd();
        } else {
            adapter.loadMoreComplete();
        }
        placeholder.setVisibility(adapter.getData().isEmpty() ? View.VISIBLE : View.GONE);
    }

    /**
     * A row for each record: the first field as its title, the others joined by spaces below it.
     */
    public static BaseQuickAdapter<Map<String, String>, BaseViewHolder> adapter(String title, String... contents) {
        return new BaseQuickAdapter<Map<String, String>, BaseViewHolder>(R.layout.item_text, null) {
            @Override
            protected void convert(BaseViewHolder helper, Map<String, String> item) {
                showRow(helper, item, title, contents);
            }
        };
    }

    public static void showRow(BaseViewHolder helper, Map<String, String> item, String title, String... contents) {
        List<String> values = new ArrayList<>();
        for (String content : contents) {
            if (item.get(content) != null) values.add(item.get(content));
        }
        helper.setText(R.id.tv_name, item.get(title)).setText(R.id.tv_content, TextUtils.join(" ", values));
    }
}
