package com.lanvalor.wuche_shipper.personal_center.account.withdrawalRecord;

import android.support.v4.view.ViewPager;

import com.lanvalor.wuche_shipper.R;
import com.lanvalor.wuche_shipper.common.UrlContent;
import com.lanvalor.wuche_shipper.personal_center.account.accountDetails.AccountDetailsActivity;
import com.lanvalor.wuche_shipper.x_base.PageUtils;
import com.flyco.tablayout.SlidingTabLayout;
import com.flyco.tablayout.listener.OnTabSelectListener;

/**
 * 交易记录、提现记录两个标签（记录的 type 为 1、2），按起止日期查询，tv_clear 清掉日期。"tab" 是打开时的标签。
 */
public class WithdrawalRecordActivity extends AccountDetailsActivity {
    SlidingTabLayout mSlidingTabLayout;
    ViewPager mViewPager;

    @Override
    protected int getContentViewX() {
        return R.layout.activity_withdrawal_record;
    }

    @Override
    protected void initView() {
        appBar("交易记录");
        mUrl = UrlContent.WITHDRAWAL_RECORD_URL;
        mSlidingTabLayout.setViewPager(mViewPager, new String[]{"交易记录", "提现记录"});
        mSlidingTabLayout.setCurrentTab(getIntent().getIntExtra("tab", 0));
        mSlidingTabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                onRefresh();
            }

            @Override
            public void onTabReselect(int position) {
            }
        });
        start(PageUtils.adapter("title", "amount", "time"));
    }

    @Override
    protected void putFilters() {
        super.putFilters();
        mParams.put("type", mSlidingTabLayout.getCurrentTab() + 1);
    }
}
