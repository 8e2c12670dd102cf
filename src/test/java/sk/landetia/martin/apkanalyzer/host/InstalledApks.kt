/*
 * Turns APK files into installed packages of Robolectric's simulated package manager.
 * install(File) parses the file through parse and adds install times and an optional installer.
 * install(PackageInfo) then registers the package, while signers verifies the file with apksig on
 * its own. The PackageInfo handed to install(PackageInfo) is changed in place, and its component
 * arrays are left null afterwards.
 */
package sk.landetia.martin.apkanalyzer.host

import android.content.ComponentName
import android.content.IntentFilter
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.content.pm.Signature

import com.android.apksig.ApkVerifier

import java.io.File

import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowPackageManager
import org.xmlpull.v1.XmlPullParser

/**
 * Makes APK files installed apps of the simulated device, as a device's installer would: the
 * framework parses the package, apksig reads the signers (Robolectric's parser cannot), and the
 * package's resources, icon, components and launcher filters are registered with the host.
 * (ShadowApkArchivePackageManager, set in robolectric.properties, reads the signers.)
 */
object InstalledApks {

    /**
     * Flags asking the parser for every component kind, permissions, configurations and meta-data.
     */
    private const val PARSE_FLAGS = PackageManager.GET_ACTIVITIES or PackageManager.GET_SERVICES or
        PackageManager.GET_RECEIVERS or PackageManager.GET_PROVIDERS or PackageManager.GET_PERMISSIONS or
        PackageManager.GET_CONFIGURATIONS or PackageManager.GET_META_DATA

    private const val ANDROID_NS = "http://schemas.android.com/apk/res/android"

    /** The package of [apk], parsed as the device's package manager parses it, signers included. */
    @Suppress("DEPRECATION")
    fun parse(apk: File): PackageInfo? {
        val pm = RuntimeEnvironment.getApplication().packageManager
        // GET_SIGNATURES is deprecated, hence the suppression; a file the parser rejects gives
        // null.
        val info = pm.getPackageArchiveInfo(apk.absolutePath, PARSE_FLAGS or PackageManager.GET_SIGNATURES) ?: return null
        // Both source paths point at the file, so resources, icon and size can later be loaded
        // from it.
        info.applicationInfo!!.sourceDir = apk.absolutePath
        info.applicationInfo!!.publicSourceDir = apk.absolutePath
        return info
    }

    fun signers(apk: File): Array<Signature> {
        val result = ApkVerifier.Builder(apk).build().verify()
        // A file that fails verification yields no signers rather than an error.
        if (!result.isVerified) return emptyArray()
        // Each signer certificate is wrapped as a Signature by its encoded bytes.
        return result.signerCertificates.map { Signature(it.encoded) }.toTypedArray()
    }

    fun install(apk: File, installer: String? = null): PackageInfo {
        val info = parse(apk) ?: throw IllegalArgumentException("Not an APK file: $apk")
        // Install and update times both come from the file's modification time.
        info.firstInstallTime = apk.lastModified()
        info.lastUpdateTime = apk.lastModified()
        install(info)
        if (installer != null) {
            // The installer is recorded both as the installer package name and as install source
            // info, so either query returns it.
            RuntimeEnvironment.getApplication().packageManager.setInstallerPackageName(info.packageName, installer)
            shadowOf(RuntimeEnvironment.getApplication().packageManager).setInstallSourceInfo(info.packageName, installer, installer)
        }
        return info
    }

    fun install(info: PackageInfo) {
        val pm = RuntimeEnvironment.getApplication().packageManager
        val shadow = shadowOf(pm)
        val app = info.applicationInfo!!
        // read before installing: the host then still loads them from the APK file
        val resources = pm.getResourcesForApplication(app)
        // An icon resource of 0 means none, and the package manager's default activity icon stands
        // in.
        val icon = if (app.icon != 0) resources.getDrawable(app.icon, null) else pm.defaultActivityIcon
        val filters = launcherFilters(resources.assets.openXmlResourceParser("AndroidManifest.xml"), info.packageName)
        // installPackage lists components without registering them: add them afterwards
        val activities = info.activities
        val services = info.services
        val receivers = info.receivers
        val providers = info.providers
        info.activities = null
        info.services = null
        info.receivers = null
        info.providers = null
        shadow.installPackage(info)
        // Stored in the shadow's resources map, keyed by package name.
        ShadowPackageManager.resources[info.packageName] = resources
        activities?.forEach { shadow.addOrUpdateActivity(it) }
        services?.forEach { shadow.addOrUpdateService(it) }
        receivers?.forEach { shadow.addOrUpdateReceiver(it) }
        providers?.forEach { shadow.addOrUpdateProvider(it) }
        // Intent filters go in after the activities they name are registered.
        filters.forEach { (component, filter) -> shadow.addIntentFilterForActivity(component, filter) }
        shadow.setApplicationIcon(info.packageName, icon)
    }

    /** The intent filters of the manifest's activities, which PackageInfo does not carry. */
    private fun launcherFilters(parser: XmlPullParser, packageName: String): List<Pair<ComponentName, IntentFilter>> {
        // Collects every intent filter of an activity or alias, whatever its action; only actions
        // and categories are copied, not data.
        val filters = mutableListOf<Pair<ComponentName, IntentFilter>>()
        var activity: String? = null
        var filter: IntentFilter? = null
        while (parser.next() != XmlPullParser.END_DOCUMENT) {
            when (parser.eventType) {
                // A relative name gets the package prepended, so .Main in com.example.file becomes
                // com.example.file.Main. A filter starts only inside an activity, so filters of
                // services and receivers are skipped. Actions and categories outside a filter fall
                // through the null filter.
                XmlPullParser.START_TAG -> when (parser.name) {
                    "activity", "activity-alias" -> activity = parser.getAttributeValue(ANDROID_NS, "name")
                        ?.let { if (it.startsWith(".")) packageName + it else it }
                    "intent-filter" -> if (activity != null) filter = IntentFilter()
                    "action" -> filter?.addAction(parser.getAttributeValue(ANDROID_NS, "name"))
                    "category" -> filter?.addCategory(parser.getAttributeValue(ANDROID_NS, "name"))
                }
                XmlPullParser.END_TAG -> when (parser.name) {
                    "intent-filter" -> {
                        // The finished filter is paired with its activity's full component name.
                        filter?.let { filters.add(ComponentName(packageName, activity!!) to it) }
                        filter = null
                    }
                    "activity", "activity-alias" -> activity = null
                }
            }
        }
        return filters
    }
}
