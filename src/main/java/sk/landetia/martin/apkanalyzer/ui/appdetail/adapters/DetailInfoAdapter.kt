/*
 * Shows DetailInfo rows and binds each one through a DetailItemViewModel, which passes taps and
 * long taps to the base adapter's listener.
 */
package sk.landetia.martin.apkanalyzer.ui.appdetail.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import javax.inject.Inject

import sk.landetia.martin.apkanalyzer.databinding.ListItemDetailBinding
import sk.landetia.martin.apkanalyzer.ui.appdetail.page.DetailInfoDescriptionAdapter
import sk.landetia.martin.apkanalyzer.util.TextInfo

/** Rows of a title and a value. */
class DetailInfoAdapter @Inject constructor() : DetailInfoDescriptionAdapter<DetailInfoAdapter.DetailInfo>() {

    /** A row: what it is, its value, and what explains it. */
    data class DetailInfo(val title: TextInfo, val value: TextInfo, val description: TextInfo? = null)

    /**
     * The model that one row's layout binds. With no listener set, a long tap returns false, so it
     * is reported as not used.
     */
    inner class DetailItemViewModel(val detailInfo: DetailInfo) {
        fun onClick() {
            listener?.onItemClick(detailInfo)
        }

        fun onLongClick(): Boolean = listener?.onItemLongClick(detailInfo) ?: false
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        BindingHolder(ListItemDetailBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    /**
     * The cast holds because onCreateViewHolder always makes a ListItemDetailBinding.
     * executePendingBindings applies the new row at once, so a recycled row never shows its old
     * values.
     */
    override fun onBindViewHolder(holder: BindingHolder, position: Int) {
        (holder.binding as ListItemDetailBinding).setDetailModel(DetailItemViewModel(items[position]))
        holder.binding.executePendingBindings()
    }
}
