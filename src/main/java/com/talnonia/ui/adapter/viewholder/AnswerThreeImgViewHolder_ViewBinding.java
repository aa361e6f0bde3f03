/*
 * Adds the image strip and its three slots to the parent answer binding. Together they cover every
 * field the three-image holder reads.
 */
package com.talnonia.ui.adapter.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.internal.Utils;

import com.talnonia.R;

public class AnswerThreeImgViewHolder_ViewBinding extends AnswerNoImgViewHolder_ViewBinding {
  private AnswerThreeImgViewHolder target;

  public AnswerThreeImgViewHolder_ViewBinding(AnswerThreeImgViewHolder target, View source) {
    // The shared views are bound first, so llImg exists by the time the holder's constructor
    // resizes it.
    super(target, source);

    this.target = target;

    target.llImg = Utils.findRequiredViewAsType(source, R.id.ll_img, "field 'llImg'", LinearLayout.class);
    target.ivContent1 = Utils.findRequiredViewAsType(source, R.id.iv_content1, "field 'ivContent1'", ImageView.class);
    target.ivContent2 = Utils.findRequiredViewAsType(source, R.id.iv_content2, "field 'ivContent2'", ImageView.class);
    target.ivContent3 = Utils.findRequiredViewAsType(source, R.id.iv_content3, "field 'ivContent3'", ImageView.class);
  }

  @Override
  public void unbind() {
    AnswerThreeImgViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llImg = null;
    target.ivContent1 = null;
    target.ivContent2 = null;
    target.ivContent3 = null;

    // The subclass fields are nulled first; the parent then clears the shared fields and
    // listeners.
    super.unbind();
  }
}
