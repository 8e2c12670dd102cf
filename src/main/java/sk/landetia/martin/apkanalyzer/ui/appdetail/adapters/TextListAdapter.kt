/*
 * Lists TextInfo strings in a RecyclerView and binds each one to a TextItemViewModel, which passes
 * only long taps to listener. Unlike the pages' adapters, it has no tap handling and no shared
 * base class.
 */
package sk.landetia.martin.apkanalyzer.ui.appdetail.adapters

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import javax.inject.Inject

import sk.landetia.martin.apkanalyzer.databinding.ListItemSimpleStringBinding
import sk.landetia.martin.apkanalyzer.util.TextInfo

/** Rows of plain text; a long tap goes to [listener]. */
class TextListAdapter @Inject constructor() : RecyclerView.Adapter<TextListAdapter.ViewHolder>() {

    fun interface OnTextLongClickListener {
        fun onTextLongClick(text: TextInfo): Boolean
    }

    inner class TextItemViewModel(val text: TextInfo) {
        /**
         * False when no listener is set, so the long tap counts as unused.
         */
        fun onLongClick(): Boolean = listener?.onTextLongClick(text) ?: false
    }

    class ViewHolder(val binding: ListItemSimpleStringBinding) : RecyclerView.ViewHolder(binding.root)

    var listener: OnTextLongClickListener? = null

    var items: List<TextInfo> = emptyList()
        /**
         * Any new list, even an equal one, rebinds every row, because nothing compares the old
         * list with the new one.
         */
        @SuppressLint("NotifyDataSetChanged")
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(ListItemSimpleStringBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // A new model is made on each bind, and executePendingBindings updates a recycled row
        // before it is drawn.
        holder.binding.setViewModel(TextItemViewModel(items[position]))
        holder.binding.executePendingBindings()
    }
}
