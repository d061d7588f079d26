/*
 * Follows a picture from ReleaseSourceActivity's text-recognition entry into UploadImageActivity
 * and back. drawText renders a known phrase into an image file. The upload screen first refuses to
 * upload with no picture, then receives that file as the reply to its picker request, shows it and
 * returns a path. The test checks that the returned file matches the drawn one byte for byte. It
 * also checks that the recognised text lands in the release screen's remark field.
 */
package com.lanvalor.wuche_shipper.image;

import static com.lanvalor.wuche_shipper.TestUtil.click;
import static com.lanvalor.wuche_shipper.TestUtil.drawText;
import static com.lanvalor.wuche_shipper.TestUtil.returnFrom;
import static com.lanvalor.wuche_shipper.TestUtil.waitFor;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.widget.TextView;

import com.lanvalor.wuche_shipper.R;
import com.lanvalor.wuche_shipper.home.send_goods.ReleaseSourceActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class UploadImageActivityTest {
    @Test
    public void uploadsThePickedPictureWhoseTextReleaseSourcePutsInTheRemark() throws Exception {
        File image = drawText("LOAD 300 TONS");
        ReleaseSourceActivity release = Robolectric.buildActivity(ReleaseSourceActivity.class).setup().get();
        click(release.findViewById(R.id.tv_ocr));
        // returnFrom hands the started UploadImageActivity to the lambda and gives it back
        // afterwards, so its result intent can be read once the lambda has clicked upload.
        UploadImageActivity upload = returnFrom(release, UploadImageActivity.class, activity -> {
            click(activity.btn_uploadImg);
            assertEquals("请先选择图片", ShadowToast.getTextOfLatestToast());
            click(activity.iv_image);
            // Clicking the image starts an activity for a result; the reply uses RESULT_OK with
            // the drawn file's Uri as data, which the activity takes as the chosen picture.
            ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
            shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(image)));
            assertNotNull(activity.iv_image.getDrawable());
            click(activity.btn_uploadImg);
        });
        String path = shadowOf(upload).getResultIntent().getStringExtra("path");
        // Comparing bytes rather than paths checks the content, since the returned path can name a
        // different file from the one drawn.
        assertArrayEquals(Files.readAllBytes(image.toPath()), Files.readAllBytes(new File(path).toPath()));
        TextView remark = release.findViewById(R.id.tv_commentSit);
        // Text recognition completes later, so remark is awaited until it is non-empty before its
        // exact text is compared.
        waitFor(() -> remark.length() > 0);
        assertEquals("LOAD 300 TONS", remark.getText().toString());
    }
}
