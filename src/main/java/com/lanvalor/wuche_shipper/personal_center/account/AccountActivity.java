/*
 * Loads the account balance on open and fills the total and the platform balance. The bank balance
 * is fetched only when its row is tapped. Both requests use the one presenter: the balance request
 * is sent with code 200 and read in success, while the bank request is sent with code 10 and its
 * reply is read in others, which fills only the bank row.
 */
package com.lanvalor.wuche_shipper.personal_center.account;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lanvalor.wuche_shipper.R;
import com.lanvalor.wuche_shipper.common.UrlContent;
import com.lanvalor.wuche_shipper.home.send_goods.RecordBean;
import com.lanvalor.wuche_shipper.personal_center.account.accountDetails.AccountDetailsActivity;
import com.lanvalor.wuche_shipper.personal_center.account.withdrawalRecord.WithdrawalRecordActivity;
import com.lanvalor.wuche_shipper.x_base.WCBaseActivity;
import com.xu.xbase.bases.BaseModelImpl;
import com.xu.xbase.bases.BasePresenterImpl;
import com.xu.xbase.bases.BaseView;

import java.util.Map;

/**
 * My account: the total and platform balances, the bank balance on a tap; entries to the details, the
 * transaction records and the withdrawal records.
 */
public class AccountActivity extends WCBaseActivity implements BaseView<String> {
    TextView tv_money;
    TextView tv_platformBalance;
    TextView tv_bankBalance;
    LinearLayout ll_layout;
    LinearLayout ll_bankBalance;
    /**
     * Kept as a field so that the later bank request reuses the presenter made in initView.
     */
    private BasePresenterImpl mPresenter;

    @Override
    protected int getContentViewX() {
        return R.layout.activity_account;
    }

    @Override
    protected void initView() {
        appBar("我的账户");
        mPresenter = new BasePresenterImpl(this, this, new BaseModelImpl());
        mPresenter.getData(UrlContent.ACCOUNT_URL + "/balance", mParams, mHeaders, 200);
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()) {
            case R.id.ll_bankBalance:
                // Code 10 separates this reply from the balance reply that success reads.
                mPresenter.getData(UrlContent.ACCOUNT_URL + "/bank", mParams, mHeaders, 10);
                break;
            case R.id.ll_accountDetails:
                openActivity(AccountDetailsActivity.class);
                break;
            case R.id.ll_transaction_record:
            case R.id.ll_withdrawalRecord:
                // Transactions are the first tab, withdrawals the second.
                startActivity(new Intent(this, WithdrawalRecordActivity.class).putExtra("tab", view.getId() == R.id.ll_transaction_record ? 0 : 1));
                break;
        }
    }

    @Override
    public void success(String s) {
        Map<String, String> data = RecordBean.record(s);
        // Amounts are shown as the server sends them, with 元 appended and no formatting.
        tv_money.setText("账户总额：" + data.get("money") + "元");
        tv_platformBalance.setText("平台余额：" + data.get("platformBalance") + "元");
    }

    @Override
    public void others(String s, int code) {
        // Only bankBalance is read from this reply; the other two rows keep their values.
        tv_bankBalance.setText("银行余额：" + RecordBean.record(s).get("bankBalance") + "元");
    }
}
