/*
 * Supplies UserReviewManager instances, each built around a Play Core ReviewManager that is
 * fetched from the provider when the request is made.
 */
package sk.landetia.martin.apkanalyzer.manager.promo;

import com.google.android.play.core.review.ReviewManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UserReviewManager_Factory implements Factory<UserReviewManager> {
  private final Provider<ReviewManager> reviewManagerProvider;

  public UserReviewManager_Factory(Provider<ReviewManager> reviewManagerProvider) {
    this.reviewManagerProvider = reviewManagerProvider;
  }

  @Override
  public UserReviewManager get() {
    // The ReviewManager is fetched here, per call, rather than in the constructor, so creating
    // this factory does not create a ReviewManager.
    return newInstance(reviewManagerProvider.get());
  }

  public static UserReviewManager newInstance(ReviewManager reviewManager) {
    return new UserReviewManager(reviewManager);
  }
}
