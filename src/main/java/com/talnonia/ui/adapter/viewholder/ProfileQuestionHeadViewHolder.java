/*
 * Header row of the profile list that shows a count, bound from an AnswerItem.
 */
package com.talnonia.ui.adapter.viewholder;

import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.talnonia.R;
import com.talnonia.ui.adapter.itembean.AnswerItem;

import rennorex.com.common.ui.base.BaseItem;
import rennorex.com.common.ui.base.BaseRecyclerViewHolder;

/**
 * 个人页中的头布局
 */
public class ProfileQuestionHeadViewHolder extends BaseRecyclerViewHolder {
  @BindView(R.id.tv_count)
  TextView tvCount;

  public ProfileQuestionHeadViewHolder(ViewGroup parent) {
    super(parent, R.layout.item_profile_head);
  }

  public void bind(AnswerItem item, int position) {
    // The comment count is passed as the format argument of the profile_count string.
    tvCount.setText(mContext.getString(R.string.profile_count, item.getCommentCount()));
  }

  @Override
  public void fillData(BaseItem item, int i) {
    // The cast requires an AnswerItem.
    bind((AnswerItem) item, i);
  }
}
