package com.xu.xbase.bases;

/**
 * 服务器返回的外层：status 为 0 表示成功，msg 是提示信息。
 */
public class BaseBean {
    public int status;
    public String msg;
}
