package com.talnonia.data.subscriber;

/**
 * 网络错误信息
 *
 */
public class ResponseResult {
    /**
     * code stays 0 after the no-arg constructor and is -1 for ofMessage results. Only HTTP errors
     * carry a real status.
     */
    private int code;
    private String message;

    public ResponseResult() {

    }

    public ResponseResult(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public static ResponseResult ofMessage(String msg) {
        return new ResponseResult(-1, msg);
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }

    @Override
    public String toString() {
        return "ErrorInfo{" + "code=" + code + ", msg='" + message + '\'' + '}';
    }
}
