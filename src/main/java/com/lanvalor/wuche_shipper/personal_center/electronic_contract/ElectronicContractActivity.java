package com.lanvalor.wuche_shipper.personal_center.electronic_contract;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import com.lanvalor.wuche_shipper.R;
import com.lanvalor.wuche_shipper.x_base.WCBaseActivity;

public class ElectronicContractActivity extends WCBaseActivity {
    SwipeRefreshLayout mSwipeRefreshLayout;
    RecyclerView mRecyclerView;
    LinearLayout mLinearLayout;
    EditText et_searchContent;

    @Override
    protected int getContentViewX() {
        return R.layout.activity_electronic_contract;
    }

    @Override
    protected void initView() {
        appBar("电子合同");
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
    }
}
