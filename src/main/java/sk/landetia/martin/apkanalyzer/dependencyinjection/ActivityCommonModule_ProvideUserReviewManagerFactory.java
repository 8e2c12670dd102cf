/*
 * Supplies a UserReviewManager that ActivityCommonModule builds from an AppCompatActivity and a
 * Play Core ReviewManager. get() reads both providers on each call and passes their values, with
 * the module, to the static method. No result is kept, so each get() asks the module again.
 */
package sk.landetia.martin.apkanalyzer.dependencyinjection;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.play.core.review.ReviewManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import sk.landetia.martin.apkanalyzer.manager.promo.UserReviewManager;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ActivityCommonModule_ProvideUserReviewManagerFactory implements Factory<UserReviewManager> {
  private ActivityCommonModule module;

  private Provider<AppCompatActivity> activityProvider;

  private Provider<ReviewManager> reviewManagerProvider;

  @Override
  public UserReviewManager get() {
    // The activity provider is read before the review manager provider, matching the static
    // method's parameter order.
    return provideUserReviewManager(module, activityProvider.get(), reviewManagerProvider.get());
  }

  // Direct form for callers that hold both dependencies. Arguments go to the module unchanged, and
  // its result passes through Preconditions.checkNotNullFromProvides.
  public static UserReviewManager provideUserReviewManager(ActivityCommonModule instance,
      AppCompatActivity activity, ReviewManager reviewManager) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideUserReviewManager(activity, reviewManager));
  }

}
