package com.talnonia.base;

import com.talnonia.data.event.Pair;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public abstract class BasePresenter implements BasePresenter2 {

    protected final String logTag = "===" + getClass().getSimpleName() + "===";

    /**
     * This is set before the bus call, so it is already true or false even if that call throws.
     */
    protected boolean registered = false;

    /**
     * Assigned by BaseInjector. It must be set before register, unregister or post, or they throw
     * NullPointerException.
     */
    public EventBus eventBus;

    @Override
    public void register() {
        registered = true;
        eventBus.register(this);
    }

    @Override
    public void unregister() {
        registered = false;
        eventBus.unregister(this);
    }

    @Override
    public boolean isRegistered() {
        return registered;
    }

    @Override
    public void post(Object event) {
        eventBus.post(event);
    }

    protected void onMessage(int what, Object data) {

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receivePresenterEvent(Pair messageEvent) {
        onMessage(messageEvent.getKind(), messageEvent.getValue());
    }
}
