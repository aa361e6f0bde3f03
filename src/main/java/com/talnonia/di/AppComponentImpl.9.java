package com.talnonia.di;

import com.talnonia.di.module.activity.SelectTagModule;
import com.talnonia.di.module.activity.SelectTagModule_Factory;
import com.talnonia.presenter.CodeSubmitPresenter;
import com.talnonia.ui.activity.AnswerDetailActivity;
import com.talnonia.ui.activity.FavoritesActivity;
import com.talnonia.ui.activity.FollowerListActivity;
import com.talnonia.ui.activity.MyAnswersActivity;
import com.talnonia.ui.activity.PosterActivity;
import com.talnonia.ui.activity.PosterActivityInjector;
import com.talnonia.ui.activity.QuestionListActivity;
import com.talnonia.ui.activity.SelectTagActivity;
import com.talnonia.ui.activity.TopicAuditActivity;
import com.talnonia.ui.fragment.DiscoverFragment;
import com.talnonia.ui.fragment.FriendsTimelineFragment;
import com.talnonia.ui.fragment.HomeFragment;
import com.talnonia.ui.fragment.HotDiscussionFragment;
import com.talnonia.ui.fragment.InviteFriendsAnswerFragment;
import com.talnonia.ui.fragment.MeNotLoginFragment;
import com.talnonia.ui.fragment.MessageFragment;
import com.talnonia.ui.fragment.ProfileFragment;
import com.talnonia.ui.fragment.SearchFullResultFragment;
import com.talnonia.ui.fragment.SearchQuestionResultFragment;
import com.talnonia.ui.fragment.SearchUserResultFragment;
import com.talnonia.ui.fragment.SuperHomeFragment;
import com.talnonia.ui.fragment.TagListFragment;
import java.util.Map;

// Dagger component: builders and member injection for the activity subcomponents.
public final class AppComponentImpl implements AppComponent {
    /**
     * These are component-wide providers of subcomponent builders. Each activity's fragment map
     * shares them, so every activity sees the same fragment bindings.
     */
    private javax.inject.Provider<com.talnonia.di.module.activity.AboutUsActivityContributor.Subcomponent.Builder> aboutUsActivityBuilder;
    private javax.inject.Provider<com.talnonia.di.module.fragment.DiscoverFragmentContributor.Subcomponent.Builder> discoverFragmentProvider;
    private javax.inject.Provider<com.talnonia.di.module.fragment.SuperHomeFragmentContributor.Subcomponent.Builder> superHomeFragmentProvider;
    private javax.inject.Provider<com.talnonia.di.module.fragment.MeNotLoginFragmentContributor.Subcomponent.Builder> meNotLoginFragmentProvider;
    private javax.inject.Provider<com.talnonia.di.module.fragment.InviteRecommendFragmentContributor.Subcomponent.Builder> inviteRecommendFragmentProvider;
    private javax.inject.Provider<com.talnonia.di.module.fragment.InviteFriendsAnswerFragmentContributor.Subcomponent.Builder> inviteFriendsAnswerFragmentProvider;
    private javax.inject.Provider<com.talnonia.di.module.fragment.HomeFragmentContributor.Subcomponent.Builder> homeFragmentProvider;
    private javax.inject.Provider<com.talnonia.di.module.fragment.HotDiscussionFragmentContributor.Subcomponent.Builder> hotDiscussionFragmentProvider;
    private javax.inject.Provider<com.talnonia.di.module.fragment.MessageFragmentContributor.Subcomponent.Builder> messageFragmentProvider;
    private javax.inject.Provider<com.talnonia.di.module.fragment.ProfileFragmentContributor.Subcomponent.Builder> profileFragmentProvider;
    private javax.inject.Provider<com.talnonia.di.module.fragment.AnswerListFragmentContributor.Subcomponent.Builder> answerListFragmentProvider;
    private javax.inject.Provider<com.talnonia.di.module.fragment.CommentListFragmentContributor.Subcomponent.Builder> commentListFragmentProvider;
    private javax.inject.Provider<com.talnonia.di.module.fragment.QuestionListFragmentContributor.Subcomponent.Builder> questionListFragmentProvider;
    private javax.inject.Provider<com.talnonia.di.module.fragment.RecommendListFragmentContributor.Subcomponent.Builder> recommendListFragmentProvider;
    private javax.inject.Provider<com.talnonia.di.module.fragment.DynamicListFragmentContributor.Subcomponent.Builder> dynamicListFragmentProvider;
    private javax.inject.Provider<com.talnonia.di.module.fragment.SearchQuestionResultFragmentContributor.Subcomponent.Builder> searchQuestionResultFragmentProvider;
    private javax.inject.Provider<com.talnonia.di.module.fragment.SearchUserResultFragmentContributor.Subcomponent.Builder> searchUserResultFragmentProvider;
    private javax.inject.Provider<com.talnonia.di.module.fragment.SearchFullResultFragmentContributor.Subcomponent.Builder> searchFullResultFragmentProvider;
    private javax.inject.Provider<com.talnonia.di.module.fragment.FriendsTimelineFragmentContributor.Subcomponent.Builder> friendsTimelineFragmentProvider;
    private javax.inject.Provider<com.talnonia.di.module.fragment.TagListFragmentContributor.Subcomponent.Builder> tagListFragmentProvider;
    /**
     * The field is declared as a WeChatShare provider. PosterActivity receives the value it
     * supplies.
     */
    private javax.inject.Provider<com.talnonia.common.WeChatShare> appSettingsProvider;
    private javax.inject.Provider<com.talnonia.di.module.activity.AccountActivityContributor.Subcomponent.Builder> accountSubcomponentBuilderProvider;
    private javax.inject.Provider<com.talnonia.di.module.activity.InjectedActivityContributor.Subcomponent.Builder> injectedActivityBuilderProvider;

    /**
     * Builder for the FollowerListActivity injector. If no FollowerListModule is supplied, a
     * default one is created, and seeding the activity is mandatory.
     */
    private final class FollowerListActivitySubcomponentBuilder extends com.talnonia.di.module.activity.FollowerListActivityContributor.Subcomponent.Builder {
        private com.talnonia.di.module.activity.FollowerListModule module;
        private FollowerListActivity followerListActivity;

        /**
         * The module is defaulted first, then the seeded activity is checked. A missing activity
         * throws IllegalStateException naming the class.
         */
        public com.talnonia.di.module.activity.FollowerListActivityContributor.Subcomponent buildSubcomponent() {
            if (module == null) {
                module = new com.talnonia.di.module.activity.FollowerListModule();
            }
            if (followerListActivity == null) {
                throw new IllegalStateException(FollowerListActivity.class.getCanonicalName() + " must be set");
            }
            return new FollowerListActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(FollowerListActivity activity) {
            followerListActivity = dagger.internal.Preconditions.checkNotNull(activity);
        }

        @Override
        public dagger.android.AndroidInjector<FollowerListActivity> build() {
            return buildSubcomponent();
        }
    }

    /**
     * Builder for the FavoritesActivity injector. The module defaults to a new FavoritesModule,
     * and the activity must be seeded.
     */
    private final class FavoritesActivitySubcomponentBuilder extends com.talnonia.di.module.activity.FavoritesActivityContributor.Subcomponent.Builder {
        private com.talnonia.di.module.activity.FavoritesModule module;
        private FavoritesActivity favoritesActivity;

        /**
         * The module is defaulted and the activity is required. An unseeded builder fails here
         * rather than during injection.
         */
        public com.talnonia.di.module.activity.FavoritesActivityContributor.Subcomponent buildSubcomponent() {
            if (module == null) {
                module = new com.talnonia.di.module.activity.FavoritesModule();
            }
            if (favoritesActivity == null) {
                throw new IllegalStateException(FavoritesActivity.class.getCanonicalName() + " must be set");
            }
            return new FavoritesSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(FavoritesActivity activity) {
            favoritesActivity = dagger.internal.Preconditions.checkNotNull(activity);
        }

        @Override
        public dagger.android.AndroidInjector<FavoritesActivity> build() {
            return buildSubcomponent();
        }
    }

    /**
     * Builder for the AnswerDetailActivity injector. The module defaults to a new
     * AnswerDetailModule, and the activity must be seeded.
     */
    private final class AnswerDetailActivitySubcomponentBuilder extends com.talnonia.di.module.activity.AnswerDetailActivityContributor.Subcomponent.Builder {
        private com.talnonia.di.module.activity.AnswerDetailModule answerDetailModule;
        private AnswerDetailActivity answerDetailActivity;

        /**
         * The module is defaulted and the activity is required, with the same rule as the other
         * builders.
         */
        public com.talnonia.di.module.activity.AnswerDetailActivityContributor.Subcomponent buildSubcomponent() {
            if (answerDetailModule == null) {
                answerDetailModule = new com.talnonia.di.module.activity.AnswerDetailModule();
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
    private final class QuestionListActivitySubcomponent implements com.talnonia.di.module.activity.QuestionListActivityContributor.Subcomponent {
        /**
         * The builder is accepted only to fix the build order. This subcomponent copies nothing
         * from it because its builder carries no module.
         */
        private QuestionListActivitySubcomponent(QuestionListActivitySubcomponentBuilder builder) {}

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
                    .put(com.talnonia.ui.fragment.RecommendListFragment.class, AppComponentImpl.this.recommendListFragmentProvider)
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
    private final class QuestionListActivitySubcomponentBuilder extends com.talnonia.di.module.activity.QuestionListActivityContributor.Subcomponent.Builder {
        private QuestionListActivity questionListActivity;

        /**
         * Fails fast with IllegalStateException if seedInstance was never called. The message
         * names the activity class.
         */
        public com.talnonia.di.module.activity.QuestionListActivityContributor.Subcomponent buildSubcomponent() {
            if (questionListActivity == null) {
                throw new IllegalStateException(QuestionListActivity.class.getCanonicalName() + " must be set");
            }
            return new QuestionListActivitySubcomponent(this);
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
    private final class MyAnswersActivitySubcomponent implements com.talnonia.di.module.activity.MyAnswersActivityContributor.Subcomponent {
        private MyAnswersActivitySubcomponent(MyAnswersActivitySubcomponentBuilder builder) {}

        private Map<Class<? extends android.support.v4.app.Fragment>, javax.inject.Provider<dagger.android.AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>> fragmentInjectorMap() {
            return (Map) dagger.internal.MapBuilder.newMapBuilder(19).put(DiscoverFragment.class, AppComponentImpl.this.discoverFragmentProvider).put(SuperHomeFragment.class, AppComponentImpl.this.superHomeFragmentProvider)
                    .put(MeNotLoginFragment.class, AppComponentImpl.this.meNotLoginFragmentProvider).put(com.talnonia.ui.fragment.InviteRecommendFragment.class, AppComponentImpl.this.inviteRecommendFragmentProvider)
                    .put(InviteFriendsAnswerFragment.class, AppComponentImpl.this.inviteFriendsAnswerFragmentProvider).put(HomeFragment.class, AppComponentImpl.this.homeFragmentProvider)
                    .put(HotDiscussionFragment.class, AppComponentImpl.this.hotDiscussionFragmentProvider).put(MessageFragment.class, AppComponentImpl.this.messageFragmentProvider)
                    .put(ProfileFragment.class, AppComponentImpl.this.profileFragmentProvider).put(com.talnonia.ui.fragment.AnswerListFragment.class, AppComponentImpl.this.answerListFragmentProvider)
                    .put(com.talnonia.ui.fragment.CommentListFragment.class, AppComponentImpl.this.commentListFragmentProvider)
                    .put(com.talnonia.ui.fragment.QuestionListFragment.class, AppComponentImpl.this.questionListFragmentProvider)
                    .put(com.talnonia.ui.fragment.RecommendListFragment.class, AppComponentImpl.this.recommendListFragmentProvider)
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
    private final class MyAnswersActivitySubcomponentBuilder extends com.talnonia.di.module.activity.MyAnswersActivityContributor.Subcomponent.Builder {
        private MyAnswersActivity myAnswersActivity;

        public com.talnonia.di.module.activity.MyAnswersActivityContributor.Subcomponent buildSubcomponent() {
            if (myAnswersActivity == null) {
                throw new IllegalStateException(MyAnswersActivity.class.getCanonicalName() + " must be set");
            }
            return new MyAnswersActivitySubcomponent(this);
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
    private final class PosterActivitySubcomponent implements com.talnonia.di.module.activity.PosterActivityContributor.Subcomponent {
        private PosterActivitySubcomponent(PosterActivitySubcomponentBuilder builder) {}

        private Map<Class<? extends android.support.v4.app.Fragment>, javax.inject.Provider<dagger.android.AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>> fragmentInjectorMap() {
            return (Map) dagger.internal.MapBuilder.newMapBuilder(19).put(DiscoverFragment.class, AppComponentImpl.this.discoverFragmentProvider).put(SuperHomeFragment.class, AppComponentImpl.this.superHomeFragmentProvider)
                    .put(MeNotLoginFragment.class, AppComponentImpl.this.meNotLoginFragmentProvider).put(com.talnonia.ui.fragment.InviteRecommendFragment.class, AppComponentImpl.this.inviteRecommendFragmentProvider)
                    .put(InviteFriendsAnswerFragment.class, AppComponentImpl.this.inviteFriendsAnswerFragmentProvider).put(HomeFragment.class, AppComponentImpl.this.homeFragmentProvider)
                    .put(HotDiscussionFragment.class, AppComponentImpl.this.hotDiscussionFragmentProvider).put(MessageFragment.class, AppComponentImpl.this.messageFragmentProvider)
                    .put(ProfileFragment.class, AppComponentImpl.this.profileFragmentProvider).put(com.talnonia.ui.fragment.AnswerListFragment.class, AppComponentImpl.this.answerListFragmentProvider)
                    .put(com.talnonia.ui.fragment.CommentListFragment.class, AppComponentImpl.this.commentListFragmentProvider)
                    .put(com.talnonia.ui.fragment.QuestionListFragment.class, AppComponentImpl.this.questionListFragmentProvider)
                    .put(com.talnonia.ui.fragment.RecommendListFragment.class, AppComponentImpl.this.recommendListFragmentProvider)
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
            PosterActivityInjector.injectR(activity, AppComponentImpl.this.appSettingsProvider.get());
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
    private final class PosterActivitySubcomponentBuilder extends com.talnonia.di.module.activity.PosterActivityContributor.Subcomponent.Builder {
        private PosterActivity posterActivity;

        public com.talnonia.di.module.activity.PosterActivityContributor.Subcomponent buildSubcomponent() {
            if (posterActivity == null) {
                throw new IllegalStateException(PosterActivity.class.getCanonicalName() + " must be set");
            }
            return new PosterActivitySubcomponent(this);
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
    private final class TopicAuditActivitySubcomponent implements com.talnonia.di.module.activity.TopicAuditActivityContributor.Subcomponent {
        private TopicAuditActivitySubcomponent(TopicAuditActivitySubcomponentBuilder builder) {}

        private Map<Class<? extends android.support.v4.app.Fragment>, javax.inject.Provider<dagger.android.AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>> fragmentInjectorMap() {
            return (Map) dagger.internal.MapBuilder.newMapBuilder(19).put(DiscoverFragment.class, AppComponentImpl.this.discoverFragmentProvider).put(SuperHomeFragment.class, AppComponentImpl.this.superHomeFragmentProvider)
                    .put(MeNotLoginFragment.class, AppComponentImpl.this.meNotLoginFragmentProvider).put(com.talnonia.ui.fragment.InviteRecommendFragment.class, AppComponentImpl.this.inviteRecommendFragmentProvider)
                    .put(InviteFriendsAnswerFragment.class, AppComponentImpl.this.inviteFriendsAnswerFragmentProvider).put(HomeFragment.class, AppComponentImpl.this.homeFragmentProvider)
                    .put(HotDiscussionFragment.class, AppComponentImpl.this.hotDiscussionFragmentProvider).put(MessageFragment.class, AppComponentImpl.this.messageFragmentProvider)
                    .put(ProfileFragment.class, AppComponentImpl.this.profileFragmentProvider).put(com.talnonia.ui.fragment.AnswerListFragment.class, AppComponentImpl.this.answerListFragmentProvider)
                    .put(com.talnonia.ui.fragment.CommentListFragment.class, AppComponentImpl.this.commentListFragmentProvider)
                    .put(com.talnonia.ui.fragment.QuestionListFragment.class, AppComponentImpl.this.questionListFragmentProvider)
                    .put(com.talnonia.ui.fragment.RecommendListFragment.class, AppComponentImpl.this.recommendListFragmentProvider)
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
    private final class TopicAuditActivitySubcomponentBuilder extends com.talnonia.di.module.activity.TopicAuditActivityContributor.Subcomponent.Builder {
        private TopicAuditActivity topicAuditActivity;

        public com.talnonia.di.module.activity.TopicAuditActivityContributor.Subcomponent buildSubcomponent() {
            if (topicAuditActivity == null) {
                throw new IllegalStateException(TopicAuditActivity.class.getCanonicalName() + " must be set");
            }
            return new TopicAuditActivitySubcomponent(this);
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
    private final class SelectTagActivitySubcomponent implements com.talnonia.di.module.activity.SelectTagActivityContributor.Subcomponent {
        private javax.inject.Provider<SelectTagActivity> selectTagActivityProvider;
        private javax.inject.Provider<com.talnonia.presenter.contract.SelectTagContract.SelectTagView> selectTagViewProvider;

        /**
         * initialize must run in the constructor. Later injections read the providers it sets, and
         * calling inject first would hit null providers.
         */
        private SelectTagActivitySubcomponent(SelectTagActivitySubcomponentBuilder builder) {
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
                    .put(com.talnonia.ui.fragment.RecommendListFragment.class, AppComponentImpl.this.recommendListFragmentProvider)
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
            com.talnonia.ui.activity.SelectTagActivityInjector.injectR(activity, selectTagInjector());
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
            return injectPresenter(com.talnonia.presenter.CodeSubmitPresenterFactory.create(AppComponentImpl.this.createApRepository(), selectTagViewProvider.get()));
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
    private final class SelectTagActivitySubcomponentBuilder extends com.talnonia.di.module.activity.SelectTagActivityContributor.Subcomponent.Builder {
        private SelectTagModule module;
        private SelectTagActivity selectTagActivity;

        /**
         * The module default is filled in before the activity check, so a missing module never
         * causes failure. Only a missing activity throws.
         */
        public com.talnonia.di.module.activity.SelectTagActivityContributor.Subcomponent buildSubcomponent() {
            if (module == null) {
                module = new SelectTagModule();
            }
            if (selectTagActivity == null) {
                throw new IllegalStateException(SelectTagActivity.class.getCanonicalName() + " must be set");
            }
            return new SelectTagActivitySubcomponent(this);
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
}
