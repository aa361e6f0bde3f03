/*
 * Connects the one-image feed holder's five extra views to layout ids, on top of the views its
 * parent binding already connects. The constructor calls the parent first, then fills the subclass
 * fields. unbind clears the subclass fields before handing off to the parent.
 */
package com.talnonia.ui.adapter.viewholder;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.talnonia.R;

public class QAFeedOneImgViewHolder_ViewBinding extends QAFeedNoImgViewHolder_ViewBinding {
  private QAFeedOneImgViewHolder target;

  /**
   * Each lookup fails with an error naming the field if the id is missing from the source view or
   * has a different view type.
   */
  public QAFeedOneImgViewHolder_ViewBinding(QAFeedOneImgViewHolder target, View source) {
    super(target, source);

    this.target = target;

    target.ivContent = Utils.findRequiredViewAsType(source, R.id.iv_content, "field 'ivContent'", ImageView.class);
    target.tvInfo2 = Utils.findRequiredViewAsType(source, R.id.tv_info2, "field 'tvInfo2'", TextView.class);
    target.ivShield2 = Utils.findRequiredViewAsType(source, R.id.iv_shield2, "field 'ivShield2'", ImageView.class);
    target.flFeedInfo = Utils.findRequiredViewAsType(source, R.id.fl_qafeed_info, "field 'flFeedInfo'", LinearLayout.class);
    target.flFeedInfo2 = Utils.findRequiredViewAsType(source, R.id.fl_qafeed_info2, "field 'flFeedInfo2'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    QAFeedOneImgViewHolder target = this.target;
    // A second unbind throws here, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivContent = null;
    target.tvInfo2 = null;
    target.ivShield2 = null;
    target.flFeedInfo = null;
    target.flFeedInfo2 = null;

    // The parent unbind runs last, so the parent's own target check only sees a holder that is
    // still bound.
    super.unbind();
  }
}
