/*
 * Drives ForgetActivity under Robolectric with the TestUtil helpers. One test walks the reset form
 * through each refusal that the activity reports by toast, in a fixed order, until a valid reset
 * finishes the activity. The other returns a picture from the upload screen and checks that the
 * matching row is relabelled.
 */
package com.lanvalor.wuche_shipper.personal_center.login_register;

import static com.lanvalor.wuche_shipper.TestUtil.click;
import static com.lanvalor.wuche_shipper.TestUtil.pick;
import static com.lanvalor.wuche_shipper.TestUtil.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.text.method.HideReturnsTransformationMethod;

import com.lanvalor.wuche_shipper.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ForgetActivityTest {
    /**
     * Taps the reset button and waits until the latest toast equals message, so each call shows
     * which check the current form state fails.
     */
    private static void reset(ForgetActivity activity, String message) {
        click(activity.findViewById(R.id.btn_resetPassword));
        waitFor(() -> message.equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void resetsThePasswordWithTheServersCodeAfterEachRefusal() {
        ForgetActivity activity = Robolectric.buildActivity(ForgetActivity.class).setup().get();
        activity.et_newPhone.setText("2391234567");
        click(activity.btn_getVerificationCode);
        // The ten-digit number is refused at once, so this toast is read without waiting.
        assertEquals("请输入正确的手机号", ShadowToast.getTextOfLatestToast());
        activity.et_newPhone.setText("13912345678");
        click(activity.btn_getVerificationCode);
        waitFor(() -> ShadowToast.getTextOfLatestToast().startsWith("验证码已发送："));
        // The prefix 验证码已发送： is seven characters long, so substring(7) keeps only the code.
        String code = ShadowToast.getTextOfLatestToast().substring(7);
        click(activity.ll_branch);
        pick(1);
        assertEquals("石家庄分公司", activity.tv_branch.getText().toString());
        click(activity.cb_show_password);
        assertTrue(activity.et_newPassword1.getTransformationMethod() instanceof HideReturnsTransformationMethod);
        // Each reset below fills in just what the previous refusal asked for, so the order of
        // these steps decides which toast comes next.
        reset(activity, "请输入验证码");
        // With a digit appended, this can never equal the code read above, so once every other
        // field is valid the reset fails on the code alone.
        activity.et_verificationCode.setText(code + "9");
        reset(activity, "请输入新密码");
        activity.et_newPassword1.setText("abc123");
        activity.et_newPassword2.setText("abc124");
        reset(activity, "两次输入的密码不一致");
        activity.et_newPassword2.setText("abc123");
        reset(activity, "请阅读并同意用户协议");
        click(activity.checkbox);
        reset(activity, "验证码错误");
        activity.et_verificationCode.setText(code);
        reset(activity, "密码已重置");
        assertTrue(activity.isFinishing());
    }

    @Test
    public void marksTheRowOfAnUploadedIdPicture() {
        ForgetActivity activity = Robolectric.buildActivity(ForgetActivity.class).setup().get();
        click(activity.findViewById(R.id.ll_image2));
        // Tapping the second picture row must start ForgetUploadImageActivity for a result, and
        // its intent is reused to deliver the reply.
        ShadowActivity.IntentForResult upload = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(ForgetUploadImageActivity.class.getName(), upload.intent.getComponent().getClassName());
        shadowOf(activity).receiveResult(upload.intent, Activity.RESULT_OK, new Intent().putExtra("path", "/uploads/id2.png"));
        assertEquals("身份证反面（已上传）", activity.tv_text2.getText().toString());
    }
}
