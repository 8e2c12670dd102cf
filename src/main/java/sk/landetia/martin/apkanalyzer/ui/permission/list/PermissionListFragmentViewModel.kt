/*
 * Loads the permissions of the installed apps once, off the main thread, when the view model is
 * made, and exposes progress and a loading flag for the layout. The load is tied to
 * viewModelScope, so it survives configuration changes and stops when the view model is cleared.
 */
package sk.landetia.martin.apkanalyzer.ui.permission.list

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import sk.landetia.martin.apkanalyzer.core.apppermissions.LocalPermissionManager
import sk.landetia.martin.apkanalyzer.core.common.coroutines.DispatcherProvider
import sk.landetia.martin.apkanalyzer.manager.navigationdrawer.NavigationDrawerModel

/** Every permission the installed apps ask for, loaded in the background with its progress shown. */
@HiltViewModel
class PermissionListFragmentViewModel @Inject constructor(
    dispatcherProvider: DispatcherProvider,
    val adapter: PermissionListAdapter,
    private val navigationDrawerModel: NavigationDrawerModel,
    permissionManager: LocalPermissionManager
) : ViewModel() {

    /**
     * True from the start, so the progress shows before the first report arrives.
     */
    private val _isLoading = MutableLiveData(true)
    val isLoading: LiveData<Boolean> = _isLoading

    private val _loadingProgress = MutableLiveData(0)
    val loadingProgress: LiveData<Int> = _loadingProgress

    /** How many permissions are being read; unknown until the apps have been read. */
    private val _loadingProgressMax = MutableLiveData<Int>()
    val loadingProgressMax: LiveData<Int> = _loadingProgressMax

    init {
        // Progress is reported on the io thread, so it is posted. The list is assigned and
        // isLoading is cleared back on the main thread, after withContext returns.
        viewModelScope.launch {
            adapter.permissions = withContext(dispatcherProvider.io) {
                permissionManager.getLocalPermissions { progress, max ->
                    _loadingProgress.postValue(progress)
                    _loadingProgressMax.postValue(max)
                }
            }
            _isLoading.value = false
        }
    }

    fun onNavigationClick() {
        navigationDrawerModel.openDrawer()
    }
}
