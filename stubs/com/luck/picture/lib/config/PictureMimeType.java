package com.luck.picture.lib.config;

/**
 * Stand-in for the PictureSelector library (not served by a registry).
 */
public class PictureMimeType {
    public static int ofImage() {
        return 1;
    }
}
