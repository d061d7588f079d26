/*
 * Connects the views of a WithdrawalRecordActivity layout, including a sliding tab strip and view
 * pager, to the activity's fields and sends clicks on three views to its onClick. The constructor
 * resolves every view by id under source, and a missing or mistyped required view makes the lookup
 * throw. The three click targets are bound only for clicks and never stored on the activity, so
 * they are kept in this binding's own fields. unbind nulls the activity fields, removes the
 * listeners and clears target, and a second call throws IllegalStateException.
 */
package com.lanvalor.wuche_shipper.personal_center.account.withdrawalRecord;

import android.support.v4.view.ViewPager;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanvalor.wuche_shipper.R;
import com.flyco.tablayout.SlidingTabLayout;

public class WithdrawalRecordActivity_ViewBinding<T extends WithdrawalRecordActivity> implements Unbinder {
  protected T target;

  private View view2131231046;

  private View view2131231097;

  private View view2131231379;

  public WithdrawalRecordActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // SlidingTabLayout comes from an external tab library, so the cast checks against that type
    // rather than a platform view.
    target.mSlidingTabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'mSlidingTabLayout'", SlidingTabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.vp_viewPage, "field 'mViewPager'", ViewPager.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_layout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mLinearLayout = Utils.findRequiredViewAsType(source, R.id.default_img, "field 'mLinearLayout'", LinearLayout.class);
    target.startTime = Utils.findRequiredViewAsType(source, R.id.tv_startTime, "field 'startTime'", TextView.class);
    target.endTime = Utils.findRequiredViewAsType(source, R.id.tv_endTime, "field 'endTime'", TextView.class);
    // The start and end date rows and the clear view share one onClick, which must tell them apart
    // by view id.
    view = Utils.findRequiredView(source, R.id.ll_endLayout, "method 'onClick'");
    view2131231046 = view;
    // Debouncing lets only the first of several rapid taps through until the listener's reset
    // runs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_startLayout, "method 'onClick'");
    view2131231097 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_clear, "method 'onClick'");
    view2131231379 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Nulling target first makes this method one-shot: any later call sees null and throws.
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSlidingTabLayout = null;
    target.mViewPager = null;
    target.mSwipeRefreshLayout = null;
    target.mRecyclerView = null;
    target.mLinearLayout = null;
    target.startTime = null;
    target.endTime = null;

    // Listeners are detached so that views outliving the activity do not keep it reachable through
    // the captured target.
    view2131231046.setOnClickListener(null);
    view2131231046 = null;
    view2131231097.setOnClickListener(null);
    view2131231097 = null;
    view2131231379.setOnClickListener(null);
    view2131231379 = null;
  }
}
