/*
 * Declares the abstract component classes that make up the injection hierarchy. SingletonC is the
 * root, with ActivityRetainedC and ServiceC beneath it, ActivityC under the retained component,
 * and then fragment, view, view-with-fragment and view-model components. Each class implements the
 * injector interfaces of the classes it injects. Each also implements the entry-point interfaces
 * that Hilt's component managers call to get the Builder of a child component. For example, a
 * fragment gets a FragmentC builder through
 * FragmentComponentManager.FragmentComponentBuilderEntryPoint, which ActivityC implements.
 */
package com.dalralia.host.app;

import com.dalralia.host.app.ui.activity.contact.ContactUsActivity_GeneratedInjector;
import com.dalralia.host.app.ui.activity.dashboard.DashboardActivity_GeneratedInjector;
import com.dalralia.host.app.ui.activity.event.agenda.AgendaActivity_GeneratedInjector;
import com.dalralia.host.app.ui.activity.event.attendee.AttendeeListActivity_GeneratedInjector;
import com.dalralia.host.app.ui.activity.event.details.EventDetailsActivity_GeneratedInjector;
import com.dalralia.host.app.ui.activity.event.exhibition.ExhibitionPackageListActivity_GeneratedInjector;
import com.dalralia.host.app.ui.activity.event.scheduler.MyMeetingSchedulerActivity_GeneratedInjector;
import com.dalralia.host.app.ui.activity.event.sponsors.list.SponsorsListActivity_GeneratedInjector;
import com.dalralia.host.app.ui.activity.event.sponsors.packages.SponsorsPackageListActivity_GeneratedInjector;
import com.dalralia.host.app.ui.activity.forgot.ForgotPasswordActivity_GeneratedInjector;
import com.dalralia.host.app.ui.activity.generic.GenericContentsActivity_GeneratedInjector;
import com.dalralia.host.app.ui.activity.login.LogInActivity_GeneratedInjector;
import com.dalralia.host.app.ui.activity.meeting.details.MeetingDetailsActivity_GeneratedInjector;
import com.dalralia.host.app.ui.activity.splash.SplashActivity_GeneratedInjector;
import com.dalralia.host.app.ui.fragment.event.EventHomeFragment_GeneratedInjector;
import com.dalralia.host.app.ui.fragment.profile.ProfileFragment_GeneratedInjector;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

/** The Hilt component types that DaggerMeetingHostApplication_HiltComponents_SingletonC implements (written by hand: no Hilt processor runs). */
public final class MeetingHostApplication_HiltComponents {
  /**
   * The private constructor keeps this holder from being instantiated; it only groups the nested
   * component classes.
   */
  private MeetingHostApplication_HiltComponents() {
  }

  /**
   * Root application-wide component. It injects MeetingHostApplication and, through its two
   * builder entry points, hands out builders for ActivityRetainedC and ServiceC.
   */
  public abstract static class SingletonC implements MeetingHostApplication_GeneratedInjector,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent {
  }

  /**
   * Component that outlives an activity's configuration changes. It exposes the builder for
   * ActivityC and the retained lifecycle that Hilt's retained-component manager reads.
   */
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    /**
     * The parent's entry point returns this type. Because it extends the Hilt builder interface,
     * the managers can create the component without knowing its concrete class; the other nested
     * Builder interfaces work the same way.
     */
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * Injects the fourteen activities whose injector interfaces are listed here; making a new
   * activity injectable means adding its interface to this list. It also supplies default
   * view-model factories and the builders for FragmentC and ViewC.
   */
  public abstract static class ActivityC implements SplashActivity_GeneratedInjector,
      LogInActivity_GeneratedInjector,
      ForgotPasswordActivity_GeneratedInjector,
      DashboardActivity_GeneratedInjector,
      EventDetailsActivity_GeneratedInjector,
      AgendaActivity_GeneratedInjector,
      AttendeeListActivity_GeneratedInjector,
      ExhibitionPackageListActivity_GeneratedInjector,
      SponsorsListActivity_GeneratedInjector,
      SponsorsPackageListActivity_GeneratedInjector,
      MeetingDetailsActivity_GeneratedInjector,
      MyMeetingSchedulerActivity_GeneratedInjector,
      ContactUsActivity_GeneratedInjector,
      GenericContentsActivity_GeneratedInjector,
      ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent {
    interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * View-model scope. HiltViewModelFactory reaches the view-model providers through
   * ViewModelFactoriesEntryPoint, and ActivityC's activity-creator entry point leads into it.
   */
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * Lists no view injectors, so no custom view is injected through this activity-level view
   * component.
   */
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * Injects ProfileFragment and EventHomeFragment, supplies their default view-model factories,
   * and builds ViewWithFragmentC for views that live inside a fragment.
   */
  public abstract static class FragmentC implements ProfileFragment_GeneratedInjector,
      EventHomeFragment_GeneratedInjector,
      FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent {
    interface Builder extends FragmentComponentBuilder {
    }
  }

  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent, GeneratedComponent {
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * Lists no service injectors, so it only exists as the child that SingletonC's service builder
   * entry point creates.
   */
  public abstract static class ServiceC implements ServiceComponent, GeneratedComponent {
    interface Builder extends ServiceComponentBuilder {
    }
  }
}
