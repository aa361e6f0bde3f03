/*
 * Binds the suggested-followers header card: a RecyclerView of users backed by a
 * SelectFollowerAdapter, a label counting the selected users, and an OK button. Tapping a row
 * toggles its selection and refreshes the count. Tapping an avatar passes that user's id to the
 * listener, and OK sends the adapter's selected ids.
 */
package com.talnonia.ui.adapter.viewholder;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.talnonia.R;
import com.talnonia.ui.adapter.SelectFollowerAdapter;
import com.talnonia.ui.adapter.listener.FollowFeedListener;
import com.talnonia.ui.adapter.itembean.FeedItem;
import com.talnonia.ui.adapter.itembean.UserItem;

import rennorex.com.common.ui.base.BaseItem;
import rennorex.com.common.ui.base.BaseRecyclerViewHolder;

import java.util.List;

public class FollowFeedHeadViewHolder extends BaseRecyclerViewHolder {

    @BindView(R.id.rv_suggested_feed_followers)
    RecyclerView rvSuggestedFeedFollowers;
    @BindView(R.id.tv_follow_count)
    TextView tvFollowCount;
    @BindView(R.id.tv_ok)
    TextView tvOk;

    /**
     * Created before the constructor body runs; its callback reaches adapter and listener only
     * when a row is tapped, by which time both are set.
     */
    private SelectFollowerAdapter adapter = new SelectFollowerAdapter(new FollowerSelectCallback(),
            false);

    private FollowFeedListener listener;

    public FollowFeedHeadViewHolder(ViewGroup parent, FollowFeedListener listener) {
        super(parent, R.layout.item_follow_feed_head);
        this.listener = listener;
        rvSuggestedFeedFollowers.setLayoutManager(new LinearLayoutManager(mContext));
        rvSuggestedFeedFollowers.setAdapter(adapter);

    }

    private void updateSelectedCount() {
        List<String> selectedIds = adapter.getSelectedIds();
        // tvOk is selected when nothing is chosen and unselected otherwise; with 3 chosen, the
        // label is follow_feed_selected_count formatted with 3.
        if (selectedIds.isEmpty()) {
            tvOk.setSelected(true);
            tvFollowCount.setText(mContext.getString(R.string.no_follow_selected_count));
        } else {
            tvOk.setSelected(false);
            tvFollowCount.setText(mContext.getString(R.string.follow_feed_selected_count, selectedIds.size()));
        }
    }

    public void bindItem(FeedItem item, int position) {
        // Replaces the list with the item's users, then recounts, since the selection may change
        // with the new data.
        adapter.setData(item.getUsers(), false);
        updateSelectedCount();
    }

    @Override
    public void fillData(BaseItem baseItem, int position) {
        bindItem((FeedItem) baseItem, position);
    }

    @OnClick(R.id.iv_close)
    public void onIvCloseClicked() {
        listener.onClear();
    }

    @OnClick(R.id.tv_ok)
    public void onTvOkClicked() {
        listener.onImagesChanged(adapter.getSelectedIds());
    }

    private class FollowerSelectCallback implements SelectFollowerContentViewHolder.FollowerActionListener {
        @Override
        public void onItemClick(UserItem userItem, int position) {
            // Flips the tapped row's current selection, then recounts so the label and the OK
            // state stay in step.
            adapter.setItemSelected(!userItem.isSelected(), position);
            updateSelectedCount();
        }

        @Override
        public void onHeadClick(UserItem item, int position) {
            listener.onTextChanged(item.getId());
        }
    }
}
