/*
 * Shows one comment row: avatar, name, content, time, like count and delete button. Each tap is
 * routed to a CommentActionListener with the comment stored by the last bind. After each bind, a
 * one-shot layout listener measures the content and collapses it to six lines with a "see all"
 * button, unless the comment is marked expanded. Tapping "see all" sets that mark, so later binds
 * of the same comment stay fully open.
 */
package com.talnonia.ui.adapter.viewholder;

import android.text.Layout;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.talnonia.R;
import com.talnonia.common.ImageLoader;
import com.talnonia.ui.adapter.listener.CommentActionListener;
import com.talnonia.ui.adapter.itembean.CommentItem;

import rennorex.com.common.ui.base.BaseItem;
import rennorex.com.common.ui.base.BaseRecyclerViewHolder;
import rennorex.com.common.util.TimeUtils;

public class CommentContentViewHolder extends BaseRecyclerViewHolder {

  @BindView(R.id.iv_user_head)
  ImageView ivUserHead;
  @BindView(R.id.tv_user_name)
  TextView tvUserName;
  @BindView(R.id.tv_content)
  TextView tvContent;
  @BindView(R.id.tv_info)
  TextView tvInfo;
  @BindView(R.id.tv_delete)
  TextView tvDelete;
  @BindView(R.id.tv_like)
  TextView tvLike;
  @BindView(R.id.iv_god_comment_tag)
  ImageView ivGodCommentTag;
  @BindView(R.id.tv_see_all)
  TextView tvSeeAll;

  private CommentActionListener listener;

  private CommentItem comment;
  private boolean deletable;

  public CommentContentViewHolder(ViewGroup parent, CommentActionListener listener, boolean deletable) {
    super(parent, R.layout.item_comment);
    this.listener = listener;
    // All three lambdas read comment at tap time, so they report the latest bound item. Item taps
    // go to onImageSelected, like taps to onImageRetry and delete taps to onImagePreviewed.
    itemView.setOnClickListener(v -> listener.onImageSelected(comment));
    tvLike.setOnClickListener(v -> listener.onImageRetry(comment));
    tvDelete.setOnClickListener(v -> listener.onImagePreviewed(comment));
    // deletable is read only in bind, so setting it after the listeners changes nothing.
    this.deletable = deletable;
  }

  private void bindLikeCount() {
    int count = comment.getReplyCount();
    // The label uses the reply count; zero shows the like label, and 8 shows "8".
    tvLike.setText(count == 0 ? mContext.getString(R.string.like) : String.valueOf(count));
    // The selected look follows isHidden.
    tvLike.setSelected(comment.isHidden());
  }

  private void bindDeleteVisibility() {
    // The delete button shows when the holder was built deletable, or when the comment is the
    // user's own.
    if (deletable || comment.isMine()) {
      tvDelete.setVisibility(View.VISIBLE);
    } else {
      tvDelete.setVisibility(View.GONE);
    }
  }

  private void dispatchUserClick() {
    // Avatar and name taps both go to onImageRemoved.
    listener.onImageRemoved(comment);
  }

  public void bind(CommentItem comment, int position) {
    this.comment = comment;
    ImageLoader.loadCircle(mContext, comment.getAvatar(), ivUserHead);
    tvUserName.setText(comment.getAuthorName());
    // Pinned comments get an end drawable on the name; 0 clears it.
    tvUserName.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, comment.isPinned() ? R.drawable.ic_v_list : 0, 0);
    tvContent.setText(comment.getContent());
    // The same listener instance is added on every bind and removes itself after its first run, so
    // it runs once per layout after a bind.
    tvContent.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
    bindLikeCount();
    bindDeleteVisibility();
    tvInfo.setText(mContext.getString(R.string.comment_info,
            TimeUtils.getMoonDayFormat(comment.getCreateTime())));
  }

  @Override
  public void fillData(BaseItem data, int position) {
    bind((CommentItem) data, position);
  }

  @OnClick(R.id.iv_user_head)
  public void onIvUserHeadClicked() {
    dispatchUserClick();
  }

  @OnClick(R.id.tv_user_name)
  public void onTvUserNameClicked() {
    dispatchUserClick();
  }

  @OnClick(R.id.tv_see_all)
  public void onTvSeeAllClicked() {
    this.comment.setExpanded(true);
    // The expanded mark set on the item keeps the content open when the row is rebound.
    tvContent.setMaxLines(Integer.MAX_VALUE);
    tvSeeAll.setVisibility(View.GONE);
  }

  // Collapses long comments to six lines unless the user has expanded them
  private ViewTreeObserver.OnGlobalLayoutListener layoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
    @Override
    public void onGlobalLayout() {
      // Estimates the line count as the width of the whole text on one line divided by the view's
      // width. For example, 2100 px of text in a 300 px view gives 7, which collapses to 6 lines.
      // 1500 px gives 5 and stays open. Wrapping at word breaks can add lines that this estimate
      // misses.
      float lines = Layout.getDesiredWidth(comment.getContent(), 0, comment.getContent().length(), tvContent.getPaint()) / tvContent.getWidth();
      if (lines > 6.f && !comment.isExpanded()) {
        tvContent.setMaxLines(6);
        tvSeeAll.setVisibility(View.VISIBLE);
      } else {
        // Short or expanded comments get no line limit, which also undoes a limit left by a
        // previous item on this recycled holder.
        tvContent.setMaxLines(Integer.MAX_VALUE);
        tvSeeAll.setVisibility(View.GONE);
      }
      // Removing the listener here makes it a one-shot measurement; otherwise it would run on
      // every later layout pass.
      tvContent.getViewTreeObserver().removeOnGlobalLayoutListener(this);
    }
  };
}
