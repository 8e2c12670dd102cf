/*
 * Wraps a lambda as a ViewModelProvider.Factory. modelClass is never consulted, so every create
 * call runs the lambda, and the factory must only be asked for VM.
 */
package sk.landetia.martin.apkanalyzer.util

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/** A ViewModelProvider.Factory around an assisted factory call. */
inline fun <reified VM : ViewModel> viewModelProviderFactory(crossinline create: () -> VM): ViewModelProvider.Factory =
    object : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T = create() as T
    }
