package com.talnonia.data.db.wrapper;

import io.realm.ad;
import io.realm.ah;

//只是一个包装
public class IntegerEntity extends ah implements ad {
    /**
     * The value may be null; the class holds nothing else.
     */
    private Integer value;

    public IntegerEntity() {
    }

    @Override
    public Integer a() {
        return value;
    }

    @Override
    public void a(Integer value) {
        this.value = value;
    }
}
