/*
 * Binds a certification form's views into a CertificationActivity. The constructor looks up every
 * id under source in one pass and stores 35 single views plus a list of sixteen TextViews in the
 * activity's fields. Eight views get a listener that forwards to onClick(View), and four of those
 * are also stored as fields. unbind() nulls all the fields, detaches the eight listeners through
 * the private view fields and clears target, after which another unbind() throws.
 */
package com.lanvalor.wuche_shipper.personal_center.account;

import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanvalor.wuche_shipper.R;

public class CertificationActivity_ViewBinding<T extends CertificationActivity> implements Unbinder {
  /**
   * The activity being filled; it is null once unbind() has run.
   */
  protected T target;

  private View view2131165800;

  private View view2131165829;

  private View view2131165833;

  private View view2131165301;

  private View view2131165137;

  private View view2131165293;

  private View view2131165295;

  private View view2131165297;

  /**
   * All binding happens here, in the order written; the first missing or mistyped view throws and
   * leaves the views before it already bound and listening.
   */
  public CertificationActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.et_identityNumber = Utils.findRequiredViewAsType(source, R.id.et_identityNumber, "field 'et_identityNumber'", EditText.class);
    // tv_accountCity is both a field and a click target, so it is found as a plain View, cast for
    // the field and kept in view2131165800 for unbind().
    view = Utils.findRequiredView(source, R.id.tv_accountCity, "field 'tv_accountCity' and method 'onClick'");
    target.tv_accountCity = Utils.castView(view, R.id.tv_accountCity, "field 'tv_accountCity'", TextView.class);
    view2131165800 = view;
    // Like every listener here, the anonymous class captures target and passes the tapped view to
    // the same onClick(View).
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The views from here through tv_idText2, apart from ll_image4, get no listener; each
    // findRequiredViewAsType call finds the id and checks the widget class, and fails with the
    // quoted field name if either check does not pass.
    target.tv_text1 = Utils.findRequiredViewAsType(source, R.id.tv_text1, "field 'tv_text1'", TextView.class);
    target.tv_text2 = Utils.findRequiredViewAsType(source, R.id.tv_text2, "field 'tv_text2'", TextView.class);
    target.tv_text3 = Utils.findRequiredViewAsType(source, R.id.tv_text3, "field 'tv_text3'", TextView.class);
    target.et_address = Utils.findRequiredViewAsType(source, R.id.et_address, "field 'et_address'", EditText.class);
    target.et_linkName = Utils.findRequiredViewAsType(source, R.id.et_linkName, "field 'et_linkName'", EditText.class);
    target.tv_authStatus = Utils.findRequiredViewAsType(source, R.id.tv_authStatus, "field 'tv_authStatus'", TextView.class);
    target.tv_text4 = Utils.findRequiredViewAsType(source, R.id.tv_text4, "field 'tv_text4'", TextView.class);
    target.et_companyName = Utils.findRequiredViewAsType(source, R.id.et_companyName, "field 'et_companyName'", EditText.class);
    target.et_businessLicenseImgNumber = Utils.findRequiredViewAsType(source, R.id.et_businessLicenseImgNumber, "field 'et_businessLicenseImgNumber'", EditText.class);
    target.ll_layout = Utils.findRequiredViewAsType(source, R.id.ll_layout, "field 'll_layout'", LinearLayout.class);
    // ll_image4 is the only one of the four ll_image views kept as a field; ll_image1 to ll_image3
    // further down get only a listener.
    view = Utils.findRequiredView(source, R.id.ll_image4, "field 'll_image4' and method 'onClick'");
    target.ll_image4 = Utils.castView(view, R.id.ll_image4, "field 'll_image4'", LinearLayout.class);
    view2131165829 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.et_legalName = Utils.findRequiredViewAsType(source, R.id.et_legalName, "field 'et_legalName'", EditText.class);
    target.et_legalNumber = Utils.findRequiredViewAsType(source, R.id.et_legalNumber, "field 'et_legalNumber'", EditText.class);
    target.ll_layout1 = Utils.findRequiredViewAsType(source, R.id.ll_layout1, "field 'll_layout1'", LinearLayout.class);
    target.et_branch = Utils.findRequiredViewAsType(source, R.id.et_branch, "field 'et_branch'", EditText.class);
    target.rl_layout = Utils.findRequiredViewAsType(source, R.id.rl_layout, "field 'rl_layout'", RelativeLayout.class);
    target.ll_layout2 = Utils.findRequiredViewAsType(source, R.id.ll_layout2, "field 'll_layout2'", LinearLayout.class);
    target.et_prefix = Utils.findRequiredViewAsType(source, R.id.et_prefix, "field 'et_prefix'", EditText.class);
    target.tv_text1_1 = Utils.findRequiredViewAsType(source, R.id.tv_text1_1, "field 'tv_text1_1'", TextView.class);
    target.tv_text2_1 = Utils.findRequiredViewAsType(source, R.id.tv_text2_1, "field 'tv_text2_1'", TextView.class);
    target.tv_text3_1 = Utils.findRequiredViewAsType(source, R.id.tv_text3_1, "field 'tv_text3_1'", TextView.class);
    target.tv_text4_1 = Utils.findRequiredViewAsType(source, R.id.tv_text4_1, "field 'tv_text4_1'", TextView.class);
    target.tv_idTime1 = Utils.findRequiredViewAsType(source, R.id.tv_idTime1, "field 'tv_idTime1'", TextView.class);
    target.tv_idText1 = Utils.findRequiredViewAsType(source, R.id.tv_idText1, "field 'tv_idText1'", TextView.class);
    target.tv_idTime2 = Utils.findRequiredViewAsType(source, R.id.tv_idTime2, "field 'tv_idTime2'", TextView.class);
    target.tv_idText2 = Utils.findRequiredViewAsType(source, R.id.tv_idText2, "field 'tv_idText2'", TextView.class);
    // cl_layout1 and cl_layout2 are ConstraintLayouts from the support constraint library, stored
    // and made clickable the same way as tv_accountCity.
    view = Utils.findRequiredView(source, R.id.cl_layout1, "field 'cl_layout1' and method 'onClick'");
    target.cl_layout1 = Utils.castView(view, R.id.cl_layout1, "field 'cl_layout1'", ConstraintLayout.class);
    view2131165833 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cl_layout2, "field 'cl_layout2' and method 'onClick'");
    target.cl_layout2 = Utils.castView(view, R.id.cl_layout2, "field 'cl_layout2'", ConstraintLayout.class);
    view2131165301 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Field names here differ from the ids: cbLongTerm reads cb_longTerm, cbLongTerm2 reads
    // cb_longTerm2 and linkPhone reads tv_linkPhone, so renaming a layout id means changing the
    // R.id reference, not the field.
    target.cbLongTerm = Utils.findRequiredViewAsType(source, R.id.cb_longTerm, "field 'cbLongTerm'", CheckBox.class);
    target.cbLongTerm2 = Utils.findRequiredViewAsType(source, R.id.cb_longTerm2, "field 'cbLongTerm2'", CheckBox.class);
    target.linkPhone = Utils.findRequiredViewAsType(source, R.id.tv_linkPhone, "field 'linkPhone'", TextView.class);
    target.tv_link = Utils.findRequiredViewAsType(source, R.id.tv_link, "field 'tv_link'", TextView.class);
    target.tv_account = Utils.findRequiredViewAsType(source, R.id.tv_account, "field 'tv_account'", TextView.class);
    // btn_save has no activity field; the found view lives only in view2131165137, whose sole use
    // is detaching the listener in unbind().
    view = Utils.findRequiredView(source, R.id.btn_save, "method 'onClick'");
    view2131165137 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // ll_image1 to ll_image3 follow the same listener-only pattern as btn_save.
    view = Utils.findRequiredView(source, R.id.ll_image1, "method 'onClick'");
    view2131165293 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_image2, "method 'onClick'");
    view2131165295 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_image3, "method 'onClick'");
    view2131165297 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // All sixteen lookups must succeed before listOf runs, so a missing tv id throws before tv is
    // assigned; the list keeps tv1 to tv16 in that order, so tv.get(0) is tv1 and tv.get(15) is
    // tv16.
    target.tv = Utils.listOf(
        Utils.findRequiredViewAsType(source, R.id.tv1, "field 'tv'", TextView.class),
        Utils.findRequiredViewAsType(source, R.id.tv2, "field 'tv'", TextView.class),
        Utils.findRequiredViewAsType(source, R.id.tv3, "field 'tv'", TextView.class),
        Utils.findRequiredViewAsType(source, R.id.tv4, "field 'tv'", TextView.class),
        Utils.findRequiredViewAsType(source, R.id.tv5, "field 'tv'", TextView.class),
        Utils.findRequiredViewAsType(source, R.id.tv6, "field 'tv'", TextView.class),
        Utils.findRequiredViewAsType(source, R.id.tv7, "field 'tv'", TextView.class),
        Utils.findRequiredViewAsType(source, R.id.tv8, "field 'tv'", TextView.class),
        Utils.findRequiredViewAsType(source, R.id.tv9, "field 'tv'", TextView.class),
        Utils.findRequiredViewAsType(source, R.id.tv10, "field 'tv'", TextView.class),
        Utils.findRequiredViewAsType(source, R.id.tv11, "field 'tv'", TextView.class),
        Utils.findRequiredViewAsType(source, R.id.tv12, "field 'tv'", TextView.class),
        Utils.findRequiredViewAsType(source, R.id.tv13, "field 'tv'", TextView.class),
        Utils.findRequiredViewAsType(source, R.id.tv14, "field 'tv'", TextView.class),
        Utils.findRequiredViewAsType(source, R.id.tv15, "field 'tv'", TextView.class),
        Utils.findRequiredViewAsType(source, R.id.tv16, "field 'tv'", TextView.class));
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A null target means an earlier unbind() already cleared everything; the second call fails
    // here rather than on the nulled view fields below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.et_identityNumber = null;
    target.tv_accountCity = null;
    target.tv_text1 = null;
    target.tv_text2 = null;
    target.tv_text3 = null;
    target.et_address = null;
    target.et_linkName = null;
    target.tv_authStatus = null;
    target.tv_text4 = null;
    target.et_companyName = null;
    target.et_businessLicenseImgNumber = null;
    target.ll_layout = null;
    target.ll_image4 = null;
    target.et_legalName = null;
    target.et_legalNumber = null;
    target.ll_layout1 = null;
    target.et_branch = null;
    target.rl_layout = null;
    target.ll_layout2 = null;
    target.et_prefix = null;
    target.tv_text1_1 = null;
    target.tv_text2_1 = null;
    target.tv_text3_1 = null;
    target.tv_text4_1 = null;
    target.tv_idTime1 = null;
    target.tv_idText1 = null;
    target.tv_idTime2 = null;
    target.tv_idText2 = null;
    target.cl_layout1 = null;
    target.cl_layout2 = null;
    target.cbLongTerm = null;
    target.cbLongTerm2 = null;
    target.linkPhone = null;
    target.tv_link = null;
    target.tv_account = null;
    // Dropping the list field releases the activity's hold on all sixteen TextViews at once; the
    // views themselves are left as they are.
    target.tv = null;

    // The activity fields are already null, so listeners are detached through the private view
    // fields; each listener held target, so removing it keeps the views from referencing the
    // activity.
    view2131165800.setOnClickListener(null);
    view2131165800 = null;
    view2131165829.setOnClickListener(null);
    view2131165829 = null;
    view2131165833.setOnClickListener(null);
    view2131165833 = null;
    view2131165301.setOnClickListener(null);
    view2131165301 = null;
    view2131165137.setOnClickListener(null);
    view2131165137 = null;
    view2131165293.setOnClickListener(null);
    view2131165293 = null;
    view2131165295.setOnClickListener(null);
    view2131165295 = null;
    view2131165297.setOnClickListener(null);
    view2131165297 = null;

    // Cleared last, so the guard at the top rejects any later unbind().
    this.target = null;
  }
}
