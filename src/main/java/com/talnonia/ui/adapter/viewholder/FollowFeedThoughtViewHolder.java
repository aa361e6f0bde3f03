/*
 * Binds one feed entry that holds a thought. bindItem lets the parent bind first, then fills the
 * thought text, the image grid and the divider between them, the like and comment counts, and an
 * optional highlighted comment. Every tap is forwarded to the shared FollowFeedListener. The taps
 * pass the inherited feedItem, or for the comment author's name, that author's id. The item is
 * read when the tap happens, not when the listener is set up. So after the holder is recycled and
 * rebound, taps report the newly bound item.
 */
package com.talnonia.ui.adapter.viewholder;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.talnonia.R;
import com.talnonia.common.TaiChiConfig;
import com.talnonia.ui.adapter.listener.FollowFeedListener;
import com.talnonia.ui.adapter.helper.EllipsizeOnPreDrawListener;
import com.talnonia.ui.adapter.itembean.FeedItem;
import com.talnonia.ui.customview.PalaceImageView;

import rennorex.com.common.ui.base.BaseItem;

public class FollowFeedThoughtViewHolder extends FollowFeedContentViewHolder {
  @BindView(R.id.v_divider) View vDivider;
  @BindView(R.id.tv_thought_desc) TextView tvThoughtDesc;
  @BindView(R.id.piv_images) PalaceImageView pivImages;
  @BindView(R.id.tv_like) TextView tvLike;
  @BindView(R.id.tv_read_comment) TextView tvReadComment;
  @BindView(R.id.tv_god_comment) TextView tvGodComment;
  @BindView(R.id.ll_god_comment) LinearLayout ll_god_comment;

  public FollowFeedThoughtViewHolder(ViewGroup parent, FollowFeedListener listener) {
    super(parent, R.layout.item_follow_feed_thought, listener);

    // Tapping anywhere on the row passes the last bound item to onEdit, because feedItem is read
    // inside the lambda at tap time.
    itemView.setOnClickListener(v -> listener.onEdit(feedItem));
  }

  /**
   * Text and images are each shown or hidden first; the divider is then computed from those two
   * visibilities, so it must stay last.
   */
  private void bindTopic() {
    if (!TextUtils.isEmpty(feedItem.getThoughtContent())) {
      tvThoughtDesc.setVisibility(View.VISIBLE);
      // Ellipsizing is handed to a pre-draw listener, which runs just before the next draw, after
      // the text view has been measured. The helper receives the numbers 12 and 5 exactly as
      // written here.
      tvThoughtDesc
          .getViewTreeObserver()
          .addOnPreDrawListener(
              new EllipsizeOnPreDrawListener(
                  mContext, tvThoughtDesc, 12, feedItem.getThoughtContent(), 5));
    } else {
      tvThoughtDesc.setVisibility(View.GONE);
    }

    // A null image list and an empty one are treated the same way: the grid is hidden.
    if (feedItem.getImages() == null || feedItem.getImages().isEmpty()) {
      pivImages.setVisibility(View.GONE);
    } else {
      pivImages.setVisibility(View.VISIBLE);
      // When a picture in the grid is tapped, the item, the image list and the tapped position go
      // to onBatchAdd.
      pivImages.setImages(feedItem.getImages(), (list, position) -> listener.onBatchAdd(feedItem, list, position));
    }

    // The divider shows only when both text and images are visible. For example, text with no
    // images leaves it gone.
    vDivider.setVisibility(
        tvThoughtDesc.getVisibility() == View.VISIBLE && pivImages.getVisibility() == View.VISIBLE
            ? View.VISIBLE
            : View.GONE);
  }

  private void bindLikeCount() {
    int votesWeight = feedItem.getVotesWeight();
    // A zero count shows the like label string instead of "0"; 17 shows "17". The selected state
    // follows isVoted, so the view can draw the voted look.
    tvLike.setText(votesWeight == 0 ? mContext.getString(R.string.like) : String.valueOf(votesWeight));
    tvLike.setSelected(feedItem.isVoted());
  }

  private void bindCommentCount() {
    int commentsCount = feedItem.getCommentsCount();
    // Same rule as likes: zero shows the comment label, and any other count shows the number.
    tvReadComment.setText(
        commentsCount == 0 ? mContext.getString(R.string.comment) : String.valueOf(commentsCount));
  }

  private void bindGodComment() {
    // The block is hidden when there is no comment, no comment author, or the TaiChiConfig switch
    // is off. Clearing the text keeps a recycled row from holding an earlier comment.
    if (feedItem.getGodComment() == null
        || feedItem.getGodComment().godCommentUser == null
        || !TaiChiConfig.isCommentEnabled()) {
      tvGodComment.setText("");
      ll_god_comment.setVisibility(View.GONE);
    } else {
      ll_god_comment.setVisibility(View.VISIBLE);
      String name = feedItem.getGodComment().godCommentUser.name;
      String content = feedItem.getGodComment().content;
      String userId = feedItem.getGodComment().godCommentUser.id;

      // Builds "name: content". The span is set before content is appended, and
      // SPAN_EXCLUSIVE_EXCLUSIVE keeps appended text out of it, so only the name prefix is
      // clickable. For name "Ann", the span covers 0 to 5.
      SpannableStringBuilder hostName = new SpannableStringBuilder(name + ": ");
      hostName.setSpan(
          new ClickableSpan() {
            @Override
            public void onClick(View v) {
              // Tapping the name passes the comment author's id, captured at bind time, to
              // onTextChanged.
              listener.onTextChanged(userId);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
              // The name link is drawn without an underline, in the tc_name color.
              ds.setUnderlineText(false);
              ds.setColor(mContext.getResources().getColor(R.color.tc_name));
            }
          },
          0,
          hostName.length(),
          Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

      // Taps on the text outside the name go to goToComment, the same handler as the surrounding
      // layout.
      tvGodComment.setOnClickListener(v -> goToComment());

      hostName.append(content);
      // LinkMovementMethod is what lets the ClickableSpan receive taps; without it the name would
      // not respond.
      tvGodComment.setMovementMethod(LinkMovementMethod.getInstance());
      tvGodComment.setText(hostName);
    }
  }

  @Override
  public void bindItem(FeedItem item, int position) {
    // The parent binds first; the helpers that follow read the inherited feedItem.
    super.bindItem(item, position);
    bindTopic();
    bindLikeCount();
    bindCommentCount();
    bindGodComment();
  }

  @OnClick(R.id.tv_like)
  public void onTvLikeClicked() {
    // Taps on the like view pass the item to onReport.
    listener.onReport(feedItem);
  }

  @Override
  public void fillData(BaseItem data, int position) {
    // Entry point from the base holder; any data that is not a FeedItem throws ClassCastException
    // here.
    bindItem((FeedItem) data, position);
  }

  @OnClick(R.id.tv_read_comment)
  public void onTvReadCommentClicked() {
    // Taps on the comment count pass the item to onUnpin.
    listener.onUnpin(feedItem);
  }

  @OnClick(R.id.ll_god_comment)
  public void goToComment() {
    // Reached from the highlighted-comment layout, and from taps on the comment text outside the
    // name; passes the item to onDelete.
    listener.onDelete(feedItem);
  }

  @OnClick(R.id.tv_forward)
  public void onTvForwardClicked() {
    // Taps on tv_forward pass the item to onPin.
    listener.onPin(feedItem);
  }

  @OnClick(R.id.tv_follow_user)
  public void onTvFollowUserClicked() {
    // Taps on tv_follow_user pass the item to onMoveDown.
    listener.onMoveDown(feedItem);
  }
}
