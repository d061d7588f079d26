/*
 * Binds an account screen's views into an AccountActivity. The constructor stores five widgets
 * found under source in the activity's fields and attaches a listener that forwards to
 * onClick(View) on four views; unbind() reverses both and drops the target. ll_bankBalance is the
 * one view that is both stored and clickable. The other three clickable rows get only a listener,
 * kept in a private field so unbind() can remove it.
 */
package com.lanvalor.wuche_shipper.personal_center.account;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanvalor.wuche_shipper.R;

public class AccountActivity_ViewBinding<T extends AccountActivity> implements Unbinder {
  protected T target;

  private View view2131165822;

  private View view2131165812;

  private View view2131165824;

  private View view2131165813;

  public AccountActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.tv_money = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tv_money'", TextView.class);
    target.tv_platformBalance = Utils.findRequiredViewAsType(source, R.id.tv_platformBalance, "field 'tv_platformBalance'", TextView.class);
    target.tv_bankBalance = Utils.findRequiredViewAsType(source, R.id.tv_bankBalance, "field 'tv_bankBalance'", TextView.class);
    target.ll_layout = Utils.findRequiredViewAsType(source, R.id.ll_layout, "field 'll_layout'", LinearLayout.class);
    // Looked up once as a plain View, so the same reference can be cast into ll_bankBalance and
    // also kept in view2131165822 for unbind().
    view = Utils.findRequiredView(source, R.id.ll_bankBalance, "field 'll_bankBalance' and method 'onClick'");
    target.ll_bankBalance = Utils.castView(view, R.id.ll_bankBalance, "field 'll_bankBalance'", LinearLayout.class);
    view2131165822 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // No activity field for this row; the only reference kept is view2131165812, used solely to
    // detach the listener later.
    view = Utils.findRequiredView(source, R.id.ll_transaction_record, "method 'onClick'");
    view2131165812 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_accountDetails, "method 'onClick'");
    view2131165824 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_withdrawalRecord, "method 'onClick'");
    view2131165813 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind() fails here, since the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tv_money = null;
    target.tv_platformBalance = null;
    target.tv_bankBalance = null;
    target.ll_layout = null;
    target.ll_bankBalance = null;

    // Listeners are reached through the private view copies, not the activity fields nulled above,
    // so clearing the fields first does not lose them.
    view2131165822.setOnClickListener(null);
    view2131165822 = null;
    view2131165812.setOnClickListener(null);
    view2131165812 = null;
    view2131165824.setOnClickListener(null);
    view2131165824 = null;
    view2131165813.setOnClickListener(null);
    view2131165813 = null;

    // Cleared last, so the null check above guards every later call.
    this.target = null;
  }
}
