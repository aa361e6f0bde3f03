package com.talnonia.di;

import android.support.v4.app.Fragment;
import com.talnonia.base.BaseInjector;
import com.talnonia.common.WeChatShare;
import com.talnonia.di.module.RepoModule;
import com.talnonia.di.module.RepoModule_ProvideRepositoryFactory;
import com.talnonia.di.module.activity.AddFriendsActivityModule;
import com.talnonia.di.module.activity.BindAboutUsActivity;
import com.talnonia.di.module.activity.BindAddFriendsActivity;
import com.talnonia.di.module.activity.BindFollowTagListActivity;
import com.talnonia.di.module.activity.BindInputTopicActivity;
import com.talnonia.di.module.activity.BindInviteFriendsActivity;
import com.talnonia.di.module.activity.BindMainActivity;
import com.talnonia.di.module.activity.BindSettingsActivity;
import com.talnonia.di.module.activity.BindSubmitFeedbackActivity;
import com.talnonia.di.module.activity.BindTagAggsActivity;
import com.talnonia.di.module.activity.BindTopicPartnerActivity;
import com.talnonia.di.module.activity.BindUserDetailActivity;
import com.talnonia.di.module.activity.FollowTagListActivityModule;
import com.talnonia.di.module.activity.FollowTagListActivityModule_ProvideFollowViewFactory;
import com.talnonia.di.module.activity.FollowTagListActivityModule_ProvideMessageListViewFactory;
import com.talnonia.di.module.activity.FollowTagListActivityModule_ProvideUserListViewFactory;
import com.talnonia.di.module.activity.InputTopicActivityModule;
import com.talnonia.di.module.activity.InputTopicActivityModule_ProvideTopicAuditListenerFactory;
import com.talnonia.di.module.activity.InputTopicActivityModule_ProvideUploadCallbackFactory;
import com.talnonia.di.module.activity.TagAggsActivityModule_ProvideFollowTagViewFactory;
import com.talnonia.di.module.activity.TagAggsActivityModule_ProvideSearchViewFactory;
import com.talnonia.di.module.activity.TopicPartnerActivityModule;
import com.talnonia.di.module.activity.TopicPartnerActivityModule_ProvideFollowViewFactory;
import com.talnonia.di.module.activity.TopicPartnerActivityModule_ProvideUserListViewFactory;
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
import com.talnonia.di.module.fragment.BindRecommendListFragment;
import com.talnonia.di.module.fragment.BindSearchFullResultFragment;
import com.talnonia.di.module.fragment.BindSearchQuestionResultFragment;
import com.talnonia.di.module.fragment.BindSearchUserResultFragment;
import com.talnonia.di.module.fragment.BindSuperHomeFragment;
import com.talnonia.di.module.fragment.BindTagListFragment;
import com.talnonia.presenter.FeedbackSubmitPresenter;
import com.talnonia.presenter.FeedbackSubmitPresenterFactory;
import com.talnonia.presenter.FollowTagPresenter;
import com.talnonia.presenter.FollowTagPresenterFactory;
import com.talnonia.presenter.ImageUploadPresenter;
import com.talnonia.presenter.ImageUploadPresenterFactory;
import com.talnonia.presenter.MessageListPresenter;
import com.talnonia.presenter.MessageListPresenterFactory;
import com.talnonia.presenter.SearchPresenter3;
import com.talnonia.presenter.SearchPresenterFactory3;
import com.talnonia.presenter.ThoughtListPresenter;
import com.talnonia.presenter.ThoughtListPresenterFactory;
import com.talnonia.presenter.UserFollowPresenter;
import com.talnonia.presenter.UserFollowPresenterFactory;
import com.talnonia.presenter.contract.FollowContract;
import com.talnonia.presenter.contract.FollowTagContract;
import com.talnonia.presenter.contract.MessageListContract;
import com.talnonia.presenter.contract.SearchContract;
import com.talnonia.presenter.contract.ThoughtListContract;
import com.talnonia.presenter.contract.TopicContract;
import com.talnonia.presenter.contract.UploadContract;
import com.talnonia.ui.activity.AddFriendsActivity;
import com.talnonia.ui.activity.FollowTagListActivity;
import com.talnonia.ui.activity.FollowTagListActivityInjector;
import com.talnonia.ui.activity.InputTopicActivity;
import com.talnonia.ui.activity.InputTopicActivityInjector;
import com.talnonia.ui.activity.TagAggsActivity;
import com.talnonia.ui.activity.TagAggsActivityInjector;
import com.talnonia.ui.activity.TopicPartnerActivity;
import com.talnonia.ui.activity.TopicPartnerActivityInjector;
import com.talnonia.ui.activity.UserListActivityInjector;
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
import com.talnonia.ui.fragment.RecommendListFragment;
import com.talnonia.ui.fragment.SearchFullResultFragment;
import com.talnonia.ui.fragment.SearchQuestionResultFragment;
import com.talnonia.ui.fragment.SearchUserResultFragment;
import com.talnonia.ui.fragment.SuperHomeFragment;
import com.talnonia.ui.fragment.TagListFragment;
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
 * This is the root injection graph. It holds application-wide providers, such as EventBus,
 * WeChatShare and the repositories, plus one subcomponent-builder provider per activity and
 * fragment. The activity subcomponents below are inner classes, so they reach these through
 * AppComponentImpl.this.
 */
public final class AppComponentImpl implements AppComponent {
  private Provider<BindAboutUsActivity.AboutUsActivitySubcomponent.Builder> aboutUsActivityProvider;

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

  private Provider<BindRecommendListFragment.RecommendListFragmentSubcomponent.Builder>
      recommendListFragmentProvider;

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

  /**
   * This EventBus provider is shared by every presenter that BaseInjector.injectEventBus touches
   * in the subcomponents.
   */
  private Provider<EventBus> eventBusProvider;

  /**
   * Despite the name, this supplies the WeChatShare instance injected into TopicPartnerActivity
   * and TagAggsActivity.
   */
  private Provider<WeChatShare> appSettingsProvider;

  private Provider<BindMainActivity.MainActivitySubcomponent.Builder> mainActivityProvider;

  private Provider<BindSettingsActivity.SettingsActivitySubcomponent.Builder> settingsActivityProvider;

  private Provider<BindInviteFriendsActivity.InviteFriendsActivitySubcomponent.Builder>
      inviteFriendsActivityProvider;

  private Provider<BindSubmitFeedbackActivity.SubmitFeedbackActivitySubcomponent.Builder>
      submitFeedbackActivityProvider;

  private Provider<BindUserDetailActivity.UserDetailActivitySubcomponent.Builder>
      userDetailActivityProvider;

  /**
   * This builder collects the one required input, the fragment instance, before it creates the
   * fragment subcomponent.
   */
  private final class MeNotLoginFragmentSubcomponentBuilder
      extends BindMeNotLoginFragment.MeNotLoginFragmentSubcomponent.Builder {
    private MeNotLoginFragment meNotLoginFragment;

    @Override
    public BindMeNotLoginFragment.MeNotLoginFragmentSubcomponent build() {
      // build() refuses to run until seedInstance has supplied the fragment, so a subcomponent
      // never exists without its target.
      if (meNotLoginFragment == null) {
        throw new IllegalStateException(MeNotLoginFragment.class
            .getCanonicalName() + " must be set");
      }
      return new MeNotLoginFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MeNotLoginFragment meNotLoginFragment) {
      // A null fragment is rejected at seeding time, which reports the failure earlier than the
      // check in build() would.
      this.meNotLoginFragment = Preconditions.checkNotNull(
          meNotLoginFragment);
    }

  }

  /**
   * This builder gathers an optional module and a required activity for the AddFriendsActivity
   * subcomponent.
   */
  private final class AddFriendsActivitySubcomponentBuilder
      extends BindAddFriendsActivity.AddFriendsActivitySubcomponent.Builder {
    private AddFriendsActivityModule addFriendsModule;

    private AddFriendsActivity addFriendsActivity;

    @Override
    public BindAddFriendsActivity.AddFriendsActivitySubcomponent build() {
      // The module has no required state, so a default one is created when none was supplied. The
      // activity, by contrast, has to be seeded.
      if (addFriendsModule == null) {
        this.addFriendsModule = new AddFriendsActivityModule();
      }
      if (addFriendsActivity == null) {
        throw new IllegalStateException(
            AddFriendsActivity.class.getCanonicalName() + " must be set");
      }
      return new AddFriendsActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AddFriendsActivity activity) {
      this.addFriendsActivity = Preconditions.checkNotNull(activity);
    }

  }


  private final class TopicPartnerActivitySubcomponentBuilder
      extends BindTopicPartnerActivity.TopicPartnerActivitySubcomponent.Builder {
    private TopicPartnerActivityModule topicPartnerActivityModule;

    private TopicPartnerActivity topicPartnerActivity;

    @Override
    public BindTopicPartnerActivity.TopicPartnerActivitySubcomponent build() {
      // A missing module is replaced with a fresh default instance. A missing activity is an error
      // and ends the build with IllegalStateException.
      if (topicPartnerActivityModule == null) {
        this.topicPartnerActivityModule = new TopicPartnerActivityModule();
      }
      if (topicPartnerActivity == null) {
        throw new IllegalStateException(
            TopicPartnerActivity.class.getCanonicalName() + " must be set");
      }
      return new TopicPartnerActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(TopicPartnerActivity activity) {
      this.topicPartnerActivity = Preconditions.checkNotNull(activity);
    }

  }


  private final class FollowTagListActivitySubcomponentBuilder
      extends BindFollowTagListActivity.FollowTagListActivitySubcomponent.Builder {
    private FollowTagListActivityModule followTagListActivityModule;

    private FollowTagListActivity followTagListActivity;

    @Override
    public BindFollowTagListActivity.FollowTagListActivitySubcomponent build() {
      // This gives the module a default instance if none was supplied. Only the seeded activity is
      // mandatory.
      if (followTagListActivityModule == null) {
        this.followTagListActivityModule = new FollowTagListActivityModule();
      }
      if (followTagListActivity == null) {
        throw new IllegalStateException(
            FollowTagListActivity.class.getCanonicalName() + " must be set");
      }
      return new FollowTagListActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(FollowTagListActivity activity) {
      this.followTagListActivity = Preconditions.checkNotNull(activity);
    }

  }

  /**
   * This builder also carries a RepoModule, because the InputTopicActivity graph needs a
   * repository that the parent does not provide.
   */
  private final class InputTopicActivitySubcomponentBuilder
      extends BindInputTopicActivity.InputTopicActivitySubcomponent.Builder {
    private InputTopicActivityModule inputTopicActivityModule;

    private RepoModule repoModule;

    private InputTopicActivity inputTopicActivity;

    @Override
    public BindInputTopicActivity.InputTopicActivitySubcomponent build() {
      // Both modules fall back to default instances here. RepoModule is then handed on to the
      // subcomponent, which calls it for each image upload presenter it builds.
      if (inputTopicActivityModule == null) {
        this.inputTopicActivityModule = new InputTopicActivityModule();
      }
      if (repoModule == null) {
        this.repoModule = new RepoModule();
      }
      // The activity check comes after the module defaults. A builder that has modules but no
      // activity still fails here.
      if (inputTopicActivity == null) {
        throw new IllegalStateException(
            InputTopicActivity.class.getCanonicalName() + " must be set");
      }
      return new InputTopicActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(InputTopicActivity activity) {
      this.inputTopicActivity = Preconditions.checkNotNull(activity);
    }

  }

  /**
   * This subcomponent scopes the follow and user-list views to one TopicPartnerActivity. It wires
   * two presenters and the fragment injectors into that activity.
   */
  private final class TopicPartnerActivitySubcomponentImpl
      implements BindTopicPartnerActivity.TopicPartnerActivitySubcomponent {
    private Provider<TopicPartnerActivity> topicPartnerActivity;

    private Provider<FollowContract.FollowView> followViewProvider;

    private Provider<ThoughtListContract.UserListView> userListViewProvider;

    private TopicPartnerActivitySubcomponentImpl(TopicPartnerActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private UserFollowPresenter
    createPresenter() {
      return injectMembers(
          UserFollowPresenterFactory.newInstance(followViewProvider.get(), AppComponentImpl.this.userRepository()));
    }

    private ThoughtListPresenter createRepo() {
      return injectMembers(
          ThoughtListPresenterFactory.create(AppComponentImpl.this.userRepository(), userListViewProvider.get()));
    }

    // The fragment subcomponent builders are stored under their AndroidInjector.Factory supertype.
    @SuppressWarnings({"rawtypes", "unchecked"})
    private Map<
            Class<? extends Fragment>,
            Provider<AndroidInjector.Factory<? extends Fragment>>>
        fragmentInjectors() {
      // The capacity of 19 matches the nineteen fragment entries below. Adding a fragment here
      // means adding the same entry to the other three activity subcomponents, since each keeps
      // its own copy of this map. The raw Provider casts let each typed subcomponent builder
      // provider be stored under the shared AndroidInjector.Factory value type. A key with no
      // entry has no injector to look up when that fragment asks to be injected.
      return MapBuilder.<Class<? extends Fragment>,
              Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(19)
          .put(
              DiscoverFragment.class, (Provider) AppComponentImpl.this.discoverFragmentProvider)
          .put(
              SuperHomeFragment.class, (Provider) AppComponentImpl.this.superHomeFragmentProvider)
          .put(
              MeNotLoginFragment.class, (Provider) AppComponentImpl.this.meNotLoginFragmentProvider)
          .put(
              InviteRecommendFragment.class,
              (Provider) AppComponentImpl.this.inviteRecommendFragmentProvider)
          .put(
              InviteFriendsAnswerFragment.class,
              (Provider) AppComponentImpl.this.inviteFriendsAnswerFragmentProvider)
          .put(
              HomeFragment.class, (Provider) AppComponentImpl.this.homeFragmentProvider)
          .put(
              HotDiscussionFragment.class,
              (Provider) AppComponentImpl.this.hotDiscussionFragmentProvider)
          .put(
              MessageFragment.class, (Provider) AppComponentImpl.this.messageFragmentProvider)
          .put(
              ProfileFragment.class, (Provider) AppComponentImpl.this.profileFragmentProvider)
          .put(
              AnswerListFragment.class, (Provider) AppComponentImpl.this.answerListFragmentProvider)
          .put(
              CommentListFragment.class, (Provider) AppComponentImpl.this.commentListFragmentProvider)
          .put(
              QuestionListFragment.class,
              (Provider) AppComponentImpl.this.questionListFragmentProvider)
          .put(
              RecommendListFragment.class,
              (Provider) AppComponentImpl.this.recommendListFragmentProvider)
          .put(
              DynamicListFragment.class, (Provider) AppComponentImpl.this.dynamicListFragmentProvider)
          .put(
              SearchQuestionResultFragment.class,
              (Provider) AppComponentImpl.this.searchQuestionResultFragmentProvider)
          .put(
              SearchUserResultFragment.class,
              (Provider) AppComponentImpl.this.searchUserResultFragmentProvider)
          .put(
              SearchFullResultFragment.class,
              (Provider) AppComponentImpl.this.searchFullResultFragmentProvider)
          .put(
              FriendsTimelineFragment.class,
              (Provider) AppComponentImpl.this.friendsTimelineFragmentProvider)
          .put(
              TagListFragment.class, (Provider) AppComponentImpl.this.tagListFragmentProvider)
          .build();
    }

    private void initialize(final TopicPartnerActivitySubcomponentBuilder builder) {
      // InstanceFactory wraps the activity that was seeded into the builder. Each module factory
      // below receives that exact activity rather than a new one. The builder has already refused
      // a null activity, so this holds a real instance.
      this.topicPartnerActivity = InstanceFactory.create(builder.topicPartnerActivity);
      // DoubleCheck keeps one FollowView and one UserListView per subcomponent. The presenters
      // built later in createPresenter and createRepo get the same view objects, however often
      // they run.
      this.followViewProvider =
          DoubleCheck.provider(TopicPartnerActivityModule_ProvideFollowViewFactory.create(
              builder.topicPartnerActivityModule, topicPartnerActivity));
      this.userListViewProvider =
          DoubleCheck.provider(TopicPartnerActivityModule_ProvideUserListViewFactory.create(
              builder.topicPartnerActivityModule, topicPartnerActivity));
    }

    private UserFollowPresenter injectMembers(UserFollowPresenter userFollowPresenter) {
      // Each presenter receives the application-wide EventBus after it is constructed. A presenter
      // built without going through injectMembers would have no bus.
      BaseInjector.injectEventBus(userFollowPresenter, AppComponentImpl.this.eventBusProvider.get());
      return userFollowPresenter;
    }

    private ThoughtListPresenter injectMembers(ThoughtListPresenter thoughtListPresenter) {
      BaseInjector.injectEventBus(thoughtListPresenter, AppComponentImpl.this.eventBusProvider.get());
      return thoughtListPresenter;
    }

    @Override
    public void inject(TopicPartnerActivity arg0) {
      injectTopicPartnerActivity(arg0);
    }

    private TopicPartnerActivity injectTopicPartnerActivity(TopicPartnerActivity instance) {
      // The support-fragment injector must be in place before the activity's own setup runs, so
      // that child fragments can find it. The framework-fragment injector comes from the parent
      // component and is shared by every activity.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportInjector());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, AppComponentImpl.this.dispatchingFragmentInjector());
      // Each inject call builds new presenters through createPresenter and createRepo. Only the
      // views behind them are cached, so injecting the same activity twice replaces both
      // presenters.
      UserListActivityInjector.injectUserFollowPresenter(instance, createPresenter());
      TopicPartnerActivityInjector.injectWeChatShare(instance, AppComponentImpl.this.appSettingsProvider.get());
      TopicPartnerActivityInjector.injectThoughtListPresenter(instance, createRepo());
      return instance;
    }

    private DispatchingAndroidInjector<Fragment> supportInjector() {
      // A new DispatchingAndroidInjector is built from a fresh map on every call. In this class it
      // is called once per inject.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(fragmentInjectors());
    }

  }

  /**
   * This subcomponent wires a follow presenter and a message-list presenter into
   * FollowTagListActivity. Three views are cached for the activity's lifetime.
   */
  private final class FollowTagListActivitySubcomponentImpl
      implements BindFollowTagListActivity.FollowTagListActivitySubcomponent {
    private Provider<FollowTagListActivity> followTagListActivity;

    private Provider<FollowContract.FollowView> followViewProvider;

    private Provider<MessageListContract.MessageListView> messageListViewProvider;

    private Provider<ThoughtListContract.UserListView> userListViewProvider;


    private FollowTagListActivitySubcomponentImpl(FollowTagListActivitySubcomponentBuilder builder) {
      initialize(builder);
    }


    /**
     * The EventBus is set after construction, not passed to the factory. Any new presenter type
     * therefore needs its own overload like this one.
     */
    private UserFollowPresenter injectMembers(UserFollowPresenter userFollowPresenter) {
      BaseInjector.injectEventBus(userFollowPresenter,
          AppComponentImpl.this.eventBusProvider.get());
      return userFollowPresenter;
    }

    private MessageListPresenter injectMembers(MessageListPresenter messageListPresenter) {
      BaseInjector.injectEventBus(messageListPresenter,
          AppComponentImpl.this.eventBusProvider.get());
      return messageListPresenter;
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    private Map<
        Class<? extends Fragment>,
        Provider<AndroidInjector.Factory<? extends Fragment>>>

    fragmentInjectors() {
      // This holds the same nineteen entries, in the same order, as the map in
      // TopicPartnerActivitySubcomponentImpl. Keep the two in step so that a fragment hosted in
      // either activity can be injected.
      return MapBuilder.<Class<? extends Fragment>,
              Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(19)
          .put(
              DiscoverFragment.class, (Provider) AppComponentImpl.this.discoverFragmentProvider)
          .put(
              SuperHomeFragment.class, (Provider) AppComponentImpl.this.superHomeFragmentProvider)
          .put(
              MeNotLoginFragment.class, (Provider) AppComponentImpl.this.meNotLoginFragmentProvider)
          .put(
              InviteRecommendFragment.class,
              (Provider) AppComponentImpl.this.inviteRecommendFragmentProvider)
          .put(
              InviteFriendsAnswerFragment.class,
              (Provider) AppComponentImpl.this.inviteFriendsAnswerFragmentProvider)
          .put(
              HomeFragment.class, (Provider) AppComponentImpl.this.homeFragmentProvider)
          .put(
              HotDiscussionFragment.class,
              (Provider) AppComponentImpl.this.hotDiscussionFragmentProvider)
          .put(
              MessageFragment.class, (Provider) AppComponentImpl.this.messageFragmentProvider)
          .put(
              ProfileFragment.class, (Provider) AppComponentImpl.this.profileFragmentProvider)
          .put(
              AnswerListFragment.class, (Provider) AppComponentImpl.this.answerListFragmentProvider)
          .put(
              CommentListFragment.class, (Provider) AppComponentImpl.this.commentListFragmentProvider)
          .put(
              QuestionListFragment.class,
              (Provider) AppComponentImpl.this.questionListFragmentProvider)
          .put(
              RecommendListFragment.class,
              (Provider) AppComponentImpl.this.recommendListFragmentProvider)
          .put(
              DynamicListFragment.class, (Provider) AppComponentImpl.this.dynamicListFragmentProvider)
          .put(
              SearchQuestionResultFragment.class,
              (Provider) AppComponentImpl.this.searchQuestionResultFragmentProvider)
          .put(
              SearchUserResultFragment.class,
              (Provider) AppComponentImpl.this.searchUserResultFragmentProvider)
          .put(
              SearchFullResultFragment.class,
              (Provider) AppComponentImpl.this.searchFullResultFragmentProvider)
          .put(
              FriendsTimelineFragment.class,
              (Provider) AppComponentImpl.this.friendsTimelineFragmentProvider)
          .put(
              TagListFragment.class, (Provider) AppComponentImpl.this.tagListFragmentProvider)
          .build();
    }

    private void initialize(final FollowTagListActivitySubcomponentBuilder builder) {
      // The activity wrapper has to exist before the three view providers below, because each of
      // them is created from it. Moving this line after them would hand the module factories a
      // null provider.
      this.followTagListActivity = InstanceFactory.create(builder.followTagListActivity);
      this.followViewProvider =
          DoubleCheck.provider(FollowTagListActivityModule_ProvideFollowViewFactory.create(
              builder.followTagListActivityModule, followTagListActivity));
      this.messageListViewProvider =
          DoubleCheck.provider(FollowTagListActivityModule_ProvideMessageListViewFactory.create(
              builder.followTagListActivityModule, followTagListActivity));
      this.userListViewProvider =
          DoubleCheck.provider(FollowTagListActivityModule_ProvideUserListViewFactory.create(
              builder.followTagListActivityModule, followTagListActivity));
    }

    @Override
    public void inject(FollowTagListActivity followTagListActivity) {
      injectFollowTagListActivity(followTagListActivity);
    }

    private FollowTagListActivity injectFollowTagListActivity(FollowTagListActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportInjector());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, AppComponentImpl.this.dispatchingFragmentInjector());
      // Two presenters are built here. Both use view providers that were cached in initialize, so
      // they share the activity-backed views.
      UserListActivityInjector.injectUserFollowPresenter(instance, createPresenter());
      FollowTagListActivityInjector.injectMessageListPresenter(instance, createFollowTagPresenter());
      return instance;
    }

    /**
     * The message-list presenter takes two views from this activity together with the parent's tag
     * repository.
     */
    private MessageListPresenter createFollowTagPresenter() {
      return injectMembers(MessageListPresenterFactory.newInstance(
          messageListViewProvider.get(), userListViewProvider.get(), AppComponentImpl.this.tagRepository()));
    }

    private UserFollowPresenter
    createPresenter() {
      return injectMembers(
          UserFollowPresenterFactory.newInstance(followViewProvider.get(), AppComponentImpl.this.userRepository()));
    }

    private DispatchingAndroidInjector<Fragment> supportInjector() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(fragmentInjectors());
    }
  }



  /**
   * This subcomponent wires a search presenter, a follow-tag presenter and WeChatShare into
   * TagAggsActivity.
   */
  private final class TagAggsActivitySubcomponentImpl
      implements BindTagAggsActivity.TagAggsActivitySubcomponent {
    private Provider<TagAggsActivity> tagAggsActivity;

    private Provider<SearchContract.SearchView> searchViewProvider;

    private Provider<FollowTagContract.FollowTagView> followTagViewProvider;

    private TagAggsActivitySubcomponentImpl(TagAggsActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * This sets the shared EventBus on a newly built FollowTagPresenter before it is handed to the
     * activity.
     */
    private FollowTagPresenter injectMembers(FollowTagPresenter followTagPresenter) {
      BaseInjector.injectEventBus(followTagPresenter,
          AppComponentImpl.this.eventBusProvider.get());
      return followTagPresenter;
    }


    private SearchPresenter3 injectMembers(SearchPresenter3 instance) {
      BaseInjector.injectEventBus(instance,
          AppComponentImpl.this.eventBusProvider.get());
      return instance;
    }

    private FollowTagPresenter createRepo() {
      return injectMembers(FollowTagPresenterFactory.newInstance(
          AppComponentImpl.this.tagRepository(), followTagViewProvider.get()));
    }

    private SearchPresenter3 createPresenter() {
      return injectMembers(SearchPresenterFactory3.create(
          AppComponentImpl.this.tagRepository(), searchViewProvider.get()));
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    private Map<
            Class<? extends Fragment>,
            Provider<AndroidInjector.Factory<? extends Fragment>>>
        fragmentInjectors() {
      // This is another copy of the shared fragment-injector map. The size hint of 19 has to
      // follow the number of put calls.
      return MapBuilder.<Class<? extends Fragment>,
              Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(19)
          .put(
              DiscoverFragment.class, (Provider) AppComponentImpl.this.discoverFragmentProvider)
          .put(
              SuperHomeFragment.class, (Provider) AppComponentImpl.this.superHomeFragmentProvider)
          .put(
              MeNotLoginFragment.class, (Provider) AppComponentImpl.this.meNotLoginFragmentProvider)
          .put(
              InviteRecommendFragment.class,
              (Provider) AppComponentImpl.this.inviteRecommendFragmentProvider)
          .put(
              InviteFriendsAnswerFragment.class,
              (Provider) AppComponentImpl.this.inviteFriendsAnswerFragmentProvider)
          .put(
              HomeFragment.class, (Provider) AppComponentImpl.this.homeFragmentProvider)
          .put(
              HotDiscussionFragment.class,
              (Provider) AppComponentImpl.this.hotDiscussionFragmentProvider)
          .put(
              MessageFragment.class, (Provider) AppComponentImpl.this.messageFragmentProvider)
          .put(
              ProfileFragment.class, (Provider) AppComponentImpl.this.profileFragmentProvider)
          .put(
              AnswerListFragment.class, (Provider) AppComponentImpl.this.answerListFragmentProvider)
          .put(
              CommentListFragment.class, (Provider) AppComponentImpl.this.commentListFragmentProvider)
          .put(
              QuestionListFragment.class,
              (Provider) AppComponentImpl.this.questionListFragmentProvider)
          .put(
              RecommendListFragment.class,
              (Provider) AppComponentImpl.this.recommendListFragmentProvider)
          .put(
              DynamicListFragment.class, (Provider) AppComponentImpl.this.dynamicListFragmentProvider)
          .put(
              SearchQuestionResultFragment.class,
              (Provider) AppComponentImpl.this.searchQuestionResultFragmentProvider)
          .put(
              SearchUserResultFragment.class,
              (Provider) AppComponentImpl.this.searchUserResultFragmentProvider)
          .put(
              SearchFullResultFragment.class,
              (Provider) AppComponentImpl.this.searchFullResultFragmentProvider)
          .put(
              FriendsTimelineFragment.class,
              (Provider) AppComponentImpl.this.friendsTimelineFragmentProvider)
          .put(
              TagListFragment.class, (Provider) AppComponentImpl.this.tagListFragmentProvider)
          .build();
    }

    private void initialize(final TagAggsActivitySubcomponentBuilder builder) {
      // The activity provider is assigned first because the search view and follow-tag view
      // factories take it as an argument. Reordering would pass them null.
      this.tagAggsActivity = InstanceFactory.create(builder.tagAggsActivity);
      this.searchViewProvider =
          DoubleCheck.provider(TagAggsActivityModule_ProvideSearchViewFactory.create(
              builder.tagAggsActivityModule, tagAggsActivity));
      this.followTagViewProvider =
          DoubleCheck.provider(TagAggsActivityModule_ProvideFollowTagViewFactory.create(
              builder.tagAggsActivityModule, tagAggsActivity));
    }

    @Override
    public void inject(TagAggsActivity tagAggsActivity) {
      injectTagAggsActivity(tagAggsActivity);
    }

    private TagAggsActivity injectTagAggsActivity(TagAggsActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportInjector());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, AppComponentImpl.this.dispatchingFragmentInjector());
      TagAggsActivityInjector.injectWeChatShare(instance, AppComponentImpl.this.appSettingsProvider.get());
      // The search presenter and the follow-tag presenter both read from the parent's
      // tagRepository. Each gets its own cached view from this subcomponent.
      TagAggsActivityInjector.injectSearchPresenter(instance, createPresenter());
      TagAggsActivityInjector.injectFollowTagPresenter(instance, createRepo());
      return instance;
    }
    private DispatchingAndroidInjector<Fragment> supportInjector() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(fragmentInjectors());
    }

  }



  /**
   * This subcomponent wires a feedback-submit presenter and an image-upload presenter into
   * InputTopicActivity.
   */
  private final class InputTopicActivitySubcomponentImpl
      implements BindInputTopicActivity.InputTopicActivitySubcomponent {
    private RepoModule repoModule;

    private Provider<InputTopicActivity> inputTopicActivity;

    private Provider<TopicContract.TopicAuditListener> topicAuditListenerProvider;

    private Provider<UploadContract.UploadCallback> uploadCallbackProvider;

    private InputTopicActivitySubcomponentImpl(InputTopicActivitySubcomponentBuilder builder) {

      initialize(builder);
    }

    /**
     * The presenter has to pass through here before use so that its EventBus field gets set.
     */
    private ImageUploadPresenter injectMembers(ImageUploadPresenter imageUploadPresenter) {
      BaseInjector.injectEventBus(imageUploadPresenter,
          AppComponentImpl.this.eventBusProvider.get());
      return imageUploadPresenter;
    }

    private FeedbackSubmitPresenter injectMembers(FeedbackSubmitPresenter feedbackSubmitPresenter) {
      BaseInjector.injectEventBus(feedbackSubmitPresenter,
          AppComponentImpl.this.eventBusProvider.get());
      return feedbackSubmitPresenter;
    }

    private ImageUploadPresenter createTagPresenter() {
      // The repository from RepoModule is passed together with the parent's topicRepository. The
      // two are separate arguments and are not interchangeable.
      return injectMembers(ImageUploadPresenterFactory.create(
          RepoModule_ProvideRepositoryFactory.proxyProvideRepository(repoModule),
          AppComponentImpl.this.topicRepository(), uploadCallbackProvider.get()));
    }


    private FeedbackSubmitPresenter createPresenter() {
      return injectMembers(FeedbackSubmitPresenterFactory.create(
          AppComponentImpl.this.topicRepository(), topicAuditListenerProvider.get()));
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    private Map<
        Class<? extends Fragment>,
        Provider<AndroidInjector.Factory<? extends Fragment>>>
    fragmentInjectors() {
      // This is the same fragment map as in the other activity subcomponents. A fragment added to
      // only some of the copies is injectable only under those activities.
      return MapBuilder.<Class<? extends Fragment>,
              Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(19)
          .put(
              DiscoverFragment.class, (Provider) AppComponentImpl.this.discoverFragmentProvider)
          .put(
              SuperHomeFragment.class, (Provider) AppComponentImpl.this.superHomeFragmentProvider)
          .put(
              MeNotLoginFragment.class, (Provider) AppComponentImpl.this.meNotLoginFragmentProvider)
          .put(
              InviteRecommendFragment.class,
              (Provider) AppComponentImpl.this.inviteRecommendFragmentProvider)
          .put(
              InviteFriendsAnswerFragment.class,
              (Provider) AppComponentImpl.this.inviteFriendsAnswerFragmentProvider)
          .put(
              HomeFragment.class, (Provider) AppComponentImpl.this.homeFragmentProvider)
          .put(
              HotDiscussionFragment.class,
              (Provider) AppComponentImpl.this.hotDiscussionFragmentProvider)
          .put(
              MessageFragment.class, (Provider) AppComponentImpl.this.messageFragmentProvider)
          .put(
              ProfileFragment.class, (Provider) AppComponentImpl.this.profileFragmentProvider)
          .put(
              AnswerListFragment.class, (Provider) AppComponentImpl.this.answerListFragmentProvider)
          .put(
              CommentListFragment.class, (Provider) AppComponentImpl.this.commentListFragmentProvider)
          .put(
              QuestionListFragment.class,
              (Provider) AppComponentImpl.this.questionListFragmentProvider)
          .put(
              RecommendListFragment.class,
              (Provider) AppComponentImpl.this.recommendListFragmentProvider)
          .put(
              DynamicListFragment.class, (Provider) AppComponentImpl.this.dynamicListFragmentProvider)
          .put(
              SearchQuestionResultFragment.class,
              (Provider) AppComponentImpl.this.searchQuestionResultFragmentProvider)
          .put(
              SearchUserResultFragment.class,
              (Provider) AppComponentImpl.this.searchUserResultFragmentProvider)
          .put(
              SearchFullResultFragment.class,
              (Provider) AppComponentImpl.this.searchFullResultFragmentProvider)
          .put(
              FriendsTimelineFragment.class,
              (Provider) AppComponentImpl.this.friendsTimelineFragmentProvider)
          .put(
              TagListFragment.class, (Provider) AppComponentImpl.this.tagListFragmentProvider)
          .build();
    }

    private void initialize(final InputTopicActivitySubcomponentBuilder builder) {

      // The activity provider is set before the listener and callback providers that are built
      // from it.
      this.inputTopicActivity = InstanceFactory.create(builder.inputTopicActivity);
      // The audit listener and the upload callback are each wrapped in DoubleCheck. Within this
      // subcomponent every get() returns the same instance, so both presenters that use them talk
      // to one view object.
      this.topicAuditListenerProvider =
          DoubleCheck.provider(InputTopicActivityModule_ProvideTopicAuditListenerFactory.create(
              builder.inputTopicActivityModule, inputTopicActivity));

      // The module is copied out of the builder so that createTagPresenter can ask RepoModule for
      // a repository on each call. Every call produces its own presenter, so nothing here keeps
      // one repository across presenters.
      this.repoModule = builder.repoModule;

      this.uploadCallbackProvider =
          DoubleCheck.provider(InputTopicActivityModule_ProvideUploadCallbackFactory.create(
              builder.inputTopicActivityModule, inputTopicActivity));
    }

    @Override
    public void inject(InputTopicActivity inputTopicActivity) {
      injectInputTopicActivity(inputTopicActivity);
    }

    private InputTopicActivity injectInputTopicActivity(InputTopicActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportInjector());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, AppComponentImpl.this.dispatchingFragmentInjector());
      // The feedback presenter and the image upload presenter are created fresh for each
      // injection. Both are given the activity-scoped listener and callback.
      InputTopicActivityInjector.injectFeedbackSubmitPresenter(instance, createPresenter());
      InputTopicActivityInjector.injectImageUploadPresenter(instance, createTagPresenter());
      return instance;
    }

    private DispatchingAndroidInjector<Fragment> supportInjector() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(fragmentInjectors());
    }
  }

}
