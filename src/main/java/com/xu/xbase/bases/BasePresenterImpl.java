/*
 * Turns the four HTTP verbs into calls on the model and routes every reply back to the view
 * through the context's main looper. A reply body is parsed once for its outer status and message;
 * only a parsable reply with status 0 reaches the callback chosen by the caller's request code,
 * and everything else ends in failed.
 */
package com.xu.xbase.bases;

import android.content.Context;
import android.os.Handler;

import com.xu.xbase.tools.JsonUtils;

import java.io.IOException;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

/**
 * Sends a request and hands the reply to the screen on the main thread: a transport error or a status other
 * than 0 goes to failed, else code 200 to success, 201 to refresh, 202 to loadMore, any other to others.
 */
@SuppressWarnings("unchecked")
public class BasePresenterImpl {
    private final Handler mHandler;
    private final BaseView mView;
    private final BaseModelImpl mModel;

    public BasePresenterImpl(Context context, BaseView view, BaseModelImpl model) {
        // OkHttp callbacks arrive on a worker thread; posting through this handler lets the view
        // touch its widgets.
        mHandler = new Handler(context.getMainLooper());
        mView = view;
        mModel = model;
    }

    /**
     * code is never sent; it only picks the view callback, e.g. 201 routes to refresh, which in
     * the base screen closes it.
     */
    public void getData(String url, Map<String, Object> params, Map<String, String> headers, int code) {
        request("GET", url, params, headers, code);
    }

    public void postData(String url, Map<String, Object> params, Map<String, String> headers, int code) {
        request("POST", url, params, headers, code);
    }

    public void putData(String url, Map<String, Object> params, Map<String, String> headers, int code) {
        request("PUT", url, params, headers, code);
    }

    public void deleteData(String url, Map<String, Object> params, Map<String, String> headers, int code) {
        request("DELETE", url, params, headers, code);
    }

    private void request(String method, String url, Map<String, Object> params, Map<String, String> headers, final int code) {
        mModel.request(method, url, params, headers, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                mHandler.post(() -> mView.failed(e.getMessage()));
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // string() consumes the body, so it is read here once, off the main thread, and
                // passed on as text.
                String body = response.body().string();
                mHandler.post(() -> dispatch(body, code));
            }
        });
    }

    private void dispatch(String body, int code) {
        BaseBean bean;
        try {
            // Only status and msg are read here; the view gets the full raw body to parse into its
            // own type.
            bean = JsonUtils.GsonToBean(body, BaseBean.class);
        } catch (Exception e) {
            mView.failed("数据解析失败");
            return;
        }
        // Any non-zero status goes to failed with the server's msg, whatever the request code.
        if (bean.status != 0) {
            mView.failed(bean.msg);
            return;
        }
        switch (code) {
            case 200:
                mView.success(body);
                break;
            case 201:
                mView.refresh(body);
                break;
            case 202:
                mView.loadMore(body);
                break;
            default:
                // Codes other than 200, 201 and 202 reach others along with the code, so one view
                // can tell several requests apart.
                mView.others(body, code);
                break;
        }
    }
}
