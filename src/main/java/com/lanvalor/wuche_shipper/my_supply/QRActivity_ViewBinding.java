/*
 * Binds QRActivity's image view to its field and sends taps on a save text view and on a container
 * to the activity's onClick. Only iv_image is stored on the activity. The two clickable views live
 * in this binding so unbind can detach them, and unbind may run only once.
 */
package com.lanvalor.wuche_shipper.my_supply;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanvalor.wuche_shipper.R;

public class QRActivity_ViewBinding<T extends QRActivity> implements Unbinder {
  protected T target;

  private View view2131231538;

  private View view2131230841;

  public QRActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.iv_image = Utils.findRequiredViewAsType(source, R.id.iv_image, "field 'iv_image'", ImageView.class);
    // Bound for its click only, so no cast is needed and the activity gets no field for it.
    view = Utils.findRequiredView(source, R.id.tv_save, "method 'onClick'");
    view2131231538 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.cl_layout, "method 'onClick'");
    view2131230841 = view;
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

    view2131231538.setOnClickListener(null);
    view2131231538 = null;
    view2131230841.setOnClickListener(null);
    view2131230841 = null;

    this.target = null;
  }
}
