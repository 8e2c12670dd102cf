/*
 * Supplies the NotificationManager that ApplicationModule obtains from a Context. get() reads the
 * context from its provider at call time and hands both to the static method. Nothing is stored
 * here, so each get() asks the module again.
 */
package sk.landetia.martin.apkanalyzer.dependencyinjection;

import android.app.NotificationManager;
import android.content.Context;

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
public final class ApplicationModule_ProvideNotificationManagerFactory implements Factory<NotificationManager> {
  private ApplicationModule module;

  private Provider<Context> contextProvider;

  @Override
  public NotificationManager get() {
    return provideNotificationManager(module, contextProvider.get());
  }

  // Direct form taking the module and context. Whatever the module returns passes through
  // Preconditions.checkNotNullFromProvides.
  public static NotificationManager provideNotificationManager(ApplicationModule instance,
      Context context) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideNotificationManager(context));
  }

}
