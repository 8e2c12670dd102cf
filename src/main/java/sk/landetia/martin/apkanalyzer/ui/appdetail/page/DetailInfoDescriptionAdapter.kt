/*
 * Holds the item list and the listener that the pages' adapters share; subclasses make and bind
 * the holders.
 */
package sk.landetia.martin.apkanalyzer.ui.appdetail.page

import android.annotation.SuppressLint

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

/** Base of the pages' adapters: rows of items that show their description on a tap and copy on a long tap. */
abstract class DetailInfoDescriptionAdapter<T> : RecyclerView.Adapter<DetailInfoDescriptionAdapter.BindingHolder>() {

    interface Listener<T> {
        fun onItemClick(item: T)

        /** True when the long tap was used. */
        fun onItemLongClick(item: T): Boolean
    }

    /**
     * Takes any binding; each subclass casts it back to the layout it inflated.
     */
    class BindingHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)

    var listener: Listener<T>? = null

    /**
     * Every assignment rebinds all rows, even when the new list equals the old one.
     */
    var items: List<T> = emptyList()
        @SuppressLint("NotifyDataSetChanged")
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun getItemCount() = items.size
}
