package sk.landetia.martin.apkanalyzer.core.common.resources

import android.content.Context

import androidx.annotation.StringRes

import javax.inject.Inject

/** The app's resources, for classes that hold no Context of their own (view models). */
class ResourcesManager @Inject constructor(private val context: Context) {

    fun getString(@StringRes id: Int, vararg args: Any): String = context.getString(id, *args)
}
