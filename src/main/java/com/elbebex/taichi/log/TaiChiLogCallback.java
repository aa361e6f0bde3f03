package com.elbebex.taichi.log;

/**
 * 将Taichi内部日志回调以便于转发或者上传
 */
public interface TaiChiLogCallback {

    /**
     * Taichi内部出错时回调本方法，将日志内容抛给回调对象
     *
     * @param message 日志内容
     */
    void upload(String message);

}
