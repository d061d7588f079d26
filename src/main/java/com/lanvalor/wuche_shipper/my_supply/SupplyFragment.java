/*
 * Lists the user's supplies, or waybills when toggled, in a paged RecyclerView filtered by the
 * selected tab. onRefresh resets page to 1 and onLoadMoreRequested raises it; both call load,
 * which sends pageNum and a state taken from the tab position. success hands the records and the
 * page to PageUtils.show. failed undoes a load-more increment, so the next load more asks for the
 * same page again. Switching mode builds a new adapter and refreshes from page 1.
 */
package com.lanvalor.wuche_shipper.my_supply;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.lanvalor.wuche_shipper.R;
import com.lanvalor.wuche_shipper.common.UrlContent;
import com.lanvalor.wuche_shipper.home.send_goods.RecordBean;
import com.lanvalor.wuche_shipper.x_base.PageUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.flyco.tablayout.SlidingTabLayout;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.xu.xbase.bases.BaseModelImpl;
import com.xu.xbase.bases.BasePresenterImpl;
import com.xu.xbase.bases.BaseViewLoadingAndRefresh;

import java.util.HashMap;
import java.util.Map;

import butterknife.ButterKnife;

/**
 * My supplies: a tab for each state, refresh and load more, a tap opens the details; tv_waybill switches
 * between supplies and waybills.
 */
public class SupplyFragment extends Fragment implements BaseViewLoadingAndRefresh<String> {
    SlidingTabLayout mSlidingTabLayout;
    ViewPager mViewPager;
    SwipeRefreshLayout mSwipeRefreshLayout;
    RecyclerView mRecyclerView;
    LinearLayout default_img;
    private BasePresenterImpl mPresenter;
    private BaseQuickAdapter<Map<String, String>, BaseViewHolder> mAdapter;
    private final Map<String, Object> mParams = new HashMap<>();
    /**
     * Current page, starting at 1. It is raised before a load-more request and lowered again if
     * that request fails.
     */
    private int page = 1;
    /**
     * False lists supplies and true lists waybills. The flag picks the adapter columns and the
     * URL, and decides whether items open details.
     */
    private boolean mWaybill;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_supply, container, false);
        ButterKnife.bind(this, view);
        mSwipeRefreshLayout.setOnRefreshListener(this);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // There are three tabs, and each tab's position plus one is the state value sent in load.
        mSlidingTabLayout.setViewPager(mViewPager, new String[]{"待接单", "运输中", "已完成"});
        mSlidingTabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // Changing tabs restarts the list from page 1 under the new state.
                onRefresh();
            }

            @Override
            public void onTabReselect(int position) {
            }
        });
        mPresenter = new BasePresenterImpl(getContext(), this, new BaseModelImpl());
        showList();
        return view;
    }

    /**
     * Shows the list of supplies or of waybills, from page 1.
     */
    private void showList() {
        // A new adapter is built on every mode switch, so the load-more and click listeners are
        // set again below.
        mAdapter = mWaybill ? PageUtils.adapter("title", "content", "time")
                : PageUtils.adapter("coalTypeName", "shipperAddress", "consigneeAddress", "lastLoadingTime");
        mAdapter.setOnLoadMoreListener(this, mRecyclerView);
        // Waybill items get no click listener, so only supplies open DetailsActivity.
        if (!mWaybill) {
            mAdapter.setOnItemClickListener((adapter, view, position) ->
                    startActivity(new Intent(getContext(), DetailsActivity.class).putExtra("code", mAdapter.getData().get(position).get("code"))));
        }
        mRecyclerView.setAdapter(mAdapter);
        onRefresh();
    }

    private void load() {
        mParams.clear();
        mParams.put("pageNum", page);
        // The tabs are states 1, 2 and 3.
        mParams.put("state", mSlidingTabLayout.getCurrentTab() + 1);
        // Both modes send the same parameters; only the URL changes.
        mPresenter.getData(mWaybill ? UrlContent.WAYBILL_URL : UrlContent.SUPPLY_URL, mParams, new HashMap<>(), 200);
    }

    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_waybill:
                mWaybill = !mWaybill;
                ((TextView) view).setText(mWaybill ? "货源" : "运单");
                showList();
                break;
        }
    }

    @Override
    public void onRefresh() {
        page = 1;
        load();
    }

    @Override
    public void onLoadMoreRequested() {
        // The page is raised before the request so that load sends the next page number.
        page++;
        load();
    }

    @Override
    public void success(String s) {
        // PageUtils receives the current page together with the records, the refresh layout and
        // the empty-state view.
        PageUtils.show(mAdapter, RecordBean.records(s), page, mSwipeRefreshLayout, default_img);
    }

    @Override
    public void failed(String s) {
        mSwipeRefreshLayout.setRefreshing(false);
        // This rolls back the load-more increment; page 1 stays at 1. For example, if page 3 fails
        // the page goes back to 2, and the next load more asks for 3 again.
        if (page > 1) page--;
        mAdapter.loadMoreFail();
        Toast.makeText(getContext(), s, Toast.LENGTH_SHORT).show();
    }
}
