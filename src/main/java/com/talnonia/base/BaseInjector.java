/*
 * Puts an EventBus into a presenter's public eventBus field. injectEventBus, inject and
 * injectMembers all do this, and it must happen before register() calls eventBus.register.
 */
package com.talnonia.base;

import org.greenrobot.eventbus.EventBus;

public final class BaseInjector {
    public static void injectEventBus(BasePresenter presenter, EventBus eventBus) {
        presenter.eventBus = eventBus;
    }

    public static void inject(BasePresenter presenter, EventBus eventBus) {
        injectEventBus(presenter, eventBus);
    }

    public static void injectMembers(BasePresenter presenter, EventBus eventBus) {
        injectEventBus(presenter, eventBus);
    }
}
