/*
 * A custom view that keeps the speed-dial menu's open state itself. Opening and closing only flip
 * three things: the visibility of the item column, the dim cover and the view's clickability. The
 * items are rebuilt from the adapter whenever it is replaced or reports changed actions.
 */
package sk.landetia.martin.apkanalyzer.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import sk.landetia.martin.apkanalyzer.databinding.ListItemFabMenuBinding
import sk.landetia.martin.apkanalyzer.databinding.ViewFloatingActionButtonBinding
import sk.landetia.martin.apkanalyzer.ui.appdetail.AppActionsSpeedMenuAdapter

/**
 * The detail screen's action button, a round button in the corner. A tap opens its speed-dial
 * menu of actions ([setSpeedDialMenuAdapter]) above it, over a dimmed cover of the content when
 * that is enabled; a tap on an action runs it and closes the menu.
 */
class FloatingActionButton @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {

    private val binding = ViewFloatingActionButtonBinding.inflate(LayoutInflater.from(context), this, true)

    private var menuAdapter: AppActionsSpeedMenuAdapter? = null

    /**
     * Read only when the menu opens or closes, so a change shows at the next toggle.
     */
    private var contentCoverEnabled = false

    var isMenuOpen = false
        private set

    init {
        binding.cardView.setOnClickListener { if (isMenuOpen) closeMenu() else openMenu() }
        binding.backgroundView.setOnClickListener { closeMenu() }
        // Starts closed whatever the layout file sets.
        showMenu(false)
    }

    fun setButtonBackgroundColour(color: Int) {
        binding.cardView.setCardBackgroundColor(color)
    }

    fun setShow(show: Boolean?) {
        binding.cardView.visibility = if (show == true) View.VISIBLE else View.GONE
        // null counts as hidden, and hiding also closes an open menu.
        if (show != true) closeMenu()
    }

    fun setSpeedDialMenuAdapter(adapter: AppActionsSpeedMenuAdapter?) {
        // Unhooks the old adapter so its later changes no longer rebuild this menu.
        menuAdapter?.onActionsChanged = null
        menuAdapter = adapter
        adapter?.onActionsChanged = { rebuildMenu() }
        rebuildMenu()
    }

    fun setContentCoverEnabled(enabled: Boolean) {
        contentCoverEnabled = enabled
    }

    fun openMenu() {
        showMenu(true)
    }

    fun closeMenu() {
        showMenu(false)
    }

    private fun showMenu(open: Boolean) {
        isMenuOpen = open
        binding.contentLayout.visibility = if (open) View.VISIBLE else View.GONE
        binding.backgroundView.visibility = if (open && contentCoverEnabled) View.VISIBLE else View.GONE
        // closed, the button lets touches through to the content around it
        isClickable = open
    }

    private fun rebuildMenu() {
        // Items are rebuilt from scratch, and with no adapter the menu stays empty.
        binding.contentLayout.removeAllViews()
        val adapter = menuAdapter ?: return
        adapter.actions.forEachIndexed { position, action ->
            val item = ListItemFabMenuBinding.inflate(LayoutInflater.from(context), binding.contentLayout, true)
            item.labelView.setText(action.label)
            item.cardView.setCardBackgroundColor(action.color)
            // position is captured per item, so the adapter receives the action's index in its
            // list as read at this rebuild.
            item.itemContainer.setOnClickListener {
                // The menu closes before the action runs.
                closeMenu()
                adapter.onActionClick(position)
            }
        }
    }
}
