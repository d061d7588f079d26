package com.lanvalor.wuche_shipper.image;

/**
 * An upload's reply: data is the picture's path on the server.
 */
public class UploadBean {
    private String data;

    public String getData() {
        return data;
    }
}
