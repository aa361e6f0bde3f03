package com.talnonia.di;

import android.app.Application;
import android.content.Context;
import com.talnonia.ui.activity.AboutUsActivity;
import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;
import org.greenrobot.eventbus.EventBus;
import com.talnonia.ZhimaApplication;
import com.talnonia.data.http.api.AppUpdateApi;
import com.talnonia.data.http.api.DeviceMessageApi;
import com.talnonia.data.http.api.DiscoverApi;
import com.talnonia.data.http.api.QuestionApi;
import com.talnonia.data.http.api.TagApi;
import com.talnonia.data.db.DataSource;
import com.talnonia.data.repository.ContentRepository;
import com.talnonia.di.module.ConfigFactory;
import com.talnonia.di.module.ContentApiFactory;
import com.talnonia.di.module.CoreModule;
import com.talnonia.di.module.DataApiFactory;
import com.talnonia.di.module.EventBusFactory;
import com.talnonia.di.module.HttpApiModule;
import com.talnonia.di.module.HttpRepositoryFactory;
import com.talnonia.di.module.LocalDataSourceFactory;
import com.talnonia.di.module.MessageApiFactory;
import com.talnonia.di.module.RepositoryFactory;
import com.talnonia.di.module.RepositoryModule;
import com.talnonia.di.module.SearchApiFactory;
import com.talnonia.di.module.UserApiFactory;
import com.talnonia.di.activity.AboutUsActivityModule.AboutUsActivitySubcomponent;
import com.talnonia.di.activity.AddFriendsActivityModule.AddFriendsActivitySubcomponent;
import com.talnonia.di.activity.AnswerDetailActivityModule.AnswerDetailActivitySubcomponent;
import com.talnonia.di.activity.ContactFriendsModule2.ContactFriendsActivitySubcomponent;
import com.talnonia.di.activity.EditUserInfoActivityModule.EditUserInfoActivitySubcomponent;
import com.talnonia.di.activity.FansListActivityModule.FansListActivitySubcomponent;
import com.talnonia.di.activity.FavoritesActivityModule.FavoritesActivitySubcomponent;
import com.talnonia.di.activity.FollowTagListActivityModule.FollowTagListActivitySubcomponent;
import com.talnonia.di.activity.FollowerListActivityModule.FollowerListActivitySubcomponent;
import com.talnonia.di.activity.IncomeDetailActivityModule.IncomeDetailActivitySubcomponent;
import com.talnonia.di.activity.InputAnswerActivityModule.InputAnswerActivitySubcomponent;
import com.talnonia.di.activity.InputQuestionActivityModule.InputQuestionActivitySubcomponent;
import com.talnonia.di.activity.InputThoughtActivityModule.InputThoughtActivitySubcomponent;
import com.talnonia.di.activity.InputTopicActivityModule.InputTopicActivitySubcomponent;
import com.talnonia.di.activity.InviteAnswerActivityModule.InviteAnswerActivitySubcomponent;
import com.talnonia.di.activity.InviteAnswerMessageListActivityModule.InviteAnswerMessageListActivitySubcomponent;
import com.talnonia.di.activity.InviteCodeActivityModule.InviteCodeActivitySubcomponent;
import com.talnonia.di.activity.InviteFriendsActivityModule.InviteFriendsActivitySubcomponent;
import com.talnonia.di.activity.LikeMessageListActivityModule.LikeMessageListActivitySubcomponent;
import com.talnonia.di.activity.LoginActivityModule2.LoginActivitySubcomponent;
import com.talnonia.di.activity.LoginRequestActivityModule2.LoginRequestActivitySubcomponent;
import com.talnonia.di.activity.MainActivityModule2.MainActivitySubcomponent;
import com.talnonia.di.activity.MyAnswersActivityModule.MyAnswersActivitySubcomponent;
import com.talnonia.di.activity.MyDraftActivityModule.MyDraftActivitySubcomponent;
import com.talnonia.di.activity.MyFansMessageListModule.MyFansMessageListActivitySubcomponent;
import com.talnonia.di.activity.PayRecordModule.PayRecordActivitySubcomponent;
import com.talnonia.di.activity.PosterModule.PosterActivitySubcomponent;
import com.talnonia.di.activity.ProfileModule.ProfileActivitySubcomponent;
import com.talnonia.di.activity.QuestionAuditModule.QuestionAuditActivitySubcomponent;
import com.talnonia.di.activity.QuestionDetailModule.QuestionDetailActivitySubcomponent;
import com.talnonia.di.activity.QuestionListModule.QuestionListActivitySubcomponent;
import com.talnonia.di.activity.QuestionRejectedModule.QuestionRejectedActivitySubcomponent;
import com.talnonia.di.activity.SearchModule.SearchActivitySubcomponent;
import com.talnonia.di.activity.SelectTagModule2.SelectTagActivitySubcomponent;
import com.talnonia.di.activity.SettingModule.SettingActivitySubcomponent;
import com.talnonia.di.activity.SplashModule.SplashActivitySubcomponent;
import com.talnonia.di.activity.SystemMessageListModule.SystemMessageListActivitySubcomponent;
import com.talnonia.di.activity.TagAggsModule.TagAggsActivitySubcomponent;
import com.talnonia.di.activity.ThoughtDetailModule.ThoughtDetailActivitySubcomponent;
import com.talnonia.di.activity.ToggledAnswersModule.ToggledAnswersActivitySubcomponent;
import com.talnonia.di.activity.TopicAuditModule.TopicAuditActivitySubcomponent;
import com.talnonia.di.activity.TopicPartnerModule.TopicPartnerActivitySubcomponent;
import com.talnonia.di.activity.TopicRejectedModule.TopicRejectedActivitySubcomponent;
import com.talnonia.di.activity.WebViewModule.WebViewActivitySubcomponent;
import com.talnonia.di.activity.ZMPhotoPickerModule.ZMPhotoPickerActivitySubcomponent;
import com.talnonia.di.fragment.AnswerListFragmentModule.AnswerListFragmentSubcomponent;
import com.talnonia.di.fragment.BindDynamicListFragment;
import com.talnonia.di.fragment.CommentListFragmentModule.CommentListFragmentSubcomponent;
import com.talnonia.di.fragment.DiscoverFragmentModule.DiscoverFragmentSubcomponent;
import com.talnonia.di.fragment.FriendsTimelineFragmentModule.FriendsTimelineFragmentSubcomponent;
import com.talnonia.di.fragment.HomeFragmentModule2.HomeFragmentSubcomponent;
import com.talnonia.di.fragment.HotDiscussionFragmentModule2.HotDiscussionFragmentSubcomponent;
import com.talnonia.di.fragment.InviteFriendsAnswerFragmentModule2.InviteFriendsAnswerFragmentSubcomponent;
import com.talnonia.di.fragment.InviteRecommendFragmentBinding;
import com.talnonia.di.fragment.MeNotLoginFragmentModule.MeNotLoginFragmentSubcomponent;
import com.talnonia.di.fragment.MessageFragmentModule2.MessageFragmentSubcomponent;
import com.talnonia.di.fragment.ProfileFragmentModule2.ProfileFragmentSubcomponent;
import com.talnonia.di.fragment.QuestionListFragmentModule.QuestionListFragmentSubcomponent;
import com.talnonia.di.fragment.SearchFullResultFragmentModule.SearchFullResultFragmentSubcomponent;
import com.talnonia.di.fragment.SearchQuestionResultFragmentModule2.SearchQuestionResultFragmentSubcomponent;
import com.talnonia.di.fragment.SearchUserResultFragmentModule.SearchUserResultFragmentSubcomponent;
import com.talnonia.di.fragment.SuperHomeFragmentModule.SuperHomeFragmentSubcomponent;
import com.talnonia.di.fragment.TagListFragmentModule.TagListFragmentSubcomponent;
import com.talnonia.service.di.SendUrlRequestServiceModule.SendUrlRequestServiceSubcomponent;
import com.talnonia.common.WeChatShare;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import javax.inject.Provider;
import android.app.Activity;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.ContentProvider;
import com.talnonia.data.AnswerRepository;
import com.talnonia.data.CombinedDataSource;
import com.talnonia.data.FollowTagRepository;
import com.talnonia.data.QuestionRepository;
import com.talnonia.data.TagRepository;
import com.talnonia.data.ThoughtRepository;
import com.talnonia.data.UserRepository;
import com.talnonia.presenter.AnswerVotePresenter;
import com.talnonia.presenter.AnswerVotePresenterFactory;
import com.talnonia.presenter.LikeAnswerPresenter;
import com.talnonia.presenter.LikeAnswerPresenterFactory;
import com.talnonia.presenter.contract.FollowContract;
import com.talnonia.presenter.contract.PagedListContract;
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
import com.talnonia.ui.activity.ThoughtDetailActivity;
import com.talnonia.ui.activity.ToggledAnswersActivity;
import com.talnonia.ui.activity.TopicAuditActivity;
import com.talnonia.ui.activity.TopicPartnerActivity;
import com.talnonia.ui.activity.TopicRejectedActivity;
import com.talnonia.ui.activity.WebViewActivity;
import com.talnonia.ui.activity.ZMPhotoPickerActivity;
import com.talnonia.ui.fragment.AnswerListFragment;
import com.talnonia.ui.fragment.CommentListFragment;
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
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.MapBuilder;
import java.util.Collections;
import java.util.Map;
import com.talnonia.base.BaseInjector;
import com.talnonia.presenter.DataListPresenter;
import com.talnonia.presenter.DataListPresenterFactory;
import com.talnonia.presenter.KeywordSearchPresenter;
import com.talnonia.presenter.KeywordSearchPresenterFactory;
import android.support.v4.app.Fragment;
import com.talnonia.presenter.MessageListPresenter2;
import com.talnonia.presenter.MessageListPresenterFactory2;
import com.talnonia.presenter.RefreshablePresenter;
import com.talnonia.presenter.RefreshablePresenterFactory;
import com.talnonia.presenter.SearchPresenter2;
import com.talnonia.presenter.SearchPresenterFactory2;
import com.talnonia.presenter.SubmitPresenter;
import com.talnonia.presenter.SubmitPresenterFactory;
import com.talnonia.presenter.contract.IndexContract;
import com.talnonia.presenter.ThoughtLikePresenter;
import com.talnonia.presenter.ThoughtLikePresenterFactory;
import com.talnonia.presenter.contract.AssociateContract;
import com.talnonia.presenter.contract.PayRecordContract;
import com.talnonia.presenter.contract.ProfileListContract;
import com.talnonia.presenter.contract.ThoughtDeleteContract;
import com.talnonia.ui.adapter.itembean.AnswerItem;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerFragment_MembersInjector;
import com.talnonia.presenter.AnswerListPresenter;
import com.talnonia.presenter.AnswerListPresenterFactory;
import com.talnonia.presenter.CommentListPresenter;
import com.talnonia.presenter.CommentListPresenterFactory;
import com.talnonia.presenter.HomePresenter;
import com.talnonia.presenter.HomePresenterFactory;
import com.talnonia.presenter.ProductListPresenter;
import com.talnonia.presenter.ProductListPresenterFactory;
import com.talnonia.presenter.contract.AnswerDeleteContract;
import com.talnonia.presenter.contract.ThoughtStateContract;
import com.talnonia.presenter.contract.UserInfoContract;
import com.talnonia.ui.fragment.ProfileFragmentInjector;
import com.talnonia.presenter.FeedPresenterFactory2;
import com.talnonia.presenter.MainFragmentPresenterFactory;
import com.talnonia.presenter.PagingPresenterFactory;
import com.talnonia.presenter.PhoneBindPresenter;
import com.talnonia.presenter.PhoneBindPresenterFactory;
import com.talnonia.presenter.UrlRequestPresenter;
import com.talnonia.presenter.UrlRequestPresenterFactory;
import com.talnonia.presenter.CodeSubmitPresenter;
import com.talnonia.ui.activity.PosterActivityInjector;
import com.talnonia.presenter.ImageUploadPresenter;
import com.talnonia.presenter.ImageUploadPresenterFactory;
import com.talnonia.presenter.SubmitPresenter2;
import com.talnonia.presenter.SubmitPresenterFactory2;
import com.talnonia.ui.activity.ThoughtDetailActivityInjector;
import com.talnonia.ui.activity.TopicRejectedActivityInjector;
import com.talnonia.presenter.FeedbackSubmitPresenter;
import com.talnonia.presenter.FeedbackSubmitPresenterFactory;
import com.talnonia.presenter.contract.SearchContract;
import com.talnonia.presenter.contract.ThoughtListContract;
import com.talnonia.presenter.contract.TopicContract;
import com.talnonia.presenter.contract.UploadContract;
import com.talnonia.ui.activity.InputTopicActivityInjector;
import com.talnonia.ui.activity.TagAggsActivityInjector;
import com.talnonia.ui.activity.TopicPartnerActivityInjector;
import com.talnonia.ui.activity.UserListActivityInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import com.talnonia.ui.activity.AddFriendsActivityInjector;
import com.talnonia.ui.activity.MyDraftActivityInjector;
import com.talnonia.presenter.RefreshPresenter;
import com.talnonia.presenter.SearchPresenter;
import com.talnonia.presenter.contract.HotTagContract;
import com.talnonia.presenter.contract.UpdateCheckContract;
import com.talnonia.presenter.contract.UserListContract;
import com.talnonia.ui.activity.SearchActivityInjector;
import com.talnonia.ui.activity.SettingActivityInjector;
import com.talnonia.presenter.ContentPresenter;
import com.talnonia.presenter.ContentPresenterFactory;
import com.talnonia.presenter.ListLoadPresenter;
import com.talnonia.presenter.ListLoadPresenterFactory;
import com.talnonia.presenter.ReportPresenter;
import com.talnonia.presenter.ReportPresenterFactory;
import com.talnonia.ui.activity.QuestionDetailActivityInjector;
import com.talnonia.presenter.PagingPresenter;
import com.talnonia.ui.activity.MyFansMessageListActivityInjector;
import com.talnonia.ui.adapter.itembean.MessageItem;
import com.talnonia.presenter.ImageUploadPresenter2;
import com.talnonia.presenter.ImageUploadPresenterFactory2;
import com.talnonia.presenter.PagedPresenter;
import com.talnonia.presenter.PagedPresenterFactory;
import com.talnonia.presenter.PollingPresenter;
import com.talnonia.presenter.QuestionPublishPresenter;
import com.talnonia.presenter.QuestionPublishPresenterFactory;
import com.talnonia.presenter.SessionPresenterFactory;
import com.talnonia.presenter.contract.PollingContract;
import com.talnonia.ui.activity.InputAnswerActivityInjector;
import com.talnonia.ui.activity.InputQuestionActivityInjector;
import com.talnonia.presenter.ProfilePresenterFactory;
import com.talnonia.presenter.RedPacketPresenter;
import com.talnonia.presenter.RedPacketPresenterFactory;
import com.talnonia.presenter.contract.AnswerListContract;
import com.talnonia.presenter.InviteCodePresenter;
import com.talnonia.presenter.InviteCodePresenterFactory;
import com.talnonia.presenter.contract.InviteCodeContract;
import com.talnonia.ui.activity.InviteCodeActivityInjector;
import com.talnonia.ui.activity.WebViewActivityInjector;
import com.talnonia.presenter.ThoughtPresenterFactory;
import com.talnonia.ui.activity.InviteAnswerActivityInjector;
import com.talnonia.ui.activity.QuestionAuditActivityInjector;
import com.talnonia.ui.activity.QuestionRejectedActivityInjector;
import com.talnonia.presenter.LogUploadPresenter;
import com.talnonia.presenter.LogUploadPresenterFactory;
import com.talnonia.ui.activity.InviteFriendsActivityInjector;
import com.talnonia.di.activity.AboutUsActivityModule;
import com.talnonia.ui.activity.AboutUsInjector;
import com.talnonia.di.activity.AddFriendsModule;
import com.talnonia.ui.activity.AnswerDetailInjector;
import com.talnonia.ui.activity.AnswerListInjector;
import com.talnonia.di.AppComponent;
import com.talnonia.ui.activity.BaseMessageListInjector;
import com.talnonia.presenter.contract.CommentVoteView;
import com.talnonia.di.activity.ContactFriendsModule;
import com.talnonia.di.fragment.DynamicListFragmentModule;
import com.talnonia.ui.activity.EditUserInfoInjector;
import com.talnonia.di.activity.EditUserInfoModule;
import com.talnonia.di.activity.FansListModule;
import com.talnonia.ui.activity.FavoritesInjector;
import com.talnonia.di.activity.FavoritesModule;
import com.talnonia.di.activity.FollowPresenterFactory;
import com.talnonia.di.activity.FollowTagListActivityModule;
import com.talnonia.ui.activity.FollowTagListInjector;
import com.talnonia.di.activity.FollowerListModule;
import com.talnonia.ui.fragment.FragmentInjector;
import com.talnonia.ui.fragment.FriendsTimelineFragmentInjector;
import com.talnonia.ui.fragment.HomeFragmentInjector;
import com.talnonia.ui.fragment.HotDiscussionFragmentInjector;
import com.talnonia.ui.activity.IncomeDetailInjector;
import com.talnonia.di.activity.IncomeDetailModule;
import com.talnonia.di.activity.InputAnswerModule;
import com.talnonia.di.activity.InputQuestionModule;
import com.talnonia.ui.activity.InputThoughtActivityInjector;
import com.talnonia.di.activity.InputTopicActivityModule;
import com.talnonia.presenter.contract.CommandContract.InviteAnswerView;
import com.talnonia.di.activity.InviteCodeActivityModule;
import com.talnonia.di.fragment.InviteFriendsAnswerFragmentModule;
import com.talnonia.di.fragment.InviteRecommendFragmentModule;
import com.talnonia.ui.fragment.MessageFragmentInjector;
import com.talnonia.di.activity.MyDraftModule;
import com.talnonia.di.activity.MyDraftPresenterFactory;
import com.talnonia.ui.fragment.ProfileAnswerListFragmentInjector;
import com.talnonia.ui.fragment.ProfileCommentListFragmentInjector;
import com.talnonia.di.activity.ProfileModule;
import com.talnonia.ui.fragment.ProfileQuestionListFragmentInjector;
import com.talnonia.di.activity.QuestionListModule;
import com.talnonia.presenter.RefreshPresenterFactory;
import com.talnonia.ui.fragment.SearchFullResultFragmentInjector;
import com.talnonia.di.activity.SearchModule_ProvideHotTagViewFactory;
import com.talnonia.presenter.SearchPresenterFactory;
import com.talnonia.di.fragment.SearchQuestionResultFragmentModule;
import com.talnonia.ui.fragment.SearchUserResultFragmentInjector;
import com.talnonia.ui.activity.SelectTagActivityInjector;
import com.talnonia.di.activity.SelectTagModule;
import com.talnonia.di.activity.SelectTagModule_Factory;
import com.talnonia.services.SendUrlRequestServiceInjector;
import com.talnonia.di.activity.SettingModule;
import com.talnonia.di.activity.SettingModule_ProvideUpdateCheckViewFactory;
import com.talnonia.di.fragment.SuperHomeFragmentModule;
import com.talnonia.di.activity.TagAggsModule;
import com.talnonia.di.fragment.TagListCommentVoteProviderFactory;
import com.talnonia.di.fragment.TagListFollowProviderFactory;
import com.talnonia.ui.fragment.TagListFragmentInjector;
import com.talnonia.di.fragment.TagListModule;
import com.talnonia.di.fragment.TagListPagedListProviderFactory;
import com.talnonia.di.fragment.TagListValueProviderFactory;
import com.talnonia.di.activity.ThoughtDetailModule;
import com.talnonia.di.activity.ThoughtDetailModule_ProvideAnswerListViewFactory;
import com.talnonia.di.activity.ThoughtDetailModule_ProvideCommentVoteViewFactory;
import com.talnonia.di.activity.ThoughtDetailModule_ProvideFeedViewFactory;
import com.talnonia.di.activity.ThoughtDetailModule_ProvideFollowViewFactory;
import com.talnonia.di.activity.ThoughtDetailModule_ProvideThoughtDeleteViewFactory;
import com.talnonia.di.activity.ThoughtDetailModule_ProvideThoughtVoteViewFactory;
import com.talnonia.presenter.contract.ValueContract;
import com.talnonia.di.activity.AboutUsModule;
import com.talnonia.di.activity.AnswerDetailModule;
import com.talnonia.base.BasePresenter;
import com.talnonia.presenter.CountdownPresenterFactory;
import com.talnonia.di.fragment.DynamicListCommentVoteProviderFactory;
import com.talnonia.ui.fragment.DynamicListFragmentInjector;
import com.talnonia.di.fragment.DynamicListProfileListProviderFactory;
import com.talnonia.di.fragment.DynamicListThoughtVoteProviderFactory;
import com.talnonia.presenter.FeedPresenter3;
import com.talnonia.presenter.FeedPresenterFactory3;
import com.talnonia.di.activity.FollowTagListModule;
import com.talnonia.di.fragment.FriendsTimelineFragmentProviders;
import com.talnonia.di.fragment.FriendsTimelineThoughtDeleteProviderFactory;
import com.talnonia.di.fragment.HomeFragmentModule;
import com.talnonia.di.fragment.HomeFragmentModule_ProvideHomePresenterFactory;
import com.talnonia.di.fragment.HomeFragmentModule_ProvideHomeViewFactory;
import com.talnonia.di.fragment.HomeFragmentModule_ProvideItemListViewFactory;
import com.talnonia.di.fragment.HomeFragmentModule_ProvideProfileViewFactory;
import com.talnonia.di.fragment.HomeFragmentModule_ProvideTimelinePresenterFactory;
import com.talnonia.presenter.contract.HomeTagsContract;
import com.talnonia.di.fragment.HotDiscussionFragmentModule;
import com.talnonia.di.fragment.HotDiscussionFragmentModule_ProvideHotDiscussionPresenterFactory;
import com.talnonia.di.activity.InputThoughtModule;
import com.talnonia.di.activity.InputTopicModule;
import com.talnonia.di.activity.InviteAnswerMessageListModule;
import com.talnonia.di.activity.InviteAnswerModule;
import com.talnonia.ui.fragment.InviteAnswerUserFragmentInjector;
import com.talnonia.di.activity.InviteCodeModule;
import com.talnonia.di.fragment.InviteFriendsAnswerFragmentModule_ProvideInviteViewFactory;
import com.talnonia.di.fragment.InviteModule_ProvideInviteViewFactory;
import com.talnonia.di.activity.LikeMessageListModule;
import com.talnonia.ui.activity.LoginActivityInjector;
import com.talnonia.di.activity.LoginActivityModule;
import com.talnonia.presenter.contract.LoginContract;
import com.talnonia.presenter.contract.LoginContract2;
import com.talnonia.ui.activity.LoginRequestActivityInjector;
import com.talnonia.di.activity.LoginRequestActivityModule;
import com.talnonia.di.activity.LoginRequestPresenterFactory;
import com.talnonia.ui.activity.MainActivityInjector;
import com.talnonia.di.activity.MainActivityModule;
import com.talnonia.di.activity.MainModelFactory;
import com.talnonia.di.activity.MainRouterFactory;
import com.talnonia.di.activity.MainViewFactory;
import com.talnonia.di.fragment.MessageFragmentModule;
import com.talnonia.di.fragment.MessageFragmentModule_ProvideItemListViewFactory;
import com.talnonia.di.fragment.MessageFragmentModule_ProvideMessageAdapterFactory;
import com.talnonia.di.fragment.MessageFragmentModule_ProvideMessagePresenterFactory;
import com.talnonia.di.fragment.MessageFragmentModule_ProvideMessageViewFactory;
import com.talnonia.di.activity.MyFansMessageListModule2;
import com.talnonia.ui.activity.PayRecordActivityInjector;
import com.talnonia.di.activity.PayRecordActivityModule;
import com.talnonia.di.activity.PayRecordAdapterFactory;
import com.talnonia.ui.adapter.itembean.PayRecordItem;
import com.talnonia.di.fragment.ProfileFragmentModule;
import com.talnonia.di.fragment.ProfileFragmentModule_ProvideNotificationViewFactory;
import com.talnonia.di.fragment.ProfileFragmentModule_ProvideProfileViewFactory;
import com.talnonia.di.activity.QuestionAuditModule2;
import com.talnonia.di.activity.QuestionDetailModule2;
import com.talnonia.di.activity.QuestionRejectedModule2;
import com.talnonia.presenter.ReadRedPacketPresenterFactory;
import com.talnonia.di.fragment.SearchFragmentModule_ProvideSearchHistoryViewFactory;
import com.talnonia.di.fragment.SearchFragmentModule_ProvideSearchPresenterFactory;
import com.talnonia.di.fragment.SearchFullContentSearchProviderFactory;
import com.talnonia.di.fragment.SearchFullFollowProviderFactory;
import com.talnonia.di.fragment.SearchFullResultFragmentProviders;
import com.talnonia.di.fragment.SearchFullUserListProviderFactory;
import com.talnonia.di.activity.SearchModule2;
import com.talnonia.di.fragment.SearchQuestionAssociateProviderFactory;
import com.talnonia.di.fragment.SearchUserFollowProviderFactory;
import com.talnonia.di.fragment.SearchUserResultFragmentProviders;
import com.talnonia.di.fragment.SearchUserUserListProviderFactory;
import com.talnonia.di.activity.SettingModule2;
import com.talnonia.di.fragment.SharedTimelineModule_ProvideContactsViewFactory;
import com.talnonia.di.fragment.SharedTimelineModule_ProvideItemListViewFactory;
import com.talnonia.di.fragment.SharedTimelineModule_ProvideTimelinePresenterFactory;
import com.talnonia.ui.fragment.SuperHomeFragmentInjector;
import com.talnonia.di.fragment.SuperHomeFragmentProviders;
import com.talnonia.di.fragment.SuperHomeHomeTagsProviderFactory;
import com.talnonia.di.activity.SystemMessageListModule2;
import com.talnonia.di.activity.TagAggsModule2;
import com.talnonia.di.activity.ThoughtDetailModule2;
import com.talnonia.di.fragment.TimelineAnalyticsFactory;
import com.talnonia.di.fragment.TimelineApiFactory;
import com.talnonia.di.fragment.TimelineCacheFactory;
import com.talnonia.di.fragment.TimelineMapperFactory;
import com.talnonia.presenter.TimelinePresenter;
import com.talnonia.presenter.TimelinePresenterFactory;
import com.talnonia.di.fragment.TimelineRepositoryFactory;
import com.talnonia.di.activity.ToggledAnswersModule2;
import com.talnonia.di.activity.TopicPartnerModule2;
import com.talnonia.di.activity.TopicRejectedModule2;
import com.talnonia.di.module.UploadManagerHolder;
import com.talnonia.presenter.contract.UserInfoContract2;
import com.talnonia.di.activity.WebViewModule2;
import com.talnonia.data.AccountRepository;
import com.talnonia.data.CommentRepository;
import com.talnonia.data.DeviceRepository;
import com.talnonia.data.DraftRepository;
import com.talnonia.data.ZhimaRepository;
import com.talnonia.data.TimelineRepository;
import com.talnonia.presenter.AnswerDeletePresenter;
import com.talnonia.presenter.AnswerDeletePresenterFactory;
import com.talnonia.presenter.AnswerListPresenter2;
import com.talnonia.presenter.AnswerListPresenterFactory2;
import com.talnonia.presenter.FeedPresenter4;
import com.talnonia.presenter.FeedPresenterFactory4;
import com.talnonia.presenter.FollowTagPresenter;
import com.talnonia.presenter.FollowTagPresenterFactory;
import com.talnonia.presenter.HotListPresenterFactory;
import com.talnonia.presenter.MessageListPresenter;
import com.talnonia.presenter.MessageListPresenterFactory;
import com.talnonia.presenter.PagedListPresenter3;
import com.talnonia.presenter.PagedListPresenter;
import com.talnonia.presenter.PagedListPresenterFactory3;
import com.talnonia.presenter.PagedListPresenterFactory;
import com.talnonia.presenter.PagedListPresenterFactory2;
import com.talnonia.presenter.PollingPresenterFactory;
import com.talnonia.presenter.SearchPresenter3;
import com.talnonia.presenter.SearchPresenterFactory3;
import com.talnonia.presenter.ThoughtDeletePresenter;
import com.talnonia.presenter.ThoughtDeletePresenterFactory;
import com.talnonia.presenter.ThoughtDetailPresenter;
import com.talnonia.presenter.ThoughtListPresenter;
import com.talnonia.presenter.ThoughtListPresenterFactory;
import com.talnonia.presenter.ThoughtStatePresenter;
import com.talnonia.presenter.ThoughtStatePresenterFactory;
import com.talnonia.presenter.TopicListPresenter;
import com.talnonia.presenter.TopicListPresenterFactory;
import com.talnonia.presenter.TopicPresenter;
import com.talnonia.presenter.TopicPresenterFactory;
import com.talnonia.presenter.UnreadCountPresenter;
import com.talnonia.presenter.UnreadCountPresenterFactory;
import com.talnonia.presenter.UpdateCheckPresenter;
import com.talnonia.presenter.UpdateCheckPresenter_Factory;
import com.talnonia.presenter.UserFollowPresenter;
import com.talnonia.presenter.UserFollowPresenterFactory;
import com.talnonia.presenter.UserInfoPresenterFactory;
import com.talnonia.presenter.contract.RedPacketContract;
import com.talnonia.services.SendUrlRequestService;
import com.talnonia.ui.activity.SettingActivity;
import com.talnonia.ui.activity.SplashActivity;
import com.talnonia.ui.activity.SystemMessageListActivity;
import com.talnonia.ui.activity.TagAggsActivity;
import com.talnonia.ui.fragment.DiscoverFragment;
import com.talnonia.ui.fragment.QuestionListFragment2;
import com.talnonia.ui.fragment.QuestionListFragment2Injector;
import com.talnonia.di.fragment.QuestionListFragment2Module;
import com.talnonia.di.fragment.QuestionListFragment2Providers;
import com.talnonia.di.fragment.QuestionListPayRecordProviderFactory;
import com.talnonia.di.fragment.QuestionListPositionProviderFactory;
import com.talnonia.presenter.RefreshablePresenterFactory;
import com.talnonia.presenter.SubmitPresenterFactory;
import com.talnonia.presenter.contract.IndexContract;
import com.talnonia.di.activity.AboutUsPresenterFactory;
import com.talnonia.di.activity.AnswerDetailProvideFirstFactory;
import com.talnonia.di.activity.AnswerDetailProvideFourthFactory;
import com.talnonia.di.activity.AnswerDetailProvideSecondFactory;
import com.talnonia.di.activity.AnswerDetailProvideThirdFactory;
import com.talnonia.di.activity.AnswerPresenterFactory;
import com.talnonia.di.activity.ContactFriendsProvideFirstFactory;
import com.talnonia.di.activity.ContactFriendsProvideSecondFactory;
import com.talnonia.di.activity.EditUserInfoProvideFirstFactory;
import com.talnonia.di.activity.EditUserInfoProvideSecondFactory;
import com.talnonia.di.activity.EditUserInfoProvideStringFactory;
import com.talnonia.di.activity.FansListProvideFirstFactory;
import com.talnonia.di.activity.FansListProvideSecondFactory;
import com.talnonia.di.activity.FavoritesProvideFactory;
import com.talnonia.di.activity.FollowTagListProvideFirstFactory;
import com.talnonia.di.activity.FollowTagListProvideSecondFactory;
import com.talnonia.di.activity.FollowTagListProvideThirdFactory;
import com.talnonia.di.activity.FollowerListProvideFirstFactory;
import com.talnonia.di.activity.FollowerListProvideSecondFactory;
import com.talnonia.di.activity.FollowerListProvideThirdFactory;
import com.talnonia.di.activity.FriendsPresenterFactory;
import com.talnonia.di.activity.IncomeDetailProvideFirstFactory;
import com.talnonia.di.activity.IncomeDetailProvideSecondFactory;
import com.talnonia.di.activity.InputAnswerProvideFirstFactory;
import com.talnonia.di.activity.InputAnswerProvideSecondFactory;
import com.talnonia.di.activity.InputQuestionProvideFirstFactory;
import com.talnonia.di.activity.InputQuestionProvideSecondFactory;
import com.talnonia.di.activity.InputQuestionProvideThirdFactory;
import com.talnonia.di.activity.InputThoughtModelFactory;
import com.talnonia.di.activity.InputThoughtPresenterFactory;
import com.talnonia.di.activity.InputTopicPresenterFactory;
import com.talnonia.di.activity.InputTopicViewFactory;
import com.talnonia.di.activity.InviteAnswerMessageListAdapterFactory;
import com.talnonia.di.activity.InviteAnswerMessageListPresenterFactory;
import com.talnonia.di.activity.InviteAnswerPresenterFactory;
import com.talnonia.di.activity.InvitePresenterFactory;
import com.talnonia.di.activity.LikeMessageListAdapterFactory;
import com.talnonia.di.activity.LikeMessageListPresenterFactory;
import com.talnonia.di.activity.MyFansMessageListAdapterFactory;
import com.talnonia.di.activity.MyFansMessageListPresenterFactory;
import com.talnonia.di.activity.MyFansMessageListViewFactory;
import com.talnonia.di.activity.QuestionAuditModelFactory;
import com.talnonia.di.activity.QuestionAuditPresenterFactory;
import com.talnonia.di.activity.QuestionAuditViewFactory;
import com.talnonia.di.activity.QuestionDetailModule_ProvideCommandViewFactory;
import com.talnonia.di.activity.QuestionDetailModule_ProvideEmptyViewFactory;
import com.talnonia.di.activity.QuestionDetailModule_ProvideFeedViewFactory;
import com.talnonia.di.activity.QuestionDetailModule_ProvideFollowViewFactory;
import com.talnonia.di.activity.QuestionDetailModule_ProvideInviteAnswerViewFactory;
import com.talnonia.di.activity.QuestionDetailModule_ProvideItemViewFactory;
import com.talnonia.di.activity.QuestionDetailModule_ProvideValueViewFactory;
import com.talnonia.di.activity.QuestionRejectedModule_ProvideThoughtStateViewFactory;
import com.talnonia.di.activity.SearchModule_ProvideAssociateViewFactory;
import com.talnonia.di.activity.SharePresenterFactory;
import com.talnonia.di.activity.SystemMessageListModule_ProvideListViewFactory;
import com.talnonia.di.activity.SystemMessageListModule_ProvideSelectionViewFactory;
import com.talnonia.di.activity.TagAggsModule_ProvideFlagViewFactory;
import com.talnonia.di.activity.TagAggsModule_ProvideSearchViewFactory;
import com.talnonia.di.activity.ToggledAnswersModule_ProvideFeedViewFactory;
import com.talnonia.di.activity.ToggledAnswersModule_ProvideFollowViewFactory;
import com.talnonia.di.activity.ToggledAnswersProvideFactory;
import com.talnonia.di.activity.TopicPartnerProvideFollowViewFactory;
import com.talnonia.di.activity.TopicPartnerProvideUserListViewFactory;
import com.talnonia.di.activity.TopicRejectedProvideTopicViewFactory;
import com.talnonia.di.module.UploadManagerFactory;
import com.talnonia.di.activity.VotePresenterFactory;
import com.talnonia.di.activity.WebViewProvideUpdateCheckViewFactory;
import com.talnonia.presenter.contract.AdContract;
import com.talnonia.presenter.AdPresenter;
import com.talnonia.presenter.AdPresenterFactory;
import com.talnonia.presenter.contract.DraftContract;
import com.talnonia.presenter.FeedPresenter;
import com.talnonia.presenter.FeedPresenterFactory;
import com.talnonia.ui.activity.ContactFriendsInjector;
import com.talnonia.ui.activity.FansListInjector;
import com.talnonia.ui.activity.FollowerListInjector;
import com.talnonia.presenter.UserItemsPresenter;
import com.talnonia.presenter.UserItemsPresenterFactory;
import com.talnonia.presenter.HotFeedPresenter;
import com.talnonia.presenter.HotFeedPresenterFactory;
import com.talnonia.presenter.LatestFeedPresenter;
import com.talnonia.presenter.LatestFeedPresenterFactory;
import com.talnonia.presenter.UserListPresenter;
import com.talnonia.presenter.UserListPresenterFactory;
import com.talnonia.presenter.contract.MainViewContract;
import com.talnonia.di.fragment.NotificationFragmentModule;
import com.talnonia.di.fragment.NotificationFragmentModule_ProvideNotificationPresenterFactory;
import com.talnonia.di.fragment.NotificationFragmentModule_ProvideSettingsViewFactory;
import com.talnonia.di.fragment.SettingsFragmentModule;
import com.talnonia.di.fragment.SettingsFragmentModule_ProvideSettingsViewFactory;
import com.talnonia.di.fragment.SettingsModule;
import com.talnonia.di.fragment.SettingsModule_ProvideChatViewFactory;
import com.talnonia.di.fragment.SettingsModule_ProvideSettingsViewFactory;

/**
 * Root component for the whole app. It keeps one Provider per app-level binding and one per
 * activity, fragment and service subcomponent builder, so that each screen can get its own
 * injector from this one graph.
 * <p>
 * Root dependency graph of the app. Scoped bindings, the APIs, stores, event bus and settings,
 * live exactly as long as this component object. Screen-level bindings come from subcomponents
 * created through the builder providers below.
 * <p>
 * Root dependency graph for the application. Each screen that can be injected gets its own
 * subcomponent builder provider, and those providers are collected into per-type maps that the
 * dispatching injectors look up by the runtime class of the instance being injected.
 * <p>
 * Dagger-style component for the app. Each nested Builder/Impl pair serves one Android class: the
 * Builder receives that instance through seedInstance, and the Impl injects its members. The
 * Provider fields are component-scoped and are read by every nested subcomponent, so they must be
 * assigned before any subcomponent is built.
 * <p>
 * Root component that owns the shared bindings (the event bus and the per-screen subcomponent
 * builder providers) and the nested builders and subcomponents for individual activities and
 * fragments. Every nested class is an inner class and reads these fields through
 * AppComponentImpl.this, so the fields must already be assigned before any nested builder or
 * subcomponent is used. If one is still null, the fragment maps below would hold null entries.
 */
public final class AppComponentImpl implements AppComponent {
  private javax.inject.Provider<Context> applicationContext;

  /**
   * Filled in initialize from the instance passed to the component builder. It is never recreated.
   */
  private Provider<Application> application;

  private Provider<QuestionApi> apiServiceProvider;

  private Provider<AnswerListFragmentSubcomponent.Builder> answerListFragmentProvider;

  /**
   * Declared as DataSource and filled by the http module's local data source factory. Both stores below
   * depend on it.
   */
  private Provider<DataSource> dataStoreProvider;

  /**
   * Both store fields share the ContentRepository type. They are told apart by the factory that fills each
   * one, so keep that pairing when renaming.
   */
  private Provider<ContentRepository> cacheStoreProvider;

  private Provider<ContentRepository> prefsStoreProvider;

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

  /**
   * QuestionListFragment2 is the "等你来答" page DiscoverFragment hosts, so only DiscoverFragment's
   * child injector maps it.
   */
  private Provider<QuestionListFragment2Module.Subcomponent.Builder> questionListFragment2Provider;

  private Provider<SuperHomeFragmentSubcomponent.Builder> superHomeFragmentProvider;

  private Provider<MeNotLoginFragmentSubcomponent.Builder> meNotLoginFragmentProvider;

  private Provider<InviteFriendsAnswerFragmentSubcomponent.Builder> inviteFriendsAnswerFragmentProvider;

  private Provider<HomeFragmentSubcomponent.Builder> homeFragmentProvider;

  private Provider<HotDiscussionFragmentSubcomponent.Builder> hotDiscussionFragmentProvider;

  private Provider<MessageFragmentSubcomponent.Builder> messageFragmentProvider;

  private Provider<ProfileFragmentSubcomponent.Builder> profileFragmentProvider;

  private Provider<QuestionListFragmentSubcomponent.Builder> questionListFragmentProvider;

  private Provider<SearchQuestionResultFragmentSubcomponent.Builder> searchQuestionResultFragmentProvider;

  private Provider<SearchUserResultFragmentSubcomponent.Builder> searchUserResultFragmentProvider;

  private Provider<SearchFullResultFragmentSubcomponent.Builder> searchFullResultFragmentProvider;

  private Provider<FriendsTimelineFragmentSubcomponent.Builder> friendsTimelineFragmentProvider;

  private Provider<TagListFragmentSubcomponent.Builder> tagListFragmentProvider;

  /**
   * Set near the end of initialize, so nothing created earlier in that method can read it during
   * setup.
   * <p>
   * Every presenter built by the nested subcomponents gets its event bus from this provider, after
   * the presenter is constructed.
   */
  private Provider<EventBus> eventBusProvider;

  /**
   * Despite its name, this provider supplies WeChatShare instances. FriendsTimelineFragment
   * receives one through injectWeChatShare.
   */
  private Provider<WeChatShare> appSettingsProvider;

  private Provider<InviteFriendsActivitySubcomponent.Builder>
      inviteFriendsActivityBuilderProvider;

  private Provider<ProfileActivitySubcomponent.Builder>
      profileActivityBuilderProvider;

  private Provider<InviteAnswerActivitySubcomponent.Builder>
      inviteAnswerActivityBuilderProvider;

  private Provider<QuestionAuditActivitySubcomponent.Builder>
      questionAuditActivityBuilderProvider;

  private Provider<QuestionRejectedActivitySubcomponent.Builder>
      questionRejectedActivityBuilderProvider;

  private Provider<SplashActivitySubcomponent.Builder>
      splashActivityBuilderProvider;

  private Provider<WebViewActivitySubcomponent.Builder>
      webViewActivityBuilderProvider;

  private Provider<ZMPhotoPickerActivitySubcomponent.Builder>
      zmPhotoPickerActivityBuilderProvider;

  private Provider<InviteCodeActivitySubcomponent.Builder>
      inviteCodeActivityBuilderProvider;

  private Provider<AnswerDetailActivitySubcomponent.Builder>
      answerDetailActivityBuilderProvider;

  private Provider<EditUserInfoActivitySubcomponent.Builder>
      editUserInfoActivityBuilderProvider;

  private Provider<FavoritesActivitySubcomponent.Builder>
      favoritesActivityBuilderProvider;

  private Provider<InputAnswerActivitySubcomponent.Builder>
      inputAnswerActivityBuilderProvider;

  private Provider<InputQuestionActivitySubcomponent.Builder>
      inputQuestionActivityBuilderProvider;

  private Provider<IncomeDetailActivitySubcomponent.Builder>
      incomeDetailActivityBuilderProvider;

  private Provider<PayRecordActivitySubcomponent.Builder>
      payRecordActivityBuilderProvider;

  private Provider<LoginActivitySubcomponent.Builder>
      loginActivityBuilderProvider;

  private Provider<LoginRequestActivitySubcomponent.Builder>
      loginRequestActivityBuilderProvider;

  private Provider<MainActivitySubcomponent.Builder>
      mainActivityBuilderProvider;

  private Provider<LikeMessageListActivitySubcomponent.Builder>
      likeMessageListActivityBuilderProvider;

  private Provider<InviteAnswerMessageListActivitySubcomponent.Builder>
      inviteAnswerMessageListActivityBuilderProvider;

  private Provider<SystemMessageListActivitySubcomponent.Builder>
      systemMessageListActivityBuilderProvider;

  private Provider<MyFansMessageListActivitySubcomponent.Builder>
      myFansMessageListActivityBuilderProvider;

  private Provider<QuestionDetailActivitySubcomponent.Builder>
      questionDetailActivityBuilderProvider;

  private Provider<ToggledAnswersActivitySubcomponent.Builder>
      toggledAnswersActivityBuilderProvider;

  private javax.inject.Provider<CommentListFragmentSubcomponent.Builder>
      commentListFragmentProvider;

  private javax.inject.Provider<BindDynamicListFragment.DynamicListFragmentSubcomponent.Builder>
      dynamicListFragmentProvider;

  private javax.inject.Provider<InviteRecommendFragmentBinding.InviteRecommendFragmentSubcomponent.Builder>
      inviteRecommendFragmentProvider;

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
  public static AppComponent.AppComponentBuilder builder() {
    return new Builder();
  }

  // Builds the provider graph from the modules held by the component builder.
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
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
    this.inviteFriendsActivityBuilderProvider =
        new Provider<InviteFriendsActivitySubcomponent.Builder>() {
          @Override
          public InviteFriendsActivitySubcomponent.Builder get() {
            return new InviteFriendsActivitySubcomponentBuilder();
          }
        };
    this.profileActivityBuilderProvider =
        new Provider<ProfileActivitySubcomponent.Builder>() {
          @Override
          public ProfileActivitySubcomponent.Builder get() {
            return new ProfileActivitySubcomponentBuilder();
          }
        };
    this.inviteAnswerActivityBuilderProvider =
        new Provider<InviteAnswerActivitySubcomponent.Builder>() {
          @Override
          public InviteAnswerActivitySubcomponent.Builder get() {
            return new InviteAnswerActivitySubcomponentBuilder();
          }
        };
    this.questionAuditActivityBuilderProvider =
        new Provider<QuestionAuditActivitySubcomponent.Builder>() {
          @Override
          public QuestionAuditActivitySubcomponent.Builder get() {
            return new QuestionAuditActivitySubcomponentBuilder();
          }
        };
    this.questionRejectedActivityBuilderProvider =
        new Provider<QuestionRejectedActivitySubcomponent.Builder>() {
          @Override
          public QuestionRejectedActivitySubcomponent.Builder get() {
            return new QuestionRejectedActivitySubcomponentBuilder();
          }
        };
    this.splashActivityBuilderProvider =
        new Provider<SplashActivitySubcomponent.Builder>() {
          @Override
          public SplashActivitySubcomponent.Builder get() {
            return new SplashActivitySubcomponentBuilder();
          }
        };
    this.webViewActivityBuilderProvider =
        new Provider<WebViewActivitySubcomponent.Builder>() {
          @Override
          public WebViewActivitySubcomponent.Builder get() {
            return new WebViewActivitySubcomponentBuilder();
          }
        };
    this.zmPhotoPickerActivityBuilderProvider =
        new Provider<ZMPhotoPickerActivitySubcomponent.Builder>() {
          @Override
          public ZMPhotoPickerActivitySubcomponent.Builder get() {
            return new ZMPhotoPickerActivitySubcomponentBuilder();
          }
        };
    this.inviteCodeActivityBuilderProvider =
        new Provider<InviteCodeActivitySubcomponent.Builder>() {
          @Override
          public InviteCodeActivitySubcomponent.Builder get() {
            return new InviteCodeActivitySubcomponentBuilder();
          }
        };
    this.answerDetailActivityBuilderProvider =
        new Provider<AnswerDetailActivitySubcomponent.Builder>() {
          @Override
          public AnswerDetailActivitySubcomponent.Builder get() {
            return new AnswerDetailActivitySubcomponentBuilder();
          }
        };
    this.editUserInfoActivityBuilderProvider =
        new Provider<EditUserInfoActivitySubcomponent.Builder>() {
          @Override
          public EditUserInfoActivitySubcomponent.Builder get() {
            return new EditUserInfoSubcomponentBuilder();
          }
        };
    this.favoritesActivityBuilderProvider =
        new Provider<FavoritesActivitySubcomponent.Builder>() {
          @Override
          public FavoritesActivitySubcomponent.Builder get() {
            return new FavoritesActivitySubcomponentBuilder();
          }
        };
    this.inputAnswerActivityBuilderProvider =
        new Provider<InputAnswerActivitySubcomponent.Builder>() {
          @Override
          public InputAnswerActivitySubcomponent.Builder get() {
            return new InputAnswerActivitySubcomponentBuilder();
          }
        };
    this.inputQuestionActivityBuilderProvider =
        new Provider<InputQuestionActivitySubcomponent.Builder>() {
          @Override
          public InputQuestionActivitySubcomponent.Builder get() {
            return new InputQuestionActivitySubcomponentBuilder();
          }
        };
    this.incomeDetailActivityBuilderProvider =
        new Provider<IncomeDetailActivitySubcomponent.Builder>() {
          @Override
          public IncomeDetailActivitySubcomponent.Builder get() {
            return new IncomeDetailActivitySubcomponentBuilder();
          }
        };
    this.payRecordActivityBuilderProvider =
        new Provider<PayRecordActivitySubcomponent.Builder>() {
          @Override
          public PayRecordActivitySubcomponent.Builder get() {
            return new PayRecordActivityInjectorBuilder();
          }
        };
    this.loginActivityBuilderProvider =
        new Provider<LoginActivitySubcomponent.Builder>() {
          @Override
          public LoginActivitySubcomponent.Builder get() {
            return new LoginActivityInjectorBuilder();
          }
        };
    this.loginRequestActivityBuilderProvider =
        new Provider<LoginRequestActivitySubcomponent.Builder>() {
          @Override
          public LoginRequestActivitySubcomponent.Builder get() {
            return new LoginRequestActivityInjectorBuilder();
          }
        };
    this.mainActivityBuilderProvider =
        new Provider<MainActivitySubcomponent.Builder>() {
          @Override
          public MainActivitySubcomponent.Builder get() {
            return new MainActivityInjectorBuilder();
          }
        };
    this.likeMessageListActivityBuilderProvider =
        new Provider<LikeMessageListActivitySubcomponent.Builder>() {
          @Override
          public LikeMessageListActivitySubcomponent.Builder get() {
            return new LikeMessageListActivitySubcomponentBuilder();
          }
        };
    this.inviteAnswerMessageListActivityBuilderProvider =
        new Provider<InviteAnswerMessageListActivitySubcomponent.Builder>() {
          @Override
          public InviteAnswerMessageListActivitySubcomponent.Builder get() {
            return new InviteAnswerMessageListActivitySubcomponentBuilder();
          }
        };
    this.systemMessageListActivityBuilderProvider =
        new Provider<SystemMessageListActivitySubcomponent.Builder>() {
          @Override
          public SystemMessageListActivitySubcomponent.Builder get() {
            return new SystemMessageListActivitySubcomponentBuilder();
          }
        };
    this.myFansMessageListActivityBuilderProvider =
        new Provider<MyFansMessageListActivitySubcomponent.Builder>() {
          @Override
          public MyFansMessageListActivitySubcomponent.Builder get() {
            return new MyFansMessageListActivitySubcomponentBuilder();
          }
        };
    this.questionDetailActivityBuilderProvider =
        new Provider<QuestionDetailActivitySubcomponent.Builder>() {
          @Override
          public QuestionDetailActivitySubcomponent.Builder get() {
            return new QuestionDetailSubcomponentBuilder();
          }
        };
    this.toggledAnswersActivityBuilderProvider =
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
            return new InputTopicActivitySubcomponentBuilder();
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
            return new SendUrlRequestServiceSubcomponentBuilder();
          }
        };
    // DoubleCheck makes the binding lazy and single per component. The factory runs on the first
    // get(), and every later get(), from any thread, returns that same QuestionApi. Removing the
    // wrapper would build a new instance on every injection.
    this.apiServiceProvider =
        DoubleCheck.provider(
            DataApiFactory.create(builder.httpModule));
    // Wrapped in DoubleCheck so that the cache store and the prefs store share one DataSource
    // instance instead of each getting its own.
    this.dataStoreProvider =
        DoubleCheck.provider(
            LocalDataSourceFactory.create(builder.httpModule));
    // The cache store factory receives the Provider objects themselves, not their values, when it
    // is created here. apiServiceProvider and dataStoreProvider must therefore be assigned above
    // this point. If they were still null, the factory would keep the null and fail on its first
    // get().
    this.cacheStoreProvider =
        DoubleCheck.provider(
            HttpRepositoryFactory.create(
                builder.dataModule,
                apiServiceProvider,
                dataStoreProvider));
    // Like the cache store, this factory captures dataStoreProvider at creation, so
    // dataStoreProvider must be assigned before this line.
    this.prefsStoreProvider =
        DoubleCheck.provider(
            RepositoryFactory.create(
                builder.dataModule, dataStoreProvider));
    this.discoverApiProvider =
        DoubleCheck.provider(
            SearchApiFactory.create(builder.httpModule));
    this.appUpdateApiProvider =
        DoubleCheck.provider(
            UserApiFactory.create(builder.httpModule));
    this.deviceMessageApiProvider =
        DoubleCheck.provider(
            ContentApiFactory.create(builder.httpModule));
    this.tagApiProvider =
        DoubleCheck.provider(
            MessageApiFactory.create(builder.httpModule));
    // Fragment builders follow the same rule: a fresh builder on each get(), and no shared state
    // between fragment instances.
    this.discoverFragmentProvider =
        new Provider<DiscoverFragmentSubcomponent.Builder>() {
          @Override
          public DiscoverFragmentSubcomponent.Builder get() {
            return new DiscoverFragmentSubcomponentBuilder();
          }
        };
    this.questionListFragment2Provider =
        new Provider<QuestionListFragment2Module.Subcomponent.Builder>() {
          @Override
          public QuestionListFragment2Module.Subcomponent.Builder get() {
            return new QuestionListFragment2SubcomponentBuilder();
          }
        };
    this.superHomeFragmentProvider =
        new Provider<SuperHomeFragmentSubcomponent.Builder>() {
          @Override
          public SuperHomeFragmentSubcomponent.Builder get() {
            return new SuperHomeFragmentSubcomponentBuilder();
          }
        };
    this.meNotLoginFragmentProvider =
        new Provider<MeNotLoginFragmentSubcomponent.Builder>() {
          @Override
          public MeNotLoginFragmentSubcomponent.Builder get() {
            return new MeNotLoginFragmentSubcomponentBuilder();
          }
        };
    this.inviteRecommendFragmentProvider =
        new Provider<InviteRecommendFragmentBinding.InviteRecommendFragmentSubcomponent.Builder>() {
          @Override
          public InviteRecommendFragmentBinding.InviteRecommendFragmentSubcomponent.Builder get() {
            return new GenericFragmentSubcomponentBuilder();
          }
        };
    this.inviteFriendsAnswerFragmentProvider =
        new Provider<InviteFriendsAnswerFragmentSubcomponent.Builder>() {
          @Override
          public InviteFriendsAnswerFragmentSubcomponent.Builder get() {
            return new InviteFriendsAnswerFragmentSubcomponentBuilder();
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
    this.answerListFragmentProvider =
        new Provider<AnswerListFragmentSubcomponent.Builder>() {
          @Override
          public AnswerListFragmentSubcomponent.Builder get() {
            return new AnswerListFragmentSubcomponentBuilder();
          }
        };
    this.commentListFragmentProvider =
        new Provider<CommentListFragmentSubcomponent.Builder>() {
          @Override
          public CommentListFragmentSubcomponent.Builder get() {
            return new CommentListFragmentSubcomponentBuilder();
          }
        };
    this.questionListFragmentProvider =
        new Provider<QuestionListFragmentSubcomponent.Builder>() {
          @Override
          public QuestionListFragmentSubcomponent.Builder get() {
            return new QuestionListFragmentSubcomponentBuilder();
          }
        };
    this.dynamicListFragmentProvider =
        new Provider<BindDynamicListFragment.DynamicListFragmentSubcomponent.Builder>() {
          @Override
          public BindDynamicListFragment.DynamicListFragmentSubcomponent.Builder get() {
            return new DynamicListFragmentSubcomponentBuilder();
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
            EventBusFactory.create(builder.appModule));
    // Held as a single instance for the component's lifetime, created on first use.
    this.appSettingsProvider =
        DoubleCheck.provider(
            ConfigFactory.create(builder.appModule));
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
        instance, getActivityInjector());
    DaggerApplication_MembersInjector.injectBroadcastReceiverInjector(
        instance, getBroadcastReceiverInjector());
    DaggerApplication_MembersInjector.injectFragmentInjector(
        instance, dispatchingFragmentInjector());
    DaggerApplication_MembersInjector.injectServiceInjector(
        instance, getServiceInjector());
    DaggerApplication_MembersInjector.injectContentProviderInjector(
        instance, getContentProviderInjector());
    // setInjected is called last. It marks injection as done only after every injector field is
    // set. Moving it earlier would let the application treat itself as injected while some
    // injectors are still null.
    DaggerApplication_MembersInjector.injectSetInjected(instance);
    // Returns the same instance it was given, so the caller can chain the call.
    return instance;
  }

  // The builder providers are widened to injector factories through raw casts.
  private Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>
      getActivityInjectorMap() {
    // The key set fixes which activities can be injected: an activity whose class is not a key
    // here has no factory to look up. The 45 passed to newMapBuilder is a capacity hint that
    // matches the 45 puts below, so adding or removing an entry should keep the two in step.
    return MapBuilder.<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>
            newMapBuilder(45)
        .put(AboutUsActivity.class, (Provider) aboutUsActivityBuilder)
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
        .put(SearchActivity.class, (Provider) searchActivityProvider)
        .put(SettingActivity.class, (Provider) settingActivityProvider)
        .put(FollowerListActivity.class, (Provider) followerListActivityProvider)
        .put(FansListActivity.class, (Provider) fansListActivityProvider)
        .put(AddFriendsActivity.class, (Provider) addFriendsActivityProvider)
        .put(ContactFriendsActivity.class, (Provider) contactFriendsActivityProvider)
        .put(MyDraftActivity.class, (Provider) myDraftActivityProvider)
        .put(TagAggsActivity.class, (Provider) tagAggsActivityProvider)
        .put(FollowTagListActivity.class, (Provider) followTagListActivityProvider)
        .put(InputTopicActivity.class, (Provider) inputTopicActivityProvider)
        .put(TopicPartnerActivity.class, (Provider) topicPartnerActivityProvider)
        .put(TopicRejectedActivity.class, (Provider) topicRejectedActivityProvider)
        .put(InputThoughtActivity.class, (Provider) inputThoughtActivityProvider)
        .put(ThoughtDetailActivity.class, (Provider) thoughtDetailActivityProvider)
        .put(SelectTagActivity.class, (Provider) selectTagActivityProvider)
        .put(TopicAuditActivity.class, (Provider) topicAuditActivityProvider)
        .put(PosterActivity.class, (Provider) posterActivityProvider)
        .put(MyAnswersActivity.class, (Provider) myAnswersActivityProvider)
        .put(QuestionListActivity.class, (Provider) questionListActivityProvider)
        .build();
  }

  private DispatchingAndroidInjector<Activity> getActivityInjector() {
    // Each call builds a new dispatching injector over a freshly built map. Callers that want one
    // shared injector have to keep the returned instance themselves.
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getActivityInjectorMap());
  }

  private DispatchingAndroidInjector<BroadcastReceiver> getBroadcastReceiverInjector() {
    // No broadcast receiver has a binding, so the map is empty and no receiver class has an entry
    // to resolve against.
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(Collections.emptyMap());
  }

  private DispatchingAndroidInjector<android.app.Fragment> dispatchingFragmentInjector() {
    // This covers framework fragments (android.app.Fragment), not support-library fragments. The
    // support fragments are mapped inside the TagList subcomponent, so this map stays empty.
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(Collections.emptyMap());
  }

  private Map<Class<? extends Service>, Provider<AndroidInjector.Factory<? extends Service>>>
      getServiceInjectorMap() {
    // SendUrlRequestService is the only service with a binding. A singleton map is immutable, so
    // adding a second service means changing this to a MapBuilder.
    return Collections.<Class<? extends Service>, Provider<AndroidInjector.Factory<? extends Service>>>
        singletonMap(SendUrlRequestService.class, (Provider) sendUrlRequestServiceProvider);
  }

  private DispatchingAndroidInjector<Service> getServiceInjector() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getServiceInjectorMap());
  }

  private DispatchingAndroidInjector<ContentProvider> getContentProviderInjector() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(Collections.emptyMap());
  }

  @Override
  public void inject(ZhimaApplication application) {
    injectApplication(application);
  }

  public CombinedDataSource getCombinedDataSource() {
    // Argument order matters because both parameters share the ContentRepository type. The network
    // cache store goes first and the local prefs store second, and swapping them would still compile.
    return new CombinedDataSource(cacheStoreProvider.get(), prefsStoreProvider.get());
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

  public DeviceRepository getDeviceRepository() {
    return new DeviceRepository(deviceMessageApiProvider.get());
  }

  public TagRepository getTagRepository() {
    return new TagRepository(tagApiProvider.get());
  }

  public DraftRepository getDraftRepository() {
    return new DraftRepository(dataStoreProvider.get());
  }

  public TimelineRepository getTimelineRepository() {
    return new TimelineRepository(apiServiceProvider.get(), discoverApiProvider.get(), dataStoreProvider.get());
  }

  public ZhimaRepository getZhimaRepository() {
    return new ZhimaRepository(apiServiceProvider.get(), discoverApiProvider.get(), appUpdateApiProvider.get());
  }

  public AccountRepository getAccountRepository() {
    return new AccountRepository(apiServiceProvider.get(), dataStoreProvider.get());
  }

  /**
   * Collects the inputs for the root component. The three modules are optional and fall back to
   * fresh default instances. The Application is mandatory because nothing in the graph can create
   * it.
   */
  private static final class Builder implements AppComponent.AppComponentBuilder {
    private HttpApiModule httpModule;

    private RepositoryModule dataModule;

    private CoreModule appModule;

    private Application application;

    /**
     * Interface form of setApplication. It returns the same builder so the calls can be chained.
     */
    @Override
    public AppComponent.AppComponentBuilder application(Application application) {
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
        httpModule = new HttpApiModule();
      }
      if (dataModule == null) {
        dataModule = new RepositoryModule();
      }
      if (appModule == null) {
        appModule = new CoreModule();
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

  /**
   * Support-fragment injector for the activities whose subcomponents are written without a map of
   * their own (main, login, login request and pay record). It holds every fragment binding, so the
   * tab fragments that MainActivity hosts can inject themselves.
   */
  private DispatchingAndroidInjector<android.support.v4.app.Fragment> supportFragmentInjector() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
        MapBuilder.<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>newMapBuilder(18)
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
            .put(DynamicListFragment.class, (Provider) dynamicListFragmentProvider)
            .put(SearchQuestionResultFragment.class, (Provider) searchQuestionResultFragmentProvider)
            .put(SearchUserResultFragment.class, (Provider) searchUserResultFragmentProvider)
            .put(SearchFullResultFragment.class, (Provider) searchFullResultFragmentProvider)
            .put(FriendsTimelineFragment.class, (Provider) friendsTimelineFragmentProvider)
            .put(TagListFragment.class, (Provider) tagListFragmentProvider)
            .build());
  }

  /**
   * Sets the event bus on a presenter built for one of those activities and hands it back.
   */
  private <T extends BasePresenter> T injectEventBus(T presenter) {
    BaseInjector.injectEventBus(presenter, eventBusProvider.get());
    return presenter;
  }

  private final class MainActivityInjectorBuilder extends MainActivitySubcomponent.Builder {
    private MainActivityModule module;

    private MainActivity mainActivity;

    @Override
    public void seedInstance(MainActivity instance) {
      this.mainActivity = Preconditions.checkNotNull(instance);
    }

    @Override
    public MainActivitySubcomponent build() {
      if (module == null) {
        this.module = new MainActivityModule();
      }
      if (mainActivity == null) {
        throw new IllegalStateException(MainActivity.class.getCanonicalName() + " must be set");
      }
      return new MainActivitySubcomponentImpl(this);
    }
  }

  /**
   * Gives MainActivity its four presenters, each built on the activity callback the module binds
   * for it: the tab callback, the newbie red packet callback, the update callback and the wallet
   * callback.
   */
  private final class MainActivitySubcomponentImpl implements MainActivitySubcomponent {
    private Provider<MainActivity> mainActivityProvider;

    private Provider<MainViewContract.View2> tabViewProvider;

    private Provider<UserInfoContract2.View2> redPacketViewProvider;

    private Provider<UpdateCheckContract.View2> updateViewProvider;

    private Provider<RedPacketContract.View2> walletViewProvider;

    private MainActivitySubcomponentImpl(MainActivityInjectorBuilder builder) {
      this.mainActivityProvider = InstanceFactory.create(builder.mainActivity);
      this.tabViewProvider = DoubleCheck.provider(com.talnonia.di.activity.MainPresenterFactory.create(builder.module, mainActivityProvider));
      this.redPacketViewProvider = DoubleCheck.provider(MainModelFactory.create(builder.module, mainActivityProvider));
      this.updateViewProvider = DoubleCheck.provider(MainViewFactory.create(builder.module, mainActivityProvider));
      this.walletViewProvider = DoubleCheck.provider(MainRouterFactory.create(builder.module, mainActivityProvider));
    }

    @Override
    public void inject(MainActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjector());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, dispatchingFragmentInjector());
      MainActivityInjector.injectUserPresenter(instance, injectEventBus(com.talnonia.presenter.MainPresenterFactory.create(tabViewProvider.get(), getDeviceRepository())));
      MainActivityInjector.injectTabPresenter(instance, injectEventBus(ReadRedPacketPresenterFactory.newInstance(getZhimaRepository(), walletViewProvider.get())));
      MainActivityInjector.injectVersionPresenter(instance, injectEventBus(UpdateCheckPresenter_Factory.newUpdateCheckPresenter(getZhimaRepository(), updateViewProvider.get())));
      MainActivityInjector.injectNetworkPresenter(instance, injectEventBus(UserInfoPresenterFactory.newInstance(redPacketViewProvider.get(), getUserRepository())));
    }
  }

  private final class LoginActivityInjectorBuilder extends LoginActivitySubcomponent.Builder {
    private LoginActivityModule module;

    private LoginActivity loginActivity;

    @Override
    public void seedInstance(LoginActivity instance) {
      this.loginActivity = Preconditions.checkNotNull(instance);
    }

    @Override
    public LoginActivitySubcomponent build() {
      if (module == null) {
        this.module = new LoginActivityModule();
      }
      if (loginActivity == null) {
        throw new IllegalStateException(LoginActivity.class.getCanonicalName() + " must be set");
      }
      return new LoginActivitySubcomponentImpl(this);
    }
  }

  /**
   * Gives LoginActivity the countdown presenter that sends and checks the sms code.
   */
  private final class LoginActivitySubcomponentImpl implements LoginActivitySubcomponent {
    private Provider<LoginContract.LoginContractView> loginViewProvider;

    private LoginActivitySubcomponentImpl(LoginActivityInjectorBuilder builder) {
      this.loginViewProvider = DoubleCheck.provider(com.talnonia.di.activity.LoginPresenterFactory.create(builder.module, InstanceFactory.create(builder.loginActivity)));
    }

    @Override
    public void inject(LoginActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjector());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, dispatchingFragmentInjector());
      LoginActivityInjector.injectPresenter(instance, injectEventBus(CountdownPresenterFactory.create(loginViewProvider.get(), getAccountRepository())));
    }
  }

  private final class LoginRequestActivityInjectorBuilder extends LoginRequestActivitySubcomponent.Builder {
    private LoginRequestActivityModule module;

    private LoginRequestActivity loginRequestActivity;

    @Override
    public void seedInstance(LoginRequestActivity instance) {
      this.loginRequestActivity = Preconditions.checkNotNull(instance);
    }

    @Override
    public LoginRequestActivitySubcomponent build() {
      if (module == null) {
        this.module = new LoginRequestActivityModule();
      }
      if (loginRequestActivity == null) {
        throw new IllegalStateException(LoginRequestActivity.class.getCanonicalName() + " must be set");
      }
      return new LoginRequestActivitySubcomponentImpl(this);
    }
  }

  /**
   * Gives LoginRequestActivity the presenter that signs in with the result of the WK login.
   */
  private final class LoginRequestActivitySubcomponentImpl implements LoginRequestActivitySubcomponent {
    private Provider<LoginContract2.LoginViewCallback> loginViewProvider;

    private LoginRequestActivitySubcomponentImpl(LoginRequestActivityInjectorBuilder builder) {
      this.loginViewProvider = DoubleCheck.provider(LoginRequestPresenterFactory.create(builder.module, InstanceFactory.create(builder.loginRequestActivity)));
    }

    @Override
    public void inject(LoginRequestActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjector());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, dispatchingFragmentInjector());
      LoginRequestActivityInjector.injectLoginPresenter(instance, injectEventBus(com.talnonia.presenter.LoginPresenterFactory.create(loginViewProvider.get(), getAccountRepository())));
    }
  }

  private final class PayRecordActivityInjectorBuilder extends PayRecordActivitySubcomponent.Builder {
    private PayRecordActivityModule module;

    private PayRecordActivity payRecordActivity;

    @Override
    public void seedInstance(PayRecordActivity instance) {
      this.payRecordActivity = Preconditions.checkNotNull(instance);
    }

    @Override
    public PayRecordActivitySubcomponent build() {
      if (module == null) {
        this.module = new PayRecordActivityModule();
      }
      if (payRecordActivity == null) {
        throw new IllegalStateException(PayRecordActivity.class.getCanonicalName() + " must be set");
      }
      return new PayRecordActivitySubcomponentImpl(this);
    }
  }

  /**
   * Gives PayRecordActivity the paged presenter that loads the pay records into its list.
   */
  private final class PayRecordActivitySubcomponentImpl implements PayRecordActivitySubcomponent {
    private Provider<PayRecordContract.PayRecordView<PayRecordItem>> payRecordViewProvider;

    private PayRecordActivitySubcomponentImpl(PayRecordActivityInjectorBuilder builder) {
      this.payRecordViewProvider = DoubleCheck.provider(PayRecordAdapterFactory.create(builder.module, InstanceFactory.create(builder.payRecordActivity)));
    }

    @Override
    public void inject(PayRecordActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjector());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, dispatchingFragmentInjector());
      PayRecordActivityInjector.injectPayRecordPresenter(instance, injectEventBus(PagedListPresenterFactory2.newInstance(getZhimaRepository(), payRecordViewProvider.get())));
    }
  }

  /**
   * Graph scoped to a single TagListFragment. It is created by TagListFragmentSubcomponentBuilder,
   * and it reads the enclosing component's providers for shared objects such as the event bus and
   * app settings.
   */
  private final class TagListSubcomponentImpl implements TagListFragmentSubcomponent {
    private Provider<TagListFragment> tagListFragmentProvider;

    private Provider<PagedListContract.View2> pagedListViewProvider;

    private Provider<FollowContract.FollowView> followViewProvider;

    private Provider<ValueContract.View2> likeViewProvider;

    private Provider<CommentVoteView.View2> voteViewProvider;

    private TagListSubcomponentImpl(TagListFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final TagListFragmentSubcomponentBuilder builder) {
      // The fragment seeded into the builder is wrapped as a provider so that the four view
      // factories below can all be built on top of it.
      this.tagListFragmentProvider = InstanceFactory.create(builder.tagListFragment);
      // Each view provider is wrapped by DoubleCheck.provider before it is stored, and that wrapper
      // decides how often the view factory underneath is invoked. All four views are derived from
      // the same fragment, so the fragment is expected to play every view role that the presenters
      // require.
      this.pagedListViewProvider =
          DoubleCheck.provider(TagListPagedListProviderFactory.create(builder.tagListModule, tagListFragmentProvider));
      this.followViewProvider =
          DoubleCheck.provider(TagListFollowProviderFactory.create(builder.tagListModule, tagListFragmentProvider));
      this.likeViewProvider =
          DoubleCheck.provider(TagListValueProviderFactory.create(builder.tagListModule, tagListFragmentProvider));
      this.voteViewProvider =
          DoubleCheck.provider(TagListCommentVoteProviderFactory.create(builder.tagListModule, tagListFragmentProvider));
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
          .put(DynamicListFragment.class, (Provider) dynamicListFragmentProvider)
          .put(SearchQuestionResultFragment.class, (Provider) searchQuestionResultFragmentProvider)
          .put(SearchUserResultFragment.class, (Provider) searchUserResultFragmentProvider)
          .put(SearchFullResultFragment.class, (Provider) searchFullResultFragmentProvider)
          .put(FriendsTimelineFragment.class, (Provider) friendsTimelineFragmentProvider)
          .put(TagListFragment.class, (Provider) AppComponentImpl.this.tagListFragmentProvider)
          .build();
    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment> fragmentInjector() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(fragmentInjectorMap());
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
          LikeAnswerPresenterFactory.create(likeViewProvider.get(), getAnswerRepository()));
    }

    private AnswerVotePresenter getAnswerVotePresenter() {
      // The vote presenter is built on the comment repository, not the answer repository. That is
      // what the factory receives here.
      return injectAnswerVotePresenter(
          AnswerVotePresenterFactory.create(voteViewProvider.get(), getCommentRepository()));
    }

    @Override
    public void inject(TagListFragment fragment) {
      injectTagListFragment(fragment);
    }

    private TagListFragment injectTagListFragment(TagListFragment instance) {
      // The child-fragment injector is set first so that it is already in place before any of the
      // presenters below are assigned.
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, fragmentInjector());
      // Every presenter is created from scratch while injection runs, and each one is bound to the
      // views this subcomponent derived from this particular fragment.
      TagListFragmentInjector.setResourceHelper(instance, appSettingsProvider.get());
      TagListFragmentInjector.setTagPresenter(instance, getPagedListPresenter());
      TagListFragmentInjector.setTagSearchPresenter(instance, getUserFollowPresenter());
      TagListFragmentInjector.setLikePresenter(instance, getLikeAnswerPresenter());
      TagListFragmentInjector.setFollowPresenter(instance, getAnswerVotePresenter());
      return instance;
    }
  }

  private final class TagListFragmentSubcomponentBuilder
      extends TagListFragmentSubcomponent.Builder {
    private TagListModule tagListModule;

    private TagListFragment tagListFragment;

    public TagListFragmentSubcomponent buildSubcomponent() {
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

  /**
   * Per-fragment graph for FriendsTimelineFragment. A new instance is created for each build(), so
   * the memoized view providers in initialize() hold one value per injected fragment, not per app.
   */
  private final class FriendsTimelineSubcomponentImpl
      implements FriendsTimelineFragmentSubcomponent {
    private javax.inject.Provider<FriendsTimelineFragment> friendsTimelineFragmentProvider;

    private javax.inject.Provider<com.talnonia.presenter.contract.SelectFollowerContract.View> dataListViewProvider;

    private javax.inject.Provider<com.talnonia.presenter.contract.FeedRefreshContract.View> batchDeleteViewProvider;

    private javax.inject.Provider<com.talnonia.presenter.contract.PayRecordContract.PayRecordView<com.talnonia.ui.adapter.itembean.FeedItem>> homeFeedViewProvider;

    private javax.inject.Provider<com.talnonia.presenter.contract.FollowFeedContract.View> homeFeedViewStateProvider;

    private javax.inject.Provider<com.talnonia.presenter.contract.FollowContract.FollowView> userFollowViewProvider;

    private javax.inject.Provider<com.talnonia.presenter.contract.ValueContract.View2> likeAnswerViewProvider;

    private javax.inject.Provider<com.talnonia.presenter.contract.CommentVoteView.View2> answerVoteViewProvider;

    private javax.inject.Provider<com.talnonia.presenter.contract.ThoughtVoteView.View2> thoughtLikeViewProvider;

    private javax.inject.Provider<com.talnonia.presenter.contract.ThoughtDeleteContract.View2> thoughtDeleteViewProvider;

    private FriendsTimelineSubcomponentImpl(FriendsTimelineSubcomponentBuilder builder) {

      initialize(builder);
    }

    /**
     * These injectEventBus overloads are all chosen by the static presenter type at each call
     * site. A new presenter type needs its own overload, or the call will not compile.
     */
    private com.talnonia.presenter.BatchDeletePresenter injectEventBus(
        com.talnonia.presenter.BatchDeletePresenter instance) {
      BaseInjector.injectEventBus(instance, eventBusProvider.get());
      return instance;
    }

    private com.talnonia.presenter.UserFollowPresenter injectEventBus(
        com.talnonia.presenter.UserFollowPresenter instance) {
      BaseInjector.injectEventBus(instance, eventBusProvider.get());
      return instance;
    }

    private com.talnonia.presenter.HomeFeedPresenter injectEventBus(
        com.talnonia.presenter.HomeFeedPresenter instance) {
      BaseInjector.injectEventBus(instance, eventBusProvider.get());
      return instance;
    }

    private com.talnonia.presenter.LikeAnswerPresenter injectEventBus(
        com.talnonia.presenter.LikeAnswerPresenter instance) {
      BaseInjector.injectEventBus(instance, eventBusProvider.get());
      return instance;
    }

    private com.talnonia.presenter.AnswerVotePresenter injectEventBus(
        com.talnonia.presenter.AnswerVotePresenter instance) {
      BaseInjector.injectEventBus(instance, eventBusProvider.get());
      return instance;
    }

    private com.talnonia.presenter.ThoughtLikePresenter injectEventBus(
        com.talnonia.presenter.ThoughtLikePresenter instance) {
      BaseInjector.injectEventBus(instance, eventBusProvider.get());
      return instance;
    }

    private DataListPresenter injectEventBus(
        DataListPresenter instance) {
      BaseInjector.injectEventBus(instance, eventBusProvider.get());
      return instance;
    }

    private com.talnonia.presenter.ThoughtDeletePresenter injectEventBus(
        com.talnonia.presenter.ThoughtDeletePresenter instance) {
      BaseInjector.injectEventBus(instance, eventBusProvider.get());
      return instance;
    }

    /**
     * Lookup table used by this fragment's child-fragment injector. A child fragment whose class
     * is missing here cannot be injected through androidInjector(). The 19 entries must match the
     * size passed to newMapBuilder. This identical table is repeated in every subcomponent, so
     * adding a fragment binding means adding the entry to each copy. The raw Provider casts bridge
     * each builder provider's exact type to the map's wildcard Factory type.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private Map<Class<? extends android.support.v4.app.Fragment>, javax.inject.Provider<
        dagger.android.AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>
        fragmentInjectorMap() {
      return dagger.internal.MapBuilder.<Class<? extends android.support.v4.app.Fragment>,
              javax.inject.Provider<dagger.android.AndroidInjector.Factory<
                  ? extends android.support.v4.app.Fragment>>>newMapBuilder(19)
          .put(DiscoverFragment.class, (javax.inject.Provider) AppComponentImpl.this.discoverFragmentProvider)
          .put(SuperHomeFragment.class, (javax.inject.Provider) AppComponentImpl.this.superHomeFragmentProvider)
          .put(MeNotLoginFragment.class, (javax.inject.Provider) AppComponentImpl.this
              .meNotLoginFragmentProvider)
          .put(InviteRecommendFragment.class, (javax.inject.Provider) AppComponentImpl.this
              .inviteRecommendFragmentProvider)
          .put(InviteFriendsAnswerFragment.class, (javax.inject.Provider) AppComponentImpl.this
              .inviteFriendsAnswerFragmentProvider)
          .put(HomeFragment.class, (javax.inject.Provider) AppComponentImpl.this.homeFragmentProvider)
          .put(HotDiscussionFragment.class, (javax.inject.Provider) AppComponentImpl.this
              .hotDiscussionFragmentProvider)
          .put(MessageFragment.class, (javax.inject.Provider) AppComponentImpl.this.messageFragmentProvider)
          .put(ProfileFragment.class, (javax.inject.Provider) AppComponentImpl.this.profileFragmentProvider)
          .put(AnswerListFragment.class, (javax.inject.Provider) AppComponentImpl.this
              .answerListFragmentProvider)
          .put(CommentListFragment.class, (javax.inject.Provider) AppComponentImpl.this
              .commentListFragmentProvider)
          .put(QuestionListFragment.class, (javax.inject.Provider) AppComponentImpl.this
              .questionListFragmentProvider)
          .put(DynamicListFragment.class, (javax.inject.Provider) AppComponentImpl.this
              .dynamicListFragmentProvider)
          .put(SearchQuestionResultFragment.class, (javax.inject.Provider) AppComponentImpl.this
              .searchQuestionResultFragmentProvider)
          .put(SearchUserResultFragment.class, (javax.inject.Provider) AppComponentImpl.this
              .searchUserResultFragmentProvider)
          .put(SearchFullResultFragment.class, (javax.inject.Provider) AppComponentImpl.this
              .searchFullResultFragmentProvider)
          .put(FriendsTimelineFragment.class, (javax.inject.Provider) AppComponentImpl.this
              .friendsTimelineFragmentProvider)
          .put(TagListFragment.class, (javax.inject.Provider) AppComponentImpl.this.tagListFragmentProvider)
          .build();
    }

    /**
     * The fragment is wrapped first because every view provider below takes it as input. Changing
     * the order would hand the factories a null provider.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final FriendsTimelineSubcomponentBuilder builder) {
      // The builder has already checked that this fragment is non-null, so this wrapper always
      // holds the seeded instance.
      this.friendsTimelineFragmentProvider = dagger.internal.InstanceFactory.create(builder.friendsTimelineFragment);
      // DoubleCheck memoizes the value, so repeated get() calls within this subcomponent return
      // the same view object. All nine view bindings come from the same fragment through
      // FriendsTimelineModule.
      this.dataListViewProvider = dagger.internal.DoubleCheck.provider(
          TimelineApiFactory.create(
              builder.friendsTimelineModule, friendsTimelineFragmentProvider));
      this.batchDeleteViewProvider = dagger.internal.DoubleCheck.provider(
          TimelineRepositoryFactory.create(
              builder.friendsTimelineModule, friendsTimelineFragmentProvider));
      this.homeFeedViewProvider = dagger.internal.DoubleCheck.provider(
          SharedTimelineModule_ProvideItemListViewFactory.create(
              builder.friendsTimelineModule, friendsTimelineFragmentProvider));
      this.homeFeedViewStateProvider = dagger.internal.DoubleCheck.provider(
          SharedTimelineModule_ProvideContactsViewFactory.create(
              builder.friendsTimelineModule, friendsTimelineFragmentProvider));
      this.userFollowViewProvider = dagger.internal.DoubleCheck.provider(
          TimelineCacheFactory.create(
              builder.friendsTimelineModule, friendsTimelineFragmentProvider));
      this.likeAnswerViewProvider = dagger.internal.DoubleCheck.provider(
          TimelineMapperFactory.create(
              builder.friendsTimelineModule, friendsTimelineFragmentProvider));
      this.answerVoteViewProvider = dagger.internal.DoubleCheck.provider(
          TimelineAnalyticsFactory.create(
              builder.friendsTimelineModule, friendsTimelineFragmentProvider));
      this.thoughtLikeViewProvider = dagger.internal.DoubleCheck.provider(
          SharedTimelineModule_ProvideTimelinePresenterFactory.create(
              builder.friendsTimelineModule, friendsTimelineFragmentProvider));
      this.thoughtDeleteViewProvider = dagger.internal.DoubleCheck.provider(
          FriendsTimelineThoughtDeleteProviderFactory.create(
              builder.friendsTimelineModule, friendsTimelineFragmentProvider));
    }

    /**
     * Member injection order: the child-fragment injector comes first, then WeChatShare, then
     * eight presenters. Each presenter is created fresh on every call, while its view comes from
     * the memoized providers.
     */
    private FriendsTimelineFragment injectFriendsTimeline(FriendsTimelineFragment instance) {
      // A new DispatchingAndroidInjector is built from a freshly made map on every injection.
      // Nothing is cached between fragments.
      dagger.android.support.DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, androidInjector());
      FriendsTimelineFragmentInjector.setResourceHelper(instance, appSettingsProvider
          .get());
      FriendsTimelineFragmentInjector.setTimelinePresenter(
          instance, this.createDataListPresenter());
      FriendsTimelineFragmentInjector.setFriendsPresenter(
          instance, this.createBatchDeletePresenter());
      FriendsTimelineFragmentInjector.setShareHelper(
          instance, this.createHomeFeedPresenter());
      FriendsTimelineFragmentInjector.setSearchPresenter(
          instance, this.createUserFollowPresenter());
      FriendsTimelineFragmentInjector.setLikePresenter(
          instance, this.createLikeAnswerPresenter());
      FriendsTimelineFragmentInjector.setFollowPresenter(
          instance, this.createAnswerVotePresenter());
      FriendsTimelineFragmentInjector.setThoughtLikePresenter(
          instance, this.createThoughtLikePresenter());
      FriendsTimelineFragmentInjector.setProfileHeaderPresenter(
          instance, this.createThoughtDeletePresenter());
      return instance;
    }

    /**
     * Wraps fragmentInjectorMap() so child fragments of this fragment resolve their own
     * subcomponent builders from the shared outer providers.
     */
    private dagger.android.DispatchingAndroidInjector<android.support.v4.app.Fragment>
        androidInjector() {
      return dagger.android.DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(fragmentInjectorMap());
    }

    /**
     * The event bus is set only after the factory returns. Presenter constructors therefore cannot
     * rely on it being present.
     */
    private DataListPresenter createDataListPresenter() {
      return injectEventBus(DataListPresenterFactory.newInstance(
          getZhimaRepository(),
          dataListViewProvider.get()));
    }

    private com.talnonia.presenter.BatchDeletePresenter createBatchDeletePresenter() {
      return injectEventBus(com.talnonia.presenter.BatchDeletePresenterFactory.newInstance(
          getTimelineRepository(),
          batchDeleteViewProvider.get()));
    }

    private com.talnonia.presenter.HomeFeedPresenter createHomeFeedPresenter() {
      // The argument order is view, state view, then repository. It differs from the DataList and
      // BatchDelete factories, so it must match HomeFeedPresenterFactory's signature.
      return injectEventBus(com.talnonia.presenter.HomeFeedPresenterFactory.newInstance(
          homeFeedViewProvider.get(), 
          homeFeedViewStateProvider.get(), 
          getTimelineRepository()));
    }

    private com.talnonia.presenter.UserFollowPresenter createUserFollowPresenter() {
      return injectEventBus(com.talnonia.presenter.UserFollowPresenterFactory.newInstance(
          userFollowViewProvider.get(),
          getUserRepository()));
    }

    private com.talnonia.presenter.LikeAnswerPresenter createLikeAnswerPresenter() {
      return injectEventBus(com.talnonia.presenter.LikeAnswerPresenterFactory.create(
          likeAnswerViewProvider.get(),
          getAnswerRepository()));
    }

    private com.talnonia.presenter.AnswerVotePresenter createAnswerVotePresenter() {
      return injectEventBus(com.talnonia.presenter.AnswerVotePresenterFactory.create(
          answerVoteViewProvider.get(),
          getCommentRepository()));
    }

    private com.talnonia.presenter.ThoughtLikePresenter createThoughtLikePresenter() {
      // The thought like factory takes the repository first, while the thought delete factory
      // below takes the view first. Keep each order tied to its own factory.
      return injectEventBus(com.talnonia.presenter.ThoughtLikePresenterFactory.create(
          getThoughtRepository(),
          thoughtLikeViewProvider.get()));
    }

    private com.talnonia.presenter.ThoughtDeletePresenter createThoughtDeletePresenter() {
      return injectEventBus(com.talnonia.presenter.ThoughtDeletePresenterFactory.create(
          thoughtDeleteViewProvider.get(),
          getThoughtRepository()));
    }

    /**
     * Entry point used by the Android injector. It delegates to the full member injection above.
     */
    @Override
    public void inject(FriendsTimelineFragment arg0) {
      injectFriendsTimeline(arg0);
    }
  }

  /**
   * Builder for the friends timeline subcomponent. The module is optional and defaults to a new
   * FriendsTimelineModule; the fragment must be seeded.
   */
  private final class FriendsTimelineSubcomponentBuilder
      extends FriendsTimelineFragmentSubcomponent.Builder {
    private FriendsTimelineFragmentProviders friendsTimelineModule;

    private FriendsTimelineFragment friendsTimelineFragment;

    @Override
    public FriendsTimelineFragmentSubcomponent build() {
      if (friendsTimelineModule == null) {
        this.friendsTimelineModule = new FriendsTimelineFragmentProviders();
      }
      if (friendsTimelineFragment == null) {
        throw new IllegalStateException(
            FriendsTimelineFragment.class.getCanonicalName() + " must be set");
      }
      return new FriendsTimelineSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(FriendsTimelineFragment instance) {
      // Rejects null immediately, so the later check in build() only fires when seedInstance was
      // skipped.
      this.friendsTimelineFragment = dagger.internal.Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Per-fragment graph for SearchUserResultFragment. It provides a user list view and a follow
   * view, both derived from the seeded fragment.
   */
  private final class SearchUserResultSubcomponentImpl
      implements SearchUserResultFragmentSubcomponent {
    private javax.inject.Provider<SearchUserResultFragment> searchUserResultFragmentProvider;

    private javax.inject.Provider<com.talnonia.presenter.contract.UserListContract.UserListView> userListViewProvider;

    private javax.inject.Provider<com.talnonia.presenter.contract.FollowContract.FollowView> followViewProvider;

    private SearchUserResultSubcomponentImpl(SearchUserResultSubcomponentBuilder builder) {

      initialize(builder);
    }

    private com.talnonia.presenter.UserFollowPresenter injectEventBus(
        com.talnonia.presenter.UserFollowPresenter instance) {
      BaseInjector.injectEventBus(instance, eventBusProvider.get());
      return instance;
    }

    private KeywordSearchPresenter injectEventBus(
        KeywordSearchPresenter instance) {
      BaseInjector.injectEventBus(instance, eventBusProvider.get());
      return instance;
    }

    /**
     * Same 19-entry table as in the other subcomponents. Keep all copies and the size argument in
     * step.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private Map<Class<? extends android.support.v4.app.Fragment>, javax.inject.Provider<
        dagger.android.AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>
        fragmentInjectorMap() {
      return dagger.internal.MapBuilder.<Class<? extends android.support.v4.app.Fragment>,
              javax.inject.Provider<dagger.android.AndroidInjector.Factory<
                  ? extends android.support.v4.app.Fragment>>>newMapBuilder(19)
          .put(DiscoverFragment.class, (javax.inject.Provider) AppComponentImpl.this.discoverFragmentProvider)
          .put(SuperHomeFragment.class, (javax.inject.Provider) AppComponentImpl.this.superHomeFragmentProvider)
          .put(MeNotLoginFragment.class, (javax.inject.Provider) AppComponentImpl.this
              .meNotLoginFragmentProvider)
          .put(InviteRecommendFragment.class, (javax.inject.Provider) AppComponentImpl.this
              .inviteRecommendFragmentProvider)
          .put(InviteFriendsAnswerFragment.class, (javax.inject.Provider) AppComponentImpl.this
              .inviteFriendsAnswerFragmentProvider)
          .put(HomeFragment.class, (javax.inject.Provider) AppComponentImpl.this.homeFragmentProvider)
          .put(HotDiscussionFragment.class, (javax.inject.Provider) AppComponentImpl.this
              .hotDiscussionFragmentProvider)
          .put(MessageFragment.class, (javax.inject.Provider) AppComponentImpl.this.messageFragmentProvider)
          .put(ProfileFragment.class, (javax.inject.Provider) AppComponentImpl.this.profileFragmentProvider)
          .put(AnswerListFragment.class, (javax.inject.Provider) AppComponentImpl.this
              .answerListFragmentProvider)
          .put(CommentListFragment.class, (javax.inject.Provider) AppComponentImpl.this
              .commentListFragmentProvider)
          .put(QuestionListFragment.class, (javax.inject.Provider) AppComponentImpl.this
              .questionListFragmentProvider)
          .put(DynamicListFragment.class, (javax.inject.Provider) AppComponentImpl.this
              .dynamicListFragmentProvider)
          .put(SearchQuestionResultFragment.class, (javax.inject.Provider) AppComponentImpl.this
              .searchQuestionResultFragmentProvider)
          .put(SearchUserResultFragment.class, (javax.inject.Provider) AppComponentImpl.this
              .searchUserResultFragmentProvider)
          .put(SearchFullResultFragment.class, (javax.inject.Provider) AppComponentImpl.this
              .searchFullResultFragmentProvider)
          .put(FriendsTimelineFragment.class, (javax.inject.Provider) AppComponentImpl.this
              .friendsTimelineFragmentProvider)
          .put(TagListFragment.class, (javax.inject.Provider) AppComponentImpl.this.tagListFragmentProvider)
          .build();
    }

    /**
     * The fragment provider must be created before the two memoized view providers that depend on
     * it.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final SearchUserResultSubcomponentBuilder builder) {
      this.searchUserResultFragmentProvider = dagger.internal.InstanceFactory.create(builder.searchUserResultFragment);
      this.userListViewProvider = dagger.internal.DoubleCheck.provider(
          SearchUserUserListProviderFactory.create(
              builder.searchUserResultModule, searchUserResultFragmentProvider));
      this.followViewProvider = dagger.internal.DoubleCheck.provider(
          SearchUserFollowProviderFactory.create(
              builder.searchUserResultModule, searchUserResultFragmentProvider));
    }

    /**
     * Two presenters are injected here. The keyword search presenter uses the user repository with
     * the user list view; the follow presenter uses the follow view with the same repository call.
     */
    private SearchUserResultFragment injectSearchUserResult(SearchUserResultFragment instance) {
      dagger.android.support.DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, androidInjector());
      SearchUserResultFragmentInjector.setUserResultPresenter(
          instance, this.createKeywordSearchPresenter());
      SearchUserResultFragmentInjector.setUserSearchPresenter(
          instance, this.createUserFollowPresenter());
      return instance;
    }

    private dagger.android.DispatchingAndroidInjector<android.support.v4.app.Fragment>
        androidInjector() {
      return dagger.android.DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(fragmentInjectorMap());
    }

    /**
     * The repository comes first and the view second, matching
     * KeywordSearchPresenterFactory.create.
     */
    private KeywordSearchPresenter createKeywordSearchPresenter() {
      return injectEventBus(KeywordSearchPresenterFactory.newInstance(
          getUserRepository(),
          userListViewProvider.get()));
    }

    private com.talnonia.presenter.UserFollowPresenter createUserFollowPresenter() {
      return injectEventBus(com.talnonia.presenter.UserFollowPresenterFactory.newInstance(
          followViewProvider.get(),
          getUserRepository()));
    }

    @Override
    public void inject(SearchUserResultFragment arg0) {
      injectSearchUserResult(arg0);
    }
  }

  /**
   * Builder for the search user result subcomponent. The module is created on demand; a missing
   * fragment fails in build().
   */
  private final class SearchUserResultSubcomponentBuilder
      extends SearchUserResultFragmentSubcomponent.Builder {
    private SearchUserResultFragmentProviders searchUserResultModule;

    private SearchUserResultFragment searchUserResultFragment;

    @Override
    public SearchUserResultFragmentSubcomponent build() {
      if (searchUserResultModule == null) {
        this.searchUserResultModule = new SearchUserResultFragmentProviders();
      }
      if (searchUserResultFragment == null) {
        throw new IllegalStateException(
            SearchUserResultFragment.class.getCanonicalName() + " must be set");
      }
      return new SearchUserResultSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SearchUserResultFragment instance) {
      this.searchUserResultFragment = dagger.internal.Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Per-fragment graph for SearchFullResultFragment. Three memoized views are taken from one
   * fragment: content search, user list and follow.
   */
  private final class SearchFullResultSubcomponentImpl
      implements SearchFullResultFragmentSubcomponent {
    private javax.inject.Provider<SearchFullResultFragment> searchFullResultFragmentProvider;

    private javax.inject.Provider<com.talnonia.presenter.contract.ContentSearchContract.ContentSearchView> contentSearchViewProvider;

    private javax.inject.Provider<com.talnonia.presenter.contract.UserListContract.UserListView> userListViewProvider;

    private javax.inject.Provider<com.talnonia.presenter.contract.FollowContract.FollowView> followViewProvider;

    private SearchFullResultSubcomponentImpl(SearchFullResultSubcomponentBuilder builder) {

      initialize(builder);
    }

    private com.talnonia.presenter.UserFollowPresenter injectEventBus(
        com.talnonia.presenter.UserFollowPresenter instance) {
      BaseInjector.injectEventBus(instance, eventBusProvider.get());
      return instance;
    }

    private com.talnonia.presenter.SearchPresenter injectEventBus(
        com.talnonia.presenter.SearchPresenter instance) {
      BaseInjector.injectEventBus(instance, eventBusProvider.get());
      return instance;
    }

    private KeywordSearchPresenter injectEventBus(
        KeywordSearchPresenter instance) {
      BaseInjector.injectEventBus(instance, eventBusProvider.get());
      return instance;
    }

    /**
     * Another copy of the 19-entry child injector table. It must stay identical to the others.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private Map<Class<? extends android.support.v4.app.Fragment>, javax.inject.Provider<
        dagger.android.AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>
        fragmentInjectorMap() {
      return dagger.internal.MapBuilder.<Class<? extends android.support.v4.app.Fragment>,
              javax.inject.Provider<dagger.android.AndroidInjector.Factory<
                  ? extends android.support.v4.app.Fragment>>>newMapBuilder(19)
          .put(DiscoverFragment.class, (javax.inject.Provider) AppComponentImpl.this.discoverFragmentProvider)
          .put(SuperHomeFragment.class, (javax.inject.Provider) AppComponentImpl.this.superHomeFragmentProvider)
          .put(MeNotLoginFragment.class, (javax.inject.Provider) AppComponentImpl.this
              .meNotLoginFragmentProvider)
          .put(InviteRecommendFragment.class, (javax.inject.Provider) AppComponentImpl.this
              .inviteRecommendFragmentProvider)
          .put(InviteFriendsAnswerFragment.class, (javax.inject.Provider) AppComponentImpl.this
              .inviteFriendsAnswerFragmentProvider)
          .put(HomeFragment.class, (javax.inject.Provider) AppComponentImpl.this.homeFragmentProvider)
          .put(HotDiscussionFragment.class, (javax.inject.Provider) AppComponentImpl.this
              .hotDiscussionFragmentProvider)
          .put(MessageFragment.class, (javax.inject.Provider) AppComponentImpl.this.messageFragmentProvider)
          .put(ProfileFragment.class, (javax.inject.Provider) AppComponentImpl.this.profileFragmentProvider)
          .put(AnswerListFragment.class, (javax.inject.Provider) AppComponentImpl.this
              .answerListFragmentProvider)
          .put(CommentListFragment.class, (javax.inject.Provider) AppComponentImpl.this
              .commentListFragmentProvider)
          .put(QuestionListFragment.class, (javax.inject.Provider) AppComponentImpl.this
              .questionListFragmentProvider)
          .put(DynamicListFragment.class, (javax.inject.Provider) AppComponentImpl.this
              .dynamicListFragmentProvider)
          .put(SearchQuestionResultFragment.class, (javax.inject.Provider) AppComponentImpl.this
              .searchQuestionResultFragmentProvider)
          .put(SearchUserResultFragment.class, (javax.inject.Provider) AppComponentImpl.this
              .searchUserResultFragmentProvider)
          .put(SearchFullResultFragment.class, (javax.inject.Provider) AppComponentImpl.this
              .searchFullResultFragmentProvider)
          .put(FriendsTimelineFragment.class, (javax.inject.Provider) AppComponentImpl.this
              .friendsTimelineFragmentProvider)
          .put(TagListFragment.class, (javax.inject.Provider) AppComponentImpl.this.tagListFragmentProvider)
          .build();
    }

    /**
     * The fragment provider is initialized first, since all three view factories read from it.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final SearchFullResultSubcomponentBuilder builder) {
      this.searchFullResultFragmentProvider = dagger.internal.InstanceFactory.create(builder.searchFullResultFragment);
      this.contentSearchViewProvider = dagger.internal.DoubleCheck.provider(
          SearchFullContentSearchProviderFactory.create(
              builder.searchFullResultModule, searchFullResultFragmentProvider));
      this.userListViewProvider = dagger.internal.DoubleCheck.provider(
          SearchFullUserListProviderFactory.create(
              builder.searchFullResultModule, searchFullResultFragmentProvider));
      this.followViewProvider = dagger.internal.DoubleCheck.provider(
          SearchFullFollowProviderFactory.create(
              builder.searchFullResultModule, searchFullResultFragmentProvider));
    }

    /**
     * The search presenter is injected first, then keyword search, then user follow. Each
     * presenter receives the event bus after construction.
     */
    private SearchFullResultFragment injectSearchFullResult(SearchFullResultFragment instance) {
      dagger.android.support.DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, androidInjector());
      SearchFullResultFragmentInjector.setFullResultPresenter(
          instance, this.createSearchPresenter());
      SearchFullResultFragmentInjector.setResultPresenter(
          instance, this.createKeywordSearchPresenter());
      SearchFullResultFragmentInjector.setSearchPresenter(
          instance, this.createUserFollowPresenter());
      return instance;
    }

    private dagger.android.DispatchingAndroidInjector<android.support.v4.app.Fragment>
        androidInjector() {
      return dagger.android.DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(fragmentInjectorMap());
    }

    /**
     * This presenter pairs the content search view with the feed repository, unlike the keyword
     * search presenter, which uses the user repository.
     */
    private com.talnonia.presenter.SearchPresenter createSearchPresenter() {
      return injectEventBus(com.talnonia.presenter.SearchPresenterFactory.proxyProvidePresenter(
          contentSearchViewProvider.get(),
          getZhimaRepository()));
    }

    private KeywordSearchPresenter createKeywordSearchPresenter() {
      return injectEventBus(KeywordSearchPresenterFactory.newInstance(
          getUserRepository(),
          userListViewProvider.get()));
    }

    private com.talnonia.presenter.UserFollowPresenter createUserFollowPresenter() {
      return injectEventBus(com.talnonia.presenter.UserFollowPresenterFactory.newInstance(
          followViewProvider.get(),
          getUserRepository()));
    }

    @Override
    public void inject(SearchFullResultFragment arg0) {
      injectSearchFullResult(arg0);
    }
  }

  /**
   * Builder for the search full result subcomponent. It defaults the module and requires a seeded
   * fragment before build().
   */
  private final class SearchFullResultSubcomponentBuilder
      extends SearchFullResultFragmentSubcomponent.Builder {
    private SearchFullResultFragmentProviders searchFullResultModule;

    private SearchFullResultFragment searchFullResultFragment;

    @Override
    public SearchFullResultFragmentSubcomponent build() {
      if (searchFullResultModule == null) {
        this.searchFullResultModule = new SearchFullResultFragmentProviders();
      }
      if (searchFullResultFragment == null) {
        throw new IllegalStateException(
            SearchFullResultFragment.class.getCanonicalName() + " must be set");
      }
      return new SearchFullResultSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SearchFullResultFragment instance) {
      this.searchFullResultFragment = dagger.internal.Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for one SearchQuestionResultFragment instance. It is built by
   * SearchQuestionResultFragmentSubcomponentBuilder and injects the fragment's child-fragment
   * injector and its SearchPresenter2.
   */
  private final class SearchQuestionResultFragmentSubcomponentImpl implements SearchQuestionResultFragmentSubcomponent {
    private Provider<SearchQuestionResultFragment> fragmentProvider;

    private Provider<AssociateContract.AssociateView> associateViewProvider;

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
      BaseInjector.injectEventBus(instance, AppComponentImpl.this.eventBusProvider.get());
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
      this.associateViewProvider = DoubleCheck.provider(SearchQuestionAssociateProviderFactory.create(builder.moduleBuilder, fragmentProvider));
    }

    /**
     * The child-fragment injector is set before the presenter. The order between the two is not
     * otherwise relied on here.
     */
    private SearchQuestionResultFragment injectFragment(SearchQuestionResultFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, fragmentInjector());
      FragmentInjector.setQuestionPresenter(instance, createPresenter());
      return instance;
    }

    private DispatchingAndroidInjector<Fragment> fragmentInjector() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(fragmentInjectorMap());
    }

    /**
     * This builds a fresh presenter on each call. It is not memoized, unlike the view it receives.
     */
    private SearchPresenter2 createPresenter() {
      return injectPresenter(SearchPresenterFactory2.newInstance(associateViewProvider.get(), AppComponentImpl.this.getQuestionRepository()));
    }
  }

  /**
   * Builder for the SearchQuestionResultFragment subcomponent. The module is defaulted when
   * absent, and the seeded fragment is required.
   */
  private final class SearchQuestionResultFragmentSubcomponentBuilder extends SearchQuestionResultFragmentSubcomponent.Builder {
    private SearchQuestionResultFragmentModule moduleBuilder;

    private SearchQuestionResultFragment searchQuestionResultFragment;

    /**
     * The module must be non-null before the Impl constructor runs, since initialize passes
     * builder.moduleBuilder into the view factory.
     */
    public SearchQuestionResultFragmentSubcomponent buildSubcomponent() {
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

    private Provider<ProfileListContract.ProfileListViewContract> profileListViewProvider;

    private Provider<ValueContract.View2> likeAnswerViewProvider;

    private Provider<CommentVoteView.View2> commentVoteViewProvider;

    private Provider<com.talnonia.presenter.contract.ThoughtVoteView.View2> thoughtVoteViewProvider;

    private Provider<ThoughtDeleteContract.View2> thoughtDeleteViewProvider;

    private DynamicListFragmentSubcomponentImpl(DynamicListFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    @Override
    public void inject(DynamicListFragment arg0) {
      injectDynamicListFragment(arg0);
    }

    private LikeAnswerPresenter injectLikeAnswerPresenter(LikeAnswerPresenter instance) {
      BaseInjector.injectEventBus(instance, AppComponentImpl.this.eventBusProvider.get());
      return instance;
    }

    private AnswerVotePresenter injectAnswerVotePresenter(AnswerVotePresenter instance) {
      BaseInjector.injectEventBus(instance, AppComponentImpl.this.eventBusProvider.get());
      return instance;
    }

    private ThoughtLikePresenter injectThoughtLikePresenter(ThoughtLikePresenter instance) {
      BaseInjector.injectEventBus(instance, AppComponentImpl.this.eventBusProvider.get());
      return instance;
    }

    private MessageListPresenter2 injectMessageListPresenter(MessageListPresenter2 instance) {
      BaseInjector.injectEventBus(instance, AppComponentImpl.this.eventBusProvider.get());
      return instance;
    }

    private ThoughtDeletePresenter injectThoughtDeletePresenter(ThoughtDeletePresenter instance) {
      BaseInjector.injectEventBus(instance, AppComponentImpl.this.eventBusProvider.get());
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
      this.profileListViewProvider = DoubleCheck.provider(DynamicListProfileListProviderFactory.create(builder.moduleBuilder, fragmentProvider));
      this.likeAnswerViewProvider = DoubleCheck.provider(SearchFragmentModule_ProvideSearchPresenterFactory.create(builder.moduleBuilder, fragmentProvider));
      this.commentVoteViewProvider = DoubleCheck.provider(DynamicListCommentVoteProviderFactory.create(builder.moduleBuilder, fragmentProvider));
      this.thoughtVoteViewProvider = DoubleCheck.provider(DynamicListThoughtVoteProviderFactory.create(builder.moduleBuilder, fragmentProvider));
      this.thoughtDeleteViewProvider = DoubleCheck.provider(SearchFragmentModule_ProvideSearchHistoryViewFactory.create(builder.moduleBuilder, fragmentProvider));
    }

    /**
     * Each injection builds five new presenters, and every one gets the event bus after
     * construction. The WeChatShare comes from the outer provider on each call.
     */
    private DynamicListFragment injectDynamicListFragment(DynamicListFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, fragmentInjector());
      DynamicListFragmentInjector.setResourceHelper(instance, AppComponentImpl.this.appSettingsProvider.get());
      DynamicListFragmentInjector.setTimelinePresenter(instance, createMessageListPresenter());
      DynamicListFragmentInjector.setLikePresenter(instance, createLikeAnswerPresenter());
      DynamicListFragmentInjector.setFollowPresenter(instance, createAnswerVotePresenter());
      DynamicListFragmentInjector.setThoughtLikePresenter(instance, createThoughtLikePresenter());
      DynamicListFragmentInjector.setProfileHeaderPresenter(instance, createThoughtDeletePresenter());
      return instance;
    }

    private DispatchingAndroidInjector<Fragment> fragmentInjector() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(fragmentInjectorMap());
    }

    /**
     * The thought repository is fetched here and again for the like and delete presenters. Each of
     * these methods calls getThoughtRepository() separately.
     */
    private MessageListPresenter2 createMessageListPresenter() {
      return injectMessageListPresenter(MessageListPresenterFactory2.newInstance(AppComponentImpl.this.getThoughtRepository(), profileListViewProvider.get()));
    }

    private LikeAnswerPresenter createLikeAnswerPresenter() {
      return injectLikeAnswerPresenter(LikeAnswerPresenterFactory.create(likeAnswerViewProvider.get(), AppComponentImpl.this.getAnswerRepository()));
    }

    /**
     * The vote presenter is paired with the comment-vote view and the comment repository, not the
     * answer repository.
     */
    private AnswerVotePresenter createAnswerVotePresenter() {
      return injectAnswerVotePresenter(AnswerVotePresenterFactory.create(commentVoteViewProvider.get(), AppComponentImpl.this.getCommentRepository()));
    }

    /**
     * The argument order differs from the other factories: the repository comes first, then the
     * view.
     */
    private ThoughtLikePresenter createThoughtLikePresenter() {
      return injectThoughtLikePresenter(ThoughtLikePresenterFactory.create(AppComponentImpl.this.getThoughtRepository(), thoughtVoteViewProvider.get()));
    }

    private ThoughtDeletePresenter createThoughtDeletePresenter() {
      return injectThoughtDeletePresenter(ThoughtDeletePresenterFactory.create(thoughtDeleteViewProvider.get(), AppComponentImpl.this.getThoughtRepository()));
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
   * Per-fragment graph for a QuestionListFragment. Its two views are scoped to this instance,
   * while the event bus and repositories come from the enclosing component.
   */
  private final class QuestionListFragmentComponentImpl implements QuestionListFragmentSubcomponent {
    private Provider<QuestionListFragment> questionListFragmentProviderField;

    private Provider<ProfileListContract.ProfileListViewContract>
        profileListViewProvider;

    private Provider<ThoughtStateContract.View2> thoughtStateViewProvider;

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
      this.profileListViewProvider = DoubleCheck.provider(NotificationFragmentModule_ProvideSettingsViewFactory.create(builder.questionListModule, questionListFragmentProviderField));
      // Uses the same module and fragment provider as the list view, so both views come from the
      // one fragment this subcomponent was built for.
      this.thoughtStateViewProvider = DoubleCheck.provider(NotificationFragmentModule_ProvideNotificationPresenterFactory.create(builder.questionListModule, questionListFragmentProviderField));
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
      ProfileQuestionListFragmentInjector.injectQuestionPresenter(instance, presenterInstance());
      ProfileQuestionListFragmentInjector.injectDeletePresenter(instance, thoughtStatePresenterInstance());
      // The fragment gets the same bus instance its presenters were given through BaseInjector.
      ProfileQuestionListFragmentInjector.injectEventBus(instance, AppComponentImpl.this.eventBusProvider.get());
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
      ProductListPresenter presenter = ProductListPresenterFactory.newInstance(AppComponentImpl.this.getQuestionRepository(), profileListViewProvider.get());
      return injectProductListPresenter(presenter);
    }

    private ThoughtStatePresenter thoughtStatePresenterInstance() {

      // View first, then repository, unlike the list presenters.
      ThoughtStatePresenter presenter = ThoughtStatePresenterFactory.create(thoughtStateViewProvider.get(), AppComponentImpl.this.getQuestionRepository());
      return injectThoughtStatePresenter(presenter);
    }

  }

  /**
   * Per-fragment graph for a CommentListFragment, with one cached list view and a new presenter on
   * each injection.
   */
  private final class CommentListFragmentComponentImpl implements CommentListFragmentSubcomponent {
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
      this.profileListViewProvider = DoubleCheck.provider(SettingsFragmentModule_ProvideSettingsViewFactory.create(builder.commentListModule, commentListFragmentProviderField));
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
      ProfileCommentListFragmentInjector.injectCommentPresenter(instance, commentListPresenter());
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
        AppComponentImpl.this.getCommentRepository(),
        profileListViewProvider.get());
      return injectCommentListPresenter(instance);
    }

  }

  /**
   * Per-fragment graph for an AnswerListFragment. The list view and the delete view are both
   * cached and both derived from the same seeded fragment.
   */
  private final class AnswerListFragmentComponentImpl implements AnswerListFragmentSubcomponent {
    private Provider<AnswerListFragment> answerListFragmentProviderField;

    private Provider<ProfileListContract.ProfileListViewContract>
        profileListViewProvider;

    private Provider<AnswerDeleteContract.View2> answerDeleteViewProvider;

    private AnswerListFragmentComponentImpl(AnswerListFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    private void initialize(final AnswerListFragmentSubcomponentBuilder builder) {

      this.answerListFragmentProviderField = InstanceFactory.create(builder.answerListFragment);
      this.profileListViewProvider = DoubleCheck.provider(SettingsModule_ProvideSettingsViewFactory.create(builder.answerListModule, answerListFragmentProviderField));
      // Cached separately from the list view, so the delete presenter's view stays fixed for this
      // subcomponent's lifetime.
      this.answerDeleteViewProvider = DoubleCheck.provider(SettingsModule_ProvideChatViewFactory.create(builder.answerListModule, answerListFragmentProviderField));
    }

    private TimelinePresenter injectAnswerListPresenter(TimelinePresenter instance) {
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
      ProfileAnswerListFragmentInjector.setAnswerPresenter(instance, presenter());
      ProfileAnswerListFragmentInjector.setDeletePresenter(instance, answerDeletePresenter());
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

    private TimelinePresenter presenter() {

      // Repository first, then view, matching the other list presenters.
      TimelinePresenter instance = TimelinePresenterFactory.newInstance(
        AppComponentImpl.this.getAnswerRepository(),
        profileListViewProvider.get());
      return injectAnswerListPresenter(instance);
    }

    private AnswerDeletePresenter answerDeletePresenter() {

      // View first, then the shared interaction repository, the same one the thought state
      // presenter uses.
      AnswerDeletePresenter instance = AnswerDeletePresenterFactory.newInstance(
        answerDeleteViewProvider.get(),
        AppComponentImpl.this.getAnswerRepository());
      return injectAnswerDeletePresenter(instance);
    }

  }

  /**
   * Per-fragment graph for a ProfileFragment, providing user info and follow views from one module
   * instance.
   */
  private final class ProfileFragmentComponentImpl implements ProfileFragmentSubcomponent {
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
      this.userInfoViewProvider = DoubleCheck.provider(ProfileFragmentModule_ProvideNotificationViewFactory.create(builder.profileFragmentModule, profileFragmentProviderField));
      this.followViewProvider = DoubleCheck.provider(ProfileFragmentModule_ProvideProfileViewFactory.create(builder.profileFragmentModule, profileFragmentProviderField));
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
      ProfileFragmentInjector.injectProfilePresenter(instance, homePresenter());
      ProfileFragmentInjector.injectFollowPresenter(instance, userFollowPresenter());
      // App settings come from the enclosing component's provider, not from this subcomponent.
      ProfileFragmentInjector.injectShareHelper(instance, AppComponentImpl.this.appSettingsProvider.get());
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
        AppComponentImpl.this.getCombinedDataSource());
      return injectHomePresenter(instance);
    }

    private UserFollowPresenter userFollowPresenter() {

      // View first, then the follow repository.
      UserFollowPresenter instance = UserFollowPresenterFactory.newInstance(
        followViewProvider.get(),
        AppComponentImpl.this.getUserRepository());
      return injectUserFollowPresenter(instance);
    }

  }

  /**
   * Builder for QuestionListFragmentComponentImpl. It uses a default QuestionListModule when none
   * was set and requires a seeded fragment.
   */
  private final class QuestionListFragmentSubcomponentBuilder extends QuestionListFragmentSubcomponent.Builder {
    private NotificationFragmentModule questionListModule;

    private QuestionListFragment questionListFragment;

    @java.lang.Override
    public QuestionListFragmentSubcomponent build() {
      if (questionListModule == null) {
        this.questionListModule = new NotificationFragmentModule();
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
  private final class CommentListFragmentSubcomponentBuilder extends CommentListFragmentSubcomponent.Builder {
    private SettingsFragmentModule commentListModule;

    private CommentListFragment commentListFragment;

    @java.lang.Override
    public CommentListFragmentSubcomponent build() {
      if (commentListModule == null) {
        this.commentListModule = new SettingsFragmentModule();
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
  private final class AnswerListFragmentSubcomponentBuilder extends AnswerListFragmentSubcomponent.Builder {
    private SettingsModule answerListModule;

    private AnswerListFragment answerListFragment;

    @java.lang.Override
    public AnswerListFragmentSubcomponent build() {
      if (answerListModule == null) {
        this.answerListModule = new SettingsModule();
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
  private final class ProfileFragmentSubcomponentBuilder extends ProfileFragmentSubcomponent.Builder {
    private ProfileFragmentModule profileFragmentModule;

    private ProfileFragment profileFragment;

    @java.lang.Override
    public ProfileFragmentSubcomponent build() {
      if (profileFragmentModule == null) {
        this.profileFragmentModule = new ProfileFragmentModule();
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

  /**
   * Per-fragment graph for MessageFragment. Every view it provides comes from the seeded fragment
   * through MessageModule. Each view is cached once per subcomponent, so the presenters built here
   * share those view instances.
   */
  private final class MessageSubcomponent implements MessageFragmentSubcomponent {
    private javax.inject.Provider<MessageFragment> messageFragmentProvider;

    private javax.inject.Provider<com.talnonia.presenter.contract.RefreshContract.LoginStateView> loginStateViewProvider;

    private javax.inject.Provider<com.talnonia.presenter.contract.PayRecordContract.PayRecordView<com.talnonia.ui.adapter.itembean.MessageItem>> payRecordViewProvider;

    private javax.inject.Provider<PollingContract.View> pollingViewProvider;

    private javax.inject.Provider<com.talnonia.presenter.contract.SelectionContract.View2> helperProvider;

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
      BaseInjector.injectEventBus(instance, AppComponentImpl.this.eventBusProvider.get());
      return instance;
    }

    /**
     * Same EventBus field injection as injectPagingPresenter, for MainFragmentPresenter.
     */
    private com.talnonia.presenter.MainFragmentPresenter injectMainFragmentPresenter(com.talnonia.presenter.MainFragmentPresenter instance) {
      BaseInjector.injectEventBus(instance, AppComponentImpl.this.eventBusProvider.get());
      return instance;
    }

    /**
     * Same EventBus field injection, for PollingPresenter2.
     */
    private com.talnonia.presenter.PollingPresenter2 injectPollingPresenter2(com.talnonia.presenter.PollingPresenter2 instance) {
      BaseInjector.injectEventBus(instance, AppComponentImpl.this.eventBusProvider.get());
      return instance;
    }

    /**
     * Maps each fragment class to the subcomponent builder provider that injects it. The expected
     * size of 19 matches the 19 entries put below. The raw Provider casts are needed because each
     * field is typed with its own Builder, not the wildcard factory type. A new map is built on
     * every call.
     */
    private Map<Class<? extends android.support.v4.app.Fragment>, javax.inject.Provider<dagger.android.AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>> fragmentInjectorMap() {
      return dagger.internal.MapBuilder.<Class<? extends android.support.v4.app.Fragment>, javax.inject.Provider<dagger.android.AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>newMapBuilder(18).put(DiscoverFragment.class, (javax.inject.Provider) AppComponentImpl.this.discoverFragmentProvider).put(SuperHomeFragment.class, (javax.inject.Provider) AppComponentImpl.this.superHomeFragmentProvider).put(MeNotLoginFragment.class, (javax.inject.Provider) AppComponentImpl.this.meNotLoginFragmentProvider).put(InviteRecommendFragment.class, (javax.inject.Provider) AppComponentImpl.this.inviteRecommendFragmentProvider).put(InviteFriendsAnswerFragment.class, (javax.inject.Provider) AppComponentImpl.this.inviteFriendsAnswerFragmentProvider).put(HomeFragment.class, (javax.inject.Provider) AppComponentImpl.this.homeFragmentProvider).put(HotDiscussionFragment.class, (javax.inject.Provider) AppComponentImpl.this.hotDiscussionFragmentProvider).put(MessageFragment.class, (javax.inject.Provider) AppComponentImpl.this.messageFragmentProvider).put(ProfileFragment.class, (javax.inject.Provider) AppComponentImpl.this.profileFragmentProvider).put(com.talnonia.ui.fragment.AnswerListFragment.class, (javax.inject.Provider) AppComponentImpl.this.answerListFragmentProvider).put(com.talnonia.ui.fragment.CommentListFragment.class, (javax.inject.Provider) AppComponentImpl.this.commentListFragmentProvider).put(com.talnonia.ui.fragment.QuestionListFragment.class, (javax.inject.Provider) AppComponentImpl.this.questionListFragmentProvider).put(com.talnonia.ui.fragment.DynamicListFragment.class, (javax.inject.Provider) AppComponentImpl.this.dynamicListFragmentProvider).put(SearchQuestionResultFragment.class, (javax.inject.Provider) AppComponentImpl.this.searchQuestionResultFragmentProvider).put(SearchUserResultFragment.class, (javax.inject.Provider) AppComponentImpl.this.searchUserResultFragmentProvider).put(SearchFullResultFragment.class, (javax.inject.Provider) AppComponentImpl.this.searchFullResultFragmentProvider).put(FriendsTimelineFragment.class, (javax.inject.Provider) AppComponentImpl.this.friendsTimelineFragmentProvider).put(TagListFragment.class, (javax.inject.Provider) AppComponentImpl.this.tagListFragmentProvider).build();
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
      this.loginStateViewProvider = dagger.internal.DoubleCheck.provider(MessageFragmentModule_ProvideMessageViewFactory.create(builder.messageModule, messageFragmentProvider));
      // The same cached PayRecordView is handed to both MainFragmentPresenter and PagingPresenter.
      // Removing DoubleCheck would give each presenter its own view object.
      this.payRecordViewProvider = dagger.internal.DoubleCheck.provider(MessageFragmentModule_ProvideItemListViewFactory.create(builder.messageModule, messageFragmentProvider));
      this.pollingViewProvider = dagger.internal.DoubleCheck.provider(MessageFragmentModule_ProvideMessagePresenterFactory.create(builder.messageModule, messageFragmentProvider));
      this.helperProvider = dagger.internal.DoubleCheck.provider(MessageFragmentModule_ProvideMessageAdapterFactory.create(builder.messageModule, messageFragmentProvider));
    }

    /**
     * The child fragment injector is set before the presenters. Each presenter method below
     * constructs a new presenter on every call, so one inject call gives the fragment one fresh
     * instance of each.
     */
    private MessageFragment injectMessageFragment(MessageFragment instance) {
      dagger.android.support.DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, androidInjector());
      MessageFragmentInjector.setResourceHelper(instance, profileItemsInjector());
      MessageFragmentInjector.setNotifyPresenter(instance, searchInjector());
      MessageFragmentInjector.setMessagePresenter(instance, contactsInjector());
      // Reads the same cached view that profileItemsInjector passed to MainFragmentPresenter.
      MessageFragmentInjector.setMessageListener(instance, loginStateViewProvider.get());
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
      return injectMainFragmentPresenter(MainFragmentPresenterFactory.create(loginStateViewProvider.get(), payRecordViewProvider.get()));
    }

    /**
     * Builds a PollingPresenter2 from the component-wide device repository and the cached polling
     * view.
     */
    private com.talnonia.presenter.PollingPresenter2 searchInjector() {
      return injectPollingPresenter2(PollingPresenterFactory.create(AppComponentImpl.this.getDeviceRepository(), pollingViewProvider.get()));
    }

    /**
     * Argument order is the pay-record view, the helper, then the device repository. The factory
     * is positional, so swapping arguments of compatible types would compile against the wrong
     * slot.
     */
    private com.talnonia.presenter.PagingPresenter contactsInjector() {
      return injectPagingPresenter(PagingPresenterFactory.create(payRecordViewProvider.get(), helperProvider.get(), AppComponentImpl.this.getDeviceRepository()));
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
  private final class MessageSubcomponentBuilder extends MessageFragmentSubcomponent.Builder {
    private MessageFragmentModule messageModule;

    private MessageFragment messageFragment;

    @Override
    public MessageFragmentSubcomponent build() {
      // With no module supplied, a default MessageModule is created, so callers only need to seed
      // the fragment.
      if (messageModule == null) {
        this.messageModule = new MessageFragmentModule();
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
  private final class HotDiscussionSubcomponent implements HotDiscussionFragmentSubcomponent {
    private javax.inject.Provider<HotDiscussionFragment> hotDiscussionFragmentProvider;

    private javax.inject.Provider<com.talnonia.presenter.contract.NoticeContract.NoticeView> hotDiscussionPresenterProvider;

    private HotDiscussionSubcomponent(HotDiscussionSubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Sets the EventBus on an already-constructed HotListPresenter and returns it.
     */
    private com.talnonia.presenter.HotListPresenter injectHotListPresenter(com.talnonia.presenter.HotListPresenter instance) {
      BaseInjector.injectEventBus(instance, AppComponentImpl.this.eventBusProvider.get());
      return instance;
    }

    /**
     * Same 19-entry fragment injector map as in MessageSubcomponent. It is rebuilt on every
     * androidInjector() call.
     */
    private Map<Class<? extends android.support.v4.app.Fragment>, javax.inject.Provider<dagger.android.AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>> fragmentInjectorMap() {
      return dagger.internal.MapBuilder.<Class<? extends android.support.v4.app.Fragment>, javax.inject.Provider<dagger.android.AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>newMapBuilder(18).put(DiscoverFragment.class, (javax.inject.Provider) AppComponentImpl.this.discoverFragmentProvider).put(SuperHomeFragment.class, (javax.inject.Provider) AppComponentImpl.this.superHomeFragmentProvider).put(MeNotLoginFragment.class, (javax.inject.Provider) AppComponentImpl.this.meNotLoginFragmentProvider).put(InviteRecommendFragment.class, (javax.inject.Provider) AppComponentImpl.this.inviteRecommendFragmentProvider).put(InviteFriendsAnswerFragment.class, (javax.inject.Provider) AppComponentImpl.this.inviteFriendsAnswerFragmentProvider).put(HomeFragment.class, (javax.inject.Provider) AppComponentImpl.this.homeFragmentProvider).put(HotDiscussionFragment.class, (javax.inject.Provider) AppComponentImpl.this.hotDiscussionFragmentProvider).put(MessageFragment.class, (javax.inject.Provider) AppComponentImpl.this.messageFragmentProvider).put(ProfileFragment.class, (javax.inject.Provider) AppComponentImpl.this.profileFragmentProvider).put(com.talnonia.ui.fragment.AnswerListFragment.class, (javax.inject.Provider) AppComponentImpl.this.answerListFragmentProvider).put(com.talnonia.ui.fragment.CommentListFragment.class, (javax.inject.Provider) AppComponentImpl.this.commentListFragmentProvider).put(com.talnonia.ui.fragment.QuestionListFragment.class, (javax.inject.Provider) AppComponentImpl.this.questionListFragmentProvider).put(com.talnonia.ui.fragment.DynamicListFragment.class, (javax.inject.Provider) AppComponentImpl.this.dynamicListFragmentProvider).put(SearchQuestionResultFragment.class, (javax.inject.Provider) AppComponentImpl.this.searchQuestionResultFragmentProvider).put(SearchUserResultFragment.class, (javax.inject.Provider) AppComponentImpl.this.searchUserResultFragmentProvider).put(SearchFullResultFragment.class, (javax.inject.Provider) AppComponentImpl.this.searchFullResultFragmentProvider).put(FriendsTimelineFragment.class, (javax.inject.Provider) AppComponentImpl.this.friendsTimelineFragmentProvider).put(TagListFragment.class, (javax.inject.Provider) AppComponentImpl.this.tagListFragmentProvider).build();
    }

    private void initialize(final HotDiscussionSubcomponentBuilder builder) {
      this.hotDiscussionFragmentProvider = dagger.internal.InstanceFactory.create(builder.hotDiscussionFragment);
      // Cached, so the HotListView given to HotListPresenter and the one injected into the
      // fragment are the same object.
      this.hotDiscussionPresenterProvider = dagger.internal.DoubleCheck.provider(HotDiscussionFragmentModule_ProvideHotDiscussionPresenterFactory.create(builder.hotDiscussionModule, hotDiscussionFragmentProvider));
    }

    /**
     * Order matters only in that the child injector comes first. The presenter and view come from
     * separate calls, but the view is the same cached instance in both.
     */
    private HotDiscussionFragment injectHotDiscussionFragment(HotDiscussionFragment instance) {
      dagger.android.support.DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, androidInjector());
      HotDiscussionFragmentInjector.setHotPresenter(instance, hotDiscussionPresenter());
      HotDiscussionFragmentInjector.setDiscussionPresenter(instance, hotDiscussionPresenterProvider.get());
      return instance;
    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment> androidInjector() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(fragmentInjectorMap());
    }

    private com.talnonia.presenter.HotListPresenter hotDiscussionPresenter() {
      // A new HotListPresenter is created per call from the cached view and the component's zhima
      // repository. Its EventBus is set afterwards.
      return injectHotListPresenter(HotListPresenterFactory.newInstance(hotDiscussionPresenterProvider.get(), AppComponentImpl.this.getQuestionRepository(), AppComponentImpl.this.getZhimaRepository()));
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
  private final class HotDiscussionSubcomponentBuilder extends HotDiscussionFragmentSubcomponent.Builder {
    private HotDiscussionFragmentModule hotDiscussionModule;

    private HotDiscussionFragment hotDiscussionFragment;

    @Override
    public HotDiscussionFragmentSubcomponent build() {
      if (hotDiscussionModule == null) {
        this.hotDiscussionModule = new HotDiscussionFragmentModule();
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
  private final class HomeSubcomponent implements HomeFragmentSubcomponent {
    private javax.inject.Provider<HomeFragment> homeFragmentProvider;

    private javax.inject.Provider<com.talnonia.presenter.contract.PayRecordContract.PayRecordView<com.talnonia.ui.adapter.itembean.FeedItem2>> homeItemsPresenterProvider;

    private javax.inject.Provider<com.talnonia.presenter.contract.ListingContract.FeedView> homeHeaderPresenterProvider;

    private javax.inject.Provider<com.talnonia.presenter.contract.FollowContract.FollowView> homeAdPresenterProvider;

    private javax.inject.Provider<com.talnonia.presenter.contract.IndexContract.View2> homeTopicPresenterProvider;

    private javax.inject.Provider<com.talnonia.presenter.contract.ThoughtVoteView.View2> homeFeedPresenterProvider;

    private HomeSubcomponent(HomeFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Sets the EventBus on an already-constructed UserFollowPresenter and returns it.
     */
    private com.talnonia.presenter.UserFollowPresenter injectUserFollowPresenter(com.talnonia.presenter.UserFollowPresenter instance) {
      BaseInjector.injectEventBus(instance, AppComponentImpl.this.eventBusProvider.get());
      return instance;
    }

    /**
     * Sets the EventBus on an already-constructed ThoughtLikePresenter and returns it.
     */
    private com.talnonia.presenter.ThoughtLikePresenter injectThoughtLikePresenter(com.talnonia.presenter.ThoughtLikePresenter instance) {
      BaseInjector.injectEventBus(instance, AppComponentImpl.this.eventBusProvider.get());
      return instance;
    }

    /**
     * Sets the EventBus on an already-constructed SubmitPresenter and returns it.
     */
    private com.talnonia.presenter.SubmitPresenter injectSubmitPresenter(com.talnonia.presenter.SubmitPresenter instance) {
      BaseInjector.injectEventBus(instance, AppComponentImpl.this.eventBusProvider.get());
      return instance;
    }

    /**
     * Sets the EventBus on an already-constructed FeedPresenter2 and returns it.
     */
    private com.talnonia.presenter.FeedPresenter2 injectFeedPresenter2(com.talnonia.presenter.FeedPresenter2 instance) {
      BaseInjector.injectEventBus(instance, AppComponentImpl.this.eventBusProvider.get());
      return instance;
    }

    /**
     * Same 19-entry map as the other subcomponents. Adding a fragment type means adding the entry
     * and raising the expected size in each copy.
     */
    private Map<Class<? extends android.support.v4.app.Fragment>, javax.inject.Provider<dagger.android.AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>> fragmentInjectorMap() {
      return dagger.internal.MapBuilder.<Class<? extends android.support.v4.app.Fragment>, javax.inject.Provider<dagger.android.AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>newMapBuilder(18).put(DiscoverFragment.class, (javax.inject.Provider) AppComponentImpl.this.discoverFragmentProvider).put(SuperHomeFragment.class, (javax.inject.Provider) AppComponentImpl.this.superHomeFragmentProvider).put(MeNotLoginFragment.class, (javax.inject.Provider) AppComponentImpl.this.meNotLoginFragmentProvider).put(InviteRecommendFragment.class, (javax.inject.Provider) AppComponentImpl.this.inviteRecommendFragmentProvider).put(InviteFriendsAnswerFragment.class, (javax.inject.Provider) AppComponentImpl.this.inviteFriendsAnswerFragmentProvider).put(HomeFragment.class, (javax.inject.Provider) AppComponentImpl.this.homeFragmentProvider).put(HotDiscussionFragment.class, (javax.inject.Provider) AppComponentImpl.this.hotDiscussionFragmentProvider).put(MessageFragment.class, (javax.inject.Provider) AppComponentImpl.this.messageFragmentProvider).put(ProfileFragment.class, (javax.inject.Provider) AppComponentImpl.this.profileFragmentProvider).put(com.talnonia.ui.fragment.AnswerListFragment.class, (javax.inject.Provider) AppComponentImpl.this.answerListFragmentProvider).put(com.talnonia.ui.fragment.CommentListFragment.class, (javax.inject.Provider) AppComponentImpl.this.commentListFragmentProvider).put(com.talnonia.ui.fragment.QuestionListFragment.class, (javax.inject.Provider) AppComponentImpl.this.questionListFragmentProvider).put(com.talnonia.ui.fragment.DynamicListFragment.class, (javax.inject.Provider) AppComponentImpl.this.dynamicListFragmentProvider).put(SearchQuestionResultFragment.class, (javax.inject.Provider) AppComponentImpl.this.searchQuestionResultFragmentProvider).put(SearchUserResultFragment.class, (javax.inject.Provider) AppComponentImpl.this.searchUserResultFragmentProvider).put(SearchFullResultFragment.class, (javax.inject.Provider) AppComponentImpl.this.searchFullResultFragmentProvider).put(FriendsTimelineFragment.class, (javax.inject.Provider) AppComponentImpl.this.friendsTimelineFragmentProvider).put(TagListFragment.class, (javax.inject.Provider) AppComponentImpl.this.tagListFragmentProvider).build();
    }

    private void initialize(final HomeFragmentSubcomponentBuilder builder) {
      // Must precede the five view providers, which all read the fragment through it.
      this.homeFragmentProvider = dagger.internal.InstanceFactory.create(builder.homeFragment);
      // Each of these DoubleCheck wrappers guarantees one module call per subcomponent. Two
      // presenters asking for the same view type therefore share it.
      this.homeItemsPresenterProvider = dagger.internal.DoubleCheck.provider(HomeFragmentModule_ProvideItemListViewFactory.create(builder.homeFragmentModule, homeFragmentProvider));
      this.homeHeaderPresenterProvider = dagger.internal.DoubleCheck.provider(HomeFragmentModule_ProvideHomePresenterFactory.create(builder.homeFragmentModule, homeFragmentProvider));
      this.homeAdPresenterProvider = dagger.internal.DoubleCheck.provider(HomeFragmentModule_ProvideProfileViewFactory.create(builder.homeFragmentModule, homeFragmentProvider));
      this.homeTopicPresenterProvider = dagger.internal.DoubleCheck.provider(HomeFragmentModule_ProvideHomeViewFactory.create(builder.homeFragmentModule, homeFragmentProvider));
      this.homeFeedPresenterProvider = dagger.internal.DoubleCheck.provider(HomeFragmentModule_ProvideTimelinePresenterFactory.create(builder.homeFragmentModule, homeFragmentProvider));
    }

    /**
     * Injects four presenters, each freshly constructed, after setting the child fragment
     * injector. No view is injected directly into the fragment here.
     */
    private HomeFragment injectHomeFragment(HomeFragment instance) {
      dagger.android.support.DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, androidInjector());
      HomeFragmentInjector.setHomePresenter(instance, homeItemsInjector());
      HomeFragmentInjector.setSearchPresenter(instance, homeAdInjector());
      HomeFragmentInjector.setAnswerPresenter(instance, homeTopicInjector());
      HomeFragmentInjector.setThoughtLikePresenter(instance, homeFeedInjector());
      return instance;
    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment> androidInjector() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(fragmentInjectorMap());
    }

    private com.talnonia.presenter.FeedPresenter2 homeItemsInjector() {
      // FeedPresenter2 takes two views plus two data sources, in this positional order: pay-record
      // view, header view, combined data source, zhima repository.
      return injectFeedPresenter2(FeedPresenterFactory2.proxyProvidePresenter(homeItemsPresenterProvider.get(), homeHeaderPresenterProvider.get(), AppComponentImpl.this.getCombinedDataSource(), AppComponentImpl.this.getZhimaRepository()));
    }

    private com.talnonia.presenter.UserFollowPresenter homeAdInjector() {
      // A new UserFollowPresenter from the cached follow view and the user repository.
      return injectUserFollowPresenter(UserFollowPresenterFactory.newInstance(homeAdPresenterProvider.get(), AppComponentImpl.this.getUserRepository()));
    }

    private com.talnonia.presenter.SubmitPresenter homeTopicInjector() {
      // A new SubmitPresenter from the cached submit view and the zhima repository.
      return injectSubmitPresenter(SubmitPresenterFactory.newInstance(homeTopicPresenterProvider.get(), AppComponentImpl.this.getZhimaRepository()));
    }

    private com.talnonia.presenter.ThoughtLikePresenter homeFeedInjector() {
      // The repository comes before the view here, unlike the other factories in this class. Keep
      // this order when changing the factory signature.
      return injectThoughtLikePresenter(ThoughtLikePresenterFactory.create(AppComponentImpl.this.getThoughtRepository(), homeFeedPresenterProvider.get()));
    }

    @Override
    public void inject(HomeFragment instance) {
      injectHomeFragment(instance);
    }
  }

  /**
   * The fragment must be seeded before build(). HomeFragmentModule defaults to a new instance.
   */
  private final class HomeFragmentSubcomponentBuilder extends HomeFragmentSubcomponent.Builder {
    private HomeFragmentModule homeFragmentModule;

    private HomeFragment homeFragment;

    @Override
    public HomeFragmentSubcomponent build() {
      if (homeFragmentModule == null) {
        this.homeFragmentModule = new HomeFragmentModule();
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

  /**
   * Builder for the service subcomponent. It only checks the seeded service and builds; the Impl
   * never reads the service back, because a fresh presenter is made on each inject call.
   */
  private final class SendUrlRequestServiceSubcomponentBuilder extends SendUrlRequestServiceSubcomponent.Builder {
    private SendUrlRequestService service;

    /**
     * Throws IllegalStateException when seedInstance was never called. This happens at build time,
     * so a missing seed fails before any injection starts.
     */
    public SendUrlRequestServiceSubcomponent buildSubcomponent() {
      if (service == null) {
        throw new IllegalStateException(SendUrlRequestService.class.getCanonicalName() + " must be set");
      }
      return new SendUrlRequestServiceSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SendUrlRequestService service) {
      // A null service fails here immediately. That means the null check in buildSubcomponent only
      // catches a builder that was never seeded, not one seeded with null.
      this.service = Preconditions.checkNotNull(service);
    }

    @Override
    public AndroidInjector build() {
      return buildSubcomponent();
    }
  }

  /**
   * Holds no state. Each inject call asks getHomeRepository and eventBusProvider again, so those
   * supply the only sharing between injections.
   */
  private final class SendUrlRequestServiceSubcomponentImpl implements SendUrlRequestServiceSubcomponent {
    private SendUrlRequestServiceSubcomponentImpl(SendUrlRequestServiceSubcomponentBuilder builder) {

    }

    /**
     * Creates a new UrlRequestPresenter on every call and then sets its EventBus. Two injections
     * of the same service get two separate presenters.
     */
    private UrlRequestPresenter providePreferences() {
      return injectPreferences(UrlRequestPresenterFactory.newInstance(getZhimaRepository()));
    }

    private UrlRequestPresenter injectPreferences(UrlRequestPresenter instance) {
      // The EventBus is set after the factory has constructed the presenter. Code that runs inside
      // the presenter's constructor therefore cannot see the bus yet.
      BaseInjector.injectEventBus(instance, eventBusProvider.get());
      return instance;
    }

    private SendUrlRequestService injectService(SendUrlRequestService instance) {
      // The presenter is fully built, with its EventBus already set, before it is assigned to the
      // service.
      SendUrlRequestServiceInjector.injectService(instance, providePreferences());
      return instance;
    }

    @Override
    public void inject(SendUrlRequestService arg0) {
      injectService(arg0);
    }
  }

  /**
   * Builder for DiscoverFragment. It needs no module, so the only required input is the seeded
   * fragment.
   */
  private final class DiscoverFragmentSubcomponentBuilder extends DiscoverFragmentSubcomponent.Builder {
    private DiscoverFragment discoverFragment;

    public DiscoverFragmentSubcomponent buildSubcomponent() {
      if (discoverFragment == null) {
        throw new IllegalStateException(DiscoverFragment.class.getCanonicalName() + " must be set");
      }
      return new DiscoverFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(DiscoverFragment fragment) {
      this.discoverFragment = Preconditions.checkNotNull(fragment);
    }

    @Override
    public AndroidInjector build() {
      return buildSubcomponent();
    }
  }

  /**
   * Gives DiscoverFragment a child-fragment injector that covers the same 19 fragment types as
   * every other fragment subcomponent in this file.
   */
  private final class DiscoverFragmentSubcomponentImpl implements DiscoverFragmentSubcomponent {
    private DiscoverFragmentSubcomponentImpl(DiscoverFragmentSubcomponentBuilder builder) {

    }

    /**
     * A new map is built on every call, with capacity 19 to match exactly the 19 put calls. If you
     * add or remove a fragment binding, change the capacity, the put chain and the copies of this
     * map in the other fragment subcomponents all together. Otherwise child fragments of one
     * parent will resolve differently from children of another. The raw Provider casts are needed
     * because each field's Builder type is narrower than the map's value type.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> fragmentInjectorMap() {
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(18).put(DiscoverFragment.class, (Provider) discoverFragmentProvider).put(SuperHomeFragment.class, (Provider) superHomeFragmentProvider).put(MeNotLoginFragment.class, (Provider) meNotLoginFragmentProvider).put(InviteRecommendFragment.class, (Provider) inviteRecommendFragmentProvider).put(InviteFriendsAnswerFragment.class, (Provider) inviteFriendsAnswerFragmentProvider).put(HomeFragment.class, (Provider) homeFragmentProvider).put(HotDiscussionFragment.class, (Provider) hotDiscussionFragmentProvider).put(MessageFragment.class, (Provider) messageFragmentProvider).put(ProfileFragment.class, (Provider) profileFragmentProvider).put(AnswerListFragment.class, (Provider) answerListFragmentProvider).put(CommentListFragment.class, (Provider) commentListFragmentProvider).put(QuestionListFragment.class, (Provider) questionListFragmentProvider).put(DynamicListFragment.class, (Provider) dynamicListFragmentProvider).put(SearchQuestionResultFragment.class, (Provider) searchQuestionResultFragmentProvider).put(SearchUserResultFragment.class, (Provider) searchUserResultFragmentProvider).put(SearchFullResultFragment.class, (Provider) searchFullResultFragmentProvider).put(FriendsTimelineFragment.class, (Provider) friendsTimelineFragmentProvider).put(TagListFragment.class, (Provider) tagListFragmentProvider).put(QuestionListFragment2.class, (Provider) questionListFragment2Provider).build();
    }

    private DiscoverFragment injectFragment(DiscoverFragment instance) {
      // Only the child-fragment injector is set here. DiscoverFragment receives no presenter from
      // this subcomponent.
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, androidInjector());
      return instance;
    }

    /**
     * Wraps a freshly built map, so every injection gets its own dispatcher. A child fragment
     * whose class is not among the 19 keys cannot be injected through it.
     */
    private DispatchingAndroidInjector<Fragment> androidInjector() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          fragmentInjectorMap());
    }

    @Override
    public void inject(DiscoverFragment arg0) {
      injectFragment(arg0);
    }
  }

  private final class QuestionListFragment2SubcomponentBuilder extends QuestionListFragment2Module.Subcomponent.Builder {
    private QuestionListFragment2 fragment;

    @Override
    public void seedInstance(QuestionListFragment2 instance) {
      this.fragment = Preconditions.checkNotNull(instance);
    }

    @Override
    public QuestionListFragment2Module.Subcomponent build() {
      if (fragment == null) {
        throw new IllegalStateException(QuestionListFragment2.class.getCanonicalName() + " must be set");
      }
      return new QuestionListFragment2SubcomponentImpl(this);
    }
  }

  /**
   * Gives QuestionListFragment2 the questions waiting for answers (RefreshablePresenter on its list
   * view) and the dismissing of one (SubmitPresenter on its position view); both views are kept
   * per fragment.
   */
  private final class QuestionListFragment2SubcomponentImpl implements QuestionListFragment2Module.Subcomponent {
    private Provider<PayRecordContract.PayRecordView<AnswerItem>> listViewProvider;

    private Provider<IndexContract.View2> positionViewProvider;

    @SuppressWarnings("unchecked")
    private QuestionListFragment2SubcomponentImpl(QuestionListFragment2SubcomponentBuilder builder) {
      QuestionListFragment2Providers module = new QuestionListFragment2Providers();
      Provider<QuestionListFragment2> fragmentProvider = InstanceFactory.create(builder.fragment);
      this.listViewProvider = DoubleCheck.provider(QuestionListPayRecordProviderFactory.create(module, fragmentProvider));
      this.positionViewProvider = DoubleCheck.provider(QuestionListPositionProviderFactory.create(module, fragmentProvider));
    }

    @Override
    public void inject(QuestionListFragment2 instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, supportFragmentInjector());
      QuestionListFragment2Injector.setQuestionPresenter(instance, injectEventBus(RefreshablePresenterFactory.proxyProvidePresenter(listViewProvider.get(), getQuestionRepository())));
      QuestionListFragment2Injector.setAnswerPresenter(instance, injectEventBus(SubmitPresenterFactory.newInstance(positionViewProvider.get(), getZhimaRepository())));
    }
  }

  /**
   * Builder for SuperHomeFragment. The module is optional and is created with its no-argument
   * constructor when it was not supplied. The fragment itself is required.
   */
  private final class SuperHomeFragmentSubcomponentBuilder extends SuperHomeFragmentSubcomponent.Builder {
    private SuperHomeFragment superHomeFragment;

    private SuperHomeFragmentProviders moduleBuilder;

    /**
     * The module default is applied before the fragment check. When the fragment is missing, the
     * builder is still left holding a default module after the exception.
     */
    public SuperHomeFragmentSubcomponent buildSubcomponent() {
      if (moduleBuilder == null) {
        this.moduleBuilder = new SuperHomeFragmentProviders();
      }
      if (superHomeFragment == null) {
        throw new IllegalStateException(SuperHomeFragment.class.getCanonicalName() + " must be set");
      }
      return new SuperHomeFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SuperHomeFragment fragment) {
      this.superHomeFragment = Preconditions.checkNotNull(fragment);
    }

    @Override
    public AndroidInjector build() {
      return buildSubcomponent();
    }
  }

  /**
   * Keeps one scoped SuperHomeView per subcomponent instance. The presenter, by contrast, is
   * rebuilt on every inject call.
   */
  private final class SuperHomeFragmentSubcomponentImpl implements SuperHomeFragmentSubcomponent {
    private Provider<SuperHomeFragment> fragmentProvider;

    private Provider<HomeTagsContract.HomeTagsView> provideSuperHomeViewProvider;

    private SuperHomeFragmentSubcomponentImpl(SuperHomeFragmentSubcomponentBuilder builder) {

      // The view providers have to be wired here, in the constructor, because inject reads
      // provideSuperHomeViewProvider and would throw a NullPointerException if initialize had not
      // run.
      initialize(builder);
    }

    private FeedPresenter3 injectPreferences(FeedPresenter3 instance) {
      BaseInjector.injectEventBus(instance, eventBusProvider.get());
      return instance;
    }

    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> fragmentInjectorMap() {
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(18).put(DiscoverFragment.class, (Provider) discoverFragmentProvider).put(SuperHomeFragment.class, (Provider) superHomeFragmentProvider).put(MeNotLoginFragment.class, (Provider) meNotLoginFragmentProvider).put(InviteRecommendFragment.class, (Provider) inviteRecommendFragmentProvider).put(InviteFriendsAnswerFragment.class, (Provider) inviteFriendsAnswerFragmentProvider).put(HomeFragment.class, (Provider) homeFragmentProvider).put(HotDiscussionFragment.class, (Provider) hotDiscussionFragmentProvider).put(MessageFragment.class, (Provider) messageFragmentProvider).put(ProfileFragment.class, (Provider) profileFragmentProvider).put(AnswerListFragment.class, (Provider) answerListFragmentProvider).put(CommentListFragment.class, (Provider) commentListFragmentProvider).put(QuestionListFragment.class, (Provider) questionListFragmentProvider).put(DynamicListFragment.class, (Provider) dynamicListFragmentProvider).put(SearchQuestionResultFragment.class, (Provider) searchQuestionResultFragmentProvider).put(SearchUserResultFragment.class, (Provider) searchUserResultFragmentProvider).put(SearchFullResultFragment.class, (Provider) searchFullResultFragmentProvider).put(FriendsTimelineFragment.class, (Provider) friendsTimelineFragmentProvider).put(TagListFragment.class, (Provider) tagListFragmentProvider).build();
    }

    @SuppressWarnings("unchecked")
    private void initialize(final SuperHomeFragmentSubcomponentBuilder builder) {
      // Wraps the seeded fragment so the module's view factory can ask for it as a Provider. Every
      // get returns the same instance.
      this.fragmentProvider = InstanceFactory.create(builder.superHomeFragment);
      // DoubleCheck memoizes the view. Repeated presenter builds inside this subcomponent all
      // receive the same SuperHomeView, which is produced from the fragment on the first get.
      this.provideSuperHomeViewProvider = DoubleCheck.provider(SuperHomeHomeTagsProviderFactory.create(builder.moduleBuilder, fragmentProvider));
    }

    private SuperHomeFragment injectFragment(SuperHomeFragment instance) {
      // The child-fragment injector is set before the presenter. Both are assigned before inject
      // returns, so the fragment needs both in place before it relies on either.
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, androidInjector());
      SuperHomeFragmentInjector.setSuperHomePresenter(instance, providePreferences());
      return instance;
    }

    private DispatchingAndroidInjector<Fragment> androidInjector() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          fragmentInjectorMap());
    }

    /**
     * The presenter takes the home repository plus the memoized view, and then has its EventBus
     * injected. Every call constructs a new presenter, while the view stays shared.
     */
    private FeedPresenter3 providePreferences() {
      return injectPreferences(FeedPresenterFactory3.newInstance(getZhimaRepository(), provideSuperHomeViewProvider.get()));
    }

    @Override
    public void inject(SuperHomeFragment arg0) {
      injectFragment(arg0);
    }
  }

  /**
   * Builder for MeNotLoginFragment. It needs no module, and the seeded fragment is the only
   * requirement.
   */
  private final class MeNotLoginFragmentSubcomponentBuilder extends MeNotLoginFragmentSubcomponent.Builder {
    private MeNotLoginFragment meNotLoginFragment;

    public MeNotLoginFragmentSubcomponent buildSubcomponent() {
      if (meNotLoginFragment == null) {
        throw new IllegalStateException(MeNotLoginFragment.class.getCanonicalName() + " must be set");
      }
      return new MeNotLoginFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MeNotLoginFragment fragment) {
      this.meNotLoginFragment = Preconditions.checkNotNull(fragment);
    }

    @Override
    public AndroidInjector build() {
      return buildSubcomponent();
    }
  }

  /**
   * Injects only the child-fragment injector into MeNotLoginFragment. No presenter is supplied
   * here.
   */
  private final class MeNotLoginFragmentSubcomponentImpl implements MeNotLoginFragmentSubcomponent {
    private MeNotLoginFragmentSubcomponentImpl(MeNotLoginFragmentSubcomponentBuilder builder) {

    }

    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> fragmentInjectorMap() {
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(18).put(DiscoverFragment.class, (Provider) discoverFragmentProvider).put(SuperHomeFragment.class, (Provider) superHomeFragmentProvider).put(MeNotLoginFragment.class, (Provider) meNotLoginFragmentProvider).put(InviteRecommendFragment.class, (Provider) inviteRecommendFragmentProvider).put(InviteFriendsAnswerFragment.class, (Provider) inviteFriendsAnswerFragmentProvider).put(HomeFragment.class, (Provider) homeFragmentProvider).put(HotDiscussionFragment.class, (Provider) hotDiscussionFragmentProvider).put(MessageFragment.class, (Provider) messageFragmentProvider).put(ProfileFragment.class, (Provider) profileFragmentProvider).put(AnswerListFragment.class, (Provider) answerListFragmentProvider).put(CommentListFragment.class, (Provider) commentListFragmentProvider).put(QuestionListFragment.class, (Provider) questionListFragmentProvider).put(DynamicListFragment.class, (Provider) dynamicListFragmentProvider).put(SearchQuestionResultFragment.class, (Provider) searchQuestionResultFragmentProvider).put(SearchUserResultFragment.class, (Provider) searchUserResultFragmentProvider).put(SearchFullResultFragment.class, (Provider) searchFullResultFragmentProvider).put(FriendsTimelineFragment.class, (Provider) friendsTimelineFragmentProvider).put(TagListFragment.class, (Provider) tagListFragmentProvider).build();
    }

    private MeNotLoginFragment injectFragment(MeNotLoginFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, androidInjector());
      return instance;
    }

    private DispatchingAndroidInjector<Fragment> androidInjector() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          fragmentInjectorMap());
    }

    @Override
    public void inject(MeNotLoginFragment arg0) {
      injectFragment(arg0);
    }
  }

  /**
   * Builder that serves InviteRecommendFragment, despite its Generic name. It defaults the module
   * when none is set and requires the fragment to be seeded.
   */
  private final class GenericFragmentSubcomponentBuilder extends InviteRecommendFragmentBinding.InviteRecommendFragmentSubcomponent.Builder {
    private InviteRecommendFragment inviteRecommendFragment;

    private InviteRecommendFragmentModule moduleBuilder;

    public InviteRecommendFragmentBinding.InviteRecommendFragmentSubcomponent buildSubcomponent() {
      if (moduleBuilder == null) {
        this.moduleBuilder = new InviteRecommendFragmentModule();
      }
      if (inviteRecommendFragment == null) {
        throw new IllegalStateException(InviteRecommendFragment.class.getCanonicalName() + " must be set");
      }
      return new GenericFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(InviteRecommendFragment fragment) {
      this.inviteRecommendFragment = Preconditions.checkNotNull(fragment);
    }

    @Override
    public AndroidInjector build() {
      return buildSubcomponent();
    }
  }

  /**
   * Subcomponent for InviteRecommendFragment. It provides an InviteAnswerView memoized for the
   * life of this subcomponent, plus a PhoneBindPresenter assigned through the BaseInviteFragment
   * member injector.
   */
  private final class GenericFragmentSubcomponentImpl implements InviteRecommendFragmentBinding.InviteRecommendFragmentSubcomponent {
    private Provider<InviteRecommendFragment> fragmentProvider;

    private Provider<InviteAnswerView> provideInviteAnswerViewProvider;

    private GenericFragmentSubcomponentImpl(GenericFragmentSubcomponentBuilder builder) {

      // initialize must run before inject, because providePreferences reads
      // provideInviteAnswerViewProvider.
      initialize(builder);
    }

    private PhoneBindPresenter injectPreferences(PhoneBindPresenter instance) {
      BaseInjector.injectEventBus(instance, eventBusProvider.get());
      return instance;
    }

    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> fragmentInjectorMap() {
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(18).put(DiscoverFragment.class, (Provider) discoverFragmentProvider).put(SuperHomeFragment.class, (Provider) superHomeFragmentProvider).put(MeNotLoginFragment.class, (Provider) meNotLoginFragmentProvider).put(InviteRecommendFragment.class, (Provider) inviteRecommendFragmentProvider).put(InviteFriendsAnswerFragment.class, (Provider) inviteFriendsAnswerFragmentProvider).put(HomeFragment.class, (Provider) homeFragmentProvider).put(HotDiscussionFragment.class, (Provider) hotDiscussionFragmentProvider).put(MessageFragment.class, (Provider) messageFragmentProvider).put(ProfileFragment.class, (Provider) profileFragmentProvider).put(AnswerListFragment.class, (Provider) answerListFragmentProvider).put(CommentListFragment.class, (Provider) commentListFragmentProvider).put(QuestionListFragment.class, (Provider) questionListFragmentProvider).put(DynamicListFragment.class, (Provider) dynamicListFragmentProvider).put(SearchQuestionResultFragment.class, (Provider) searchQuestionResultFragmentProvider).put(SearchUserResultFragment.class, (Provider) searchUserResultFragmentProvider).put(SearchFullResultFragment.class, (Provider) searchFullResultFragmentProvider).put(FriendsTimelineFragment.class, (Provider) friendsTimelineFragmentProvider).put(TagListFragment.class, (Provider) tagListFragmentProvider).build();
    }

    @SuppressWarnings("unchecked")
    private void initialize(final GenericFragmentSubcomponentBuilder builder) {
      this.fragmentProvider = InstanceFactory.create(builder.inviteRecommendFragment);
      // The view comes from the InviteRecommendFragment module and is memoized. Every presenter
      // built in this subcomponent therefore talks to the same view instance.
      this.provideInviteAnswerViewProvider = DoubleCheck.provider(InviteModule_ProvideInviteViewFactory.create(builder.moduleBuilder, fragmentProvider));
    }

    private InviteRecommendFragment injectFragment(InviteRecommendFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, androidInjector());
      // The presenter is set through the base invite fragment's injector, so this wiring is shared
      // with InviteFriendsAnswerFragment.
      InviteAnswerUserFragmentInjector.setInvitePresenter(instance, providePreferences());
      return instance;
    }

    private DispatchingAndroidInjector<Fragment> androidInjector() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          fragmentInjectorMap());
    }

    /**
     * Builds a new PhoneBindPresenter from the invite repository and the memoized view on each
     * call, then sets its EventBus.
     */
    private PhoneBindPresenter providePreferences() {
      return injectPreferences(PhoneBindPresenterFactory.create(getUserRepository(), provideInviteAnswerViewProvider.get()));
    }

    @Override
    public void inject(InviteRecommendFragment arg0) {
      injectFragment(arg0);
    }
  }

  /**
   * Builder for InviteFriendsAnswerFragment. It follows the same rules as the
   * InviteRecommendFragment builder: default the module, require the fragment.
   */
  private final class InviteFriendsAnswerFragmentSubcomponentBuilder extends InviteFriendsAnswerFragmentSubcomponent.Builder {
    private InviteFriendsAnswerFragment inviteFriendsAnswerFragment;

    private InviteFriendsAnswerFragmentModule moduleBuilder;

    public InviteFriendsAnswerFragmentSubcomponent buildSubcomponent() {
      if (moduleBuilder == null) {
        this.moduleBuilder = new InviteFriendsAnswerFragmentModule();
      }
      if (inviteFriendsAnswerFragment == null) {
        throw new IllegalStateException(InviteFriendsAnswerFragment.class.getCanonicalName() + " must be set");
      }
      return new InviteFriendsAnswerFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(InviteFriendsAnswerFragment fragment) {
      this.inviteFriendsAnswerFragment = Preconditions.checkNotNull(fragment);
    }

    @Override
    public AndroidInjector build() {
      return buildSubcomponent();
    }
  }

  /**
   * This mirrors the InviteRecommendFragment subcomponent, except that the view comes from
   * InviteFriendsAnswerFragmentModule. Changes to the presenter wiring usually need to be made in
   * both.
   */
  private final class InviteFriendsAnswerFragmentSubcomponentImpl implements InviteFriendsAnswerFragmentSubcomponent {
    private Provider<InviteFriendsAnswerFragment> fragmentProvider;

    private Provider<InviteAnswerView> provideInviteAnswerViewProvider;

    private InviteFriendsAnswerFragmentSubcomponentImpl(InviteFriendsAnswerFragmentSubcomponentBuilder builder) {

      initialize(builder);
    }

    private PhoneBindPresenter injectPreferences(PhoneBindPresenter instance) {
      BaseInjector.injectEventBus(instance, eventBusProvider.get());
      return instance;
    }

    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> fragmentInjectorMap() {
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(18).put(DiscoverFragment.class, (Provider) discoverFragmentProvider).put(SuperHomeFragment.class, (Provider) superHomeFragmentProvider).put(MeNotLoginFragment.class, (Provider) meNotLoginFragmentProvider).put(InviteRecommendFragment.class, (Provider) inviteRecommendFragmentProvider).put(InviteFriendsAnswerFragment.class, (Provider) inviteFriendsAnswerFragmentProvider).put(HomeFragment.class, (Provider) homeFragmentProvider).put(HotDiscussionFragment.class, (Provider) hotDiscussionFragmentProvider).put(MessageFragment.class, (Provider) messageFragmentProvider).put(ProfileFragment.class, (Provider) profileFragmentProvider).put(AnswerListFragment.class, (Provider) answerListFragmentProvider).put(CommentListFragment.class, (Provider) commentListFragmentProvider).put(QuestionListFragment.class, (Provider) questionListFragmentProvider).put(DynamicListFragment.class, (Provider) dynamicListFragmentProvider).put(SearchQuestionResultFragment.class, (Provider) searchQuestionResultFragmentProvider).put(SearchUserResultFragment.class, (Provider) searchUserResultFragmentProvider).put(SearchFullResultFragment.class, (Provider) searchFullResultFragmentProvider).put(FriendsTimelineFragment.class, (Provider) friendsTimelineFragmentProvider).put(TagListFragment.class, (Provider) tagListFragmentProvider).build();
    }

    @SuppressWarnings("unchecked")
    private void initialize(final InviteFriendsAnswerFragmentSubcomponentBuilder builder) {
      this.fragmentProvider = InstanceFactory.create(builder.inviteFriendsAnswerFragment);
      // The view is memoized per subcomponent and built from this fragment's own module. It is
      // never shared with the InviteRecommendFragment subcomponent.
      this.provideInviteAnswerViewProvider = DoubleCheck.provider(InviteFriendsAnswerFragmentModule_ProvideInviteViewFactory.create(builder.moduleBuilder, fragmentProvider));
    }

    private InviteFriendsAnswerFragment injectFragment(InviteFriendsAnswerFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, androidInjector());
      InviteAnswerUserFragmentInjector.setInvitePresenter(instance, providePreferences());
      return instance;
    }

    private DispatchingAndroidInjector<Fragment> androidInjector() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          fragmentInjectorMap());
    }

    /**
     * Each call builds a fresh PhoneBindPresenter, which receives the shared view and then the
     * EventBus.
     */
    private PhoneBindPresenter providePreferences() {
      return injectPreferences(PhoneBindPresenterFactory.create(getUserRepository(), provideInviteAnswerViewProvider.get()));
    }

    @Override
    public void inject(InviteFriendsAnswerFragment arg0) {
      injectFragment(arg0);
    }
  }

    /**
     * Builder for the AnswerDetailActivity injector. The module defaults to a new
     * AnswerDetailModule, and the activity must be seeded.
     */
    private final class AnswerDetailActivitySubcomponentBuilder extends AnswerDetailActivitySubcomponent.Builder {
        private AnswerDetailModule module;
        private AnswerDetailActivity answerDetailActivity;

        /**
         * The module is defaulted and the activity is required, with the same rule as the other
         * builders.
         */
        public AnswerDetailActivitySubcomponent buildSubcomponent() {
            if (module == null) {
                module = new AnswerDetailModule();
            }
            if (answerDetailActivity == null) {
                throw new IllegalStateException(AnswerDetailActivity.class.getCanonicalName() + " must be set");
            }
            return new AnswerDetailSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(AnswerDetailActivity activity) {
            answerDetailActivity = dagger.internal.Preconditions.checkNotNull(activity);
        }

        @Override
        public dagger.android.AndroidInjector<AnswerDetailActivity> build() {
            return buildSubcomponent();
        }
    }

    /**
     * Injector for QuestionListActivity. It holds no state of its own and reads the shared
     * fragment providers from the enclosing component on each injection.
     */
    private final class QuestionListActivitySubcomponentImpl implements QuestionListActivitySubcomponent {
        /**
         * The builder is accepted only to fix the build order. This subcomponent copies nothing
         * from it because its builder carries no module.
         */
        private QuestionListActivitySubcomponentImpl(QuestionListActivitySubcomponentBuilder builder) {}

        /**
         * This maps each fragment class to the provider of its subcomponent builder. The capacity
         * of 19 matches the 19 entries. Adding a fragment means adding a put here and in every
         * sibling copy, and raising the capacity. A fragment class missing from the map cannot be
         * injected inside this activity.
         */
        private Map<Class<? extends android.support.v4.app.Fragment>, javax.inject.Provider<dagger.android.AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>> fragmentInjectorMap() {
            // The raw Map cast is needed because the field types name concrete builder subclasses,
            // while the map's value type is the wildcard factory type.
            return (Map) dagger.internal.MapBuilder.newMapBuilder(19).put(DiscoverFragment.class, AppComponentImpl.this.discoverFragmentProvider).put(SuperHomeFragment.class, AppComponentImpl.this.superHomeFragmentProvider)
                    .put(MeNotLoginFragment.class, AppComponentImpl.this.meNotLoginFragmentProvider).put(com.talnonia.ui.fragment.InviteRecommendFragment.class, AppComponentImpl.this.inviteRecommendFragmentProvider)
                    .put(InviteFriendsAnswerFragment.class, AppComponentImpl.this.inviteFriendsAnswerFragmentProvider).put(HomeFragment.class, AppComponentImpl.this.homeFragmentProvider)
                    .put(HotDiscussionFragment.class, AppComponentImpl.this.hotDiscussionFragmentProvider).put(MessageFragment.class, AppComponentImpl.this.messageFragmentProvider)
                    .put(ProfileFragment.class, AppComponentImpl.this.profileFragmentProvider).put(com.talnonia.ui.fragment.AnswerListFragment.class, AppComponentImpl.this.answerListFragmentProvider)
                    .put(com.talnonia.ui.fragment.CommentListFragment.class, AppComponentImpl.this.commentListFragmentProvider)
                    .put(com.talnonia.ui.fragment.QuestionListFragment.class, AppComponentImpl.this.questionListFragmentProvider)
                    .put(com.talnonia.ui.fragment.DynamicListFragment.class, AppComponentImpl.this.dynamicListFragmentProvider)
                    .put(SearchQuestionResultFragment.class, AppComponentImpl.this.searchQuestionResultFragmentProvider)
                    .put(SearchUserResultFragment.class, AppComponentImpl.this.searchUserResultFragmentProvider).put(SearchFullResultFragment.class, AppComponentImpl.this.searchFullResultFragmentProvider)
                    .put(FriendsTimelineFragment.class, AppComponentImpl.this.friendsTimelineFragmentProvider).put(TagListFragment.class, AppComponentImpl.this.tagListFragmentProvider).build();
        }

        /**
         * Both fragment injectors must be set before the activity's own onCreate body runs. Its
         * fragments look up the support injector on the host activity when they attach.
         */
        private QuestionListActivity injectQuestionListActivity(QuestionListActivity activity) {
            // fragmentInjector() builds a new dispatching injector and a new map on every call, so
            // each activity instance gets its own injector over the same shared providers.
            dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(activity, fragmentInjector());
            // Framework (non-support) fragments use the component-wide dispatcher, not a
            // per-activity map.
            dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(activity, AppComponentImpl.this.dispatchingFragmentInjector());
            return activity;
        }

        private dagger.android.DispatchingAndroidInjector<android.support.v4.app.Fragment> fragmentInjector() {
            return dagger.android.DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(fragmentInjectorMap());
        }

        /**
         * This is the AndroidInjector entry point. The result of the helper is dropped because
         * injection mutates the activity in place.
         */
        @Override
        public void inject(QuestionListActivity activity) {
            injectQuestionListActivity(activity);
        }
    }

    /**
     * Builder for the QuestionListActivity injector. It has no module, so the seeded activity is
     * the only required input.
     */
    private final class QuestionListActivitySubcomponentBuilder extends QuestionListActivitySubcomponent.Builder {
        private QuestionListActivity questionListActivity;

        /**
         * Fails fast with IllegalStateException if seedInstance was never called. The message
         * names the activity class.
         */
        public QuestionListActivitySubcomponent buildSubcomponent() {
            if (questionListActivity == null) {
                throw new IllegalStateException(QuestionListActivity.class.getCanonicalName() + " must be set");
            }
            return new QuestionListActivitySubcomponentImpl(this);
        }

        /**
         * checkNotNull rejects a null activity at seeding time, so the null check in
         * buildSubcomponent only catches a missing call, never a null argument.
         */
        @Override
        public void seedInstance(QuestionListActivity activity) {
            questionListActivity = dagger.internal.Preconditions.checkNotNull(activity);
        }

        /**
         * build simply delegates, so both entry points enforce the same precondition.
         */
        @Override
        public dagger.android.AndroidInjector<QuestionListActivity> build() {
            return buildSubcomponent();
        }
    }

    /**
     * Injector for MyAnswersActivity. It has the same shape as the QuestionListActivity injector,
     * and the fragment map must be kept in step with it.
     */
    private final class MyAnswersActivitySubcomponentImpl implements MyAnswersActivitySubcomponent {
        private MyAnswersActivitySubcomponentImpl(MyAnswersActivitySubcomponentBuilder builder) {}

        private Map<Class<? extends android.support.v4.app.Fragment>, javax.inject.Provider<dagger.android.AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>> fragmentInjectorMap() {
            return (Map) dagger.internal.MapBuilder.newMapBuilder(19).put(DiscoverFragment.class, AppComponentImpl.this.discoverFragmentProvider).put(SuperHomeFragment.class, AppComponentImpl.this.superHomeFragmentProvider)
                    .put(MeNotLoginFragment.class, AppComponentImpl.this.meNotLoginFragmentProvider).put(com.talnonia.ui.fragment.InviteRecommendFragment.class, AppComponentImpl.this.inviteRecommendFragmentProvider)
                    .put(InviteFriendsAnswerFragment.class, AppComponentImpl.this.inviteFriendsAnswerFragmentProvider).put(HomeFragment.class, AppComponentImpl.this.homeFragmentProvider)
                    .put(HotDiscussionFragment.class, AppComponentImpl.this.hotDiscussionFragmentProvider).put(MessageFragment.class, AppComponentImpl.this.messageFragmentProvider)
                    .put(ProfileFragment.class, AppComponentImpl.this.profileFragmentProvider).put(com.talnonia.ui.fragment.AnswerListFragment.class, AppComponentImpl.this.answerListFragmentProvider)
                    .put(com.talnonia.ui.fragment.CommentListFragment.class, AppComponentImpl.this.commentListFragmentProvider)
                    .put(com.talnonia.ui.fragment.QuestionListFragment.class, AppComponentImpl.this.questionListFragmentProvider)
                    .put(com.talnonia.ui.fragment.DynamicListFragment.class, AppComponentImpl.this.dynamicListFragmentProvider)
                    .put(SearchQuestionResultFragment.class, AppComponentImpl.this.searchQuestionResultFragmentProvider)
                    .put(SearchUserResultFragment.class, AppComponentImpl.this.searchUserResultFragmentProvider).put(SearchFullResultFragment.class, AppComponentImpl.this.searchFullResultFragmentProvider)
                    .put(FriendsTimelineFragment.class, AppComponentImpl.this.friendsTimelineFragmentProvider).put(TagListFragment.class, AppComponentImpl.this.tagListFragmentProvider).build();
        }

        /**
         * The support injector is set first and the framework injector second. Both must be in
         * place before fragments attach.
         */
        private MyAnswersActivity injectMyAnswersActivity(MyAnswersActivity activity) {
            dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(activity, fragmentInjector());
            dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(activity, AppComponentImpl.this.dispatchingFragmentInjector());
            return activity;
        }

        private dagger.android.DispatchingAndroidInjector<android.support.v4.app.Fragment> fragmentInjector() {
            return dagger.android.DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(fragmentInjectorMap());
        }

        @Override
        public void inject(MyAnswersActivity activity) {
            injectMyAnswersActivity(activity);
        }
    }

    /**
     * Builder for MyAnswersActivity. It requires only the seeded activity.
     */
    private final class MyAnswersActivitySubcomponentBuilder extends MyAnswersActivitySubcomponent.Builder {
        private MyAnswersActivity myAnswersActivity;

        public MyAnswersActivitySubcomponent buildSubcomponent() {
            if (myAnswersActivity == null) {
                throw new IllegalStateException(MyAnswersActivity.class.getCanonicalName() + " must be set");
            }
            return new MyAnswersActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(MyAnswersActivity activity) {
            myAnswersActivity = dagger.internal.Preconditions.checkNotNull(activity);
        }

        @Override
        public dagger.android.AndroidInjector<MyAnswersActivity> build() {
            return buildSubcomponent();
        }
    }

    /**
     * Injector for PosterActivity. Besides the two fragment injectors, it also fills the field set
     * by PosterActivityInjector.injectR.
     */
    private final class PosterActivitySubcomponentImpl implements PosterActivitySubcomponent {
        private PosterActivitySubcomponentImpl(PosterActivitySubcomponentBuilder builder) {}

        private Map<Class<? extends android.support.v4.app.Fragment>, javax.inject.Provider<dagger.android.AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>> fragmentInjectorMap() {
            return (Map) dagger.internal.MapBuilder.newMapBuilder(19).put(DiscoverFragment.class, AppComponentImpl.this.discoverFragmentProvider).put(SuperHomeFragment.class, AppComponentImpl.this.superHomeFragmentProvider)
                    .put(MeNotLoginFragment.class, AppComponentImpl.this.meNotLoginFragmentProvider).put(com.talnonia.ui.fragment.InviteRecommendFragment.class, AppComponentImpl.this.inviteRecommendFragmentProvider)
                    .put(InviteFriendsAnswerFragment.class, AppComponentImpl.this.inviteFriendsAnswerFragmentProvider).put(HomeFragment.class, AppComponentImpl.this.homeFragmentProvider)
                    .put(HotDiscussionFragment.class, AppComponentImpl.this.hotDiscussionFragmentProvider).put(MessageFragment.class, AppComponentImpl.this.messageFragmentProvider)
                    .put(ProfileFragment.class, AppComponentImpl.this.profileFragmentProvider).put(com.talnonia.ui.fragment.AnswerListFragment.class, AppComponentImpl.this.answerListFragmentProvider)
                    .put(com.talnonia.ui.fragment.CommentListFragment.class, AppComponentImpl.this.commentListFragmentProvider)
                    .put(com.talnonia.ui.fragment.QuestionListFragment.class, AppComponentImpl.this.questionListFragmentProvider)
                    .put(com.talnonia.ui.fragment.DynamicListFragment.class, AppComponentImpl.this.dynamicListFragmentProvider)
                    .put(SearchQuestionResultFragment.class, AppComponentImpl.this.searchQuestionResultFragmentProvider)
                    .put(SearchUserResultFragment.class, AppComponentImpl.this.searchUserResultFragmentProvider).put(SearchFullResultFragment.class, AppComponentImpl.this.searchFullResultFragmentProvider)
                    .put(FriendsTimelineFragment.class, AppComponentImpl.this.friendsTimelineFragmentProvider).put(TagListFragment.class, AppComponentImpl.this.tagListFragmentProvider).build();
        }

        /**
         * Fragment injectors are set before the extra member, matching the order used by the other
         * activities.
         */
        private PosterActivity injectPosterActivity(PosterActivity activity) {
            dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(activity, fragmentInjector());
            dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(activity, AppComponentImpl.this.dispatchingFragmentInjector());
            // A value is fetched from appSettingsProvider on every injection. Whether the same
            // instance comes back depends on how that provider is scoped in the component.
            PosterActivityInjector.injectWeChatShare(activity, AppComponentImpl.this.appSettingsProvider.get());
            return activity;
        }

        private dagger.android.DispatchingAndroidInjector<android.support.v4.app.Fragment> fragmentInjector() {
            return dagger.android.DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(fragmentInjectorMap());
        }

        @Override
        public void inject(PosterActivity activity) {
            injectPosterActivity(activity);
        }
    }

    /**
     * Builder for PosterActivity. It requires only the seeded activity.
     */
    private final class PosterActivitySubcomponentBuilder extends PosterActivitySubcomponent.Builder {
        private PosterActivity posterActivity;

        public PosterActivitySubcomponent buildSubcomponent() {
            if (posterActivity == null) {
                throw new IllegalStateException(PosterActivity.class.getCanonicalName() + " must be set");
            }
            return new PosterActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(PosterActivity activity) {
            posterActivity = dagger.internal.Preconditions.checkNotNull(activity);
        }

        @Override
        public dagger.android.AndroidInjector<PosterActivity> build() {
            return buildSubcomponent();
        }
    }

    /**
     * Injector for TopicAuditActivity. It only installs the fragment injectors.
     */
    private final class TopicAuditActivitySubcomponentImpl implements TopicAuditActivitySubcomponent {
        private TopicAuditActivitySubcomponentImpl(TopicAuditActivitySubcomponentBuilder builder) {}

        private Map<Class<? extends android.support.v4.app.Fragment>, javax.inject.Provider<dagger.android.AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>> fragmentInjectorMap() {
            return (Map) dagger.internal.MapBuilder.newMapBuilder(19).put(DiscoverFragment.class, AppComponentImpl.this.discoverFragmentProvider).put(SuperHomeFragment.class, AppComponentImpl.this.superHomeFragmentProvider)
                    .put(MeNotLoginFragment.class, AppComponentImpl.this.meNotLoginFragmentProvider).put(com.talnonia.ui.fragment.InviteRecommendFragment.class, AppComponentImpl.this.inviteRecommendFragmentProvider)
                    .put(InviteFriendsAnswerFragment.class, AppComponentImpl.this.inviteFriendsAnswerFragmentProvider).put(HomeFragment.class, AppComponentImpl.this.homeFragmentProvider)
                    .put(HotDiscussionFragment.class, AppComponentImpl.this.hotDiscussionFragmentProvider).put(MessageFragment.class, AppComponentImpl.this.messageFragmentProvider)
                    .put(ProfileFragment.class, AppComponentImpl.this.profileFragmentProvider).put(com.talnonia.ui.fragment.AnswerListFragment.class, AppComponentImpl.this.answerListFragmentProvider)
                    .put(com.talnonia.ui.fragment.CommentListFragment.class, AppComponentImpl.this.commentListFragmentProvider)
                    .put(com.talnonia.ui.fragment.QuestionListFragment.class, AppComponentImpl.this.questionListFragmentProvider)
                    .put(com.talnonia.ui.fragment.DynamicListFragment.class, AppComponentImpl.this.dynamicListFragmentProvider)
                    .put(SearchQuestionResultFragment.class, AppComponentImpl.this.searchQuestionResultFragmentProvider)
                    .put(SearchUserResultFragment.class, AppComponentImpl.this.searchUserResultFragmentProvider).put(SearchFullResultFragment.class, AppComponentImpl.this.searchFullResultFragmentProvider)
                    .put(FriendsTimelineFragment.class, AppComponentImpl.this.friendsTimelineFragmentProvider).put(TagListFragment.class, AppComponentImpl.this.tagListFragmentProvider).build();
        }

        /**
         * No activity-specific members are injected here, only the two fragment injectors.
         */
        private TopicAuditActivity injectTopicAuditActivity(TopicAuditActivity activity) {
            dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(activity, fragmentInjector());
            dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(activity, AppComponentImpl.this.dispatchingFragmentInjector());
            return activity;
        }

        private dagger.android.DispatchingAndroidInjector<android.support.v4.app.Fragment> fragmentInjector() {
            return dagger.android.DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(fragmentInjectorMap());
        }

        @Override
        public void inject(TopicAuditActivity activity) {
            injectTopicAuditActivity(activity);
        }
    }

    /**
     * Builder for TopicAuditActivity. It requires only the seeded activity.
     */
    private final class TopicAuditActivitySubcomponentBuilder extends TopicAuditActivitySubcomponent.Builder {
        private TopicAuditActivity topicAuditActivity;

        public TopicAuditActivitySubcomponent buildSubcomponent() {
            if (topicAuditActivity == null) {
                throw new IllegalStateException(TopicAuditActivity.class.getCanonicalName() + " must be set");
            }
            return new TopicAuditActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(TopicAuditActivity activity) {
            topicAuditActivity = dagger.internal.Preconditions.checkNotNull(activity);
        }

        @Override
        public dagger.android.AndroidInjector<TopicAuditActivity> build() {
            return buildSubcomponent();
        }
    }

    /**
     * Injector for SelectTagActivity. It is the only activity subcomponent here with its own
     * bindings: the seeded activity and the view built from SelectTagModule.
     */
    private final class SelectTagActivitySubcomponentImpl implements SelectTagActivitySubcomponent {
        private javax.inject.Provider<SelectTagActivity> selectTagActivityProvider;
        private javax.inject.Provider<com.talnonia.presenter.contract.SelectTagContract.SelectTagView> selectTagViewProvider;

        /**
         * initialize must run in the constructor. Later injections read the providers it sets, and
         * calling inject first would hit null providers.
         */
        private SelectTagActivitySubcomponentImpl(SelectTagActivitySubcomponentBuilder builder) {
            initialize(builder);
        }

        /**
         * The event bus is injected after the presenter is constructed, so the presenter's
         * constructor must not rely on it.
         */
        private CodeSubmitPresenter injectPresenter(CodeSubmitPresenter presenter) {
            com.talnonia.base.BaseInjector.injectEventBus(presenter, AppComponentImpl.this.eventBusProvider.get());
            return presenter;
        }

        private Map<Class<? extends android.support.v4.app.Fragment>, javax.inject.Provider<dagger.android.AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>> fragmentInjectorMap() {
            return (Map) dagger.internal.MapBuilder.newMapBuilder(19).put(DiscoverFragment.class, AppComponentImpl.this.discoverFragmentProvider).put(SuperHomeFragment.class, AppComponentImpl.this.superHomeFragmentProvider)
                    .put(MeNotLoginFragment.class, AppComponentImpl.this.meNotLoginFragmentProvider).put(com.talnonia.ui.fragment.InviteRecommendFragment.class, AppComponentImpl.this.inviteRecommendFragmentProvider)
                    .put(InviteFriendsAnswerFragment.class, AppComponentImpl.this.inviteFriendsAnswerFragmentProvider).put(HomeFragment.class, AppComponentImpl.this.homeFragmentProvider)
                    .put(HotDiscussionFragment.class, AppComponentImpl.this.hotDiscussionFragmentProvider).put(MessageFragment.class, AppComponentImpl.this.messageFragmentProvider)
                    .put(ProfileFragment.class, AppComponentImpl.this.profileFragmentProvider).put(com.talnonia.ui.fragment.AnswerListFragment.class, AppComponentImpl.this.answerListFragmentProvider)
                    .put(com.talnonia.ui.fragment.CommentListFragment.class, AppComponentImpl.this.commentListFragmentProvider)
                    .put(com.talnonia.ui.fragment.QuestionListFragment.class, AppComponentImpl.this.questionListFragmentProvider)
                    .put(com.talnonia.ui.fragment.DynamicListFragment.class, AppComponentImpl.this.dynamicListFragmentProvider)
                    .put(SearchQuestionResultFragment.class, AppComponentImpl.this.searchQuestionResultFragmentProvider)
                    .put(SearchUserResultFragment.class, AppComponentImpl.this.searchUserResultFragmentProvider).put(SearchFullResultFragment.class, AppComponentImpl.this.searchFullResultFragmentProvider)
                    .put(FriendsTimelineFragment.class, AppComponentImpl.this.friendsTimelineFragmentProvider).put(TagListFragment.class, AppComponentImpl.this.tagListFragmentProvider).build();
        }

        /**
         * The order matters: the activity provider has to exist before the view provider wraps it.
         */
        private void initialize(SelectTagActivitySubcomponentBuilder builder) {
            // The seeded activity is wrapped as a constant provider. buildSubcomponent already
            // refused a missing activity, so this never wraps null.
            selectTagActivityProvider = dagger.internal.InstanceFactory.create(builder.selectTagActivity);
            // DoubleCheck memoizes the view, so every presenter created by this subcomponent
            // shares one view instance. Without it, each get() would ask the module for a new one.
            selectTagViewProvider = dagger.internal.DoubleCheck.provider(SelectTagModule_Factory.create(builder.module, selectTagActivityProvider));
        }

        /**
         * The presenter field is filled last, after both fragment injectors are set.
         */
        private SelectTagActivity injectSelectTagActivity(SelectTagActivity activity) {
            dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(activity, fragmentInjector());
            dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(activity, AppComponentImpl.this.dispatchingFragmentInjector());
            // Each injection builds a fresh presenter through selectTagInjector.
            SelectTagActivityInjector.injectPresenter(activity, selectTagInjector());
            return activity;
        }

        private dagger.android.DispatchingAndroidInjector<android.support.v4.app.Fragment> fragmentInjector() {
            return dagger.android.DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(fragmentInjectorMap());
        }

        /**
         * A new CodeSubmitPresenter is created per call, using a repository from the component and
         * the memoized view, then its event bus is set.
         */
        private CodeSubmitPresenter selectTagInjector() {
            return injectPresenter(com.talnonia.presenter.CodeSubmitPresenterFactory.newInstance(AppComponentImpl.this.getTagRepository(), selectTagViewProvider.get()));
        }

        @Override
        public void inject(SelectTagActivity activity) {
            injectSelectTagActivity(activity);
        }
    }

    /**
     * Builder for SelectTagActivity. The module is optional and defaults to a new SelectTagModule,
     * while the activity is required.
     */
    private final class SelectTagActivitySubcomponentBuilder extends SelectTagActivitySubcomponent.Builder {
        private SelectTagModule module;
        private SelectTagActivity selectTagActivity;

        /**
         * The module default is filled in before the activity check, so a missing module never
         * causes failure. Only a missing activity throws.
         */
        public SelectTagActivitySubcomponent buildSubcomponent() {
            if (module == null) {
                module = new SelectTagModule();
            }
            if (selectTagActivity == null) {
                throw new IllegalStateException(SelectTagActivity.class.getCanonicalName() + " must be set");
            }
            return new SelectTagActivitySubcomponentImpl(this);
        }

        /**
         * A null argument is rejected right away by checkNotNull.
         */
        @Override
        public void seedInstance(SelectTagActivity activity) {
            selectTagActivity = dagger.internal.Preconditions.checkNotNull(activity);
        }

        @Override
        public dagger.android.AndroidInjector<SelectTagActivity> build() {
            return buildSubcomponent();
        }
    }

  /**
   * Per-activity subcomponent for the thought-detail screen. Its view providers are cached for its
   * own lifetime, while the event bus, repositories and share helper come from the outer
   * component.
   */
  private final class ThoughtDetailActivitySubcomponentImpl
      implements ThoughtDetailActivitySubcomponent {
    private javax.inject.Provider<ThoughtDetailActivity> thoughtDetailActivity;

    private javax.inject.Provider<com.talnonia.presenter.contract.FeedContract.View2> feedViewProvider;

    private javax.inject.Provider<com.talnonia.presenter.contract.ThoughtDeleteContract.View2> thoughtDeleteViewProvider;

    private javax.inject.Provider<com.talnonia.presenter.contract.ThoughtVoteView.View2> thoughtVoteViewProvider;

    private javax.inject.Provider<com.talnonia.presenter.contract.FollowContract.FollowView> followViewProvider;
    private javax.inject.Provider<com.talnonia.presenter.contract.AnswerListContract.View2> answerListViewProvider;
    private javax.inject.Provider<CommentVoteView.View2> commentVoteViewProvider;

    /**
     * All providers are set up once, at construction, from the builder's seeded activity and
     * module.
     */
    private ThoughtDetailActivitySubcomponentImpl(ThoughtDetailActivitySubcomponentBuilder builder) {

      initialize(builder);
    }

    /**
     * Every presenter built in this subcomponent receives the outer component's event bus after
     * construction; the bus is fetched from the provider on each call.
     */
    private UserFollowPresenter injectUserFollowPresenter(UserFollowPresenter instance) {
      com.talnonia.base.BaseInjector.injectEventBus(instance, eventBusProvider.get());
      return instance;
    }

    private AnswerVotePresenter
    injectAnswerVotePresenter(AnswerVotePresenter instance) {
      com.talnonia.base.BaseInjector.injectEventBus(instance, eventBusProvider.get());
      return instance;
    }

    private ThoughtLikePresenter
    injectThoughtLikePresenter(ThoughtLikePresenter instance) {
      com.talnonia.base.BaseInjector.injectEventBus(instance, eventBusProvider.get());
      return instance;
    }

    private FeedPresenter4 injectFeedPresenter4(FeedPresenter4 instance) {
      com.talnonia.base.BaseInjector.injectEventBus(instance, eventBusProvider.get());
      return instance;
    }

    private AnswerListPresenter2
    injectAnswerListPresenter2(AnswerListPresenter2 instance) {
      com.talnonia.base.BaseInjector.injectEventBus(instance, eventBusProvider.get());
      return instance;
    }

    private ThoughtDeletePresenter
    injectThoughtDeletePresenter(ThoughtDeletePresenter instance) {
      com.talnonia.base.BaseInjector.injectEventBus(instance, eventBusProvider.get());
      return instance;
    }

    private Map<Class<? extends Fragment>, javax.inject.Provider<dagger.android.AndroidInjector.Factory<? extends Fragment>>>
    getMapOfClassOfAndProviderOfFactoryOf() {
      // The map must hold one entry per fragment class that can be injected from this activity; a
      // fragment whose class is missing here gets no factory when the dispatching injector looks
      // it up. The capacity of 19 matches the nineteen puts below.
      return dagger.internal.MapBuilder.<Class<? extends Fragment>, javax.inject.Provider<dagger.android.AndroidInjector.Factory<? extends Fragment>>>
          newMapBuilder(19)
          .put(
              DiscoverFragment.class,
              (javax.inject.Provider) discoverFragmentProvider)
          .put(
              SuperHomeFragment.class,
              (javax.inject.Provider) superHomeFragmentProvider)
          .put(
              MeNotLoginFragment.class,
              (javax.inject.Provider) meNotLoginFragmentProvider)
          .put(
              InviteRecommendFragment.class,
              (javax.inject.Provider) inviteRecommendFragmentProvider)
          .put(
              InviteFriendsAnswerFragment.class,
              (javax.inject.Provider) inviteFriendsAnswerFragmentProvider)
          .put(
              HomeFragment.class,
              (javax.inject.Provider) homeFragmentProvider)
          .put(
              HotDiscussionFragment.class,
              (javax.inject.Provider) hotDiscussionFragmentProvider)
          .put(
              MessageFragment.class,
              (javax.inject.Provider) messageFragmentProvider)
          .put(
              ProfileFragment.class,
              (javax.inject.Provider) profileFragmentProvider)
          .put(
              AnswerListFragment.class,
              (javax.inject.Provider) answerListFragmentProvider)
          .put(
              CommentListFragment.class,
              (javax.inject.Provider) commentListFragmentProvider)
          .put(
              QuestionListFragment.class,
              (javax.inject.Provider) questionListFragmentProvider)
          .put(DynamicListFragment.class,
              (javax.inject.Provider) dynamicListFragmentProvider)
          .put(
              SearchQuestionResultFragment.class,
              (javax.inject.Provider)
                  searchQuestionResultFragmentProvider)
          .put(
              SearchUserResultFragment.class,
              (javax.inject.Provider) searchUserResultFragmentProvider)
          .put(
              SearchFullResultFragment.class,
              (javax.inject.Provider) searchFullResultFragmentProvider)
          .put(
              FriendsTimelineFragment.class,
              (javax.inject.Provider) friendsTimelineFragmentProvider)
          .put(
              TagListFragment.class,
              (javax.inject.Provider) tagListFragmentProvider)
          .build();
    }

    /**
     * The seeded activity is wrapped first because every view provider below is built from it;
     * reordering so a factory is created before thoughtDetailActivity is assigned would hand that
     * factory a null provider.
     */
    private void initialize(final ThoughtDetailActivitySubcomponentBuilder builder) {

      this.thoughtDetailActivity =
          dagger.internal.InstanceFactory.create(builder.thoughtDetailActivity);

      // DoubleCheck makes each view provider return one cached instance for the life of this
      // subcomponent, so every presenter that asks for the same view contract sees the same
      // object.
      this.feedViewProvider = dagger.internal.DoubleCheck.provider(ThoughtDetailModule_ProvideFeedViewFactory.create(builder.thoughtDetailActivityModule, thoughtDetailActivity));

      this.thoughtDeleteViewProvider = dagger.internal.DoubleCheck.provider(ThoughtDetailModule_ProvideThoughtDeleteViewFactory.create(builder.thoughtDetailActivityModule, thoughtDetailActivity));

      this.thoughtVoteViewProvider = dagger.internal.DoubleCheck.provider(ThoughtDetailModule_ProvideThoughtVoteViewFactory.create(builder.thoughtDetailActivityModule, thoughtDetailActivity));

      this.followViewProvider = dagger.internal.DoubleCheck.provider(ThoughtDetailModule_ProvideFollowViewFactory.create(builder.thoughtDetailActivityModule, thoughtDetailActivity));

      this.answerListViewProvider = dagger.internal.DoubleCheck.provider(ThoughtDetailModule_ProvideAnswerListViewFactory.create(builder.thoughtDetailActivityModule, thoughtDetailActivity));

      // The comment-vote view is cached like the others; it feeds only the answer-vote presenter
      // below.
      this.commentVoteViewProvider = dagger.internal.DoubleCheck.provider(ThoughtDetailModule_ProvideCommentVoteViewFactory.create(builder.thoughtDetailActivityModule, thoughtDetailActivity));
    }

    /**
     * Order matters only in that the fragment injectors are set before the presenters; each
     * presenter getter builds a fresh presenter, so calling inject twice on the same activity
     * replaces all six presenters.
     */
    private ThoughtDetailActivity injectThoughtDetailActivity(ThoughtDetailActivity instance) {
      // Gives the activity a dispatching injector for support fragments built from this
      // subcomponent's fragment map.
      dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getFragmentInjector());

      // Framework fragments use the component-wide injector, not the per-activity map.
      dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, dispatchingFragmentInjector());

      ThoughtDetailActivityInjector.injectDetailPresenter(instance, getFeedPresenter4());

      ThoughtDetailActivityInjector.injectDeletePresenter(instance, getThoughtDeletePresenter());

      ThoughtDetailActivityInjector.injectVotePresenter(instance, getThoughtLikePresenter());

      ThoughtDetailActivityInjector.injectFollowPresenter(instance, getUserFollowPresenter());

      ThoughtDetailActivityInjector.injectCommentPresenter(instance, getAnswerListPresenter2());

      ThoughtDetailActivityInjector.injectCommentVotePresenter(instance, getAnswerVotePresenter());

      // The share helper comes from the outer component's provider, so it is not scoped to this
      // activity.
      ThoughtDetailActivityInjector.injectMoreAction(instance, appSettingsProvider.get());

      return instance;
    }

    private dagger.android.DispatchingAndroidInjector<Fragment> getFragmentInjector() {
      return dagger.android.DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Each call makes a new presenter; only the view passed in is shared, through the cached feed
     * view provider.
     */
    private FeedPresenter4 getFeedPresenter4() {
      return injectFeedPresenter4(
          FeedPresenterFactory4.newInstance(
              getThoughtRepository(), feedViewProvider.get()));
    }

    /**
     * Argument order differs from the feed presenter (view first, repository second) and must
     * match the factory's parameter order.
     */
    private ThoughtDeletePresenter getThoughtDeletePresenter() {
      return injectThoughtDeletePresenter(
          ThoughtDeletePresenterFactory.create(
              thoughtDeleteViewProvider.get(), getThoughtRepository()));
    }

    private ThoughtLikePresenter getThoughtLikePresenter() {
      return injectThoughtLikePresenter(
          ThoughtLikePresenterFactory.create(
              getThoughtRepository(), thoughtVoteViewProvider.get()));
    }

    private UserFollowPresenter getUserFollowPresenter() {
      return injectUserFollowPresenter(
          UserFollowPresenterFactory.newInstance(
              followViewProvider.get(), getUserRepository()));
    }

    /**
     * Answer list data comes from the comment repository here, not the thought repository.
     */
    private AnswerListPresenter2 getAnswerListPresenter2() {
      return injectAnswerListPresenter2(
          AnswerListPresenterFactory2.newInstance(
              answerListViewProvider.get(), getCommentRepository()));
    }

    /**
     * Shares the comment repository with the answer-list presenter but gets its own presenter
     * instance.
     */
    private AnswerVotePresenter getAnswerVotePresenter() {
      return injectAnswerVotePresenter(
          AnswerVotePresenterFactory.create(
              commentVoteViewProvider.get(), getCommentRepository()));
    }

    @Override
    public void inject(ThoughtDetailActivity activity) {
      injectThoughtDetailActivity(activity);
    }
  }

  /**
   * Builder for the thought-detail subcomponent; the module defaults to a new instance, the
   * activity must be seeded.
   */
  private final class ThoughtDetailActivitySubcomponentBuilder
      extends ThoughtDetailActivitySubcomponent.Builder {
    private ThoughtDetailActivity thoughtDetailActivity;

    private ThoughtDetailModule2 thoughtDetailActivityModule;

    /**
     * The module default is applied before the activity check, but either way no component is
     * returned without an activity.
     */
    public ThoughtDetailActivitySubcomponent buildComponent() {
      if (thoughtDetailActivityModule == null) {
        this.thoughtDetailActivityModule = new ThoughtDetailModule2();
      }
      if (thoughtDetailActivity == null) {
        throw new IllegalStateException(
            ThoughtDetailActivity.class.getCanonicalName() + " must be set");
      }
      return new ThoughtDetailActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ThoughtDetailActivity instance) {
      // Rejects null so the later check only catches the never-seeded case.
      this.thoughtDetailActivity = dagger.internal.Preconditions.checkNotNull(instance);
    }

    @Override
    public dagger.android.AndroidInjector build() {
      return buildComponent();
    }
  }

  /**
   * Per-activity subcomponent for the input-thought screen, holding cached upload callback and
   * listener plus the upload module.
   */
  private final class InputThoughtActivitySubcomponentImpl
      implements InputThoughtActivitySubcomponent {
    private UploadManagerHolder depsInputThoughtActivityModule;

    private javax.inject.Provider<com.talnonia.presenter.contract.UploadContract.UploadCallback>
        uploadCallbackProvider;

    private javax.inject.Provider<com.talnonia.presenter.contract.ThoughtContract.ThoughtUploadListener>
        thoughtUploadListenerProvider;

    private javax.inject.Provider<InputThoughtActivity> inputThoughtActivityProvider;

    private InputThoughtActivitySubcomponentImpl(InputThoughtActivitySubcomponentBuilder builder) {

      initialize(builder);
    }

    private SubmitPresenter2
    injectSubmitPresenter2(SubmitPresenter2 instance) {
      com.talnonia.base.BaseInjector.injectEventBus(instance, eventBusProvider.get());
      return instance;
    }

    private ImageUploadPresenter
    injectImageUploadPresenter(ImageUploadPresenter instance) {
      com.talnonia.base.BaseInjector.injectEventBus(instance, eventBusProvider.get());
      return instance;
    }

    private Map<Class<? extends Fragment>, javax.inject.Provider<dagger.android.AndroidInjector.Factory<? extends Fragment>>>
    getMapOfClassOfAndProviderOfFactoryOf() {
      // Same nineteen fragment bindings as the other activity subcomponents. Each activity builds
      // its own copy so its support-fragment injector resolves against the same set of fragment
      // builders.
      return dagger.internal.MapBuilder.<Class<? extends Fragment>, javax.inject.Provider<dagger.android.AndroidInjector.Factory<? extends Fragment>>>
          newMapBuilder(19)
          .put(
              DiscoverFragment.class,
              (javax.inject.Provider) discoverFragmentProvider)
          .put(
              SuperHomeFragment.class,
              (javax.inject.Provider) superHomeFragmentProvider)
          .put(
              MeNotLoginFragment.class,
              (javax.inject.Provider) meNotLoginFragmentProvider)
          .put(
              InviteRecommendFragment.class,
              (javax.inject.Provider) inviteRecommendFragmentProvider)
          .put(
              InviteFriendsAnswerFragment.class,
              (javax.inject.Provider) inviteFriendsAnswerFragmentProvider)
          .put(
              HomeFragment.class,
              (javax.inject.Provider) homeFragmentProvider)
          .put(
              HotDiscussionFragment.class,
              (javax.inject.Provider) hotDiscussionFragmentProvider)
          .put(
              MessageFragment.class,
              (javax.inject.Provider) messageFragmentProvider)
          .put(
              ProfileFragment.class,
              (javax.inject.Provider) profileFragmentProvider)
          .put(
              AnswerListFragment.class,
              (javax.inject.Provider) answerListFragmentProvider)
          .put(
              CommentListFragment.class,
              (javax.inject.Provider) commentListFragmentProvider)
          .put(
              QuestionListFragment.class,
              (javax.inject.Provider) questionListFragmentProvider)
          .put(DynamicListFragment.class,
              (javax.inject.Provider) dynamicListFragmentProvider)
          .put(
              SearchQuestionResultFragment.class,
              (javax.inject.Provider)
                  searchQuestionResultFragmentProvider)
          .put(
              SearchUserResultFragment.class,
              (javax.inject.Provider) searchUserResultFragmentProvider)
          .put(
              SearchFullResultFragment.class,
              (javax.inject.Provider) searchFullResultFragmentProvider)
          .put(
              FriendsTimelineFragment.class,
              (javax.inject.Provider) friendsTimelineFragmentProvider)
          .put(
              TagListFragment.class,
              (javax.inject.Provider) tagListFragmentProvider)
          .build();
    }

    /**
     * The activity provider must be set before the two module factories that take it, or those
     * factories would capture null.
     */
    private void initialize(final InputThoughtActivitySubcomponentBuilder builder) {
      this.inputThoughtActivityProvider =
          dagger.internal.InstanceFactory.create(
              builder.inputThoughtActivity);
      this.thoughtUploadListenerProvider =
          dagger.internal.DoubleCheck.provider(
              InputThoughtModelFactory.create(
                  builder.inputThoughtActivityModule, inputThoughtActivityProvider));
      // The upload module is kept as a plain field rather than a provider because the uploader is
      // obtained by calling the module directly each time an image-upload presenter is built.
      this.depsInputThoughtActivityModule = builder.inputThoughtActivityDependencies;
      // Cached so the image-upload presenter always receives the same callback object for this
      // activity.
      this.uploadCallbackProvider =
          dagger.internal.DoubleCheck.provider(
              InputThoughtPresenterFactory.create(
                  builder.inputThoughtActivityModule, inputThoughtActivityProvider));
    }

    /**
     * Fragment injectors go in first, then the two presenters, each created anew on every
     * injection.
     */
    private InputThoughtActivity injectInputThoughtActivity(InputThoughtActivity instance) {
      dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getFragmentInjector());
      dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, dispatchingFragmentInjector());
      InputThoughtActivityInjector.injectThoughtPresenter(instance, getSubmitPresenter2());
      InputThoughtActivityInjector.injectImageUploadPresenter(instance, getImageUploadPresenter());
      return instance;
    }

    private dagger.android.DispatchingAndroidInjector<Fragment> getFragmentInjector() {
      return dagger.android.DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * The uploader is produced by the module on every call, so each presenter gets its own
     * uploader, while the callback is the cached one.
     */
    private ImageUploadPresenter getImageUploadPresenter() {
      return injectImageUploadPresenter(
          ImageUploadPresenterFactory.proxyProvidePresenter(
              UploadManagerFactory.provideUploadManager(
                  depsInputThoughtActivityModule),
              getZhimaRepository(),
              uploadCallbackProvider.get()));
    }

    /**
     * Built with the thought repository and the cached upload listener, then given the event bus.
     */
    private SubmitPresenter2 getSubmitPresenter2() {
      return injectSubmitPresenter2(
          SubmitPresenterFactory2.newInstance(
              getThoughtRepository(), thoughtUploadListenerProvider.get()));
    }

    @Override
    public void inject(InputThoughtActivity activity) {
      injectInputThoughtActivity(activity);
    }
  }

  /**
   * Builder for the input-thought subcomponent. Both modules fall back to new default instances;
   * the activity is required.
   */
  private final class InputThoughtActivitySubcomponentBuilder
      extends InputThoughtActivitySubcomponent.Builder {
    private InputThoughtActivity inputThoughtActivity;

    private UploadManagerHolder inputThoughtActivityDependencies;

    private InputThoughtModule inputThoughtActivityModule;

    /**
     * Two optional modules are defaulted before checking the one required value, the seeded
     * activity.
     */
    public InputThoughtActivitySubcomponent buildComponent() {
      if (inputThoughtActivityModule == null) {
        this.inputThoughtActivityModule = new InputThoughtModule();
      }
      if (inputThoughtActivityDependencies == null) {
        this.inputThoughtActivityDependencies = new UploadManagerHolder();
      }
      if (inputThoughtActivity == null) {
        throw new IllegalStateException(
            InputThoughtActivity.class.getCanonicalName() + " must be set");
      }
      return new InputThoughtActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(InputThoughtActivity instance) {
      this.inputThoughtActivity = dagger.internal.Preconditions.checkNotNull(instance);
    }

    @Override
    public dagger.android.AndroidInjector build() {
      return buildComponent();
    }
  }

  /**
   * Per-activity subcomponent for the topic-rejected screen with a single cached topic view.
   */
  private final class TopicRejectedActivitySubcomponentImpl
      implements TopicRejectedActivitySubcomponent {
    private javax.inject.Provider<TopicRejectedActivity> topicRejectedActivityProvider;

    private javax.inject.Provider<com.talnonia.presenter.contract.TopicContract2.TopicView> topicRejectedActivityModuleProvider;

    private TopicRejectedActivitySubcomponentImpl(TopicRejectedActivitySubcomponentBuilder builder) {

      initialize(builder);
    }

    private TopicPresenter injectTopicPresenter(TopicPresenter instance) {
      com.talnonia.base.BaseInjector.injectEventBus(instance, eventBusProvider.get());
      return instance;
    }

    private Map<Class<? extends Fragment>, javax.inject.Provider<dagger.android.AndroidInjector.Factory<? extends Fragment>>>
    getMapOfClassOfAndProviderOfFactoryOf() {
      // Nineteen entries again, matching the capacity passed to newMapBuilder; adding a fragment
      // binding means adding a put here and raising the count.
      return dagger.internal.MapBuilder.<Class<? extends Fragment>, javax.inject.Provider<dagger.android.AndroidInjector.Factory<? extends Fragment>>>
          newMapBuilder(19)
          .put(
              DiscoverFragment.class,
              (javax.inject.Provider) discoverFragmentProvider)
          .put(
              SuperHomeFragment.class,
              (javax.inject.Provider) superHomeFragmentProvider)
          .put(
              MeNotLoginFragment.class,
              (javax.inject.Provider) meNotLoginFragmentProvider)
          .put(
              InviteRecommendFragment.class,
              (javax.inject.Provider) inviteRecommendFragmentProvider)
          .put(
              InviteFriendsAnswerFragment.class,
              (javax.inject.Provider) inviteFriendsAnswerFragmentProvider)
          .put(
              HomeFragment.class,
              (javax.inject.Provider) homeFragmentProvider)
          .put(
              HotDiscussionFragment.class,
              (javax.inject.Provider) hotDiscussionFragmentProvider)
          .put(
              MessageFragment.class,
              (javax.inject.Provider) messageFragmentProvider)
          .put(
              ProfileFragment.class,
              (javax.inject.Provider) profileFragmentProvider)
          .put(
              AnswerListFragment.class,
              (javax.inject.Provider) answerListFragmentProvider)
          .put(
              CommentListFragment.class,
              (javax.inject.Provider) commentListFragmentProvider)
          .put(
              QuestionListFragment.class,
              (javax.inject.Provider) questionListFragmentProvider)
          .put(DynamicListFragment.class,
              (javax.inject.Provider) dynamicListFragmentProvider)
          .put(
              SearchQuestionResultFragment.class,
              (javax.inject.Provider)
                  searchQuestionResultFragmentProvider)
          .put(
              SearchUserResultFragment.class,
              (javax.inject.Provider) searchUserResultFragmentProvider)
          .put(
              SearchFullResultFragment.class,
              (javax.inject.Provider) searchFullResultFragmentProvider)
          .put(
              FriendsTimelineFragment.class,
              (javax.inject.Provider) friendsTimelineFragmentProvider)
          .put(
              TagListFragment.class,
              (javax.inject.Provider) tagListFragmentProvider)
          .build();
    }

    /**
     * The activity instance is wrapped before the topic-view factory that depends on it is
     * created.
     */
    private void initialize(final TopicRejectedActivitySubcomponentBuilder builder) {

      this.topicRejectedActivityProvider =
          dagger.internal.InstanceFactory.create(builder.topicRejectedActivity);

      // One cached topic view per subcomponent; every topic presenter built here shares it.
      this.topicRejectedActivityModuleProvider = dagger.internal.DoubleCheck.provider(TopicRejectedProvideTopicViewFactory.create(builder.topicRejectedActivityModule, topicRejectedActivityProvider));
    }

    /**
     * Same pattern as the other activities: fragment injectors, then a freshly built topic
     * presenter.
     */
    private TopicRejectedActivity injectTopicRejectedActivity(TopicRejectedActivity instance) {
      dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getFragmentInjector());
      dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, dispatchingFragmentInjector());
      TopicRejectedActivityInjector.injectTopicPresenter(instance, getTopicPresenter());
      return instance;
    }

    private dagger.android.DispatchingAndroidInjector<Fragment> getFragmentInjector() {
      return dagger.android.DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * The cached topic view is paired with the shared repository; a new presenter is made per
     * injection.
     */
    private TopicPresenter getTopicPresenter() {
      return injectTopicPresenter(
          TopicPresenterFactory.newInstance(
              topicRejectedActivityModuleProvider.get(), getZhimaRepository()));
    }

    @Override
    public void inject(TopicRejectedActivity activity) {
      injectTopicRejectedActivity(activity);
    }
  }

  /**
   * Builder for the topic-rejected subcomponent; module defaults, activity required.
   */
  private final class TopicRejectedActivitySubcomponentBuilder
      extends TopicRejectedActivitySubcomponent.Builder {
    private TopicRejectedActivity topicRejectedActivity;

    private TopicRejectedModule2 topicRejectedActivityModule;

    /**
     * Throws IllegalStateException if no activity was seeded.
     */
    public TopicRejectedActivitySubcomponent buildComponent() {
      if (topicRejectedActivityModule == null) {
        this.topicRejectedActivityModule = new TopicRejectedModule2();
      }
      if (topicRejectedActivity == null) {
        throw new IllegalStateException(
            TopicRejectedActivity.class.getCanonicalName() + " must be set");
      }
      return new TopicRejectedActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(TopicRejectedActivity instance) {
      this.topicRejectedActivity = dagger.internal.Preconditions.checkNotNull(instance);
    }

    @Override
    public dagger.android.AndroidInjector build() {
      return buildComponent();
    }
  }

  private final class TopicPartnerActivitySubcomponentBuilder
      extends TopicPartnerActivitySubcomponent.Builder {
    private TopicPartnerModule2 topicPartnerActivityModule;

    private TopicPartnerActivity topicPartnerActivity;

    @Override
    public TopicPartnerActivitySubcomponent build() {
      // A missing module is replaced with a fresh default instance. A missing activity is an error
      // and ends the build with IllegalStateException.
      if (topicPartnerActivityModule == null) {
        this.topicPartnerActivityModule = new TopicPartnerModule2();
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
      extends FollowTagListActivitySubcomponent.Builder {
    private FollowTagListModule followTagListActivityModule;

    private FollowTagListActivity followTagListActivity;

    @Override
    public FollowTagListActivitySubcomponent build() {
      // This gives the module a default instance if none was supplied. Only the seeded activity is
      // mandatory.
      if (followTagListActivityModule == null) {
        this.followTagListActivityModule = new FollowTagListModule();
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
      extends InputTopicActivitySubcomponent.Builder {
    private InputTopicModule inputTopicActivityModule;

    private UploadManagerHolder repoModule;

    private InputTopicActivity inputTopicActivity;

    @Override
    public InputTopicActivitySubcomponent build() {
      // Both modules fall back to default instances here. RepoModule is then handed on to the
      // subcomponent, which calls it for each image upload presenter it builds.
      if (inputTopicActivityModule == null) {
        this.inputTopicActivityModule = new InputTopicModule();
      }
      if (repoModule == null) {
        this.repoModule = new UploadManagerHolder();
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
      implements TopicPartnerActivitySubcomponent {
    private Provider<TopicPartnerActivity> topicPartnerActivity;

    private Provider<FollowContract.FollowView> followViewProvider;

    private Provider<ThoughtListContract.UserListView> userListViewProvider;

    private TopicPartnerActivitySubcomponentImpl(TopicPartnerActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private UserFollowPresenter
    createPresenter() {
      return injectMembers(
          UserFollowPresenterFactory.newInstance(followViewProvider.get(), AppComponentImpl.this.getUserRepository()));
    }

    private ThoughtListPresenter createRepo() {
      return injectMembers(
          ThoughtListPresenterFactory.create(AppComponentImpl.this.getUserRepository(), userListViewProvider.get()));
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
          DoubleCheck.provider(TopicPartnerProvideFollowViewFactory.create(
              builder.topicPartnerActivityModule, topicPartnerActivity));
      this.userListViewProvider =
          DoubleCheck.provider(TopicPartnerProvideUserListViewFactory.create(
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
      UserListActivityInjector.injectFollowPresenter(instance, createPresenter());
      TopicPartnerActivityInjector.injectSharePresenter(instance, AppComponentImpl.this.appSettingsProvider.get());
      TopicPartnerActivityInjector.injectPartnerPresenter(instance, createRepo());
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
      implements FollowTagListActivitySubcomponent {
    private Provider<FollowTagListActivity> followTagListActivity;

    private Provider<FollowContract.FollowView> followViewProvider;

    private Provider<com.talnonia.presenter.contract.UserContract.Presenter> messageListViewProvider;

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
          DoubleCheck.provider(FollowTagListProvideSecondFactory.create(
              builder.followTagListActivityModule, followTagListActivity));
      this.messageListViewProvider =
          DoubleCheck.provider(FollowTagListProvideFirstFactory.create(
              builder.followTagListActivityModule, followTagListActivity));
      this.userListViewProvider =
          DoubleCheck.provider(FollowTagListProvideThirdFactory.create(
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
      UserListActivityInjector.injectFollowPresenter(instance, createPresenter());
      FollowTagListInjector.setPresenter(instance, createFollowTagPresenter());
      return instance;
    }

    /**
     * The message-list presenter takes two views from this activity together with the parent's tag
     * repository.
     */
    private MessageListPresenter createFollowTagPresenter() {
      return injectMembers(MessageListPresenterFactory.newInstance(
          messageListViewProvider.get(), userListViewProvider.get(), AppComponentImpl.this.getFollowTagRepository()));
    }

    private UserFollowPresenter
    createPresenter() {
      return injectMembers(
          UserFollowPresenterFactory.newInstance(followViewProvider.get(), AppComponentImpl.this.getUserRepository()));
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
      implements TagAggsActivitySubcomponent {
    private Provider<TagAggsActivity> tagAggsActivity;

    private Provider<SearchContract.View2> searchViewProvider;

    private Provider<com.talnonia.presenter.contract.FlagContract.View2> followTagViewProvider;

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
          AppComponentImpl.this.getFollowTagRepository(), followTagViewProvider.get()));
    }

    private SearchPresenter3 createPresenter() {
      return injectMembers(SearchPresenterFactory3.create(
          AppComponentImpl.this.getFollowTagRepository(), searchViewProvider.get()));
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
      this.tagAggsActivity = InstanceFactory.create(builder.activity);
      this.searchViewProvider =
          DoubleCheck.provider(TagAggsModule_ProvideSearchViewFactory.create(
              builder.module, tagAggsActivity));
      this.followTagViewProvider =
          DoubleCheck.provider(TagAggsModule_ProvideFlagViewFactory.create(
              builder.module, tagAggsActivity));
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
      implements InputTopicActivitySubcomponent {
    private UploadManagerHolder repoModule;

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
      return injectMembers(ImageUploadPresenterFactory.proxyProvidePresenter(
          UploadManagerFactory.provideUploadManager(repoModule),
          AppComponentImpl.this.getZhimaRepository(), uploadCallbackProvider.get()));
    }


    private FeedbackSubmitPresenter createPresenter() {
      return injectMembers(FeedbackSubmitPresenterFactory.newInstance(
          AppComponentImpl.this.getZhimaRepository(), topicAuditListenerProvider.get()));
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
          DoubleCheck.provider(InputTopicViewFactory.create(
              builder.inputTopicActivityModule, inputTopicActivity));

      // The module is copied out of the builder so that createTagPresenter can ask RepoModule for
      // a repository on each call. Every call produces its own presenter, so nothing here keeps
      // one repository across presenters.
      this.repoModule = builder.repoModule;

      this.uploadCallbackProvider =
          DoubleCheck.provider(InputTopicPresenterFactory.create(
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
      InputTopicActivityInjector.injectTopicPresenter(instance, createPresenter());
      InputTopicActivityInjector.injectImageUploadPresenter(instance, createTagPresenter());
      return instance;
    }

    private DispatchingAndroidInjector<Fragment> supportInjector() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(fragmentInjectors());
    }
  }

    private final class TagAggsActivitySubcomponentBuilder extends TagAggsActivitySubcomponent.Builder {
        private TagAggsModule2 module;
        private TagAggsActivity activity;

        /**
         * Defaults the module and requires a seeded activity. A null argument to seedInstance is
         * rejected earlier with a NullPointerException.
         */
        public TagAggsActivitySubcomponent buildComponent() {
            if (module == null) {
                module = new TagAggsModule2();
            }
            if (activity == null) {
                throw new IllegalStateException(TagAggsActivity.class.getCanonicalName() + " must be set");
            }
            return new TagAggsActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(TagAggsActivity activity) {
            this.activity = Preconditions.checkNotNull(activity);
        }

        @Override
        public AndroidInjector build() {
            return buildComponent();
        }
    }

    /**
     * Per-activity subcomponent. It caches the draft view for its own lifetime, while drafts,
     * presenters and fragment injectors are created anew on each request.
     */
    private final class MyDraftActivitySubcomponentImpl implements MyDraftActivitySubcomponent {
        private Provider<MyDraftActivity> activityProvider;
        private Provider<DraftContract.DraftView> viewProvider;

        private MyDraftActivitySubcomponentImpl(MyDraftActivitySubcomponentBuilder builder) {
            initialize(builder);
        }

        /**
         * The EventBus is set after the presenter is constructed. Code in the presenter's
         * constructor therefore cannot use the bus yet; it becomes available only once this method
         * returns.
         */
        private FeedPresenter injectMyDraftPresenter(FeedPresenter presenter) {
            BaseInjector.injectEventBus(presenter, AppComponentImpl.this.eventBusProvider.get());
            return presenter;
        }

        // Injector factories for the support fragments this activity may host.
        private Map<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>> fragmentInjectorFactories() {
            // A new map is built on every call, holding 19 entries, which matches the capacity
            // passed to newMapBuilder. Only the fragment classes listed here can be injected
            // inside this activity. Injecting any other support fragment through the resulting
            // dispatcher fails at runtime. The raw Provider casts are needed because the builder
            // provider types do not match the wildcard factory type.
            return MapBuilder.<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>newMapBuilder(19)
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
                    .put(DynamicListFragment.class, (Provider) AppComponentImpl.this.dynamicListFragmentProvider)
                    .put(SearchQuestionResultFragment.class, (Provider) AppComponentImpl.this.searchQuestionResultFragmentProvider)
                    .put(SearchUserResultFragment.class, (Provider) AppComponentImpl.this.searchUserResultFragmentProvider)
                    .put(SearchFullResultFragment.class, (Provider) AppComponentImpl.this.searchFullResultFragmentProvider)
                    .put(FriendsTimelineFragment.class, (Provider) AppComponentImpl.this.friendsTimelineFragmentProvider)
                    .put(TagListFragment.class, (Provider) AppComponentImpl.this.tagListFragmentProvider).build();
        }

        private void initialize(MyDraftActivitySubcomponentBuilder builder) {
            // builder.activity is never null here because buildComponent throws before
            // constructing this subcomponent when no activity was seeded. The provider hands back
            // that exact activity object.
            activityProvider = InstanceFactory.create(builder.activity);
            // DoubleCheck caches the view, so every get() in this subcomponent returns the same
            // instance. A new subcomponent is built for each injection, so the view is effectively
            // scoped to one activity instance rather than shared app-wide.
            viewProvider = DoubleCheck.provider(MyDraftPresenterFactory.create(builder.module, activityProvider));
        }

        private MyDraftActivity injectMyDraftActivity(MyDraftActivity activity) {
            // The support-fragment injector is built before the presenter. Each call creates a new
            // dispatcher over a freshly built factory map.
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(activity, supportFragmentInjector());
            // The framework-fragment injector comes from the outer component, unlike the
            // support-fragment injector, which is built per activity.
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(activity, AppComponentImpl.this.dispatchingFragmentInjector());
            // The presenter is created at this point with the cached view and the draft
            // repository. A new presenter is produced every time this injection runs.
            MyDraftActivityInjector.injectDraftPresenter(activity, myDraftPresenter());
            return activity;
        }

        private DispatchingAndroidInjector<android.support.v4.app.Fragment> supportFragmentInjector() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(fragmentInjectorFactories());
        }

        private FeedPresenter myDraftPresenter() {
            // The constructor gets the per-activity cached view plus the draft repository from the
            // outer component. The EventBus is added afterwards by injectMyDraftPresenter.
            return injectMyDraftPresenter(FeedPresenterFactory.newInstance(viewProvider.get(), AppComponentImpl.this.getDraftRepository()));
        }

        @Override
        public void inject(MyDraftActivity activity) {
            injectMyDraftActivity(activity);
        }
    }

    private final class MyDraftActivitySubcomponentBuilder extends MyDraftActivitySubcomponent.Builder {
        private MyDraftModule module;
        private MyDraftActivity activity;

        /**
         * The module is defaulted before the activity check. The subcomponent reads builder.module
         * and builder.activity directly, so both must be set by the time the constructor runs.
         */
        public MyDraftActivitySubcomponent buildComponent() {
            if (module == null) {
                module = new MyDraftModule();
            }
            if (activity == null) {
                throw new IllegalStateException(MyDraftActivity.class.getCanonicalName() + " must be set");
            }
            return new MyDraftActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(MyDraftActivity activity) {
            this.activity = Preconditions.checkNotNull(activity);
        }

        @Override
        public AndroidInjector build() {
            return buildComponent();
        }
    }

    /**
     * Per-activity subcomponent. It holds two cached views and builds both presenters fresh during
     * injection.
     */
    private final class ContactFriendsActivitySubcomponentImpl implements ContactFriendsActivitySubcomponent {
        private Provider<ContactFriendsActivity> activityProvider;
        private Provider<FollowContract.FollowView> followViewProvider;
        private Provider<ThoughtListContract.UserListView> friendsViewProvider;

        private ContactFriendsActivitySubcomponentImpl(ContactFriendsActivitySubcomponentBuilder builder) {
            initialize(builder);
        }

        /**
         * Both presenters in this subcomponent receive the application-level EventBus from the
         * outer component, not a per-activity one.
         */
        private UserFollowPresenter injectFollowPresenter(UserFollowPresenter presenter) {
            BaseInjector.injectEventBus(presenter, AppComponentImpl.this.eventBusProvider.get());
            return presenter;
        }

        private UserListPresenter injectContactFriendsPresenter(UserListPresenter presenter) {
            BaseInjector.injectEventBus(presenter, AppComponentImpl.this.eventBusProvider.get());
            return presenter;
        }

        // Injector factories for the support fragments this activity may host.
        private Map<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>> fragmentInjectorFactories() {
            // Same 19-entry fragment table as the other activity subcomponents. Adding a fragment
            // binding means adding it to each of these maps, or that fragment cannot be injected
            // when hosted here.
            return MapBuilder.<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>newMapBuilder(19)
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
                    .put(DynamicListFragment.class, (Provider) AppComponentImpl.this.dynamicListFragmentProvider)
                    .put(SearchQuestionResultFragment.class, (Provider) AppComponentImpl.this.searchQuestionResultFragmentProvider)
                    .put(SearchUserResultFragment.class, (Provider) AppComponentImpl.this.searchUserResultFragmentProvider)
                    .put(SearchFullResultFragment.class, (Provider) AppComponentImpl.this.searchFullResultFragmentProvider)
                    .put(FriendsTimelineFragment.class, (Provider) AppComponentImpl.this.friendsTimelineFragmentProvider)
                    .put(TagListFragment.class, (Provider) AppComponentImpl.this.tagListFragmentProvider).build();
        }

        private void initialize(ContactFriendsActivitySubcomponentBuilder builder) {
            // The activity was checked non-null by the builder. Every view factory below wraps
            // this one provider, so the views are bound to the activity being injected.
            activityProvider = InstanceFactory.create(builder.activity);
            // The follow and friends views come from separate cached providers. Each is created at
            // most once per subcomponent, and the two are independent of each other.
            followViewProvider = DoubleCheck.provider(ContactFriendsProvideFirstFactory.create(builder.module, activityProvider));
            friendsViewProvider = DoubleCheck.provider(ContactFriendsProvideSecondFactory.create(builder.module, activityProvider));
        }

        /**
         * Fragment injectors first, then the two presenters. Both presenters reuse the same cached
         * views for this activity.
         */
        private ContactFriendsActivity injectContactFriendsActivity(ContactFriendsActivity activity) {
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(activity, supportFragmentInjector());
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(activity, AppComponentImpl.this.dispatchingFragmentInjector());
            // The follow presenter is set through the injector that UserListActivity uses, then
            // the contact-friends presenter through the activity's own injector. Each step creates
            // a fresh presenter.
            UserListActivityInjector.injectFollowPresenter(activity, followPresenter());
            ContactFriendsInjector.setPresenter(activity, contactFriendsPresenter());
            return activity;
        }

        private DispatchingAndroidInjector<android.support.v4.app.Fragment> supportFragmentInjector() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(fragmentInjectorFactories());
        }

        /**
         * Builds a new FollowPresenter around this activity's cached follow view, then attaches
         * the EventBus.
         */
        private UserFollowPresenter followPresenter() {
            return injectFollowPresenter(UserFollowPresenterFactory.newInstance(followViewProvider.get(), AppComponentImpl.this.getUserRepository()));
        }

        private UserListPresenter contactFriendsPresenter() {
            // Argument order is context, friend repository, friends view, and it must match the
            // presenter's constructor. The context comes from the outer component, not from the
            // activity.
            return injectContactFriendsPresenter(UserListPresenterFactory.newInstance(AppComponentImpl.this.applicationContext.get(), AppComponentImpl.this.getUserRepository(), friendsViewProvider.get()));
        }

        @Override
        public void inject(ContactFriendsActivity activity) {
            injectContactFriendsActivity(activity);
        }
    }

    private final class ContactFriendsActivitySubcomponentBuilder extends ContactFriendsActivitySubcomponent.Builder {
        private ContactFriendsModule module;
        private ContactFriendsActivity activity;

        /**
         * Guarantees a non-null module and activity before the subcomponent's initialize reads
         * them.
         */
        public ContactFriendsActivitySubcomponent buildComponent() {
            if (module == null) {
                module = new ContactFriendsModule();
            }
            if (activity == null) {
                throw new IllegalStateException(ContactFriendsActivity.class.getCanonicalName() + " must be set");
            }
            return new ContactFriendsActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(ContactFriendsActivity activity) {
            this.activity = Preconditions.checkNotNull(activity);
        }

        @Override
        public AndroidInjector build() {
            return buildComponent();
        }
    }

    /**
     * Per-activity subcomponent, built like the contact-friends one but with a ShareHelper
     * injected and a presenter that takes no context.
     */
    private final class AddFriendsActivitySubcomponentImpl implements AddFriendsActivitySubcomponent {
        private Provider<AddFriendsActivity> activityProvider;
        private Provider<FollowContract.FollowView> followViewProvider;
        private Provider<ThoughtListContract.UserListView> friendsViewProvider;

        private AddFriendsActivitySubcomponentImpl(AddFriendsActivitySubcomponentBuilder builder) {
            initialize(builder);
        }

        private UserFollowPresenter injectFollowPresenter(UserFollowPresenter presenter) {
            BaseInjector.injectEventBus(presenter, AppComponentImpl.this.eventBusProvider.get());
            return presenter;
        }

        private UserItemsPresenter injectAddFriendsPresenter(UserItemsPresenter presenter) {
            BaseInjector.injectEventBus(presenter, AppComponentImpl.this.eventBusProvider.get());
            return presenter;
        }

        // Injector factories for the support fragments this activity may host.
        private Map<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>> fragmentInjectorFactories() {
            // Same 19-entry fragment table. Keep it in step with the other activities' maps, since
            // a fragment missing from this map cannot be injected inside this activity.
            return MapBuilder.<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>newMapBuilder(19)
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
                    .put(DynamicListFragment.class, (Provider) AppComponentImpl.this.dynamicListFragmentProvider)
                    .put(SearchQuestionResultFragment.class, (Provider) AppComponentImpl.this.searchQuestionResultFragmentProvider)
                    .put(SearchUserResultFragment.class, (Provider) AppComponentImpl.this.searchUserResultFragmentProvider)
                    .put(SearchFullResultFragment.class, (Provider) AppComponentImpl.this.searchFullResultFragmentProvider)
                    .put(FriendsTimelineFragment.class, (Provider) AppComponentImpl.this.friendsTimelineFragmentProvider)
                    .put(TagListFragment.class, (Provider) AppComponentImpl.this.tagListFragmentProvider).build();
        }

        private void initialize(AddFriendsActivitySubcomponentBuilder builder) {
            activityProvider = InstanceFactory.create(builder.activity);
            // Same caching as the contact-friends subcomponent. followViewProvider and
            // friendsViewProvider each memoize their own view, both built from the same seeded
            // activity.
            followViewProvider = DoubleCheck.provider(InvitePresenterFactory.create(builder.module, activityProvider));
            friendsViewProvider = DoubleCheck.provider(FriendsPresenterFactory.create(builder.module, activityProvider));
        }

        /**
         * Fields are set in a fixed order: fragment injectors, follow presenter, share helper,
         * add-friends presenter. Each presenter is created only while this method runs.
         */
        private AddFriendsActivity injectAddFriendsActivity(AddFriendsActivity activity) {
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(activity, supportFragmentInjector());
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(activity, AppComponentImpl.this.dispatchingFragmentInjector());
            UserListActivityInjector.injectFollowPresenter(activity, followPresenter());
            // The ShareHelper comes from the outer component's provider and is injected between
            // the follow presenter and the add-friends presenter.
            AddFriendsActivityInjector.injectWeChatShare(activity, AppComponentImpl.this.appSettingsProvider.get());
            AddFriendsActivityInjector.injectUserItemsPresenter(activity, addFriendsPresenter());
            return activity;
        }

        private DispatchingAndroidInjector<android.support.v4.app.Fragment> supportFragmentInjector() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(fragmentInjectorFactories());
        }

        /**
         * Builds a new FollowPresenter around the cached follow view and the outer component's
         * follow repository, then attaches the EventBus.
         */
        private UserFollowPresenter followPresenter() {
            return injectFollowPresenter(UserFollowPresenterFactory.newInstance(followViewProvider.get(), AppComponentImpl.this.getUserRepository()));
        }

        private UserItemsPresenter addFriendsPresenter() {
            // Argument order is friend repository, then friends view, with no context, which
            // differs from the contact-friends presenter.
            return injectAddFriendsPresenter(UserItemsPresenterFactory.newInstance(AppComponentImpl.this.getZhimaRepository(), friendsViewProvider.get()));
        }

        @Override
        public void inject(AddFriendsActivity activity) {
            injectAddFriendsActivity(activity);
        }
    }

    private final class AddFriendsActivitySubcomponentBuilder extends AddFriendsActivitySubcomponent.Builder {
        private AddFriendsModule module;
        private AddFriendsActivity activity;

        /**
         * Guarantees a non-null module and activity before initialize wires the two cached views.
         */
        public AddFriendsActivitySubcomponent buildComponent() {
            if (module == null) {
                module = new AddFriendsModule();
            }
            if (activity == null) {
                throw new IllegalStateException(AddFriendsActivity.class.getCanonicalName() + " must be set");
            }
            return new AddFriendsActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(AddFriendsActivity activity) {
            this.activity = Preconditions.checkNotNull(activity);
        }

        @Override
        public AndroidInjector build() {
            return buildComponent();
        }
    }

    /**
     * Builder for the Setting screen subcomponent. The dispatching injector calls seedInstance
     * with the activity before build(). build() then turns the collected state into a
     * SettingActivitySubcomponentImpl.
     */
    private final class SettingActivitySubcomponentBuilder extends SettingActivitySubcomponent.Builder {
        private SettingModule2 module;

        private SettingActivity settingActivity;

        /**
         * The module is defaulted before the activity check, so a builder given no module still
         * works. A missing activity is the only state that makes this method fail, and the same
         * builder state is read again in the subcomponent's initialize.
         */
        public SettingActivitySubcomponent buildSubcomponent() {
            if (module == null) {
                this.module = new SettingModule2();
            }
            // This is reached only when seedInstance was never called, because seedInstance itself
            // rejects null. The message names the activity class so the failing screen can be
            // identified.
            if (settingActivity == null) {
                throw new IllegalStateException(SettingActivity.class.getCanonicalName() + " must be set");
            }
            return new SettingActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(SettingActivity activity) {
            // A null activity fails here with a NullPointerException, so the null check in
            // buildSubcomponent only catches a skipped call.
            this.settingActivity = Preconditions.checkNotNull(activity);
        }

        @Override
        public AndroidInjector<SettingActivity> build() {
            return buildSubcomponent();
        }
    }

    /**
     * Per-activity graph for the Search screen. The two view bindings are memoized per
     * subcomponent instance, while a fresh presenter is built on every inject call.
     */
    private final class SearchActivitySubcomponentImpl implements SearchActivitySubcomponent {
        private Provider<SearchActivity> searchActivityProvider;

        private Provider<AssociateContract.AssociateView> presenterProvider;
        private Provider<HotTagContract.HotTagView> hotTagPresenterProvider;

        /**
         * Wiring happens once, at construction, from the builder's module and activity. Later
         * reads of the builder fields do not happen.
         */
        private SearchActivitySubcomponentImpl(SearchActivitySubcomponentBuilder builder) {

            initialize(builder);
        }

        private SearchPresenter2 injectSearchPresenter(SearchPresenter2 searchPresenter) {
            // The event bus is set after construction, so the constructor of a presenter cannot
            // rely on it yet; it is only usable once this helper has returned.
            BaseInjector.injectEventBus(searchPresenter, AppComponentImpl.this.eventBusProvider.get());
            return searchPresenter;
        }

        private AnswerListPresenter injectHotTagPresenter(AnswerListPresenter hotTagPresenter) {
            BaseInjector.injectEventBus(hotTagPresenter, AppComponentImpl.this.eventBusProvider.get());
            return hotTagPresenter;
        }

        private void initialize(SearchActivitySubcomponentBuilder builder) {
            // Wraps the seeded activity as a provider, so the module factories below receive the
            // same activity on every get().
            this.searchActivityProvider = InstanceFactory.create(builder.searchActivity);

            // DoubleCheck memoizes, so the first get() fixes the view for the life of this
            // subcomponent. Repeated inject calls then reuse that view while still getting new
            // presenters.
            this.presenterProvider = DoubleCheck.provider(SearchModule_ProvideAssociateViewFactory.create(builder.searchActivityModule, this.searchActivityProvider));
            this.hotTagPresenterProvider = DoubleCheck.provider(SearchModule_ProvideHotTagViewFactory.create(builder.searchActivityModule, this.searchActivityProvider));


        }

        @Override
        public void inject(SearchActivity activity) {
            injectSearchActivity(activity);
        }

        private SearchActivity injectSearchActivity(SearchActivity instance) {
            // Both fragment injectors are installed before the presenters. The support injector is
            // rebuilt from a fresh map on every injection rather than cached.
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, androidInjector());
            // The framework fragment injector comes from the outer component, so it is shared
            // across screens rather than scoped to this activity.
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, AppComponentImpl.this.dispatchingFragmentInjector());
            SearchActivityInjector.injectAssociatePresenter(instance, presenter());
            // answerList() builds the HotTagPresenter despite its name; it pairs the memoized
            // hot-tag view with the common repository.
            SearchActivityInjector.injectHotTagPresenter(instance, answerList());

            return instance;
        }

        /**
         * A new DispatchingAndroidInjector is created per call. Looking up a fragment class that
         * is absent from the map fails inside the dispatcher, so every support fragment that needs
         * injection must be listed there.
         */
        private DispatchingAndroidInjector<android.support.v4.app.Fragment> androidInjector() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(fragmentInjectorMap());
        }

        // Support fragment class -> provider of its subcomponent builder
        private Map<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>> fragmentInjectorMap() {
            // The capacity of 19 matches the number of put calls; adding or removing a fragment
            // should keep the two in step. The raw Provider casts are unchecked, so a provider
            // whose builder does not match its key class would only fail when that fragment is
            // injected. This list is repeated verbatim in each activity subcomponent and must be
            // kept identical.
            return MapBuilder.<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>newMapBuilder(19)
                    .put(DiscoverFragment.class, (Provider) AppComponentImpl.this.discoverFragmentProvider)
                    .put(SuperHomeFragment.class, (Provider) AppComponentImpl.this.superHomeFragmentProvider)
                    .put(MeNotLoginFragment.class, (Provider) AppComponentImpl.this.meNotLoginFragmentProvider)
                    .put(InviteFriendsAnswerFragment.class, (Provider) AppComponentImpl.this.inviteFriendsAnswerFragmentProvider)
                    .put(HomeFragment.class, (Provider) AppComponentImpl.this.homeFragmentProvider)
                    .put(HotDiscussionFragment.class, (Provider) AppComponentImpl.this.hotDiscussionFragmentProvider)
                    .put(MessageFragment.class, (Provider) AppComponentImpl.this.messageFragmentProvider)
                    .put(ProfileFragment.class, (Provider) AppComponentImpl.this.profileFragmentProvider)
                    .put(SearchQuestionResultFragment.class, (Provider) AppComponentImpl.this.searchQuestionResultFragmentProvider)
                    .put(SearchUserResultFragment.class, (Provider) AppComponentImpl.this.searchUserResultFragmentProvider)
                    .put(SearchFullResultFragment.class, (Provider) AppComponentImpl.this.searchFullResultFragmentProvider)
                    .put(FriendsTimelineFragment.class, (Provider) AppComponentImpl.this.friendsTimelineFragmentProvider)
                    .put(TagListFragment.class, (Provider) AppComponentImpl.this.tagListFragmentProvider)
                    .build();
        }

        private SearchPresenter2 presenter() {
            // Each call constructs a new SearchPresenter with the memoized view and the outer
            // component's search repository, then attaches the event bus.
            return injectSearchPresenter(SearchPresenterFactory2.newInstance(this.presenterProvider.get(), AppComponentImpl.this.getQuestionRepository()));
        }

        private AnswerListPresenter answerList() {
            return injectHotTagPresenter(AnswerListPresenterFactory.proxyProvidePresenter(this.hotTagPresenterProvider.get(), AppComponentImpl.this.getZhimaRepository()));
        }
    }

    /**
     * Per-activity graph for the Setting screen. Only the update-check view is memoized; the
     * refresh presenter takes no view and no repository.
     */
    private final class SettingActivitySubcomponentImpl implements SettingActivitySubcomponent {
        private Provider<SettingActivity> settingActivityProvider;

        private Provider<UpdateCheckContract.View2> presenterProvider;


        private SettingActivitySubcomponentImpl(SettingActivitySubcomponentBuilder builder) {

            initialize(builder);
        }

        private void initialize(SettingActivitySubcomponentBuilder builder) {
            // The activity comes from the builder, where seedInstance has already rejected null
            // and buildSubcomponent has already checked that it was set.
            this.settingActivityProvider = InstanceFactory.create(builder.settingActivity);

            // Memoized so that every updateCheck() call within this subcomponent receives the same
            // view instance.
            this.presenterProvider = DoubleCheck.provider(SettingModule_ProvideUpdateCheckViewFactory.create(builder.module, this.settingActivityProvider));


        }

        @Override
        public void inject(SettingActivity activity) {
            injectSettingActivity(activity);
        }

        private SettingActivity injectSettingActivity(SettingActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, androidInjector());
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, AppComponentImpl.this.dispatchingFragmentInjector());
            // The update-check presenter is injected before the refresh presenter. Both get the
            // event bus through their own helper before they are handed to the activity.
            SettingActivityInjector.injectPresenter(instance, updateCheck());
            SettingActivityInjector.injectRefreshPresenter(instance, refresh());

            return instance;
        }

        private DispatchingAndroidInjector<android.support.v4.app.Fragment> androidInjector() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(fragmentInjectorMap());
        }

        // Support fragment class -> provider of its subcomponent builder
        private Map<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>> fragmentInjectorMap() {
            return MapBuilder.<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>newMapBuilder(19)
                    .put(DiscoverFragment.class, (Provider) AppComponentImpl.this.discoverFragmentProvider)
                    .put(SuperHomeFragment.class, (Provider) AppComponentImpl.this.superHomeFragmentProvider)
                    .put(MeNotLoginFragment.class, (Provider) AppComponentImpl.this.meNotLoginFragmentProvider)
                    .put(InviteFriendsAnswerFragment.class, (Provider) AppComponentImpl.this.inviteFriendsAnswerFragmentProvider)
                    .put(HomeFragment.class, (Provider) AppComponentImpl.this.homeFragmentProvider)
                    .put(HotDiscussionFragment.class, (Provider) AppComponentImpl.this.hotDiscussionFragmentProvider)
                    .put(MessageFragment.class, (Provider) AppComponentImpl.this.messageFragmentProvider)
                    .put(ProfileFragment.class, (Provider) AppComponentImpl.this.profileFragmentProvider)
                    .put(SearchQuestionResultFragment.class, (Provider) AppComponentImpl.this.searchQuestionResultFragmentProvider)
                    .put(SearchUserResultFragment.class, (Provider) AppComponentImpl.this.searchUserResultFragmentProvider)
                    .put(SearchFullResultFragment.class, (Provider) AppComponentImpl.this.searchFullResultFragmentProvider)
                    .put(FriendsTimelineFragment.class, (Provider) AppComponentImpl.this.friendsTimelineFragmentProvider)
                    .put(TagListFragment.class, (Provider) AppComponentImpl.this.tagListFragmentProvider)
                    .build();
        }

        private UpdateCheckPresenter updateCheck() {
            // The repository comes first and the view second here, which is the reverse of the
            // argument order in the search factory; the factory signature sets the order.
            return injectUpdateCheckPresenter(UpdateCheckPresenter_Factory.newUpdateCheckPresenter(AppComponentImpl.this.getZhimaRepository(), presenterProvider.get()));
        }

        private UpdateCheckPresenter injectUpdateCheckPresenter(UpdateCheckPresenter iPresenter) {
            BaseInjector.injectEventBus(iPresenter, AppComponentImpl.this.eventBusProvider.get());
            return iPresenter;
        }


        private RefreshPresenter refresh() {
            // RefreshPresenter is built with no arguments, so its only dependency is the event bus
            // attached in the next helper.
            return injectRefreshPresenter(RefreshPresenterFactory.create());
        }

        private RefreshPresenter injectRefreshPresenter(RefreshPresenter iRefreshPresenter) {
            BaseInjector.injectEventBus(iRefreshPresenter, AppComponentImpl.this.eventBusProvider.get());
            return iRefreshPresenter;
        }
    }

    /**
     * Per-activity graph for the follower list. Three views are memoized per subcomponent. The
     * user-list view is read by two different presenters, so both receive the same view instance.
     */
    private final class FollowerListActivitySubcomponentImpl implements FollowerListActivitySubcomponent {
        private Provider<FollowerListActivity> followerListActivityProvider;

        private Provider<FollowContract.FollowView> presenterProvider;

        private Provider<ThoughtListContract.UserListView> messageModelProvider;

        private Provider<com.talnonia.presenter.contract.UserContract.Presenter> followTagRepoProvider;

        private FollowerListActivitySubcomponentImpl(FollowerListActivitySubcomponentBuilder builder) {

            initialize(builder);
        }

        private MessageListPresenter injectFollowTagPresenter(MessageListPresenter followTagPresenter) {
            BaseInjector.injectEventBus(followTagPresenter, AppComponentImpl.this.eventBusProvider.get());
            return followTagPresenter;
        }

        private UserFollowPresenter injectFollowPresenter(UserFollowPresenter followPresenter) {
            BaseInjector.injectEventBus(followPresenter, AppComponentImpl.this.eventBusProvider.get());
            return followPresenter;
        }

        private LatestFeedPresenter injectFollowerListPresenter(LatestFeedPresenter followerListPresenter) {
            BaseInjector.injectEventBus(followerListPresenter, AppComponentImpl.this.eventBusProvider.get());
            return followerListPresenter;
        }

        private void initialize(FollowerListActivitySubcomponentBuilder builder) {
            // Every factory below receives this same activity provider. The followerListModule
            // field comes from the builder, where it is defaulted when it was not supplied.
            this.followerListActivityProvider = InstanceFactory.create(builder.followerListActivity);


            this.presenterProvider = DoubleCheck.provider(FollowerListProvideSecondFactory.create(builder.followerListModule, this.followerListActivityProvider));
            // One memoized user-list view is used by both latestFeed() and messageList().
            // Replacing DoubleCheck here would give those two presenters different views.
            this.messageModelProvider = DoubleCheck.provider(FollowerListProvideThirdFactory.create(builder.followerListModule, this.followerListActivityProvider));
            this.followTagRepoProvider = DoubleCheck.provider(FollowerListProvideFirstFactory.create(builder.followerListModule, this.followerListActivityProvider));

        }

        @Override
        public void inject(FollowerListActivity activity) {
            injectFollowerListActivity(activity);
        }

        private FollowerListActivity injectFollowerListActivity(FollowerListActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, androidInjector());
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, AppComponentImpl.this.dispatchingFragmentInjector());
            // The follow presenter goes through UserListActivityInjector and the other two through
            // FollowerListActivityInjector. All three are new instances on each inject call.
            UserListActivityInjector.injectFollowPresenter(instance, presenter());
            // latestFeed() returns the FollowerListPresenter; the user repository comes first and
            // the shared user-list view second.
            FollowerListInjector.setFollowerPresenter(instance, latestFeed());
            // messageList() returns the FollowTagPresenter, which takes the follow-tag view, the
            // shared user-list view and the tag repository, in that order.
            FollowerListInjector.setFollowingPresenter(instance, messageList());

            return instance;
        }

        private DispatchingAndroidInjector<android.support.v4.app.Fragment> androidInjector() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(fragmentInjectorMap());
        }

        // Support fragment class -> provider of its subcomponent builder
        private Map<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>> fragmentInjectorMap() {
            return MapBuilder.<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>newMapBuilder(19)
                    .put(DiscoverFragment.class, (Provider) AppComponentImpl.this.discoverFragmentProvider)
                    .put(SuperHomeFragment.class, (Provider) AppComponentImpl.this.superHomeFragmentProvider)
                    .put(MeNotLoginFragment.class, (Provider) AppComponentImpl.this.meNotLoginFragmentProvider)
                    .put(InviteFriendsAnswerFragment.class, (Provider) AppComponentImpl.this.inviteFriendsAnswerFragmentProvider)
                    .put(HomeFragment.class, (Provider) AppComponentImpl.this.homeFragmentProvider)
                    .put(HotDiscussionFragment.class, (Provider) AppComponentImpl.this.hotDiscussionFragmentProvider)
                    .put(MessageFragment.class, (Provider) AppComponentImpl.this.messageFragmentProvider)
                    .put(ProfileFragment.class, (Provider) AppComponentImpl.this.profileFragmentProvider)
                    .put(SearchQuestionResultFragment.class, (Provider) AppComponentImpl.this.searchQuestionResultFragmentProvider)
                    .put(SearchUserResultFragment.class, (Provider) AppComponentImpl.this.searchUserResultFragmentProvider)
                    .put(SearchFullResultFragment.class, (Provider) AppComponentImpl.this.searchFullResultFragmentProvider)
                    .put(FriendsTimelineFragment.class, (Provider) AppComponentImpl.this.friendsTimelineFragmentProvider)
                    .put(TagListFragment.class, (Provider) AppComponentImpl.this.tagListFragmentProvider)
                    .build();
        }

        private UserFollowPresenter presenter() {
            return injectFollowPresenter(UserFollowPresenterFactory.newInstance(this.presenterProvider.get(), AppComponentImpl.this.getUserRepository()));
        }

        private LatestFeedPresenter latestFeed() {
            return injectFollowerListPresenter(LatestFeedPresenterFactory.newInstance(AppComponentImpl.this.getUserRepository(), this.messageModelProvider.get()));
        }

        private MessageListPresenter messageList() {
            return injectFollowTagPresenter(MessageListPresenterFactory.newInstance(this.followTagRepoProvider.get(), this.messageModelProvider.get(), AppComponentImpl.this.getFollowTagRepository()));
        }
    }

    /**
     * Per-activity graph for the fans list. It mirrors the follower list without the tag
     * presenter: the follow view and the user-list view are memoized per subcomponent.
     */
    private final class FansListActivitySubcomponentImpl implements FansListActivitySubcomponent {
        private Provider<FansListActivity> fansListActivityProvider;

        private Provider<FollowContract.FollowView> presenterProvider;

        private Provider<ThoughtListContract.UserListView> messageModelProvider;

        private FansListActivitySubcomponentImpl(FansListActivitySubcomponentBuilder builder) {

            initialize(builder);
        }

        private HotFeedPresenter injectFansListPresenter(HotFeedPresenter fansListPresenter) {
            BaseInjector.injectEventBus(fansListPresenter, AppComponentImpl.this.eventBusProvider.get());
            return fansListPresenter;
        }

        private UserFollowPresenter injectFollowPresenter(UserFollowPresenter followPresenter) {
            BaseInjector.injectEventBus(followPresenter, AppComponentImpl.this.eventBusProvider.get());
            return followPresenter;
        }

        // Support fragment class -> provider of its subcomponent builder
        private Map<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>> fragmentInjectorMap() {
            return MapBuilder.<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>newMapBuilder(19)
                    .put(DiscoverFragment.class, (Provider) AppComponentImpl.this.discoverFragmentProvider)
                    .put(SuperHomeFragment.class, (Provider) AppComponentImpl.this.superHomeFragmentProvider)
                    .put(MeNotLoginFragment.class, (Provider) AppComponentImpl.this.meNotLoginFragmentProvider)
                    .put(InviteFriendsAnswerFragment.class, (Provider) AppComponentImpl.this.inviteFriendsAnswerFragmentProvider)
                    .put(HomeFragment.class, (Provider) AppComponentImpl.this.homeFragmentProvider)
                    .put(HotDiscussionFragment.class, (Provider) AppComponentImpl.this.hotDiscussionFragmentProvider)
                    .put(MessageFragment.class, (Provider) AppComponentImpl.this.messageFragmentProvider)
                    .put(ProfileFragment.class, (Provider) AppComponentImpl.this.profileFragmentProvider)
                    .put(SearchQuestionResultFragment.class, (Provider) AppComponentImpl.this.searchQuestionResultFragmentProvider)
                    .put(SearchUserResultFragment.class, (Provider) AppComponentImpl.this.searchUserResultFragmentProvider)
                    .put(SearchFullResultFragment.class, (Provider) AppComponentImpl.this.searchFullResultFragmentProvider)
                    .put(FriendsTimelineFragment.class, (Provider) AppComponentImpl.this.friendsTimelineFragmentProvider)
                    .put(TagListFragment.class, (Provider) AppComponentImpl.this.tagListFragmentProvider)
                    .build();
        }

        private void initialize(FansListActivitySubcomponentBuilder builder) {
            this.fansListActivityProvider = InstanceFactory.create(builder.fansListActivity);

            // The module comes from the builder field named module, which buildSubcomponent
            // defaults to a new FansListModule when none was set.
            this.presenterProvider = DoubleCheck.provider(FansListProvideFirstFactory.create(builder.module, this.fansListActivityProvider));
            this.messageModelProvider = DoubleCheck.provider(FansListProvideSecondFactory.create(builder.module, this.fansListActivityProvider));


        }

        private FansListActivity injectFansListActivity(FansListActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, androidInjector());
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, AppComponentImpl.this.dispatchingFragmentInjector());
            // The follow presenter is injected before the fans-list presenter. Each is built fresh
            // and carries the event bus before assignment.
            UserListActivityInjector.injectFollowPresenter(instance, presenter());
            FansListInjector.setPresenter(instance, model());

            return instance;
        }

        private DispatchingAndroidInjector<android.support.v4.app.Fragment> androidInjector() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(fragmentInjectorMap());
        }

        private UserFollowPresenter presenter() {
            return injectFollowPresenter(UserFollowPresenterFactory.newInstance(this.presenterProvider.get(), AppComponentImpl.this.getUserRepository()));
        }

        /**
         * model() returns the FansListPresenter built from the user repository and the memoized
         * user-list view.
         */
        private HotFeedPresenter model() {
            return injectFansListPresenter(HotFeedPresenterFactory.newInstance(AppComponentImpl.this.getUserRepository(), this.messageModelProvider.get()));
        }

        /**
         * Injection delegates to the helper that also installs the fragment injectors, so this
         * member set is complete only after the full helper has run.
         */
        @Override
        public void inject(FansListActivity activity) {
            injectFansListActivity(activity);
        }
    }

    /**
     * Builder for the fans-list subcomponent, with the same contract as the Setting builder: a
     * seeded activity is required and the module is optional.
     */
    private final class FansListActivitySubcomponentBuilder extends FansListActivitySubcomponent.Builder {
        private FansListModule module;

        private FansListActivity fansListActivity;

        public FansListActivitySubcomponent buildSubcomponent() {
            if (module == null) {
                this.module = new FansListModule();
            }
            if (fansListActivity == null) {
                throw new IllegalStateException(FansListActivity.class.getCanonicalName() + " must be set");
            }
            return new FansListActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(FansListActivity activity) {
            this.fansListActivity = Preconditions.checkNotNull(activity);
        }

        @Override
        public AndroidInjector<FansListActivity> build() {
            return buildSubcomponent();
        }
    }

    /**
     * Builder for the follower-list subcomponent. Its module field is named followerListModule,
     * and initialize in the subcomponent reads it by that name.
     */
    private final class FollowerListActivitySubcomponentBuilder extends FollowerListActivitySubcomponent.Builder {
        private FollowerListModule followerListModule;

        private FollowerListActivity followerListActivity;

        public FollowerListActivitySubcomponent buildSubcomponent() {
            if (followerListModule == null) {
                this.followerListModule = new FollowerListModule();
            }
            if (followerListActivity == null) {
                throw new IllegalStateException(FollowerListActivity.class.getCanonicalName() + " must be set");
            }
            return new FollowerListActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(FollowerListActivity activity) {
            this.followerListActivity = Preconditions.checkNotNull(activity);
        }

        @Override
        public AndroidInjector<FollowerListActivity> build() {
            return buildSubcomponent();
        }
    }

  /**
   * Collects the module and the activity for one QuestionDetailActivity subcomponent. The module
   * is optional, but the activity must be seeded before build().
   */
  private final class QuestionDetailSubcomponentBuilder
      extends QuestionDetailActivitySubcomponent.Builder {
    private QuestionDetailModule2 questionDetailModule;

    private QuestionDetailActivity questionDetailActivity;

    @Override
    public QuestionDetailActivitySubcomponent build() {
      // A missing module gets a fresh default instance, so callers only need to supply one when
      // they want to override it.
      if (questionDetailModule == null) {
        this.questionDetailModule = new QuestionDetailModule2();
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
      implements QuestionDetailActivitySubcomponent {
    private Provider<FollowContract.FollowView> followViewProvider;

    private Provider<com.talnonia.presenter.contract.FeedContract2.View2> listViewProvider;

    private Provider<QuestionDetailActivity> questionDetailActivityProvider;

    private Provider<ValueContract.View2> likeViewProvider;

    private Provider<com.talnonia.presenter.contract.QuestionDetailContract.View> contentViewProvider;

    private Provider<com.talnonia.presenter.contract.EmptyContract.View> unreadViewProvider;

    private Provider<com.talnonia.presenter.contract.InviteAnswerContract.InviteAnswerContractView> phoneBindViewProvider;

    private Provider<InviteAnswerView> reportViewProvider;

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
              QuestionDetailModule_ProvideFeedViewFactory.create(
                  builder.questionDetailModule, questionDetailActivityProvider));
      this.followViewProvider =
          DoubleCheck.provider(
              QuestionDetailModule_ProvideFollowViewFactory.create(
                  builder.questionDetailModule, questionDetailActivityProvider));
      this.likeViewProvider =
          DoubleCheck.provider(
              QuestionDetailModule_ProvideValueViewFactory.create(
                  builder.questionDetailModule, questionDetailActivityProvider));
      this.contentViewProvider =
          DoubleCheck.provider(
              QuestionDetailModule_ProvideItemViewFactory.create(
                  builder.questionDetailModule, questionDetailActivityProvider));
      this.unreadViewProvider =
          DoubleCheck.provider(
              QuestionDetailModule_ProvideEmptyViewFactory.create(
                  builder.questionDetailModule, questionDetailActivityProvider));
      this.phoneBindViewProvider =
          DoubleCheck.provider(
              QuestionDetailModule_ProvideInviteAnswerViewFactory.create(
                  builder.questionDetailModule, questionDetailActivityProvider));
      this.reportViewProvider =
          DoubleCheck.provider(
              QuestionDetailModule_ProvideCommandViewFactory.create(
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
      // App settings are injected once through AnswerListInjector and again through
      // QuestionDetailActivityInjector. Each call makes its own get() on the provider.
      AnswerListInjector.setShareManager(
          instance, appSettingsProvider.get());
      AnswerListInjector.setAnswerPresenter(
          instance, presenterProvider());
      AnswerListInjector.setFollowPresenter(
          instance, repositoryProvider());
      AnswerListInjector.setVotePresenter(
          instance, interactorProvider());
      QuestionDetailActivityInjector.injectFollowService(
          instance, questionProvider());
      QuestionDetailActivityInjector.injectEmptyStateHelper(
          instance, answerProvider());
      QuestionDetailActivityInjector.injectInviteService(
          instance, commentProvider());
      QuestionDetailActivityInjector.injectShareService(
          instance, appSettingsProvider.get());
      QuestionDetailActivityInjector.injectReporter(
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
              getAnswerRepository(), listViewProvider.get()));
    }

    /**
     * Returns a new UserFollowPresenter. The argument order (view, repository) differs from the
     * ListLoadPresenter factory, so the order must follow each factory's signature.
     */
    private UserFollowPresenter repositoryProvider() {
      return injectUserFollowPresenter(
          UserFollowPresenterFactory.newInstance(
              followViewProvider.get(), getUserRepository()));
    }

    /**
     * Returns a new LikeAnswerPresenter built with the cached LikeView and an answer repository.
     */
    private LikeAnswerPresenter interactorProvider() {
      return injectLikeAnswerPresenter(LikeAnswerPresenterFactory.create(
              likeViewProvider.get(), getAnswerRepository()));
    }

    /**
     * Returns a new ContentPresenter. Its ContentView is the one cached for this activity
     * instance.
     */
    private ContentPresenter questionProvider() {
      return injectContentPresenter(
          ContentPresenterFactory.proxyProvidePresenter(
              getQuestionRepository(), contentViewProvider.get()));
    }

    /**
     * Returns a new UnreadCountPresenter built from a user repository and the cached UnreadView.
     */
    private UnreadCountPresenter answerProvider() {
      return injectUnreadCountPresenter(
          UnreadCountPresenterFactory.newInstance(
              getUserRepository(), phoneBindViewProvider.get()));
    }

    /**
     * Returns a new PhoneBindPresenter. It shares the cached PhoneBindView with any other user of
     * phoneBindViewProvider in this subcomponent.
     */
    private PhoneBindPresenter commentProvider() {
      return injectPhoneBindPresenter(
          PhoneBindPresenterFactory.create(
              getUserRepository(), reportViewProvider.get()));
    }

    /**
     * Returns a new ReportPresenter. Here the view comes first and the repository second, matching
     * this factory's signature.
     */
    private ReportPresenter userProvider() {
      return injectReportPresenter(ReportPresenterFactory.proxyProvidePresenter(
              unreadViewProvider.get(), getZhimaRepository()));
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
   * Builder for the ToggledAnswersActivity subcomponent. It follows the same rules as the
   * question-detail builder: an optional module and a required activity.
   */
  private final class ToggledAnswersSubcomponentBuilder
      extends ToggledAnswersActivitySubcomponent.Builder {
    private ToggledAnswersModule2 toggledAnswersModule;

    private ToggledAnswersActivity toggledAnswersActivity;

    @Override
    public ToggledAnswersActivitySubcomponent build() {
      if (toggledAnswersModule == null) {
        this.toggledAnswersModule = new ToggledAnswersModule2();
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
      implements ToggledAnswersActivitySubcomponent {
    private Provider<FollowContract.FollowView> followViewProvider;

    private Provider<com.talnonia.presenter.contract.FeedContract2.View2> listViewProvider;

    private Provider<ToggledAnswersActivity> toggledAnswersActivityProvider;

    private Provider<ValueContract.View2> likeViewProvider;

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
              ToggledAnswersModule_ProvideFeedViewFactory.create(
                  builder.toggledAnswersModule, toggledAnswersActivityProvider));
      this.followViewProvider =
          DoubleCheck.provider(
              ToggledAnswersModule_ProvideFollowViewFactory.create(
                  builder.toggledAnswersModule, toggledAnswersActivityProvider));
      this.likeViewProvider =
          DoubleCheck.provider(
              ToggledAnswersProvideFactory.create(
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
      AnswerListInjector.setShareManager(
          instance, appSettingsProvider.get());
      AnswerListInjector.setAnswerPresenter(
          instance, presenterProvider());
      AnswerListInjector.setFollowPresenter(
          instance, repositoryProvider());
      AnswerListInjector.setVotePresenter(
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
              getAnswerRepository(), listViewProvider.get()));
    }

    /**
     * Returns a new UserFollowPresenter with the cached FollowView.
     */
    private UserFollowPresenter repositoryProvider() {
      return injectUserFollowPresenter(
          UserFollowPresenterFactory.newInstance(
              followViewProvider.get(), getUserRepository()));
    }

    /**
     * Returns a new LikeAnswerPresenter with the cached LikeView.
     */
    private LikeAnswerPresenter interactorProvider() {
      return injectLikeAnswerPresenter(LikeAnswerPresenterFactory.create(
              likeViewProvider.get(), getAnswerRepository()));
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
      extends SearchActivitySubcomponent.Builder {
    private SearchModule2 searchActivityModule;

    private SearchActivity searchActivity;

    @Override
    public SearchActivitySubcomponent build() {
      if (searchActivityModule == null) {
        this.searchActivityModule = new SearchModule2();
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
   * Per-activity graph for MyFansMessageListActivity. The three view providers are wrapped in
   * DoubleCheck, so each view binding is resolved at most once per subcomponent. The presenters
   * are built fresh on every call.
   */
  private final class MyFansMessageListActivitySubcomponentImpl
      implements MyFansMessageListActivitySubcomponent {
    private Provider<MyFansMessageListActivity> myFansMessageListActivityProvider;

    private Provider<PayRecordContract.PayRecordView<MessageItem>> messageModelProvider;

    private Provider<com.talnonia.presenter.contract.SelectionContract.View2> messagePresenterProvider;

    private Provider<FollowContract.FollowView> messageAdapterProvider;

    /**
     * The constructor relies on the builder having already checked that the activity is non-null,
     * because InstanceFactory.create is handed builder.activity directly.
     */
    private MyFansMessageListActivitySubcomponentImpl(
        MyFansMessageListActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Sets the shared EventBus on the presenter after construction. This is field injection, so
     * the bus is not yet present while the presenter's constructor runs.
     */
    private UserFollowPresenter injectUserFollowPresenter(UserFollowPresenter instance) {
      BaseInjector.injectEventBus(instance, (EventBus) AppComponentImpl.this.eventBusProvider.get());
      return instance;
    }

    private PagingPresenter injectPagingPresenter(PagingPresenter instance) {
      BaseInjector.injectEventBus(instance, (EventBus) AppComponentImpl.this.eventBusProvider.get());
      return instance;
    }

    /**
     * Fragment class to injector-builder map that fragments hosted in this activity use to inject
     * themselves. The 19 passed to newMapBuilder matches the 19 entries below; keep the two in
     * step when a fragment binding is added or removed. The raw Provider casts are needed because
     * each field holds a fragment-specific Builder type. A fragment class missing from this map
     * cannot be injected from this activity.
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
          .put(DynamicListFragment.class, (Provider) AppComponentImpl.this.dynamicListFragmentProvider)
          .put(QuestionListFragment.class, (Provider) AppComponentImpl.this.questionListFragmentProvider)
          .put(SearchQuestionResultFragment.class, (Provider) AppComponentImpl.this.searchQuestionResultFragmentProvider)
          .put(SearchUserResultFragment.class, (Provider) AppComponentImpl.this.searchUserResultFragmentProvider)
          .put(SearchFullResultFragment.class, (Provider) AppComponentImpl.this.searchFullResultFragmentProvider)
          .put(FriendsTimelineFragment.class, (Provider) AppComponentImpl.this.friendsTimelineFragmentProvider)
          .put(TagListFragment.class, (Provider) AppComponentImpl.this.tagListFragmentProvider)
          .build();
    }

    /**
     * Order matters: the activity provider must exist before the module factories are created,
     * because all three take it as an argument. builder.module is never null here, because the
     * builder defaults it before constructing this subcomponent.
     */
    private void initialize(final MyFansMessageListActivitySubcomponentBuilder builder) {
      // InstanceFactory wraps the already-seeded activity, so every provider below receives that
      // same activity instance.
      this.myFansMessageListActivityProvider = InstanceFactory.create(builder.activity);
      this.messageModelProvider = DoubleCheck.provider(
          MyFansMessageListAdapterFactory.create(
              builder.module, myFansMessageListActivityProvider));
      this.messagePresenterProvider = DoubleCheck.provider(
          MyFansMessageListPresenterFactory.create(
              builder.module, myFansMessageListActivityProvider));
      this.messageAdapterProvider = DoubleCheck.provider(
          MyFansMessageListViewFactory.create(
              builder.module, myFansMessageListActivityProvider));
    }

    /**
     * Injection order: the two fragment injectors first, then the paging presenter, then the
     * user-follow presenter. Each call to presenter() or userFollowPresenter() creates a new
     * presenter, so the activity holds its own instances.
     */
    private MyFansMessageListActivity injectMyFansMessageListActivity(MyFansMessageListActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, androidInjector());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, AppComponentImpl.this.dispatchingFragmentInjector());
      BaseMessageListInjector.setPresenter(instance, presenter());
      MyFansMessageListActivityInjector.injectFollowPresenter(instance, userFollowPresenter());
      return instance;
    }

    /**
     * A new dispatching injector is built over a fresh map on each call. Only the injection method
     * calls it, once per inject.
     */
    private DispatchingAndroidInjector<Fragment> androidInjector() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(fragmentInjectorMap());
    }

    /**
     * Argument order follows newPagingPresenter: the paging view, then the message-list view, then
     * a repository from the parent graph. Because the view providers are DoubleCheck-wrapped,
     * repeat calls reuse the same view objects.
     */
    private PagingPresenter presenter() {
      return injectPagingPresenter(PagingPresenterFactory.create(
          messageModelProvider.get(), messagePresenterProvider.get(), AppComponentImpl.this.getDeviceRepository()));
    }

    /**
     * Uses the user-follow view provider and the parent's follow repository. The EventBus is set
     * after the presenter is constructed.
     */
    private UserFollowPresenter userFollowPresenter() {
      return injectUserFollowPresenter(UserFollowPresenterFactory.newInstance(
          messageAdapterProvider.get(), AppComponentImpl.this.getUserRepository()));
    }

    @Override
    public void inject(MyFansMessageListActivity arg0) {
      injectMyFansMessageListActivity(arg0);
    }
  }

  /**
   * Builder for MyFansMessageListActivitySubcomponent. A null activity fails at seedInstance via
   * checkNotNull, and an unseeded activity fails in buildSubcomponent with IllegalStateException.
   * A missing module is replaced with a default one.
   */
  private final class MyFansMessageListActivitySubcomponentBuilder
      extends MyFansMessageListActivitySubcomponent.Builder {
    private MyFansMessageListModule2 module;

    private MyFansMessageListActivity activity;

    public MyFansMessageListActivitySubcomponent buildSubcomponent() {
      if (module == null) {
        this.module = new MyFansMessageListModule2();
      }
      if (activity == null) {
        throw new IllegalStateException(MyFansMessageListActivity.class.getCanonicalName() + " must be set");
      }
      return new MyFansMessageListActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MyFansMessageListActivity arg0) {
      this.activity = Preconditions.checkNotNull(arg0);
    }

    @Override
    public AndroidInjector build() {
      return buildSubcomponent();
    }
  }

  /**
   * Per-activity graph for SystemMessageListActivity. It matches the fans graph except that there
   * is no user-follow view or presenter; only the paging presenter is injected.
   */
  private final class SystemMessageListActivitySubcomponentImpl
      implements SystemMessageListActivitySubcomponent {
    private Provider<SystemMessageListActivity> systemMessageListActivityProvider;

    private Provider<PayRecordContract.PayRecordView<MessageItem>> messageModelProvider;

    private Provider<com.talnonia.presenter.contract.SelectionContract.View2> messagePresenterProvider;

    private SystemMessageListActivitySubcomponentImpl(
        SystemMessageListActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private PagingPresenter injectPagingPresenter(PagingPresenter instance) {
      BaseInjector.injectEventBus(instance, (EventBus) AppComponentImpl.this.eventBusProvider.get());
      return instance;
    }

    /**
     * Same 19-entry fragment map as the other message-list subcomponents. The size hint and the
     * entries must change together.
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
          .put(DynamicListFragment.class, (Provider) AppComponentImpl.this.dynamicListFragmentProvider)
          .put(QuestionListFragment.class, (Provider) AppComponentImpl.this.questionListFragmentProvider)
          .put(SearchQuestionResultFragment.class, (Provider) AppComponentImpl.this.searchQuestionResultFragmentProvider)
          .put(SearchUserResultFragment.class, (Provider) AppComponentImpl.this.searchUserResultFragmentProvider)
          .put(SearchFullResultFragment.class, (Provider) AppComponentImpl.this.searchFullResultFragmentProvider)
          .put(FriendsTimelineFragment.class, (Provider) AppComponentImpl.this.friendsTimelineFragmentProvider)
          .put(TagListFragment.class, (Provider) AppComponentImpl.this.tagListFragmentProvider)
          .build();
    }

    /**
     * The activity provider is created first because both module factories depend on it. Each view
     * provider is DoubleCheck-wrapped, so it is resolved at most once.
     */
    private void initialize(final SystemMessageListActivitySubcomponentBuilder builder) {
      this.systemMessageListActivityProvider = InstanceFactory.create(builder.activity);
      this.messageModelProvider = DoubleCheck.provider(
          SystemMessageListModule_ProvideListViewFactory.create(builder.module, systemMessageListActivityProvider));
      this.messagePresenterProvider = DoubleCheck.provider(
          SystemMessageListModule_ProvideSelectionViewFactory.create(builder.module, systemMessageListActivityProvider));
    }

    /**
     * The fragment injectors are set before the presenter, the same order the other message-list
     * activities use.
     */
    private SystemMessageListActivity injectSystemMessageListActivity(SystemMessageListActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, androidInjector());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, AppComponentImpl.this.dispatchingFragmentInjector());
      BaseMessageListInjector.setPresenter(instance, presenter());
      return instance;
    }

    private DispatchingAndroidInjector<Fragment> androidInjector() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(fragmentInjectorMap());
    }

    private PagingPresenter presenter() {
      return injectPagingPresenter(PagingPresenterFactory.create(
          messageModelProvider.get(), messagePresenterProvider.get(), AppComponentImpl.this.getDeviceRepository()));
    }

    @Override
    public void inject(SystemMessageListActivity arg0) {
      injectSystemMessageListActivity(arg0);
    }
  }

  /**
   * Builder for the system message list. The module defaults when unset; a missing activity makes
   * buildSubcomponent throw IllegalStateException.
   */
  private final class SystemMessageListActivitySubcomponentBuilder
      extends SystemMessageListActivitySubcomponent.Builder {
    private SystemMessageListModule2 module;

    private SystemMessageListActivity activity;

    public SystemMessageListActivitySubcomponent buildSubcomponent() {
      if (module == null) {
        this.module = new SystemMessageListModule2();
      }
      if (activity == null) {
        throw new IllegalStateException(SystemMessageListActivity.class.getCanonicalName() + " must be set");
      }
      return new SystemMessageListActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SystemMessageListActivity arg0) {
      this.activity = Preconditions.checkNotNull(arg0);
    }

    @Override
    public AndroidInjector build() {
      return buildSubcomponent();
    }
  }

  /**
   * Per-activity graph for InviteAnswerMessageListActivity: one paging presenter built from two
   * DoubleCheck-wrapped views and the parent's repository.
   */
  private final class InviteAnswerMessageListActivitySubcomponentImpl
      implements InviteAnswerMessageListActivitySubcomponent {
    private Provider<InviteAnswerMessageListActivity> inviteAnswerMessageListActivityProvider;

    private Provider<PayRecordContract.PayRecordView<MessageItem>> messageModelProvider;

    private Provider<com.talnonia.presenter.contract.SelectionContract.View2> messagePresenterProvider;

    private InviteAnswerMessageListActivitySubcomponentImpl(
        InviteAnswerMessageListActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private PagingPresenter injectPagingPresenter(PagingPresenter instance) {
      BaseInjector.injectEventBus(instance, (EventBus) AppComponentImpl.this.eventBusProvider.get());
      return instance;
    }

    /**
     * Identical 19-entry fragment map. Keep the size hint equal to the number of put calls.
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
          .put(DynamicListFragment.class, (Provider) AppComponentImpl.this.dynamicListFragmentProvider)
          .put(QuestionListFragment.class, (Provider) AppComponentImpl.this.questionListFragmentProvider)
          .put(SearchQuestionResultFragment.class, (Provider) AppComponentImpl.this.searchQuestionResultFragmentProvider)
          .put(SearchUserResultFragment.class, (Provider) AppComponentImpl.this.searchUserResultFragmentProvider)
          .put(SearchFullResultFragment.class, (Provider) AppComponentImpl.this.searchFullResultFragmentProvider)
          .put(FriendsTimelineFragment.class, (Provider) AppComponentImpl.this.friendsTimelineFragmentProvider)
          .put(TagListFragment.class, (Provider) AppComponentImpl.this.tagListFragmentProvider)
          .build();
    }

    /**
     * The activity provider must be assigned before the module factories that take it as an
     * argument.
     */
    private void initialize(final InviteAnswerMessageListActivitySubcomponentBuilder builder) {
      this.inviteAnswerMessageListActivityProvider = InstanceFactory.create(builder.activity);
      this.messageModelProvider = DoubleCheck.provider(
          InviteAnswerMessageListAdapterFactory.create(
              builder.module, inviteAnswerMessageListActivityProvider));
      this.messagePresenterProvider = DoubleCheck.provider(
          InviteAnswerMessageListPresenterFactory.create(
              builder.module, inviteAnswerMessageListActivityProvider));
    }

    private InviteAnswerMessageListActivity injectInviteAnswerMessageListActivity(InviteAnswerMessageListActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, androidInjector());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, AppComponentImpl.this.dispatchingFragmentInjector());
      BaseMessageListInjector.setPresenter(instance, presenter());
      return instance;
    }

    private DispatchingAndroidInjector<Fragment> androidInjector() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(fragmentInjectorMap());
    }

    private PagingPresenter presenter() {
      return injectPagingPresenter(PagingPresenterFactory.create(
          messageModelProvider.get(), messagePresenterProvider.get(), AppComponentImpl.this.getDeviceRepository()));
    }

    @Override
    public void inject(InviteAnswerMessageListActivity arg0) {
      injectInviteAnswerMessageListActivity(arg0);
    }
  }

  /**
   * Builder for the invite-answer message list. buildComponent defaults the module and then
   * requires that the activity was seeded.
   */
  private final class InviteAnswerMessageListActivitySubcomponentBuilder
      extends InviteAnswerMessageListActivitySubcomponent.Builder {
    private InviteAnswerMessageListModule module;

    private InviteAnswerMessageListActivity activity;

    public InviteAnswerMessageListActivitySubcomponent buildComponent() {
      if (module == null) {
        this.module = new InviteAnswerMessageListModule();
      }
      if (activity == null) {
        throw new IllegalStateException(InviteAnswerMessageListActivity.class.getCanonicalName()
            + " must be set");
      }
      return new InviteAnswerMessageListActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(InviteAnswerMessageListActivity arg0) {
      this.activity = Preconditions.checkNotNull(arg0);
    }

    @Override
    public AndroidInjector build() {
      return buildComponent();
    }
  }

  /**
   * Per-activity graph for LikeMessageListActivity, with the same wiring as the invite-answer and
   * system message lists.
   */
  private final class LikeMessageListActivitySubcomponentImpl
      implements LikeMessageListActivitySubcomponent {
    private Provider<LikeMessageListActivity> likeMessageListActivityProvider;

    private Provider<PayRecordContract.PayRecordView<MessageItem>> messageModelProvider;

    private Provider<com.talnonia.presenter.contract.SelectionContract.View2> messagePresenterProvider;

    private LikeMessageListActivitySubcomponentImpl(
        LikeMessageListActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private PagingPresenter injectPagingPresenter(PagingPresenter instance) {
      BaseInjector.injectEventBus(instance, (EventBus) AppComponentImpl.this.eventBusProvider.get());
      return instance;
    }

    /**
     * Identical 19-entry fragment map. A fragment added elsewhere must also be added here, or it
     * cannot be injected inside this activity.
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
          .put(DynamicListFragment.class, (Provider) AppComponentImpl.this.dynamicListFragmentProvider)
          .put(QuestionListFragment.class, (Provider) AppComponentImpl.this.questionListFragmentProvider)
          .put(SearchQuestionResultFragment.class, (Provider) AppComponentImpl.this.searchQuestionResultFragmentProvider)
          .put(SearchUserResultFragment.class, (Provider) AppComponentImpl.this.searchUserResultFragmentProvider)
          .put(SearchFullResultFragment.class, (Provider) AppComponentImpl.this.searchFullResultFragmentProvider)
          .put(FriendsTimelineFragment.class, (Provider) AppComponentImpl.this.friendsTimelineFragmentProvider)
          .put(TagListFragment.class, (Provider) AppComponentImpl.this.tagListFragmentProvider)
          .build();
    }

    /**
     * The activity provider is created before the factories that depend on it. Both views are
     * DoubleCheck-wrapped, so there is at most one of each per subcomponent.
     */
    private void initialize(final LikeMessageListActivitySubcomponentBuilder builder) {
      this.likeMessageListActivityProvider = InstanceFactory.create(builder.activity);
      this.messageModelProvider = DoubleCheck.provider(
          LikeMessageListAdapterFactory.create(
              builder.module, likeMessageListActivityProvider));
      this.messagePresenterProvider = DoubleCheck.provider(
          LikeMessageListPresenterFactory.create(
              builder.module, likeMessageListActivityProvider));
    }

    private LikeMessageListActivity injectLikeMessageListActivity(LikeMessageListActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, androidInjector());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, AppComponentImpl.this.dispatchingFragmentInjector());
      BaseMessageListInjector.setPresenter(instance, presenter());
      return instance;
    }

    private DispatchingAndroidInjector<Fragment> androidInjector() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(fragmentInjectorMap());
    }

    private PagingPresenter presenter() {
      return injectPagingPresenter(PagingPresenterFactory.create(
          messageModelProvider.get(), messagePresenterProvider.get(), AppComponentImpl.this.getDeviceRepository()));
    }

    @Override
    public void inject(LikeMessageListActivity arg0) {
      injectLikeMessageListActivity(arg0);
    }
  }

  /**
   * Builder for the like message list. The module defaults when unset; an unseeded activity makes
   * buildSubcomponent throw IllegalStateException.
   */
  private final class LikeMessageListActivitySubcomponentBuilder
      extends LikeMessageListActivitySubcomponent.Builder {
    private LikeMessageListModule module;

    private LikeMessageListActivity activity;

    public LikeMessageListActivitySubcomponent buildSubcomponent() {
      if (module == null) {
        this.module = new LikeMessageListModule();
      }
      if (activity == null) {
        throw new IllegalStateException(LikeMessageListActivity.class.getCanonicalName() + " must be set");
      }
      return new LikeMessageListActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(LikeMessageListActivity arg0) {
      this.activity = Preconditions.checkNotNull(arg0);
    }

    @Override
    public AndroidInjector build() {
      return buildSubcomponent();
    }
  }

    /**
     * Injection graph for one IncomeDetailActivity. It wires two presenters, each paired with a
     * view taken from the same seeded activity.
     */
    private final class IncomeDetailActivitySubcomponentImpl implements IncomeDetailActivitySubcomponent {
        /**
         * Wraps the seeded activity. build() has already rejected a missing activity, so this
         * never wraps null.
         */
        private Provider<IncomeDetailActivity> incomeDetailActivityProvider;

        /**
         * Memoized through DoubleCheck, so every get() within this subcomponent returns the same
         * view instance.
         */
        private Provider<com.talnonia.presenter.contract.ScoreContract.View2> incomeDetailEventPresenterProvider;

        private Provider<com.talnonia.presenter.contract.ScoreListContract.View2> incomeDetailPresenterProvider;

        /**
         * All providers are created eagerly here; later inject calls only read them.
         */
        private IncomeDetailActivitySubcomponentImpl(IncomeDetailActivitySubcomponentBuilder builder) {
            initialize(builder);
        }

        /**
         * Gives the presenter the shared bus. It returns the same object so the call can wrap a
         * factory call inline.
         */
        private PagedListPresenter injectEventBus(PagedListPresenter presenter) {
            BaseInjector.injectEventBus(presenter, AppComponentImpl.this.eventBusProvider.get());
            return presenter;
        }

        private PagedPresenter injectEventBus(PagedPresenter presenter) {
            BaseInjector.injectEventBus(presenter, AppComponentImpl.this.eventBusProvider.get());
            return presenter;
        }

        /**
         * Maps each fragment class to its subcomponent builder provider; this map drives fragment
         * injection inside the activity. The capacity of 19 matches the 19 put calls. Adding a
         * fragment means adding a put and raising the size in every copy of this method. A fresh
         * map is built on every call.
         */
        private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> fragmentInjectors() {
            return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(19).put(DiscoverFragment.class, (Provider) AppComponentImpl.this.discoverFragmentProvider).put(SuperHomeFragment.class, (Provider) AppComponentImpl.this.superHomeFragmentProvider).put(MeNotLoginFragment.class, (Provider) AppComponentImpl.this.meNotLoginFragmentProvider).put(InviteRecommendFragment.class, (Provider) AppComponentImpl.this.inviteRecommendFragmentProvider).put(InviteFriendsAnswerFragment.class, (Provider) AppComponentImpl.this.inviteFriendsAnswerFragmentProvider).put(HomeFragment.class, (Provider) AppComponentImpl.this.homeFragmentProvider).put(HotDiscussionFragment.class, (Provider) AppComponentImpl.this.hotDiscussionFragmentProvider).put(MessageFragment.class, (Provider) AppComponentImpl.this.messageFragmentProvider).put(ProfileFragment.class, (Provider) AppComponentImpl.this.profileFragmentProvider).put(AnswerListFragment.class, (Provider) AppComponentImpl.this.answerListFragmentProvider).put(CommentListFragment.class, (Provider) AppComponentImpl.this.commentListFragmentProvider).put(QuestionListFragment.class, (Provider) AppComponentImpl.this.questionListFragmentProvider).put(DynamicListFragment.class, (Provider) AppComponentImpl.this.dynamicListFragmentProvider).put(SearchQuestionResultFragment.class, (Provider) AppComponentImpl.this.searchQuestionResultFragmentProvider).put(SearchUserResultFragment.class, (Provider) AppComponentImpl.this.searchUserResultFragmentProvider).put(SearchFullResultFragment.class, (Provider) AppComponentImpl.this.searchFullResultFragmentProvider).put(FriendsTimelineFragment.class, (Provider) AppComponentImpl.this.friendsTimelineFragmentProvider).put(TagListFragment.class, (Provider) AppComponentImpl.this.tagListFragmentProvider).build();
        }

        /**
         * The fragment injectors are set first, then the presenters, then the share helper. Each
         * presenter is newly created per injection, while its view comes from the memoized
         * provider.
         */
        private IncomeDetailActivity injectIncomeDetailActivity(IncomeDetailActivity instance) {
            // Supplies the injector the activity's support fragments use. It is rebuilt from
            // fragmentInjectors() on each injection.
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, androidInjector());
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, AppComponentImpl.this.dispatchingFragmentInjector());
            IncomeDetailInjector.setIncomePresenter(instance, providePresenter());
            IncomeDetailInjector.setRedPacketPresenter(instance, provideSecondaryPresenter());
            IncomeDetailInjector.setShareManager(instance, AppComponentImpl.this.appSettingsProvider.get());
            return instance;
        }

        /**
         * Creates a new dispatcher each time; it is not cached by this subcomponent.
         */
        private DispatchingAndroidInjector<Fragment> androidInjector() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(fragmentInjectors());
        }

        /**
         * Creates a new presenter on each call, and its event bus is set before it is returned.
         * The view argument is the memoized instance, so repeated calls share one view.
         */
        private PagedListPresenter providePresenter() {
            return injectEventBus(PagedListPresenterFactory.newInstance(AppComponentImpl.this.getZhimaRepository(), incomeDetailEventPresenterProvider.get()));
        }

        /**
         * Same pattern as providePresenter, but paired with the secondary paged view.
         */
        private PagedPresenter provideSecondaryPresenter() {
            return injectEventBus(PagedPresenterFactory.proxyProvidePresenter(AppComponentImpl.this.getZhimaRepository(), incomeDetailPresenterProvider.get()));
        }

        /**
         * Order matters: the activity provider must exist before the two view factories that take
         * it are created.
         */
        private void initialize(IncomeDetailActivitySubcomponentBuilder builder) {
            this.incomeDetailActivityProvider = InstanceFactory.create(builder.incomeDetailActivity);
            this.incomeDetailEventPresenterProvider = DoubleCheck.provider(IncomeDetailProvideFirstFactory.create(builder.incomeDetailModule, this.incomeDetailActivityProvider));
            this.incomeDetailPresenterProvider = DoubleCheck.provider(IncomeDetailProvideSecondFactory.create(builder.incomeDetailModule, this.incomeDetailActivityProvider));
        }

        @Override
        public void inject(IncomeDetailActivity instance) {
            injectIncomeDetailActivity(instance);
        }
    }

    /**
     * Builder for the income detail subcomponent. The module is defaulted if absent, and the
     * activity is required.
     */
    private final class IncomeDetailActivitySubcomponentBuilder extends IncomeDetailActivitySubcomponent.Builder {
        private IncomeDetailModule incomeDetailModule;

        private IncomeDetailActivity incomeDetailActivity;

        @Override
        public IncomeDetailActivitySubcomponent build() {
            // Defaulted so that the subcomponent always receives a non-null module for its view
            // factories.
            if (incomeDetailModule == null) {
                this.incomeDetailModule = new IncomeDetailModule();
            }
            // A missing seed fails here. The impl's InstanceFactory therefore never sees null.
            if (incomeDetailActivity == null) {
                throw new IllegalStateException(IncomeDetailActivity.class.getCanonicalName() + " must be set");
            }
            return new IncomeDetailActivitySubcomponentImpl(IncomeDetailActivitySubcomponentBuilder.this);
        }

        @Override
        public void seedInstance(IncomeDetailActivity instance) {
            this.incomeDetailActivity = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * Injection graph for one InputQuestionActivity. It wires the search, publish and image upload
     * presenters, plus the search view itself.
     */
    private final class InputQuestionActivitySubcomponentImpl implements InputQuestionActivitySubcomponent {
        /**
         * Kept directly rather than behind a provider; the uploader is requested from it each time
         * a detail presenter is built.
         */
        private UploadManagerHolder inputQuestionMessageModule;

        private Provider<InputQuestionActivity> inputQuestionActivityProvider;

        /**
         * Memoized, so the search presenter and the separately injected search view receive the
         * same object.
         */
        private Provider<AssociateContract.AssociateView> inputQuestionPresenterProvider;

        private Provider<com.talnonia.presenter.contract.DetailVoContract.View2> inputQuestionEventPresenterProvider;

        private Provider<UploadContract.UploadCallback> inputQuestionDetailProvider;

        private InputQuestionActivitySubcomponentImpl(InputQuestionActivitySubcomponentBuilder builder) {
            initialize(builder);
        }

        /**
         * The three overloads are chosen by the static presenter type. Each attaches the shared
         * bus and returns its argument.
         */
        private ImageUploadPresenter injectEventBus(ImageUploadPresenter presenter) {
            BaseInjector.injectEventBus(presenter, AppComponentImpl.this.eventBusProvider.get());
            return presenter;
        }

        private SearchPresenter2 injectEventBus(SearchPresenter2 presenter) {
            BaseInjector.injectEventBus(presenter, AppComponentImpl.this.eventBusProvider.get());
            return presenter;
        }

        private QuestionPublishPresenter injectEventBus(QuestionPublishPresenter presenter) {
            BaseInjector.injectEventBus(presenter, AppComponentImpl.this.eventBusProvider.get());
            return presenter;
        }

        /**
         * Same fragment map as in the other activity subcomponents; 19 puts matching the capacity
         * of 19. Keep the copies in step when adding a fragment.
         */
        private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> fragmentInjectors() {
            return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(19).put(DiscoverFragment.class, (Provider) AppComponentImpl.this.discoverFragmentProvider).put(SuperHomeFragment.class, (Provider) AppComponentImpl.this.superHomeFragmentProvider).put(MeNotLoginFragment.class, (Provider) AppComponentImpl.this.meNotLoginFragmentProvider).put(InviteRecommendFragment.class, (Provider) AppComponentImpl.this.inviteRecommendFragmentProvider).put(InviteFriendsAnswerFragment.class, (Provider) AppComponentImpl.this.inviteFriendsAnswerFragmentProvider).put(HomeFragment.class, (Provider) AppComponentImpl.this.homeFragmentProvider).put(HotDiscussionFragment.class, (Provider) AppComponentImpl.this.hotDiscussionFragmentProvider).put(MessageFragment.class, (Provider) AppComponentImpl.this.messageFragmentProvider).put(ProfileFragment.class, (Provider) AppComponentImpl.this.profileFragmentProvider).put(AnswerListFragment.class, (Provider) AppComponentImpl.this.answerListFragmentProvider).put(CommentListFragment.class, (Provider) AppComponentImpl.this.commentListFragmentProvider).put(QuestionListFragment.class, (Provider) AppComponentImpl.this.questionListFragmentProvider).put(DynamicListFragment.class, (Provider) AppComponentImpl.this.dynamicListFragmentProvider).put(SearchQuestionResultFragment.class, (Provider) AppComponentImpl.this.searchQuestionResultFragmentProvider).put(SearchUserResultFragment.class, (Provider) AppComponentImpl.this.searchUserResultFragmentProvider).put(SearchFullResultFragment.class, (Provider) AppComponentImpl.this.searchFullResultFragmentProvider).put(FriendsTimelineFragment.class, (Provider) AppComponentImpl.this.friendsTimelineFragmentProvider).put(TagListFragment.class, (Provider) AppComponentImpl.this.tagListFragmentProvider).build();
        }

        /**
         * The search view injected last is the same instance already handed to the search
         * presenter, because its provider is memoized.
         */
        private InputQuestionActivity injectInputQuestionActivity(InputQuestionActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, androidInjector());
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, AppComponentImpl.this.dispatchingFragmentInjector());
            InputQuestionActivityInjector.injectSearchPresenter(instance, providePresenter());
            InputQuestionActivityInjector.injectQuestionPublishPresenter(instance, provideEventPresenter());
            InputQuestionActivityInjector.injectImageUploadPresenter(instance, provideDetailPresenter());
            InputQuestionActivityInjector.injectAssociateView(instance, inputQuestionPresenterProvider.get());
            return instance;
        }

        private DispatchingAndroidInjector<Fragment> androidInjector() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(fragmentInjectors());
        }

        private SearchPresenter2 providePresenter() {
            // A new presenter per call, built over the memoized search view and the question
            // repository.
            return injectEventBus(SearchPresenterFactory2.newInstance(inputQuestionPresenterProvider.get(), AppComponentImpl.this.getQuestionRepository()));
        }

        private QuestionPublishPresenter provideEventPresenter() {
            return injectEventBus(QuestionPublishPresenterFactory.newInstance(AppComponentImpl.this.getQuestionRepository(), inputQuestionEventPresenterProvider.get()));
        }

        private ImageUploadPresenter provideDetailPresenter() {
            // The uploader is obtained from the module on every call; this subcomponent does not
            // cache it.
            return injectEventBus(ImageUploadPresenterFactory.proxyProvidePresenter(UploadManagerFactory.provideUploadManager(inputQuestionMessageModule), AppComponentImpl.this.getZhimaRepository(), inputQuestionDetailProvider.get()));
        }

        /**
         * The activity provider must be assigned before the three view factories that depend on
         * it. The module assignment only needs to precede any use of provideDetailPresenter.
         */
        private void initialize(InputQuestionActivitySubcomponentBuilder builder) {
            this.inputQuestionActivityProvider = InstanceFactory.create(builder.inputQuestionActivity);
            this.inputQuestionPresenterProvider = DoubleCheck.provider(InputQuestionProvideSecondFactory.create(builder.inputQuestionBuilderModule, this.inputQuestionActivityProvider));
            this.inputQuestionEventPresenterProvider = DoubleCheck.provider(InputQuestionProvideThirdFactory.create(builder.inputQuestionBuilderModule, this.inputQuestionActivityProvider));
            // Copies the builder's module, which build() has already defaulted, so it is not null
            // here.
            this.inputQuestionMessageModule = builder.inputQuestionMessageModuleBuilder;
            this.inputQuestionDetailProvider = DoubleCheck.provider(InputQuestionProvideFirstFactory.create(builder.inputQuestionBuilderModule, this.inputQuestionActivityProvider));
        }

        @Override
        public void inject(InputQuestionActivity instance) {
            injectInputQuestionActivity(instance);
        }
    }

    /**
     * Builder holding two optional modules and the required activity seed.
     */
    private final class InputQuestionActivitySubcomponentBuilder extends InputQuestionActivitySubcomponent.Builder {
        private InputQuestionModule inputQuestionBuilderModule;

        private UploadManagerHolder inputQuestionMessageModuleBuilder;

        private InputQuestionActivity inputQuestionActivity;

        @Override
        public InputQuestionActivitySubcomponent build() {
            // Both modules are defaulted independently; either can be supplied while the other is
            // left unset.
            if (inputQuestionBuilderModule == null) {
                this.inputQuestionBuilderModule = new InputQuestionModule();
            }
            if (inputQuestionMessageModuleBuilder == null) {
                this.inputQuestionMessageModuleBuilder = new UploadManagerHolder();
            }
            // The check comes after the defaults, so a missing activity still fails even when both
            // modules were supplied.
            if (inputQuestionActivity == null) {
                throw new IllegalStateException(InputQuestionActivity.class.getCanonicalName() + " must be set");
            }
            return new InputQuestionActivitySubcomponentImpl(InputQuestionActivitySubcomponentBuilder.this);
        }

        @Override
        public void seedInstance(InputQuestionActivity instance) {
            this.inputQuestionActivity = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * Injection graph for one InputAnswerActivity. It wires an image upload presenter and a
     * polling presenter.
     */
    private final class InputAnswerActivitySubcomponentImpl implements InputAnswerActivitySubcomponent {
        private UploadManagerHolder inputAnswerMessageModule;

        private Provider<InputAnswerActivity> inputAnswerActivityProvider;

        /**
         * Memoized view for the image upload presenter.
         */
        private Provider<com.talnonia.presenter.contract.ItemClickContract.View2> inputAnswerPresenterProvider;

        /**
         * Memoized view for the polling presenter, which is created through
         * SessionPresenterFactory.
         */
        private Provider<com.talnonia.presenter.contract.ResetContract.View2> inputAnswerEventPresenterProvider;

        private InputAnswerActivitySubcomponentImpl(InputAnswerActivitySubcomponentBuilder builder) {
            initialize(builder);
        }

        /**
         * Attaches the shared bus. This overload is picked for the polling presenter type.
         */
        private PollingPresenter injectEventBus(PollingPresenter presenter) {
            BaseInjector.injectEventBus(presenter, AppComponentImpl.this.eventBusProvider.get());
            return presenter;
        }

        private ImageUploadPresenter2 injectEventBus(ImageUploadPresenter2 presenter) {
            BaseInjector.injectEventBus(presenter, AppComponentImpl.this.eventBusProvider.get());
            return presenter;
        }

        /**
         * Same 19-entry fragment map as the other activity subcomponents; keep the copies in step.
         */
        private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> fragmentInjectors() {
            return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(19).put(DiscoverFragment.class, (Provider) AppComponentImpl.this.discoverFragmentProvider).put(SuperHomeFragment.class, (Provider) AppComponentImpl.this.superHomeFragmentProvider).put(MeNotLoginFragment.class, (Provider) AppComponentImpl.this.meNotLoginFragmentProvider).put(InviteRecommendFragment.class, (Provider) AppComponentImpl.this.inviteRecommendFragmentProvider).put(InviteFriendsAnswerFragment.class, (Provider) AppComponentImpl.this.inviteFriendsAnswerFragmentProvider).put(HomeFragment.class, (Provider) AppComponentImpl.this.homeFragmentProvider).put(HotDiscussionFragment.class, (Provider) AppComponentImpl.this.hotDiscussionFragmentProvider).put(MessageFragment.class, (Provider) AppComponentImpl.this.messageFragmentProvider).put(ProfileFragment.class, (Provider) AppComponentImpl.this.profileFragmentProvider).put(AnswerListFragment.class, (Provider) AppComponentImpl.this.answerListFragmentProvider).put(CommentListFragment.class, (Provider) AppComponentImpl.this.commentListFragmentProvider).put(QuestionListFragment.class, (Provider) AppComponentImpl.this.questionListFragmentProvider).put(DynamicListFragment.class, (Provider) AppComponentImpl.this.dynamicListFragmentProvider).put(SearchQuestionResultFragment.class, (Provider) AppComponentImpl.this.searchQuestionResultFragmentProvider).put(SearchUserResultFragment.class, (Provider) AppComponentImpl.this.searchUserResultFragmentProvider).put(SearchFullResultFragment.class, (Provider) AppComponentImpl.this.searchFullResultFragmentProvider).put(FriendsTimelineFragment.class, (Provider) AppComponentImpl.this.friendsTimelineFragmentProvider).put(TagListFragment.class, (Provider) AppComponentImpl.this.tagListFragmentProvider).build();
        }

        /**
         * The fragment injectors are set before the two presenters. Each presenter is created anew
         * per injection.
         */
        private InputAnswerActivity injectInputAnswerActivity(InputAnswerActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, androidInjector());
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, AppComponentImpl.this.dispatchingFragmentInjector());
            InputAnswerActivityInjector.injectImageUploadPresenter(instance, providePresenter());
            InputAnswerActivityInjector.injectPollingPresenter(instance, provideEventPresenter());
            return instance;
        }

        private DispatchingAndroidInjector<Fragment> androidInjector() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(fragmentInjectors());
        }

        private ImageUploadPresenter2 providePresenter() {
            // The argument order here is answer repository, main repository, uploader, then view.
            // It differs from the question screen's uploader-first order.
            return injectEventBus(ImageUploadPresenterFactory2.newInstance(AppComponentImpl.this.getAnswerRepository(), AppComponentImpl.this.getZhimaRepository(), UploadManagerFactory.provideUploadManager(inputAnswerMessageModule), inputAnswerPresenterProvider.get()));
        }

        private PollingPresenter provideEventPresenter() {
            // Returns a PollingPresenter even though the factory is SessionPresenterFactory; the
            // view comes from the polling view provider.
            return injectEventBus(SessionPresenterFactory.proxyProvideSessionPresenter(inputAnswerEventPresenterProvider.get(), AppComponentImpl.this.getDraftRepository()));
        }

        /**
         * The module is copied first. The activity provider then has to precede both view
         * factories built on it.
         */
        private void initialize(InputAnswerActivitySubcomponentBuilder builder) {
            this.inputAnswerMessageModule = builder.inputAnswerMessageModuleBuilder;
            this.inputAnswerActivityProvider = InstanceFactory.create(builder.inputAnswerActivity);
            this.inputAnswerPresenterProvider = DoubleCheck.provider(InputAnswerProvideSecondFactory.create(builder.inputAnswerModule, this.inputAnswerActivityProvider));
            this.inputAnswerEventPresenterProvider = DoubleCheck.provider(InputAnswerProvideFirstFactory.create(builder.inputAnswerModule, this.inputAnswerActivityProvider));
        }

        @Override
        public void inject(InputAnswerActivity instance) {
            injectInputAnswerActivity(instance);
        }
    }

    /**
     * Builder with an upload module, an answer module and the required activity. Both modules are
     * defaulted when unset.
     */
    private final class InputAnswerActivitySubcomponentBuilder extends InputAnswerActivitySubcomponent.Builder {
        private UploadManagerHolder inputAnswerMessageModuleBuilder;

        private InputAnswerModule inputAnswerModule;

        private InputAnswerActivity inputAnswerActivity;

        @Override
        public InputAnswerActivitySubcomponent build() {
            // Defaulted so that the impl's uploader lookups never receive a null module.
            if (inputAnswerMessageModuleBuilder == null) {
                this.inputAnswerMessageModuleBuilder = new UploadManagerHolder();
            }
            if (inputAnswerModule == null) {
                this.inputAnswerModule = new InputAnswerModule();
            }
            // The activity seed is mandatory; build() throws if seedInstance was never called.
            if (inputAnswerActivity == null) {
                throw new IllegalStateException(InputAnswerActivity.class.getCanonicalName() + " must be set");
            }
            return new InputAnswerActivitySubcomponentImpl(InputAnswerActivitySubcomponentBuilder.this);
        }

        @Override
        public void seedInstance(InputAnswerActivity instance) {
            this.inputAnswerActivity = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * Subcomponent for one FavoritesActivity. It memoizes the profile list view for its own
     * lifetime, and builds the fragment injector and the TopicListPresenter each time inject runs.
     */
    private final class FavoritesSubcomponentImpl
            implements FavoritesActivitySubcomponent {
        private Provider<FavoritesActivity> favoritesActivityProvider;
        private Provider<ProfileListContract.ProfileListViewContract> profileListViewProvider;

        /**
         * All providers are set up in initialize, so the providers stay null until the constructor
         * returns.
         */
        private FavoritesSubcomponentImpl(FavoritesActivitySubcomponentBuilder builder) {
            initialize(builder);
        }

        /**
         * Sets the event bus on an already-built presenter. The bus is therefore not available
         * inside the presenter's constructor.
         */
        private TopicListPresenter injectCalendarPresenter(TopicListPresenter instance) {
            BaseInjector.injectEventBus(instance, eventBusProvider.get());
            return instance;
        }

        /**
         * Maps each supported support-library fragment class to its subcomponent builder provider.
         * The map is keyed by exact class, so a fragment whose class is not listed cannot be
         * injected through this map. The raw Provider casts are needed because a Provider of a
         * concrete Builder is not generically a Provider of AndroidInjector.Factory. The size hint
         * of 19 matches the 19 entries; add to it when adding a fragment.
         */
        private Map<Class<? extends android.support.v4.app.Fragment>,
                Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>
        getMapOfClassOfAndProviderOfFactory() {
            return MapBuilder.<Class<? extends android.support.v4.app.Fragment>,
                            Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>newMapBuilder(19)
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
                    .put(DynamicListFragment.class, (Provider) dynamicListFragmentProvider)
                    .put(SearchQuestionResultFragment.class, (Provider) searchQuestionResultFragmentProvider)
                    .put(SearchUserResultFragment.class, (Provider) searchUserResultFragmentProvider)
                    .put(SearchFullResultFragment.class, (Provider) searchFullResultFragmentProvider)
                    .put(FriendsTimelineFragment.class, (Provider) friendsTimelineFragmentProvider)
                    .put(TagListFragment.class, (Provider) tagListFragmentProvider)
                    .build();
        }

        /**
         * builder.favoritesActivity is never null here, because build() throws first. DoubleCheck
         * makes the profile list view a single instance per subcomponent, so every presenter built
         * here shares one view.
         */
        private void initialize(final FavoritesActivitySubcomponentBuilder builder) {
            this.favoritesActivityProvider =
                    InstanceFactory.create(builder.favoritesActivity);
            this.profileListViewProvider =
                    DoubleCheck.provider(FavoritesProvideFactory.create(
                            builder.module, favoritesActivityProvider));
        }

        /**
         * Sets the two fragment injectors first and the presenter last. Each call creates a new
         * presenter, while the view it wraps stays the same memoized instance.
         */
        private FavoritesActivity injectFavoritesActivity(FavoritesActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, fragmentInjector());
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
                    instance, dispatchingFragmentInjector());
            FavoritesInjector.setPresenter(instance, providePresenter());
            return instance;
        }

        /**
         * A new dispatching injector is built on every call, from a newly built map.
         */
        private DispatchingAndroidInjector<android.support.v4.app.Fragment> fragmentInjector() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
                    getMapOfClassOfAndProviderOfFactory());
        }

        /**
         * The presenter is created with the repository and the memoized view, and the event bus is
         * injected afterwards.
         */
        private TopicListPresenter providePresenter() {
            return injectCalendarPresenter(
                    TopicListPresenterFactory.newInstance(
                            getUserRepository(), profileListViewProvider.get()));
        }

        @Override
        public void inject(FavoritesActivity instance) {
            injectFavoritesActivity(instance);
        }
    }

    /**
     * Builder for FavoritesSubcomponentImpl. The module is optional and the activity is required.
     */
    private final class FavoritesActivitySubcomponentBuilder
            extends FavoritesActivitySubcomponent.Builder {
        private FavoritesModule module;
        private FavoritesActivity favoritesActivity;

        /**
         * The module defaults to a new FavoritesModule. A missing activity throws
         * IllegalStateException, so initialize can rely on it being set.
         */
        public FavoritesActivitySubcomponent build() {
            if (module == null) {
                this.module = new FavoritesModule();
            }
            if (favoritesActivity == null) {
                throw new IllegalStateException(
                        FavoritesActivity.class.getCanonicalName() + " must be set");
            }
            return new FavoritesSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(FavoritesActivity instance) {
            // A null instance is rejected with a NullPointerException.
            this.favoritesActivity = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * Subcomponent for one EditUserInfoActivity. The user id, the user info view and the upload
     * callback are memoized per subcomponent. The helper is obtained again each time a presenter
     * is created.
     */
    private final class EditUserInfoSubcomponentImpl
            implements EditUserInfoActivitySubcomponent {
        private UploadManagerHolder helperModule;
        private Provider<String> userIdProvider;
        private Provider<EditUserInfoActivity> editUserInfoActivityProvider;
        private Provider<AdContract.View2> userInfoViewProvider;
        private Provider<UploadContract.UploadCallback> uploadCallbackProvider;

        private EditUserInfoSubcomponentImpl(EditUserInfoSubcomponentBuilder builder) {
            initialize(builder);
        }

        /**
         * Injects the event bus into an ImageUploadPresenter after construction.
         */
        private ImageUploadPresenter injectUserPresenter(ImageUploadPresenter instance) {
            BaseInjector.injectEventBus(instance, eventBusProvider.get());
            return instance;
        }

        /**
         * Injects the event bus into a UserInfoPresenter after construction.
         */
        private AdPresenter injectUserInfoPresenter(AdPresenter instance) {
            BaseInjector.injectEventBus(instance, eventBusProvider.get());
            return instance;
        }

        /**
         * This map has the same 19 fragment entries and the same size hint as in the favorites
         * subcomponent. Keep the two maps in step when fragments change.
         */
        private Map<Class<? extends android.support.v4.app.Fragment>,
                Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>
        getMapOfClassOfAndProviderOfFactory() {
            return MapBuilder.<Class<? extends android.support.v4.app.Fragment>,
                            Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>newMapBuilder(19)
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
                    .put(DynamicListFragment.class, (Provider) dynamicListFragmentProvider)
                    .put(SearchQuestionResultFragment.class, (Provider) searchQuestionResultFragmentProvider)
                    .put(SearchUserResultFragment.class, (Provider) searchUserResultFragmentProvider)
                    .put(SearchFullResultFragment.class, (Provider) searchFullResultFragmentProvider)
                    .put(FriendsTimelineFragment.class, (Provider) friendsTimelineFragmentProvider)
                    .put(TagListFragment.class, (Provider) tagListFragmentProvider)
                    .build();
        }

        /**
         * The user id is scoped. It is computed from the module at most once per subcomponent, so
         * every UserInfoPresenter created here sees the same id. Both the user info view and the
         * upload callback come from the same seeded activity.
         */
        private void initialize(final EditUserInfoSubcomponentBuilder builder) {
            this.userIdProvider = DoubleCheck.provider(EditUserInfoProvideStringFactory.create(builder.module));
            this.editUserInfoActivityProvider =
                    InstanceFactory.create(builder.editUserInfoActivity);
            this.userInfoViewProvider =
                    DoubleCheck.provider(
                            EditUserInfoProvideFirstFactory.create(
                                    builder.module,
                                    editUserInfoActivityProvider));
            // Only the module reference is kept. HelperModuleFactory is called on it each time an
            // upload presenter is made.
            this.helperModule = builder.helperModule;
            this.uploadCallbackProvider =
                    DoubleCheck.provider(
                            EditUserInfoProvideSecondFactory.create(
                                    builder.module, editUserInfoActivityProvider));
        }

        /**
         * Sets the fragment injectors, then the user info presenter, then the upload presenter.
         * Each inject call creates both presenters anew.
         */
        private EditUserInfoActivity injectEditUserInfoActivity(EditUserInfoActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, fragmentInjector());
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
                    instance, dispatchingFragmentInjector());
            EditUserInfoInjector.setProfilePresenter(instance, provideUserInfoPresenter());
            EditUserInfoInjector.setUploadPresenter(instance, provideUserPresenter());
            return instance;
        }

        private DispatchingAndroidInjector<android.support.v4.app.Fragment> fragmentInjector() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
                    getMapOfClassOfAndProviderOfFactory());
        }

        /**
         * Constructor arguments are the scoped user id, the scoped view and the user repository,
         * in that order. The event bus is added after construction.
         */
        private AdPresenter provideUserInfoPresenter() {
            return injectUserInfoPresenter(
                    AdPresenterFactory.newInstance(
                            userIdProvider.get(),
                            userInfoViewProvider.get(),
                            getUserRepository()));
        }

        /**
         * Combines a helper from the kept module, the common repository and the scoped upload
         * callback.
         */
        private ImageUploadPresenter provideUserPresenter() {
            return injectUserPresenter(
                    ImageUploadPresenterFactory.proxyProvidePresenter(
                            UploadManagerFactory.provideUploadManager(helperModule),
                            getZhimaRepository(),
                            uploadCallbackProvider.get()));
        }

        @Override
        public void inject(EditUserInfoActivity instance) {
            injectEditUserInfoActivity(instance);
        }
    }

    /**
     * Builder for the EditUserInfoActivity subcomponent. Both modules are optional and the
     * activity is required.
     */
    private final class EditUserInfoSubcomponentBuilder
            extends EditUserInfoActivitySubcomponent.Builder {
        private EditUserInfoModule module;
        private UploadManagerHolder helperModule;
        private EditUserInfoActivity editUserInfoActivity;

        /**
         * Unset modules default to new instances. A missing activity throws IllegalStateException,
         * so initialize can always read builder.editUserInfoActivity.
         */
        public EditUserInfoActivitySubcomponent build() {
            if (module == null) {
                this.module = new EditUserInfoModule();
            }
            if (helperModule == null) {
                this.helperModule = new UploadManagerHolder();
            }
            if (editUserInfoActivity == null) {
                throw new IllegalStateException(
                        EditUserInfoActivity.class.getCanonicalName() + " must be set");
            }
            return new EditUserInfoSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(EditUserInfoActivity instance) {
            // A null instance is rejected with a NullPointerException.
            this.editUserInfoActivity = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * Subcomponent for one AnswerDetailActivity. All eight view roles come from the same seeded
     * activity and are memoized per subcomponent. Presenters are created anew on each inject call.
     */
    private final class AnswerDetailSubcomponentImpl
            implements AnswerDetailActivitySubcomponent {
        private Provider<AnswerDetailActivity> answerDetailActivityProvider;
        private Provider<com.talnonia.presenter.contract.ListContract.View2> answerViewProvider;
        private Provider<FollowContract.FollowView> followViewProvider;
        private Provider<CommentVoteView.View2> likeViewProvider;
        private Provider<AnswerListContract.View2> answerListViewProvider;
        private Provider<ValueContract.View2> voteViewProvider;
        private Provider<com.talnonia.presenter.contract.EmptyContract.View> reportViewProvider;
        private Provider<AnswerDeleteContract.View2> deleteViewProvider;
        private Provider<RedPacketContract.View> redPacketViewProvider;

        private AnswerDetailSubcomponentImpl(AnswerDetailActivitySubcomponentBuilder builder) {
            initialize(builder);
        }

        /**
         * Each inject helper below only sets the event bus on a presenter that has already been
         * constructed. The helpers are paired with presenters by parameter type, not by method
         * name.
         */
        private ThoughtDetailPresenter injectAnswerPresenter(ThoughtDetailPresenter instance) {
            BaseInjector.injectEventBus(instance, eventBusProvider.get());
            return instance;
        }

        private UserFollowPresenter injectAnswerListPresenter(UserFollowPresenter instance) {
            BaseInjector.injectEventBus(instance, eventBusProvider.get());
            return instance;
        }

        private LikeAnswerPresenter injectCommentPresenter(LikeAnswerPresenter instance) {
            BaseInjector.injectEventBus(instance, eventBusProvider.get());
            return instance;
        }

        private AnswerVotePresenter injectVotePresenter(AnswerVotePresenter instance) {
            BaseInjector.injectEventBus(instance, eventBusProvider.get());
            return instance;
        }

        private RedPacketPresenter injectReportPresenter(RedPacketPresenter instance) {
            BaseInjector.injectEventBus(instance, eventBusProvider.get());
            return instance;
        }

        private ReportPresenter injectFollowPresenter(ReportPresenter instance) {
            BaseInjector.injectEventBus(instance, eventBusProvider.get());
            return instance;
        }

        private AnswerListPresenter2 injectCollectPresenter(AnswerListPresenter2 instance) {
            BaseInjector.injectEventBus(instance, eventBusProvider.get());
            return instance;
        }

        private AnswerDeletePresenter injectShareDataPresenter(AnswerDeletePresenter instance) {
            BaseInjector.injectEventBus(instance, eventBusProvider.get());
            return instance;
        }

        /**
         * Same fragment map as in the other subcomponents: 19 entries, a size hint of 19, and raw
         * casts for the same reason.
         */
        private Map<Class<? extends android.support.v4.app.Fragment>,
                Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>
        getMapOfClassOfAndProviderOfFactory() {
            return MapBuilder.<Class<? extends android.support.v4.app.Fragment>,
                            Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>newMapBuilder(19)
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
                    .put(DynamicListFragment.class, (Provider) dynamicListFragmentProvider)
                    .put(SearchQuestionResultFragment.class, (Provider) searchQuestionResultFragmentProvider)
                    .put(SearchUserResultFragment.class, (Provider) searchUserResultFragmentProvider)
                    .put(SearchFullResultFragment.class, (Provider) searchFullResultFragmentProvider)
                    .put(FriendsTimelineFragment.class, (Provider) friendsTimelineFragmentProvider)
                    .put(TagListFragment.class, (Provider) tagListFragmentProvider)
                    .build();
        }

        /**
         * builder.answerDetailActivity is non-null because build() checks it. Each view provider
         * wraps the same activity provider. With DoubleCheck, each role resolves to one object for
         * the life of this subcomponent.
         */
        private void initialize(final AnswerDetailActivitySubcomponentBuilder builder) {
            this.answerDetailActivityProvider =
                    InstanceFactory.create(builder.answerDetailActivity);
            this.answerViewProvider =
                    DoubleCheck.provider(
                            AnswerPresenterFactory.create(
                                    builder.module,
                                    answerDetailActivityProvider));
            this.followViewProvider =
                    DoubleCheck.provider(
                            VotePresenterFactory.create(
                                    builder.module,
                                    answerDetailActivityProvider));
            this.likeViewProvider =
                    DoubleCheck.provider(
                            AnswerDetailProvideSecondFactory.create(
                                    builder.module,
                                    answerDetailActivityProvider));
            this.answerListViewProvider =
                    DoubleCheck.provider(
                            com.talnonia.di.activity.FollowPresenterFactory.create(
                                    builder.module,
                                    answerDetailActivityProvider));
            this.voteViewProvider =
                    DoubleCheck.provider(
                            AnswerDetailProvideFirstFactory.create(
                                    builder.module,
                                    answerDetailActivityProvider));
            this.reportViewProvider =
                    DoubleCheck.provider(
                            AnswerDetailProvideFourthFactory.create(
                                    builder.module,
                                    answerDetailActivityProvider));
            this.deleteViewProvider =
                    DoubleCheck.provider(
                            SharePresenterFactory.create(
                                    builder.module,
                                    answerDetailActivityProvider));
            this.redPacketViewProvider =
                    DoubleCheck.provider(
                            AnswerDetailProvideThirdFactory.create(
                                    builder.module,
                                    answerDetailActivityProvider));
        }

        /**
         * The activity field each presenter fills is chosen by the injector method name, while the
         * provide method name may differ. The fourth call gets an AnswerListPresenter2, the fifth
         * an AnswerVotePresenter, the sixth a ReportPresenter, the seventh an
         * AnswerDeletePresenter and the eighth a RedPacketPresenter. The answer view passed after
         * them is the same memoized object the ThoughtDetailPresenter was built with.
         */
        private AnswerDetailActivity injectAnswerDetailActivity(AnswerDetailActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, fragmentInjector());
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
                    instance, dispatchingFragmentInjector());
            AnswerDetailInjector.setAnswerPresenter(instance, provideAnswerPresenter());
            AnswerDetailInjector.setFollowPresenter(instance, provideAnswerListPresenter());
            AnswerDetailInjector.setVotePresenter(instance, provideCommentPresenter());
            AnswerDetailInjector.setCommentPresenter(instance, provideVotePresenter());
            AnswerDetailInjector.setCommentVotePresenter(instance, provideReportPresenter());
            AnswerDetailInjector.setReportPresenter(instance, provideCollectPresenter());
            AnswerDetailInjector.setDeletePresenter(instance, provideShareDataPresenter());
            AnswerDetailInjector.setRedPacketPresenter(instance, provideFollowPresenter());
            AnswerDetailInjector.setCallback(instance, answerViewProvider.get());
            AnswerDetailInjector.setShareManager(instance, appSettingsProvider.get());
            return instance;
        }

        /**
         * A new dispatching injector is built from a new map on every call.
         */
        private DispatchingAndroidInjector<android.support.v4.app.Fragment> fragmentInjector() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
                    getMapOfClassOfAndProviderOfFactory());
        }

        /**
         * Builds the ThoughtDetailPresenter through ProfilePresenterFactory, using the answer view
         * and the answer repository.
         */
        private ThoughtDetailPresenter provideAnswerPresenter() {
            return injectAnswerPresenter(
                    ProfilePresenterFactory.create(answerViewProvider.get(), getAnswerRepository()));
        }

        /**
         * Builds a UserFollowPresenter from the follow view and the user repository.
         */
        private UserFollowPresenter provideAnswerListPresenter() {
            return injectAnswerListPresenter(
                    UserFollowPresenterFactory.newInstance(followViewProvider.get(), getUserRepository()));
        }

        /**
         * Builds a LikeAnswerPresenter from the like view and the answer repository.
         */
        private LikeAnswerPresenter provideCommentPresenter() {
            return injectCommentPresenter(
                    LikeAnswerPresenterFactory.create(voteViewProvider.get(), getAnswerRepository()));
        }

        /**
         * Builds an AnswerListPresenter2 from the answer list view and the question repository.
         */
        private AnswerListPresenter2 provideVotePresenter() {
            return injectCollectPresenter(
                    AnswerListPresenterFactory2.newInstance(answerListViewProvider.get(), getCommentRepository()));
        }

        /**
         * Builds an AnswerVotePresenter from the vote view and the question repository.
         */
        private AnswerVotePresenter provideReportPresenter() {
            return injectVotePresenter(
                    AnswerVotePresenterFactory.create(likeViewProvider.get(), getCommentRepository()));
        }

        /**
         * Builds a RedPacketPresenter from the red packet view and the common repository.
         */
        private RedPacketPresenter provideFollowPresenter() {
            return injectReportPresenter(
                    RedPacketPresenterFactory.proxyProvidePresenter(redPacketViewProvider.get(), getZhimaRepository()));
        }

        /**
         * Builds a ReportPresenter from the report view and the common repository.
         */
        private ReportPresenter provideCollectPresenter() {
            return injectFollowPresenter(
                    ReportPresenterFactory.proxyProvidePresenter(reportViewProvider.get(), getZhimaRepository()));
        }

        /**
         * Builds an AnswerDeletePresenter from the delete view and the common repository.
         */
        private AnswerDeletePresenter provideShareDataPresenter() {
            return injectShareDataPresenter(
                    AnswerDeletePresenterFactory.newInstance(deleteViewProvider.get(), getAnswerRepository()));
        }

        @Override
        public void inject(AnswerDetailActivity instance) {
            injectAnswerDetailActivity(instance);
        }
    }

    /**
     * Per-activity subcomponent for the invite code screen: it supplies fragment injectors and a
     * presenter whose view is the seeded activity.
     */
    private final class InviteCodeActivitySubcomponentImpl implements InviteCodeActivitySubcomponent {
        private Provider<InviteCodeActivity> seedInstanceProvider;
        private Provider<InviteCodeContract.InviteCodeContractView> provideViewProvider;

        private InviteCodeActivitySubcomponentImpl(InviteCodeActivitySubcomponentBuilder builder) {
            initialize(builder);
        }

        private InviteCodePresenter injectInviteCodePresenter(InviteCodePresenter instance) {
            // The event bus is set after construction rather than passed to the constructor, so it
            // is still unset while the presenter's constructor runs.
            BaseInjector.injectEventBus(instance, AppComponentImpl.this.eventBusProvider.get());
            return instance;
        }

        @SuppressWarnings({"unchecked", "rawtypes"})
        private Map<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>> getFragmentInjectorFactories() {
            // The map lists 19 fragment classes and the initial capacity matches that count; a
            // fragment type missing from this map cannot be injected from inside this activity, so
            // a new fragment binding needs an entry here and in every sibling map.
            return MapBuilder.<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>newMapBuilder(19)
                    .put(DiscoverFragment.class, (Provider) AppComponentImpl.this.discoverFragmentProvider)
                    .put(SuperHomeFragment.class, (Provider) AppComponentImpl.this.superHomeFragmentProvider)
                    .put(MeNotLoginFragment.class, (Provider) AppComponentImpl.this.meNotLoginFragmentProvider)
                    .put(InviteFriendsAnswerFragment.class, (Provider) AppComponentImpl.this.inviteFriendsAnswerFragmentProvider)
                    .put(HomeFragment.class, (Provider) AppComponentImpl.this.homeFragmentProvider)
                    .put(HotDiscussionFragment.class, (Provider) AppComponentImpl.this.hotDiscussionFragmentProvider)
                    .put(MessageFragment.class, (Provider) AppComponentImpl.this.messageFragmentProvider)
                    .put(ProfileFragment.class, (Provider) AppComponentImpl.this.profileFragmentProvider)
                    .put(SearchQuestionResultFragment.class, (Provider) AppComponentImpl.this.searchQuestionResultFragmentProvider)
                    .put(SearchUserResultFragment.class, (Provider) AppComponentImpl.this.searchUserResultFragmentProvider)
                    .put(SearchFullResultFragment.class, (Provider) AppComponentImpl.this.searchFullResultFragmentProvider)
                    .put(FriendsTimelineFragment.class, (Provider) AppComponentImpl.this.friendsTimelineFragmentProvider)
                    .put(TagListFragment.class, (Provider) AppComponentImpl.this.tagListFragmentProvider).build();
        }

        private void initialize(InviteCodeActivitySubcomponentBuilder builder) {
            // The activity passed to seedInstance becomes the value every dependency on
            // InviteCodeActivity receives inside this subcomponent.
            seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
            // DoubleCheck caches the first view built, so every presenter obtained through this
            // subcomponent shares one view instance for the activity's lifetime.
            provideViewProvider = DoubleCheck.provider(com.talnonia.di.activity.InviteCodePresenterFactory.create(builder.inviteCodeActivityModule, seedInstanceProvider));
        }

        private InviteCodeActivity injectInviteCodeActivity(InviteCodeActivity activity) {
            // The support fragment injector is built from a new map on every injection; fragments
            // attached to this activity find their subcomponent builders through it.
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(activity, getSupportFragmentInjector());
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(activity, AppComponentImpl.this.dispatchingFragmentInjector());
            // The presenter is injected last, after both fragment injectors are in place, and it
            // is a new instance for each call to inject.
            InviteCodeActivityInjector.injectPresenter(activity, getInviteCodePresenter());
            return activity;
        }

        private DispatchingAndroidInjector<android.support.v4.app.Fragment> getSupportFragmentInjector() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getFragmentInjectorFactories());
        }

        private InviteCodePresenter getInviteCodePresenter() {
            // A fresh presenter is created on each call; only the view it wraps is cached, so
            // calling this twice gives two presenters bound to the same view.
            return injectInviteCodePresenter(InviteCodePresenterFactory.create(provideViewProvider.get(), AppComponentImpl.this.getUserRepository()));
        }

        @Override
        public void inject(InviteCodeActivity activity) {
            injectInviteCodeActivity(activity);
        }
    }

    private final class InviteCodeActivitySubcomponentBuilder extends InviteCodeActivitySubcomponent.Builder {
        private InviteCodeModule inviteCodeActivityModule;
        private InviteCodeActivity seedInstance;

        @Override
        public InviteCodeActivitySubcomponent build() {
            // The module is created on demand so that initialize can always pass a non-null module
            // to the view factory.
            if (inviteCodeActivityModule == null) {
                inviteCodeActivityModule = new InviteCodeModule();
            }
            // The seed activity must be set before build because initialize wraps it in an
            // InstanceFactory for the view provider.
            if (seedInstance == null) {
                throw new IllegalStateException(InviteCodeActivity.class.getCanonicalName() + " must be set");
            }
            return new InviteCodeActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(InviteCodeActivity activity) {
            seedInstance = Preconditions.checkNotNull(activity);
        }
    }

    /**
     * Subcomponent for the photo picker activity; it only installs fragment injectors.
     */
    private final class ZMPhotoPickerActivitySubcomponentImpl implements ZMPhotoPickerActivitySubcomponent {
        /**
         * This subcomponent keeps nothing from its builder; the seed activity is only checked for
         * null and then dropped.
         */
        private ZMPhotoPickerActivitySubcomponentImpl(ZMPhotoPickerActivitySubcomponentBuilder builder) {}

        @SuppressWarnings({"unchecked", "rawtypes"})
        private Map<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>> getFragmentInjectorFactories() {
            // Same 19 fragment bindings as the other activity subcomponents; changes to the
            // fragment set must be repeated in each copy.
            return MapBuilder.<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>newMapBuilder(19)
                    .put(DiscoverFragment.class, (Provider) AppComponentImpl.this.discoverFragmentProvider)
                    .put(SuperHomeFragment.class, (Provider) AppComponentImpl.this.superHomeFragmentProvider)
                    .put(MeNotLoginFragment.class, (Provider) AppComponentImpl.this.meNotLoginFragmentProvider)
                    .put(InviteFriendsAnswerFragment.class, (Provider) AppComponentImpl.this.inviteFriendsAnswerFragmentProvider)
                    .put(HomeFragment.class, (Provider) AppComponentImpl.this.homeFragmentProvider)
                    .put(HotDiscussionFragment.class, (Provider) AppComponentImpl.this.hotDiscussionFragmentProvider)
                    .put(MessageFragment.class, (Provider) AppComponentImpl.this.messageFragmentProvider)
                    .put(ProfileFragment.class, (Provider) AppComponentImpl.this.profileFragmentProvider)
                    .put(SearchQuestionResultFragment.class, (Provider) AppComponentImpl.this.searchQuestionResultFragmentProvider)
                    .put(SearchUserResultFragment.class, (Provider) AppComponentImpl.this.searchUserResultFragmentProvider)
                    .put(SearchFullResultFragment.class, (Provider) AppComponentImpl.this.searchFullResultFragmentProvider)
                    .put(FriendsTimelineFragment.class, (Provider) AppComponentImpl.this.friendsTimelineFragmentProvider)
                    .put(TagListFragment.class, (Provider) AppComponentImpl.this.tagListFragmentProvider).build();
        }

        private ZMPhotoPickerActivity injectZMPhotoPickerActivity(ZMPhotoPickerActivity activity) {
            // Only the two fragment injectors are set; this activity receives no presenter or
            // other members.
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(activity, getSupportFragmentInjector());
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(activity, AppComponentImpl.this.dispatchingFragmentInjector());
            return activity;
        }

        private DispatchingAndroidInjector<android.support.v4.app.Fragment> getSupportFragmentInjector() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getFragmentInjectorFactories());
        }

        @Override
        public void inject(ZMPhotoPickerActivity activity) {
            injectZMPhotoPickerActivity(activity);
        }
    }

    private final class ZMPhotoPickerActivitySubcomponentBuilder extends ZMPhotoPickerActivitySubcomponent.Builder {
        private ZMPhotoPickerActivity seedInstance;

        @Override
        public ZMPhotoPickerActivitySubcomponent build() {
            // No module is needed here, so the seed instance is the only thing checked at build
            // time.
            if (seedInstance == null) {
                throw new IllegalStateException(ZMPhotoPickerActivity.class.getCanonicalName() + " must be set");
            }
            return new ZMPhotoPickerActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(ZMPhotoPickerActivity activity) {
            seedInstance = Preconditions.checkNotNull(activity);
        }
    }

    /**
     * Per-activity subcomponent for the web view screen: it supplies fragment injectors, the share
     * helper and a presenter bound to the seeded activity.
     */
    private final class WebViewActivitySubcomponentImpl implements WebViewActivitySubcomponent {
        private Provider<WebViewActivity> seedInstanceProvider;
        private Provider<UpdateCheckContract.View2> provideViewProvider;

        private WebViewActivitySubcomponentImpl(WebViewActivitySubcomponentBuilder builder) {
            initialize(builder);
        }

        private UpdateCheckPresenter injectWebViewPresenter(UpdateCheckPresenter instance) {
            BaseInjector.injectEventBus(instance, AppComponentImpl.this.eventBusProvider.get());
            return instance;
        }

        @SuppressWarnings({"unchecked", "rawtypes"})
        private Map<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>> getFragmentInjectorFactories() {
            return MapBuilder.<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>newMapBuilder(19)
                    .put(DiscoverFragment.class, (Provider) AppComponentImpl.this.discoverFragmentProvider)
                    .put(SuperHomeFragment.class, (Provider) AppComponentImpl.this.superHomeFragmentProvider)
                    .put(MeNotLoginFragment.class, (Provider) AppComponentImpl.this.meNotLoginFragmentProvider)
                    .put(InviteFriendsAnswerFragment.class, (Provider) AppComponentImpl.this.inviteFriendsAnswerFragmentProvider)
                    .put(HomeFragment.class, (Provider) AppComponentImpl.this.homeFragmentProvider)
                    .put(HotDiscussionFragment.class, (Provider) AppComponentImpl.this.hotDiscussionFragmentProvider)
                    .put(MessageFragment.class, (Provider) AppComponentImpl.this.messageFragmentProvider)
                    .put(ProfileFragment.class, (Provider) AppComponentImpl.this.profileFragmentProvider)
                    .put(SearchQuestionResultFragment.class, (Provider) AppComponentImpl.this.searchQuestionResultFragmentProvider)
                    .put(SearchUserResultFragment.class, (Provider) AppComponentImpl.this.searchUserResultFragmentProvider)
                    .put(SearchFullResultFragment.class, (Provider) AppComponentImpl.this.searchFullResultFragmentProvider)
                    .put(FriendsTimelineFragment.class, (Provider) AppComponentImpl.this.friendsTimelineFragmentProvider)
                    .put(TagListFragment.class, (Provider) AppComponentImpl.this.tagListFragmentProvider).build();
        }

        private void initialize(WebViewActivitySubcomponentBuilder builder) {
            seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
            // The view provider is cached, so the view handed to every presenter in this
            // subcomponent is the same object.
            provideViewProvider = DoubleCheck.provider(WebViewProvideUpdateCheckViewFactory.create(builder.webViewActivityModule, seedInstanceProvider));
        }

        private WebViewActivity injectWebViewActivity(WebViewActivity activity) {
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(activity, getSupportFragmentInjector());
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(activity, AppComponentImpl.this.dispatchingFragmentInjector());
            // The WeChatShare instance comes from the app-level provider, so it is shared with any
            // other consumer of that provider rather than created per activity.
            WebViewActivityInjector.injectWeChatShare(activity, AppComponentImpl.this.appSettingsProvider.get());
            // The presenter is created here, after the view provider was set up in initialize;
            // calling this before the constructor finished would dereference an unset provider.
            WebViewActivityInjector.injectUpdateCheckPresenter(activity, getWebViewPresenter());
            return activity;
        }

        private DispatchingAndroidInjector<android.support.v4.app.Fragment> getSupportFragmentInjector() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getFragmentInjectorFactories());
        }

        private UpdateCheckPresenter getWebViewPresenter() {
            // Argument order follows WebViewPresenterFactory.newInstance: repository first, then
            // the view, the reverse of the invite code presenter.
            return injectWebViewPresenter(UpdateCheckPresenter_Factory.newUpdateCheckPresenter(AppComponentImpl.this.getZhimaRepository(), provideViewProvider.get()));
        }

        @Override
        public void inject(WebViewActivity activity) {
            injectWebViewActivity(activity);
        }
    }

    private final class WebViewActivitySubcomponentBuilder extends WebViewActivitySubcomponent.Builder {
        private WebViewModule2 webViewActivityModule;
        private WebViewActivity seedInstance;

        @Override
        public WebViewActivitySubcomponent build() {
            // The default module is created when absent because initialize passes it to
            // WebViewActivityModule_ProvideViewFactory.
            if (webViewActivityModule == null) {
                webViewActivityModule = new WebViewModule2();
            }
            // Build fails with IllegalStateException when no activity was seeded.
            if (seedInstance == null) {
                throw new IllegalStateException(WebViewActivity.class.getCanonicalName() + " must be set");
            }
            return new WebViewActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(WebViewActivity activity) {
            seedInstance = Preconditions.checkNotNull(activity);
        }
    }

    /**
     * Subcomponent for the splash activity; it only installs fragment injectors.
     */
    private final class SplashActivitySubcomponentImpl implements SplashActivitySubcomponent {
        /**
         * The builder's seed instance is not kept; injection uses only app-level providers.
         */
        private SplashActivitySubcomponentImpl(SplashActivitySubcomponentBuilder builder) {}

        @SuppressWarnings({"unchecked", "rawtypes"})
        private Map<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>> getFragmentInjectorFactories() {
            // The same 19-entry fragment map is rebuilt on every call; each entry maps a fragment
            // class to its subcomponent builder provider.
            return MapBuilder.<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>newMapBuilder(19)
                    .put(DiscoverFragment.class, (Provider) AppComponentImpl.this.discoverFragmentProvider)
                    .put(SuperHomeFragment.class, (Provider) AppComponentImpl.this.superHomeFragmentProvider)
                    .put(MeNotLoginFragment.class, (Provider) AppComponentImpl.this.meNotLoginFragmentProvider)
                    .put(InviteFriendsAnswerFragment.class, (Provider) AppComponentImpl.this.inviteFriendsAnswerFragmentProvider)
                    .put(HomeFragment.class, (Provider) AppComponentImpl.this.homeFragmentProvider)
                    .put(HotDiscussionFragment.class, (Provider) AppComponentImpl.this.hotDiscussionFragmentProvider)
                    .put(MessageFragment.class, (Provider) AppComponentImpl.this.messageFragmentProvider)
                    .put(ProfileFragment.class, (Provider) AppComponentImpl.this.profileFragmentProvider)
                    .put(SearchQuestionResultFragment.class, (Provider) AppComponentImpl.this.searchQuestionResultFragmentProvider)
                    .put(SearchUserResultFragment.class, (Provider) AppComponentImpl.this.searchUserResultFragmentProvider)
                    .put(SearchFullResultFragment.class, (Provider) AppComponentImpl.this.searchFullResultFragmentProvider)
                    .put(FriendsTimelineFragment.class, (Provider) AppComponentImpl.this.friendsTimelineFragmentProvider)
                    .put(TagListFragment.class, (Provider) AppComponentImpl.this.tagListFragmentProvider).build();
        }

        private SplashActivity injectSplashActivity(SplashActivity activity) {
            // The splash activity gets only the support and framework fragment injectors.
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(activity, getSupportFragmentInjector());
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(activity, AppComponentImpl.this.dispatchingFragmentInjector());
            return activity;
        }

        private DispatchingAndroidInjector<android.support.v4.app.Fragment> getSupportFragmentInjector() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getFragmentInjectorFactories());
        }

        @Override
        public void inject(SplashActivity activity) {
            injectSplashActivity(activity);
        }
    }

    private final class SplashActivitySubcomponentBuilder extends SplashActivitySubcomponent.Builder {
        private SplashActivity seedInstance;

        @Override
        public SplashActivitySubcomponent build() {
            // Build is refused with IllegalStateException until seedInstance has been called with
            // a non-null activity.
            if (seedInstance == null) {
                throw new IllegalStateException(SplashActivity.class.getCanonicalName() + " must be set");
            }
            return new SplashActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(SplashActivity activity) {
            seedInstance = Preconditions.checkNotNull(activity);
        }
    }

  /**
   * This is a per-activity subcomponent that holds a cached view, builds the thought-state
   * presenter and wires fragment injection.
   */
  private final class QuestionRejectedActivitySubcomponentImpl implements QuestionRejectedActivitySubcomponent {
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
      this.teleprompterViewProvider = dagger.internal.DoubleCheck.provider(QuestionRejectedModule_ProvideThoughtStateViewFactory.create(builder.questionRejectedActivityModule, questionRejectedActivityProvider));
    }

    private QuestionRejectedActivity injectQuestionRejectedActivity(QuestionRejectedActivity instance) {
      // The support fragment injector must be set before the activity's own injection callbacks
      // can hand fragments to the map-backed dispatcher.
      dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, androidInjector());
      dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, dispatchingFragmentInjector());
      // Unlike the view, the presenter is not cached. Each call to provideTeleprompterSettings
      // builds a new one, and this is the only place that calls it.
      QuestionRejectedActivityInjector.injectDeleteQuestionPresenter(instance, provideTeleprompterSettings());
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
      return injectEventBus(ThoughtStatePresenterFactory.create(teleprompterViewProvider.get(), AppComponentImpl.this.getQuestionRepository()));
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
  private final class QuestionRejectedActivitySubcomponentBuilder extends QuestionRejectedActivitySubcomponent.Builder {
    private QuestionRejectedModule2 questionRejectedActivityModule;

    private QuestionRejectedActivity questionRejectedActivity;

    @Override
    public QuestionRejectedActivitySubcomponent build() {
      // A default module is created if none was set. The rejected-question view factory reads this
      // field in initialize.
      if (questionRejectedActivityModule == null) {
        this.questionRejectedActivityModule = new QuestionRejectedModule2();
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
  private final class QuestionAuditActivitySubcomponentImpl implements QuestionAuditActivitySubcomponent {
    private javax.inject.Provider<QuestionAuditActivity> questionAuditActivityProvider;

    private javax.inject.Provider<com.talnonia.presenter.contract.ThoughtStateContract.View2> teleprompterViewProvider;

    private javax.inject.Provider<com.talnonia.presenter.contract.InviteAnswerContract.InviteAnswerContractView> inviteAnswerContractViewProvider;

    private javax.inject.Provider<InviteAnswerView> inviteAnswerViewProvider;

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
      this.teleprompterViewProvider = dagger.internal.DoubleCheck.provider(QuestionAuditPresenterFactory.create(builder.questionAuditModule, questionAuditActivityProvider));
      this.inviteAnswerContractViewProvider = dagger.internal.DoubleCheck.provider(QuestionAuditViewFactory.create(builder.questionAuditModule, questionAuditActivityProvider));
      this.inviteAnswerViewProvider = dagger.internal.DoubleCheck.provider(QuestionAuditModelFactory.create(builder.questionAuditModule, questionAuditActivityProvider));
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
      return injectEventBus(ThoughtStatePresenterFactory.create(teleprompterViewProvider.get(), AppComponentImpl.this.getQuestionRepository()));
    }

    private UnreadCountPresenter provideUserProfile() {
      // ThoughtPresenterFactory returns an UnreadCountPresenter here. It takes the user repository
      // first and the view second.
      return injectEventBus(ThoughtPresenterFactory.create(AppComponentImpl.this.getUserRepository(), inviteAnswerContractViewProvider.get()));
    }

    private PhoneBindPresenter provideAuditSettings() {
      // This takes the user repository from the parent component and the phone-bind view cached by
      // this subcomponent.
      return injectEventBus(PhoneBindPresenterFactory.create(AppComponentImpl.this.getUserRepository(), inviteAnswerViewProvider.get()));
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
  private final class QuestionAuditActivitySubcomponentBuilder extends QuestionAuditActivitySubcomponent.Builder {
    private QuestionAuditModule2 questionAuditModule;

    private QuestionAuditActivity questionAuditActivity;

    @Override
    public QuestionAuditActivitySubcomponent build() {
      // The audit module backs all three view factories, so it has to exist before the
      // subcomponent is constructed.
      if (questionAuditModule == null) {
        this.questionAuditModule = new QuestionAuditModule2();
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
  private final class InviteAnswerActivitySubcomponentImpl implements InviteAnswerActivitySubcomponent {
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
      this.inviteAnswerContractViewProvider = dagger.internal.DoubleCheck.provider(InviteAnswerPresenterFactory.create(builder.inviteAnswerModule, inviteAnswerActivityProvider));
    }

    private InviteAnswerActivity injectInviteAnswerActivity(InviteAnswerActivity instance) {
      // The fragment injectors are assigned first, and the presenter is assigned only after it has
      // been built and given its event bus.
      dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, androidInjector());
      dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, dispatchingFragmentInjector());
      InviteAnswerActivityInjector.injectPresenter(instance, provideInviteSettings());
      return instance;
    }

    private dagger.android.DispatchingAndroidInjector<android.support.v4.app.Fragment> androidInjector() {
      return dagger.android.DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(fragmentInjectorMap());
    }

    private UnreadCountPresenter provideInviteSettings() {
      // The argument order is repository first and view second, the same as the matching call in
      // the audit subcomponent.
      return injectEventBus(ThoughtPresenterFactory.create(AppComponentImpl.this.getUserRepository(), inviteAnswerContractViewProvider.get()));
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
  private final class InviteAnswerActivitySubcomponentBuilder extends InviteAnswerActivitySubcomponent.Builder {
    private InviteAnswerModule inviteAnswerModule;

    private InviteAnswerActivity inviteAnswerActivity;

    @Override
    public InviteAnswerActivitySubcomponent build() {
      // The default module is what InviteAnswerActivityModule_ProvideViewFactory receives in
      // initialize.
      if (inviteAnswerModule == null) {
        this.inviteAnswerModule = new InviteAnswerModule();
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
  private final class ProfileActivitySubcomponentImpl implements ProfileActivitySubcomponent {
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

  private final class ProfileActivitySubcomponentBuilder extends ProfileActivitySubcomponent.Builder {
    private ProfileActivity profileActivity;

    @Override
    public ProfileActivitySubcomponent build() {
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

  private final class InviteFriendsActivitySubcomponentImpl implements InviteFriendsActivitySubcomponent {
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
      return MapBuilder.<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>newMapBuilder(18).put(DiscoverFragment.class, (Provider) AppComponentImpl.this.discoverFragmentProvider).put(SuperHomeFragment.class, (Provider) AppComponentImpl.this.superHomeFragmentProvider).put(MeNotLoginFragment.class, (Provider) AppComponentImpl.this.meNotLoginFragmentProvider).put(InviteRecommendFragment.class, (Provider) AppComponentImpl.this.inviteRecommendFragmentProvider).put(InviteFriendsAnswerFragment.class, (Provider) AppComponentImpl.this.inviteFriendsAnswerFragmentProvider).put(HomeFragment.class, (Provider) AppComponentImpl.this.homeFragmentProvider).put(HotDiscussionFragment.class, (Provider) AppComponentImpl.this.hotDiscussionFragmentProvider).put(MessageFragment.class, (Provider) AppComponentImpl.this.messageFragmentProvider).put(ProfileFragment.class, (Provider) AppComponentImpl.this.profileFragmentProvider).put(AnswerListFragment.class, (Provider) AppComponentImpl.this.answerListFragmentProvider).put(CommentListFragment.class, (Provider) AppComponentImpl.this.commentListFragmentProvider).put(QuestionListFragment.class, (Provider) AppComponentImpl.this.questionListFragmentProvider).put(DynamicListFragment.class, (Provider) AppComponentImpl.this.dynamicListFragmentProvider).put(SearchQuestionResultFragment.class, (Provider) AppComponentImpl.this.searchQuestionResultFragmentProvider).put(SearchUserResultFragment.class, (Provider) AppComponentImpl.this.searchUserResultFragmentProvider).put(SearchFullResultFragment.class, (Provider) AppComponentImpl.this.searchFullResultFragmentProvider).put(FriendsTimelineFragment.class, (Provider) AppComponentImpl.this.friendsTimelineFragmentProvider).put(TagListFragment.class, (Provider) AppComponentImpl.this.tagListFragmentProvider).build();
    }

    private InviteFriendsActivity injectInviteFriendsActivity(InviteFriendsActivity instance) {
      // Support fragments hosted by this activity are injected through a fresh dispatcher built
      // from the shared fragment map below; platform fragments use the app-level dispatcher
      // instead.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, fragmentInjector());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, AppComponentImpl.this.dispatchingFragmentInjector());
      // The share helper is read from the app-level provider at injection time, not when the
      // subcomponent is created.
      InviteFriendsActivityInjector.injectPresenter(instance, AppComponentImpl.this.appSettingsProvider.get());
      return instance;
    }

    @Override
    public void inject(InviteFriendsActivity activity) {
      injectInviteFriendsActivity(activity);
    }
  }

  private final class InviteFriendsActivitySubcomponentBuilder extends InviteFriendsActivitySubcomponent.Builder {
    private InviteFriendsActivity inviteFriendsActivity;

    @Override
    public void seedInstance(InviteFriendsActivity instance) {
      this.inviteFriendsActivity = Preconditions.checkNotNull(instance);
    }

    @Override
    public InviteFriendsActivitySubcomponent build() {
      if (inviteFriendsActivity == null) {
        throw new IllegalStateException(
            InviteFriendsActivity.class.getCanonicalName() + " must be set");
      }
      return new InviteFriendsActivitySubcomponentImpl(this);
    }
  }

  private final class AboutUsActivitySubcomponentImpl implements AboutUsActivitySubcomponent {
    private UploadManagerHolder module;

    private Provider<AboutUsActivity> aboutUsActivityProvider;

    private Provider<com.talnonia.presenter.contract.LoadingContract.View2> aboutUsPresenterProvider;

    /**
     * Sets the event bus from the app-level provider on a presenter that has just been built. Only
     * presenters created through aboutUsPresenter() pass through here.
     */
    private LogUploadPresenter injectEventBus(LogUploadPresenter instance) {
      BaseInjector.injectEventBus(instance, AppComponentImpl.this.eventBusProvider.get());
      return instance;
    }

    private AboutUsActivity injectAboutUsActivity(AboutUsActivity instance) {
      // Must run before the presenter is set so the activity's fragment dispatchers exist; the
      // order follows the members-injection order of the base activity.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, fragmentInjector());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, AppComponentImpl.this.dispatchingFragmentInjector());
      // A new presenter is built for each inject call.
      AboutUsInjector.setPresenter(instance, aboutUsPresenter());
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
      return MapBuilder.<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>newMapBuilder(18).put(DiscoverFragment.class, (Provider) AppComponentImpl.this.discoverFragmentProvider).put(SuperHomeFragment.class, (Provider) AppComponentImpl.this.superHomeFragmentProvider).put(MeNotLoginFragment.class, (Provider) AppComponentImpl.this.meNotLoginFragmentProvider).put(InviteRecommendFragment.class, (Provider) AppComponentImpl.this.inviteRecommendFragmentProvider).put(InviteFriendsAnswerFragment.class, (Provider) AppComponentImpl.this.inviteFriendsAnswerFragmentProvider).put(HomeFragment.class, (Provider) AppComponentImpl.this.homeFragmentProvider).put(HotDiscussionFragment.class, (Provider) AppComponentImpl.this.hotDiscussionFragmentProvider).put(MessageFragment.class, (Provider) AppComponentImpl.this.messageFragmentProvider).put(ProfileFragment.class, (Provider) AppComponentImpl.this.profileFragmentProvider).put(AnswerListFragment.class, (Provider) AppComponentImpl.this.answerListFragmentProvider).put(CommentListFragment.class, (Provider) AppComponentImpl.this.commentListFragmentProvider).put(QuestionListFragment.class, (Provider) AppComponentImpl.this.questionListFragmentProvider).put(DynamicListFragment.class, (Provider) AppComponentImpl.this.dynamicListFragmentProvider).put(SearchQuestionResultFragment.class, (Provider) AppComponentImpl.this.searchQuestionResultFragmentProvider).put(SearchUserResultFragment.class, (Provider) AppComponentImpl.this.searchUserResultFragmentProvider).put(SearchFullResultFragment.class, (Provider) AppComponentImpl.this.searchFullResultFragmentProvider).put(FriendsTimelineFragment.class, (Provider) AppComponentImpl.this.friendsTimelineFragmentProvider).put(TagListFragment.class, (Provider) AppComponentImpl.this.tagListFragmentProvider).build();
    }

    private LogUploadPresenter aboutUsPresenter() {
      // A new presenter is created on each call, then its event bus is set from the app-level
      // provider before it is returned; the view comes from the cached provider and the repository
      // from the enclosing component.
      return injectEventBus(LogUploadPresenterFactory.newInstance(UploadManagerFactory.provideUploadManager(module), AppComponentImpl.this.getZhimaRepository(), aboutUsPresenterProvider.get()));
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
      this.aboutUsPresenterProvider = DoubleCheck.provider(AboutUsPresenterFactory.create(builder.helperModule, aboutUsActivityProvider));
    }

    @Override
    public void inject(AboutUsActivity activity) {
      injectAboutUsActivity(activity);
    }
  }

  private final class AboutUsActivitySubcomponentBuilder extends AboutUsActivitySubcomponent.Builder {
    private UploadManagerHolder module;

    private AboutUsModule helperModule;

    private AboutUsActivity aboutUsActivity;

    @Override
    public void seedInstance(AboutUsActivity instance) {
      this.aboutUsActivity = Preconditions.checkNotNull(instance);
    }

    @Override
    public AboutUsActivitySubcomponent build() {
      if (module == null) {
        this.module = new UploadManagerHolder();
      }
      if (helperModule == null) {
        this.helperModule = new AboutUsModule();
      }
      if (aboutUsActivity == null) {
        throw new IllegalStateException(AboutUsActivity.class.getCanonicalName() + " must be set");
      }
      return new AboutUsActivitySubcomponentImpl(this);
    }
  }

}
