/*
 * Supplies the TopicContract.TopicAuditListener of the topic-input screen. The module's
 * provideView returns the activity's createTopicSubmitListener result, and get simply forwards to
 * provide.
 */
package com.talnonia.di.activity;

import com.talnonia.presenter.contract.TopicContract;
import com.talnonia.ui.activity.InputTopicActivity;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class InputTopicViewFactory implements Factory {
    private final InputTopicModule module;
    private final Provider<InputTopicActivity> activityProvider;

    public InputTopicViewFactory(InputTopicModule module, Provider<InputTopicActivity> activityProvider) {
        this.module = module;
        this.activityProvider = activityProvider;
    }

    public static InputTopicViewFactory create(InputTopicModule module, Provider<InputTopicActivity> activityProvider) {
        return new InputTopicViewFactory(module, activityProvider);
    }

    /**
     * Proxies {@link InputTopicModule#provideView(InputTopicActivity)}.
     */
    public TopicContract.TopicAuditListener provide() {
        // There is no caching: the provider and module run on each call, and a null listener stops
        // here with NullPointerException rather than reaching the caller.
        return Preconditions.checkNotNull(module.provideView(activityProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public Object get() {
        return provide();
    }
}
