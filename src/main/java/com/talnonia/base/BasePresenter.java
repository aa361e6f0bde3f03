package com.talnonia.base;

import com.talnonia.data.event.Pair;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.j;

public abstract class BasePresenter implements Presenter {

    protected final String logTag = "===" + getClass().getSimpleName() + "===";

    /**
     * This is set before the bus call, so it is already true or false even if that call throws.
     */
    protected boolean registered = false;

    /**
     * Assigned by BaseInjector. It must be set before register, unregister or post, or they throw
     * NullPointerException.
     */
    public org.greenrobot.eventbus.c_2 eventBus;

    @Override
    public void register() {
        registered = true;
        eventBus.a(this);
    }

    @Override
    public void unregister() {
        registered = false;
        eventBus.b(this);
    }

    @Override
    public boolean isRegistered() {
        return registered;
    }

    @Override
    public void post(Object event) {
        eventBus.c(event);
    }

    protected void onMessage(int what, Object data) {

    }

    @j(a = ThreadMode.MAIN)
    public void receivePresenterEvent(Pair messageEvent) {
        onMessage(messageEvent.getKind(), messageEvent.getValue());
    }
}
