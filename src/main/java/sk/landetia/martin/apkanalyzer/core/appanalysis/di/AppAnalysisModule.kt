package sk.landetia.martin.apkanalyzer.core.appanalysis.di

import android.app.Application
import android.content.pm.PackageManager

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
class AppAnalysisModule {

    @Provides
    fun providePackageManager(application: Application): PackageManager = application.packageManager
}
