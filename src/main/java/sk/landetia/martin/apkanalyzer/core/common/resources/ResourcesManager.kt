/*
 * Wraps the injected Context so that classes without one can read strings and resolve colours.
 */
package sk.landetia.martin.apkanalyzer.core.common.resources

import android.content.Context

import androidx.annotation.StringRes

import javax.inject.Inject

import sk.landetia.martin.apkanalyzer.core.uilibrary.ColorInfo

/** The app's resources for classes that hold no Context of their own. */
class ResourcesManager @Inject constructor(private val context: Context) {

    /**
     * The args fill the string's format placeholders in order, so "%1$d apps" with 5 gives "5
     * apps".
     */
    fun getString(@StringRes resId: Int, vararg args: Any): String = context.getString(resId, *args)

    fun getColor(colorInfo: ColorInfo): Int = colorInfo.toColorInt(context)
}
