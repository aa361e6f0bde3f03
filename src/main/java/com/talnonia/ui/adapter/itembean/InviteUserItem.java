package com.talnonia.ui.adapter.itembean;

/**
 * A UserItem with a flag that callers set. The flag starts false.
 */
public class InviteUserItem extends UserItem {
    private boolean flagged;

    public void setFlagged(boolean flagged) {
        this.flagged = flagged;
    }

    public boolean isFlagged() {
        return this.flagged;
    }

    /**
     * The flag marks a user already invited, as the row shows it.
     */
    public boolean isInvited() {
        return flagged;
    }

    public void setInvited(boolean invited) {
        this.flagged = invited;
    }
}
