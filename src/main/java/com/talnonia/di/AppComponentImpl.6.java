package com.talnonia.di;

import android.support.v4.app.Fragment;
import com.talnonia.base.BaseInjector;
import com.talnonia.di.module.InputTopicActivityModule;
import com.talnonia.di.module.activity.ActivityModule;
import com.talnonia.di.module.activity.BindAboutUsActivity;
import com.talnonia.di.module.activity.BindAccountActivity;
import com.talnonia.di.module.activity.BindAdActivity;
import com.talnonia.di.module.activity.BindInputTopicActivity;
import com.talnonia.di.module.activity.BindLoginActivity;
import com.talnonia.di.module.activity.BindSettingActivity;
import com.talnonia.di.module.activity.BindWebViewActivity;
import com.talnonia.di.module.fragment.AnswerListModule;
import com.talnonia.di.module.fragment.AnswerListModule_ProvideAnswerDeleteViewFactory;
import com.talnonia.di.module.fragment.AnswerListModule_ProvideListViewFactory;
import com.talnonia.di.module.fragment.BindAnswerListFragment;
import com.talnonia.di.module.fragment.BindCommentListFragment;
import com.talnonia.di.module.fragment.BindDiscoverFragment;
import com.talnonia.di.module.fragment.BindDynamicListFragment;
import com.talnonia.di.module.fragment.BindFriendsTimelineFragment;
import com.talnonia.di.module.fragment.BindHomeFragment;
import com.talnonia.di.module.fragment.BindHotDiscussionFragment;
import com.talnonia.di.module.fragment.BindInviteFriendsAnswerFragment;
import com.talnonia.di.module.fragment.BindInviteRecommendFragment;
import com.talnonia.di.module.fragment.BindMeNotLoginFragment;
import com.talnonia.di.module.fragment.BindMessageFragment;
import com.talnonia.di.module.fragment.BindProfileFragment;
import com.talnonia.di.module.fragment.BindQuestionListFragment;
import com.talnonia.di.module.fragment.BindRecommendFragment;
import com.talnonia.di.module.fragment.BindSearchFullResultFragment;
import com.talnonia.di.module.fragment.BindSearchQuestionResultFragment;
import com.talnonia.di.module.fragment.BindSearchUserResultFragment;
import com.talnonia.di.module.fragment.BindSuperHomeFragment;
import com.talnonia.di.module.fragment.BindTagListFragment;
import com.talnonia.di.module.fragment.CommentListModule;
import com.talnonia.di.module.fragment.CommentListModule_ProvideListViewFactory;
import com.talnonia.di.module.fragment.FriendsTimelineModule;
import com.talnonia.di.module.fragment.ProfileModule;
import com.talnonia.di.module.fragment.ProfileModule_ProvideFollowViewFactory;
import com.talnonia.di.module.fragment.ProfileModule_ProvideUserInfoViewFactory;
import com.talnonia.di.module.fragment.QuestionListModule;
import com.talnonia.di.module.fragment.QuestionListModule_ProvideListViewFactory;
import com.talnonia.di.module.fragment.QuestionListModule_ProvideThoughtStateViewFactory;
import com.talnonia.presenter.AnswerDeletePresenter;
import com.talnonia.presenter.AnswerDeletePresenterFactory;
import com.talnonia.presenter.AnswerListPresenter;
import com.talnonia.presenter.AnswerListPresenterFactory;
import com.talnonia.presenter.CommentListPresenter;
import com.talnonia.presenter.CommentListPresenterFactory;
import com.talnonia.presenter.HomePresenter;
import com.talnonia.presenter.HomePresenterFactory;
import com.talnonia.presenter.ProductListPresenter;
import com.talnonia.presenter.ProductListPresenterFactory;
import com.talnonia.presenter.ThoughtStatePresenter;
import com.talnonia.presenter.ThoughtStatePresenterFactory;
import com.talnonia.presenter.UserFollowPresenter;
import com.talnonia.presenter.UserFollowPresenterFactory;
import com.talnonia.presenter.contract.AnswerDeleteContract;
import com.talnonia.presenter.contract.FollowContract;
import com.talnonia.presenter.contract.ProfileListContract;
import com.talnonia.presenter.contract.ThoughtStateContract;
import com.talnonia.presenter.contract.UserInfoContract;
import com.talnonia.ui.activity.InputTopicActivity;
import com.talnonia.ui.fragment.AnswerListFragment;
import com.talnonia.ui.fragment.AnswerListFragmentInjector;
import com.talnonia.ui.fragment.CommentListFragment;
import com.talnonia.ui.fragment.CommentListFragmentInjector;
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
import com.talnonia.ui.fragment.ProfileFragmentInjector;
import com.talnonia.ui.fragment.QuestionListFragment;
import com.talnonia.ui.fragment.QuestionListFragmentInjector;
import com.talnonia.ui.fragment.RecommendFragment;
import com.talnonia.ui.fragment.SearchFullResultFragment;
import com.talnonia.ui.fragment.SearchQuestionResultFragment;
import com.talnonia.ui.fragment.SearchUserResultFragment;
import com.talnonia.ui.fragment.SuperHomeFragment;
import com.talnonia.ui.fragment.TagListFragment;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import java.util.Map;
import javax.inject.Provider;
import org.greenrobot.eventbus.EventBus;

public final class AppComponentImpl implements AppComponent {
  private Provider<BindAboutUsActivity.AboutUsActivitySubcomponent.Builder>
      aboutUsActivityBuilder;

  private Provider<BindDiscoverFragment.DiscoverFragmentSubcomponent.Builder>
      discoverFragmentProvider;

  private Provider<BindSuperHomeFragment.SuperHomeFragmentSubcomponent.Builder>
      superHomeFragmentProvider;

  private Provider<BindMeNotLoginFragment.MeNotLoginFragmentSubcomponent.Builder>
      meNotLoginFragmentProvider;

  private Provider<BindInviteRecommendFragment.InviteRecommendFragmentSubcomponent.Builder>
      inviteRecommendFragmentProvider;

  private Provider<BindInviteFriendsAnswerFragment.InviteFriendsAnswerFragmentSubcomponent.Builder>
      inviteFriendsAnswerFragmentProvider;

  private Provider<BindHomeFragment.HomeFragmentSubcomponent.Builder>
      homeFragmentProvider;

  private Provider<BindHotDiscussionFragment.HotDiscussionFragmentSubcomponent.Builder>
      hotDiscussionFragmentProvider;

  private Provider<BindMessageFragment.MessageFragmentSubcomponent.Builder>
      messageFragmentProvider;

  private Provider<BindProfileFragment.ProfileFragmentSubcomponent.Builder>
      profileFragmentProvider;

  private Provider<BindAnswerListFragment.AnswerListFragmentSubcomponent.Builder>
      answerListFragmentProvider;

  private Provider<BindCommentListFragment.CommentListFragmentSubcomponent.Builder>
      commentListFragmentProvider;

  private Provider<BindQuestionListFragment.QuestionListFragmentSubcomponent.Builder>
      questionListFragmentProvider;

  private Provider<BindRecommendFragment.RecommendFragmentSubcomponent.Builder>
      recommendFragmentProvider;

  private Provider<BindDynamicListFragment.DynamicListFragmentSubcomponent.Builder>
      dynamicListFragmentProvider;

  private Provider<BindSearchQuestionResultFragment.SearchQuestionResultFragmentSubcomponent.Builder>
      searchQuestionResultFragmentProvider;

  private Provider<BindSearchUserResultFragment.SearchUserResultFragmentSubcomponent.Builder>
      searchUserResultFragmentProvider;

  private Provider<BindSearchFullResultFragment.SearchFullResultFragmentSubcomponent.Builder>
      searchFullResultFragmentProvider;

  private Provider<BindFriendsTimelineFragment.FriendsTimelineFragmentSubcomponent.Builder>
      friendsTimelineFragmentProvider;

  private Provider<BindTagListFragment.TagListFragmentSubcomponent.Builder>
      tagListFragmentProvider;

  private Provider<EventBus> eventBusProvider;

  private Provider<BindAccountActivity.AccountActivitySubcomponent.Builder>
      accountSubcomponentBuilderProvider;

  private Provider<BindAdActivity.AdActivitySubcomponent.Builder>
      adProvider;

  private Provider<BindLoginActivity.LoginActivitySubcomponent.Builder>
      loginActivityBuilderProvider;

  private Provider<BindSettingActivity.SettingActivitySubcomponent.Builder>
      settingActivityBuilderProvider;

  private Provider<BindWebViewActivity.WebViewActivitySubcomponent.Builder>
      webViewActivityBuilderProvider;

  /**
   * Collects the module and fragment for one FriendsTimelineFragment subcomponent. build() may be
   * called only after seedInstance.
   */
  private final class FriendsTimelineSubcomponentBuilder extends BindFriendsTimelineFragment.FriendsTimelineFragmentSubcomponent.Builder {
    private FriendsTimelineModule friendsTimelineModule;

    private FriendsTimelineFragment friendsTimelineFragment;

    @java.lang.Override
    public BindFriendsTimelineFragment.FriendsTimelineFragmentSubcomponent build() {
      // A missing module is replaced by a default one, so callers only need to seed the fragment.
      if (friendsTimelineModule == null) {
        this.friendsTimelineModule = new FriendsTimelineModule();
      }
      // Fails fast when seedInstance was never called, because every provider in the subcomponent
      // derives from this fragment.
      if (friendsTimelineFragment == null) {
        throw new java.lang.IllegalStateException(
            FriendsTimelineFragment.class.getCanonicalName() + " must be set");
      }
      return new FriendsTimelineSubcomponentImpl(this);
    }

    @java.lang.Override
    public void seedInstance(FriendsTimelineFragment instance) {
      // Rejects null at seeding time, so a null fragment fails here instead of later in build().
      this.friendsTimelineFragment = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Collects the two modules and the activity for one InputTopicActivity subcomponent. Both
   * modules default when unset, and the activity is required.
   */
  private final class InputTopicSubcomponentBuilder extends BindInputTopicActivity.InputTopicActivitySubcomponent.Builder {
    private ActivityModule activityModule;

    private InputTopicActivityModule inputTopicActivityModule;

    private InputTopicActivity inputTopicActivity;

    @java.lang.Override
    public BindInputTopicActivity.InputTopicActivitySubcomponent build() {
      // Each module that was not set gets a fresh default. Modules are not shared across builds.
      if (activityModule == null) {
        this.activityModule = new ActivityModule();
      }
      if (inputTopicActivityModule == null) {
        this.inputTopicActivityModule = new InputTopicActivityModule();
      }
      // The activity is the only mandatory input. Without it, build() throws before any
      // subcomponent exists.
      if (inputTopicActivity == null) {
        throw new java.lang.IllegalStateException(InputTopicActivity.class.getCanonicalName() + " must be set");
      }
      return new InputTopicActivitySubcomponentImpl(this);
    }

    @java.lang.Override
    public void seedInstance(InputTopicActivity instance) {
      this.inputTopicActivity = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Per-fragment graph for a QuestionListFragment. Its two views are scoped to this instance,
   * while the event bus and repositories come from the enclosing component.
   */
  private final class QuestionListFragmentComponentImpl implements BindQuestionListFragment.QuestionListFragmentSubcomponent {
    private Provider<QuestionListFragment> questionListFragmentProviderField;

    private Provider<ProfileListContract.ProfileListViewContract>
        profileListViewProvider;

    private Provider<ThoughtStateContract.View> thoughtStateViewProvider;

    /**
     * All providers are wired once at construction. inject() only reads them.
     */
    private QuestionListFragmentComponentImpl(QuestionListFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    private void initialize(final QuestionListFragmentSubcomponentBuilder builder) {
      // Wraps the fragment passed to seedInstance. build() has already rejected a null fragment,
      // so this provider never yields null.
      this.questionListFragmentProviderField = InstanceFactory.create(builder.questionListFragment);
      // DoubleCheck caches the first result, so every presenter built by this subcomponent gets
      // one view instance, derived from the seeded fragment.
      this.profileListViewProvider = DoubleCheck.provider(QuestionListModule_ProvideListViewFactory.create(builder.questionListModule, questionListFragmentProviderField));
      // Uses the same module and fragment provider as the list view, so both views come from the
      // one fragment this subcomponent was built for.
      this.thoughtStateViewProvider = DoubleCheck.provider(QuestionListModule_ProvideThoughtStateViewFactory.create(builder.questionListModule, questionListFragmentProviderField));
    }

    private ProductListPresenter injectProductListPresenter(ProductListPresenter instance) {
      // The event bus is set after the constructor has run, so a presenter's constructor must not
      // rely on it.
      BaseInjector.injectEventBus(instance, AppComponentImpl.this.eventBusProvider.get());
      return instance;
    }

    private ThoughtStatePresenter injectThoughtStatePresenter(ThoughtStatePresenter instance) {
      BaseInjector.injectEventBus(instance, AppComponentImpl.this.eventBusProvider.get());
      return instance;
    }

    private QuestionListFragment injectQuestionListFragment(QuestionListFragment instance) {
      // The child fragment injector is set first so that nested fragments can be injected by type
      // even if the presenter lines below throw.
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, androidInjector());
      // Each call creates a new presenter, so injecting the same fragment twice replaces its
      // presenters rather than sharing them. The list view inside comes from a DoubleCheck
      // provider, so both calls see the same view object.
      QuestionListFragmentInjector.injectProductListPresenter(instance, presenterInstance());
      QuestionListFragmentInjector.injectThoughtStatePresenter(instance, thoughtStatePresenterInstance());
      // The fragment gets the same bus instance its presenters were given through BaseInjector.
      QuestionListFragmentInjector.injectEventBus(instance, AppComponentImpl.this.eventBusProvider.get());
      return instance;
    }

    @java.lang.Override
    public void inject(QuestionListFragment fragment) {
      injectQuestionListFragment(fragment);
    }

    // Injector factories of all fragments, keyed by fragment class.
    @java.lang.SuppressWarnings("unchecked")
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> fragmentInjectorMap() {
      // Builds a new map on every call, so each injected fragment gets its own dispatching
      // injector over the same shared builder providers. The capacity 19 matches the 19 entries
      // below. A new fragment binding must be added here and in the three identical maps in the
      // sibling subcomponents, with the count raised in each, or child fragments of that type
      // cannot be injected from these screens.
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(19)
          .put(DiscoverFragment.class, (Provider) AppComponentImpl.this.discoverFragmentProvider)
          .put(SuperHomeFragment.class, (Provider) AppComponentImpl.this.superHomeFragmentProvider)
          .put(MeNotLoginFragment.class, (Provider) AppComponentImpl.this.meNotLoginFragmentProvider)
          .put(InviteRecommendFragment.class, (Provider) AppComponentImpl.this.inviteRecommendFragmentProvider)
          .put(InviteFriendsAnswerFragment.class, (Provider) AppComponentImpl.this.inviteFriendsAnswerFragmentProvider)
          .put(HomeFragment.class, (Provider) AppComponentImpl.this.homeFragmentProvider)
          .put(HotDiscussionFragment.class, (Provider) AppComponentImpl.this.hotDiscussionFragmentProvider)
          .put(MessageFragment.class, (Provider) AppComponentImpl.this.messageFragmentProvider)
          .put(ProfileFragment.class, (Provider) AppComponentImpl.this.profileFragmentProvider)
          .put(AnswerListFragment.class, (Provider) AppComponentImpl.this.answerListFragmentProvider)
          .put(CommentListFragment.class, (Provider) AppComponentImpl.this.commentListFragmentProvider)
          .put(QuestionListFragment.class, (Provider) AppComponentImpl.this.questionListFragmentProvider)
          .put(RecommendFragment.class, (Provider) AppComponentImpl.this.recommendFragmentProvider)
          .put(DynamicListFragment.class, (Provider) AppComponentImpl.this.dynamicListFragmentProvider)
          .put(SearchQuestionResultFragment.class, (Provider) AppComponentImpl.this.searchQuestionResultFragmentProvider)
          .put(SearchUserResultFragment.class, (Provider) AppComponentImpl.this.searchUserResultFragmentProvider)
          .put(SearchFullResultFragment.class, (Provider) AppComponentImpl.this.searchFullResultFragmentProvider)
          .put(FriendsTimelineFragment.class, (Provider) AppComponentImpl.this.friendsTimelineFragmentProvider)
          .put(TagListFragment.class, (Provider) AppComponentImpl.this.tagListFragmentProvider)
          .build();
    }

    private DispatchingAndroidInjector<Fragment> androidInjector() {
      return DispatchingAndroidInjector_Factory.<Fragment>newDispatchingAndroidInjector(fragmentInjectorMap());
    }

    private ProductListPresenter presenterInstance() {

      // Argument order follows the factory: repository first, then view. ThoughtStatePresenter
      // below takes them the other way round.
      ProductListPresenter presenter = ProductListPresenterFactory.newInstance(AppComponentImpl.this.productRepository(), profileListViewProvider.get());
      return injectProductListPresenter(presenter);
    }

    private ThoughtStatePresenter thoughtStatePresenterInstance() {

      // View first, then repository, unlike the list presenters.
      ThoughtStatePresenter presenter = ThoughtStatePresenterFactory.newInstance(thoughtStateViewProvider.get(), AppComponentImpl.this.interactionRepository());
      return injectThoughtStatePresenter(presenter);
    }

  }

  /**
   * Per-fragment graph for a CommentListFragment, with one cached list view and a new presenter on
   * each injection.
   */
  private final class CommentListFragmentComponentImpl implements BindCommentListFragment.CommentListFragmentSubcomponent {
    private Provider<CommentListFragment> commentListFragmentProviderField;

    private Provider<ProfileListContract.ProfileListViewContract>
        profileListViewProvider;

    private CommentListFragmentComponentImpl(CommentListFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    private void initialize(final CommentListFragmentSubcomponentBuilder builder) {

      // The seeded fragment is wrapped as a provider so the module factory can derive the list
      // view from it.
      this.commentListFragmentProviderField = InstanceFactory.create(builder.commentListFragment);
      this.profileListViewProvider = DoubleCheck.provider(CommentListModule_ProvideListViewFactory.create(builder.commentListModule, commentListFragmentProviderField));
    }

    private CommentListPresenter injectCommentListPresenter(CommentListPresenter instance) {
      BaseInjector.injectEventBus(instance, AppComponentImpl.this.eventBusProvider.get());
      return instance;
    }

    private CommentListFragment injectCommentListFragment(CommentListFragment instance) {
      // The child injector is set before the presenter, as in the other fragment subcomponents.
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, androidInjector());
      // Unlike the question list, this fragment receives no event bus directly; only its presenter
      // does.
      CommentListFragmentInjector.injectCommentListPresenter(instance, commentListPresenter());
      return instance;
    }

    @java.lang.Override
    public void inject(CommentListFragment fragment) {
      injectCommentListFragment(fragment);
    }

    // Injector factories of all fragments, keyed by fragment class.
    @java.lang.SuppressWarnings("unchecked")
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> fragmentInjectorMap() {
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(19)
          .put(DiscoverFragment.class, (Provider) AppComponentImpl.this.discoverFragmentProvider)
          .put(SuperHomeFragment.class, (Provider) AppComponentImpl.this.superHomeFragmentProvider)
          .put(MeNotLoginFragment.class, (Provider) AppComponentImpl.this.meNotLoginFragmentProvider)
          .put(InviteRecommendFragment.class, (Provider) AppComponentImpl.this.inviteRecommendFragmentProvider)
          .put(InviteFriendsAnswerFragment.class, (Provider) AppComponentImpl.this.inviteFriendsAnswerFragmentProvider)
          .put(HomeFragment.class, (Provider) AppComponentImpl.this.homeFragmentProvider)
          .put(HotDiscussionFragment.class, (Provider) AppComponentImpl.this.hotDiscussionFragmentProvider)
          .put(MessageFragment.class, (Provider) AppComponentImpl.this.messageFragmentProvider)
          .put(ProfileFragment.class, (Provider) AppComponentImpl.this.profileFragmentProvider)
          .put(AnswerListFragment.class, (Provider) AppComponentImpl.this.answerListFragmentProvider)
          .put(CommentListFragment.class, (Provider) AppComponentImpl.this.commentListFragmentProvider)
          .put(QuestionListFragment.class, (Provider) AppComponentImpl.this.questionListFragmentProvider)
          .put(RecommendFragment.class, (Provider) AppComponentImpl.this.recommendFragmentProvider)
          .put(DynamicListFragment.class, (Provider) AppComponentImpl.this.dynamicListFragmentProvider)
          .put(SearchQuestionResultFragment.class, (Provider) AppComponentImpl.this.searchQuestionResultFragmentProvider)
          .put(SearchUserResultFragment.class, (Provider) AppComponentImpl.this.searchUserResultFragmentProvider)
          .put(SearchFullResultFragment.class, (Provider) AppComponentImpl.this.searchFullResultFragmentProvider)
          .put(FriendsTimelineFragment.class, (Provider) AppComponentImpl.this.friendsTimelineFragmentProvider)
          .put(TagListFragment.class, (Provider) AppComponentImpl.this.tagListFragmentProvider)
          .build();
    }

    private DispatchingAndroidInjector<Fragment> androidInjector() {
      return DispatchingAndroidInjector_Factory.<Fragment>newDispatchingAndroidInjector(fragmentInjectorMap());
    }

    private CommentListPresenter commentListPresenter() {

      // Each call makes a new presenter bound to the cached view and the shared comment
      // repository.
      CommentListPresenter instance = CommentListPresenterFactory.newInstance(
        AppComponentImpl.this.commentRepository(),
        profileListViewProvider.get());
      return injectCommentListPresenter(instance);
    }

  }

  /**
   * Per-fragment graph for an AnswerListFragment. The list view and the delete view are both
   * cached and both derived from the same seeded fragment.
   */
  private final class AnswerListFragmentComponentImpl implements BindAnswerListFragment.AnswerListFragmentSubcomponent {
    private Provider<AnswerListFragment> answerListFragmentProviderField;

    private Provider<ProfileListContract.ProfileListViewContract>
        profileListViewProvider;

    private Provider<AnswerDeleteContract.View>
        answerDeleteViewProvider;

    private AnswerListFragmentComponentImpl(AnswerListFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    private void initialize(final AnswerListFragmentSubcomponentBuilder builder) {

      this.answerListFragmentProviderField = InstanceFactory.create(builder.answerListFragment);
      this.profileListViewProvider = DoubleCheck.provider(AnswerListModule_ProvideListViewFactory.create(builder.answerListModule, answerListFragmentProviderField));
      // Cached separately from the list view, so the delete presenter's view stays fixed for this
      // subcomponent's lifetime.
      this.answerDeleteViewProvider = DoubleCheck.provider(AnswerListModule_ProvideAnswerDeleteViewFactory.create(builder.answerListModule, answerListFragmentProviderField));
    }

    private AnswerListPresenter injectAnswerListPresenter(AnswerListPresenter instance) {
      BaseInjector.injectEventBus(instance, AppComponentImpl.this.eventBusProvider.get());
      return instance;
    }

    private AnswerDeletePresenter injectAnswerDeletePresenter(AnswerDeletePresenter instance) {
      BaseInjector.injectEventBus(instance, AppComponentImpl.this.eventBusProvider.get());
      return instance;
    }

    private AnswerListFragment injectAnswerListFragment(AnswerListFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, androidInjector());
      // The list presenter is created and set before the delete presenter. Both are new on each
      // injection.
      AnswerListFragmentInjector.injectAnswerListPresenter(instance, presenter());
      AnswerListFragmentInjector.injectAnswerDeletePresenter(instance, answerDeletePresenter());
      return instance;
    }

    @java.lang.Override
    public void inject(AnswerListFragment fragment) {
      injectAnswerListFragment(fragment);
    }

    // Injector factories of all fragments, keyed by fragment class.
    @java.lang.SuppressWarnings("unchecked")
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> fragmentInjectorMap() {
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(19)
          .put(DiscoverFragment.class, (Provider) AppComponentImpl.this.discoverFragmentProvider)
          .put(SuperHomeFragment.class, (Provider) AppComponentImpl.this.superHomeFragmentProvider)
          .put(MeNotLoginFragment.class, (Provider) AppComponentImpl.this.meNotLoginFragmentProvider)
          .put(InviteRecommendFragment.class, (Provider) AppComponentImpl.this.inviteRecommendFragmentProvider)
          .put(InviteFriendsAnswerFragment.class, (Provider) AppComponentImpl.this.inviteFriendsAnswerFragmentProvider)
          .put(HomeFragment.class, (Provider) AppComponentImpl.this.homeFragmentProvider)
          .put(HotDiscussionFragment.class, (Provider) AppComponentImpl.this.hotDiscussionFragmentProvider)
          .put(MessageFragment.class, (Provider) AppComponentImpl.this.messageFragmentProvider)
          .put(ProfileFragment.class, (Provider) AppComponentImpl.this.profileFragmentProvider)
          .put(AnswerListFragment.class, (Provider) AppComponentImpl.this.answerListFragmentProvider)
          .put(CommentListFragment.class, (Provider) AppComponentImpl.this.commentListFragmentProvider)
          .put(QuestionListFragment.class, (Provider) AppComponentImpl.this.questionListFragmentProvider)
          .put(RecommendFragment.class, (Provider) AppComponentImpl.this.recommendFragmentProvider)
          .put(DynamicListFragment.class, (Provider) AppComponentImpl.this.dynamicListFragmentProvider)
          .put(SearchQuestionResultFragment.class, (Provider) AppComponentImpl.this.searchQuestionResultFragmentProvider)
          .put(SearchUserResultFragment.class, (Provider) AppComponentImpl.this.searchUserResultFragmentProvider)
          .put(SearchFullResultFragment.class, (Provider) AppComponentImpl.this.searchFullResultFragmentProvider)
          .put(FriendsTimelineFragment.class, (Provider) AppComponentImpl.this.friendsTimelineFragmentProvider)
          .put(TagListFragment.class, (Provider) AppComponentImpl.this.tagListFragmentProvider)
          .build();
    }

    private DispatchingAndroidInjector<Fragment> androidInjector() {
      return DispatchingAndroidInjector_Factory.<Fragment>newDispatchingAndroidInjector(fragmentInjectorMap());
    }

    private AnswerListPresenter presenter() {

      // Repository first, then view, matching the other list presenters.
      AnswerListPresenter instance = AnswerListPresenterFactory.newInstance(
        AppComponentImpl.this.answerListRepository(),
        profileListViewProvider.get());
      return injectAnswerListPresenter(instance);
    }

    private AnswerDeletePresenter answerDeletePresenter() {

      // View first, then the shared interaction repository, the same one the thought state
      // presenter uses.
      AnswerDeletePresenter instance = AnswerDeletePresenterFactory.newInstance(
        answerDeleteViewProvider.get(),
        AppComponentImpl.this.interactionRepository());
      return injectAnswerDeletePresenter(instance);
    }

  }

  /**
   * Per-fragment graph for a ProfileFragment, providing user info and follow views from one module
   * instance.
   */
  private final class ProfileFragmentComponentImpl implements BindProfileFragment.ProfileFragmentSubcomponent {
    private Provider<ProfileFragment> profileFragmentProviderField;

    private Provider<UserInfoContract.UserInfoView>
        userInfoViewProvider;

    private Provider<FollowContract.FollowView> followViewProvider;

    private ProfileFragmentComponentImpl(ProfileFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    private void initialize(final ProfileFragmentSubcomponentBuilder builder) {

      this.profileFragmentProviderField = InstanceFactory.create(builder.profileFragment);
      // Both views below use the module instance held by the builder, so a module seeded before
      // build() shapes both of them.
      this.userInfoViewProvider = DoubleCheck.provider(ProfileModule_ProvideUserInfoViewFactory.create(builder.profileFragmentModule, profileFragmentProviderField));
      this.followViewProvider = DoubleCheck.provider(ProfileModule_ProvideFollowViewFactory.create(builder.profileFragmentModule, profileFragmentProviderField));
    }

    private UserFollowPresenter injectUserFollowPresenter(UserFollowPresenter instance) {
      BaseInjector.injectEventBus(instance, AppComponentImpl.this.eventBusProvider.get());
      return instance;
    }

    private HomePresenter injectHomePresenter(HomePresenter instance) {
      BaseInjector.injectEventBus(instance, AppComponentImpl.this.eventBusProvider.get());
      return instance;
    }

    private ProfileFragment injectProfileFragment(ProfileFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, androidInjector());
      // The home presenter is set before the follow presenter. Each is newly built per injection.
      ProfileFragmentInjector.injectHomePresenter(instance, homePresenter());
      ProfileFragmentInjector.injectUserFollowPresenter(instance, userFollowPresenter());
      // App settings come from the enclosing component's provider, not from this subcomponent.
      ProfileFragmentInjector.injectAppSettings(instance, AppComponentImpl.this.appSettingsProvider.get());
      return instance;
    }

    @java.lang.Override
    public void inject(ProfileFragment fragment) {
      injectProfileFragment(fragment);
    }

    // Injector factories of all fragments, keyed by fragment class.
    @java.lang.SuppressWarnings("unchecked")
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> fragmentInjectorMap() {
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(19)
          .put(DiscoverFragment.class, (Provider) AppComponentImpl.this.discoverFragmentProvider)
          .put(SuperHomeFragment.class, (Provider) AppComponentImpl.this.superHomeFragmentProvider)
          .put(MeNotLoginFragment.class, (Provider) AppComponentImpl.this.meNotLoginFragmentProvider)
          .put(InviteRecommendFragment.class, (Provider) AppComponentImpl.this.inviteRecommendFragmentProvider)
          .put(InviteFriendsAnswerFragment.class, (Provider) AppComponentImpl.this.inviteFriendsAnswerFragmentProvider)
          .put(HomeFragment.class, (Provider) AppComponentImpl.this.homeFragmentProvider)
          .put(HotDiscussionFragment.class, (Provider) AppComponentImpl.this.hotDiscussionFragmentProvider)
          .put(MessageFragment.class, (Provider) AppComponentImpl.this.messageFragmentProvider)
          .put(ProfileFragment.class, (Provider) AppComponentImpl.this.profileFragmentProvider)
          .put(AnswerListFragment.class, (Provider) AppComponentImpl.this.answerListFragmentProvider)
          .put(CommentListFragment.class, (Provider) AppComponentImpl.this.commentListFragmentProvider)
          .put(QuestionListFragment.class, (Provider) AppComponentImpl.this.questionListFragmentProvider)
          .put(RecommendFragment.class, (Provider) AppComponentImpl.this.recommendFragmentProvider)
          .put(DynamicListFragment.class, (Provider) AppComponentImpl.this.dynamicListFragmentProvider)
          .put(SearchQuestionResultFragment.class, (Provider) AppComponentImpl.this.searchQuestionResultFragmentProvider)
          .put(SearchUserResultFragment.class, (Provider) AppComponentImpl.this.searchUserResultFragmentProvider)
          .put(SearchFullResultFragment.class, (Provider) AppComponentImpl.this.searchFullResultFragmentProvider)
          .put(FriendsTimelineFragment.class, (Provider) AppComponentImpl.this.friendsTimelineFragmentProvider)
          .put(TagListFragment.class, (Provider) AppComponentImpl.this.tagListFragmentProvider)
          .build();
    }

    private DispatchingAndroidInjector<Fragment> androidInjector() {
      return DispatchingAndroidInjector_Factory.<Fragment>newDispatchingAndroidInjector(fragmentInjectorMap());
    }

    private HomePresenter homePresenter() {

      // View first, then the user repository.
      HomePresenter instance = HomePresenterFactory.newInstance(
        userInfoViewProvider.get(),
        AppComponentImpl.this.userRepository());
      return injectHomePresenter(instance);
    }

    private UserFollowPresenter userFollowPresenter() {

      // View first, then the follow repository.
      UserFollowPresenter instance = UserFollowPresenterFactory.newInstance(
        followViewProvider.get(),
        AppComponentImpl.this.followRepository());
      return injectUserFollowPresenter(instance);
    }

  }

  /**
   * Builder for QuestionListFragmentComponentImpl. It uses a default QuestionListModule when none
   * was set and requires a seeded fragment.
   */
  private final class QuestionListFragmentSubcomponentBuilder extends BindQuestionListFragment.QuestionListFragmentSubcomponent.Builder {
    private QuestionListModule questionListModule;

    private QuestionListFragment questionListFragment;

    @java.lang.Override
    public BindQuestionListFragment.QuestionListFragmentSubcomponent build() {
      if (questionListModule == null) {
        this.questionListModule = new QuestionListModule();
      }
      // Throws before construction, so initialize() never sees a null fragment.
      if (questionListFragment == null) {
        throw new java.lang.IllegalStateException(QuestionListFragment.class.getCanonicalName() + " must be set");
      }
      return new QuestionListFragmentComponentImpl(this);
    }

    @java.lang.Override
    public void seedInstance(QuestionListFragment instance) {
      this.questionListFragment = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Builder for CommentListFragmentComponentImpl, with the same rules: the module is optional and
   * the fragment is mandatory.
   */
  private final class CommentListFragmentSubcomponentBuilder extends BindCommentListFragment.CommentListFragmentSubcomponent.Builder {
    private CommentListModule commentListModule;

    private CommentListFragment commentListFragment;

    @java.lang.Override
    public BindCommentListFragment.CommentListFragmentSubcomponent build() {
      if (commentListModule == null) {
        this.commentListModule = new CommentListModule();
      }
      if (commentListFragment == null) {
        throw new java.lang.IllegalStateException(CommentListFragment.class.getCanonicalName() + " must be set");
      }
      return new CommentListFragmentComponentImpl(this);
    }

    @java.lang.Override
    public void seedInstance(CommentListFragment instance) {
      this.commentListFragment = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Builder for AnswerListFragmentComponentImpl. The single module here feeds both the list view
   * and the delete view.
   */
  private final class AnswerListFragmentSubcomponentBuilder extends BindAnswerListFragment.AnswerListFragmentSubcomponent.Builder {
    private AnswerListModule answerListModule;

    private AnswerListFragment answerListFragment;

    @java.lang.Override
    public BindAnswerListFragment.AnswerListFragmentSubcomponent build() {
      if (answerListModule == null) {
        this.answerListModule = new AnswerListModule();
      }
      if (answerListFragment == null) {
        throw new java.lang.IllegalStateException(AnswerListFragment.class.getCanonicalName() + " must be set");
      }
      return new AnswerListFragmentComponentImpl(this);
    }

    @java.lang.Override
    public void seedInstance(AnswerListFragment instance) {
      this.answerListFragment = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Builder for ProfileFragmentComponentImpl. Its field is named profileFragmentModule but holds a
   * ProfileModule.
   */
  private final class ProfileFragmentSubcomponentBuilder extends BindProfileFragment.ProfileFragmentSubcomponent.Builder {
    private ProfileModule profileFragmentModule;

    private ProfileFragment profileFragment;

    @java.lang.Override
    public BindProfileFragment.ProfileFragmentSubcomponent build() {
      if (profileFragmentModule == null) {
        this.profileFragmentModule = new ProfileModule();
      }
      // A missing profile fragment is an error; a missing module is not.
      if (profileFragment == null) {
        throw new java.lang.IllegalStateException(ProfileFragment.class.getCanonicalName() + " must be set");
      }
      return new ProfileFragmentComponentImpl(this);
    }

    @java.lang.Override
    public void seedInstance(ProfileFragment instance) {
      this.profileFragment = Preconditions.checkNotNull(instance);
    }
  }
}
