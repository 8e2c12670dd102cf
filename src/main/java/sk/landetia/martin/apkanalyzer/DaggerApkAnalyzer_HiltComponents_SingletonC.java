/*
 * Builds the app's object graph in nested levels and hands it out. The outer instance owns the
 * application-wide providers. Each retainedComponentBuilder build yields a retained component, its
 * activity builder yields one ActivityCImpl per activity, and that component's fragment builder
 * yields one FragmentCImpl per fragment. Inner levels read outer providers directly, so an
 * instance cached at an outer level is the same object at every level below it. Fields are filled
 * through the injectX methods, while keyed view models come from a map that the retained and
 * view-model levels rebuild on demand. The outer instance must be constructed with its Application
 * before any provider is read.
 */
package sk.landetia.martin.apkanalyzer;

import android.app.Activity;
import android.app.Application;
import android.content.ContentResolver;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.google.android.play.core.review.ReviewManager;
import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.DoubleCheck;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

import sk.landetia.martin.apkanalyzer.core.appanalysis.AndroidManifestManager;
import sk.landetia.martin.apkanalyzer.core.appanalysis.AndroidManifestManager_Factory;
import sk.landetia.martin.apkanalyzer.core.appanalysis.AndroidVersionManager;
import sk.landetia.martin.apkanalyzer.core.appanalysis.AndroidVersionManager_Factory;
import sk.landetia.martin.apkanalyzer.core.appanalysis.AppComponentsManager;
import sk.landetia.martin.apkanalyzer.core.appanalysis.AppComponentsManager_Factory;
import sk.landetia.martin.apkanalyzer.core.appanalysis.AppDetailDataManager;
import sk.landetia.martin.apkanalyzer.core.appanalysis.AppDetailDataManager_Factory;
import sk.landetia.martin.apkanalyzer.core.appanalysis.AppGeneralDataManager;
import sk.landetia.martin.apkanalyzer.core.appanalysis.AppGeneralDataManager_Factory;
import sk.landetia.martin.apkanalyzer.core.appanalysis.AppInstallSourceManager;
import sk.landetia.martin.apkanalyzer.core.appanalysis.AppInstallSourceManager_Factory;
import sk.landetia.martin.apkanalyzer.core.appanalysis.AppPermissionManager;
import sk.landetia.martin.apkanalyzer.core.appanalysis.AppPermissionManager_Factory;
import sk.landetia.martin.apkanalyzer.core.appanalysis.CertificateManager;
import sk.landetia.martin.apkanalyzer.core.appanalysis.CertificateManager_Factory;
import sk.landetia.martin.apkanalyzer.core.appanalysis.FeaturesManager;
import sk.landetia.martin.apkanalyzer.core.appanalysis.FeaturesManager_Factory;
import sk.landetia.martin.apkanalyzer.core.appanalysis.di.AppAnalysisModule;
import sk.landetia.martin.apkanalyzer.core.appanalysis.di.AppAnalysisModule_ProvidePackageManagerFactory;
import sk.landetia.martin.apkanalyzer.core.applist.InstalledAppsRepository;
import sk.landetia.martin.apkanalyzer.core.applist.InstalledAppsRepositoryImpl_Factory;
import sk.landetia.martin.apkanalyzer.core.apppermissions.LocalPermissionManager;
import sk.landetia.martin.apkanalyzer.core.apppermissions.LocalPermissionManager_Factory;
import sk.landetia.martin.apkanalyzer.core.appstatistics.LocalApplicationStatisticManager;
import sk.landetia.martin.apkanalyzer.core.appstatistics.LocalApplicationStatisticManager_Factory;
import sk.landetia.martin.apkanalyzer.core.common.coroutines.DispatcherProvider;
import sk.landetia.martin.apkanalyzer.core.common.coroutines.DispatcherProvider_Factory;
import sk.landetia.martin.apkanalyzer.core.common.digest.DigestManager;
import sk.landetia.martin.apkanalyzer.core.common.digest.DigestManager_Factory;
import sk.landetia.martin.apkanalyzer.core.common.resources.ResourcesManager;
import sk.landetia.martin.apkanalyzer.core.common.resources.ResourcesManager_Factory;
import sk.landetia.martin.apkanalyzer.dependencyinjection.ActivityCommonModule;
import sk.landetia.martin.apkanalyzer.dependencyinjection.ActivityCommonModule_ProvideActivityContextFactory;
import sk.landetia.martin.apkanalyzer.dependencyinjection.ActivityCommonModule_ProvideAppCompatActivityFactory;
import sk.landetia.martin.apkanalyzer.dependencyinjection.ActivityCommonModule_ProvideColorThemeManagerFactory;
import sk.landetia.martin.apkanalyzer.dependencyinjection.ActivityCommonModule_ProvideForegroundFragmentWatcherFactory;
import sk.landetia.martin.apkanalyzer.dependencyinjection.ActivityCommonModule_ProvideFragmentScreenTrackerFactory;
import sk.landetia.martin.apkanalyzer.dependencyinjection.ActivityCommonModule_ProvidePermissionsManagerFactory;
import sk.landetia.martin.apkanalyzer.dependencyinjection.ActivityCommonModule_ProvideUserReviewManagerFactory;
import sk.landetia.martin.apkanalyzer.dependencyinjection.ApplicationModule;
import sk.landetia.martin.apkanalyzer.dependencyinjection.ApplicationModule_ProvideContentResolverFactory;
import sk.landetia.martin.apkanalyzer.dependencyinjection.ApplicationModule_ProvideFirebaseAnalyticsFactory;
import sk.landetia.martin.apkanalyzer.dependencyinjection.ApplicationModule_ProvideNotificationManagerFactory;
import sk.landetia.martin.apkanalyzer.dependencyinjection.ApplicationModule_ProvidePersistenceSharedPreferencesFactory;
import sk.landetia.martin.apkanalyzer.dependencyinjection.ApplicationModule_ProvideReviewManagerFactory;
import sk.landetia.martin.apkanalyzer.manager.analytics.AnalyticsTracker;
import sk.landetia.martin.apkanalyzer.manager.analytics.AnalyticsTracker_Factory;
import sk.landetia.martin.apkanalyzer.manager.analytics.FragmentScreenTracker;
import sk.landetia.martin.apkanalyzer.manager.backpress.BackPressedManager;
import sk.landetia.martin.apkanalyzer.manager.backpress.BackPressedManager_Factory;
import sk.landetia.martin.apkanalyzer.manager.clipboard.ClipBoardManager;
import sk.landetia.martin.apkanalyzer.manager.clipboard.ClipBoardManager_Factory;
import sk.landetia.martin.apkanalyzer.manager.file.ApkSaveManager;
import sk.landetia.martin.apkanalyzer.manager.file.ApkSaveManager_Factory;
import sk.landetia.martin.apkanalyzer.manager.file.DrawableSaveManager;
import sk.landetia.martin.apkanalyzer.manager.file.DrawableSaveManager_Factory;
import sk.landetia.martin.apkanalyzer.manager.file.FileManager;
import sk.landetia.martin.apkanalyzer.manager.file.FileManager_Factory;
import sk.landetia.martin.apkanalyzer.manager.media.MediaManager;
import sk.landetia.martin.apkanalyzer.manager.media.MediaManager_Factory;
import sk.landetia.martin.apkanalyzer.manager.navigationdrawer.ForegroundFragmentWatcher;
import sk.landetia.martin.apkanalyzer.manager.navigationdrawer.NavigationDrawerModel;
import sk.landetia.martin.apkanalyzer.manager.navigationdrawer.NavigationDrawerModel_Factory;
import sk.landetia.martin.apkanalyzer.manager.notification.NotificationManager;
import sk.landetia.martin.apkanalyzer.manager.notification.NotificationManager_Factory;
import sk.landetia.martin.apkanalyzer.manager.permission.PermissionManager;
import sk.landetia.martin.apkanalyzer.manager.persistence.PersistenceManager;
import sk.landetia.martin.apkanalyzer.manager.persistence.PersistenceManager_Factory;
import sk.landetia.martin.apkanalyzer.manager.persistence.SettingsManager;
import sk.landetia.martin.apkanalyzer.manager.persistence.SettingsManager_Factory;
import sk.landetia.martin.apkanalyzer.manager.promo.StartPromoManager_Factory;
import sk.landetia.martin.apkanalyzer.manager.promo.UserReviewManager;
import sk.landetia.martin.apkanalyzer.manager.resources.ActivityColorThemeManager;
import sk.landetia.martin.apkanalyzer.manager.resources.ColorThemeManager;
import sk.landetia.martin.apkanalyzer.manager.resources.ColorThemeManager_Factory;
import sk.landetia.martin.apkanalyzer.ui.ApkAnalyzerBaseActivity;
import sk.landetia.martin.apkanalyzer.ui.ApkAnalyzerBaseActivity_MembersInjector;
import sk.landetia.martin.apkanalyzer.ui.about.AboutFragment;
import sk.landetia.martin.apkanalyzer.ui.about.AboutFragmentViewModel;
import sk.landetia.martin.apkanalyzer.ui.about.AboutFragmentViewModel_Factory;
import sk.landetia.martin.apkanalyzer.ui.about.AboutFragmentViewModel_Factory_Impl;
import sk.landetia.martin.apkanalyzer.ui.about.AboutFragment_GeneratedInjector;
import sk.landetia.martin.apkanalyzer.ui.about.AboutFragment_MembersInjector;
import sk.landetia.martin.apkanalyzer.ui.appdetail.AppActionsSpeedMenuAdapter_Factory;
import sk.landetia.martin.apkanalyzer.ui.appdetail.AppDetailActivity;
import sk.landetia.martin.apkanalyzer.ui.appdetail.AppDetailActivity_GeneratedInjector;
import sk.landetia.martin.apkanalyzer.ui.appdetail.OnInstallAppDetailActivity;
import sk.landetia.martin.apkanalyzer.ui.appdetail.OnInstallAppDetailActivity_GeneratedInjector;
import sk.landetia.martin.apkanalyzer.ui.appdetail.AppDetailFragment;
import sk.landetia.martin.apkanalyzer.ui.appdetail.AppDetailFragmentViewModel;
import sk.landetia.martin.apkanalyzer.ui.appdetail.AppDetailFragmentViewModel_Factory;
import sk.landetia.martin.apkanalyzer.ui.appdetail.AppDetailFragmentViewModel_Factory_Impl;
import sk.landetia.martin.apkanalyzer.ui.appdetail.AppDetailFragment_GeneratedInjector;
import sk.landetia.martin.apkanalyzer.ui.appdetail.AppDetailFragment_MembersInjector;
import sk.landetia.martin.apkanalyzer.ui.appdetail.adapters.DetailInfoAdapter_Factory;
import sk.landetia.martin.apkanalyzer.ui.appdetail.page.AppDetailPageFragment_MembersInjector;
import sk.landetia.martin.apkanalyzer.ui.appdetail.page.activity.AppActivityDetailFragment;
import sk.landetia.martin.apkanalyzer.ui.appdetail.page.activity.AppActivityDetailFragmentViewModel;
import sk.landetia.martin.apkanalyzer.ui.appdetail.page.activity.AppActivityDetailFragmentViewModel_Factory;
import sk.landetia.martin.apkanalyzer.ui.appdetail.page.activity.AppActivityDetailFragmentViewModel_Factory_Impl;
import sk.landetia.martin.apkanalyzer.ui.appdetail.page.activity.AppActivityDetailFragment_GeneratedInjector;
import sk.landetia.martin.apkanalyzer.ui.appdetail.page.activity.AppActivityDetailFragment_MembersInjector;
import sk.landetia.martin.apkanalyzer.ui.appdetail.page.activity.AppActivityDetailListAdapter_Factory;
import sk.landetia.martin.apkanalyzer.ui.appdetail.page.certificate.AppCertificateDetailFragment;
import sk.landetia.martin.apkanalyzer.ui.appdetail.page.certificate.AppCertificateDetailFragment_GeneratedInjector;
import sk.landetia.martin.apkanalyzer.ui.appdetail.page.certificate.AppCertificateDetailFragment_MembersInjector;
import sk.landetia.martin.apkanalyzer.ui.appdetail.page.certificate.AppCertificateDetailsFragmentViewModel;
import sk.landetia.martin.apkanalyzer.ui.appdetail.page.certificate.AppCertificateDetailsFragmentViewModel_Factory;
import sk.landetia.martin.apkanalyzer.ui.appdetail.page.certificate.AppCertificateDetailsFragmentViewModel_Factory_Impl;
import sk.landetia.martin.apkanalyzer.ui.appdetail.page.definedpermission.AppDefinedPermissionFragmentViewModel;
import sk.landetia.martin.apkanalyzer.ui.appdetail.page.definedpermission.AppDefinedPermissionFragmentViewModel_Factory;
import sk.landetia.martin.apkanalyzer.ui.appdetail.page.definedpermission.AppDefinedPermissionFragmentViewModel_Factory_Impl;
import sk.landetia.martin.apkanalyzer.ui.appdetail.page.feature.AppFeatureDetailFragmentViewModel;
import sk.landetia.martin.apkanalyzer.ui.appdetail.page.feature.AppFeatureDetailFragmentViewModel_Factory;
import sk.landetia.martin.apkanalyzer.ui.appdetail.page.feature.AppFeatureDetailFragmentViewModel_Factory_Impl;
import sk.landetia.martin.apkanalyzer.ui.appdetail.page.feature.AppFeatureDetailListAdapter_Factory;
import sk.landetia.martin.apkanalyzer.ui.appdetail.page.feature.AppFeatureDetailPageFragment;
import sk.landetia.martin.apkanalyzer.ui.appdetail.page.feature.AppFeatureDetailPageFragment_GeneratedInjector;
import sk.landetia.martin.apkanalyzer.ui.appdetail.page.feature.AppFeatureDetailPageFragment_MembersInjector;
import sk.landetia.martin.apkanalyzer.ui.appdetail.page.general.AppGeneralDetailFragment;
import sk.landetia.martin.apkanalyzer.ui.appdetail.page.general.AppGeneralDetailFragment_GeneratedInjector;
import sk.landetia.martin.apkanalyzer.ui.appdetail.page.general.AppGeneralDetailFragment_MembersInjector;
import sk.landetia.martin.apkanalyzer.ui.appdetail.page.general.AppGeneralDetailsFragmentViewModel;
import sk.landetia.martin.apkanalyzer.ui.appdetail.page.general.AppGeneralDetailsFragmentViewModel_Factory;
import sk.landetia.martin.apkanalyzer.ui.appdetail.page.general.AppGeneralDetailsFragmentViewModel_Factory_Impl;
import sk.landetia.martin.apkanalyzer.ui.appdetail.page.provider.AppProviderDetailFragment;
import sk.landetia.martin.apkanalyzer.ui.appdetail.page.provider.AppProviderDetailFragmentViewModel;
import sk.landetia.martin.apkanalyzer.ui.appdetail.page.provider.AppProviderDetailFragmentViewModel_Factory;
import sk.landetia.martin.apkanalyzer.ui.appdetail.page.provider.AppProviderDetailFragmentViewModel_Factory_Impl;
import sk.landetia.martin.apkanalyzer.ui.appdetail.page.provider.AppProviderDetailFragment_GeneratedInjector;
import sk.landetia.martin.apkanalyzer.ui.appdetail.page.provider.AppProviderDetailFragment_MembersInjector;
import sk.landetia.martin.apkanalyzer.ui.appdetail.page.provider.AppProviderDetailListAdapter_Factory;
import sk.landetia.martin.apkanalyzer.ui.appdetail.page.provider.AppReceiverDetailListAdapter_Factory;
import sk.landetia.martin.apkanalyzer.ui.appdetail.page.receiver.AppReceiverDetailFragment;
import sk.landetia.martin.apkanalyzer.ui.appdetail.page.receiver.AppReceiverDetailFragmentViewModel;
import sk.landetia.martin.apkanalyzer.ui.appdetail.page.receiver.AppReceiverDetailFragmentViewModel_Factory;
import sk.landetia.martin.apkanalyzer.ui.appdetail.page.receiver.AppReceiverDetailFragmentViewModel_Factory_Impl;
import sk.landetia.martin.apkanalyzer.ui.appdetail.page.receiver.AppReceiverDetailFragment_GeneratedInjector;
import sk.landetia.martin.apkanalyzer.ui.appdetail.page.receiver.AppReceiverDetailFragment_MembersInjector;
import sk.landetia.martin.apkanalyzer.ui.appdetail.page.service.AppServiceDetailFragment;
import sk.landetia.martin.apkanalyzer.ui.appdetail.page.service.AppServiceDetailFragmentViewModel;
import sk.landetia.martin.apkanalyzer.ui.appdetail.page.service.AppServiceDetailFragmentViewModel_Factory;
import sk.landetia.martin.apkanalyzer.ui.appdetail.page.service.AppServiceDetailFragmentViewModel_Factory_Impl;
import sk.landetia.martin.apkanalyzer.ui.appdetail.page.service.AppServiceDetailFragment_GeneratedInjector;
import sk.landetia.martin.apkanalyzer.ui.appdetail.page.service.AppServiceDetailFragment_MembersInjector;
import sk.landetia.martin.apkanalyzer.ui.appdetail.page.service.AppServiceDetailListAdapter_Factory;
import sk.landetia.martin.apkanalyzer.ui.appdetail.page.usedpermission.AppDefinedPermissionDetailFragment;
import sk.landetia.martin.apkanalyzer.ui.appdetail.page.usedpermission.AppDefinedPermissionDetailFragment_GeneratedInjector;
import sk.landetia.martin.apkanalyzer.ui.appdetail.page.usedpermission.AppDefinedPermissionDetailFragment_MembersInjector;
import sk.landetia.martin.apkanalyzer.ui.appdetail.page.usedpermission.AppPermissionListAdapter_Factory;
import sk.landetia.martin.apkanalyzer.ui.appdetail.page.usedpermission.AppUsedPermissionDetailFragment;
import sk.landetia.martin.apkanalyzer.ui.appdetail.page.usedpermission.AppUsedPermissionDetailFragment_GeneratedInjector;
import sk.landetia.martin.apkanalyzer.ui.appdetail.page.usedpermission.AppUsedPermissionDetailFragment_MembersInjector;
import sk.landetia.martin.apkanalyzer.ui.appdetail.page.usedpermission.AppUsedPermissionFragmentViewModel;
import sk.landetia.martin.apkanalyzer.ui.appdetail.page.usedpermission.AppUsedPermissionFragmentViewModel_Factory;
import sk.landetia.martin.apkanalyzer.ui.appdetail.page.usedpermission.AppUsedPermissionFragmentViewModel_Factory_Impl;
import sk.landetia.martin.apkanalyzer.ui.applist.AppListAdapter_Factory;
import sk.landetia.martin.apkanalyzer.ui.applist.main.MainAppListFragment;
import sk.landetia.martin.apkanalyzer.ui.applist.main.MainAppListFragment_GeneratedInjector;
import sk.landetia.martin.apkanalyzer.ui.applist.main.MainAppListFragment_MembersInjector;
import sk.landetia.martin.apkanalyzer.ui.applist.main.MainAppListViewModel_Factory;
import sk.landetia.martin.apkanalyzer.ui.applist.main.MainAppListViewModel_HiltModules;
import sk.landetia.martin.apkanalyzer.ui.applist.packagename.AppListFromPackageNamesDialog;
import sk.landetia.martin.apkanalyzer.ui.applist.packagename.AppListFromPackageNamesDialogViewModel;
import sk.landetia.martin.apkanalyzer.ui.applist.packagename.AppListFromPackageNamesDialogViewModel_Factory;
import sk.landetia.martin.apkanalyzer.ui.applist.packagename.AppListFromPackageNamesDialogViewModel_Factory_Impl;
import sk.landetia.martin.apkanalyzer.ui.applist.packagename.AppListFromPackageNamesDialog_GeneratedInjector;
import sk.landetia.martin.apkanalyzer.ui.applist.packagename.AppListFromPackageNamesDialog_MembersInjector;
import sk.landetia.martin.apkanalyzer.ui.intro.IntroActivity;
import sk.landetia.martin.apkanalyzer.ui.intro.IntroActivity_GeneratedInjector;
import sk.landetia.martin.apkanalyzer.ui.intro.IntroActivity_MembersInjector;
import sk.landetia.martin.apkanalyzer.ui.main.MainActivity;
import sk.landetia.martin.apkanalyzer.ui.main.MainActivityViewModel;
import sk.landetia.martin.apkanalyzer.ui.main.MainActivityViewModel_Factory;
import sk.landetia.martin.apkanalyzer.ui.main.MainActivityViewModel_Factory_Impl;
import sk.landetia.martin.apkanalyzer.ui.main.MainActivity_GeneratedInjector;
import sk.landetia.martin.apkanalyzer.ui.main.MainActivity_MembersInjector;
import sk.landetia.martin.apkanalyzer.ui.manifest.AndroidManifestFragment;
import sk.landetia.martin.apkanalyzer.ui.manifest.AndroidManifestFragmentViewModel;
import sk.landetia.martin.apkanalyzer.ui.manifest.AndroidManifestFragmentViewModel_Factory;
import sk.landetia.martin.apkanalyzer.ui.manifest.AndroidManifestFragmentViewModel_Factory_Impl;
import sk.landetia.martin.apkanalyzer.ui.manifest.AndroidManifestFragment_GeneratedInjector;
import sk.landetia.martin.apkanalyzer.ui.manifest.AndroidManifestFragment_MembersInjector;
import sk.landetia.martin.apkanalyzer.ui.permission.detail.apps.PermissionsAppListFragment;
import sk.landetia.martin.apkanalyzer.ui.permission.detail.apps.PermissionsAppListFragment_GeneratedInjector;
import sk.landetia.martin.apkanalyzer.ui.permission.detail.apps.PermissionsAppListFragment_MembersInjector;
import sk.landetia.martin.apkanalyzer.ui.permission.detail.apps.PermissionsAppListViewModel;
import sk.landetia.martin.apkanalyzer.ui.permission.detail.apps.PermissionsAppListViewModel_Factory;
import sk.landetia.martin.apkanalyzer.ui.permission.detail.apps.PermissionsAppListViewModel_Factory_Impl;
import sk.landetia.martin.apkanalyzer.ui.permission.detail.details.PermissionsGeneralDetailsFragment;
import sk.landetia.martin.apkanalyzer.ui.permission.detail.details.PermissionsGeneralDetailsFragment_GeneratedInjector;
import sk.landetia.martin.apkanalyzer.ui.permission.detail.details.PermissionsGeneralDetailsFragment_MembersInjector;
import sk.landetia.martin.apkanalyzer.ui.permission.detail.details.PermissionsGeneralDetailsViewModel;
import sk.landetia.martin.apkanalyzer.ui.permission.detail.details.PermissionsGeneralDetailsViewModel_Factory;
import sk.landetia.martin.apkanalyzer.ui.permission.detail.details.PermissionsGeneralDetailsViewModel_Factory_Impl;
import sk.landetia.martin.apkanalyzer.ui.permission.detail.pager.PermissionDetailFragment;
import sk.landetia.martin.apkanalyzer.ui.permission.detail.pager.PermissionDetailFragmentViewModel;
import sk.landetia.martin.apkanalyzer.ui.permission.detail.pager.PermissionDetailFragmentViewModel_Factory;
import sk.landetia.martin.apkanalyzer.ui.permission.detail.pager.PermissionDetailFragmentViewModel_Factory_Impl;
import sk.landetia.martin.apkanalyzer.ui.permission.detail.pager.PermissionDetailFragment_GeneratedInjector;
import sk.landetia.martin.apkanalyzer.ui.permission.detail.pager.PermissionDetailFragment_MembersInjector;
import sk.landetia.martin.apkanalyzer.ui.permission.list.PermissionListAdapter_Factory;
import sk.landetia.martin.apkanalyzer.ui.permission.list.PermissionListFragment;
import sk.landetia.martin.apkanalyzer.ui.permission.list.PermissionListFragmentViewModel_Factory;
import sk.landetia.martin.apkanalyzer.ui.permission.list.PermissionListFragmentViewModel_HiltModules_KeyModule_ProvideFactory;
import sk.landetia.martin.apkanalyzer.ui.permission.list.PermissionListFragment_GeneratedInjector;
import sk.landetia.martin.apkanalyzer.ui.premium.PremiumFragment;
import sk.landetia.martin.apkanalyzer.ui.premium.PremiumFragmentViewModel_Factory;
import sk.landetia.martin.apkanalyzer.ui.premium.PremiumFragmentViewModel_HiltModules_KeyModule_ProvideFactory;
import sk.landetia.martin.apkanalyzer.ui.premium.PremiumFragment_GeneratedInjector;
import sk.landetia.martin.apkanalyzer.ui.settings.MainSettingsFragment;
import sk.landetia.martin.apkanalyzer.ui.settings.MainSettingsFragment_GeneratedInjector;
import sk.landetia.martin.apkanalyzer.ui.settings.MainSettingsFragment_MembersInjector;
import sk.landetia.martin.apkanalyzer.ui.settings.SettingsFragment;
import sk.landetia.martin.apkanalyzer.ui.settings.SettingsFragment_GeneratedInjector;
import sk.landetia.martin.apkanalyzer.ui.settings.SettingsFragment_MembersInjector;
import sk.landetia.martin.apkanalyzer.ui.statistics.StatisticsFragment;
import sk.landetia.martin.apkanalyzer.ui.statistics.StatisticsFragmentViewModel_Factory;
import sk.landetia.martin.apkanalyzer.ui.statistics.StatisticsFragmentViewModel_HiltModules_KeyModule_ProvideFactory;
import sk.landetia.martin.apkanalyzer.ui.statistics.StatisticsFragment_GeneratedInjector;
import sk.landetia.martin.apkanalyzer.util.Formatter;
import sk.landetia.martin.apkanalyzer.util.Formatter_Factory;

/**
 * The component tree Hilt's processor would generate for ApkAnalyzer, written by hand: singleton,
 * activity-retained, activity, fragment, view-model and view components. Every class is built
 * through its generated X_Factory.newInstance or module proxy and injected through its
 * X_MembersInjector. Lost scopes are restored from the consumers: application-wide state is single
 * per app, the managers attached to an activity single per activity.
 */
public final class DaggerApkAnalyzer_HiltComponents_SingletonC implements SingletonComponent, GeneratedComponent,
    HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
    FragmentGetContextFix.FragmentGetContextFixEntryPoint {
  /**
   * Stored by the constructor, after the field initializers below have run. That order is fine
   * because the provider lambdas read it through application() or context() only on their first
   * get, never during construction.
   */
  private final Application application;

  /**
   * Modules are created once per component and passed into every provide call, so their provide
   * methods can be instance methods. They are declared above the providers whose lambdas name
   * them.
   */
  private final ApplicationModule applicationModule = new ApplicationModule();

  private final AppAnalysisModule appAnalysisModule = new AppAnalysisModule();

  /**
   * Every provider below names only fields declared above it, because Java rejects a forward
   * reference by simple name in a field initializer, even inside a lambda. Moving a field below a
   * provider that uses it breaks compilation. These preferences are built once and given to both
   * SettingsManager and PersistenceManager, so the two managers work on one SharedPreferences
   * object.
   */
  final Provider<SharedPreferences> sharedPreferencesProvider = single(() -> ApplicationModule_ProvidePersistenceSharedPreferencesFactory.providePersistenceSharedPreferences(applicationModule, context()));

  final Provider<SettingsManager> settingsManagerProvider = single(() -> SettingsManager_Factory.newInstance(sharedPreferencesProvider.get()));

  final Provider<PersistenceManager> persistenceManagerProvider = single(() -> PersistenceManager_Factory.newInstance(sharedPreferencesProvider.get()));

  /**
   * The first get here builds SharedPreferences, then SettingsManager, then this manager. The
   * result is the one instance that injectApkAnalyzer and MainSettingsFragment both receive.
   */
  final Provider<ColorThemeManager> colorThemeManagerProvider = single(() -> ColorThemeManager_Factory.newInstance(settingsManagerProvider.get()));

  /**
   * FirebaseAnalytics is created from the application on first use. AnalyticsTracker wraps that
   * single instance and is then reused by the activity-level FragmentScreenTracker and by the app
   * detail view-model factory.
   */
  final Provider<FirebaseAnalytics> firebaseAnalyticsProvider = single(() -> ApplicationModule_ProvideFirebaseAnalyticsFactory.provideFirebaseAnalytics(applicationModule, context()));

  final Provider<AnalyticsTracker> analyticsTrackerProvider = single(() -> AnalyticsTracker_Factory.newInstance(firebaseAnalyticsProvider.get()));

  /**
   * The ReviewManager is app-wide, while the UserReviewManager built from it exists once per
   * activity component.
   */
  final Provider<ReviewManager> reviewManagerProvider = single(() -> ApplicationModule_ProvideReviewManagerFactory.provideReviewManager(applicationModule, context()));

  /**
   * One drawer model serves the whole app: the main activity and about factories, the settings
   * fragment and all four keyed view models receive this same instance.
   */
  final Provider<NavigationDrawerModel> navigationDrawerModelProvider = single(() -> NavigationDrawerModel_Factory.newInstance());

  /**
   * A single DispatcherProvider is passed to the file and save managers, the screen tracker and
   * the view models, so they all take their dispatchers from one object.
   */
  final Provider<DispatcherProvider> dispatcherProvider = single(() -> DispatcherProvider_Factory.newInstance());

  /**
   * Built from the application and never from an activity, so caching it for the app's lifetime
   * holds no activity. AndroidVersionManager, NotificationManager and two keyed view models reuse
   * it.
   */
  final Provider<ResourcesManager> resourcesManagerProvider = single(() -> ResourcesManager_Factory.newInstance(context()));

  /**
   * The PackageManager is fetched from the application once and then reused by every analysis
   * manager, the installed-apps repository and the permission view-model factories. application()
   * and context() return the same object here.
   */
  final Provider<PackageManager> packageManagerProvider = single(() -> AppAnalysisModule_ProvidePackageManagerFactory.providePackageManager(appAnalysisModule, application()));

  final Provider<ContentResolver> contentResolverProvider = single(() -> ApplicationModule_ProvideContentResolverFactory.provideContentResolver(applicationModule, application()));

  /**
   * Fully qualified because the simple name NotificationManager is imported for the app's own
   * manager. This system service is passed into notificationManagerProvider below.
   */
  final Provider<android.app.NotificationManager> systemNotificationManagerProvider = single(() -> ApplicationModule_ProvideNotificationManagerFactory.provideNotificationManager(applicationModule, context()));

  /**
   * Depends on ResourcesManager, so its first get builds that manager too if nothing has built it
   * yet.
   */
  final Provider<AndroidVersionManager> androidVersionManagerProvider = single(() -> AndroidVersionManager_Factory.newInstance(resourcesManagerProvider.get()));

  final Provider<AndroidManifestManager> androidManifestManagerProvider = single(() -> AndroidManifestManager_Factory.newInstance(packageManagerProvider.get()));

  final Provider<AppInstallSourceManager> appInstallSourceManagerProvider = single(() -> AppInstallSourceManager_Factory.newInstance(packageManagerProvider.get()));

  /**
   * The repository and AppGeneralDataManager take the same single AppInstallSourceManager, so
   * install-source data comes from one object on both the list path and the detail path.
   */
  final Provider<InstalledAppsRepository> installedAppsRepositoryProvider = single(() -> InstalledAppsRepositoryImpl_Factory.newInstance(packageManagerProvider.get(), appInstallSourceManagerProvider.get()));

  /**
   * Needs four managers. A first get builds whichever of them is still missing, in argument order,
   * and reuses the rest: for example, if the repository already ran, PackageManager and
   * AppInstallSourceManager are not built again.
   */
  final Provider<AppGeneralDataManager> appGeneralDataManagerProvider = single(() -> AppGeneralDataManager_Factory.newInstance(packageManagerProvider.get(), androidVersionManagerProvider.get(), androidManifestManagerProvider.get(), appInstallSourceManagerProvider.get()));

  final Provider<AppPermissionManager> appPermissionManagerProvider = single(() -> AppPermissionManager_Factory.newInstance(packageManagerProvider.get()));

  final Provider<FeaturesManager> featuresManagerProvider = single(() -> FeaturesManager_Factory.newInstance());

  final Provider<DigestManager> digestManagerProvider = single(() -> DigestManager_Factory.newInstance());

  /**
   * CertificateManager wraps the single DigestManager. The detail manager and the statistics
   * manager both receive this one CertificateManager.
   */
  final Provider<CertificateManager> certificateManagerProvider = single(() -> CertificateManager_Factory.newInstance(digestManagerProvider.get()));

  final Provider<AppComponentsManager> appComponentsManagerProvider = single(() -> AppComponentsManager_Factory.newInstance(packageManagerProvider.get()));

  /**
   * Gathers six single managers. A first get here can build most of the analysis graph in one go,
   * on whichever thread calls get, which matters if the first call happens on the main thread.
   */
  final Provider<AppDetailDataManager> appDetailDataManagerProvider = single(() -> AppDetailDataManager_Factory.newInstance(packageManagerProvider.get(), appPermissionManagerProvider.get(), featuresManagerProvider.get(), appGeneralDataManagerProvider.get(), certificateManagerProvider.get(), appComponentsManagerProvider.get()));

  /**
   * Pairs the permission manager with the same repository the app lists use. The
   * PermissionListFragment view model reads it.
   */
  final Provider<LocalPermissionManager> localPermissionManagerProvider = single(() -> LocalPermissionManager_Factory.newInstance(appPermissionManagerProvider.get(), installedAppsRepositoryProvider.get()));
  /**
   * Reuses the same repository, general-data, certificate, manifest and install-source instances
   * as the detail path. Statistics and detail screens therefore share whatever state those
   * managers hold.
   */
  final Provider<LocalApplicationStatisticManager> localApplicationStatisticManagerProvider = single(() -> LocalApplicationStatisticManager_Factory.newInstance(packageManagerProvider.get(), installedAppsRepositoryProvider.get(), appGeneralDataManagerProvider.get(), certificateManagerProvider.get(), androidManifestManagerProvider.get(), appInstallSourceManagerProvider.get()));

  /**
   * The clipboard, formatter and media managers receive context(), which is the Application. The
   * fragment-level view-model factories share these single instances.
   */
  final Provider<ClipBoardManager> clipBoardManagerProvider = single(() -> ClipBoardManager_Factory.newInstance(context()));

  final Provider<Formatter> formatterProvider = single(() -> Formatter_Factory.newInstance(context()));

  final Provider<MediaManager> mediaManagerProvider = single(() -> MediaManager_Factory.newInstance(context()));

  /**
   * Combines the application, the ResourcesManager and the system service. ApkSaveManager and the
   * app detail and manifest view-model factories use this one instance.
   */
  final Provider<NotificationManager> notificationManagerProvider = single(() -> NotificationManager_Factory.newInstance(context(), resourcesManagerProvider.get(), systemNotificationManagerProvider.get()));

  /**
   * FileManager shares the single content resolver and dispatcher with the two save managers
   * below, so all file work goes through the same resolver.
   */
  final Provider<FileManager> fileManagerProvider = single(() -> FileManager_Factory.newInstance(context(), contentResolverProvider.get(), dispatcherProvider.get()));

  /**
   * ApkSaveManager gets the app's NotificationManager, so the first get here can also build
   * ResourcesManager and the system notification service.
   */
  final Provider<ApkSaveManager> apkSaveManagerProvider = single(() -> ApkSaveManager_Factory.newInstance(contentResolverProvider.get(), notificationManagerProvider.get(), dispatcherProvider.get()));

  /**
   * DrawableSaveManager combines the shared resolver and dispatcher with the single MediaManager.
   */
  final Provider<DrawableSaveManager> drawableSaveManagerProvider = single(() -> DrawableSaveManager_Factory.newInstance(contentResolverProvider.get(), mediaManagerProvider.get(), dispatcherProvider.get()));

  /**
   * Only stores the application. No provider runs during construction; every instance is built
   * lazily on its first get.
   */
  DaggerApkAnalyzer_HiltComponents_SingletonC(Application application) {
    this.application = application;
  }

  /**
   * Wraps a provider in Dagger's DoubleCheck. The first get() runs the lambda under a lock and
   * caches the result, and later gets return that cached object. If the lambda throws, nothing is
   * cached and the next get tries again. Passing in an already wrapped provider returns it
   * unchanged. It is static so the inner components can use it for their own per-instance caches.
   */
  static <T> Provider<T> single(Provider<T> provider) {
    return DoubleCheck.provider(provider);
  }

  /**
   * Returns the same object as context(). The two names keep the Application binding apart from
   * the plain Context binding.
   */
  Application application() {
    return application;
  }

  /** The unqualified Context of application-wide classes: the application itself. */
  Context context() {
    return application;
  }

  /**
   * Sets the app's colorThemeManager field directly to the singleton. The first call here builds
   * SharedPreferences and SettingsManager along the way.
   */
  void injectApkAnalyzer(ApkAnalyzer apkAnalyzer) {
    apkAnalyzer.colorThemeManager = colorThemeManagerProvider.get();
  }

  @Override
  public ActivityRetainedComponentBuilder retainedComponentBuilder() {
    // Each build() returns a new retained component with its own lifecycle. Nothing is cached
    // here, so keeping one retained component per activity across recreation is up to the caller.
    return () -> new ActivityRetainedCImpl();
  }

  /** Empty: the fragment getContext() fix stays enabled, Hilt's default. */
  @Override
  public Set<Boolean> getDisableFragmentGetContextFix() {
    return Collections.emptySet();
  }

  /**
   * Holds no providers of its own. It hands out the activity builder, the view-model key set and
   * builder, and one lifecycle object, and everything they produce reads singletons from the outer
   * instance.
   */
  private final class ActivityRetainedCImpl implements ActivityRetainedComponent, GeneratedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint {
    /**
     * One lifecycle per retained component, created with it and returned unchanged on every call.
     */
    private final RetainedLifecycleImpl lifecycle = new RetainedLifecycleImpl();

    /** The keys of the @HiltViewModel classes, one KeyModule.provide() each. */
    Set<String> viewModelKeys() {
      // Building the map only creates lambdas and calls none of them, so listing the keys
      // constructs no view model. The map is rebuilt on every call.
      return viewModelProviders(null).keySet();
    }

    ViewModelComponentBuilder viewModelComponentBuilder() {
      // A new builder on every call. The handle set on it ends up in the ViewModelCImpl that
      // build() creates, and stays null if savedStateHandle was never called.
      return new ViewModelComponentBuilder() {
        private SavedStateHandle savedStateHandle;

        @Override
        public ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle) {
          this.savedStateHandle = handle;
          // Returns the same builder so the calls can be chained.
          return this;
        }

        @Override
        public ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
          // The lifecycle argument is dropped and the builder is returned as is, so only the
          // handle reaches the view-model component.
          return this;
        }

        @Override
        public ViewModelComponent build() {
          // Each build creates a separate ViewModelCImpl, so components do not share a handle.
          return new ViewModelCImpl(savedStateHandle);
        }
      };
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      // A new builder on every call. The component it builds captures both the activity set on it
      // and this retained component.
      return new ActivityComponentBuilder() {
        private Activity activity;

        @Override
        public ActivityComponentBuilder activity(Activity activity) {
          this.activity = activity;
          return this;
        }

        @Override
        public ActivityComponent build() {
          // If activity(...) was never called, null is captured, and the activity-level providers
          // pass null to the module on their first get.
          return new ActivityCImpl(ActivityRetainedCImpl.this, activity);
        }
      };
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      // The same lifecycle instance on every call, for as long as this retained component lives.
      return lifecycle;
    }
  }

  /**
   * Activity-level component. Its single providers cache per ActivityCImpl instance, so one
   * activity and all of its fragments share those managers, while a newly built activity component
   * starts with none of them.
   */
  private final class ActivityCImpl implements ActivityComponent, GeneratedComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      MainActivity_GeneratedInjector,
      IntroActivity_GeneratedInjector,
      AppDetailActivity_GeneratedInjector,
      OnInstallAppDetailActivity_GeneratedInjector {
    /**
     * Used only to reach the retained level's view-model keys and builder.
     */
    private final ActivityRetainedCImpl retained;

    private final Activity activity;

    /**
     * A separate module instance per activity component. Its provide methods receive this
     * component's activity through the AppCompatActivity binding.
     */
    private final ActivityCommonModule activityCommonModule = new ActivityCommonModule();

    /**
     * All activity managers below are built from this one AppCompatActivity, so the first get of
     * any of them also builds it from activity().
     */
    final Provider<AppCompatActivity> appCompatActivityProvider = single(() -> ActivityCommonModule_ProvideAppCompatActivityFactory.provideAppCompatActivity(activityCommonModule, activity()));

    final Provider<ActivityColorThemeManager> activityColorThemeManagerProvider = single(() -> ActivityCommonModule_ProvideColorThemeManagerFactory.provideColorThemeManager(activityCommonModule, appCompatActivityProvider.get()));

    /**
     * Single per activity. The base activity, MainAppListFragment and AppDetailFragment in one
     * activity all receive the same BackPressedManager.
     */
    final Provider<BackPressedManager> backPressedManagerProvider = single(() -> BackPressedManager_Factory.newInstance());

    /**
     * One watcher per activity, given to the base activity, the FragmentScreenTracker and the main
     * activity view-model factory as the same instance.
     */
    final Provider<ForegroundFragmentWatcher> foregroundFragmentWatcherProvider = single(() -> ActivityCommonModule_ProvideForegroundFragmentWatcherFactory.provideForegroundFragmentWatcher(activityCommonModule, appCompatActivityProvider.get()));

    /**
     * Mixes levels: the activity's AppCompatActivity and watcher with the app-wide analytics
     * tracker and dispatcher. A first get also builds the watcher if nothing has built it yet.
     */
    final Provider<FragmentScreenTracker> fragmentScreenTrackerProvider = single(() -> ActivityCommonModule_ProvideFragmentScreenTrackerFactory.provideFragmentScreenTracker(activityCommonModule, appCompatActivityProvider.get(), analyticsTrackerProvider.get(), foregroundFragmentWatcherProvider.get(), dispatcherProvider.get()));

    /**
     * One PermissionManager per activity, shared by the base activity and the app detail and
     * manifest view-model factories.
     */
    final Provider<PermissionManager> permissionManagerProvider = single(() -> ActivityCommonModule_ProvidePermissionsManagerFactory.providePermissionsManager(activityCommonModule, appCompatActivityProvider.get()));

    /**
     * Wraps the app-wide ReviewManager. MainActivity gets this instance both directly and through
     * its view-model factory.
     */
    final Provider<UserReviewManager> userReviewManagerProvider = single(() -> ActivityCommonModule_ProvideUserReviewManagerFactory.provideUserReviewManager(activityCommonModule, appCompatActivityProvider.get(), reviewManagerProvider.get()));

    /**
     * The factory receives providers rather than instances, so each view model it makes reads them
     * at creation time. The StartPromoManager lambda is not wrapped in single, so every get builds
     * a new StartPromoManager over the single PersistenceManager. The field holds whatever create
     * returns, evaluated once when this ActivityCImpl is constructed.
     */
    final Provider<MainActivityViewModel.Factory> mainActivityViewModelFactoryProvider = MainActivityViewModel_Factory_Impl.create(new MainActivityViewModel_Factory(
        () -> StartPromoManager_Factory.newInstance(persistenceManagerProvider.get()), persistenceManagerProvider,
        navigationDrawerModelProvider, userReviewManagerProvider, foregroundFragmentWatcherProvider));

    /**
     * The about view-model factory takes the app-wide drawer model and this activity's review
     * manager.
     */
    final Provider<AboutFragmentViewModel.Factory> aboutFragmentViewModelFactoryProvider = AboutFragmentViewModel_Factory_Impl.create(
        new AboutFragmentViewModel_Factory(navigationDrawerModelProvider, userReviewManagerProvider));
    /**
     * Lives at activity level, so AppDetailFragment and every detail page fragment in the same
     * activity read this one field. The speed-menu adapter lambda is unwrapped, giving a new
     * adapter on every get. All other inputs are single, either at app level or at activity level.
     */
    final Provider<AppDetailFragmentViewModel.Factory> appDetailFragmentViewModelFactoryProvider = AppDetailFragmentViewModel_Factory_Impl.create(new AppDetailFragmentViewModel_Factory(
        dispatcherProvider, appDetailDataManagerProvider, resourcesManagerProvider, permissionManagerProvider,
        () -> AppActionsSpeedMenuAdapter_Factory.newInstance(), drawableSaveManagerProvider, notificationManagerProvider,
        apkSaveManagerProvider, fileManagerProvider, activityColorThemeManagerProvider, analyticsTrackerProvider));

    /**
     * The manifest view-model factory mixes this activity's PermissionManager with app-wide
     * managers for the manifest, files, notifications and dispatching.
     */
    final Provider<AndroidManifestFragmentViewModel.Factory> androidManifestFragmentViewModelFactoryProvider = AndroidManifestFragmentViewModel_Factory_Impl.create(new AndroidManifestFragmentViewModel_Factory(
        permissionManagerProvider, androidManifestManagerProvider, dispatcherProvider, fileManagerProvider, notificationManagerProvider));

    /**
     * Only stores its inputs. By now the field initializers have already evaluated the view-model
     * factory fields, while the single providers wait for their first get.
     */
    ActivityCImpl(ActivityRetainedCImpl retained, Activity activity) {
      this.retained = retained;
      this.activity = activity;
    }

    Activity activity() {
      return activity;
    }

    /** The activity-level Context binding. */
    Context activityContext() {
      // Not memoized: every call asks the module again, using the stored activity.
      return ActivityCommonModule_ProvideActivityContextFactory.provideActivityContext(activityCommonModule, activity);
    }

    /**
     * Shared by MainActivity, AppDetailActivity and OnInstallAppDetailActivity. The callers run it
     * first, so the base-class fields are set before the subclass fields, which is the
     * superclass-first order member injection keeps.
     */
    private void injectApkAnalyzerBaseActivity(ApkAnalyzerBaseActivity instance) {
      // This first get builds the AppCompatActivity from activity() if nothing has built it yet;
      // the later gets reuse it.
      ApkAnalyzerBaseActivity_MembersInjector.injectColorThemeManager(instance, activityColorThemeManagerProvider.get());
      ApkAnalyzerBaseActivity_MembersInjector.injectBackPressedManager(instance, backPressedManagerProvider.get());
      ApkAnalyzerBaseActivity_MembersInjector.injectForegroundFragmentWatcher(instance, foregroundFragmentWatcherProvider.get());
      // Getting the tracker builds or reuses the watcher, so the tracker and the watcher field
      // injected just before hold one instance.
      ApkAnalyzerBaseActivity_MembersInjector.injectFragmentScreenTracker(instance, fragmentScreenTrackerProvider.get());
      ApkAnalyzerBaseActivity_MembersInjector.injectPermissionManager(instance, permissionManagerProvider.get());
    }

    @Override
    public void injectMainActivity(MainActivity mainActivity) {
      injectApkAnalyzerBaseActivity(mainActivity);
      // The view-model factory and the review manager injected next share one UserReviewManager,
      // because both come from the same activity-level single.
      MainActivity_MembersInjector.injectViewModelFactory(mainActivity, mainActivityViewModelFactoryProvider.get());
      MainActivity_MembersInjector.injectUserReviewManager(mainActivity, userReviewManagerProvider.get());
    }

    @Override
    public void injectIntroActivity(IntroActivity introActivity) {
      // Sets only the app-wide persistence manager. None of the base-activity fields is set, so
      // injecting this activity builds no activity-level manager.
      IntroActivity_MembersInjector.injectPersistenceManager(introActivity, persistenceManagerProvider.get());
    }

    @Override
    public void injectAppDetailActivity(AppDetailActivity appDetailActivity) {
      // The detail activity gets only the base-class fields and no view-model factory of its own.
      injectApkAnalyzerBaseActivity(appDetailActivity);
    }

    @Override
    public void injectOnInstallAppDetailActivity(OnInstallAppDetailActivity onInstallAppDetailActivity) {
      // Same as AppDetailActivity: only the five base-class fields.
      injectApkAnalyzerBaseActivity(onInstallAppDetailActivity);
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Each call returns a new factory-factory, with a freshly built key set and a new view-model
      // builder from the retained level.
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(retained.viewModelKeys(), retained.viewModelComponentBuilder());
    }

    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      // A new builder on every call. The FragmentCImpl it builds keeps this activity component, so
      // its fragments share the activity-level singles.
      return new FragmentComponentBuilder() {
        private Fragment fragment;

        @Override
        public FragmentComponentBuilder fragment(Fragment fragment) {
          this.fragment = fragment;
          return this;
        }

        @Override
        public FragmentComponent build() {
          return new FragmentCImpl(ActivityCImpl.this, fragment);
        }
      };
    }

    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      return new ViewComponentBuilder() {
        @Override
        public ViewComponentBuilder view(View view) {
          // The view is dropped and nothing is kept from it.
          return this;
        }

        @Override
        public ViewComponent build() {
          // Returns an empty component, so no view gets fields injected from here.
          return new ViewCImpl();
        }
      };
    }
  }

  /**
   * Fragment-level component. It is an inner class of the outer instance rather than of
   * ActivityCImpl, so it reaches singletons directly and activity providers through activityC. Its
   * factory fields are evaluated when it is constructed, so each fragment component owns its own
   * factories.
   */
  private final class FragmentCImpl implements FragmentComponent, GeneratedComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      MainAppListFragment_GeneratedInjector,
      SettingsFragment_GeneratedInjector,
      MainSettingsFragment_GeneratedInjector,
      AboutFragment_GeneratedInjector,
      PremiumFragment_GeneratedInjector,
      AppDetailFragment_GeneratedInjector,
      AppGeneralDetailFragment_GeneratedInjector,
      AndroidManifestFragment_GeneratedInjector,
      AppCertificateDetailFragment_GeneratedInjector,
      AppUsedPermissionDetailFragment_GeneratedInjector,
      AppDefinedPermissionDetailFragment_GeneratedInjector,
      AppFeatureDetailPageFragment_GeneratedInjector,
      PermissionListFragment_GeneratedInjector,
      PermissionDetailFragment_GeneratedInjector,
      PermissionsGeneralDetailsFragment_GeneratedInjector,
      PermissionsAppListFragment_GeneratedInjector,
      AppActivityDetailFragment_GeneratedInjector,
      AppServiceDetailFragment_GeneratedInjector,
      AppReceiverDetailFragment_GeneratedInjector,
      AppProviderDetailFragment_GeneratedInjector,
      StatisticsFragment_GeneratedInjector,
      AppListFromPackageNamesDialog_GeneratedInjector {
    /**
     * The owning activity component, through which fragment injection reads activity-level
     * providers.
     */
    private final ActivityCImpl activityC;

    private final Fragment fragment;

    /**
     * The adapter lambda is unwrapped, so every get makes a new DetailInfoAdapter. The clipboard
     * and formatter are the single app-wide instances.
     */
    final Provider<AppGeneralDetailsFragmentViewModel.Factory> appGeneralDetailsFragmentViewModelFactoryProvider = AppGeneralDetailsFragmentViewModel_Factory_Impl.create(new AppGeneralDetailsFragmentViewModel_Factory(
        () -> DetailInfoAdapter_Factory.newInstance(), clipBoardManagerProvider, formatterProvider));

    /**
     * Wired the same way as the general-details factory, with the same adapter type and managers,
     * but it is a separate factory object.
     */
    final Provider<AppCertificateDetailsFragmentViewModel.Factory> appCertificateDetailsFragmentViewModelFactoryProvider = AppCertificateDetailsFragmentViewModel_Factory_Impl.create(new AppCertificateDetailsFragmentViewModel_Factory(
        () -> DetailInfoAdapter_Factory.newInstance(), clipBoardManagerProvider, formatterProvider));

    /**
     * The used-permission and defined-permission factories are wired identically: a new
     * permission-list adapter per get, the clipboard and the single PackageManager.
     */
    final Provider<AppUsedPermissionFragmentViewModel.Factory> appUsedPermissionFragmentViewModelFactoryProvider = AppUsedPermissionFragmentViewModel_Factory_Impl.create(new AppUsedPermissionFragmentViewModel_Factory(
        () -> AppPermissionListAdapter_Factory.newInstance(), clipBoardManagerProvider, packageManagerProvider));

    final Provider<AppDefinedPermissionFragmentViewModel.Factory> appDefinedPermissionFragmentViewModelFactoryProvider = AppDefinedPermissionFragmentViewModel_Factory_Impl.create(new AppDefinedPermissionFragmentViewModel_Factory(
        () -> AppPermissionListAdapter_Factory.newInstance(), clipBoardManagerProvider, packageManagerProvider));

    /**
     * The feature page needs only its adapter and the clipboard.
     */
    final Provider<AppFeatureDetailFragmentViewModel.Factory> appFeatureDetailFragmentViewModelFactoryProvider = AppFeatureDetailFragmentViewModel_Factory_Impl.create(new AppFeatureDetailFragmentViewModel_Factory(
        () -> AppFeatureDetailListAdapter_Factory.newInstance(), clipBoardManagerProvider));
    /**
     * Three injectors in this component read this field: PermissionDetailFragment,
     * PermissionsGeneralDetailsFragment and PermissionsAppListFragment. Each FragmentCImpl
     * evaluates its own, so fragments with different components never share it.
     */
    final Provider<PermissionDetailFragmentViewModel.Factory> permissionDetailFragmentViewModelFactoryProvider = PermissionDetailFragmentViewModel_Factory_Impl.create(
        new PermissionDetailFragmentViewModel_Factory(packageManagerProvider));

    final Provider<PermissionsGeneralDetailsViewModel.Factory> permissionsGeneralDetailsViewModelFactoryProvider = PermissionsGeneralDetailsViewModel_Factory_Impl.create(
        new PermissionsGeneralDetailsViewModel_Factory(() -> DetailInfoAdapter_Factory.newInstance(), clipBoardManagerProvider));

    /**
     * The permission app-list and package-name dialog factories are wired the same way: the single
     * repository and dispatcher plus a new AppListAdapter per get.
     */
    final Provider<PermissionsAppListViewModel.Factory> permissionsAppListViewModelFactoryProvider = PermissionsAppListViewModel_Factory_Impl.create(
        new PermissionsAppListViewModel_Factory(installedAppsRepositoryProvider, dispatcherProvider, () -> AppListAdapter_Factory.newInstance()));
    /**
     * The activity, service, receiver and provider page factories each take an unwrapped lambda
     * for their own list adapter and the single clipboard.
     */
    final Provider<AppActivityDetailFragmentViewModel.Factory> appActivityDetailFragmentViewModelFactoryProvider = AppActivityDetailFragmentViewModel_Factory_Impl.create(new AppActivityDetailFragmentViewModel_Factory(
        () -> AppActivityDetailListAdapter_Factory.newInstance(), clipBoardManagerProvider));

    final Provider<AppServiceDetailFragmentViewModel.Factory> appServiceDetailFragmentViewModelFactoryProvider = AppServiceDetailFragmentViewModel_Factory_Impl.create(new AppServiceDetailFragmentViewModel_Factory(
        () -> AppServiceDetailListAdapter_Factory.newInstance(), clipBoardManagerProvider));

    final Provider<AppReceiverDetailFragmentViewModel.Factory> appReceiverDetailFragmentViewModelFactoryProvider = AppReceiverDetailFragmentViewModel_Factory_Impl.create(new AppReceiverDetailFragmentViewModel_Factory(
        () -> AppReceiverDetailListAdapter_Factory.newInstance(), clipBoardManagerProvider));

    final Provider<AppProviderDetailFragmentViewModel.Factory> appProviderDetailFragmentViewModelFactoryProvider = AppProviderDetailFragmentViewModel_Factory_Impl.create(new AppProviderDetailFragmentViewModel_Factory(
        () -> AppProviderDetailListAdapter_Factory.newInstance(), clipBoardManagerProvider));
    final Provider<AppListFromPackageNamesDialogViewModel.Factory> appListFromPackageNamesDialogViewModelFactoryProvider = AppListFromPackageNamesDialogViewModel_Factory_Impl.create(new AppListFromPackageNamesDialogViewModel_Factory(
        installedAppsRepositoryProvider, dispatcherProvider, () -> AppListAdapter_Factory.newInstance()));

    /**
     * Only stores the activity component and the fragment. The factory fields above have already
     * been evaluated by now.
     */
    FragmentCImpl(ActivityCImpl activityC, Fragment fragment) {
      this.activityC = activityC;
      this.fragment = fragment;
    }

    @Override
    public void injectAndroidManifestFragment(AndroidManifestFragment androidManifestFragment) {
      // The manifest fragment's factory comes from the activity level, not from this component.
      AndroidManifestFragment_MembersInjector.injectViewModelFactory(androidManifestFragment, activityC.androidManifestFragmentViewModelFactoryProvider.get());
    }

    @Override
    public void injectMainAppListFragment(MainAppListFragment mainAppListFragment) {
      // The same BackPressedManager the base activity received, because it is read from activityC.
      MainAppListFragment_MembersInjector.injectBackPressedManager(mainAppListFragment, activityC.backPressedManagerProvider.get());
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Delegates to the activity level, so fragments and their activity resolve view models
      // against the same key set.
      return activityC.getHiltInternalFactoryFactory();
    }

    @Override
    public void injectSettingsFragment(SettingsFragment settingsFragment) {
      // The settings fragment receives the app-wide drawer model.
      SettingsFragment_MembersInjector.injectNavigationDrawerModel(settingsFragment, navigationDrawerModelProvider.get());
    }

    @Override
    public void injectMainSettingsFragment(MainSettingsFragment mainSettingsFragment) {
      // The settings manager is injected first. The color theme manager's first get then reuses it
      // rather than building another.
      MainSettingsFragment_MembersInjector.injectSettingsManager(mainSettingsFragment, settingsManagerProvider.get());
      MainSettingsFragment_MembersInjector.injectColorThemeManager(mainSettingsFragment, colorThemeManagerProvider.get());
    }

    @Override
    public void injectAboutFragment(AboutFragment aboutFragment) {
      // The about fragment's factory comes from the activity level.
      AboutFragment_MembersInjector.injectViewModelFactory(aboutFragment, activityC.aboutFragmentViewModelFactoryProvider.get());
    }

    /** PremiumFragment has no injected fields: its view model comes through Hilt's factory. */
    @Override
    public void injectPremiumFragment(PremiumFragment premiumFragment) {
    }

    @Override
    public void injectAppDetailFragment(AppDetailFragment appDetailFragment) {
      // Same BackPressedManager as the activity, then the activity-level app detail factory.
      AppDetailFragment_MembersInjector.injectBackPressedManager(appDetailFragment, activityC.backPressedManagerProvider.get());
      AppDetailFragment_MembersInjector.injectViewModelFactory(appDetailFragment, activityC.appDetailFragmentViewModelFactoryProvider.get());
    }

    @Override
    public void injectAppGeneralDetailFragment(AppGeneralDetailFragment appGeneralDetailFragment) {
      // Two injectors fill two fields: first the AppDetailPageFragment base field, from the
      // activity level and so shared by every page in that activity. Then this page's own factory
      // from this component. The base field must come first to keep superclass-first order.
      AppDetailPageFragment_MembersInjector.injectViewModelFactory(appGeneralDetailFragment, activityC.appDetailFragmentViewModelFactoryProvider.get());
      AppGeneralDetailFragment_MembersInjector.injectViewModelFactory(appGeneralDetailFragment, appGeneralDetailsFragmentViewModelFactoryProvider.get());
    }

    /** PermissionListFragment has no injected fields: its view model comes through Hilt's factory. */
    @Override
    public void injectPermissionListFragment(PermissionListFragment permissionListFragment) {
    }

    @Override
    public void injectPermissionDetailFragment(PermissionDetailFragment permissionDetailFragment) {
      // Uses this component's PermissionDetail factory, the same field the two permission child
      // fragments read.
      PermissionDetailFragment_MembersInjector.injectViewModelFactory(permissionDetailFragment, permissionDetailFragmentViewModelFactoryProvider.get());
    }

    @Override
    public void injectPermissionsGeneralDetailsFragment(PermissionsGeneralDetailsFragment permissionsGeneralDetailsFragment) {
      // The detail factory goes into the DetailViewModelFactory field, and this fragment's own
      // factory goes into its ViewModelFactory field.
      PermissionsGeneralDetailsFragment_MembersInjector.injectDetailViewModelFactory(permissionsGeneralDetailsFragment, permissionDetailFragmentViewModelFactoryProvider.get());
      PermissionsGeneralDetailsFragment_MembersInjector.injectViewModelFactory(permissionsGeneralDetailsFragment, permissionsGeneralDetailsViewModelFactoryProvider.get());
    }

    @Override
    public void injectPermissionsAppListFragment(PermissionsAppListFragment permissionsAppListFragment) {
      // Same pairing as the general-details fragment: the shared detail factory, then the app-list
      // factory.
      PermissionsAppListFragment_MembersInjector.injectDetailViewModelFactory(permissionsAppListFragment, permissionDetailFragmentViewModelFactoryProvider.get());
      PermissionsAppListFragment_MembersInjector.injectViewModelFactory(permissionsAppListFragment, permissionsAppListViewModelFactoryProvider.get());
    }

    @Override
    public void injectAppCertificateDetailFragment(AppCertificateDetailFragment fragment) {
      // Follows the detail-page pattern: the activity-level factory into the base field, then the
      // certificate factory.
      AppDetailPageFragment_MembersInjector.injectViewModelFactory(fragment, activityC.appDetailFragmentViewModelFactoryProvider.get());
      AppCertificateDetailFragment_MembersInjector.injectViewModelFactory(fragment, appCertificateDetailsFragmentViewModelFactoryProvider.get());
    }

    @Override
    public void injectAppUsedPermissionDetailFragment(AppUsedPermissionDetailFragment fragment) {
      // Used-permission page: the base factory from the activity, then its permission factory from
      // this component.
      AppDetailPageFragment_MembersInjector.injectViewModelFactory(fragment, activityC.appDetailFragmentViewModelFactoryProvider.get());
      AppUsedPermissionDetailFragment_MembersInjector.injectViewModelFactory(fragment, appUsedPermissionFragmentViewModelFactoryProvider.get());
    }

    @Override
    public void injectAppDefinedPermissionDetailFragment(AppDefinedPermissionDetailFragment fragment) {
      // Defined-permission page: the base factory from the activity, then its permission factory
      // from this component.
      AppDetailPageFragment_MembersInjector.injectViewModelFactory(fragment, activityC.appDetailFragmentViewModelFactoryProvider.get());
      AppDefinedPermissionDetailFragment_MembersInjector.injectViewModelFactory(fragment, appDefinedPermissionFragmentViewModelFactoryProvider.get());
    }

    @Override
    public void injectAppFeatureDetailPageFragment(AppFeatureDetailPageFragment fragment) {
      // Feature page: the base factory from the activity, then its feature factory from this
      // component.
      AppDetailPageFragment_MembersInjector.injectViewModelFactory(fragment, activityC.appDetailFragmentViewModelFactoryProvider.get());
      AppFeatureDetailPageFragment_MembersInjector.injectViewModelFactory(fragment, appFeatureDetailFragmentViewModelFactoryProvider.get());
    }

    @Override
    public void injectAppActivityDetailFragment(AppActivityDetailFragment fragment) {
      // Component pages for activities, services, receivers and providers all follow this two-step
      // injection.
      AppDetailPageFragment_MembersInjector.injectViewModelFactory(fragment, activityC.appDetailFragmentViewModelFactoryProvider.get());
      AppActivityDetailFragment_MembersInjector.injectViewModelFactory(fragment, appActivityDetailFragmentViewModelFactoryProvider.get());
    }

    @Override
    public void injectAppServiceDetailFragment(AppServiceDetailFragment fragment) {
      AppDetailPageFragment_MembersInjector.injectViewModelFactory(fragment, activityC.appDetailFragmentViewModelFactoryProvider.get());
      AppServiceDetailFragment_MembersInjector.injectViewModelFactory(fragment, appServiceDetailFragmentViewModelFactoryProvider.get());
    }

    @Override
    public void injectAppReceiverDetailFragment(AppReceiverDetailFragment fragment) {
      AppDetailPageFragment_MembersInjector.injectViewModelFactory(fragment, activityC.appDetailFragmentViewModelFactoryProvider.get());
      AppReceiverDetailFragment_MembersInjector.injectViewModelFactory(fragment, appReceiverDetailFragmentViewModelFactoryProvider.get());
    }

    @Override
    public void injectAppProviderDetailFragment(AppProviderDetailFragment fragment) {
      AppDetailPageFragment_MembersInjector.injectViewModelFactory(fragment, activityC.appDetailFragmentViewModelFactoryProvider.get());
      AppProviderDetailFragment_MembersInjector.injectViewModelFactory(fragment, appProviderDetailFragmentViewModelFactoryProvider.get());
    }

    /** StatisticsFragment has no injected fields: its view model comes through Hilt's factory. */
    @Override
    public void injectStatisticsFragment(StatisticsFragment statisticsFragment) {
    }

    @Override
    public void injectAppListFromPackageNamesDialog(AppListFromPackageNamesDialog appListFromPackageNamesDialog) {
      // The dialog factory goes into the field that injectFactory sets.
      AppListFromPackageNamesDialog_MembersInjector.injectFactory(appListFromPackageNamesDialog, appListFromPackageNamesDialogViewModelFactoryProvider.get());
    }

    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      return new ViewWithFragmentComponentBuilder() {
        @Override
        public ViewWithFragmentComponentBuilder view(View view) {
          // The view is dropped, like in the activity-level view builder.
          return this;
        }

        @Override
        public ViewWithFragmentComponent build() {
          // Returns an empty component, so nothing is injected into views hosted by fragments.
          return new ViewWithFragmentCImpl();
        }
      };
    }
  }

  /**
   * Static and empty, so it holds no reference to the outer component and gives nothing to inject.
   */
  private static final class ViewCImpl implements ViewComponent, GeneratedComponent {
  }

  /**
   * Also static and empty: no link back to any fragment or activity component.
   */
  private static final class ViewWithFragmentCImpl implements ViewWithFragmentComponent, GeneratedComponent {
  }

  /**
   * The @HiltViewModel classes by their KeyModule key. A null handle only lists the keys.
   */
  Map<String, Provider<ViewModel>> viewModelProviders(SavedStateHandle savedStateHandle) {
    // Returns a new map on every call. Each entry's lambda builds a new view model whenever it is
    // called, taking singletons from the outer instance. Keys come from each KeyModule's
    // provide(), and if two returned the same string, the later put would replace the earlier
    // entry.
    Map<String, Provider<ViewModel>> providers = new HashMap<>();
    // MainAppListViewModel gets the single repository, drawer model and dispatcher plus a new
    // AppListAdapter for each view model.
    providers.put(MainAppListViewModel_HiltModules.KeyModule.provide(), () -> MainAppListViewModel_Factory.newInstance(
        installedAppsRepositoryProvider.get(), navigationDrawerModelProvider.get(), dispatcherProvider.get(), AppListAdapter_Factory.newInstance()));
    // The premium view model takes only the drawer model and the resources manager.
    providers.put(PremiumFragmentViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
        () -> PremiumFragmentViewModel_Factory.newInstance(navigationDrawerModelProvider.get(), resourcesManagerProvider.get()));
    // The first get of the local permission manager builds the permission manager and the
    // repository if they are still missing. The adapter is new for each view model.
    providers.put(PermissionListFragmentViewModel_HiltModules_KeyModule_ProvideFactory.provide(), () -> PermissionListFragmentViewModel_Factory.newInstance(
        dispatcherProvider.get(), PermissionListAdapter_Factory.newInstance(), navigationDrawerModelProvider.get(), localPermissionManagerProvider.get()));
    // The first get of the statistics manager can build most of the analysis graph, including the
    // repository and the certificate manager.
    providers.put(StatisticsFragmentViewModel_HiltModules_KeyModule_ProvideFactory.provide(), () -> StatisticsFragmentViewModel_Factory.newInstance(
        navigationDrawerModelProvider.get(), localApplicationStatisticManagerProvider.get(), resourcesManagerProvider.get(), dispatcherProvider.get()));
    return providers;
  }

  /**
   * View-model component holding one handle. Hilt's factory reads the map through this entry
   * point.
   */
  private final class ViewModelCImpl implements ViewModelComponent, GeneratedComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint {
    private final SavedStateHandle savedStateHandle;

    ViewModelCImpl(SavedStateHandle savedStateHandle) {
      this.savedStateHandle = savedStateHandle;
    }

    @Override
    public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
      // Builds a fresh map from the outer instance on every call, passing along the handle stored
      // at construction.
      return viewModelProviders(savedStateHandle);
    }
  }
}
