/*
 * Carries the manifest screen's arguments in a fragment Bundle through a hand-written Parcelable.
 * writeToParcel and createFromParcel must keep the same field order of app name, package name and
 * APK path, or each field would be read into another.
 */
package sk.landetia.martin.apkanalyzer.ui.manifest

import android.os.Parcel
import android.os.Parcelable

/** Whose manifest the manifest screen shows: the app named [appName], from its APK at [apkPath]. */
data class ManifestRequest(val appName: String, val packageName: String, val apkPath: String) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(appName)
        dest.writeString(packageName)
        dest.writeString(apkPath)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ManifestRequest> {
            override fun createFromParcel(source: Parcel) =
                ManifestRequest(source.readString()!!, source.readString()!!, source.readString()!!)

            override fun newArray(size: Int) = arrayOfNulls<ManifestRequest>(size)
        }
    }
}
