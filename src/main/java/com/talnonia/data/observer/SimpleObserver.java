package com.talnonia.data.observer;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * Every callback is empty, so subclasses override only those they need.
 */
public class SimpleObserver<T> implements Observer<T> {

    @Override
    public void onSubscribe(Disposable d) {

    }

    @Override
    public void onNext(T t) {

    }

    @Override
    public void onError(Throwable e) {

    }

    @Override
    public void onComplete() {

    }
}
