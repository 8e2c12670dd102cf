/*
 * Checks Timber's planted forest for a DebugTree first, so planting its result a second time adds
 * no duplicate tree.
 */
package sk.landetia.martin.apkanalyzer.util

import timber.log.Timber

object LogUtils {

    /** The trees to plant at start: a debug tree, unless one is planted already. */
    fun debugTrees(): Array<Timber.Tree> =
        if (Timber.forest().any { it is Timber.DebugTree }) emptyArray() else arrayOf(Timber.DebugTree())
}
