package com.xu.xbase.tools;

public class TextCheckUtil {
    /**
     * 手机号：1 开头的 11 位数字。
     */
    public static boolean isMobile(String text) {
        return text != null && text.matches("1\\d{10}");
    }
}
