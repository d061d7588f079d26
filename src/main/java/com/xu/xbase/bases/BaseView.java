package com.xu.xbase.bases;

/**
 * 请求结果的回调：200 -> success，201 -> refresh，202 -> loadMore，其它请求码 -> others。
 */
public interface BaseView<T> {
    void success(T t);

    void refresh(T t);

    void loadMore(T t);

    void failed(String msg);

    void others(T t, int code);
}
