/*
 * Adapts a hot-tag view to CollectionUtils.Task so that a delivered result reaches showHotTags.
 */
package com.talnonia.presenter;

import rennorex.com.common.util.CollectionUtils;

import com.talnonia.presenter.contract.HotTagContract;

import java.util.List;

final class ListTask implements CollectionUtils.Task {
    private final HotTagContract.HotTagView view;

    private ListTask(HotTagContract.HotTagView view) {
        this.view = view;
    }

    static CollectionUtils.Task of(HotTagContract.HotTagView view) {
        return new ListTask(view);
    }

    @Override
    public void run(Object data) {
        // The data is cast to a raw List; a value of another type throws ClassCastException.
        view.showHotTags((List) data);
    }
}
