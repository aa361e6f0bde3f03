package com.talnonia.base;

public final class BaseInjector {
    /**
     * Sets the field directly; this must run before the presenter's register, post or unregister.
     */
    public static void injectEventBus(BasePresenter presenter, org.greenrobot.eventbus.c_2 eventBus) {
        presenter.eventBus = eventBus;
    }
}
