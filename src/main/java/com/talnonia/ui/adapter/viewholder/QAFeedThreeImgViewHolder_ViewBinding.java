/*
 * Connects the three image slots of the three-image feed holder to layout ids, after the parent
 * binding has connected the shared views. unbind clears the three fields and then calls the
 * parent.
 */
package com.talnonia.ui.adapter.viewholder;

import android.view.View;
import android.widget.ImageView;

import butterknife.internal.Utils;

import com.talnonia.R;

public class QAFeedThreeImgViewHolder_ViewBinding extends QAFeedNoImgViewHolder_ViewBinding {
  private QAFeedThreeImgViewHolder target;

  /**
   * The parent binding must run first so the shared fields exist before the image slots are added.
   */
  public QAFeedThreeImgViewHolder_ViewBinding(QAFeedThreeImgViewHolder target, View source) {
    super(target, source);

    this.target = target;

    target.ivContent1 = Utils.findRequiredViewAsType(source, R.id.iv_content1, "field 'ivContent1'", ImageView.class);
    target.ivContent2 = Utils.findRequiredViewAsType(source, R.id.iv_content2, "field 'ivContent2'", ImageView.class);
    target.ivContent3 = Utils.findRequiredViewAsType(source, R.id.iv_content3, "field 'ivContent3'", ImageView.class);
  }

  @Override
  public void unbind() {
    QAFeedThreeImgViewHolder target = this.target;
    // A second unbind throws here. The parent unbind is reached only on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivContent1 = null;
    target.ivContent2 = null;
    target.ivContent3 = null;

    super.unbind();
  }
}
