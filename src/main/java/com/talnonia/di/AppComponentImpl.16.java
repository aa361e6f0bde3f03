package com.talnonia.di;

import android.support.v4.app.Fragment;
import com.talnonia.base.BaseInjector;
import com.talnonia.common.WeChatShare;
import com.talnonia.di.module.UploadModule;
import com.talnonia.di.module.UploadModule_ProvideUploaderFactory;
import com.talnonia.di.module.activity.ActivityBuilderModule_ContributeAboutUsActivity;
import com.talnonia.di.module.activity.ActivityBuilderModule_ContributeAccountActivity;
import com.talnonia.di.module.activity.ActivityBuilderModule_ContributeAddFriendsActivity;
import com.talnonia.di.module.activity.ActivityBuilderModule_ContributeAnswerDetailActivity;
import com.talnonia.di.module.activity.ActivityBuilderModule_ContributeFollowerListActivity;
import com.talnonia.di.module.activity.ActivityBuilderModule_ContributeIncomeDetailActivity;
import com.talnonia.di.module.activity.ActivityBuilderModule_ContributeInputAnswerActivity;
import com.talnonia.di.module.activity.ActivityBuilderModule_ContributeInputQuestionActivity;
import com.talnonia.di.module.activity.ActivityBuilderModule_ContributeMainActivity;
import com.talnonia.di.module.activity.ActivityBuilderModule_ContributeQuestionDetailActivity;
import com.talnonia.di.module.activity.ActivityBuilderModule_ContributeSearchActivity;
import com.talnonia.di.module.activity.ActivityBuilderModule_ContributeUserHomeActivity;
import com.talnonia.di.module.activity.AddFriendsModule;
import com.talnonia.di.module.activity.FollowerListModule;
import com.talnonia.di.module.activity.IncomeDetailModule;
import com.talnonia.di.module.activity.IncomeDetailModule_ProvidePagedListViewFactory;
import com.talnonia.di.module.activity.IncomeDetailModule_ProvidePagedViewFactory;
import com.talnonia.di.module.activity.InputAnswerModule;
import com.talnonia.di.module.activity.InputAnswerModule_ProvideImageUploadViewFactory;
import com.talnonia.di.module.activity.InputAnswerModule_ProvidePollingViewFactory;
import com.talnonia.di.module.activity.InputQuestionModule;
import com.talnonia.di.module.activity.InputQuestionModule_ProvideImageUploadViewFactory;
import com.talnonia.di.module.activity.InputQuestionModule_ProvideQuestionPublishViewFactory;
import com.talnonia.di.module.activity.InputQuestionModule_ProvideSearchViewFactory;
import com.talnonia.di.module.fragment.DynamicListFragmentModule;
import com.talnonia.di.module.fragment.FragmentBuilderModule_ContributeAnswerListFragment;
import com.talnonia.di.module.fragment.FragmentBuilderModule_ContributeCommentListFragment;
import com.talnonia.di.module.fragment.FragmentBuilderModule_ContributeContentListFragment;
import com.talnonia.di.module.fragment.FragmentBuilderModule_ContributeDiscoverFragment;
import com.talnonia.di.module.fragment.FragmentBuilderModule_ContributeDynamicListFragment;
import com.talnonia.di.module.fragment.FragmentBuilderModule_ContributeFriendsTimelineFragment;
import com.talnonia.di.module.fragment.FragmentBuilderModule_ContributeHomeFragment;
import com.talnonia.di.module.fragment.FragmentBuilderModule_ContributeHotDiscussionFragment;
import com.talnonia.di.module.fragment.FragmentBuilderModule_ContributeInviteFriendsAnswerFragment;
import com.talnonia.di.module.fragment.FragmentBuilderModule_ContributeInviteRecommendFragment;
import com.talnonia.di.module.fragment.FragmentBuilderModule_ContributeMeNotLoginFragment;
import com.talnonia.di.module.fragment.FragmentBuilderModule_ContributeMessageFragment;
import com.talnonia.di.module.fragment.FragmentBuilderModule_ContributeProfileFragment;
import com.talnonia.di.module.fragment.FragmentBuilderModule_ContributeQuestionListFragment;
import com.talnonia.di.module.fragment.FragmentBuilderModule_ContributeSearchFullResultFragment;
import com.talnonia.di.module.fragment.FragmentBuilderModule_ContributeSearchQuestionResultFragment;
import com.talnonia.di.module.fragment.FragmentBuilderModule_ContributeSearchUserResultFragment;
import com.talnonia.di.module.fragment.FragmentBuilderModule_ContributeSuperHomeFragment;
import com.talnonia.di.module.fragment.FragmentBuilderModule_ContributeTagListFragment;
import com.talnonia.presenter.ImageUploadPresenter;
import com.talnonia.presenter.ImageUploadPresenter2;
import com.talnonia.presenter.ImageUploadPresenterFactory;
import com.talnonia.presenter.ImageUploadPresenterFactory2;
import com.talnonia.presenter.PagedListPresenter;
import com.talnonia.presenter.PagedListPresenterFactory;
import com.talnonia.presenter.PagedPresenter;
import com.talnonia.presenter.PagedPresenterFactory;
import com.talnonia.presenter.PollingPresenter;
import com.talnonia.presenter.QuestionPublishPresenter;
import com.talnonia.presenter.QuestionPublishPresenterFactory;
import com.talnonia.presenter.SearchPresenter2;
import com.talnonia.presenter.SearchPresenterFactory2;
import com.talnonia.presenter.SessionPresenterFactory;
import com.talnonia.presenter.contract.ImageUploadContract;
import com.talnonia.presenter.contract.ImageUploadContract2;
import com.talnonia.presenter.contract.PagedContract;
import com.talnonia.presenter.contract.PagedListContract;
import com.talnonia.presenter.contract.PollingContract;
import com.talnonia.presenter.contract.QuestionPublishContract;
import com.talnonia.presenter.contract.SearchContract;
import com.talnonia.ui.activity.AddFriendsActivity;
import com.talnonia.ui.activity.FollowerListActivity;
import com.talnonia.ui.activity.IncomeDetailActivity;
import com.talnonia.ui.activity.IncomeDetailActivityInjector;
import com.talnonia.ui.activity.InputAnswerActivity;
import com.talnonia.ui.activity.InputAnswerActivityInjector;
import com.talnonia.ui.activity.InputQuestionActivity;
import com.talnonia.ui.activity.InputQuestionActivityInjector;
import com.talnonia.ui.fragment.AnswerListFragment;
import com.talnonia.ui.fragment.CommentListFragment;
import com.talnonia.ui.fragment.ContentListFragment;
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
 * Root component that hands out per-screen subcomponent builders. Each provider field below
 * supplies the builder that Android injection looks up by fragment or activity class. The fields
 * are not final, so they must all be assigned before any subcomponent is built or injected.
 * Otherwise the map builders below would store null providers.
 */
public final class AppComponentImpl implements AppComponent {

    private Provider<ActivityBuilderModule_ContributeAboutUsActivity.AboutUsActivitySubcomponent.Builder> aboutUsActivityProvider;

    private Provider<FragmentBuilderModule_ContributeDiscoverFragment.DiscoverFragmentSubcomponent.Builder> discoverFragmentProvider;

    private Provider<FragmentBuilderModule_ContributeSuperHomeFragment.SuperHomeFragmentSubcomponent.Builder> superHomeFragmentProvider;

    private Provider<FragmentBuilderModule_ContributeMeNotLoginFragment.MeNotLoginFragmentSubcomponent.Builder> meNotLoginFragmentProvider;

    private Provider<FragmentBuilderModule_ContributeInviteRecommendFragment.InviteRecommendFragmentSubcomponent.Builder> inviteRecommendFragmentProvider;

    private Provider<FragmentBuilderModule_ContributeInviteFriendsAnswerFragment.InviteFriendsAnswerFragmentSubcomponent.Builder> inviteFriendsAnswerFragmentProvider;

    private Provider<FragmentBuilderModule_ContributeHomeFragment.HomeFragmentSubcomponent.Builder> homeFragmentProvider;

    private Provider<FragmentBuilderModule_ContributeHotDiscussionFragment.HotDiscussionFragmentSubcomponent.Builder> hotDiscussionFragmentProvider;

    private Provider<FragmentBuilderModule_ContributeMessageFragment.MessageFragmentSubcomponent.Builder> messageFragmentProvider;

    private Provider<FragmentBuilderModule_ContributeProfileFragment.ProfileFragmentSubcomponent.Builder> profileFragmentProvider;

    private Provider<FragmentBuilderModule_ContributeAnswerListFragment.AnswerListFragmentSubcomponent.Builder> answerListFragmentProvider;

    private Provider<FragmentBuilderModule_ContributeCommentListFragment.CommentListFragmentSubcomponent.Builder> commentListFragmentProvider;

    private Provider<FragmentBuilderModule_ContributeQuestionListFragment.QuestionListFragmentSubcomponent.Builder> questionListFragmentProvider;

    private Provider<FragmentBuilderModule_ContributeContentListFragment.ContentListFragmentSubcomponent.Builder> contentListFragmentProvider;

    private Provider<FragmentBuilderModule_ContributeDynamicListFragment.DynamicListFragmentSubcomponent.Builder> dynamicListFragmentProvider;

    private Provider<FragmentBuilderModule_ContributeSearchQuestionResultFragment.SearchQuestionResultFragmentSubcomponent.Builder> searchQuestionResultFragmentProvider;

    private Provider<FragmentBuilderModule_ContributeSearchUserResultFragment.SearchUserResultFragmentSubcomponent.Builder> searchUserResultFragmentProvider;

    private Provider<FragmentBuilderModule_ContributeSearchFullResultFragment.SearchFullResultFragmentSubcomponent.Builder> searchFullResultFragmentProvider;

    private Provider<FragmentBuilderModule_ContributeFriendsTimelineFragment.FriendsTimelineFragmentSubcomponent.Builder> friendsTimelineFragmentProvider;

    private Provider<FragmentBuilderModule_ContributeTagListFragment.TagListSubcomponent.Builder> tagListFragmentProvider;

    /**
     * Shared by every presenter built in the subcomponents below. Each injectEventBus call reads
     * it through get(), so it must be assigned before any activity is injected.
     */
    private Provider<EventBus> eventBusProvider;

    /**
     * Read with get() on every IncomeDetailActivity injection.
     */
    private Provider<WeChatShare> appSettingsProvider;

    private Provider<ActivityBuilderModule_ContributeAccountActivity.AccountActivitySubcomponent.Builder> accountActivityProvider;

    private Provider<ActivityBuilderModule_ContributeMainActivity.MainActivitySubcomponent.Builder> mainActivityProvider;

    private Provider<ActivityBuilderModule_ContributeQuestionDetailActivity.QuestionDetailActivitySubcomponent.Builder> questionDetailActivityProvider;

    private Provider<ActivityBuilderModule_ContributeAnswerDetailActivity.AnswerDetailActivitySubcomponent.Builder> answerDetailActivityProvider;

    private Provider<ActivityBuilderModule_ContributeSearchActivity.SearchActivitySubcomponent.Builder> searchActivityProvider;

    private Provider<ActivityBuilderModule_ContributeUserHomeActivity.UserHomeActivitySubcomponent.Builder> userHomeActivityProvider;

    /**
     * Collects the seeded fragment and an optional module for a DynamicListFragment subcomponent.
     * The seed is required; the module is optional.
     */
    private final class DynamicListFragmentSubcomponentBuilder extends FragmentBuilderModule_ContributeDynamicListFragment.DynamicListFragmentSubcomponent.Builder {
        private DynamicListFragmentModule dynamicListFragmentModule;

        private DynamicListFragment dynamicListFragment;

        @Override
        public FragmentBuilderModule_ContributeDynamicListFragment.DynamicListFragmentSubcomponent build() {
            // A missing module is replaced with a fresh default instance, so callers never need to
            // supply one.
            if (dynamicListFragmentModule == null) {
                this.dynamicListFragmentModule = new DynamicListFragmentModule();
            }
            // The seeded fragment is the only mandatory input. Building without seedInstance fails
            // here rather than later with a null during injection.
            if (dynamicListFragment == null) {
                throw new IllegalStateException(DynamicListFragment.class.getCanonicalName() + " must be set");
            }
            return new DynamicListFragmentSubcomponentImpl(DynamicListFragmentSubcomponentBuilder.this);
        }

        /**
         * Rejects null through Preconditions.checkNotNull, so a null seed fails at this call
         * instead of at build().
         */
        @Override
        public void seedInstance(DynamicListFragment instance) {
            this.dynamicListFragment = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * Same contract as the other builders: the module is defaulted if absent, and the activity
     * must be seeded before build().
     */
    private final class AddFriendsActivitySubcomponentBuilder extends ActivityBuilderModule_ContributeAddFriendsActivity.AddFriendsActivitySubcomponent.Builder {
        private AddFriendsModule addFriendsModule;

        private AddFriendsActivity addFriendsActivity;

        @Override
        public ActivityBuilderModule_ContributeAddFriendsActivity.AddFriendsActivitySubcomponent build() {
            // Defaulted so that build() succeeds when only the activity was seeded.
            if (addFriendsModule == null) {
                this.addFriendsModule = new AddFriendsModule();
            }
            // Guards the required seed; without it build() throws IllegalStateException.
            if (addFriendsActivity == null) {
                throw new IllegalStateException(AddFriendsActivity.class.getCanonicalName() + " must be set");
            }
            return new AddFriendsActivitySubcomponentImpl(AddFriendsActivitySubcomponentBuilder.this);
        }

        @Override
        public void seedInstance(AddFriendsActivity instance) {
            this.addFriendsActivity = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * Same contract as the other builders: the module is defaulted if absent, and the activity
     * must be seeded before build().
     */
    private final class FollowerListActivitySubcomponentBuilder extends ActivityBuilderModule_ContributeFollowerListActivity.FollowerListActivitySubcomponent.Builder {
        private FollowerListModule followerListModule;

        private FollowerListActivity followerListActivity;

        @Override
        public ActivityBuilderModule_ContributeFollowerListActivity.FollowerListActivitySubcomponent build() {
            // Defaulted so that build() succeeds when only the activity was seeded.
            if (followerListModule == null) {
                this.followerListModule = new FollowerListModule();
            }
            // Guards the required seed; without it build() throws IllegalStateException.
            if (followerListActivity == null) {
                throw new IllegalStateException(FollowerListActivity.class.getCanonicalName() + " must be set");
            }
            return new FollowerListActivitySubcomponentImpl(FollowerListActivitySubcomponentBuilder.this);
        }

        @Override
        public void seedInstance(FollowerListActivity instance) {
            this.followerListActivity = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * Injection graph for one IncomeDetailActivity. It wires two presenters, each paired with a
     * view taken from the same seeded activity.
     */
    private final class IncomeDetailActivitySubcomponentImpl implements ActivityBuilderModule_ContributeIncomeDetailActivity.IncomeDetailActivitySubcomponent {
        /**
         * Wraps the seeded activity. build() has already rejected a missing activity, so this
         * never wraps null.
         */
        private Provider<IncomeDetailActivity> incomeDetailActivityProvider;

        /**
         * Memoized through DoubleCheck, so every get() within this subcomponent returns the same
         * view instance.
         */
        private Provider<PagedListContract.View> incomeDetailEventPresenterProvider;

        private Provider<PagedContract.View> incomeDetailPresenterProvider;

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
            return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(19).put(DiscoverFragment.class, AppComponentImpl.this.discoverFragmentProvider).put(SuperHomeFragment.class, AppComponentImpl.this.superHomeFragmentProvider).put(MeNotLoginFragment.class, AppComponentImpl.this.meNotLoginFragmentProvider).put(InviteRecommendFragment.class, AppComponentImpl.this.inviteRecommendFragmentProvider).put(InviteFriendsAnswerFragment.class, AppComponentImpl.this.inviteFriendsAnswerFragmentProvider).put(HomeFragment.class, AppComponentImpl.this.homeFragmentProvider).put(HotDiscussionFragment.class, AppComponentImpl.this.hotDiscussionFragmentProvider).put(MessageFragment.class, AppComponentImpl.this.messageFragmentProvider).put(ProfileFragment.class, AppComponentImpl.this.profileFragmentProvider).put(AnswerListFragment.class, AppComponentImpl.this.answerListFragmentProvider).put(CommentListFragment.class, AppComponentImpl.this.commentListFragmentProvider).put(QuestionListFragment.class, AppComponentImpl.this.questionListFragmentProvider).put(ContentListFragment.class, AppComponentImpl.this.contentListFragmentProvider).put(DynamicListFragment.class, AppComponentImpl.this.dynamicListFragmentProvider).put(SearchQuestionResultFragment.class, AppComponentImpl.this.searchQuestionResultFragmentProvider).put(SearchUserResultFragment.class, AppComponentImpl.this.searchUserResultFragmentProvider).put(SearchFullResultFragment.class, AppComponentImpl.this.searchFullResultFragmentProvider).put(FriendsTimelineFragment.class, AppComponentImpl.this.friendsTimelineFragmentProvider).put(TagListFragment.class, AppComponentImpl.this.tagListFragmentProvider).build();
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
            IncomeDetailActivityInjector.injectPagedListPresenter(instance, providePresenter());
            IncomeDetailActivityInjector.injectPagedPresenter(instance, provideSecondaryPresenter());
            IncomeDetailActivityInjector.injectWeChatShare(instance, AppComponentImpl.this.appSettingsProvider.get());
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
            return injectEventBus(PagedPresenterFactory.create(AppComponentImpl.this.getZhimaRepository(), incomeDetailPresenterProvider.get()));
        }

        /**
         * Order matters: the activity provider must exist before the two view factories that take
         * it are created.
         */
        private void initialize(IncomeDetailActivitySubcomponentBuilder builder) {
            this.incomeDetailActivityProvider = InstanceFactory.create(builder.incomeDetailActivity);
            this.incomeDetailEventPresenterProvider = DoubleCheck.provider(IncomeDetailModule_ProvidePagedListViewFactory.create(builder.incomeDetailModule, this.incomeDetailActivityProvider));
            this.incomeDetailPresenterProvider = DoubleCheck.provider(IncomeDetailModule_ProvidePagedViewFactory.create(builder.incomeDetailModule, this.incomeDetailActivityProvider));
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
    private final class IncomeDetailActivitySubcomponentBuilder extends ActivityBuilderModule_ContributeIncomeDetailActivity.IncomeDetailActivitySubcomponent.Builder {
        private IncomeDetailModule incomeDetailModule;

        private IncomeDetailActivity incomeDetailActivity;

        @Override
        public ActivityBuilderModule_ContributeIncomeDetailActivity.IncomeDetailActivitySubcomponent build() {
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
    private final class InputQuestionActivitySubcomponentImpl implements ActivityBuilderModule_ContributeInputQuestionActivity.InputQuestionActivitySubcomponent {
        /**
         * Kept directly rather than behind a provider; the uploader is requested from it each time
         * a detail presenter is built.
         */
        private UploadModule inputQuestionMessageModule;

        private Provider<InputQuestionActivity> inputQuestionActivityProvider;

        /**
         * Memoized, so the search presenter and the separately injected search view receive the
         * same object.
         */
        private Provider<SearchContract.View> inputQuestionPresenterProvider;

        private Provider<QuestionPublishContract.View> inputQuestionEventPresenterProvider;

        private Provider<ImageUploadContract.View> inputQuestionDetailProvider;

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
            return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(19).put(DiscoverFragment.class, AppComponentImpl.this.discoverFragmentProvider).put(SuperHomeFragment.class, AppComponentImpl.this.superHomeFragmentProvider).put(MeNotLoginFragment.class, AppComponentImpl.this.meNotLoginFragmentProvider).put(InviteRecommendFragment.class, AppComponentImpl.this.inviteRecommendFragmentProvider).put(InviteFriendsAnswerFragment.class, AppComponentImpl.this.inviteFriendsAnswerFragmentProvider).put(HomeFragment.class, AppComponentImpl.this.homeFragmentProvider).put(HotDiscussionFragment.class, AppComponentImpl.this.hotDiscussionFragmentProvider).put(MessageFragment.class, AppComponentImpl.this.messageFragmentProvider).put(ProfileFragment.class, AppComponentImpl.this.profileFragmentProvider).put(AnswerListFragment.class, AppComponentImpl.this.answerListFragmentProvider).put(CommentListFragment.class, AppComponentImpl.this.commentListFragmentProvider).put(QuestionListFragment.class, AppComponentImpl.this.questionListFragmentProvider).put(ContentListFragment.class, AppComponentImpl.this.contentListFragmentProvider).put(DynamicListFragment.class, AppComponentImpl.this.dynamicListFragmentProvider).put(SearchQuestionResultFragment.class, AppComponentImpl.this.searchQuestionResultFragmentProvider).put(SearchUserResultFragment.class, AppComponentImpl.this.searchUserResultFragmentProvider).put(SearchFullResultFragment.class, AppComponentImpl.this.searchFullResultFragmentProvider).put(FriendsTimelineFragment.class, AppComponentImpl.this.friendsTimelineFragmentProvider).put(TagListFragment.class, AppComponentImpl.this.tagListFragmentProvider).build();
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
            InputQuestionActivityInjector.injectSearchView(instance, inputQuestionPresenterProvider.get());
            return instance;
        }

        private DispatchingAndroidInjector<Fragment> androidInjector() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(fragmentInjectors());
        }

        private SearchPresenter2 providePresenter() {
            // A new presenter per call, built over the memoized search view and the question
            // repository.
            return injectEventBus(SearchPresenterFactory2.create(inputQuestionPresenterProvider.get(), AppComponentImpl.this.getQuestionRepository()));
        }

        private QuestionPublishPresenter provideEventPresenter() {
            return injectEventBus(QuestionPublishPresenterFactory.create(AppComponentImpl.this.getQuestionRepository(), inputQuestionEventPresenterProvider.get()));
        }

        private ImageUploadPresenter provideDetailPresenter() {
            // The uploader is obtained from the module on every call; this subcomponent does not
            // cache it.
            return injectEventBus(ImageUploadPresenterFactory.create(UploadModule_ProvideUploaderFactory.proxyProvideUploader(inputQuestionMessageModule), AppComponentImpl.this.getZhimaRepository(), inputQuestionDetailProvider.get()));
        }

        /**
         * The activity provider must be assigned before the three view factories that depend on
         * it. The module assignment only needs to precede any use of provideDetailPresenter.
         */
        private void initialize(InputQuestionActivitySubcomponentBuilder builder) {
            this.inputQuestionActivityProvider = InstanceFactory.create(builder.inputQuestionActivity);
            this.inputQuestionPresenterProvider = DoubleCheck.provider(InputQuestionModule_ProvideSearchViewFactory.create(builder.inputQuestionBuilderModule, this.inputQuestionActivityProvider));
            this.inputQuestionEventPresenterProvider = DoubleCheck.provider(InputQuestionModule_ProvideQuestionPublishViewFactory.create(builder.inputQuestionBuilderModule, this.inputQuestionActivityProvider));
            // Copies the builder's module, which build() has already defaulted, so it is not null
            // here.
            this.inputQuestionMessageModule = builder.inputQuestionMessageModuleBuilder;
            this.inputQuestionDetailProvider = DoubleCheck.provider(InputQuestionModule_ProvideImageUploadViewFactory.create(builder.inputQuestionBuilderModule, this.inputQuestionActivityProvider));
        }

        @Override
        public void inject(InputQuestionActivity instance) {
            injectInputQuestionActivity(instance);
        }
    }

    /**
     * Builder holding two optional modules and the required activity seed.
     */
    private final class InputQuestionActivitySubcomponentBuilder extends ActivityBuilderModule_ContributeInputQuestionActivity.InputQuestionActivitySubcomponent.Builder {
        private InputQuestionModule inputQuestionBuilderModule;

        private UploadModule inputQuestionMessageModuleBuilder;

        private InputQuestionActivity inputQuestionActivity;

        @Override
        public ActivityBuilderModule_ContributeInputQuestionActivity.InputQuestionActivitySubcomponent build() {
            // Both modules are defaulted independently; either can be supplied while the other is
            // left unset.
            if (inputQuestionBuilderModule == null) {
                this.inputQuestionBuilderModule = new InputQuestionModule();
            }
            if (inputQuestionMessageModuleBuilder == null) {
                this.inputQuestionMessageModuleBuilder = new UploadModule();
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
    private final class InputAnswerActivitySubcomponentImpl implements ActivityBuilderModule_ContributeInputAnswerActivity.InputAnswerActivitySubcomponent {
        private UploadModule inputAnswerMessageModule;

        private Provider<InputAnswerActivity> inputAnswerActivityProvider;

        /**
         * Memoized view for the image upload presenter.
         */
        private Provider<ImageUploadContract2.View> inputAnswerPresenterProvider;

        /**
         * Memoized view for the polling presenter, which is created through
         * SessionPresenterFactory.
         */
        private Provider<PollingContract.View> inputAnswerEventPresenterProvider;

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
            return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(19).put(DiscoverFragment.class, AppComponentImpl.this.discoverFragmentProvider).put(SuperHomeFragment.class, AppComponentImpl.this.superHomeFragmentProvider).put(MeNotLoginFragment.class, AppComponentImpl.this.meNotLoginFragmentProvider).put(InviteRecommendFragment.class, AppComponentImpl.this.inviteRecommendFragmentProvider).put(InviteFriendsAnswerFragment.class, AppComponentImpl.this.inviteFriendsAnswerFragmentProvider).put(HomeFragment.class, AppComponentImpl.this.homeFragmentProvider).put(HotDiscussionFragment.class, AppComponentImpl.this.hotDiscussionFragmentProvider).put(MessageFragment.class, AppComponentImpl.this.messageFragmentProvider).put(ProfileFragment.class, AppComponentImpl.this.profileFragmentProvider).put(AnswerListFragment.class, AppComponentImpl.this.answerListFragmentProvider).put(CommentListFragment.class, AppComponentImpl.this.commentListFragmentProvider).put(QuestionListFragment.class, AppComponentImpl.this.questionListFragmentProvider).put(ContentListFragment.class, AppComponentImpl.this.contentListFragmentProvider).put(DynamicListFragment.class, AppComponentImpl.this.dynamicListFragmentProvider).put(SearchQuestionResultFragment.class, AppComponentImpl.this.searchQuestionResultFragmentProvider).put(SearchUserResultFragment.class, AppComponentImpl.this.searchUserResultFragmentProvider).put(SearchFullResultFragment.class, AppComponentImpl.this.searchFullResultFragmentProvider).put(FriendsTimelineFragment.class, AppComponentImpl.this.friendsTimelineFragmentProvider).put(TagListFragment.class, AppComponentImpl.this.tagListFragmentProvider).build();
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
            return injectEventBus(ImageUploadPresenterFactory2.create(AppComponentImpl.this.getAnswerRepository(), AppComponentImpl.this.getZhimaRepository(), UploadModule_ProvideUploaderFactory.proxyProvideUploader(inputAnswerMessageModule), inputAnswerPresenterProvider.get()));
        }

        private PollingPresenter provideEventPresenter() {
            // Returns a PollingPresenter even though the factory is SessionPresenterFactory; the
            // view comes from the polling view provider.
            return injectEventBus(SessionPresenterFactory.create(inputAnswerEventPresenterProvider.get(), AppComponentImpl.this.getDraftRepository()));
        }

        /**
         * The module is copied first. The activity provider then has to precede both view
         * factories built on it.
         */
        private void initialize(InputAnswerActivitySubcomponentBuilder builder) {
            this.inputAnswerMessageModule = builder.inputAnswerMessageModuleBuilder;
            this.inputAnswerActivityProvider = InstanceFactory.create(builder.inputAnswerActivity);
            this.inputAnswerPresenterProvider = DoubleCheck.provider(InputAnswerModule_ProvideImageUploadViewFactory.create(builder.inputAnswerModule, this.inputAnswerActivityProvider));
            this.inputAnswerEventPresenterProvider = DoubleCheck.provider(InputAnswerModule_ProvidePollingViewFactory.create(builder.inputAnswerModule, this.inputAnswerActivityProvider));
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
    private final class InputAnswerActivitySubcomponentBuilder extends ActivityBuilderModule_ContributeInputAnswerActivity.InputAnswerActivitySubcomponent.Builder {
        private UploadModule inputAnswerMessageModuleBuilder;

        private InputAnswerModule inputAnswerModule;

        private InputAnswerActivity inputAnswerActivity;

        @Override
        public ActivityBuilderModule_ContributeInputAnswerActivity.InputAnswerActivitySubcomponent build() {
            // Defaulted so that the impl's uploader lookups never receive a null module.
            if (inputAnswerMessageModuleBuilder == null) {
                this.inputAnswerMessageModuleBuilder = new UploadModule();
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
}
