package com.xu.xbase.bases;

/**
 * A reply's outer part: status 0 is success, msg the message to show.
 */
public class BaseBean {
    public int status;
    public String msg;
}
