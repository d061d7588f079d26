/*
 * A menu screen whose three rows open the certification, invoice list and bank card screens. It
 * holds no state and loads nothing.
 */
package com.lanvalor.wuche_shipper.personal_center.general_information;

import android.view.View;

import com.lanvalor.wuche_shipper.R;
import com.lanvalor.wuche_shipper.personal_center.account.CertificationActivity;
import com.lanvalor.wuche_shipper.personal_center.bank.AddBankCardActivity;
import com.lanvalor.wuche_shipper.personal_center.general_information.invoice_information.InvoiceInformationActivity;
import com.lanvalor.wuche_shipper.x_base.WCBaseActivity;

/**
 * General information: entries to the certification, the invoices and the bank card.
 */
public class GeneralInformationActivity extends WCBaseActivity {
    @Override
    protected int getContentViewX() {
        return R.layout.activity_general_information;
    }

    @Override
    protected void initView() {
        appBar("基本信息");
    }

    @Override
    public void onClick(View view) {
        // super.onClick runs first; then the view id picks the screen. Any id not listed here
        // falls through with no action.
        super.onClick(view);
        switch (view.getId()) {
            case R.id.rl_layout1:
                openActivity(CertificationActivity.class);
                break;
            case R.id.rl_layout2:
                openActivity(InvoiceInformationActivity.class);
                break;
            case R.id.rl_layout3:
                openActivity(AddBankCardActivity.class);
                break;
        }
    }
}
