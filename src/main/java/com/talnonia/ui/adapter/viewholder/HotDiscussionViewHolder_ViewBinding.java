/*
 * Wires a HotDiscussionViewHolder to its row view. Each bound view is found by id in source,
 * checked against its declared type and assigned to the holder's field, and the two colors are
 * then resolved from the row's context. The hot-answer container also receives a debouncing click
 * listener that forwards to onHotAnswerClicked. Its reference is kept so unbind can detach that
 * listener; unbind works only once.
 */
package com.talnonia.ui.adapter.viewholder;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talnonia.R;
import com.talnonia.ui.customview.StrokeImageView;

public class HotDiscussionViewHolder_ViewBinding implements Unbinder {

  private HotDiscussionViewHolder target;

  public HotDiscussionViewHolder_ViewBinding(HotDiscussionViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent from the layout or the view has another
    // type; the quoted text names the field in that error.
    target.tvIndex = Utils.findRequiredViewAsType(source, R.id.tv_index, "field 'tvIndex'", TextView.class);
    target.tvQuestion = Utils.findRequiredViewAsType(source, R.id.tv_question, "field 'tvQuestion'", TextView.class);
    target.tvDiscussionCount = Utils.findRequiredViewAsType(source, R.id.tv_discussion_count, "field 'tvDiscussionCount'", TextView.class);
    target.ivCover = Utils.findRequiredViewAsType(source, R.id.iv_cover, "field 'ivCover'", StrokeImageView.class);
    target.ivUserHead = Utils.findRequiredViewAsType(source, R.id.iv_user_head, "field 'ivUserHead'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvAnswer = Utils.findRequiredViewAsType(source, R.id.tv_answer, "field 'tvAnswer'", TextView.class);
    View view;
    // Fetched untyped first because one view backs both a field and a click method; castView then
    // checks its type for the field alone.
    view = Utils.findRequiredView(source, R.id.ll_hot_answer, "field 'llHotAnswer' and method 'onHotAnswerClicked'");
    target.llHotAnswer = Utils.castView(view, R.id.ll_hot_answer, "field 'llHotAnswer'", LinearLayout.class);
    hotAnswerView = view;
    // The debouncing listener ignores repeat clicks until it re-enables itself, so a fast double
    // tap starts the answer screen once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onHotAnswerClicked();
      }
    });

    Context context = source.getContext();
    target.hotIndexColor = ContextCompat.getColor(context, R.color.primary_color);
    target.defaultIndexColor = ContextCompat.getColor(context, R.color.tc_title);
  }

  @Override
  public void unbind() {
    HotDiscussionViewHolder target = this.target;
    // target serves as the bound flag: null means unbind already ran, so a second call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;


    target.tvIndex = null;
    target.tvQuestion = null;
    target.tvDiscussionCount = null;
    target.ivCover = null;
    target.ivUserHead = null;
    target.tvName = null;
    target.tvAnswer = null;
    target.llHotAnswer = null;

    // Clearing the listener drops the view's reference to the anonymous listener, which holds the
    // holder.
    hotAnswerView.setOnClickListener(null);
    hotAnswerView = null;
  }

  private View hotAnswerView;
}
