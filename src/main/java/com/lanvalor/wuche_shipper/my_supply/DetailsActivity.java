package com.lanvalor.wuche_shipper.my_supply;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.lanvalor.wuche_shipper.R;
import com.lanvalor.wuche_shipper.x_base.WCBaseActivity;
import net.cachapa.expandablelayout.ExpandableLayout;

public class DetailsActivity extends WCBaseActivity {
    TextView tv_carNumber;
    TextView tv_shipperAddress;
    TextView tv_consigneeAddress;
    TextView tv_shipperName;
    TextView tv_shipperPhone;
    TextView tv_consigneeName;
    TextView tv_consigneePhone;
    TextView tv_coalTypeName;
    TextView tv_weight;
    TextView tv_coalName;
    TextView tv_coalPrice;
    TextView tv_price;
    TextView tv_lastLoadingTime;
    TextView tv_lastUnloadingTime;
    TextView tv_limitWastageAmount;
    TextView tv_NumberOfCarsRequired;
    TextView tv_numberOfMissCars;
    TextView tv_lastWeight;
    TextView tv_distance;
    TextView tv_totalPriceOfGoods;
    RelativeLayout rl_insuredAmount;
    TextView tv_insuredAmount;
    TextView tv_unitPriceIncludingTax;
    RelativeLayout rl_highestPrice;
    TextView tv_highestPrice;
    RelativeLayout rl_maximumTaxIncludedPrice;
    TextView tv_maximumTaxIncludedPrice;
    TextView tv_allFee;
    TextView tv_taxFee;
    TextView tv_taxPayFee;
    TextView tv_pushTargetName;
    TextView tv_pushVehicleUse;
    TextView tv_billingTypeName;
    RelativeLayout rl_upstreamName;
    TextView tv_upstreamName;
    RelativeLayout rl_inFee;
    TextView tv_inFee;
    TextView tv_isOftenOrder;
    RelativeLayout rl_numberOfMissCars;
    TextView tv_industry;
    RelativeLayout rl_layout;
    TextView tv_transportType;
    TextView tv_insuranceFee;
    LinearLayout ll_QR;
    ExpandableLayout el_loadQR;
    ExpandableLayout el_unloadQR;
    ImageView iv_arrow1;
    ImageView iv_arrow2;
    ImageView iv_loadQR;
    ImageView iv_unloadQR;

    @Override
    protected int getContentViewX() {
        return R.layout.activity_details;
    }

    @Override
    protected void initView() {
        appBar("货源详情");
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
    }
}
