package com.talnonia.di;
import android.app.Application;
import com.talnonia.base.BasePresenterInjector;
import com.talnonia.common.WeChatShare;
import com.talnonia.di.module.DataModule;
import com.talnonia.di.module.EventBusModule;
import com.talnonia.di.module.AppModule;
import com.talnonia.di.module.PresenterModule;
import com.talnonia.di.module.PresenterModuleFactory;
import com.talnonia.di.module.activity.AboutUsActivityModule;
import com.talnonia.di.module.activity.AboutUsViewFactory;
import com.talnonia.di.module.activity.ContributeAboutUsActivity;
import com.talnonia.di.module.activity.ContributeActivity;
import com.talnonia.di.module.activity.ContributeFavoritesActivity;
import com.talnonia.di.module.activity.ContributeFollowerListActivity;
import com.talnonia.di.module.activity.ContributeInviteFriendsActivity;
import com.talnonia.di.module.activity.ContributeSelectTagActivity;
import com.talnonia.di.module.activity.FavoritesModule;
import com.talnonia.di.module.activity.FollowerListModule;
import com.talnonia.di.module.activity.SelectTagModule;
import com.talnonia.di.module.fragment.ContributeAnswerListFragment;
import com.talnonia.di.module.fragment.ContributeCommentListFragment;
import com.talnonia.di.module.fragment.ContributeDiscoverFragment;
import com.talnonia.di.module.fragment.ContributeDynamicListFragment;
import com.talnonia.di.module.fragment.ContributeFriendsTimelineFragment;
import com.talnonia.di.module.fragment.ContributeHomeFragment;
import com.talnonia.di.module.fragment.ContributeHotDiscussionFragment;
import com.talnonia.di.module.fragment.ContributeInviteFriendsAnswerFragment;
import com.talnonia.di.module.fragment.ContributeInviteRecommendFragment;
import com.talnonia.di.module.fragment.ContributeMeNotLoginFragment;
import com.talnonia.di.module.fragment.ContributeMessageFragment;
import com.talnonia.di.module.fragment.ContributeProfileFragment;
import com.talnonia.di.module.fragment.ContributeQuestionListFragment;
import com.talnonia.di.module.fragment.ContributeSearchFullResultFragment;
import com.talnonia.di.module.fragment.ContributeSearchQuestionResultFragment;
import com.talnonia.di.module.fragment.ContributeSearchUserResultFragment;
import com.talnonia.di.module.fragment.ContributeSuperHomeFragment;
import com.talnonia.di.module.fragment.ContributeTagListFragment;
import com.talnonia.di.module.fragment.ContributeUserListFragment;
import com.talnonia.presenter.LogUploadPresenter;
import com.talnonia.presenter.LogUploadPresenterFactory;
import com.talnonia.presenter.contract.LogUploadContract;
import com.talnonia.ui.activity.AboutUsActivity;
import com.talnonia.ui.activity.AboutUsActivityInjector;
import com.talnonia.ui.activity.FavoritesActivity;
import com.talnonia.ui.activity.FollowerListActivity;
import com.talnonia.ui.activity.InviteFriendsActivity;
import com.talnonia.ui.activity.InviteFriendsActivityInjector;
import com.talnonia.ui.activity.SelectTagActivity;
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
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import java.util.Map;
import javax.inject.Provider;
import org.greenrobot.eventbus.EventBus;

/**
 * The root component. Its provider fields are shared by all activity subcomponents, which reach
 * them through AppComponentImpl.this, so each subcomponent builds its fragment maps from the same
 * builders.
 */
public final class AppComponentImpl implements AppComponent {
  private Provider<ContributeAboutUsActivity.AboutUsActivitySubcomponent.Builder> aboutUsActivityBuilder;

  private Provider<ContributeDiscoverFragment.DiscoverFragmentSubcomponent.Builder> discoverFragmentProvider;

  private Provider<ContributeSuperHomeFragment.SuperHomeFragmentSubcomponent.Builder> superHomeFragmentProvider;

  private Provider<ContributeMeNotLoginFragment.MeNotLoginFragmentSubcomponent.Builder> meNotLoginFragmentProvider;

  private Provider<ContributeInviteRecommendFragment.InviteRecommendFragmentSubcomponent.Builder> inviteRecommendFragmentProvider;

  private Provider<ContributeInviteFriendsAnswerFragment.InviteFriendsAnswerFragmentSubcomponent.Builder> inviteFriendsAnswerFragmentProvider;

  private Provider<ContributeHomeFragment.HomeFragmentSubcomponent.Builder> homeFragmentProvider;

  private Provider<ContributeHotDiscussionFragment.HotDiscussionFragmentSubcomponent.Builder> hotDiscussionFragmentProvider;

  private Provider<ContributeMessageFragment.MessageFragmentSubcomponent.Builder> messageFragmentProvider;

  private Provider<ContributeProfileFragment.ProfileFragmentSubcomponent.Builder> profileFragmentProvider;

  private Provider<ContributeAnswerListFragment.AnswerListFragmentSubcomponent.Builder> answerListFragmentProvider;

  private Provider<ContributeCommentListFragment.CommentListFragmentSubcomponent.Builder> commentListFragmentProvider;

  private Provider<ContributeQuestionListFragment.QuestionListFragmentSubcomponent.Builder> questionListFragmentProvider;

  private Provider<ContributeUserListFragment.UserListFragmentSubcomponent.Builder> userListFragmentProvider;

  private Provider<ContributeDynamicListFragment.DynamicListFragmentSubcomponent.Builder> dynamicListFragmentProvider;

  private Provider<ContributeSearchQuestionResultFragment.SearchQuestionResultFragmentSubcomponent.Builder> searchQuestionResultFragmentProvider;

  private Provider<ContributeSearchUserResultFragment.SearchUserResultFragmentSubcomponent.Builder> searchUserResultFragmentProvider;

  private Provider<ContributeSearchFullResultFragment.SearchFullResultFragmentSubcomponent.Builder> searchFullResultFragmentProvider;

  private Provider<ContributeFriendsTimelineFragment.FriendsTimelineFragmentSubcomponent.Builder> friendsTimelineFragmentProvider;

  private Provider<ContributeTagListFragment.TagListFragmentSubcomponent.Builder> tagListFragmentProvider;

  private Provider<EventBus> eventBusProvider;

  private Provider<WeChatShare> appSettingsProvider;

  private Provider<ContributeInviteFriendsActivity.InviteFriendsActivitySubcomponent.Builder> accountSubcomponentBuilderProvider;

  private Provider<ContributeActivity.ActivitySubcomponent.Builder> activitySubcomponentBuilderProvider;

  /**
   * Collects the modules and the required application before the root component is constructed.
   */
  private static final class AppComponentBuilder implements AppComponent.Builder {
    private AppModule module;

    private EventBusModule module2;

    private DataModule module3;

    private Application application;

    @Override
    public AppComponent.Builder application(Application application) {
      return setApplication(application);
    }

    @Override
    public AppComponent build() {
      if (module == null) {
        this.module = new AppModule();
      }
      if (module2 == null) {
        this.module2 = new EventBusModule();
      }
      if (module3 == null) {
        this.module3 = new DataModule();
      }
      if (application == null) {
        throw new IllegalStateException(Application.class.getCanonicalName() + " must be set");
      }
      return new AppComponentImpl(this);
    }

    public AppComponentBuilder setApplication(Application application) {
      // Rejects null right away, so a null application fails at the call site and not later in
      // build().
      this.application = Preconditions.checkNotNull(application);
      return this;
    }
  }

  private final class SelectTagActivitySubcomponentBuilder extends ContributeSelectTagActivity.SelectTagActivitySubcomponent.Builder {
    private SelectTagModule module;

    private SelectTagActivity selectTagActivity;

    @Override
    public void seedInstance(SelectTagActivity instance) {
      this.selectTagActivity = Preconditions.checkNotNull(instance);
    }

    @Override
    public ContributeSelectTagActivity.SelectTagActivitySubcomponent build() {
      if (module == null) {
        this.module = new SelectTagModule();
      }
      if (selectTagActivity == null) {
        throw new IllegalStateException(SelectTagActivity.class.getCanonicalName() + " must be set");
      }
      return new SelectTagActivitySubcomponent(this);
    }
  }

  private final class FollowerListActivitySubcomponentBuilder extends ContributeFollowerListActivity.FollowerListActivitySubcomponent.Builder {
    private FollowerListModule followerListModule;

    private FollowerListActivity followerListActivity;

    @Override
    public void seedInstance(FollowerListActivity instance) {
      this.followerListActivity = Preconditions.checkNotNull(instance);
    }

    @Override
    public ContributeFollowerListActivity.FollowerListActivitySubcomponent build() {
      if (followerListModule == null) {
        this.followerListModule = new FollowerListModule();
      }
      if (followerListActivity == null) {
        throw new IllegalStateException(
            FollowerListActivity.class.getCanonicalName() + " must be set");
      }
      return new FollowerListActivitySubcomponentImpl(this);
    }
  }

  private final class FavoritesActivitySubcomponentBuilder extends ContributeFavoritesActivity.FavoritesActivitySubcomponent.Builder {
    private FavoritesModule module;

    private FavoritesActivity favoritesActivity;

    @Override
    public void seedInstance(FavoritesActivity instance) {
      this.favoritesActivity = Preconditions.checkNotNull(instance);
    }

    @Override
    public ContributeFavoritesActivity.FavoritesActivitySubcomponent build() {
      if (module == null) {
        this.module = new FavoritesModule();
      }
      if (favoritesActivity == null) {
        throw new IllegalStateException(
            FavoritesActivity.class.getCanonicalName() + " must be set");
      }
      return new FavoritesSubcomponentImpl(this);
    }
  }

  private final class InviteFriendsActivitySubcomponentImpl implements ContributeInviteFriendsActivity.InviteFriendsActivitySubcomponent {
    /**
     * Holds no state. Everything it injects comes from the enclosing component, so the builder is
     * used only to check that the activity was seeded.
     */
    private InviteFriendsActivitySubcomponentImpl(InviteFriendsActivitySubcomponentBuilder builder) {}

    private DispatchingAndroidInjector<android.support.v4.app.Fragment> fragmentInjector() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(fragmentInjectorMap());
    }

    private Map<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>> fragmentInjectorMap() {
      // Maps each support fragment class to the app-level builder provider for its own
      // subcomponent. The map is sized for the 19 entries added here, and a fragment class missing
      // from it cannot be injected by this activity's dispatcher. The map is rebuilt on every
      // call, but the providers it holds are shared fields of the enclosing component.
      return MapBuilder.<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>newMapBuilder(19).put(DiscoverFragment.class, (Provider) AppComponentImpl.this.discoverFragmentProvider).put(SuperHomeFragment.class, (Provider) AppComponentImpl.this.superHomeFragmentProvider).put(MeNotLoginFragment.class, (Provider) AppComponentImpl.this.meNotLoginFragmentProvider).put(InviteRecommendFragment.class, (Provider) AppComponentImpl.this.inviteRecommendFragmentProvider).put(InviteFriendsAnswerFragment.class, (Provider) AppComponentImpl.this.inviteFriendsAnswerFragmentProvider).put(HomeFragment.class, (Provider) AppComponentImpl.this.homeFragmentProvider).put(HotDiscussionFragment.class, (Provider) AppComponentImpl.this.hotDiscussionFragmentProvider).put(MessageFragment.class, (Provider) AppComponentImpl.this.messageFragmentProvider).put(ProfileFragment.class, (Provider) AppComponentImpl.this.profileFragmentProvider).put(AnswerListFragment.class, (Provider) AppComponentImpl.this.answerListFragmentProvider).put(CommentListFragment.class, (Provider) AppComponentImpl.this.commentListFragmentProvider).put(QuestionListFragment.class, (Provider) AppComponentImpl.this.questionListFragmentProvider).put(UserListFragment.class, (Provider) AppComponentImpl.this.userListFragmentProvider).put(DynamicListFragment.class, (Provider) AppComponentImpl.this.dynamicListFragmentProvider).put(SearchQuestionResultFragment.class, (Provider) AppComponentImpl.this.searchQuestionResultFragmentProvider).put(SearchUserResultFragment.class, (Provider) AppComponentImpl.this.searchUserResultFragmentProvider).put(SearchFullResultFragment.class, (Provider) AppComponentImpl.this.searchFullResultFragmentProvider).put(FriendsTimelineFragment.class, (Provider) AppComponentImpl.this.friendsTimelineFragmentProvider).put(TagListFragment.class, (Provider) AppComponentImpl.this.tagListFragmentProvider).build();
    }

    private InviteFriendsActivity injectInviteFriendsActivity(InviteFriendsActivity instance) {
      // Support fragments hosted by this activity are injected through a fresh dispatcher built
      // from the shared fragment map below; platform fragments use the app-level dispatcher
      // instead.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, fragmentInjector());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, AppComponentImpl.this.dispatchingFragmentInjector());
      // The share helper is read from the app-level provider at injection time, not when the
      // subcomponent is created.
      InviteFriendsActivityInjector.injectWeChatShare(instance, AppComponentImpl.this.appSettingsProvider.get());
      return instance;
    }

    @Override
    public void inject(InviteFriendsActivity activity) {
      injectInviteFriendsActivity(activity);
    }
  }

  private final class InviteFriendsActivitySubcomponentBuilder extends ContributeInviteFriendsActivity.InviteFriendsActivitySubcomponent.Builder {
    private InviteFriendsActivity inviteFriendsActivity;

    @Override
    public void seedInstance(InviteFriendsActivity instance) {
      this.inviteFriendsActivity = Preconditions.checkNotNull(instance);
    }

    @Override
    public ContributeInviteFriendsActivity.InviteFriendsActivitySubcomponent build() {
      if (inviteFriendsActivity == null) {
        throw new IllegalStateException(
            InviteFriendsActivity.class.getCanonicalName() + " must be set");
      }
      return new InviteFriendsActivitySubcomponentImpl(this);
    }
  }

  private final class AboutUsActivitySubcomponentImpl implements ContributeAboutUsActivity.AboutUsActivitySubcomponent {
    private PresenterModule module;

    private Provider<AboutUsActivity> aboutUsActivityProvider;

    private Provider<LogUploadContract.View> aboutUsPresenterProvider;

    /**
     * Sets the event bus from the app-level provider on a presenter that has just been built. Only
     * presenters created through aboutUsPresenter() pass through here.
     */
    private LogUploadPresenter injectEventBus(LogUploadPresenter instance) {
      BasePresenterInjector.injectEventBus(instance, AppComponentImpl.this.eventBusProvider.get());
      return instance;
    }

    private AboutUsActivity injectAboutUsActivity(AboutUsActivity instance) {
      // Must run before the presenter is set so the activity's fragment dispatchers exist; the
      // order follows the members-injection order of the base activity.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, fragmentInjector());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, AppComponentImpl.this.dispatchingFragmentInjector());
      // A new presenter is built for each inject call.
      AboutUsActivityInjector.injectPresenter(instance, aboutUsPresenter());
      return instance;
    }

    /**
     * Initialization happens in the constructor, so the providers exist before any inject call.
     */
    private AboutUsActivitySubcomponentImpl(AboutUsActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment> fragmentInjector() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(fragmentInjectorMap());
    }

    private Map<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>> fragmentInjectorMap() {
      // Has the same 19 entries as the invite-friends map, so any fragment added to one map should
      // also be added to the other to keep both activities able to inject it.
      return MapBuilder.<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>newMapBuilder(19).put(DiscoverFragment.class, (Provider) AppComponentImpl.this.discoverFragmentProvider).put(SuperHomeFragment.class, (Provider) AppComponentImpl.this.superHomeFragmentProvider).put(MeNotLoginFragment.class, (Provider) AppComponentImpl.this.meNotLoginFragmentProvider).put(InviteRecommendFragment.class, (Provider) AppComponentImpl.this.inviteRecommendFragmentProvider).put(InviteFriendsAnswerFragment.class, (Provider) AppComponentImpl.this.inviteFriendsAnswerFragmentProvider).put(HomeFragment.class, (Provider) AppComponentImpl.this.homeFragmentProvider).put(HotDiscussionFragment.class, (Provider) AppComponentImpl.this.hotDiscussionFragmentProvider).put(MessageFragment.class, (Provider) AppComponentImpl.this.messageFragmentProvider).put(ProfileFragment.class, (Provider) AppComponentImpl.this.profileFragmentProvider).put(AnswerListFragment.class, (Provider) AppComponentImpl.this.answerListFragmentProvider).put(CommentListFragment.class, (Provider) AppComponentImpl.this.commentListFragmentProvider).put(QuestionListFragment.class, (Provider) AppComponentImpl.this.questionListFragmentProvider).put(UserListFragment.class, (Provider) AppComponentImpl.this.userListFragmentProvider).put(DynamicListFragment.class, (Provider) AppComponentImpl.this.dynamicListFragmentProvider).put(SearchQuestionResultFragment.class, (Provider) AppComponentImpl.this.searchQuestionResultFragmentProvider).put(SearchUserResultFragment.class, (Provider) AppComponentImpl.this.searchUserResultFragmentProvider).put(SearchFullResultFragment.class, (Provider) AppComponentImpl.this.searchFullResultFragmentProvider).put(FriendsTimelineFragment.class, (Provider) AppComponentImpl.this.friendsTimelineFragmentProvider).put(TagListFragment.class, (Provider) AppComponentImpl.this.tagListFragmentProvider).build();
    }

    private LogUploadPresenter aboutUsPresenter() {
      // A new presenter is created on each call, then its event bus is set from the app-level
      // provider before it is returned; the view comes from the cached provider and the repository
      // from the enclosing component.
      return injectEventBus(LogUploadPresenterFactory.newLogUploadPresenter(PresenterModuleFactory.provide(module), AppComponentImpl.this.logUploadRepository(), aboutUsPresenterProvider.get()));
    }

    /**
     * Called once from the constructor. The builder has already filled in both modules and checked
     * that the activity is non-null, so none of these fields can be null afterwards.
     */
    private void initialize(final AboutUsActivitySubcomponentBuilder builder) {
      this.module = builder.module;
      // Wraps the seeded activity so that it can feed provider-based factories; every get()
      // returns that same activity.
      this.aboutUsActivityProvider = InstanceFactory.create(builder.aboutUsActivity);
      // The view is built once per subcomponent and cached by the wrapping call, so every
      // presenter built by aboutUsPresenter() shares the same view instance; it is backed by the
      // activity seeded into the builder.
      this.aboutUsPresenterProvider = dagger.a.b_2.a(AboutUsViewFactory.create(builder.helperModule, aboutUsActivityProvider));
    }

    @Override
    public void inject(AboutUsActivity activity) {
      injectAboutUsActivity(activity);
    }
  }

  private final class AboutUsActivitySubcomponentBuilder extends ContributeAboutUsActivity.AboutUsActivitySubcomponent.Builder {
    private PresenterModule module;

    private AboutUsActivityModule helperModule;

    private AboutUsActivity aboutUsActivity;

    @Override
    public void seedInstance(AboutUsActivity instance) {
      this.aboutUsActivity = Preconditions.checkNotNull(instance);
    }

    @Override
    public ContributeAboutUsActivity.AboutUsActivitySubcomponent build() {
      if (module == null) {
        this.module = new PresenterModule();
      }
      if (helperModule == null) {
        this.helperModule = new AboutUsActivityModule();
      }
      if (aboutUsActivity == null) {
        throw new IllegalStateException(AboutUsActivity.class.getCanonicalName() + " must be set");
      }
      return new AboutUsActivitySubcomponentImpl(this);
    }
  }
}
