/*
 * Stand-in for ExpandableLayout (net.cachapa.expandablelayout), which the registry does not serve:
 * a small working replacement with only what the project calls. Collapsed, the layout takes no
 * room and hides its content; expanded, it shows it.
 */
package net.cachapa.expandablelayout

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class ExpandableLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    private var expanded = false

    init {
        visibility = GONE
    }

    fun isExpanded(): Boolean = expanded

    fun setExpanded(expanded: Boolean) {
        this.expanded = expanded
        // Shows or hides the content at once, whereas the library animates expanding and
        // collapsing.
        visibility = if (expanded) VISIBLE else GONE
    }

    fun toggle() {
        setExpanded(!expanded)
    }
}
