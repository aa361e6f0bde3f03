/*
 * Extends QuestionAdapter with a type -2 head row that carries a question count, and leaves every
 * other view type to the parent. removeQuestion lowers that count and removes the matching row.
 */
package com.talnonia.ui.adapter;

import android.view.ViewGroup;

import com.talnonia.ui.adapter.itembean.AnswerItem;
import com.talnonia.ui.adapter.viewholder.ProfileQuestionHeadViewHolder;
import com.talnonia.ui.adapter.viewholder.QuestionNoImgViewHolder;

import rennorex.com.common.ui.base.BaseRecyclerViewHolder;

public class ProfileQuestionAdapter extends QuestionAdapter {
    public ProfileQuestionAdapter(QuestionNoImgViewHolder.OnQuestionActionListener listener) {
        super(listener);
    }

    public AnswerItem createHeadItem(int commentCount) {
        AnswerItem headItem = AnswerItem.createWithType(-2);
        headItem.setCommentCount(commentCount);
        return headItem;
    }

    @Override
    public BaseRecyclerViewHolder<AnswerItem> onCreateViewHolder(ViewGroup parent, int viewType) {
        return viewType == -2 ? new ProfileQuestionHeadViewHolder(parent) : super.onCreateViewHolder(parent, viewType);
    }

    public void removeQuestion(String questionId) {
        // Position 0 must hold the head item from createHeadItem. The count, kept in its
        // comment-count field, drops by one, for example from 3 to 2.
        AnswerItem headItem = itemList.get(0);
        int count = headItem.getCommentCount() - 1;
        headItem.setCommentCount(count);
        notifyItemChanged(0);
        removeItem(indexOfQuestion(questionId));
    }

    private int indexOfQuestion(String questionId) {
        for (int i = 0; i < itemList.size(); i++) {
            // Matching calls questionId.equals, so questionId must not be null. The method returns
            // -1 when no row matches.
            String questionIdInItem = itemList.get(i).getQuestionId();
            if (questionId.equals(questionIdInItem)) {
                return i;
            }
        }
        return -1;
    }

}
