/*
 * Binds the image view and upload button of a ForgetUploadImageActivity layout to the target's
 * fields and sends clicks on both to its single onClick method, which must tell them apart by the
 * clicked view's id. unbind clears both fields, removes both listeners and drops the target; a
 * second call throws IllegalStateException.
 */
package com.lanvalor.wuche_shipper.personal_center.login_register;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanvalor.wuche_shipper.R;

public class ForgetUploadImageActivity_ViewBinding<T extends ForgetUploadImageActivity> implements Unbinder {
  protected T target;

  private View view2131230998;

  private View view2131230821;

  public ForgetUploadImageActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // Both views are required: a missing id, or a view that is not the expected type, fails here
    // in the constructor.
    view = Utils.findRequiredView(source, R.id.iv_image, "field 'iv_image' and method 'onClick'");
    target.iv_image = Utils.castView(view, R.id.iv_image, "field 'iv_image'", ImageView.class);
    view2131230998 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_uploadImg, "field 'btn_uploadImg' and method 'onClick'");
    target.btn_uploadImg = Utils.castView(view, R.id.btn_uploadImg, "field 'btn_uploadImg'", Button.class);
    view2131230821 = view;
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

    target.iv_image = null;
    target.btn_uploadImg = null;

    // Removing the listeners releases the target that each anonymous listener captured.
    view2131230998.setOnClickListener(null);
    view2131230998 = null;
    view2131230821.setOnClickListener(null);
    view2131230821 = null;

    this.target = null;
  }
}
