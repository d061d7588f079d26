package com.lanvalor.wuche_shipper.personal_center.about_us;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import com.lanvalor.wuche_shipper.R;
import com.lanvalor.wuche_shipper.x_base.WCBaseActivity;

public class AboutUsActivity extends WCBaseActivity {
    TextView tv_version;
    ImageView iv_logo;
    TextView tv_appName;
    TextView tv_url;
    TextView tv_tel;
    TextView tv_text;
    TextView tv_text1;
    TextView tv_versionNumber;

    @Override
    protected int getContentViewX() {
        return R.layout.activity_about_us;
    }

    @Override
    protected void initView() {
        appBar("关于我们");
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
    }
}
