package com.lanvalor.wuche_shipper.home.send_goods.default_setting;

import android.app.Activity;
import android.support.v7.widget.SwitchCompat;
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
import com.xu.xbase.bases.BaseBean;
import com.xu.xbase.bases.BaseModelImpl;
import com.xu.xbase.bases.BasePresenterImpl;
import com.xu.xbase.bases.BaseView;
import com.xu.xbase.tools.JsonUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * 默认设置：发布货源时预先填好的货物、运费、车型等。货物这部分表单和发布货源是同一个布局，
 * 所以选择、填表、取值的代码都在这里，发布货源也用。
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
     * 货物表单：参数名和对应的控件，开关存 "true" / "false"。
     */
    public static final String[] GOODS_NAMES = {"coalTypeName", "coalName", "weight", "cargoUnit", "coalPrice", "limitWastageAmount",
            "reasonableLossUnit", "price", "freightUnit", "pushVehicleUse", "billingTypeName", "isInsured", "insuredAmount", "isHighest", "highestPrice"};
    public static final int[] GOODS_VIEWS = {R.id.tv_goodsName, R.id.et_coalName, R.id.et_cargoNumber, R.id.tv_cargoUnit, R.id.et_unitPriceOfGoods,
            R.id.et_reasonableLoss, R.id.tv_reasonableLossUnit, R.id.et_freightUnitPrice, R.id.tv_freightUnit, R.id.tv_carType, R.id.tv_billingMethod,
            R.id.sc_switch1, R.id.tv_insuredAmount, R.id.sc_switch3, R.id.et_highestOffer};
    /**
     * 点哪一行、从哪个数组选、写进哪个控件。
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
        mPresenter = new BasePresenterImpl(this, this, new BaseModelImpl());
        mPresenter.getData(UrlContent.DEFAULT_SETTING_URL + "/default", mParams, mHeaders, 200);
    }

    public static void showWhenChecked(CompoundButton button, View view) {
        button.setOnCheckedChangeListener((b, checked) -> view.setVisibility(checked ? View.VISIBLE : View.GONE));
    }

    /**
     * 点到的是选择项时，从对应的数组里选。
     */
    public static void pickOption(Activity activity, View view) {
        for (int[] option : OPTIONS) {
            if (option[0] == view.getId()) PickerUtils.pick(activity, (TextView) activity.findViewById(option[2]), option[1]);
        }
    }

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
            case R.id.btn_commit:
                showDialog();
                mParams.clear();
                put(this, mParams, GOODS_NAMES, GOODS_VIEWS);
                mParams.put("code", "default");
                mPresenter.putData(UrlContent.DEFAULT_SETTING_URL, mParams, mHeaders, 201);
                break;
            case R.id.btn_reset:
                fill(this, new HashMap<>(), GOODS_NAMES, GOODS_VIEWS);
                break;
        }
    }

    @Override
    public void success(String s) {
        fill(this, RecordBean.record(s), GOODS_NAMES, GOODS_VIEWS);
    }

    @Override
    public void refresh(String s) {
        hideDialog();
        toastShow(JsonUtils.GsonToBean(s, BaseBean.class).msg);
        finish();
    }
}
