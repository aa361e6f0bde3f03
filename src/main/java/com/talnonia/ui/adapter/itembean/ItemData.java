package com.talnonia.ui.adapter.itembean;

/**
 * Row item whose type is set by the caller; the text field is only read or written through its
 * accessors here.
 */
public class ItemData extends UserItem {

    private String text;

    public ItemData() {

    }

    /**
     * Factory for a typed row; the type lands in the itemType field inherited through UserItem.
     */
    public static ItemData ofType(int type) {
        return new ItemData(type);
    }

    public ItemData(int type) {
        super();
        itemType = type;
    }


    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    /**
     * The search keyword the row was found by, kept in text.
     */
    public String getKeyword() {
        return text;
    }
}
