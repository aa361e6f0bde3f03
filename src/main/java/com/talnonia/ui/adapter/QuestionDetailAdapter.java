/*
 * Extends the answer list with a question header at type -2 and its own load-more row at -1, and
 * hands every other type to BaseListAdapter. The holder created for the -2 row is kept in
 * headHolder. Callers can then push a title or invite list straight into that view instead of
 * going through item data. setLoadMoreState writes two flags onto the load-more ToggleItem and
 * redraws.
 */
package com.talnonia.ui.adapter;

import android.view.ViewGroup;

import com.talnonia.ui.adapter.itembean.AbstractListItem;
import com.talnonia.ui.adapter.itembean.InviteUserItem;
import com.talnonia.ui.adapter.itembean.ToggleItem;
import com.talnonia.ui.adapter.viewholder.AnswerNoImgViewHolder;
import com.talnonia.ui.adapter.viewholder.InviteAnswerUserViewHolder;
import com.talnonia.ui.adapter.viewholder.QuestionDetailHeadViewHolder;
import com.talnonia.ui.adapter.viewholder.QuestionDetailLoadMoreViewHolder;

import rennorex.com.common.ui.base.BaseRecyclerViewHolder;

import java.util.List;

public class QuestionDetailAdapter extends BaseListAdapter {

    /**
     * The most recently created header holder, which stays null until the -2 row is first created.
     */
    private QuestionDetailHeadViewHolder headHolder;

    private QuestionDetailHeadViewHolder.QuestionHeadClickListener headListener;
    private QuestionDetailLoadMoreViewHolder.OnLoadMoreActionListener loadMoreListener;

    public QuestionDetailAdapter(AnswerNoImgViewHolder.AnswerListener listener,
                                 QuestionDetailHeadViewHolder.QuestionHeadClickListener headListener,
                                 QuestionDetailLoadMoreViewHolder.OnLoadMoreActionListener loadMoreListener) {
        super(listener);

        this.headListener = headListener;
        this.loadMoreListener = loadMoreListener;
    }


    @Override
    public BaseRecyclerViewHolder<AbstractListItem> onCreateViewHolder(ViewGroup parent, int viewType) {
        BaseRecyclerViewHolder<AbstractListItem> holder;
        // Checked before delegating, so -2 and -1 get detail-specific holders. This -1 case takes
        // the place of BaseListAdapter's LoadMoreViewHolder.
        if (viewType == -2) {

            headHolder = new QuestionDetailHeadViewHolder(parent, headListener);
            holder = headHolder;

        } else if (viewType == -1) {

            holder = new QuestionDetailLoadMoreViewHolder(parent, loadMoreListener);

        } else {
            holder = super.onCreateViewHolder(parent, viewType);
        }
        return holder;
    }

    /*****************************************public method**************************/

    public void setHeadTitle(String title) {
        // Uses headHolder without a null check, so the header row must already have been created.
        headHolder.markUserInvited(title);
    }

    public void setInviteUsers(List<InviteUserItem> users, InviteAnswerUserViewHolder.InviteUserActionListener listener) {
        // If the header holder does not exist yet, the users are dropped rather than stored for
        // later.
        if (headHolder != null) {
            headHolder.setInviteData(users, listener, false);
        }
    }

    public void setLoadMoreState(boolean autoLoadMore, boolean hasMore) {
        // The cast relies on loadMoreItem being the ToggleItem that BaseListAdapter's
        // getLoadMoreItem builds.
        ToggleItem item = (ToggleItem) loadMoreItem;
        // The selected flag carries autoLoadMore and the enabled flag carries hasMore.
        item.setSelected(autoLoadMore);
        item.setEnabled(hasMore);
        notifyDataSetChanged();
    }
}
