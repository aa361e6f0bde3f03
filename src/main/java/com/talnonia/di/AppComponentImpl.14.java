package com.talnonia.di;
import com.talnonia.base.BaseInjector;
import com.talnonia.di.module.CommonModule;
import com.talnonia.di.module.activity.AboutUsActivityModule;
import com.talnonia.di.module.activity.BindAboutUsActivity;
import com.talnonia.di.module.activity.BindFifthActivity;
import com.talnonia.di.module.activity.BindFourthActivity;
import com.talnonia.di.module.activity.BindQuestionDetailActivity;
import com.talnonia.di.module.activity.BindSearchActivity;
import com.talnonia.di.module.activity.BindSecondActivity;
import com.talnonia.di.module.activity.BindSixthActivity;
import com.talnonia.di.module.activity.BindThirdActivity;
import com.talnonia.di.module.activity.BindToggledAnswersActivity;
import com.talnonia.di.module.activity.QuestionDetailActivityModule;
import com.talnonia.di.module.activity.QuestionDetailActivityModule_ProvideContentViewFactory;
import com.talnonia.di.module.activity.QuestionDetailActivityModule_ProvideFollowViewFactory;
import com.talnonia.di.module.activity.QuestionDetailActivityModule_ProvideLikeViewFactory;
import com.talnonia.di.module.activity.QuestionDetailActivityModule_ProvideListViewFactory;
import com.talnonia.di.module.activity.QuestionDetailActivityModule_ProvidePhoneBindViewFactory;
import com.talnonia.di.module.activity.QuestionDetailActivityModule_ProvideReportViewFactory;
import com.talnonia.di.module.activity.QuestionDetailActivityModule_ProvideUnreadViewFactory;
import com.talnonia.di.module.activity.SearchActivityModule;
import com.talnonia.di.module.activity.ToggledAnswersActivityModule;
import com.talnonia.di.module.activity.ToggledAnswersActivityModule_ProvideFollowViewFactory;
import com.talnonia.di.module.activity.ToggledAnswersActivityModule_ProvideLikeViewFactory;
import com.talnonia.di.module.activity.ToggledAnswersActivityModule_ProvideListViewFactory;
import com.talnonia.di.module.fragment.BindAnswerListFragment;
import com.talnonia.di.module.fragment.BindCommentListFragment;
import com.talnonia.di.module.fragment.BindContentListFragment;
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
import com.talnonia.di.module.fragment.BindSearchFullResultFragment;
import com.talnonia.di.module.fragment.BindSearchQuestionResultFragment;
import com.talnonia.di.module.fragment.BindSearchUserResultFragment;
import com.talnonia.di.module.fragment.BindSuperHomeFragment;
import com.talnonia.di.module.fragment.BindTagListFragment;
import com.talnonia.di.module.fragment.HomeFragmentModule;
import com.talnonia.di.module.fragment.MessageFragmentModule;
import com.talnonia.presenter.ContentPresenter;
import com.talnonia.presenter.ContentPresenterFactory;
import com.talnonia.presenter.LikeAnswerPresenter;
import com.talnonia.presenter.LikeAnswerPresenterFactory;
import com.talnonia.presenter.ListLoadPresenter;
import com.talnonia.presenter.ListLoadPresenterFactory;
import com.talnonia.presenter.PhoneBindPresenter;
import com.talnonia.presenter.PhoneBindPresenterFactory;
import com.talnonia.presenter.ReportPresenter;
import com.talnonia.presenter.ReportPresenterFactory;
import com.talnonia.presenter.UnreadCountPresenter;
import com.talnonia.presenter.UnreadCountPresenterFactory;
import com.talnonia.presenter.UserFollowPresenter;
import com.talnonia.presenter.UserFollowPresenterFactory;
import com.talnonia.presenter.contract.ContentContract;
import com.talnonia.presenter.contract.FollowContract;
import com.talnonia.presenter.contract.LikeAnswerContract;
import com.talnonia.presenter.contract.ListLoadContract;
import com.talnonia.presenter.contract.PhoneBindContract;
import com.talnonia.presenter.contract.ReportContract;
import com.talnonia.presenter.contract.UnreadCountContract;
import com.talnonia.ui.activity.AboutUsActivity;
import com.talnonia.ui.activity.AnswersActivityInjector;
import com.talnonia.ui.activity.QuestionDetailActivity;
import com.talnonia.ui.activity.QuestionDetailActivityInjector;
import com.talnonia.ui.activity.SearchActivity;
import com.talnonia.ui.activity.ToggledAnswersActivity;
import com.talnonia.ui.fragment.AnswerListFragment;
import com.talnonia.ui.fragment.CommentListFragment;
import com.talnonia.ui.fragment.ContentListFragment;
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
import com.talnonia.util.AppSettings;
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

/**
 * Root injector implementation. Each activity or fragment subcomponent is reached through one of
 * the builder providers below. The event bus and app settings providers here are shared by every
 * subcomponent, which reads them through the enclosing instance.
 */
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

  private Provider<BindContentListFragment.ContentListFragmentSubcomponent.Builder> contentListFragmentProvider;

  private Provider<BindDynamicListFragment.DynamicListFragmentSubcomponent.Builder> dynamicListFragmentProvider;

  private Provider<BindSearchQuestionResultFragment.SearchQuestionResultFragmentSubcomponent.Builder> searchQuestionResultFragmentProvider;

  private Provider<BindSearchUserResultFragment.SearchUserResultFragmentSubcomponent.Builder> searchUserResultFragmentProvider;

  private Provider<BindSearchFullResultFragment.SearchFullResultFragmentSubcomponent.Builder> searchFullResultFragmentProvider;

  private Provider<BindFriendsTimelineFragment.FriendsTimelineFragmentSubcomponent.Builder> friendsTimelineFragmentProvider;

  private Provider<BindTagListFragment.TagListFragmentSubcomponent.Builder> tagListFragmentProvider;

  /**
   * Read by every presenter member injector in the nested subcomponents. It must be assigned
   * before any subcomponent injects, or those reads hit a null field.
   */
  private Provider<EventBus> eventBusProvider;

  private Provider<AppSettings> appSettingsProvider;

  private Provider<BindSecondActivity.SecondActivitySubcomponent.Builder> secondActivityProvider;

  private Provider<BindThirdActivity.ThirdActivitySubcomponent.Builder> thirdActivityProvider;

  private Provider<BindFourthActivity.FourthActivitySubcomponent.Builder> fourthActivityProvider;

  private Provider<BindFifthActivity.FifthActivitySubcomponent.Builder> fifthActivityProvider;

  private Provider<BindSixthActivity.SixthActivitySubcomponent.Builder> sixthActivityProvider;

  /**
   * Collects the module and the activity for one QuestionDetailActivity subcomponent. The module
   * is optional, but the activity must be seeded before build().
   */
  private final class QuestionDetailSubcomponentBuilder
      extends BindQuestionDetailActivity.QuestionDetailActivitySubcomponent.Builder {
    private QuestionDetailActivityModule questionDetailModule;

    private QuestionDetailActivity questionDetailActivity;

    @Override
    public BindQuestionDetailActivity.QuestionDetailActivitySubcomponent build() {
      // A missing module gets a fresh default instance, so callers only need to supply one when
      // they want to override it.
      if (questionDetailModule == null) {
        this.questionDetailModule = new QuestionDetailActivityModule();
      }
      // The activity has no default. Calling build() without seedInstance() fails here rather than
      // later, during injection.
      if (questionDetailActivity == null) {
        throw new IllegalStateException(
            QuestionDetailActivity.class.getCanonicalName() + " must be set");
      }
      return new QuestionDetailSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(QuestionDetailActivity questionDetailActivity) {
      // A null activity is rejected at seeding time, so the check in build() only catches the case
      // where seedInstance was never called.
      this.questionDetailActivity = Preconditions.checkNotNull(questionDetailActivity);
    }
  }

  /**
   * One instance is created per QuestionDetailActivity injection. Providers wrapped in DoubleCheck
   * are cached for the life of this instance, so each view is produced at most once per activity.
   */
  private final class QuestionDetailSubcomponentImpl
      implements BindQuestionDetailActivity.QuestionDetailActivitySubcomponent {
    private Provider<FollowContract.FollowView> followViewProvider;

    private Provider<ListLoadContract.ListView> listViewProvider;

    private Provider<QuestionDetailActivity> questionDetailActivityProvider;

    private Provider<LikeAnswerContract.LikeView> likeViewProvider;

    private Provider<ContentContract.ContentView> contentViewProvider;

    private Provider<UnreadCountContract.UnreadView> unreadViewProvider;

    private Provider<PhoneBindContract.PhoneBindView> phoneBindViewProvider;

    private Provider<ReportContract.ReportView> reportViewProvider;

    private QuestionDetailSubcomponentImpl(QuestionDetailSubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * The activity provider must be assigned first. Each factory below captures the provider
     * reference when create() runs, so a later assignment would leave the factories holding null.
     */
    private void initialize(final QuestionDetailSubcomponentBuilder builder) {
      this.questionDetailActivityProvider = InstanceFactory.create(builder.questionDetailActivity);
      // DoubleCheck makes this provider return the same ListView on every get() within this
      // subcomponent. The presenter below and any other caller therefore share one view.
      this.listViewProvider =
          DoubleCheck.provider(
              QuestionDetailActivityModule_ProvideListViewFactory.create(
                  builder.questionDetailModule, questionDetailActivityProvider));
      this.followViewProvider =
          DoubleCheck.provider(
              QuestionDetailActivityModule_ProvideFollowViewFactory.create(
                  builder.questionDetailModule, questionDetailActivityProvider));
      this.likeViewProvider =
          DoubleCheck.provider(
              QuestionDetailActivityModule_ProvideLikeViewFactory.create(
                  builder.questionDetailModule, questionDetailActivityProvider));
      this.contentViewProvider =
          DoubleCheck.provider(
              QuestionDetailActivityModule_ProvideContentViewFactory.create(
                  builder.questionDetailModule, questionDetailActivityProvider));
      this.unreadViewProvider =
          DoubleCheck.provider(
              QuestionDetailActivityModule_ProvideUnreadViewFactory.create(
                  builder.questionDetailModule, questionDetailActivityProvider));
      this.phoneBindViewProvider =
          DoubleCheck.provider(
              QuestionDetailActivityModule_ProvidePhoneBindViewFactory.create(
                  builder.questionDetailModule, questionDetailActivityProvider));
      this.reportViewProvider =
          DoubleCheck.provider(
              QuestionDetailActivityModule_ProvideReportViewFactory.create(
                  builder.questionDetailModule, questionDetailActivityProvider));
    }

    /**
     * The presenter members injectors below only set the event bus. Constructor arguments are
     * supplied separately by the matching factory call.
     */
    private ContentPresenter injectContentPresenter(ContentPresenter instance) {
      // A new get() runs on every injection. Whether all presenters share one bus depends on how
      // eventBusProvider is scoped, not on this method.
      BaseInjector.injectEventBus(instance, eventBusProvider.get());
      return instance;
    }

    private ListLoadPresenter injectListLoadPresenter(
        ListLoadPresenter instance) {
      BaseInjector.injectEventBus(instance, eventBusProvider.get());
      return instance;
    }

    private LikeAnswerPresenter injectLikeAnswerPresenter(
        LikeAnswerPresenter instance) {
      BaseInjector.injectEventBus(instance, eventBusProvider.get());
      return instance;
    }

    private ReportPresenter injectReportPresenter(
        ReportPresenter instance) {
      BaseInjector.injectEventBus(instance, eventBusProvider.get());
      return instance;
    }

    private PhoneBindPresenter injectPhoneBindPresenter(
        PhoneBindPresenter instance) {
      BaseInjector.injectEventBus(instance, eventBusProvider.get());
      return instance;
    }

    private UnreadCountPresenter injectUnreadCountPresenter(
        UnreadCountPresenter instance) {
      BaseInjector.injectEventBus(instance, eventBusProvider.get());
      return instance;
    }

    private UserFollowPresenter injectUserFollowPresenter(
        UserFollowPresenter instance) {
      BaseInjector.injectEventBus(instance, eventBusProvider.get());
      return instance;
    }

    /**
     * Order of steps: first the DaggerAppCompatActivity fragment injectors, then the answer-list
     * fields, then the question-detail fields. Each presenter getter below builds a new presenter,
     * so this method creates seven presenters per call.
     */
    private QuestionDetailActivity injectQuestionDetailActivity(QuestionDetailActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getFragmentInjector());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, dispatchingFragmentInjector());
      // App settings are injected once through AnswersActivityInjector and again through
      // QuestionDetailActivityInjector. Each call makes its own get() on the provider.
      AnswersActivityInjector.injectAppSettings(
          instance, appSettingsProvider.get());
      AnswersActivityInjector.injectListLoadPresenter(
          instance, presenterProvider());
      AnswersActivityInjector.injectUserFollowPresenter(
          instance, repositoryProvider());
      AnswersActivityInjector.injectLikeAnswerPresenter(
          instance, interactorProvider());
      QuestionDetailActivityInjector.injectContentPresenter(
          instance, questionProvider());
      QuestionDetailActivityInjector.injectUnreadCountPresenter(
          instance, answerProvider());
      QuestionDetailActivityInjector.injectPhoneBindPresenter(
          instance, commentProvider());
      QuestionDetailActivityInjector.injectAppSettings(
          instance, appSettingsProvider.get());
      QuestionDetailActivityInjector.injectReportPresenter(
          instance, userProvider());
      return instance;
    }

    /**
     * Maps each support fragment class to the provider of its subcomponent builder. A fragment
     * class that is missing here cannot be injected through this activity's fragment injector.
     */
    private Map<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>
        fragmentInjectorMap() {
      // The capacity 19 matches the nineteen put() calls below. Adding a fragment without raising
      // it only costs a resize inside MapBuilder.
      return MapBuilder.
          <Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>
              newMapBuilder(19)
          .put(DiscoverFragment.class, (Provider) discoverFragmentProvider)
          .put(SuperHomeFragment.class, (Provider) superHomeFragmentProvider)
          .put(MeNotLoginFragment.class, (Provider) meNotLoginFragmentProvider)
          .put(InviteRecommendFragment.class, (Provider) inviteRecommendFragmentProvider)
          .put(InviteFriendsAnswerFragment.class, (Provider) inviteFriendsAnswerFragmentProvider)
          .put(HomeFragment.class, (Provider) homeFragmentProvider)
          .put(HotDiscussionFragment.class, (Provider) hotDiscussionFragmentProvider)
          .put(MessageFragment.class, (Provider) messageFragmentProvider)
          .put(ProfileFragment.class, (Provider) profileFragmentProvider)
          .put(AnswerListFragment.class, (Provider) answerListFragmentProvider)
          .put(CommentListFragment.class, (Provider) commentListFragmentProvider)
          .put(QuestionListFragment.class, (Provider) questionListFragmentProvider)
          .put(ContentListFragment.class, (Provider) contentListFragmentProvider)
          .put(DynamicListFragment.class, (Provider) dynamicListFragmentProvider)
          .put(SearchQuestionResultFragment.class, (Provider) searchQuestionResultFragmentProvider)
          .put(SearchUserResultFragment.class, (Provider) searchUserResultFragmentProvider)
          .put(SearchFullResultFragment.class, (Provider) searchFullResultFragmentProvider)
          .put(FriendsTimelineFragment.class, (Provider) friendsTimelineFragmentProvider)
          .put(TagListFragment.class, (Provider) tagListFragmentProvider)
          .build();
    }

    /**
     * A new map and a new dispatching injector are built on every call. Nothing here caches them.
     */
    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getFragmentInjector() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(fragmentInjectorMap());
    }

    /**
     * Returns a new ListLoadPresenter each time, with its event bus already injected. The ListView
     * it gets is the cached one from listViewProvider.
     */
    private ListLoadPresenter presenterProvider() {
      return injectListLoadPresenter(
          ListLoadPresenterFactory.newInstance(
              answerRepository(), listViewProvider.get()));
    }

    /**
     * Returns a new UserFollowPresenter. The argument order (view, repository) differs from the
     * ListLoadPresenter factory, so the order must follow each factory's signature.
     */
    private UserFollowPresenter repositoryProvider() {
      return injectUserFollowPresenter(
          UserFollowPresenterFactory.newInstance(
              followViewProvider.get(), userRepository()));
    }

    /**
     * Returns a new LikeAnswerPresenter built with the cached LikeView and an answer repository.
     */
    private LikeAnswerPresenter interactorProvider() {
      return injectLikeAnswerPresenter(LikeAnswerPresenterFactory.newInstance(
              likeViewProvider.get(), answerRepository()));
    }

    /**
     * Returns a new ContentPresenter. Its ContentView is the one cached for this activity
     * instance.
     */
    private ContentPresenter questionProvider() {
      return injectContentPresenter(
          ContentPresenterFactory.newInstance(
              contentRepository(), contentViewProvider.get()));
    }

    /**
     * Returns a new UnreadCountPresenter built from a user repository and the cached UnreadView.
     */
    private UnreadCountPresenter answerProvider() {
      return injectUnreadCountPresenter(
          UnreadCountPresenterFactory.newInstance(
              userRepository(), unreadViewProvider.get()));
    }

    /**
     * Returns a new PhoneBindPresenter. It shares the cached PhoneBindView with any other user of
     * phoneBindViewProvider in this subcomponent.
     */
    private PhoneBindPresenter commentProvider() {
      return injectPhoneBindPresenter(
          PhoneBindPresenterFactory.newInstance(
              userRepository(), phoneBindViewProvider.get()));
    }

    /**
     * Returns a new ReportPresenter. Here the view comes first and the repository second, matching
     * this factory's signature.
     */
    private ReportPresenter userProvider() {
      return injectReportPresenter(ReportPresenterFactory.newInstance(
              reportViewProvider.get(), reportRepository()));
    }

    /**
     * This is the entry point used by the Android injector. It injects every field in place and
     * returns nothing.
     */
    @Override
    public void inject(QuestionDetailActivity activity) {
      injectQuestionDetailActivity(activity);
    }
  }

  /**
   * Builder for the AboutUsActivity subcomponent. It takes two optional modules, each defaulted
   * when absent, and one required activity.
   */
  private final class AboutUsActivitySubcomponentBuilder
      extends BindAboutUsActivity.AboutUsActivitySubcomponent.Builder {
    private CommonModule module;

    private AboutUsActivityModule aboutUsActivityModule;

    private AboutUsActivity aboutUsActivity;

    @Override
    public BindAboutUsActivity.AboutUsActivitySubcomponent build() {
      if (module == null) {
        this.module = new CommonModule();
      }
      if (aboutUsActivityModule == null) {
        this.aboutUsActivityModule = new AboutUsActivityModule();
      }
      // Fails fast when seedInstance() was never called, because the activity has no default
      // value.
      if (aboutUsActivity == null) {
        throw new IllegalStateException(AboutUsActivity.class.getCanonicalName() + " must be set");
      }
      return new AboutUsActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AboutUsActivity aboutUsActivity) {
      this.aboutUsActivity = Preconditions.checkNotNull(aboutUsActivity);
    }
  }

  /**
   * Builder for the ToggledAnswersActivity subcomponent. It follows the same rules as the
   * question-detail builder: an optional module and a required activity.
   */
  private final class ToggledAnswersSubcomponentBuilder
      extends BindToggledAnswersActivity.ToggledAnswersActivitySubcomponent.Builder {
    private ToggledAnswersActivityModule toggledAnswersModule;

    private ToggledAnswersActivity toggledAnswersActivity;

    @Override
    public BindToggledAnswersActivity.ToggledAnswersActivitySubcomponent build() {
      if (toggledAnswersModule == null) {
        this.toggledAnswersModule = new ToggledAnswersActivityModule();
      }
      // Fails fast when the activity was never seeded.
      if (toggledAnswersActivity == null) {
        throw new IllegalStateException(
            ToggledAnswersActivity.class.getCanonicalName() + " must be set");
      }
      return new ToggledAnswersSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ToggledAnswersActivity toggledAnswersActivity) {
      this.toggledAnswersActivity = Preconditions.checkNotNull(toggledAnswersActivity);
    }
  }

  /**
   * One instance is created per ToggledAnswersActivity injection. It holds only the three views
   * the answer-list part needs, and each is cached for this instance by DoubleCheck.
   */
  private final class ToggledAnswersSubcomponentImpl
      implements BindToggledAnswersActivity.ToggledAnswersActivitySubcomponent {
    private Provider<FollowContract.FollowView> followViewProvider;

    private Provider<ListLoadContract.ListView> listViewProvider;

    private Provider<ToggledAnswersActivity> toggledAnswersActivityProvider;

    private Provider<LikeAnswerContract.LikeView> likeViewProvider;

    private ToggledAnswersSubcomponentImpl(ToggledAnswersSubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * The activity provider has to be set before the view factories are created, because they
     * capture it at create() time.
     */
    private void initialize(final ToggledAnswersSubcomponentBuilder builder) {
      this.toggledAnswersActivityProvider = InstanceFactory.create(builder.toggledAnswersActivity);
      this.listViewProvider =
          DoubleCheck.provider(
              ToggledAnswersActivityModule_ProvideListViewFactory.create(
                  builder.toggledAnswersModule, toggledAnswersActivityProvider));
      this.followViewProvider =
          DoubleCheck.provider(
              ToggledAnswersActivityModule_ProvideFollowViewFactory.create(
                  builder.toggledAnswersModule, toggledAnswersActivityProvider));
      this.likeViewProvider =
          DoubleCheck.provider(
              ToggledAnswersActivityModule_ProvideLikeViewFactory.create(
                  builder.toggledAnswersModule, toggledAnswersActivityProvider));
    }

    private ListLoadPresenter injectListLoadPresenter(
        ListLoadPresenter instance) {
      BaseInjector.injectEventBus(instance, eventBusProvider.get());
      return instance;
    }

    private LikeAnswerPresenter injectLikeAnswerPresenter(
        LikeAnswerPresenter instance) {
      BaseInjector.injectEventBus(instance, eventBusProvider.get());
      return instance;
    }

    private UserFollowPresenter injectUserFollowPresenter(
        UserFollowPresenter instance) {
      BaseInjector.injectEventBus(instance, eventBusProvider.get());
      return instance;
    }

    /**
     * Performs the same first steps as the question-detail injection, but stops after the
     * AnswersActivityInjector fields. Three new presenters are created per call.
     */
    private ToggledAnswersActivity injectToggledAnswersActivity(ToggledAnswersActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getFragmentInjector());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, dispatchingFragmentInjector());
      AnswersActivityInjector.injectAppSettings(
          instance, appSettingsProvider.get());
      AnswersActivityInjector.injectListLoadPresenter(
          instance, presenterProvider());
      AnswersActivityInjector.injectUserFollowPresenter(
          instance, repositoryProvider());
      AnswersActivityInjector.injectLikeAnswerPresenter(
          instance, interactorProvider());
      return instance;
    }

    /**
     * This is the same fragment map as in the question-detail subcomponent. A fragment registered
     * in one copy must also be added to the other to be injectable from both activities.
     */
    private Map<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>
        fragmentInjectorMap() {
      return MapBuilder.
          <Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>
              newMapBuilder(19)
          .put(DiscoverFragment.class, (Provider) discoverFragmentProvider)
          .put(SuperHomeFragment.class, (Provider) superHomeFragmentProvider)
          .put(MeNotLoginFragment.class, (Provider) meNotLoginFragmentProvider)
          .put(InviteRecommendFragment.class, (Provider) inviteRecommendFragmentProvider)
          .put(InviteFriendsAnswerFragment.class, (Provider) inviteFriendsAnswerFragmentProvider)
          .put(HomeFragment.class, (Provider) homeFragmentProvider)
          .put(HotDiscussionFragment.class, (Provider) hotDiscussionFragmentProvider)
          .put(MessageFragment.class, (Provider) messageFragmentProvider)
          .put(ProfileFragment.class, (Provider) profileFragmentProvider)
          .put(AnswerListFragment.class, (Provider) answerListFragmentProvider)
          .put(CommentListFragment.class, (Provider) commentListFragmentProvider)
          .put(QuestionListFragment.class, (Provider) questionListFragmentProvider)
          .put(ContentListFragment.class, (Provider) contentListFragmentProvider)
          .put(DynamicListFragment.class, (Provider) dynamicListFragmentProvider)
          .put(SearchQuestionResultFragment.class, (Provider) searchQuestionResultFragmentProvider)
          .put(SearchUserResultFragment.class, (Provider) searchUserResultFragmentProvider)
          .put(SearchFullResultFragment.class, (Provider) searchFullResultFragmentProvider)
          .put(FriendsTimelineFragment.class, (Provider) friendsTimelineFragmentProvider)
          .put(TagListFragment.class, (Provider) tagListFragmentProvider)
          .build();
    }

    /**
     * Builds a fresh dispatching injector, and a fresh map, on each call.
     */
    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getFragmentInjector() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(fragmentInjectorMap());
    }

    /**
     * Returns a new ListLoadPresenter with the cached ListView of this subcomponent.
     */
    private ListLoadPresenter presenterProvider() {
      return injectListLoadPresenter(
          ListLoadPresenterFactory.newInstance(
              answerRepository(), listViewProvider.get()));
    }

    /**
     * Returns a new UserFollowPresenter with the cached FollowView.
     */
    private UserFollowPresenter repositoryProvider() {
      return injectUserFollowPresenter(
          UserFollowPresenterFactory.newInstance(
              followViewProvider.get(), userRepository()));
    }

    /**
     * Returns a new LikeAnswerPresenter with the cached LikeView.
     */
    private LikeAnswerPresenter interactorProvider() {
      return injectLikeAnswerPresenter(LikeAnswerPresenterFactory.newInstance(
              likeViewProvider.get(), answerRepository()));
    }

    @Override
    public void inject(ToggledAnswersActivity activity) {
      injectToggledAnswersActivity(activity);
    }
  }

  /**
   * Builder for the SearchActivity subcomponent. The module is optional and defaulted; the
   * activity is required.
   */
  private final class SearchActivitySubcomponentBuilder
      extends BindSearchActivity.SearchActivitySubcomponent.Builder {
    private SearchActivityModule searchActivityModule;

    private SearchActivity searchActivity;

    @Override
    public BindSearchActivity.SearchActivitySubcomponent build() {
      if (searchActivityModule == null) {
        this.searchActivityModule = new SearchActivityModule();
      }
      // Fails fast when seedInstance() was never called.
      if (searchActivity == null) {
        throw new IllegalStateException(SearchActivity.class.getCanonicalName() + " must be set");
      }
      return new SearchActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SearchActivity searchActivity) {
      this.searchActivity = Preconditions.checkNotNull(searchActivity);
    }
  }

  /**
   * Builder for a HomeFragment subcomponent. The module gets a default instance; the fragment must
   * be seeded.
   */
  private final class HomeFragmentSubcomponentBuilder
      extends BindHomeFragment.HomeFragmentSubcomponent.Builder {
    private HomeFragmentModule homeFragmentModule;

    private HomeFragment homeFragment;

    @Override
    public BindHomeFragment.HomeFragmentSubcomponent build() {
      if (homeFragmentModule == null) {
        this.homeFragmentModule = new HomeFragmentModule();
      }
      // Fails fast when the fragment was never seeded. A null fragment is already rejected in
      // seedInstance().
      if (homeFragment == null) {
        throw new IllegalStateException(HomeFragment.class.getCanonicalName() + " must be set");
      }
      return new HomeSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(HomeFragment homeFragment) {
      this.homeFragment = Preconditions.checkNotNull(homeFragment);
    }
  }

  /**
   * Builder for a MessageFragment subcomponent. It follows the same rules: an optional module and
   * a required fragment.
   */
  private final class MessageSubcomponentBuilder
      extends BindMessageFragment.MessageFragmentSubcomponent.Builder {
    private MessageFragmentModule messageModule;

    private MessageFragment messageFragment;

    @Override
    public BindMessageFragment.MessageFragmentSubcomponent build() {
      if (messageModule == null) {
        this.messageModule = new MessageFragmentModule();
      }
      // Fails fast when seedInstance() was never called with the fragment.
      if (messageFragment == null) {
        throw new IllegalStateException(MessageFragment.class.getCanonicalName() + " must be set");
      }
      return new MessageSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MessageFragment messageFragment) {
      this.messageFragment = Preconditions.checkNotNull(messageFragment);
    }
  }
}
