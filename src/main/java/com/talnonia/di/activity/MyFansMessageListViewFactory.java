/*
 * Supplies FollowContract.FollowView for the fans message list screen through
 * MyFansMessageListModule2.provideView, which calls the activity's createViewCallback.
 */
package com.talnonia.di.activity;

import com.talnonia.presenter.contract.FollowContract;
import com.talnonia.ui.activity.MyFansMessageListActivity;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class MyFansMessageListViewFactory implements Factory {
    private final MyFansMessageListModule2 module;
    private final Provider<MyFansMessageListActivity> activityProvider;

    public MyFansMessageListViewFactory(MyFansMessageListModule2 module, Provider<MyFansMessageListActivity> activityProvider) {
        this.module = module;
        this.activityProvider = activityProvider;
    }

    public static MyFansMessageListViewFactory create(MyFansMessageListModule2 module, Provider<MyFansMessageListActivity> activityProvider) {
        return new MyFansMessageListViewFactory(module, activityProvider);
    }

    /**
     * Proxies {@link MyFansMessageListModule2#provideView(MyFansMessageListActivity)}.
     */
    public FollowContract.FollowView provide() {
        // Each call fetches the activity and reaches createViewCallback again, storing nothing. A
        // null callback throws NullPointerException with this message.
        return Preconditions.checkNotNull(module.provideView(activityProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public Object get() {
        // Returns provide's value through the untyped path.
        return provide();
    }
}
