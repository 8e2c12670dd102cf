/*
 * Shared base of the permission pages. It owns the permission adapter, fills it with whatever
 * permissionsOf picks out of each load, and copies a permission's name on a long tap. Registering
 * as the adapter's listener and handling a tap are left to subclasses.
 */
package sk.landetia.martin.apkanalyzer.ui.appdetail.page.usedpermission

import sk.landetia.martin.apkanalyzer.R
import sk.landetia.martin.apkanalyzer.manager.clipboard.ClipBoardManager
import sk.landetia.martin.apkanalyzer.model.detail.AppDetailData
import sk.landetia.martin.apkanalyzer.model.detail.PermissionData
import sk.landetia.martin.apkanalyzer.ui.appdetail.AppDetailFragmentViewModel
import sk.landetia.martin.apkanalyzer.ui.appdetail.page.AppDetailPageFragmentViewModel
import sk.landetia.martin.apkanalyzer.ui.appdetail.page.DetailInfoDescriptionAdapter
import sk.landetia.martin.apkanalyzer.util.TextInfo

/**
 * Base of the used and defined permissions pages: a page lists its permissions, a long tap copies
 * a permission's name; each page says what a tap does.
 */
abstract class AppPermissionPageViewModel(
    appDetailFragmentViewModel: AppDetailFragmentViewModel,
    final override val adapter: AppPermissionListAdapter,
    private val clipBoardManager: ClipBoardManager
) : AppDetailPageFragmentViewModel(appDetailFragmentViewModel), DetailInfoDescriptionAdapter.Listener<PermissionData> {

    /** The permissions of [data] this page lists. */
    protected abstract fun permissionsOf(data: AppDetailData): List<PermissionData>

    /**
     * Replaces the list on every load and returns whether anything is listed, so an app with no
     * such permissions yields false.
     */
    override fun onDetailDataLoaded(data: AppDetailData): Boolean {
        adapter.items = permissionsOf(data)
        return adapter.items.isNotEmpty()
    }

    /** Shows what the system says of [permission]; nothing when it has no description. */
    protected fun showPermissionDescription(permission: PermissionData) {
        // The dialog's title falls back to the raw name when label is null.
        permission.description?.let { showDescription(TextInfo.from(permission.label ?: permission.name), TextInfo.from(it)) }
    }

    /**
     * Copies the name, never the label, and reports the long tap handled.
     */
    override fun onItemLongClick(item: PermissionData): Boolean {
        clipBoardManager.copyToClipboard(TextInfo.from(R.string.permission_name), TextInfo.from(item.name))
        return true
    }
}
