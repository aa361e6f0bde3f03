package com.talnonia.di;
import com.talnonia.presenter.PhoneBindPresenter;
import com.talnonia.presenter.PhoneBindPresenterFactory;
import com.talnonia.presenter.ThoughtPresenterFactory;
import com.talnonia.presenter.ThoughtStatePresenter;
import com.talnonia.presenter.ThoughtStatePresenterFactory;
import com.talnonia.presenter.UnreadCountPresenter;
import com.talnonia.ui.activity.AddFriendsActivity;
import com.talnonia.ui.activity.InputThoughtActivity;
import com.talnonia.ui.activity.InviteAnswerActivity;
import com.talnonia.ui.activity.InviteAnswerActivityInjector;
import com.talnonia.ui.activity.ProfileActivity;
import com.talnonia.ui.activity.QuestionAuditActivity;
import com.talnonia.ui.activity.QuestionAuditActivityInjector;
import com.talnonia.ui.activity.QuestionRejectedActivity;
import com.talnonia.ui.activity.QuestionRejectedActivityInjector;
import java.util.Map;

// Dagger component: subcomponent builders and injectors for the app's activities and fragments.
public final class AppComponentImpl implements AppComponent {
  /**
   * Each provider field below supplies a subcomponent builder. The fragment ones are the values of
   * the fragment injector maps.
   */
  private javax.inject.Provider<com.talnonia.di.module.activity.AboutActivityBinding.AboutActivitySubcomponent.Builder>
      aboutActivityBuilderProvider;

  private javax.inject.Provider<com.talnonia.di.module.fragment.DiscoverFragmentBinding.DiscoverSubcomponent.Builder>
      discoverFragmentProvider;

  private javax.inject.Provider<com.talnonia.di.module.fragment.SuperHomeFragmentBinding.SuperHomeSubcomponent.Builder>
      superHomeFragmentProvider;

  private javax.inject.Provider<com.talnonia.di.module.fragment.MeNotLoginFragmentBinding.MeNotLoginSubcomponent.Builder>
      meNotLoginFragmentProvider;

  private javax.inject.Provider<com.talnonia.di.module.fragment.InviteRecommendFragmentBinding.InviteRecommendSubcomponent.Builder>
      inviteRecommendFragmentProvider;

  private javax.inject.Provider<com.talnonia.di.module.fragment.InviteFriendsAnswerFragmentBinding.InviteFriendsAnswerSubcomponent.Builder>
      inviteFriendsAnswerFragmentProvider;

  private javax.inject.Provider<com.talnonia.di.module.fragment.HomeFragmentBinding.HomeSubcomponent.Builder>
      homeFragmentProvider;

  private javax.inject.Provider<com.talnonia.di.module.fragment.HotDiscussionFragmentBinding.HotDiscussionSubcomponent.Builder>
      hotDiscussionFragmentProvider;

  private javax.inject.Provider<com.talnonia.di.module.fragment.MessageFragmentBinding.MessageSubcomponent.Builder>
      messageFragmentProvider;

  private javax.inject.Provider<com.talnonia.di.module.fragment.ProfileFragmentBinding.ProfileFragmentSubcomponent.Builder>
      profileFragmentProvider;

  private javax.inject.Provider<com.talnonia.di.module.fragment.AnswerListFragmentBinding.AnswerListSubcomponent.Builder>
      answerListFragmentProvider;

  private javax.inject.Provider<com.talnonia.di.module.fragment.CommentListFragmentBinding.CommentListSubcomponent.Builder>
      commentListFragmentProvider;

  private javax.inject.Provider<com.talnonia.di.module.fragment.QuestionListFragmentBinding.QuestionListSubcomponent.Builder>
      questionListFragmentProvider;

  private javax.inject.Provider<com.talnonia.di.module.fragment.ContentListFragmentBinding.ContentListSubcomponent.Builder>
      contentListFragmentProvider;

  private javax.inject.Provider<com.talnonia.di.module.fragment.DynamicListFragmentBinding.DynamicListSubcomponent.Builder>
      dynamicListFragmentProvider;

  private javax.inject.Provider<com.talnonia.di.module.fragment.SearchQuestionResultFragmentBinding.SearchQuestionResultSubcomponent.Builder>
      searchQuestionResultFragmentProvider;

  private javax.inject.Provider<com.talnonia.di.module.fragment.SearchUserResultFragmentBinding.SearchUserResultSubcomponent.Builder>
      searchUserResultFragmentProvider;

  private javax.inject.Provider<com.talnonia.di.module.fragment.SearchFullResultFragmentBinding.SearchFullResultSubcomponent.Builder>
      searchFullResultFragmentProvider;

  private javax.inject.Provider<com.talnonia.di.module.fragment.FriendsTimelineFragmentBinding.FriendsTimelineSubcomponent.Builder>
      friendsTimelineFragmentProvider;

  /**
   * This entry's builder type is named TagListSubcomponentBuilder rather than Builder, but it is
   * still cast into the fragment map.
   */
  private javax.inject.Provider<com.talnonia.di.module.fragment.TagListFragmentBinding.TagListSubcomponent.TagListSubcomponentBuilder>
      tagListFragmentProvider;

  /**
   * This one event bus provider is shared by every subcomponent's presenter injection.
   */
  private javax.inject.Provider<org.greenrobot.eventbus.EventBus>
      eventBusProvider;

  private javax.inject.Provider<com.talnonia.di.module.activity.AccountActivityBinding.AccountActivitySubcomponent.Builder>
      accountSubcomponentBuilderProvider;

  private javax.inject.Provider<com.talnonia.di.module.activity.ProfileActivityBinding.ProfileActivitySubcomponent.Builder>
      profileActivityBuilderProvider;

  private javax.inject.Provider<com.talnonia.di.module.activity.InviteAnswerActivityBinding.InviteAnswerActivitySubcomponent.Builder>
      inviteAnswerActivityBuilderProvider;

  private javax.inject.Provider<com.talnonia.di.module.activity.QuestionAuditActivityBinding.QuestionAuditActivitySubcomponent.Builder>
      questionAuditActivityBuilderProvider;

  private javax.inject.Provider<com.talnonia.di.module.activity.SettingsActivityBinding.SettingsActivitySubcomponent.Builder>
      settingsActivityBuilderProvider;

  /**
   * This builder needs a seeded fragment, and it creates FriendsTimelineModule itself when none is
   * given.
   */
  private final class FriendsTimelineSubcomponentBuilder extends com.talnonia.di.module.fragment.FriendsTimelineFragmentBinding.FriendsTimelineSubcomponent.Builder {
    private com.talnonia.di.module.fragment.FriendsTimelineModule friendsTimelineModule;

    private com.talnonia.ui.fragment.FriendsTimelineFragment friendsTimelineFragment;

    @Override
    public com.talnonia.di.module.fragment.FriendsTimelineFragmentBinding.FriendsTimelineSubcomponent build() {
      // A missing module is filled with a default-constructed one, so a caller only has to seed
      // the fragment.
      if (friendsTimelineModule == null) {
        this.friendsTimelineModule = new com.talnonia.di.module.fragment.FriendsTimelineModule();
      }
      // build() fails fast with the class name if seedInstance was never called, before any
      // subcomponent state is made.
      if (friendsTimelineFragment == null) {
        throw new IllegalStateException(com.talnonia.ui.fragment.FriendsTimelineFragment.class.getCanonicalName() + " must be set");
      }
      return new FriendsTimelineSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(com.talnonia.ui.fragment.FriendsTimelineFragment instance) {
      // seedInstance rejects null at once, so the null check in build() only catches a missing
      // call. A later call replaces the earlier instance.
      this.friendsTimelineFragment = dagger.internal.Preconditions.checkNotNull(instance);
    }
  }

  /**
   * This builder needs a seeded activity and fills in both modules with defaults when they are
   * absent.
   */
  private final class InputThoughtActivitySubcomponentBuilder extends com.talnonia.di.module.activity.InputThoughtActivityBinding.InputThoughtActivitySubcomponent.Builder {
    private com.talnonia.di.module.activity.InputThoughtActivityModule inputThoughtActivityModule;

    private com.talnonia.di.module.InputThoughtDependencyModule inputThoughtActivityDependencies;

    private InputThoughtActivity inputThoughtActivity;

    @Override
    public com.talnonia.di.module.activity.InputThoughtActivityBinding.InputThoughtActivitySubcomponent build() {
      // Both modules are optional and get default instances, while the activity itself is
      // required.
      if (inputThoughtActivityModule == null) {
        this.inputThoughtActivityModule = new com.talnonia.di.module.activity.InputThoughtActivityModule();
      }
      if (inputThoughtActivityDependencies == null) {
        this.inputThoughtActivityDependencies = new com.talnonia.di.module.InputThoughtDependencyModule();
      }
      // Without a seeded activity the subcomponent cannot be created, and this throws
      // IllegalStateException.
      if (inputThoughtActivity == null) {
        throw new IllegalStateException(InputThoughtActivity.class.getCanonicalName() + " must be set");
      }
      return new InputThoughtActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(InputThoughtActivity instance) {
      // A null instance is rejected here. Calling this again overwrites the stored activity.
      this.inputThoughtActivity = dagger.internal.Preconditions.checkNotNull(instance);
    }
  }

  private final class AddFriendsActivitySubcomponentBuilder extends com.talnonia.di.module.activity.AddFriendsActivityBinding.AddFriendsActivitySubcomponent.Builder {
    private com.talnonia.di.module.activity.AddFriendsActivityModule addFriendsModule;

    private AddFriendsActivity addFriendsActivity;

    @Override
    public com.talnonia.di.module.activity.AddFriendsActivityBinding.AddFriendsActivitySubcomponent build() {
      // The module falls back to a default instance when it is not supplied.
      if (addFriendsModule == null) {
        this.addFriendsModule = new com.talnonia.di.module.activity.AddFriendsActivityModule();
      }
      // A missing activity is reported by class name rather than surfacing later as a null inside
      // a provider.
      if (addFriendsActivity == null) {
        throw new IllegalStateException(AddFriendsActivity.class.getCanonicalName() + " must be set");
      }
      return new AddFriendsActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AddFriendsActivity instance) {
      this.addFriendsActivity = dagger.internal.Preconditions.checkNotNull(instance);
    }
  }

  /**
   * This is a per-activity subcomponent that holds a cached view, builds the thought-state
   * presenter and wires fragment injection.
   */
  private final class QuestionRejectedActivitySubcomponentImpl implements com.talnonia.di.module.activity.QuestionRejectedActivityBinding.QuestionRejectedActivitySubcomponent {
    private javax.inject.Provider<QuestionRejectedActivity> questionRejectedActivityProvider;

    private javax.inject.Provider<com.talnonia.presenter.contract.ThoughtStateContract.View2> teleprompterViewProvider;

    /**
     * All providers are set up in initialize from the builder's seeded activity and module. This
     * happens once, at construction.
     */
    private QuestionRejectedActivitySubcomponentImpl(QuestionRejectedActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Each new presenter gets the parent component's event bus by calling the provider once per
     * presenter.
     */
    private ThoughtStatePresenter injectEventBus(ThoughtStatePresenter instance) {
      com.talnonia.base.BaseInjector.injectEventBus(instance, eventBusProvider.get());
      return instance;
    }

    // Builder providers are registered as AndroidInjector.Factory providers, hence the raw casts.
    private Map<Class<? extends android.support.v4.app.Fragment>, javax.inject.Provider<dagger.android.AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>> fragmentInjectorMap() {
      // The map is rebuilt on every call with an expected size of 19, one entry per fragment
      // subcomponent builder field; adding a fragment means adding both a field and an entry here
      // and in every sibling map. A fragment class with no entry cannot be injected from this
      // activity.
      return dagger.internal.MapBuilder.<Class<? extends android.support.v4.app.Fragment>, javax.inject.Provider<dagger.android.AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>newMapBuilder(19).put(com.talnonia.ui.fragment.DiscoverFragment.class, (javax.inject.Provider) discoverFragmentProvider)
          .put(com.talnonia.ui.fragment.SuperHomeFragment.class, (javax.inject.Provider) superHomeFragmentProvider)
          .put(com.talnonia.ui.fragment.MeNotLoginFragment.class, (javax.inject.Provider) meNotLoginFragmentProvider)
          .put(com.talnonia.ui.fragment.InviteRecommendFragment.class, (javax.inject.Provider) inviteRecommendFragmentProvider)
          .put(com.talnonia.ui.fragment.InviteFriendsAnswerFragment.class, (javax.inject.Provider) inviteFriendsAnswerFragmentProvider)
          .put(com.talnonia.ui.fragment.HomeFragment.class, (javax.inject.Provider) homeFragmentProvider)
          .put(com.talnonia.ui.fragment.HotDiscussionFragment.class, (javax.inject.Provider) hotDiscussionFragmentProvider)
          .put(com.talnonia.ui.fragment.MessageFragment.class, (javax.inject.Provider) messageFragmentProvider)
          .put(com.talnonia.ui.fragment.ProfileFragment.class, (javax.inject.Provider) profileFragmentProvider)
          .put(com.talnonia.ui.fragment.AnswerListFragment.class, (javax.inject.Provider) answerListFragmentProvider)
          .put(com.talnonia.ui.fragment.CommentListFragment.class, (javax.inject.Provider) commentListFragmentProvider)
          .put(com.talnonia.ui.fragment.QuestionListFragment.class, (javax.inject.Provider) questionListFragmentProvider)
          .put(com.talnonia.ui.fragment.ContentListFragment.class, (javax.inject.Provider) contentListFragmentProvider)
          .put(com.talnonia.ui.fragment.DynamicListFragment.class, (javax.inject.Provider) dynamicListFragmentProvider)
          .put(com.talnonia.ui.fragment.SearchQuestionResultFragment.class, (javax.inject.Provider) searchQuestionResultFragmentProvider)
          .put(com.talnonia.ui.fragment.SearchUserResultFragment.class, (javax.inject.Provider) searchUserResultFragmentProvider)
          .put(com.talnonia.ui.fragment.SearchFullResultFragment.class, (javax.inject.Provider) searchFullResultFragmentProvider)
          .put(com.talnonia.ui.fragment.FriendsTimelineFragment.class, (javax.inject.Provider) friendsTimelineFragmentProvider)
          .put(com.talnonia.ui.fragment.TagListFragment.class, (javax.inject.Provider) tagListFragmentProvider)
          .build();
    }

    private void initialize(final QuestionRejectedActivitySubcomponentBuilder builder) {
      // InstanceFactory hands back the seeded activity. build() has already rejected a null
      // activity, so this provider never yields null.
      this.questionRejectedActivityProvider = dagger.internal.InstanceFactory.create(builder.questionRejectedActivity);
      // Wrapping the factory in DoubleCheck makes the view a single instance for the life of this
      // subcomponent. Repeated get() calls then return the same object rather than asking the
      // module again.
      this.teleprompterViewProvider = dagger.internal.DoubleCheck.provider(com.talnonia.di.module.activity.QuestionRejectedActivityModule_ProvideViewFactory.create(builder.questionRejectedActivityModule, questionRejectedActivityProvider));
    }

    private QuestionRejectedActivity injectQuestionRejectedActivity(QuestionRejectedActivity instance) {
      // The support fragment injector must be set before the activity's own injection callbacks
      // can hand fragments to the map-backed dispatcher.
      dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, androidInjector());
      dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, dispatchingFragmentInjector());
      // Unlike the view, the presenter is not cached. Each call to provideTeleprompterSettings
      // builds a new one, and this is the only place that calls it.
      QuestionRejectedActivityInjector.injectThoughtStatePresenter(instance, provideTeleprompterSettings());
      return instance;
    }

    private dagger.android.DispatchingAndroidInjector<android.support.v4.app.Fragment> androidInjector() {
      // A new dispatcher is built over a fresh map on each call. Only the injection path calls it,
      // once per inject.
      return dagger.android.DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(fragmentInjectorMap());
    }

    private ThoughtStatePresenter provideTeleprompterSettings() {
      // The presenter is built from the cached view and the parent component's thought repository,
      // and then receives the event bus before it is returned. Calling the constructor alone would
      // leave the event bus unset.
      return injectEventBus(ThoughtStatePresenterFactory.create(teleprompterViewProvider.get(), AppComponentImpl.this.thoughtRepository()));
    }

    @Override
    public void inject(QuestionRejectedActivity arg0) {
      injectQuestionRejectedActivity(arg0);
    }
  }

  /**
   * This builder collects the activity and module that the rejected-question subcomponent reads
   * directly from its fields.
   */
  private final class QuestionRejectedActivitySubcomponentBuilder extends com.talnonia.di.module.activity.QuestionRejectedActivityBinding.QuestionRejectedActivitySubcomponent.Builder {
    private com.talnonia.di.module.activity.QuestionRejectedActivityModule questionRejectedActivityModule;

    private QuestionRejectedActivity questionRejectedActivity;

    @Override
    public com.talnonia.di.module.activity.QuestionRejectedActivityBinding.QuestionRejectedActivitySubcomponent build() {
      // A default module is created if none was set. The rejected-question view factory reads this
      // field in initialize.
      if (questionRejectedActivityModule == null) {
        this.questionRejectedActivityModule = new com.talnonia.di.module.activity.QuestionRejectedActivityModule();
      }
      // This guarantees that InstanceFactory in the subcomponent gets a non-null activity.
      if (questionRejectedActivity == null) {
        throw new IllegalStateException(QuestionRejectedActivity.class.getCanonicalName() + " must be set");
      }
      return new QuestionRejectedActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(QuestionRejectedActivity instance) {
      // Rejecting null here keeps a bad seed from reaching build().
      this.questionRejectedActivity = dagger.internal.Preconditions.checkNotNull(instance);
    }
  }

  /**
   * This is a per-activity subcomponent with three cached views and three presenters, each
   * presenter with its own view.
   */
  private final class QuestionAuditActivitySubcomponentImpl implements com.talnonia.di.module.activity.QuestionAuditActivityBinding.QuestionAuditActivitySubcomponent {
    private javax.inject.Provider<QuestionAuditActivity> questionAuditActivityProvider;

    private javax.inject.Provider<com.talnonia.presenter.contract.ThoughtStateContract.View2> teleprompterViewProvider;

    private javax.inject.Provider<com.talnonia.presenter.contract.InviteAnswerContract.InviteAnswerContractView> inviteAnswerContractViewProvider;

    private javax.inject.Provider<com.talnonia.presenter.contract.PhoneBindContract.InviteAnswerView> inviteAnswerViewProvider;

    /**
     * initialize has to run in the constructor, because the injection methods read the provider
     * fields it sets.
     */
    private QuestionAuditActivitySubcomponentImpl(QuestionAuditActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * These overloads differ only in presenter type. Java picks one from the static type of the
     * factory result.
     */
    private UnreadCountPresenter injectEventBus(UnreadCountPresenter instance) {
      com.talnonia.base.BaseInjector.injectEventBus(instance, eventBusProvider.get());
      return instance;
    }

    private PhoneBindPresenter injectEventBus(PhoneBindPresenter instance) {
      com.talnonia.base.BaseInjector.injectEventBus(instance, eventBusProvider.get());
      return instance;
    }

    private ThoughtStatePresenter injectEventBus(ThoughtStatePresenter instance) {
      com.talnonia.base.BaseInjector.injectEventBus(instance, eventBusProvider.get());
      return instance;
    }

    private Map<Class<? extends android.support.v4.app.Fragment>, javax.inject.Provider<dagger.android.AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>> fragmentInjectorMap() {
      // This map must list the same 19 fragment classes as the other activity maps, so that a
      // fragment injects the same way whichever of these activities hosts it.
      return dagger.internal.MapBuilder.<Class<? extends android.support.v4.app.Fragment>, javax.inject.Provider<dagger.android.AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>newMapBuilder(19).put(com.talnonia.ui.fragment.DiscoverFragment.class, (javax.inject.Provider) discoverFragmentProvider)
          .put(com.talnonia.ui.fragment.SuperHomeFragment.class, (javax.inject.Provider) superHomeFragmentProvider)
          .put(com.talnonia.ui.fragment.MeNotLoginFragment.class, (javax.inject.Provider) meNotLoginFragmentProvider)
          .put(com.talnonia.ui.fragment.InviteRecommendFragment.class, (javax.inject.Provider) inviteRecommendFragmentProvider)
          .put(com.talnonia.ui.fragment.InviteFriendsAnswerFragment.class, (javax.inject.Provider) inviteFriendsAnswerFragmentProvider)
          .put(com.talnonia.ui.fragment.HomeFragment.class, (javax.inject.Provider) homeFragmentProvider)
          .put(com.talnonia.ui.fragment.HotDiscussionFragment.class, (javax.inject.Provider) hotDiscussionFragmentProvider)
          .put(com.talnonia.ui.fragment.MessageFragment.class, (javax.inject.Provider) messageFragmentProvider)
          .put(com.talnonia.ui.fragment.ProfileFragment.class, (javax.inject.Provider) profileFragmentProvider)
          .put(com.talnonia.ui.fragment.AnswerListFragment.class, (javax.inject.Provider) answerListFragmentProvider)
          .put(com.talnonia.ui.fragment.CommentListFragment.class, (javax.inject.Provider) commentListFragmentProvider)
          .put(com.talnonia.ui.fragment.QuestionListFragment.class, (javax.inject.Provider) questionListFragmentProvider)
          .put(com.talnonia.ui.fragment.ContentListFragment.class, (javax.inject.Provider) contentListFragmentProvider)
          .put(com.talnonia.ui.fragment.DynamicListFragment.class, (javax.inject.Provider) dynamicListFragmentProvider)
          .put(com.talnonia.ui.fragment.SearchQuestionResultFragment.class, (javax.inject.Provider) searchQuestionResultFragmentProvider)
          .put(com.talnonia.ui.fragment.SearchUserResultFragment.class, (javax.inject.Provider) searchUserResultFragmentProvider)
          .put(com.talnonia.ui.fragment.SearchFullResultFragment.class, (javax.inject.Provider) searchFullResultFragmentProvider)
          .put(com.talnonia.ui.fragment.FriendsTimelineFragment.class, (javax.inject.Provider) friendsTimelineFragmentProvider)
          .put(com.talnonia.ui.fragment.TagListFragment.class, (javax.inject.Provider) tagListFragmentProvider)
          .build();
    }

    private void initialize(final QuestionAuditActivitySubcomponentBuilder builder) {
      // This wraps the seeded activity for the view providers below. build() rejects a null
      // activity before this runs.
      this.questionAuditActivityProvider = dagger.internal.InstanceFactory.create(builder.questionAuditActivity);
      // The three views below are each created once per subcomponent through DoubleCheck. All
      // three come from the same module instance and the same activity provider.
      this.teleprompterViewProvider = dagger.internal.DoubleCheck.provider(com.talnonia.di.module.activity.QuestionAuditActivityModule_ProvideThoughtStateViewFactory.create(builder.questionAuditModule, questionAuditActivityProvider));
      this.inviteAnswerContractViewProvider = dagger.internal.DoubleCheck.provider(com.talnonia.di.module.activity.QuestionAuditActivityModule_ProvideInviteAnswerViewFactory.create(builder.questionAuditModule, questionAuditActivityProvider));
      this.inviteAnswerViewProvider = dagger.internal.DoubleCheck.provider(com.talnonia.di.module.activity.QuestionAuditActivityModule_ProvidePhoneBindViewFactory.create(builder.questionAuditModule, questionAuditActivityProvider));
    }

    private QuestionAuditActivity injectQuestionAuditActivity(QuestionAuditActivity instance) {
      // The two fragment injectors go in first, then the three presenters; each presenter is built
      // fresh and gets the event bus before it is assigned.
      dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, androidInjector());
      dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, dispatchingFragmentInjector());
      // The three presenters share this activity's cached views, but each is a separate new
      // instance.
      QuestionAuditActivityInjector.injectThoughtStatePresenter(instance, provideTeleprompterSettings());
      QuestionAuditActivityInjector.injectUnreadCountPresenter(instance, provideUserProfile());
      QuestionAuditActivityInjector.injectPhoneBindPresenter(instance, provideAuditSettings());
      return instance;
    }

    private dagger.android.DispatchingAndroidInjector<android.support.v4.app.Fragment> androidInjector() {
      return dagger.android.DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(fragmentInjectorMap());
    }

    private ThoughtStatePresenter provideTeleprompterSettings() {
      // This is built the same way as in the rejected-question subcomponent, but it uses this
      // subcomponent's own cached view.
      return injectEventBus(ThoughtStatePresenterFactory.create(teleprompterViewProvider.get(), AppComponentImpl.this.thoughtRepository()));
    }

    private UnreadCountPresenter provideUserProfile() {
      // ThoughtPresenterFactory returns an UnreadCountPresenter here. It takes the user repository
      // first and the view second.
      return injectEventBus(ThoughtPresenterFactory.create(AppComponentImpl.this.userRepository(), inviteAnswerContractViewProvider.get()));
    }

    private PhoneBindPresenter provideAuditSettings() {
      // This takes the user repository from the parent component and the phone-bind view cached by
      // this subcomponent.
      return injectEventBus(PhoneBindPresenterFactory.create(AppComponentImpl.this.userRepository(), inviteAnswerViewProvider.get()));
    }

    @Override
    public void inject(QuestionAuditActivity arg0) {
      injectQuestionAuditActivity(arg0);
    }
  }

  /**
   * This builder's module field is read directly by
   * QuestionAuditActivitySubcomponentImpl.initialize.
   */
  private final class QuestionAuditActivitySubcomponentBuilder extends com.talnonia.di.module.activity.QuestionAuditActivityBinding.QuestionAuditActivitySubcomponent.Builder {
    private com.talnonia.di.module.activity.QuestionAuditActivityModule questionAuditModule;

    private QuestionAuditActivity questionAuditActivity;

    @Override
    public com.talnonia.di.module.activity.QuestionAuditActivityBinding.QuestionAuditActivitySubcomponent build() {
      // The audit module backs all three view factories, so it has to exist before the
      // subcomponent is constructed.
      if (questionAuditModule == null) {
        this.questionAuditModule = new com.talnonia.di.module.activity.QuestionAuditActivityModule();
      }
      // This check runs after the module default is filled in, but either order gives the same
      // result because neither step depends on the other.
      if (questionAuditActivity == null) {
        throw new IllegalStateException(QuestionAuditActivity.class.getCanonicalName() + " must be set");
      }
      return new QuestionAuditActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(QuestionAuditActivity instance) {
      // This stores the activity for InstanceFactory in the subcomponent and rejects null.
      this.questionAuditActivity = dagger.internal.Preconditions.checkNotNull(instance);
    }
  }

  /**
   * This is a per-activity subcomponent with one cached view and an unread-count presenter.
   */
  private final class InviteAnswerActivitySubcomponentImpl implements com.talnonia.di.module.activity.InviteAnswerActivityBinding.InviteAnswerActivitySubcomponent {
    private javax.inject.Provider<InviteAnswerActivity> inviteAnswerActivityProvider;

    private javax.inject.Provider<com.talnonia.presenter.contract.InviteAnswerContract.InviteAnswerContractView> inviteAnswerContractViewProvider;

    /**
     * The constructor runs initialize once so that the view provider exists before inject is
     * called.
     */
    private InviteAnswerActivitySubcomponentImpl(InviteAnswerActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * This takes the bus from the parent's eventBusProvider each time a presenter is made.
     */
    private UnreadCountPresenter injectEventBus(UnreadCountPresenter instance) {
      com.talnonia.base.BaseInjector.injectEventBus(instance, eventBusProvider.get());
      return instance;
    }

    private Map<Class<? extends android.support.v4.app.Fragment>, javax.inject.Provider<dagger.android.AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>> fragmentInjectorMap() {
      // This map keeps the same 19 entries as the other activity maps; a fragment class left out
      // here fails to inject only while this activity hosts it.
      return dagger.internal.MapBuilder.<Class<? extends android.support.v4.app.Fragment>, javax.inject.Provider<dagger.android.AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>newMapBuilder(19).put(com.talnonia.ui.fragment.DiscoverFragment.class, (javax.inject.Provider) discoverFragmentProvider)
          .put(com.talnonia.ui.fragment.SuperHomeFragment.class, (javax.inject.Provider) superHomeFragmentProvider)
          .put(com.talnonia.ui.fragment.MeNotLoginFragment.class, (javax.inject.Provider) meNotLoginFragmentProvider)
          .put(com.talnonia.ui.fragment.InviteRecommendFragment.class, (javax.inject.Provider) inviteRecommendFragmentProvider)
          .put(com.talnonia.ui.fragment.InviteFriendsAnswerFragment.class, (javax.inject.Provider) inviteFriendsAnswerFragmentProvider)
          .put(com.talnonia.ui.fragment.HomeFragment.class, (javax.inject.Provider) homeFragmentProvider)
          .put(com.talnonia.ui.fragment.HotDiscussionFragment.class, (javax.inject.Provider) hotDiscussionFragmentProvider)
          .put(com.talnonia.ui.fragment.MessageFragment.class, (javax.inject.Provider) messageFragmentProvider)
          .put(com.talnonia.ui.fragment.ProfileFragment.class, (javax.inject.Provider) profileFragmentProvider)
          .put(com.talnonia.ui.fragment.AnswerListFragment.class, (javax.inject.Provider) answerListFragmentProvider)
          .put(com.talnonia.ui.fragment.CommentListFragment.class, (javax.inject.Provider) commentListFragmentProvider)
          .put(com.talnonia.ui.fragment.QuestionListFragment.class, (javax.inject.Provider) questionListFragmentProvider)
          .put(com.talnonia.ui.fragment.ContentListFragment.class, (javax.inject.Provider) contentListFragmentProvider)
          .put(com.talnonia.ui.fragment.DynamicListFragment.class, (javax.inject.Provider) dynamicListFragmentProvider)
          .put(com.talnonia.ui.fragment.SearchQuestionResultFragment.class, (javax.inject.Provider) searchQuestionResultFragmentProvider)
          .put(com.talnonia.ui.fragment.SearchUserResultFragment.class, (javax.inject.Provider) searchUserResultFragmentProvider)
          .put(com.talnonia.ui.fragment.SearchFullResultFragment.class, (javax.inject.Provider) searchFullResultFragmentProvider)
          .put(com.talnonia.ui.fragment.FriendsTimelineFragment.class, (javax.inject.Provider) friendsTimelineFragmentProvider)
          .put(com.talnonia.ui.fragment.TagListFragment.class, (javax.inject.Provider) tagListFragmentProvider)
          .build();
    }

    private void initialize(final InviteAnswerActivitySubcomponentBuilder builder) {
      // This wraps the seeded activity. build() has already checked that it is not null.
      this.inviteAnswerActivityProvider = dagger.internal.InstanceFactory.create(builder.inviteAnswerActivity);
      // DoubleCheck caches the view, so every presenter made by this subcomponent shares one view
      // instance.
      this.inviteAnswerContractViewProvider = dagger.internal.DoubleCheck.provider(com.talnonia.di.module.activity.InviteAnswerActivityModule_ProvideViewFactory.create(builder.inviteAnswerModule, inviteAnswerActivityProvider));
    }

    private InviteAnswerActivity injectInviteAnswerActivity(InviteAnswerActivity instance) {
      // The fragment injectors are assigned first, and the presenter is assigned only after it has
      // been built and given its event bus.
      dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, androidInjector());
      dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, dispatchingFragmentInjector());
      InviteAnswerActivityInjector.injectUnreadCountPresenter(instance, provideInviteSettings());
      return instance;
    }

    private dagger.android.DispatchingAndroidInjector<android.support.v4.app.Fragment> androidInjector() {
      return dagger.android.DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(fragmentInjectorMap());
    }

    private UnreadCountPresenter provideInviteSettings() {
      // The argument order is repository first and view second, the same as the matching call in
      // the audit subcomponent.
      return injectEventBus(ThoughtPresenterFactory.create(AppComponentImpl.this.userRepository(), inviteAnswerContractViewProvider.get()));
    }

    @Override
    public void inject(InviteAnswerActivity arg0) {
      injectInviteAnswerActivity(arg0);
    }
  }

  /**
   * The subcomponent's initialize reads this builder's fields directly, so the field names are
   * part of that contract.
   */
  private final class InviteAnswerActivitySubcomponentBuilder extends com.talnonia.di.module.activity.InviteAnswerActivityBinding.InviteAnswerActivitySubcomponent.Builder {
    private com.talnonia.di.module.activity.InviteAnswerActivityModule inviteAnswerModule;

    private InviteAnswerActivity inviteAnswerActivity;

    @Override
    public com.talnonia.di.module.activity.InviteAnswerActivityBinding.InviteAnswerActivitySubcomponent build() {
      // The default module is what InviteAnswerActivityModule_ProvideViewFactory receives in
      // initialize.
      if (inviteAnswerModule == null) {
        this.inviteAnswerModule = new com.talnonia.di.module.activity.InviteAnswerActivityModule();
      }
      // build() refuses to create the subcomponent without a seeded activity.
      if (inviteAnswerActivity == null) {
        throw new IllegalStateException(InviteAnswerActivity.class.getCanonicalName() + " must be set");
      }
      return new InviteAnswerActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(InviteAnswerActivity instance) {
      // A null instance fails here instead of in build().
      this.inviteAnswerActivity = dagger.internal.Preconditions.checkNotNull(instance);
    }
  }

  /**
   * This is a per-activity subcomponent that only wires fragment injection.
   */
  private final class ProfileActivitySubcomponentImpl implements com.talnonia.di.module.activity.ProfileActivityBinding.ProfileActivitySubcomponent {
    /**
     * The builder is accepted but nothing is read from it, because this subcomponent keeps no
     * per-activity providers.
     */
    private ProfileActivitySubcomponentImpl(ProfileActivitySubcomponentBuilder builder) {
    }

    private Map<Class<? extends android.support.v4.app.Fragment>, javax.inject.Provider<dagger.android.AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>> fragmentInjectorMap() {
      // This activity has no bindings of its own, but it still needs the full fragment map so that
      // its fragments can be injected through it.
      return dagger.internal.MapBuilder.<Class<? extends android.support.v4.app.Fragment>, javax.inject.Provider<dagger.android.AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>newMapBuilder(19).put(com.talnonia.ui.fragment.DiscoverFragment.class, (javax.inject.Provider) discoverFragmentProvider)
          .put(com.talnonia.ui.fragment.SuperHomeFragment.class, (javax.inject.Provider) superHomeFragmentProvider)
          .put(com.talnonia.ui.fragment.MeNotLoginFragment.class, (javax.inject.Provider) meNotLoginFragmentProvider)
          .put(com.talnonia.ui.fragment.InviteRecommendFragment.class, (javax.inject.Provider) inviteRecommendFragmentProvider)
          .put(com.talnonia.ui.fragment.InviteFriendsAnswerFragment.class, (javax.inject.Provider) inviteFriendsAnswerFragmentProvider)
          .put(com.talnonia.ui.fragment.HomeFragment.class, (javax.inject.Provider) homeFragmentProvider)
          .put(com.talnonia.ui.fragment.HotDiscussionFragment.class, (javax.inject.Provider) hotDiscussionFragmentProvider)
          .put(com.talnonia.ui.fragment.MessageFragment.class, (javax.inject.Provider) messageFragmentProvider)
          .put(com.talnonia.ui.fragment.ProfileFragment.class, (javax.inject.Provider) profileFragmentProvider)
          .put(com.talnonia.ui.fragment.AnswerListFragment.class, (javax.inject.Provider) answerListFragmentProvider)
          .put(com.talnonia.ui.fragment.CommentListFragment.class, (javax.inject.Provider) commentListFragmentProvider)
          .put(com.talnonia.ui.fragment.QuestionListFragment.class, (javax.inject.Provider) questionListFragmentProvider)
          .put(com.talnonia.ui.fragment.ContentListFragment.class, (javax.inject.Provider) contentListFragmentProvider)
          .put(com.talnonia.ui.fragment.DynamicListFragment.class, (javax.inject.Provider) dynamicListFragmentProvider)
          .put(com.talnonia.ui.fragment.SearchQuestionResultFragment.class, (javax.inject.Provider) searchQuestionResultFragmentProvider)
          .put(com.talnonia.ui.fragment.SearchUserResultFragment.class, (javax.inject.Provider) searchUserResultFragmentProvider)
          .put(com.talnonia.ui.fragment.SearchFullResultFragment.class, (javax.inject.Provider) searchFullResultFragmentProvider)
          .put(com.talnonia.ui.fragment.FriendsTimelineFragment.class, (javax.inject.Provider) friendsTimelineFragmentProvider)
          .put(com.talnonia.ui.fragment.TagListFragment.class, (javax.inject.Provider) tagListFragmentProvider)
          .build();
    }

    private ProfileActivity injectProfileActivity(ProfileActivity instance) {
      // Only the fragment injectors are set here, because this subcomponent provides no
      // presenters.
      dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, androidInjector());
      dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, dispatchingFragmentInjector());
      return instance;
    }

    private dagger.android.DispatchingAndroidInjector<android.support.v4.app.Fragment> androidInjector() {
      return dagger.android.DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(fragmentInjectorMap());
    }

    @Override
    public void inject(ProfileActivity arg0) {
      injectProfileActivity(arg0);
    }
  }

  private final class ProfileActivitySubcomponentBuilder extends com.talnonia.di.module.activity.ProfileActivityBinding.ProfileActivitySubcomponent.Builder {
    private ProfileActivity profileActivity;

    @Override
    public com.talnonia.di.module.activity.ProfileActivityBinding.ProfileActivitySubcomponent build() {
      // This builder has no module, so the only precondition is a seeded activity.
      if (profileActivity == null) {
        throw new IllegalStateException(ProfileActivity.class.getCanonicalName() + " must be set");
      }
      return new ProfileActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ProfileActivity instance) {
      // A null activity is rejected here, and a repeated call replaces the stored one.
      this.profileActivity = dagger.internal.Preconditions.checkNotNull(instance);
    }
  }
}
