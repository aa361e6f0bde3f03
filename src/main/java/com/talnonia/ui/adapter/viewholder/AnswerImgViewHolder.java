/*
 * Reuses the AnswerNoImgViewHolder row and its listener wiring, and changes only the line limit,
 * to 3.
 */
package com.talnonia.ui.adapter.viewholder;

import android.view.ViewGroup;

public class AnswerImgViewHolder extends AnswerNoImgViewHolder {
    public AnswerImgViewHolder(ViewGroup parent, AnswerListener listener) {
        super(parent, listener);
    }

    @Override
    protected int getMaxLines() {
        return 3;
    }
}
