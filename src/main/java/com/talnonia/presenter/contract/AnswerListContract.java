package com.talnonia.presenter.contract;

import com.talnonia.base.BasePresenter2;
import com.talnonia.base.MessageView;
import com.talnonia.ui.adapter.itembean.CommentItem;

import java.util.List;

public interface AnswerListContract {

    interface View2 extends MessageView {
        /**
         * getText reads input from the view; showItems sends a list and showItem a single comment.
         */
        String getText();

        void showText(String text);

        void showItems(List<CommentItem> items, boolean hasMore);

        void showItem(CommentItem item);
    }

    interface Presenter extends BasePresenter2 { }

}
