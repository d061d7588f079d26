/*
 * Reuses the account-details paged list against CONTRACT_URL, with name, partyB and time per row.
 * putFilters replaces the date filters with a keyword, so a search or refresh sends only pageNum
 * and keyword.
 */
package com.lanvalor.wuche_shipper.personal_center.electronic_contract;

import android.widget.EditText;

import com.lanvalor.wuche_shipper.R;

import com.lanvalor.wuche_shipper.common.UrlContent;
import com.lanvalor.wuche_shipper.personal_center.account.accountDetails.AccountDetailsActivity;
import com.lanvalor.wuche_shipper.x_base.PageUtils;

/**
 * Contracts: a paged list; iv_search searches for et_searchContent.
 */
public class ElectronicContractActivity extends AccountDetailsActivity {
    EditText et_searchContent;

    @Override
    protected int getContentViewX() {
        return R.layout.activity_electronic_contract;
    }

    @Override
    protected void initView() {
        appBar("电子合同");
        mUrl = UrlContent.CONTRACT_URL;
        start(PageUtils.adapter("name", "partyB", "time"));
    }

    @Override
    protected void putFilters() {
        // super.putFilters is not called, so startTime and endTime are never sent from this
        // screen.
        mParams.put("keyword", getETString(et_searchContent));
    }
}
