/*
 * Edits and saves the default goods setting, and holds the static helpers that
 * ReleaseSourceActivity also calls. On start it requests the default record, and success() uses
 * fill() to write that record into the views listed in GOODS_VIEWS. btn_commit reads the same
 * views with put() and sends them under code default through putData. btn_reset fills the form
 * from an empty map. The helpers look views up by id on the activity passed in, so they rely on
 * that activity's layout having each id they touch.
 */
package com.lanvalor.wuche_shipper.home.send_goods.default_setting;

import android.app.Activity;
import android.support.v7.widget.SwitchCompat;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lanvalor.wuche_shipper.R;
import com.lanvalor.wuche_shipper.common.UrlContent;
import com.lanvalor.wuche_shipper.home.send_goods.RecordBean;
import com.lanvalor.wuche_shipper.x_base.PickerUtils;
import com.lanvalor.wuche_shipper.x_base.WCBaseActivity;
import com.xu.xbase.bases.BaseModelImpl;
import com.xu.xbase.bases.BasePresenterImpl;
import com.xu.xbase.bases.BaseView;

import java.util.HashMap;
import java.util.Map;

/**
 * Default setting: the goods, freight, vehicle and so on that a new release starts with. ReleaseSource shares
 * this goods form's layout, so it also uses the picking, filling and reading code here.
 */
public class DefaultSettingActivity extends WCBaseActivity implements BaseView<String> {
    TextView tv_goodsName;
    EditText et_cargoNumber;
    TextView tv_cargoUnit;
    EditText et_unitPriceOfGoods;
    TextView tv_unitPrice;
    EditText et_reasonableLoss;
    TextView tv_reasonableLossUnit;
    EditText et_freightUnitPrice;
    TextView tv_freightUnit;
    SwitchCompat sc_switch1;
    LinearLayout ll_insured;
    TextView tv_carType;
    TextView tv_insuredAmount;
    TextView tv_billingMethod;
    TextView tv_highestOfferUnit;
    SwitchCompat sc_switch3;
    LinearLayout ll_highestOfferLayout;
    EditText et_highestOffer;
    EditText et_coalName;
    /**
     * The goods form: parameter names and their views; a switch is sent as "true" or "false".
     */
    public static final String[] GOODS_NAMES = {"coalTypeName", "coalName", "weight", "cargoUnit", "coalPrice", "limitWastageAmount",
            "reasonableLossUnit", "price", "freightUnit", "pushVehicleUse", "billingTypeName", "isInsured", "insuredAmount", "isHighest", "highestPrice"};
    /**
     * Index i here pairs with index i of GOODS_NAMES, and both hold 15 entries; for instance,
     * pushVehicleUse is read from tv_carType, isInsured from sc_switch1 and isHighest from
     * sc_switch3.
     */
    public static final int[] GOODS_VIEWS = {R.id.tv_goodsName, R.id.et_coalName, R.id.et_cargoNumber, R.id.tv_cargoUnit, R.id.et_unitPriceOfGoods,
            R.id.et_reasonableLoss, R.id.tv_reasonableLossUnit, R.id.et_freightUnitPrice, R.id.tv_freightUnit, R.id.tv_carType, R.id.tv_billingMethod,
            R.id.sc_switch1, R.id.tv_insuredAmount, R.id.sc_switch3, R.id.et_highestOffer};
    /**
     * The row that is tapped, the array it picks from and the view the choice goes to.
     */
    private static final int[][] OPTIONS = {{R.id.ll_layout1, R.array.goodsName, R.id.tv_goodsName},
            {R.id.tv_cargoUnit, R.array.cargoUnit, R.id.tv_cargoUnit}, {R.id.tv_reasonableLossUnit, R.array.reasonableLossUnit, R.id.tv_reasonableLossUnit},
            {R.id.tv_freightUnit, R.array.freightUnit, R.id.tv_freightUnit}, {R.id.tv_carType, R.array.carType, R.id.tv_carType},
            {R.id.tv_insuredAmount, R.array.insuredAmount, R.id.tv_insuredAmount}, {R.id.tv_billingMethod, R.array.billingMethod, R.id.tv_billingMethod},
            {R.id.ll_transportType, R.array.transportType, R.id.tv_transportType}};
    private BasePresenterImpl mPresenter;

    @Override
    protected int getContentViewX() {
        return R.layout.activity_default_setting;
    }

    @Override
    protected void initView() {
        appBar("默认设置");
        showWhenChecked(sc_switch1, ll_insured);
        showWhenChecked(sc_switch3, ll_highestOfferLayout);
        followCargoUnit(this);
        mPresenter = new BasePresenterImpl(this, this, new BaseModelImpl());
        mPresenter.getData(UrlContent.DEFAULT_SETTING_URL + "/default", mParams, mHeaders, 200);
    }

    /**
     * This replaces any earlier checked listener on the button. Because setChecked fires the
     * listener only when the state actually changes, fill() also opens or hides the section.
     */
    public static void showWhenChecked(CompoundButton button, View view) {
        button.setOnCheckedChangeListener((b, checked) -> view.setVisibility(checked ? View.VISIBLE : View.GONE));
    }

    /**
     * The unit price and the highest offer are per cargo unit, so their units follow tv_cargoUnit.
     */
    public static void followCargoUnit(Activity activity) {
        ((TextView) activity.findViewById(R.id.tv_cargoUnit)).addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            // Runs after every change to the cargo unit, including writes from fill() and the
            // picker; a unit of t, for example, turns both labels into 元/t.
            @Override
            public void afterTextChanged(Editable s) {
                ((TextView) activity.findViewById(R.id.tv_unitPrice)).setText("元/" + s);
                ((TextView) activity.findViewById(R.id.tv_highestOfferUnit)).setText("元/" + s);
            }
        });
    }

    /**
     * Picks from the row's array when the tapped view is one of OPTIONS.
     */
    public static void pickOption(Activity activity, View view) {
        // The first ids of the OPTIONS rows are all distinct, so although the loop does not break
        // on a match, at most one picker opens per tap.
        for (int[] option : OPTIONS) {
            if (option[0] == view.getId()) PickerUtils.pick(activity, (TextView) activity.findViewById(option[2]), option[1]);
        }
    }

    /**
     * Walks names and views in step, so views must be at least as long as names. The
     * CompoundButton test comes first because a switch is also a TextView. A switch is checked
     * only for the exact string true, and any other view takes the value as text, with null
     * clearing it.
     */
    public static void fill(Activity activity, Map<String, String> data, String[] names, int[] views) {
        for (int i = 0; i < names.length; i++) {
            View view = activity.findViewById(views[i]);
            if (view instanceof CompoundButton) {
                ((CompoundButton) view).setChecked("true".equals(data.get(names[i])));
            } else {
                ((TextView) view).setText(data.get(names[i]));
            }
        }
    }

    /**
     * The inverse of fill: a switch gives the string true or false, any other view its trimmed
     * text. An empty field is therefore sent as an empty string rather than left out, and any
     * existing key with the same name is overwritten.
     */
    public static void put(Activity activity, Map<String, Object> params, String[] names, int[] views) {
        for (int i = 0; i < names.length; i++) {
            View view = activity.findViewById(views[i]);
            params.put(names[i], view instanceof CompoundButton ? String.valueOf(((CompoundButton) view).isChecked())
                    : ((TextView) view).getText().toString().trim());
        }
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        pickOption(this, view);
        switch (view.getId()) {
            // Saves under code default, the record that both this screen and the release screen
            // load from DEFAULT_SETTING_URL/default.
            case R.id.btn_commit:
                showDialog();
                mParams.clear();
                put(this, mParams, GOODS_NAMES, GOODS_VIEWS);
                mParams.put("code", "default");
                mPresenter.putData(UrlContent.DEFAULT_SETTING_URL, mParams, mHeaders, 201);
                break;
            case R.id.btn_reset:
                // An empty map clears every text view and turns both switches off, which also
                // hides their sections if they were open; nothing is saved until btn_commit.
                fill(this, new HashMap<>(), GOODS_NAMES, GOODS_VIEWS);
                break;
        }
    }

    @Override
    public void success(String s) {
        fill(this, RecordBean.record(s), GOODS_NAMES, GOODS_VIEWS);
    }
}
