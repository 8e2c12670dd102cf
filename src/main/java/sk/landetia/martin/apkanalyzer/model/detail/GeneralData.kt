package sk.landetia.martin.apkanalyzer.model.detail

/**
 * The app's identity, versions, SDK levels and where its files are. The install fields are null
 * for an APK file that is not installed.
 */
data class GeneralData(
    val name: String,
    val packageName: String,
    val versionName: String?,
    val versionCode: Long,
    val minSdk: AndroidVersion?,
    val targetSdk: AndroidVersion,
    val isInstalled: Boolean,
    val isSystemApp: Boolean,
    val installSource: AppInstallSource?,
    val firstInstallTime: Long?,
    val lastUpdateTime: Long?,
    val uid: Int?,
    val apkPath: String?,
    val apkSize: Long,
    val dataDirectory: String?
)

/** An SDK level with the name of the Android release that brought it. */
data class AndroidVersion(val sdkInt: Int, val name: String)
