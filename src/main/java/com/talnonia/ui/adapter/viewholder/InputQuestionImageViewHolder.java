/*
 * Shows one tile of a question's image grid: either an add button for the shared empty placeholder
 * item, or a loaded image. Two listeners given at construction receive add and remove taps. Each
 * tap carries the item and position stored by the latest bind. Every tile is forced square using
 * the width passed in.
 */
package com.talnonia.ui.adapter.viewholder;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.talnonia.R;
import com.talnonia.common.ImageLoader;
import com.talnonia.ui.adapter.itembean.ImageItem;

import rennorex.com.common.ui.base.BaseItem;
import rennorex.com.common.ui.base.BaseRecyclerViewHolder;

public class InputQuestionImageViewHolder extends BaseRecyclerViewHolder {
    @BindView(R.id.iv_image)
    ImageView ivImage;
    @BindView(R.id.iv_add_image)
    ImageView ivAddImage;

    private OnRemoveImageListener removeListener;
    private OnAddImageListener addListener;
    private ImageItem item;
    /**
     * The position from the latest bind, reported to both listeners.
     */
    private int position;

    public interface OnRemoveImageListener {
        void onRemoveImage(ImageItem item, int position);
    }

    public interface OnAddImageListener {
        void onAddImage(int position);
    }

    public InputQuestionImageViewHolder(ViewGroup parent,
                                        OnRemoveImageListener removeListener,
                                        OnAddImageListener addImageListener,
                                        int width) {
        super(parent, R.layout.item_input_question_image);

        // The width is used for both dimensions, so each tile is a square; a width of 300 gives a
        // 300 by 300 cell.
        itemView.setLayoutParams(new RecyclerView.LayoutParams(width, width));
        this.removeListener = removeListener;
        this.addListener = addImageListener;
    }

    @Override
    public void fillData(BaseItem item, int position) {
        this.bind((ImageItem) item, position);
    }

    public void bind(ImageItem item, int position) {
        this.item = item;
        this.position = position;

        // This is a reference comparison. Only the exact instance returned by ImageItem.getEmpty()
        // shows the add button, and an equal but distinct object takes the image branch.
        if (item == ImageItem.getEmpty()) {
            // Show add button
            ivAddImage.setVisibility(View.VISIBLE);
        } else {
            // Show image hide add button.
            ivAddImage.setVisibility(View.GONE);
            ImageLoader.loadDefaultPlaceholder(mContext,item.getPath(),ivImage);
        }
    }

    @OnClick(R.id.iv_add_image)
    public void onIvAddImageClicked() {
        // The add callback receives only the stored position, not the item.
        addListener.onAddImage(position);
    }

    @OnClick(R.id.iv_remove)
    public void onIvRemoveClicked() {
        // Hands the listener both the item and the position stored by bind.
        removeListener.onRemoveImage(item, position);
    }
}
