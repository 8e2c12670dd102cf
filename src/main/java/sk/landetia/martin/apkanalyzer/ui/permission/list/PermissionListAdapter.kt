/*
 * Shows permissions in a RecyclerView through data binding. Each bound row gets a small item model
 * wrapping its permission, and that model's onClick passes the permission and the given view on to
 * the click listener set by the owning screen. With no listener set, taps do nothing.
 */
package sk.landetia.martin.apkanalyzer.ui.permission.list

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import javax.inject.Inject

import sk.landetia.martin.apkanalyzer.databinding.ListItemPermissionLocalDataBinding
import sk.landetia.martin.apkanalyzer.model.permissions.LocalPermissionData

/** Rows of permissions: name, description and how many apps ask for it. A tap goes to [onPermissionClickListener]. */
class PermissionListAdapter @Inject constructor() : RecyclerView.Adapter<PermissionListAdapter.ViewHolder>() {

    fun interface OnPermissionClickListener {
        fun onPermissionClick(permission: LocalPermissionData, row: View)
    }

    var onPermissionClickListener: OnPermissionClickListener? = null

    /**
     * Every new list redraws all rows, since no diff is computed.
     */
    var permissions: List<LocalPermissionData> = emptyList()
        @SuppressLint("NotifyDataSetChanged")
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    inner class PermissionItemViewModel(val data: LocalPermissionData) {
        fun onClick(view: View) {
            onPermissionClickListener?.onPermissionClick(data, view)
        }
    }

    override fun getItemCount(): Int = permissions.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(ListItemPermissionLocalDataBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // A fresh item model is made per bind, so a recycled row never keeps the previous
        // permission. Executing the pending bindings fills the row before it is drawn.
        holder.binding.setModel(PermissionItemViewModel(permissions[position]))
        holder.binding.executePendingBindings()
    }

    class ViewHolder(val binding: ListItemPermissionLocalDataBinding) : RecyclerView.ViewHolder(binding.root)
}
