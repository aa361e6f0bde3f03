package com.talnonia.di;

import android.app.Activity;
import android.app.Fragment;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.ContentProvider;

import com.talnonia.ZhimaApplication;
import com.talnonia.data.AnswerRepository;
import com.talnonia.data.CombinedDataSource;
import com.talnonia.data.CommentRepository;
import com.talnonia.data.DeviceRepository;
import com.talnonia.data.DraftRepository;
import com.talnonia.data.FollowTagRepository;
import com.talnonia.data.QuestionRepository;
import com.talnonia.data.TagRepository;
import com.talnonia.data.ThoughtRepository;
import com.talnonia.data.TimelineRepository;
import com.talnonia.data.UserRepository;
import com.talnonia.data.http.api.ApiService;
import com.talnonia.data.local.DataSource;
import com.talnonia.data.storage.Storage;
import com.talnonia.di.module.fragment.TagListFragmentBinding;
import com.talnonia.di.module.fragment.TagListModule;
import com.talnonia.di.module.fragment.TagListModuleFollowViewFactory;
import com.talnonia.di.module.fragment.TagListModuleLikeViewFactory;
import com.talnonia.di.module.fragment.TagListModulePagedListViewFactory;
import com.talnonia.di.module.fragment.TagListModuleVoteViewFactory;
import com.talnonia.presenter.AnswerVotePresenter;
import com.talnonia.presenter.AnswerVotePresenterFactory;
import com.talnonia.presenter.LikeAnswerPresenter;
import com.talnonia.presenter.LikeAnswerPresenterFactory;
import com.talnonia.presenter.PagedListPresenter3;
import com.talnonia.presenter.PagedListPresenterFactory3;
import com.talnonia.presenter.UserFollowPresenter;
import com.talnonia.presenter.UserFollowPresenterFactory;
import com.talnonia.presenter.contract.AnswerVoteContract;
import com.talnonia.presenter.contract.FollowContract;
import com.talnonia.presenter.contract.LikeAnswerContract;
import com.talnonia.presenter.contract.PagedListContract;
import com.talnonia.services.SendUrlRequestService;
import com.talnonia.ui.activity.AboutUsActivity;
import com.talnonia.ui.activity.AddFriendsActivity;
import com.talnonia.ui.activity.AnswerDetailActivity;
import com.talnonia.ui.activity.ContactFriendsActivity;
import com.talnonia.ui.activity.EditUserInfoActivity;
import com.talnonia.ui.activity.FansListActivity;
import com.talnonia.ui.activity.FavoritesActivity;
import com.talnonia.ui.activity.FollowTagListActivity;
import com.talnonia.ui.activity.FollowerListActivity;
import com.talnonia.ui.activity.IncomeDetailActivity;
import com.talnonia.ui.activity.InputAnswerActivity;
import com.talnonia.ui.activity.InputQuestionActivity;
import com.talnonia.ui.activity.InputThoughtActivity;
import com.talnonia.ui.activity.InputTopicActivity;
import com.talnonia.ui.activity.InviteAnswerActivity;
import com.talnonia.ui.activity.InviteAnswerMessageListActivity;
import com.talnonia.ui.activity.InviteCodeActivity;
import com.talnonia.ui.activity.InviteFriendsActivity;
import com.talnonia.ui.activity.LikeMessageListActivity;
import com.talnonia.ui.activity.LoginActivity;
import com.talnonia.ui.activity.LoginRequestActivity;
import com.talnonia.ui.activity.MainActivity;
import com.talnonia.ui.activity.MyAnswersActivity;
import com.talnonia.ui.activity.MyDraftActivity;
import com.talnonia.ui.activity.MyFansMessageListActivity;
import com.talnonia.ui.activity.PayRecordActivity;
import com.talnonia.ui.activity.PosterActivity;
import com.talnonia.ui.activity.ProfileActivity;
import com.talnonia.ui.activity.QuestionAuditActivity;
import com.talnonia.ui.activity.QuestionDetailActivity;
import com.talnonia.ui.activity.QuestionListActivity;
import com.talnonia.ui.activity.QuestionRejectedActivity;
import com.talnonia.ui.activity.SearchActivity;
import com.talnonia.ui.activity.SelectTagActivity;
import com.talnonia.ui.activity.SettingActivity;
import com.talnonia.ui.activity.SplashActivity;
import com.talnonia.ui.activity.SystemMessageListActivity;
import com.talnonia.ui.activity.TagAggsActivity;
import com.talnonia.ui.activity.ThoughtDetailActivity;
import com.talnonia.ui.activity.ToggledAnswersActivity;
import com.talnonia.ui.activity.TopicAuditActivity;
import com.talnonia.ui.activity.TopicPartnerActivity;
import com.talnonia.ui.activity.TopicRejectedActivity;
import com.talnonia.ui.activity.WebViewActivity;
import com.talnonia.ui.activity.ZMPhotoPickerActivity;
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
import com.talnonia.ui.fragment.SubTabFragment;
import com.talnonia.ui.fragment.SuperHomeFragment;
import com.talnonia.ui.fragment.TagListFragment;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * Root dependency graph for the application. Each screen that can be injected gets its own
 * subcomponent builder provider, and those providers are collected into per-type maps that the
 * dispatching injectors look up by the runtime class of the instance being injected.
 */
public final class AppComponentImpl implements AppComponent {
  private Provider<com.talnonia.di.module.activity.SearchActivityBinding.SearchActivitySubcomponent.Builder>
      searchActivityBuilderProvider;
  private Provider<com.talnonia.di.module.activity.SettingActivityBinding.SettingActivitySubcomponent.Builder>
      settingActivityBuilderProvider;
  private Provider<com.talnonia.di.module.activity.FollowerListActivityBinding.FollowerListActivitySubcomponent.Builder>
      followerListActivityBuilderProvider;
  private Provider<com.talnonia.di.module.activity.FansListActivityBinding.FansListActivitySubcomponent.Builder>
      fansListActivityBuilderProvider;
  private Provider<com.talnonia.di.module.activity.AddFriendsActivityBinding.AddFriendsActivitySubcomponent.Builder>
      addFriendsActivityBuilderProvider;
  private Provider<com.talnonia.di.module.activity.ContactFriendsActivityBinding.ContactFriendsActivitySubcomponent.Builder>
      contactFriendsActivityBuilderProvider;
  private Provider<com.talnonia.di.module.activity.MyDraftActivityBinding.MyDraftActivitySubcomponent.Builder>
      myDraftActivityBuilderProvider;
  private Provider<com.talnonia.di.module.activity.TagAggsActivityBinding.TagAggsActivitySubcomponent.Builder>
      tagAggsActivityBuilderProvider;
  private Provider<com.talnonia.di.module.activity.FollowTagListActivityBinding.FollowTagListActivitySubcomponent.Builder>
      followTagListActivityBuilderProvider;
  private Provider<com.talnonia.di.module.activity.InputTopicActivityBinding.InputTopicActivitySubcomponent.Builder>
      inputTopicActivityBuilderProvider;
  private Provider<com.talnonia.di.module.activity.TopicPartnerActivityBinding.TopicPartnerActivitySubcomponent.Builder>
      topicPartnerActivityBuilderProvider;
  private Provider<com.talnonia.di.module.activity.TopicRejectedActivityBinding.TopicRejectedActivitySubcomponent.Builder>
      topicRejectedActivityBuilderProvider;
  private Provider<com.talnonia.di.module.activity.InputThoughtActivityBinding.InputThoughtActivitySubcomponent.Builder>
      inputThoughtActivityBuilderProvider;
  private Provider<com.talnonia.di.module.activity.ThoughtDetailActivityBinding.ThoughtDetailActivitySubcomponent.Builder>
      thoughtDetailActivityBuilderProvider;
  private Provider<com.talnonia.di.module.activity.SelectTagActivityBinding.SelectTagActivitySubcomponent.Builder>
      selectTagActivityBuilderProvider;
  private Provider<com.talnonia.di.module.activity.TopicAuditActivityBinding.TopicAuditActivitySubcomponent.Builder>
      topicAuditActivityBuilderProvider;
  private Provider<com.talnonia.di.module.activity.PosterActivityBinding.PosterActivitySubcomponent.Builder>
      posterActivityBuilderProvider;
  private Provider<com.talnonia.di.module.activity.MyAnswersActivityBinding.MyAnswersActivitySubcomponent.Builder>
      myAnswersActivityBuilderProvider;
  private Provider<com.talnonia.di.module.activity.QuestionListActivityBinding.QuestionListActivitySubcomponent.Builder>
      questionListActivityBuilderProvider;
  private Provider<com.talnonia.di.module.service.SendUrlRequestServiceBinding.SendUrlRequestServiceSubcomponent.Builder>
      sendUrlRequestServiceBuilderProvider;
  private Provider<ApiService> apiServiceProvider;
  private Provider<DataSource> dataStoreProvider;
  private Provider<Storage> primaryStorageProvider;
  private Provider<Storage> secondaryStorageProvider;
  private Provider<com.talnonia.di.module.activity.AboutUsActivityBinding.AboutUsActivitySubcomponent.Builder>
      aboutUsActivityBuilderProvider;
  private Provider<com.talnonia.di.module.activity.InviteFriendsActivityBinding.InviteFriendsActivitySubcomponent.Builder>
      inviteFriendsActivityBuilderProvider;
  private Provider<com.talnonia.di.module.activity.ProfileActivityBinding.ProfileActivitySubcomponent.Builder>
      profileActivityBuilderProvider;
  private Provider<com.talnonia.di.module.activity.InviteAnswerActivityBinding.InviteAnswerActivitySubcomponent.Builder>
      inviteAnswerActivityBuilderProvider;
  private Provider<com.talnonia.di.module.activity.QuestionAuditActivityBinding.QuestionAuditActivitySubcomponent.Builder>
      questionAuditActivityBuilderProvider;
  private Provider<com.talnonia.di.module.activity.QuestionRejectedActivityBinding.QuestionRejectedActivitySubcomponent.Builder>
      questionRejectedActivityBuilderProvider;
  private Provider<com.talnonia.di.module.activity.SplashActivityBinding.SplashActivitySubcomponent.Builder>
      splashActivityBuilderProvider;
  private Provider<com.talnonia.di.module.activity.WebViewActivityBinding.WebViewActivitySubcomponent.Builder>
      webViewActivityBuilderProvider;
  private Provider<com.talnonia.di.module.activity.ZMPhotoPickerActivityBinding.ZMPhotoPickerActivitySubcomponent.Builder>
      zmPhotoPickerActivityBuilderProvider;
  private Provider<com.talnonia.di.module.activity.InviteCodeActivityBinding.InviteCodeActivitySubcomponent.Builder>
      inviteCodeActivityBuilderProvider;
  private Provider<com.talnonia.di.module.activity.AnswerDetailActivityBinding.AnswerDetailActivitySubcomponent.Builder>
      answerDetailActivityBuilderProvider;
  private Provider<com.talnonia.di.module.activity.EditUserInfoActivityBinding.EditUserInfoActivitySubcomponent.Builder>
      editUserInfoActivityBuilderProvider;
  private Provider<com.talnonia.di.module.activity.FavoritesActivityBinding.FavoritesActivitySubcomponent.Builder>
      favoritesActivityBuilderProvider;
  private Provider<com.talnonia.di.module.activity.InputAnswerActivityBinding.InputAnswerActivitySubcomponent.Builder>
      inputAnswerActivityBuilderProvider;
  private Provider<com.talnonia.di.module.activity.InputQuestionActivityBinding.InputQuestionActivitySubcomponent.Builder>
      inputQuestionActivityBuilderProvider;
  private Provider<com.talnonia.di.module.activity.IncomeDetailActivityBinding.IncomeDetailActivitySubcomponent.Builder>
      incomeDetailActivityBuilderProvider;
  private Provider<com.talnonia.di.module.activity.PayRecordActivityBinding.PayRecordActivitySubcomponent.Builder>
      payRecordActivityBuilderProvider;
  private Provider<com.talnonia.di.module.activity.LoginActivityBinding.LoginActivitySubcomponent.Builder>
      loginActivityBuilderProvider;
  private Provider<com.talnonia.di.module.activity.LoginRequestActivityBinding.LoginRequestActivitySubcomponent.Builder>
      loginRequestActivityBuilderProvider;
  private Provider<com.talnonia.di.module.activity.MainActivityBinding.MainActivitySubcomponent.Builder>
      mainActivityBuilderProvider;
  private Provider<com.talnonia.di.module.activity.LikeMessageListActivityBinding.LikeMessageListActivitySubcomponent.Builder>
      likeMessageListActivityBuilderProvider;
  private Provider<com.talnonia.di.module.activity.InviteAnswerMessageListActivityBinding.InviteAnswerMessageListActivitySubcomponent.Builder>
      inviteAnswerMessageListActivityBuilderProvider;
  private Provider<com.talnonia.di.module.activity.SystemMessageListActivityBinding.SystemMessageListActivitySubcomponent.Builder>
      systemMessageListActivityBuilderProvider;
  private Provider<com.talnonia.di.module.activity.MyFansMessageListActivityBinding.MyFansMessageListActivitySubcomponent.Builder>
      myFansMessageListActivityBuilderProvider;
  private Provider<com.talnonia.di.module.activity.QuestionDetailActivityBinding.QuestionDetailActivitySubcomponent.Builder>
      questionDetailActivityBuilderProvider;
  private Provider<com.talnonia.di.module.activity.ToggledAnswersActivityBinding.ToggledAnswersActivitySubcomponent.Builder>
      toggledAnswersActivityBuilderProvider;

  // The builder providers are widened to injector factories through raw casts.
  private Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>
      getActivityInjectorMap() {
    // The key set fixes which activities can be injected: an activity whose class is not a key
    // here has no factory to look up. The 45 passed to newMapBuilder is a capacity hint that
    // matches the 45 puts below, so adding or removing an entry should keep the two in step.
    return MapBuilder.<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>
            newMapBuilder(45)
        .put(AboutUsActivity.class, (Provider) aboutUsActivityBuilderProvider)
        .put(InviteFriendsActivity.class, (Provider) inviteFriendsActivityBuilderProvider)
        .put(ProfileActivity.class, (Provider) profileActivityBuilderProvider)
        .put(InviteAnswerActivity.class, (Provider) inviteAnswerActivityBuilderProvider)
        .put(QuestionAuditActivity.class, (Provider) questionAuditActivityBuilderProvider)
        .put(QuestionRejectedActivity.class, (Provider) questionRejectedActivityBuilderProvider)
        .put(SplashActivity.class, (Provider) splashActivityBuilderProvider)
        .put(WebViewActivity.class, (Provider) webViewActivityBuilderProvider)
        .put(ZMPhotoPickerActivity.class, (Provider) zmPhotoPickerActivityBuilderProvider)
        .put(InviteCodeActivity.class, (Provider) inviteCodeActivityBuilderProvider)
        .put(AnswerDetailActivity.class, (Provider) answerDetailActivityBuilderProvider)
        .put(EditUserInfoActivity.class, (Provider) editUserInfoActivityBuilderProvider)
        .put(FavoritesActivity.class, (Provider) favoritesActivityBuilderProvider)
        .put(InputAnswerActivity.class, (Provider) inputAnswerActivityBuilderProvider)
        .put(InputQuestionActivity.class, (Provider) inputQuestionActivityBuilderProvider)
        .put(IncomeDetailActivity.class, (Provider) incomeDetailActivityBuilderProvider)
        .put(PayRecordActivity.class, (Provider) payRecordActivityBuilderProvider)
        .put(LoginActivity.class, (Provider) loginActivityBuilderProvider)
        .put(LoginRequestActivity.class, (Provider) loginRequestActivityBuilderProvider)
        .put(MainActivity.class, (Provider) mainActivityBuilderProvider)
        .put(LikeMessageListActivity.class, (Provider) likeMessageListActivityBuilderProvider)
        .put(InviteAnswerMessageListActivity.class, (Provider) inviteAnswerMessageListActivityBuilderProvider)
        .put(SystemMessageListActivity.class, (Provider) systemMessageListActivityBuilderProvider)
        .put(MyFansMessageListActivity.class, (Provider) myFansMessageListActivityBuilderProvider)
        .put(QuestionDetailActivity.class, (Provider) questionDetailActivityBuilderProvider)
        .put(ToggledAnswersActivity.class, (Provider) toggledAnswersActivityBuilderProvider)
        .put(SearchActivity.class, (Provider) searchActivityBuilderProvider)
        .put(SettingActivity.class, (Provider) settingActivityBuilderProvider)
        .put(FollowerListActivity.class, (Provider) followerListActivityBuilderProvider)
        .put(FansListActivity.class, (Provider) fansListActivityBuilderProvider)
        .put(AddFriendsActivity.class, (Provider) addFriendsActivityBuilderProvider)
        .put(ContactFriendsActivity.class, (Provider) contactFriendsActivityBuilderProvider)
        .put(MyDraftActivity.class, (Provider) myDraftActivityBuilderProvider)
        .put(TagAggsActivity.class, (Provider) tagAggsActivityBuilderProvider)
        .put(FollowTagListActivity.class, (Provider) followTagListActivityBuilderProvider)
        .put(InputTopicActivity.class, (Provider) inputTopicActivityBuilderProvider)
        .put(TopicPartnerActivity.class, (Provider) topicPartnerActivityBuilderProvider)
        .put(TopicRejectedActivity.class, (Provider) topicRejectedActivityBuilderProvider)
        .put(InputThoughtActivity.class, (Provider) inputThoughtActivityBuilderProvider)
        .put(ThoughtDetailActivity.class, (Provider) thoughtDetailActivityBuilderProvider)
        .put(SelectTagActivity.class, (Provider) selectTagActivityBuilderProvider)
        .put(TopicAuditActivity.class, (Provider) topicAuditActivityBuilderProvider)
        .put(PosterActivity.class, (Provider) posterActivityBuilderProvider)
        .put(MyAnswersActivity.class, (Provider) myAnswersActivityBuilderProvider)
        .put(QuestionListActivity.class, (Provider) questionListActivityBuilderProvider)
        .build();
  }

  private DispatchingAndroidInjector<Activity> getActivityInjector() {
    // Each call builds a new dispatching injector over a freshly built map. Callers that want one
    // shared injector have to keep the returned instance themselves.
    return dagger.android.e_2.a(getActivityInjectorMap());
  }

  private DispatchingAndroidInjector<BroadcastReceiver> getBroadcastReceiverInjector() {
    // No broadcast receiver has a binding, so the map is empty and no receiver class has an entry
    // to resolve against.
    return dagger.android.e_2.a(Collections.emptyMap());
  }

  private DispatchingAndroidInjector<Fragment> getFragmentInjector() {
    // This covers framework fragments (android.app.Fragment), not support-library fragments. The
    // support fragments are mapped inside the TagList subcomponent, so this map stays empty.
    return dagger.android.e_2.a(Collections.emptyMap());
  }

  private Map<Class<? extends Service>, Provider<AndroidInjector.Factory<? extends Service>>>
      getServiceInjectorMap() {
    // SendUrlRequestService is the only service with a binding. A singleton map is immutable, so
    // adding a second service means changing this to a MapBuilder.
    return Collections.<Class<? extends Service>, Provider<AndroidInjector.Factory<? extends Service>>>
        singletonMap(SendUrlRequestService.class, (Provider) sendUrlRequestServiceBuilderProvider);
  }

  private DispatchingAndroidInjector<Service> getServiceInjector() {
    return dagger.android.e_2.a(getServiceInjectorMap());
  }

  private DispatchingAndroidInjector<ContentProvider> getContentProviderInjector() {
    return dagger.android.e_2.a(Collections.emptyMap());
  }

  @Override
  public void inject(ZhimaApplication application) {
    injectZhimaApplication(application);
  }

  public CombinedDataSource getCombinedDataSource() {
    // Argument order matters because both parameters share the Storage type. The primary provider
    // goes first and the secondary second, and swapping them would still compile.
    return new CombinedDataSource(primaryStorageProvider.get(), secondaryStorageProvider.get());
  }

  public QuestionRepository getQuestionRepository() {
    // Every repository getter builds a new instance on each call, so two callers never share the
    // same repository object. Only the providers it draws from decide whether the underlying
    // ApiService or DataSource is shared.
    return new QuestionRepository(apiServiceProvider.get(), dataStoreProvider.get());
  }

  public FollowTagRepository getFollowTagRepository() {
    return new FollowTagRepository(discoverApiProvider.get());
  }

  public ThoughtRepository getThoughtRepository() {
    return new ThoughtRepository(apiServiceProvider.get(), discoverApiProvider.get());
  }

  public AnswerRepository getAnswerRepository() {
    return new AnswerRepository(apiServiceProvider.get(), dataStoreProvider.get());
  }

  public UserRepository getUserRepository() {
    return new UserRepository(apiServiceProvider.get(), discoverApiProvider.get(), dataStoreProvider.get());
  }

  public CommentRepository getCommentRepository() {
    return new CommentRepository(apiServiceProvider.get(), discoverApiProvider.get());
  }

  public TimelineRepository getTimelineRepository() {
    // This one needs four providers, so its construction fails if any of the four providers is
    // unset.
    return new TimelineRepository(apiServiceProvider.get(), discoverApiProvider.get(),
        timelineApiProvider.get(), dataStoreProvider.get());
  }

  public DeviceRepository getDeviceRepository() {
    return new DeviceRepository(deviceApiProvider.get());
  }

  public TagRepository getTagRepository() {
    return new TagRepository(tagApiProvider.get());
  }

  public DraftRepository getDraftRepository() {
    return new DraftRepository(dataStoreProvider.get());
  }

  /**
   * Graph scoped to a single TagListFragment. It is created by TagListFragmentSubcomponentBuilder,
   * and it reads the enclosing component's providers for shared objects such as the event bus and
   * app settings.
   */
  private final class TagListSubcomponentImpl implements TagListFragmentBinding.TagListSubcomponent {
    private Provider<TagListFragment> tagListFragmentProvider;

    private Provider<PagedListContract.View2> pagedListViewProvider;

    private Provider<FollowContract.FollowView> followViewProvider;

    private Provider<LikeAnswerContract.LikeView> likeViewProvider;

    private Provider<AnswerVoteContract.VoteView> voteViewProvider;

    private TagListSubcomponentImpl(TagListFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final TagListFragmentSubcomponentBuilder builder) {
      // The fragment seeded into the builder is wrapped as a provider so that the four view
      // factories below can all be built on top of it.
      this.tagListFragmentProvider = InstanceFactory.create(builder.tagListFragment);
      // Each view provider is wrapped by dagger.a.b_2.a before it is stored, and that wrapper
      // decides how often the view factory underneath is invoked. All four views are derived from
      // the same fragment, so the fragment is expected to play every view role that the presenters
      // require.
      this.pagedListViewProvider =
          dagger.a.b_2.a(TagListModulePagedListViewFactory.create(builder.tagListModule, tagListFragmentProvider));
      this.followViewProvider =
          dagger.a.b_2.a(TagListModuleFollowViewFactory.create(builder.tagListModule, tagListFragmentProvider));
      this.likeViewProvider =
          dagger.a.b_2.a(TagListModuleLikeViewFactory.create(builder.tagListModule, tagListFragmentProvider));
      this.voteViewProvider =
          dagger.a.b_2.a(TagListModuleVoteViewFactory.create(builder.tagListModule, tagListFragmentProvider));
    }

    private UserFollowPresenter injectUserFollowPresenter(UserFollowPresenter presenter) {
      // The four inject*Presenter helpers differ only in parameter type: each sets the event bus
      // through BaseInjector and returns the same instance, so the getters below can chain
      // creation and injection in one expression.
      com.talnonia.base.BaseInjector.injectEventBus(presenter, eventBusProvider.get());
      return presenter;
    }

    private LikeAnswerPresenter injectLikeAnswerPresenter(LikeAnswerPresenter presenter) {
      com.talnonia.base.BaseInjector.injectEventBus(presenter, eventBusProvider.get());
      return presenter;
    }

    private AnswerVotePresenter injectAnswerVotePresenter(AnswerVotePresenter presenter) {
      com.talnonia.base.BaseInjector.injectEventBus(presenter, eventBusProvider.get());
      return presenter;
    }

    private PagedListPresenter3 injectPagedListPresenter(PagedListPresenter3 presenter) {
      com.talnonia.base.BaseInjector.injectEventBus(presenter, eventBusProvider.get());
      return presenter;
    }

    private Map<Class<? extends android.support.v4.app.Fragment>,
        Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>
        fragmentInjectorMap() {
      // Support-library fragment map that child fragments of a TagListFragment use to get
      // injected. It has 19 entries and newMapBuilder is sized to 19. TagListFragment maps to its
      // own builder provider, so a nested TagListFragment gets a subcomponent of its own.
      return MapBuilder.<Class<? extends android.support.v4.app.Fragment>,
              Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>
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
          .put(SubTabFragment.class, (Provider) subTabFragmentProvider)
          .put(DynamicListFragment.class, (Provider) dynamicListFragmentProvider)
          .put(SearchQuestionResultFragment.class, (Provider) searchQuestionResultFragmentProvider)
          .put(SearchUserResultFragment.class, (Provider) searchUserResultFragmentProvider)
          .put(SearchFullResultFragment.class, (Provider) searchFullResultFragmentProvider)
          .put(FriendsTimelineFragment.class, (Provider) friendsTimelineFragmentProvider)
          .put(TagListFragment.class, (Provider) tagListFragmentBuilderProvider)
          .build();
    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment> fragmentInjector() {
      return dagger.android.e_2.a(fragmentInjectorMap());
    }

    private PagedListPresenter3 getPagedListPresenter() {
      // Every presenter getter builds a new presenter with a new repository on each call, so each
      // injection of a fragment receives objects of its own.
      return injectPagedListPresenter(
          PagedListPresenterFactory3.create(getFollowTagRepository(), pagedListViewProvider.get()));
    }

    private UserFollowPresenter getUserFollowPresenter() {
      return injectUserFollowPresenter(
          UserFollowPresenterFactory.newInstance(followViewProvider.get(), getUserRepository()));
    }

    private LikeAnswerPresenter getLikeAnswerPresenter() {
      return injectLikeAnswerPresenter(
          LikeAnswerPresenterFactory.newInstance(likeViewProvider.get(), getAnswerRepository()));
    }

    private AnswerVotePresenter getAnswerVotePresenter() {
      // The vote presenter is built on the comment repository, not the answer repository. That is
      // what the factory receives here.
      return injectAnswerVotePresenter(
          AnswerVotePresenterFactory.newInstance(voteViewProvider.get(), getCommentRepository()));
    }

    @Override
    public void inject(TagListFragment fragment) {
      injectTagListFragment(fragment);
    }

    private TagListFragment injectTagListFragment(TagListFragment instance) {
      // The child-fragment injector is set first so that it is already in place before any of the
      // presenters below are assigned.
      dagger.android.support.d_2.a(instance, fragmentInjector());
      // Every presenter is created from scratch while injection runs, and each one is bound to the
      // views this subcomponent derived from this particular fragment.
      com.talnonia.ui.fragment.TagListFragmentMembersInjector.injectAppSettings(instance, appSettingsProvider.get());
      com.talnonia.ui.fragment.TagListFragmentMembersInjector.injectPagedListPresenter(instance, getPagedListPresenter());
      com.talnonia.ui.fragment.TagListFragmentMembersInjector.injectUserFollowPresenter(instance, getUserFollowPresenter());
      com.talnonia.ui.fragment.TagListFragmentMembersInjector.injectLikeAnswerPresenter(instance, getLikeAnswerPresenter());
      com.talnonia.ui.fragment.TagListFragmentMembersInjector.injectAnswerVotePresenter(instance, getAnswerVotePresenter());
      return instance;
    }
  }

  private final class TagListFragmentSubcomponentBuilder
      extends TagListFragmentBinding.TagListSubcomponent.TagListSubcomponentBuilder {
    private TagListModule tagListModule;

    private TagListFragment tagListFragment;

    public TagListFragmentBinding.TagListSubcomponent buildSubcomponent() {
      // The module is optional: when none was supplied, a default TagListModule is created here.
      if (tagListModule == null) {
        this.tagListModule = new TagListModule();
      }
      // The fragment, by contrast, is required. Building without calling seedInstance fails with
      // IllegalStateException, which names the fragment's canonical class.
      if (tagListFragment == null) {
        throw new IllegalStateException(TagListFragment.class.getCanonicalName()
            + " must be set");
      }
      return new TagListSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(TagListFragment arg0) {
      // A null argument is rejected here by checkNotNull, so the buildSubcomponent check only
      // catches the case where seedInstance was never called.
      this.tagListFragment = Preconditions.checkNotNull(arg0);
    }

    @Override
    public AndroidInjector<TagListFragment> build() {
      // Each build call returns a new subcomponent, and the subcomponent reads the module and
      // fragment fields only at construction time. Changing the builder afterwards does not affect
      // subcomponents that were already built.
      return buildSubcomponent();
    }
  }
}
