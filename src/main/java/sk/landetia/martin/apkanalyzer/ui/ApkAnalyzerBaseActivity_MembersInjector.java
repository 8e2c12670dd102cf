/*
 * Fills five service fields of an ApkAnalyzerBaseActivity from providers it holds. The constructor
 * only stores one provider per field. injectMembers later resolves each provider and hands the
 * result to the matching static inject method, which writes the field directly. Because the static
 * methods take the target and the value, other code can set a single field without building this
 * injector. The fields are written by plain field access from this class, so they cannot be
 * private.
 */
package sk.landetia.martin.apkanalyzer.ui;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import sk.landetia.martin.apkanalyzer.manager.analytics.FragmentScreenTracker;
import sk.landetia.martin.apkanalyzer.manager.backpress.BackPressedManager;
import sk.landetia.martin.apkanalyzer.manager.navigationdrawer.ForegroundFragmentWatcher;
import sk.landetia.martin.apkanalyzer.manager.permission.PermissionManager;
import sk.landetia.martin.apkanalyzer.manager.resources.ActivityColorThemeManager;

@QualifierMetadata
@DaggerGenerated
public final class ApkAnalyzerBaseActivity_MembersInjector implements MembersInjector<ApkAnalyzerBaseActivity> {
  private final Provider<ActivityColorThemeManager> colorThemeManagerProvider;

  private final Provider<BackPressedManager> backPressedManagerProvider;

  private final Provider<ForegroundFragmentWatcher> foregroundFragmentWatcherProvider;

  private final Provider<FragmentScreenTracker> fragmentScreenTrackerProvider;

  private final Provider<PermissionManager> permissionManagerProvider;

  /**
   * Nothing is resolved here, so creating the injector creates none of the five services.
   */
  public ApkAnalyzerBaseActivity_MembersInjector(
      Provider<ActivityColorThemeManager> colorThemeManagerProvider,
      Provider<BackPressedManager> backPressedManagerProvider,
      Provider<ForegroundFragmentWatcher> foregroundFragmentWatcherProvider,
      Provider<FragmentScreenTracker> fragmentScreenTrackerProvider,
      Provider<PermissionManager> permissionManagerProvider) {
    this.colorThemeManagerProvider = colorThemeManagerProvider;
    this.backPressedManagerProvider = backPressedManagerProvider;
    this.foregroundFragmentWatcherProvider = foregroundFragmentWatcherProvider;
    this.fragmentScreenTrackerProvider = fragmentScreenTrackerProvider;
    this.permissionManagerProvider = permissionManagerProvider;
  }

  public static void injectColorThemeManager(ApkAnalyzerBaseActivity instance,
      ActivityColorThemeManager colorThemeManager) {
    // The value is written without a null check, so a null argument leaves the field null.
    instance.colorThemeManager = colorThemeManager;
  }

  public static void injectBackPressedManager(ApkAnalyzerBaseActivity instance,
      BackPressedManager backPressedManager) {
    instance.backPressedManager = backPressedManager;
  }

  public static void injectForegroundFragmentWatcher(ApkAnalyzerBaseActivity instance,
      ForegroundFragmentWatcher foregroundFragmentWatcher) {
    instance.foregroundFragmentWatcher = foregroundFragmentWatcher;
  }

  public static void injectFragmentScreenTracker(ApkAnalyzerBaseActivity instance,
      FragmentScreenTracker fragmentScreenTracker) {
    instance.fragmentScreenTracker = fragmentScreenTracker;
  }

  public static void injectPermissionManager(ApkAnalyzerBaseActivity instance,
      PermissionManager permissionManager) {
    instance.permissionManager = permissionManager;
  }

  @Override
  public void injectMembers(ApkAnalyzerBaseActivity instance) {
    // Providers are resolved in the order shown. If one of them throws, the fields set before it
    // stay set and the fields after it stay unset.
    injectColorThemeManager(instance, colorThemeManagerProvider.get());
    injectBackPressedManager(instance, backPressedManagerProvider.get());
    injectForegroundFragmentWatcher(instance, foregroundFragmentWatcherProvider.get());
    injectFragmentScreenTracker(instance, fragmentScreenTrackerProvider.get());
    injectPermissionManager(instance, permissionManagerProvider.get());
  }
}
