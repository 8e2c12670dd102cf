/*
 * Binds permissions to rows through a PermissionDataViewModel made on every bind. The layout reads
 * title and description from it and calls its click handlers, which forward to the inherited
 * listener.
 */
package sk.landetia.martin.apkanalyzer.ui.appdetail.page.usedpermission

import android.view.LayoutInflater
import android.view.ViewGroup

import javax.inject.Inject

import sk.landetia.martin.apkanalyzer.databinding.ListItemAppPermissionDetailBinding
import sk.landetia.martin.apkanalyzer.model.detail.PermissionData
import sk.landetia.martin.apkanalyzer.ui.appdetail.page.DetailInfoDescriptionAdapter

/** Rows of permissions: the name, and the label the system gives it. */
class AppPermissionListAdapter @Inject constructor() : DetailInfoDescriptionAdapter<PermissionData>() {

    inner class PermissionDataViewModel(val permission: PermissionData) {
        val title: String get() = permission.name

        /**
         * Null when the permission has no label.
         */
        val description: String? get() = permission.label

        fun onClick() {
            listener?.onItemClick(permission)
        }

        /**
         * Reports false, meaning not handled, when no listener is set.
         */
        fun onLongClick(): Boolean = listener?.onItemLongClick(permission) ?: false
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        BindingHolder(ListItemAppPermissionDetailBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: BindingHolder, position: Int) {
        (holder.binding as ListItemAppPermissionDetailBinding).setPermissionModel(PermissionDataViewModel(items[position]))
        // Binds now rather than on the next frame, so a recycled row does not briefly show the
        // previous permission.
        holder.binding.executePendingBindings()
    }
}
