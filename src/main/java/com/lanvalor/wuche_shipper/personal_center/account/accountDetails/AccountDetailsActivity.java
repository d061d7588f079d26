/*
 * Shows a paged list of entries fetched from mUrl, with swipe to refresh and load more. start()
 * wires the adapter, both listeners and the presenter, then loads page 1. onRefresh resets page to
 * 1 and onLoadMoreRequested raises it; both go through load(), which rebuilds mParams from pageNum
 * plus whatever putFilters adds. The reply reaches success, which passes the parsed records and
 * the current page to PageUtils.show. Subclasses set mUrl before calling start() and override
 * putFilters to change what is sent.
 */
package com.lanvalor.wuche_shipper.personal_center.account.accountDetails;

import android.app.DatePickerDialog;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lanvalor.wuche_shipper.R;
import com.lanvalor.wuche_shipper.common.UrlContent;
import com.lanvalor.wuche_shipper.home.send_goods.RecordBean;
import com.lanvalor.wuche_shipper.x_base.PageUtils;
import com.lanvalor.wuche_shipper.x_base.PickerUtils;
import com.lanvalor.wuche_shipper.x_base.WCBaseActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.xu.xbase.bases.BaseModelImpl;
import com.xu.xbase.bases.BasePresenterImpl;
import com.xu.xbase.bases.BaseViewLoadingAndRefresh;

import java.util.Map;

/**
 * Account details: pages of entries between two dates, with refresh and load more. The records and contracts
 * are such lists too and extend this screen, so its list views are public.
 */
public class AccountDetailsActivity extends WCBaseActivity implements BaseViewLoadingAndRefresh<String> {
    public SwipeRefreshLayout mSwipeRefreshLayout;
    public RecyclerView mRecyclerView;
    public LinearLayout mLinearLayout;
    public TextView startTime;
    public TextView endTime;
    TextView rightText;
    protected BaseQuickAdapter<Map<String, String>, BaseViewHolder> mAdapter;
    /**
     * Read on every load(), so a subclass must assign its own URL before start() triggers the
     * first request.
     */
    protected String mUrl = UrlContent.ACCOUNT_DETAILS_URL;
    private BasePresenterImpl mPresenter;
    /**
     * The page last requested; success passes it on so page 1 replaces the rows and any higher
     * page appends to them.
     */
    private int page = 1;

    @Override
    protected int getContentViewX() {
        return R.layout.activity_account_details;
    }

    @Override
    protected void initView() {
        appBar("账户明细");
        rightText.setText("查询");
        start(PageUtils.adapter("title", "amount", "time"));
    }

    /**
     * Call once from initView: mPresenter is created here, and the closing onRefresh already sends
     * page 1 with the current mUrl and filters.
     */
    protected void start(BaseQuickAdapter<Map<String, String>, BaseViewHolder> adapter) {
        mAdapter = adapter;
        mSwipeRefreshLayout.setOnRefreshListener(this);
        setRecycleViewLayoutManager(mRecyclerView);
        mAdapter.setOnLoadMoreListener(this, mRecyclerView);
        mRecyclerView.setAdapter(mAdapter);
        mPresenter = new BasePresenterImpl(this, this, new BaseModelImpl());
        onRefresh();
    }

    /**
     * The filters: the start and end dates.
     */
    protected void putFilters() {
        mParams.put("startTime", startTime.getText().toString());
        mParams.put("endTime", endTime.getText().toString());
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()) {
            case R.id.ll_startLayout:
            case R.id.ll_endLayout:
                // The tapped row decides which TextView receives the date: ll_startLayout gives
                // startTime, ll_endLayout gives endTime.
                DatePickerDialog dialog = PickerUtils.pickDate(this, view.getId() == R.id.ll_startLayout ? startTime : endTime);
                // The records have no query button, so a chosen date reloads them.
                if (rightText == null) dialog.setOnDismissListener(d -> onRefresh());
                break;
            case R.id.tv_clear:
                // Clearing both dates makes the following reload send empty startTime and endTime
                // values.
                startTime.setText("");
                endTime.setText("");
                onRefresh();
                break;
            case R.id.tv_right_text:
            case R.id.iv_search:
                onRefresh();
                break;
        }
    }

    @Override
    public void onRefresh() {
        // Resetting before load() makes the request carry pageNum 1, so success replaces the list
        // instead of appending.
        page = 1;
        load();
    }

    @Override
    public void onLoadMoreRequested() {
        page++;
        load();
    }

    private void load() {
        // Cleared first so keys from an earlier request do not carry over; pageNum goes in before
        // the subclass filters. After two load-mores the request holds pageNum 3 plus the filters.
        mParams.clear();
        mParams.put("pageNum", page);
        putFilters();
        mPresenter.getData(mUrl, mParams, mHeaders, 200);
    }

    @Override
    public void success(String s) {
        // The same page value that was sent picks replace or append; for example, page 2 appends
        // its rows to those of page 1.
        PageUtils.show(mAdapter, RecordBean.records(s), page, mSwipeRefreshLayout, mLinearLayout);
    }

    @Override
    public void failed(String s) {
        mSwipeRefreshLayout.setRefreshing(false);
        // Undoes the increment from onLoadMoreRequested so the next load more asks for the same
        // page again; for example, a failed page 3 sets page back to 2, and the retry requests 3.
        // A failed page 1 stays at 1.
        if (page > 1) page--;
        mAdapter.loadMoreFail();
        toastShow(s);
    }
}
