/*
 * Profile header row that shows the answer count and, when the item allows it, a link that opens
 * QuestionListActivity. bindItem reads only the item's widget flag and answer count. The link's
 * click reaches onTvToAnswers through the ButterKnife binding.
 */
package com.talnonia.ui.adapter.viewholder;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.talnonia.R;
import com.talnonia.ui.activity.QuestionListActivity;
import com.talnonia.ui.adapter.itembean.AbstractListItem;

import rennorex.com.common.ui.base.BaseItem;
import rennorex.com.common.ui.base.BaseRecyclerViewHolder;

public class ProfileAnswerHeadViewHolder extends BaseRecyclerViewHolder {

    @BindView(R.id.tv_count)
    TextView tvCount;
    @BindView(R.id.tv_to_answers)
    TextView tvToAnswers;

    public ProfileAnswerHeadViewHolder(ViewGroup parent) {
        super(parent, R.layout.item_profile_head);
    }

    public void bindItem(AbstractListItem item, int position) {
        // Both branches set visibility so a recycled header does not keep the previous item's
        // flag.
        if (item.isShowAnsWidget()) {
            tvToAnswers.setVisibility(View.VISIBLE);
        } else {
            tvToAnswers.setVisibility(View.GONE);
        }
        // The count goes in as a format argument to the profile_count resource.
        tvCount.setText(mContext.getString(R.string.profile_count, item.getAnswerCount()));
    }

    @Override
    public void fillData(BaseItem item, int position) {
        bindItem((AbstractListItem) item, position);
    }

    @OnClick(R.id.tv_to_answers)
    public void onTvToAnswers() {
        mContext.startActivity(new Intent(mContext, QuestionListActivity.class));
    }
}
