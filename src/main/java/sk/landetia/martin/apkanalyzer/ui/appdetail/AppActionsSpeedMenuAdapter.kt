package sk.landetia.martin.apkanalyzer.ui.appdetail

import javax.inject.Inject

/** The actions of the detail screen's action button; its menu comes with the actions. */
class AppActionsSpeedMenuAdapter @Inject constructor()
