/*
 * Opens the detail screen for an APK file that another app hands over.
 */
package sk.landetia.martin.apkanalyzer.ui.appdetail

import android.content.Intent

import dagger.hilt.android.AndroidEntryPoint

/** The detail screen of an APK file that another app opens with this one. */
@AndroidEntryPoint
class OnInstallAppDetailActivity : Hilt_OnInstallAppDetailActivity() {

    /**
     * Null unless the intent is ACTION_VIEW and carries a data Uri.
     */
    override fun getRequest(): AppDetailRequest? =
        intent.data?.takeIf { intent.action == Intent.ACTION_VIEW }?.let { AppDetailRequest.ApkFile(it) }
}
