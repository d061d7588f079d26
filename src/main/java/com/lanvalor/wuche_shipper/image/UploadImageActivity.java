/*
 * Lets the user pick one gallery image, previews it, and posts it as the multipart field "file" to
 * the upload URL. The server's JSON reply is parsed with UploadBean, and its data string goes back
 * to the caller as the "path" extra. Picking sets mPicturePath in onActivityResult, and the upload
 * button refuses to send until that path is set, so the order is pick, then upload.
 */
package com.lanvalor.wuche_shipper.image;

import android.app.Activity;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import com.lanvalor.wuche_shipper.R;
import com.lanvalor.wuche_shipper.common.UrlContent;
import com.lanvalor.wuche_shipper.x_base.WCBaseActivity;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.xu.xbase.bases.BaseModelImpl;
import com.xu.xbase.bases.BasePresenterImpl;
import com.xu.xbase.bases.BaseView;
import com.xu.xbase.tools.JsonUtils;

import java.io.File;

/**
 * Uploads a picture: iv_image picks and shows it, btn_uploadImg uploads it and returns RESULT_OK with "path".
 * ForgetUploadImageActivity is this screen too, so its views are public.
 */
public class UploadImageActivity extends WCBaseActivity implements BaseView<String> {
    public ImageView iv_image;
    public Button btn_uploadImg;
    /**
     * Path of the chosen picture. It stays null until a pick returns, which keeps the upload
     * button blocked.
     */
    private String mPicturePath;

    @Override
    protected int getContentViewX() {
        return R.layout.activity_upload_image;
    }

    @Override
    protected void initView() {
        appBar("上传图片");
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()) {
            case R.id.iv_image:
                // Request code 188 ties the picker's answer to the check in onActivityResult.
                // Single selection mode means at most one item comes back.
                PictureSelector.create(this).openGallery(PictureMimeType.ofImage()).selectionMode(PictureConfig.SINGLE).forResult(188);
                break;
            case R.id.btn_uploadImg:
                if (TextUtils.isEmpty(mPicturePath)) {
                    toastShow("请先选择图片");
                    return;
                }
                showDialog();
                // mParams belongs to the base activity and may hold earlier entries, so it is
                // cleared first and only the file field is sent.
                mParams.clear();
                mParams.put("file", new File(mPicturePath));
                new BasePresenterImpl(this, this, new BaseModelImpl()).postData(UrlContent.UPLOAD_IMAGE_URL, mParams, mHeaders, 200);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK && requestCode == 188) {
            // Only the first selected item is read, and its compressed path is the one used for
            // both the preview and the later upload.
            mPicturePath = PictureSelector.obtainMultipleResult(data).get(0).getCompressPath();
            iv_image.setImageBitmap(BitmapFactory.decodeFile(mPicturePath));
        }
    }

    @Override
    public void success(String s) {
        hideDialog();
        // Only the data field of the parsed reply is returned, under the key "path" that
        // CertificationActivity reads in its onActivityResult.
        setResult(Activity.RESULT_OK, new Intent().putExtra("path", JsonUtils.GsonToBean(s, UploadBean.class).getData()));
        finish();
    }
}
