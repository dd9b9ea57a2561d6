package com.dz.foundation.network;

import android.os.Handler;
import android.os.Looper;

import com.dz.foundation.network.requester.HttpCodeException;
import com.dz.foundation.network.requester.RequestException;
import com.google.gson.Gson;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Headers;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Base of every server request. It holds the params, the action (the @ApiAlias number that
 * ApiFactory gives it), the ui id it is bound to and the callbacks that the extension functions in
 * DataRequestExt.kt add.
 * <p>
 * doRequest() (execute/launch/start are the same): on the main thread the start callbacks run, then
 * the request is POSTed to getFullUrl() on OkHttp's threads: headers from getRequestBody(), body
 * getBody() as JSON, or multipart when the params hold "uploadFile". The answer is read with
 * parseResponse and checked with checkResponse; then, on the main thread, either the response
 * callbacks get the model, or onFailure(e) runs and the error callbacks get a RequestException;
 * the end callbacks run last, once. cancel() drops the result; a started request still runs its
 * end callbacks.
 * <p>
 * Written in Java because callers use both getParams()/getFullUrl() and .params/.fullUrl.
 */
public abstract class DataRequest<T> {

    private static final MediaType JSON = MediaType.get("application/json; charset=utf-8");
    private static final MediaType FILE = MediaType.get("application/octet-stream");
    private static Handler mainHandler;

    private final Map<String, Object> params = new LinkedHashMap<>();
    private final List<Function0<Unit>> startCallbacks = new ArrayList<>();
    private final List<Function1<? super T, Unit>> responseCallbacks = new ArrayList<>();
    private final List<Function1<? super RequestException, Unit>> errorCallbacks = new ArrayList<>();
    private final List<Function0<Unit>> endCallbacks = new ArrayList<>();

    private String action = "";
    private String uiId;
    private Type responseType;
    private volatile boolean started;
    private volatile boolean canceled;
    private volatile boolean finished;
    private volatile Call call;

    public String getAction() {
        return action;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public Map<String, Object> getParams() {
        return params;
    }

    public String getUiId() {
        return uiId;
    }

    /** Binds the request to a page; NetworkRequestManager.releaseByUiId cancels it. */
    public void attachUiId(String uiId) {
        this.uiId = uiId;
    }

    /** The type the answer is parsed into; null lets the subclass take it from its declaration. */
    public Type getResponseType() {
        return responseType;
    }

    public void setResponseType(Type responseType) {
        this.responseType = responseType;
    }

    public boolean isCanceled() {
        return canceled;
    }

    public abstract T parseResponse(String response) throws Exception;

    /** Throws when the parsed answer is a failure. */
    public void checkResponse(T model) throws Exception {
    }

    /** Runs on the main thread before the error callbacks. */
    public void onFailure(Throwable e) {
    }

    public String getFullUrl() {
        return getAction();
    }

    public String getBody() {
        return new Gson().toJson(params);
    }

    /** Sent as HTTP headers. */
    public Map<String, String> getRequestBody() {
        return Collections.emptyMap();
    }

    public List<String> getUploadFiles() {
        return Collections.emptyList();
    }

    public void addStartCallback(Function0<Unit> callback) {
        startCallbacks.add(callback);
    }

    public void addResponseCallback(Function1<? super T, Unit> callback) {
        responseCallbacks.add(callback);
    }

    public void addErrorCallback(Function1<? super RequestException, Unit> callback) {
        errorCallbacks.add(callback);
    }

    public void addEndCallback(Function0<Unit> callback) {
        endCallbacks.add(callback);
    }

    public DataRequest<T> prepare() {
        return this;
    }

    public void execute() {
        doRequest();
    }

    public void launch() {
        doRequest();
    }

    public void start() {
        doRequest();
    }

    public void doRequest() {
        started = true;
        canceled = false;
        finished = false;
        if (uiId != null) {
            NetworkRequestManager.getInstance().add(uiId, this);
        }
        runOnMain(() -> {
            if (canceled) {
                return;
            }
            for (Function0<Unit> callback : new ArrayList<>(startCallbacks)) {
                callback.invoke();
            }
            if (canceled) {
                return;
            }
            Call newCall;
            try {
                newCall = NetworkManager.getClient().newCall(buildHttpRequest());
            } catch (Throwable e) {
                fail(e);
                return;
            }
            call = newCall;
            newCall.enqueue(new Callback() {
                @Override
                public void onFailure(Call c, IOException e) {
                    fail(e);
                }

                @Override
                public void onResponse(Call c, Response response) {
                    handleResponse(response);
                }
            });
        });
    }

    public void cancel() {
        canceled = true;
        Call current = call;
        if (current != null) {
            current.cancel();
        }
        runOnMain(this::finish);
    }

    private Request buildHttpRequest() {
        Headers.Builder headers = new Headers.Builder();
        for (Map.Entry<String, String> entry : getRequestBody().entrySet()) {
            if (entry.getValue() != null) {
                headers.addUnsafeNonAscii(entry.getKey(), entry.getValue());
            }
        }
        RequestBody body;
        if (params.containsKey("uploadFile")) {
            MultipartBody.Builder multipart = new MultipartBody.Builder().setType(MultipartBody.FORM);
            for (String path : getUploadFiles()) {
                File file = new File(path);
                multipart.addFormDataPart("file", file.getName(), RequestBody.create(file, FILE));
            }
            body = multipart.build();
        } else {
            body = RequestBody.create(getBody(), JSON);
        }
        return new Request.Builder().url(getFullUrl()).headers(headers.build()).post(body).build();
    }

    private void handleResponse(Response response) {
        T model;
        try (ResponseBody body = response.body()) {
            if (!response.isSuccessful()) {
                throw new HttpCodeException(response.code(), response.message());
            }
            model = parseResponse(body == null ? "" : body.string());
            checkResponse(model);
        } catch (Throwable e) {
            fail(e);
            return;
        }
        runOnMain(() -> {
            if (canceled) {
                return;
            }
            for (Function1<? super T, Unit> callback : new ArrayList<>(responseCallbacks)) {
                callback.invoke(model);
            }
            finish();
        });
    }

    private void fail(Throwable e) {
        runOnMain(() -> {
            if (canceled) {
                return;
            }
            RequestException exception = new RequestException(e, this);
            onFailure(e);
            for (Function1<? super RequestException, Unit> callback : new ArrayList<>(errorCallbacks)) {
                callback.invoke(exception);
            }
            finish();
        });
    }

    /** The end callbacks, once per started request. */
    private void finish() {
        if (!started || finished) {
            return;
        }
        finished = true;
        call = null;
        if (uiId != null) {
            NetworkRequestManager.getInstance().remove(uiId, this);
        }
        for (Function0<Unit> callback : new ArrayList<>(endCallbacks)) {
            callback.invoke();
        }
    }

    private static void runOnMain(Runnable runnable) {
        Looper main = Looper.getMainLooper();
        if (Looper.myLooper() == main) {
            runnable.run();
            return;
        }
        synchronized (DataRequest.class) {
            if (mainHandler == null) {
                mainHandler = new Handler(main);
            }
        }
        mainHandler.post(runnable);
    }
}
