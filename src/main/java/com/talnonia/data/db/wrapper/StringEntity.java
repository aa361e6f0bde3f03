package com.talnonia.data.db.wrapper;

import io.realm.StringEntityRealmProxyInterface;
import io.realm.RealmObject;

public class StringEntity extends RealmObject implements StringEntityRealmProxyInterface {
    /**
     * The value may be null; the class holds nothing else.
     */
    private String value;

    public StringEntity() {
    }

    @Override
    public String realmGet$value() {
        return value;
    }

    @Override
    public void realmSet$value(String value) {
        this.value = value;
    }
}
