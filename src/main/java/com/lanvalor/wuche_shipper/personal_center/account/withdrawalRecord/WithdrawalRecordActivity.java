package com.lanvalor.wuche_shipper.personal_center.account.withdrawalRecord;

import android.support.v4.view.ViewPager;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.flyco.tablayout.SlidingTabLayout;
import com.lanvalor.wuche_shipper.R;
import com.lanvalor.wuche_shipper.x_base.WCBaseActivity;

public class WithdrawalRecordActivity extends WCBaseActivity {
    SlidingTabLayout mSlidingTabLayout;
    ViewPager mViewPager;
    SwipeRefreshLayout mSwipeRefreshLayout;
    RecyclerView mRecyclerView;
    LinearLayout mLinearLayout;
    TextView startTime;
    TextView endTime;

    @Override
    protected int getContentViewX() {
        return R.layout.activity_withdrawal_record;
    }

    @Override
    protected void initView() {
        appBar("交易记录");
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
    }
}
