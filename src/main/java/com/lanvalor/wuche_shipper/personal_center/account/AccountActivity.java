package com.lanvalor.wuche_shipper.personal_center.account;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.lanvalor.wuche_shipper.R;
import com.lanvalor.wuche_shipper.x_base.WCBaseActivity;

public class AccountActivity extends WCBaseActivity {
    TextView tv_money;
    TextView tv_platformBalance;
    TextView tv_bankBalance;
    LinearLayout ll_layout;
    LinearLayout ll_bankBalance;

    @Override
    protected int getContentViewX() {
        return R.layout.activity_account;
    }

    @Override
    protected void initView() {
        appBar("我的账户");
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
    }
}
