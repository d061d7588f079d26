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
 * 账户明细：按起止日期分页查询，可刷新、加载更多。交易记录和电子合同也是这样的分页列表，沿用这个页面，所以列表控件是 public 的。
 */
public class AccountDetailsActivity extends WCBaseActivity implements BaseViewLoadingAndRefresh<String> {
    public SwipeRefreshLayout mSwipeRefreshLayout;
    public RecyclerView mRecyclerView;
    public LinearLayout mLinearLayout;
    public TextView startTime;
    public TextView endTime;
    TextView rightText;
    protected BaseQuickAdapter<Map<String, String>, BaseViewHolder> mAdapter;
    protected String mUrl = UrlContent.ACCOUNT_DETAILS_URL;
    private BasePresenterImpl mPresenter;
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
     * 查询条件：起止日期。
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
                DatePickerDialog dialog = PickerUtils.pickDate(this, view.getId() == R.id.ll_startLayout ? startTime : endTime);
                // 交易记录没有查询按钮，选好日期就查
                if (rightText == null) dialog.setOnDismissListener(d -> onRefresh());
                break;
            case R.id.tv_clear:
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
        page = 1;
        load();
    }

    @Override
    public void onLoadMoreRequested() {
        page++;
        load();
    }

    private void load() {
        mParams.clear();
        mParams.put("pageNum", page);
        putFilters();
        mPresenter.getData(mUrl, mParams, mHeaders, 200);
    }

    @Override
    public void success(String s) {
        PageUtils.show(mAdapter, RecordBean.records(s), page, mSwipeRefreshLayout, mLinearLayout);
    }

    @Override
    public void failed(String s) {
        mSwipeRefreshLayout.setRefreshing(false);
        toastShow(s);
    }
}
