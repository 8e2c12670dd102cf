/*
 * Builds the rows of a permission's general tab once, when the view model is made, and hands them
 * to the injected adapter that the layout binds. Each row pairs a title resource with a value, and
 * rows whose value is null are dropped. A long tap on a row copies its title and value through the
 * clipboard manager.
 */
package sk.landetia.martin.apkanalyzer.ui.permission.detail.details

import android.content.pm.PermissionInfo

import androidx.annotation.StringRes
import androidx.lifecycle.ViewModel

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

import sk.landetia.martin.apkanalyzer.R
import sk.landetia.martin.apkanalyzer.manager.clipboard.ClipBoardManager
import sk.landetia.martin.apkanalyzer.ui.appdetail.adapters.DetailInfoAdapter
import sk.landetia.martin.apkanalyzer.ui.appdetail.adapters.DetailInfoAdapter.DetailInfo
import sk.landetia.martin.apkanalyzer.ui.appdetail.page.DetailInfoDescriptionAdapter
import sk.landetia.martin.apkanalyzer.ui.permission.detail.pager.PermissionDetailFragmentViewModel
import sk.landetia.martin.apkanalyzer.util.TextInfo

/** The rows of a permission's data: what the system knows of it. A long tap copies a row's value. */
class PermissionsGeneralDetailsViewModel @AssistedInject constructor(
    @Assisted sharedViewModel: PermissionDetailFragmentViewModel,
    val adapter: DetailInfoAdapter,
    private val clipBoardManager: ClipBoardManager
) : ViewModel(), DetailInfoDescriptionAdapter.Listener<DetailInfo> {

    @AssistedFactory
    interface Factory {
        fun create(sharedViewModel: PermissionDetailFragmentViewModel): PermissionsGeneralDetailsViewModel
    }

    /**
     * listOfNotNull drops each optional row whose value is missing, so a permission with only a
     * name yields a single row. Reading definedBy here triggers the shared view model's lazy
     * lookup on the thread that creates this view model.
     */
    init {
        val permission = sharedViewModel.permissionData.permissionData
        adapter.listener = this
        adapter.items = listOfNotNull(
            row(R.string.permission_detail_name, TextInfo.from(permission.name)),
            permission.label?.let { row(R.string.permission_detail_label, TextInfo.from(it)) },
            permission.description?.let { row(R.string.permission_detail_description, TextInfo.from(it)) },
            permission.protectionLevel?.let { row(R.string.permission_detail_protection_level, protection(it)) },
            sharedViewModel.definedBy?.let { row(R.string.permission_detail_defined_by, TextInfo.from(it)) }
        )
    }

    private fun row(@StringRes title: Int, value: TextInfo) = DetailInfo(TextInfo.from(title), value)

    /**
     * Maps the platform's base protection constants to their string labels; any other level is
     * shown as its plain decimal number.
     */
    private fun protection(level: Int): TextInfo = when (level) {
        PermissionInfo.PROTECTION_NORMAL -> TextInfo.from(R.string.permission_protection_normal)
        PermissionInfo.PROTECTION_DANGEROUS -> TextInfo.from(R.string.permission_protection_dangerous)
        PermissionInfo.PROTECTION_SIGNATURE -> TextInfo.from(R.string.permission_protection_signature)
        @Suppress("DEPRECATION") PermissionInfo.PROTECTION_SIGNATURE_OR_SYSTEM -> TextInfo.from(R.string.permission_protection_signature_or_system)
        else -> TextInfo.from(level.toString())
    }

    /** The rows have no description to show. */
    override fun onItemClick(item: DetailInfo) {
    }

    /**
     * Returning true marks the long tap as consumed.
     */
    override fun onItemLongClick(item: DetailInfo): Boolean {
        clipBoardManager.copyToClipboard(item.title, item.value)
        return true
    }
}
