/*
 * Supplies the WeChatShare object. get() calls createConfig, which returns CoreModule's
 * WeChatShare.getInstance() result and throws a NullPointerException with the fixed message if
 * that result is null.
 */
package com.talnonia.di.module;

import com.talnonia.common.WeChatShare;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ConfigFactory
        implements Factory {
    private final CoreModule module;

    public ConfigFactory(CoreModule coreModule) {
        module = coreModule;
    }

    /**
     * Static shorthand that does the same as the constructor.
     */
    public static ConfigFactory create(CoreModule coreModule) {
        return new ConfigFactory(coreModule);
    }

    public WeChatShare createConfig() {
        return Preconditions.checkNotNull(module.provideWeChatShare(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public Object get() {
        return createConfig();
    }
}
