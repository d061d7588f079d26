/*
 * Password reset. A code is requested for et_newPhone, a branch is picked from BRANCH_URL, and up
 * to four ID pictures come from ForgetUploadImageActivity under request codes 1 to 4. Each picture
 * result stores a path in mImages and marks its label. The reset button checks the phone, code,
 * password pair and agreement, then posts mobile, code, password, branch code and image1 to
 * image4. others shows the code reply's message or turns the branch reply into a picker.
 */
package com.lanvalor.wuche_shipper.personal_center.login_register;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.text.method.TransformationMethod;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lanvalor.wuche_shipper.R;
import com.lanvalor.wuche_shipper.common.UrlContent;
import com.lanvalor.wuche_shipper.personal_center.bank.BankNameBean;
import com.lanvalor.wuche_shipper.x_base.PickerUtils;
import com.lanvalor.wuche_shipper.x_base.WCBaseActivity;
import com.xu.xbase.bases.BaseBean;
import com.xu.xbase.bases.BaseModelImpl;
import com.xu.xbase.bases.BasePresenterImpl;
import com.xu.xbase.bases.BaseView;
import com.xu.xbase.tools.JsonUtils;
import com.xu.xbase.tools.TextCheckUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Forgotten password: a code sent to the mobile, the branch, the ID pictures and the new password typed twice.
 * Request codes: 10 verification code, 11 branches, 201 reset.
 */
public class ForgetActivity extends WCBaseActivity implements BaseView<String> {
    CheckBox checkbox;
    LinearLayout ll_originalPhone;
    EditText et_originalPhone;
    EditText et_newPhone;
    LinearLayout ll_layout;
    Button btn_getVerificationCode;
    EditText et_verificationCode;
    EditText et_newPassword1;
    EditText et_newPassword2;
    TextView tv_text1;
    TextView tv_text2;
    TextView tv_text3;
    TextView tv_text4;
    CheckBox cb_show_password;
    TextView tv_branch;
    LinearLayout ll_branch;
    /**
     * The order here fixes the mapping: row index i uses request code i+1, stores into mImages[i]
     * and marks tv_text(i+1). Reordering the ids would misfile the pictures.
     */
    private static final int[] IMAGE_ROWS = {R.id.ll_image1, R.id.ll_image2, R.id.ll_image3, R.id.ll_image4};
    /**
     * Entries for pictures not chosen stay null and are posted as null.
     */
    private final String[] mImages = new String[4];
    /**
     * Null until a branch is picked; it is sent as it is.
     */
    private String mBranchCode;
    private BasePresenterImpl mPresenter;

    @Override
    protected int getContentViewX() {
        return R.layout.activity_forget;
    }

    @Override
    protected void initView() {
        appBar("忘记密码");
        mPresenter = new BasePresenterImpl(this, this, new BaseModelImpl());
        cb_show_password.setOnCheckedChangeListener((button, checked) -> {
            // Checked shows plain text; both password fields switch together so they always look
            // the same.
            TransformationMethod method = checked ? HideReturnsTransformationMethod.getInstance() : PasswordTransformationMethod.getInstance();
            et_newPassword1.setTransformationMethod(method);
            et_newPassword2.setTransformationMethod(method);
        });
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        // Runs before the switch and does not return; the image row ids have no case below, so
        // they do nothing more. For example, ll_image3 gives i = 2 and request code 3.
        for (int i = 0; i < IMAGE_ROWS.length; i++) {
            if (IMAGE_ROWS[i] == view.getId()) startActivityForResult(new Intent(this, ForgetUploadImageActivity.class), 1 + i);
        }
        // Read once for both the verification request and the reset, so both use the same number.
        String phone = getETString(et_newPhone);
        switch (view.getId()) {
            case R.id.btn_getVerificationCode:
                if (!TextCheckUtil.isMobile(phone)) {
                    toastShow("请输入正确的手机号");
                    return;
                }
                mParams.clear();
                mParams.put("mobile", phone);
                mPresenter.postData(UrlContent.VERIFICATION_CODE_URL, mParams, mHeaders, 10);
                break;
            case R.id.ll_branch:
                mParams.clear();
                mPresenter.getData(UrlContent.BRANCH_URL, mParams, mHeaders, 11);
                break;
            case R.id.btn_resetPassword:
                String password = getETString(et_newPassword1);
                // Checks run in order, and the first one that fails shows its message and stops
                // the reset.
                if (!TextCheckUtil.isMobile(phone)) {
                    toastShow("请输入正确的手机号");
                    return;
                }
                if (TextUtils.isEmpty(getETString(et_verificationCode))) {
                    toastShow("请输入验证码");
                    return;
                }
                if (TextUtils.isEmpty(password)) {
                    toastShow("请输入新密码");
                    return;
                }
                // An exact comparison, so case and spaces must match in both fields.
                if (!password.equals(getETString(et_newPassword2))) {
                    toastShow("两次输入的密码不一致");
                    return;
                }
                if (!checkbox.isChecked()) {
                    toastShow("请阅读并同意用户协议");
                    return;
                }
                showDialog();
                mParams.clear();
                mParams.put("mobile", phone);
                mParams.put("verificationCode", getETString(et_verificationCode));
                mParams.put("password", password);
                mParams.put("branchCode", mBranchCode);
                // i starts at 0, so the keys are image1 to image4, matching request codes 1 to 4.
                for (int i = 0; i < mImages.length; i++) {
                    mParams.put("image" + (i + 1), mImages[i]);
                }
                mPresenter.postData(UrlContent.RESET_PASSWORD_URL, mParams, mHeaders, 201);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK is handled; requestCode 1 to 4 becomes index 0 to 3. A cancelled pick
        // keeps the earlier path.
        if (resultCode == Activity.RESULT_OK) {
            mImages[requestCode - 1] = data.getStringExtra("path");
            TextView text = new TextView[]{tv_text1, tv_text2, tv_text3, tv_text4}[requestCode - 1];
            // The endsWith test stops the mark from being added twice when a picture is uploaded
            // again.
            if (!text.getText().toString().endsWith("（已上传）")) text.append("（已上传）");
        }
    }

    @Override
    public void others(String s, int code) {
        // Request 10 is the code request, so its message is shown; any other code here is read as
        // the branch list.
        if (code == 10) {
            toastShow(JsonUtils.GsonToBean(s, BaseBean.class).msg);
            return;
        }
        List<BankNameBean.RecordsBean> branches = JsonUtils.GsonToBean(s, BankNameBean.class).getData().getRecords();
        List<String> names = new ArrayList<>();
        for (BankNameBean.RecordsBean branch : branches) {
            names.add(branch.getName());
        }
        PickerUtils.pick(this, names, (options1, options2, options3, v) -> {
            // names and branches share indexes, so options1 finds both the label and the code.
            tv_branch.setText(names.get(options1));
            mBranchCode = branches.get(options1).getCode();
        });
    }
}
