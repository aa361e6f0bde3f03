package com.talnonia.di;

import android.support.v4.app.Fragment;
import com.talnonia.base.BaseInjector;
import com.talnonia.di.module.activity.AboutUsActivityBinding;
import com.talnonia.di.module.activity.AccountBinding;
import com.talnonia.di.module.activity.AdBinding;
import com.talnonia.di.module.activity.AddFriendsActivityBinding;
import com.talnonia.di.module.activity.AddFriendsModule;
import com.talnonia.di.module.activity.ExtraActivityBinding;
import com.talnonia.di.module.activity.FollowerListActivityBinding;
import com.talnonia.di.module.activity.FollowerListModule;
import com.talnonia.di.module.fragment.AnswerListFragmentBinding;
import com.talnonia.di.module.fragment.CommentListFragmentBinding;
import com.talnonia.di.module.fragment.ContentListFragmentBinding;
import com.talnonia.di.module.fragment.DiscoverFragmentBinding;
import com.talnonia.di.module.fragment.DynamicListFragmentBinding;
import com.talnonia.di.module.fragment.FriendsTimelineFragmentBinding;
import com.talnonia.di.module.fragment.HomeFragmentBinding;
import com.talnonia.di.module.fragment.HotDiscussionFragmentBinding;
import com.talnonia.di.module.fragment.InviteFriendsAnswerFragmentBinding;
import com.talnonia.di.module.fragment.InviteFriendsAnswerFragmentModule;
import com.talnonia.di.module.fragment.InviteFriendsAnswerFragmentModule_ProvideViewFactory;
import com.talnonia.di.module.fragment.InviteRecommendFragmentBinding;
import com.talnonia.di.module.fragment.InviteRecommendFragmentModule;
import com.talnonia.di.module.fragment.InviteRecommendFragmentModule_ProvideViewFactory;
import com.talnonia.di.module.fragment.MeNotLoginFragmentBinding;
import com.talnonia.di.module.fragment.MessageFragmentBinding;
import com.talnonia.di.module.fragment.ProfileFragmentBinding;
import com.talnonia.di.module.fragment.QuestionListFragmentBinding;
import com.talnonia.di.module.fragment.SearchFullResultFragmentBinding;
import com.talnonia.di.module.fragment.SearchQuestionResultFragmentBinding;
import com.talnonia.di.module.fragment.SearchUserResultFragmentBinding;
import com.talnonia.di.module.fragment.SuperHomeFragmentBinding;
import com.talnonia.di.module.fragment.SuperHomeFragmentModule;
import com.talnonia.di.module.fragment.SuperHomeFragmentModule_ProvideViewFactory;
import com.talnonia.di.module.fragment.TagListFragmentBinding;
import com.talnonia.di.module.service.SendUrlRequestServiceBinding;
import com.talnonia.presenter.PhoneBindPresenter;
import com.talnonia.presenter.PhoneBindPresenterFactory;
import com.talnonia.presenter.SuperHomePresenter;
import com.talnonia.presenter.SuperHomePresenterFactory;
import com.talnonia.presenter.UrlRequestPresenter;
import com.talnonia.presenter.UrlRequestPresenterFactory;
import com.talnonia.presenter.contract.inviteanswer.InviteAnswerView;
import com.talnonia.presenter.contract.superhome.SuperHomeView;
import com.talnonia.services.SendUrlRequestService;
import com.talnonia.services.SendUrlRequestService_MembersInjector;
import com.talnonia.ui.activity.AddFriendsActivity;
import com.talnonia.ui.activity.FollowerListActivity;
import com.talnonia.ui.fragment.AnswerListFragment;
import com.talnonia.ui.fragment.BaseInviteFragment_MembersInjector;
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
import com.talnonia.ui.fragment.SuperHomeFragment_MembersInjector;
import com.talnonia.ui.fragment.TagListFragment;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import java.util.Map;
import javax.inject.Provider;
import org.greenrobot.eventbus.EventBus;

/**
 * Dagger-style component for the app. Each nested Builder/Impl pair serves one Android class: the
 * Builder receives that instance through seedInstance, and the Impl injects its members. The
 * Provider fields are component-scoped and are read by every nested subcomponent, so they must be
 * assigned before any subcomponent is built.
 */
public final class AppComponentImpl implements AppComponent {
  private Provider<AboutUsActivityBinding.AboutUsActivitySubcomponent.Builder> aboutUsActivityBuilderProvider;

  private Provider<DiscoverFragmentBinding.DiscoverFragmentSubcomponent.Builder> discoverFragmentProvider;

  private Provider<SuperHomeFragmentBinding.SuperHomeFragmentSubcomponent.Builder> superHomeFragmentProvider;

  private Provider<MeNotLoginFragmentBinding.MeNotLoginFragmentSubcomponent.Builder> meNotLoginFragmentProvider;

  private Provider<InviteRecommendFragmentBinding.InviteRecommendFragmentSubcomponent.Builder> inviteRecommendFragmentProvider;

  private Provider<InviteFriendsAnswerFragmentBinding.InviteFriendsAnswerFragmentSubcomponent.Builder> inviteFriendsAnswerFragmentProvider;

  private Provider<HomeFragmentBinding.HomeFragmentSubcomponent.Builder> homeFragmentProvider;

  private Provider<HotDiscussionFragmentBinding.HotDiscussionFragmentSubcomponent.Builder> hotDiscussionFragmentProvider;

  private Provider<MessageFragmentBinding.MessageFragmentSubcomponent.Builder> messageFragmentProvider;

  private Provider<ProfileFragmentBinding.ProfileFragmentSubcomponent.Builder> profileFragmentProvider;

  private Provider<AnswerListFragmentBinding.AnswerListFragmentSubcomponent.Builder> answerListFragmentProvider;

  private Provider<CommentListFragmentBinding.CommentListFragmentSubcomponent.Builder> commentListFragmentProvider;

  private Provider<QuestionListFragmentBinding.QuestionListFragmentSubcomponent.Builder> questionListFragmentProvider;

  private Provider<ContentListFragmentBinding.ContentListFragmentSubcomponent.Builder> contentListFragmentProvider;

  private Provider<DynamicListFragmentBinding.DynamicListFragmentSubcomponent.Builder> dynamicListFragmentProvider;

  private Provider<SearchQuestionResultFragmentBinding.SearchQuestionResultFragmentSubcomponent.Builder> searchQuestionResultFragmentProvider;

  private Provider<SearchUserResultFragmentBinding.SearchUserResultFragmentSubcomponent.Builder> searchUserResultFragmentProvider;

  private Provider<SearchFullResultFragmentBinding.SearchFullResultFragmentSubcomponent.Builder> searchFullResultFragmentProvider;

  private Provider<FriendsTimelineFragmentBinding.FriendsTimelineFragmentSubcomponent.Builder> friendsTimelineFragmentProvider;

  private Provider<TagListFragmentBinding.TagListFragmentSubcomponent.Builder> tagListFragmentProvider;

  /**
   * Every presenter built in this file gets its EventBus from this one provider. How many distinct
   * buses exist therefore depends on how this provider is assigned, not on any of the
   * subcomponents.
   */
  private Provider<EventBus> eventBusProvider;

  private Provider<AccountBinding.AccountSubcomponent.Builder> accountSubcomponentBuilderProvider;

  private Provider<AdBinding.AdSubcomponent.Builder> adProvider;

  private Provider<ExtraActivityBinding.ExtraActivitySubcomponent.Builder> extraActivityBuilderProvider;

  /**
   * Builder for the service subcomponent. It only checks the seeded service and builds; the Impl
   * never reads the service back, because a fresh presenter is made on each inject call.
   */
  private final class SendUrlRequestServiceSubcomponentBuilder extends SendUrlRequestServiceBinding.SendUrlRequestServiceSubcomponent.Builder {
    private SendUrlRequestService service;

    /**
     * Throws IllegalStateException when seedInstance was never called. This happens at build time,
     * so a missing seed fails before any injection starts.
     */
    public SendUrlRequestServiceBinding.SendUrlRequestServiceSubcomponent buildSubcomponent() {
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
  private final class SendUrlRequestServiceSubcomponentImpl implements SendUrlRequestServiceBinding.SendUrlRequestServiceSubcomponent {
    private SendUrlRequestServiceSubcomponentImpl(SendUrlRequestServiceSubcomponentBuilder builder) {

    }

    /**
     * Creates a new UrlRequestPresenter on every call and then sets its EventBus. Two injections
     * of the same service get two separate presenters.
     */
    private UrlRequestPresenter providePreferences() {
      return injectPreferences(UrlRequestPresenterFactory.create(getHomeRepository()));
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
      SendUrlRequestService_MembersInjector.injectPresenter(instance, providePreferences());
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
  private final class DiscoverFragmentSubcomponentBuilder extends DiscoverFragmentBinding.DiscoverFragmentSubcomponent.Builder {
    private DiscoverFragment discoverFragment;

    public DiscoverFragmentBinding.DiscoverFragmentSubcomponent buildSubcomponent() {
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
  private final class DiscoverFragmentSubcomponentImpl implements DiscoverFragmentBinding.DiscoverFragmentSubcomponent {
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
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(19).put(DiscoverFragment.class, (Provider) discoverFragmentProvider).put(SuperHomeFragment.class, (Provider) superHomeFragmentProvider).put(MeNotLoginFragment.class, (Provider) meNotLoginFragmentProvider).put(InviteRecommendFragment.class, (Provider) inviteRecommendFragmentProvider).put(InviteFriendsAnswerFragment.class, (Provider) inviteFriendsAnswerFragmentProvider).put(HomeFragment.class, (Provider) homeFragmentProvider).put(HotDiscussionFragment.class, (Provider) hotDiscussionFragmentProvider).put(MessageFragment.class, (Provider) messageFragmentProvider).put(ProfileFragment.class, (Provider) profileFragmentProvider).put(AnswerListFragment.class, (Provider) answerListFragmentProvider).put(CommentListFragment.class, (Provider) commentListFragmentProvider).put(QuestionListFragment.class, (Provider) questionListFragmentProvider).put(ContentListFragment.class, (Provider) contentListFragmentProvider).put(DynamicListFragment.class, (Provider) dynamicListFragmentProvider).put(SearchQuestionResultFragment.class, (Provider) searchQuestionResultFragmentProvider).put(SearchUserResultFragment.class, (Provider) searchUserResultFragmentProvider).put(SearchFullResultFragment.class, (Provider) searchFullResultFragmentProvider).put(FriendsTimelineFragment.class, (Provider) friendsTimelineFragmentProvider).put(TagListFragment.class, (Provider) tagListFragmentProvider).build();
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

  /**
   * Builder for SuperHomeFragment. The module is optional and is created with its no-argument
   * constructor when it was not supplied. The fragment itself is required.
   */
  private final class SuperHomeFragmentSubcomponentBuilder extends SuperHomeFragmentBinding.SuperHomeFragmentSubcomponent.Builder {
    private SuperHomeFragment superHomeFragment;

    private SuperHomeFragmentModule moduleBuilder;

    /**
     * The module default is applied before the fragment check. When the fragment is missing, the
     * builder is still left holding a default module after the exception.
     */
    public SuperHomeFragmentBinding.SuperHomeFragmentSubcomponent buildSubcomponent() {
      if (moduleBuilder == null) {
        this.moduleBuilder = new SuperHomeFragmentModule();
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
  private final class SuperHomeFragmentSubcomponentImpl implements SuperHomeFragmentBinding.SuperHomeFragmentSubcomponent {
    private Provider<SuperHomeFragment> fragmentProvider;

    private Provider<SuperHomeView> provideSuperHomeViewProvider;

    private SuperHomeFragmentSubcomponentImpl(SuperHomeFragmentSubcomponentBuilder builder) {

      // The view providers have to be wired here, in the constructor, because inject reads
      // provideSuperHomeViewProvider and would throw a NullPointerException if initialize had not
      // run.
      initialize(builder);
    }

    private SuperHomePresenter injectPreferences(SuperHomePresenter instance) {
      BaseInjector.injectEventBus(instance, eventBusProvider.get());
      return instance;
    }

    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> fragmentInjectorMap() {
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(19).put(DiscoverFragment.class, (Provider) discoverFragmentProvider).put(SuperHomeFragment.class, (Provider) superHomeFragmentProvider).put(MeNotLoginFragment.class, (Provider) meNotLoginFragmentProvider).put(InviteRecommendFragment.class, (Provider) inviteRecommendFragmentProvider).put(InviteFriendsAnswerFragment.class, (Provider) inviteFriendsAnswerFragmentProvider).put(HomeFragment.class, (Provider) homeFragmentProvider).put(HotDiscussionFragment.class, (Provider) hotDiscussionFragmentProvider).put(MessageFragment.class, (Provider) messageFragmentProvider).put(ProfileFragment.class, (Provider) profileFragmentProvider).put(AnswerListFragment.class, (Provider) answerListFragmentProvider).put(CommentListFragment.class, (Provider) commentListFragmentProvider).put(QuestionListFragment.class, (Provider) questionListFragmentProvider).put(ContentListFragment.class, (Provider) contentListFragmentProvider).put(DynamicListFragment.class, (Provider) dynamicListFragmentProvider).put(SearchQuestionResultFragment.class, (Provider) searchQuestionResultFragmentProvider).put(SearchUserResultFragment.class, (Provider) searchUserResultFragmentProvider).put(SearchFullResultFragment.class, (Provider) searchFullResultFragmentProvider).put(FriendsTimelineFragment.class, (Provider) friendsTimelineFragmentProvider).put(TagListFragment.class, (Provider) tagListFragmentProvider).build();
    }

    @SuppressWarnings("unchecked")
    private void initialize(final SuperHomeFragmentSubcomponentBuilder builder) {
      // Wraps the seeded fragment so the module's view factory can ask for it as a Provider. Every
      // get returns the same instance.
      this.fragmentProvider = InstanceFactory.create(builder.superHomeFragment);
      // DoubleCheck memoizes the view. Repeated presenter builds inside this subcomponent all
      // receive the same SuperHomeView, which is produced from the fragment on the first get.
      this.provideSuperHomeViewProvider = DoubleCheck.provider(SuperHomeFragmentModule_ProvideViewFactory.create(builder.moduleBuilder, fragmentProvider));
    }

    private SuperHomeFragment injectFragment(SuperHomeFragment instance) {
      // The child-fragment injector is set before the presenter. Both are assigned before inject
      // returns, so the fragment needs both in place before it relies on either.
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, androidInjector());
      SuperHomeFragment_MembersInjector.injectPresenter(instance, providePreferences());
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
    private SuperHomePresenter providePreferences() {
      return injectPreferences(SuperHomePresenterFactory.create(getHomeRepository(), provideSuperHomeViewProvider.get()));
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
  private final class MeNotLoginFragmentSubcomponentImpl implements MeNotLoginFragmentBinding.MeNotLoginFragmentSubcomponent {
    private MeNotLoginFragmentSubcomponentImpl(MeNotLoginFragmentSubcomponentBuilder builder) {

    }

    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> fragmentInjectorMap() {
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(19).put(DiscoverFragment.class, (Provider) discoverFragmentProvider).put(SuperHomeFragment.class, (Provider) superHomeFragmentProvider).put(MeNotLoginFragment.class, (Provider) meNotLoginFragmentProvider).put(InviteRecommendFragment.class, (Provider) inviteRecommendFragmentProvider).put(InviteFriendsAnswerFragment.class, (Provider) inviteFriendsAnswerFragmentProvider).put(HomeFragment.class, (Provider) homeFragmentProvider).put(HotDiscussionFragment.class, (Provider) hotDiscussionFragmentProvider).put(MessageFragment.class, (Provider) messageFragmentProvider).put(ProfileFragment.class, (Provider) profileFragmentProvider).put(AnswerListFragment.class, (Provider) answerListFragmentProvider).put(CommentListFragment.class, (Provider) commentListFragmentProvider).put(QuestionListFragment.class, (Provider) questionListFragmentProvider).put(ContentListFragment.class, (Provider) contentListFragmentProvider).put(DynamicListFragment.class, (Provider) dynamicListFragmentProvider).put(SearchQuestionResultFragment.class, (Provider) searchQuestionResultFragmentProvider).put(SearchUserResultFragment.class, (Provider) searchUserResultFragmentProvider).put(SearchFullResultFragment.class, (Provider) searchFullResultFragmentProvider).put(FriendsTimelineFragment.class, (Provider) friendsTimelineFragmentProvider).put(TagListFragment.class, (Provider) tagListFragmentProvider).build();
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
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(19).put(DiscoverFragment.class, (Provider) discoverFragmentProvider).put(SuperHomeFragment.class, (Provider) superHomeFragmentProvider).put(MeNotLoginFragment.class, (Provider) meNotLoginFragmentProvider).put(InviteRecommendFragment.class, (Provider) inviteRecommendFragmentProvider).put(InviteFriendsAnswerFragment.class, (Provider) inviteFriendsAnswerFragmentProvider).put(HomeFragment.class, (Provider) homeFragmentProvider).put(HotDiscussionFragment.class, (Provider) hotDiscussionFragmentProvider).put(MessageFragment.class, (Provider) messageFragmentProvider).put(ProfileFragment.class, (Provider) profileFragmentProvider).put(AnswerListFragment.class, (Provider) answerListFragmentProvider).put(CommentListFragment.class, (Provider) commentListFragmentProvider).put(QuestionListFragment.class, (Provider) questionListFragmentProvider).put(ContentListFragment.class, (Provider) contentListFragmentProvider).put(DynamicListFragment.class, (Provider) dynamicListFragmentProvider).put(SearchQuestionResultFragment.class, (Provider) searchQuestionResultFragmentProvider).put(SearchUserResultFragment.class, (Provider) searchUserResultFragmentProvider).put(SearchFullResultFragment.class, (Provider) searchFullResultFragmentProvider).put(FriendsTimelineFragment.class, (Provider) friendsTimelineFragmentProvider).put(TagListFragment.class, (Provider) tagListFragmentProvider).build();
    }

    @SuppressWarnings("unchecked")
    private void initialize(final GenericFragmentSubcomponentBuilder builder) {
      this.fragmentProvider = InstanceFactory.create(builder.inviteRecommendFragment);
      // The view comes from the InviteRecommendFragment module and is memoized. Every presenter
      // built in this subcomponent therefore talks to the same view instance.
      this.provideInviteAnswerViewProvider = DoubleCheck.provider(InviteRecommendFragmentModule_ProvideViewFactory.create(builder.moduleBuilder, fragmentProvider));
    }

    private InviteRecommendFragment injectFragment(InviteRecommendFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, androidInjector());
      // The presenter is set through the base invite fragment's injector, so this wiring is shared
      // with InviteFriendsAnswerFragment.
      BaseInviteFragment_MembersInjector.injectPresenter(instance, providePreferences());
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
      return injectPreferences(PhoneBindPresenterFactory.provideInstance(getInviteRepository(), provideInviteAnswerViewProvider.get()));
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
  private final class InviteFriendsAnswerFragmentSubcomponentBuilder extends InviteFriendsAnswerFragmentBinding.InviteFriendsAnswerFragmentSubcomponent.Builder {
    private InviteFriendsAnswerFragment inviteFriendsAnswerFragment;

    private InviteFriendsAnswerFragmentModule moduleBuilder;

    public InviteFriendsAnswerFragmentBinding.InviteFriendsAnswerFragmentSubcomponent buildSubcomponent() {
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
  private final class InviteFriendsAnswerFragmentSubcomponentImpl implements InviteFriendsAnswerFragmentBinding.InviteFriendsAnswerFragmentSubcomponent {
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
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(19).put(DiscoverFragment.class, (Provider) discoverFragmentProvider).put(SuperHomeFragment.class, (Provider) superHomeFragmentProvider).put(MeNotLoginFragment.class, (Provider) meNotLoginFragmentProvider).put(InviteRecommendFragment.class, (Provider) inviteRecommendFragmentProvider).put(InviteFriendsAnswerFragment.class, (Provider) inviteFriendsAnswerFragmentProvider).put(HomeFragment.class, (Provider) homeFragmentProvider).put(HotDiscussionFragment.class, (Provider) hotDiscussionFragmentProvider).put(MessageFragment.class, (Provider) messageFragmentProvider).put(ProfileFragment.class, (Provider) profileFragmentProvider).put(AnswerListFragment.class, (Provider) answerListFragmentProvider).put(CommentListFragment.class, (Provider) commentListFragmentProvider).put(QuestionListFragment.class, (Provider) questionListFragmentProvider).put(ContentListFragment.class, (Provider) contentListFragmentProvider).put(DynamicListFragment.class, (Provider) dynamicListFragmentProvider).put(SearchQuestionResultFragment.class, (Provider) searchQuestionResultFragmentProvider).put(SearchUserResultFragment.class, (Provider) searchUserResultFragmentProvider).put(SearchFullResultFragment.class, (Provider) searchFullResultFragmentProvider).put(FriendsTimelineFragment.class, (Provider) friendsTimelineFragmentProvider).put(TagListFragment.class, (Provider) tagListFragmentProvider).build();
    }

    @SuppressWarnings("unchecked")
    private void initialize(final InviteFriendsAnswerFragmentSubcomponentBuilder builder) {
      this.fragmentProvider = InstanceFactory.create(builder.inviteFriendsAnswerFragment);
      // The view is memoized per subcomponent and built from this fragment's own module. It is
      // never shared with the InviteRecommendFragment subcomponent.
      this.provideInviteAnswerViewProvider = DoubleCheck.provider(InviteFriendsAnswerFragmentModule_ProvideViewFactory.create(builder.moduleBuilder, fragmentProvider));
    }

    private InviteFriendsAnswerFragment injectFragment(InviteFriendsAnswerFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, androidInjector());
      BaseInviteFragment_MembersInjector.injectPresenter(instance, providePreferences());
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
      return injectPreferences(PhoneBindPresenterFactory.provideInstance(getInviteRepository(), provideInviteAnswerViewProvider.get()));
    }

    @Override
    public void inject(InviteFriendsAnswerFragment arg0) {
      injectFragment(arg0);
    }
  }

  /**
   * Builder for AddFriendsActivity. AddFriendsModule is created by default when it is absent, and
   * the activity must be seeded, or the build throws IllegalStateException.
   */
  private final class AddFriendsActivitySubcomponentBuilder extends AddFriendsActivityBinding.AddFriendsActivitySubcomponent.Builder {
    private AddFriendsModule addFriendsModule;

    private AddFriendsActivity addFriendsActivity;

    public AddFriendsActivityBinding.AddFriendsActivitySubcomponent buildSubcomponent() {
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

    @Override
    public AndroidInjector build() {
      return buildSubcomponent();
    }
  }

  /**
   * Builder for FollowerListActivity. FollowerListModule is created by default when it is absent,
   * and the activity must be seeded, or the build throws IllegalStateException.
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
    public AndroidInjector build() {
      return buildSubcomponent();
    }
  }
}
