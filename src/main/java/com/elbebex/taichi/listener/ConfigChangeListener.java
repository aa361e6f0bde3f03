package com.elbebex.taichi.listener;

/**
 * Called after a config update to report whether anything changed.
 */
public interface ConfigChangeListener {

    /**
     * 回调配置是否有改变
     * @param changed 是否有改变
     */
    void onConfigChanged(boolean changed);
}
