/*
 * Makes archive parsing under Robolectric return signers: the parser runs with both signature
 * flags cleared, then, if either was asked for, InstalledApks.signers reads them from the file
 * into both the signatures field and a SigningInfo.
 */
package sk.landetia.martin.apkanalyzer.host

import android.app.ApplicationPackageManager
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.content.pm.SigningInfo

import java.io.File

import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowApplicationPackageManager
import org.robolectric.shadows.ShadowSigningInfo

/**
 * The host's package manager reading APK files as a device does: Robolectric's parser fails on
 * every APK when asked for signatures, so it parses without them and apksig reads the signers.
 */
@Implements(value = ApplicationPackageManager::class, isInAndroidSdk = false)
class ShadowApkArchivePackageManager : ShadowApplicationPackageManager() {

    @Implementation
    @Suppress("DEPRECATION")
    override fun getPackageArchiveInfo(archiveFilePath: String, flags: Int): PackageInfo? {
        val signatureFlags = PackageManager.GET_SIGNATURES or PackageManager.GET_SIGNING_CERTIFICATES
        // Masking with inv keeps every other requested flag; a null from the parser is returned
        // before any signer lookup.
        val info = super.getPackageArchiveInfo(archiveFilePath, flags and signatureFlags.inv()) ?: return null
        if (flags and signatureFlags != 0) {
            val signers = InstalledApks.signers(File(archiveFilePath))
            // An unsigned APK yields no signers, so both fields keep what the parser set.
            if (signers.isNotEmpty()) {
                info.signatures = signers
                info.signingInfo = SigningInfo()
                // SigningInfo offers no public setter, so its shadow is handed the same array.
                Shadow.extract<ShadowSigningInfo>(info.signingInfo).setSignatures(signers)
            }
        }
        return info
    }
}
