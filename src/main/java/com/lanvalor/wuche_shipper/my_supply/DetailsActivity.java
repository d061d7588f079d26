/*
 * Shows one supply's details, fetched by the "code" extra, plus two QR codes built locally from
 * that code with the prefixes "load:" and "unload:". initView draws both codes before the request
 * returns. success then turns the JSON record into a map, drops fields whose switch flags are off,
 * and fills each row by walking NAMES, LABELS and a matching array of text views in the same
 * order, hiding rows with no value. The static qr method also draws the enlarged code in
 * QRActivity from the same content strings.
 */
package com.lanvalor.wuche_shipper.my_supply;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lanvalor.wuche_shipper.R;
import com.lanvalor.wuche_shipper.common.UrlContent;
import com.lanvalor.wuche_shipper.home.send_goods.RecordBean;
import com.lanvalor.wuche_shipper.x_base.WCBaseActivity;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.xu.xbase.bases.BaseModelImpl;
import com.xu.xbase.bases.BasePresenterImpl;
import com.xu.xbase.bases.BaseView;

import net.cachapa.expandablelayout.ExpandableLayout;

import java.util.Map;

/**
 * Supply details: loads the supply by "code" and hides the rows without a value; the load and unload QR codes
 * expand and collapse, and a tap on one shows it large.
 */
public class DetailsActivity extends WCBaseActivity implements BaseView<String> {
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
    /**
     * Each row's label and field; a second field name is the field of its unit.
     */
    private static final String[] LABELS = {"车牌号", "发货人", "发货人电话", "装货地址", "收货人", "收货人电话", "卸货地址", "运距（公里）", "行业",
            "运输方式", "货物名称", "煤种", "货物数量", "剩余数量", "货物单价（元）", "货物总价（元）", "运费单价", "含税单价（元）", "装货时间", "卸货时间",
            "合理损耗", "需要车数", "剩余车数", "投保金额（元）", "保险费（元）", "最高报价（元）", "最高含税价（元）", "运费总额（元）", "税费（元）",
            "含税运费（元）", "指定司机", "车型", "计费方式", "上游客户", "上游运费（元）", "常发货源"};
    /**
     * NAMES, LABELS and the views array in success are parallel: index i of each describes the
     * same row, so all three must gain or lose entries together. For "weight cargoUnit" the value
     * comes from weight and the suffix from cargoUnit.
     */
    private static final String[] NAMES = {"carNumber", "shipperName", "shipperPhone", "shipperAddress", "consigneeName", "consigneePhone",
            "consigneeAddress", "distance", "industry", "transportType", "coalTypeName", "coalName", "weight cargoUnit", "lastWeight cargoUnit",
            "coalPrice", "totalPriceOfGoods", "price freightUnit", "unitPriceIncludingTax", "lastLoadingTime", "lastUnloadingTime",
            "limitWastageAmount reasonableLossUnit", "numberOfCarsRequired", "numberOfMissCars", "insuredAmount", "insuranceFee", "highestPrice",
            "maximumTaxIncludedPrice", "allFee", "taxFee", "taxPayFee", "pushTargetName", "pushVehicleUse", "billingTypeName", "upstreamName",
            "inFee", "isOftenOrder"};
    /**
     * Supply code from the intent, used both in the request URL and in both QR contents.
     */
    private String mCode;

    @Override
    protected int getContentViewX() {
        return R.layout.activity_details;
    }

    @Override
    protected void initView() {
        appBar("货源详情");
        mCode = getIntent().getStringExtra("code");
        // The QR images depend only on the code, so they are drawn without waiting for the server
        // reply.
        iv_loadQR.setImageBitmap(qr("load:" + mCode));
        iv_unloadQR.setImageBitmap(qr("unload:" + mCode));
        showDialog();
        // The code is appended as a path segment to the supply URL, and the record arrives in
        // success.
        new BasePresenterImpl(this, this, new BaseModelImpl()).getData(UrlContent.SUPPLY_URL + "/" + mCode, mParams, mHeaders, 200);
    }

    /**
     * The QR code of content, black on white.
     */
    public static Bitmap qr(String content) {
        try {
            // The matrix is encoded at a fixed 300 by 300 size, and the pixel loop below relies on
            // those dimensions.
            BitMatrix matrix = new QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, 300, 300);
            int[] pixels = new int[300 * 300];
            for (int i = 0; i < pixels.length; i++) {
                // Index i is read in row-major order, with x as i % 300 and y as i / 300. For
                // example, i = 301 reads the module at x 1, y 1.
                pixels[i] = matrix.get(i % 300, i / 300) ? Color.BLACK : Color.WHITE;
            }
            return Bitmap.createBitmap(pixels, 300, 300, Bitmap.Config.ARGB_8888);
        } catch (WriterException e) {
            // A failed encode is rethrown unchecked, so callers such as QRActivity need not handle
            // WriterException.
            throw new IllegalArgumentException(e);
        }
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()) {
            case R.id.cl_loadQR:
                el_loadQR.toggle();
                // isExpanded is read after the toggle, so the arrow turns to 90 degrees while a
                // section is open and back to 0 when it closes.
                iv_arrow1.setRotation(el_loadQR.isExpanded() ? 90 : 0);
                break;
            case R.id.cl_unloadQR:
                el_unloadQR.toggle();
                iv_arrow2.setRotation(el_unloadQR.isExpanded() ? 90 : 0);
                break;
            case R.id.iv_loadQR:
                // The enlarged screen gets the same content string as the small image, so both
                // show the same code.
                startActivity(new Intent(this, QRActivity.class).putExtra("content", "load:" + mCode));
                break;
            case R.id.iv_unloadQR:
                startActivity(new Intent(this, QRActivity.class).putExtra("content", "unload:" + mCode));
                break;
        }
    }

    @Override
    public void success(String s) {
        hideDialog();
        Map<String, String> data = RecordBean.record(s);
        // Any value other than "1" becomes null, so the often-ordered row is hidden rather than
        // shown with a no.
        data.put("isOftenOrder", "1".equals(data.get("isOftenOrder")) ? "是" : null);
        // A row whose switch is off is hidden, as an empty row is.
        if (!"true".equals(data.get("isInsured"))) data.remove("insuredAmount");
        if (!"true".equals(data.get("isHighest"))) data.remove("highestPrice");
        // The upstream flag controls two rows: the upstream name and its fee.
        if (!"true".equals(data.get("isUpstream"))) {
            data.remove("upstreamName");
            data.remove("inFee");
        }
        // The order here must match NAMES and LABELS exactly, or labels get paired with the wrong
        // fields.
        TextView[] views = {tv_carNumber, tv_shipperName, tv_shipperPhone, tv_shipperAddress, tv_consigneeName, tv_consigneePhone,
                tv_consigneeAddress, tv_distance, tv_industry, tv_transportType, tv_coalTypeName, tv_coalName, tv_weight, tv_lastWeight, tv_coalPrice,
                tv_totalPriceOfGoods, tv_price, tv_unitPriceIncludingTax, tv_lastLoadingTime, tv_lastUnloadingTime, tv_limitWastageAmount,
                tv_NumberOfCarsRequired, tv_numberOfMissCars, tv_insuredAmount, tv_insuranceFee, tv_highestPrice, tv_maximumTaxIncludedPrice, tv_allFee,
                tv_taxFee, tv_taxPayFee, tv_pushTargetName, tv_pushVehicleUse, tv_billingTypeName, tv_upstreamName, tv_inFee, tv_isOftenOrder};
        for (int i = 0; i < NAMES.length; i++) {
            // Splitting on a space gives the field name and, when present, the name of its unit
            // field.
            String[] names = NAMES[i].split(" ");
            TextView textView = views[i];
            String value = data.get(names[0]);
            // A row inside a RelativeLayout is hidden with its frame.
            View row = textView.getParent() instanceof RelativeLayout ? (View) textView.getParent() : textView;
            // Empty or missing values hide the row, so the removals above hide their rows too.
            row.setVisibility(TextUtils.isEmpty(value) ? View.GONE : View.VISIBLE);
            // The unit is appended only when its field is present. For example, weight "30" with
            // cargoUnit "t" gives "货物数量：30t".
            textView.setText(LABELS[i] + "：" + value + (names.length > 1 && data.get(names[1]) != null ? data.get(names[1]) : ""));
        }
    }
}
