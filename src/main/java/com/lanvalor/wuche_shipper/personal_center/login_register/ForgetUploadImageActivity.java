package com.lanvalor.wuche_shipper.personal_center.login_register;

import com.lanvalor.wuche_shipper.image.UploadImageActivity;

/**
 * 找回密码时上传证件照片，与 UploadImageActivity 相同。
 */
public class ForgetUploadImageActivity extends UploadImageActivity {
}
