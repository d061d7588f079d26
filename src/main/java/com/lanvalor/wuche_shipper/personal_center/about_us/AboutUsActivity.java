/*
 * Shows the app name and the installed version name. A tap on the version text or the logo asks
 * the server for the current version and compares its versionName string with the installed one.
 * The other rows start system intents: a dial screen for the phone number shown, and a browser
 * view for the site text, the agreement URL and the privacy URL.
 */
package com.lanvalor.wuche_shipper.personal_center.about_us;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.lanvalor.wuche_shipper.R;
import com.lanvalor.wuche_shipper.common.UrlContent;
import com.lanvalor.wuche_shipper.home.send_goods.RecordBean;
import com.lanvalor.wuche_shipper.x_base.WCBaseActivity;
import com.xu.xbase.bases.BaseModelImpl;
import com.xu.xbase.bases.BasePresenterImpl;
import com.xu.xbase.bases.BaseView;

/**
 * About us: the app's name and version, the update check, the service phone, the site, the agreement and privacy pages.
 */
public class AboutUsActivity extends WCBaseActivity implements BaseView<String> {
    TextView tv_version;
    ImageView iv_logo;
    TextView tv_appName;
    TextView tv_url;
    TextView tv_tel;
    TextView tv_text;
    TextView tv_text1;
    TextView tv_versionNumber;
    private String mVersionName;

    @Override
    protected int getContentViewX() {
        return R.layout.activity_about_us;
    }

    @Override
    protected void initView() {
        appBar("关于我们");
        try {
            // The version name comes from this package's own info. If the lookup fails an empty
            // string is kept, so any version the server returns then reads as new.
            mVersionName = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            mVersionName = "";
        }
        tv_appName.setText(R.string.app_name);
        tv_versionNumber.setText("版本号：" + mVersionName);
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()) {
            case R.id.tv_version:
            // The version text and the logo both run the same version check.
            case R.id.iv_logo:
                new BasePresenterImpl(this, this, new BaseModelImpl()).getData(UrlContent.VERSION_URL + "/current", mParams, mHeaders, 200);
                break;
            case R.id.ll_layout:
                // ACTION_DIAL opens the dialer with the shown number filled in; it does not place
                // the call.
                startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + tv_tel.getText())));
                break;
            case R.id.ll_layout1:
                open(tv_url.getText().toString());
                break;
            case R.id.tv_text2:
                open(UrlContent.AGREEMENT_URL);
                break;
            case R.id.tv_text3:
                open(UrlContent.PRIVACY_URL);
                break;
        }
    }

    /**
     * Starts a view intent for the URL and leaves the choice of app to the system.
     */
    private void open(String url) {
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }

    @Override
    public void success(String s) {
        String latest = RecordBean.record(s).get("versionName");
        // The comparison is plain string equality, so "1.2" and "1.2.0" count as different
        // versions.
        toastShow(latest.equals(mVersionName) ? "已是最新版本" : "发现新版本：" + latest);
    }
}
