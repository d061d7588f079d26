/*
 * Shows the user's invoice information as a paged list with pull-to-refresh, load-more, add, edit
 * and delete. Every request goes through mPresenter with the shared mParams and a code: 200 before
 * any adapter exists and 201 after for the first page, 202 for a further page, and 10 for a
 * delete. success builds the adapter, refresh replaces its rows, loadMore appends them and others
 * handles the delete reply. Deleting takes two steps that share mCode and mPosition: the row's
 * delete button stores them and opens a confirm popup, and confirming sends the request.
 */
package com.lanvalor.wuche_shipper.personal_center.general_information.invoice_information;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import com.lanvalor.wuche_shipper.R;
import com.lanvalor.wuche_shipper.common.UrlContent;
import com.lanvalor.wuche_shipper.x_base.WCBaseActivity;
import com.lanvalor.wuche_shipper.x_base.WCPopupWindow;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.xu.xbase.bases.BaseBean;
import com.xu.xbase.bases.BaseModelImpl;
import com.xu.xbase.bases.BasePopupWindow;
import com.xu.xbase.bases.BasePresenterImpl;
import com.xu.xbase.bases.BaseViewLoadingAndRefresh;
import com.xu.xbase.tools.JsonUtils;

import java.util.List;

import butterknife.BindView;
import butterknife.OnClick;

public class InvoiceInformationActivity extends WCBaseActivity implements BaseViewLoadingAndRefresh<String>
{
    @BindView(R.id.swipe_layout)
    SwipeRefreshLayout mSwipeRefreshLayout;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.default_img)
    LinearLayout mLinearLayout;
    /**
     * The last page loaded, starting at 1; reset to 1 on every resume and refresh.
     */
    private int page = 1;
    /**
     * Null until the first success builds it; this null check picks request code 200 over 201, and
     * failed skips load-more handling while it is null.
     */
    private InvoiceInformationAdapter mInvoiceInformationAdapter;
    private BasePresenterImpl mPresenter;
    private WCPopupWindow mWcPopupWindow;
    /**
     * Set when a row's delete button is tapped: mCode is the code sent for deletion, and mPosition
     * is the row that others removes once the server reports status 0.
     */
    private String mCode;
    private int mPosition;

    @Override
    protected int getContentViewX() {
        return R.layout.activity_invoice_information;
    }

    @Override
    protected void initView()
    {
        appBar("开票信息");
        mSwipeRefreshLayout.setOnRefreshListener(this);
        setRecycleViewLayoutManager(mRecyclerView);
        mPresenter = new BasePresenterImpl(this, this, new BaseModelImpl());
        mWcPopupWindow = new WCPopupWindow(this);
        mWcPopupWindow.setClickListener(new BasePopupWindow.ClickListener() {
            @Override
            public void onClickListener(Object o) {
                // Only the value "1" from the popup sends the delete; any other value sends
                // nothing.
                if(o.equals("1"))
                {
                    // mParams is shared with the list requests, so it is cleared to drop pageNum
                    // before codes is put.
                    mParams.clear();
                    mParams.put("codes", mCode);
                    mPresenter.deleteData(UrlContent.INVOICE_INFORMATION_URL, mParams, mHeaders, 10);
                }
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Every resume reloads page 1, so returning from AddInvoiceActivity after adding or
        // editing shows the current list.
        page = 1;
        showDialog();
        mParams.clear();
        mParams.put("pageNum",page);
        mPresenter.getData(UrlContent.INVOICE_INFORMATION_URL, mParams, mHeaders, mInvoiceInformationAdapter == null ? 200 : 201);
    }

    @OnClick(R.id.btn_addInvoice)
    @Override
    public void onClick(View view)
    {
        super.onClick(view);
        switch (view.getId())
        {
            case R.id.btn_addInvoice:
                openActivity(AddInvoiceActivity.class);
                break;
        }
    }

    @Override
    public void onRefresh()
    {
        // Same request as onResume but without the loading dialog, since the swipe indicator is
        // already showing.
        page = 1;
        mParams.clear();
        mParams.put("pageNum", page);
        mPresenter.getData(UrlContent.INVOICE_INFORMATION_URL, mParams, mHeaders, mInvoiceInformationAdapter == null ? 200 : 201);
    }

    @Override
    public void onLoadMoreRequested()
    {
        // The page is advanced once it has loaded; page 2 is asked for after page 1.
        mParams.clear();
        mParams.put("pageNum",page + 1);
        mPresenter.getData(UrlContent.INVOICE_INFORMATION_URL, mParams, mHeaders, 202);
    }

    @Override
    public void success(String s)
    {
        hideDialog();
        mSwipeRefreshLayout.setRefreshing(false);
        InvoiceInformationBean bean = JsonUtils.GsonToBean(s, InvoiceInformationBean.class);
        List<InvoiceInformationBean.RecordsBean> data = bean.getData().getRecords();
        // Each success makes a new adapter and sets its load-more and child-click listeners again,
        // replacing any earlier one.
        mInvoiceInformationAdapter = new InvoiceInformationAdapter(data);
        mRecyclerView.setAdapter(mInvoiceInformationAdapter);
        mInvoiceInformationAdapter.setOnLoadMoreListener(this,mRecyclerView);
        mInvoiceInformationAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener()
        {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position)
            {
                List<InvoiceInformationBean.RecordsBean> records = adapter.getData();
                switch (view.getId())
                {
                    case R.id.tv_delete:
                        mPosition = position;
                        mCode = records.get(position).getCode();
                        mWcPopupWindow.setShow("删除提醒","确定要删除此条开票信息吗？","","");
                        mWcPopupWindow.showAtLocation(mRecyclerView, Gravity.CENTER,0,0);
                        break;
                    case R.id.tv_modify:
                        // Edit passes the whole record to AddInvoiceActivity under the key "bean";
                        // the shared mBundle is cleared first.
                        mBundle.clear();
                        mBundle.putSerializable("bean",records.get(position));
                        openActivity(AddInvoiceActivity.class,mBundle);
                        break;
                }
            }
        });
        // A page of fewer than 10 rows is taken as the last one: 7 rows ends load-more, while
        // exactly 10 lets the next page be asked for, and that page may then return 0 rows.
        if(10 > data.size())
        {
            mInvoiceInformationAdapter.loadMoreEnd();
        }
        mLinearLayout.setVisibility(data.isEmpty() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void refresh(String s)
    {
        hideDialog();
        mSwipeRefreshLayout.setRefreshing(false);
        InvoiceInformationBean bean = JsonUtils.GsonToBean(s, InvoiceInformationBean.class);
        List<InvoiceInformationBean.RecordsBean> data = bean.getData().getRecords();
        mInvoiceInformationAdapter.setNewData(data);
        if(10 > data.size())
        {
            mInvoiceInformationAdapter.loadMoreEnd();
        }
        mLinearLayout.setVisibility(data.isEmpty() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void loadMore(String s)
    {
        InvoiceInformationBean bean = JsonUtils.GsonToBean(s, InvoiceInformationBean.class);
        List<InvoiceInformationBean.RecordsBean> data = bean.getData().getRecords();
        // page moves on only once a page has arrived, so a failed load-more leaves it unchanged
        // and the next try asks for the same pageNum.
        page++;
        mInvoiceInformationAdapter.addData(data);
        if(10 > data.size())
        {
            mInvoiceInformationAdapter.loadMoreEnd();
        } else
        {
            mInvoiceInformationAdapter.loadMoreComplete();
        }
        // the placeholder depends on the whole list, not on the page just loaded
        mLinearLayout.setVisibility(mInvoiceInformationAdapter.getData().isEmpty() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void failed(String s)
    {
        hideDialog();
        mSwipeRefreshLayout.setRefreshing(false);
        // Before the first success there is no adapter and no load-more in progress, so only the
        // dialog, the swipe indicator and the toast are handled.
        if(mInvoiceInformationAdapter != null)
        {
            mInvoiceInformationAdapter.loadMoreFail();
        }
        toastShow(s);
    }

    @Override
    public void others(String s, int code)
    {
        try
        {
            BaseBean bean = JsonUtils.GsonToBean(s, BaseBean.class);
            toastShow(bean.msg);
            // The toast shows the server message whatever the status; only status 0 removes the
            // stored row, and a reply that cannot be parsed is just printed.
            if(bean.status == 0)
            {
                mInvoiceInformationAdapter.remove(mPosition);
            }
        } catch (Exception e)
        {
            e.printStackTrace();
        }
    }
}
