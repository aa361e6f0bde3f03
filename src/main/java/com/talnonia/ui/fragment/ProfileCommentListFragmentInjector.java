/*
 * Sets CommentListFragment's package-private commentPresenter field, which must happen before the
 * fragment builds its presenter lists.
 */
package com.talnonia.ui.fragment;

import com.talnonia.presenter.CommentListPresenter;

public final class ProfileCommentListFragmentInjector {
  public static void injectCommentPresenter(CommentListFragment target, CommentListPresenter commentPresenter) {
    target.commentPresenter = commentPresenter;
  }
}
