/*
 * Maps a HotDiscussionFragment to its NoticeContract.NoticeView, the result of the fragment's
 * createNoticeCallback, for the matching factory in this package.
 */
package com.talnonia.di.fragment;

import com.talnonia.presenter.contract.NoticeContract;
import com.talnonia.ui.fragment.HotDiscussionFragment;

public class HotDiscussionFragmentModule {

    NoticeContract.NoticeView provideHotDiscussionPresenter(HotDiscussionFragment hotDiscussionFragment) {
        return hotDiscussionFragment.createNoticeCallback();
    }
}
