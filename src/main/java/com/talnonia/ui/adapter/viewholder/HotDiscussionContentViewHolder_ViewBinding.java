/*
 * Looks up ten views of HotDiscussionContentViewHolder by id and stores them in the holder; a
 * missing view or a wrong type fails during construction. It also resolves the holder's two colors
 * once, through ContextCompat, using the source view's context. unbind nulls the view fields once;
 * a second call throws.
 */
package com.talnonia.ui.adapter.viewholder;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talnonia.R;
import com.talnonia.ui.customview.StrokeImageView;

public class HotDiscussionContentViewHolder_ViewBinding implements Unbinder {
  private HotDiscussionContentViewHolder target;

  public HotDiscussionContentViewHolder_ViewBinding(HotDiscussionContentViewHolder target,
      View source) {
    this.target = target;

    target.tvIndex = Utils.findRequiredViewAsType(source, R.id.tv_index, "field 'tvIndex'", TextView.class);
    target.tvQuestion = Utils.findRequiredViewAsType(source, R.id.tv_question, "field 'tvQuestion'", TextView.class);
    target.tvDiscussionCount = Utils.findRequiredViewAsType(source, R.id.tv_discussion_count, "field 'tvDiscussionCount'", TextView.class);
    target.ivCover = Utils.findRequiredViewAsType(source, R.id.iv_cover, "field 'ivCover'", StrokeImageView.class);
    target.ivUserHead = Utils.findRequiredViewAsType(source, R.id.iv_user_head, "field 'ivUserHead'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvHotAnswer = Utils.findRequiredViewAsType(source, R.id.tv_hot_answer, "field 'tvHotAnswer'", TextView.class);
    target.tvAnswer = Utils.findRequiredViewAsType(source, R.id.tv_answer, "field 'tvAnswer'", TextView.class);
    target.llHotAnswer = Utils.findRequiredViewAsType(source, R.id.ll_hot_answer, "field 'llHotAnswer'", LinearLayout.class);
    target.tvRedPacketLabel = Utils.findRequiredViewAsType(source, R.id.tv_red_packet_label, "field 'tvRedPacketLabel'", TextView.class);

    // Colors are resolved against the item view's own context, so they follow that context's
    // resources.
    Context context = source.getContext();
    target.hotIndexColor = ContextCompat.getColor(context, R.color.primary_color);
    target.defaultIndexColor = ContextCompat.getColor(context, R.color.tc_title);
  }

  /**
   * Only the view fields are cleared; the two color fields are plain ints and keep their values.
   */
  @Override
  public void unbind() {
    HotDiscussionContentViewHolder target = this.target;
    // The binding can be cleared only once; the second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvIndex = null;
    target.tvQuestion = null;
    target.tvDiscussionCount = null;
    target.ivCover = null;
    target.ivUserHead = null;
    target.tvName = null;
    target.tvHotAnswer = null;
    target.tvAnswer = null;
    target.llHotAnswer = null;
    target.tvRedPacketLabel = null;
  }
}
