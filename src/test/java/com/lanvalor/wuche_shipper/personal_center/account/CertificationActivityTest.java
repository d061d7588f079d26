/*
 * Walks CertificationActivity's save validation in the order it reports missing values: identity
 * number, city, front ID photo, then validity date. Each gap is filled through the screen's own
 * route: typing, the city picker via returnFrom, an upload result, and a date dialog. Saving then
 * finishes the activity. The stored record fetched with get is checked for each submitted field as
 * a JSON fragment.
 */
package com.lanvalor.wuche_shipper.personal_center.account;

import static com.lanvalor.wuche_shipper.TestUtil.click;
import static com.lanvalor.wuche_shipper.TestUtil.clickItem;
import static com.lanvalor.wuche_shipper.TestUtil.get;
import static com.lanvalor.wuche_shipper.TestUtil.pickDate;
import static com.lanvalor.wuche_shipper.TestUtil.returnFrom;
import static com.lanvalor.wuche_shipper.TestUtil.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.lanvalor.wuche_shipper.R;
import com.lanvalor.wuche_shipper.image.UploadImageActivity;
import com.lanvalor.wuche_shipper.personal_center.bank.SelectCityActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class CertificationActivityTest {
    /**
     * Clicks save and asserts the latest toast at once, so it suits only the failing cases; the
     * successful save finishes asynchronously and is awaited separately.
     */
    private static void save(CertificationActivity activity, String message) {
        click(activity.findViewById(R.id.btn_save));
        assertEquals(message, ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void refusesMissingValuesThenSendsCityImagesAndDates() throws Exception {
        CertificationActivity activity = Robolectric.buildActivity(CertificationActivity.class).setup().get();
        // The status label stays empty until the account data arrives, after which it shows the
        // status and the phone number.
        waitFor(() -> activity.tv_authStatus.length() > 0);
        assertEquals("未认证/13800000000", activity.tv_authStatus.getText() + "/" + activity.tv_account.getText());
        save(activity, "请输入身份证号");
        activity.et_identityNumber.setText("110101199001011234");
        save(activity, "请选择所在城市");
        click(activity.tv_accountCity);
        returnFrom(activity, SelectCityActivity.class, city -> {
            clickItem(city.recycler_view1, 0);
            clickItem(city.recycler_view2, 0);
            click(city.tv_right_text);
        });
        save(activity, "请上传身份证正面照片");
        click(activity.findViewById(R.id.ll_image1));
        ShadowActivity.IntentForResult upload = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(UploadImageActivity.class.getName(), upload.intent.getComponent().getClassName());
        // The upload screen itself is not run; the result carries only the path extra, which marks
        // the first image as uploaded and leaves the second unmarked.
        shadowOf(activity).receiveResult(upload.intent, Activity.RESULT_OK, new Intent().putExtra("path", "/uploads/id1.png"));
        assertEquals("已上传/未上传", activity.tv_text1_1.getText() + "/" + activity.tv_text2_1.getText());
        save(activity, "请选择身份证有效期");
        click(activity.cl_layout1);
        pickDate(2036, 1, 1);
        // The picked date becomes 2036-01-01 for the first validity date, and cbLongTerm2 marks
        // the second as long term, saved as longTerm2 true.
        click(activity.cbLongTerm2);
        click(activity.findViewById(R.id.btn_save));
        waitFor(activity::isFinishing);
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
        // Picking row 0 in both city lists gives 北京市北京市 with code 110100, and the saved record now
        // carries an under-review status.
        String saved = get("certification/mine");
        for (String value : new String[]{"\"authStatus\":\"审核中\"", "\"identityNumber\":\"110101199001011234\"", "\"accountCity\":\"北京市北京市\"",
                "\"cityCode\":\"110100\"", "\"image1\":\"/uploads/id1.png\"", "\"idTime1\":\"2036-01-01\"", "\"longTerm2\":\"true\""}) {
            // Each expected fragment is checked separately, with the whole record in the message
            // so a failure shows what was saved.
            assertTrue(value + " in " + saved, saved.contains(value));
        }
    }
}
