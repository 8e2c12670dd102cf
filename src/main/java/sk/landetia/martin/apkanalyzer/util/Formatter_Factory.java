/*
 * Builds a Formatter from a Context. get() asks the provider for a Context on every call and
 * passes it to newInstance, so each call returns a new Formatter rather than a cached one.
 */
package sk.landetia.martin.apkanalyzer.util;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class Formatter_Factory implements Factory<Formatter> {
    /**
     * A provider is stored, not the Context, so the Context is fetched at each get() call.
     */
    private Provider<Context> contextProvider;

    public Formatter_Factory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public Formatter get() {
        return newInstance(contextProvider.get());
    }

    public static Formatter newInstance(Context context) {
        return new Formatter(context);
    }
}
