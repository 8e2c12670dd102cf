/*
 * Binding adapters that give a RecyclerView a vertical LinearLayoutManager and toggle a single
 * vertical DividerItemDecoration, whichever attribute asks for it.
 */
package sk.landetia.martin.apkanalyzer.util.bindingadapters

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/** A divider between the rows, added once. */
@BindingAdapter("dividersEnabled")
fun setDividersEnabled(recyclerView: RecyclerView, enabled: Boolean) {
    // Collects only DividerItemDecoration instances, so other decorations survive a toggle.
    val existing = (0 until recyclerView.itemDecorationCount).map { recyclerView.getItemDecorationAt(it) }
        .filterIsInstance<DividerItemDecoration>()
    // Enabling twice adds nothing more; disabling removes every divider found.
    if (enabled && existing.isEmpty()) {
        recyclerView.addItemDecoration(DividerItemDecoration(recyclerView.context, DividerItemDecoration.VERTICAL))
    } else if (!enabled) {
        existing.forEach { recyclerView.removeItemDecoration(it) }
    }
}

/**
 * Same behaviour under the divider attribute name.
 */
@BindingAdapter("divider")
fun setDivider(recyclerView: RecyclerView, enabled: Boolean) {
    setDividersEnabled(recyclerView, enabled)
}

/** A vertical list, with dividers when [dividers] is true. */
@BindingAdapter("setupRecyclerView")
fun setupRecyclerView(recyclerView: RecyclerView, dividers: Boolean) {
    // A layout manager already set, such as one from XML, is kept.
    if (recyclerView.layoutManager == null) {
        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
    }
    setDividersEnabled(recyclerView, dividers)
}
