/*
 * Builds and connects the application's objects. A root component holds one shared instance each
 * of the preference store, two API services, a network interceptor, the user data source and the
 * user repository. Nested components for retained activities, activities, fragments, views,
 * ViewModels and services sit below the root, and each keeps references to its parents so it can
 * reach their bindings. Objects are built lazily: a numbered SwitchingProvider calls the matching
 * factory method when first asked, and DoubleCheck wrappers keep the first result. Every ViewModel
 * receives the root's single repository, and all but the profile and splash ones also get their
 * own SavedStateHandle.
 */
package com.dalralia.host.app;

import android.app.Activity;
import android.app.Service;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.dalralia.host.app.data.preference.PreferenceData;
import com.dalralia.host.app.data.repository.UserRepository;
import com.dalralia.host.app.data.repository.UserRepositoryImpl;
import com.dalralia.host.app.di.DataModule;
import com.dalralia.host.app.di.DataModule_ProvideAuthApiServiceFactory;
import com.dalralia.host.app.di.DataModule_ProvideConnectivityInterceptorFactory;
import com.dalralia.host.app.di.DataModule_ProvideNoAuthApiServiceFactory;
import com.dalralia.host.app.di.DataModule_ProvidePreferenceFactory;
import com.dalralia.host.app.network.MeetingHostAuthApiService;
import com.dalralia.host.app.network.MeetingHostNoAuthApiService;
import com.dalralia.host.app.network.NetworkInterceptor;
import com.dalralia.host.app.network.source.UserDataSource;
import com.dalralia.host.app.network.source.UserDataSourceImpl;
import com.dalralia.host.app.ui.activity.contact.ContactUsActivity;
import com.dalralia.host.app.ui.activity.contact.ContactUsViewModel;
import com.dalralia.host.app.ui.activity.contact.ContactUsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.dalralia.host.app.ui.activity.dashboard.DashboardActivity;
import com.dalralia.host.app.ui.activity.event.agenda.AgendaActivity;
import com.dalralia.host.app.ui.activity.event.agenda.AgendaViewModel;
import com.dalralia.host.app.ui.activity.event.agenda.AgendaViewModel_HiltModules_KeyModule_ProvideFactory;
import com.dalralia.host.app.ui.activity.event.attendee.AttendeeListActivity;
import com.dalralia.host.app.ui.activity.event.attendee.AttendeeListViewModel;
import com.dalralia.host.app.ui.activity.event.attendee.AttendeeListViewModel_HiltModules_KeyModule_ProvideFactory;
import com.dalralia.host.app.ui.activity.event.details.EventDetailsActivity;
import com.dalralia.host.app.ui.activity.event.details.EventDetailsViewModel;
import com.dalralia.host.app.ui.activity.event.details.EventDetailsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.dalralia.host.app.ui.activity.event.exhibition.ExhibitionPackageListActivity;
import com.dalralia.host.app.ui.activity.event.exhibition.ExhibitionPackageListViewModel;
import com.dalralia.host.app.ui.activity.event.exhibition.ExhibitionPackageListViewModel_HiltModules_KeyModule_ProvideFactory;
import com.dalralia.host.app.ui.activity.event.scheduler.MyMeetingSchedulerActivity;
import com.dalralia.host.app.ui.activity.event.scheduler.MyMeetingSchedulerViewModel;
import com.dalralia.host.app.ui.activity.event.scheduler.MyMeetingSchedulerViewModel_HiltModules_KeyModule_ProvideFactory;
import com.dalralia.host.app.ui.activity.event.sponsors.list.SponsorsListActivity;
import com.dalralia.host.app.ui.activity.event.sponsors.list.SponsorsListViewModel;
import com.dalralia.host.app.ui.activity.event.sponsors.list.SponsorsListViewModel_HiltModules_KeyModule_ProvideFactory;
import com.dalralia.host.app.ui.activity.event.sponsors.packages.SponsorsPackageListActivity;
import com.dalralia.host.app.ui.activity.event.sponsors.packages.SponsorsPackageListViewModel;
import com.dalralia.host.app.ui.activity.event.sponsors.packages.SponsorsPackageListViewModel_HiltModules_KeyModule_ProvideFactory;
import com.dalralia.host.app.ui.activity.forgot.ForgotPasswordActivity;
import com.dalralia.host.app.ui.activity.forgot.ForgotPasswordViewModel;
import com.dalralia.host.app.ui.activity.forgot.ForgotPasswordViewModel_HiltModules_KeyModule_ProvideFactory;
import com.dalralia.host.app.ui.activity.generic.GenericContentsActivity;
import com.dalralia.host.app.ui.activity.generic.GenericContentsViewModel;
import com.dalralia.host.app.ui.activity.generic.GenericContentsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.dalralia.host.app.ui.activity.login.LogInActivity;
import com.dalralia.host.app.ui.activity.login.LogInViewModel;
import com.dalralia.host.app.ui.activity.login.LogInViewModel_HiltModules_KeyModule_ProvideFactory;
import com.dalralia.host.app.ui.activity.meeting.details.MeetingDetailsActivity;
import com.dalralia.host.app.ui.activity.meeting.details.MeetingDetailsViewModel;
import com.dalralia.host.app.ui.activity.meeting.details.MeetingDetailsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.dalralia.host.app.ui.activity.splash.SplashActivity;
import com.dalralia.host.app.ui.activity.splash.SplashViewModel;
import com.dalralia.host.app.ui.activity.splash.SplashViewModel_HiltModules_KeyModule_ProvideFactory;
import com.dalralia.host.app.ui.fragment.event.EventHomeFragment;
import com.dalralia.host.app.ui.fragment.event.EventHomeViewModel;
import com.dalralia.host.app.ui.fragment.event.EventHomeViewModel_HiltModules_KeyModule_ProvideFactory;
import com.dalralia.host.app.ui.fragment.profile.ProfileFragment;
import com.dalralia.host.app.ui.fragment.profile.ProfileViewModel;
import com.dalralia.host.app.ui.fragment.profile.ProfileViewModel_HiltModules_KeyModule_ProvideFactory;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_Lifecycle_Factory;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import dagger.internal.SetBuilder;

import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

/**
 * Root component that lives as long as the application. Its fields are the providers, and its
 * private factory methods build each object from the others. Child components receive this
 * instance and read bindUserRepositoryProvider and applicationContextModule from it directly, so
 * those fields are shared across the whole tree. Instances are created only through builder(),
 * which requires an ApplicationContextModule.
 */
@SuppressWarnings("unchecked")
public final class DaggerMeetingHostApplication_HiltComponents_SingletonC extends MeetingHostApplication_HiltComponents.SingletonC {
  /**
   * Supplies the application Context and Application passed to every DataModule provider and to
   * the ViewModel factory. It is set once in the constructor and never replaced.
   */
  private final ApplicationContextModule applicationContextModule;

  /**
   * Alias of this, handed to each SwitchingProvider and child builder so they can call back into
   * the factory methods below.
   */
  private final DaggerMeetingHostApplication_HiltComponents_SingletonC singletonC = this;

  /**
   * Scoped: DoubleCheck keeps the first PreferenceData, so the API services, the interceptor and
   * the repository all share one instance.
   */
  private Provider<PreferenceData> providePreferenceProvider;

  /**
   * Scoped no-auth API service. The interceptor and the authenticated service both take this same
   * instance.
   */
  private Provider<MeetingHostNoAuthApiService> provideNoAuthApiServiceProvider;

  /**
   * Scoped interceptor built from the context, the preferences and the no-auth service. Only the
   * authenticated API service consumes it.
   */
  private Provider<NetworkInterceptor> provideConnectivityInterceptorProvider;

  /**
   * Scoped authenticated API service, the only dependency of UserDataSourceImpl.
   */
  private Provider<MeetingHostAuthApiService> provideAuthApiServiceProvider;

  /**
   * Unscoped: each get() would build a new UserDataSourceImpl. Only bindUserDataSourceProvider
   * reads it, and that wrapper caches, so one instance is built.
   */
  private Provider<UserDataSourceImpl> userDataSourceImplProvider;

  /**
   * Interface-typed view of the data source. The repository asks for this provider, not the
   * implementation provider.
   */
  private Provider<UserDataSource> bindUserDataSourceProvider;

  /**
   * Same pattern as userDataSourceImplProvider: unscoped on its own, but cached through
   * bindUserRepositoryProvider.
   */
  private Provider<UserRepositoryImpl> userRepositoryImplProvider;

  /**
   * The repository that every ViewModel in ViewModelCImpl receives. Because it is
   * DoubleCheck-wrapped, all screens share one UserRepositoryImpl and therefore one data source
   * and one preference store.
   */
  private Provider<UserRepository> bindUserRepositoryProvider;

  /**
   * Stores the module before initialize runs. initialize only creates providers, and nothing is
   * built until some provider's get() is called, by which time every field is assigned.
   */
  private DaggerMeetingHostApplication_HiltComponents_SingletonC(
      ApplicationContextModule applicationContextModuleParam) {
    this.applicationContextModule = applicationContextModuleParam;
    initialize(applicationContextModuleParam);

  }

  /**
   * Entry point for creating the root; the application context module must be supplied before
   * build().
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builds the preferences from the application context alone, so it is the leaf of the dependency
   * chain. It is reached through providePreferenceProvider (id 3), which caches the result.
   */
  private PreferenceData preferenceData() {
    return DataModule_ProvidePreferenceFactory.providePreference(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
  }

  /**
   * Takes the preferences from providePreferenceProvider.get() rather than calling
   * preferenceData(), so it receives the shared instance instead of making a second one.
   */
  private MeetingHostNoAuthApiService meetingHostNoAuthApiService() {
    return DataModule_ProvideNoAuthApiServiceFactory.provideNoAuthApiService(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), providePreferenceProvider.get());
  }

  /**
   * Pulls both the preferences and the no-auth service from their caching providers, so the
   * interceptor sees the same instances the rest of the graph uses.
   */
  private NetworkInterceptor networkInterceptor() {
    return DataModule_ProvideConnectivityInterceptorFactory.provideConnectivityInterceptor(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), providePreferenceProvider.get(), provideNoAuthApiServiceProvider.get());
  }

  /**
   * Takes four inputs, three of them from caching providers. The no-auth service is asked for
   * after the interceptor, which has already built it, so that argument comes from the cache.
   */
  private MeetingHostAuthApiService meetingHostAuthApiService() {
    return DataModule_ProvideAuthApiServiceFactory.provideAuthApiService(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), providePreferenceProvider.get(), provideConnectivityInterceptorProvider.get(), provideNoAuthApiServiceProvider.get());
  }

  /**
   * Wraps the authenticated API service; the data source is given no other dependency.
   */
  private UserDataSourceImpl userDataSourceImpl() {
    return new UserDataSourceImpl(provideAuthApiServiceProvider.get());
  }

  /**
   * Combines the shared data source and preferences. On a first call through
   * bindUserRepositoryProvider, id 0 runs this method, which asks for id 1, which asks for id 2.
   * Evaluating id 2's arguments left to right builds PreferenceData (id 3), then the interceptor
   * (id 4), which itself builds the no-auth service (id 5). Objects therefore finish in this
   * order: preferences, no-auth service, interceptor, auth service, data source, repository, each
   * built once.
   */
  private UserRepositoryImpl userRepositoryImpl() {
    return new UserRepositoryImpl(bindUserDataSourceProvider.get(), providePreferenceProvider.get());
  }

  /**
   * Creates the providers only; none is invoked here. Each id passed to SwitchingProvider must
   * match the case in get() for the field's declared type: get() casts unchecked, so a mismatch
   * would surface as a ClassCastException where the value is used. Assignment order does not
   * matter, because each provider reads the other fields only when get() runs.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final ApplicationContextModule applicationContextModuleParam) {
    this.providePreferenceProvider = DoubleCheck.provider(new SwitchingProvider<PreferenceData>(singletonC, 3));
    this.provideNoAuthApiServiceProvider = DoubleCheck.provider(new SwitchingProvider<MeetingHostNoAuthApiService>(singletonC, 5));
    this.provideConnectivityInterceptorProvider = DoubleCheck.provider(new SwitchingProvider<NetworkInterceptor>(singletonC, 4));
    this.provideAuthApiServiceProvider = DoubleCheck.provider(new SwitchingProvider<MeetingHostAuthApiService>(singletonC, 2));
    this.userDataSourceImplProvider = new SwitchingProvider<>(singletonC, 1);
    // Raw casts let the implementation's provider stand in for the interface type. The DoubleCheck
    // wrapper is what makes UserDataSource a single shared object.
    this.bindUserDataSourceProvider = DoubleCheck.provider((Provider) userDataSourceImplProvider);
    this.userRepositoryImplProvider = new SwitchingProvider<>(singletonC, 0);
    // Wrapping here makes the repository one instance shared by every ViewModel component created
    // under this root.
    this.bindUserRepositoryProvider = DoubleCheck.provider((Provider) userRepositoryImplProvider);
  }

  /**
   * Empty body: this component injects no members into the application object.
   */
  @Override
  public void injectMeetingHostApplication(MeetingHostApplication meetingHostApplication) {
  }

  /**
   * Each call returns a fresh builder, so every build() yields a separate retained component with
   * its own lifecycle provider.
   */
  @Override
  public ActivityRetainedComponentBuilder retainedComponentBuilder() {
    return new ActivityRetainedCBuilder(singletonC);
  }

  /**
   * Services get their own component directly under the root. The builder requires the Service
   * before build().
   */
  @Override
  public ServiceComponentBuilder serviceComponentBuilder() {
    return new ServiceCBuilder(singletonC);
  }

  /**
   * Collects the modules for the root component; only ApplicationContextModule is required.
   */
  public static final class Builder {
    private ApplicationContextModule applicationContextModule;

    private Builder() {
    }

    /**
     * Preconditions.checkNotNull rejects null here with a NullPointerException rather than waiting
     * until build().
     */
    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    /**
     * The argument is null-checked and then dropped. DataModule's providers are called through
     * static factory methods, so no instance is stored or needed.
     */
    @Deprecated
    public Builder dataModule(DataModule dataModule) {
      Preconditions.checkNotNull(dataModule);
      return this;
    }

    /**
     * Fails with an IllegalStateException if applicationContextModule was never set, so a root
     * cannot exist without a context source.
     */
    public MeetingHostApplication_HiltComponents.SingletonC build() {
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      return new DaggerMeetingHostApplication_HiltComponents_SingletonC(applicationContextModule);
    }
  }

  /**
   * One class serves all six root bindings, selected by id, instead of one provider class per
   * binding. It holds only the root reference and the id, so creating it is cheap, and the work
   * happens in get().
   */
  private static final class SwitchingProvider<T> implements Provider<T> {
    private final DaggerMeetingHostApplication_HiltComponents_SingletonC singletonC;

    /**
     * Selects which factory method get() calls; it is fixed at construction.
     */
    private final int id;

    SwitchingProvider(DaggerMeetingHostApplication_HiltComponents_SingletonC singletonC, int id) {
      this.singletonC = singletonC;
      this.id = id;
    }

    @SuppressWarnings("unchecked")
    @Override
    public T get() {
      // Each call runs the factory method anew; caching comes only from the DoubleCheck wrapper
      // around the provider. Ids 0 and 1 are used unwrapped, but they are read only through the
      // caching bind providers.
      switch (id) {
        case 0: // com.dalralia.host.app.data.repository.UserRepositoryImpl 
        return (T) singletonC.userRepositoryImpl();

        case 1: // com.dalralia.host.app.network.source.UserDataSourceImpl 
        return (T) singletonC.userDataSourceImpl();

        case 2: // com.dalralia.host.app.network.MeetingHostAuthApiService 
        return (T) singletonC.meetingHostAuthApiService();

        case 3: // com.dalralia.host.app.data.preference.PreferenceData 
        return (T) singletonC.preferenceData();

        case 4: // com.dalralia.host.app.network.NetworkInterceptor 
        return (T) singletonC.networkInterceptor();

        case 5: // com.dalralia.host.app.network.MeetingHostNoAuthApiService 
        return (T) singletonC.meetingHostNoAuthApiService();

        // Reached only if a provider was created with an id outside 0 to 5; the id is carried in
        // the error.
        default: throw new AssertionError(id);
      }
    }
  }

  /**
   * Holds only the root, since a retained component needs no seed object; build() can be called
   * with no setup.
   */
  private static final class ActivityRetainedCBuilder implements MeetingHostApplication_HiltComponents.ActivityRetainedC.Builder {
    private final DaggerMeetingHostApplication_HiltComponents_SingletonC singletonC;

    private ActivityRetainedCBuilder(DaggerMeetingHostApplication_HiltComponents_SingletonC singletonC) {
      this.singletonC = singletonC;
    }

    @Override
    public MeetingHostApplication_HiltComponents.ActivityRetainedC build() {
      return new ActivityRetainedCImpl(singletonC);
    }
  }

  /**
   * The Service is required: service(null) throws at once, and build() throws
   * IllegalStateException if service() was never called.
   */
  private static final class ServiceCBuilder implements MeetingHostApplication_HiltComponents.ServiceC.Builder {
    private final DaggerMeetingHostApplication_HiltComponents_SingletonC singletonC;

    /**
     * Stays null until service() is called; build() checks it.
     */
    private Service service;

    private ServiceCBuilder(DaggerMeetingHostApplication_HiltComponents_SingletonC singletonC) {
      this.singletonC = singletonC;
    }

    @Override
    public ServiceCBuilder service(Service service) {
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public MeetingHostApplication_HiltComponents.ServiceC build() {
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(singletonC, service);
    }
  }

  /**
   * Sits under a fragment. It carries all three ancestor components so the view component can
   * reach bindings at every level, and it needs the View before build().
   */
  private static final class ViewWithFragmentCBuilder implements MeetingHostApplication_HiltComponents.ViewWithFragmentC.Builder {
    private final DaggerMeetingHostApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    /**
     * Set by view(); build() rejects the builder while this is still null.
     */
    private View view;

    private ViewWithFragmentCBuilder(
        DaggerMeetingHostApplication_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }

    @Override
    public ViewWithFragmentCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public MeetingHostApplication_HiltComponents.ViewWithFragmentC build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewWithFragmentCImpl(singletonC, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }
  }

  /**
   * Like ViewWithFragmentCBuilder, but for views attached directly to an activity, so there is no
   * fragment ancestor.
   */
  private static final class ViewCBuilder implements MeetingHostApplication_HiltComponents.ViewC.Builder {
    private final DaggerMeetingHostApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private View view;

    private ViewCBuilder(DaggerMeetingHostApplication_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public ViewCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public MeetingHostApplication_HiltComponents.ViewC build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewCImpl(singletonC, activityRetainedCImpl, activityCImpl, view);
    }
  }

  /**
   * Its parent is the retained component rather than an activity component, so the ViewModel
   * component holds no Activity reference. Each build() makes a new ViewModelCImpl bound to the
   * supplied SavedStateHandle.
   */
  private static final class ViewModelCBuilder implements MeetingHostApplication_HiltComponents.ViewModelC.Builder {
    private final DaggerMeetingHostApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * The only per-instance input to the ViewModel component; it stays null until
     * savedStateHandle() is called.
     */
    private SavedStateHandle savedStateHandle;

    private ViewModelCBuilder(DaggerMeetingHostApplication_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public MeetingHostApplication_HiltComponents.ViewModelC build() {
      // A ViewModel component cannot be built without a SavedStateHandle; most ViewModel factory
      // methods pass it straight to the constructor.
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      return new ViewModelCImpl(singletonC, activityRetainedCImpl, savedStateHandle);
    }
  }

  /**
   * Created by an activity component. It passes its ancestors on so FragmentCImpl can delegate the
   * ViewModel factory to the activity.
   */
  private static final class FragmentCBuilder implements MeetingHostApplication_HiltComponents.FragmentC.Builder {
    private final DaggerMeetingHostApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private Fragment fragment;

    private FragmentCBuilder(DaggerMeetingHostApplication_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public MeetingHostApplication_HiltComponents.FragmentC build() {
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentCImpl(singletonC, activityRetainedCImpl, activityCImpl, fragment);
    }
  }

  /**
   * Created by a retained component; the Activity is required before build().
   */
  private static final class ActivityCBuilder implements MeetingHostApplication_HiltComponents.ActivityC.Builder {
    private final DaggerMeetingHostApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private Activity activity;

    private ActivityCBuilder(DaggerMeetingHostApplication_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public MeetingHostApplication_HiltComponents.ActivityC build() {
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityCImpl(singletonC, activityRetainedCImpl, activity);
    }
  }

  /**
   * Fragment-level component. It keeps no fragment-specific bindings, and its ViewModel factory is
   * the activity's.
   */
  private static final class FragmentCImpl extends MeetingHostApplication_HiltComponents.FragmentC {
    private final DaggerMeetingHostApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    /**
     * Self reference passed to ViewWithFragmentCBuilder, so view components created under this
     * fragment point back to it.
     */
    private final FragmentCImpl fragmentCImpl = this;

    /**
     * The fragment argument is not stored, because no binding in this component uses it.
     */
    private FragmentCImpl(DaggerMeetingHostApplication_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        Fragment fragmentParam) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }

    /**
     * Both fragment injection methods have empty bodies, so this component sets no fields on
     * either fragment.
     */
    @Override
    public void injectProfileFragment(ProfileFragment profileFragment) {
    }

    @Override
    public void injectEventHomeFragment(EventHomeFragment eventHomeFragment) {
    }

    /**
     * Delegates so that a fragment's ViewModels are resolved against the same key set and the same
     * retained component as its host activity's.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    /**
     * Returns a new builder on each call, so each view built from it gets its own
     * ViewWithFragmentCImpl.
     */
    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      return new ViewWithFragmentCBuilder(singletonC, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }
  }

  /**
   * Holds its ancestors only. The View argument is not stored, and this level has no bindings or
   * injection methods.
   */
  private static final class ViewCImpl extends MeetingHostApplication_HiltComponents.ViewC {
    private final DaggerMeetingHostApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final ViewCImpl viewCImpl = this;

    private ViewCImpl(DaggerMeetingHostApplication_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl, View viewParam) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }
  }

  /**
   * Activity-level component. Its injection methods are all empty; it supplies the ViewModel
   * factory, the key set, and builders for fragment, view and ViewModel components.
   */
  private static final class ActivityCImpl extends MeetingHostApplication_HiltComponents.ActivityC {
    private final DaggerMeetingHostApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl = this;

    /**
     * The Activity argument is not stored, because no binding here uses it.
     */
    private ActivityCImpl(DaggerMeetingHostApplication_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, Activity activityParam) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;


    }

    /**
     * The injection methods for all fourteen activities below have empty bodies, so these
     * activities receive no fields from this component.
     */
    @Override
    public void injectSplashActivity(SplashActivity splashActivity) {
    }

    @Override
    public void injectLogInActivity(LogInActivity logInActivity) {
    }

    @Override
    public void injectForgotPasswordActivity(ForgotPasswordActivity forgotPasswordActivity) {
    }

    @Override
    public void injectDashboardActivity(DashboardActivity dashboardActivity) {
    }

    @Override
    public void injectEventDetailsActivity(EventDetailsActivity eventDetailsActivity) {
    }

    @Override
    public void injectAgendaActivity(AgendaActivity agendaActivity) {
    }

    @Override
    public void injectAttendeeListActivity(AttendeeListActivity attendeeListActivity) {
    }

    @Override
    public void injectExhibitionPackageListActivity(
        ExhibitionPackageListActivity exhibitionPackageListActivity) {
    }

    @Override
    public void injectSponsorsListActivity(SponsorsListActivity sponsorsListActivity) {
    }

    @Override
    public void injectSponsorsPackageListActivity(
        SponsorsPackageListActivity sponsorsPackageListActivity) {
    }

    @Override
    public void injectMeetingDetailsActivity(MeetingDetailsActivity meetingDetailsActivity) {
    }

    @Override
    public void injectMyMeetingSchedulerActivity(
        MyMeetingSchedulerActivity myMeetingSchedulerActivity) {
    }

    @Override
    public void injectContactUsActivity(ContactUsActivity contactUsActivity) {
    }

    @Override
    public void injectGenericContentsActivity(GenericContentsActivity genericContentsActivity) {
    }

    /**
     * Builds a new factory object on each call from three parts: the Application from the root's
     * context module, the set of ViewModel class keys, and a fresh ViewModelCBuilder whose build()
     * later receives the SavedStateHandle. Nothing is cached here, so a caller that asks twice
     * gets two factory objects.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonC.applicationContextModule), getViewModelKeys(), new ViewModelCBuilder(singletonC, activityRetainedCImpl));
    }

    /**
     * Returns fifteen keys, one for each entry of ViewModelCImpl.getHiltViewModelMap; the 15
     * passed to newSetBuilder is the expected size. Adding a ViewModel means adding its key here
     * together with a map entry, a provider field, a factory method and a SwitchingProvider case.
     */
    @Override
    public Set<String> getViewModelKeys() {
      return SetBuilder.<String>newSetBuilder(15).add(AgendaViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(AttendeeListViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ContactUsViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(EventDetailsViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(EventHomeViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ExhibitionPackageListViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ForgotPasswordViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(GenericContentsViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(LogInViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(MeetingDetailsViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(MyMeetingSchedulerViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ProfileViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(SplashViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(SponsorsListViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(SponsorsPackageListViewModel_HiltModules_KeyModule_ProvideFactory.provide()).build();
    }

    /**
     * Returns a fresh builder on each call. The retained component, not this activity component,
     * becomes the ViewModel component's parent.
     */
    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      return new ViewModelCBuilder(singletonC, activityRetainedCImpl);
    }

    /**
     * New builder per call; every fragment component shares this activity component as its parent.
     */
    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      return new FragmentCBuilder(singletonC, activityRetainedCImpl, activityCImpl);
    }

    /**
     * New builder per call for views attached directly to this activity.
     */
    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      return new ViewCBuilder(singletonC, activityRetainedCImpl, activityCImpl);
    }
  }

  /**
   * Deepest component, under a fragment. It stores its three ancestors, does not keep the View
   * argument, and declares no bindings.
   */
  private static final class ViewWithFragmentCImpl extends MeetingHostApplication_HiltComponents.ViewWithFragmentC {
    private final DaggerMeetingHostApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

    private ViewWithFragmentCImpl(
        DaggerMeetingHostApplication_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl, View viewParam) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;


    }
  }

  /**
   * Component tied to one SavedStateHandle that creates the fifteen ViewModels. Its providers are
   * not wrapped in DoubleCheck, so every get() constructs a new ViewModel, and all of them share
   * the root's single UserRepository.
   */
  private static final class ViewModelCImpl extends MeetingHostApplication_HiltComponents.ViewModelC {
    /**
     * Owned by this component and passed to thirteen of the ViewModels; ProfileViewModel and
     * SplashViewModel do not take it.
     */
    private final SavedStateHandle savedStateHandle;

    private final DaggerMeetingHostApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ViewModelCImpl viewModelCImpl = this;

    /**
     * One provider field per ViewModel, all assigned in initialize and exposed only through
     * getHiltViewModelMap.
     */
    private Provider<AgendaViewModel> agendaViewModelProvider;

    private Provider<AttendeeListViewModel> attendeeListViewModelProvider;

    private Provider<ContactUsViewModel> contactUsViewModelProvider;

    private Provider<EventDetailsViewModel> eventDetailsViewModelProvider;

    private Provider<EventHomeViewModel> eventHomeViewModelProvider;

    private Provider<ExhibitionPackageListViewModel> exhibitionPackageListViewModelProvider;

    private Provider<ForgotPasswordViewModel> forgotPasswordViewModelProvider;

    private Provider<GenericContentsViewModel> genericContentsViewModelProvider;

    private Provider<LogInViewModel> logInViewModelProvider;

    private Provider<MeetingDetailsViewModel> meetingDetailsViewModelProvider;

    private Provider<MyMeetingSchedulerViewModel> myMeetingSchedulerViewModelProvider;

    private Provider<ProfileViewModel> profileViewModelProvider;

    private Provider<SplashViewModel> splashViewModelProvider;

    private Provider<SponsorsListViewModel> sponsorsListViewModelProvider;

    private Provider<SponsorsPackageListViewModel> sponsorsPackageListViewModelProvider;

    /**
     * savedStateHandle is assigned before initialize, although the providers read it only when a
     * ViewModel is created.
     */
    private ViewModelCImpl(DaggerMeetingHostApplication_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.savedStateHandle = savedStateHandleParam;
      initialize(savedStateHandleParam);

    }

    /**
     * Every factory method below follows this shape. The repository comes from the root's caching
     * provider, so two ViewModels built from different handles still share one repository
     * instance.
     */
    private AgendaViewModel agendaViewModel() {
      return new AgendaViewModel(singletonC.bindUserRepositoryProvider.get(), savedStateHandle);
    }

    private AttendeeListViewModel attendeeListViewModel() {
      return new AttendeeListViewModel(singletonC.bindUserRepositoryProvider.get(), savedStateHandle);
    }

    private ContactUsViewModel contactUsViewModel() {
      return new ContactUsViewModel(singletonC.bindUserRepositoryProvider.get(), savedStateHandle);
    }

    private EventDetailsViewModel eventDetailsViewModel() {
      return new EventDetailsViewModel(singletonC.bindUserRepositoryProvider.get(), savedStateHandle);
    }

    private EventHomeViewModel eventHomeViewModel() {
      return new EventHomeViewModel(singletonC.bindUserRepositoryProvider.get(), savedStateHandle);
    }

    private ExhibitionPackageListViewModel exhibitionPackageListViewModel() {
      return new ExhibitionPackageListViewModel(singletonC.bindUserRepositoryProvider.get(), savedStateHandle);
    }

    private ForgotPasswordViewModel forgotPasswordViewModel() {
      return new ForgotPasswordViewModel(singletonC.bindUserRepositoryProvider.get(), savedStateHandle);
    }

    private GenericContentsViewModel genericContentsViewModel() {
      return new GenericContentsViewModel(singletonC.bindUserRepositoryProvider.get(), savedStateHandle);
    }

    private LogInViewModel logInViewModel() {
      return new LogInViewModel(singletonC.bindUserRepositoryProvider.get(), savedStateHandle);
    }

    private MeetingDetailsViewModel meetingDetailsViewModel() {
      return new MeetingDetailsViewModel(singletonC.bindUserRepositoryProvider.get(), savedStateHandle);
    }

    private MyMeetingSchedulerViewModel myMeetingSchedulerViewModel() {
      return new MyMeetingSchedulerViewModel(singletonC.bindUserRepositoryProvider.get(), savedStateHandle);
    }

    /**
     * Takes only the repository; no SavedStateHandle is passed.
     */
    private ProfileViewModel profileViewModel() {
      return new ProfileViewModel(singletonC.bindUserRepositoryProvider.get());
    }

    /**
     * Like profileViewModel: repository only, no SavedStateHandle.
     */
    private SplashViewModel splashViewModel() {
      return new SplashViewModel(singletonC.bindUserRepositoryProvider.get());
    }

    private SponsorsListViewModel sponsorsListViewModel() {
      return new SponsorsListViewModel(singletonC.bindUserRepositoryProvider.get(), savedStateHandle);
    }

    private SponsorsPackageListViewModel sponsorsPackageListViewModel() {
      return new SponsorsPackageListViewModel(singletonC.bindUserRepositoryProvider.get(), savedStateHandle);
    }

    /**
     * Ids 0 to 14 follow the order of the map and of the switch below. Each id must pair with the
     * field of the same ViewModel type, since SwitchingProvider casts its result unchecked.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandle savedStateHandleParam) {
      this.agendaViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 0);
      this.attendeeListViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 1);
      this.contactUsViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 2);
      this.eventDetailsViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 3);
      this.eventHomeViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 4);
      this.exhibitionPackageListViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 5);
      this.forgotPasswordViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 6);
      this.genericContentsViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 7);
      this.logInViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 8);
      this.meetingDetailsViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 9);
      this.myMeetingSchedulerViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 10);
      this.profileViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 11);
      this.splashViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 12);
      this.sponsorsListViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 13);
      this.sponsorsPackageListViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 14);
    }

    /**
     * A new map is built on every call, holding the same provider objects each time. Keys are
     * fully qualified class names, and the raw Provider casts widen each typed provider to
     * Provider<ViewModel>.
     */
    @Override
    public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
      return MapBuilder.<String, Provider<ViewModel>>newMapBuilder(15).put("com.dalralia.host.app.ui.activity.event.agenda.AgendaViewModel", ((Provider) agendaViewModelProvider)).put("com.dalralia.host.app.ui.activity.event.attendee.AttendeeListViewModel", ((Provider) attendeeListViewModelProvider)).put("com.dalralia.host.app.ui.activity.contact.ContactUsViewModel", ((Provider) contactUsViewModelProvider)).put("com.dalralia.host.app.ui.activity.event.details.EventDetailsViewModel", ((Provider) eventDetailsViewModelProvider)).put("com.dalralia.host.app.ui.fragment.event.EventHomeViewModel", ((Provider) eventHomeViewModelProvider)).put("com.dalralia.host.app.ui.activity.event.exhibition.ExhibitionPackageListViewModel", ((Provider) exhibitionPackageListViewModelProvider)).put("com.dalralia.host.app.ui.activity.forgot.ForgotPasswordViewModel", ((Provider) forgotPasswordViewModelProvider)).put("com.dalralia.host.app.ui.activity.generic.GenericContentsViewModel", ((Provider) genericContentsViewModelProvider)).put("com.dalralia.host.app.ui.activity.login.LogInViewModel", ((Provider) logInViewModelProvider)).put("com.dalralia.host.app.ui.activity.meeting.details.MeetingDetailsViewModel", ((Provider) meetingDetailsViewModelProvider)).put("com.dalralia.host.app.ui.activity.event.scheduler.MyMeetingSchedulerViewModel", ((Provider) myMeetingSchedulerViewModelProvider)).put("com.dalralia.host.app.ui.fragment.profile.ProfileViewModel", ((Provider) profileViewModelProvider)).put("com.dalralia.host.app.ui.activity.splash.SplashViewModel", ((Provider) splashViewModelProvider)).put("com.dalralia.host.app.ui.activity.event.sponsors.list.SponsorsListViewModel", ((Provider) sponsorsListViewModelProvider)).put("com.dalralia.host.app.ui.activity.event.sponsors.packages.SponsorsPackageListViewModel", ((Provider) sponsorsPackageListViewModelProvider)).build();
    }

    /**
     * Dispatches on id to this component's factory methods. It is a separate class from the root's
     * SwitchingProvider because it must call methods that read this component's savedStateHandle.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final DaggerMeetingHostApplication_HiltComponents_SingletonC singletonC;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ViewModelCImpl viewModelCImpl;

      private final int id;

      SwitchingProvider(DaggerMeetingHostApplication_HiltComponents_SingletonC singletonC,
          ActivityRetainedCImpl activityRetainedCImpl, ViewModelCImpl viewModelCImpl, int id) {
        this.singletonC = singletonC;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // No caching: each call runs the factory method, so asking the same provider twice returns
        // two ViewModel objects.
        switch (id) {
          case 0: // com.dalralia.host.app.ui.activity.event.agenda.AgendaViewModel 
          return (T) viewModelCImpl.agendaViewModel();

          case 1: // com.dalralia.host.app.ui.activity.event.attendee.AttendeeListViewModel 
          return (T) viewModelCImpl.attendeeListViewModel();

          case 2: // com.dalralia.host.app.ui.activity.contact.ContactUsViewModel 
          return (T) viewModelCImpl.contactUsViewModel();

          case 3: // com.dalralia.host.app.ui.activity.event.details.EventDetailsViewModel 
          return (T) viewModelCImpl.eventDetailsViewModel();

          case 4: // com.dalralia.host.app.ui.fragment.event.EventHomeViewModel 
          return (T) viewModelCImpl.eventHomeViewModel();

          case 5: // com.dalralia.host.app.ui.activity.event.exhibition.ExhibitionPackageListViewModel 
          return (T) viewModelCImpl.exhibitionPackageListViewModel();

          case 6: // com.dalralia.host.app.ui.activity.forgot.ForgotPasswordViewModel 
          return (T) viewModelCImpl.forgotPasswordViewModel();

          case 7: // com.dalralia.host.app.ui.activity.generic.GenericContentsViewModel 
          return (T) viewModelCImpl.genericContentsViewModel();

          case 8: // com.dalralia.host.app.ui.activity.login.LogInViewModel 
          return (T) viewModelCImpl.logInViewModel();

          case 9: // com.dalralia.host.app.ui.activity.meeting.details.MeetingDetailsViewModel 
          return (T) viewModelCImpl.meetingDetailsViewModel();

          case 10: // com.dalralia.host.app.ui.activity.event.scheduler.MyMeetingSchedulerViewModel 
          return (T) viewModelCImpl.myMeetingSchedulerViewModel();

          case 11: // com.dalralia.host.app.ui.fragment.profile.ProfileViewModel 
          return (T) viewModelCImpl.profileViewModel();

          case 12: // com.dalralia.host.app.ui.activity.splash.SplashViewModel 
          return (T) viewModelCImpl.splashViewModel();

          case 13: // com.dalralia.host.app.ui.activity.event.sponsors.list.SponsorsListViewModel 
          return (T) viewModelCImpl.sponsorsListViewModel();

          case 14: // com.dalralia.host.app.ui.activity.event.sponsors.packages.SponsorsPackageListViewModel 
          return (T) viewModelCImpl.sponsorsPackageListViewModel();

          // Reached only by an id outside 0 to 14.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Retained component. Its one binding is the ActivityRetainedLifecycle, and it is the parent
   * passed to every activity and ViewModel builder created from it.
   */
  private static final class ActivityRetainedCImpl extends MeetingHostApplication_HiltComponents.ActivityRetainedC {
    private final DaggerMeetingHostApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    /**
     * DoubleCheck-wrapped, so getActivityRetainedLifecycle returns the same lifecycle object for
     * as long as this component lives.
     */
    private Provider<ActivityRetainedLifecycle> lifecycleProvider;

    private ActivityRetainedCImpl(
        DaggerMeetingHostApplication_HiltComponents_SingletonC singletonC) {
      this.singletonC = singletonC;

      initialize();

    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      // Id 0 is the only case this component's SwitchingProvider handles.
      this.lifecycleProvider = DoubleCheck.provider(new SwitchingProvider<ActivityRetainedLifecycle>(singletonC, activityRetainedCImpl, 0));
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      return new ActivityCBuilder(singletonC, activityRetainedCImpl);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      return lifecycleProvider.get();
    }

    /**
     * Separate from the root's provider because its ids cover only this component's single
     * binding.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final DaggerMeetingHostApplication_HiltComponents_SingletonC singletonC;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final int id;

      SwitchingProvider(DaggerMeetingHostApplication_HiltComponents_SingletonC singletonC,
          ActivityRetainedCImpl activityRetainedCImpl, int id) {
        this.singletonC = singletonC;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // dagger.hilt.android.ActivityRetainedLifecycle 
          // Creates the lifecycle object with no dependencies; the caching wrapper from initialize
          // ensures this runs at most once per retained component.
          return (T) ActivityRetainedComponentManager_Lifecycle_Factory.newInstance();

          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Service-level component. It has no injection methods or bindings, does not store the Service
   * argument, and holds only the root reference.
   */
  private static final class ServiceCImpl extends MeetingHostApplication_HiltComponents.ServiceC {
    private final DaggerMeetingHostApplication_HiltComponents_SingletonC singletonC;

    private final ServiceCImpl serviceCImpl = this;

    private ServiceCImpl(DaggerMeetingHostApplication_HiltComponents_SingletonC singletonC,
        Service serviceParam) {
      this.singletonC = singletonC;


    }
  }
}
