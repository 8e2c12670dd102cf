/*
 * Binds each feature to a one-row layout through a FeatureDataViewModel created on every bind.
 * That model carries the feature, its resolved label and the click handlers the layout calls. Taps
 * and long taps go to the listener inherited from DetailInfoDescriptionAdapter.
 */
package sk.landetia.martin.apkanalyzer.ui.appdetail.page.feature

import android.view.LayoutInflater
import android.view.ViewGroup

import javax.inject.Inject

import sk.landetia.martin.apkanalyzer.R
import sk.landetia.martin.apkanalyzer.databinding.ListItemFeatureDetailBinding
import sk.landetia.martin.apkanalyzer.model.detail.FeatureData
import sk.landetia.martin.apkanalyzer.ui.appdetail.page.DetailInfoDescriptionAdapter
import sk.landetia.martin.apkanalyzer.util.TextInfo

/** Rows of features: the feature's name, and a mark the user can tap when the app requires it. */
class AppFeatureDetailListAdapter @Inject constructor() : DetailInfoDescriptionAdapter<FeatureData>() {

    inner class FeatureDataViewModel(val feature: FeatureData, val label: String) {
        /** Whether the row's "required" mark shows. */
        val isVisible: Boolean get() = feature.required

        fun onClick() {
            listener?.onItemClick(feature)
        }

        /**
         * With no listener set, the long tap reports false, meaning not handled.
         */
        fun onLongClick(): Boolean = listener?.onItemLongClick(feature) ?: false
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        BindingHolder(ListItemFeatureDetailBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: BindingHolder, position: Int) {
        val feature = items[position]
        // The label is resolved to a plain String with the row's context, so the view model holds
        // no TextInfo.
        val label = labelOf(feature).getText(holder.itemView.context).toString()
        (holder.binding as ListItemFeatureDetailBinding).setViewModel(FeatureDataViewModel(feature, label))
        holder.binding.executePendingBindings()
    }

    /**
     * When name is null, labelOf splits glEsVersion into its upper and lower 16 bits, so
     * 0x00030002 fills the string with 3 and 2.
     */
    companion object {
        /** The feature's name; for the OpenGL ES version the app needs, that version. */
        fun labelOf(feature: FeatureData): TextInfo =
            feature.name?.let { TextInfo.from(it) }
                ?: TextInfo.from(R.string.feature_gl_es_version, feature.glEsVersion shr 16, feature.glEsVersion and 0xFFFF)
    }
}
