/*
 * Produces the about-us LoadingContract.View2 on demand: get() calls createAboutUsPresenter, which
 * fetches the activity from its provider and passes it to AboutUsModule. If the module returns
 * null, Dagger's Preconditions throws a NullPointerException with the fixed message instead of
 * returning null.
 */
package com.talnonia.di.activity;

import com.talnonia.presenter.contract.LoadingContract;
import com.talnonia.ui.activity.AboutUsActivity;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AboutUsPresenterFactory
        implements Factory {
    private final AboutUsModule module;
    private final Provider<AboutUsActivity> activityProvider;

    public AboutUsPresenterFactory(AboutUsModule aboutUsModule, Provider<AboutUsActivity> provider) {
        module = aboutUsModule;
        activityProvider = provider;
    }

    public static AboutUsPresenterFactory create(AboutUsModule aboutUsModule, Provider<AboutUsActivity> provider) {
        return new AboutUsPresenterFactory(aboutUsModule, provider);
    }

    public LoadingContract.View2 createAboutUsPresenter() {
        // The activity is looked up again on every call, and nothing is cached in this factory.
        return Preconditions.checkNotNull(module.provideAboutUsPresenter(activityProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public Object get() {
        return createAboutUsPresenter();
    }
}
