/*
 * Base for list rows: an itemType that the adapter reports as the row's view type, plus two flags,
 * set together through setNoMore, that the load-more row carries.
 */
package rennorex.com.common.ui.base;

public abstract class BaseItem {

    /**
     * Reserved negative types for head and load-more rows; ordinary content rows default to 0.
     */
    public final static int ITEM_HEAD = -2;
    public final static int ITEM_LOAD_MORE = -1;
    public final static int ITEM_CONTENT = 0;

    protected int itemType = ITEM_CONTENT;
    protected boolean isNoMore = false;
    protected boolean isEmptyData = false;

    public int getItemType() {
        return itemType;
    }

    public boolean isEmptyData() {
        return isEmptyData;
    }

    public boolean isNoMore() {
        return isNoMore;
    }

    public void setIsEmptyData(boolean emptyData) {
        isEmptyData = emptyData;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public void setNoMore(boolean noMore, boolean isEmptyData) {
        isNoMore = noMore;
        this.isEmptyData = isEmptyData;
    }

}
