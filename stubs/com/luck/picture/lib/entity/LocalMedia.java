package com.luck.picture.lib.entity;

/**
 * Stand-in for the PictureSelector library: one picked picture. Nothing is compressed, so the compressed
 * path is the file itself.
 */
public class LocalMedia {
    private final String path;

    public LocalMedia(String path) {
        this.path = path;
    }

    public String getCompressPath() {
        return path;
    }
}
