package sk.landetia.martin.apkanalyzer.views.toolbar

/** What a screen's toolbar navigation icon shows: the drawer's hamburger or the back arrow. */
enum class NavigationIconState {
    HAMBURGER,
    ARROW
}
