package com.flyco.tablayout;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;

/**
 * Stand-in for the FlycoTabLayout library (not served by a registry): tabs that follow a ViewPager and
 * turn its pages when it has any.
 */
public class SlidingTabLayout extends SegmentTabLayout {
    private ViewPager mViewPager;

    public SlidingTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setViewPager(ViewPager viewPager, String[] titles) {
        mViewPager = viewPager;
        setTabData(titles);
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                setCurrentTab(position);
            }
        });
    }

    @Override
    void onTabClick(int position) {
        super.onTabClick(position);
        if (mViewPager.getAdapter() != null) mViewPager.setCurrentItem(position);
    }
}
