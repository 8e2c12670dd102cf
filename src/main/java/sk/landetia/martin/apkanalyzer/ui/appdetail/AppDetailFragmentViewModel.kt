/*
 * Loads the analysis of one app off the main thread and then publishes it all as LiveData for the
 * data-bound layout and for the pages. User actions arrive from [AppActionsSpeedMenuAdapter] and
 * become either a [Command] for the fragment to run or work done here. Both commands and messages
 * stay set until the fragment reports them handled, so each is acted on once. Saving the APK spans
 * two calls: [onActionClick] asks for a target file, and [onApkTargetPicked] writes to it. Saving
 * the icon happens entirely here, asking for storage and notification permission first where the
 * Android version needs them.
 */
package sk.landetia.martin.apkanalyzer.ui.appdetail

import android.Manifest
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build

import androidx.core.os.bundleOf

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
import sk.landetia.martin.apkanalyzer.model.detail.GeneralData
import sk.landetia.martin.apkanalyzer.ui.appdetail.AppActionsSpeedMenuAdapter.Action
import sk.landetia.martin.apkanalyzer.ui.appdetail.page.activity.AppActivityDetailFragment
import sk.landetia.martin.apkanalyzer.ui.appdetail.page.certificate.AppCertificateDetailFragment
import sk.landetia.martin.apkanalyzer.ui.appdetail.page.feature.AppFeatureDetailPageFragment
import sk.landetia.martin.apkanalyzer.ui.appdetail.page.general.AppGeneralDetailFragment
import sk.landetia.martin.apkanalyzer.ui.appdetail.page.provider.AppProviderDetailFragment
import sk.landetia.martin.apkanalyzer.ui.appdetail.page.receiver.AppReceiverDetailFragment
import sk.landetia.martin.apkanalyzer.ui.appdetail.page.service.AppServiceDetailFragment
import sk.landetia.martin.apkanalyzer.ui.appdetail.page.usedpermission.AppDefinedPermissionDetailFragment
import sk.landetia.martin.apkanalyzer.ui.appdetail.page.usedpermission.AppUsedPermissionDetailFragment
import sk.landetia.martin.apkanalyzer.ui.manifest.ManifestRequest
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
    private val adapter: AppActionsSpeedMenuAdapter,
    private val drawableSaveManager: DrawableSaveManager,
    private val notificationManager: NotificationManager,
    private val apkSaveManager: ApkSaveManager,
    private val fileManager: FileManager,
    private val colorThemeManager: ActivityColorThemeManager,
    private val analyticsTracker: AnalyticsTracker
) : ViewModel(), AppBarLayout.OnOffsetChangedListener, AppActionsSpeedMenuAdapter.OnActionClickListener {

    /**
     * The request is assisted because it comes from the fragment's arguments, while everything
     * else is injected.
     */
    @AssistedFactory
    interface Factory {
        fun create(request: AppDetailRequest): AppDetailFragmentViewModel
    }

    /**
     * Starts at loading and moves once, to error or to data, when loading ends.
     */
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

    /**
     * Shows the default colour until the icon's colour has been worked out.
     */
    private val _colorInfo = MutableLiveData<ColorInfo>(DEFAULT_COLOR)
    val colorInfo: LiveData<ColorInfo> = _colorInfo

    private val _titleVisible = MutableLiveData(true)
    val titleVisible: LiveData<Boolean> = _titleVisible

    /**
     * Hidden until loading succeeds, so no action can be picked before [detailData] is set.
     */
    private val _showActionButton = MutableLiveData(false)
    val showActionButton: LiveData<Boolean> = _showActionButton

    /**
     * A LiveData that never changes; it holds the adapter only so that the layout can bind it.
     */
    val actionsAdapter: LiveData<AppActionsSpeedMenuAdapter> = MutableLiveData(adapter)

    private val _closeScreen = MutableLiveData(false)
    val closeScreen: LiveData<Boolean> = _closeScreen

    /** What the screen must do for an action, until it reports it done ([onCommandDone]). */
    sealed class Command {
        data class OpenApp(val packageName: String) : Command()
        data class OpenAppSettings(val packageName: String) : Command()
        data class ShowManifest(val request: ManifestRequest) : Command()
        data class PickApkTarget(val fileName: String) : Command()
    }

    /**
     * Null means nothing is pending.
     */
    private val _command = MutableLiveData<Command?>()
    val command: LiveData<Command?> = _command

    /** A message for the user, until it is shown ([onMessageShown]). */
    private val _message = MutableLiveData<TextInfo?>()
    val message: LiveData<TextInfo?> = _message

    /** The tabs, in order. */
    val pages: List<AppDetailPage> = PAGES

    /**
     * The listener is set before loading starts, so no click is lost. Only NameNotFoundException
     * and IOException lead to the error state; other exceptions are not caught here. The LiveData
     * values are set after withContext has returned to viewModelScope's main dispatcher, which
     * setting value requires.
     */
    init {
        adapter.listener = this
        viewModelScope.launch {
            val loaded = try {
                // Drawing the icon and averaging its pixels run on the IO dispatcher, together
                // with the load itself.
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
            // The ColorInfo is turned into a colour int here, because the window needs an int and
            // not a resource reference.
            colorThemeManager.setStatusBarColor(resourcesManager.getColor(color))
            // Data is set before the actions, so [onActionClick] finds it on the first click.
            _detailData.value = data
            adapter.actions = actionsOf(data)
            _showActionButton.value = true
            _viewState.value = VIEW_STATE_DATA
        }
    }

    /**
     * An APK's URI is handed to [FileManager] first, because the analysis reads the file at a
     * filesystem path.
     */
    private fun load(): AppDetailData = when (request) {
        is AppDetailRequest.InstalledPackage -> appDetailDataManager.getInstalledAppData(request.packageName)
        is AppDetailRequest.ApkFile -> appDetailDataManager.getApkFileData(fileManager.getLocalFile(request.uri).path)
    }

    /**
     * When the URI has no path segment, the whole URI string stands in as the name.
     */
    private fun requestName(): String = when (request) {
        is AppDetailRequest.InstalledPackage -> request.packageName
        is AppDetailRequest.ApkFile -> request.uri.lastPathSegment ?: request.uri.toString()
    }

    /** The average colour of the icon's opaque pixels; the app's colour when it has none. */
    private fun iconColor(icon: Drawable): ColorInfo {
        // A copy made from constantState is drawn, so changing its bounds leaves the shown icon
        // alone; a drawable without constant state gets the default colour. Pixels with alpha
        // above 0x80 count, out of 24 × 24 = 576. For example, 100 such pixels whose red channels
        // add up to 20050 give a red of 200, since integer division drops the fraction. The sums
        // reach at most 576 × 255, far below Int overflow.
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
        // The offset is 0 when the header is expanded and grows more negative as it collapses.
        // With a range of 400, offset -150 gives 300 < 400 and the title shows, while -200 gives
        // 400 and it hides. A range of 0 means the header cannot scroll, so the title stays. The
        // value is set only on change, so observers do not hear repeats.
        val visible = range == 0 || -verticalOffset * 2 < range
        if (_titleVisible.value != visible) {
            _titleVisible.value = visible
        }
    }

    fun onNavigationClick() {
        _closeScreen.value = true
    }

    /**
     * The list follows the enum's order. An installed app with an APK path gets all five actions;
     * an app with an APK path that is not installed gets show manifest, save APK and save icon.
     */
    private fun actionsOf(data: AppDetailData): List<Action> = buildList {
        if (data.generalData.isInstalled) {
            add(Action.OPEN_APP)
            add(Action.APP_SETTINGS)
        }
        if (data.generalData.apkPath != null) {
            add(Action.SHOW_MANIFEST)
            add(Action.SAVE_APK)
        }
        add(Action.SAVE_ICON)
    }

    /**
     * Clicks before the data has loaded are ignored. The event records the action's name in lower
     * case, for example "save_apk". The !! on apkPath holds because [actionsOf] offers the
     * manifest only when the path is set.
     */
    override fun onActionClick(action: Action) {
        val data = _detailData.value ?: return
        val general = data.generalData
        analyticsTracker.trackEvent(EVENT_APP_ACTION, bundleOf(PARAM_ACTION to action.name.lowercase()))
        when (action) {
            Action.OPEN_APP -> _command.value = Command.OpenApp(general.packageName)
            Action.APP_SETTINGS -> _command.value = Command.OpenAppSettings(general.packageName)
            Action.SHOW_MANIFEST -> _command.value = Command.ShowManifest(ManifestRequest(general.name, general.packageName, general.apkPath!!))
            Action.SAVE_APK -> _command.value = Command.PickApkTarget(apkFileName(general))
            Action.SAVE_ICON -> saveIcon(data)
        }
    }

    fun onCommandDone() {
        _command.value = null
    }

    fun onMessageShown() {
        _message.value = null
    }

    /** Saves the APK to [target], which the user picked. */
    fun onApkTargetPicked(target: Uri) {
        // Returns when no data has loaded; the path's !! holds because save APK is offered only
        // when a path exists.
        val general = _detailData.value?.generalData ?: return
        val fileName = apkFileName(general)
        viewModelScope.launch {
            // The permission is asked for before saving, and the save runs whatever the answer. A
            // message shows only when the save failed or notifications cannot be shown; for
            // example, a successful save without notification access shows the saved message with
            // the file name.
            requestNotificationPermission()
            val saved = apkSaveManager.saveApk(File(general.apkPath!!), target, fileName)
            if (!saved || !notificationManager.canNotify()) {
                _message.value = TextInfo.from(if (saved) R.string.action_saved else R.string.action_save_failed, fileName)
            }
        }
    }

    private fun saveIcon(data: AppDetailData) {
        // The icon is saved as "<packageName>.png".
        val fileName = data.generalData.packageName + ".png"
        viewModelScope.launch {
            // Below Android 10, writing to shared storage needs the storage permission; if the
            // user refuses, a message says so and nothing is saved.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q &&
                !permissionManager.requestPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                _message.value = TextInfo.from(R.string.action_storage_permission_refused)
                return@launch
            }
            requestNotificationPermission()
            val saved = drawableSaveManager.saveDrawable(data.icon, fileName)
            // The notification reports the result either way. The snackbar is a fallback: it shows
            // on failure, or when the success notification was not shown.
            val notified = if (saved != null) {
                notificationManager.showFileSaved(fileName, saved, DrawableSaveManager.PNG_MIME_TYPE)
            } else {
                notificationManager.showSaveFailed(fileName)
            }
            if (saved == null || !notified) {
                _message.value = TextInfo.from(if (saved != null) R.string.action_saved else R.string.action_save_failed, fileName)
            }
        }
    }

    /** The notification that tells a save is done needs the user's leave on Android 13 and later. */
    private suspend fun requestNotificationPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // The answer is ignored; both callers go on saving, and only whether a notification
            // can be shown depends on it.
            permissionManager.requestPermission(Manifest.permission.POST_NOTIFICATIONS)
        }
    }

    /**
     * The version name is used when present and the version code otherwise: version name "1.2"
     * gives "com.example.app-1.2.apk", and no name with code 42 gives "com.example.app-42.apk".
     */
    private fun apkFileName(general: GeneralData) = "${general.packageName}-${general.versionName ?: general.versionCode}.apk"

    companion object {
        /**
         * The layout compares [viewState] against these values to choose what it shows.
         */
        const val VIEW_STATE_LOADING = 0
        const val VIEW_STATE_ERROR = 1
        const val VIEW_STATE_DATA = 2

        /**
         * The icon is sampled at 24 × 24 pixels, which is enough for an average colour and keeps
         * the work small.
         */
        private const val ICON_SAMPLE_SIZE = 24
        private const val EVENT_APP_ACTION = "app_action"
        private const val PARAM_ACTION = "action"
        private val DEFAULT_COLOR = ColorInfo.Resource(R.color.colorPrimary)

        /**
         * The tabs in the order shown; each lambda builds a new page fragment whenever the pager
         * asks for one.
         */
        private val PAGES = listOf(
            AppDetailPage(R.string.app_detail_page_general) { AppGeneralDetailFragment() },
            AppDetailPage(R.string.app_detail_page_certificate) { AppCertificateDetailFragment() },
            AppDetailPage(R.string.app_detail_page_activities) { AppActivityDetailFragment() },
            AppDetailPage(R.string.app_detail_page_services) { AppServiceDetailFragment() },
            AppDetailPage(R.string.app_detail_page_receivers) { AppReceiverDetailFragment() },
            AppDetailPage(R.string.app_detail_page_providers) { AppProviderDetailFragment() },
            AppDetailPage(R.string.app_detail_page_used_permissions) { AppUsedPermissionDetailFragment() },
            AppDetailPage(R.string.app_detail_page_defined_permissions) { AppDefinedPermissionDetailFragment() },
            AppDetailPage(R.string.app_detail_page_features) { AppFeatureDetailPageFragment() },
        )
    }
}
