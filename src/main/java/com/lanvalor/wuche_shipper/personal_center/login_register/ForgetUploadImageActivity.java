package com.lanvalor.wuche_shipper.personal_center.login_register;

import com.lanvalor.wuche_shipper.image.UploadImageActivity;

/**
 * Uploads an ID picture for a password reset, as UploadImageActivity does.
 */
public class ForgetUploadImageActivity extends UploadImageActivity {
}
