/*
 * Shows a paged, searchable list of drivers and returns the selected one to the host activity.
 * onRefresh goes back to page 1 and clears the selection, onLoadMoreRequested moves on a page, and
 * both call load(), which sends the page number, the often argument and the trimmed keyword.
 * success() passes the records and the current page to PageUtils.show, while failed() steps the
 * page back. A tap marks one row, and btn_determine puts that row's name and code into the
 * activity result.
 */
package com.lanvalor.wuche_shipper.home.send_goods.designated_driver;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.lanvalor.wuche_shipper.R;
import com.lanvalor.wuche_shipper.common.UrlContent;
import com.lanvalor.wuche_shipper.home.send_goods.RecordBean;
import com.lanvalor.wuche_shipper.x_base.PageUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.xu.xbase.bases.BaseModelImpl;
import com.xu.xbase.bases.BasePresenterImpl;
import com.xu.xbase.bases.BaseViewLoadingAndRefresh;

import java.util.HashMap;
import java.util.Map;

import butterknife.ButterKnife;

/**
 * Drivers: search, refresh and load more; a tap selects a driver (blue), btn_determine returns it.
 */
public class DriverFragment extends Fragment implements BaseViewLoadingAndRefresh<String> {
    SwipeRefreshLayout mSwipeRefreshLayout;
    RecyclerView mRecyclerView;
    EditText et_searchContent;
    LinearLayout mLinearLayout;
    private BasePresenterImpl mPresenter;
    private BaseQuickAdapter<Map<String, String>, BaseViewHolder> mAdapter;
    private final Map<String, Object> mParams = new HashMap<>();
    /**
     * page is the page last requested, starting at 1; mSelected is an adapter position, where -1
     * means nothing is selected.
     */
    private int page = 1;
    private int mSelected = -1;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_driver, container, false);
        ButterKnife.bind(this, view);
        mSwipeRefreshLayout.setOnRefreshListener(this);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mAdapter = new BaseQuickAdapter<Map<String, String>, BaseViewHolder>(R.layout.item_text, null) {
            @Override
            protected void convert(BaseViewHolder helper, Map<String, String> item) {
                PageUtils.showRow(helper, item, "name", "mobile", "carNumber");
                // Only the selected driver's row is blue.
                helper.itemView.setBackgroundColor(helper.getLayoutPosition() == mSelected ? Color.rgb(187, 222, 251) : Color.TRANSPARENT);
            }
        };
        mAdapter.setOnLoadMoreListener(this, mRecyclerView);
        mAdapter.setOnItemClickListener((adapter, itemView, position) -> {
            mSelected = position;
            // notifyDataSetChanged rebinds every row, so the old selection loses its colour and
            // the new one gains it.
            mAdapter.notifyDataSetChanged();
        });
        mRecyclerView.setAdapter(mAdapter);
        mPresenter = new BasePresenterImpl(getContext(), this, new BaseModelImpl());
        onRefresh();
        return view;
    }

    private void load() {
        mParams.clear();
        mParams.put("pageNum", page);
        // The host has to set the often argument before the fragment loads, since getArguments()
        // is read here on each request.
        mParams.put("often", getArguments().getString("often"));
        mParams.put("keyword", et_searchContent.getText().toString().trim());
        // Each request passes a fresh empty header map.
        mPresenter.getData(UrlContent.DRIVER_URL, mParams, new HashMap<>(), 200);
    }

    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_search:
                onRefresh();
                break;
            case R.id.btn_determine:
                // mSelected indexes the adapter's current data, which is why onRefresh resets it
                // to -1 before the list is replaced.
                if (mSelected < 0) {
                    Toast.makeText(getContext(), "请选择司机", Toast.LENGTH_SHORT).show();
                    return;
                }
                Map<String, String> driver = mAdapter.getData().get(mSelected);
                // Result code 112 is the one ReleaseSourceActivity matches to fill the designated
                // driver and its code.
                getActivity().setResult(112, new Intent().putExtra("name", driver.get("name")).putExtra("code", driver.get("code")));
                getActivity().finish();
                break;
        }
    }

    @Override
    public void onRefresh() {
        // A search is a refresh, because load() reads the keyword from the field at request time.
        page = 1;
        mSelected = -1;
        load();
    }

    @Override
    public void onLoadMoreRequested() {
        // The page is raised before the request and stepped back in failed(), so a failed
        // load-more can be retried on the same page.
        page++;
        load();
    }

    @Override
    public void success(String s) {
        PageUtils.show(mAdapter, RecordBean.records(s), page, mSwipeRefreshLayout, mLinearLayout);
    }

    @Override
    public void failed(String s) {
        mSwipeRefreshLayout.setRefreshing(false);
        // A failed first page leaves page at 1 instead of dropping below it.
        if (page > 1) page--;
        mAdapter.loadMoreFail();
        Toast.makeText(getContext(), s, Toast.LENGTH_SHORT).show();
    }
}
