package com.app.zhufukjr29.utils;

/** Receives the answer of an HttpConnection on the main thread: the body text, or the failure. */
public abstract class ResultCallback {
    public final int type;

    protected ResultCallback(int type) {
        this.type = type;
    }

    public abstract void onSuccess(Object body);

    public abstract void onError(Exception error);
}
