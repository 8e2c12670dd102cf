/*
 * Shows apps as rows. The owner sets apps to redraw the list, and sets onAppClickListener to
 * receive taps together with the tapped row view.
 */
package sk.landetia.martin.apkanalyzer.ui.applist

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import javax.inject.Inject

import sk.landetia.martin.apkanalyzer.core.applist.model.LazyAppListData
import sk.landetia.martin.apkanalyzer.databinding.ListItemApplicationBinding

/** Rows of apps: icon, name and package name. A tap goes to [onAppClickListener]. */
class AppListAdapter @Inject constructor() : RecyclerView.Adapter<AppListAdapter.ViewHolder>() {

    fun interface OnAppClickListener {
        fun onAppClick(app: LazyAppListData, row: View)
    }

    var onAppClickListener: OnAppClickListener? = null

    var apps: List<LazyAppListData> = emptyList()
        set(value) {
            field = value
            // Every assignment redraws all rows, with no diffing, even when the new list is equal
            // to the old one.
            notifyDataSetChanged()
        }

    override fun getItemCount(): Int = apps.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(ListItemApplicationBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val app = apps[position]
        holder.binding.setAppListData(app)
        // Rebinds immediately, so a recycled row does not show the previous app.
        holder.binding.executePendingBindings()
        // The listener is read at tap time, so one set after binding still gets the taps; with
        // none set, a tap does nothing.
        holder.binding.root.setOnClickListener { onAppClickListener?.onAppClick(app, it) }
    }

    class ViewHolder(val binding: ListItemApplicationBinding) : RecyclerView.ViewHolder(binding.root)
}
