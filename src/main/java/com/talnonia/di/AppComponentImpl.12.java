package com.talnonia.di;
import android.content.Context;
import com.talnonia.base.BaseInjector;
import com.talnonia.common.ShareHelper;
import com.talnonia.di.module.CommonModule;
import com.talnonia.di.module.activity.AboutUsActivityBinding;
import com.talnonia.di.module.activity.AboutUsModule;
import com.talnonia.di.module.activity.AddFriendsActivityBinding;
import com.talnonia.di.module.activity.AddFriendsModule;
import com.talnonia.di.module.activity.AddFriendsModuleFollowViewFactory;
import com.talnonia.di.module.activity.AddFriendsModuleFriendsViewFactory;
import com.talnonia.di.module.activity.ContactFriendsActivityBinding;
import com.talnonia.di.module.activity.ContactFriendsModule;
import com.talnonia.di.module.activity.ContactFriendsModuleFollowViewFactory;
import com.talnonia.di.module.activity.ContactFriendsModuleFriendsViewFactory;
import com.talnonia.di.module.activity.LoginActivityBinding;
import com.talnonia.di.module.activity.MyDraftActivityBinding;
import com.talnonia.di.module.activity.MyDraftModule;
import com.talnonia.di.module.activity.MyDraftModuleViewFactory;
import com.talnonia.di.module.activity.SplashActivityBinding;
import com.talnonia.di.module.activity.SystemNoticeActivityBinding;
import com.talnonia.di.module.activity.TagAggsActivityBinding;
import com.talnonia.di.module.activity.TagAggsModule;
import com.talnonia.di.module.activity.TopicActivityBinding;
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
import com.talnonia.di.module.fragment.ProfileModule;
import com.talnonia.di.module.fragment.QuestionListFragmentBinding;
import com.talnonia.di.module.fragment.SearchFullResultFragmentBinding;
import com.talnonia.di.module.fragment.SearchQuestionResultFragmentBinding;
import com.talnonia.di.module.fragment.SearchUserResultFragmentBinding;
import com.talnonia.di.module.fragment.SuperHomeFragmentBinding;
import com.talnonia.di.module.fragment.TagListFragmentBinding;
import com.talnonia.di.module.fragment.TagListModule;
import com.talnonia.di.module.fragment.TopicListFragmentBinding;
import com.talnonia.presenter.AddFriendsPresenter;
import com.talnonia.presenter.AddFriendsPresenterFactory;
import com.talnonia.presenter.ContactFriendsPresenter;
import com.talnonia.presenter.ContactFriendsPresenterFactory;
import com.talnonia.presenter.FollowPresenter;
import com.talnonia.presenter.FollowPresenterFactory;
import com.talnonia.presenter.MyDraftPresenter;
import com.talnonia.presenter.MyDraftPresenterFactory;
import com.talnonia.presenter.contract.FollowContract;
import com.talnonia.presenter.contract.FriendsContract;
import com.talnonia.presenter.contract.MyDraftContract;
import com.talnonia.ui.activity.AboutUsActivity;
import com.talnonia.ui.activity.AddFriendsActivity;
import com.talnonia.ui.activity.AddFriendsActivityInjector;
import com.talnonia.ui.activity.ContactFriendsActivity;
import com.talnonia.ui.activity.ContactFriendsActivityInjector;
import com.talnonia.ui.activity.MyDraftActivity;
import com.talnonia.ui.activity.MyDraftActivityInjector;
import com.talnonia.ui.activity.TagAggsActivity;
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
import com.talnonia.ui.fragment.SearchFullResultFragment;
import com.talnonia.ui.fragment.SearchQuestionResultFragment;
import com.talnonia.ui.fragment.SearchUserResultFragment;
import com.talnonia.ui.fragment.SuperHomeFragment;
import com.talnonia.ui.fragment.TagListFragment;
import com.talnonia.ui.fragment.TopicListFragment;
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
 * The root component. The providers declared below are shared by every activity subcomponent,
 * which reach them through AppComponentImpl.this.
 */
public final class AppComponentImpl implements AppComponent {
    private Provider<AboutUsActivityBinding.AboutUsActivitySubcomponent.Builder> aboutUsActivityBuilderProvider;
    private Provider<DiscoverFragmentBinding.DiscoverFragmentSubcomponent.Builder> discoverFragmentBuilderProvider;
    private Provider<SuperHomeFragmentBinding.SuperHomeFragmentSubcomponent.Builder> superHomeFragmentBuilderProvider;
    private Provider<MeNotLoginFragmentBinding.MeNotLoginFragmentSubcomponent.Builder> meNotLoginFragmentBuilderProvider;
    private Provider<InviteRecommendFragmentBinding.InviteRecommendFragmentSubcomponent.Builder> inviteRecommendFragmentBuilderProvider;
    private Provider<InviteFriendsAnswerFragmentBinding.InviteFriendsAnswerFragmentSubcomponent.Builder> inviteFriendsAnswerFragmentBuilderProvider;
    private Provider<HomeFragmentBinding.HomeFragmentSubcomponent.Builder> homeFragmentBuilderProvider;
    private Provider<HotDiscussionFragmentBinding.HotDiscussionFragmentSubcomponent.Builder> hotDiscussionFragmentBuilderProvider;
    private Provider<MessageFragmentBinding.MessageFragmentSubcomponent.Builder> messageFragmentBuilderProvider;
    private Provider<ProfileFragmentBinding.ProfileFragmentSubcomponent.Builder> profileFragmentBuilderProvider;
    private Provider<AnswerListFragmentBinding.AnswerListFragmentSubcomponent.Builder> answerListFragmentBuilderProvider;
    private Provider<CommentListFragmentBinding.CommentListFragmentSubcomponent.Builder> commentListFragmentBuilderProvider;
    private Provider<QuestionListFragmentBinding.QuestionListFragmentSubcomponent.Builder> questionListFragmentBuilderProvider;
    private Provider<TopicListFragmentBinding.TopicListFragmentSubcomponent.Builder> topicListFragmentBuilderProvider;
    private Provider<DynamicListFragmentBinding.DynamicListFragmentSubcomponent.Builder> dynamicListFragmentBuilderProvider;
    private Provider<SearchQuestionResultFragmentBinding.SearchQuestionResultFragmentSubcomponent.Builder> searchQuestionResultFragmentBuilderProvider;
    private Provider<SearchUserResultFragmentBinding.SearchUserResultFragmentSubcomponent.Builder> searchUserResultFragmentBuilderProvider;
    private Provider<SearchFullResultFragmentBinding.SearchFullResultFragmentSubcomponent.Builder> searchFullResultFragmentBuilderProvider;
    private Provider<FriendsTimelineFragmentBinding.FriendsTimelineFragmentSubcomponent.Builder> friendsTimelineFragmentBuilderProvider;
    private Provider<TagListFragmentBinding.TagListFragmentSubcomponent.Builder> tagListFragmentBuilderProvider;
    private Provider<EventBus> eventBusProvider;
    private Provider<ShareHelper> shareHelperProvider;
    private Provider<Context> contextProvider;
    private Provider<LoginActivityBinding.LoginActivitySubcomponent.Builder> loginActivityBuilderProvider;
    private Provider<SplashActivityBinding.SplashActivitySubcomponent.Builder> splashActivityBuilderProvider;
    private Provider<SystemNoticeActivityBinding.SystemNoticeActivitySubcomponent.Builder> systemNoticeActivityBuilderProvider;
    private Provider<TopicActivityBinding.TopicActivitySubcomponent.Builder> topicActivityBuilderProvider;

    private final class TagListFragmentSubcomponentBuilder extends TagListFragmentBinding.TagListFragmentSubcomponent.Builder {
        private TagListModule module;
        private TagListFragment fragment;

        /**
         * The module falls back to a new default instance if none was supplied. The fragment is
         * mandatory: without a prior seedInstance call this throws IllegalStateException naming
         * the fragment class.
         */
        public TagListFragmentBinding.TagListFragmentSubcomponent buildComponent() {
            if (module == null) {
                module = new TagListModule();
            }
            if (fragment == null) {
                throw new IllegalStateException(TagListFragment.class.getCanonicalName() + " must be set");
            }
            return new TagListFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(TagListFragment fragment) {
            // A null fragment is rejected right away by checkNotNull, so the must-be-set check in
            // buildComponent only catches a missing call, never a null argument.
            this.fragment = Preconditions.checkNotNull(fragment);
        }

        @Override
        public AndroidInjector build() {
            return buildComponent();
        }
    }

    private final class ProfileFragmentSubcomponentBuilder extends ProfileFragmentBinding.ProfileFragmentSubcomponent.Builder {
        private ProfileModule module;
        private ProfileFragment fragment;

        /**
         * Defaults the module when it is absent and requires a seeded fragment, otherwise it
         * throws IllegalStateException.
         */
        public ProfileFragmentBinding.ProfileFragmentSubcomponent buildComponent() {
            if (module == null) {
                module = new ProfileModule();
            }
            if (fragment == null) {
                throw new IllegalStateException(ProfileFragment.class.getCanonicalName() + " must be set");
            }
            return new ProfileFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(ProfileFragment fragment) {
            this.fragment = Preconditions.checkNotNull(fragment);
        }

        @Override
        public AndroidInjector build() {
            return buildComponent();
        }
    }

    private final class AboutUsActivitySubcomponentBuilder extends AboutUsActivityBinding.AboutUsActivitySubcomponent.Builder {
        private CommonModule commonModule;
        private AboutUsModule aboutUsModule;
        private AboutUsActivity activity;

        /**
         * Both modules are defaulted when absent. The activity is required and checked last, so a
         * missing activity still throws even though the modules were filled in.
         */
        public AboutUsActivityBinding.AboutUsActivitySubcomponent buildComponent() {
            if (commonModule == null) {
                commonModule = new CommonModule();
            }
            if (aboutUsModule == null) {
                aboutUsModule = new AboutUsModule();
            }
            if (activity == null) {
                throw new IllegalStateException(AboutUsActivity.class.getCanonicalName() + " must be set");
            }
            return new AppComponentImpl.AboutUsActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(AboutUsActivity activity) {
            this.activity = Preconditions.checkNotNull(activity);
        }

        @Override
        public AndroidInjector build() {
            return buildComponent();
        }
    }

    private final class TagAggsActivitySubcomponentBuilder extends TagAggsActivityBinding.TagAggsActivitySubcomponent.Builder {
        private TagAggsModule module;
        private TagAggsActivity activity;

        /**
         * Defaults the module and requires a seeded activity. A null argument to seedInstance is
         * rejected earlier with a NullPointerException.
         */
        public TagAggsActivityBinding.TagAggsActivitySubcomponent buildComponent() {
            if (module == null) {
                module = new TagAggsModule();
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
    private final class MyDraftActivitySubcomponentImpl implements MyDraftActivityBinding.MyDraftActivitySubcomponent {
        private Provider<MyDraftActivity> activityProvider;
        private Provider<MyDraftContract.View> viewProvider;

        private MyDraftActivitySubcomponentImpl(MyDraftActivitySubcomponentBuilder builder) {
            initialize(builder);
        }

        /**
         * The EventBus is set after the presenter is constructed. Code in the presenter's
         * constructor therefore cannot use the bus yet; it becomes available only once this method
         * returns.
         */
        private MyDraftPresenter injectMyDraftPresenter(MyDraftPresenter presenter) {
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
                    .put(DiscoverFragment.class, (Provider) AppComponentImpl.this.discoverFragmentBuilderProvider)
                    .put(SuperHomeFragment.class, (Provider) AppComponentImpl.this.superHomeFragmentBuilderProvider)
                    .put(MeNotLoginFragment.class, (Provider) AppComponentImpl.this.meNotLoginFragmentBuilderProvider)
                    .put(InviteRecommendFragment.class, (Provider) AppComponentImpl.this.inviteRecommendFragmentBuilderProvider)
                    .put(InviteFriendsAnswerFragment.class, (Provider) AppComponentImpl.this.inviteFriendsAnswerFragmentBuilderProvider)
                    .put(HomeFragment.class, (Provider) AppComponentImpl.this.homeFragmentBuilderProvider)
                    .put(HotDiscussionFragment.class, (Provider) AppComponentImpl.this.hotDiscussionFragmentBuilderProvider)
                    .put(MessageFragment.class, (Provider) AppComponentImpl.this.messageFragmentBuilderProvider)
                    .put(ProfileFragment.class, (Provider) AppComponentImpl.this.profileFragmentBuilderProvider)
                    .put(AnswerListFragment.class, (Provider) AppComponentImpl.this.answerListFragmentBuilderProvider)
                    .put(CommentListFragment.class, (Provider) AppComponentImpl.this.commentListFragmentBuilderProvider)
                    .put(QuestionListFragment.class, (Provider) AppComponentImpl.this.questionListFragmentBuilderProvider)
                    .put(TopicListFragment.class, (Provider) AppComponentImpl.this.topicListFragmentBuilderProvider)
                    .put(DynamicListFragment.class, (Provider) AppComponentImpl.this.dynamicListFragmentBuilderProvider)
                    .put(SearchQuestionResultFragment.class, (Provider) AppComponentImpl.this.searchQuestionResultFragmentBuilderProvider)
                    .put(SearchUserResultFragment.class, (Provider) AppComponentImpl.this.searchUserResultFragmentBuilderProvider)
                    .put(SearchFullResultFragment.class, (Provider) AppComponentImpl.this.searchFullResultFragmentBuilderProvider)
                    .put(FriendsTimelineFragment.class, (Provider) AppComponentImpl.this.friendsTimelineFragmentBuilderProvider)
                    .put(TagListFragment.class, (Provider) AppComponentImpl.this.tagListFragmentBuilderProvider).build();
        }

        private void initialize(MyDraftActivitySubcomponentBuilder builder) {
            // builder.activity is never null here because buildComponent throws before
            // constructing this subcomponent when no activity was seeded. The provider hands back
            // that exact activity object.
            activityProvider = InstanceFactory.create(builder.activity);
            // DoubleCheck caches the view, so every get() in this subcomponent returns the same
            // instance. A new subcomponent is built for each injection, so the view is effectively
            // scoped to one activity instance rather than shared app-wide.
            viewProvider = DoubleCheck.provider(MyDraftModuleViewFactory.create(builder.module, activityProvider));
        }

        private MyDraftActivity injectMyDraftActivity(MyDraftActivity activity) {
            // The support-fragment injector is built before the presenter. Each call creates a new
            // dispatcher over a freshly built factory map.
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(activity, supportFragmentInjector());
            // The framework-fragment injector comes from the outer component, unlike the
            // support-fragment injector, which is built per activity.
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(activity, AppComponentImpl.this.frameworkFragmentInjector());
            // The presenter is created at this point with the cached view and the draft
            // repository. A new presenter is produced every time this injection runs.
            MyDraftActivityInjector.injectPresenter(activity, myDraftPresenter());
            return activity;
        }

        private DispatchingAndroidInjector<android.support.v4.app.Fragment> supportFragmentInjector() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(fragmentInjectorFactories());
        }

        private MyDraftPresenter myDraftPresenter() {
            // The constructor gets the per-activity cached view plus the draft repository from the
            // outer component. The EventBus is added afterwards by injectMyDraftPresenter.
            return injectMyDraftPresenter(MyDraftPresenterFactory.newInstance(viewProvider.get(), AppComponentImpl.this.draftRepository()));
        }

        @Override
        public void inject(MyDraftActivity activity) {
            injectMyDraftActivity(activity);
        }
    }

    private final class MyDraftActivitySubcomponentBuilder extends MyDraftActivityBinding.MyDraftActivitySubcomponent.Builder {
        private MyDraftModule module;
        private MyDraftActivity activity;

        /**
         * The module is defaulted before the activity check. The subcomponent reads builder.module
         * and builder.activity directly, so both must be set by the time the constructor runs.
         */
        public MyDraftActivityBinding.MyDraftActivitySubcomponent buildComponent() {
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
    private final class ContactFriendsActivitySubcomponentImpl implements ContactFriendsActivityBinding.ContactFriendsActivitySubcomponent {
        private Provider<ContactFriendsActivity> activityProvider;
        private Provider<FollowContract.View> followViewProvider;
        private Provider<FriendsContract.View> friendsViewProvider;

        private ContactFriendsActivitySubcomponentImpl(ContactFriendsActivitySubcomponentBuilder builder) {
            initialize(builder);
        }

        /**
         * Both presenters in this subcomponent receive the application-level EventBus from the
         * outer component, not a per-activity one.
         */
        private FollowPresenter injectFollowPresenter(FollowPresenter presenter) {
            BaseInjector.injectEventBus(presenter, AppComponentImpl.this.eventBusProvider.get());
            return presenter;
        }

        private ContactFriendsPresenter injectContactFriendsPresenter(ContactFriendsPresenter presenter) {
            BaseInjector.injectEventBus(presenter, AppComponentImpl.this.eventBusProvider.get());
            return presenter;
        }

        // Injector factories for the support fragments this activity may host.
        private Map<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>> fragmentInjectorFactories() {
            // Same 19-entry fragment table as the other activity subcomponents. Adding a fragment
            // binding means adding it to each of these maps, or that fragment cannot be injected
            // when hosted here.
            return MapBuilder.<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>newMapBuilder(19)
                    .put(DiscoverFragment.class, (Provider) AppComponentImpl.this.discoverFragmentBuilderProvider)
                    .put(SuperHomeFragment.class, (Provider) AppComponentImpl.this.superHomeFragmentBuilderProvider)
                    .put(MeNotLoginFragment.class, (Provider) AppComponentImpl.this.meNotLoginFragmentBuilderProvider)
                    .put(InviteRecommendFragment.class, (Provider) AppComponentImpl.this.inviteRecommendFragmentBuilderProvider)
                    .put(InviteFriendsAnswerFragment.class, (Provider) AppComponentImpl.this.inviteFriendsAnswerFragmentBuilderProvider)
                    .put(HomeFragment.class, (Provider) AppComponentImpl.this.homeFragmentBuilderProvider)
                    .put(HotDiscussionFragment.class, (Provider) AppComponentImpl.this.hotDiscussionFragmentBuilderProvider)
                    .put(MessageFragment.class, (Provider) AppComponentImpl.this.messageFragmentBuilderProvider)
                    .put(ProfileFragment.class, (Provider) AppComponentImpl.this.profileFragmentBuilderProvider)
                    .put(AnswerListFragment.class, (Provider) AppComponentImpl.this.answerListFragmentBuilderProvider)
                    .put(CommentListFragment.class, (Provider) AppComponentImpl.this.commentListFragmentBuilderProvider)
                    .put(QuestionListFragment.class, (Provider) AppComponentImpl.this.questionListFragmentBuilderProvider)
                    .put(TopicListFragment.class, (Provider) AppComponentImpl.this.topicListFragmentBuilderProvider)
                    .put(DynamicListFragment.class, (Provider) AppComponentImpl.this.dynamicListFragmentBuilderProvider)
                    .put(SearchQuestionResultFragment.class, (Provider) AppComponentImpl.this.searchQuestionResultFragmentBuilderProvider)
                    .put(SearchUserResultFragment.class, (Provider) AppComponentImpl.this.searchUserResultFragmentBuilderProvider)
                    .put(SearchFullResultFragment.class, (Provider) AppComponentImpl.this.searchFullResultFragmentBuilderProvider)
                    .put(FriendsTimelineFragment.class, (Provider) AppComponentImpl.this.friendsTimelineFragmentBuilderProvider)
                    .put(TagListFragment.class, (Provider) AppComponentImpl.this.tagListFragmentBuilderProvider).build();
        }

        private void initialize(ContactFriendsActivitySubcomponentBuilder builder) {
            // The activity was checked non-null by the builder. Every view factory below wraps
            // this one provider, so the views are bound to the activity being injected.
            activityProvider = InstanceFactory.create(builder.activity);
            // The follow and friends views come from separate cached providers. Each is created at
            // most once per subcomponent, and the two are independent of each other.
            followViewProvider = DoubleCheck.provider(ContactFriendsModuleFollowViewFactory.create(builder.module, activityProvider));
            friendsViewProvider = DoubleCheck.provider(ContactFriendsModuleFriendsViewFactory.create(builder.module, activityProvider));
        }

        /**
         * Fragment injectors first, then the two presenters. Both presenters reuse the same cached
         * views for this activity.
         */
        private ContactFriendsActivity injectContactFriendsActivity(ContactFriendsActivity activity) {
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(activity, supportFragmentInjector());
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(activity, AppComponentImpl.this.frameworkFragmentInjector());
            // The follow presenter is set through the injector that UserListActivity uses, then
            // the contact-friends presenter through the activity's own injector. Each step creates
            // a fresh presenter.
            UserListActivityInjector.injectFollowPresenter(activity, followPresenter());
            ContactFriendsActivityInjector.injectPresenter(activity, contactFriendsPresenter());
            return activity;
        }

        private DispatchingAndroidInjector<android.support.v4.app.Fragment> supportFragmentInjector() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(fragmentInjectorFactories());
        }

        /**
         * Builds a new FollowPresenter around this activity's cached follow view, then attaches
         * the EventBus.
         */
        private FollowPresenter followPresenter() {
            return injectFollowPresenter(FollowPresenterFactory.newInstance(followViewProvider.get(), AppComponentImpl.this.followRepository()));
        }

        private ContactFriendsPresenter contactFriendsPresenter() {
            // Argument order is context, friend repository, friends view, and it must match the
            // presenter's constructor. The context comes from the outer component, not from the
            // activity.
            return injectContactFriendsPresenter(ContactFriendsPresenterFactory.newInstance(AppComponentImpl.this.contextProvider.get(), AppComponentImpl.this.friendRepository(), friendsViewProvider.get()));
        }

        @Override
        public void inject(ContactFriendsActivity activity) {
            injectContactFriendsActivity(activity);
        }
    }

    private final class ContactFriendsActivitySubcomponentBuilder extends ContactFriendsActivityBinding.ContactFriendsActivitySubcomponent.Builder {
        private ContactFriendsModule module;
        private ContactFriendsActivity activity;

        /**
         * Guarantees a non-null module and activity before the subcomponent's initialize reads
         * them.
         */
        public ContactFriendsActivityBinding.ContactFriendsActivitySubcomponent buildComponent() {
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
    private final class AddFriendsActivitySubcomponentImpl implements AddFriendsActivityBinding.AddFriendsActivitySubcomponent {
        private Provider<AddFriendsActivity> activityProvider;
        private Provider<FollowContract.View> followViewProvider;
        private Provider<FriendsContract.View> friendsViewProvider;

        private AddFriendsActivitySubcomponentImpl(AddFriendsActivitySubcomponentBuilder builder) {
            initialize(builder);
        }

        private FollowPresenter injectFollowPresenter(FollowPresenter presenter) {
            BaseInjector.injectEventBus(presenter, AppComponentImpl.this.eventBusProvider.get());
            return presenter;
        }

        private AddFriendsPresenter injectAddFriendsPresenter(AddFriendsPresenter presenter) {
            BaseInjector.injectEventBus(presenter, AppComponentImpl.this.eventBusProvider.get());
            return presenter;
        }

        // Injector factories for the support fragments this activity may host.
        private Map<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>> fragmentInjectorFactories() {
            // Same 19-entry fragment table. Keep it in step with the other activities' maps, since
            // a fragment missing from this map cannot be injected inside this activity.
            return MapBuilder.<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>newMapBuilder(19)
                    .put(DiscoverFragment.class, (Provider) AppComponentImpl.this.discoverFragmentBuilderProvider)
                    .put(SuperHomeFragment.class, (Provider) AppComponentImpl.this.superHomeFragmentBuilderProvider)
                    .put(MeNotLoginFragment.class, (Provider) AppComponentImpl.this.meNotLoginFragmentBuilderProvider)
                    .put(InviteRecommendFragment.class, (Provider) AppComponentImpl.this.inviteRecommendFragmentBuilderProvider)
                    .put(InviteFriendsAnswerFragment.class, (Provider) AppComponentImpl.this.inviteFriendsAnswerFragmentBuilderProvider)
                    .put(HomeFragment.class, (Provider) AppComponentImpl.this.homeFragmentBuilderProvider)
                    .put(HotDiscussionFragment.class, (Provider) AppComponentImpl.this.hotDiscussionFragmentBuilderProvider)
                    .put(MessageFragment.class, (Provider) AppComponentImpl.this.messageFragmentBuilderProvider)
                    .put(ProfileFragment.class, (Provider) AppComponentImpl.this.profileFragmentBuilderProvider)
                    .put(AnswerListFragment.class, (Provider) AppComponentImpl.this.answerListFragmentBuilderProvider)
                    .put(CommentListFragment.class, (Provider) AppComponentImpl.this.commentListFragmentBuilderProvider)
                    .put(QuestionListFragment.class, (Provider) AppComponentImpl.this.questionListFragmentBuilderProvider)
                    .put(TopicListFragment.class, (Provider) AppComponentImpl.this.topicListFragmentBuilderProvider)
                    .put(DynamicListFragment.class, (Provider) AppComponentImpl.this.dynamicListFragmentBuilderProvider)
                    .put(SearchQuestionResultFragment.class, (Provider) AppComponentImpl.this.searchQuestionResultFragmentBuilderProvider)
                    .put(SearchUserResultFragment.class, (Provider) AppComponentImpl.this.searchUserResultFragmentBuilderProvider)
                    .put(SearchFullResultFragment.class, (Provider) AppComponentImpl.this.searchFullResultFragmentBuilderProvider)
                    .put(FriendsTimelineFragment.class, (Provider) AppComponentImpl.this.friendsTimelineFragmentBuilderProvider)
                    .put(TagListFragment.class, (Provider) AppComponentImpl.this.tagListFragmentBuilderProvider).build();
        }

        private void initialize(AddFriendsActivitySubcomponentBuilder builder) {
            activityProvider = InstanceFactory.create(builder.activity);
            // Same caching as the contact-friends subcomponent. followViewProvider and
            // friendsViewProvider each memoize their own view, both built from the same seeded
            // activity.
            followViewProvider = DoubleCheck.provider(AddFriendsModuleFollowViewFactory.create(builder.module, activityProvider));
            friendsViewProvider = DoubleCheck.provider(AddFriendsModuleFriendsViewFactory.create(builder.module, activityProvider));
        }

        /**
         * Fields are set in a fixed order: fragment injectors, follow presenter, share helper,
         * add-friends presenter. Each presenter is created only while this method runs.
         */
        private AddFriendsActivity injectAddFriendsActivity(AddFriendsActivity activity) {
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(activity, supportFragmentInjector());
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(activity, AppComponentImpl.this.frameworkFragmentInjector());
            UserListActivityInjector.injectFollowPresenter(activity, followPresenter());
            // The ShareHelper comes from the outer component's provider and is injected between
            // the follow presenter and the add-friends presenter.
            AddFriendsActivityInjector.injectShareHelper(activity, AppComponentImpl.this.shareHelperProvider.get());
            AddFriendsActivityInjector.injectPresenter(activity, addFriendsPresenter());
            return activity;
        }

        private DispatchingAndroidInjector<android.support.v4.app.Fragment> supportFragmentInjector() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(fragmentInjectorFactories());
        }

        /**
         * Builds a new FollowPresenter around the cached follow view and the outer component's
         * follow repository, then attaches the EventBus.
         */
        private FollowPresenter followPresenter() {
            return injectFollowPresenter(FollowPresenterFactory.newInstance(followViewProvider.get(), AppComponentImpl.this.followRepository()));
        }

        private AddFriendsPresenter addFriendsPresenter() {
            // Argument order is friend repository, then friends view, with no context, which
            // differs from the contact-friends presenter.
            return injectAddFriendsPresenter(AddFriendsPresenterFactory.newInstance(AppComponentImpl.this.friendRepository(), friendsViewProvider.get()));
        }

        @Override
        public void inject(AddFriendsActivity activity) {
            injectAddFriendsActivity(activity);
        }
    }

    private final class AddFriendsActivitySubcomponentBuilder extends AddFriendsActivityBinding.AddFriendsActivitySubcomponent.Builder {
        private AddFriendsModule module;
        private AddFriendsActivity activity;

        /**
         * Guarantees a non-null module and activity before initialize wires the two cached views.
         */
        public AddFriendsActivityBinding.AddFriendsActivitySubcomponent buildComponent() {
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
}
