/*
 * Answer row with a strip of up to three images under the shared answer layout. The constructor
 * sizes the strip, and bind resets every slot before filling them in order from the image list.
 * The text limit is four lines.
 */
package com.talnonia.ui.adapter.viewholder;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.talnonia.R;
import com.talnonia.common.AppUtils;
import com.talnonia.common.ImageLoader;
import com.talnonia.ui.adapter.itembean.AbstractListItem;

import rennorex.com.common.ui.base.BaseItem;

public class AnswerThreeImgViewHolder extends AnswerNoImgViewHolder {


  @BindView(R.id.ll_img)
  LinearLayout llImg;

  @BindView(R.id.iv_content1)
  ImageView ivContent1;

  @BindView(R.id.iv_content2)
  ImageView ivContent2;

  @BindView(R.id.iv_content3)
  ImageView ivContent3;


  public AnswerThreeImgViewHolder(ViewGroup parent, AnswerListener listener) {
    super(parent, R.layout.item_answer_threeimg, listener);
    // Replaces the strip's layout params with full width, a height of 77dp and a 1dp top margin.
    LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, AppUtils.dpToPx(77));
    lp.topMargin = AppUtils.dpToPx(1);
    llImg.setLayoutParams(lp);
  }

  /**
   * Each slot is made visible before loading, so only filled slots appear.
   */
  private void loadImage(String path, ImageView target) {
    target.setVisibility(View.VISIBLE);
    ImageLoader.loadDefaultPlaceholder(mContext, path, target);
  }

  @Override
  protected int getMaxLines() {
    // Four lines, matching the single-image row.
    return 4;
  }

  @Override
  public void bind(AbstractListItem answer, int position) {
    super.bind(answer, position);
    // Fills up to three slots in order, e.g. two images fill slots 1 and 2 and hide slot 3.
    // Images past the third are ignored.
    ivContent1.setVisibility(View.INVISIBLE);
    // Every slot is reset on each bind because a recycled holder may still show the previous
    // item's images. INVISIBLE keeps each slot's space.
    ivContent2.setVisibility(View.INVISIBLE);
    ivContent3.setVisibility(View.INVISIBLE);
    // Each check stops as soon as the list runs out; for example, a size of 1 fills only slot 1.
    int size = answer.getImgs().size();
    if (size < 1) {
      return;
    }
    loadImage(answer.getImgs().get(0), ivContent1);
    if (size < 2) {
      return;
    }
    loadImage(answer.getImgs().get(1), ivContent2);
    if (size < 3) {
      return;
    }
    loadImage(answer.getImgs().get(2), ivContent3);
  }

  @Override
  public void fillData(BaseItem data, int position) {
    bind((AbstractListItem) data, position);
  }

}
