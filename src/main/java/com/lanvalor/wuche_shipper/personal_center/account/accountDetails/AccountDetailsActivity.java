package com.lanvalor.wuche_shipper.personal_center.account.accountDetails;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.lanvalor.wuche_shipper.R;
import com.lanvalor.wuche_shipper.x_base.WCBaseActivity;

public class AccountDetailsActivity extends WCBaseActivity {
    SwipeRefreshLayout mSwipeRefreshLayout;
    RecyclerView mRecyclerView;
    LinearLayout mLinearLayout;
    TextView startTime;
    TextView endTime;
    TextView rightText;

    @Override
    protected int getContentViewX() {
        return R.layout.activity_account_details;
    }

    @Override
    protected void initView() {
        appBar("账户明细");
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
    }
}
