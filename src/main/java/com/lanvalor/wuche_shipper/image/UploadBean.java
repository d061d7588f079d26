package com.lanvalor.wuche_shipper.image;

/**
 * 上传图片的返回：data 是图片在服务器上的路径。
 */
public class UploadBean {
    private String data;

    public String getData() {
        return data;
    }
}
