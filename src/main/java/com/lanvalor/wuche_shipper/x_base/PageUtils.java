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
 * 分页列表：第 1 页换掉原来的数据，后面的页接在后面；不足 10 条就没有下一页；列表为空时显示占位图。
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
     * 一行显示一条记录：第一个字段作标题，其余字段用空格连起来放在下面。
     */
    public static BaseQuickAdapter<Map<String, String>, BaseViewHolder> adapter(String title, String... contents) {
        return new BaseQuickAdapter<Map<String, String>, BaseViewHolder>(R.layout.item_text, null) {
            @Override
            protected void convert(BaseViewHolder helper, Map<String, String> item) {
                List<String> values = new ArrayList<>();
                for (String content : contents) {
                    if (item.get(content) != null) values.add(item.get(content));
                }
                helper.setText(R.id.tv_name, item.get(title)).setText(R.id.tv_content, TextUtils.join(" ", values));
            }
        };
    }
}
