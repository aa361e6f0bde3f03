package com.talnonia.di;
import android.app.Application;
import android.content.Context;
import com.talnonia.ui.activity.AboutUsActivity;
import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;
import org.greenrobot.eventbus.EventBus;

/**
 * Root component for the whole app. It keeps one Provider per app-level binding and one per
 * activity, fragment and service subcomponent builder, so that each screen can get its own
 * injector from this one graph.
 */
public final class AppComponentImpl implements AppComponent {
  private javax.inject.Provider<Application> application;

  private javax.inject.Provider<Context> applicationContext;

  private javax.inject.Provider<EventBus> eventBusProvider;

  private javax.inject.Provider<com.talnonia.data.http.api.QuestionApi> apiServiceProvider;

  private javax.inject.Provider<com.talnonia.data.local.LocalStore> prefsStoreProvider;

  private javax.inject.Provider<com.talnonia.data.source.DataSource> dataStoreProvider;

  private javax.inject.Provider<com.talnonia.common.WeChatShare> appSettingsProvider;

  private javax.inject.Provider<com.talnonia.di.module.activity.AccountBinding.AccountSubcomponent.Builder> accountSubcomponentBuilderProvider;

  private javax.inject.Provider<com.talnonia.di.module.activity.InviteAnswerActivityBinding.InviteAnswerActivitySubcomponent.Builder> inviteAnswerActivityProvider;

  private javax.inject.Provider<com.talnonia.di.module.activity.ReportActivityBinding.ReportActivitySubcomponent.Builder> reportActivityProvider;

  private javax.inject.Provider<com.talnonia.di.module.activity.SplashActivityBinding.SplashActivitySubcomponent.Builder> splashActivityProvider;

  private javax.inject.Provider<com.talnonia.di.module.activity.WebViewActivityBinding.WebViewActivitySubcomponent.Builder> webViewActivityProvider;

  private javax.inject.Provider<com.talnonia.di.module.activity.WithdrawActivityBinding.WithdrawActivitySubcomponent.Builder> withdrawActivityProvider;

  private javax.inject.Provider<com.talnonia.di.module.activity.InviteCodeActivityBinding.InviteCodeActivitySubcomponent.Builder> inviteCodeActivityProvider;

  private javax.inject.Provider<com.talnonia.di.module.activity.AnswerDetailActivityBinding.AnswerDetailActivitySubcomponent.Builder> answerDetailActivityProvider;

  private javax.inject.Provider<com.talnonia.di.module.activity.EditUserInfoBinding.EditUserInfoSubcomponent.Builder> editUserInfoActivityProvider;

  private javax.inject.Provider<com.talnonia.di.module.activity.FavoritesBinding.FavoritesSubcomponent.Builder> favoritesActivityProvider;

  private javax.inject.Provider<com.talnonia.di.module.activity.InputAnswerBinding.InputAnswerSubcomponent.Builder> inputAnswerActivityProvider;

  private javax.inject.Provider<com.talnonia.di.module.activity.InputQuestionBinding.InputQuestionSubcomponent.Builder> inputQuestionActivityProvider;

  private javax.inject.Provider<com.talnonia.di.module.activity.IncomeDetailBinding.IncomeDetailSubcomponent.Builder> incomeDetailActivityProvider;

  private javax.inject.Provider<com.talnonia.di.module.activity.PayRecordBinding.PayRecordSubcomponent.Builder> payRecordActivityProvider;

  private javax.inject.Provider<com.talnonia.di.module.activity.LoginBinding.LoginSubcomponent.Builder> loginActivityProvider;

  private javax.inject.Provider<com.talnonia.di.module.activity.LoginRequestBinding.LoginRequestSubcomponent.Builder> loginRequestActivityProvider;

  private javax.inject.Provider<com.talnonia.di.module.activity.MainBinding.MainSubcomponent.Builder> mainActivityProvider;

  private javax.inject.Provider<com.talnonia.di.module.activity.LikeMessageListBinding.LikeMessageListSubcomponent.Builder> likeMessageListActivityProvider;

  private javax.inject.Provider<com.talnonia.di.module.activity.InviteAnswerMessageListBinding.InviteAnswerMessageListSubcomponent.Builder> inviteAnswerMessageListActivityProvider;

  private javax.inject.Provider<com.talnonia.di.module.activity.SystemMessageListBinding.SystemMessageListSubcomponent.Builder> systemMessageListActivityProvider;

  private javax.inject.Provider<com.talnonia.di.module.activity.MyFansMessageListBinding.MyFansMessageListSubcomponent.Builder> myFansMessageListActivityProvider;

  private javax.inject.Provider<com.talnonia.di.module.activity.QuestionDetailBinding.QuestionDetailSubcomponent.Builder> questionDetailActivityProvider;

  private javax.inject.Provider<com.talnonia.di.module.activity.ToggledAnswersBinding.ToggledAnswersSubcomponent.Builder> toggledAnswersActivityProvider;

  private javax.inject.Provider<com.talnonia.di.module.activity.SearchActivityBinding.SearchActivitySubcomponent.Builder> searchActivityProvider;

  private javax.inject.Provider<com.talnonia.di.module.activity.SettingActivityBinding.SettingActivitySubcomponent.Builder> settingActivityProvider;

  private javax.inject.Provider<com.talnonia.di.module.activity.FollowerListActivityBinding.FollowerListActivitySubcomponent.Builder> followerListActivityProvider;

  private javax.inject.Provider<com.talnonia.di.module.activity.FansListActivityBinding.FansListActivitySubcomponent.Builder> fansListActivityProvider;

  private javax.inject.Provider<com.talnonia.di.module.activity.AddFriendsActivityBinding.AddFriendsActivitySubcomponent.Builder> addFriendsActivityProvider;

  private javax.inject.Provider<com.talnonia.di.module.activity.ContactFriendsActivityBinding.ContactFriendsActivitySubcomponent.Builder> contactFriendsActivityProvider;

  private javax.inject.Provider<com.talnonia.di.module.activity.MyDraftActivityBinding.MyDraftActivitySubcomponent.Builder> myDraftActivityProvider;

  private javax.inject.Provider<com.talnonia.di.module.activity.TagAggsActivityBinding.TagAggsActivitySubcomponent.Builder> tagAggsActivityProvider;

  private javax.inject.Provider<com.talnonia.di.module.activity.FollowTagListActivityBinding.FollowTagListActivitySubcomponent.Builder> followTagListActivityProvider;

  private javax.inject.Provider<com.talnonia.di.module.activity.InputTopicActivityBinding.InputTopicActivitySubcomponent.Builder> inputTopicActivityProvider;

  private javax.inject.Provider<com.talnonia.di.module.activity.TopicPartnerActivityBinding.TopicPartnerActivitySubcomponent.Builder> topicPartnerActivityProvider;

  private javax.inject.Provider<com.talnonia.di.module.activity.TopicRejectedActivityBinding.TopicRejectedActivitySubcomponent.Builder> topicRejectedActivityProvider;

  private javax.inject.Provider<com.talnonia.di.module.activity.InputThoughtActivityBinding.InputThoughtActivitySubcomponent.Builder> inputThoughtActivityProvider;

  private javax.inject.Provider<com.talnonia.di.module.activity.ThoughtDetailActivityBinding.ThoughtDetailActivitySubcomponent.Builder> thoughtDetailActivityProvider;

  private javax.inject.Provider<com.talnonia.di.module.activity.SelectTagActivityBinding.SelectTagActivitySubcomponent.Builder> selectTagActivityProvider;

  private javax.inject.Provider<com.talnonia.di.module.activity.TopicAuditActivityBinding.TopicAuditActivitySubcomponent.Builder> topicAuditActivityProvider;

  private javax.inject.Provider<com.talnonia.di.module.activity.PosterActivityBinding.PosterActivitySubcomponent.Builder> posterActivityProvider;

  private javax.inject.Provider<com.talnonia.di.module.activity.QuestionAuditActivityBinding.QuestionAuditActivitySubcomponent.Builder> questionAuditActivityProvider;

  private javax.inject.Provider<com.talnonia.di.module.activity.QuestionListActivityBinding.QuestionListActivitySubcomponent.Builder> questionListActivityProvider;

  private javax.inject.Provider<com.talnonia.di.module.service.SendUrlRequestServiceBinding.SendUrlRequestServiceSubcomponent.Builder> sendUrlRequestServiceProvider;

  private javax.inject.Provider<com.talnonia.di.module.fragment.TagListFragmentBinding.TagListSubcomponent.Builder> tagListFragmentProvider;

  private javax.inject.Provider<com.talnonia.di.module.fragment.FriendsTimelineFragmentBinding.FriendsTimelineFragmentSubcomponent.Builder> friendsTimelineFragmentProvider;

  private javax.inject.Provider<com.talnonia.data.local.LocalStore> cacheStoreProvider;

  private javax.inject.Provider<com.talnonia.data.http.api.DiscoverApi> discoverApiProvider;

  private javax.inject.Provider<com.talnonia.data.http.api.AppUpdateApi> appUpdateApiProvider;

  private javax.inject.Provider<com.talnonia.di.module.activity.AboutUsActivityBinding.AboutUsActivitySubcomponent.Builder> aboutUsActivityBuilder;

  private javax.inject.Provider<com.talnonia.data.http.api.DeviceMessageApi> deviceMessageApiProvider;

  private javax.inject.Provider<com.talnonia.data.http.api.TagApi> tagApiProvider;

  private javax.inject.Provider<com.talnonia.di.module.fragment.DiscoverFragmentBinding.DiscoverFragmentSubcomponent.Builder> discoverFragmentProvider;

  private javax.inject.Provider<com.talnonia.di.module.fragment.SuperHomeFragmentBinding.SuperHomeFragmentSubcomponent.Builder> superHomeFragmentProvider;

  private javax.inject.Provider<com.talnonia.di.module.fragment.MeNotLoginFragmentBinding.MeNotLoginFragmentSubcomponent.Builder> meNotLoginFragmentProvider;

  private javax.inject.Provider<com.talnonia.di.module.fragment.MeFragmentBinding.MeFragmentSubcomponent.Builder> meFragmentProvider;

  private javax.inject.Provider<com.talnonia.di.module.fragment.InviteFriendsAnswerFragmentBinding.InviteFriendsAnswerFragmentSubcomponent.Builder> inviteFriendsAnswerFragmentProvider;

  private javax.inject.Provider<com.talnonia.di.module.fragment.HomeFragmentBinding.HomeFragmentSubcomponent.Builder> homeFragmentProvider;

  private javax.inject.Provider<com.talnonia.di.module.fragment.HotDiscussionFragmentBinding.HotDiscussionFragmentSubcomponent.Builder> hotDiscussionFragmentProvider;

  private javax.inject.Provider<com.talnonia.di.module.fragment.MessageFragmentBinding.MessageFragmentSubcomponent.Builder> messageFragmentProvider;

  private javax.inject.Provider<com.talnonia.di.module.fragment.ProfileFragmentBinding.ProfileFragmentSubcomponent.Builder> profileFragmentProvider;

  private javax.inject.Provider<com.talnonia.di.module.fragment.MyAnswersFragmentBinding.MyAnswersFragmentSubcomponent.Builder> myAnswersFragmentProvider;

  private javax.inject.Provider<com.talnonia.di.module.fragment.MyQuestionsFragmentBinding.MyQuestionsFragmentSubcomponent.Builder> myQuestionsFragmentProvider;

  private javax.inject.Provider<com.talnonia.di.module.fragment.QuestionAnswersFragmentBinding.QuestionAnswersFragmentSubcomponent.Builder> questionAnswersFragmentProvider;

  private javax.inject.Provider<com.talnonia.di.module.fragment.SearchAnswerResultFragmentBinding.SearchAnswerResultFragmentSubcomponent.Builder> searchAnswerResultFragmentProvider;

  private javax.inject.Provider<com.talnonia.di.module.fragment.RecommendFragmentBinding.RecommendFragmentSubcomponent.Builder> recommendFragmentProvider;

  private javax.inject.Provider<com.talnonia.di.module.fragment.SearchQuestionResultFragmentBinding.SearchQuestionResultFragmentSubcomponent.Builder> searchQuestionResultFragmentProvider;

  private javax.inject.Provider<com.talnonia.di.module.fragment.SearchUserResultFragmentBinding.SearchUserResultFragmentSubcomponent.Builder> searchUserResultFragmentProvider;

  private javax.inject.Provider<com.talnonia.di.module.fragment.SearchFullResultFragmentBinding.SearchFullResultFragmentSubcomponent.Builder> searchFullResultFragmentProvider;

  private javax.inject.Provider<com.talnonia.di.module.activity.ProfileActivityBinding.ProfileActivitySubcomponent.Builder> profileActivityProvider;

  private javax.inject.Provider<com.talnonia.di.module.activity.PublishActivityBinding.PublishActivitySubcomponent.Builder> publishActivityProvider;

  /**
   * Only the nested Builder calls this constructor, and it does so after build() has checked that
   * an Application was supplied. By the time initialize runs, every module field on the builder is
   * non-null.
   */
  private AppComponentImpl(Builder builder) {
    initialize(builder);
  }

  /**
   * Entry point for making the component. The caller must pass an Application through
   * application(...) before build(), or build() throws.
   */
  public static AppComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Builds the injector for one AboutUsActivity instance. Modules that were not supplied are
   * created with their no-argument constructors, but the activity itself has to be seeded first.
   */
  private final class AboutUsActivitySubcomponentBuilder
         extends com.talnonia.di.module.activity.AboutUsActivityBinding.AboutUsActivitySubcomponent.Builder {
    private com.talnonia.di.module.EventBusModule eventBusModule;

    private com.talnonia.di.module.activity.ActivityModule activityModule;

    private AboutUsActivity activity;

    /**
     * The two modules are filled in with defaults before the activity check. Even so, a builder
     * that has no activity set never yields a subcomponent; it throws IllegalStateException
     * instead.
     */
    public com.talnonia.di.module.activity.AboutUsActivityBinding.AboutUsActivitySubcomponent buildSubcomponent() {
      if (eventBusModule == null) {
        eventBusModule = new com.talnonia.di.module.EventBusModule();
      }
      if (activityModule == null) {
        activityModule = new com.talnonia.di.module.activity.ActivityModule();
      }
      // The activity is the one required input. Without it the subcomponent could not bind the
      // instance it is meant to inject.
      if (activity == null) {
        throw new IllegalStateException(AboutUsActivity.class.getCanonicalName() + " must be set");
      }
      return new AppComponentImpl.AboutUsActivitySubcomponentImpl(this);
    }

    /**
     * Called by the Android injection framework with the activity being injected. A null activity
     * is rejected here by checkNotNull, so build() never sees one that was passed as null.
     */
    @Override
    public void seedInstance(AboutUsActivity activity) {
      this.activity = Preconditions.checkNotNull(activity);
    }

    /**
     * Delegates to buildSubcomponent, so the default modules and the missing-activity check apply
     * to the AndroidInjector path too.
     */
    @Override
    public AndroidInjector<AboutUsActivity> build() {
      return buildSubcomponent();
    }
  }

  /**
   * Collects the inputs for the root component. The three modules are optional and fall back to
   * fresh default instances. The Application is mandatory because nothing in the graph can create
   * it.
   */
  private static final class Builder implements AppComponent.Builder {
    private com.talnonia.di.module.HttpModule httpModule;

    private com.talnonia.di.module.DataModule dataModule;

    private com.talnonia.di.module.AppModule appModule;

    private Application application;

    /**
     * Interface form of setApplication. It returns the same builder so the calls can be chained.
     */
    @Override
    public AppComponent.Builder application(Application application) {
      return setApplication(application);
    }

    /**
     * Defaults are created in the order http, data, app, and only for modules still null. If a
     * module was supplied earlier, that instance is kept. After that, the missing-Application
     * check runs before any construction starts.
     */
    @Override
    public AppComponent build() {
      if (httpModule == null) {
        httpModule = new com.talnonia.di.module.HttpModule();
      }
      if (dataModule == null) {
        dataModule = new com.talnonia.di.module.DataModule();
      }
      if (appModule == null) {
        appModule = new com.talnonia.di.module.AppModule();
      }
      // Failing here, with the class name in the message, stops the component from being built
      // with a null application. Every Context-dependent provider would otherwise fail later.
      if (application == null) {
        throw new IllegalStateException(Application.class.getCanonicalName() + " must be set");
      }
      return new AppComponentImpl(this);
    }

    /**
     * A null argument is rejected right away by checkNotNull. Calling this again replaces the
     * earlier Application, so the last non-null value wins.
     */
    public Builder setApplication(Application application) {
      this.application = Preconditions.checkNotNull(application);
      return this;
    }
  }

}
