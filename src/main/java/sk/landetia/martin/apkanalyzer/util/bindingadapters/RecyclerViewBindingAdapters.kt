package sk.landetia.martin.apkanalyzer.util.bindingadapters

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView

/** Lines between the rows; added once however often the binding asks. */
@BindingAdapter("dividersEnabled")
fun setDividersEnabled(recyclerView: RecyclerView, enabled: Boolean) {
    val present = (0 until recyclerView.itemDecorationCount).any { recyclerView.getItemDecorationAt(it) is DividerItemDecoration }
    if (enabled && !present) {
        recyclerView.addItemDecoration(DividerItemDecoration(recyclerView.context, DividerItemDecoration.VERTICAL))
    }
}
