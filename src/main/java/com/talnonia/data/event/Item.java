/*
 * Holds an int id and a string name, both set at construction, with no setters.
 */
package com.talnonia.data.event;

public class Item {
    private int id;
    private String name;

    public Item(int id,String name)  {
        this.id=id;
        this.name=name;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
