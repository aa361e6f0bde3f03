package com.talnonia.di;

import com.talnonia.base.BaseInjector;
import com.talnonia.common.WeChatShare;
import com.talnonia.presenter.DataListPresenter;
import com.talnonia.presenter.DataListPresenterFactory;
import com.talnonia.presenter.KeywordSearchPresenter;
import com.talnonia.presenter.KeywordSearchPresenterFactory;
import com.talnonia.ui.fragment.AnswerListFragment;
import com.talnonia.ui.fragment.ChildListFragment;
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
import java.util.Map;

/**
 * Root implementation of AppComponent. The outer fields hold one provider per activity or fragment
 * subcomponent builder, plus shared bindings such as the event bus and WeChatShare. Each nested
 * subcomponent reads these fields through AppComponentImpl.this, so they must be assigned before
 * any subcomponent is built or injected.
 */
public final class AppComponentImpl implements AppComponent {
  private javax.inject.Provider<com.talnonia.di.module.activity.BindAboutUsActivity.AboutUsActivitySubcomponent.Builder>
      aboutUsActivityBuilder;

  private javax.inject.Provider<com.talnonia.di.module.activity.BindAccountActivity.AccountActivitySubcomponent.Builder>
      accountSubcomponentBuilderProvider;

  private javax.inject.Provider<com.talnonia.di.module.activity.BindSplashActivity.SplashActivitySubcomponent.Builder>
      splashActivityBuilderProvider;

  private javax.inject.Provider<com.talnonia.di.module.activity.BindAddFriendsActivity.AddFriendsActivitySubcomponent.Builder>
      addFriendsSubcomponentProvider;

  private javax.inject.Provider<com.talnonia.di.module.activity.BindSettingsActivity.SettingsActivitySubcomponent.Builder>
      settingsActivityBuilderProvider;

  private javax.inject.Provider<com.talnonia.di.module.activity.BindSearchActivity.SearchActivitySubcomponent.Builder>
      searchActivityBuilderProvider;

  private javax.inject.Provider<com.talnonia.di.module.fragment.BindCommentListFragment.CommentListFragmentSubcomponent.Builder>
      commentListFragmentProvider;

  private javax.inject.Provider<com.talnonia.di.module.fragment.BindQuestionListFragment.QuestionListFragmentSubcomponent.Builder>
      questionListFragmentProvider;

  private javax.inject.Provider<com.talnonia.di.module.fragment.BindChildListFragment.ChildListFragmentSubcomponent.Builder>
      childListFragmentProvider;

  /**
   * Despite its name, this provider supplies WeChatShare instances. FriendsTimelineFragment
   * receives one through injectWeChatShare.
   */
  private javax.inject.Provider<WeChatShare> appSettingsProvider;

  private javax.inject.Provider<com.talnonia.di.module.fragment.BindSearchQuestionResultFragment.SearchQuestionResultFragmentSubcomponent.Builder>
      searchQuestionResultFragmentProvider;

  private javax.inject.Provider<com.talnonia.di.module.fragment.BindSearchUserResultFragment.SearchUserResultFragmentSubcomponent.Builder>
      searchUserResultFragmentProvider;

  private javax.inject.Provider<com.talnonia.di.module.fragment.BindDynamicListFragment.DynamicListFragmentSubcomponent.Builder>
      dynamicListFragmentProvider;

  private javax.inject.Provider<com.talnonia.di.module.fragment.BindFriendsTimelineFragment.FriendsTimelineFragmentSubcomponent.Builder>
      friendsTimelineFragmentProvider;

  private javax.inject.Provider<com.talnonia.di.module.fragment.BindHotDiscussionFragment.HotDiscussionFragmentSubcomponent.Builder>
      hotDiscussionFragmentProvider;

  private javax.inject.Provider<com.talnonia.di.module.fragment.BindHomeFragment.HomeFragmentSubcomponent.Builder>
      homeFragmentProvider;

  private javax.inject.Provider<com.talnonia.di.module.fragment.BindInviteFriendsAnswerFragment.InviteFriendsAnswerFragmentSubcomponent.Builder>
      inviteFriendsAnswerFragmentProvider;

  private javax.inject.Provider<com.talnonia.di.module.fragment.BindInviteRecommendFragment.InviteRecommendFragmentSubcomponent.Builder>
      inviteRecommendFragmentProvider;

  private javax.inject.Provider<com.talnonia.di.module.fragment.BindMeNotLoginFragment.MeNotLoginFragmentSubcomponent.Builder>
      meNotLoginFragmentProvider;

  private javax.inject.Provider<com.talnonia.di.module.fragment.BindMessageFragment.MessageFragmentSubcomponent.Builder>
      messageFragmentProvider;

  private javax.inject.Provider<com.talnonia.di.module.fragment.BindProfileFragment.ProfileFragmentSubcomponent.Builder>
      profileFragmentProvider;

  private javax.inject.Provider<com.talnonia.di.module.fragment.BindSuperHomeFragment.SuperHomeFragmentSubcomponent.Builder>
      superHomeFragmentProvider;

  private javax.inject.Provider<com.talnonia.di.module.fragment.BindSearchFullResultFragment.SearchFullResultFragmentSubcomponent.Builder>
      searchFullResultFragmentProvider;

  /**
   * Every presenter built by the nested subcomponents gets its event bus from this provider, after
   * the presenter is constructed.
   */
  private javax.inject.Provider<org.greenrobot.eventbus.EventBus> eventBusProvider;

  private javax.inject.Provider<com.talnonia.di.module.activity.BindMainActivity.MainActivitySubcomponent.Builder>
      mainActivityBuilderProvider;

  private javax.inject.Provider<com.talnonia.di.module.fragment.BindDiscoverFragment.DiscoverFragmentSubcomponent.Builder>
      discoverFragmentProvider;

  private javax.inject.Provider<com.talnonia.di.module.fragment.BindAnswerListFragment.AnswerListFragmentSubcomponent.Builder>
      answerListFragmentProvider;

  private javax.inject.Provider<com.talnonia.di.module.fragment.BindTagListFragment.TagListFragmentSubcomponent.Builder>
      tagListFragmentProvider;

  /**
   * Builder for the message fragment subcomponent. It keeps the module and the fragment until
   * build() is called.
   */
  private final class MessageSubcomponentBuilder
      extends com.talnonia.di.module.fragment.BindMessageFragment.MessageFragmentSubcomponent.Builder {
    private com.talnonia.di.module.fragment.MessageModule messageModule;

    private MessageFragment messageFragment;

    @Override
    public com.talnonia.di.module.fragment.BindMessageFragment.MessageFragmentSubcomponent build() {
      // Leaving the module unset is allowed. A default MessageModule is created here, so callers
      // only need to seed the fragment.
      if (messageModule == null) {
        this.messageModule = new com.talnonia.di.module.fragment.MessageModule();
      }
      // The fragment is the one required input. Building without seedInstance fails here with an
      // IllegalStateException instead of failing later inside a provider.
      if (messageFragment == null) {
        throw new IllegalStateException(
            MessageFragment.class.getCanonicalName() + " must be set");
      }
      return new MessageSubcomponent(this);
    }

    @Override
    public void seedInstance(MessageFragment fragment) {
      // A null fragment is rejected at once with a NullPointerException, so build() can only ever
      // see a null here if seedInstance was never called.
      this.messageFragment = dagger.internal.Preconditions.checkNotNull(fragment);
    }
  }

  /**
   * Builder for the hot discussion fragment subcomponent. It follows the same rules as the message
   * builder: the module is optional and the fragment is mandatory.
   */
  private final class HotDiscussionSubcomponentBuilder
      extends com.talnonia.di.module.fragment.BindHotDiscussionFragment.HotDiscussionFragmentSubcomponent.Builder {
    private com.talnonia.di.module.fragment.HotDiscussionModule hotDiscussionModule;

    private HotDiscussionFragment hotDiscussionFragment;

    @Override
    public com.talnonia.di.module.fragment.BindHotDiscussionFragment.HotDiscussionFragmentSubcomponent build() {
      if (hotDiscussionModule == null) {
        this.hotDiscussionModule = new com.talnonia.di.module.fragment.HotDiscussionModule();
      }
      if (hotDiscussionFragment == null) {
        throw new IllegalStateException(
            HotDiscussionFragment.class.getCanonicalName() + " must be set");
      }
      return new HotDiscussionSubcomponent(this);
    }

    @Override
    public void seedInstance(HotDiscussionFragment instance) {
      this.hotDiscussionFragment = dagger.internal.Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Per-fragment graph for FriendsTimelineFragment. A new instance is created for each build(), so
   * the memoized view providers in initialize() hold one value per injected fragment, not per app.
   */
  private final class FriendsTimelineSubcomponentImpl
      implements com.talnonia.di.module.fragment.BindFriendsTimelineFragment.FriendsTimelineFragmentSubcomponent {
    private javax.inject.Provider<FriendsTimelineFragment> friendsTimelineFragmentProvider;

    private javax.inject.Provider<com.talnonia.presenter.contract.DataListContract.DataListView> dataListViewProvider;

    private javax.inject.Provider<com.talnonia.presenter.contract.BatchDeleteContract.BatchDeleteView> batchDeleteViewProvider;

    private javax.inject.Provider<com.talnonia.presenter.contract.PayRecordContract.PayRecordView<com.talnonia.ui.adapter.itembean.FeedItem>> homeFeedViewProvider;

    private javax.inject.Provider<com.talnonia.presenter.contract.HomeFeedStateContract.HomeFeedStateView> homeFeedViewStateProvider;

    private javax.inject.Provider<com.talnonia.presenter.contract.FollowContract.FollowView> userFollowViewProvider;

    private javax.inject.Provider<com.talnonia.presenter.contract.LikeAnswerContract.LikeAnswerView> likeAnswerViewProvider;

    private javax.inject.Provider<com.talnonia.presenter.contract.CommentVoteView.View> answerVoteViewProvider;

    private javax.inject.Provider<com.talnonia.presenter.contract.ThoughtVoteView.View> thoughtLikeViewProvider;

    private javax.inject.Provider<com.talnonia.presenter.contract.ThoughtDeleteContract.View> thoughtDeleteViewProvider;

    private FriendsTimelineSubcomponentImpl(FriendsTimelineSubcomponentBuilder builder) {

      initialize(builder);
    }

    /**
     * These injectEventBus overloads are all chosen by the static presenter type at each call
     * site. A new presenter type needs its own overload, or the call will not compile.
     */
    private com.talnonia.presenter.BatchDeletePresenter injectEventBus(
        com.talnonia.presenter.BatchDeletePresenter instance) {
      BaseInjector.injectEventBus(instance, eventBusProvider.get());
      return instance;
    }

    private com.talnonia.presenter.UserFollowPresenter injectEventBus(
        com.talnonia.presenter.UserFollowPresenter instance) {
      BaseInjector.injectEventBus(instance, eventBusProvider.get());
      return instance;
    }

    private com.talnonia.presenter.HomeFeedPresenter injectEventBus(
        com.talnonia.presenter.HomeFeedPresenter instance) {
      BaseInjector.injectEventBus(instance, eventBusProvider.get());
      return instance;
    }

    private com.talnonia.presenter.LikeAnswerPresenter injectEventBus(
        com.talnonia.presenter.LikeAnswerPresenter instance) {
      BaseInjector.injectEventBus(instance, eventBusProvider.get());
      return instance;
    }

    private com.talnonia.presenter.AnswerVotePresenter injectEventBus(
        com.talnonia.presenter.AnswerVotePresenter instance) {
      BaseInjector.injectEventBus(instance, eventBusProvider.get());
      return instance;
    }

    private com.talnonia.presenter.ThoughtLikePresenter injectEventBus(
        com.talnonia.presenter.ThoughtLikePresenter instance) {
      BaseInjector.injectEventBus(instance, eventBusProvider.get());
      return instance;
    }

    private DataListPresenter injectEventBus(
        DataListPresenter instance) {
      BaseInjector.injectEventBus(instance, eventBusProvider.get());
      return instance;
    }

    private com.talnonia.presenter.ThoughtDeletePresenter injectEventBus(
        com.talnonia.presenter.ThoughtDeletePresenter instance) {
      BaseInjector.injectEventBus(instance, eventBusProvider.get());
      return instance;
    }

    /**
     * Lookup table used by this fragment's child-fragment injector. A child fragment whose class
     * is missing here cannot be injected through androidInjector(). The 19 entries must match the
     * size passed to newMapBuilder. This identical table is repeated in every subcomponent, so
     * adding a fragment binding means adding the entry to each copy. The raw Provider casts bridge
     * each builder provider's exact type to the map's wildcard Factory type.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private Map<Class<? extends android.support.v4.app.Fragment>, javax.inject.Provider<
        dagger.android.AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>
        fragmentInjectorMap() {
      return dagger.internal.MapBuilder.<Class<? extends android.support.v4.app.Fragment>,
              javax.inject.Provider<dagger.android.AndroidInjector.Factory<
                  ? extends android.support.v4.app.Fragment>>>newMapBuilder(19)
          .put(DiscoverFragment.class, (javax.inject.Provider) AppComponentImpl.this.discoverFragmentProvider)
          .put(SuperHomeFragment.class, (javax.inject.Provider) AppComponentImpl.this.superHomeFragmentProvider)
          .put(MeNotLoginFragment.class, (javax.inject.Provider) AppComponentImpl.this
              .meNotLoginFragmentProvider)
          .put(InviteRecommendFragment.class, (javax.inject.Provider) AppComponentImpl.this
              .inviteRecommendFragmentProvider)
          .put(InviteFriendsAnswerFragment.class, (javax.inject.Provider) AppComponentImpl.this
              .inviteFriendsAnswerFragmentProvider)
          .put(HomeFragment.class, (javax.inject.Provider) AppComponentImpl.this.homeFragmentProvider)
          .put(HotDiscussionFragment.class, (javax.inject.Provider) AppComponentImpl.this
              .hotDiscussionFragmentProvider)
          .put(MessageFragment.class, (javax.inject.Provider) AppComponentImpl.this.messageFragmentProvider)
          .put(ProfileFragment.class, (javax.inject.Provider) AppComponentImpl.this.profileFragmentProvider)
          .put(AnswerListFragment.class, (javax.inject.Provider) AppComponentImpl.this
              .answerListFragmentProvider)
          .put(CommentListFragment.class, (javax.inject.Provider) AppComponentImpl.this
              .commentListFragmentProvider)
          .put(QuestionListFragment.class, (javax.inject.Provider) AppComponentImpl.this
              .questionListFragmentProvider)
          .put(ChildListFragment.class, (javax.inject.Provider) AppComponentImpl.this
              .childListFragmentProvider)
          .put(DynamicListFragment.class, (javax.inject.Provider) AppComponentImpl.this
              .dynamicListFragmentProvider)
          .put(SearchQuestionResultFragment.class, (javax.inject.Provider) AppComponentImpl.this
              .searchQuestionResultFragmentProvider)
          .put(SearchUserResultFragment.class, (javax.inject.Provider) AppComponentImpl.this
              .searchUserResultFragmentProvider)
          .put(SearchFullResultFragment.class, (javax.inject.Provider) AppComponentImpl.this
              .searchFullResultFragmentProvider)
          .put(FriendsTimelineFragment.class, (javax.inject.Provider) AppComponentImpl.this
              .friendsTimelineFragmentProvider)
          .put(TagListFragment.class, (javax.inject.Provider) AppComponentImpl.this.tagListFragmentProvider)
          .build();
    }

    /**
     * The fragment is wrapped first because every view provider below takes it as input. Changing
     * the order would hand the factories a null provider.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final FriendsTimelineSubcomponentBuilder builder) {
      // The builder has already checked that this fragment is non-null, so this wrapper always
      // holds the seeded instance.
      this.friendsTimelineFragmentProvider = dagger.internal.InstanceFactory.create(builder.friendsTimelineFragment);
      // DoubleCheck memoizes the value, so repeated get() calls within this subcomponent return
      // the same view object. All nine view bindings come from the same fragment through
      // FriendsTimelineModule.
      this.dataListViewProvider = dagger.internal.DoubleCheck.provider(
          com.talnonia.di.module.fragment.FriendsTimelineModule_ProvideDataListViewFactory.create(
              builder.friendsTimelineModule, friendsTimelineFragmentProvider));
      this.batchDeleteViewProvider = dagger.internal.DoubleCheck.provider(
          com.talnonia.di.module.fragment.FriendsTimelineModule_ProvideBatchDeleteViewFactory.create(
              builder.friendsTimelineModule, friendsTimelineFragmentProvider));
      this.homeFeedViewProvider = dagger.internal.DoubleCheck.provider(
          com.talnonia.di.module.fragment.FriendsTimelineModule_ProvideHomeFeedViewFactory.create(
              builder.friendsTimelineModule, friendsTimelineFragmentProvider));
      this.homeFeedViewStateProvider = dagger.internal.DoubleCheck.provider(
          com.talnonia.di.module.fragment.FriendsTimelineModule_ProvideHomeFeedStateViewFactory.create(
              builder.friendsTimelineModule, friendsTimelineFragmentProvider));
      this.userFollowViewProvider = dagger.internal.DoubleCheck.provider(
          com.talnonia.di.module.fragment.FriendsTimelineModule_ProvideFollowViewFactory.create(
              builder.friendsTimelineModule, friendsTimelineFragmentProvider));
      this.likeAnswerViewProvider = dagger.internal.DoubleCheck.provider(
          com.talnonia.di.module.fragment.FriendsTimelineModule_ProvideLikeAnswerViewFactory.create(
              builder.friendsTimelineModule, friendsTimelineFragmentProvider));
      this.answerVoteViewProvider = dagger.internal.DoubleCheck.provider(
          com.talnonia.di.module.fragment.FriendsTimelineModule_ProvideAnswerVoteViewFactory.create(
              builder.friendsTimelineModule, friendsTimelineFragmentProvider));
      this.thoughtLikeViewProvider = dagger.internal.DoubleCheck.provider(
          com.talnonia.di.module.fragment.FriendsTimelineModule_ProvideThoughtLikeViewFactory.create(
              builder.friendsTimelineModule, friendsTimelineFragmentProvider));
      this.thoughtDeleteViewProvider = dagger.internal.DoubleCheck.provider(
          com.talnonia.di.module.fragment.FriendsTimelineModule_ProvideThoughtDeleteViewFactory.create(
              builder.friendsTimelineModule, friendsTimelineFragmentProvider));
    }

    /**
     * Member injection order: the child-fragment injector comes first, then WeChatShare, then
     * eight presenters. Each presenter is created fresh on every call, while its view comes from
     * the memoized providers.
     */
    private FriendsTimelineFragment injectFriendsTimeline(FriendsTimelineFragment instance) {
      // A new DispatchingAndroidInjector is built from a freshly made map on every injection.
      // Nothing is cached between fragments.
      dagger.android.support.DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, androidInjector());
      com.talnonia.ui.fragment.FriendsTimelineFragment_MembersInjector.injectWeChatShare(instance, appSettingsProvider
          .get());
      com.talnonia.ui.fragment.FriendsTimelineFragment_MembersInjector.injectDataListPresenter(
          instance, this.createDataListPresenter());
      com.talnonia.ui.fragment.FriendsTimelineFragment_MembersInjector.injectBatchDeletePresenter(
          instance, this.createBatchDeletePresenter());
      com.talnonia.ui.fragment.FriendsTimelineFragment_MembersInjector.injectHomeFeedPresenter(
          instance, this.createHomeFeedPresenter());
      com.talnonia.ui.fragment.FriendsTimelineFragment_MembersInjector.injectUserFollowPresenter(
          instance, this.createUserFollowPresenter());
      com.talnonia.ui.fragment.FriendsTimelineFragment_MembersInjector.injectLikeAnswerPresenter(
          instance, this.createLikeAnswerPresenter());
      com.talnonia.ui.fragment.FriendsTimelineFragment_MembersInjector.injectAnswerVotePresenter(
          instance, this.createAnswerVotePresenter());
      com.talnonia.ui.fragment.FriendsTimelineFragment_MembersInjector.injectThoughtLikePresenter(
          instance, this.createThoughtLikePresenter());
      com.talnonia.ui.fragment.FriendsTimelineFragment_MembersInjector.injectThoughtDeletePresenter(
          instance, this.createThoughtDeletePresenter());
      return instance;
    }

    /**
     * Wraps fragmentInjectorMap() so child fragments of this fragment resolve their own
     * subcomponent builders from the shared outer providers.
     */
    private dagger.android.DispatchingAndroidInjector<android.support.v4.app.Fragment>
        androidInjector() {
      return dagger.android.DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(fragmentInjectorMap());
    }

    /**
     * The event bus is set only after the factory returns. Presenter constructors therefore cannot
     * rely on it being present.
     */
    private DataListPresenter createDataListPresenter() {
      return injectEventBus(DataListPresenterFactory.create(
          feedRepository(),
          dataListViewProvider.get()));
    }

    private com.talnonia.presenter.BatchDeletePresenter createBatchDeletePresenter() {
      return injectEventBus(com.talnonia.presenter.BatchDeletePresenterFactory.newInstance(
          feedRepository(),
          batchDeleteViewProvider.get()));
    }

    private com.talnonia.presenter.HomeFeedPresenter createHomeFeedPresenter() {
      // The argument order is view, state view, then repository. It differs from the DataList and
      // BatchDelete factories, so it must match HomeFeedPresenterFactory's signature.
      return injectEventBus(com.talnonia.presenter.HomeFeedPresenterFactory.newInstance(
          homeFeedViewProvider.get(), 
          homeFeedViewStateProvider.get(), 
          feedRepository()));
    }

    private com.talnonia.presenter.UserFollowPresenter createUserFollowPresenter() {
      return injectEventBus(com.talnonia.presenter.UserFollowPresenterFactory.newInstance(
          userFollowViewProvider.get(),
          userRepository()));
    }

    private com.talnonia.presenter.LikeAnswerPresenter createLikeAnswerPresenter() {
      return injectEventBus(com.talnonia.presenter.LikeAnswerPresenterFactory.create(
          likeAnswerViewProvider.get(),
          answerRepository()));
    }

    private com.talnonia.presenter.AnswerVotePresenter createAnswerVotePresenter() {
      return injectEventBus(com.talnonia.presenter.AnswerVotePresenterFactory.create(
          answerVoteViewProvider.get(),
          voteRepository()));
    }

    private com.talnonia.presenter.ThoughtLikePresenter createThoughtLikePresenter() {
      // The thought like factory takes the repository first, while the thought delete factory
      // below takes the view first. Keep each order tied to its own factory.
      return injectEventBus(com.talnonia.presenter.ThoughtLikePresenterFactory.create(
          thoughtRepository(),
          thoughtLikeViewProvider.get()));
    }

    private com.talnonia.presenter.ThoughtDeletePresenter createThoughtDeletePresenter() {
      return injectEventBus(com.talnonia.presenter.ThoughtDeletePresenterFactory.create(
          thoughtDeleteViewProvider.get(),
          thoughtRepository()));
    }

    /**
     * Entry point used by the Android injector. It delegates to the full member injection above.
     */
    @Override
    public void inject(FriendsTimelineFragment arg0) {
      injectFriendsTimeline(arg0);
    }
  }

  /**
   * Builder for the friends timeline subcomponent. The module is optional and defaults to a new
   * FriendsTimelineModule; the fragment must be seeded.
   */
  private final class FriendsTimelineSubcomponentBuilder
      extends com.talnonia.di.module.fragment.BindFriendsTimelineFragment.FriendsTimelineFragmentSubcomponent.Builder {
    private com.talnonia.di.module.fragment.FriendsTimelineModule friendsTimelineModule;

    private FriendsTimelineFragment friendsTimelineFragment;

    @Override
    public com.talnonia.di.module.fragment.BindFriendsTimelineFragment.FriendsTimelineFragmentSubcomponent build() {
      if (friendsTimelineModule == null) {
        this.friendsTimelineModule = new com.talnonia.di.module.fragment.FriendsTimelineModule();
      }
      if (friendsTimelineFragment == null) {
        throw new IllegalStateException(
            FriendsTimelineFragment.class.getCanonicalName() + " must be set");
      }
      return new FriendsTimelineSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(FriendsTimelineFragment instance) {
      // Rejects null immediately, so the later check in build() only fires when seedInstance was
      // skipped.
      this.friendsTimelineFragment = dagger.internal.Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Per-fragment graph for SearchUserResultFragment. It provides a user list view and a follow
   * view, both derived from the seeded fragment.
   */
  private final class SearchUserResultSubcomponentImpl
      implements com.talnonia.di.module.fragment.BindSearchUserResultFragment.SearchUserResultFragmentSubcomponent {
    private javax.inject.Provider<SearchUserResultFragment> searchUserResultFragmentProvider;

    private javax.inject.Provider<com.talnonia.presenter.contract.UserListContract.UserListView> userListViewProvider;

    private javax.inject.Provider<com.talnonia.presenter.contract.FollowContract.FollowView> followViewProvider;

    private SearchUserResultSubcomponentImpl(SearchUserResultSubcomponentBuilder builder) {

      initialize(builder);
    }

    private com.talnonia.presenter.UserFollowPresenter injectEventBus(
        com.talnonia.presenter.UserFollowPresenter instance) {
      BaseInjector.injectEventBus(instance, eventBusProvider.get());
      return instance;
    }

    private KeywordSearchPresenter injectEventBus(
        KeywordSearchPresenter instance) {
      BaseInjector.injectEventBus(instance, eventBusProvider.get());
      return instance;
    }

    /**
     * Same 19-entry table as in the other subcomponents. Keep all copies and the size argument in
     * step.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private Map<Class<? extends android.support.v4.app.Fragment>, javax.inject.Provider<
        dagger.android.AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>
        fragmentInjectorMap() {
      return dagger.internal.MapBuilder.<Class<? extends android.support.v4.app.Fragment>,
              javax.inject.Provider<dagger.android.AndroidInjector.Factory<
                  ? extends android.support.v4.app.Fragment>>>newMapBuilder(19)
          .put(DiscoverFragment.class, (javax.inject.Provider) AppComponentImpl.this.discoverFragmentProvider)
          .put(SuperHomeFragment.class, (javax.inject.Provider) AppComponentImpl.this.superHomeFragmentProvider)
          .put(MeNotLoginFragment.class, (javax.inject.Provider) AppComponentImpl.this
              .meNotLoginFragmentProvider)
          .put(InviteRecommendFragment.class, (javax.inject.Provider) AppComponentImpl.this
              .inviteRecommendFragmentProvider)
          .put(InviteFriendsAnswerFragment.class, (javax.inject.Provider) AppComponentImpl.this
              .inviteFriendsAnswerFragmentProvider)
          .put(HomeFragment.class, (javax.inject.Provider) AppComponentImpl.this.homeFragmentProvider)
          .put(HotDiscussionFragment.class, (javax.inject.Provider) AppComponentImpl.this
              .hotDiscussionFragmentProvider)
          .put(MessageFragment.class, (javax.inject.Provider) AppComponentImpl.this.messageFragmentProvider)
          .put(ProfileFragment.class, (javax.inject.Provider) AppComponentImpl.this.profileFragmentProvider)
          .put(AnswerListFragment.class, (javax.inject.Provider) AppComponentImpl.this
              .answerListFragmentProvider)
          .put(CommentListFragment.class, (javax.inject.Provider) AppComponentImpl.this
              .commentListFragmentProvider)
          .put(QuestionListFragment.class, (javax.inject.Provider) AppComponentImpl.this
              .questionListFragmentProvider)
          .put(ChildListFragment.class, (javax.inject.Provider) AppComponentImpl.this
              .childListFragmentProvider)
          .put(DynamicListFragment.class, (javax.inject.Provider) AppComponentImpl.this
              .dynamicListFragmentProvider)
          .put(SearchQuestionResultFragment.class, (javax.inject.Provider) AppComponentImpl.this
              .searchQuestionResultFragmentProvider)
          .put(SearchUserResultFragment.class, (javax.inject.Provider) AppComponentImpl.this
              .searchUserResultFragmentProvider)
          .put(SearchFullResultFragment.class, (javax.inject.Provider) AppComponentImpl.this
              .searchFullResultFragmentProvider)
          .put(FriendsTimelineFragment.class, (javax.inject.Provider) AppComponentImpl.this
              .friendsTimelineFragmentProvider)
          .put(TagListFragment.class, (javax.inject.Provider) AppComponentImpl.this.tagListFragmentProvider)
          .build();
    }

    /**
     * The fragment provider must be created before the two memoized view providers that depend on
     * it.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final SearchUserResultSubcomponentBuilder builder) {
      this.searchUserResultFragmentProvider = dagger.internal.InstanceFactory.create(builder.searchUserResultFragment);
      this.userListViewProvider = dagger.internal.DoubleCheck.provider(
          com.talnonia.di.module.fragment.SearchUserResultModule_ProvideUserListViewFactory.create(
              builder.searchUserResultModule, searchUserResultFragmentProvider));
      this.followViewProvider = dagger.internal.DoubleCheck.provider(
          com.talnonia.di.module.fragment.SearchUserResultModule_ProvideFollowViewFactory.create(
              builder.searchUserResultModule, searchUserResultFragmentProvider));
    }

    /**
     * Two presenters are injected here. The keyword search presenter uses the user repository with
     * the user list view; the follow presenter uses the follow view with the same repository call.
     */
    private SearchUserResultFragment injectSearchUserResult(SearchUserResultFragment instance) {
      dagger.android.support.DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, androidInjector());
      com.talnonia.ui.fragment.SearchUserResultFragment_MembersInjector.injectKeywordSearchPresenter(
          instance, this.createKeywordSearchPresenter());
      com.talnonia.ui.fragment.SearchUserResultFragment_MembersInjector.injectUserFollowPresenter(
          instance, this.createUserFollowPresenter());
      return instance;
    }

    private dagger.android.DispatchingAndroidInjector<android.support.v4.app.Fragment>
        androidInjector() {
      return dagger.android.DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(fragmentInjectorMap());
    }

    /**
     * The repository comes first and the view second, matching
     * KeywordSearchPresenterFactory.create.
     */
    private KeywordSearchPresenter createKeywordSearchPresenter() {
      return injectEventBus(KeywordSearchPresenterFactory.create(
          userRepository(),
          userListViewProvider.get()));
    }

    private com.talnonia.presenter.UserFollowPresenter createUserFollowPresenter() {
      return injectEventBus(com.talnonia.presenter.UserFollowPresenterFactory.newInstance(
          followViewProvider.get(),
          userRepository()));
    }

    @Override
    public void inject(SearchUserResultFragment arg0) {
      injectSearchUserResult(arg0);
    }
  }

  /**
   * Builder for the search user result subcomponent. The module is created on demand; a missing
   * fragment fails in build().
   */
  private final class SearchUserResultSubcomponentBuilder
      extends com.talnonia.di.module.fragment.BindSearchUserResultFragment.SearchUserResultFragmentSubcomponent.Builder {
    private com.talnonia.di.module.fragment.SearchUserResultModule searchUserResultModule;

    private SearchUserResultFragment searchUserResultFragment;

    @Override
    public com.talnonia.di.module.fragment.BindSearchUserResultFragment.SearchUserResultFragmentSubcomponent build() {
      if (searchUserResultModule == null) {
        this.searchUserResultModule = new com.talnonia.di.module.fragment.SearchUserResultModule();
      }
      if (searchUserResultFragment == null) {
        throw new IllegalStateException(
            SearchUserResultFragment.class.getCanonicalName() + " must be set");
      }
      return new SearchUserResultSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SearchUserResultFragment instance) {
      this.searchUserResultFragment = dagger.internal.Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Per-fragment graph for SearchFullResultFragment. Three memoized views are taken from one
   * fragment: content search, user list and follow.
   */
  private final class SearchFullResultSubcomponentImpl
      implements com.talnonia.di.module.fragment.BindSearchFullResultFragment.SearchFullResultFragmentSubcomponent {
    private javax.inject.Provider<SearchFullResultFragment> searchFullResultFragmentProvider;

    private javax.inject.Provider<com.talnonia.presenter.contract.ContentSearchContract.ContentSearchView> contentSearchViewProvider;

    private javax.inject.Provider<com.talnonia.presenter.contract.UserListContract.UserListView> userListViewProvider;

    private javax.inject.Provider<com.talnonia.presenter.contract.FollowContract.FollowView> followViewProvider;

    private SearchFullResultSubcomponentImpl(SearchFullResultSubcomponentBuilder builder) {

      initialize(builder);
    }

    private com.talnonia.presenter.UserFollowPresenter injectEventBus(
        com.talnonia.presenter.UserFollowPresenter instance) {
      BaseInjector.injectEventBus(instance, eventBusProvider.get());
      return instance;
    }

    private com.talnonia.presenter.SearchPresenter injectEventBus(
        com.talnonia.presenter.SearchPresenter instance) {
      BaseInjector.injectEventBus(instance, eventBusProvider.get());
      return instance;
    }

    private KeywordSearchPresenter injectEventBus(
        KeywordSearchPresenter instance) {
      BaseInjector.injectEventBus(instance, eventBusProvider.get());
      return instance;
    }

    /**
     * Another copy of the 19-entry child injector table. It must stay identical to the others.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private Map<Class<? extends android.support.v4.app.Fragment>, javax.inject.Provider<
        dagger.android.AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>
        fragmentInjectorMap() {
      return dagger.internal.MapBuilder.<Class<? extends android.support.v4.app.Fragment>,
              javax.inject.Provider<dagger.android.AndroidInjector.Factory<
                  ? extends android.support.v4.app.Fragment>>>newMapBuilder(19)
          .put(DiscoverFragment.class, (javax.inject.Provider) AppComponentImpl.this.discoverFragmentProvider)
          .put(SuperHomeFragment.class, (javax.inject.Provider) AppComponentImpl.this.superHomeFragmentProvider)
          .put(MeNotLoginFragment.class, (javax.inject.Provider) AppComponentImpl.this
              .meNotLoginFragmentProvider)
          .put(InviteRecommendFragment.class, (javax.inject.Provider) AppComponentImpl.this
              .inviteRecommendFragmentProvider)
          .put(InviteFriendsAnswerFragment.class, (javax.inject.Provider) AppComponentImpl.this
              .inviteFriendsAnswerFragmentProvider)
          .put(HomeFragment.class, (javax.inject.Provider) AppComponentImpl.this.homeFragmentProvider)
          .put(HotDiscussionFragment.class, (javax.inject.Provider) AppComponentImpl.this
              .hotDiscussionFragmentProvider)
          .put(MessageFragment.class, (javax.inject.Provider) AppComponentImpl.this.messageFragmentProvider)
          .put(ProfileFragment.class, (javax.inject.Provider) AppComponentImpl.this.profileFragmentProvider)
          .put(AnswerListFragment.class, (javax.inject.Provider) AppComponentImpl.this
              .answerListFragmentProvider)
          .put(CommentListFragment.class, (javax.inject.Provider) AppComponentImpl.this
              .commentListFragmentProvider)
          .put(QuestionListFragment.class, (javax.inject.Provider) AppComponentImpl.this
              .questionListFragmentProvider)
          .put(ChildListFragment.class, (javax.inject.Provider) AppComponentImpl.this
              .childListFragmentProvider)
          .put(DynamicListFragment.class, (javax.inject.Provider) AppComponentImpl.this
              .dynamicListFragmentProvider)
          .put(SearchQuestionResultFragment.class, (javax.inject.Provider) AppComponentImpl.this
              .searchQuestionResultFragmentProvider)
          .put(SearchUserResultFragment.class, (javax.inject.Provider) AppComponentImpl.this
              .searchUserResultFragmentProvider)
          .put(SearchFullResultFragment.class, (javax.inject.Provider) AppComponentImpl.this
              .searchFullResultFragmentProvider)
          .put(FriendsTimelineFragment.class, (javax.inject.Provider) AppComponentImpl.this
              .friendsTimelineFragmentProvider)
          .put(TagListFragment.class, (javax.inject.Provider) AppComponentImpl.this.tagListFragmentProvider)
          .build();
    }

    /**
     * The fragment provider is initialized first, since all three view factories read from it.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final SearchFullResultSubcomponentBuilder builder) {
      this.searchFullResultFragmentProvider = dagger.internal.InstanceFactory.create(builder.searchFullResultFragment);
      this.contentSearchViewProvider = dagger.internal.DoubleCheck.provider(
          com.talnonia.di.module.fragment.SearchFullResultModule_ProvideContentSearchViewFactory.create(
              builder.searchFullResultModule, searchFullResultFragmentProvider));
      this.userListViewProvider = dagger.internal.DoubleCheck.provider(
          com.talnonia.di.module.fragment.SearchFullResultModule_ProvideUserListViewFactory.create(
              builder.searchFullResultModule, searchFullResultFragmentProvider));
      this.followViewProvider = dagger.internal.DoubleCheck.provider(
          com.talnonia.di.module.fragment.SearchFullResultModule_ProvideFollowViewFactory.create(
              builder.searchFullResultModule, searchFullResultFragmentProvider));
    }

    /**
     * The search presenter is injected first, then keyword search, then user follow. Each
     * presenter receives the event bus after construction.
     */
    private SearchFullResultFragment injectSearchFullResult(SearchFullResultFragment instance) {
      dagger.android.support.DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, androidInjector());
      com.talnonia.ui.fragment.SearchFullResultFragment_MembersInjector.injectSearchPresenter(
          instance, this.createSearchPresenter());
      com.talnonia.ui.fragment.SearchFullResultFragment_MembersInjector.injectKeywordSearchPresenter(
          instance, this.createKeywordSearchPresenter());
      com.talnonia.ui.fragment.SearchFullResultFragment_MembersInjector.injectUserFollowPresenter(
          instance, this.createUserFollowPresenter());
      return instance;
    }

    private dagger.android.DispatchingAndroidInjector<android.support.v4.app.Fragment>
        androidInjector() {
      return dagger.android.DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(fragmentInjectorMap());
    }

    /**
     * This presenter pairs the content search view with the feed repository, unlike the keyword
     * search presenter, which uses the user repository.
     */
    private com.talnonia.presenter.SearchPresenter createSearchPresenter() {
      return injectEventBus(com.talnonia.presenter.SearchPresenterFactory.create(
          contentSearchViewProvider.get(),
          feedRepository()));
    }

    private KeywordSearchPresenter createKeywordSearchPresenter() {
      return injectEventBus(KeywordSearchPresenterFactory.create(
          userRepository(),
          userListViewProvider.get()));
    }

    private com.talnonia.presenter.UserFollowPresenter createUserFollowPresenter() {
      return injectEventBus(com.talnonia.presenter.UserFollowPresenterFactory.newInstance(
          followViewProvider.get(),
          userRepository()));
    }

    @Override
    public void inject(SearchFullResultFragment arg0) {
      injectSearchFullResult(arg0);
    }
  }

  /**
   * Builder for the search full result subcomponent. It defaults the module and requires a seeded
   * fragment before build().
   */
  private final class SearchFullResultSubcomponentBuilder
      extends com.talnonia.di.module.fragment.BindSearchFullResultFragment.SearchFullResultFragmentSubcomponent.Builder {
    private com.talnonia.di.module.fragment.SearchFullResultModule searchFullResultModule;

    private SearchFullResultFragment searchFullResultFragment;

    @Override
    public com.talnonia.di.module.fragment.BindSearchFullResultFragment.SearchFullResultFragmentSubcomponent build() {
      if (searchFullResultModule == null) {
        this.searchFullResultModule = new com.talnonia.di.module.fragment.SearchFullResultModule();
      }
      if (searchFullResultFragment == null) {
        throw new IllegalStateException(
            SearchFullResultFragment.class.getCanonicalName() + " must be set");
      }
      return new SearchFullResultSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SearchFullResultFragment instance) {
      this.searchFullResultFragment = dagger.internal.Preconditions.checkNotNull(instance);
    }
  }
}
