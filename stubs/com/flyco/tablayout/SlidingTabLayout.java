package com.flyco.tablayout;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;

/**
 * Stand-in for the FlycoTabLayout library (not served by a registry): the app's pagers hold no pages, so
 * setViewPager only sets the tabs.
 */
public class SlidingTabLayout extends SegmentTabLayout {
    public SlidingTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setViewPager(ViewPager viewPager, String[] titles) {
        setTabData(titles);
    }
}
