/*
 * Exposes the default EventBus and the WeChatShare instance to the injection graph through their
 * factories.
 */
package com.talnonia.di.module;

import com.talnonia.common.WeChatShare;

import org.greenrobot.eventbus.EventBus;

public class CoreModule {

    EventBus provideEventBus() {
        return EventBus.getDefault();
    }

    WeChatShare provideWeChatShare() {
        return WeChatShare.getInstance();
    }
}
