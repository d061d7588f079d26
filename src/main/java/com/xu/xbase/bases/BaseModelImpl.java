/*
 * Builds and sends one asynchronous HTTP request through a single shared OkHttp client, copying
 * every header and encoding the parameters by method. GET and DELETE carry non-null parameters as
 * query pairs with no body; any other method gets a body from body(), a URL-encoded form or, when
 * any value is a File, a multipart form. The reply or failure reaches the Callback on OkHttp's own
 * thread.
 */
package com.xu.xbase.bases;

import java.io.File;
import java.util.Map;

import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

/**
 * The HTTP calls (OkHttp). GET and DELETE put the parameters in the address; POST and PUT send a form,
 * multipart when a parameter is a File.
 */
public class BaseModelImpl {
    /**
     * One client for all instances shares its connection pool and dispatcher threads.
     */
    private static final OkHttpClient CLIENT = new OkHttpClient();

    public void request(String method, String url, Map<String, Object> params, Map<String, String> headers, Callback callback) {
        Request.Builder builder = new Request.Builder();
        for (Map.Entry<String, String> entry : headers.entrySet()) {
            builder.header(entry.getKey(), entry.getValue());
        }
        if (method.equals("GET") || method.equals("DELETE")) {
            // HttpUrl.get throws IllegalArgumentException on a malformed url, before anything is
            // queued.
            HttpUrl.Builder urlBuilder = HttpUrl.get(url).newBuilder();
            for (Map.Entry<String, Object> entry : params.entrySet()) {
                // Null values are skipped rather than sent as the text "null"; others go through
                // String.valueOf, so 300 becomes "300".
                if (entry.getValue() != null) urlBuilder.addQueryParameter(entry.getKey(), String.valueOf(entry.getValue()));
            }
            builder.url(urlBuilder.build()).method(method, null);
        } else {
            // Methods other than GET and DELETE always get a body, even when params is empty.
            builder.url(url).method(method, body(params));
        }
        CLIENT.newCall(builder.build()).enqueue(callback);
    }

    private RequestBody body(Map<String, Object> params) {
        // A single File among the values is enough to switch the whole body to multipart.
        if (params.values().stream().noneMatch(v -> v instanceof File)) {
            FormBody.Builder form = new FormBody.Builder();
            for (Map.Entry<String, Object> entry : params.entrySet()) {
                if (entry.getValue() != null) form.add(entry.getKey(), String.valueOf(entry.getValue()));
            }
            return form.build();
        }
        MultipartBody.Builder multipart = new MultipartBody.Builder().setType(MultipartBody.FORM);
        for (Map.Entry<String, Object> entry : params.entrySet()) {
            Object value = entry.getValue();
            if (value == null) continue;
            if (value instanceof File) {
                File file = (File) value;
                // Each file part uses the file's own name and a generic binary type.
                multipart.addFormDataPart(entry.getKey(), file.getName(), RequestBody.create(MediaType.parse("application/octet-stream"), file));
            } else {
                multipart.addFormDataPart(entry.getKey(), String.valueOf(value));
            }
        }
        return multipart.build();
    }
}
