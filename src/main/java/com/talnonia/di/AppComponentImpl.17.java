package com.talnonia.di;
import com.talnonia.base.BaseInjector;
import com.talnonia.common.AppSettings;
import com.talnonia.di.module.HelperModule;
import com.talnonia.di.module.HelperModuleFactory;
import com.talnonia.di.module.activity.AboutUsActivityBinding;
import com.talnonia.di.module.activity.AccountActivityBinding;
import com.talnonia.di.module.activity.AdActivityBinding;
import com.talnonia.di.module.activity.AddFriendsActivityBinding;
import com.talnonia.di.module.activity.AddFriendsModule;
import com.talnonia.di.module.activity.AnswerDetailActivityBinding;
import com.talnonia.di.module.activity.AnswerDetailModule_ProvideAnswerDeleteViewFactory;
import com.talnonia.di.module.activity.AnswerDetailModule_ProvideAnswerListViewFactory;
import com.talnonia.di.module.activity.AnswerDetailModule_ProvideAnswerViewFactory;
import com.talnonia.di.module.activity.AnswerDetailModule_ProvideAnswerVoteViewFactory;
import com.talnonia.di.module.activity.AnswerDetailModule_ProvideFollowViewFactory;
import com.talnonia.di.module.activity.AnswerDetailModule_ProvideLikeAnswerViewFactory;
import com.talnonia.di.module.activity.AnswerDetailModule_ProvideRedPacketViewFactory;
import com.talnonia.di.module.activity.AnswerDetailModule_ProvideReportViewFactory;
import com.talnonia.di.module.activity.EditUserInfoActivityBinding;
import com.talnonia.di.module.activity.EditUserInfoModule;
import com.talnonia.di.module.activity.EditUserInfoModule_ProvideUploadCallbackFactory;
import com.talnonia.di.module.activity.EditUserInfoModule_ProvideUserIdFactory;
import com.talnonia.di.module.activity.EditUserInfoModule_ProvideUserInfoViewFactory;
import com.talnonia.di.module.activity.FavoritesActivityBinding;
import com.talnonia.di.module.activity.FavoritesModule;
import com.talnonia.di.module.activity.FavoritesModule_ProvideProfileListViewFactory;
import com.talnonia.di.module.activity.FollowerListActivityBinding;
import com.talnonia.di.module.activity.FollowerListModule;
import com.talnonia.di.module.activity.InputTopicActivityBinding;
import com.talnonia.di.module.activity.InputTopicModule;
import com.talnonia.di.module.activity.LoginActivityBinding;
import com.talnonia.di.module.activity.QuestionDetailActivityBinding;
import com.talnonia.di.module.activity.SearchActivityBinding;
import com.talnonia.di.module.activity.SettingsActivityBinding;
import com.talnonia.di.module.fragment.AnswerListFragmentBinding;
import com.talnonia.di.module.fragment.CommentListFragmentBinding;
import com.talnonia.di.module.fragment.DiscoverFragmentBinding;
import com.talnonia.di.module.fragment.DynamicListFragmentBinding;
import com.talnonia.di.module.fragment.FriendsTimelineFragmentBinding;
import com.talnonia.di.module.fragment.HomeFragmentBinding;
import com.talnonia.di.module.fragment.HotDiscussionFragmentBinding;
import com.talnonia.di.module.fragment.InviteFriendsAnswerFragmentBinding;
import com.talnonia.di.module.fragment.InviteRecommendFragmentBinding;
import com.talnonia.di.module.fragment.MeNotLoginFragmentBinding;
import com.talnonia.di.module.fragment.MessageFragmentBinding;
import com.talnonia.di.module.fragment.ProfileFragmentBinding;
import com.talnonia.di.module.fragment.QuestionListFragmentBinding;
import com.talnonia.di.module.fragment.RecommendFragmentBinding;
import com.talnonia.di.module.fragment.SearchFullResultFragmentBinding;
import com.talnonia.di.module.fragment.SearchQuestionResultFragmentBinding;
import com.talnonia.di.module.fragment.SearchUserResultFragmentBinding;
import com.talnonia.di.module.fragment.SuperHomeFragmentBinding;
import com.talnonia.di.module.fragment.TagListFragmentBinding;
import com.talnonia.presenter.AnswerDeletePresenter;
import com.talnonia.presenter.AnswerDeletePresenterFactory;
import com.talnonia.presenter.AnswerListPresenter2;
import com.talnonia.presenter.AnswerListPresenterFactory2;
import com.talnonia.presenter.AnswerVotePresenter;
import com.talnonia.presenter.AnswerVotePresenterFactory;
import com.talnonia.presenter.ImageUploadPresenter;
import com.talnonia.presenter.ImageUploadPresenterFactory;
import com.talnonia.presenter.LikeAnswerPresenter;
import com.talnonia.presenter.LikeAnswerPresenterFactory;
import com.talnonia.presenter.ProfilePresenterFactory;
import com.talnonia.presenter.RedPacketPresenter;
import com.talnonia.presenter.RedPacketPresenterFactory;
import com.talnonia.presenter.ReportPresenter;
import com.talnonia.presenter.ReportPresenterFactory;
import com.talnonia.presenter.ThoughtDetailPresenter;
import com.talnonia.presenter.TopicListPresenter;
import com.talnonia.presenter.TopicListPresenterFactory;
import com.talnonia.presenter.UserFollowPresenter;
import com.talnonia.presenter.UserFollowPresenterFactory;
import com.talnonia.presenter.UserInfoPresenter;
import com.talnonia.presenter.UserInfoPresenterFactory;
import com.talnonia.presenter.contract.AnswerContract;
import com.talnonia.presenter.contract.AnswerDeleteContract;
import com.talnonia.presenter.contract.AnswerListContract;
import com.talnonia.presenter.contract.AnswerVoteContract;
import com.talnonia.presenter.contract.FollowContract;
import com.talnonia.presenter.contract.LikeAnswerContract;
import com.talnonia.presenter.contract.ProfileListContract;
import com.talnonia.presenter.contract.RedPacketContract;
import com.talnonia.presenter.contract.ReportContract;
import com.talnonia.presenter.contract.UploadContract;
import com.talnonia.presenter.contract.UserInfoContract;
import com.talnonia.ui.activity.AddFriendsActivity;
import com.talnonia.ui.activity.AnswerDetailActivity;
import com.talnonia.ui.activity.AnswerDetailActivityInjector;
import com.talnonia.ui.activity.EditUserInfoActivity;
import com.talnonia.ui.activity.EditUserInfoActivityInjector;
import com.talnonia.ui.activity.FavoritesActivity;
import com.talnonia.ui.activity.FavoritesActivityInjector;
import com.talnonia.ui.activity.FollowerListActivity;
import com.talnonia.ui.activity.InputTopicActivity;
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

/**
 * Dagger component that builds the activity subcomponents and wires their fragment injectors and presenters.
 */
public final class AppComponentImpl implements AppComponent {
    /**
     * Builder providers for the activity and fragment subcomponents. The fragment ones are shared
     * by every activity subcomponent below, which each put all of them into their own fragment
     * injector map.
     */
    private Provider<AboutUsActivityBinding.AboutUsActivitySubcomponent.Builder> aboutUsActivityBuilder;

    private Provider<DiscoverFragmentBinding.DiscoverFragmentSubcomponent.Builder>
            discoverFragmentSubcomponentBuilderProvider;

    private Provider<SuperHomeFragmentBinding.SuperHomeFragmentSubcomponent.Builder>
            superHomeFragmentSubcomponentBuilderProvider;

    private Provider<MeNotLoginFragmentBinding.MeNotLoginFragmentSubcomponent.Builder>
            meNotLoginFragmentSubcomponentBuilderProvider;

    private Provider<InviteRecommendFragmentBinding.InviteRecommendFragmentSubcomponent.Builder>
            inviteRecommendFragmentSubcomponentBuilderProvider;

    private Provider<InviteFriendsAnswerFragmentBinding.InviteFriendsAnswerFragmentSubcomponent.Builder>
            inviteFriendsAnswerFragmentSubcomponentBuilderProvider;

    private Provider<HomeFragmentBinding.HomeFragmentSubcomponent.Builder>
            homeFragmentSubcomponentBuilderProvider;

    private Provider<HotDiscussionFragmentBinding.HotDiscussionFragmentSubcomponent.Builder>
            hotDiscussionFragmentSubcomponentBuilderProvider;

    private Provider<MessageFragmentBinding.MessageFragmentSubcomponent.Builder>
            messageFragmentSubcomponentBuilderProvider;

    private Provider<ProfileFragmentBinding.ProfileFragmentSubcomponent.Builder>
            profileFragmentSubcomponentBuilderProvider;

    private Provider<AnswerListFragmentBinding.AnswerListFragmentSubcomponent.Builder>
            answerListFragmentSubcomponentBuilderProvider;

    private Provider<CommentListFragmentBinding.CommentListFragmentSubcomponent.Builder>
            commentListFragmentSubcomponentBuilderProvider;

    private Provider<QuestionListFragmentBinding.QuestionListFragmentSubcomponent.Builder>
            questionListFragmentSubcomponentBuilderProvider;

    private Provider<RecommendFragmentBinding.RecommendFragmentSubcomponent.Builder>
            recommendFragmentSubcomponentBuilderProvider;

    private Provider<DynamicListFragmentBinding.DynamicListFragmentSubcomponent.Builder>
            dynamicListFragmentSubcomponentBuilderProvider;

    private Provider<SearchQuestionResultFragmentBinding.SearchQuestionResultFragmentSubcomponent.Builder>
            searchQuestionResultFragmentSubcomponentBuilderProvider;

    private Provider<SearchUserResultFragmentBinding.SearchUserResultFragmentSubcomponent.Builder>
            searchUserResultFragmentSubcomponentBuilderProvider;

    private Provider<SearchFullResultFragmentBinding.SearchFullResultFragmentSubcomponent.Builder>
            searchFullResultFragmentSubcomponentBuilderProvider;

    private Provider<FriendsTimelineFragmentBinding.FriendsTimelineFragmentSubcomponent.Builder>
            friendsTimelineFragmentSubcomponentBuilderProvider;

    private Provider<TagListFragmentBinding.TagListFragmentSubcomponent.Builder>
            tagListFragmentSubcomponentBuilderProvider;

    /**
     * Every presenter built in this component gets its event bus from this one provider, after the
     * presenter is constructed.
     */
    private Provider<EventBus> eventBusProvider;

    private Provider<AccountActivityBinding.AccountActivitySubcomponent.Builder>
            accountSubcomponentBuilderProvider;

    private Provider<AdActivityBinding.AdActivitySubcomponent.Builder>
            adProvider;

    private Provider<LoginActivityBinding.LoginActivitySubcomponent.Builder>
            loginActivityBuilderProvider;

    private Provider<QuestionDetailActivityBinding.QuestionDetailActivitySubcomponent.Builder>
            questionDetailActivityBuilderProvider;

    private Provider<SearchActivityBinding.SearchActivitySubcomponent.Builder>
            searchActivityBuilderProvider;

    private Provider<SettingsActivityBinding.SettingsActivitySubcomponent.Builder>
            settingsActivityBuilderProvider;

    /**
     * Collects the modules and the activity for one InputTopicActivity subcomponent. Modules may
     * be left unset, but the activity must be seeded first.
     */
    private final class InputTopicActivitySubcomponentBuilder
            extends InputTopicActivityBinding.InputTopicActivitySubcomponent.Builder {
        private InputTopicModule inputTopicModule;
        private HelperModule helperModule;
        private InputTopicActivity inputTopicActivity;

        /**
         * Modules left unset are created with their no-argument constructors. A missing activity
         * fails here, so the subcomponent is never built without one.
         */
        public InputTopicActivityBinding.InputTopicActivitySubcomponent build() {
            if (inputTopicModule == null) {
                this.inputTopicModule = new InputTopicModule();
            }

            if (helperModule == null) {
                this.helperModule = new HelperModule();
            }
            if (inputTopicActivity == null) {
                throw new IllegalStateException(
                        InputTopicActivity.class.getCanonicalName() + " must be set");
            }
            return new InputTopicActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(InputTopicActivity activity) {
            // A null activity is rejected here with a NullPointerException, before build() runs
            // its own check.
            this.inputTopicActivity = Preconditions.checkNotNull(activity);
        }
    }

    /**
     * Builder for the AddFriendsActivity subcomponent. It follows the same rules as the
     * InputTopicActivity builder, but has no HelperModule.
     */
    private final class AddFriendsActivitySubcomponentBuilder
            extends AddFriendsActivityBinding.AddFriendsActivitySubcomponent.Builder {
        private AddFriendsModule addFriendsModule;
        private AddFriendsActivity addFriendsActivity;

        /**
         * The module defaults to a new instance. An unseeded activity throws
         * IllegalStateException.
         */
        public AddFriendsActivityBinding.AddFriendsActivitySubcomponent build() {
            if (addFriendsModule == null) {
                this.addFriendsModule = new AddFriendsModule();
            }
            if (addFriendsActivity == null) {
                throw new IllegalStateException(AddFriendsActivity.class.getCanonicalName() + " must be set");
            }

            return new AddFriendsActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(AddFriendsActivity activity) {
            this.addFriendsActivity = Preconditions.checkNotNull(activity);
        }
    }

    /**
     * Builder for the FollowerListActivity subcomponent. It has one optional module and a required
     * activity.
     */
    private final class FollowerListActivitySubcomponentBuilder
            extends FollowerListActivityBinding.FollowerListActivitySubcomponent.Builder {
        private FollowerListModule followerListModule;
        private FollowerListActivity followerListActivity;

        /**
         * The module defaults to a new instance. An unseeded activity throws
         * IllegalStateException.
         */
        public FollowerListActivityBinding.FollowerListActivitySubcomponent build() {
            if (followerListModule == null) {
                this.followerListModule = new FollowerListModule();
            }
            if (followerListActivity == null) {
                throw new IllegalStateException(
                        FollowerListActivity.class.getCanonicalName() + " must be set");
            }
            return new FollowerListActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(FollowerListActivity instance) {
            this.followerListActivity = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * Subcomponent for one FavoritesActivity. It memoizes the profile list view for its own
     * lifetime, and builds the fragment injector and the TopicListPresenter each time inject runs.
     */
    private final class FavoritesSubcomponentImpl
            implements FavoritesActivityBinding.FavoritesActivitySubcomponent {
        private Provider<FavoritesActivity> favoritesActivityProvider;
        private Provider<ProfileListContract.View> profileListViewProvider;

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
                    .put(DiscoverFragment.class, (Provider) discoverFragmentSubcomponentBuilderProvider)
                    .put(SuperHomeFragment.class, (Provider) superHomeFragmentSubcomponentBuilderProvider)
                    .put(MeNotLoginFragment.class, (Provider) meNotLoginFragmentSubcomponentBuilderProvider)
                    .put(InviteRecommendFragment.class, (Provider) inviteRecommendFragmentSubcomponentBuilderProvider)
                    .put(InviteFriendsAnswerFragment.class, (Provider) inviteFriendsAnswerFragmentSubcomponentBuilderProvider)
                    .put(HomeFragment.class, (Provider) homeFragmentSubcomponentBuilderProvider)
                    .put(HotDiscussionFragment.class, (Provider) hotDiscussionFragmentSubcomponentBuilderProvider)
                    .put(MessageFragment.class, (Provider) messageFragmentSubcomponentBuilderProvider)
                    .put(ProfileFragment.class, (Provider) profileFragmentSubcomponentBuilderProvider)
                    .put(AnswerListFragment.class, (Provider) answerListFragmentSubcomponentBuilderProvider)
                    .put(CommentListFragment.class, (Provider) commentListFragmentSubcomponentBuilderProvider)
                    .put(QuestionListFragment.class, (Provider) questionListFragmentSubcomponentBuilderProvider)
                    .put(RecommendFragment.class, (Provider) recommendFragmentSubcomponentBuilderProvider)
                    .put(DynamicListFragment.class, (Provider) dynamicListFragmentSubcomponentBuilderProvider)
                    .put(SearchQuestionResultFragment.class, (Provider) searchQuestionResultFragmentSubcomponentBuilderProvider)
                    .put(SearchUserResultFragment.class, (Provider) searchUserResultFragmentSubcomponentBuilderProvider)
                    .put(SearchFullResultFragment.class, (Provider) searchFullResultFragmentSubcomponentBuilderProvider)
                    .put(FriendsTimelineFragment.class, (Provider) friendsTimelineFragmentSubcomponentBuilderProvider)
                    .put(TagListFragment.class, (Provider) tagListFragmentSubcomponentBuilderProvider)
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
                    DoubleCheck.provider(FavoritesModule_ProvideProfileListViewFactory.create(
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
            FavoritesActivityInjector.injectTopicListPresenter(instance, providePresenter());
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
                            userRepository(), profileListViewProvider.get()));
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
            extends FavoritesActivityBinding.FavoritesActivitySubcomponent.Builder {
        private FavoritesModule module;
        private FavoritesActivity favoritesActivity;

        /**
         * The module defaults to a new FavoritesModule. A missing activity throws
         * IllegalStateException, so initialize can rely on it being set.
         */
        public FavoritesActivityBinding.FavoritesActivitySubcomponent build() {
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
            implements EditUserInfoActivityBinding.EditUserInfoActivitySubcomponent {
        private HelperModule helperModule;
        private Provider<String> userIdProvider;
        private Provider<EditUserInfoActivity> editUserInfoActivityProvider;
        private Provider<UserInfoContract.View> userInfoViewProvider;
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
        private UserInfoPresenter injectUserInfoPresenter(UserInfoPresenter instance) {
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
                    .put(DiscoverFragment.class, (Provider) discoverFragmentSubcomponentBuilderProvider)
                    .put(SuperHomeFragment.class, (Provider) superHomeFragmentSubcomponentBuilderProvider)
                    .put(MeNotLoginFragment.class, (Provider) meNotLoginFragmentSubcomponentBuilderProvider)
                    .put(InviteRecommendFragment.class, (Provider) inviteRecommendFragmentSubcomponentBuilderProvider)
                    .put(InviteFriendsAnswerFragment.class, (Provider) inviteFriendsAnswerFragmentSubcomponentBuilderProvider)
                    .put(HomeFragment.class, (Provider) homeFragmentSubcomponentBuilderProvider)
                    .put(HotDiscussionFragment.class, (Provider) hotDiscussionFragmentSubcomponentBuilderProvider)
                    .put(MessageFragment.class, (Provider) messageFragmentSubcomponentBuilderProvider)
                    .put(ProfileFragment.class, (Provider) profileFragmentSubcomponentBuilderProvider)
                    .put(AnswerListFragment.class, (Provider) answerListFragmentSubcomponentBuilderProvider)
                    .put(CommentListFragment.class, (Provider) commentListFragmentSubcomponentBuilderProvider)
                    .put(QuestionListFragment.class, (Provider) questionListFragmentSubcomponentBuilderProvider)
                    .put(RecommendFragment.class, (Provider) recommendFragmentSubcomponentBuilderProvider)
                    .put(DynamicListFragment.class, (Provider) dynamicListFragmentSubcomponentBuilderProvider)
                    .put(SearchQuestionResultFragment.class, (Provider) searchQuestionResultFragmentSubcomponentBuilderProvider)
                    .put(SearchUserResultFragment.class, (Provider) searchUserResultFragmentSubcomponentBuilderProvider)
                    .put(SearchFullResultFragment.class, (Provider) searchFullResultFragmentSubcomponentBuilderProvider)
                    .put(FriendsTimelineFragment.class, (Provider) friendsTimelineFragmentSubcomponentBuilderProvider)
                    .put(TagListFragment.class, (Provider) tagListFragmentSubcomponentBuilderProvider)
                    .build();
        }

        /**
         * The user id is scoped. It is computed from the module at most once per subcomponent, so
         * every UserInfoPresenter created here sees the same id. Both the user info view and the
         * upload callback come from the same seeded activity.
         */
        private void initialize(final EditUserInfoSubcomponentBuilder builder) {
            this.userIdProvider = DoubleCheck.provider(EditUserInfoModule_ProvideUserIdFactory.create(builder.module));
            this.editUserInfoActivityProvider =
                    InstanceFactory.create(builder.editUserInfoActivity);
            this.userInfoViewProvider =
                    DoubleCheck.provider(
                            EditUserInfoModule_ProvideUserInfoViewFactory.create(
                                    builder.module,
                                    editUserInfoActivityProvider));
            // Only the module reference is kept. HelperModuleFactory is called on it each time an
            // upload presenter is made.
            this.helperModule = builder.helperModule;
            this.uploadCallbackProvider =
                    DoubleCheck.provider(
                            EditUserInfoModule_ProvideUploadCallbackFactory.create(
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
            EditUserInfoActivityInjector.injectUserInfoPresenter(instance, provideUserInfoPresenter());
            EditUserInfoActivityInjector.injectImageUploadPresenter(instance, provideUserPresenter());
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
        private UserInfoPresenter provideUserInfoPresenter() {
            return injectUserInfoPresenter(
                    UserInfoPresenterFactory.newInstance(
                            userIdProvider.get(),
                            userInfoViewProvider.get(),
                            userRepository()));
        }

        /**
         * Combines a helper from the kept module, the common repository and the scoped upload
         * callback.
         */
        private ImageUploadPresenter provideUserPresenter() {
            return injectUserPresenter(
                    ImageUploadPresenterFactory.newInstance(
                            HelperModuleFactory.provideHelper(helperModule),
                            commonRepository(),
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
            extends EditUserInfoActivityBinding.EditUserInfoActivitySubcomponent.Builder {
        private EditUserInfoModule module;
        private HelperModule helperModule;
        private EditUserInfoActivity editUserInfoActivity;

        /**
         * Unset modules default to new instances. A missing activity throws IllegalStateException,
         * so initialize can always read builder.editUserInfoActivity.
         */
        public EditUserInfoActivityBinding.EditUserInfoActivitySubcomponent build() {
            if (module == null) {
                this.module = new EditUserInfoModule();
            }
            if (helperModule == null) {
                this.helperModule = new HelperModule();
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
            implements AnswerDetailActivityBinding.AnswerDetailActivitySubcomponent {
        private Provider<AnswerDetailActivity> answerDetailActivityProvider;
        private Provider<AnswerContract.View> answerViewProvider;
        private Provider<FollowContract.View> followViewProvider;
        private Provider<LikeAnswerContract.View> likeViewProvider;
        private Provider<AnswerListContract.View> answerListViewProvider;
        private Provider<AnswerVoteContract.View> voteViewProvider;
        private Provider<ReportContract.View> reportViewProvider;
        private Provider<AnswerDeleteContract.View> deleteViewProvider;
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
                    .put(DiscoverFragment.class, (Provider) discoverFragmentSubcomponentBuilderProvider)
                    .put(SuperHomeFragment.class, (Provider) superHomeFragmentSubcomponentBuilderProvider)
                    .put(MeNotLoginFragment.class, (Provider) meNotLoginFragmentSubcomponentBuilderProvider)
                    .put(InviteRecommendFragment.class, (Provider) inviteRecommendFragmentSubcomponentBuilderProvider)
                    .put(InviteFriendsAnswerFragment.class, (Provider) inviteFriendsAnswerFragmentSubcomponentBuilderProvider)
                    .put(HomeFragment.class, (Provider) homeFragmentSubcomponentBuilderProvider)
                    .put(HotDiscussionFragment.class, (Provider) hotDiscussionFragmentSubcomponentBuilderProvider)
                    .put(MessageFragment.class, (Provider) messageFragmentSubcomponentBuilderProvider)
                    .put(ProfileFragment.class, (Provider) profileFragmentSubcomponentBuilderProvider)
                    .put(AnswerListFragment.class, (Provider) answerListFragmentSubcomponentBuilderProvider)
                    .put(CommentListFragment.class, (Provider) commentListFragmentSubcomponentBuilderProvider)
                    .put(QuestionListFragment.class, (Provider) questionListFragmentSubcomponentBuilderProvider)
                    .put(RecommendFragment.class, (Provider) recommendFragmentSubcomponentBuilderProvider)
                    .put(DynamicListFragment.class, (Provider) dynamicListFragmentSubcomponentBuilderProvider)
                    .put(SearchQuestionResultFragment.class, (Provider) searchQuestionResultFragmentSubcomponentBuilderProvider)
                    .put(SearchUserResultFragment.class, (Provider) searchUserResultFragmentSubcomponentBuilderProvider)
                    .put(SearchFullResultFragment.class, (Provider) searchFullResultFragmentSubcomponentBuilderProvider)
                    .put(FriendsTimelineFragment.class, (Provider) friendsTimelineFragmentSubcomponentBuilderProvider)
                    .put(TagListFragment.class, (Provider) tagListFragmentSubcomponentBuilderProvider)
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
                            AnswerDetailModule_ProvideAnswerViewFactory.create(
                                    builder.module,
                                    answerDetailActivityProvider));
            this.followViewProvider =
                    DoubleCheck.provider(
                            AnswerDetailModule_ProvideFollowViewFactory.create(
                                    builder.module,
                                    answerDetailActivityProvider));
            this.likeViewProvider =
                    DoubleCheck.provider(
                            AnswerDetailModule_ProvideLikeAnswerViewFactory.create(
                                    builder.module,
                                    answerDetailActivityProvider));
            this.answerListViewProvider =
                    DoubleCheck.provider(
                            AnswerDetailModule_ProvideAnswerListViewFactory.create(
                                    builder.module,
                                    answerDetailActivityProvider));
            this.voteViewProvider =
                    DoubleCheck.provider(
                            AnswerDetailModule_ProvideAnswerVoteViewFactory.create(
                                    builder.module,
                                    answerDetailActivityProvider));
            this.reportViewProvider =
                    DoubleCheck.provider(
                            AnswerDetailModule_ProvideReportViewFactory.create(
                                    builder.module,
                                    answerDetailActivityProvider));
            this.deleteViewProvider =
                    DoubleCheck.provider(
                            AnswerDetailModule_ProvideAnswerDeleteViewFactory.create(
                                    builder.module,
                                    answerDetailActivityProvider));
            this.redPacketViewProvider =
                    DoubleCheck.provider(
                            AnswerDetailModule_ProvideRedPacketViewFactory.create(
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
            AnswerDetailActivityInjector.injectThoughtDetailPresenter(instance, provideAnswerPresenter());
            AnswerDetailActivityInjector.injectUserFollowPresenter(instance, provideAnswerListPresenter());
            AnswerDetailActivityInjector.injectLikeAnswerPresenter(instance, provideCommentPresenter());
            AnswerDetailActivityInjector.injectAnswerListPresenter(instance, provideVotePresenter());
            AnswerDetailActivityInjector.injectAnswerVotePresenter(instance, provideReportPresenter());
            AnswerDetailActivityInjector.injectReportPresenter(instance, provideCollectPresenter());
            AnswerDetailActivityInjector.injectAnswerDeletePresenter(instance, provideShareDataPresenter());
            AnswerDetailActivityInjector.injectRedPacketPresenter(instance, provideFollowPresenter());
            AnswerDetailActivityInjector.injectAnswerView(instance, answerViewProvider.get());
            // The cast narrows the shared settings provider's value to AppSettings, which the
            // injector method needs.
            AnswerDetailActivityInjector.injectAppSettings(instance, (AppSettings) appSettingsProvider.get());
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
                    ProfilePresenterFactory.newInstance(answerViewProvider.get(), answerRepository()));
        }

        /**
         * Builds a UserFollowPresenter from the follow view and the user repository.
         */
        private UserFollowPresenter provideAnswerListPresenter() {
            return injectAnswerListPresenter(
                    UserFollowPresenterFactory.newInstance(followViewProvider.get(), userRepository()));
        }

        /**
         * Builds a LikeAnswerPresenter from the like view and the answer repository.
         */
        private LikeAnswerPresenter provideCommentPresenter() {
            return injectCommentPresenter(
                    LikeAnswerPresenterFactory.newInstance(likeViewProvider.get(), answerRepository()));
        }

        /**
         * Builds an AnswerListPresenter2 from the answer list view and the question repository.
         */
        private AnswerListPresenter2 provideVotePresenter() {
            return injectCollectPresenter(
                    AnswerListPresenterFactory2.newInstance(answerListViewProvider.get(), questionRepository()));
        }

        /**
         * Builds an AnswerVotePresenter from the vote view and the question repository.
         */
        private AnswerVotePresenter provideReportPresenter() {
            return injectVotePresenter(
                    AnswerVotePresenterFactory.newInstance(voteViewProvider.get(), questionRepository()));
        }

        /**
         * Builds a RedPacketPresenter from the red packet view and the common repository.
         */
        private RedPacketPresenter provideFollowPresenter() {
            return injectReportPresenter(
                    RedPacketPresenterFactory.newInstance(redPacketViewProvider.get(), commonRepository()));
        }

        /**
         * Builds a ReportPresenter from the report view and the common repository.
         */
        private ReportPresenter provideCollectPresenter() {
            return injectFollowPresenter(
                    ReportPresenterFactory.newInstance(reportViewProvider.get(), commonRepository()));
        }

        /**
         * Builds an AnswerDeletePresenter from the delete view and the common repository.
         */
        private AnswerDeletePresenter provideShareDataPresenter() {
            return injectShareDataPresenter(
                    AnswerDeletePresenterFactory.newInstance(deleteViewProvider.get(), commonRepository()));
        }

        @Override
        public void inject(AnswerDetailActivity instance) {
            injectAnswerDetailActivity(instance);
        }
    }
}
