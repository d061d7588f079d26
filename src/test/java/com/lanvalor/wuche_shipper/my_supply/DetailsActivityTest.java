/*
 * Covers the supply detail screen and the QR screen it opens. The first test loads supply s1 by
 * its code extra and checks the formatted labels and which optional rows are hidden. It also
 * checks that the load QR panel expands and collapses with its arrow rotation, and that tapping
 * the unload QR starts an activity with content unload:s1. The second test decodes the bitmap
 * QRActivity displays with ZXing to prove it encodes the given content. It then saves the image to
 * the public pictures directory and closes the screen with a tap on the layout.
 */
package com.lanvalor.wuche_shipper.my_supply;

import static com.lanvalor.wuche_shipper.TestUtil.click;
import static com.lanvalor.wuche_shipper.TestUtil.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Environment;
import android.view.View;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class DetailsActivityTest {
    @Test
    public void fillsTheSupplyHidesAbsentRowsAndTogglesTheQrCodes() {
        DetailsActivity activity = Robolectric.buildActivity(DetailsActivity.class, new Intent().putExtra("code", "s1")).setup().get();
        // Details arrive asynchronously; the car number label becoming non-empty marks that the
        // fields have been filled.
        waitFor(() -> activity.tv_carNumber.length() > 0);
        assertEquals("车牌号：冀B12345/货物数量：500吨/运费单价：60元/吨/常发货源：是", activity.tv_carNumber.getText() + "/"
                + activity.tv_weight.getText() + "/" + activity.tv_price.getText() + "/" + activity.tv_isOftenOrder.getText());
        // Of the four optional rows only the missing-cars row is expected to stay visible for s1,
        // while the other three are GONE.
        assertEquals(View.VISIBLE, activity.rl_numberOfMissCars.getVisibility());
        assertEquals(View.GONE, activity.rl_highestPrice.getVisibility());
        assertEquals(View.GONE, activity.rl_insuredAmount.getVisibility());
        assertEquals(View.GONE, activity.tv_insuranceFee.getVisibility());
        click(activity.findViewById(com.lanvalor.wuche_shipper.R.id.cl_loadQR));
        assertTrue(activity.el_loadQR.isExpanded());
        // The arrow sits at 90 degrees while the panel is expanded; the second click on the same
        // header collapses the panel again.
        assertEquals(90f, activity.iv_arrow1.getRotation(), 0);
        click(activity.findViewById(com.lanvalor.wuche_shipper.R.id.cl_loadQR));
        assertFalse(activity.el_loadQR.isExpanded());
        click(activity.iv_unloadQR);
        // The content extra is the prefix unload, a colon and the supply code, matching the
        // load:s1 form the QR test feeds in.
        assertEquals("unload:s1", shadowOf(activity).getNextStartedActivity().getStringExtra("content"));
    }

    @Test
    public void qrShowsTheGivenCodeSavesItAndCloses() throws Exception {
        QRActivity activity = Robolectric.buildActivity(QRActivity.class, new Intent().putExtra("content", "load:s1")).setup().get();
        Bitmap bitmap = ((BitmapDrawable) activity.iv_image.getDrawable()).getBitmap();
        // getPixels fills one int per pixel in row order with a stride of the bitmap width, which
        // is the layout RGBLuminanceSource reads.
        int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
        bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        BinaryBitmap binary = new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(bitmap.getWidth(), bitmap.getHeight(), pixels)));
        // HybridBinarizer turns the luminance into black and white before QRCodeReader decodes; a
        // mismatch here means the image does not encode the content extra.
        assertEquals("load:s1", new QRCodeReader().decode(binary).getText());
        click(activity.findViewById(com.lanvalor.wuche_shipper.R.id.tv_save));
        assertEquals("已保存到相册", ShadowToast.getTextOfLatestToast());
        // Exactly one entry is expected in the public pictures directory after the single save.
        assertEquals(1, Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).list().length);
        click(activity.findViewById(com.lanvalor.wuche_shipper.R.id.cl_layout));
        assertTrue(activity.isFinishing());
    }
}
