/*
 * Supplies the EventBus. get() calls createEventBus, which returns CoreModule's
 * EventBus.getDefault(), so every call yields the same default bus. A null result would throw a
 * NullPointerException with the fixed message.
 */
package com.talnonia.di.module;

import org.greenrobot.eventbus.EventBus;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EventBusFactory
        implements Factory {
    private final CoreModule module;

    public EventBusFactory(CoreModule coreModule) {
        module = coreModule;
    }

    public static EventBusFactory create(CoreModule coreModule) {
        return new EventBusFactory(coreModule);
    }

    public EventBus createEventBus() {
        return Preconditions.checkNotNull(module.provideEventBus(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public Object get() {
        return createEventBus();
    }
}
