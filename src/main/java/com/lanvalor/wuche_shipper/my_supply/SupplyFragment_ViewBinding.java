/*
 * Attaches a SupplyFragment's tab strip, pager, SwipeRefreshLayout, RecyclerView and a
 * LinearLayout to its fields, and forwards taps on tv_waybill to the fragment's onClick. All
 * lookups search the given source view and throw if an id is missing or has the wrong type. unbind
 * nulls those fields, detaches the listener and clears target, so a second call throws.
 */
package com.lanvalor.wuche_shipper.my_supply;

import android.support.v4.view.ViewPager;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanvalor.wuche_shipper.R;
import com.flyco.tablayout.SlidingTabLayout;

public class SupplyFragment_ViewBinding<T extends SupplyFragment> implements Unbinder {
  protected T target;

  private View view2131231612;

  public SupplyFragment_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // Field names differ from ids here, as with mSlidingTabLayout from tab_layout, so renaming an
    // id means changing this lookup, not the field.
    target.mSlidingTabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'mSlidingTabLayout'", SlidingTabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.vp_viewPage, "field 'mViewPager'", ViewPager.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_layout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.default_img = Utils.findRequiredViewAsType(source, R.id.default_img, "field 'default_img'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_waybill, "method 'onClick'");
    view2131231612 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mSlidingTabLayout = null;
    target.mViewPager = null;
    target.mSwipeRefreshLayout = null;
    target.mRecyclerView = null;
    // After these are nulled, the fragment's code must not use them until a new binding is
    // created.
    target.default_img = null;

    view2131231612.setOnClickListener(null);
    view2131231612 = null;

    this.target = null;
  }
}
