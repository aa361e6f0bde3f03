package com.talnonia.data.observer;

import io.a.b.b_2;
import io.a.j;

/**
 * Every callback is empty, so subclasses override only those they need.
 */
public class SimpleObserver<T> implements j<T> {

    @Override
    public void a(b_2 d) {

    }

    @Override
    public void a_(T t) {

    }

    @Override
    public void a(Throwable e) {

    }

    @Override
    public void l_() {

    }
}
