/*
 * Reuses SelectAddressActivity's level picking with the industry endpoint and four lists instead
 * of three. It overrides choose() to return the deepest level that has a selection, rather than
 * requiring a province and a city.
 */
package com.lanvalor.wuche_shipper.home.send_goods.industry;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.lanvalor.wuche_shipper.R;
import com.lanvalor.wuche_shipper.common.UrlContent;
import com.lanvalor.wuche_shipper.home.send_goods.select_address.SelectAddressActivity;
import com.lanvalor.wuche_shipper.personal_center.bank.BankNameBean;

/**
 * Picks an industry over four levels, a tap loading the next; confirm returns the last chosen level with result
 * code 111, "name" and "code".
 */
public class IndustryActivity extends SelectAddressActivity {
    RecyclerView recycler_view4;
    View view_line1;

    @Override
    protected int getContentViewX() {
        return R.layout.activity_industry;
    }

    @Override
    protected void initView() {
        appBar("选择行业");
        start(UrlContent.INDUSTRY_URL, recycler_view1, recycler_view2, recycler_view3, recycler_view4);
    }

    @Override
    protected void choose() {
        BankNameBean.RecordsBean chosen = null;
        // Each non-null entry replaces the previous one, so the deepest chosen level wins; choices
        // at levels 0 and 1 return level 1.
        for (BankNameBean.RecordsBean bean : mChosen) {
            if (bean != null) chosen = bean;
        }
        if (chosen == null) {
            toastShow("请选择行业");
            return;
        }
        setResult(111, new Intent().putExtra("name", chosen.getName()).putExtra("code", chosen.getCode()));
        finish();
    }
}
