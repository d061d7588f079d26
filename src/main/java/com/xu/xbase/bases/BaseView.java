package com.xu.xbase.bases;

/**
 * A reply by request code: 200 -> success, 201 -> refresh, 202 -> loadMore, any other -> others. A screen
 * implements only those it uses.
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
