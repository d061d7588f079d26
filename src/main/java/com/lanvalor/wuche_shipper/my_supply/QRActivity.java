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
 * 放大显示 "content" 的二维码；tv_save 存到相册，点空白处关闭。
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
                File file = new File(dir, "qr_" + System.currentTimeMillis() + ".png");
                dir.mkdirs();
                try (FileOutputStream out = new FileOutputStream(file)) {
                    mBitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
                } catch (IOException e) {
                    toastShow("保存失败");
                    return;
                }
                // 通知相册收录这张图片
                sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file)));
                toastShow("已保存到相册");
                break;
            case R.id.cl_layout:
                finish();
                break;
        }
    }
}
