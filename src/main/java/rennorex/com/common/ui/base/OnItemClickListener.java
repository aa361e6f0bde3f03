/*
 * Callback that hands over the clicked item itself rather than its position.
 */
package rennorex.com.common.ui.base;

public interface OnItemClickListener<T extends BaseItem> {
    void onItemClick(T item);
}
