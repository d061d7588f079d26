/*
 * Fetches a list from a URL and shows one row per name; tapping a row sets the matching record as
 * the result and finishes. load() prepares the layout, shows the loading dialog and sends the
 * request, and success parses the reply and calls showList. Subclasses such as the outlet picker
 * reuse load and showList with their own URL, parsing, result code and key.
 */
package com.lanvalor.wuche_shipper.personal_center.bank;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;

import com.lanvalor.wuche_shipper.R;
import com.lanvalor.wuche_shipper.common.UrlContent;
import com.lanvalor.wuche_shipper.x_base.WCBaseActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.xu.xbase.bases.BaseModelImpl;
import com.xu.xbase.bases.BasePresenterImpl;
import com.xu.xbase.bases.BaseView;
import com.xu.xbase.tools.JsonUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import butterknife.BindView;

/**
 * Picks a bank; a tap returns it with result code 131 and "bankData".
 */
public class BankNameActivity extends WCBaseActivity implements BaseView<String> {
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;

    @Override
    protected int getContentViewX() {
        return R.layout.activity_list;
    }

    @Override
    protected void initView() {
        appBar("选择开户银行");
        load(UrlContent.BANK_URL);
    }

    /**
     * A new presenter is made on each call, and mParams is sent unchanged, so callers put their
     * parameters in before calling.
     */
    protected void load(String url) {
        setRecycleViewLayoutManager(mRecyclerView);
        showDialog();
        new BasePresenterImpl(this, this, new BaseModelImpl()).getData(url, mParams, mHeaders, 200);
    }

    /**
     * A row for each of names; a tap returns the row's record under key.
     */
    protected void showList(List<String> names, List<? extends Serializable> records, int resultCode, String key) {
        // names and records are parallel lists: row i shows names[i] and returns records[i].
        BaseQuickAdapter<String, BaseViewHolder> adapter = new BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_text, names) {
            @Override
            protected void convert(BaseViewHolder helper, String item) {
                helper.setText(R.id.tv_name, item);
            }
        };
        adapter.setOnItemClickListener((a, view, position) -> {
            // The result code itself names the kind of pick (131 bank, 132 outlet) instead of
            // RESULT_OK, so callers must test resultCode.
            setResult(resultCode, new Intent().putExtra(key, records.get(position)));
            finish();
        });
        mRecyclerView.setAdapter(adapter);
    }

    @Override
    public void success(String s) {
        // Dismisses the dialog opened in load() before the list is built.
        hideDialog();
        List<BankNameBean.RecordsBean> records = JsonUtils.GsonToBean(s, BankNameBean.class).getData().getRecords();
        List<String> names = new ArrayList<>();
        for (BankNameBean.RecordsBean bean : records) {
            names.add(bean.getName());
        }
        showList(names, records, 131, "bankData");
    }
}
