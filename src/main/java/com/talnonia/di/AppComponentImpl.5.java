package com.talnonia.di;
import android.support.v4.app.Fragment;
import com.talnonia.base.BasePresenter_MembersInjector;
import com.talnonia.di.module.activity.BindAboutUsActivity;
import com.talnonia.di.module.activity.BindFeedbackActivity;
import com.talnonia.di.module.activity.BindLoginActivity;
import com.talnonia.di.module.activity.BindSettingActivity;
import com.talnonia.di.module.activity.BindSplashActivity;
import com.talnonia.di.module.activity.BindWebViewActivity;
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
import com.talnonia.di.module.fragment.BindQuestionFeedFragment;
import com.talnonia.di.module.fragment.BindQuestionListFragment;
import com.talnonia.di.module.fragment.BindSearchFullResultFragment;
import com.talnonia.di.module.fragment.BindSearchQuestionResultFragment;
import com.talnonia.di.module.fragment.BindSearchUserResultFragment;
import com.talnonia.di.module.fragment.BindSuperHomeFragment;
import com.talnonia.di.module.fragment.BindTagListFragment;
import com.talnonia.di.module.fragment.DynamicListFragmentModule;
import com.talnonia.di.module.fragment.DynamicListFragmentModule_ProvideCommentVoteViewFactory;
import com.talnonia.di.module.fragment.DynamicListFragmentModule_ProvideLikeAnswerViewFactory;
import com.talnonia.di.module.fragment.DynamicListFragmentModule_ProvideProfileListViewFactory;
import com.talnonia.di.module.fragment.DynamicListFragmentModule_ProvideThoughtDeleteViewFactory;
import com.talnonia.di.module.fragment.DynamicListFragmentModule_ProvideThoughtVoteViewFactory;
import com.talnonia.di.module.fragment.InviteFriendsAnswerFragmentModule;
import com.talnonia.di.module.fragment.InviteRecommendFragmentModule;
import com.talnonia.di.module.fragment.QuestionFeedFragmentModule;
import com.talnonia.di.module.fragment.QuestionFeedFragmentModule_ProvidePayRecordViewFactory;
import com.talnonia.di.module.fragment.QuestionFeedFragmentModule_ProvideSubmitViewFactory;
import com.talnonia.di.module.fragment.SearchQuestionResultFragmentModule;
import com.talnonia.di.module.fragment.SearchQuestionResultPresenterModule_ProvideViewFactory;
import com.talnonia.presenter.AnswerVotePresenter;
import com.talnonia.presenter.AnswerVotePresenterFactory;
import com.talnonia.presenter.LikeAnswerPresenter;
import com.talnonia.presenter.LikeAnswerPresenterFactory;
import com.talnonia.presenter.MessageListPresenter2;
import com.talnonia.presenter.MessageListPresenterFactory2;
import com.talnonia.presenter.RefreshablePresenter;
import com.talnonia.presenter.RefreshablePresenterFactory;
import com.talnonia.presenter.SearchPresenter2;
import com.talnonia.presenter.SearchPresenterFactory2;
import com.talnonia.presenter.SubmitPresenter;
import com.talnonia.presenter.SubmitPresenterFactory;
import com.talnonia.presenter.ThoughtDeletePresenter;
import com.talnonia.presenter.ThoughtDeletePresenterFactory;
import com.talnonia.presenter.ThoughtLikePresenter;
import com.talnonia.presenter.ThoughtLikePresenterFactory;
import com.talnonia.presenter.contract.AssociateContract;
import com.talnonia.presenter.contract.CommentVoteContract;
import com.talnonia.presenter.contract.LikeAnswerContract;
import com.talnonia.presenter.contract.PayRecordContract;
import com.talnonia.presenter.contract.ProfileListContract;
import com.talnonia.presenter.contract.SubmitContract;
import com.talnonia.presenter.contract.ThoughtDeleteContract;
import com.talnonia.presenter.contract.ThoughtVoteContract;
import com.talnonia.ui.adapter.itembean.AnswerItem;
import com.talnonia.ui.fragment.AnswerListFragment;
import com.talnonia.ui.fragment.CommentListFragment;
import com.talnonia.ui.fragment.DiscoverFragment;
import com.talnonia.ui.fragment.DynamicListFragment;
import com.talnonia.ui.fragment.DynamicListFragment_MembersInjector;
import com.talnonia.ui.fragment.FriendsTimelineFragment;
import com.talnonia.ui.fragment.HomeFragment;
import com.talnonia.ui.fragment.HotDiscussionFragment;
import com.talnonia.ui.fragment.InviteFriendsAnswerFragment;
import com.talnonia.ui.fragment.InviteRecommendFragment;
import com.talnonia.ui.fragment.MeNotLoginFragment;
import com.talnonia.ui.fragment.MessageFragment;
import com.talnonia.ui.fragment.ProfileFragment;
import com.talnonia.ui.fragment.QuestionFeedFragment;
import com.talnonia.ui.fragment.QuestionFeedFragment_MembersInjector;
import com.talnonia.ui.fragment.QuestionListFragment;
import com.talnonia.ui.fragment.SearchFullResultFragment;
import com.talnonia.ui.fragment.SearchQuestionResultFragment;
import com.talnonia.ui.fragment.SearchQuestionResultFragment_MembersInjector;
import com.talnonia.ui.fragment.SearchUserResultFragment;
import com.talnonia.ui.fragment.SuperHomeFragment;
import com.talnonia.ui.fragment.TagListFragment;
import com.talnonia.common.WeChatShare;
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

// Generated dependency-injection component: wires the builders and subcomponents of the fragments,
// connecting their modules, injectors, presenters and the repositories they receive.
@SuppressWarnings("unchecked")
public final class AppComponentImpl implements AppComponent {
  private Provider<BindAboutUsActivity.AboutUsActivitySubcomponent.Builder> aboutUsActivityProvider;

  private Provider<BindDiscoverFragment.DiscoverFragmentSubcomponent.Builder> discoverFragmentProvider;

  private Provider<BindSuperHomeFragment.SuperHomeFragmentSubcomponent.Builder> superHomeFragmentProvider;

  private Provider<BindMeNotLoginFragment.MeNotLoginFragmentSubcomponent.Builder> meNotLoginFragmentProvider;

  private Provider<BindInviteRecommendFragment.InviteRecommendFragmentSubcomponent.Builder> inviteRecommendFragmentProvider;

  private Provider<BindInviteFriendsAnswerFragment.InviteFriendsAnswerFragmentSubcomponent.Builder> inviteFriendsAnswerFragmentProvider;

  private Provider<BindHomeFragment.HomeFragmentSubcomponent.Builder> homeFragmentProvider;

  private Provider<BindHotDiscussionFragment.HotDiscussionFragmentSubcomponent.Builder> hotDiscussionFragmentProvider;

  private Provider<BindMessageFragment.MessageFragmentSubcomponent.Builder> messageFragmentProvider;

  private Provider<BindProfileFragment.ProfileFragmentSubcomponent.Builder> profileFragmentProvider;

  private Provider<BindAnswerListFragment.AnswerListFragmentSubcomponent.Builder> answerListFragmentProvider;

  private Provider<BindCommentListFragment.CommentListFragmentSubcomponent.Builder> commentListFragmentProvider;

  private Provider<BindQuestionListFragment.QuestionListFragmentSubcomponent.Builder> questionListFragmentProvider;

  private Provider<BindQuestionFeedFragment.QuestionFeedFragmentSubcomponent.Builder> questionFeedFragmentProvider;

  private Provider<BindDynamicListFragment.DynamicListFragmentSubcomponent.Builder> dynamicListFragmentProvider;

  private Provider<BindSearchQuestionResultFragment.SearchQuestionResultFragmentSubcomponent.Builder> searchQuestionResultFragmentProvider;

  private Provider<BindSearchUserResultFragment.SearchUserResultFragmentSubcomponent.Builder> searchUserResultFragmentProvider;

  private Provider<BindSearchFullResultFragment.SearchFullResultFragmentSubcomponent.Builder> searchFullResultFragmentProvider;

  private Provider<BindFriendsTimelineFragment.FriendsTimelineFragmentSubcomponent.Builder> friendsTimelineFragmentProvider;

  private Provider<BindTagListFragment.TagListFragmentSubcomponent.Builder> tagListFragmentProvider;

  /**
   * Every presenter in every subcomponent draws its event bus from this provider at injection
   * time.
   */
  private Provider<EventBus> eventBusProvider;

  /**
   * It is read each time a DynamicListFragment is injected.
   */
  private Provider<WeChatShare> weChatShareProvider;

  private Provider<BindLoginActivity.LoginActivitySubcomponent.Builder> loginActivityProvider;

  private Provider<BindSettingActivity.SettingActivitySubcomponent.Builder> settingActivityProvider;

  private Provider<BindFeedbackActivity.FeedbackActivitySubcomponent.Builder> feedbackActivityProvider;

  private Provider<BindSplashActivity.SplashActivitySubcomponent.Builder> splashActivityProvider;

  private Provider<BindWebViewActivity.WebViewActivitySubcomponent.Builder> webViewActivityProvider;

  /**
   * Builder for the InviteFriendsAnswerFragment subcomponent. The module may be left unset, in
   * which case a default instance is made. The fragment must be seeded before build.
   */
  private final class InviteFriendsAnswerFragmentSubcomponentBuilder extends BindInviteFriendsAnswerFragment.InviteFriendsAnswerFragmentSubcomponent.Builder {
    private InviteFriendsAnswerFragmentModule moduleBuilder;

    private InviteFriendsAnswerFragment inviteFriendsAnswerFragment;

    public BindInviteFriendsAnswerFragment.InviteFriendsAnswerFragmentSubcomponent buildSubcomponent() {
      // A missing module is created on demand, so callers never need to supply one.
      if (moduleBuilder == null) {
        this.moduleBuilder = new InviteFriendsAnswerFragmentModule();
      }
      // seedInstance rejects null with checkNotNull, so this check only fires when seedInstance
      // was never called.
      if (inviteFriendsAnswerFragment == null) {
        throw new IllegalStateException(InviteFriendsAnswerFragment.class.getCanonicalName() + " must be set");
      }
      return new InviteFriendsAnswerFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(InviteFriendsAnswerFragment fragment) {
      this.inviteFriendsAnswerFragment = Preconditions.checkNotNull(fragment);
    }

    /**
     * build delegates to buildSubcomponent, so the same checks apply whichever entry point is
     * used.
     */
    @Override
    public AndroidInjector<InviteFriendsAnswerFragment> build() {
      return buildSubcomponent();
    }
  }

  /**
   * Builder for the InviteRecommendFragment subcomponent. It follows the same rules: a defaulted
   * module and a required fragment.
   */
  private final class InviteRecommendFragmentSubcomponentBuilder extends BindInviteRecommendFragment.InviteRecommendFragmentSubcomponent.Builder {
    private InviteRecommendFragmentModule moduleBuilder;

    private InviteRecommendFragment inviteRecommendFragment;

    public BindInviteRecommendFragment.InviteRecommendFragmentSubcomponent buildSubcomponent() {
      if (moduleBuilder == null) {
        this.moduleBuilder = new InviteRecommendFragmentModule();
      }
      // This only triggers if seedInstance was never called, because a null seed already fails
      // there.
      if (inviteRecommendFragment == null) {
        throw new IllegalStateException(InviteRecommendFragment.class.getCanonicalName() + " must be set");
      }
      return new InviteRecommendFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(InviteRecommendFragment fragment) {
      this.inviteRecommendFragment = Preconditions.checkNotNull(fragment);
    }

    @Override
    public AndroidInjector<InviteRecommendFragment> build() {
      return buildSubcomponent();
    }
  }

  /**
   * Subcomponent for one SearchQuestionResultFragment instance. It is built by
   * SearchQuestionResultFragmentSubcomponentBuilder and injects the fragment's child-fragment
   * injector and its SearchPresenter2.
   */
  private final class SearchQuestionResultFragmentSubcomponentImpl implements BindSearchQuestionResultFragment.SearchQuestionResultFragmentSubcomponent {
    private Provider<SearchQuestionResultFragment> fragmentProvider;

    private Provider<AssociateContract.View> associateViewProvider;

    private SearchQuestionResultFragmentSubcomponentImpl(SearchQuestionResultFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    @Override
    public void inject(SearchQuestionResultFragment arg0) {
      injectFragment(arg0);
    }

    /**
     * Field injection runs after construction, so the event bus is not yet set while the
     * presenter's constructor runs. Each call takes the event bus from the outer provider.
     */
    private SearchPresenter2 injectPresenter(SearchPresenter2 instance) {
      BasePresenter_MembersInjector.injectEventBus(instance, AppComponentImpl.this.eventBusProvider.get());
      return instance;
    }

    /**
     * A new map is built on every call, so each injectFragment call gets its own dispatching
     * injector. It covers the 19 fragment types only; activities are not in it, so child injection
     * of an activity type finds no factory. The raw Provider cast is needed because each field
     * holds a concrete Builder type, while the map's value type is
     * Provider<AndroidInjector.Factory<? extends Fragment>>. Adding a fragment means adding it
     * here, in the two other copies of this map, and raising the size passed to newMapBuilder.
     */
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
          .put(QuestionFeedFragment.class, (Provider) AppComponentImpl.this.questionFeedFragmentProvider)
          .put(DynamicListFragment.class, (Provider) AppComponentImpl.this.dynamicListFragmentProvider)
          .put(SearchQuestionResultFragment.class, (Provider) AppComponentImpl.this.searchQuestionResultFragmentProvider)
          .put(SearchUserResultFragment.class, (Provider) AppComponentImpl.this.searchUserResultFragmentProvider)
          .put(SearchFullResultFragment.class, (Provider) AppComponentImpl.this.searchFullResultFragmentProvider)
          .put(FriendsTimelineFragment.class, (Provider) AppComponentImpl.this.friendsTimelineFragmentProvider)
          .put(TagListFragment.class, (Provider) AppComponentImpl.this.tagListFragmentProvider)
          .build();
    }

    private void initialize(SearchQuestionResultFragmentSubcomponentBuilder builder) {
      // The fragment was checked non-null by the builder before this constructor ran.
      // InstanceFactory just hands back that instance.
      this.fragmentProvider = InstanceFactory.create(builder.searchQuestionResultFragment);
      // DoubleCheck memoizes the view, so every get() within this subcomponent returns the same
      // AssociateContract.View. The factory captures fragmentProvider, so the line above must run
      // first; otherwise it would capture null.
      this.associateViewProvider = DoubleCheck.provider(SearchQuestionResultPresenterModule_ProvideViewFactory.create(builder.moduleBuilder, fragmentProvider));
    }

    /**
     * The child-fragment injector is set before the presenter. The order between the two is not
     * otherwise relied on here.
     */
    private SearchQuestionResultFragment injectFragment(SearchQuestionResultFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, fragmentInjector());
      SearchQuestionResultFragment_MembersInjector.injectPresenter(instance, createPresenter());
      return instance;
    }

    private DispatchingAndroidInjector<Fragment> fragmentInjector() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(fragmentInjectorMap());
    }

    /**
     * This builds a fresh presenter on each call. It is not memoized, unlike the view it receives.
     */
    private SearchPresenter2 createPresenter() {
      return injectPresenter(SearchPresenterFactory2.create(associateViewProvider.get(), AppComponentImpl.this.questionRepository()));
    }
  }

  /**
   * Builder for the SearchQuestionResultFragment subcomponent. The module is defaulted when
   * absent, and the seeded fragment is required.
   */
  private final class SearchQuestionResultFragmentSubcomponentBuilder extends BindSearchQuestionResultFragment.SearchQuestionResultFragmentSubcomponent.Builder {
    private SearchQuestionResultFragmentModule moduleBuilder;

    private SearchQuestionResultFragment searchQuestionResultFragment;

    /**
     * The module must be non-null before the Impl constructor runs, since initialize passes
     * builder.moduleBuilder into the view factory.
     */
    public BindSearchQuestionResultFragment.SearchQuestionResultFragmentSubcomponent buildSubcomponent() {
      if (moduleBuilder == null) {
        this.moduleBuilder = new SearchQuestionResultFragmentModule();
      }
      if (searchQuestionResultFragment == null) {
        throw new IllegalStateException(SearchQuestionResultFragment.class.getCanonicalName() + " must be set");
      }
      return new SearchQuestionResultFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SearchQuestionResultFragment fragment) {
      // A null fragment fails here immediately rather than at build time.
      this.searchQuestionResultFragment = Preconditions.checkNotNull(fragment);
    }

    /**
     * build delegates to buildSubcomponent, so an unseeded fragment raises IllegalStateException
     * here as well.
     */
    @Override
    public AndroidInjector<SearchQuestionResultFragment> build() {
      return buildSubcomponent();
    }
  }

  /**
   * Subcomponent for one DynamicListFragment instance. All five view providers wrap the same
   * fragment, and each is memoized separately.
   */
  private final class DynamicListFragmentSubcomponentImpl implements BindDynamicListFragment.DynamicListFragmentSubcomponent {
    private Provider<DynamicListFragment> fragmentProvider;

    private Provider<ProfileListContract.View> profileListViewProvider;

    private Provider<LikeAnswerContract.View> likeAnswerViewProvider;

    private Provider<CommentVoteContract.View> commentVoteViewProvider;

    private Provider<ThoughtVoteContract.View> thoughtVoteViewProvider;

    private Provider<ThoughtDeleteContract.View> thoughtDeleteViewProvider;

    private DynamicListFragmentSubcomponentImpl(DynamicListFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    @Override
    public void inject(DynamicListFragment arg0) {
      injectDynamicListFragment(arg0);
    }

    private LikeAnswerPresenter injectLikeAnswerPresenter(LikeAnswerPresenter instance) {
      BasePresenter_MembersInjector.injectEventBus(instance, AppComponentImpl.this.eventBusProvider.get());
      return instance;
    }

    private AnswerVotePresenter injectAnswerVotePresenter(AnswerVotePresenter instance) {
      BasePresenter_MembersInjector.injectEventBus(instance, AppComponentImpl.this.eventBusProvider.get());
      return instance;
    }

    private ThoughtLikePresenter injectThoughtLikePresenter(ThoughtLikePresenter instance) {
      BasePresenter_MembersInjector.injectEventBus(instance, AppComponentImpl.this.eventBusProvider.get());
      return instance;
    }

    private MessageListPresenter2 injectMessageListPresenter(MessageListPresenter2 instance) {
      BasePresenter_MembersInjector.injectEventBus(instance, AppComponentImpl.this.eventBusProvider.get());
      return instance;
    }

    private ThoughtDeletePresenter injectThoughtDeletePresenter(ThoughtDeletePresenter instance) {
      BasePresenter_MembersInjector.injectEventBus(instance, AppComponentImpl.this.eventBusProvider.get());
      return instance;
    }

    /**
     * This is a copy of the same 19-entry fragment map used by the other subcomponents. Keep all
     * copies and their size argument in step.
     */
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
          .put(QuestionFeedFragment.class, (Provider) AppComponentImpl.this.questionFeedFragmentProvider)
          .put(DynamicListFragment.class, (Provider) AppComponentImpl.this.dynamicListFragmentProvider)
          .put(SearchQuestionResultFragment.class, (Provider) AppComponentImpl.this.searchQuestionResultFragmentProvider)
          .put(SearchUserResultFragment.class, (Provider) AppComponentImpl.this.searchUserResultFragmentProvider)
          .put(SearchFullResultFragment.class, (Provider) AppComponentImpl.this.searchFullResultFragmentProvider)
          .put(FriendsTimelineFragment.class, (Provider) AppComponentImpl.this.friendsTimelineFragmentProvider)
          .put(TagListFragment.class, (Provider) AppComponentImpl.this.tagListFragmentProvider)
          .build();
    }

    /**
     * fragmentProvider must be assigned first, because every view factory below captures it at
     * creation. Each DoubleCheck holds one view for the life of this subcomponent.
     */
    private void initialize(DynamicListFragmentSubcomponentBuilder builder) {
      this.fragmentProvider = InstanceFactory.create(builder.dynamicListFragment);
      this.profileListViewProvider = DoubleCheck.provider(DynamicListFragmentModule_ProvideProfileListViewFactory.create(builder.moduleBuilder, fragmentProvider));
      this.likeAnswerViewProvider = DoubleCheck.provider(DynamicListFragmentModule_ProvideLikeAnswerViewFactory.create(builder.moduleBuilder, fragmentProvider));
      this.commentVoteViewProvider = DoubleCheck.provider(DynamicListFragmentModule_ProvideCommentVoteViewFactory.create(builder.moduleBuilder, fragmentProvider));
      this.thoughtVoteViewProvider = DoubleCheck.provider(DynamicListFragmentModule_ProvideThoughtVoteViewFactory.create(builder.moduleBuilder, fragmentProvider));
      this.thoughtDeleteViewProvider = DoubleCheck.provider(DynamicListFragmentModule_ProvideThoughtDeleteViewFactory.create(builder.moduleBuilder, fragmentProvider));
    }

    /**
     * Each injection builds five new presenters, and every one gets the event bus after
     * construction. The WeChatShare comes from the outer provider on each call.
     */
    private DynamicListFragment injectDynamicListFragment(DynamicListFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, fragmentInjector());
      DynamicListFragment_MembersInjector.injectWeChatShare(instance, AppComponentImpl.this.weChatShareProvider.get());
      DynamicListFragment_MembersInjector.injectMessagePresenter(instance, createMessageListPresenter());
      DynamicListFragment_MembersInjector.injectLikePresenter(instance, createLikeAnswerPresenter());
      DynamicListFragment_MembersInjector.injectVotePresenter(instance, createAnswerVotePresenter());
      DynamicListFragment_MembersInjector.injectThoughtLikePresenter(instance, createThoughtLikePresenter());
      DynamicListFragment_MembersInjector.injectThoughtDeletePresenter(instance, createThoughtDeletePresenter());
      return instance;
    }

    private DispatchingAndroidInjector<Fragment> fragmentInjector() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(fragmentInjectorMap());
    }

    /**
     * The thought repository is fetched here and again for the like and delete presenters. Each of
     * these methods calls thoughtRepository() separately.
     */
    private MessageListPresenter2 createMessageListPresenter() {
      return injectMessageListPresenter(MessageListPresenterFactory2.create(AppComponentImpl.this.thoughtRepository(), profileListViewProvider.get()));
    }

    private LikeAnswerPresenter createLikeAnswerPresenter() {
      return injectLikeAnswerPresenter(LikeAnswerPresenterFactory.create(likeAnswerViewProvider.get(), AppComponentImpl.this.answerRepository()));
    }

    /**
     * The vote presenter is paired with the comment-vote view and the comment repository, not the
     * answer repository.
     */
    private AnswerVotePresenter createAnswerVotePresenter() {
      return injectAnswerVotePresenter(AnswerVotePresenterFactory.create(commentVoteViewProvider.get(), AppComponentImpl.this.commentRepository()));
    }

    /**
     * The argument order differs from the other factories: the repository comes first, then the
     * view.
     */
    private ThoughtLikePresenter createThoughtLikePresenter() {
      return injectThoughtLikePresenter(ThoughtLikePresenterFactory.create(AppComponentImpl.this.thoughtRepository(), thoughtVoteViewProvider.get()));
    }

    private ThoughtDeletePresenter createThoughtDeletePresenter() {
      return injectThoughtDeletePresenter(ThoughtDeletePresenterFactory.create(thoughtDeleteViewProvider.get(), AppComponentImpl.this.thoughtRepository()));
    }
  }

  /**
   * Builder for the DynamicListFragment subcomponent. The module is defaulted, and the fragment
   * must be seeded.
   */
  private final class DynamicListFragmentSubcomponentBuilder extends BindDynamicListFragment.DynamicListFragmentSubcomponent.Builder {
    private DynamicListFragmentModule moduleBuilder;

    private DynamicListFragment dynamicListFragment;

    /**
     * The module is resolved before construction because all five view factories in initialize
     * read builder.moduleBuilder.
     */
    public BindDynamicListFragment.DynamicListFragmentSubcomponent buildSubcomponent() {
      if (moduleBuilder == null) {
        this.moduleBuilder = new DynamicListFragmentModule();
      }
      if (dynamicListFragment == null) {
        throw new IllegalStateException(DynamicListFragment.class.getCanonicalName() + " must be set");
      }
      return new DynamicListFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(DynamicListFragment fragment) {
      this.dynamicListFragment = Preconditions.checkNotNull(fragment);
    }

    @Override
    public AndroidInjector<DynamicListFragment> build() {
      return buildSubcomponent();
    }
  }

  /**
   * Subcomponent for one QuestionFeedFragment instance. It supplies a pay-record view typed to
   * AnswerItem and a submit view, both memoized per subcomponent.
   */
  private final class QuestionFeedFragmentSubcomponentImpl implements BindQuestionFeedFragment.QuestionFeedFragmentSubcomponent {
    private Provider<QuestionFeedFragment> fragmentProvider;

    private Provider<PayRecordContract.View<AnswerItem>> payRecordViewProvider;

    private Provider<SubmitContract.View> submitViewProvider;

    private QuestionFeedFragmentSubcomponentImpl(QuestionFeedFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    @Override
    public void inject(QuestionFeedFragment arg0) {
      injectQuestionFeedFragment(arg0);
    }

    private SubmitPresenter injectSubmitPresenter(SubmitPresenter instance) {
      BasePresenter_MembersInjector.injectEventBus(instance, AppComponentImpl.this.eventBusProvider.get());
      return instance;
    }

    private RefreshablePresenter injectRefreshablePresenter(RefreshablePresenter instance) {
      BasePresenter_MembersInjector.injectEventBus(instance, AppComponentImpl.this.eventBusProvider.get());
      return instance;
    }

    /**
     * This is a third copy of the 19-entry fragment map. Keep its entries and size in step with
     * the other two.
     */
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
          .put(QuestionFeedFragment.class, (Provider) AppComponentImpl.this.questionFeedFragmentProvider)
          .put(DynamicListFragment.class, (Provider) AppComponentImpl.this.dynamicListFragmentProvider)
          .put(SearchQuestionResultFragment.class, (Provider) AppComponentImpl.this.searchQuestionResultFragmentProvider)
          .put(SearchUserResultFragment.class, (Provider) AppComponentImpl.this.searchUserResultFragmentProvider)
          .put(SearchFullResultFragment.class, (Provider) AppComponentImpl.this.searchFullResultFragmentProvider)
          .put(FriendsTimelineFragment.class, (Provider) AppComponentImpl.this.friendsTimelineFragmentProvider)
          .put(TagListFragment.class, (Provider) AppComponentImpl.this.tagListFragmentProvider)
          .build();
    }

    /**
     * The view factories capture fragmentProvider, so it must be set before them.
     */
    private void initialize(QuestionFeedFragmentSubcomponentBuilder builder) {
      this.fragmentProvider = InstanceFactory.create(builder.questionFeedFragment);
      this.payRecordViewProvider = DoubleCheck.provider(QuestionFeedFragmentModule_ProvidePayRecordViewFactory.create(builder.moduleBuilder, fragmentProvider));
      this.submitViewProvider = DoubleCheck.provider(QuestionFeedFragmentModule_ProvideSubmitViewFactory.create(builder.moduleBuilder, fragmentProvider));
    }

    /**
     * Each injection creates new refreshable and submit presenters, which share the memoized
     * views.
     */
    private QuestionFeedFragment injectQuestionFeedFragment(QuestionFeedFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, fragmentInjector());
      QuestionFeedFragment_MembersInjector.injectRefreshablePresenter(instance, createRefreshablePresenter());
      QuestionFeedFragment_MembersInjector.injectSubmitPresenter(instance, createSubmitPresenter());
      return instance;
    }

    private DispatchingAndroidInjector<Fragment> fragmentInjector() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(fragmentInjectorMap());
    }

    private RefreshablePresenter createRefreshablePresenter() {
      return injectRefreshablePresenter(RefreshablePresenterFactory.create(payRecordViewProvider.get(), AppComponentImpl.this.questionRepository()));
    }

    /**
     * The submit presenter takes the user repository. The refreshable presenter takes the question
     * repository.
     */
    private SubmitPresenter createSubmitPresenter() {
      return injectSubmitPresenter(SubmitPresenterFactory.create(submitViewProvider.get(), AppComponentImpl.this.userRepository()));
    }
  }

  /**
   * Builder for the QuestionFeedFragment subcomponent. The module is defaulted, and the fragment
   * must be seeded.
   */
  private final class QuestionFeedFragmentSubcomponentBuilder extends BindQuestionFeedFragment.QuestionFeedFragmentSubcomponent.Builder {
    private QuestionFeedFragmentModule moduleBuilder;

    private QuestionFeedFragment questionFeedFragment;

    /**
     * The module must be set before the Impl is constructed, because both view factories read it
     * during initialize.
     */
    public BindQuestionFeedFragment.QuestionFeedFragmentSubcomponent buildSubcomponent() {
      if (moduleBuilder == null) {
        this.moduleBuilder = new QuestionFeedFragmentModule();
      }
      if (questionFeedFragment == null) {
        throw new IllegalStateException(QuestionFeedFragment.class.getCanonicalName() + " must be set");
      }
      return new QuestionFeedFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(QuestionFeedFragment fragment) {
      this.questionFeedFragment = Preconditions.checkNotNull(fragment);
    }

    @Override
    public AndroidInjector<QuestionFeedFragment> build() {
      return buildSubcomponent();
    }
  }

}
