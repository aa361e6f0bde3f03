/*
 * Feed row for a question or answer with no images, and base class of the image variants. bind
 * stores the item and position, then fills the title, answer count, red-packet label and flag
 * state. Items whose alias is "answer" also show the author block, the description and a
 * highlighted comment; other items hide those parts. Click handlers forward the stored item, its
 * user id or the position to the shared BannerListener.
 */
package com.talnonia.ui.adapter.viewholder;

import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.talnonia.R;
import com.talnonia.common.FollowStateHelper;
import com.talnonia.common.ImageLoader;
import com.talnonia.common.RemoteConfig;
import com.talnonia.common.TaiChiConfig;
import com.talnonia.data.prefs.UserSession;
import com.talnonia.ui.adapter.listener.BannerListener;
import com.talnonia.ui.adapter.itembean.FeedItem2;

import rennorex.com.common.ui.base.BaseItem;
import rennorex.com.common.ui.base.BaseRecyclerViewHolder;

/**
 * 无图片（单纯文字）
 */
public class QAFeedNoImgViewHolder extends BaseRecyclerViewHolder {
  @BindView(R.id.iv_user_head)
  ImageView ivUserHead;
  @BindView(R.id.tv_user_name)
  TextView tvUserName;
  @BindView(R.id.iv_verified)
  ImageView ivVerified;
  @BindView(R.id.tv_follow_user)
  TextView tvFollowUser;
  @BindView(R.id.ll_user)
  LinearLayout llUser;
  @BindView(R.id.tv_title)
  TextView tvTitle;
  @BindView(R.id.tv_item_info)
  TextView tvItemInfo;
  @BindView(R.id.iv_shield)
  ImageView ivShield;
  @BindView(R.id.tv_desc)
  TextView tvDesc;
  @BindView(R.id.tv_red_packet_label)
  TextView tvRedPacketLabel;
  @BindView(R.id.tv_topic)
  TextView tvTopic;
  @BindView(R.id.tv_god_comment)
  TextView tvGodComment;
  @BindView(R.id.ll_god_comment)
  LinearLayout ll_god_comment;
  /**
   * Set by bind and read by the click handlers, so each handler acts on the item most recently
   * bound to this holder.
   */
  protected FeedItem2 item;
  protected int position;
  protected BannerListener listener;

  /**
   * Subclasses pass their own layout, which must contain every id bound for this class, or the
   * generated binding fails.
   */
  protected QAFeedNoImgViewHolder(ViewGroup parent, int resId, BannerListener listener) {
    super(parent, resId);
    this.listener = listener;
    // The lambda reads the item field when the click happens, so one listener serves every item
    // this holder is rebound to.
    itemView.setOnClickListener(v -> {
      listener.onItemClick(item);
    });
    // The title has its own listener, so taps on it call onQuestionClick rather than the row's
    // onItemClick.
    tvTitle.setOnClickListener(v -> {
      listener.onQuestionClick(item);
    });
  }

  public QAFeedNoImgViewHolder(ViewGroup parent, BannerListener listener) {
    this(parent, R.layout.item_qafeed_noimg, listener);
  }

  private void bindUser() {
    llUser.setVisibility(View.VISIBLE);
    tvUserName.setText(item.getUserName());
    ImageLoader.loadCircle(mContext, item.getAvatarPath(), ivUserHead);
    bindGodComment();
    // The follow button is hidden on the user's own posts. For other users the status text loses
    // any "+ ", so a label of the form "+ X" shows as "X".
    if (UserSession.getMyUserId().equals(item.getUserId()))
      tvFollowUser.setVisibility(View.GONE);
    else {
      tvFollowUser.setVisibility(View.VISIBLE);
      FollowStateHelper.bindFollowStatus(tvFollowUser, mContext, item.getFollowType());
      String followText = tvFollowUser.getText().toString();
      tvFollowUser.setText(followText.replace("+ ", ""));
    }

    if (item.isVip()) {
      ivVerified.setVisibility(View.VISIBLE);
    } else {
      ivVerified.setVisibility(View.GONE);
    }

  }

  private void bindGodComment() {
    // Hidden when there is no comment, the comment has no user, or the comment feature switch is
    // off. The text is also cleared, so a recycled row keeps no old comment.
    if (this.item.getGodComment() == null || this.item.getGodComment().godCommentUser == null || !TaiChiConfig.isCommentEnabled()) {
      tvGodComment.setText("");
      ll_god_comment.setVisibility(View.GONE);
    } else {
      ll_god_comment.setVisibility(View.VISIBLE);
      String name = this.item.getGodComment().godCommentUser.name;
      String content = this.item.getGodComment().content;
      final String commentUserId = this.item.getGodComment().godCommentUser.id;
      // The span covers only the "name: " prefix, because the content is appended after setSpan.
      // For a three-letter name it spans 0 to 5, end exclusive, and only that prefix opens the
      // commenter's profile.
      SpannableStringBuilder connectedStr = new SpannableStringBuilder(name + ": ");
      connectedStr.setSpan(new ClickableSpan() {
        @Override
        public void onClick(View view) {
          listener.onUserClick(commentUserId);
        }

        @Override
        public void updateDrawState(TextPaint ds) {
          ds.setUnderlineText(false);
          ds.setColor(mContext.getResources().getColor(R.color.tc_name));
        }
      }, 0, connectedStr.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
      connectedStr.append(content);
      tvGodComment.setOnClickListener(v -> goToComment());
      // LinkMovementMethod is what lets the ClickableSpan receive taps inside the TextView.
      tvGodComment.setMovementMethod(LinkMovementMethod.getInstance());
      tvGodComment.setText(connectedStr);
    }
  }

  private void bindTopic() {
    if (item.hasTopicName()) {
      tvTopic.setVisibility(View.VISIBLE);
      tvTopic.setText(item.getTopicName());
    } else {
      tvTopic.setVisibility(View.GONE);
    }
  }

  public void bind(FeedItem2 item, int position) {
    this.item = item;
    this.position = position;
    tvTitle.setText(item.getQuestionTitle());
    // The info line is the text_feed_item_info string formatted with the answers count.
    tvItemInfo.setText(mContext.getString(R.string.text_feed_item_info, item.getAnswersCount()));
    tvRedPacketLabel.setVisibility(RemoteConfig.isRedPacketAlive() ? View.VISIBLE : View.GONE);

    /**
     * 屏蔽效果
     */
    ivShield.setSelected(item.isFlagged());
    // Putting the constant first sends a null alias to the hiding branch.
    if ("answer".equals(item.getAlias())) {
      bindGodComment();
      llUser.setVisibility(View.VISIBLE);
      tvDesc.setVisibility(View.VISIBLE);
      bindUser();
      tvDesc.setText(item.getContent());
    } else {
      tvGodComment.setText("");
      ll_god_comment.setVisibility(View.GONE);
      llUser.setVisibility(View.GONE);
      tvDesc.setVisibility(View.GONE);
    }
    bindTopic();
  }

  @Override
  public void fillData(BaseItem item, int i) {
    bind((FeedItem2) item, i);
  }

  @OnClick
  public void onUserInfoClicked() {
    listener.onUserClick(item.getUserId());
  }

  @OnClick
  public void onFollowUserClicked() {
    // Sends the follow button's current selected state and the bound position along with the user
    // id.
    listener.onFollowClick(item.getUserId(), tvFollowUser.isSelected(), position);
  }

  @OnClick
  public void onShieldClicked(View shieldView) {
    // Reports the shield's centre on screen. A view at (100, 400) that is 40 by 30 pixels gives
    // (120, 415).
    int[] locationInScreen = new int[2];
    shieldView.getLocationOnScreen(locationInScreen);
    int halfWidth = shieldView.getWidth() / 2;
    int halfHeight = shieldView.getHeight() / 2;
    int instructionX = locationInScreen[0] + halfWidth;
    int instructionY = locationInScreen[1] + halfHeight;
    listener.onShieldClick(instructionX, instructionY, item, position);
  }

  @OnClick
  public void onTvTopicClicked() {
    listener.onTopicClick(item);
  }

  /**
   * Reached from the comment container through the binding, and from taps on the comment text set
   * up in bindGodComment.
   */
  @OnClick
  public void goToComment() {
    listener.onCommentClick(item);
  }
}
