/*
 * Holds a string result code and message, treats the code "0" as success, and serialises both into
 * JSON under the keys retcode and retmsg.
 */
package com.elbebex.taichi.network;

import org.json.JSONException;
import org.json.JSONObject;

public class ApiResponse {
    private String code = "";
    private String message = "";

    public ApiResponse() {
        this(null, null);
    }

    /**
     * Null arguments become empty strings here, but the setters below store null as given.
     */
    public ApiResponse(String code, String message) {
        this.code = (code == null) ? "" : code;
        this.message = (message == null) ? "" : message;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public boolean isSuccess() {
        return "0".equals(code);
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public JSONObject toJson() {
        JSONObject obj = new JSONObject();
        try {
            obj.put("retcode", code);
            obj.put("retmsg", message);
        } catch (JSONException e) {
            e.printStackTrace();
            // If a put fails, the partly filled object is replaced by an empty one, so callers
            // always get a non-null object.
            obj = new JSONObject();
        }
        return obj;
    }

    public String toString() {
        return toJson().toString();
    }
}
