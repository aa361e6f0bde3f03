package com.talnonia.di;

import com.talnonia.base.BasePresenterInjector;
import com.talnonia.di.module.activity.AboutActivityBinding;
import com.talnonia.di.module.activity.AddFriendsActivityBinding;
import com.talnonia.di.module.activity.AddFriendsModule;
import com.talnonia.di.module.activity.ContactFriendsActivityBinding;
import com.talnonia.di.module.activity.ContactFriendsModule;
import com.talnonia.di.module.activity.FansListActivityBinding;
import com.talnonia.di.module.activity.FansListModule;
import com.talnonia.di.module.activity.FansListModule_ProvideFollowViewFactory;
import com.talnonia.di.module.activity.FansListModule_ProvideUserListViewFactory;
import com.talnonia.di.module.activity.FollowerListActivityBinding;
import com.talnonia.di.module.activity.FollowerListModule;
import com.talnonia.di.module.activity.FollowerListModule_ProvideFollowTagViewFactory;
import com.talnonia.di.module.activity.FollowerListModule_ProvideFollowViewFactory;
import com.talnonia.di.module.activity.FollowerListModule_ProvideUserListViewFactory;
import com.talnonia.di.module.activity.LoginActivityBinding;
import com.talnonia.di.module.activity.MainActivityBinding;
import com.talnonia.di.module.activity.QuestionDetailActivityBinding;
import com.talnonia.di.module.activity.ReplyActivityBinding;
import com.talnonia.di.module.activity.SearchActivityBinding;
import com.talnonia.di.module.activity.SearchModule_ProvideHotTagViewFactory;
import com.talnonia.di.module.activity.SearchModule_ProvideSearchViewFactory;
import com.talnonia.di.module.activity.SettingActivityBinding;
import com.talnonia.di.module.activity.SettingModule;
import com.talnonia.di.module.activity.SettingModule_ProvideUpdateCheckViewFactory;
import com.talnonia.di.module.activity.UserHomeActivityBinding;
import com.talnonia.di.module.fragment.DiscoverFragmentBinding;
import com.talnonia.di.module.fragment.FriendsTimelineFragmentBinding;
import com.talnonia.di.module.fragment.HomeFragmentBinding;
import com.talnonia.di.module.fragment.HotDiscussionFragmentBinding;
import com.talnonia.di.module.fragment.InviteFriendsAnswerFragmentBinding;
import com.talnonia.di.module.fragment.MeFragmentBinding;
import com.talnonia.di.module.fragment.MeNotLoginFragmentBinding;
import com.talnonia.di.module.fragment.MessageFragmentBinding;
import com.talnonia.di.module.fragment.MyAnswerFragmentBinding;
import com.talnonia.di.module.fragment.MyQuestionFragmentBinding;
import com.talnonia.di.module.fragment.ProfileFragmentBinding;
import com.talnonia.di.module.fragment.QuestionFragmentBinding;
import com.talnonia.di.module.fragment.RecommendFragmentBinding;
import com.talnonia.di.module.fragment.SearchAllFragmentBinding;
import com.talnonia.di.module.fragment.SearchFullResultFragmentBinding;
import com.talnonia.di.module.fragment.SearchQuestionResultFragmentBinding;
import com.talnonia.di.module.fragment.SearchUserResultFragmentBinding;
import com.talnonia.di.module.fragment.SuperHomeFragmentBinding;
import com.talnonia.di.module.fragment.TagListFragmentBinding;
import com.talnonia.presenter.FansListPresenter;
import com.talnonia.presenter.FansListPresenter_Factory;
import com.talnonia.presenter.FollowPresenter;
import com.talnonia.presenter.FollowPresenter_Factory;
import com.talnonia.presenter.FollowTagPresenter;
import com.talnonia.presenter.FollowTagPresenter_Factory;
import com.talnonia.presenter.FollowerListPresenter;
import com.talnonia.presenter.FollowerListPresenter_Factory;
import com.talnonia.presenter.HotTagPresenter;
import com.talnonia.presenter.HotTagPresenter_Factory;
import com.talnonia.presenter.RefreshPresenter;
import com.talnonia.presenter.RefreshPresenter_Factory;
import com.talnonia.presenter.SearchPresenter;
import com.talnonia.presenter.SearchPresenter_Factory;
import com.talnonia.presenter.UpdateCheckPresenter;
import com.talnonia.presenter.UpdateCheckPresenter_Factory;
import com.talnonia.presenter.contract.FollowContract;
import com.talnonia.presenter.contract.FollowTagContract;
import com.talnonia.presenter.contract.HotTagContract;
import com.talnonia.presenter.contract.SearchContract;
import com.talnonia.presenter.contract.UpdateCheckContract;
import com.talnonia.presenter.contract.UserListContract;
import com.talnonia.ui.activity.AddFriendsActivity;
import com.talnonia.ui.activity.ContactFriendsActivity;
import com.talnonia.ui.activity.FansListActivity;
import com.talnonia.ui.activity.FansListActivityInjector;
import com.talnonia.ui.activity.FollowerListActivity;
import com.talnonia.ui.activity.FollowerListActivityInjector;
import com.talnonia.ui.activity.SearchActivity;
import com.talnonia.ui.activity.SearchActivityInjector;
import com.talnonia.ui.activity.SettingActivity;
import com.talnonia.ui.activity.SettingActivityInjector;
import com.talnonia.ui.activity.UserListActivityInjector;
import com.talnonia.ui.fragment.DiscoverFragment;
import com.talnonia.ui.fragment.FriendsTimelineFragment;
import com.talnonia.ui.fragment.HomeFragment;
import com.talnonia.ui.fragment.HotDiscussionFragment;
import com.talnonia.ui.fragment.InviteFriendsAnswerFragment;
import com.talnonia.ui.fragment.MeFragment;
import com.talnonia.ui.fragment.MeNotLoginFragment;
import com.talnonia.ui.fragment.MessageFragment;
import com.talnonia.ui.fragment.MyAnswerFragment;
import com.talnonia.ui.fragment.MyQuestionFragment;
import com.talnonia.ui.fragment.ProfileFragment;
import com.talnonia.ui.fragment.QuestionFragment;
import com.talnonia.ui.fragment.RecommendFragment;
import com.talnonia.ui.fragment.SearchAllFragment;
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
 * Root component that owns the shared bindings (the event bus and the per-screen subcomponent
 * builder providers) and the nested builders and subcomponents for individual activities and
 * fragments. Every nested class is an inner class and reads these fields through
 * AppComponentImpl.this, so the fields must already be assigned before any nested builder or
 * subcomponent is used. If one is still null, the fragment maps below would hold null entries.
 */
public final class AppComponentImpl implements AppComponent {
    private Provider<AboutActivityBinding.AboutActivitySubcomponent.Builder> aboutActivityBuilderProvider;
    private Provider<DiscoverFragmentBinding.DiscoverFragmentSubcomponent.Builder> discoverFragmentProvider;
    private Provider<SuperHomeFragmentBinding.SuperHomeFragmentSubcomponent.Builder> superHomeFragmentProvider;
    private Provider<MeNotLoginFragmentBinding.MeNotLoginFragmentSubcomponent.Builder> meNotLoginFragmentProvider;
    private Provider<MeFragmentBinding.MeFragmentSubcomponent.Builder> meFragmentProvider;
    private Provider<InviteFriendsAnswerFragmentBinding.InviteFriendsAnswerFragmentSubcomponent.Builder> inviteFriendsAnswerFragmentProvider;
    private Provider<HomeFragmentBinding.HomeFragmentSubcomponent.Builder> homeFragmentProvider;
    private Provider<HotDiscussionFragmentBinding.HotDiscussionFragmentSubcomponent.Builder> hotDiscussionFragmentProvider;
    private Provider<MessageFragmentBinding.MessageFragmentSubcomponent.Builder> messageFragmentProvider;
    private Provider<ProfileFragmentBinding.ProfileFragmentSubcomponent.Builder> profileFragmentProvider;
    private Provider<MyAnswerFragmentBinding.MyAnswerFragmentSubcomponent.Builder> myAnswerFragmentProvider;
    private Provider<MyQuestionFragmentBinding.MyQuestionFragmentSubcomponent.Builder> myQuestionFragmentProvider;
    private Provider<QuestionFragmentBinding.QuestionFragmentSubcomponent.Builder> questionFragmentProvider;
    private Provider<SearchAllFragmentBinding.SearchAllFragmentSubcomponent.Builder> searchAllFragmentProvider;
    private Provider<RecommendFragmentBinding.RecommendFragmentSubcomponent.Builder> recommendFragmentProvider;
    private Provider<SearchQuestionResultFragmentBinding.SearchQuestionResultFragmentSubcomponent.Builder> searchQuestionResultFragmentProvider;
    private Provider<SearchUserResultFragmentBinding.SearchUserResultFragmentSubcomponent.Builder> searchUserResultFragmentProvider;
    private Provider<SearchFullResultFragmentBinding.SearchFullResultFragmentSubcomponent.Builder> searchFullResultFragmentProvider;
    private Provider<FriendsTimelineFragmentBinding.FriendsTimelineFragmentSubcomponent.Builder> friendsTimelineFragmentProvider;
    private Provider<TagListFragmentBinding.TagListFragmentSubcomponent.Builder> tagListFragmentProvider;
    /**
     * One provider is shared by every presenter injected below. Each injectX helper calls get() on
     * it separately, so the component decides whether all presenters share one bus; nothing in the
     * nested classes caches it.
     */
    private Provider<EventBus> eventBusProvider;
    private Provider<MainActivityBinding.MainActivitySubcomponent.Builder> mainActivityBuilderProvider;
    private Provider<QuestionDetailActivityBinding.QuestionDetailActivitySubcomponent.Builder> questionDetailActivityBuilderProvider;
    private Provider<LoginActivityBinding.LoginActivitySubcomponent.Builder> loginActivityBuilderProvider;
    private Provider<ReplyActivityBinding.ReplyActivitySubcomponent.Builder> replyActivityBuilderProvider;
    private Provider<UserHomeActivityBinding.UserHomeActivitySubcomponent.Builder> userHomeActivityBuilderProvider;

    /**
     * Builder for the Setting screen subcomponent. The dispatching injector calls seedInstance
     * with the activity before build(). build() then turns the collected state into a
     * SettingActivitySubcomponentImpl.
     */
    private final class SettingActivitySubcomponentBuilder extends SettingActivityBinding.SettingActivitySubcomponent.Builder {
        private SettingModule module;

        private SettingActivity settingActivity;

        /**
         * The module is defaulted before the activity check, so a builder given no module still
         * works. A missing activity is the only state that makes this method fail, and the same
         * builder state is read again in the subcomponent's initialize.
         */
        public SettingActivityBinding.SettingActivitySubcomponent buildSubcomponent() {
            if (module == null) {
                this.module = new SettingModule();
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
    private final class SearchActivitySubcomponentImpl implements SearchActivityBinding.SearchActivitySubcomponent {
        private Provider<SearchActivity> searchActivityProvider;

        private Provider<SearchContract.View> presenterProvider;
        private Provider<HotTagContract.View> hotTagPresenterProvider;

        /**
         * Wiring happens once, at construction, from the builder's module and activity. Later
         * reads of the builder fields do not happen.
         */
        private SearchActivitySubcomponentImpl(SearchActivitySubcomponentBuilder builder) {

            initialize(builder);
        }

        private SearchPresenter injectSearchPresenter(SearchPresenter searchPresenter) {
            // The event bus is set after construction, so the constructor of a presenter cannot
            // rely on it yet; it is only usable once this helper has returned.
            BasePresenterInjector.injectEventBus(searchPresenter, AppComponentImpl.this.eventBusProvider.get());
            return searchPresenter;
        }

        private HotTagPresenter injectHotTagPresenter(HotTagPresenter hotTagPresenter) {
            BasePresenterInjector.injectEventBus(hotTagPresenter, AppComponentImpl.this.eventBusProvider.get());
            return hotTagPresenter;
        }

        private void initialize(SearchActivitySubcomponentBuilder builder) {
            // Wraps the seeded activity as a provider, so the module factories below receive the
            // same activity on every get().
            this.searchActivityProvider = InstanceFactory.create(builder.searchActivity);

            // DoubleCheck memoizes, so the first get() fixes the view for the life of this
            // subcomponent. Repeated inject calls then reuse that view while still getting new
            // presenters.
            this.presenterProvider = DoubleCheck.provider(SearchModule_ProvideSearchViewFactory.create(builder.module, this.searchActivityProvider));
            this.hotTagPresenterProvider = DoubleCheck.provider(SearchModule_ProvideHotTagViewFactory.create(builder.module, this.searchActivityProvider));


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
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, AppComponentImpl.this.frameworkFragmentInjector());
            SearchActivityInjector.injectSearchPresenter(instance, presenter());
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
                    .put(MeFragment.class, (Provider) AppComponentImpl.this.meFragmentProvider)
                    .put(InviteFriendsAnswerFragment.class, (Provider) AppComponentImpl.this.inviteFriendsAnswerFragmentProvider)
                    .put(HomeFragment.class, (Provider) AppComponentImpl.this.homeFragmentProvider)
                    .put(HotDiscussionFragment.class, (Provider) AppComponentImpl.this.hotDiscussionFragmentProvider)
                    .put(MessageFragment.class, (Provider) AppComponentImpl.this.messageFragmentProvider)
                    .put(ProfileFragment.class, (Provider) AppComponentImpl.this.profileFragmentProvider)
                    .put(MyAnswerFragment.class, (Provider) AppComponentImpl.this.myAnswerFragmentProvider)
                    .put(MyQuestionFragment.class, (Provider) AppComponentImpl.this.myQuestionFragmentProvider)
                    .put(QuestionFragment.class, (Provider) AppComponentImpl.this.questionFragmentProvider)
                    .put(SearchAllFragment.class, (Provider) AppComponentImpl.this.searchAllFragmentProvider)
                    .put(RecommendFragment.class, (Provider) AppComponentImpl.this.recommendFragmentProvider)
                    .put(SearchQuestionResultFragment.class, (Provider) AppComponentImpl.this.searchQuestionResultFragmentProvider)
                    .put(SearchUserResultFragment.class, (Provider) AppComponentImpl.this.searchUserResultFragmentProvider)
                    .put(SearchFullResultFragment.class, (Provider) AppComponentImpl.this.searchFullResultFragmentProvider)
                    .put(FriendsTimelineFragment.class, (Provider) AppComponentImpl.this.friendsTimelineFragmentProvider)
                    .put(TagListFragment.class, (Provider) AppComponentImpl.this.tagListFragmentProvider)
                    .build();
        }

        private SearchPresenter presenter() {
            // Each call constructs a new SearchPresenter with the memoized view and the outer
            // component's search repository, then attaches the event bus.
            return injectSearchPresenter(SearchPresenter_Factory.newSearchPresenter(this.presenterProvider.get(), AppComponentImpl.this.searchRepository()));
        }

        private HotTagPresenter answerList() {
            return injectHotTagPresenter(HotTagPresenter_Factory.newHotTagPresenter(this.hotTagPresenterProvider.get(), AppComponentImpl.this.commonRepository()));
        }
    }

    /**
     * Per-activity graph for the Setting screen. Only the update-check view is memoized; the
     * refresh presenter takes no view and no repository.
     */
    private final class SettingActivitySubcomponentImpl implements SettingActivityBinding.SettingActivitySubcomponent {
        private Provider<SettingActivity> settingActivityProvider;

        private Provider<UpdateCheckContract.View> presenterProvider;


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
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, AppComponentImpl.this.frameworkFragmentInjector());
            // The update-check presenter is injected before the refresh presenter. Both get the
            // event bus through their own helper before they are handed to the activity.
            SettingActivityInjector.injectUpdateCheckPresenter(instance, updateCheck());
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
                    .put(MeFragment.class, (Provider) AppComponentImpl.this.meFragmentProvider)
                    .put(InviteFriendsAnswerFragment.class, (Provider) AppComponentImpl.this.inviteFriendsAnswerFragmentProvider)
                    .put(HomeFragment.class, (Provider) AppComponentImpl.this.homeFragmentProvider)
                    .put(HotDiscussionFragment.class, (Provider) AppComponentImpl.this.hotDiscussionFragmentProvider)
                    .put(MessageFragment.class, (Provider) AppComponentImpl.this.messageFragmentProvider)
                    .put(ProfileFragment.class, (Provider) AppComponentImpl.this.profileFragmentProvider)
                    .put(MyAnswerFragment.class, (Provider) AppComponentImpl.this.myAnswerFragmentProvider)
                    .put(MyQuestionFragment.class, (Provider) AppComponentImpl.this.myQuestionFragmentProvider)
                    .put(QuestionFragment.class, (Provider) AppComponentImpl.this.questionFragmentProvider)
                    .put(SearchAllFragment.class, (Provider) AppComponentImpl.this.searchAllFragmentProvider)
                    .put(RecommendFragment.class, (Provider) AppComponentImpl.this.recommendFragmentProvider)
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
            return injectUpdateCheckPresenter(UpdateCheckPresenter_Factory.newUpdateCheckPresenter(AppComponentImpl.this.commonRepository(), presenterProvider.get()));
        }

        private UpdateCheckPresenter injectUpdateCheckPresenter(UpdateCheckPresenter iPresenter) {
            BasePresenterInjector.injectEventBus(iPresenter, AppComponentImpl.this.eventBusProvider.get());
            return iPresenter;
        }


        private RefreshPresenter refresh() {
            // RefreshPresenter is built with no arguments, so its only dependency is the event bus
            // attached in the next helper.
            return injectRefreshPresenter(RefreshPresenter_Factory.newRefreshPresenter());
        }

        private RefreshPresenter injectRefreshPresenter(RefreshPresenter iRefreshPresenter) {
            BasePresenterInjector.injectEventBus(iRefreshPresenter, AppComponentImpl.this.eventBusProvider.get());
            return iRefreshPresenter;
        }
    }

    /**
     * Per-activity graph for the follower list. Three views are memoized per subcomponent. The
     * user-list view is read by two different presenters, so both receive the same view instance.
     */
    private final class FollowerListActivitySubcomponentImpl implements FollowerListActivityBinding.FollowerListActivitySubcomponent {
        private Provider<FollowerListActivity> followerListActivityProvider;

        private Provider<FollowContract.View> presenterProvider;

        private Provider<UserListContract.View> messageModelProvider;

        private Provider<FollowTagContract.View> followTagRepoProvider;

        private FollowerListActivitySubcomponentImpl(FollowerListActivitySubcomponentBuilder builder) {

            initialize(builder);
        }

        private FollowTagPresenter injectFollowTagPresenter(FollowTagPresenter followTagPresenter) {
            BasePresenterInjector.injectEventBus(followTagPresenter, AppComponentImpl.this.eventBusProvider.get());
            return followTagPresenter;
        }

        private FollowPresenter injectFollowPresenter(FollowPresenter followPresenter) {
            BasePresenterInjector.injectEventBus(followPresenter, AppComponentImpl.this.eventBusProvider.get());
            return followPresenter;
        }

        private FollowerListPresenter injectFollowerListPresenter(FollowerListPresenter followerListPresenter) {
            BasePresenterInjector.injectEventBus(followerListPresenter, AppComponentImpl.this.eventBusProvider.get());
            return followerListPresenter;
        }

        private void initialize(FollowerListActivitySubcomponentBuilder builder) {
            // Every factory below receives this same activity provider. The followerListModule
            // field comes from the builder, where it is defaulted when it was not supplied.
            this.followerListActivityProvider = InstanceFactory.create(builder.followerListActivity);


            this.presenterProvider = DoubleCheck.provider(FollowerListModule_ProvideFollowViewFactory.create(builder.followerListModule, this.followerListActivityProvider));
            // One memoized user-list view is used by both latestFeed() and messageList().
            // Replacing DoubleCheck here would give those two presenters different views.
            this.messageModelProvider = DoubleCheck.provider(FollowerListModule_ProvideUserListViewFactory.create(builder.followerListModule, this.followerListActivityProvider));
            this.followTagRepoProvider = DoubleCheck.provider(FollowerListModule_ProvideFollowTagViewFactory.create(builder.followerListModule, this.followerListActivityProvider));

        }

        @Override
        public void inject(FollowerListActivity activity) {
            injectFollowerListActivity(activity);
        }

        private FollowerListActivity injectFollowerListActivity(FollowerListActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, androidInjector());
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, AppComponentImpl.this.frameworkFragmentInjector());
            // The follow presenter goes through UserListActivityInjector and the other two through
            // FollowerListActivityInjector. All three are new instances on each inject call.
            UserListActivityInjector.injectFollowPresenter(instance, presenter());
            // latestFeed() returns the FollowerListPresenter; the user repository comes first and
            // the shared user-list view second.
            FollowerListActivityInjector.injectFollowerListPresenter(instance, latestFeed());
            // messageList() returns the FollowTagPresenter, which takes the follow-tag view, the
            // shared user-list view and the tag repository, in that order.
            FollowerListActivityInjector.injectFollowTagPresenter(instance, messageList());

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
                    .put(MeFragment.class, (Provider) AppComponentImpl.this.meFragmentProvider)
                    .put(InviteFriendsAnswerFragment.class, (Provider) AppComponentImpl.this.inviteFriendsAnswerFragmentProvider)
                    .put(HomeFragment.class, (Provider) AppComponentImpl.this.homeFragmentProvider)
                    .put(HotDiscussionFragment.class, (Provider) AppComponentImpl.this.hotDiscussionFragmentProvider)
                    .put(MessageFragment.class, (Provider) AppComponentImpl.this.messageFragmentProvider)
                    .put(ProfileFragment.class, (Provider) AppComponentImpl.this.profileFragmentProvider)
                    .put(MyAnswerFragment.class, (Provider) AppComponentImpl.this.myAnswerFragmentProvider)
                    .put(MyQuestionFragment.class, (Provider) AppComponentImpl.this.myQuestionFragmentProvider)
                    .put(QuestionFragment.class, (Provider) AppComponentImpl.this.questionFragmentProvider)
                    .put(SearchAllFragment.class, (Provider) AppComponentImpl.this.searchAllFragmentProvider)
                    .put(RecommendFragment.class, (Provider) AppComponentImpl.this.recommendFragmentProvider)
                    .put(SearchQuestionResultFragment.class, (Provider) AppComponentImpl.this.searchQuestionResultFragmentProvider)
                    .put(SearchUserResultFragment.class, (Provider) AppComponentImpl.this.searchUserResultFragmentProvider)
                    .put(SearchFullResultFragment.class, (Provider) AppComponentImpl.this.searchFullResultFragmentProvider)
                    .put(FriendsTimelineFragment.class, (Provider) AppComponentImpl.this.friendsTimelineFragmentProvider)
                    .put(TagListFragment.class, (Provider) AppComponentImpl.this.tagListFragmentProvider)
                    .build();
        }

        private FollowPresenter presenter() {
            return injectFollowPresenter(FollowPresenter_Factory.newFollowPresenter(this.presenterProvider.get(), AppComponentImpl.this.userRepository()));
        }

        private FollowerListPresenter latestFeed() {
            return injectFollowerListPresenter(FollowerListPresenter_Factory.newFollowerListPresenter(AppComponentImpl.this.userRepository(), this.messageModelProvider.get()));
        }

        private FollowTagPresenter messageList() {
            return injectFollowTagPresenter(FollowTagPresenter_Factory.newFollowTagPresenter(this.followTagRepoProvider.get(), this.messageModelProvider.get(), AppComponentImpl.this.tagRepository()));
        }
    }

    /**
     * Per-activity graph for the fans list. It mirrors the follower list without the tag
     * presenter: the follow view and the user-list view are memoized per subcomponent.
     */
    private final class FansListActivitySubcomponentImpl implements FansListActivityBinding.FansListActivitySubcomponent {
        private Provider<FansListActivity> fansListActivityProvider;

        private Provider<FollowContract.View> presenterProvider;

        private Provider<UserListContract.View> messageModelProvider;

        private FansListActivitySubcomponentImpl(FansListActivitySubcomponentBuilder builder) {

            initialize(builder);
        }

        private FansListPresenter injectFansListPresenter(FansListPresenter fansListPresenter) {
            BasePresenterInjector.injectEventBus(fansListPresenter, AppComponentImpl.this.eventBusProvider.get());
            return fansListPresenter;
        }

        private FollowPresenter injectFollowPresenter(FollowPresenter followPresenter) {
            BasePresenterInjector.injectEventBus(followPresenter, AppComponentImpl.this.eventBusProvider.get());
            return followPresenter;
        }

        // Support fragment class -> provider of its subcomponent builder
        private Map<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>> fragmentInjectorMap() {
            return MapBuilder.<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>newMapBuilder(19)
                    .put(DiscoverFragment.class, (Provider) AppComponentImpl.this.discoverFragmentProvider)
                    .put(SuperHomeFragment.class, (Provider) AppComponentImpl.this.superHomeFragmentProvider)
                    .put(MeNotLoginFragment.class, (Provider) AppComponentImpl.this.meNotLoginFragmentProvider)
                    .put(MeFragment.class, (Provider) AppComponentImpl.this.meFragmentProvider)
                    .put(InviteFriendsAnswerFragment.class, (Provider) AppComponentImpl.this.inviteFriendsAnswerFragmentProvider)
                    .put(HomeFragment.class, (Provider) AppComponentImpl.this.homeFragmentProvider)
                    .put(HotDiscussionFragment.class, (Provider) AppComponentImpl.this.hotDiscussionFragmentProvider)
                    .put(MessageFragment.class, (Provider) AppComponentImpl.this.messageFragmentProvider)
                    .put(ProfileFragment.class, (Provider) AppComponentImpl.this.profileFragmentProvider)
                    .put(MyAnswerFragment.class, (Provider) AppComponentImpl.this.myAnswerFragmentProvider)
                    .put(MyQuestionFragment.class, (Provider) AppComponentImpl.this.myQuestionFragmentProvider)
                    .put(QuestionFragment.class, (Provider) AppComponentImpl.this.questionFragmentProvider)
                    .put(SearchAllFragment.class, (Provider) AppComponentImpl.this.searchAllFragmentProvider)
                    .put(RecommendFragment.class, (Provider) AppComponentImpl.this.recommendFragmentProvider)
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
            this.presenterProvider = DoubleCheck.provider(FansListModule_ProvideFollowViewFactory.create(builder.module, this.fansListActivityProvider));
            this.messageModelProvider = DoubleCheck.provider(FansListModule_ProvideUserListViewFactory.create(builder.module, this.fansListActivityProvider));


        }

        private FansListActivity injectFansListActivity(FansListActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, androidInjector());
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, AppComponentImpl.this.frameworkFragmentInjector());
            // The follow presenter is injected before the fans-list presenter. Each is built fresh
            // and carries the event bus before assignment.
            UserListActivityInjector.injectFollowPresenter(instance, presenter());
            FansListActivityInjector.injectFansListPresenter(instance, model());

            return instance;
        }

        private DispatchingAndroidInjector<android.support.v4.app.Fragment> androidInjector() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(fragmentInjectorMap());
        }

        private FollowPresenter presenter() {
            return injectFollowPresenter(FollowPresenter_Factory.newFollowPresenter(this.presenterProvider.get(), AppComponentImpl.this.userRepository()));
        }

        /**
         * model() returns the FansListPresenter built from the user repository and the memoized
         * user-list view.
         */
        private FansListPresenter model() {
            return injectFansListPresenter(FansListPresenter_Factory.newFansListPresenter(AppComponentImpl.this.userRepository(), this.messageModelProvider.get()));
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
    private final class FansListActivitySubcomponentBuilder extends FansListActivityBinding.FansListActivitySubcomponent.Builder {
        private FansListModule module;

        private FansListActivity fansListActivity;

        public FansListActivityBinding.FansListActivitySubcomponent buildSubcomponent() {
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
    private final class FollowerListActivitySubcomponentBuilder extends FollowerListActivityBinding.FollowerListActivitySubcomponent.Builder {
        private FollowerListModule followerListModule;

        private FollowerListActivity followerListActivity;

        public FollowerListActivityBinding.FollowerListActivitySubcomponent buildSubcomponent() {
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
     * Builder for the not-logged-in profile fragment. It has no module, so the only precondition
     * is that a non-null fragment was seeded.
     */
    private final class MeNotLoginFragmentSubcomponentBuilder extends MeNotLoginFragmentBinding.MeNotLoginFragmentSubcomponent.Builder {
        private MeNotLoginFragment meNotLoginFragment;

        public MeNotLoginFragmentBinding.MeNotLoginFragmentSubcomponent buildSubcomponent() {
            if (meNotLoginFragment == null) {
                throw new IllegalStateException(MeNotLoginFragment.class.getCanonicalName() + " must be set");
            }
            return new MeNotLoginFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(MeNotLoginFragment fragment) {
            // A null fragment throws here. A builder whose seed call was skipped fails later, in
            // buildSubcomponent, with an IllegalStateException.
            meNotLoginFragment = Preconditions.checkNotNull(fragment);
        }

        @Override
        public AndroidInjector<MeNotLoginFragment> build() {
            return buildSubcomponent();
        }
    }

    /**
     * Builder for the contacts screen. It defaults its module, then requires the seeded activity
     * before constructing the subcomponent.
     */
    private final class ContactFriendsActivitySubcomponentBuilder extends ContactFriendsActivityBinding.ContactFriendsActivitySubcomponent.Builder {
        private ContactFriendsModule module;

        private ContactFriendsActivity contactFriendsActivity;

        public ContactFriendsActivityBinding.ContactFriendsActivitySubcomponent buildSubcomponent() {
            if (module == null) {
                module = new ContactFriendsModule();
            }
            if (contactFriendsActivity == null) {
                throw new IllegalStateException(ContactFriendsActivity.class.getCanonicalName() + " must be set");
            }
            return new ContactFriendsActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(ContactFriendsActivity activity) {
            contactFriendsActivity = Preconditions.checkNotNull(activity);
        }

        @Override
        public AndroidInjector<ContactFriendsActivity> build() {
            return buildSubcomponent();
        }
    }

    /**
     * Builder for the add-friends screen, following the same order: default the module, require
     * the activity, then build.
     */
    private final class AddFriendsActivitySubcomponentBuilder extends AddFriendsActivityBinding.AddFriendsActivitySubcomponent.Builder {
        private AddFriendsModule module;

        private AddFriendsActivity addFriendsActivity;

        public AddFriendsActivityBinding.AddFriendsActivitySubcomponent buildSubcomponent() {
            if (module == null) {
                module = new AddFriendsModule();
            }
            if (addFriendsActivity == null) {
                throw new IllegalStateException(AddFriendsActivity.class.getCanonicalName() + " must be set");
            }
            return new AddFriendsActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(AddFriendsActivity activity) {
            addFriendsActivity = Preconditions.checkNotNull(activity);
        }

        @Override
        public AndroidInjector<AddFriendsActivity> build() {
            return buildSubcomponent();
        }
    }

}
