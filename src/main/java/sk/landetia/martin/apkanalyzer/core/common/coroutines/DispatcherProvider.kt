/*
 * Hands out the coroutine dispatchers as an injectable object, so classes switch threads through
 * it instead of naming Dispatchers themselves.
 */
package sk.landetia.martin.apkanalyzer.core.common.coroutines

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/**
 * The dispatchers the app runs its work on: main for the UI, io for package manager, file and
 * analytics work.
 */
class DispatcherProvider @Inject constructor() {

    /**
     * A getter, so Dispatchers.Main is read anew on each access.
     */
    val main: CoroutineDispatcher get() = Dispatchers.Main

    val io: CoroutineDispatcher get() = Dispatchers.IO
}
