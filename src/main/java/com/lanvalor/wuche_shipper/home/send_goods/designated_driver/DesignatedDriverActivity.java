/*
 * Hosts two DriverFragment instances in one container and swaps between them with a two-tab
 * segment control. The first fragment gets often set to 1, the second an empty often. Both are
 * added at once with the second hidden, so switching tabs only shows one and hides the other, and
 * each keeps its own list and selection.
 */
package com.lanvalor.wuche_shipper.home.send_goods.designated_driver;

import android.os.Bundle;

import com.lanvalor.wuche_shipper.R;
import com.lanvalor.wuche_shipper.x_base.WCBaseActivity;
import com.flyco.tablayout.SegmentTabLayout;
import com.flyco.tablayout.listener.OnTabSelectListener;

/**
 * Designated driver: tabs of frequent and of all drivers, a DriverFragment each. The chosen driver returns with
 * result code 112, "name" and "code".
 */
public class DesignatedDriverActivity extends WCBaseActivity {
    SegmentTabLayout mSegmentTabLayout;
    private final DriverFragment[] mFragments = new DriverFragment[2];

    @Override
    protected int getContentViewX() {
        return R.layout.activity_designated_driver;
    }

    @Override
    protected void initView() {
        appBar("指定司机");
        for (int i = 0; i < mFragments.length; i++) {
            Bundle bundle = new Bundle();
            // Frequent drivers are those whose often is 1.
            bundle.putString("often", i == 0 ? "1" : "");
            mFragments[i] = new DriverFragment();
            mFragments[i].setArguments(bundle);
        }
        // Adding both fragments at once gives each its view now, so each loads its list at start
        // rather than on its first tab switch.
        getSupportFragmentManager().beginTransaction().add(R.id.fl_container, mFragments[0]).add(R.id.fl_container, mFragments[1])
                .hide(mFragments[1]).commit();
        mSegmentTabLayout.setTabData(new String[]{"常用司机", "全部司机"});
        mSegmentTabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // 1 - position is the other tab, which holds only while there are exactly two
                // fragments.
                getSupportFragmentManager().beginTransaction().show(mFragments[position]).hide(mFragments[1 - position]).commit();
            }

            @Override
            public void onTabReselect(int position) {
            }
        });
    }
}
