package com.lanvalor.wuche_shipper.home.send_goods.default_setting;

import android.support.v7.widget.SwitchCompat;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.lanvalor.wuche_shipper.R;
import com.lanvalor.wuche_shipper.x_base.WCBaseActivity;

public class DefaultSettingActivity extends WCBaseActivity {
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

    @Override
    protected int getContentViewX() {
        return R.layout.activity_default_setting;
    }

    @Override
    protected void initView() {
        appBar("默认设置");
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
    }
}
