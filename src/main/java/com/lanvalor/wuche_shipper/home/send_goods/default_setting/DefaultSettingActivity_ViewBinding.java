/*
 * Wires the default-setting screen's views to fields of a DefaultSettingActivity and routes its
 * clicks to that activity's onClick. The constructor looks up each id inside source, casts the
 * view and stores it on target. Nine clickable views also get a debouncing listener, and those
 * views are kept in private fields. unbind reverses all of this: it nulls every target field,
 * detaches each listener and clears target. It may therefore run only once per binding, and only
 * after the constructor has finished.
 */
package com.lanvalor.wuche_shipper.home.send_goods.default_setting;

import android.support.v7.widget.SwitchCompat;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanvalor.wuche_shipper.R;

/**
 * Generic over T so that a subclass of DefaultSettingActivity can use the same binding. The bound
 * fields are assigned directly from this class, so they must not be private on the activity.
 */
public class DefaultSettingActivity_ViewBinding<T extends DefaultSettingActivity> implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind. A null value is how unbind detects a second
   * call.
   */
  protected T target;

  /**
   * Click targets are held here only so unbind can remove their listeners, each of which captures
   * target.
   */
  private View viewTvCargoUnit;

  private View viewTvReasonableLossUnit;

  private View viewTvFreightUnit;

  private View viewTvCarType;

  private View viewTvInsuredAmount;

  private View viewTvBillingMethod;

  private View viewLlLayout1;

  private View viewBtnCommit;

  private View viewBtnReset;

  public DefaultSettingActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // Each lookup searches source by id and throws an exception naming the quoted field if the id
    // is absent or the view is not of the given class. The layout must therefore already be
    // inflated into source.
    target.tv_goodsName = Utils.findRequiredViewAsType(source, R.id.tv_goodsName, "field 'tv_goodsName'", TextView.class);
    target.et_cargoNumber = Utils.findRequiredViewAsType(source, R.id.et_cargoNumber, "field 'et_cargoNumber'", EditText.class);
    // A view that is both a field and a click target is found once, then cast separately, so one
    // View instance serves as the field and as the listener host.
    view = Utils.findRequiredView(source, R.id.tv_cargoUnit, "field 'tv_cargoUnit' and method 'onClick'");
    target.tv_cargoUnit = Utils.castView(view, R.id.tv_cargoUnit, "field 'tv_cargoUnit'", TextView.class);
    viewTvCargoUnit = view;
    // The debouncing listener drops a click that arrives while an earlier one is still pending, so
    // a double tap reaches onClick once. Every listener here forwards to the same onClick, which
    // must tell the views apart by v's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.et_unitPriceOfGoods = Utils.findRequiredViewAsType(source, R.id.et_unitPriceOfGoods, "field 'et_unitPriceOfGoods'", EditText.class);
    target.tv_unitPrice = Utils.findRequiredViewAsType(source, R.id.tv_unitPrice, "field 'tv_unitPrice'", TextView.class);
    target.et_reasonableLoss = Utils.findRequiredViewAsType(source, R.id.et_reasonableLoss, "field 'et_reasonableLoss'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_reasonableLossUnit, "field 'tv_reasonableLossUnit' and method 'onClick'");
    target.tv_reasonableLossUnit = Utils.castView(view, R.id.tv_reasonableLossUnit, "field 'tv_reasonableLossUnit'", TextView.class);
    viewTvReasonableLossUnit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.et_freightUnitPrice = Utils.findRequiredViewAsType(source, R.id.et_freightUnitPrice, "field 'et_freightUnitPrice'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_freightUnit, "field 'tv_freightUnit' and method 'onClick'");
    target.tv_freightUnit = Utils.castView(view, R.id.tv_freightUnit, "field 'tv_freightUnit'", TextView.class);
    viewTvFreightUnit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.sc_switch1 = Utils.findRequiredViewAsType(source, R.id.sc_switch1, "field 'sc_switch1'", SwitchCompat.class);
    target.ll_insured = Utils.findRequiredViewAsType(source, R.id.ll_insured, "field 'll_insured'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_carType, "field 'tv_carType' and method 'onClick'");
    target.tv_carType = Utils.castView(view, R.id.tv_carType, "field 'tv_carType'", TextView.class);
    viewTvCarType = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_insuredAmount, "field 'tv_insuredAmount' and method 'onClick'");
    target.tv_insuredAmount = Utils.castView(view, R.id.tv_insuredAmount, "field 'tv_insuredAmount'", TextView.class);
    viewTvInsuredAmount = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_billingMethod, "field 'tv_billingMethod' and method 'onClick'");
    target.tv_billingMethod = Utils.castView(view, R.id.tv_billingMethod, "field 'tv_billingMethod'", TextView.class);
    viewTvBillingMethod = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tv_highestOfferUnit = Utils.findRequiredViewAsType(source, R.id.tv_highestOfferUnit, "field 'tv_highestOfferUnit'", TextView.class);
    target.sc_switch3 = Utils.findRequiredViewAsType(source, R.id.sc_switch3, "field 'sc_switch3'", SwitchCompat.class);
    target.ll_highestOfferLayout = Utils.findRequiredViewAsType(source, R.id.ll_highestOfferLayout, "field 'll_highestOfferLayout'", LinearLayout.class);
    target.et_highestOffer = Utils.findRequiredViewAsType(source, R.id.et_highestOffer, "field 'et_highestOffer'", EditText.class);
    target.et_coalName = Utils.findRequiredViewAsType(source, R.id.et_coalName, "field 'et_coalName'", EditText.class);
    // ll_layout1, btn_commit and btn_reset have no field on the activity. They are bound for
    // clicks only, so this binding holds their View references alone.
    view = Utils.findRequiredView(source, R.id.ll_layout1, "method 'onClick'");
    viewLlLayout1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_commit, "method 'onClick'");
    viewBtnCommit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_reset, "method 'onClick'");
    viewBtnReset = view;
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
    // A second unbind fails here because target was cleared at the end of the first. This stops it
    // from dereferencing null view fields below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulling the activity's view fields lets the view tree be released even while the activity
    // object lives on. Code that reads these fields after unbind sees null.
    target.tv_goodsName = null;
    target.et_cargoNumber = null;
    target.tv_cargoUnit = null;
    target.et_unitPriceOfGoods = null;
    target.tv_unitPrice = null;
    target.et_reasonableLoss = null;
    target.tv_reasonableLossUnit = null;
    target.et_freightUnitPrice = null;
    target.tv_freightUnit = null;
    target.sc_switch1 = null;
    target.ll_insured = null;
    target.tv_carType = null;
    target.tv_insuredAmount = null;
    target.tv_billingMethod = null;
    target.tv_highestOfferUnit = null;
    target.sc_switch3 = null;
    target.ll_highestOfferLayout = null;
    target.et_highestOffer = null;
    target.et_coalName = null;

    // Each listener is detached before its reference is dropped, because afterwards this binding
    // could no longer reach the view.
    viewTvCargoUnit.setOnClickListener(null);
    viewTvCargoUnit = null;
    viewTvReasonableLossUnit.setOnClickListener(null);
    viewTvReasonableLossUnit = null;
    viewTvFreightUnit.setOnClickListener(null);
    viewTvFreightUnit = null;
    viewTvCarType.setOnClickListener(null);
    viewTvCarType = null;
    viewTvInsuredAmount.setOnClickListener(null);
    viewTvInsuredAmount = null;
    viewTvBillingMethod.setOnClickListener(null);
    viewTvBillingMethod = null;
    viewLlLayout1.setOnClickListener(null);
    viewLlLayout1 = null;
    viewBtnCommit.setOnClickListener(null);
    viewBtnCommit = null;
    viewBtnReset.setOnClickListener(null);
    viewBtnReset = null;

    // Clearing target last marks the binding as spent for the guard above.
    this.target = null;
  }
}
