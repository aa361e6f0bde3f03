/*
 * Answer row that adds one large image to the text-only row. It uses a four-line text limit, and
 * bind first runs the shared binding, then loads the first image.
 */
package com.talnonia.ui.adapter.viewholder;

import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.BindView;

import com.talnonia.R;
import com.talnonia.common.ImageLoader;
import com.talnonia.ui.adapter.itembean.AbstractListItem;

import rennorex.com.common.ui.base.BaseItem;

public class AnswerOneImgViewHolder extends AnswerNoImgViewHolder {

  @BindView(R.id.iv_content)
  ImageView ivContent;

  public AnswerOneImgViewHolder(ViewGroup parent, AnswerListener listener) {
    super(parent, R.layout.item_answer_largeimg, listener);
  }

  @Override
  protected int getMaxLines() {
    // Lower than the parent's 6 lines, leaving room for the image.
    return 4;
  }

  @Override
  public void bind(AbstractListItem answer, int position) {
    super.bind(answer, position);
    // Only the first image is loaded. With an empty list, nothing is loaded into ivContent here.
    if (!answer.getImgs().isEmpty()) {
      ImageLoader.loadDefaultPlaceholder(mContext, answer.getImgs().get(0), ivContent);
    }
  }

  @Override
  public void fillData(BaseItem data, int position) {
    bind((AbstractListItem) data, position);
  }
}
