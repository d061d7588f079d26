/*
 * Wires the three row layouts of a GeneralInformationActivity so that a click on any of them calls
 * the activity's single onClick, which must tell them apart by view id. No views are stored in the
 * activity; the binding keeps the three clickable views itself so unbind can remove their
 * listeners and then drop target, after which another unbind throws.
 */
package com.lanvalor.wuche_shipper.personal_center.general_information;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanvalor.wuche_shipper.R;

public class GeneralInformationActivity_ViewBinding<T extends GeneralInformationActivity> implements Unbinder {
  protected T target;

  /**
   * Each of these three fields holds one row view only so that its listener can be cleared in
   * unbind.
   */
  private View view2131296851;

  private View view2131296852;

  private View view2131296853;

  public GeneralInformationActivity_ViewBinding(final T target, View source) {
    this.target = target;

    view2131296851 = Utils.findRequiredView(source, R.id.rl_layout1, "method 'onClick'");
    view2131296851.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view2131296852 = Utils.findRequiredView(source, R.id.rl_layout2, "method 'onClick'");
    view2131296852.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view2131296853 = Utils.findRequiredView(source, R.id.rl_layout3, "method 'onClick'");
    view2131296853.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    view2131296851.setOnClickListener(null);
    view2131296851 = null;
    view2131296852.setOnClickListener(null);
    view2131296852 = null;
    view2131296853.setOnClickListener(null);
    view2131296853 = null;

    this.target = null;
  }
}
