package com.talnonia.ui.adapter.itembean;

/**
 * A UserItem2 with a flag that callers set. The flag starts false.
 */
public class InviteUserItem extends UserItem2 {
    private boolean flagged;

    public void setFlagged(boolean flagged) {
        this.flagged = flagged;
    }

    public boolean isFlagged() {
        return this.flagged;
    }
}
