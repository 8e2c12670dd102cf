/*
 * Gives ComponentListAdapter the service-specific parts of an expandable row: the collapsed and
 * expanded layouts, the row's header view, and a row model with six details. The base adapter does
 * the binding and expansion through these hooks.
 */
package sk.landetia.martin.apkanalyzer.ui.appdetail.page.service

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.ViewDataBinding

import javax.inject.Inject

import sk.landetia.martin.apkanalyzer.R
import sk.landetia.martin.apkanalyzer.databinding.ListItemServiceDetailBinding
import sk.landetia.martin.apkanalyzer.databinding.ListItemServiceDetailExpandedBinding
import sk.landetia.martin.apkanalyzer.model.detail.ServiceData
import sk.landetia.martin.apkanalyzer.ui.appdetail.page.ComponentListAdapter

/** The app's services. */
class AppServiceDetailListAdapter @Inject constructor() : ComponentListAdapter<ServiceData>() {

    /**
     * The details are, in order, exported, enabled, permission, process name, isolated process and
     * direct boot aware, as firstDetail to sixthDetail. The flags go through yesNo and the two
     * strings through orNone.
     */
    inner class ServiceDataViewModel(service: ServiceData) : ComponentViewModel(service.name, service.label) {
        val firstDetail = detail(R.string.component_exported, yesNo(service.exported), R.string.component_exported_description)

        val secondDetail = detail(R.string.component_enabled, yesNo(service.enabled), R.string.component_enabled_description)

        val thirdDetail = detail(R.string.component_permission, orNone(service.permission), R.string.component_permission_description)

        val fourthDetail = detail(R.string.component_process, orNone(service.processName), R.string.component_process_description)

        val fifthDetail = detail(R.string.service_isolated_process, yesNo(service.isolatedProcess),
            R.string.service_isolated_process_description)

        val sixthDetail = detail(R.string.component_direct_boot_aware, yesNo(service.directBootAware),
            R.string.component_direct_boot_aware_description)
    }

    /**
     * Inflated against parent without being attached; RecyclerView attaches it itself.
     */
    override fun inflateRow(inflater: LayoutInflater, parent: ViewGroup) = ListItemServiceDetailBinding.inflate(inflater, parent, false)

    override fun inflateDetails(inflater: LayoutInflater) = ListItemServiceDetailExpandedBinding.inflate(inflater)

    /**
     * The header is rootLayout; the cast holds only for bindings from inflateRow.
     */
    override fun header(row: ViewDataBinding) = (row as ListItemServiceDetailBinding).rootLayout

    /**
     * toggle goes unused; the model needs only the service.
     */
    override fun rowModel(item: ServiceData, toggle: () -> Unit) = ServiceDataViewModel(item)
}
