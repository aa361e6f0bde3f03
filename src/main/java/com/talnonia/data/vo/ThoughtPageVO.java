/*
 * Holds one page of a user list for paging: the users, whether more pages exist, the long cursor
 * for the next request and the total count. Fields are only set through setters and keep their
 * defaults (null, false, 0) until then.
 */
package com.talnonia.data.vo;

import com.talnonia.ui.adapter.itembean.UserItem;

import java.util.List;

public class ThoughtPageVO {
    private List<UserItem> users;
    private boolean hasMore;
    private long cursor;
    private int total;

    public List<UserItem> getUsers() {
        return users;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public void setCursor(long cursor) {
        this.cursor = cursor;
    }

    public void setUsers(List<UserItem> users) {
        this.users = users;
    }

    public void setHasMore(boolean hasMore) {
        this.hasMore = hasMore;
    }

    public boolean isHasMore() {
        return hasMore;
    }

    public long getCursor() {
        return cursor;
    }

    public int getTotal() {
        return total;
    }
}
