package com.flyco.tablayout;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.flyco.tablayout.listener.OnTabSelectListener;

/**
 * Stand-in for the FlycoTabLayout library (not served by a registry): a row of text tabs, the selected one
 * white on blue, the others blue on white; a tap selects a tab and tells the listener. The tabs stand in one
 * row whatever orientation the layout's style gives.
 */
public class SegmentTabLayout extends LinearLayout {
    private OnTabSelectListener mListener;
    private int mCurrentTab;

    public SegmentTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    public void setTabData(String[] titles) {
        removeAllViews();
        for (int i = 0; i < titles.length; i++) {
            final int position = i;
            TextView tab = new TextView(getContext());
            tab.setText(titles[i]);
            tab.setGravity(Gravity.CENTER);
            tab.setPadding(0, 20, 0, 20);
            tab.setOnClickListener(v -> onTabClick(position));
            addView(tab, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
        }
        setCurrentTab(0);
    }

    private void onTabClick(int position) {
        if (position == mCurrentTab) {
            if (mListener != null) mListener.onTabReselect(position);
            return;
        }
        setCurrentTab(position);
        if (mListener != null) mListener.onTabSelect(position);
    }

    public void setCurrentTab(int position) {
        mCurrentTab = position;
        for (int i = 0; i < getChildCount(); i++) {
            TextView tab = (TextView) getChildAt(i);
            tab.setSelected(i == position);
            tab.setTextColor(i == position ? Color.WHITE : Color.rgb(33, 118, 255));
            tab.setBackgroundColor(i == position ? Color.rgb(33, 118, 255) : Color.WHITE);
        }
    }

    public int getCurrentTab() {
        return mCurrentTab;
    }

    public void setOnTabSelectListener(OnTabSelectListener listener) {
        mListener = listener;
    }
}
