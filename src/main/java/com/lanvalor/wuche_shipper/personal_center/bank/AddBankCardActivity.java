/*
 * Form screen that either creates a bank card record or edits one, depending on whether a
 * "bankCardCode" extra is present. The bank, branch outlet and city are picked in other activities
 * started for a result, and onActivityResult tells them apart by resultCode. The account type is
 * chosen in a shared options picker. A gallery image can be uploaded and sent for OCR to prefill
 * the card number. Every request goes through one BasePresenterImpl, and the shared mParams map is
 * cleared before each one. Replies come back through the BaseView callbacks, where others
 * separates OCR results (10) from existing card details (11). Save checks the fields in a fixed
 * order, then POSTs a new card or PUTs an edited one.
 */
package com.lanvalor.wuche_shipper.personal_center.bank;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.lanvalor.wuche_shipper.R;
import com.lanvalor.wuche_shipper.common.UrlContent;
import com.lanvalor.wuche_shipper.home.send_goods.DictBean;
import com.lanvalor.wuche_shipper.image.UploadBean;
import com.lanvalor.wuche_shipper.x_base.WCBaseActivity;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.luck.picture.lib.PictureSelectionModel;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.xu.xbase.bases.BaseBean;
import com.xu.xbase.bases.BaseModelImpl;
import com.xu.xbase.bases.BasePresenterImpl;
import com.xu.xbase.bases.BaseView;
import com.xu.xbase.tools.JsonUtils;
import com.xu.xbase.tools.KeyBoardUtils;
import com.xu.xbase.tools.TextCheckUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import butterknife.BindView;
import butterknife.OnClick;

public class AddBankCardActivity extends WCBaseActivity implements BaseView<String> {
    @BindView(R.id.et_bankCardNumber)
    EditText et_bankCardNumber;
    @BindView(R.id.et_accountHolderName)
    EditText et_accountHolderName;
    @BindView(R.id.et_reservedPhoneNumber)
    EditText et_reservedPhoneNumber;
    @BindView(R.id.tv_bank)
    TextView tv_bank;
    @BindView(R.id.tv_accountType)
    TextView tv_accountType;
    @BindView(R.id.tv_accountOpening)
    TextView mAccountOpening;
    @BindView(R.id.tv_accountCity)
    TextView tv_accountCity;
    @BindView(R.id.tv_name)
    TextView tv_name;
    /**
     * Reused for whichever picker screen is launched next.
     */
    Intent intent;
    private PictureSelectionModel mPictureSelectionModel;

    /**
     * One request code is used for the bank, outlet and city screens, so their results are told
     * apart by resultCode, not by this value.
     */
    public static final int ADD_BANK_CARD_CODE = 109;
    private String mBankCardCode;
    private BasePresenterImpl mPresenter;
    private List<String> mAccountType;
    private OptionsPickerView<String> mPvOptions;
    private ArrayList<String> banks = new ArrayList<>();
    private List<DictBean.DictListBean> mDictList;
    /**
     * Decides what the shared picker's selection means: 0 maps options1 into mDictList as a bank,
     * 1 maps it into mAccountType.
     */
    private int type = 0;
    /**
     * -1 means no account type has been chosen yet, and save rejects it.
     */
    private int mAccountTypeIndex = -1;

    private String bankNo;
    /**
     * Starts as an empty string, so the branch check in save fails until an outlet is picked or
     * loaded.
     */
    private String bankAssociationNumber = "";
    private String mProvince;
    private String mCity;
    private String mProvinceCode;
    private String mCityCode;

    private String mBranchName;

    @Override
    protected void initView() {
        // With no code, the screen is in add mode and titled for a new card ("新增银行卡"); otherwise
        // it edits that card.
        mBankCardCode = getIntent().getStringExtra("bankCardCode");
        if (TextUtils.isEmpty(mBankCardCode)) {
            appBar("新增银行卡");
        } else {
            appBar("编辑银行卡");
        }

        // For PARTY_TYPE "SHIPMENT" the label and hint ask for the holder's personal name; for any
        // other type they ask for the company name.
        tv_name.setText(UrlContent.PARTY_TYPE.equals("SHIPMENT") ? "开户人姓名" : "开户企业名称");
        et_accountHolderName.setHint(UrlContent.PARTY_TYPE.equals("SHIPMENT") ? "请输入开户人姓名" : "请输入开户企业名称");

        mAccountType = Arrays.asList(getResources().getStringArray(R.array.accountType));
        mPresenter = new BasePresenterImpl(this, this, new BaseModelImpl());
        // In edit mode the existing card is fetched with tag 11, and others(…, 11) fills the form
        // and hides the dialog.
        if (!TextUtils.isEmpty(mBankCardCode)) {
            showDialogCancelable();
            mParams.clear();
            mPresenter.getData(UrlContent.BANK_CARD_URL + "/" + mBankCardCode, mParams, mHeaders, 11);
        }
        // One picker instance serves both lists, so type must be set before setPicker and show.
        mPvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                switch (type) {
                    case 0:
                        DictBean.DictListBean bean = mDictList.get(options1);
                        tv_bank.setText(bean.getName());
                        bankNo = bean.getCode();
                        break;
                    case 1:
                        mAccountTypeIndex = options1;
                        tv_accountType.setText(mAccountType.get(mAccountTypeIndex));
                        break;
                }
            }
        }).build();

        // The gallery allows a single image with the camera enabled and compresses output. It is
        // launched with request code 188, which onActivityResult checks together with RESULT_OK.
        mPictureSelectionModel = PictureSelector.create(this).openGallery(PictureMimeType.ofImage())
                .imageSpanCount(4).selectionMode(PictureConfig.SINGLE).previewImage(false).isCamera(true).imageFormat(".png")
                .isZoomAnim(true).sizeMultiplier(0.5f).setOutputCameraPath("/CustomPath").compress(true).minimumCompressSize(100)
                .synOrAsy(true);
    }

    @OnClick({R.id.tv_bank, R.id.tv_accountType, R.id.tv_accountOpening, R.id.tv_accountCity, R.id.iv_image, R.id.btn_save})
    @Override
    public void onClick(View view) {
        // The base class handles the click first, then this switch handles this screen's ids.
        super.onClick(view);
        switch (view.getId()) {
            case R.id.tv_bank:
                // The bank list screen answers with resultCode 131.
                intent = new Intent(this, BankNameActivity.class);
                startActivityForResult(intent, ADD_BANK_CARD_CODE);
                break;
            case R.id.tv_accountType:
                KeyBoardUtils.hideSoftInput(this);
                type = 1;
                mPvOptions.setPicker(mAccountType);
                mPvOptions.show();
                break;
            case R.id.tv_accountOpening:
                // Outlets belong to a bank, so the chosen bankNo is passed along. Without it the
                // user is told to pick a bank first.
                if (!TextUtils.isEmpty(bankNo)) {
                    intent = new Intent(this, AccountOpeningOutletsActivity.class);
                    intent.putExtra("bankNo", bankNo);
                    startActivityForResult(intent, ADD_BANK_CARD_CODE);
                } else {
                    toastShow("请先选择开户银行");
                }
                break;
            case R.id.tv_accountCity:
                // The city screen answers with resultCode 110, carrying names and codes for both
                // province and city.
                intent = new Intent(this, SelectCityActivity.class);
                startActivityForResult(intent, ADD_BANK_CARD_CODE);
                break;
            case R.id.iv_image:
                mPictureSelectionModel.forResult(188);
                break;
            case R.id.btn_save:
                String bankCardNumber = getETString(et_bankCardNumber);
                String accountHolderName = getETString(et_accountHolderName);
                String reservedPhoneNumber = getETString(et_reservedPhoneNumber);
                // The bank name is read from the label, while bankNo is the value that proves a
                // bank was chosen.
                String bank = tv_bank.getText().toString();
                // Checks run in order, and the first failure shows its toast and returns, so no
                // request is sent until every field passes.
                if (TextUtils.isEmpty(bankNo)) {
                    toastShow("请选择开户银行");
                    return;
                }
                if (TextUtils.isEmpty(bankCardNumber)) {
                    toastShow("银行卡号不正确");
                    return;
                }
                if (TextUtils.isEmpty(accountHolderName)) {
                    toastShow("请输入开户人姓名");
                    return;
                }
                if (!TextCheckUtil.isMobile(reservedPhoneNumber)) {
                    toastShow("请输入银行预留手机号");
                    return;
                }
                if (mAccountTypeIndex == -1) {
                    toastShow("请选择账户类型");
                    return;
                }
                // Both the branch name and the association number are required. Picking another
                // bank clears both, forcing a new outlet choice.
                if (TextUtils.isEmpty(mBranchName) || TextUtils.isEmpty(bankAssociationNumber)) {
                    toastShow("请选择开户网点");
                    return;
                }
                if (TextUtils.isEmpty(mCity)) {
                    toastShow("请选择开户城市");
                    return;
                }

                showDialogCancelable();
                mParams.clear();
                mParams.put("name", accountHolderName);
                mParams.put("mobile", reservedPhoneNumber);
                mParams.put("account", bankCardNumber);
                mParams.put("bankName", bank);
                mParams.put("province", mProvince);
                mParams.put("city", mCity);
                mParams.put("branche", mBranchName);
                mParams.put("bankAssociationNumber", bankAssociationNumber);
                // The zero-based picker index is sent as a one-based type; for example, the second
                // entry (index 1) is sent as 2.
                mParams.put("type", mAccountTypeIndex + 1);
                mParams.put("bankNo", bankNo);
                mParams.put("provinceCode", mProvinceCode);
                mParams.put("cityCode", mCityCode);

                // With no card code the record is created with POST. Otherwise the code is added
                // and the record is updated with PUT, both tagged 201.
                if (TextUtils.isEmpty(mBankCardCode)) {
                    mPresenter.postData(UrlContent.BANK_CARD_URL, mParams, mHeaders, 201);
                } else {
                    mParams.put("code", mBankCardCode);
                    mPresenter.putData(UrlContent.BANK_CARD_URL, mParams, mHeaders, 201);
                }
                break;
        }
    }

    @Override
    protected int getContentViewX() {
        return R.layout.activity_add_bank_card;
    }

    @Override
    public void success(String tag) {
        // The reply is parsed as a dictionary, and bank entries are read from the first data item.
        List<DictBean.DataBean> data = JsonUtils.GsonToBean(tag, DictBean.class).getData();
        mDictList = data.get(0).getDictList();
        if (mDictList != null) {
            for (int i = 0; i < mDictList.size(); i++) {
                banks.add(mDictList.get(i).getName());
            }
        }
        // In edit mode the card details are requested next and the dialog stays open; otherwise
        // loading ends here.
        if (!TextUtils.isEmpty(mBankCardCode)) {
            mParams.clear();
            mPresenter.getData(UrlContent.BANK_CARD_URL + "/" + mBankCardCode, mParams, mHeaders, 11);
        } else {
            hideDialogCancelable();
        }
    }

    @Override
    public void refresh(String tag) {
        // Shows the server's message, then closes the screen.
        BaseBean baseBean = JsonUtils.GsonToBean(tag, BaseBean.class);
        toastShow(baseBean.msg);
        hideDialogCancelable();
        finish();
    }

    @Override
    public void loadMore(String tag) {
        // The reply carries the uploaded image path. It is sent for bank card OCR with tag 10, the
        // value others checks for OCR results.
        UploadBean uploadBean = JsonUtils.GsonToBean(tag, UploadBean.class);
        String path = uploadBean.getData();
        mParams.clear();
        mParams.put("image", path);
        mParams.put("ocrType", "ocrBankCard");
        mPresenter.getData(UrlContent.BASIC_OCR_URL, mParams, mHeaders, 10);
    }

    @Override
    public void failed(String tag) {
        // Both dialog kinds are hidden because an upload shows one and other requests show the
        // other. An empty message shows no toast.
        hideDialog();
        hideDialogCancelable();
        if (TextUtils.isEmpty(tag)) return;
        toastShow(tag);
    }

    @Override
    public void others(String tag, int pageNum) {
        if (pageNum == 10) {
            // The dialog is hidden before parsing, so it also closes when parsing fails.
            hideDialog();
            BankIdBean bankIdBean;
            BankIdBean.DataBean data;
            try {
                bankIdBean = JsonUtils.GsonToBean(tag, BankIdBean.class);
                data = bankIdBean.getData();
            } catch (Exception e) {
                e.printStackTrace();
                return;
            }
            // A nonzero status, missing data, an empty number or "无" (none) leaves the card number
            // field as it is.
            if (bankIdBean.getStatus() != 0) return;
            if (data == null) return;
            if (!TextUtils.isEmpty(data.getBankCardNumber()) && !data.getBankCardNumber().equals("无")) {
                et_bankCardNumber.setText(data.getBankCardNumber());
            }
        } else if (pageNum == 11) {
            try {
                BankCardInfoBean bankCardInfoBean = JsonUtils.GsonToBean(tag, BankCardInfoBean.class);
                BankCardInfoBean.DataBean data = bankCardInfoBean.getData();
                tv_bank.setText(data.getBankName());
                bankNo = data.getBankNo();
                et_bankCardNumber.setText(data.getAccount());
                et_accountHolderName.setText(data.getName());
                et_reservedPhoneNumber.setText(data.getMobile());
                int type = data.getType();
                mAccountTypeIndex = type - 1;
                tv_accountType.setText(type == 1 ? "个人账户" : "企业账户");
                mAccountOpening.setText(data.getBranche());
                mCity = data.getCity();
                mProvince = data.getProvince();
                mProvinceCode = data.getProvinceCode();
                mCityCode = data.getCityCode();
                // The city label is province followed directly by city, with no separator.
                tv_accountCity.setText(String.format("%s%s", mProvince, mCity));
                mBranchName = data.getBranche();
                bankAssociationNumber = data.getBankAssociationNumber();
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Runs after the try block, so the dialog closes even when parsing throws.
            hideDialogCancelable();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The custom result codes are checked before RESULT_OK, so they match whatever request
        // code was used.
        if (resultCode == 110) {
            mProvince = data.getStringExtra("province");
            mCity = data.getStringExtra("city");
            mProvinceCode = data.getStringExtra("provinceCode");
            mCityCode = data.getStringExtra("cityCode");
            tv_accountCity.setText(String.format("%s%s", mProvince, mCity));
        } else if (resultCode == 131) {
            BankNameBean.RecordsBean bankNameData = (BankNameBean.RecordsBean) data.getSerializableExtra("bankData");
            tv_bank.setText(bankNameData.getName());
            bankNo = bankNameData.getCode();
            // A new bank invalidates the previously chosen outlet, so the branch fields and label
            // are cleared.
            mBranchName = "";
            bankAssociationNumber = "";
            mAccountOpening.setText("");
        } else if (resultCode == 132) {
            AccountOpeningOutletsBean.RecordsBean outletsData = (AccountOpeningOutletsBean.RecordsBean) data.getSerializableExtra("outletsData");
            // In an outlet record, bankName holds the branch name and bankNo holds the association
            // number.
            mBranchName = outletsData.getBankName();
            bankAssociationNumber = outletsData.getBankNo();
            mAccountOpening.setText(mBranchName);
        } else if (resultCode == Activity.RESULT_OK && requestCode == 188) {
            try {
                List<LocalMedia> selectorList = PictureSelector.obtainMultipleResult(data);
                // Selection is SINGLE, so only the first item is used, and its compressed file is
                // uploaded.
                String picturePath = selectorList.get(0).getCompressPath();
                File file = new File(picturePath);
                showDialog();
                mParams.clear();
                mParams.put("file", file);
                // The upload is tagged 202. Any exception while reading the selection shows the
                // unsupported-format toast instead.
                mPresenter.postData(UrlContent.UPLOAD_IMAGE_URL, mParams, mHeaders, 202);
            } catch (Exception e) {
                toastShow("上传图片失败，不支持的图片格式");
                e.printStackTrace();
            }
        }
    }
}
