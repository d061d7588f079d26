/*
 * Reuses the account-details paged list against WITHDRAWAL_RECORD_URL, with two tabs that share
 * one list. Choosing a tab reloads page 1, and putFilters adds the current tab to the dates. mUrl
 * is set before start() because start ends with a load.
 */
package com.lanvalor.wuche_shipper.personal_center.account.withdrawalRecord;

import android.support.v4.view.ViewPager;

import com.lanvalor.wuche_shipper.R;
import com.lanvalor.wuche_shipper.common.UrlContent;
import com.lanvalor.wuche_shipper.personal_center.account.accountDetails.AccountDetailsActivity;
import com.lanvalor.wuche_shipper.x_base.PageUtils;
import com.flyco.tablayout.SlidingTabLayout;
import com.flyco.tablayout.listener.OnTabSelectListener;

/**
 * Tabs of transaction and withdrawal records (type 1 and 2) between two dates; tv_clear clears the dates.
 * "tab" is the tab it opens on.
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
        // Set before the listener is attached, so choosing the opening tab triggers no refresh;
        // start() below performs the single first load.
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
        // The tab index is shifted by one: tab 0 sends type 1 and tab 1 sends type 2. The dates
        // come from super.putFilters.
        mParams.put("type", mSlidingTabLayout.getCurrentTab() + 1);
    }
}
