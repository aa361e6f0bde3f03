/*
 * The presenter likes or unlikes a thought by id; the view shows a toggle with a string, a flag
 * and a position, and sets the toggle's label.
 */
package com.talnonia.presenter.contract;

import com.talnonia.base.BasePresenter2;
import com.talnonia.base.MessageView;

public interface ThoughtVoteView {

    interface View2 extends MessageView {
        void showToggle(String a, boolean b, int pos);

        void setToggleLabel(String s);
    }

    interface Presenter extends BasePresenter2 {
        void likeThought(String thoughtId);

        void unlikeThought(String thoughtId);
    }

}
