/*
 * Builds each component row from two bound layouts: the row itself, and an ExpandableLayout of
 * details appended as its last child. Which rows are open is kept in expandedItems rather than in
 * the views, so recycled holders get the right state back on bind. Both layouts bind the same
 * ComponentViewModel, whose taps go to detailListener.
 */
package sk.landetia.martin.apkanalyzer.ui.appdetail.page

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.annotation.StringRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import net.cachapa.expandablelayout.ExpandableLayout

import sk.landetia.martin.apkanalyzer.BR
import sk.landetia.martin.apkanalyzer.R
import sk.landetia.martin.apkanalyzer.ui.appdetail.adapters.DetailInfoAdapter.DetailInfo
import sk.landetia.martin.apkanalyzer.util.TextInfo

/**
 * Base of the component pages' adapters: a row per component, its label over its name, that a tap
 * expands to its details. The details' layout is added to the row's own, under the row.
 */
abstract class ComponentListAdapter<T> : DetailInfoDescriptionAdapter<T>() {

    /** Gets the taps on the rows' details, and a long tap on a row as one on the component's name. */
    var detailListener: Listener<DetailInfo>? = null

    /**
     * Keyed by the items' equals and hashCode, so two equal components open and close together.
     */
    private val expandedItems = mutableSetOf<T>()

    protected abstract fun inflateRow(inflater: LayoutInflater, parent: ViewGroup): ViewDataBinding

    protected abstract fun inflateDetails(inflater: LayoutInflater): ViewDataBinding

    /** The part of the row that a tap expands. */
    protected abstract fun header(row: ViewDataBinding): View

    /** The model both layouts of a row bind; [toggle] expands or folds the row. */
    protected abstract fun rowModel(item: T, toggle: () -> Unit): ComponentViewModel

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingHolder {
        val inflater = LayoutInflater.from(parent.context)
        val row = inflateRow(inflater, parent)
        (row.root as ViewGroup).addView(inflateDetails(inflater).root)
        return BindingHolder(row)
    }

    override fun onBindViewHolder(holder: BindingHolder, position: Int) {
        val item = items[position]
        val row = holder.binding.root as ViewGroup
        // Relies on the last child being the details' root, added in onCreateViewHolder, and that
        // root must be an ExpandableLayout.
        val details = DataBindingUtil.getBinding<ViewDataBinding>(row.getChildAt(row.childCount - 1))!!
        val layout = details.root as ExpandableLayout
        layout.setExpanded(item in expandedItems)
        // Flips the layout and then records whether it is now expanded. A later bind of this item,
        // for example after scrolling away and back, therefore opens or closes it the same way.
        val toggle = {
            layout.toggle()
            if (layout.isExpanded()) expandedItems += item else expandedItems -= item
        }
        // The listener is replaced on every bind, so it always refers to the item this holder now
        // shows.
        header(holder.binding).setOnClickListener { toggle() }
        val model = rowModel(item, toggle)
        holder.binding.setVariable(BR.model, model)
        details.setVariable(BR.model, model)
        // Both bindings are applied at once, so a recycled row does not briefly show the previous
        // item's content.
        holder.binding.executePendingBindings()
        details.executePendingBindings()
    }

    protected fun detail(@StringRes title: Int, value: TextInfo, @StringRes description: Int) =
        DetailInfo(TextInfo.from(title), value, TextInfo.from(description))

    protected fun yesNo(value: Boolean) = TextInfo.from(if (value) R.string.component_yes else R.string.component_no)

    protected fun orNone(value: String?) = if (value != null) TextInfo.from(value) else TextInfo.from(R.string.component_none)

    /** A row: the component's own label, or else its class's simple name, over its full name. */
    abstract inner class ComponentViewModel(val value: String, label: String?) {
        // With no label, a.b.MainActivity gives MainActivity; a name without a dot stays whole.
        val title: String = label ?: value.substringAfterLast('.')

        // Wraps the title and full name as a DetailInfo with no description. Returns false when no
        // listener is set.
        fun onLongClick(): Boolean =
            detailListener?.onItemLongClick(DetailInfo(TextInfo.from(title), TextInfo.from(value))) ?: false

        fun onDetailClick(detail: DetailInfo) {
            detailListener?.onItemClick(detail)
        }

        fun onDetailLongClick(detail: DetailInfo): Boolean = detailListener?.onItemLongClick(detail) ?: false
    }
}
