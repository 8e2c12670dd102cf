package sk.landetia.martin.apkanalyzer.core.appanalysis

import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.os.Build

import javax.inject.Inject

import org.xmlpull.v1.XmlPullParser

/** An app's AndroidManifest.xml, read from its APK through the framework's binary XML parser. */
class AndroidManifestManager @Inject constructor(private val packageManager: PackageManager) {

    /** The manifest as XML text; throws when the APK cannot be read. */
    fun getManifest(applicationInfo: ApplicationInfo): String = openManifest(applicationInfo).use { parser ->
        val out = StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n")
        var depth = 0
        var open = false
        while (parser.next() != XmlPullParser.END_DOCUMENT) {
            when (parser.eventType) {
                XmlPullParser.START_TAG -> {
                    if (open) out.append(">\n")
                    out.append("    ".repeat(depth)).append('<').append(parser.name)
                    if (depth == 0) out.append(" xmlns:android=\"").append(ANDROID_NS).append('"')
                    for (i in 0 until parser.attributeCount) {
                        val prefix = if (parser.getAttributeNamespace(i) == ANDROID_NS) "android:" else ""
                        out.append(' ').append(prefix).append(parser.getAttributeName(i))
                            .append("=\"").append(escape(parser.getAttributeValue(i))).append('"')
                    }
                    open = true
                    depth++
                }
                XmlPullParser.END_TAG -> {
                    depth--
                    if (open) out.append(" />\n") else out.append("    ".repeat(depth)).append("</").append(parser.name).append(">\n")
                    open = false
                }
            }
        }
        out.toString()
    }

    /** The lowest SDK level the app runs on; null when the manifest does not say. */
    fun getMinSdkVersion(applicationInfo: ApplicationInfo): Int? {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return applicationInfo.minSdkVersion
        }
        return openManifest(applicationInfo).use { parser ->
            while (parser.next() != XmlPullParser.END_DOCUMENT) {
                if (parser.eventType == XmlPullParser.START_TAG && parser.name == "uses-sdk") {
                    return@use parser.getAttributeValue(ANDROID_NS, "minSdkVersion")?.toIntOrNull() ?: Build.VERSION_CODES.BASE
                }
            }
            null
        }
    }

    private fun openManifest(applicationInfo: ApplicationInfo) =
        packageManager.getResourcesForApplication(applicationInfo).assets.openXmlResourceParser("AndroidManifest.xml")

    private fun escape(value: String?) = (value ?: "").replace("&", "&amp;").replace("\"", "&quot;").replace("<", "&lt;")

    private companion object {
        const val ANDROID_NS = "http://schemas.android.com/apk/res/android"
    }
}
