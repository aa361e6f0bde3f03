/*
 * Extends the base content binding for FollowFeedAnswerViewHolder. After the base constructor
 * binds its views, this class looks up twelve more fields by id and attaches debounced click
 * handlers to six views. Two of those views, forward and follow, are bound for clicks only and
 * have no field. unbind clears this class's fields and listeners and then calls the base unbind.
 */
package com.talnonia.ui.adapter.viewholder;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talnonia.R;
import com.talnonia.ui.customview.StrokeImageView;

public class FollowFeedAnswerViewHolder_ViewBinding extends FollowFeedContentViewHolder_ViewBinding {
  /**
   * This subclass keeps its own typed target reference, which its unbind checks and clears.
   */
  private FollowFeedAnswerViewHolder target;

  /**
   * Each clicked view is held so unbind can detach its listener after the matching field is
   * nulled; forward and follow are reachable only through these references.
   */
  private View viewTvQuestion;

  private View viewTvLike;

  private View viewTvReadComment;

  private View viewLlGodComment;

  private View viewTvForward;

  private View viewTvFollowUser;

  public FollowFeedAnswerViewHolder_ViewBinding(final FollowFeedAnswerViewHolder target,
      View source) {
    // The base constructor runs first and binds the views it handles from the same source, before
    // the answer-specific ones below.
    super(target, source);

    this.target = target;

    View view;
    // findRequiredView throws with the given description if the id is missing, and castView throws
    // if the view is not a TextView.
    view = Utils.findRequiredView(source, R.id.tv_question, "field 'tvQuestion' and method 'onTvQuestionClicked'");
    target.tvQuestion = Utils.castView(view, R.id.tv_question, "field 'tvQuestion'", TextView.class);
    viewTvQuestion = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onTvQuestionClicked();
      }
    });
    target.tvAnswer = Utils.findRequiredViewAsType(source, R.id.tv_answer, "field 'tvAnswer'", TextView.class);
    target.ivSmall1 = Utils.findRequiredViewAsType(source, R.id.iv_small1, "field 'ivSmall1'", StrokeImageView.class);
    target.ivSmall2 = Utils.findRequiredViewAsType(source, R.id.iv_small2, "field 'ivSmall2'", StrokeImageView.class);
    target.ivSmall3 = Utils.findRequiredViewAsType(source, R.id.iv_small3, "field 'ivSmall3'", StrokeImageView.class);
    target.llSmallImg = Utils.findRequiredViewAsType(source, R.id.ll_small_img, "field 'llSmallImg'", LinearLayout.class);
    target.ivLarge = Utils.findRequiredViewAsType(source, R.id.iv_large, "field 'ivLarge'", StrokeImageView.class);
    target.tvRedPacketLabel = Utils.findRequiredViewAsType(source, R.id.tv_red_packet_label, "field 'tvRedPacketLabel'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_like, "field 'tvLike' and method 'onTvLikeClicked'");
    target.tvLike = Utils.castView(view, R.id.tv_like, "field 'tvLike'", TextView.class);
    viewTvLike = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onTvLikeClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_read_comment, "field 'tvReadComment' and method 'onTvReadCommentClicked'");
    target.tvReadComment = Utils.castView(view, R.id.tv_read_comment, "field 'tvReadComment'", TextView.class);
    viewTvReadComment = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onTvReadCommentClicked();
      }
    });
    target.tvGodComment = Utils.findRequiredViewAsType(source, R.id.tv_god_comment, "field 'tvGodComment'", TextView.class);
    // ll_god_comment is both a field and a click target. Its clicks go to goToComment, the same
    // handler the holder sets for taps on tvGodComment.
    view = Utils.findRequiredView(source, R.id.ll_god_comment, "field 'll_god_comment' and method 'goToComment'");
    target.ll_god_comment = Utils.castView(view, R.id.ll_god_comment, "field 'll_god_comment'", LinearLayout.class);
    viewLlGodComment = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.goToComment();
      }
    });
    // tv_forward and tv_follow_user must exist in the layout even though the holder keeps no field
    // for them; a missing id throws here.
    view = Utils.findRequiredView(source, R.id.tv_forward, "method 'onTvForwardClicked'");
    viewTvForward = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onTvForwardClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_follow_user, "method 'onTvFollowUserClicked'");
    viewTvFollowUser = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onTvFollowUserClicked();
      }
    });
  }

  @Override
  public void unbind() {
    FollowFeedAnswerViewHolder target = this.target;
    // A second unbind throws before touching any field, and therefore before super.unbind is
    // reached.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvQuestion = null;
    target.tvAnswer = null;
    target.ivSmall1 = null;
    target.ivSmall2 = null;
    target.ivSmall3 = null;
    target.llSmallImg = null;
    target.ivLarge = null;
    target.tvRedPacketLabel = null;
    target.tvLike = null;
    target.tvReadComment = null;
    target.tvGodComment = null;
    target.ll_god_comment = null;

    viewTvQuestion.setOnClickListener(null);
    viewTvQuestion = null;
    viewTvLike.setOnClickListener(null);
    viewTvLike = null;
    viewTvReadComment.setOnClickListener(null);
    viewTvReadComment = null;
    viewLlGodComment.setOnClickListener(null);
    viewLlGodComment = null;
    viewTvForward.setOnClickListener(null);
    viewTvForward = null;
    viewTvFollowUser.setOnClickListener(null);
    viewTvFollowUser = null;

    // The base unbind runs last, after every answer-specific reference and listener is gone.
    super.unbind();
  }
}
