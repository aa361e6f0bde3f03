/*
 * Binds one ranked hot-discussion row: rank, question text, discussion count, an optional cover,
 * an optional highlighted answer, and one of two labels chosen by RemoteConfig. Tapping the row
 * calls onQuestionClick with the last bound item; tapping the answer block calls onAnswerClick.
 */
package com.talnonia.ui.adapter.viewholder;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindColor;
import butterknife.BindView;

import com.talnonia.R;
import com.talnonia.common.AppUtils;
import com.talnonia.common.ImageLoader;
import com.talnonia.common.RemoteConfig;
import com.talnonia.ui.adapter.listener.HotListener;
import com.talnonia.ui.adapter.itembean.HotDiscussionItem;
import com.talnonia.ui.customview.StrokeImageView;

import rennorex.com.common.ui.base.BaseItem;
import rennorex.com.common.ui.base.BaseRecyclerViewHolder;

/** 话题（讨论） */
public class HotDiscussionContentViewHolder extends BaseRecyclerViewHolder {
  /**
   * Both colors are filled from resources by the binding class.
   */
  @BindColor(R.color.primary_color) int hotIndexColor;
  @BindColor(R.color.tc_title) int defaultIndexColor;
  @BindView(R.id.tv_index) TextView tvIndex;
  @BindView(R.id.tv_question) TextView tvQuestion;
  @BindView(R.id.tv_discussion_count) TextView tvDiscussionCount;
  @BindView(R.id.iv_cover) StrokeImageView ivCover;
  @BindView(R.id.iv_user_head) ImageView ivUserHead;
  @BindView(R.id.tv_name) TextView tvName;
  @BindView(R.id.tv_hot_answer) TextView tvHotAnswer;
  @BindView(R.id.tv_answer) TextView tvAnswer;
  @BindView(R.id.ll_hot_answer) LinearLayout llHotAnswer;
  @BindView(R.id.tv_red_packet_label) TextView tvRedPacketLabel;

  private HotDiscussionItem item;

  public HotDiscussionContentViewHolder(ViewGroup parent, HotListener listener) {
    super(parent, R.layout.item_hot_discussion);

    itemView.setOnClickListener(v -> listener.onQuestionClick(item));
    llHotAnswer.setOnClickListener(v -> listener.onAnswerClick(item));
  }

  public void bindItem(HotDiscussionItem item, int position) {
    this.item = item;
    // The rank is inserted into the index_namber format string.
    tvIndex.setText(mContext.getString(R.string.index_namber, item.getIndex()));

    // Ranks 3 or lower use the highlight color, so 3 is highlighted and 4 uses tc_title; zero or
    // negative ranks also get the highlight color.
    tvIndex.setTextColor(item.getIndex() <= 3 ? hotIndexColor : defaultIndexColor);
    // Newlines become spaces, so the question flows as one paragraph.
    tvQuestion.setText(item.getSubtitle().replace("\n", " "));
    tvDiscussionCount.setText(
        mContext.getString(R.string.discussion_count, AppUtils.formatCount(item.getTotal())));
    // The footer value is loaded as the cover image; when it is null or empty, the cover is
    // hidden.
    if (TextUtils.isEmpty(item.getFooter())) {
      ivCover.setVisibility(View.GONE);
    } else {
      ivCover.setVisibility(View.VISIBLE);
      ImageLoader.loadDefaultPlaceholder(mContext, item.getFooter(), ivCover);
    }

    HotDiscussionItem.HotAnswerItem hotAnswer = item.getTopicInfo();
    // Without topic info, the whole answer block is hidden.
    if (hotAnswer == null) {
      llHotAnswer.setVisibility(View.GONE);
    } else {
      llHotAnswer.setVisibility(View.VISIBLE);
      ImageLoader.loadCircle(mContext, hotAnswer.getUrl(), ivUserHead);
      tvName.setText(hotAnswer.getDescription());
      // The ic_v_hot drawable is shown at the end of the name when isFollowed is true. Passing 0
      // clears it, so a recycled row does not keep it.
      tvName.setCompoundDrawablesRelativeWithIntrinsicBounds(
          0, 0, hotAnswer.isFollowed() ? R.drawable.ic_v_hot : 0, 0);
      // The icon value is shown as the answer text, with newlines flattened the same way as the
      // question.
      tvAnswer.setText(hotAnswer.getIcon().replace("\n", " "));
    }

    // Exactly one of the two views is shown: the red packet label when RemoteConfig reports it
    // alive, otherwise the hot answer view.
    tvHotAnswer.setVisibility(RemoteConfig.isRedPacketAlive() ? View.GONE : View.VISIBLE);
    tvRedPacketLabel.setVisibility(RemoteConfig.isRedPacketAlive() ? View.VISIBLE : View.GONE);
  }

  @Override
  public void fillData(BaseItem data, int position) {
    this.bindItem((HotDiscussionItem) data, position);
  }
}
