package com.flyco.tablayout.listener;

/**
 * Stand-in for the FlycoTabLayout library (not served by a registry).
 */
public interface OnTabSelectListener {
    void onTabSelect(int position);

    void onTabReselect(int position);
}
