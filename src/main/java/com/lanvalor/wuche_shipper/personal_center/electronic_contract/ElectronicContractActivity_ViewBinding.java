/*
 * Connects an ElectronicContractActivity to its layout: the constructor finds each required view
 * by id in source, casts it into the activity's fields, and sends clicks on the search icon to the
 * activity's onClick, while unbind reverses all of this. The binding holds target only between
 * construction and unbind, and the null target that unbind leaves is what makes a second unbind
 * fail.
 */
package com.lanvalor.wuche_shipper.personal_center.electronic_contract;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanvalor.wuche_shipper.R;

public class ElectronicContractActivity_ViewBinding<T extends ElectronicContractActivity> implements Unbinder {
  protected T target;

  /**
   * Kept so unbind can detach the search icon's click listener.
   */
  private View view2131296501;

  public ElectronicContractActivity_ViewBinding(final T target, View source) {
    this.target = target;

    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_layout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mLinearLayout = Utils.findRequiredViewAsType(source, R.id.default_img, "field 'mLinearLayout'", LinearLayout.class);
    target.et_searchContent = Utils.findRequiredViewAsType(source, R.id.et_searchContent, "field 'et_searchContent'", EditText.class);
    view2131296501 = Utils.findRequiredView(source, R.id.iv_search, "method 'onClick'");
    view2131296501.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A null target means unbind already ran, so a repeat call throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mSwipeRefreshLayout = null;
    target.mRecyclerView = null;
    target.mLinearLayout = null;
    target.et_searchContent = null;

    view2131296501.setOnClickListener(null);
    view2131296501 = null;

    this.target = null;
  }
}
