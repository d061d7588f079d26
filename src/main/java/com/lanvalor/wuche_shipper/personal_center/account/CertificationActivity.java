/*
 * Loads the user's certification record and fills the form from it. On save it checks a few fields
 * and sends the whole form back with status 审核中. NAMES and VIEWS pair field names with view ids
 * for both DefaultSettingActivity.fill and DefaultSettingActivity.put. Four pictures are uploaded
 * through UploadImageActivity with request codes 11 to 14, and their paths are kept in mImages by
 * index. The city comes from SelectCityActivity. The province and city codes and the image paths
 * live in fields, so they are set both from the loaded record and from results.
 */
package com.lanvalor.wuche_shipper.personal_center.account;

import android.app.Activity;
import android.content.Intent;
import android.support.constraint.ConstraintLayout;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lanvalor.wuche_shipper.R;
import com.lanvalor.wuche_shipper.common.UrlContent;
import com.lanvalor.wuche_shipper.home.send_goods.RecordBean;
import com.lanvalor.wuche_shipper.home.send_goods.default_setting.DefaultSettingActivity;
import com.lanvalor.wuche_shipper.image.UploadImageActivity;
import com.lanvalor.wuche_shipper.personal_center.bank.SelectCityActivity;
import com.lanvalor.wuche_shipper.x_base.PickerUtils;
import com.lanvalor.wuche_shipper.x_base.WCBaseActivity;
import com.xu.xbase.bases.BaseModelImpl;
import com.xu.xbase.bases.BasePresenterImpl;
import com.xu.xbase.bases.BaseView;

import java.util.List;
import java.util.Map;

/**
 * Certification: loads the status and data; the city, four ID pictures and two validity dates go for review on save.
 */
public class CertificationActivity extends WCBaseActivity implements BaseView<String> {
    EditText et_identityNumber;
    TextView tv_accountCity;
    TextView tv_text1;
    TextView tv_text2;
    TextView tv_text3;
    EditText et_address;
    EditText et_linkName;
    TextView tv_authStatus;
    TextView tv_text4;
    EditText et_companyName;
    EditText et_businessLicenseImgNumber;
    LinearLayout ll_layout;
    LinearLayout ll_image4;
    EditText et_legalName;
    EditText et_legalNumber;
    LinearLayout ll_layout1;
    EditText et_branch;
    RelativeLayout rl_layout;
    LinearLayout ll_layout2;
    EditText et_prefix;
    TextView tv_text1_1;
    TextView tv_text2_1;
    TextView tv_text3_1;
    TextView tv_text4_1;
    TextView tv_idTime1;
    TextView tv_idText1;
    TextView tv_idTime2;
    TextView tv_idText2;
    ConstraintLayout cl_layout1;
    ConstraintLayout cl_layout2;
    CheckBox cbLongTerm;
    CheckBox cbLongTerm2;
    TextView linkPhone;
    TextView tv_link;
    TextView tv_account;
    List<TextView> tv;
    /**
     * Parallel to VIEWS: entry i names the field for view id i, so both arrays must keep the same
     * length and order.
     */
    private static final String[] NAMES = {"authStatus", "account", "linkPhone", "companyName", "businessLicenseImgNumber", "legalName",
            "legalNumber", "identityNumber", "accountCity", "address", "linkName", "branch", "prefix", "idTime1",
            "longTerm1", "idTime2", "longTerm2"};
    private static final int[] VIEWS = {R.id.tv_authStatus, R.id.tv_account, R.id.tv_linkPhone, R.id.et_companyName, R.id.et_businessLicenseImgNumber,
            R.id.et_legalName, R.id.et_legalNumber, R.id.et_identityNumber, R.id.tv_accountCity, R.id.et_address,
            R.id.et_linkName, R.id.et_branch, R.id.et_prefix, R.id.tv_idTime1, R.id.cb_longTerm, R.id.tv_idTime2, R.id.cb_longTerm2};
    /**
     * Row i opens upload request 11 + i, and its returned path is stored in mImages[i].
     */
    private static final int[] IMAGE_ROWS = {R.id.ll_image1, R.id.ll_image2, R.id.ll_image3, R.id.ll_image4};
    /**
     * Uploaded image paths by row. Null means not uploaded, which mark shows and which the save
     * check tests for the first picture.
     */
    private final String[] mImages = new String[4];
    private String mProvinceCode;
    private String mCityCode;
    private BasePresenterImpl mPresenter;

    @Override
    protected int getContentViewX() {
        return R.layout.activity_certification;
    }

    @Override
    protected void initView() {
        appBar("认证信息");
        mPresenter = new BasePresenterImpl(this, this, new BaseModelImpl());
        mPresenter.getData(UrlContent.CERTIFICATION_URL + "/mine", mParams, mHeaders, 200);
    }

    /**
     * Marks picture i's row as uploaded or not.
     */
    private void mark(int i) {
        // These labels are indexed like IMAGE_ROWS and mImages.
        TextView[] marks = {tv_text1_1, tv_text2_1, tv_text3_1, tv_text4_1};
        marks[i].setText(mImages[i] == null ? "未上传" : "已上传");
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        for (int i = 0; i < IMAGE_ROWS.length; i++) {
            // For example, a tap on ll_image3, index 2, starts the upload with request code 13.
            if (IMAGE_ROWS[i] == view.getId()) startActivityForResult(new Intent(this, UploadImageActivity.class), 11 + i);
        }
        switch (view.getId()) {
            case R.id.tv_accountCity:
                startActivityForResult(new Intent(this, SelectCityActivity.class), 10);
                break;
            case R.id.cl_layout1:
                PickerUtils.pickDate(this, tv_idTime1);
                break;
            case R.id.cl_layout2:
                PickerUtils.pickDate(this, tv_idTime2);
                break;
            case R.id.btn_save:
                // The checks run in order and stop at the first failure: ID number, city, front ID
                // picture, then the first validity date.
                if (TextUtils.isEmpty(getETString(et_identityNumber))) {
                    toastShow("请输入身份证号");
                    return;
                }
                if (TextUtils.isEmpty(mCityCode)) {
                    toastShow("请选择所在城市");
                    return;
                }
                if (mImages[0] == null) {
                    toastShow("请上传身份证正面照片");
                    return;
                }
                // A long-term ID needs no date; otherwise the first date must be set. The second
                // date is not checked.
                if (TextUtils.isEmpty(tv_idTime1.getText()) && !cbLongTerm.isChecked()) {
                    toastShow("请选择身份证有效期");
                    return;
                }
                showDialog();
                mParams.clear();
                // Fields are copied from the views first, so the image, city, status and code
                // values put after them override any entry with the same name, such as authStatus.
                DefaultSettingActivity.put(this, mParams, NAMES, VIEWS);
                for (int i = 0; i < mImages.length; i++) {
                    // Images not uploaded are sent as null under their keys image1 to image4.
                    mParams.put("image" + (i + 1), mImages[i]);
                }
                mParams.put("provinceCode", mProvinceCode);
                mParams.put("cityCode", mCityCode);
                mParams.put("authStatus", "审核中");
                // This matches the "mine" path that initView uses to load the record.
                mParams.put("code", "mine");
                mPresenter.putData(UrlContent.CERTIFICATION_URL, mParams, mHeaders, 201);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Result code 110, not the request code, marks a city choice, so it is checked before the
        // image branch.
        if (resultCode == 110) {
            tv_accountCity.setText(data.getStringExtra("province") + data.getStringExtra("city"));
            mProvinceCode = data.getStringExtra("provinceCode");
            mCityCode = data.getStringExtra("cityCode");
        } else if (resultCode == Activity.RESULT_OK && requestCode >= 11) {
            mImages[requestCode - 11] = data.getStringExtra("path");
            mark(requestCode - 11);
        }
    }

    @Override
    public void success(String s) {
        Map<String, String> data = RecordBean.record(s);
        DefaultSettingActivity.fill(this, data, NAMES, VIEWS);
        // The codes are held in fields because the city view shows only the names.
        mProvinceCode = data.get("provinceCode");
        mCityCode = data.get("cityCode");
        for (int i = 0; i < mImages.length; i++) {
            // Images missing from the record become null and are marked as not uploaded.
            mImages[i] = data.get("image" + (i + 1));
            mark(i);
        }
    }
}
