package com.talnonia.di;

import android.support.v4.app.Fragment;
import com.talnonia.base.BaseInjector;
import com.talnonia.di.module.activity.SystemMessageListActivityModule;
import com.talnonia.di.module.activity.SystemMessageListActivityModule_ProvideMessageListViewFactory;
import com.talnonia.di.module.activity.SystemMessageListActivityModule_ProvidePagingViewFactory;
import com.talnonia.di.module.activity.ThoughtDetailActivityModule;
import com.talnonia.presenter.PagingPresenter;
import com.talnonia.presenter.PagingPresenterFactory;
import com.talnonia.presenter.UserFollowPresenter;
import com.talnonia.presenter.UserFollowPresenterFactory;
import com.talnonia.presenter.contract.MessageListContract;
import com.talnonia.presenter.contract.PagingContract;
import com.talnonia.presenter.contract.UserFollowContract;
import com.talnonia.ui.activity.InviteAnswerMessageListActivity;
import com.talnonia.ui.activity.LikeMessageListActivity;
import com.talnonia.ui.activity.MessageListActivityInjector;
import com.talnonia.ui.activity.MyFansMessageListActivity;
import com.talnonia.ui.activity.MyFansMessageListActivityInjector;
import com.talnonia.ui.activity.SystemMessageListActivity;
import com.talnonia.ui.activity.ThoughtDetailActivity;
import com.talnonia.ui.adapter.itembean.MessageItem;
import com.talnonia.ui.fragment.AnswerListFragment;
import com.talnonia.ui.fragment.CommentListFragment;
import com.talnonia.ui.fragment.DiscoverFragment;
import com.talnonia.ui.fragment.DynamicListFragment;
import com.talnonia.ui.fragment.FriendsTimelineFragment;
import com.talnonia.ui.fragment.HomeFragment;
import com.talnonia.ui.fragment.HotDiscussionFragment;
import com.talnonia.ui.fragment.InviteFriendsAnswerFragment;
import com.talnonia.ui.fragment.InviteRecommendFragment;
import com.talnonia.ui.fragment.MeNotLoginFragment;
import com.talnonia.ui.fragment.MessageFragment;
import com.talnonia.ui.fragment.ProfileFragment;
import com.talnonia.ui.fragment.QuestionListFragment;
import com.talnonia.ui.fragment.SearchFullResultFragment;
import com.talnonia.ui.fragment.SearchQuestionResultFragment;
import com.talnonia.ui.fragment.SearchUserResultFragment;
import com.talnonia.ui.fragment.SuperHomeFragment;
import com.talnonia.ui.fragment.TagListFragment;
import com.talnonia.ui.fragment.UserListFragment;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import java.util.Map;
import javax.inject.Provider;
import org.greenrobot.eventbus.EventBus;

// Dependency graph implementation: fragment and activity subcomponent builders
// and injectors, and the provider fields they read.
public final class AppComponentImpl implements AppComponent {
  private Provider<com.talnonia.di.module.activity.AboutUsActivityBinding.Subcomponent.Builder> aboutUsActivityBuilderProvider;
  private Provider<com.talnonia.di.module.fragment.DiscoverFragmentBinding.Subcomponent.Builder> discoverFragmentBuilderProvider;
  private Provider<com.talnonia.di.module.fragment.SuperHomeFragmentBinding.Subcomponent.Builder> superHomeFragmentBuilderProvider;
  private Provider<com.talnonia.di.module.fragment.MeNotLoginFragmentBinding.Subcomponent.Builder> meNotLoginFragmentBuilderProvider;
  private Provider<com.talnonia.di.module.fragment.InviteRecommendFragmentBinding.Subcomponent.Builder> inviteRecommendFragmentBuilderProvider;
  private Provider<com.talnonia.di.module.fragment.InviteFriendsAnswerFragmentBinding.Subcomponent.Builder> inviteFriendsAnswerFragmentBuilderProvider;
  private Provider<com.talnonia.di.module.fragment.HomeFragmentBinding.Subcomponent.Builder> homeFragmentBuilderProvider;
  private Provider<com.talnonia.di.module.fragment.HotDiscussionFragmentBinding.Subcomponent.Builder> hotDiscussionFragmentBuilderProvider;
  private Provider<com.talnonia.di.module.fragment.MessageFragmentBinding.Subcomponent.Builder> messageFragmentBuilderProvider;
  private Provider<com.talnonia.di.module.fragment.ProfileFragmentBinding.Subcomponent.Builder> profileFragmentBuilderProvider;
  private Provider<com.talnonia.di.module.fragment.AnswerListFragmentBinding.Subcomponent.Builder> answerListFragmentBuilderProvider;
  private Provider<com.talnonia.di.module.fragment.CommentListFragmentBinding.Subcomponent.Builder> commentListFragmentBuilderProvider;
  private Provider<com.talnonia.di.module.fragment.DynamicListFragmentBinding.Subcomponent.Builder> dynamicListFragmentBuilderProvider;
  private Provider<com.talnonia.di.module.fragment.UserListFragmentBinding.Subcomponent.Builder> userListFragmentBuilderProvider;
  private Provider<com.talnonia.di.module.fragment.QuestionListFragmentBinding.Subcomponent.Builder> questionListFragmentBuilderProvider;
  private Provider<com.talnonia.di.module.fragment.SearchQuestionResultFragmentBinding.Subcomponent.Builder> searchQuestionResultFragmentBuilderProvider;
  private Provider<com.talnonia.di.module.fragment.SearchUserResultFragmentBinding.Subcomponent.Builder> searchUserResultFragmentBuilderProvider;
  private Provider<com.talnonia.di.module.fragment.SearchFullResultFragmentBinding.Subcomponent.Builder> searchFullResultFragmentBuilderProvider;
  private Provider<com.talnonia.di.module.fragment.FriendsTimelineFragmentBinding.Subcomponent.Builder> friendsTimelineFragmentBuilderProvider;
  private Provider<com.talnonia.di.module.fragment.TagListFragmentBinding.Subcomponent.Builder> tagListFragmentBuilderProvider;
  private Provider<EventBus> eventBusProvider;
  private Provider<com.talnonia.di.module.activity.InviteFriendsActivityBinding.Subcomponent.Builder> inviteFriendsActivityBuilderProvider;
  private Provider<com.talnonia.di.module.activity.QuestionDetailActivityBinding.Subcomponent.Builder> questionDetailActivityBuilderProvider;
  private Provider<com.talnonia.di.module.activity.EditProfileActivityBinding.Subcomponent.Builder> editProfileActivityBuilderProvider;
  private Provider<com.talnonia.di.module.activity.SearchActivityBinding.Subcomponent.Builder> searchActivityBuilderProvider;

  /**
   * Builder for the answer-list fragment subcomponent. The fragment is required; the module is
   * optional and gets a default instance when none was supplied.
   */
  private final class AnswerListFragmentSubcomponentBuilder
      extends com.talnonia.di.module.fragment.AnswerListFragmentBinding.Subcomponent.Builder {
    private com.talnonia.di.module.fragment.AnswerListFragmentModule module;

    private AnswerListFragment fragment;

    /**
     * Order matters here: the missing module is defaulted before the fragment check, so a null
     * fragment is the only way this can fail. It throws IllegalStateException naming the fragment
     * class.
     */
    public com.talnonia.di.module.fragment.AnswerListFragmentBinding.Subcomponent createSubcomponent() {
      if (module == null) {
        this.module = new com.talnonia.di.module.fragment.AnswerListFragmentModule();
      }
      if (fragment == null) {
        throw new IllegalStateException(AnswerListFragment.class.getCanonicalName() + " must be set");
      }
      return new AnswerListFragmentSubcomponent(this);
    }

    /**
     * Preconditions.checkNotNull rejects a null fragment right away, so a null is reported at the
     * seed call rather than later at build time.
     */
    @Override
    public void seedInstance(AnswerListFragment arg0) {
      this.fragment = Preconditions.checkNotNull(arg0);
    }

    /**
     * The AndroidInjector.Builder entry point. It only forwards to createSubcomponent, so it
     * throws the same way when seedInstance was never called.
     */
    @Override
    public AndroidInjector build() {
      return createSubcomponent();
    }
  }

  /**
   * Builder for the discover fragment subcomponent. It holds no module, so the fragment is the
   * only thing it checks before building.
   */
  private final class DiscoverFragmentInjectorBuilder
      extends com.talnonia.di.module.fragment.DiscoverFragmentBinding.Subcomponent.Builder {
    private DiscoverFragment discoverFragment;

    public com.talnonia.di.module.fragment.DiscoverFragmentBinding.Subcomponent buildSubcomponent() {
      if (discoverFragment == null) {
        throw new IllegalStateException(DiscoverFragment.class.getCanonicalName() + " must be set");
      }
      return new DiscoverFragmentSubcomponent(this);
    }

    @Override
    public void seedInstance(DiscoverFragment arg0) {
      this.discoverFragment = Preconditions.checkNotNull(arg0);
    }

    @Override
    public AndroidInjector build() {
      return buildSubcomponent();
    }
  }

  /**
   * Builder for the thought-detail activity subcomponent. The activity is required; the module
   * defaults to a new ThoughtDetailActivityModule when unset.
   */
  private final class ThoughtDetailActivitySubcomponentBuilder
      extends com.talnonia.di.module.activity.ThoughtDetailActivityBinding.Subcomponent.Builder {
    private ThoughtDetailActivityModule thoughtDetailActivityModule;

    private ThoughtDetailActivity thoughtDetailActivity;

    public com.talnonia.di.module.activity.ThoughtDetailActivityBinding.Subcomponent buildComponent() {
      if (thoughtDetailActivityModule == null) {
        this.thoughtDetailActivityModule = new ThoughtDetailActivityModule();
      }
      if (thoughtDetailActivity == null) {
        throw new IllegalStateException(ThoughtDetailActivity.class.getCanonicalName() + " must be set");
      }
      return new ThoughtDetailActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ThoughtDetailActivity arg0) {
      this.thoughtDetailActivity = Preconditions.checkNotNull(arg0);
    }

    @Override
    public AndroidInjector build() {
      return buildComponent();
    }
  }

  /**
   * Per-activity graph for MyFansMessageListActivity. The three view providers are wrapped in
   * DoubleCheck, so each view binding is resolved at most once per subcomponent. The presenters
   * are built fresh on every call.
   */
  private final class MyFansMessageListActivitySubcomponent
      implements com.talnonia.di.module.activity.MyFansMessageListActivityBinding.Subcomponent {
    private Provider<MyFansMessageListActivity> myFansMessageListActivityProvider;

    private Provider<PagingContract.View<MessageItem>> messageModelProvider;

    private Provider<MessageListContract.View> messagePresenterProvider;

    private Provider<UserFollowContract.View> messageAdapterProvider;

    /**
     * The constructor relies on the builder having already checked that the activity is non-null,
     * because InstanceFactory.create is handed builder.activity directly.
     */
    private MyFansMessageListActivitySubcomponent(
        MyFansMessageListActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Sets the shared EventBus on the presenter after construction. This is field injection, so
     * the bus is not yet present while the presenter's constructor runs.
     */
    private UserFollowPresenter injectUserFollowPresenter(UserFollowPresenter instance) {
      BaseInjector.injectMEventBus(instance, (EventBus) AppComponentImpl.this.eventBusProvider.get());
      return instance;
    }

    private PagingPresenter injectPagingPresenter(PagingPresenter instance) {
      BaseInjector.injectMEventBus(instance, (EventBus) AppComponentImpl.this.eventBusProvider.get());
      return instance;
    }

    /**
     * Fragment class to injector-builder map that fragments hosted in this activity use to inject
     * themselves. The 19 passed to newMapBuilder matches the 19 entries below; keep the two in
     * step when a fragment binding is added or removed. The raw Provider casts are needed because
     * each field holds a fragment-specific Builder type. A fragment class missing from this map
     * cannot be injected from this activity.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> fragmentInjectorMap() {
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(19)
          .put(DiscoverFragment.class, (Provider) AppComponentImpl.this.discoverFragmentBuilderProvider)
          .put(SuperHomeFragment.class, (Provider) AppComponentImpl.this.superHomeFragmentBuilderProvider)
          .put(MeNotLoginFragment.class, (Provider) AppComponentImpl.this.meNotLoginFragmentBuilderProvider)
          .put(InviteRecommendFragment.class, (Provider) AppComponentImpl.this.inviteRecommendFragmentBuilderProvider)
          .put(InviteFriendsAnswerFragment.class, (Provider) AppComponentImpl.this.inviteFriendsAnswerFragmentBuilderProvider)
          .put(HomeFragment.class, (Provider) AppComponentImpl.this.homeFragmentBuilderProvider)
          .put(HotDiscussionFragment.class, (Provider) AppComponentImpl.this.hotDiscussionFragmentBuilderProvider)
          .put(MessageFragment.class, (Provider) AppComponentImpl.this.messageFragmentBuilderProvider)
          .put(ProfileFragment.class, (Provider) AppComponentImpl.this.profileFragmentBuilderProvider)
          .put(AnswerListFragment.class, (Provider) AppComponentImpl.this.answerListFragmentBuilderProvider)
          .put(CommentListFragment.class, (Provider) AppComponentImpl.this.commentListFragmentBuilderProvider)
          .put(DynamicListFragment.class, (Provider) AppComponentImpl.this.dynamicListFragmentBuilderProvider)
          .put(UserListFragment.class, (Provider) AppComponentImpl.this.userListFragmentBuilderProvider)
          .put(QuestionListFragment.class, (Provider) AppComponentImpl.this.questionListFragmentBuilderProvider)
          .put(SearchQuestionResultFragment.class, (Provider) AppComponentImpl.this.searchQuestionResultFragmentBuilderProvider)
          .put(SearchUserResultFragment.class, (Provider) AppComponentImpl.this.searchUserResultFragmentBuilderProvider)
          .put(SearchFullResultFragment.class, (Provider) AppComponentImpl.this.searchFullResultFragmentBuilderProvider)
          .put(FriendsTimelineFragment.class, (Provider) AppComponentImpl.this.friendsTimelineFragmentBuilderProvider)
          .put(TagListFragment.class, (Provider) AppComponentImpl.this.tagListFragmentBuilderProvider)
          .build();
    }

    /**
     * Order matters: the activity provider must exist before the module factories are created,
     * because all three take it as an argument. builder.module is never null here, because the
     * builder defaults it before constructing this subcomponent.
     */
    private void initialize(final MyFansMessageListActivitySubcomponentBuilder builder) {
      // InstanceFactory wraps the already-seeded activity, so every provider below receives that
      // same activity instance.
      this.myFansMessageListActivityProvider = InstanceFactory.create(builder.activity);
      this.messageModelProvider = DoubleCheck.provider(
          com.talnonia.di.module.activity.MyFansMessageListActivityModule_ProvidePagingViewFactory.create(
              builder.module, myFansMessageListActivityProvider));
      this.messagePresenterProvider = DoubleCheck.provider(
          com.talnonia.di.module.activity.MyFansMessageListActivityModule_ProvideMessageListViewFactory.create(
              builder.module, myFansMessageListActivityProvider));
      this.messageAdapterProvider = DoubleCheck.provider(
          com.talnonia.di.module.activity.MyFansMessageListActivityModule_ProvideUserFollowViewFactory.create(
              builder.module, myFansMessageListActivityProvider));
    }

    /**
     * Injection order: the two fragment injectors first, then the paging presenter, then the
     * user-follow presenter. Each call to presenter() or userFollowPresenter() creates a new
     * presenter, so the activity holds its own instances.
     */
    private MyFansMessageListActivity injectMyFansMessageListActivity(MyFansMessageListActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, androidInjector());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, AppComponentImpl.this.dispatchingFragmentInjector());
      MessageListActivityInjector.injectPagingPresenter(instance, presenter());
      MyFansMessageListActivityInjector.injectT(instance, userFollowPresenter());
      return instance;
    }

    /**
     * A new dispatching injector is built over a fresh map on each call. Only the injection method
     * calls it, once per inject.
     */
    private DispatchingAndroidInjector<Fragment> androidInjector() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(fragmentInjectorMap());
    }

    /**
     * Argument order follows newPagingPresenter: the paging view, then the message-list view, then
     * a repository from the parent graph. Because the view providers are DoubleCheck-wrapped,
     * repeat calls reuse the same view objects.
     */
    private PagingPresenter presenter() {
      return injectPagingPresenter(PagingPresenterFactory.newPagingPresenter(
          messageModelProvider.get(), messagePresenterProvider.get(), AppComponentImpl.this.createMRepository()));
    }

    /**
     * Uses the user-follow view provider and the parent's follow repository. The EventBus is set
     * after the presenter is constructed.
     */
    private UserFollowPresenter userFollowPresenter() {
      return injectUserFollowPresenter(UserFollowPresenterFactory.newUserFollowPresenter(
          messageAdapterProvider.get(), AppComponentImpl.this.followRepository()));
    }

    @Override
    public void inject(MyFansMessageListActivity arg0) {
      injectMyFansMessageListActivity(arg0);
    }
  }

  /**
   * Builder for MyFansMessageListActivitySubcomponent. A null activity fails at seedInstance via
   * checkNotNull, and an unseeded activity fails in buildSubcomponent with IllegalStateException.
   * A missing module is replaced with a default one.
   */
  private final class MyFansMessageListActivitySubcomponentBuilder
      extends com.talnonia.di.module.activity.MyFansMessageListActivityBinding.Subcomponent.Builder {
    private com.talnonia.di.module.activity.MyFansMessageListActivityModule module;

    private MyFansMessageListActivity activity;

    public com.talnonia.di.module.activity.MyFansMessageListActivityBinding.Subcomponent buildSubcomponent() {
      if (module == null) {
        this.module = new com.talnonia.di.module.activity.MyFansMessageListActivityModule();
      }
      if (activity == null) {
        throw new IllegalStateException(MyFansMessageListActivity.class.getCanonicalName() + " must be set");
      }
      return new MyFansMessageListActivitySubcomponent(this);
    }

    @Override
    public void seedInstance(MyFansMessageListActivity arg0) {
      this.activity = Preconditions.checkNotNull(arg0);
    }

    @Override
    public AndroidInjector build() {
      return buildSubcomponent();
    }
  }

  /**
   * Per-activity graph for SystemMessageListActivity. It matches the fans graph except that there
   * is no user-follow view or presenter; only the paging presenter is injected.
   */
  private final class SystemMessageListActivitySubcomponent
      implements com.talnonia.di.module.activity.SystemMessageListActivityBinding.Subcomponent {
    private Provider<SystemMessageListActivity> systemMessageListActivityProvider;

    private Provider<PagingContract.View<MessageItem>> messageModelProvider;

    private Provider<MessageListContract.View> messagePresenterProvider;

    private SystemMessageListActivitySubcomponent(
        SystemMessageListActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private PagingPresenter injectPagingPresenter(PagingPresenter instance) {
      BaseInjector.injectMEventBus(instance, (EventBus) AppComponentImpl.this.eventBusProvider.get());
      return instance;
    }

    /**
     * Same 19-entry fragment map as the other message-list subcomponents. The size hint and the
     * entries must change together.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> fragmentInjectorMap() {
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(19)
          .put(DiscoverFragment.class, (Provider) AppComponentImpl.this.discoverFragmentBuilderProvider)
          .put(SuperHomeFragment.class, (Provider) AppComponentImpl.this.superHomeFragmentBuilderProvider)
          .put(MeNotLoginFragment.class, (Provider) AppComponentImpl.this.meNotLoginFragmentBuilderProvider)
          .put(InviteRecommendFragment.class, (Provider) AppComponentImpl.this.inviteRecommendFragmentBuilderProvider)
          .put(InviteFriendsAnswerFragment.class, (Provider) AppComponentImpl.this.inviteFriendsAnswerFragmentBuilderProvider)
          .put(HomeFragment.class, (Provider) AppComponentImpl.this.homeFragmentBuilderProvider)
          .put(HotDiscussionFragment.class, (Provider) AppComponentImpl.this.hotDiscussionFragmentBuilderProvider)
          .put(MessageFragment.class, (Provider) AppComponentImpl.this.messageFragmentBuilderProvider)
          .put(ProfileFragment.class, (Provider) AppComponentImpl.this.profileFragmentBuilderProvider)
          .put(AnswerListFragment.class, (Provider) AppComponentImpl.this.answerListFragmentBuilderProvider)
          .put(CommentListFragment.class, (Provider) AppComponentImpl.this.commentListFragmentBuilderProvider)
          .put(DynamicListFragment.class, (Provider) AppComponentImpl.this.dynamicListFragmentBuilderProvider)
          .put(UserListFragment.class, (Provider) AppComponentImpl.this.userListFragmentBuilderProvider)
          .put(QuestionListFragment.class, (Provider) AppComponentImpl.this.questionListFragmentBuilderProvider)
          .put(SearchQuestionResultFragment.class, (Provider) AppComponentImpl.this.searchQuestionResultFragmentBuilderProvider)
          .put(SearchUserResultFragment.class, (Provider) AppComponentImpl.this.searchUserResultFragmentBuilderProvider)
          .put(SearchFullResultFragment.class, (Provider) AppComponentImpl.this.searchFullResultFragmentBuilderProvider)
          .put(FriendsTimelineFragment.class, (Provider) AppComponentImpl.this.friendsTimelineFragmentBuilderProvider)
          .put(TagListFragment.class, (Provider) AppComponentImpl.this.tagListFragmentBuilderProvider)
          .build();
    }

    /**
     * The activity provider is created first because both module factories depend on it. Each view
     * provider is DoubleCheck-wrapped, so it is resolved at most once.
     */
    private void initialize(final SystemMessageListActivitySubcomponentBuilder builder) {
      this.systemMessageListActivityProvider = InstanceFactory.create(builder.activity);
      this.messageModelProvider = DoubleCheck.provider(
          SystemMessageListActivityModule_ProvidePagingViewFactory.create(builder.module, systemMessageListActivityProvider));
      this.messagePresenterProvider = DoubleCheck.provider(
          SystemMessageListActivityModule_ProvideMessageListViewFactory.create(builder.module, systemMessageListActivityProvider));
    }

    /**
     * The fragment injectors are set before the presenter, the same order the other message-list
     * activities use.
     */
    private SystemMessageListActivity injectSystemMessageListActivity(SystemMessageListActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, androidInjector());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, AppComponentImpl.this.dispatchingFragmentInjector());
      MessageListActivityInjector.injectPagingPresenter(instance, presenter());
      return instance;
    }

    private DispatchingAndroidInjector<Fragment> androidInjector() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(fragmentInjectorMap());
    }

    private PagingPresenter presenter() {
      return injectPagingPresenter(PagingPresenterFactory.newPagingPresenter(
          messageModelProvider.get(), messagePresenterProvider.get(), AppComponentImpl.this.createMRepository()));
    }

    @Override
    public void inject(SystemMessageListActivity arg0) {
      injectSystemMessageListActivity(arg0);
    }
  }

  /**
   * Builder for the system message list. The module defaults when unset; a missing activity makes
   * buildSubcomponent throw IllegalStateException.
   */
  private final class SystemMessageListActivitySubcomponentBuilder
      extends com.talnonia.di.module.activity.SystemMessageListActivityBinding.Subcomponent.Builder {
    private SystemMessageListActivityModule module;

    private SystemMessageListActivity activity;

    public com.talnonia.di.module.activity.SystemMessageListActivityBinding.Subcomponent buildSubcomponent() {
      if (module == null) {
        this.module = new SystemMessageListActivityModule();
      }
      if (activity == null) {
        throw new IllegalStateException(SystemMessageListActivity.class.getCanonicalName() + " must be set");
      }
      return new SystemMessageListActivitySubcomponent(this);
    }

    @Override
    public void seedInstance(SystemMessageListActivity arg0) {
      this.activity = Preconditions.checkNotNull(arg0);
    }

    @Override
    public AndroidInjector build() {
      return buildSubcomponent();
    }
  }

  /**
   * Per-activity graph for InviteAnswerMessageListActivity: one paging presenter built from two
   * DoubleCheck-wrapped views and the parent's repository.
   */
  private final class InviteAnswerMessageListActivitySubcomponent
      implements com.talnonia.di.module.activity.InviteAnswerMessageListActivityBinding.Subcomponent {
    private Provider<InviteAnswerMessageListActivity> inviteAnswerMessageListActivityProvider;

    private Provider<PagingContract.View<MessageItem>> messageModelProvider;

    private Provider<MessageListContract.View> messagePresenterProvider;

    private InviteAnswerMessageListActivitySubcomponent(
        InviteAnswerMessageListActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private PagingPresenter injectPagingPresenter(PagingPresenter instance) {
      BaseInjector.injectMEventBus(instance, (EventBus) AppComponentImpl.this.eventBusProvider.get());
      return instance;
    }

    /**
     * Identical 19-entry fragment map. Keep the size hint equal to the number of put calls.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> fragmentInjectorMap() {
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(19)
          .put(DiscoverFragment.class, (Provider) AppComponentImpl.this.discoverFragmentBuilderProvider)
          .put(SuperHomeFragment.class, (Provider) AppComponentImpl.this.superHomeFragmentBuilderProvider)
          .put(MeNotLoginFragment.class, (Provider) AppComponentImpl.this.meNotLoginFragmentBuilderProvider)
          .put(InviteRecommendFragment.class, (Provider) AppComponentImpl.this.inviteRecommendFragmentBuilderProvider)
          .put(InviteFriendsAnswerFragment.class, (Provider) AppComponentImpl.this.inviteFriendsAnswerFragmentBuilderProvider)
          .put(HomeFragment.class, (Provider) AppComponentImpl.this.homeFragmentBuilderProvider)
          .put(HotDiscussionFragment.class, (Provider) AppComponentImpl.this.hotDiscussionFragmentBuilderProvider)
          .put(MessageFragment.class, (Provider) AppComponentImpl.this.messageFragmentBuilderProvider)
          .put(ProfileFragment.class, (Provider) AppComponentImpl.this.profileFragmentBuilderProvider)
          .put(AnswerListFragment.class, (Provider) AppComponentImpl.this.answerListFragmentBuilderProvider)
          .put(CommentListFragment.class, (Provider) AppComponentImpl.this.commentListFragmentBuilderProvider)
          .put(DynamicListFragment.class, (Provider) AppComponentImpl.this.dynamicListFragmentBuilderProvider)
          .put(UserListFragment.class, (Provider) AppComponentImpl.this.userListFragmentBuilderProvider)
          .put(QuestionListFragment.class, (Provider) AppComponentImpl.this.questionListFragmentBuilderProvider)
          .put(SearchQuestionResultFragment.class, (Provider) AppComponentImpl.this.searchQuestionResultFragmentBuilderProvider)
          .put(SearchUserResultFragment.class, (Provider) AppComponentImpl.this.searchUserResultFragmentBuilderProvider)
          .put(SearchFullResultFragment.class, (Provider) AppComponentImpl.this.searchFullResultFragmentBuilderProvider)
          .put(FriendsTimelineFragment.class, (Provider) AppComponentImpl.this.friendsTimelineFragmentBuilderProvider)
          .put(TagListFragment.class, (Provider) AppComponentImpl.this.tagListFragmentBuilderProvider)
          .build();
    }

    /**
     * The activity provider must be assigned before the module factories that take it as an
     * argument.
     */
    private void initialize(final InviteAnswerMessageListActivitySubcomponentBuilder builder) {
      this.inviteAnswerMessageListActivityProvider = InstanceFactory.create(builder.activity);
      this.messageModelProvider = DoubleCheck.provider(
          com.talnonia.di.module.activity.InviteAnswerMessageListActivityModule_ProvidePagingViewFactory.create(
              builder.module, inviteAnswerMessageListActivityProvider));
      this.messagePresenterProvider = DoubleCheck.provider(
          com.talnonia.di.module.activity.InviteAnswerMessageListActivityModule_ProvideMessageListViewFactory.create(
              builder.module, inviteAnswerMessageListActivityProvider));
    }

    private InviteAnswerMessageListActivity injectInviteAnswerMessageListActivity(InviteAnswerMessageListActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, androidInjector());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, AppComponentImpl.this.dispatchingFragmentInjector());
      MessageListActivityInjector.injectPagingPresenter(instance, presenter());
      return instance;
    }

    private DispatchingAndroidInjector<Fragment> androidInjector() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(fragmentInjectorMap());
    }

    private PagingPresenter presenter() {
      return injectPagingPresenter(PagingPresenterFactory.newPagingPresenter(
          messageModelProvider.get(), messagePresenterProvider.get(), AppComponentImpl.this.createMRepository()));
    }

    @Override
    public void inject(InviteAnswerMessageListActivity arg0) {
      injectInviteAnswerMessageListActivity(arg0);
    }
  }

  /**
   * Builder for the invite-answer message list. buildComponent defaults the module and then
   * requires that the activity was seeded.
   */
  private final class InviteAnswerMessageListActivitySubcomponentBuilder
      extends com.talnonia.di.module.activity.InviteAnswerMessageListActivityBinding.Subcomponent.Builder {
    private com.talnonia.di.module.activity.InviteAnswerMessageListActivityModule module;

    private InviteAnswerMessageListActivity activity;

    public com.talnonia.di.module.activity.InviteAnswerMessageListActivityBinding.Subcomponent buildComponent() {
      if (module == null) {
        this.module = new com.talnonia.di.module.activity.InviteAnswerMessageListActivityModule();
      }
      if (activity == null) {
        throw new IllegalStateException(InviteAnswerMessageListActivity.class.getCanonicalName()
            + " must be set");
      }
      return new InviteAnswerMessageListActivitySubcomponent(this);
    }

    @Override
    public void seedInstance(InviteAnswerMessageListActivity arg0) {
      this.activity = Preconditions.checkNotNull(arg0);
    }

    @Override
    public AndroidInjector build() {
      return buildComponent();
    }
  }

  /**
   * Per-activity graph for LikeMessageListActivity, with the same wiring as the invite-answer and
   * system message lists.
   */
  private final class LikeMessageListActivitySubcomponent
      implements com.talnonia.di.module.activity.LikeMessageListActivityBinding.Subcomponent {
    private Provider<LikeMessageListActivity> likeMessageListActivityProvider;

    private Provider<PagingContract.View<MessageItem>> messageModelProvider;

    private Provider<MessageListContract.View> messagePresenterProvider;

    private LikeMessageListActivitySubcomponent(
        LikeMessageListActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private PagingPresenter injectPagingPresenter(PagingPresenter instance) {
      BaseInjector.injectMEventBus(instance, (EventBus) AppComponentImpl.this.eventBusProvider.get());
      return instance;
    }

    /**
     * Identical 19-entry fragment map. A fragment added elsewhere must also be added here, or it
     * cannot be injected inside this activity.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> fragmentInjectorMap() {
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(19)
          .put(DiscoverFragment.class, (Provider) AppComponentImpl.this.discoverFragmentBuilderProvider)
          .put(SuperHomeFragment.class, (Provider) AppComponentImpl.this.superHomeFragmentBuilderProvider)
          .put(MeNotLoginFragment.class, (Provider) AppComponentImpl.this.meNotLoginFragmentBuilderProvider)
          .put(InviteRecommendFragment.class, (Provider) AppComponentImpl.this.inviteRecommendFragmentBuilderProvider)
          .put(InviteFriendsAnswerFragment.class, (Provider) AppComponentImpl.this.inviteFriendsAnswerFragmentBuilderProvider)
          .put(HomeFragment.class, (Provider) AppComponentImpl.this.homeFragmentBuilderProvider)
          .put(HotDiscussionFragment.class, (Provider) AppComponentImpl.this.hotDiscussionFragmentBuilderProvider)
          .put(MessageFragment.class, (Provider) AppComponentImpl.this.messageFragmentBuilderProvider)
          .put(ProfileFragment.class, (Provider) AppComponentImpl.this.profileFragmentBuilderProvider)
          .put(AnswerListFragment.class, (Provider) AppComponentImpl.this.answerListFragmentBuilderProvider)
          .put(CommentListFragment.class, (Provider) AppComponentImpl.this.commentListFragmentBuilderProvider)
          .put(DynamicListFragment.class, (Provider) AppComponentImpl.this.dynamicListFragmentBuilderProvider)
          .put(UserListFragment.class, (Provider) AppComponentImpl.this.userListFragmentBuilderProvider)
          .put(QuestionListFragment.class, (Provider) AppComponentImpl.this.questionListFragmentBuilderProvider)
          .put(SearchQuestionResultFragment.class, (Provider) AppComponentImpl.this.searchQuestionResultFragmentBuilderProvider)
          .put(SearchUserResultFragment.class, (Provider) AppComponentImpl.this.searchUserResultFragmentBuilderProvider)
          .put(SearchFullResultFragment.class, (Provider) AppComponentImpl.this.searchFullResultFragmentBuilderProvider)
          .put(FriendsTimelineFragment.class, (Provider) AppComponentImpl.this.friendsTimelineFragmentBuilderProvider)
          .put(TagListFragment.class, (Provider) AppComponentImpl.this.tagListFragmentBuilderProvider)
          .build();
    }

    /**
     * The activity provider is created before the factories that depend on it. Both views are
     * DoubleCheck-wrapped, so there is at most one of each per subcomponent.
     */
    private void initialize(final LikeMessageListActivitySubcomponentBuilder builder) {
      this.likeMessageListActivityProvider = InstanceFactory.create(builder.activity);
      this.messageModelProvider = DoubleCheck.provider(
          com.talnonia.di.module.activity.LikeMessageListActivityModule_ProvidePagingViewFactory.create(
              builder.module, likeMessageListActivityProvider));
      this.messagePresenterProvider = DoubleCheck.provider(
          com.talnonia.di.module.activity.LikeMessageListActivityModule_ProvideMessageListViewFactory.create(
              builder.module, likeMessageListActivityProvider));
    }

    private LikeMessageListActivity injectLikeMessageListActivity(LikeMessageListActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, androidInjector());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, AppComponentImpl.this.dispatchingFragmentInjector());
      MessageListActivityInjector.injectPagingPresenter(instance, presenter());
      return instance;
    }

    private DispatchingAndroidInjector<Fragment> androidInjector() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(fragmentInjectorMap());
    }

    private PagingPresenter presenter() {
      return injectPagingPresenter(PagingPresenterFactory.newPagingPresenter(
          messageModelProvider.get(), messagePresenterProvider.get(), AppComponentImpl.this.createMRepository()));
    }

    @Override
    public void inject(LikeMessageListActivity arg0) {
      injectLikeMessageListActivity(arg0);
    }
  }

  /**
   * Builder for the like message list. The module defaults when unset; an unseeded activity makes
   * buildSubcomponent throw IllegalStateException.
   */
  private final class LikeMessageListActivitySubcomponentBuilder
      extends com.talnonia.di.module.activity.LikeMessageListActivityBinding.Subcomponent.Builder {
    private com.talnonia.di.module.activity.LikeMessageListActivityModule module;

    private LikeMessageListActivity activity;

    public com.talnonia.di.module.activity.LikeMessageListActivityBinding.Subcomponent buildSubcomponent() {
      if (module == null) {
        this.module = new com.talnonia.di.module.activity.LikeMessageListActivityModule();
      }
      if (activity == null) {
        throw new IllegalStateException(LikeMessageListActivity.class.getCanonicalName() + " must be set");
      }
      return new LikeMessageListActivitySubcomponent(this);
    }

    @Override
    public void seedInstance(LikeMessageListActivity arg0) {
      this.activity = Preconditions.checkNotNull(arg0);
    }

    @Override
    public AndroidInjector build() {
      return buildSubcomponent();
    }
  }
}
