package com.talnonia.presenter.contract;

import com.talnonia.base.BasePresenter2;
import com.talnonia.base.MessageView;
import com.talnonia.ui.adapter.itembean.CommentItem;

import java.util.List;

public interface AnswerListContract {

    interface View2 extends MessageView {
        /**
         * getType reads the target type from the view; onCommentsLoaded sends a page, onCommentAdded one comment.
         */
        String getType();

        void onCommentRemoved(String text);

        void onCommentsLoaded(List<CommentItem> items, boolean hasMore);

        void onCommentAdded(CommentItem item);
    }

    interface Presenter extends BasePresenter2 { }

}
