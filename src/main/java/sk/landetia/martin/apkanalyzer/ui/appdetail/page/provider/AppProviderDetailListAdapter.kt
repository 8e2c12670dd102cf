/*
 * Gives ComponentListAdapter the provider-specific parts of an expandable row: the collapsed and
 * expanded layouts, the header view inside the row, and a row model with four details. The base
 * adapter drives binding and expansion through these hooks.
 */
package sk.landetia.martin.apkanalyzer.ui.appdetail.page.provider

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.ViewDataBinding

import javax.inject.Inject

import sk.landetia.martin.apkanalyzer.R
import sk.landetia.martin.apkanalyzer.databinding.ListItemProviderDetailBinding
import sk.landetia.martin.apkanalyzer.databinding.ListItemProviderDetailExpandedBinding
import sk.landetia.martin.apkanalyzer.model.detail.ProviderData
import sk.landetia.martin.apkanalyzer.ui.appdetail.page.ComponentListAdapter

/** The app's content providers. */
class AppProviderDetailListAdapter @Inject constructor() : ComponentListAdapter<ProviderData>() {

    /**
     * The details run authority, exported, read permission and write permission, as firstDetail to
     * fourthDetail. Each pairs a title string, a value and a description string.
     */
    inner class ProviderDataViewModel(provider: ProviderData) : ComponentViewModel(provider.name, provider.label) {
        val firstDetail = detail(R.string.provider_authority, orNone(provider.authority), R.string.provider_authority_description)

        val secondDetail = detail(R.string.component_exported, yesNo(provider.exported), R.string.component_exported_description)

        val thirdDetail = detail(R.string.provider_read_permission, orNone(provider.readPermission),
            R.string.provider_read_permission_description)

        val fourthDetail = detail(R.string.provider_write_permission, orNone(provider.writePermission),
            R.string.provider_write_permission_description)
    }

    override fun inflateRow(inflater: LayoutInflater, parent: ViewGroup) = ListItemProviderDetailBinding.inflate(inflater, parent, false)

    override fun inflateDetails(inflater: LayoutInflater) = ListItemProviderDetailExpandedBinding.inflate(inflater)

    /**
     * Unchecked cast: row must be a binding returned by inflateRow.
     */
    override fun header(row: ViewDataBinding) = (row as ListItemProviderDetailBinding).rowLayout

    /**
     * toggle is unused; the model needs only the provider.
     */
    override fun rowModel(item: ProviderData, toggle: () -> Unit) = ProviderDataViewModel(item)
}
