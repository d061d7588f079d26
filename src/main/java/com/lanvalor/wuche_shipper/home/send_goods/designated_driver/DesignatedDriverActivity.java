package com.lanvalor.wuche_shipper.home.send_goods.designated_driver;

import android.view.View;
import com.flyco.tablayout.SegmentTabLayout;
import com.lanvalor.wuche_shipper.R;
import com.lanvalor.wuche_shipper.x_base.WCBaseActivity;

public class DesignatedDriverActivity extends WCBaseActivity {
    SegmentTabLayout mSegmentTabLayout;

    @Override
    protected int getContentViewX() {
        return R.layout.activity_designated_driver;
    }

    @Override
    protected void initView() {
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
    }
}
