/*
 * Inflates the given layout into the parent without attaching it, records the context, then binds
 * ButterKnife views on the subclass so annotated fields are ready before fillData is called for
 * each item.
 */
package rennorex.com.common.ui.base;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import butterknife.ButterKnife;

public abstract class BaseRecyclerViewHolder<T extends BaseItem> extends RecyclerView.ViewHolder {

    protected Context mContext;

    public BaseRecyclerViewHolder(ViewGroup parent, int layout) {
        super(LayoutInflater.from(parent.getContext()).inflate(layout, parent, false));
        mContext = itemView.getContext();
        ButterKnife.bind(this, itemView);
    }

    public abstract void fillData(T item, int position);
}
