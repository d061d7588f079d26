package com.xu.xbase.bases;

/**
 * 请求结果的回调：200 -> success，201 -> refresh，202 -> loadMore，其它请求码 -> others。页面只需实现用到的。
 */
public interface BaseView<T> {
    default void success(T t) {
    }

    default void refresh(T t) {
    }

    default void loadMore(T t) {
    }

    void failed(String msg);

    default void others(T t, int code) {
    }
}
