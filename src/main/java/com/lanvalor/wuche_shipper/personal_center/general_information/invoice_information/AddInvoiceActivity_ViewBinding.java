/*
 * Binds the add-invoice form of an AddInvoiceActivity. The text inputs, checkbox, two images and
 * two layouts become plain fields, while the bank name, type name and receiver name texts and the
 * save button are both fields and click sources routed to the activity's onClick. The constructor
 * fills every field before returning, so the activity can use them from then on. unbind nulls the
 * fields, detaches the four listeners and drops target, after which a further unbind throws.
 */
package com.lanvalor.wuche_shipper.personal_center.general_information.invoice_information;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanvalor.wuche_shipper.R;

public class AddInvoiceActivity_ViewBinding<T extends AddInvoiceActivity> implements Unbinder {
  protected T target;

  /**
   * The four view fields hold the clickable views, one per listener, so unbind can detach them;
   * only views that take clicks get one.
   */
  private View view2131296830;

  private View view2131296904;

  private View view2131296931;

  private View view2131296371;

  public AddInvoiceActivity_ViewBinding(final T target, View source) {
    this.target = target;

    target.et_invoiceTitle = Utils.findRequiredViewAsType(source, R.id.et_invoiceTitle, "field 'et_invoiceTitle'", EditText.class);
    target.et_taxRegistrationNumber = Utils.findRequiredViewAsType(source, R.id.et_taxRegistrationNumber, "field 'et_taxRegistrationNumber'", EditText.class);
    // A view that is both a field and a click source is looked up once, then cast to its field
    // type, then given the listener; the description names both uses for the error raised when the
    // id is missing.
    view2131296830 = Utils.findRequiredView(source, R.id.tv_bankName, "field 'tv_bankName' and method 'onClick'");
    // castView fails if the found view is not a TextView, so the layout must declare this id with
    // that type.
    target.tv_bankName = Utils.castView(view2131296830, R.id.tv_bankName, "field 'tv_bankName'", TextView.class);
    view2131296830.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view2131296904 = Utils.findRequiredView(source, R.id.tv_typeName, "field 'tv_typeName' and method 'onClick'");
    target.tv_typeName = Utils.castView(view2131296904, R.id.tv_typeName, "field 'tv_typeName'", TextView.class);
    view2131296904.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.et_accountNumber = Utils.findRequiredViewAsType(source, R.id.et_accountNumber, "field 'et_accountNumber'", EditText.class);
    target.et_registeredAddress = Utils.findRequiredViewAsType(source, R.id.et_registeredAddress, "field 'et_registeredAddress'", EditText.class);
    target.et_registeredFixedPhone = Utils.findRequiredViewAsType(source, R.id.et_registeredFixedPhone, "field 'et_registeredFixedPhone'", EditText.class);
    view2131296931 = Utils.findRequiredView(source, R.id.tv_receiverUserName, "field 'tv_receiverUserName' and method 'onClick'");
    target.tv_receiverUserName = Utils.castView(view2131296931, R.id.tv_receiverUserName, "field 'tv_receiverUserName'", TextView.class);
    view2131296931.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mCheckBox = Utils.findRequiredViewAsType(source, R.id.checkbox, "field 'mCheckBox'", CheckBox.class);
    // The save button follows the same find, cast, listen order; all four click sources share the
    // activity's one onClick, which has to switch on the view id.
    view2131296371 = Utils.findRequiredView(source, R.id.btn_save, "field 'btn_save' and method 'onClick'");
    target.btn_save = Utils.castView(view2131296371, R.id.btn_save, "field 'btn_save'", Button.class);
    view2131296371.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.rl_layout = Utils.findRequiredViewAsType(source, R.id.rl_layout, "field 'rl_layout'", RelativeLayout.class);
    target.ll_layout = Utils.findRequiredViewAsType(source, R.id.ll_layout, "field 'll_layout'", LinearLayout.class);
    target.iv_image1 = Utils.findRequiredViewAsType(source, R.id.iv_image1, "field 'iv_image1'", ImageView.class);
    target.iv_image2 = Utils.findRequiredViewAsType(source, R.id.iv_image2, "field 'iv_image2'", ImageView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Target is null only after an earlier unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.et_invoiceTitle = null;
    target.et_taxRegistrationNumber = null;
    target.tv_bankName = null;
    target.tv_typeName = null;
    target.et_accountNumber = null;
    target.et_registeredAddress = null;
    target.et_registeredFixedPhone = null;
    target.tv_receiverUserName = null;
    target.mCheckBox = null;
    target.btn_save = null;
    target.rl_layout = null;
    target.ll_layout = null;
    target.iv_image1 = null;
    target.iv_image2 = null;

    // Listeners are detached through the binding's own view fields, which are still set here even
    // though the activity's fields were just cleared.
    view2131296830.setOnClickListener(null);
    view2131296830 = null;
    view2131296904.setOnClickListener(null);
    view2131296904 = null;
    view2131296931.setOnClickListener(null);
    view2131296931 = null;
    view2131296371.setOnClickListener(null);
    view2131296371 = null;

    this.target = null;
  }
}
