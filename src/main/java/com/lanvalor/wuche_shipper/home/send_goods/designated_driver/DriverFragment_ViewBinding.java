/*
 * Binds the driver list fragment's refresh layout, list, search box and empty-state layout to
 * fields of a DriverFragment. It forwards clicks on the confirm button and the search label to the
 * fragment's onClick. The fragment must pass the view it inflated as source. It must call unbind
 * once, when that view is discarded, since a second call throws.
 */
package com.lanvalor.wuche_shipper.home.send_goods.designated_driver;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanvalor.wuche_shipper.R;

public class DriverFragment_ViewBinding<T extends DriverFragment> implements Unbinder {
  protected T target;

  private View viewBtnDetermine;

  private View viewTvSearch;

  public DriverFragment_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_layout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.et_searchContent = Utils.findRequiredViewAsType(source, R.id.et_searchContent, "field 'et_searchContent'", EditText.class);
    // The field name does not follow the id: mLinearLayout holds the LinearLayout whose id is
    // default_img.
    target.mLinearLayout = Utils.findRequiredViewAsType(source, R.id.default_img, "field 'mLinearLayout'", LinearLayout.class);
    // Both click views share one onClick on the fragment, so it must branch on v's id. The
    // debouncing listener lets only one of two rapid taps through.
    view = Utils.findRequiredView(source, R.id.btn_determine, "method 'onClick'");
    viewBtnDetermine = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_search, "method 'onClick'");
    viewTvSearch = view;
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

    target.mSwipeRefreshLayout = null;
    target.mRecyclerView = null;
    target.et_searchContent = null;
    target.mLinearLayout = null;

    // Detaching each listener drops the reference to the fragment that it captured.
    viewBtnDetermine.setOnClickListener(null);
    viewBtnDetermine = null;
    viewTvSearch.setOnClickListener(null);
    viewTvSearch = null;

    this.target = null;
  }
}
