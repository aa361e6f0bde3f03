/*
 * Connects a profile comment row's views to the fields of ProfileCommentNoImgViewHolder and undoes
 * that link on unbind. The constructor looks up seven views by id and casts each one to its
 * declared widget type. It also gives the answer-content text a debounced click listener, so taps
 * call onAnswerContentClicked. unbind may run only once per binding: it nulls the holder fields
 * and then removes the listener.
 */
package com.talnonia.ui.adapter.viewholder;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talnonia.R;

public class ProfileCommentNoImgViewHolder_ViewBinding implements Unbinder {
  private ProfileCommentNoImgViewHolder target;

  /**
   * Kept only so unbind can remove the click listener, because the holder's own field for this
   * view is nulled before that step.
   */
  private View answerContentView;

  public ProfileCommentNoImgViewHolder_ViewBinding(final ProfileCommentNoImgViewHolder target,
      View source) {
    this.target = target;

    View view;
    // ButterKnife's required lookup fails, with this description in the message, when the layout
    // lacks the id or the view has another type.
    target.tvProfileComment = Utils.findRequiredViewAsType(source, R.id.tv_profile_comment, "field 'tvProfileComment'", TextView.class);
    target.tvProfileQuestionTitleOfComment = Utils.findRequiredViewAsType(source, R.id.tv_profile_question_title_of_comment, "field 'tvProfileQuestionTitleOfComment'", TextView.class);
    // The answer text is both a field and a click target. It is looked up once as a plain View,
    // then cast, and that same instance gets the listener.
    view = Utils.findRequiredView(source, R.id.tv_profile_answer_content_of_comment, "field 'tvProfileAnswerContentOfComment' and method 'onAnswerContentClicked'");
    target.tvProfileAnswerContentOfComment = Utils.castView(view, R.id.tv_profile_answer_content_of_comment, "field 'tvProfileAnswerContentOfComment'", TextView.class);
    answerContentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onAnswerContentClicked();
      }
    });
    target.tvLikedCount = Utils.findRequiredViewAsType(source, R.id.tv_liked_count, "field 'tvLikedCount'", TextView.class);
    target.tvCommentedCount = Utils.findRequiredViewAsType(source, R.id.tv_commented_count, "field 'tvCommentedCount'", TextView.class);
    target.llAnswerContent = Utils.findRequiredViewAsType(source, R.id.ll_answer_content, "field 'llAnswerContent'", LinearLayout.class);
    target.llAnswerContentRejected = Utils.findRequiredViewAsType(source, R.id.ll_answer_content_rejected, "field 'llAnswerContentRejected'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ProfileCommentNoImgViewHolder target = this.target;
    // Clearing target first makes a second unbind throw here instead of touching the views again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvProfileComment = null;
    target.tvProfileQuestionTitleOfComment = null;
    target.tvProfileAnswerContentOfComment = null;
    target.tvLikedCount = null;
    target.tvCommentedCount = null;
    target.llAnswerContent = null;
    target.llAnswerContentRejected = null;

    // The anonymous listener captures target, so it is detached here.
    answerContentView.setOnClickListener(null);
    answerContentView = null;
  }
}
