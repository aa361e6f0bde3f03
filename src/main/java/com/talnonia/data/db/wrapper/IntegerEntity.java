package com.talnonia.data.db.wrapper;

import io.realm.IntegerEntityRealmProxyInterface;
import io.realm.RealmObject;

//只是一个包装
public class IntegerEntity extends RealmObject implements IntegerEntityRealmProxyInterface {
    /**
     * The value may be null; the class holds nothing else.
     */
    private Integer value;

    public IntegerEntity() {
    }

    @Override
    public Integer realmGet$value() {
        return value;
    }

    @Override
    public void realmSet$value(Integer value) {
        this.value = value;
    }
}
