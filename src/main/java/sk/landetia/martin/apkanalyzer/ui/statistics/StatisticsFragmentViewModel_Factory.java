/*
 * Builds a StatisticsFragmentViewModel from four providers: the constructor stores them, and each
 * get() pulls one value from every provider and passes them in a fixed order to newInstance, which
 * calls the view model's constructor. Nothing is cached, so each get() returns a new view model
 * built from whatever the providers hand out at that moment. newInstance can also be called
 * directly with values already in hand, bypassing the providers.
 */
package sk.landetia.martin.apkanalyzer.ui.statistics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import sk.landetia.martin.apkanalyzer.core.appstatistics.LocalApplicationStatisticManager;
import sk.landetia.martin.apkanalyzer.core.common.coroutines.DispatcherProvider;
import sk.landetia.martin.apkanalyzer.core.common.resources.ResourcesManager;
import sk.landetia.martin.apkanalyzer.manager.navigationdrawer.NavigationDrawerModel;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class StatisticsFragmentViewModel_Factory implements Factory<StatisticsFragmentViewModel> {
    /**
     * Providers are kept, not values, so each get() call fetches its dependencies at that point
     * rather than at construction.
     */
    private Provider<NavigationDrawerModel> navigationDrawerModelProvider;

    private Provider<LocalApplicationStatisticManager> localApplicationStatisticManagerProvider;

    private Provider<ResourcesManager> resourcesManagerProvider;

    private Provider<DispatcherProvider> dispatcherProviderProvider;

    public StatisticsFragmentViewModel_Factory(Provider<NavigationDrawerModel> navigationDrawerModelProvider,
            Provider<LocalApplicationStatisticManager> localApplicationStatisticManagerProvider,
            Provider<ResourcesManager> resourcesManagerProvider,
            Provider<DispatcherProvider> dispatcherProviderProvider) {
        this.navigationDrawerModelProvider = navigationDrawerModelProvider;
        this.localApplicationStatisticManagerProvider = localApplicationStatisticManagerProvider;
        this.resourcesManagerProvider = resourcesManagerProvider;
        this.dispatcherProviderProvider = dispatcherProviderProvider;
    }

    @Override
    public StatisticsFragmentViewModel get() {
        // Argument order has to match newInstance and the view model constructor: navigation
        // drawer model, statistic manager, resources, dispatchers.
        return newInstance(navigationDrawerModelProvider.get(), localApplicationStatisticManagerProvider.get(), resourcesManagerProvider.get(), dispatcherProviderProvider.get());
    }

    public static StatisticsFragmentViewModel newInstance(NavigationDrawerModel navigationDrawerModel,
        LocalApplicationStatisticManager localApplicationStatisticManager,
        ResourcesManager resourcesManager, DispatcherProvider dispatcherProvider) {
        return new StatisticsFragmentViewModel(navigationDrawerModel, localApplicationStatisticManager, resourcesManager, dispatcherProvider);
    }
}
