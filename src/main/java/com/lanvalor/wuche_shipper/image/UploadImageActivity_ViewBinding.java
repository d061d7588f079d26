/*
 * Binds an UploadImageActivity's image view and upload button to its fields and sends taps on
 * either to the activity's single onClick, which receives the tapped view. Binding happens once in
 * the constructor. unbind clears the fields, then detaches both listeners, and a second call
 * throws.
 */
package com.lanvalor.wuche_shipper.image;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanvalor.wuche_shipper.R;

public class UploadImageActivity_ViewBinding<T extends UploadImageActivity> implements Unbinder {
  protected T target;

  /**
   * Both view fields exist only so unbind can remove the listeners; nothing else in this class
   * reads them.
   */
  private View view2131230998;

  private View view2131230821;

  public UploadImageActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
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
    // A null target means unbind already ran, so a repeat call fails here instead of dereferencing
    // the already nulled view fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.iv_image = null;
    target.btn_uploadImg = null;

    view2131230998.setOnClickListener(null);
    view2131230998 = null;
    view2131230821.setOnClickListener(null);
    view2131230821 = null;

    this.target = null;
  }
}
