package com.talnonia.data.db.wrapper;

import io.realm.ah;
import io.realm.ao;

public class StringEntity extends ah implements ao {
    /**
     * The value may be null; the class holds nothing else.
     */
    private String value;

    public StringEntity() {
    }

    @Override
    public String a() {
        return value;
    }

    @Override
    public void a(String value) {
        this.value = value;
    }
}
