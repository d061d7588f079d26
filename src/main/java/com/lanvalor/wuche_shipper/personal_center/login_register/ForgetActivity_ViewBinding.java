/*
 * Binds the views of a password-reset layout to the fields of a ForgetActivity and wires seven
 * clickable views to its single onClick method through ButterKnife. The constructor finds each
 * view in source by id and stores it in the target. It also keeps every clickable view in a
 * private field so that unbind can detach its listener later. unbind reverses the constructor: it
 * clears the target's fields, removes all seven listeners and drops the target, and it may run
 * only once per binding.
 */
package com.lanvalor.wuche_shipper.personal_center.login_register;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanvalor.wuche_shipper.R;

/**
 * The type parameter lets a subclass of ForgetActivity be bound by the same code. Because the
 * fields are assigned directly on target, they must be visible within this package.
 */
public class ForgetActivity_ViewBinding<T extends ForgetActivity> implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind treats null here as a sign that it has already
   * run.
   */
  protected T target;

  /**
   * One such field is kept for each clickable view, including views the target has no field for,
   * so that unbind can remove the listener set on it.
   */
  private View view2131230803;

  private View view2131231037;

  private View view2131230813;

  private View view2131231050;

  private View view2131231051;

  private View view2131231052;

  private View view2131231053;

  /**
   * Every lookup is required: when source has no view with an id, ButterKnife raises an error
   * naming the quoted field or method, so a layout missing any of these ids fails here rather than
   * at first use.
   */
  public ForgetActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.checkbox = Utils.findRequiredViewAsType(source, R.id.checkbox, "field 'checkbox'", CheckBox.class);
    target.ll_originalPhone = Utils.findRequiredViewAsType(source, R.id.ll_originalPhone, "field 'll_originalPhone'", LinearLayout.class);
    target.et_originalPhone = Utils.findRequiredViewAsType(source, R.id.et_originalPhone, "field 'et_originalPhone'", EditText.class);
    target.et_newPhone = Utils.findRequiredViewAsType(source, R.id.et_newPhone, "field 'et_newPhone'", EditText.class);
    target.ll_layout = Utils.findRequiredViewAsType(source, R.id.ll_layout, "field 'll_layout'", LinearLayout.class);
    // The view is found untyped and then cast because the same View serves both as the target's
    // Button field and as the listener holder; castView fails if the view is not a Button.
    view = Utils.findRequiredView(source, R.id.btn_getVerificationCode, "field 'btn_getVerificationCode' and method 'onClick'");
    target.btn_getVerificationCode = Utils.castView(view, R.id.btn_getVerificationCode, "field 'btn_getVerificationCode'", Button.class);
    view2131230803 = view;
    // Each listener forwards to the same onClick, so target.onClick must tell the views apart by
    // v's id. The debouncing base class ignores a click that arrives before the previous click's
    // re-enable step has run.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.et_verificationCode = Utils.findRequiredViewAsType(source, R.id.et_verificationCode, "field 'et_verificationCode'", EditText.class);
    target.et_newPassword1 = Utils.findRequiredViewAsType(source, R.id.et_newPassword1, "field 'et_newPassword1'", EditText.class);
    target.et_newPassword2 = Utils.findRequiredViewAsType(source, R.id.et_newPassword2, "field 'et_newPassword2'", EditText.class);
    target.tv_text1 = Utils.findRequiredViewAsType(source, R.id.tv_text1, "field 'tv_text1'", TextView.class);
    target.tv_text2 = Utils.findRequiredViewAsType(source, R.id.tv_text2, "field 'tv_text2'", TextView.class);
    target.tv_text3 = Utils.findRequiredViewAsType(source, R.id.tv_text3, "field 'tv_text3'", TextView.class);
    target.tv_text4 = Utils.findRequiredViewAsType(source, R.id.tv_text4, "field 'tv_text4'", TextView.class);
    target.cb_show_password = Utils.findRequiredViewAsType(source, R.id.cb_show_password, "field 'cb_show_password'", CheckBox.class);
    target.tv_branch = Utils.findRequiredViewAsType(source, R.id.tv_branch, "field 'tv_branch'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_branch, "field 'll_branch' and method 'onClick'");
    target.ll_branch = Utils.castView(view, R.id.ll_branch, "field 'll_branch'", LinearLayout.class);
    view2131231037 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // btn_resetPassword and the four ll_image views get only a listener, with no target field, so
    // the private field is the only reference unbind has to them.
    view = Utils.findRequiredView(source, R.id.btn_resetPassword, "method 'onClick'");
    view2131230813 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_image1, "method 'onClick'");
    view2131231050 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_image2, "method 'onClick'");
    view2131231051 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_image3, "method 'onClick'");
    view2131231052 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_image4, "method 'onClick'");
    view2131231053 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  /**
   * Call at most once; a second call throws because target is already null. After this call the
   * target's view fields are null, so target code that runs later must not use them.
   */
  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.checkbox = null;
    target.ll_originalPhone = null;
    target.et_originalPhone = null;
    target.et_newPhone = null;
    target.ll_layout = null;
    target.btn_getVerificationCode = null;
    target.et_verificationCode = null;
    target.et_newPassword1 = null;
    target.et_newPassword2 = null;
    target.tv_text1 = null;
    target.tv_text2 = null;
    target.tv_text3 = null;
    target.tv_text4 = null;
    target.cb_show_password = null;
    target.tv_branch = null;
    target.ll_branch = null;

    // Clearing the listeners stops the views from holding the anonymous listeners, each of which
    // captures target.
    view2131230803.setOnClickListener(null);
    view2131230803 = null;
    view2131231037.setOnClickListener(null);
    view2131231037 = null;
    view2131230813.setOnClickListener(null);
    view2131230813 = null;
    view2131231050.setOnClickListener(null);
    view2131231050 = null;
    view2131231051.setOnClickListener(null);
    view2131231051 = null;
    view2131231052.setOnClickListener(null);
    view2131231052 = null;
    view2131231053.setOnClickListener(null);
    view2131231053 = null;

    // Cleared last so that the null check above catches a repeated call.
    this.target = null;
  }
}
