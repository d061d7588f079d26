/*
 * Reuses BankNameActivity's list picker to choose a bank outlet. The bank code from the intent
 * goes into mParams before the request, the OUTLETS_URL reply is parsed into outlet records, and
 * showList returns the tapped one.
 */
package com.lanvalor.wuche_shipper.personal_center.bank;

import com.lanvalor.wuche_shipper.common.UrlContent;
import com.xu.xbase.tools.JsonUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Picks an outlet of the bank "bankNo"; a tap returns it with result code 132 and "outletsData".
 */
public class AccountOpeningOutletsActivity extends BankNameActivity {
    @Override
    protected void initView() {
        appBar("选择开户网点");
        // Must be put before load(), because load sends mParams exactly as they stand.
        mParams.put("bankCode", getIntent().getStringExtra("bankNo"));
        load(UrlContent.OUTLETS_URL);
    }

    @Override
    public void success(String s) {
        hideDialog();
        List<AccountOpeningOutletsBean.RecordsBean> records = JsonUtils.GsonToBean(s, AccountOpeningOutletsBean.class).getData().getRecords();
        List<String> names = new ArrayList<>();
        for (AccountOpeningOutletsBean.RecordsBean bean : records) {
            // Rows show the outlet's own name; the list keeps the same order as records, so a
            // tapped position finds its record.
            names.add(bean.getBankName());
        }
        showList(names, records, 132, "outletsData");
    }
}
