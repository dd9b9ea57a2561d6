package com.dz.business.base.network;

/**
 * The portal's answer: {"code": 0, "msg": "...", "data": {...}, "timestamp": 1700000000000}.
 * code 0 is success; data is parsed into T by the request's generic type.
 * Java, so that callers can read both isSuccess() and isSuccess, getData() and data.
 */
public class HttpResponseModel<T> {

    private int code;
    private String msg;
    private T data;
    private long timestamp;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public boolean isSuccess() {
        return code == 0;
    }
}
