// Stand-in for OkGo's com.lzy.okgo.model.Response: what a callback gets. On success the body; on an error
// the HTTP code (-1 when no answer came) and the exception, with no body.
package com.lzy.okgo.model;

public class Response<T> {

    private final T body;
    private final int code;
    private final Throwable exception;

    public Response(T body, int code, Throwable exception) {
        this.body = body;
        this.code = code;
        this.exception = exception;
    }

    public T body() {
        return body;
    }

    public int code() {
        return code;
    }

    public Throwable getException() {
        return exception;
    }
}
