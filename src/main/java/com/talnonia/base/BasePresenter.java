package com.talnonia.base;

import com.talnonia.data.event.Pair;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public abstract class BasePresenter implements BasePresenter2 {

    protected final String logTag = "===" + getClass().getSimpleName() + "===";

    /**
     * The log tag under the names the presenters use for it.
     */
    protected final String TAG = logTag;
    protected final String tag = logTag;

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
        onStart();
    }

    @Override
    public void unregister() {
        registered = false;
        eventBus.unregister(this);
        onStop();
        onDestroy();
    }

    @Override
    public boolean isRegistered() {
        return registered;
    }

    @Override
    public void post(Object event) {
        eventBus.post(event);
    }

    /**
     * Runs once the presenter is registered, when its screen is created.
     */
    public void onStart() {

    }

    /**
     * onStop and then onDestroy run once the presenter is unregistered, when its screen goes.
     */
    public void onStop() {

    }

    public void onDestroy() {

    }

    /**
     * A presenter event reaches onMessage, onEvent and handleMessage in turn; presenters override
     * the one they use.
     */
    protected void onMessage(int what, Object data) {
        onEvent(what, data);
    }

    protected void onEvent(int type, Object event) {
        handleMessage(type, event);
    }

    protected void handleMessage(int msgCode, Object msgObject) {

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receivePresenterEvent(Pair messageEvent) {
        onMessage(messageEvent.getKind(), messageEvent.getValue());
    }
}
