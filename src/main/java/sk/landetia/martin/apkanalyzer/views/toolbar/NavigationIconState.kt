/*
 * Turned into a drawer-arrow icon by the toolbar's navigationIconState binding adapter.
 */
package sk.landetia.martin.apkanalyzer.views.toolbar

/** The toolbar's navigation icon: the drawer's hamburger, or the arrow back. */
enum class NavigationIconState {
    HAMBURGER,
    ARROW
}
