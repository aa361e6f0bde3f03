package com.talnonia.di;

import android.support.v4.app.Fragment;
import com.talnonia.common.WeChatShare;
import com.talnonia.di.module.activity.ThoughtDetailModule;
import com.talnonia.di.module.activity.ThoughtDetailModule_ProvideAnswerListViewFactory;
import com.talnonia.di.module.activity.ThoughtDetailModule_ProvideCommentVoteViewFactory;
import com.talnonia.di.module.activity.ThoughtDetailModule_ProvideFeedViewFactory;
import com.talnonia.di.module.activity.ThoughtDetailModule_ProvideFollowViewFactory;
import com.talnonia.di.module.activity.ThoughtDetailModule_ProvideThoughtDeleteViewFactory;
import com.talnonia.di.module.activity.ThoughtDetailModule_ProvideThoughtVoteViewFactory;
import com.talnonia.presenter.AnswerListPresenter2;
import com.talnonia.presenter.AnswerListPresenterFactory2;
import com.talnonia.presenter.AnswerVotePresenter;
import com.talnonia.presenter.AnswerVotePresenterFactory;
import com.talnonia.presenter.FeedPresenter4;
import com.talnonia.presenter.FeedPresenterFactory4;
import com.talnonia.presenter.ImageUploadPresenter;
import com.talnonia.presenter.ImageUploadPresenterFactory;
import com.talnonia.presenter.SubmitPresenter2;
import com.talnonia.presenter.SubmitPresenterFactory2;
import com.talnonia.presenter.ThoughtDeletePresenter;
import com.talnonia.presenter.ThoughtDeletePresenterFactory;
import com.talnonia.presenter.ThoughtLikePresenter;
import com.talnonia.presenter.ThoughtLikePresenterFactory;
import com.talnonia.presenter.TopicPresenter;
import com.talnonia.presenter.TopicPresenterFactory;
import com.talnonia.presenter.UserFollowPresenter;
import com.talnonia.presenter.UserFollowPresenterFactory;
import com.talnonia.ui.activity.InputThoughtActivity;
import com.talnonia.ui.activity.ThoughtDetailActivity;
import com.talnonia.ui.activity.ThoughtDetailActivityInjector;
import com.talnonia.ui.activity.TopicRejectedActivity;
import com.talnonia.ui.activity.TopicRejectedActivityInjector;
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
import com.talnonia.ui.fragment.TabContentFragment;
import com.talnonia.ui.fragment.TagListFragment;
import java.util.Map;

// Dagger component implementation: builders and subcomponents that inject activities and fragments.
public final class AppComponentImpl implements AppComponent {
  private javax.inject.Provider<com.talnonia.di.module.activity.BindAboutUsActivity.AboutUsActivitySubcomponent.Builder>
      aboutUsActivityBuilderProvider;

  private javax.inject.Provider<com.talnonia.di.module.fragment.BindDiscoverFragment.DiscoverFragmentSubcomponent.Builder>
      discoverFragmentProvider;
  private javax.inject.Provider<com.talnonia.di.module.fragment.BindSuperHomeFragment.SuperHomeFragmentSubcomponent.Builder>
      superHomeFragmentProvider;

  private javax.inject.Provider<com.talnonia.di.module.fragment.BindMeNotLoginFragment.MeNotLoginFragmentSubcomponent.Builder>
      meNotLoginFragmentProvider;

  private javax.inject.Provider<com.talnonia.di.module.fragment.BindInviteRecommendFragment.InviteRecommendFragmentSubcomponent.Builder>
      inviteRecommendFragmentProvider;
  private javax.inject.Provider<com.talnonia.di.module.fragment.BindInviteFriendsAnswerFragment.InviteFriendsAnswerFragmentSubcomponent.Builder>
      inviteFriendsAnswerFragmentProvider;
  private javax.inject.Provider<com.talnonia.di.module.fragment.BindHomeFragment.HomeFragmentSubcomponent.Builder>
      homeFragmentProvider;
  private javax.inject.Provider<com.talnonia.di.module.fragment.BindHotDiscussionFragment.HotDiscussionFragmentSubcomponent.Builder>
      hotDiscussionFragmentProvider;

  private javax.inject.Provider<com.talnonia.di.module.fragment.BindMessageFragment.MessageFragmentSubcomponent.Builder>
      messageFragmentProvider;
  private javax.inject.Provider<com.talnonia.di.module.fragment.BindProfileFragment.ProfileFragmentSubcomponent.Builder>
      profileFragmentProvider;

  private javax.inject.Provider<com.talnonia.di.module.fragment.BindAnswerListFragment.AnswerListFragmentSubcomponent.Builder>
      answerListFragmentProvider;
  private javax.inject.Provider<com.talnonia.di.module.fragment.BindCommentListFragment.CommentListFragmentSubcomponent.Builder>
      commentListFragmentProvider;
  private javax.inject.Provider<com.talnonia.di.module.fragment.BindQuestionListFragment.QuestionListFragmentSubcomponent.Builder>
      questionListFragmentProvider;
  private javax.inject.Provider<com.talnonia.di.module.fragment.BindTabContentFragment.TabContentFragmentSubcomponent.Builder>
      tabContentFragmentProvider;
  private javax.inject.Provider<com.talnonia.di.module.fragment.BindDynamicListFragment.DynamicListFragmentSubcomponent.Builder>
      dynamicListFragmentProvider;
  private javax.inject.Provider<com.talnonia.di.module.fragment.BindSearchQuestionResultFragment.SearchQuestionResultFragmentSubcomponent.Builder>
      searchQuestionResultFragmentProvider;

  private javax.inject.Provider<com.talnonia.di.module.fragment.BindSearchUserResultFragment.SearchUserResultFragmentSubcomponent.Builder>
      searchUserResultFragmentProvider;

  private javax.inject.Provider<com.talnonia.di.module.fragment.BindSearchFullResultFragment.SearchFullResultFragmentSubcomponent.Builder>
      searchFullResultFragmentProvider;

  private javax.inject.Provider<com.talnonia.di.module.fragment.BindFriendsTimelineFragment.FriendsTimelineFragmentSubcomponent.Builder>
      friendsTimelineFragmentProvider;

  private javax.inject.Provider<com.talnonia.di.module.fragment.BindTagListFragment.TagListSubcomponent.Builder>
      tagListFragmentProvider;

  private javax.inject.Provider<org.greenrobot.eventbus.EventBus> eventBusProvider;
  private javax.inject.Provider<WeChatShare> appSettingsProvider;

  private javax.inject.Provider<com.talnonia.di.module.activity.BindAccountActivity.AccountActivitySubcomponent.Builder>
      accountSubcomponentBuilderProvider;

  private javax.inject.Provider<com.talnonia.di.module.activity.BindAnswerDetailActivity.AnswerDetailActivitySubcomponent.Builder>
      answerDetailActivityBuilderProvider;

  private javax.inject.Provider<com.talnonia.di.module.activity.BindAskQuestionActivity.AskQuestionActivitySubcomponent.Builder>
      askQuestionActivityBuilderProvider;

  private javax.inject.Provider<com.talnonia.di.module.activity.BindAddFriendsActivity.AddFriendsActivitySubcomponent.Builder>
      addFriendsSubcomponentProvider;

  private javax.inject.Provider<com.talnonia.di.module.activity.BindEditProfileActivity.EditProfileActivitySubcomponent.Builder>
      editProfileActivityBuilderProvider;

  private javax.inject.Provider<com.talnonia.di.module.activity.BindLoginActivity.LoginActivitySubcomponent.Builder>
      loginActivityBuilderProvider;

  /**
   * Builder for the hot-discussion fragment subcomponent. The module is optional and gets a
   * default instance; the fragment is mandatory.
   */
  private final class HotDiscussionSubcomponentBuilder
      extends com.talnonia.di.module.fragment.BindHotDiscussionFragment.HotDiscussionFragmentSubcomponent.Builder {
    private com.talnonia.di.module.fragment.HotDiscussionModule hotDiscussionModule;

    private HotDiscussionFragment hotDiscussionFragment;

    /**
     * A missing module is filled with a new default one, but a missing fragment cannot be
     * defaulted, so building without seedInstance throws IllegalStateException.
     */
    public com.talnonia.di.module.fragment.BindHotDiscussionFragment.HotDiscussionFragmentSubcomponent buildComponent() {
      if (hotDiscussionModule == null) {
        this.hotDiscussionModule = new com.talnonia.di.module.fragment.HotDiscussionModule();
      }
      if (hotDiscussionFragment == null) {
        throw new IllegalStateException(
            HotDiscussionFragment.class.getCanonicalName() + " must be set");
      }
      return new HotDiscussionSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(HotDiscussionFragment instance) {
      // Null is rejected here, so a null fragment fails at seeding rather than later at build.
      this.hotDiscussionFragment = dagger.internal.Preconditions.checkNotNull(instance);
    }

    /**
     * The framework calls build() with no type argument; it simply delegates to the typed
     * buildComponent().
     */
    @Override
    public dagger.android.AndroidInjector build() {
      return buildComponent();
    }
  }

  /**
   * Builder for the home fragment subcomponent, with the same rules: default module, required
   * fragment.
   */
  private final class HomeFragmentSubcomponentBuilder
      extends com.talnonia.di.module.fragment.BindHomeFragment.HomeFragmentSubcomponent.Builder {
    private HomeFragment homeFragment;

    private com.talnonia.di.module.fragment.HomeFragmentModule homeFragmentModule;

    /**
     * Fails with IllegalStateException if seedInstance was never called.
     */
    public com.talnonia.di.module.fragment.BindHomeFragment.HomeFragmentSubcomponent buildComponent() {
      if (homeFragmentModule == null) {
        this.homeFragmentModule = new com.talnonia.di.module.fragment.HomeFragmentModule();
      }
      if (homeFragment == null) {
        throw new IllegalStateException(HomeFragment.class.getCanonicalName() + " must be set");
      }
      return new HomeFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(HomeFragment instance) {
      this.homeFragment = dagger.internal.Preconditions.checkNotNull(instance);
    }

    @Override
    public dagger.android.AndroidInjector build() {
      return buildComponent();
    }
  }

  /**
   * Builder for the discover fragment subcomponent; it has no module to default, only the required
   * fragment.
   */
  private final class DiscoverFragmentInjectorBuilder
      extends com.talnonia.di.module.fragment.BindDiscoverFragment.DiscoverFragmentSubcomponent.Builder {
    private DiscoverFragment discoverFragment;

    /**
     * The only precondition is that a fragment was seeded.
     */
    public com.talnonia.di.module.fragment.BindDiscoverFragment.DiscoverFragmentSubcomponent buildComponent() {
      if (discoverFragment == null) {
        throw new IllegalStateException(
            DiscoverFragment.class.getCanonicalName() + " must be set");
      }
      return new DiscoverFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(DiscoverFragment fragment) {
      this.discoverFragment = dagger.internal.Preconditions.checkNotNull(fragment);
    }

    @Override
    public dagger.android.AndroidInjector build() {
      return buildComponent();
    }
  }

  /**
   * Per-activity subcomponent for the thought-detail screen. Its view providers are cached for its
   * own lifetime, while the event bus, repositories and share helper come from the outer
   * component.
   */
  private final class ThoughtDetailActivitySubcomponentImpl
      implements com.talnonia.di.module.activity.BindThoughtDetailActivity.ThoughtDetailActivitySubcomponent {
    private javax.inject.Provider<ThoughtDetailActivity> thoughtDetailActivity;

    private javax.inject.Provider<com.talnonia.presenter.contract.FeedContract.View2> feedViewProvider;

    private javax.inject.Provider<com.talnonia.presenter.contract.ThoughtDeleteContract.View2> thoughtDeleteViewProvider;

    private javax.inject.Provider<com.talnonia.presenter.contract.ThoughtVoteContract.ThoughtVoteView> thoughtVoteViewProvider;

    private javax.inject.Provider<com.talnonia.presenter.contract.FollowContract.FollowView> followViewProvider;
    private javax.inject.Provider<com.talnonia.presenter.contract.AnswerListContract.View2> answerListViewProvider;
    private javax.inject.Provider<com.talnonia.presenter.contract.CommentVoteContract.CommentVoteView> commentVoteViewProvider;

    /**
     * All providers are set up once, at construction, from the builder's seeded activity and
     * module.
     */
    private ThoughtDetailActivitySubcomponentImpl(ThoughtDetailActivitySubcomponentBuilder builder) {

      initialize(builder);
    }

    /**
     * Every presenter built in this subcomponent receives the outer component's event bus after
     * construction; the bus is fetched from the provider on each call.
     */
    private UserFollowPresenter injectUserFollowPresenter(UserFollowPresenter instance) {
      com.talnonia.base.BaseInjector.injectEventBus(instance, eventBusProvider.get());
      return instance;
    }

    private AnswerVotePresenter
    injectAnswerVotePresenter(AnswerVotePresenter instance) {
      com.talnonia.base.BaseInjector.injectEventBus(instance, eventBusProvider.get());
      return instance;
    }

    private ThoughtLikePresenter
    injectThoughtLikePresenter(ThoughtLikePresenter instance) {
      com.talnonia.base.BaseInjector.injectEventBus(instance, eventBusProvider.get());
      return instance;
    }

    private FeedPresenter4 injectFeedPresenter4(FeedPresenter4 instance) {
      com.talnonia.base.BaseInjector.injectEventBus(instance, eventBusProvider.get());
      return instance;
    }

    private AnswerListPresenter2
    injectAnswerListPresenter2(AnswerListPresenter2 instance) {
      com.talnonia.base.BaseInjector.injectEventBus(instance, eventBusProvider.get());
      return instance;
    }

    private ThoughtDeletePresenter
    injectThoughtDeletePresenter(ThoughtDeletePresenter instance) {
      com.talnonia.base.BaseInjector.injectEventBus(instance, eventBusProvider.get());
      return instance;
    }

    private Map<Class<? extends Fragment>, javax.inject.Provider<dagger.android.AndroidInjector.Factory<? extends Fragment>>>
    getMapOfClassOfAndProviderOfFactoryOf() {
      // The map must hold one entry per fragment class that can be injected from this activity; a
      // fragment whose class is missing here gets no factory when the dispatching injector looks
      // it up. The capacity of 19 matches the nineteen puts below.
      return dagger.internal.MapBuilder.<Class<? extends Fragment>, javax.inject.Provider<dagger.android.AndroidInjector.Factory<? extends Fragment>>>
          newMapBuilder(19)
          .put(
              DiscoverFragment.class,
              (javax.inject.Provider) discoverFragmentProvider)
          .put(
              SuperHomeFragment.class,
              (javax.inject.Provider) superHomeFragmentProvider)
          .put(
              MeNotLoginFragment.class,
              (javax.inject.Provider) meNotLoginFragmentProvider)
          .put(
              InviteRecommendFragment.class,
              (javax.inject.Provider) inviteRecommendFragmentProvider)
          .put(
              InviteFriendsAnswerFragment.class,
              (javax.inject.Provider) inviteFriendsAnswerFragmentProvider)
          .put(
              HomeFragment.class,
              (javax.inject.Provider) homeFragmentProvider)
          .put(
              HotDiscussionFragment.class,
              (javax.inject.Provider) hotDiscussionFragmentProvider)
          .put(
              MessageFragment.class,
              (javax.inject.Provider) messageFragmentProvider)
          .put(
              ProfileFragment.class,
              (javax.inject.Provider) profileFragmentProvider)
          .put(
              AnswerListFragment.class,
              (javax.inject.Provider) answerListFragmentProvider)
          .put(
              CommentListFragment.class,
              (javax.inject.Provider) commentListFragmentProvider)
          .put(
              QuestionListFragment.class,
              (javax.inject.Provider) questionListFragmentProvider)
          .put(TabContentFragment.class,
              (javax.inject.Provider) tabContentFragmentProvider)
          .put(DynamicListFragment.class,
              (javax.inject.Provider) dynamicListFragmentProvider)
          .put(
              SearchQuestionResultFragment.class,
              (javax.inject.Provider)
                  searchQuestionResultFragmentProvider)
          .put(
              SearchUserResultFragment.class,
              (javax.inject.Provider) searchUserResultFragmentProvider)
          .put(
              SearchFullResultFragment.class,
              (javax.inject.Provider) searchFullResultFragmentProvider)
          .put(
              FriendsTimelineFragment.class,
              (javax.inject.Provider) friendsTimelineFragmentProvider)
          .put(
              TagListFragment.class,
              (javax.inject.Provider) tagListFragmentProvider)
          .build();
    }

    /**
     * The seeded activity is wrapped first because every view provider below is built from it;
     * reordering so a factory is created before thoughtDetailActivity is assigned would hand that
     * factory a null provider.
     */
    private void initialize(final ThoughtDetailActivitySubcomponentBuilder builder) {

      this.thoughtDetailActivity =
          dagger.internal.InstanceFactory.create(builder.thoughtDetailActivity);

      // DoubleCheck makes each view provider return one cached instance for the life of this
      // subcomponent, so every presenter that asks for the same view contract sees the same
      // object.
      this.feedViewProvider = dagger.internal.DoubleCheck.provider(ThoughtDetailModule_ProvideFeedViewFactory.create(builder.thoughtDetailActivityModule, thoughtDetailActivity));

      this.thoughtDeleteViewProvider = dagger.internal.DoubleCheck.provider(ThoughtDetailModule_ProvideThoughtDeleteViewFactory.create(builder.thoughtDetailActivityModule, thoughtDetailActivity));

      this.thoughtVoteViewProvider = dagger.internal.DoubleCheck.provider(ThoughtDetailModule_ProvideThoughtVoteViewFactory.create(builder.thoughtDetailActivityModule, thoughtDetailActivity));

      this.followViewProvider = dagger.internal.DoubleCheck.provider(ThoughtDetailModule_ProvideFollowViewFactory.create(builder.thoughtDetailActivityModule, thoughtDetailActivity));

      this.answerListViewProvider = dagger.internal.DoubleCheck.provider(ThoughtDetailModule_ProvideAnswerListViewFactory.create(builder.thoughtDetailActivityModule, thoughtDetailActivity));

      // The comment-vote view is cached like the others; it feeds only the answer-vote presenter
      // below.
      this.commentVoteViewProvider = dagger.internal.DoubleCheck.provider(ThoughtDetailModule_ProvideCommentVoteViewFactory.create(builder.thoughtDetailActivityModule, thoughtDetailActivity));
    }

    /**
     * Order matters only in that the fragment injectors are set before the presenters; each
     * presenter getter builds a fresh presenter, so calling inject twice on the same activity
     * replaces all six presenters.
     */
    private ThoughtDetailActivity injectThoughtDetailActivity(ThoughtDetailActivity instance) {
      // Gives the activity a dispatching injector for support fragments built from this
      // subcomponent's fragment map.
      dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getFragmentInjector());

      // Framework fragments use the component-wide injector, not the per-activity map.
      dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, dispatchingFragmentInjector());

      ThoughtDetailActivityInjector.injectFeedPresenter(instance, getFeedPresenter4());

      ThoughtDetailActivityInjector.injectThoughtDeletePresenter(instance, getThoughtDeletePresenter());

      ThoughtDetailActivityInjector.injectThoughtLikePresenter(instance, getThoughtLikePresenter());

      ThoughtDetailActivityInjector.injectUserFollowPresenter(instance, getUserFollowPresenter());

      ThoughtDetailActivityInjector.injectAnswerListPresenter(instance, getAnswerListPresenter2());

      ThoughtDetailActivityInjector.injectAnswerVotePresenter(instance, getAnswerVotePresenter());

      // The share helper comes from the outer component's provider, so it is not scoped to this
      // activity.
      ThoughtDetailActivityInjector.injectWeChatShare(instance, appSettingsProvider.get());

      return instance;
    }

    private dagger.android.DispatchingAndroidInjector<Fragment> getFragmentInjector() {
      return dagger.android.DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Each call makes a new presenter; only the view passed in is shared, through the cached feed
     * view provider.
     */
    private FeedPresenter4 getFeedPresenter4() {
      return injectFeedPresenter4(
          FeedPresenterFactory4.newInstance(
              thoughtRepository(), feedViewProvider.get()));
    }

    /**
     * Argument order differs from the feed presenter (view first, repository second) and must
     * match the factory's parameter order.
     */
    private ThoughtDeletePresenter getThoughtDeletePresenter() {
      return injectThoughtDeletePresenter(
          ThoughtDeletePresenterFactory.newInstance(
              thoughtDeleteViewProvider.get(), thoughtRepository()));
    }

    private ThoughtLikePresenter getThoughtLikePresenter() {
      return injectThoughtLikePresenter(
          ThoughtLikePresenterFactory.newInstance(
              thoughtRepository(), thoughtVoteViewProvider.get()));
    }

    private UserFollowPresenter getUserFollowPresenter() {
      return injectUserFollowPresenter(
          UserFollowPresenterFactory.newInstance(
              followViewProvider.get(), userRepository()));
    }

    /**
     * Answer list data comes from the comment repository here, not the thought repository.
     */
    private AnswerListPresenter2 getAnswerListPresenter2() {
      return injectAnswerListPresenter2(
          AnswerListPresenterFactory2.newInstance(
              answerListViewProvider.get(), commentRepository()));
    }

    /**
     * Shares the comment repository with the answer-list presenter but gets its own presenter
     * instance.
     */
    private AnswerVotePresenter getAnswerVotePresenter() {
      return injectAnswerVotePresenter(
          AnswerVotePresenterFactory.newInstance(
              commentVoteViewProvider.get(), commentRepository()));
    }

    @Override
    public void inject(ThoughtDetailActivity activity) {
      injectThoughtDetailActivity(activity);
    }
  }

  /**
   * Builder for the thought-detail subcomponent; the module defaults to a new instance, the
   * activity must be seeded.
   */
  private final class ThoughtDetailActivitySubcomponentBuilder
      extends com.talnonia.di.module.activity.BindThoughtDetailActivity.ThoughtDetailActivitySubcomponent.Builder {
    private ThoughtDetailActivity thoughtDetailActivity;

    private ThoughtDetailModule thoughtDetailActivityModule;

    /**
     * The module default is applied before the activity check, but either way no component is
     * returned without an activity.
     */
    public com.talnonia.di.module.activity.BindThoughtDetailActivity.ThoughtDetailActivitySubcomponent buildComponent() {
      if (thoughtDetailActivityModule == null) {
        this.thoughtDetailActivityModule = new ThoughtDetailModule();
      }
      if (thoughtDetailActivity == null) {
        throw new IllegalStateException(
            ThoughtDetailActivity.class.getCanonicalName() + " must be set");
      }
      return new ThoughtDetailActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ThoughtDetailActivity instance) {
      // Rejects null so the later check only catches the never-seeded case.
      this.thoughtDetailActivity = dagger.internal.Preconditions.checkNotNull(instance);
    }

    @Override
    public dagger.android.AndroidInjector build() {
      return buildComponent();
    }
  }

  /**
   * Per-activity subcomponent for the input-thought screen, holding cached upload callback and
   * listener plus the upload module.
   */
  private final class InputThoughtActivitySubcomponentImpl
      implements com.talnonia.di.module.activity.BindInputThoughtActivity.InputThoughtActivitySubcomponent {
    private com.talnonia.di.module.ImageUploadModule depsInputThoughtActivityModule;

    private javax.inject.Provider<com.talnonia.presenter.contract.UploadContract.UploadCallback>
        uploadCallbackProvider;

    private javax.inject.Provider<com.talnonia.presenter.contract.ThoughtContract.ThoughtUploadListener>
        thoughtUploadListenerProvider;

    private javax.inject.Provider<InputThoughtActivity> inputThoughtActivityProvider;

    private InputThoughtActivitySubcomponentImpl(InputThoughtActivitySubcomponentBuilder builder) {

      initialize(builder);
    }

    private SubmitPresenter2
    injectSubmitPresenter2(SubmitPresenter2 instance) {
      com.talnonia.base.BaseInjector.injectEventBus(instance, eventBusProvider.get());
      return instance;
    }

    private ImageUploadPresenter
    injectImageUploadPresenter(ImageUploadPresenter instance) {
      com.talnonia.base.BaseInjector.injectEventBus(instance, eventBusProvider.get());
      return instance;
    }

    private Map<Class<? extends Fragment>, javax.inject.Provider<dagger.android.AndroidInjector.Factory<? extends Fragment>>>
    getMapOfClassOfAndProviderOfFactoryOf() {
      // Same nineteen fragment bindings as the other activity subcomponents. Each activity builds
      // its own copy so its support-fragment injector resolves against the same set of fragment
      // builders.
      return dagger.internal.MapBuilder.<Class<? extends Fragment>, javax.inject.Provider<dagger.android.AndroidInjector.Factory<? extends Fragment>>>
          newMapBuilder(19)
          .put(
              DiscoverFragment.class,
              (javax.inject.Provider) discoverFragmentProvider)
          .put(
              SuperHomeFragment.class,
              (javax.inject.Provider) superHomeFragmentProvider)
          .put(
              MeNotLoginFragment.class,
              (javax.inject.Provider) meNotLoginFragmentProvider)
          .put(
              InviteRecommendFragment.class,
              (javax.inject.Provider) inviteRecommendFragmentProvider)
          .put(
              InviteFriendsAnswerFragment.class,
              (javax.inject.Provider) inviteFriendsAnswerFragmentProvider)
          .put(
              HomeFragment.class,
              (javax.inject.Provider) homeFragmentProvider)
          .put(
              HotDiscussionFragment.class,
              (javax.inject.Provider) hotDiscussionFragmentProvider)
          .put(
              MessageFragment.class,
              (javax.inject.Provider) messageFragmentProvider)
          .put(
              ProfileFragment.class,
              (javax.inject.Provider) profileFragmentProvider)
          .put(
              AnswerListFragment.class,
              (javax.inject.Provider) answerListFragmentProvider)
          .put(
              CommentListFragment.class,
              (javax.inject.Provider) commentListFragmentProvider)
          .put(
              QuestionListFragment.class,
              (javax.inject.Provider) questionListFragmentProvider)
          .put(TabContentFragment.class,
              (javax.inject.Provider) tabContentFragmentProvider)
          .put(DynamicListFragment.class,
              (javax.inject.Provider) dynamicListFragmentProvider)
          .put(
              SearchQuestionResultFragment.class,
              (javax.inject.Provider)
                  searchQuestionResultFragmentProvider)
          .put(
              SearchUserResultFragment.class,
              (javax.inject.Provider) searchUserResultFragmentProvider)
          .put(
              SearchFullResultFragment.class,
              (javax.inject.Provider) searchFullResultFragmentProvider)
          .put(
              FriendsTimelineFragment.class,
              (javax.inject.Provider) friendsTimelineFragmentProvider)
          .put(
              TagListFragment.class,
              (javax.inject.Provider) tagListFragmentProvider)
          .build();
    }

    /**
     * The activity provider must be set before the two module factories that take it, or those
     * factories would capture null.
     */
    private void initialize(final InputThoughtActivitySubcomponentBuilder builder) {
      this.inputThoughtActivityProvider =
          dagger.internal.InstanceFactory.create(
              builder.inputThoughtActivity);
      this.thoughtUploadListenerProvider =
          dagger.internal.DoubleCheck.provider(
              com.talnonia.di.module.activity.InputThoughtModule_ProvideThoughtUploadListenerFactory.create(
                  builder.inputThoughtActivityModule, inputThoughtActivityProvider));
      // The upload module is kept as a plain field rather than a provider because the uploader is
      // obtained by calling the module directly each time an image-upload presenter is built.
      this.depsInputThoughtActivityModule = builder.inputThoughtActivityDependencies;
      // Cached so the image-upload presenter always receives the same callback object for this
      // activity.
      this.uploadCallbackProvider =
          dagger.internal.DoubleCheck.provider(
              com.talnonia.di.module.activity.InputThoughtModule_ProvideUploadCallbackFactory.create(
                  builder.inputThoughtActivityModule, inputThoughtActivityProvider));
    }

    /**
     * Fragment injectors go in first, then the two presenters, each created anew on every
     * injection.
     */
    private InputThoughtActivity injectInputThoughtActivity(InputThoughtActivity instance) {
      dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getFragmentInjector());
      dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, dispatchingFragmentInjector());
      com.talnonia.ui.activity.InputThoughtActivityInjector.injectSubmitPresenter(instance, getSubmitPresenter2());
      com.talnonia.ui.activity.InputThoughtActivityInjector.injectImageUploadPresenter(instance, getImageUploadPresenter());
      return instance;
    }

    private dagger.android.DispatchingAndroidInjector<Fragment> getFragmentInjector() {
      return dagger.android.DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * The uploader is produced by the module on every call, so each presenter gets its own
     * uploader, while the callback is the cached one.
     */
    private ImageUploadPresenter getImageUploadPresenter() {
      return injectImageUploadPresenter(
          ImageUploadPresenterFactory.newInstance(
              com.talnonia.di.module.ImageUploadModule_ProvideUploaderFactory.proxyProvideUploader(
                  depsInputThoughtActivityModule),
              zhimaRepository(),
              uploadCallbackProvider.get()));
    }

    /**
     * Built with the thought repository and the cached upload listener, then given the event bus.
     */
    private SubmitPresenter2 getSubmitPresenter2() {
      return injectSubmitPresenter2(
          SubmitPresenterFactory2.newInstance(
              thoughtRepository(), thoughtUploadListenerProvider.get()));
    }

    @Override
    public void inject(InputThoughtActivity activity) {
      injectInputThoughtActivity(activity);
    }
  }

  /**
   * Builder for the input-thought subcomponent. Both modules fall back to new default instances;
   * the activity is required.
   */
  private final class InputThoughtActivitySubcomponentBuilder
      extends com.talnonia.di.module.activity.BindInputThoughtActivity.InputThoughtActivitySubcomponent.Builder {
    private InputThoughtActivity inputThoughtActivity;

    private com.talnonia.di.module.ImageUploadModule inputThoughtActivityDependencies;

    private com.talnonia.di.module.activity.InputThoughtModule inputThoughtActivityModule;

    /**
     * Two optional modules are defaulted before checking the one required value, the seeded
     * activity.
     */
    public com.talnonia.di.module.activity.BindInputThoughtActivity.InputThoughtActivitySubcomponent buildComponent() {
      if (inputThoughtActivityModule == null) {
        this.inputThoughtActivityModule = new com.talnonia.di.module.activity.InputThoughtModule();
      }
      if (inputThoughtActivityDependencies == null) {
        this.inputThoughtActivityDependencies = new com.talnonia.di.module.ImageUploadModule();
      }
      if (inputThoughtActivity == null) {
        throw new IllegalStateException(
            InputThoughtActivity.class.getCanonicalName() + " must be set");
      }
      return new InputThoughtActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(InputThoughtActivity instance) {
      this.inputThoughtActivity = dagger.internal.Preconditions.checkNotNull(instance);
    }

    @Override
    public dagger.android.AndroidInjector build() {
      return buildComponent();
    }
  }

  /**
   * Per-activity subcomponent for the topic-rejected screen with a single cached topic view.
   */
  private final class TopicRejectedActivitySubcomponentImpl
      implements com.talnonia.di.module.activity.BindTopicRejectedActivity.TopicRejectedActivitySubcomponent {
    private javax.inject.Provider<TopicRejectedActivity> topicRejectedActivityProvider;

    private javax.inject.Provider<com.talnonia.presenter.contract.TopicContract2.TopicView> topicRejectedActivityModuleProvider;

    private TopicRejectedActivitySubcomponentImpl(TopicRejectedActivitySubcomponentBuilder builder) {

      initialize(builder);
    }

    private TopicPresenter injectTopicPresenter(TopicPresenter instance) {
      com.talnonia.base.BaseInjector.injectEventBus(instance, eventBusProvider.get());
      return instance;
    }

    private Map<Class<? extends Fragment>, javax.inject.Provider<dagger.android.AndroidInjector.Factory<? extends Fragment>>>
    getMapOfClassOfAndProviderOfFactoryOf() {
      // Nineteen entries again, matching the capacity passed to newMapBuilder; adding a fragment
      // binding means adding a put here and raising the count.
      return dagger.internal.MapBuilder.<Class<? extends Fragment>, javax.inject.Provider<dagger.android.AndroidInjector.Factory<? extends Fragment>>>
          newMapBuilder(19)
          .put(
              DiscoverFragment.class,
              (javax.inject.Provider) discoverFragmentProvider)
          .put(
              SuperHomeFragment.class,
              (javax.inject.Provider) superHomeFragmentProvider)
          .put(
              MeNotLoginFragment.class,
              (javax.inject.Provider) meNotLoginFragmentProvider)
          .put(
              InviteRecommendFragment.class,
              (javax.inject.Provider) inviteRecommendFragmentProvider)
          .put(
              InviteFriendsAnswerFragment.class,
              (javax.inject.Provider) inviteFriendsAnswerFragmentProvider)
          .put(
              HomeFragment.class,
              (javax.inject.Provider) homeFragmentProvider)
          .put(
              HotDiscussionFragment.class,
              (javax.inject.Provider) hotDiscussionFragmentProvider)
          .put(
              MessageFragment.class,
              (javax.inject.Provider) messageFragmentProvider)
          .put(
              ProfileFragment.class,
              (javax.inject.Provider) profileFragmentProvider)
          .put(
              AnswerListFragment.class,
              (javax.inject.Provider) answerListFragmentProvider)
          .put(
              CommentListFragment.class,
              (javax.inject.Provider) commentListFragmentProvider)
          .put(
              QuestionListFragment.class,
              (javax.inject.Provider) questionListFragmentProvider)
          .put(TabContentFragment.class,
              (javax.inject.Provider) tabContentFragmentProvider)
          .put(DynamicListFragment.class,
              (javax.inject.Provider) dynamicListFragmentProvider)
          .put(
              SearchQuestionResultFragment.class,
              (javax.inject.Provider)
                  searchQuestionResultFragmentProvider)
          .put(
              SearchUserResultFragment.class,
              (javax.inject.Provider) searchUserResultFragmentProvider)
          .put(
              SearchFullResultFragment.class,
              (javax.inject.Provider) searchFullResultFragmentProvider)
          .put(
              FriendsTimelineFragment.class,
              (javax.inject.Provider) friendsTimelineFragmentProvider)
          .put(
              TagListFragment.class,
              (javax.inject.Provider) tagListFragmentProvider)
          .build();
    }

    /**
     * The activity instance is wrapped before the topic-view factory that depends on it is
     * created.
     */
    private void initialize(final TopicRejectedActivitySubcomponentBuilder builder) {

      this.topicRejectedActivityProvider =
          dagger.internal.InstanceFactory.create(builder.topicRejectedActivity);

      // One cached topic view per subcomponent; every topic presenter built here shares it.
      this.topicRejectedActivityModuleProvider = dagger.internal.DoubleCheck.provider(com.talnonia.di.module.activity.TopicRejectedModule_ProvideTopicViewFactory.create(builder.topicRejectedActivityModule, topicRejectedActivityProvider));
    }

    /**
     * Same pattern as the other activities: fragment injectors, then a freshly built topic
     * presenter.
     */
    private TopicRejectedActivity injectTopicRejectedActivity(TopicRejectedActivity instance) {
      dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getFragmentInjector());
      dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, dispatchingFragmentInjector());
      TopicRejectedActivityInjector.injectTopicPresenter(instance, getTopicPresenter());
      return instance;
    }

    private dagger.android.DispatchingAndroidInjector<Fragment> getFragmentInjector() {
      return dagger.android.DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * The cached topic view is paired with the shared repository; a new presenter is made per
     * injection.
     */
    private TopicPresenter getTopicPresenter() {
      return injectTopicPresenter(
          TopicPresenterFactory.newInstance(
              topicRejectedActivityModuleProvider.get(), zhimaRepository()));
    }

    @Override
    public void inject(TopicRejectedActivity activity) {
      injectTopicRejectedActivity(activity);
    }
  }

  /**
   * Builder for the topic-rejected subcomponent; module defaults, activity required.
   */
  private final class TopicRejectedActivitySubcomponentBuilder
      extends com.talnonia.di.module.activity.BindTopicRejectedActivity.TopicRejectedActivitySubcomponent.Builder {
    private TopicRejectedActivity topicRejectedActivity;

    private com.talnonia.di.module.activity.TopicRejectedModule topicRejectedActivityModule;

    /**
     * Throws IllegalStateException if no activity was seeded.
     */
    public com.talnonia.di.module.activity.BindTopicRejectedActivity.TopicRejectedActivitySubcomponent buildComponent() {
      if (topicRejectedActivityModule == null) {
        this.topicRejectedActivityModule = new com.talnonia.di.module.activity.TopicRejectedModule();
      }
      if (topicRejectedActivity == null) {
        throw new IllegalStateException(
            TopicRejectedActivity.class.getCanonicalName() + " must be set");
      }
      return new TopicRejectedActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(TopicRejectedActivity instance) {
      this.topicRejectedActivity = dagger.internal.Preconditions.checkNotNull(instance);
    }

    @Override
    public dagger.android.AndroidInjector build() {
      return buildComponent();
    }
  }

}
