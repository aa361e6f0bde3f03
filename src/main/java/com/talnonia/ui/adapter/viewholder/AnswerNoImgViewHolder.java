/*
 * Shows one answer row: title, author, like and comment counts, and the follow, good-answer and
 * red-packet labels. Every tap is forwarded to an AnswerListener along with the item stored by the
 * last bind. Subclasses reuse all of this, choosing another layout through the protected
 * constructor and a smaller text line limit through getMaxLines. bind must run before any tap
 * handler, because each handler passes the stored answer.
 */
package com.talnonia.ui.adapter.viewholder;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.talnonia.R;
import com.talnonia.common.AppUtils;
import com.talnonia.common.FollowStateHelper;
import com.talnonia.common.ImageLoader;
import com.talnonia.common.RemoteConfig;
import com.talnonia.data.prefs.UserSession;
import com.talnonia.ui.adapter.helper.EllipsizeOnPreDrawListener;
import com.talnonia.ui.adapter.itembean.AbstractListItem;
import com.talnonia.ui.adapter.itembean.UserItem;

import rennorex.com.common.ui.base.BaseItem;
import rennorex.com.common.ui.base.BaseRecyclerViewHolder;

public class AnswerNoImgViewHolder extends BaseRecyclerViewHolder {

  @BindView(R.id.iv_user_head)
  ImageView ivUserHead;
  @BindView(R.id.tv_user_name)
  TextView tvUserName;
  @BindView(R.id.ll_user)
  LinearLayout llUser;
  @BindView(R.id.tv_title)
  TextView tvTitle;
  @BindView(R.id.tv_read_comment)
  TextView tvComment;
  @BindView(R.id.tv_desc)
  TextView tvAnswer;
  @BindView(R.id.tv_follow_user)
  TextView tvFollowUser;
  @BindView(R.id.tv_like)
  TextView tvLike;
  @BindView(R.id.tv_user_title)
  TextView tvUserTitle;
  @BindView(R.id.iv_verified)
  ImageView ivVerified;
  @BindView(R.id.iv_good_answer_label)
  ImageView ivGoodAnswerLabel;
  @BindView(R.id.tv_red_packet_label)
  TextView tvRedPacketLabel;

  /**
   * Set by bind and read by the click handlers and lambdas. It is null until the first bind.
   */
  protected AbstractListItem answer;

  protected int position;

  protected AnswerListener listener;

  /**
   * Uses llUser and tvAnswer right after super(), so the views must already be bound by then.
   * getMaxLines is overridable, so a subclass value applies here; an override must not read
   * subclass fields, which are not yet set.
   */
  protected AnswerNoImgViewHolder(ViewGroup parent, int layout, AnswerListener listener) {
    super(parent, layout);
    this.listener = listener;
    // The lambda reads answer at tap time, so it always reports the item from the latest bind.
    itemView.setOnClickListener(v -> listener.onItemClick(answer));
    llUser.setPadding(0, 0, 0, AppUtils.dpToPx(3));
    tvAnswer.setTextAppearance(mContext, R.style.text_body4);
    tvAnswer.setLineSpacing(AppUtils.dpToPx(4), 1);
    tvAnswer.setMaxLines(getMaxLines());
    tvAnswer.setIncludeFontPadding(true);
  }

  public AnswerNoImgViewHolder(ViewGroup parent, AnswerListener listener) {
    this(parent, R.layout.item_answer_noimg, listener);
  }

  private void bindCommentCount() {
    int count = answer.getCommentsCount();
    // A count of zero shows the localized comment label instead of "0"; a count of 12 shows "12".
    tvComment.setText(count == 0 ? mContext.getString(R.string.comment) : String.valueOf(count));
  }

  private void bindUser() {
    UserItem author = answer.getUser();
    tvUserName.setText(author.getName());
    // The answer text reaches tvAnswer only through this listener, with the same line limit set in
    // the constructor. Each bind adds a new listener.
    tvAnswer.getViewTreeObserver()
            .addOnPreDrawListener(
                    new EllipsizeOnPreDrawListener(mContext, tvAnswer, getMaxLines(), answer.getDesc())
            );

    ImageLoader.loadCircle(mContext, author.getAvatar(), ivUserHead);
    // The follow button is hidden on the current user's own answers. Otherwise its look comes from
    // the author's follow type.
    if (UserSession.getMyUserId().equals(author.getId())) {
      tvFollowUser.setVisibility(View.GONE);
    } else {
      tvFollowUser.setVisibility(View.VISIBLE);
      String isFollowing = author.getFollowType();
      FollowStateHelper.bindFollowStatus(tvFollowUser, mContext, isFollowing);
    }
    // The verified icon and the user title are shown or hidden together.
    if (author.isVip()) {
      ivVerified.setVisibility(View.VISIBLE);
      tvUserTitle.setVisibility(View.VISIBLE);
      tvUserTitle.setText(author.getTitle());
    } else {
      ivVerified.setVisibility(View.GONE);
      tvUserTitle.setVisibility(View.GONE);
    }
  }

  private void bindLikeCount() {
    int count = answer.getLikedCount();
    tvLike.setText(count == 0 ? mContext.getString(R.string.like) : String.valueOf(count));
    // The selected state mirrors isLiked. onLikeAnswerClick passes it back as isCancel.
    tvLike.setSelected(answer.isLiked());
  }

  /**
   * Six lines for the text-only row; the image subclasses return 4.
   */
  protected int getMaxLines() {
    return 6;
  }

  /**
   * answer is stored first because bindUser, bindLikeCount and bindCommentCount all read the field
   * rather than the parameter.
   */
  public void bind(AbstractListItem answer, int position) {
    this.answer = answer;
    this.position = position;
    tvTitle.setText(answer.getTitle());
    bindUser();
    bindLikeCount();
    bindCommentCount();
    // The label shows only when RemoteConfig reports red packets alive and the state is not
    // "toggled". A null state counts as not "toggled".
    tvRedPacketLabel.setVisibility(RemoteConfig.isRedPacketAlive() && !"toggled".equals(answer.getAasmState()) ? View.VISIBLE : View.GONE);
    ivGoodAnswerLabel.setVisibility(answer.getAwardAnswer()? View.VISIBLE : View.GONE);
  }

  @Override
  public void fillData(BaseItem data, int position) {
    bind((AbstractListItem) data, position);
  }

  @OnClick(R.id.ll_user)
  public void onUserInfoClicked() {
    listener.onUserInfoClick(answer);
  }

  @OnClick(R.id.tv_follow_user)
  public void onFollowUserClicked() {
    // The button's current selected state, as left by FollowStateHelper, is passed as isCancel.
    listener.onFollowClick(answer, tvFollowUser.isSelected());
  }

  @OnClick(R.id.tv_read_comment)
  public void onCommentClicked() {
    listener.onCommentClick(answer);
  }

  /**
   * tv_forward has no field; this click is its only binding.
   */
  @OnClick({R.id.tv_forward})
  public void onTvForwardClicked() {
    listener.onForwardClick(answer);
  }

  @OnClick(R.id.tv_like)
  public void onLikeAnswerClick() {
    listener.onLikeClick(answer, tvLike.isSelected());
  }

  /**
   * Each callback receives the item from the latest bind. The like and follow callbacks also get
   * whether the view was already selected.
   */
  public interface AnswerListener {
    void onUserInfoClick(AbstractListItem answer);

    void onFollowClick(AbstractListItem answer, boolean isCancel);

    void onLikeClick(AbstractListItem answer, boolean isCancel);

    void onCommentClick(AbstractListItem answer);

    void onForwardClick(AbstractListItem answer);

    void onItemClick(AbstractListItem answer);
  }
}
