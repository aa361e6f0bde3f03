/*
 * Produces an UpdateCheckContract.View2 on each get() by passing the activity from
 * activityProvider to WebViewModule2.provideUpdateCheckView, which returns its
 * createUpdateCallback result.
 */
package com.talnonia.di.activity;

import com.talnonia.presenter.contract.UpdateCheckContract;
import com.talnonia.ui.activity.WebViewActivity;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class WebViewProvideUpdateCheckViewFactory
    implements Factory<UpdateCheckContract.View2> {
  private final WebViewModule2 module;

  private final Provider<WebViewActivity> activityProvider;

  public WebViewProvideUpdateCheckViewFactory(
      WebViewModule2 module, Provider<WebViewActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public UpdateCheckContract.View2 get() {
    return provideUpdateCheckView();
  }

  /**
   * Same as the constructor; neither touches activityProvider, so the activity is resolved only
   * inside provideUpdateCheckView.
   */
  public static WebViewProvideUpdateCheckViewFactory create(
      WebViewModule2 module, Provider<WebViewActivity> activityProvider) {
    return new WebViewProvideUpdateCheckViewFactory(module, activityProvider);
  }

  /**
   * A null view from the module makes checkNotNull throw NullPointerException with the message
   * below rather than pass null on.
   */
  public UpdateCheckContract.View2 provideUpdateCheckView() {
    return Preconditions.checkNotNull(
        module.provideUpdateCheckView(activityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
