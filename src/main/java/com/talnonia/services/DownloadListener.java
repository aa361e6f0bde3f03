/*
 * Callback pair for a download: repeated progress reports as a percentage, followed by a
 * completion call.
 */
package com.talnonia.services;

public interface DownloadListener {

    void onProgress(int percent);

    void onComplete();
}
