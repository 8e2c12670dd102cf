/*
 * Describes what the detail screen analyses and carries it through a Parcel: writeToParcel writes
 * an int tag and then one string, and createFromParcel reads them back in that same order.
 */
package sk.landetia.martin.apkanalyzer.ui.appdetail

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable

/** What the detail screen analyses: an installed package, or an APK file. */
sealed class AppDetailRequest : Parcelable {

    data class InstalledPackage(val packageName: String) : AppDetailRequest()

    /** An APK file, at a file:// or content:// [uri]. */
    data class ApkFile(val uri: Uri) : AppDetailRequest()

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Tag 0 marks an installed package and tag 1 an APK file; the Uri travels as its string
        // form.
        when (this) {
            is InstalledPackage -> dest.writeInt(0).also { dest.writeString(packageName) }
            is ApkFile -> dest.writeInt(1).also { dest.writeString(uri.toString()) }
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<AppDetailRequest> {
            // Any tag other than 0 is read as an APK file, and a null string throws here.
            override fun createFromParcel(source: Parcel): AppDetailRequest =
                if (source.readInt() == 0) InstalledPackage(source.readString()!!) else ApkFile(Uri.parse(source.readString()!!))

            override fun newArray(size: Int) = arrayOfNulls<AppDetailRequest>(size)
        }
    }
}
