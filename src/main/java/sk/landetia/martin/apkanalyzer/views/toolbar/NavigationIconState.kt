package sk.landetia.martin.apkanalyzer.views.toolbar

/** What a toolbar's navigation icon does: open the navigation drawer, or go up. */
enum class NavigationIconState {
    HAMBURGER,
    ARROW
}
