/*
 * Keeps a list of items, optionally ended by a single load-more row from the subclass, and serves
 * RecyclerView counts, view types and bindings straight from that list. setData and clearData
 * rebuild the list and re-append the load-more row, addLastData inserts new data just before it,
 * and each then redraws everything with notifyDataSetChanged. The load-more row's flags record
 * whether more data exists and whether the content is empty.
 */
package rennorex.com.common.ui.base;

import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import rennorex.com.common.R2;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseRecyclerAdapter<T extends BaseItem> extends RecyclerView.Adapter<BaseRecyclerViewHolder<T>> {

    protected List<T> itemList = new ArrayList<>();
    /**
     * Field initializers run before any subclass constructor body or subclass field initializer,
     * so getLoadMoreItem must not rely on the subclass's own fields. A null result means there is
     * no load-more row.
     */
    protected T loadMoreItem = getLoadMoreItem();

    protected abstract T getLoadMoreItem();

    /**
     * Holder that inflates a fixed layout and binds nothing.
     */
    public class NotSupportViewHolder extends BaseRecyclerViewHolder<T> {

        public NotSupportViewHolder(ViewGroup parent) {
            super(parent, R2.Layout2.item_not_support);
        }

        @Override
        public void fillData(T baseItem, int position) {

        }
    }

    @Override
    public int getItemCount() {
        return itemList.size();
    }

    public T getItemData(int position) {
        return itemList.get(position);
    }

    @Override
    public int getItemViewType(int position) {
        return itemList.get(position).getItemType();
    }

    public boolean isEmptyData() {

        boolean isEmpty;
        if (loadMoreItem == null) {
            isEmpty = itemList.isEmpty();
        } else {
            // With a load-more row present, a size of 0 or 1 (only that row) counts as empty; for
            // example, 3 items plus the row give size 4, so the list is not empty.
            isEmpty = itemList.size() > 1 ? false : true;
        }
        return isEmpty;
    }

    public boolean isNoMore() {
        return loadMoreItem == null || loadMoreItem.isNoMore();
    }

    @Override
    public void onBindViewHolder(BaseRecyclerViewHolder<T> holder, int position) {
        holder.fillData(itemList.get(position), position);
    }

    public void addLastData(List<T> data, boolean isNoMore) {
        // If the load-more row is not in the list, for instance when it is null or before setData
        // or clearData has run, data is simply appended and no flags change.
        if (itemList.contains(loadMoreItem)) {
            itemList.remove(loadMoreItem);
            itemList.addAll(data);
            itemList.add(loadMoreItem);
            // isEmptyData is evaluated after the new data is in, so the flag describes the updated
            // list.
            loadMoreItem.setNoMore(isNoMore, isEmptyData());
        } else {
            itemList.addAll(data);
        }
        notifyDataSetChanged();
    }

    public void clearData() {
        itemList.clear();
        if (loadMoreItem != null) {
            itemList.add(loadMoreItem);
            loadMoreItem.setNoMore(false, isEmptyData());
        }
        notifyDataSetChanged();
    }

    public void setData(List<T> data, boolean isNoMore) {
        itemList.clear();
        itemList.addAll(data);
        if (loadMoreItem != null) {
            itemList.add(loadMoreItem);
            loadMoreItem.setNoMore(isNoMore, isEmptyData());
        }
        notifyDataSetChanged();
    }
}
