/*
 * Supplies DraftContract.DraftView for the draft screen by applying MyDraftModule.providePresenter
 * to the activity the provider yields; get forwards to provide.
 */
package com.talnonia.di.activity;

import com.talnonia.presenter.contract.DraftContract;
import com.talnonia.ui.activity.MyDraftActivity;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class MyDraftPresenterFactory implements Factory {
	private final MyDraftModule module;
	private final Provider<MyDraftActivity> activityProvider;

	public MyDraftPresenterFactory(MyDraftModule module, Provider<MyDraftActivity> activityProvider) {
		this.module = module;
		this.activityProvider = activityProvider;
	}

	public static MyDraftPresenterFactory create(MyDraftModule module, Provider<MyDraftActivity> activityProvider) {
		return new MyDraftPresenterFactory(module, activityProvider);
	}

	/**
	 * Proxies {@link MyDraftModule#providePresenter(MyDraftActivity)}.
	 */
	public DraftContract.DraftView provide() {
		// No result is kept, so each call repeats the lookup. A null view callback throws
		// NullPointerException with this message.
		return Preconditions.checkNotNull(module.providePresenter(activityProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
	}

	@Override
	public Object get() {
		return provide();
	}
}
