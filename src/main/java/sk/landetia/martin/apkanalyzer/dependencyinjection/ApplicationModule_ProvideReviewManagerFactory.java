/*
 * Supplies a Play Core ReviewManager that ApplicationModule creates from a Context. get() reads
 * the context from its provider at call time and delegates to the static method. Nothing is
 * cached, so each get() asks the module again.
 */
package sk.landetia.martin.apkanalyzer.dependencyinjection;

import android.content.Context;

import com.google.android.play.core.review.ReviewManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApplicationModule_ProvideReviewManagerFactory implements Factory<ReviewManager> {
  private ApplicationModule module;

  private Provider<Context> contextProvider;

  @Override
  public ReviewManager get() {
    return provideReviewManager(module, contextProvider.get());
  }

  // Direct entry with the module and context in hand. The module's result passes through
  // Preconditions.checkNotNullFromProvides.
  public static ReviewManager provideReviewManager(ApplicationModule instance, Context context) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideReviewManager(context));
  }

}
