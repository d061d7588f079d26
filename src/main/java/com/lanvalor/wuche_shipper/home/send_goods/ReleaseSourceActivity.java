/*
 * Builds and posts a goods-supply release. On start it requests the saved default setting, and
 * success() spreads that record over the goods form with DefaultSettingActivity's shared helpers.
 * Route, upstream-customer and frequent-supply lists are fetched on demand and shown in a picker
 * by others(). Industry and driver choices arrive through onActivityResult. Every chosen code is
 * collected in mCodes. placeOrder validates the required fields, reads each view named in the
 * three name/view tables into mParams, adds mCodes and posts the supply.
 */
package com.lanvalor.wuche_shipper.home.send_goods;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.support.v7.widget.SwitchCompat;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lanvalor.wuche_shipper.R;
import com.lanvalor.wuche_shipper.common.UrlContent;
import com.lanvalor.wuche_shipper.home.send_goods.default_setting.DefaultSettingActivity;
import com.lanvalor.wuche_shipper.home.send_goods.designated_driver.DesignatedDriverActivity;
import com.lanvalor.wuche_shipper.home.send_goods.industry.IndustryActivity;
import com.lanvalor.wuche_shipper.image.UploadImageActivity;
import com.lanvalor.wuche_shipper.x_base.PickerUtils;
import com.lanvalor.wuche_shipper.x_base.WCBaseActivity;
import com.xu.xbase.bases.BaseModelImpl;
import com.xu.xbase.bases.BasePresenterImpl;
import com.xu.xbase.bases.BaseView;

import net.cachapa.expandablelayout.ExpandableLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Releases a goods source: opens filled with the saved defaults; values come from pickers, dates, the industry,
 * driver and route screens; btn_placeOrder checks what is required and posts the supply.
 * Request codes: 200 defaults, 201 release, 10 OCR of a picture, 11 routes, 12 upstream customers, 13 frequent supplies.
 */
public class ReleaseSourceActivity extends WCBaseActivity implements BaseView<String> {
    CheckBox check_other;
    ExpandableLayout mExpandableLayout;
    TextView tv_right_text;
    TextView tv_startTime;
    TextView tv_endTime;
    TextView tv_goodsName;
    EditText et_cargoNumber;
    TextView tv_cargoUnit;
    EditText et_unitPriceOfGoods;
    TextView tv_unitPrice;
    EditText et_reasonableLoss;
    TextView tv_reasonableLossUnit;
    EditText et_freightUnitPrice;
    TextView tv_freightUnit;
    EditText et_carNumber;
    SwitchCompat sc_switch1;
    LinearLayout ll_insured;
    TextView tv_carType;
    TextView tv_insuredAmount;
    TextView tv_billingMethod;
    SwitchCompat sc_switch2;
    TextView tv_highestOfferUnit;
    LinearLayout ll_addressLayout;
    TextView tv_shipperName;
    TextView tv_shipperPhone;
    TextView tv_shipperAddress;
    TextView tv_consigneeName;
    TextView tv_consigneePhone;
    TextView tv_consigneeAddress;
    SwitchCompat sc_switch3;
    LinearLayout ll_highestOfferLayout;
    EditText et_highestOffer;
    CheckBox mCheckBox;
    TextView tv_designatedDriver;
    TextView tv_upstreamCustomer;
    TextView tv_distance;
    EditText et_inFee;
    EditText et_coalName;
    Button btn_placeOrder;
    TextView tv_commentSit;
    TextView tv_addRoute;
    LinearLayout ll_layout2;
    LinearLayout ll_layout3;
    TextView tv_industry;
    LinearLayout ll_layout;
    TextView tv_transportType;
    /**
     * ROUTE_NAMES and ROUTE_VIEWS are parallel arrays: the name at index i is the parameter for
     * the view at index i. Both must keep the same length and order, because fill and put walk
     * them by index.
     */
    private static final String[] ROUTE_NAMES = {"shipperName", "shipperPhone", "shipperAddress", "consigneeName", "consigneePhone",
            "consigneeAddress", "distance"};
    private static final int[] ROUTE_VIEWS = {R.id.tv_shipperName, R.id.tv_shipperPhone, R.id.tv_shipperAddress, R.id.tv_consigneeName,
            R.id.tv_consigneePhone, R.id.tv_consigneeAddress, R.id.tv_distance};
    /**
     * isUpstream is read from sc_switch2 and sent as true or false; remark comes from
     * tv_commentSit, which both the note dialog and the OCR reply write.
     */
    private static final String[] OTHER_NAMES = {"lastLoadingTime", "lastUnloadingTime", "numberOfCarsRequired", "industry", "transportType",
            "pushTargetName", "isUpstream", "upstreamName", "inFee", "remark"};
    private static final int[] OTHER_VIEWS = {R.id.tv_startTime, R.id.tv_endTime, R.id.et_carNumber, R.id.tv_industry, R.id.tv_transportType,
            R.id.tv_designatedDriver, R.id.sc_switch2, R.id.tv_upstreamCustomer, R.id.et_inFee, R.id.tv_commentSit};
    /**
     * Used only when a frequent supply is picked, to copy each of these codes from the record into
     * mCodes; a record lacking one stores null under that name.
     */
    private static final String[] CODE_NAMES = {"routeCode", "industryCode", "driverCode", "upstreamCode"};
    private BasePresenterImpl mPresenter;
    /**
     * The codes of the chosen route, industry, driver and upstream customer, under the names in CODE_NAMES.
     */
    private final Map<String, String> mCodes = new HashMap<>();

    @Override
    protected int getContentViewX() {
        return R.layout.activity_release_source;
    }

    @Override
    protected void initView() {
        appBar("发布货源");
        tv_right_text.setText("默认设置");
        // Each listener acts only when its switch flips, so the layout's starting visibility holds
        // until the first change or the first fill().
        DefaultSettingActivity.showWhenChecked(sc_switch1, ll_insured);
        DefaultSettingActivity.showWhenChecked(sc_switch3, ll_highestOfferLayout);
        DefaultSettingActivity.followCargoUnit(this);
        // sc_switch2 both opens the upstream section and, through OTHER_VIEWS, supplies the
        // isUpstream value.
        sc_switch2.setOnCheckedChangeListener((button, checked) -> {
            if (checked) {
                mExpandableLayout.expand();
            } else {
                mExpandableLayout.collapse();
            }
        });
        mPresenter = new BasePresenterImpl(this, this, new BaseModelImpl());
        mPresenter.getData(UrlContent.DEFAULT_SETTING_URL + "/default", mParams, mHeaders, 200);
    }

    /**
     * Shared by the three picker lists. It clears mParams so no field from an earlier request
     * leaks in, and only the frequent-supply list (13) is filtered with isOftenOrder=1. The
     * request code tells others() how to label and apply the rows.
     */
    private void load(String url, int code) {
        mParams.clear();
        if (code == 13) mParams.put("isOftenOrder", 1);
        mPresenter.getData(url, mParams, mHeaders, code);
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        // pickOption runs on every tap and opens an array picker only when the id is a row in
        // DefaultSettingActivity's OPTIONS; it does not stop the switch below.
        DefaultSettingActivity.pickOption(this, view);
        switch (view.getId()) {
            case R.id.tv_right_text:
                openActivity(DefaultSettingActivity.class);
                break;
            case R.id.ll_timeLayout1:
                PickerUtils.pickDate(this, tv_startTime);
                break;
            case R.id.ll_timeLayout2:
                PickerUtils.pickDate(this, tv_endTime);
                break;
            case R.id.ll_layout:
                // The industry and driver screens are both started with request code 1;
                // onActivityResult tells them apart by their result codes, 111 and 112.
                startActivityForResult(new Intent(this, IndustryActivity.class), 1);
                break;
            case R.id.ll_designatedDriver:
                startActivityForResult(new Intent(this, DesignatedDriverActivity.class), 1);
                break;
            // Both the add-route row and the address block open the same route list.
            case R.id.rl_addRoute:
            case R.id.ll_addressLayout:
                load(UrlContent.ROUTE_URL, 11);
                break;
            case R.id.ll_upstreamCustomerLayout:
                load(UrlContent.UPSTREAM_CUSTOMER_URL, 12);
                break;
            case R.id.tv_frequentShipments:
                load(UrlContent.SUPPLY_URL, 13);
                break;
            case R.id.tv_commentSit:
                // The dialog edits a fresh EditText seeded with the current remark; only the
                // confirm button writes the text back, trimmed.
                EditText editText = new EditText(this);
                editText.setText(tv_commentSit.getText());
                new AlertDialog.Builder(this).setTitle("备注").setView(editText)
                        .setPositiveButton("确定", (dialog, which) -> tv_commentSit.setText(editText.getText().toString().trim())).show();
                break;
            case R.id.tv_ocr:
                // Request code 2 marks the picture upload whose result is then sent to OCR.
                startActivityForResult(new Intent(this, UploadImageActivity.class), 2);
                break;
            case R.id.tv_agreement:
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(UrlContent.AGREEMENT_URL)));
                break;
            case R.id.btn_placeOrder:
                placeOrder();
                break;
        }
    }

    /**
     * Checks run in this order and stop at the first failure with a toast: both times, goods name,
     * cargo quantity, freight unit price, a chosen route, then the agreement box. Every other
     * field may be empty.
     */
    private void placeOrder() {
        if (TextUtils.isEmpty(tv_startTime.getText()) || TextUtils.isEmpty(tv_endTime.getText())) {
            toastShow("请选择装货和卸货时间");
            return;
        }
        if (TextUtils.isEmpty(tv_goodsName.getText())) {
            toastShow("请选择货物名称");
            return;
        }
        if (TextUtils.isEmpty(getETString(et_cargoNumber))) {
            toastShow("请输入货物数量");
            return;
        }
        if (TextUtils.isEmpty(getETString(et_freightUnitPrice))) {
            toastShow("请输入运费单价");
            return;
        }
        // containsKey passes once the key is present, including when a picked frequent supply
        // stored a null value under it.
        if (!mCodes.containsKey("routeCode")) {
            toastShow("请选择路线");
            return;
        }
        if (!mCheckBox.isChecked()) {
            toastShow("请阅读并同意货物运输协议");
            return;
        }
        showDialog();
        // mParams is cleared because the picker and OCR requests reuse it; the three tables are
        // then read in turn, so a name that appeared in more than one would keep its last value.
        mParams.clear();
        DefaultSettingActivity.put(this, mParams, DefaultSettingActivity.GOODS_NAMES, DefaultSettingActivity.GOODS_VIEWS);
        DefaultSettingActivity.put(this, mParams, ROUTE_NAMES, ROUTE_VIEWS);
        DefaultSettingActivity.put(this, mParams, OTHER_NAMES, OTHER_VIEWS);
        // mCodes goes in after the views, so its codes replace any view value under the same name;
        // an upstreamCode picked earlier is sent even when sc_switch2 is off.
        mParams.putAll(mCodes);
        // A ticked check_other sends isOftenOrder 1, the value the frequent-supply list (load with
        // 13) filters on.
        mParams.put("isOftenOrder", check_other.isChecked() ? 1 : 0);
        mParams.put("state", 1);
        mPresenter.postData(UrlContent.SUPPLY_URL, mParams, mHeaders, 201);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Result codes are tested before request codes, so a 111 or 112 result is applied whatever
        // request started the screen.
        if (resultCode == 111) {
            tv_industry.setText(data.getStringExtra("name"));
            mCodes.put("industryCode", data.getStringExtra("code"));
        } else if (resultCode == 112) {
            tv_designatedDriver.setText(data.getStringExtra("name"));
            mCodes.put("driverCode", data.getStringExtra("code"));
        } else if (resultCode == Activity.RESULT_OK && requestCode == 2) {
            // The uploaded picture goes to the OCR, and its text into the remark.
            showDialog();
            mParams.clear();
            mParams.put("image", data.getStringExtra("path"));
            mParams.put("ocrType", "ocrGeneral");
            mPresenter.getData(UrlContent.BASIC_OCR_URL, mParams, mHeaders, 10);
        }
    }

    @Override
    public void success(String s) {
        // Each default field is written into its goods view by name; a name missing from the
        // record clears its text view through setText(null), or turns its switch off.
        DefaultSettingActivity.fill(this, RecordBean.record(s), DefaultSettingActivity.GOODS_NAMES, DefaultSettingActivity.GOODS_VIEWS);
    }

    @Override
    public void others(String s, int code) {
        // hideDialog runs for every code; only the OCR request showed a dialog, since the list
        // requests start without one.
        hideDialog();
        if (code == 10) {
            tv_commentSit.setText(RecordBean.record(s).get("text"));
            return;
        }
        // Routes, upstream customers and frequent supplies all arrive as a page of records. names
        // gets one label per record at the same index, so the picker's options1 maps straight back
        // into records.
        List<Map<String, String>> records = RecordBean.records(s);
        List<String> names = new ArrayList<>();
        for (Map<String, String> record : records) {
            // An upstream customer shows its name, a frequent supply shows its coal type then
            // shipper → consignee address, and a route shows only the two addresses. A missing
            // field prints as null, so coalTypeName Lump with addresses A and B gives "Lump A →
            // B", and no coal type gives "null A → B".
            names.add(code == 12 ? record.get("name") : code == 13 ? record.get("coalTypeName") + " " + record.get("shipperAddress") + " → "
                    + record.get("consigneeAddress") : record.get("shipperAddress") + " → " + record.get("consigneeAddress"));
        }
        PickerUtils.pick(this, names, (options1, options2, options3, v) -> {
            Map<String, String> record = records.get(options1);
            if (code == 12) {
                tv_upstreamCustomer.setText(record.get("name"));
                mCodes.put("upstreamCode", record.get("code"));
                return;
            }
            // Routes and frequent supplies both refill the seven route views from the record's
            // fields of the same names.
            DefaultSettingActivity.fill(this, record, ROUTE_NAMES, ROUTE_VIEWS);
            // A route record's own code is the route code, while a frequent-supply record carries
            // it under routeCode.
            mCodes.put("routeCode", code == 11 ? record.get("code") : record.get("routeCode"));
            if (code == 13) {
                // A frequent supply fills the whole form again, each code with its name, none where it has none.
                DefaultSettingActivity.fill(this, record, DefaultSettingActivity.GOODS_NAMES, DefaultSettingActivity.GOODS_VIEWS);
                DefaultSettingActivity.fill(this, record, OTHER_NAMES, OTHER_VIEWS);
                for (String name : CODE_NAMES) {
                    mCodes.put(name, record.get(name));
                }
            }
        });
    }
}
