/*
 * Gives ComponentListAdapter the receiver-specific parts of an expandable row: its collapsed and
 * expanded layouts, the row's header view, and a row model with two details, exported and
 * permission.
 */
package sk.landetia.martin.apkanalyzer.ui.appdetail.page.provider

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.ViewDataBinding

import javax.inject.Inject

import sk.landetia.martin.apkanalyzer.R
import sk.landetia.martin.apkanalyzer.databinding.ListItemReceiverDetailBinding
import sk.landetia.martin.apkanalyzer.databinding.ListItemReceiverDetailExpandedBinding
import sk.landetia.martin.apkanalyzer.model.detail.ReceiverData
import sk.landetia.martin.apkanalyzer.ui.appdetail.page.ComponentListAdapter

/** The app's broadcast receivers. */
class AppReceiverDetailListAdapter @Inject constructor() : ComponentListAdapter<ReceiverData>() {

    /**
     * firstDetail and secondDetail each pair a title string, the value and a description string.
     */
    inner class ReceiverDataViewModel(receiver: ReceiverData) : ComponentViewModel(receiver.name, receiver.label) {
        val firstDetail = detail(R.string.component_exported, yesNo(receiver.exported), R.string.component_exported_description)

        val secondDetail = detail(R.string.component_permission, orNone(receiver.permission), R.string.receiver_permission_description)
    }

    override fun inflateRow(inflater: LayoutInflater, parent: ViewGroup) = ListItemReceiverDetailBinding.inflate(inflater, parent, false)

    override fun inflateDetails(inflater: LayoutInflater) = ListItemReceiverDetailExpandedBinding.inflate(inflater)

    /**
     * The header is the row's rootLayout; the cast holds only for bindings from inflateRow.
     */
    override fun header(row: ViewDataBinding) = (row as ListItemReceiverDetailBinding).rootLayout

    /**
     * toggle goes unused; the model takes only the receiver.
     */
    override fun rowModel(item: ReceiverData, toggle: () -> Unit) = ReceiverDataViewModel(item)
}
