/*
 * A form that creates or edits invoice information. initView reads the optional "bean" extra and,
 * when it is present, fills the fields and takes mBankCode and mReceiverUserCode from it. The bank
 * comes back from BankNameActivity through onActivityResult, the receiver comes from a
 * RECEIVER_URL request whose reply others turns into a picker, and the type comes from a
 * string-array picker. Saving checks the title and tax number, builds mParams from the form and
 * both codes, then POSTs a new record or PUTs the edited one with its code.
 */
package com.lanvalor.wuche_shipper.personal_center.general_information.invoice_information;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lanvalor.wuche_shipper.R;
import com.lanvalor.wuche_shipper.common.UrlContent;
import com.lanvalor.wuche_shipper.personal_center.bank.BankNameActivity;
import com.lanvalor.wuche_shipper.personal_center.bank.BankNameBean;
import com.lanvalor.wuche_shipper.x_base.PickerUtils;
import com.lanvalor.wuche_shipper.x_base.WCBaseActivity;
import com.xu.xbase.bases.BaseModelImpl;
import com.xu.xbase.bases.BasePresenterImpl;
import com.xu.xbase.bases.BaseView;
import com.xu.xbase.tools.JsonUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Adds an invoice; opened with "bean" it modifies that one: the form starts filled and saves with its code by PUT.
 */
public class AddInvoiceActivity extends WCBaseActivity implements BaseView<String> {
    EditText et_invoiceTitle;
    EditText et_taxRegistrationNumber;
    TextView tv_bankName;
    TextView tv_typeName;
    EditText et_accountNumber;
    EditText et_registeredAddress;
    EditText et_registeredFixedPhone;
    TextView tv_receiverUserName;
    CheckBox mCheckBox;
    Button btn_save;
    RelativeLayout rl_layout;
    LinearLayout ll_layout;
    ImageView iv_image1;
    ImageView iv_image2;
    private BasePresenterImpl mPresenter;
    /**
     * Null means a new invoice; otherwise it holds the record being edited.
     */
    private InvoiceInformationBean.RecordsBean mBean;
    /**
     * The text views show only names, so the codes sent to the server are kept here. On a new
     * invoice they stay null until picked and are sent as null.
     */
    private String mBankCode;
    private String mReceiverUserCode;

    @Override
    protected int getContentViewX() {
        return R.layout.activity_add_invoice;
    }

    @Override
    protected void initView() {
        // getSerializableExtra returns null when no "bean" was passed, which selects add mode.
        mBean = (InvoiceInformationBean.RecordsBean) getIntent().getSerializableExtra("bean");
        appBar(mBean == null ? "新增开票信息" : "修改开票信息");
        mPresenter = new BasePresenterImpl(this, this, new BaseModelImpl());
        if (mBean != null) {
            et_invoiceTitle.setText(mBean.invoiceTitle);
            et_taxRegistrationNumber.setText(mBean.taxRegistrationNumber);
            tv_typeName.setText(mBean.typeName);
            tv_bankName.setText(mBean.bankName);
            mBankCode = mBean.bankCode;
            et_accountNumber.setText(mBean.accountNumber);
            et_registeredAddress.setText(mBean.registeredAddress);
            et_registeredFixedPhone.setText(mBean.registeredFixedPhone);
            tv_receiverUserName.setText(mBean.receiverUserName);
            mReceiverUserCode = mBean.receiverUserCode;
            mCheckBox.setChecked(mBean.isDefault);
        }
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()) {
            case R.id.tv_bankName:
                startActivityForResult(new Intent(this, BankNameActivity.class), 131);
                break;
            case R.id.tv_typeName:
                PickerUtils.pick(this, tv_typeName, R.array.invoiceType);
                break;
            case R.id.tv_receiverUserName:
                // Cleared so values left from a save attempt are not sent with the receiver
                // request.
                mParams.clear();
                mPresenter.getData(UrlContent.RECEIVER_URL, mParams, mHeaders, 10);
                break;
            case R.id.btn_save:
                // Only the title and tax number are required; every other field is sent as it is,
                // even when empty.
                if (TextUtils.isEmpty(getETString(et_invoiceTitle))) {
                    toastShow("请输入发票抬头");
                    return;
                }
                if (TextUtils.isEmpty(getETString(et_taxRegistrationNumber))) {
                    toastShow("请输入税务登记号");
                    return;
                }
                showDialog();
                // Rebuilt from scratch so the receiver request or an earlier save leaves nothing
                // behind.
                mParams.clear();
                mParams.put("invoiceTitle", getETString(et_invoiceTitle));
                mParams.put("taxRegistrationNumber", getETString(et_taxRegistrationNumber));
                mParams.put("typeName", tv_typeName.getText().toString());
                mParams.put("bankName", tv_bankName.getText().toString());
                mParams.put("bankCode", mBankCode);
                mParams.put("accountNumber", getETString(et_accountNumber));
                mParams.put("registeredAddress", getETString(et_registeredAddress));
                mParams.put("registeredFixedPhone", getETString(et_registeredFixedPhone));
                mParams.put("receiverUserName", tv_receiverUserName.getText().toString());
                mParams.put("receiverUserCode", mReceiverUserCode);
                mParams.put("isDefault", mCheckBox.isChecked());
                if (mBean == null) {
                    mPresenter.postData(UrlContent.INVOICE_INFORMATION_URL, mParams, mHeaders, 201);
                } else {
                    // The record's code tells the PUT which invoice to change; a new record has
                    // none.
                    mParams.put("code", mBean.getCode());
                    mPresenter.putData(UrlContent.INVOICE_INFORMATION_URL, mParams, mHeaders, 201);
                }
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the result code is tested: BankNameActivity returns 131 with "bankData". A back
        // press returns RESULT_CANCELED with null data and skips this block.
        if (resultCode == 131) {
            BankNameBean.RecordsBean bank = (BankNameBean.RecordsBean) data.getSerializableExtra("bankData");
            tv_bankName.setText(bank.getName());
            mBankCode = bank.getCode();
        }
    }

    /**
     * Reads the receiver reply as a page of name and code pairs and offers the names in a picker.
     */
    @Override
    public void others(String s, int code) {
        // 10: the receivers, to pick one.
        List<BankNameBean.RecordsBean> receivers = JsonUtils.GsonToBean(s, BankNameBean.class).getData().getRecords();
        List<String> names = new ArrayList<>();
        for (BankNameBean.RecordsBean receiver : receivers) {
            names.add(receiver.getName());
        }
        PickerUtils.pick(this, names, (options1, options2, options3, v) -> {
            // options1 indexes receivers directly, because names was built from it in the same
            // order.
            tv_receiverUserName.setText(receivers.get(options1).getName());
            mReceiverUserCode = receivers.get(options1).getCode();
        });
    }
}
