package com.talnonia.di;

import com.talnonia.base.BaseInjector_MembersInjector;
import com.talnonia.di.module.fragment.HomeFragmentModule_ProvideFollowViewFactory;
import com.talnonia.di.module.fragment.HomeFragmentModule_ProvideHomeHeaderViewFactory;
import com.talnonia.di.module.fragment.HomeFragmentModule_ProvidePayRecordViewFactory;
import com.talnonia.di.module.fragment.HomeFragmentModule_ProvideSubmitViewFactory;
import com.talnonia.di.module.fragment.HomeFragmentModule_ProvideThoughtVoteViewFactory;
import com.talnonia.di.module.fragment.HotDiscussionModule_ProvideHotListViewFactory;
import com.talnonia.di.module.fragment.MessageModule_ProvideHelperFactory;
import com.talnonia.di.module.fragment.MessageModule_ProvideLoginStateViewFactory;
import com.talnonia.di.module.fragment.MessageModule_ProvidePayRecordViewFactory;
import com.talnonia.di.module.fragment.MessageModule_ProvidePollingViewFactory;
import com.talnonia.presenter.FeedPresenterFactory2;
import com.talnonia.presenter.HotListPresenterFactory;
import com.talnonia.presenter.MainFragmentPresenterFactory;
import com.talnonia.presenter.PagingPresenterFactory;
import com.talnonia.presenter.PollingPresenterFactory;
import com.talnonia.presenter.SubmitPresenterFactory;
import com.talnonia.presenter.ThoughtLikePresenterFactory;
import com.talnonia.presenter.UserFollowPresenterFactory;
import com.talnonia.ui.fragment.ContentListFragment;
import com.talnonia.ui.fragment.DiscoverFragment;
import com.talnonia.ui.fragment.FriendsTimelineFragment;
import com.talnonia.ui.fragment.HomeFragment;
import com.talnonia.ui.fragment.HomeFragment_MembersInjector;
import com.talnonia.ui.fragment.HotDiscussionFragment;
import com.talnonia.ui.fragment.HotDiscussionFragment_MembersInjector;
import com.talnonia.ui.fragment.InviteFriendsAnswerFragment;
import com.talnonia.ui.fragment.InviteRecommendFragment;
import com.talnonia.ui.fragment.MeNotLoginFragment;
import com.talnonia.ui.fragment.MessageFragment;
import com.talnonia.ui.fragment.MessageFragment_MembersInjector;
import com.talnonia.ui.fragment.ProfileFragment;
import com.talnonia.ui.fragment.SearchFullResultFragment;
import com.talnonia.ui.fragment.SearchQuestionResultFragment;
import com.talnonia.ui.fragment.SearchUserResultFragment;
import com.talnonia.ui.fragment.SuperHomeFragment;
import com.talnonia.ui.fragment.TagListFragment;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import java.util.Map;

// Dagger component: holds the injector builder providers and the fragment subcomponents
// that wire each fragment to its presenters.
public final class AppComponentImpl implements AppComponent {
  private javax.inject.Provider<com.talnonia.di.module.activity.ContributeAboutUsActivity.AboutUsActivitySubcomponent.Builder> aboutUsActivityBuilderProvider;

  private javax.inject.Provider<com.talnonia.di.module.fragment.ContributeDiscoverFragment.DiscoverFragmentSubcomponent.Builder> discoverFragmentProvider;

  private javax.inject.Provider<com.talnonia.di.module.fragment.ContributeSuperHomeFragment.SuperHomeFragmentSubcomponent.Builder> superHomeFragmentProvider;

  private javax.inject.Provider<com.talnonia.di.module.fragment.ContributeMeNotLoginFragment.MeNotLoginFragmentSubcomponent.Builder> meNotLoginFragmentProvider;

  private javax.inject.Provider<com.talnonia.di.module.fragment.ContributeInviteRecommendFragment.InviteRecommendFragmentSubcomponent.Builder> inviteRecommendFragmentProvider;

  private javax.inject.Provider<com.talnonia.di.module.fragment.ContributeInviteFriendsAnswerFragment.InviteFriendsAnswerFragmentSubcomponent.Builder> inviteFriendsAnswerFragmentProvider;

  private javax.inject.Provider<com.talnonia.di.module.fragment.ContributeHomeFragment.HomeFragmentSubcomponent.Builder> homeFragmentProvider;

  private javax.inject.Provider<com.talnonia.di.module.fragment.ContributeHotDiscussionFragment.HotDiscussionFragmentSubcomponent.Builder> hotDiscussionFragmentProvider;

  private javax.inject.Provider<com.talnonia.di.module.fragment.ContributeMessageFragment.MessageFragmentSubcomponent.Builder> messageFragmentProvider;

  private javax.inject.Provider<com.talnonia.di.module.fragment.ContributeProfileFragment.ProfileFragmentSubcomponent.Builder> profileFragmentProvider;

  private javax.inject.Provider<com.talnonia.di.module.fragment.ContributeAnswerListFragment.AnswerListFragmentSubcomponent.Builder> answerListFragmentProvider;

  private javax.inject.Provider<com.talnonia.di.module.fragment.ContributeCommentListFragment.CommentListFragmentSubcomponent.Builder> commentListFragmentProvider;

  private javax.inject.Provider<com.talnonia.di.module.fragment.ContributeQuestionListFragment.QuestionListFragmentSubcomponent.Builder> questionListFragmentProvider;

  private javax.inject.Provider<com.talnonia.di.module.fragment.ContributeContentListFragment.ContentListFragmentSubcomponent.Builder> contentListFragmentProvider;

  private javax.inject.Provider<com.talnonia.di.module.fragment.ContributeDynamicListFragment.DynamicListFragmentSubcomponent.Builder> dynamicListFragmentProvider;

  private javax.inject.Provider<com.talnonia.di.module.fragment.ContributeSearchQuestionResultFragment.SearchQuestionResultFragmentSubcomponent.Builder> searchQuestionResultFragmentProvider;

  private javax.inject.Provider<com.talnonia.di.module.fragment.ContributeSearchUserResultFragment.SearchUserResultFragmentSubcomponent.Builder> searchUserResultFragmentProvider;

  private javax.inject.Provider<com.talnonia.di.module.fragment.ContributeSearchFullResultFragment.SearchFullResultFragmentSubcomponent.Builder> searchFullResultFragmentProvider;

  private javax.inject.Provider<com.talnonia.di.module.fragment.ContributeFriendsTimelineFragment.FriendsTimelineFragmentSubcomponent.Builder> friendsTimelineFragmentProvider;

  private javax.inject.Provider<com.talnonia.di.module.fragment.ContributeTagListFragment.TagListSubcomponent.TagListSubcomponentBuilder> tagListFragmentProvider;

  /**
   * Shared by every subcomponent. Each presenter gets its EventBus through this provider after
   * construction.
   */
  private javax.inject.Provider<org.greenrobot.eventbus.EventBus> eventBusProvider;

  private javax.inject.Provider<com.talnonia.di.module.activity.ContributeAccountActivity.AccountActivitySubcomponent.Builder> accountSubcomponentBuilderProvider;

  private javax.inject.Provider<com.talnonia.di.module.activity.ContributeSettingsActivity.SettingsActivitySubcomponent.Builder> settingsActivityBuilderProvider;

  private javax.inject.Provider<com.talnonia.di.module.activity.ContributeEditProfileActivity.EditProfileActivitySubcomponent.Builder> editProfileActivityBuilderProvider;

  private javax.inject.Provider<com.talnonia.di.module.activity.ContributeAddFriendsActivity.AddFriendsActivitySubcomponent.Builder> addFriendsSubcomponentProvider;

  private javax.inject.Provider<com.talnonia.di.module.activity.ContributeSearchActivity.SearchActivitySubcomponent.Builder> searchActivityBuilderProvider;

  private javax.inject.Provider<com.talnonia.di.module.activity.ContributeWebViewActivity.WebViewActivitySubcomponent.Builder> webViewActivityBuilderProvider;

  /**
   * Builder for the FriendsTimelineFragment subcomponent. The module defaults if unset; the
   * fragment must be seeded.
   */
  private final class FriendsTimelineSubcomponentBuilder extends com.talnonia.di.module.fragment.ContributeFriendsTimelineFragment.FriendsTimelineFragmentSubcomponent.Builder {
    private com.talnonia.di.module.fragment.FriendsTimelineModule friendsTimelineModule;

    private FriendsTimelineFragment friendsTimelineFragment;

    @Override
    public com.talnonia.di.module.fragment.ContributeFriendsTimelineFragment.FriendsTimelineFragmentSubcomponent build() {
      if (friendsTimelineModule == null) {
        this.friendsTimelineModule = new com.talnonia.di.module.fragment.FriendsTimelineModule();
      }
      // build() without seedInstance throws IllegalStateException.
      if (friendsTimelineFragment == null) {
        throw new IllegalStateException(FriendsTimelineFragment.class.getCanonicalName() + " must be set");
      }
      return new FriendsTimelineSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(FriendsTimelineFragment instance) {
      this.friendsTimelineFragment = dagger.internal.Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Builder for the CommentListFragment subcomponent, with the same rules: default module,
   * mandatory fragment.
   */
  private final class CommentListSubcomponentBuilder extends com.talnonia.di.module.fragment.ContributeCommentListFragment.CommentListFragmentSubcomponent.Builder {
    private com.talnonia.di.module.fragment.CommentListModule commentListModule;

    private com.talnonia.ui.fragment.CommentListFragment commentListFragment;

    @Override
    public com.talnonia.di.module.fragment.ContributeCommentListFragment.CommentListFragmentSubcomponent build() {
      if (commentListModule == null) {
        this.commentListModule = new com.talnonia.di.module.fragment.CommentListModule();
      }
      // build() without seedInstance throws IllegalStateException.
      if (commentListFragment == null) {
        throw new IllegalStateException(com.talnonia.ui.fragment.CommentListFragment.class.getCanonicalName() + " must be set");
      }
      return new CommentListSubcomponent(this);
    }

    @Override
    public void seedInstance(com.talnonia.ui.fragment.CommentListFragment instance) {
      this.commentListFragment = dagger.internal.Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Builder for the AnswerListFragment subcomponent, with the same rules: default module,
   * mandatory fragment.
   */
  private final class AnswerListSubcomponentBuilder extends com.talnonia.di.module.fragment.ContributeAnswerListFragment.AnswerListFragmentSubcomponent.Builder {
    private com.talnonia.di.module.fragment.AnswerListModule answerListModule;

    private com.talnonia.ui.fragment.AnswerListFragment answerListFragment;

    @Override
    public com.talnonia.di.module.fragment.ContributeAnswerListFragment.AnswerListFragmentSubcomponent build() {
      if (answerListModule == null) {
        this.answerListModule = new com.talnonia.di.module.fragment.AnswerListModule();
      }
      // build() without seedInstance throws IllegalStateException.
      if (answerListFragment == null) {
        throw new IllegalStateException(com.talnonia.ui.fragment.AnswerListFragment.class.getCanonicalName() + " must be set");
      }
      return new AnswerListSubcomponent(this);
    }

    @Override
    public void seedInstance(com.talnonia.ui.fragment.AnswerListFragment instance) {
      this.answerListFragment = dagger.internal.Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Per-fragment graph for MessageFragment. Every view it provides comes from the seeded fragment
   * through MessageModule. Each view is cached once per subcomponent, so the presenters built here
   * share those view instances.
   */
  private final class MessageSubcomponent implements com.talnonia.di.module.fragment.ContributeMessageFragment.MessageFragmentSubcomponent {
    private javax.inject.Provider<MessageFragment> messageFragmentProvider;

    private javax.inject.Provider<com.talnonia.presenter.contract.LoginStateContract.LoginStateView> loginStateViewProvider;

    private javax.inject.Provider<com.talnonia.presenter.contract.PayRecordContract.PayRecordView<com.talnonia.ui.adapter.itembean.MessageItem>> payRecordViewProvider;

    private javax.inject.Provider<com.talnonia.presenter.contract.PollingContract.View2> pollingViewProvider;

    private javax.inject.Provider<com.talnonia.presenter.contract.MessageListContract.Helper> helperProvider;

    /**
     * All providers are set up eagerly at construction, before any inject call.
     */
    private MessageSubcomponent(MessageSubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Field-injects the component's EventBus into a presenter that has already been constructed.
     * It returns the same instance, so calls can be chained.
     */
    private com.talnonia.presenter.PagingPresenter injectPagingPresenter(com.talnonia.presenter.PagingPresenter instance) {
      BaseInjector_MembersInjector.injectEventBus(instance, AppComponentImpl.this.eventBusProvider.get());
      return instance;
    }

    /**
     * Same EventBus field injection as injectPagingPresenter, for MainFragmentPresenter.
     */
    private com.talnonia.presenter.MainFragmentPresenter injectMainFragmentPresenter(com.talnonia.presenter.MainFragmentPresenter instance) {
      BaseInjector_MembersInjector.injectEventBus(instance, AppComponentImpl.this.eventBusProvider.get());
      return instance;
    }

    /**
     * Same EventBus field injection, for PollingPresenter2.
     */
    private com.talnonia.presenter.PollingPresenter2 injectPollingPresenter2(com.talnonia.presenter.PollingPresenter2 instance) {
      BaseInjector_MembersInjector.injectEventBus(instance, AppComponentImpl.this.eventBusProvider.get());
      return instance;
    }

    /**
     * Maps each fragment class to the subcomponent builder provider that injects it. The expected
     * size of 19 matches the 19 entries put below. The raw Provider casts are needed because each
     * field is typed with its own Builder, not the wildcard factory type. A new map is built on
     * every call.
     */
    private Map<Class<? extends android.support.v4.app.Fragment>, javax.inject.Provider<dagger.android.AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>> fragmentInjectorMap() {
      return dagger.internal.MapBuilder.<Class<? extends android.support.v4.app.Fragment>, javax.inject.Provider<dagger.android.AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>newMapBuilder(19).put(DiscoverFragment.class, (javax.inject.Provider) AppComponentImpl.this.discoverFragmentProvider).put(SuperHomeFragment.class, (javax.inject.Provider) AppComponentImpl.this.superHomeFragmentProvider).put(MeNotLoginFragment.class, (javax.inject.Provider) AppComponentImpl.this.meNotLoginFragmentProvider).put(InviteRecommendFragment.class, (javax.inject.Provider) AppComponentImpl.this.inviteRecommendFragmentProvider).put(InviteFriendsAnswerFragment.class, (javax.inject.Provider) AppComponentImpl.this.inviteFriendsAnswerFragmentProvider).put(HomeFragment.class, (javax.inject.Provider) AppComponentImpl.this.homeFragmentProvider).put(HotDiscussionFragment.class, (javax.inject.Provider) AppComponentImpl.this.hotDiscussionFragmentProvider).put(MessageFragment.class, (javax.inject.Provider) AppComponentImpl.this.messageFragmentProvider).put(ProfileFragment.class, (javax.inject.Provider) AppComponentImpl.this.profileFragmentProvider).put(com.talnonia.ui.fragment.AnswerListFragment.class, (javax.inject.Provider) AppComponentImpl.this.answerListFragmentProvider).put(com.talnonia.ui.fragment.CommentListFragment.class, (javax.inject.Provider) AppComponentImpl.this.commentListFragmentProvider).put(com.talnonia.ui.fragment.QuestionListFragment.class, (javax.inject.Provider) AppComponentImpl.this.questionListFragmentProvider).put(ContentListFragment.class, (javax.inject.Provider) AppComponentImpl.this.contentListFragmentProvider).put(com.talnonia.ui.fragment.DynamicListFragment.class, (javax.inject.Provider) AppComponentImpl.this.dynamicListFragmentProvider).put(SearchQuestionResultFragment.class, (javax.inject.Provider) AppComponentImpl.this.searchQuestionResultFragmentProvider).put(SearchUserResultFragment.class, (javax.inject.Provider) AppComponentImpl.this.searchUserResultFragmentProvider).put(SearchFullResultFragment.class, (javax.inject.Provider) AppComponentImpl.this.searchFullResultFragmentProvider).put(FriendsTimelineFragment.class, (javax.inject.Provider) AppComponentImpl.this.friendsTimelineFragmentProvider).put(TagListFragment.class, (javax.inject.Provider) AppComponentImpl.this.tagListFragmentProvider).build();
    }

    /**
     * Called only from the constructor. The builder's module and fragment are both non-null here
     * because build() defaulted the module and rejected a missing fragment.
     */
    private void initialize(final MessageSubcomponentBuilder builder) {
      // Must be created first: every view provider below reads the fragment through this provider.
      // Wraps the instance given to seedInstance, which build() has already checked for null.
      this.messageFragmentProvider = dagger.internal.InstanceFactory.create(builder.messageFragment);
      // DoubleCheck makes the module method run at most once for this subcomponent. That is why
      // the LoginStateView passed to MainFragmentPresenter is the same object later injected into
      // the fragment.
      this.loginStateViewProvider = dagger.internal.DoubleCheck.provider(MessageModule_ProvideLoginStateViewFactory.create(builder.messageModule, messageFragmentProvider));
      // The same cached PayRecordView is handed to both MainFragmentPresenter and PagingPresenter.
      // Removing DoubleCheck would give each presenter its own view object.
      this.payRecordViewProvider = dagger.internal.DoubleCheck.provider(MessageModule_ProvidePayRecordViewFactory.create(builder.messageModule, messageFragmentProvider));
      this.pollingViewProvider = dagger.internal.DoubleCheck.provider(MessageModule_ProvidePollingViewFactory.create(builder.messageModule, messageFragmentProvider));
      this.helperProvider = dagger.internal.DoubleCheck.provider(MessageModule_ProvideHelperFactory.create(builder.messageModule, messageFragmentProvider));
    }

    /**
     * The child fragment injector is set before the presenters. Each presenter method below
     * constructs a new presenter on every call, so one inject call gives the fragment one fresh
     * instance of each.
     */
    private MessageFragment injectMessageFragment(MessageFragment instance) {
      dagger.android.support.DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, androidInjector());
      MessageFragment_MembersInjector.injectMainFragmentPresenter(instance, profileItemsInjector());
      MessageFragment_MembersInjector.injectPollingPresenter(instance, searchInjector());
      MessageFragment_MembersInjector.injectPagingPresenter(instance, contactsInjector());
      // Reads the same cached view that profileItemsInjector passed to MainFragmentPresenter.
      MessageFragment_MembersInjector.injectLoginStateView(instance, loginStateViewProvider.get());
      return instance;
    }

    /**
     * Builds a fresh dispatcher from the map above. Child fragments of this fragment are injected
     * through it.
     */
    private DispatchingAndroidInjector<android.support.v4.app.Fragment> androidInjector() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(fragmentInjectorMap());
    }

    /**
     * Builds a MainFragmentPresenter from the cached login-state and pay-record views, then sets
     * its EventBus. The EventBus is set after construction, so the constructor cannot rely on it.
     */
    private com.talnonia.presenter.MainFragmentPresenter profileItemsInjector() {
      return injectMainFragmentPresenter(MainFragmentPresenterFactory.newInstance(loginStateViewProvider.get(), payRecordViewProvider.get()));
    }

    /**
     * Builds a PollingPresenter2 from the component-wide device repository and the cached polling
     * view.
     */
    private com.talnonia.presenter.PollingPresenter2 searchInjector() {
      return injectPollingPresenter2(PollingPresenterFactory.create(AppComponentImpl.this.deviceRepository(), pollingViewProvider.get()));
    }

    /**
     * Argument order is the pay-record view, the helper, then the device repository. The factory
     * is positional, so swapping arguments of compatible types would compile against the wrong
     * slot.
     */
    private com.talnonia.presenter.PagingPresenter contactsInjector() {
      return injectPagingPresenter(PagingPresenterFactory.newInstance(payRecordViewProvider.get(), helperProvider.get(), AppComponentImpl.this.deviceRepository()));
    }

    @Override
    public void inject(MessageFragment instance) {
      injectMessageFragment(instance);
    }
  }

  /**
   * Collects the inputs for MessageSubcomponent. The fragment is mandatory; the module is
   * optional.
   */
  private final class MessageSubcomponentBuilder extends com.talnonia.di.module.fragment.ContributeMessageFragment.MessageFragmentSubcomponent.Builder {
    private com.talnonia.di.module.fragment.MessageModule messageModule;

    private MessageFragment messageFragment;

    @Override
    public com.talnonia.di.module.fragment.ContributeMessageFragment.MessageFragmentSubcomponent build() {
      // With no module supplied, a default MessageModule is created, so callers only need to seed
      // the fragment.
      if (messageModule == null) {
        this.messageModule = new com.talnonia.di.module.fragment.MessageModule();
      }
      // An unseeded fragment fails here with IllegalStateException instead of failing later inside
      // a provider.
      if (messageFragment == null) {
        throw new IllegalStateException(MessageFragment.class.getCanonicalName() + " must be set");
      }
      return new MessageSubcomponent(this);
    }

    @Override
    public void seedInstance(MessageFragment instance) {
      this.messageFragment = dagger.internal.Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Per-fragment graph for HotDiscussionFragment. Only one view is provided, and it is cached for
   * this subcomponent.
   */
  private final class HotDiscussionSubcomponent implements com.talnonia.di.module.fragment.ContributeHotDiscussionFragment.HotDiscussionFragmentSubcomponent {
    private javax.inject.Provider<HotDiscussionFragment> hotDiscussionFragmentProvider;

    private javax.inject.Provider<com.talnonia.presenter.contract.HotListContract.HotListView> hotDiscussionPresenterProvider;

    private HotDiscussionSubcomponent(HotDiscussionSubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Sets the EventBus on an already-constructed HotListPresenter and returns it.
     */
    private com.talnonia.presenter.HotListPresenter injectHotListPresenter(com.talnonia.presenter.HotListPresenter instance) {
      BaseInjector_MembersInjector.injectEventBus(instance, AppComponentImpl.this.eventBusProvider.get());
      return instance;
    }

    /**
     * Same 19-entry fragment injector map as in MessageSubcomponent. It is rebuilt on every
     * androidInjector() call.
     */
    private Map<Class<? extends android.support.v4.app.Fragment>, javax.inject.Provider<dagger.android.AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>> fragmentInjectorMap() {
      return dagger.internal.MapBuilder.<Class<? extends android.support.v4.app.Fragment>, javax.inject.Provider<dagger.android.AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>newMapBuilder(19).put(DiscoverFragment.class, (javax.inject.Provider) AppComponentImpl.this.discoverFragmentProvider).put(SuperHomeFragment.class, (javax.inject.Provider) AppComponentImpl.this.superHomeFragmentProvider).put(MeNotLoginFragment.class, (javax.inject.Provider) AppComponentImpl.this.meNotLoginFragmentProvider).put(InviteRecommendFragment.class, (javax.inject.Provider) AppComponentImpl.this.inviteRecommendFragmentProvider).put(InviteFriendsAnswerFragment.class, (javax.inject.Provider) AppComponentImpl.this.inviteFriendsAnswerFragmentProvider).put(HomeFragment.class, (javax.inject.Provider) AppComponentImpl.this.homeFragmentProvider).put(HotDiscussionFragment.class, (javax.inject.Provider) AppComponentImpl.this.hotDiscussionFragmentProvider).put(MessageFragment.class, (javax.inject.Provider) AppComponentImpl.this.messageFragmentProvider).put(ProfileFragment.class, (javax.inject.Provider) AppComponentImpl.this.profileFragmentProvider).put(com.talnonia.ui.fragment.AnswerListFragment.class, (javax.inject.Provider) AppComponentImpl.this.answerListFragmentProvider).put(com.talnonia.ui.fragment.CommentListFragment.class, (javax.inject.Provider) AppComponentImpl.this.commentListFragmentProvider).put(com.talnonia.ui.fragment.QuestionListFragment.class, (javax.inject.Provider) AppComponentImpl.this.questionListFragmentProvider).put(ContentListFragment.class, (javax.inject.Provider) AppComponentImpl.this.contentListFragmentProvider).put(com.talnonia.ui.fragment.DynamicListFragment.class, (javax.inject.Provider) AppComponentImpl.this.dynamicListFragmentProvider).put(SearchQuestionResultFragment.class, (javax.inject.Provider) AppComponentImpl.this.searchQuestionResultFragmentProvider).put(SearchUserResultFragment.class, (javax.inject.Provider) AppComponentImpl.this.searchUserResultFragmentProvider).put(SearchFullResultFragment.class, (javax.inject.Provider) AppComponentImpl.this.searchFullResultFragmentProvider).put(FriendsTimelineFragment.class, (javax.inject.Provider) AppComponentImpl.this.friendsTimelineFragmentProvider).put(TagListFragment.class, (javax.inject.Provider) AppComponentImpl.this.tagListFragmentProvider).build();
    }

    private void initialize(final HotDiscussionSubcomponentBuilder builder) {
      this.hotDiscussionFragmentProvider = dagger.internal.InstanceFactory.create(builder.hotDiscussionFragment);
      // Cached, so the HotListView given to HotListPresenter and the one injected into the
      // fragment are the same object.
      this.hotDiscussionPresenterProvider = dagger.internal.DoubleCheck.provider(HotDiscussionModule_ProvideHotListViewFactory.create(builder.hotDiscussionModule, hotDiscussionFragmentProvider));
    }

    /**
     * Order matters only in that the child injector comes first. The presenter and view come from
     * separate calls, but the view is the same cached instance in both.
     */
    private HotDiscussionFragment injectHotDiscussionFragment(HotDiscussionFragment instance) {
      dagger.android.support.DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, androidInjector());
      HotDiscussionFragment_MembersInjector.injectHotListPresenter(instance, hotDiscussionPresenter());
      HotDiscussionFragment_MembersInjector.injectHotListView(instance, hotDiscussionPresenterProvider.get());
      return instance;
    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment> androidInjector() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(fragmentInjectorMap());
    }

    private com.talnonia.presenter.HotListPresenter hotDiscussionPresenter() {
      // A new HotListPresenter is created per call from the cached view and the component's zhima
      // repository. Its EventBus is set afterwards.
      return injectHotListPresenter(HotListPresenterFactory.newInstance(hotDiscussionPresenterProvider.get(), AppComponentImpl.this.zhimaRepository()));
    }

    @Override
    public void inject(HotDiscussionFragment instance) {
      injectHotDiscussionFragment(instance);
    }
  }

  /**
   * The fragment must be seeded before build(). HotDiscussionModule defaults to a new instance if
   * none is given.
   */
  private final class HotDiscussionSubcomponentBuilder extends com.talnonia.di.module.fragment.ContributeHotDiscussionFragment.HotDiscussionFragmentSubcomponent.Builder {
    private com.talnonia.di.module.fragment.HotDiscussionModule hotDiscussionModule;

    private HotDiscussionFragment hotDiscussionFragment;

    @Override
    public com.talnonia.di.module.fragment.ContributeHotDiscussionFragment.HotDiscussionFragmentSubcomponent build() {
      if (hotDiscussionModule == null) {
        this.hotDiscussionModule = new com.talnonia.di.module.fragment.HotDiscussionModule();
      }
      // A missing fragment fails fast with IllegalStateException.
      if (hotDiscussionFragment == null) {
        throw new IllegalStateException(HotDiscussionFragment.class.getCanonicalName() + " must be set");
      }
      return new HotDiscussionSubcomponent(this);
    }

    @Override
    public void seedInstance(HotDiscussionFragment instance) {
      this.hotDiscussionFragment = dagger.internal.Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Per-fragment graph for HomeFragment. Five distinct views are derived from the seeded fragment,
   * each cached once for this subcomponent.
   */
  private final class HomeSubcomponent implements com.talnonia.di.module.fragment.ContributeHomeFragment.HomeFragmentSubcomponent {
    private javax.inject.Provider<HomeFragment> homeFragmentProvider;

    private javax.inject.Provider<com.talnonia.presenter.contract.PayRecordContract.PayRecordView<com.talnonia.ui.adapter.itembean.FeedItem2>> homeItemsPresenterProvider;

    private javax.inject.Provider<com.talnonia.presenter.contract.HomeHeaderContract.HomeHeaderView> homeHeaderPresenterProvider;

    private javax.inject.Provider<com.talnonia.presenter.contract.FollowContract.FollowView> homeAdPresenterProvider;

    private javax.inject.Provider<com.talnonia.presenter.contract.SubmitContract.SubmitView> homeTopicPresenterProvider;

    private javax.inject.Provider<com.talnonia.presenter.contract.ThoughtVoteView.VoteView> homeFeedPresenterProvider;

    private HomeSubcomponent(HomeFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Sets the EventBus on an already-constructed UserFollowPresenter and returns it.
     */
    private com.talnonia.presenter.UserFollowPresenter injectUserFollowPresenter(com.talnonia.presenter.UserFollowPresenter instance) {
      BaseInjector_MembersInjector.injectEventBus(instance, AppComponentImpl.this.eventBusProvider.get());
      return instance;
    }

    /**
     * Sets the EventBus on an already-constructed ThoughtLikePresenter and returns it.
     */
    private com.talnonia.presenter.ThoughtLikePresenter injectThoughtLikePresenter(com.talnonia.presenter.ThoughtLikePresenter instance) {
      BaseInjector_MembersInjector.injectEventBus(instance, AppComponentImpl.this.eventBusProvider.get());
      return instance;
    }

    /**
     * Sets the EventBus on an already-constructed SubmitPresenter and returns it.
     */
    private com.talnonia.presenter.SubmitPresenter injectSubmitPresenter(com.talnonia.presenter.SubmitPresenter instance) {
      BaseInjector_MembersInjector.injectEventBus(instance, AppComponentImpl.this.eventBusProvider.get());
      return instance;
    }

    /**
     * Sets the EventBus on an already-constructed FeedPresenter2 and returns it.
     */
    private com.talnonia.presenter.FeedPresenter2 injectFeedPresenter2(com.talnonia.presenter.FeedPresenter2 instance) {
      BaseInjector_MembersInjector.injectEventBus(instance, AppComponentImpl.this.eventBusProvider.get());
      return instance;
    }

    /**
     * Same 19-entry map as the other subcomponents. Adding a fragment type means adding the entry
     * and raising the expected size in each copy.
     */
    private Map<Class<? extends android.support.v4.app.Fragment>, javax.inject.Provider<dagger.android.AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>> fragmentInjectorMap() {
      return dagger.internal.MapBuilder.<Class<? extends android.support.v4.app.Fragment>, javax.inject.Provider<dagger.android.AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>newMapBuilder(19).put(DiscoverFragment.class, (javax.inject.Provider) AppComponentImpl.this.discoverFragmentProvider).put(SuperHomeFragment.class, (javax.inject.Provider) AppComponentImpl.this.superHomeFragmentProvider).put(MeNotLoginFragment.class, (javax.inject.Provider) AppComponentImpl.this.meNotLoginFragmentProvider).put(InviteRecommendFragment.class, (javax.inject.Provider) AppComponentImpl.this.inviteRecommendFragmentProvider).put(InviteFriendsAnswerFragment.class, (javax.inject.Provider) AppComponentImpl.this.inviteFriendsAnswerFragmentProvider).put(HomeFragment.class, (javax.inject.Provider) AppComponentImpl.this.homeFragmentProvider).put(HotDiscussionFragment.class, (javax.inject.Provider) AppComponentImpl.this.hotDiscussionFragmentProvider).put(MessageFragment.class, (javax.inject.Provider) AppComponentImpl.this.messageFragmentProvider).put(ProfileFragment.class, (javax.inject.Provider) AppComponentImpl.this.profileFragmentProvider).put(com.talnonia.ui.fragment.AnswerListFragment.class, (javax.inject.Provider) AppComponentImpl.this.answerListFragmentProvider).put(com.talnonia.ui.fragment.CommentListFragment.class, (javax.inject.Provider) AppComponentImpl.this.commentListFragmentProvider).put(com.talnonia.ui.fragment.QuestionListFragment.class, (javax.inject.Provider) AppComponentImpl.this.questionListFragmentProvider).put(ContentListFragment.class, (javax.inject.Provider) AppComponentImpl.this.contentListFragmentProvider).put(com.talnonia.ui.fragment.DynamicListFragment.class, (javax.inject.Provider) AppComponentImpl.this.dynamicListFragmentProvider).put(SearchQuestionResultFragment.class, (javax.inject.Provider) AppComponentImpl.this.searchQuestionResultFragmentProvider).put(SearchUserResultFragment.class, (javax.inject.Provider) AppComponentImpl.this.searchUserResultFragmentProvider).put(SearchFullResultFragment.class, (javax.inject.Provider) AppComponentImpl.this.searchFullResultFragmentProvider).put(FriendsTimelineFragment.class, (javax.inject.Provider) AppComponentImpl.this.friendsTimelineFragmentProvider).put(TagListFragment.class, (javax.inject.Provider) AppComponentImpl.this.tagListFragmentProvider).build();
    }

    private void initialize(final HomeFragmentSubcomponentBuilder builder) {
      // Must precede the five view providers, which all read the fragment through it.
      this.homeFragmentProvider = dagger.internal.InstanceFactory.create(builder.homeFragment);
      // Each of these DoubleCheck wrappers guarantees one module call per subcomponent. Two
      // presenters asking for the same view type therefore share it.
      this.homeItemsPresenterProvider = dagger.internal.DoubleCheck.provider(HomeFragmentModule_ProvidePayRecordViewFactory.create(builder.homeFragmentModule, homeFragmentProvider));
      this.homeHeaderPresenterProvider = dagger.internal.DoubleCheck.provider(HomeFragmentModule_ProvideHomeHeaderViewFactory.create(builder.homeFragmentModule, homeFragmentProvider));
      this.homeAdPresenterProvider = dagger.internal.DoubleCheck.provider(HomeFragmentModule_ProvideFollowViewFactory.create(builder.homeFragmentModule, homeFragmentProvider));
      this.homeTopicPresenterProvider = dagger.internal.DoubleCheck.provider(HomeFragmentModule_ProvideSubmitViewFactory.create(builder.homeFragmentModule, homeFragmentProvider));
      this.homeFeedPresenterProvider = dagger.internal.DoubleCheck.provider(HomeFragmentModule_ProvideThoughtVoteViewFactory.create(builder.homeFragmentModule, homeFragmentProvider));
    }

    /**
     * Injects four presenters, each freshly constructed, after setting the child fragment
     * injector. No view is injected directly into the fragment here.
     */
    private HomeFragment injectHomeFragment(HomeFragment instance) {
      dagger.android.support.DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, androidInjector());
      HomeFragment_MembersInjector.injectFeedPresenter(instance, homeItemsInjector());
      HomeFragment_MembersInjector.injectUserFollowPresenter(instance, homeAdInjector());
      HomeFragment_MembersInjector.injectSubmitPresenter(instance, homeTopicInjector());
      HomeFragment_MembersInjector.injectThoughtLikePresenter(instance, homeFeedInjector());
      return instance;
    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment> androidInjector() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(fragmentInjectorMap());
    }

    private com.talnonia.presenter.FeedPresenter2 homeItemsInjector() {
      // FeedPresenter2 takes two views plus two data sources, in this positional order: pay-record
      // view, header view, combined data source, zhima repository.
      return injectFeedPresenter2(FeedPresenterFactory2.create(homeItemsPresenterProvider.get(), homeHeaderPresenterProvider.get(), AppComponentImpl.this.combinedDataSource(), AppComponentImpl.this.zhimaRepository()));
    }

    private com.talnonia.presenter.UserFollowPresenter homeAdInjector() {
      // A new UserFollowPresenter from the cached follow view and the user repository.
      return injectUserFollowPresenter(UserFollowPresenterFactory.newInstance(homeAdPresenterProvider.get(), AppComponentImpl.this.userRepository()));
    }

    private com.talnonia.presenter.SubmitPresenter homeTopicInjector() {
      // A new SubmitPresenter from the cached submit view and the zhima repository.
      return injectSubmitPresenter(SubmitPresenterFactory.newInstance(homeTopicPresenterProvider.get(), AppComponentImpl.this.zhimaRepository()));
    }

    private com.talnonia.presenter.ThoughtLikePresenter homeFeedInjector() {
      // The repository comes before the view here, unlike the other factories in this class. Keep
      // this order when changing the factory signature.
      return injectThoughtLikePresenter(ThoughtLikePresenterFactory.newInstance(AppComponentImpl.this.thoughtRepository(), homeFeedPresenterProvider.get()));
    }

    @Override
    public void inject(HomeFragment instance) {
      injectHomeFragment(instance);
    }
  }

  /**
   * The fragment must be seeded before build(). HomeFragmentModule defaults to a new instance.
   */
  private final class HomeFragmentSubcomponentBuilder extends com.talnonia.di.module.fragment.ContributeHomeFragment.HomeFragmentSubcomponent.Builder {
    private com.talnonia.di.module.fragment.HomeFragmentModule homeFragmentModule;

    private HomeFragment homeFragment;

    @Override
    public com.talnonia.di.module.fragment.ContributeHomeFragment.HomeFragmentSubcomponent build() {
      if (homeFragmentModule == null) {
        this.homeFragmentModule = new com.talnonia.di.module.fragment.HomeFragmentModule();
      }
      // A missing fragment fails fast with IllegalStateException naming the class.
      if (homeFragment == null) {
        throw new IllegalStateException(HomeFragment.class.getCanonicalName() + " must be set");
      }
      return new HomeSubcomponent(this);
    }

    @Override
    public void seedInstance(HomeFragment instance) {
      this.homeFragment = dagger.internal.Preconditions.checkNotNull(instance);
    }
  }

}
