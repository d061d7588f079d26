/*
 * Home screen: builds the app bar from the app name, hides its back arrow, puts a SupplyFragment
 * into fl_container, and sends taps on six entry views to their screens through openActivity.
 * Every tap is passed to the base class first; only then does the switch pick the screen.
 */
package com.lanvalor.wuche_shipper;

import android.view.View;

import com.lanvalor.wuche_shipper.home.send_goods.ReleaseSourceActivity;
import com.lanvalor.wuche_shipper.my_supply.SupplyFragment;
import com.lanvalor.wuche_shipper.personal_center.about_us.AboutUsActivity;
import com.lanvalor.wuche_shipper.personal_center.account.AccountActivity;
import com.lanvalor.wuche_shipper.personal_center.electronic_contract.ElectronicContractActivity;
import com.lanvalor.wuche_shipper.personal_center.general_information.GeneralInformationActivity;
import com.lanvalor.wuche_shipper.personal_center.login_register.ForgetActivity;
import com.lanvalor.wuche_shipper.x_base.WCBaseActivity;

import butterknife.OnClick;

/**
 * Home: the entries to the other screens above, my supplies below.
 */
public class MainActivity extends WCBaseActivity {
    @Override
    protected int getContentViewX() {
        return R.layout.activity_main;
    }

    @Override
    protected void initView() {
        appBar(getString(R.string.app_name));
        // With iv_back hidden, this screen shows its title and no back arrow.
        findViewById(R.id.iv_back).setVisibility(View.GONE);
        // SupplyFragment fills fl_container below the entries; commit() schedules the transaction
        // rather than running it at once.
        getSupportFragmentManager().beginTransaction().add(R.id.fl_container, new SupplyFragment()).commit();
    }

    /**
     * ButterKnife binds only these six ids to this method, so a view missing from this list never
     * reaches the switch.
     */
    @OnClick({R.id.tv_release, R.id.tv_account, R.id.tv_general, R.id.tv_contract, R.id.tv_about, R.id.tv_forget})
    @Override
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()) {
            case R.id.tv_release:
                openActivity(ReleaseSourceActivity.class);
                break;
            case R.id.tv_account:
                openActivity(AccountActivity.class);
                break;
            case R.id.tv_general:
                openActivity(GeneralInformationActivity.class);
                break;
            case R.id.tv_contract:
                openActivity(ElectronicContractActivity.class);
                break;
            case R.id.tv_about:
                openActivity(AboutUsActivity.class);
                break;
            case R.id.tv_forget:
                openActivity(ForgetActivity.class);
                break;
        }
    }
}
