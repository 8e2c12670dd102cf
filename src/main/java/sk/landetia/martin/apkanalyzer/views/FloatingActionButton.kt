package sk.landetia.martin.apkanalyzer.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import sk.landetia.martin.apkanalyzer.databinding.ViewFloatingActionButtonBinding
import sk.landetia.martin.apkanalyzer.ui.appdetail.AppActionsSpeedMenuAdapter

/**
 * The detail screen's action button, a round button in the corner. It keeps the menu of actions
 * it opens ([setSpeedDialMenuAdapter]) and whether the menu covers the content behind it.
 */
class FloatingActionButton @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {

    private val binding = ViewFloatingActionButtonBinding.inflate(LayoutInflater.from(context), this, true)

    private var menuAdapter: AppActionsSpeedMenuAdapter? = null

    private var contentCoverEnabled = false

    fun setButtonBackgroundColour(color: Int) {
        binding.cardView.setCardBackgroundColor(color)
    }

    fun setShow(show: Boolean?) {
        binding.cardView.visibility = if (show == true) View.VISIBLE else View.GONE
    }

    fun setSpeedDialMenuAdapter(adapter: AppActionsSpeedMenuAdapter?) {
        menuAdapter = adapter
    }

    fun setContentCoverEnabled(enabled: Boolean) {
        contentCoverEnabled = enabled
    }
}
