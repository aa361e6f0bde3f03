package com.talnonia.di;

import android.app.Application;

import com.talnonia.ZhimaApplication;
import com.talnonia.data.http.api.AppUpdateApi;
import com.talnonia.data.http.api.DeviceMessageApi;
import com.talnonia.data.http.api.DiscoverApi;
import com.talnonia.data.http.api.QuestionApi;
import com.talnonia.data.http.api.TagApi;
import com.talnonia.data.source.DataSource;
import com.talnonia.data.store.DataStore;
import com.talnonia.di.module.BaseRepositoryModule_ProvideCacheStoreFactory;
import com.talnonia.di.module.BaseRepositoryModule_ProvidePrefsStoreFactory;
import com.talnonia.di.module.CommonModule_ProvideAppSettingsFactory;
import com.talnonia.di.module.CommonModule_ProvideEventBusFactory;
import com.talnonia.di.module.NetModule_ProvideApiServiceFactory;
import com.talnonia.di.module.NetModule_ProvideAppUpdateApiFactory;
import com.talnonia.di.module.NetModule_ProvideDataStoreFactory;
import com.talnonia.di.module.NetModule_ProvideDeviceMessageApiFactory;
import com.talnonia.di.module.NetModule_ProvideDiscoverApiFactory;
import com.talnonia.di.module.NetModule_ProvideTagApiFactory;
import com.talnonia.di.module.activity.AboutUsActivityModule.AboutUsActivitySubcomponent;
import com.talnonia.di.module.activity.AddFriendsActivityModule.AddFriendsActivitySubcomponent;
import com.talnonia.di.module.activity.AnswerDetailActivityModule.AnswerDetailActivitySubcomponent;
import com.talnonia.di.module.activity.ContactFriendsActivityModule.ContactFriendsActivitySubcomponent;
import com.talnonia.di.module.activity.EditUserInfoActivityModule.EditUserInfoActivitySubcomponent;
import com.talnonia.di.module.activity.FansListActivityModule.FansListActivitySubcomponent;
import com.talnonia.di.module.activity.FavoritesActivityModule.FavoritesActivitySubcomponent;
import com.talnonia.di.module.activity.FollowTagListActivityModule.FollowTagListActivitySubcomponent;
import com.talnonia.di.module.activity.FollowerListActivityModule.FollowerListActivitySubcomponent;
import com.talnonia.di.module.activity.IncomeDetailActivityModule.IncomeDetailActivitySubcomponent;
import com.talnonia.di.module.activity.InputAnswerActivityModule.InputAnswerActivitySubcomponent;
import com.talnonia.di.module.activity.InputQuestionActivityModule.InputQuestionActivitySubcomponent;
import com.talnonia.di.module.activity.InputThoughtActivityModule.InputThoughtActivitySubcomponent;
import com.talnonia.di.module.activity.InputTopicActivityModule.InputTopicActivitySubcomponent;
import com.talnonia.di.module.activity.InviteAnswerActivityModule.InviteAnswerActivitySubcomponent;
import com.talnonia.di.module.activity.InviteAnswerMessageListActivityModule.InviteAnswerMessageListActivitySubcomponent;
import com.talnonia.di.module.activity.InviteCodeActivityModule.InviteCodeActivitySubcomponent;
import com.talnonia.di.module.activity.InviteFriendsActivityModule.InviteFriendsActivitySubcomponent;
import com.talnonia.di.module.activity.LikeMessageListActivityModule.LikeMessageListActivitySubcomponent;
import com.talnonia.di.module.activity.LoginActivityModule.LoginActivitySubcomponent;
import com.talnonia.di.module.activity.LoginRequestActivityModule.LoginRequestActivitySubcomponent;
import com.talnonia.di.module.activity.MainActivityModule.MainActivitySubcomponent;
import com.talnonia.di.module.activity.MyAnswersActivityModule.MyAnswersActivitySubcomponent;
import com.talnonia.di.module.activity.MyDraftActivityModule.MyDraftActivitySubcomponent;
import com.talnonia.di.module.activity.MyFansMessageListActivityModule.MyFansMessageListActivitySubcomponent;
import com.talnonia.di.module.activity.PayRecordActivityModule.PayRecordActivitySubcomponent;
import com.talnonia.di.module.activity.PosterActivityModule.PosterActivitySubcomponent;
import com.talnonia.di.module.activity.ProfileActivityModule.ProfileActivitySubcomponent;
import com.talnonia.di.module.activity.QuestionAuditActivityModule.QuestionAuditActivitySubcomponent;
import com.talnonia.di.module.activity.QuestionDetailActivityModule.QuestionDetailActivitySubcomponent;
import com.talnonia.di.module.activity.QuestionListActivityModule.QuestionListActivitySubcomponent;
import com.talnonia.di.module.activity.QuestionRejectedActivityModule.QuestionRejectedActivitySubcomponent;
import com.talnonia.di.module.activity.SearchActivityModule.SearchActivitySubcomponent;
import com.talnonia.di.module.activity.SelectTagActivityModule.SelectTagActivitySubcomponent;
import com.talnonia.di.module.activity.SettingActivityModule.SettingActivitySubcomponent;
import com.talnonia.di.module.activity.SplashActivityModule.SplashActivitySubcomponent;
import com.talnonia.di.module.activity.SystemMessageListActivityModule.SystemMessageListActivitySubcomponent;
import com.talnonia.di.module.activity.TagAggsActivityModule.TagAggsActivitySubcomponent;
import com.talnonia.di.module.activity.ThoughtDetailActivityModule.ThoughtDetailActivitySubcomponent;
import com.talnonia.di.module.activity.ToggledAnswersActivityModule.ToggledAnswersActivitySubcomponent;
import com.talnonia.di.module.activity.TopicAuditActivityModule.TopicAuditActivitySubcomponent;
import com.talnonia.di.module.activity.TopicPartnerActivityModule.TopicPartnerActivitySubcomponent;
import com.talnonia.di.module.activity.TopicRejectedActivityModule.TopicRejectedActivitySubcomponent;
import com.talnonia.di.module.activity.WebViewActivityModule.WebViewActivitySubcomponent;
import com.talnonia.di.module.activity.ZMPhotoPickerActivityModule.ZMPhotoPickerActivitySubcomponent;
import com.talnonia.di.module.fragment.AnswerListFragmentModule.AnswerListFragmentSubcomponent;
import com.talnonia.di.module.fragment.DiscoverFragmentModule.DiscoverFragmentSubcomponent;
import com.talnonia.di.module.fragment.DiscoverListFragmentModule.DiscoverListFragmentSubcomponent;
import com.talnonia.di.module.fragment.FriendsTimelineFragmentModule.FriendsTimelineFragmentSubcomponent;
import com.talnonia.di.module.fragment.GenericFragmentModule.GenericFragmentSubcomponent;
import com.talnonia.di.module.fragment.HomeFragmentModule.HomeFragmentSubcomponent;
import com.talnonia.di.module.fragment.HotDiscussionFragmentModule.HotDiscussionFragmentSubcomponent;
import com.talnonia.di.module.fragment.InviteFriendsAnswerFragmentModule.InviteFriendsAnswerFragmentSubcomponent;
import com.talnonia.di.module.fragment.MeNotLoginFragmentModule.MeNotLoginFragmentSubcomponent;
import com.talnonia.di.module.fragment.MessageFragmentModule.MessageFragmentSubcomponent;
import com.talnonia.di.module.fragment.ProfileFragmentModule.ProfileFragmentSubcomponent;
import com.talnonia.di.module.fragment.QuestionListFragmentModule.QuestionListFragmentSubcomponent;
import com.talnonia.di.module.fragment.SearchFullResultFragmentModule.SearchFullResultFragmentSubcomponent;
import com.talnonia.di.module.fragment.SearchQuestionResultFragmentModule.SearchQuestionResultFragmentSubcomponent;
import com.talnonia.di.module.fragment.SearchUserResultFragmentModule.SearchUserResultFragmentSubcomponent;
import com.talnonia.di.module.fragment.SuperHomeFragmentModule.SuperHomeFragmentSubcomponent;
import com.talnonia.di.module.fragment.TagListFragmentModule.TagListFragmentSubcomponent;
import com.talnonia.di.module.fragment.ThoughtListFragmentModule.ThoughtListFragmentSubcomponent;
import com.talnonia.di.module.fragment.TopicListFragmentModule.TopicListFragmentSubcomponent;
import com.talnonia.di.module.service.SendUrlRequestServiceModule.SendUrlRequestServiceSubcomponent;
import com.talnonia.common.WeChatShare;

import dagger.android.DaggerApplication_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

/**
 * Root dependency graph of the app. Scoped bindings, the APIs, stores, event bus and settings,
 * live exactly as long as this component object. Screen-level bindings come from subcomponents
 * created through the builder providers below.
 */
public final class AppComponentImpl implements AppComponent {
  /**
   * Filled in initialize from the instance passed to the component builder. It is never recreated.
   */
  private Provider<Application> application;

  private Provider<QuestionApi> apiServiceProvider;

  private Provider<AnswerListFragmentSubcomponent.Builder> answerListFragmentProvider;

  /**
   * Declared as DataSource but filled by the netModule data store factory. Both stores below
   * depend on it.
   */
  private Provider<DataSource> dataStoreProvider;

  /**
   * Both store fields share the DataStore type. They are told apart by the factory that fills each
   * one, so keep that pairing when renaming.
   */
  private Provider<DataStore> cacheStoreProvider;

  private Provider<DataStore> prefsStoreProvider;

  private Provider<DiscoverApi> discoverApiProvider;

  private Provider<AppUpdateApi> appUpdateApiProvider;

  private Provider<AboutUsActivitySubcomponent.Builder> aboutUsActivityBuilder;

  private Provider<DeviceMessageApi> deviceMessageApiProvider;

  private Provider<TagApi> tagApiProvider;

  private Provider<SearchActivitySubcomponent.Builder> searchActivityProvider;

  private Provider<SettingActivitySubcomponent.Builder> settingActivityProvider;

  private Provider<FollowerListActivitySubcomponent.Builder> followerListActivityProvider;

  private Provider<FansListActivitySubcomponent.Builder> fansListActivityProvider;

  private Provider<AddFriendsActivitySubcomponent.Builder> addFriendsActivityProvider;

  private Provider<ContactFriendsActivitySubcomponent.Builder> contactFriendsActivityProvider;

  private Provider<MyDraftActivitySubcomponent.Builder> myDraftActivityProvider;

  private Provider<TagAggsActivitySubcomponent.Builder> tagAggsActivityProvider;

  private Provider<FollowTagListActivitySubcomponent.Builder> followTagListActivityProvider;

  private Provider<InputTopicActivitySubcomponent.Builder> inputTopicActivityProvider;

  private Provider<TopicPartnerActivitySubcomponent.Builder> topicPartnerActivityProvider;

  private Provider<TopicRejectedActivitySubcomponent.Builder> topicRejectedActivityProvider;

  private Provider<InputThoughtActivitySubcomponent.Builder> inputThoughtActivityProvider;

  private Provider<ThoughtDetailActivitySubcomponent.Builder> thoughtDetailActivityProvider;

  private Provider<SelectTagActivitySubcomponent.Builder> selectTagActivityProvider;

  private Provider<TopicAuditActivitySubcomponent.Builder> topicAuditActivityProvider;

  private Provider<PosterActivitySubcomponent.Builder> posterActivityProvider;

  private Provider<MyAnswersActivitySubcomponent.Builder> myAnswersActivityProvider;

  private Provider<QuestionListActivitySubcomponent.Builder> questionListActivityProvider;

  private Provider<SendUrlRequestServiceSubcomponent.Builder> sendUrlRequestServiceProvider;

  private Provider<DiscoverFragmentSubcomponent.Builder> discoverFragmentProvider;

  private Provider<SuperHomeFragmentSubcomponent.Builder> superHomeFragmentProvider;

  private Provider<MeNotLoginFragmentSubcomponent.Builder> meNotLoginFragmentProvider;

  private Provider<GenericFragmentSubcomponent.Builder> genericFragmentProvider;

  private Provider<InviteFriendsAnswerFragmentSubcomponent.Builder> inviteFriendsAnswerFragmentProvider;

  private Provider<HomeFragmentSubcomponent.Builder> homeFragmentProvider;

  private Provider<HotDiscussionFragmentSubcomponent.Builder> hotDiscussionFragmentProvider;

  private Provider<MessageFragmentSubcomponent.Builder> messageFragmentProvider;

  private Provider<ProfileFragmentSubcomponent.Builder> profileFragmentProvider;

  private Provider<DiscoverListFragmentSubcomponent.Builder> discoverListFragmentProvider;

  private Provider<QuestionListFragmentSubcomponent.Builder> questionListFragmentProvider;

  private Provider<ThoughtListFragmentSubcomponent.Builder> thoughtListFragmentProvider;

  private Provider<TopicListFragmentSubcomponent.Builder> topicListFragmentProvider;

  private Provider<SearchQuestionResultFragmentSubcomponent.Builder> searchQuestionResultFragmentProvider;

  private Provider<SearchUserResultFragmentSubcomponent.Builder> searchUserResultFragmentProvider;

  private Provider<SearchFullResultFragmentSubcomponent.Builder> searchFullResultFragmentProvider;

  private Provider<FriendsTimelineFragmentSubcomponent.Builder> friendsTimelineFragmentProvider;

  private Provider<TagListFragmentSubcomponent.Builder> tagListFragmentProvider;

  /**
   * Set near the end of initialize, so nothing created earlier in that method can read it during
   * setup.
   */
  private Provider<EventBus> eventBusProvider;

  private Provider<WeChatShare> appSettingsProvider;

  // Builds the provider graph from the modules held by the component builder.
  @SuppressWarnings("unchecked")
  private void initialize(final AppComponentBuilder builder) {
    // Each get() returns a new subcomponent builder rather than a cached one. Every activity,
    // fragment or service injection therefore builds its own subcomponent, and no state carries
    // over between screens. These anonymous providers do no work until get() is called, so their
    // order relative to the module bindings does not matter.
    this.aboutUsActivityBuilder =
        new Provider<AboutUsActivitySubcomponent.Builder>() {
          @Override
          public AboutUsActivitySubcomponent.Builder get() {
            return new AboutUsActivitySubcomponentBuilder();
          }
        };
    // The field name differs from the type it holds, which is the InviteFriendsActivity builder.
    // Look up usages by type, not by name.
    this.accountSubcomponentBuilderProvider =
        new Provider<InviteFriendsActivitySubcomponent.Builder>() {
          @Override
          public InviteFriendsActivitySubcomponent.Builder get() {
            return new InviteFriendsActivitySubcomponentBuilder();
          }
        };
    this.profileActivityProvider =
        new Provider<ProfileActivitySubcomponent.Builder>() {
          @Override
          public ProfileActivitySubcomponent.Builder get() {
            return new ProfileActivitySubcomponentBuilder();
          }
        };
    this.inviteAnswerActivityProvider =
        new Provider<InviteAnswerActivitySubcomponent.Builder>() {
          @Override
          public InviteAnswerActivitySubcomponent.Builder get() {
            return new InviteAnswerActivitySubcomponentBuilder();
          }
        };
    // This field holds the QuestionAuditActivity builder despite its name.
    this.addFriendsSubcomponentProvider =
        new Provider<QuestionAuditActivitySubcomponent.Builder>() {
          @Override
          public QuestionAuditActivitySubcomponent.Builder get() {
            return new QuestionAuditActivitySubcomponentBuilder();
          }
        };
    this.questionRejectedActivityProvider =
        new Provider<QuestionRejectedActivitySubcomponent.Builder>() {
          @Override
          public QuestionRejectedActivitySubcomponent.Builder get() {
            return new QuestionRejectedActivitySubcomponentBuilder();
          }
        };
    this.splashActivityProvider =
        new Provider<SplashActivitySubcomponent.Builder>() {
          @Override
          public SplashActivitySubcomponent.Builder get() {
            return new SplashActivitySubcomponentBuilder();
          }
        };
    this.webViewActivityProvider =
        new Provider<WebViewActivitySubcomponent.Builder>() {
          @Override
          public WebViewActivitySubcomponent.Builder get() {
            return new WebViewActivitySubcomponentBuilder();
          }
        };
    this.photoPickerActivityProvider =
        new Provider<ZMPhotoPickerActivitySubcomponent.Builder>() {
          @Override
          public ZMPhotoPickerActivitySubcomponent.Builder get() {
            return new ZMPhotoPickerActivitySubcomponentBuilder();
          }
        };
    this.inviteCodeActivityProvider =
        new Provider<InviteCodeActivitySubcomponent.Builder>() {
          @Override
          public InviteCodeActivitySubcomponent.Builder get() {
            return new InviteCodeActivitySubcomponentBuilder();
          }
        };
    this.answerDetailActivityProvider =
        new Provider<AnswerDetailActivitySubcomponent.Builder>() {
          @Override
          public AnswerDetailActivitySubcomponent.Builder get() {
            return new AnswerDetailActivitySubcomponentBuilder();
          }
        };
    this.editUserInfoActivityProvider =
        new Provider<EditUserInfoActivitySubcomponent.Builder>() {
          @Override
          public EditUserInfoActivitySubcomponent.Builder get() {
            return new EditUserInfoSubcomponentBuilder();
          }
        };
    this.favoritesActivityProvider =
        new Provider<FavoritesActivitySubcomponent.Builder>() {
          @Override
          public FavoritesActivitySubcomponent.Builder get() {
            return new FavoritesActivitySubcomponentBuilder();
          }
        };
    this.inputAnswerActivityProvider =
        new Provider<InputAnswerActivitySubcomponent.Builder>() {
          @Override
          public InputAnswerActivitySubcomponent.Builder get() {
            return new InputAnswerActivitySubcomponentBuilder();
          }
        };
    this.inputQuestionActivityProvider =
        new Provider<InputQuestionActivitySubcomponent.Builder>() {
          @Override
          public InputQuestionActivitySubcomponent.Builder get() {
            return new InputQuestionActivitySubcomponentBuilder();
          }
        };
    this.incomeDetailActivityProvider =
        new Provider<IncomeDetailActivitySubcomponent.Builder>() {
          @Override
          public IncomeDetailActivitySubcomponent.Builder get() {
            return new IncomeDetailActivitySubcomponentBuilder();
          }
        };
    this.payRecordActivityProvider =
        new Provider<PayRecordActivitySubcomponent.Builder>() {
          @Override
          public PayRecordActivitySubcomponent.Builder get() {
            return new PayRecordActivityInjectorBuilder();
          }
        };
    this.loginActivityProvider =
        new Provider<LoginActivitySubcomponent.Builder>() {
          @Override
          public LoginActivitySubcomponent.Builder get() {
            return new LoginActivityInjectorBuilder();
          }
        };
    this.loginRequestActivityProvider =
        new Provider<LoginRequestActivitySubcomponent.Builder>() {
          @Override
          public LoginRequestActivitySubcomponent.Builder get() {
            return new LoginRequestActivityInjectorBuilder();
          }
        };
    this.mainActivityProvider =
        new Provider<MainActivitySubcomponent.Builder>() {
          @Override
          public MainActivitySubcomponent.Builder get() {
            return new MainActivityInjectorBuilder();
          }
        };
    this.likeMessageListActivityProvider =
        new Provider<LikeMessageListActivitySubcomponent.Builder>() {
          @Override
          public LikeMessageListActivitySubcomponent.Builder get() {
            return new LikeMessageListActivitySubcomponentBuilder();
          }
        };
    this.inviteAnswerMessageListActivityProvider =
        new Provider<InviteAnswerMessageListActivitySubcomponent.Builder>() {
          @Override
          public InviteAnswerMessageListActivitySubcomponent.Builder get() {
            return new InviteAnswerMessageListActivitySubcomponentBuilder();
          }
        };
    this.systemMessageListActivityProvider =
        new Provider<SystemMessageListActivitySubcomponent.Builder>() {
          @Override
          public SystemMessageListActivitySubcomponent.Builder get() {
            return new SystemMessageListActivitySubcomponentBuilder();
          }
        };
    this.myFansMessageListActivityProvider =
        new Provider<MyFansMessageListActivitySubcomponent.Builder>() {
          @Override
          public MyFansMessageListActivitySubcomponent.Builder get() {
            return new MyFansMessageListActivitySubcomponentBuilder();
          }
        };
    this.questionDetailActivityProvider =
        new Provider<QuestionDetailActivitySubcomponent.Builder>() {
          @Override
          public QuestionDetailActivitySubcomponent.Builder get() {
            return new QuestionDetailSubcomponentBuilder();
          }
        };
    this.toggledAnswersActivityProvider =
        new Provider<ToggledAnswersActivitySubcomponent.Builder>() {
          @Override
          public ToggledAnswersActivitySubcomponent.Builder get() {
            return new ToggledAnswersSubcomponentBuilder();
          }
        };
    this.searchActivityProvider =
        new Provider<SearchActivitySubcomponent.Builder>() {
          @Override
          public SearchActivitySubcomponent.Builder get() {
            return new SearchActivitySubcomponentBuilder();
          }
        };
    this.settingActivityProvider =
        new Provider<SettingActivitySubcomponent.Builder>() {
          @Override
          public SettingActivitySubcomponent.Builder get() {
            return new SettingActivitySubcomponentBuilder();
          }
        };
    this.followerListActivityProvider =
        new Provider<FollowerListActivitySubcomponent.Builder>() {
          @Override
          public FollowerListActivitySubcomponent.Builder get() {
            return new FollowerListActivitySubcomponentBuilder();
          }
        };
    this.fansListActivityProvider =
        new Provider<FansListActivitySubcomponent.Builder>() {
          @Override
          public FansListActivitySubcomponent.Builder get() {
            return new FansListActivitySubcomponentBuilder();
          }
        };
    this.addFriendsActivityProvider =
        new Provider<AddFriendsActivitySubcomponent.Builder>() {
          @Override
          public AddFriendsActivitySubcomponent.Builder get() {
            return new AddFriendsActivitySubcomponentBuilder();
          }
        };
    this.contactFriendsActivityProvider =
        new Provider<ContactFriendsActivitySubcomponent.Builder>() {
          @Override
          public ContactFriendsActivitySubcomponent.Builder get() {
            return new ContactFriendsActivitySubcomponentBuilder();
          }
        };
    this.myDraftActivityProvider =
        new Provider<MyDraftActivitySubcomponent.Builder>() {
          @Override
          public MyDraftActivitySubcomponent.Builder get() {
            return new MyDraftActivitySubcomponentBuilder();
          }
        };
    this.tagAggsActivityProvider =
        new Provider<TagAggsActivitySubcomponent.Builder>() {
          @Override
          public TagAggsActivitySubcomponent.Builder get() {
            return new TagAggsActivitySubcomponentBuilder();
          }
        };
    this.followTagListActivityProvider =
        new Provider<FollowTagListActivitySubcomponent.Builder>() {
          @Override
          public FollowTagListActivitySubcomponent.Builder get() {
            return new FollowTagListActivitySubcomponentBuilder();
          }
        };
    this.inputTopicActivityProvider =
        new Provider<InputTopicActivitySubcomponent.Builder>() {
          @Override
          public InputTopicActivitySubcomponent.Builder get() {
            return new InputTopicSubcomponentBuilder();
          }
        };
    this.topicPartnerActivityProvider =
        new Provider<TopicPartnerActivitySubcomponent.Builder>() {
          @Override
          public TopicPartnerActivitySubcomponent.Builder get() {
            return new TopicPartnerActivitySubcomponentBuilder();
          }
        };
    this.topicRejectedActivityProvider =
        new Provider<TopicRejectedActivitySubcomponent.Builder>() {
          @Override
          public TopicRejectedActivitySubcomponent.Builder get() {
            return new TopicRejectedActivitySubcomponentBuilder();
          }
        };
    this.inputThoughtActivityProvider =
        new Provider<InputThoughtActivitySubcomponent.Builder>() {
          @Override
          public InputThoughtActivitySubcomponent.Builder get() {
            return new InputThoughtActivitySubcomponentBuilder();
          }
        };
    this.thoughtDetailActivityProvider =
        new Provider<ThoughtDetailActivitySubcomponent.Builder>() {
          @Override
          public ThoughtDetailActivitySubcomponent.Builder get() {
            return new ThoughtDetailActivitySubcomponentBuilder();
          }
        };
    this.selectTagActivityProvider =
        new Provider<SelectTagActivitySubcomponent.Builder>() {
          @Override
          public SelectTagActivitySubcomponent.Builder get() {
            return new SelectTagActivitySubcomponentBuilder();
          }
        };
    this.topicAuditActivityProvider =
        new Provider<TopicAuditActivitySubcomponent.Builder>() {
          @Override
          public TopicAuditActivitySubcomponent.Builder get() {
            return new TopicAuditActivitySubcomponentBuilder();
          }
        };
    this.posterActivityProvider =
        new Provider<PosterActivitySubcomponent.Builder>() {
          @Override
          public PosterActivitySubcomponent.Builder get() {
            return new PosterActivitySubcomponentBuilder();
          }
        };
    this.myAnswersActivityProvider =
        new Provider<MyAnswersActivitySubcomponent.Builder>() {
          @Override
          public MyAnswersActivitySubcomponent.Builder get() {
            return new MyAnswersActivitySubcomponentBuilder();
          }
        };
    this.questionListActivityProvider =
        new Provider<QuestionListActivitySubcomponent.Builder>() {
          @Override
          public QuestionListActivitySubcomponent.Builder get() {
            return new QuestionListActivitySubcomponentBuilder();
          }
        };
    // Services are injected through the same per-call builder pattern as activities and fragments.
    this.sendUrlRequestServiceProvider =
        new Provider<SendUrlRequestServiceSubcomponent.Builder>() {
          @Override
          public SendUrlRequestServiceSubcomponent.Builder get() {
            return new SendUrlRequestServiceBuilder();
          }
        };
    // DoubleCheck makes the binding lazy and single per component. The factory runs on the first
    // get(), and every later get(), from any thread, returns that same QuestionApi. Removing the
    // wrapper would build a new instance on every injection.
    this.apiServiceProvider =
        DoubleCheck.provider(
            NetModule_ProvideApiServiceFactory.create(builder.netModule));
    // Wrapped in DoubleCheck so that the cache store and the prefs store share one DataSource
    // instance instead of each getting its own.
    this.dataStoreProvider =
        DoubleCheck.provider(
            NetModule_ProvideDataStoreFactory.create(builder.netModule));
    // The cache store factory receives the Provider objects themselves, not their values, when it
    // is created here. apiServiceProvider and dataStoreProvider must therefore be assigned above
    // this point. If they were still null, the factory would keep the null and fail on its first
    // get().
    this.cacheStoreProvider =
        DoubleCheck.provider(
            BaseRepositoryModule_ProvideCacheStoreFactory.create(
                builder.baseRepositoryModule,
                apiServiceProvider,
                dataStoreProvider));
    // Like the cache store, this factory captures dataStoreProvider at creation, so
    // dataStoreProvider must be assigned before this line.
    this.prefsStoreProvider =
        DoubleCheck.provider(
            BaseRepositoryModule_ProvidePrefsStoreFactory.create(
                builder.baseRepositoryModule, dataStoreProvider));
    this.discoverApiProvider =
        DoubleCheck.provider(
            NetModule_ProvideDiscoverApiFactory.create(builder.netModule));
    this.appUpdateApiProvider =
        DoubleCheck.provider(
            NetModule_ProvideAppUpdateApiFactory.create(builder.netModule));
    this.deviceMessageApiProvider =
        DoubleCheck.provider(
            NetModule_ProvideDeviceMessageApiFactory.create(builder.netModule));
    this.tagApiProvider =
        DoubleCheck.provider(
            NetModule_ProvideTagApiFactory.create(builder.netModule));
    // Fragment builders follow the same rule: a fresh builder on each get(), and no shared state
    // between fragment instances.
    this.discoverFragmentProvider =
        new Provider<DiscoverFragmentSubcomponent.Builder>() {
          @Override
          public DiscoverFragmentSubcomponent.Builder get() {
            return new DiscoverFragmentInjectorBuilder();
          }
        };
    this.superHomeFragmentProvider =
        new Provider<SuperHomeFragmentSubcomponent.Builder>() {
          @Override
          public SuperHomeFragmentSubcomponent.Builder get() {
            return new SuperHomeFragmentBuilder();
          }
        };
    this.meNotLoginFragmentProvider =
        new Provider<MeNotLoginFragmentSubcomponent.Builder>() {
          @Override
          public MeNotLoginFragmentSubcomponent.Builder get() {
            return new MeNotLoginFragmentSubcomponentBuilder();
          }
        };
    this.genericFragmentProvider =
        new Provider<GenericFragmentSubcomponent.Builder>() {
          @Override
          public GenericFragmentSubcomponent.Builder get() {
            return new GenericFragmentBuilder();
          }
        };
    this.inviteFriendsAnswerFragmentProvider =
        new Provider<InviteFriendsAnswerFragmentSubcomponent.Builder>() {
          @Override
          public InviteFriendsAnswerFragmentSubcomponent.Builder get() {
            return new InviteFriendsAnswerFragmentBuilder();
          }
        };
    this.homeFragmentProvider =
        new Provider<HomeFragmentSubcomponent.Builder>() {
          @Override
          public HomeFragmentSubcomponent.Builder get() {
            return new HomeFragmentSubcomponentBuilder();
          }
        };
    this.hotDiscussionFragmentProvider =
        new Provider<HotDiscussionFragmentSubcomponent.Builder>() {
          @Override
          public HotDiscussionFragmentSubcomponent.Builder get() {
            return new HotDiscussionSubcomponentBuilder();
          }
        };
    this.messageFragmentProvider =
        new Provider<MessageFragmentSubcomponent.Builder>() {
          @Override
          public MessageFragmentSubcomponent.Builder get() {
            return new MessageSubcomponentBuilder();
          }
        };
    this.profileFragmentProvider =
        new Provider<ProfileFragmentSubcomponent.Builder>() {
          @Override
          public ProfileFragmentSubcomponent.Builder get() {
            return new ProfileFragmentSubcomponentBuilder();
          }
        };
    this.discoverListFragmentProvider =
        new Provider<DiscoverListFragmentSubcomponent.Builder>() {
          @Override
          public DiscoverListFragmentSubcomponent.Builder get() {
            return new DiscoverListFragmentSubcomponentBuilder();
          }
        };
    this.answerListFragmentProvider =
        new Provider<AnswerListFragmentSubcomponent.Builder>() {
          @Override
          public AnswerListFragmentSubcomponent.Builder get() {
            return new AnswerListFragmentSubcomponentBuilder();
          }
        };
    this.questionListFragmentProvider =
        new Provider<QuestionListFragmentSubcomponent.Builder>() {
          @Override
          public QuestionListFragmentSubcomponent.Builder get() {
            return new QuestionListFragmentSubcomponentBuilder();
          }
        };
    this.thoughtListFragmentProvider =
        new Provider<ThoughtListFragmentSubcomponent.Builder>() {
          @Override
          public ThoughtListFragmentSubcomponent.Builder get() {
            return new ThoughtListFragmentSubcomponentBuilder();
          }
        };
    this.topicListFragmentProvider =
        new Provider<TopicListFragmentSubcomponent.Builder>() {
          @Override
          public TopicListFragmentSubcomponent.Builder get() {
            return new TopicListFragmentSubcomponentBuilder();
          }
        };
    this.searchQuestionResultFragmentProvider =
        new Provider<SearchQuestionResultFragmentSubcomponent.Builder>() {
          @Override
          public SearchQuestionResultFragmentSubcomponent.Builder get() {
            return new SearchQuestionResultFragmentSubcomponentBuilder();
          }
        };
    this.searchUserResultFragmentProvider =
        new Provider<SearchUserResultFragmentSubcomponent.Builder>() {
          @Override
          public SearchUserResultFragmentSubcomponent.Builder get() {
            return new SearchUserResultSubcomponentBuilder();
          }
        };
    this.searchFullResultFragmentProvider =
        new Provider<SearchFullResultFragmentSubcomponent.Builder>() {
          @Override
          public SearchFullResultFragmentSubcomponent.Builder get() {
            return new SearchFullResultSubcomponentBuilder();
          }
        };
    this.friendsTimelineFragmentProvider =
        new Provider<FriendsTimelineFragmentSubcomponent.Builder>() {
          @Override
          public FriendsTimelineFragmentSubcomponent.Builder get() {
            return new FriendsTimelineSubcomponentBuilder();
          }
        };
    this.tagListFragmentProvider =
        new Provider<TagListFragmentSubcomponent.Builder>() {
          @Override
          public TagListFragmentSubcomponent.Builder get() {
            return new TagListFragmentSubcomponentBuilder();
          }
        };
    // One EventBus for the whole component. Posters and subscribers only see each other if they
    // are handed the same instance, which the DoubleCheck wrapper guarantees.
    this.eventBusProvider =
        DoubleCheck.provider(
            CommonModule_ProvideEventBusFactory.create(builder.commonModule));
    // Held as a single instance for the component's lifetime, created on first use.
    this.appSettingsProvider =
        DoubleCheck.provider(
            CommonModule_ProvideAppSettingsFactory.create(builder.commonModule));
    // InstanceFactory.create rejects a null instance, so the builder must have been given the
    // application before initialize runs. This assignment must stay above the applicationContext
    // line below, which wraps this field and would otherwise capture null.
    this.application = InstanceFactory.create(builder.application);
    // The application instance also serves as the Context binding.
    this.applicationContext = DoubleCheck.provider((Provider) application);
  }

  /**
   * Hands the application its dispatching injectors for each Android component type, so later
   * injections can look up the right subcomponent builder.
   */
  private ZhimaApplication injectApplication(ZhimaApplication instance) {
    DaggerApplication_MembersInjector.injectActivityInjector(
        instance, dispatchingActivityInjectorOfActivity());
    DaggerApplication_MembersInjector.injectBroadcastReceiverInjector(
        instance, dispatchingBroadcastReceiverInjectorOfBroadcastReceiver());
    DaggerApplication_MembersInjector.injectFragmentInjector(
        instance, dispatchingFragmentInjectorOfFragment());
    DaggerApplication_MembersInjector.injectServiceInjector(
        instance, dispatchingServiceInjectorOfService());
    DaggerApplication_MembersInjector.injectContentProviderInjector(
        instance, dispatchingContentProviderInjectorOfContentProvider());
    // setInjected is called last. It marks injection as done only after every injector field is
    // set. Moving it earlier would let the application treat itself as injected while some
    // injectors are still null.
    DaggerApplication_MembersInjector.injectSetInjected(instance);
    // Returns the same instance it was given, so the caller can chain the call.
    return instance;
  }
}
