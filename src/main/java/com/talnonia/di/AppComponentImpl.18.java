package com.talnonia.di;

import com.talnonia.common.WeChatShare;
import com.talnonia.base.BaseInjector;
import com.talnonia.di.module.ActivityModule;
import com.talnonia.di.module.activity.AboutUsActivityModule;
import com.talnonia.di.module.activity.AnswerDetailActivityModule;
import com.talnonia.di.module.activity.BindAboutUsActivity;
import com.talnonia.di.module.activity.BindAnswerDetailActivity;
import com.talnonia.di.module.activity.BindHomeActivity;
import com.talnonia.di.module.activity.BindInviteCodeActivity;
import com.talnonia.di.module.activity.BindLoginActivity;
import com.talnonia.di.module.activity.BindSearchActivity;
import com.talnonia.di.module.activity.BindSelectTagActivity;
import com.talnonia.di.module.activity.BindSplashActivity;
import com.talnonia.di.module.activity.BindWebViewActivity;
import com.talnonia.di.module.activity.BindZMPhotoPickerActivity;
import com.talnonia.di.module.activity.InviteCodeActivityModule;
import com.talnonia.di.module.activity.InviteCodeActivityModule_ProvideViewFactory;
import com.talnonia.di.module.activity.SelectTagModule;
import com.talnonia.di.module.activity.WebViewActivityModule;
import com.talnonia.di.module.activity.WebViewActivityModule_ProvideViewFactory;
import com.talnonia.di.module.fragment.BindDiscoverFragment;
import com.talnonia.di.module.fragment.BindFriendsTimelineFragment;
import com.talnonia.di.module.fragment.BindHomeFragment;
import com.talnonia.di.module.fragment.BindHotDiscussionFragment;
import com.talnonia.di.module.fragment.BindInviteFriendsAnswerFragment;
import com.talnonia.di.module.fragment.BindInviteListFragment;
import com.talnonia.di.module.fragment.BindMeNotLoginFragment;
import com.talnonia.di.module.fragment.BindMessageFragment;
import com.talnonia.di.module.fragment.BindMyAnswersFragment;
import com.talnonia.di.module.fragment.BindMyQuestionsFragment;
import com.talnonia.di.module.fragment.BindProfileFragment;
import com.talnonia.di.module.fragment.BindQuestionAnswersFragment;
import com.talnonia.di.module.fragment.BindQuestionDetailFragment;
import com.talnonia.di.module.fragment.BindRecommendFragment;
import com.talnonia.di.module.fragment.BindSearchFullResultFragment;
import com.talnonia.di.module.fragment.BindSearchQuestionResultFragment;
import com.talnonia.di.module.fragment.BindSearchUserResultFragment;
import com.talnonia.di.module.fragment.BindSuperHomeFragment;
import com.talnonia.di.module.fragment.BindTagListFragment;
import com.talnonia.di.module.fragment.FriendsTimelineFragmentModule;
import com.talnonia.presenter.InviteCodePresenter;
import com.talnonia.presenter.InviteCodePresenterFactory;
import com.talnonia.presenter.WebViewPresenter;
import com.talnonia.presenter.WebViewPresenterFactory;
import com.talnonia.presenter.contract.InviteCodeContract;
import com.talnonia.presenter.contract.WebViewContract;
import com.talnonia.ui.activity.AboutUsActivity;
import com.talnonia.ui.activity.AnswerDetailActivity;
import com.talnonia.ui.activity.InviteCodeActivity;
import com.talnonia.ui.activity.InviteCodeActivityInjector;
import com.talnonia.ui.activity.SelectTagActivity;
import com.talnonia.ui.activity.SplashActivity;
import com.talnonia.ui.activity.WebViewActivity;
import com.talnonia.ui.activity.WebViewActivityInjector;
import com.talnonia.ui.activity.ZMPhotoPickerActivity;
import com.talnonia.ui.fragment.DiscoverFragment;
import com.talnonia.ui.fragment.FriendsTimelineFragment;
import com.talnonia.ui.fragment.HomeFragment;
import com.talnonia.ui.fragment.HotDiscussionFragment;
import com.talnonia.ui.fragment.InviteFriendsAnswerFragment;
import com.talnonia.ui.fragment.InviteListFragment;
import com.talnonia.ui.fragment.MeNotLoginFragment;
import com.talnonia.ui.fragment.MessageFragment;
import com.talnonia.ui.fragment.MyAnswersFragment;
import com.talnonia.ui.fragment.MyQuestionsFragment;
import com.talnonia.ui.fragment.ProfileFragment;
import com.talnonia.ui.fragment.QuestionAnswersFragment;
import com.talnonia.ui.fragment.QuestionDetailFragment;
import com.talnonia.ui.fragment.RecommendFragment;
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

// Dagger component implementation: subcomponent builders and injectors for activities and fragments.
public final class AppComponentImpl implements AppComponent {
    private Provider<BindAboutUsActivity.AboutUsActivitySubcomponent.Builder> aboutUsActivitySubcomponentBuilderProvider;
    private Provider<BindDiscoverFragment.DiscoverFragmentSubcomponent.Builder> discoverFragmentProvider;
    private Provider<BindSuperHomeFragment.SuperHomeFragmentSubcomponent.Builder> superHomeFragmentProvider;
    private Provider<BindMeNotLoginFragment.MeNotLoginFragmentSubcomponent.Builder> meNotLoginFragmentProvider;
    private Provider<BindInviteListFragment.InviteListFragmentSubcomponent.Builder> inviteListFragmentProvider;
    private Provider<BindInviteFriendsAnswerFragment.InviteFriendsAnswerFragmentSubcomponent.Builder> inviteFriendsAnswerFragmentProvider;
    private Provider<BindHomeFragment.HomeFragmentSubcomponent.Builder> homeFragmentProvider;
    private Provider<BindHotDiscussionFragment.HotDiscussionFragmentSubcomponent.Builder> hotDiscussionFragmentProvider;
    private Provider<BindMessageFragment.MessageFragmentSubcomponent.Builder> messageFragmentProvider;
    private Provider<BindProfileFragment.ProfileFragmentSubcomponent.Builder> profileFragmentProvider;
    private Provider<BindMyAnswersFragment.MyAnswersFragmentSubcomponent.Builder> myAnswersFragmentProvider;
    private Provider<BindMyQuestionsFragment.MyQuestionsFragmentSubcomponent.Builder> myQuestionsFragmentProvider;
    private Provider<BindQuestionAnswersFragment.QuestionAnswersFragmentSubcomponent.Builder> questionAnswersFragmentProvider;
    private Provider<BindRecommendFragment.RecommendFragmentSubcomponent.Builder> recommendFragmentProvider;
    private Provider<BindQuestionDetailFragment.QuestionDetailFragmentSubcomponent.Builder> questionDetailFragmentProvider;
    private Provider<BindSearchQuestionResultFragment.SearchQuestionResultFragmentSubcomponent.Builder> searchQuestionResultFragmentProvider;
    private Provider<BindSearchUserResultFragment.SearchUserResultFragmentSubcomponent.Builder> searchUserResultFragmentProvider;
    private Provider<BindSearchFullResultFragment.SearchFullResultFragmentSubcomponent.Builder> searchFullResultFragmentProvider;
    private Provider<BindFriendsTimelineFragment.FriendsTimelineFragmentSubcomponent.Builder> friendsTimelineFragmentProvider;
    private Provider<BindTagListFragment.TagListFragmentSubcomponent.Builder> tagListFragmentProvider;
    private Provider<EventBus> eventBusProvider;
    private Provider<WeChatShare> appSettingsProvider;
    private Provider<BindLoginActivity.LoginActivitySubcomponent.Builder> loginActivitySubcomponentBuilderProvider;
    private Provider<BindSearchActivity.SearchActivitySubcomponent.Builder> searchActivitySubcomponentBuilderProvider;
    private Provider<BindHomeActivity.HomeActivitySubcomponent.Builder> homeActivitySubcomponentBuilderProvider;
    private Provider<BindZMPhotoPickerActivity.ZMPhotoPickerActivitySubcomponent.Builder> zMPhotoPickerActivitySubcomponentBuilderProvider;

    /**
     * Builder for the friends-timeline fragment subcomponent; it needs the fragment instance and
     * supplies a default module itself.
     */
    private final class FriendsTimelineFragmentSubcomponentBuilder extends BindFriendsTimelineFragment.FriendsTimelineFragmentSubcomponent.Builder {
        private FriendsTimelineFragmentModule friendsTimelineFragmentModule;
        private FriendsTimelineFragment seedInstance;

        @Override
        public BindFriendsTimelineFragment.FriendsTimelineFragmentSubcomponent build() {
            // A missing module is filled with a default instance, so callers never need to supply
            // one; only the seed instance is required.
            if (friendsTimelineFragmentModule == null) {
                friendsTimelineFragmentModule = new FriendsTimelineFragmentModule();
            }
            // Building without first calling seedInstance fails here with IllegalStateException
            // naming the fragment class, instead of failing later during injection.
            if (seedInstance == null) {
                throw new IllegalStateException(FriendsTimelineFragment.class.getCanonicalName() + " must be set");
            }
            return new FriendsTimelineFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(FriendsTimelineFragment fragment) {
            // A null fragment is rejected immediately with a NullPointerException, so seedInstance
            // can never be left set to null by a call.
            seedInstance = Preconditions.checkNotNull(fragment);
        }
    }

    /**
     * Builder for the select-tag activity subcomponent; the module defaults, the activity must be
     * seeded.
     */
    private final class SelectTagActivitySubcomponentBuilder extends BindSelectTagActivity.SelectTagActivitySubcomponent.Builder {
        private SelectTagModule selectTagModule;
        private SelectTagActivity seedInstance;

        @Override
        public BindSelectTagActivity.SelectTagActivitySubcomponent build() {
            // Like the other builders, an absent module is replaced by a new default one at build
            // time.
            if (selectTagModule == null) {
                selectTagModule = new SelectTagModule();
            }
            if (seedInstance == null) {
                throw new IllegalStateException(SelectTagActivity.class.getCanonicalName() + " must be set");
            }
            return new SelectTagActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(SelectTagActivity activity) {
            seedInstance = Preconditions.checkNotNull(activity);
        }
    }

    private final class AboutUsActivitySubcomponentBuilder extends BindAboutUsActivity.AboutUsActivitySubcomponent.Builder {
        private ActivityModule activityModule;
        private AboutUsActivityModule aboutUsActivityModule;
        private AboutUsActivity seedInstance;

        @Override
        public BindAboutUsActivity.AboutUsActivitySubcomponent build() {
            // Both modules fall back to default instances; only the activity itself must be set
            // before build.
            if (activityModule == null) {
                activityModule = new ActivityModule();
            }
            if (aboutUsActivityModule == null) {
                aboutUsActivityModule = new AboutUsActivityModule();
            }
            // Build fails with IllegalStateException if seedInstance was never called.
            if (seedInstance == null) {
                throw new IllegalStateException(AboutUsActivity.class.getCanonicalName() + " must be set");
            }
            return new AppComponentImpl.AboutUsActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(AboutUsActivity activity) {
            seedInstance = Preconditions.checkNotNull(activity);
        }
    }

    private final class AnswerDetailActivitySubcomponentBuilder extends BindAnswerDetailActivity.AnswerDetailActivitySubcomponent.Builder {
        private AnswerDetailActivityModule answerDetailActivityModule;
        private AnswerDetailActivity seedInstance;

        @Override
        public BindAnswerDetailActivity.AnswerDetailActivitySubcomponent build() {
            if (answerDetailActivityModule == null) {
                answerDetailActivityModule = new AnswerDetailActivityModule();
            }
            if (seedInstance == null) {
                throw new IllegalStateException(AnswerDetailActivity.class.getCanonicalName() + " must be set");
            }
            return new AnswerDetailActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(AnswerDetailActivity activity) {
            seedInstance = Preconditions.checkNotNull(activity);
        }
    }

    /**
     * Per-activity subcomponent for the invite code screen: it supplies fragment injectors and a
     * presenter whose view is the seeded activity.
     */
    private final class InviteCodeActivitySubcomponentImpl implements BindInviteCodeActivity.InviteCodeActivitySubcomponent {
        private Provider<InviteCodeActivity> seedInstanceProvider;
        private Provider<InviteCodeContract.View> provideViewProvider;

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
                    .put(InviteListFragment.class, (Provider) AppComponentImpl.this.inviteListFragmentProvider)
                    .put(InviteFriendsAnswerFragment.class, (Provider) AppComponentImpl.this.inviteFriendsAnswerFragmentProvider)
                    .put(HomeFragment.class, (Provider) AppComponentImpl.this.homeFragmentProvider)
                    .put(HotDiscussionFragment.class, (Provider) AppComponentImpl.this.hotDiscussionFragmentProvider)
                    .put(MessageFragment.class, (Provider) AppComponentImpl.this.messageFragmentProvider)
                    .put(ProfileFragment.class, (Provider) AppComponentImpl.this.profileFragmentProvider)
                    .put(MyAnswersFragment.class, (Provider) AppComponentImpl.this.myAnswersFragmentProvider)
                    .put(MyQuestionsFragment.class, (Provider) AppComponentImpl.this.myQuestionsFragmentProvider)
                    .put(QuestionAnswersFragment.class, (Provider) AppComponentImpl.this.questionAnswersFragmentProvider)
                    .put(RecommendFragment.class, (Provider) AppComponentImpl.this.recommendFragmentProvider)
                    .put(QuestionDetailFragment.class, (Provider) AppComponentImpl.this.questionDetailFragmentProvider)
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
            provideViewProvider = DoubleCheck.provider(InviteCodeActivityModule_ProvideViewFactory.create(builder.inviteCodeActivityModule, seedInstanceProvider));
        }

        private InviteCodeActivity injectInviteCodeActivity(InviteCodeActivity activity) {
            // The support fragment injector is built from a new map on every injection; fragments
            // attached to this activity find their subcomponent builders through it.
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(activity, getSupportFragmentInjector());
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(activity, AppComponentImpl.this.getFrameworkFragmentInjector());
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
            return injectInviteCodePresenter(InviteCodePresenterFactory.newInstance(provideViewProvider.get(), AppComponentImpl.this.getInviteRepository()));
        }

        @Override
        public void inject(InviteCodeActivity activity) {
            injectInviteCodeActivity(activity);
        }
    }

    private final class InviteCodeActivitySubcomponentBuilder extends BindInviteCodeActivity.InviteCodeActivitySubcomponent.Builder {
        private InviteCodeActivityModule inviteCodeActivityModule;
        private InviteCodeActivity seedInstance;

        @Override
        public BindInviteCodeActivity.InviteCodeActivitySubcomponent build() {
            // The module is created on demand so that initialize can always pass a non-null module
            // to the view factory.
            if (inviteCodeActivityModule == null) {
                inviteCodeActivityModule = new InviteCodeActivityModule();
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
    private final class ZMPhotoPickerActivitySubcomponentImpl implements BindZMPhotoPickerActivity.ZMPhotoPickerActivitySubcomponent {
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
                    .put(InviteListFragment.class, (Provider) AppComponentImpl.this.inviteListFragmentProvider)
                    .put(InviteFriendsAnswerFragment.class, (Provider) AppComponentImpl.this.inviteFriendsAnswerFragmentProvider)
                    .put(HomeFragment.class, (Provider) AppComponentImpl.this.homeFragmentProvider)
                    .put(HotDiscussionFragment.class, (Provider) AppComponentImpl.this.hotDiscussionFragmentProvider)
                    .put(MessageFragment.class, (Provider) AppComponentImpl.this.messageFragmentProvider)
                    .put(ProfileFragment.class, (Provider) AppComponentImpl.this.profileFragmentProvider)
                    .put(MyAnswersFragment.class, (Provider) AppComponentImpl.this.myAnswersFragmentProvider)
                    .put(MyQuestionsFragment.class, (Provider) AppComponentImpl.this.myQuestionsFragmentProvider)
                    .put(QuestionAnswersFragment.class, (Provider) AppComponentImpl.this.questionAnswersFragmentProvider)
                    .put(RecommendFragment.class, (Provider) AppComponentImpl.this.recommendFragmentProvider)
                    .put(QuestionDetailFragment.class, (Provider) AppComponentImpl.this.questionDetailFragmentProvider)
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
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(activity, AppComponentImpl.this.getFrameworkFragmentInjector());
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

    private final class ZMPhotoPickerActivitySubcomponentBuilder extends BindZMPhotoPickerActivity.ZMPhotoPickerActivitySubcomponent.Builder {
        private ZMPhotoPickerActivity seedInstance;

        @Override
        public BindZMPhotoPickerActivity.ZMPhotoPickerActivitySubcomponent build() {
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
    private final class WebViewActivitySubcomponentImpl implements BindWebViewActivity.WebViewActivitySubcomponent {
        private Provider<WebViewActivity> seedInstanceProvider;
        private Provider<WebViewContract.View> provideViewProvider;

        private WebViewActivitySubcomponentImpl(WebViewActivitySubcomponentBuilder builder) {
            initialize(builder);
        }

        private WebViewPresenter injectWebViewPresenter(WebViewPresenter instance) {
            BaseInjector.injectEventBus(instance, AppComponentImpl.this.eventBusProvider.get());
            return instance;
        }

        @SuppressWarnings({"unchecked", "rawtypes"})
        private Map<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>> getFragmentInjectorFactories() {
            return MapBuilder.<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>newMapBuilder(19)
                    .put(DiscoverFragment.class, (Provider) AppComponentImpl.this.discoverFragmentProvider)
                    .put(SuperHomeFragment.class, (Provider) AppComponentImpl.this.superHomeFragmentProvider)
                    .put(MeNotLoginFragment.class, (Provider) AppComponentImpl.this.meNotLoginFragmentProvider)
                    .put(InviteListFragment.class, (Provider) AppComponentImpl.this.inviteListFragmentProvider)
                    .put(InviteFriendsAnswerFragment.class, (Provider) AppComponentImpl.this.inviteFriendsAnswerFragmentProvider)
                    .put(HomeFragment.class, (Provider) AppComponentImpl.this.homeFragmentProvider)
                    .put(HotDiscussionFragment.class, (Provider) AppComponentImpl.this.hotDiscussionFragmentProvider)
                    .put(MessageFragment.class, (Provider) AppComponentImpl.this.messageFragmentProvider)
                    .put(ProfileFragment.class, (Provider) AppComponentImpl.this.profileFragmentProvider)
                    .put(MyAnswersFragment.class, (Provider) AppComponentImpl.this.myAnswersFragmentProvider)
                    .put(MyQuestionsFragment.class, (Provider) AppComponentImpl.this.myQuestionsFragmentProvider)
                    .put(QuestionAnswersFragment.class, (Provider) AppComponentImpl.this.questionAnswersFragmentProvider)
                    .put(RecommendFragment.class, (Provider) AppComponentImpl.this.recommendFragmentProvider)
                    .put(QuestionDetailFragment.class, (Provider) AppComponentImpl.this.questionDetailFragmentProvider)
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
            provideViewProvider = DoubleCheck.provider(WebViewActivityModule_ProvideViewFactory.create(builder.webViewActivityModule, seedInstanceProvider));
        }

        private WebViewActivity injectWebViewActivity(WebViewActivity activity) {
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(activity, getSupportFragmentInjector());
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(activity, AppComponentImpl.this.getFrameworkFragmentInjector());
            // The WeChatShare instance comes from the app-level provider, so it is shared with any
            // other consumer of that provider rather than created per activity.
            WebViewActivityInjector.injectWeChatShare(activity, AppComponentImpl.this.appSettingsProvider.get());
            // The presenter is created here, after the view provider was set up in initialize;
            // calling this before the constructor finished would dereference an unset provider.
            WebViewActivityInjector.injectPresenter(activity, getWebViewPresenter());
            return activity;
        }

        private DispatchingAndroidInjector<android.support.v4.app.Fragment> getSupportFragmentInjector() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getFragmentInjectorFactories());
        }

        private WebViewPresenter getWebViewPresenter() {
            // Argument order follows WebViewPresenterFactory.newInstance: repository first, then
            // the view, the reverse of the invite code presenter.
            return injectWebViewPresenter(WebViewPresenterFactory.newInstance(AppComponentImpl.this.getWebRepository(), provideViewProvider.get()));
        }

        @Override
        public void inject(WebViewActivity activity) {
            injectWebViewActivity(activity);
        }
    }

    private final class WebViewActivitySubcomponentBuilder extends BindWebViewActivity.WebViewActivitySubcomponent.Builder {
        private WebViewActivityModule webViewActivityModule;
        private WebViewActivity seedInstance;

        @Override
        public BindWebViewActivity.WebViewActivitySubcomponent build() {
            // The default module is created when absent because initialize passes it to
            // WebViewActivityModule_ProvideViewFactory.
            if (webViewActivityModule == null) {
                webViewActivityModule = new WebViewActivityModule();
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
    private final class SplashActivitySubcomponentImpl implements BindSplashActivity.SplashActivitySubcomponent {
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
                    .put(InviteListFragment.class, (Provider) AppComponentImpl.this.inviteListFragmentProvider)
                    .put(InviteFriendsAnswerFragment.class, (Provider) AppComponentImpl.this.inviteFriendsAnswerFragmentProvider)
                    .put(HomeFragment.class, (Provider) AppComponentImpl.this.homeFragmentProvider)
                    .put(HotDiscussionFragment.class, (Provider) AppComponentImpl.this.hotDiscussionFragmentProvider)
                    .put(MessageFragment.class, (Provider) AppComponentImpl.this.messageFragmentProvider)
                    .put(ProfileFragment.class, (Provider) AppComponentImpl.this.profileFragmentProvider)
                    .put(MyAnswersFragment.class, (Provider) AppComponentImpl.this.myAnswersFragmentProvider)
                    .put(MyQuestionsFragment.class, (Provider) AppComponentImpl.this.myQuestionsFragmentProvider)
                    .put(QuestionAnswersFragment.class, (Provider) AppComponentImpl.this.questionAnswersFragmentProvider)
                    .put(RecommendFragment.class, (Provider) AppComponentImpl.this.recommendFragmentProvider)
                    .put(QuestionDetailFragment.class, (Provider) AppComponentImpl.this.questionDetailFragmentProvider)
                    .put(SearchQuestionResultFragment.class, (Provider) AppComponentImpl.this.searchQuestionResultFragmentProvider)
                    .put(SearchUserResultFragment.class, (Provider) AppComponentImpl.this.searchUserResultFragmentProvider)
                    .put(SearchFullResultFragment.class, (Provider) AppComponentImpl.this.searchFullResultFragmentProvider)
                    .put(FriendsTimelineFragment.class, (Provider) AppComponentImpl.this.friendsTimelineFragmentProvider)
                    .put(TagListFragment.class, (Provider) AppComponentImpl.this.tagListFragmentProvider).build();
        }

        private SplashActivity injectSplashActivity(SplashActivity activity) {
            // The splash activity gets only the support and framework fragment injectors.
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(activity, getSupportFragmentInjector());
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(activity, AppComponentImpl.this.getFrameworkFragmentInjector());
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

    private final class SplashActivitySubcomponentBuilder extends BindSplashActivity.SplashActivitySubcomponent.Builder {
        private SplashActivity seedInstance;

        @Override
        public BindSplashActivity.SplashActivitySubcomponent build() {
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
}
