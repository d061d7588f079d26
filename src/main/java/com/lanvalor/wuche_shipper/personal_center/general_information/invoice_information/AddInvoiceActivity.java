package com.lanvalor.wuche_shipper.personal_center.general_information.invoice_information;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.lanvalor.wuche_shipper.R;
import com.lanvalor.wuche_shipper.x_base.WCBaseActivity;

public class AddInvoiceActivity extends WCBaseActivity {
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

    @Override
    protected int getContentViewX() {
        return R.layout.activity_add_invoice;
    }

    @Override
    protected void initView() {
        appBar("新增开票信息");
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
    }
}
