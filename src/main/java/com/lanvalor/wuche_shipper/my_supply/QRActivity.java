/*
 * Rebuilds the QR bitmap for the "content" extra with DetailsActivity.qr and shows it. On tv_save
 * it writes that bitmap as a PNG into the public Pictures directory under a time-based name, then
 * tells the media scanner about the file. Display and save share the one bitmap field, which
 * initView sets.
 */
package com.lanvalor.wuche_shipper.my_supply;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.view.View;
import android.widget.ImageView;

import com.lanvalor.wuche_shipper.R;
import com.lanvalor.wuche_shipper.x_base.WCBaseActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Shows the QR code of "content" large; tv_save saves it to the gallery, a tap beside it closes the screen.
 */
public class QRActivity extends WCBaseActivity {
    ImageView iv_image;
    private Bitmap mBitmap;

    @Override
    protected int getContentViewX() {
        return R.layout.activity_qr;
    }

    @Override
    protected void initView() {
        mBitmap = DetailsActivity.qr(getIntent().getStringExtra("content"));
        iv_image.setImageBitmap(mBitmap);
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()) {
            case R.id.tv_save:
                File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
                // The millisecond timestamp gives each save its own name, so saves made at
                // different times do not overwrite one another.
                File file = new File(dir, "qr_" + System.currentTimeMillis() + ".png");
                dir.mkdirs();
                try (FileOutputStream out = new FileOutputStream(file)) {
                    // PNG is lossless, so the quality value of 100 has no effect. The
                    // try-with-resources closes the stream whether writing succeeds or fails.
                    mBitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
                } catch (IOException e) {
                    toastShow("保存失败");
                    // Returning here skips both the scan broadcast and the success toast when
                    // writing fails.
                    return;
                }
                // Tells the gallery about the new picture.
                sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file)));
                toastShow("已保存到相册");
                break;
            case R.id.cl_layout:
                finish();
                break;
        }
    }
}
