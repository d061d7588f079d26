/*
 * Binds the industry picker's four lists, two divider views and the right-hand text to fields of
 * an IndustryActivity, and routes clicks on that text to its onClick. The constructor needs the
 * inflated layout as source. unbind nulls the fields and removes the listener, and it throws if
 * called again.
 */
package com.lanvalor.wuche_shipper.home.send_goods.industry;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanvalor.wuche_shipper.R;

public class IndustryActivity_ViewBinding<T extends IndustryActivity> implements Unbinder {
  protected T target;

  private View viewTvRightText;

  public IndustryActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.recycler_view1 = Utils.findRequiredViewAsType(source, R.id.recycler_view1, "field 'recycler_view1'", RecyclerView.class);
    target.recycler_view2 = Utils.findRequiredViewAsType(source, R.id.recycler_view2, "field 'recycler_view2'", RecyclerView.class);
    target.recycler_view3 = Utils.findRequiredViewAsType(source, R.id.recycler_view3, "field 'recycler_view3'", RecyclerView.class);
    target.recycler_view4 = Utils.findRequiredViewAsType(source, R.id.recycler_view4, "field 'recycler_view4'", RecyclerView.class);
    // view_line and view_line1 are stored as plain View with no cast, so any widget type at those
    // ids is accepted.
    target.view_line = Utils.findRequiredView(source, R.id.view_line, "field 'view_line'");
    target.view_line1 = Utils.findRequiredView(source, R.id.view_line1, "field 'view_line1'");
    // tv_right_text is found once and serves as both the field and the click host. It is also kept
    // in viewTvRightText so unbind can reach it.
    view = Utils.findRequiredView(source, R.id.tv_right_text, "field 'tv_right_text' and method 'onClick'");
    target.tv_right_text = Utils.castView(view, R.id.tv_right_text, "field 'tv_right_text'", TextView.class);
    viewTvRightText = view;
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

    target.recycler_view1 = null;
    target.recycler_view2 = null;
    target.recycler_view3 = null;
    target.recycler_view4 = null;
    target.view_line = null;
    target.view_line1 = null;
    target.tv_right_text = null;

    // Removing the listener releases the activity reference it captured.
    viewTvRightText.setOnClickListener(null);
    viewTvRightText = null;

    this.target = null;
  }
}
