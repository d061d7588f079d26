package com.luck.picture.lib.config;

/**
 * Stand-in for the PictureSelector library (not served by a registry).
 */
public class PictureConfig {
    public static final int SINGLE = 1;
}
