/*
 * The callback receives a list of tag strings; the presenter adds no members of its own.
 */
package com.talnonia.presenter.contract;

import com.talnonia.base.BasePresenter2;
import com.talnonia.base.MessageView;

import java.util.List;

public interface UploadContract {

    interface UploadCallback extends MessageView {
        void showTags(List<String> tags);
    }

    interface Presenter extends BasePresenter2 {
    }
}
