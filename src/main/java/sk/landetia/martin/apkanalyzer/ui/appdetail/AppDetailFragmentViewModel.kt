package sk.landetia.martin.apkanalyzer.ui.appdetail

import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.drawable.Drawable

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.google.android.material.appbar.AppBarLayout

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

import java.io.File
import java.io.IOException

import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import sk.landetia.martin.apkanalyzer.R
import sk.landetia.martin.apkanalyzer.core.appanalysis.AppDetailDataManager
import sk.landetia.martin.apkanalyzer.core.common.coroutines.DispatcherProvider
import sk.landetia.martin.apkanalyzer.core.common.resources.ResourcesManager
import sk.landetia.martin.apkanalyzer.core.uilibrary.ColorInfo
import sk.landetia.martin.apkanalyzer.manager.analytics.AnalyticsTracker
import sk.landetia.martin.apkanalyzer.manager.file.ApkSaveManager
import sk.landetia.martin.apkanalyzer.manager.file.DrawableSaveManager
import sk.landetia.martin.apkanalyzer.manager.file.FileManager
import sk.landetia.martin.apkanalyzer.manager.notification.NotificationManager
import sk.landetia.martin.apkanalyzer.manager.permission.PermissionManager
import sk.landetia.martin.apkanalyzer.manager.resources.ActivityColorThemeManager
import sk.landetia.martin.apkanalyzer.model.detail.AppDetailData
import sk.landetia.martin.apkanalyzer.ui.appdetail.page.activity.AppActivityDetailFragment
import sk.landetia.martin.apkanalyzer.ui.appdetail.page.general.AppGeneralDetailFragment
import sk.landetia.martin.apkanalyzer.ui.appdetail.page.provider.AppProviderDetailFragment
import sk.landetia.martin.apkanalyzer.ui.appdetail.page.receiver.AppReceiverDetailFragment
import sk.landetia.martin.apkanalyzer.ui.appdetail.page.service.AppServiceDetailFragment
import sk.landetia.martin.apkanalyzer.util.TextInfo

/**
 * The detail screen of one app: loads its analysis, shows its name, package, icon and colour in
 * the header, and its pages in tabs once loaded, or the error when the app cannot be read. The
 * pages read [detailData].
 */
class AppDetailFragmentViewModel @AssistedInject constructor(
    @Assisted private val request: AppDetailRequest,
    private val dispatcherProvider: DispatcherProvider,
    private val appDetailDataManager: AppDetailDataManager,
    private val resourcesManager: ResourcesManager,
    private val permissionManager: PermissionManager,
    adapter: AppActionsSpeedMenuAdapter,
    private val drawableSaveManager: DrawableSaveManager,
    private val notificationManager: NotificationManager,
    private val apkSaveManager: ApkSaveManager,
    private val fileManager: FileManager,
    private val colorThemeManager: ActivityColorThemeManager,
    private val analyticsTracker: AnalyticsTracker
) : ViewModel(), AppBarLayout.OnOffsetChangedListener {

    @AssistedFactory
    interface Factory {
        fun create(request: AppDetailRequest): AppDetailFragmentViewModel
    }

    private val _viewState = MutableLiveData(VIEW_STATE_LOADING)
    val viewState: LiveData<Int> = _viewState

    private val _detailData = MutableLiveData<AppDetailData>()
    val detailData: LiveData<AppDetailData> = _detailData

    private val _title = MutableLiveData<TextInfo>()
    val title: LiveData<TextInfo> = _title

    private val _subtitle = MutableLiveData<TextInfo>()
    val subtitle: LiveData<TextInfo> = _subtitle

    private val _icon = MutableLiveData<Drawable>()
    val icon: LiveData<Drawable> = _icon

    private val _colorInfo = MutableLiveData<ColorInfo>(DEFAULT_COLOR)
    val colorInfo: LiveData<ColorInfo> = _colorInfo

    private val _titleVisible = MutableLiveData(true)
    val titleVisible: LiveData<Boolean> = _titleVisible

    private val _showActionButton = MutableLiveData(false)
    val showActionButton: LiveData<Boolean> = _showActionButton

    val actionsAdapter: LiveData<AppActionsSpeedMenuAdapter> = MutableLiveData(adapter)

    private val _closeScreen = MutableLiveData(false)
    val closeScreen: LiveData<Boolean> = _closeScreen

    /** The tabs, in order. */
    val pages: List<AppDetailPage> = PAGES

    init {
        viewModelScope.launch {
            val loaded = try {
                withContext(dispatcherProvider.io) { load().let { it to iconColor(it.icon) } }
            } catch (e: PackageManager.NameNotFoundException) {
                null
            } catch (e: IOException) {
                null
            }
            if (loaded == null) {
                _title.value = TextInfo.from(requestName())
                _viewState.value = VIEW_STATE_ERROR
                return@launch
            }
            val (data, color) = loaded
            _title.value = TextInfo.from(data.generalData.name)
            _subtitle.value = TextInfo.from(data.generalData.packageName)
            _icon.value = data.icon
            _colorInfo.value = color
            colorThemeManager.setStatusBarColor(resourcesManager.getColor(color))
            _detailData.value = data
            _showActionButton.value = true
            _viewState.value = VIEW_STATE_DATA
        }
    }

    private fun load(): AppDetailData = when (request) {
        is AppDetailRequest.InstalledPackage -> appDetailDataManager.getInstalledAppData(request.packageName)
        is AppDetailRequest.ApkFile -> appDetailDataManager.getApkFileData(request.path)
    }

    private fun requestName(): String = when (request) {
        is AppDetailRequest.InstalledPackage -> request.packageName
        is AppDetailRequest.ApkFile -> File(request.path).name
    }

    /** The average colour of the icon's opaque pixels; the app's colour when it has none. */
    private fun iconColor(icon: Drawable): ColorInfo {
        val bitmap = Bitmap.createBitmap(ICON_SAMPLE_SIZE, ICON_SAMPLE_SIZE, Bitmap.Config.ARGB_8888)
        val copy = icon.constantState?.newDrawable()?.mutate() ?: return DEFAULT_COLOR
        copy.setBounds(0, 0, ICON_SAMPLE_SIZE, ICON_SAMPLE_SIZE)
        copy.draw(Canvas(bitmap))
        val pixels = IntArray(ICON_SAMPLE_SIZE * ICON_SAMPLE_SIZE)
        bitmap.getPixels(pixels, 0, ICON_SAMPLE_SIZE, 0, 0, ICON_SAMPLE_SIZE, ICON_SAMPLE_SIZE)
        val opaque = pixels.filter { Color.alpha(it) > 0x80 }
        if (opaque.isEmpty()) return DEFAULT_COLOR
        return ColorInfo.Value(Color.rgb(opaque.sumOf { Color.red(it) } / opaque.size,
            opaque.sumOf { Color.green(it) } / opaque.size, opaque.sumOf { Color.blue(it) } / opaque.size))
    }

    /** The app's name in the header shows until the header is half collapsed. */
    override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
        val range = appBarLayout.totalScrollRange
        val visible = range == 0 || -verticalOffset * 2 < range
        if (_titleVisible.value != visible) {
            _titleVisible.value = visible
        }
    }

    fun onNavigationClick() {
        _closeScreen.value = true
    }

    companion object {
        const val VIEW_STATE_LOADING = 0
        const val VIEW_STATE_ERROR = 1
        const val VIEW_STATE_DATA = 2

        private const val ICON_SAMPLE_SIZE = 24
        private val DEFAULT_COLOR = ColorInfo.Resource(R.color.colorPrimary)

        /** Each page joins here, in tab order, once its fragment is built. */
        private val PAGES = listOf(
            AppDetailPage(R.string.app_detail_page_general) { AppGeneralDetailFragment() },
            AppDetailPage(R.string.app_detail_page_activities) { AppActivityDetailFragment() },
            AppDetailPage(R.string.app_detail_page_services) { AppServiceDetailFragment() },
            AppDetailPage(R.string.app_detail_page_receivers) { AppReceiverDetailFragment() },
            AppDetailPage(R.string.app_detail_page_providers) { AppProviderDetailFragment() },
        )
    }
}
