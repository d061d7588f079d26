/*
 * Checks the about screen's app name and version labels. A tap on the logo triggers a version
 * check that reports a newer version by toast. Four rows each start an activity whose data Uri is
 * a phone number or a page under the same local web address.
 */
package com.lanvalor.wuche_shipper.personal_center.about_us;

import static com.lanvalor.wuche_shipper.TestUtil.click;
import static com.lanvalor.wuche_shipper.TestUtil.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import com.lanvalor.wuche_shipper.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AboutUsActivityTest {
    @Test
    public void showsVersionChecksTheServersAndOpensPhoneSiteAndPages() {
        AboutUsActivity activity = Robolectric.buildActivity(AboutUsActivity.class).setup().get();
        assertEquals("无车货主/版本号：1.0.0", activity.tv_appName.getText() + "/" + activity.tv_versionNumber.getText());
        click(activity.iv_logo);
        // The check is asynchronous, so the test waits for that exact toast rather than asserting
        // right after the click.
        waitFor(() -> "发现新版本：1.0.1".equals(ShadowToast.getTextOfLatestToast()));
        int[] rows = {R.id.ll_layout, R.id.ll_layout1, R.id.tv_text2, R.id.tv_text3};
        String[] uris = {"tel:400-000-0000", "http://localhost:18080/", "http://localhost:18080/page/agreement.html", "http://localhost:18080/page/privacy.html"};
        // rows and uris are paired by index, and each click must start exactly the next activity
        // read here, so the two arrays must keep the same length and order.
        for (int i = 0; i < rows.length; i++) {
            click(activity.findViewById(rows[i]));
            assertEquals(uris[i], shadowOf(activity).getNextStartedActivity().getDataString());
        }
    }
}
