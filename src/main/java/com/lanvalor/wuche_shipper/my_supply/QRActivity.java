package com.lanvalor.wuche_shipper.my_supply;

import android.view.View;
import android.widget.ImageView;
import com.lanvalor.wuche_shipper.R;
import com.lanvalor.wuche_shipper.x_base.WCBaseActivity;

public class QRActivity extends WCBaseActivity {
    ImageView iv_image;

    @Override
    protected int getContentViewX() {
        return R.layout.activity_qr;
    }

    @Override
    protected void initView() {
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
    }
}
