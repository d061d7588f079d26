package com.lanvalor.wuche_shipper.personal_center.general_information;

import android.view.View;
import com.lanvalor.wuche_shipper.R;
import com.lanvalor.wuche_shipper.x_base.WCBaseActivity;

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
        super.onClick(view);
    }
}
