/*
 * Declares the Dagger component tree for the application: a singleton root component, with
 * subcomponents for services, activity-retained state, activities, view models, fragments and
 * views nested below it. Each child is reached through a builder module installed by its parent.
 * That module binds the child's concrete Builder to the matching Hilt builder interface, so Hilt's
 * component managers can create child components on demand. Components implement the injector
 * interfaces of the classes they inject, and the entry-point interfaces through which Hilt fetches
 * builders and view model factories. A child component sees the bindings of all its ancestors, so
 * where a component sits in this tree decides what its injected classes can receive.
 */
package com.samsung.samsungplusafrica;

import com.samsung.samsungplusafrica.activity.ActivityAppUpdate_GeneratedInjector;
import com.samsung.samsungplusafrica.activity.ActivityClaimDetails_GeneratedInjector;
import com.samsung.samsungplusafrica.activity.ActivityContactUs_GeneratedInjector;
import com.samsung.samsungplusafrica.activity.ActivityDataSettings_GeneratedInjector;
import com.samsung.samsungplusafrica.activity.ActivityInvoiceEntry_GeneratedInjector;
import com.samsung.samsungplusafrica.activity.ActivityLanguageSettings_GeneratedInjector;
import com.samsung.samsungplusafrica.activity.ActivityLeadingBoard_GeneratedInjector;
import com.samsung.samsungplusafrica.activity.ActivityNotificationDetails_GeneratedInjector;
import com.samsung.samsungplusafrica.activity.ActivityPendingDetails_GeneratedInjector;
import com.samsung.samsungplusafrica.activity.ActivityPluginWebView_GeneratedInjector;
import com.samsung.samsungplusafrica.activity.ActivitySalesGraphDetails_GeneratedInjector;
import com.samsung.samsungplusafrica.activity.ActivitySettings_GeneratedInjector;
import com.samsung.samsungplusafrica.activity.ActivitySpivTableDetails_GeneratedInjector;
import com.samsung.samsungplusafrica.activity.ActivitySpivTableLocalAlias_GeneratedInjector;
import com.samsung.samsungplusafrica.activity.ActivityTermDetailsWebView_GeneratedInjector;
import com.samsung.samsungplusafrica.activity.ActivityTermListLogin_GeneratedInjector;
import com.samsung.samsungplusafrica.activity.ActivityTermListMenu_GeneratedInjector;
import com.samsung.samsungplusafrica.activity.ActivityVOCDetails_GeneratedInjector;
import com.samsung.samsungplusafrica.activity.ActivityVocEntry_GeneratedInjector;
import com.samsung.samsungplusafrica.activity.ActivityVocList_GeneratedInjector;
import com.samsung.samsungplusafrica.activity.AuthPinActivity_GeneratedInjector;
import com.samsung.samsungplusafrica.activity.FirstTimeSecurityQuestionsActivity_GeneratedInjector;
import com.samsung.samsungplusafrica.activity.ForgotPasswordActivity_GeneratedInjector;
import com.samsung.samsungplusafrica.activity.LoginActivity_GeneratedInjector;
import com.samsung.samsungplusafrica.activity.MainActivity_GeneratedInjector;
import com.samsung.samsungplusafrica.activity.RegisterPinActivity_GeneratedInjector;
import com.samsung.samsungplusafrica.activity.ResetPasswordActivity_GeneratedInjector;
import com.samsung.samsungplusafrica.activity.SecurityQuestionsActivity_GeneratedInjector;
import com.samsung.samsungplusafrica.activity.SplashActivity_GeneratedInjector;
import com.samsung.samsungplusafrica.activity.SurveyActivity_GeneratedInjector;
import com.samsung.samsungplusafrica.di.APIModule;
import com.samsung.samsungplusafrica.di.AppModule;
import com.samsung.samsungplusafrica.di.DatabaseModule;
import com.samsung.samsungplusafrica.dialog.ClaimSearchDialog_GeneratedInjector;
import com.samsung.samsungplusafrica.dialog.ViewerSearchDialog_GeneratedInjector;
import com.samsung.samsungplusafrica.fragments.FragmentClaimList_GeneratedInjector;
import com.samsung.samsungplusafrica.fragments.FragmentClaimTab_GeneratedInjector;
import com.samsung.samsungplusafrica.fragments.FragmentDashBoard_GeneratedInjector;
import com.samsung.samsungplusafrica.fragments.FragmentGraphDetails_GeneratedInjector;
import com.samsung.samsungplusafrica.fragments.FragmentInvoiceEntryBarcode_GeneratedInjector;
import com.samsung.samsungplusafrica.fragments.FragmentInvoiceEntryImage_GeneratedInjector;
import com.samsung.samsungplusafrica.fragments.FragmentInvoiceEntryReview_GeneratedInjector;
import com.samsung.samsungplusafrica.fragments.FragmentLeadingBoard_GeneratedInjector;
import com.samsung.samsungplusafrica.fragments.FragmentNotification_GeneratedInjector;
import com.samsung.samsungplusafrica.fragments.FragmentProfileDetails_GeneratedInjector;
import com.samsung.samsungplusafrica.fragments.FragmentSpivTableList_GeneratedInjector;
import com.samsung.samsungplusafrica.fragments.FragmentWebView_GeneratedInjector;
import com.samsung.samsungplusafrica.fragments.StartSurveyFragment_GeneratedInjector;
import com.samsung.samsungplusafrica.fragments.SurveysFragment_GeneratedInjector;
import com.samsung.samsungplusafrica.fragments.surveyFrags.FileUploadFragment_GeneratedInjector;
import com.samsung.samsungplusafrica.fragments.surveyFrags.MultipleSurveyFragment_GeneratedInjector;
import com.samsung.samsungplusafrica.fragments.surveyFrags.RankingFragment_GeneratedInjector;
import com.samsung.samsungplusafrica.fragments.surveyFrags.RatingSurveyFragment_GeneratedInjector;
import com.samsung.samsungplusafrica.fragments.surveyFrags.SingularSurveyFragment_GeneratedInjector;
import com.samsung.samsungplusafrica.fragments.surveyFrags.TextSurveyFragment_GeneratedInjector;
import com.samsung.samsungplusafrica.viewmodels.AccesslogViewModel_HiltModules;
import com.samsung.samsungplusafrica.viewmodels.DashBoardViewModel_HiltModules;
import com.samsung.samsungplusafrica.viewmodels.ForgotViewModel_HiltModules;
import com.samsung.samsungplusafrica.viewmodels.InvoiceEntryViewModel_HiltModules;
import com.samsung.samsungplusafrica.viewmodels.LoginViewModel_HiltModules;
import com.samsung.samsungplusafrica.viewmodels.ModelViewModel_HiltModules;
import com.samsung.samsungplusafrica.viewmodels.NotificationViewModel_HiltModules;
import com.samsung.samsungplusafrica.viewmodels.ProfileDetailsViewModel_HiltModules;
import com.samsung.samsungplusafrica.viewmodels.ProfileViewModel_HiltModules;
import com.samsung.samsungplusafrica.viewmodels.SiteContentViewModel_HiltModules;
import com.samsung.samsungplusafrica.viewmodels.SpivTableViewModel_HiltModules;
import com.samsung.samsungplusafrica.viewmodels.SurveyViewModel_HiltModules;
import com.samsung.samsungplusafrica.viewmodels.UserZoneViewModel_HiltModules;
import com.samsung.samsungplusafrica.viewmodels.VOCViewModel_HiltModules;

import dagger.Binds;
import dagger.Component;
import dagger.Module;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.android.scopes.ActivityRetainedScoped;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

public final class MainApplication_HiltComponents {
  /**
   * The private constructor blocks instantiation. The outer class only groups the nested
   * components and builder modules and has no state or behaviour of its own.
   */
  private MainApplication_HiltComponents() { }

  /**
   * A component whose lifetime is the life of the application.
   */
  @Component(
      modules = {
          APIModule.class,
          AppModule.class,
          ApplicationContextModule.class,
          DatabaseModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class
      }
  )
  @Singleton
  public abstract static class SingletonC implements MainApplication_GeneratedInjector,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent {
  }

  /**
   * A component whose lifetime is the life of the service.
   */
  @Subcomponent
  public abstract static class ServiceC implements ServiceComponent, GeneratedComponent {
    /**
     * ServiceComponentManager gets this builder through SingletonC's
     * ServiceComponentBuilderEntryPoint, which ServiceCBuilderModule fills. Each build yields a
     * fresh ServiceC. ServiceC installs no modules, so a service sees only bindings inherited from
     * SingletonC.
     */
    @Subcomponent.Builder
    abstract interface Builder extends ServiceComponentBuilder {
    }
  }

  /**
   * A component whose lifetime is the life of the activity retained component.
   */
  @Subcomponent(
      modules = {
          AccesslogViewModel_HiltModules.KeyModule.class,
          DashBoardViewModel_HiltModules.KeyModule.class,
          ForgotViewModel_HiltModules.KeyModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          InvoiceEntryViewModel_HiltModules.KeyModule.class,
          LoginViewModel_HiltModules.KeyModule.class,
          ActivityCBuilderModule.class,
          ViewModelCBuilderModule.class,
          ModelViewModel_HiltModules.KeyModule.class,
          NotificationViewModel_HiltModules.KeyModule.class,
          ProfileDetailsViewModel_HiltModules.KeyModule.class,
          ProfileViewModel_HiltModules.KeyModule.class,
          SiteContentViewModel_HiltModules.KeyModule.class,
          SpivTableViewModel_HiltModules.KeyModule.class,
          SurveyViewModel_HiltModules.KeyModule.class,
          UserZoneViewModel_HiltModules.KeyModule.class,
          VOCViewModel_HiltModules.KeyModule.class
      }
  )
  @ActivityRetainedScoped
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    // Reached from SingletonC through the ActivityRetainedComponentBuilderEntryPoint. This
    // component installs the KeyModule of each view model, while ViewModelC installs the matching
    // BindsModule. The same fourteen view models appear in both lists, so the two lists must be
    // kept in step. Bindings marked @ActivityRetainedScoped live here and are shared by every
    // ActivityC and ViewModelC built beneath one instance.
    @Subcomponent.Builder
    abstract interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * A component whose lifetime is the life of the activity.
   */
  @Subcomponent(
      modules = {
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class,
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class
      }
  )
  public abstract static class ActivityC implements ActivityAppUpdate_GeneratedInjector,
      ActivityClaimDetails_GeneratedInjector,
      ActivityContactUs_GeneratedInjector,
      ActivityDataSettings_GeneratedInjector,
      ActivityInvoiceEntry_GeneratedInjector,
      ActivityLanguageSettings_GeneratedInjector,
      ActivityLeadingBoard_GeneratedInjector,
      ActivityNotificationDetails_GeneratedInjector,
      ActivityPendingDetails_GeneratedInjector,
      ActivityPluginWebView_GeneratedInjector,
      ActivitySalesGraphDetails_GeneratedInjector,
      ActivitySettings_GeneratedInjector,
      ActivitySpivTableDetails_GeneratedInjector,
      ActivitySpivTableLocalAlias_GeneratedInjector,
      ActivityTermDetailsWebView_GeneratedInjector,
      ActivityTermListLogin_GeneratedInjector,
      ActivityTermListMenu_GeneratedInjector,
      ActivityVOCDetails_GeneratedInjector,
      ActivityVocEntry_GeneratedInjector,
      ActivityVocList_GeneratedInjector,
      AuthPinActivity_GeneratedInjector,
      FirstTimeSecurityQuestionsActivity_GeneratedInjector,
      ForgotPasswordActivity_GeneratedInjector,
      LoginActivity_GeneratedInjector,
      MainActivity_GeneratedInjector,
      RegisterPinActivity_GeneratedInjector,
      ResetPasswordActivity_GeneratedInjector,
      SecurityQuestionsActivity_GeneratedInjector,
      SplashActivity_GeneratedInjector,
      SurveyActivity_GeneratedInjector,
      ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent {
    // Built through ActivityRetainedC's ActivityComponentBuilderEntryPoint via
    // ActivityCBuilderModule, so every ActivityC sits under an ActivityRetainedC and sees retained
    // and singleton bindings. An activity can be injected here only if its injector interface
    // appears in ActivityC's implements clause. ActivityC installs the fragment and view builder
    // modules, which makes it the parent of FragmentC and ViewC.
    @Subcomponent.Builder
    abstract interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * A component whose lifetime is the life of a ViewModel.
   */
  @Subcomponent(
      modules = {
          AccesslogViewModel_HiltModules.BindsModule.class,
          DashBoardViewModel_HiltModules.BindsModule.class,
          ForgotViewModel_HiltModules.BindsModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          InvoiceEntryViewModel_HiltModules.BindsModule.class,
          LoginViewModel_HiltModules.BindsModule.class,
          ModelViewModel_HiltModules.BindsModule.class,
          NotificationViewModel_HiltModules.BindsModule.class,
          ProfileDetailsViewModel_HiltModules.BindsModule.class,
          ProfileViewModel_HiltModules.BindsModule.class,
          SiteContentViewModel_HiltModules.BindsModule.class,
          SpivTableViewModel_HiltModules.BindsModule.class,
          SurveyViewModel_HiltModules.BindsModule.class,
          UserZoneViewModel_HiltModules.BindsModule.class,
          VOCViewModel_HiltModules.BindsModule.class
      }
  )
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
    // ViewModelC is created under ActivityRetainedC through ViewModelCBuilderModule, not under
    // ActivityC. View models therefore sit beside activities and cannot receive activity-level
    // bindings, only retained and singleton ones. HiltViewModelFactory reads the bound view model
    // factories through ViewModelFactoriesEntryPoint.
    @Subcomponent.Builder
    abstract interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * A component whose lifetime is the life of the fragment.
   */
  @Subcomponent(
      modules = {
          ViewWithFragmentCBuilderModule.class
      }
  )
  public abstract static class FragmentC implements ClaimSearchDialog_GeneratedInjector,
      ViewerSearchDialog_GeneratedInjector,
      FragmentClaimList_GeneratedInjector,
      FragmentClaimTab_GeneratedInjector,
      FragmentDashBoard_GeneratedInjector,
      FragmentGraphDetails_GeneratedInjector,
      FragmentInvoiceEntryBarcode_GeneratedInjector,
      FragmentInvoiceEntryImage_GeneratedInjector,
      FragmentInvoiceEntryReview_GeneratedInjector,
      FragmentLeadingBoard_GeneratedInjector,
      FragmentNotification_GeneratedInjector,
      FragmentProfileDetails_GeneratedInjector,
      FragmentSpivTableList_GeneratedInjector,
      FragmentWebView_GeneratedInjector,
      StartSurveyFragment_GeneratedInjector,
      SurveysFragment_GeneratedInjector,
      FileUploadFragment_GeneratedInjector,
      MultipleSurveyFragment_GeneratedInjector,
      RankingFragment_GeneratedInjector,
      RatingSurveyFragment_GeneratedInjector,
      SingularSurveyFragment_GeneratedInjector,
      TextSurveyFragment_GeneratedInjector,
      FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent {
    // Created under ActivityC through FragmentCBuilderModule. The two search dialogs are injected
    // by this same fragment component, alongside the fragments. FragmentC installs
    // ViewWithFragmentCBuilderModule, which makes it the parent of ViewWithFragmentC.
    @Subcomponent.Builder
    abstract interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * A component whose lifetime is the life of a view inside a fragment.
   */
  @Subcomponent
  public abstract static class ViewWithFragmentC
      implements ViewWithFragmentComponent, GeneratedComponent {
    /**
     * FragmentC exposes this builder through ViewWithFragmentComponentBuilderEntryPoint. With no
     * modules of its own, a view inside a fragment sees fragment, activity, retained and singleton
     * bindings.
     */
    @Subcomponent.Builder
    abstract interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * A component whose lifetime is the life of the view.
   */
  @Subcomponent
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    /**
     * ActivityC exposes this builder through ViewComponentBuilderEntryPoint. Because ViewC hangs
     * from ActivityC rather than FragmentC, these views cannot receive fragment bindings.
     */
    @Subcomponent.Builder
    abstract interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * The subcomponents attribute makes ServiceC a child of whichever component installs this
   * module, here SingletonC. That is what lets SingletonC hand out ServiceC.Builder.
   */
  @Module(subcomponents = ServiceC.class)
  abstract interface ServiceCBuilderModule {
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }

  /**
   * Installed in SingletonC, so ActivityRetainedC becomes a direct child of the singleton root.
   */
  @Module(subcomponents = ActivityRetainedC.class)
  abstract interface ActivityRetainedCBuilderModule {
    /**
     * Lets Hilt's retained-component manager ask for the generic ActivityRetainedComponentBuilder
     * and receive this application's ActivityRetainedC.Builder.
     */
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * Installed in ActivityRetainedC, not in SingletonC, so an ActivityC can only be built beneath
   * an activity-retained component.
   */
  @Module(subcomponents = ActivityC.class)
  abstract interface ActivityCBuilderModule {
    /**
     * Aliases ActivityComponentBuilder to ActivityC.Builder for ActivityComponentManager.
     */
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Installed in ActivityRetainedC next to ActivityCBuilderModule, which makes ViewModelC and
   * ActivityC siblings.
   */
  @Module(subcomponents = ViewModelC.class)
  abstract interface ViewModelCBuilderModule {
    /**
     * Aliases ViewModelComponentBuilder to ViewModelC.Builder, which HiltViewModelFactory uses to
     * build the component that supplies view model instances.
     */
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * Installed in ActivityC, so fragment and dialog injection always runs inside some activity's
   * component.
   */
  @Module(subcomponents = FragmentC.class)
  abstract interface FragmentCBuilderModule {
    /**
     * Aliases FragmentComponentBuilder to FragmentC.Builder for FragmentComponentManager.
     */
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * Installed in ActivityC, giving views attached directly to an activity their own child
   * component.
   */
  @Module(subcomponents = ViewC.class)
  abstract interface ViewCBuilderModule {
    /**
     * Aliases ViewComponentBuilder to ViewC.Builder for ViewComponentManager.
     */
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * Installed in FragmentC, the only place ViewWithFragmentC is declared as a child.
   */
  @Module(subcomponents = ViewWithFragmentC.class)
  abstract interface ViewWithFragmentCBuilderModule {
    /**
     * Aliases ViewWithFragmentComponentBuilder to ViewWithFragmentC.Builder for views created
     * inside fragments.
     */
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }
}
