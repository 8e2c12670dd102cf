/*
 * Builds the general page's rows from the loaded detail data and answers taps on them. Hilt
 * supplies the adapter, the clipboard manager and the formatter, while the fragment passes the
 * parent detail view model through Factory. Construction registers this object as the adapter's
 * listener and starts observing the detail data. Every load then replaces adapter.items with a
 * freshly built list.
 */
package sk.landetia.martin.apkanalyzer.ui.appdetail.page.general

import androidx.annotation.StringRes

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

import sk.landetia.martin.apkanalyzer.R
import sk.landetia.martin.apkanalyzer.manager.clipboard.ClipBoardManager
import sk.landetia.martin.apkanalyzer.model.detail.AndroidVersion
import sk.landetia.martin.apkanalyzer.model.detail.AppDetailData
import sk.landetia.martin.apkanalyzer.model.detail.AppInstallSource
import sk.landetia.martin.apkanalyzer.model.detail.InstallSource
import sk.landetia.martin.apkanalyzer.ui.appdetail.AppDetailFragmentViewModel
import sk.landetia.martin.apkanalyzer.ui.appdetail.adapters.DetailInfoAdapter
import sk.landetia.martin.apkanalyzer.ui.appdetail.adapters.DetailInfoAdapter.DetailInfo
import sk.landetia.martin.apkanalyzer.ui.appdetail.page.AppDetailPageFragmentViewModel
import sk.landetia.martin.apkanalyzer.ui.appdetail.page.DetailInfoDescriptionAdapter
import sk.landetia.martin.apkanalyzer.util.Formatter
import sk.landetia.martin.apkanalyzer.util.TextInfo

/** The general page's rows; a tap shows what a row means, a long tap copies its value. */
class AppGeneralDetailsFragmentViewModel @AssistedInject constructor(
    @Assisted appDetailFragmentViewModel: AppDetailFragmentViewModel,
    override val adapter: DetailInfoAdapter,
    private val clipBoardManager: ClipBoardManager,
    private val formatter: Formatter
) : AppDetailPageFragmentViewModel(appDetailFragmentViewModel), DetailInfoDescriptionAdapter.Listener<DetailInfo> {

    @AssistedFactory
    interface Factory {
        fun create(appDetailFragmentViewModel: AppDetailFragmentViewModel): AppGeneralDetailsFragmentViewModel
    }

    /**
     * Becomes the listener before observation starts, so the rows that onDetailDataLoaded builds
     * send their taps and long taps here.
     */
    init {
        adapter.listener = this
        observeDetailData()
    }

    /**
     * Rows keep a fixed order. listOfNotNull drops each optional row whose field is null, so an
     * app with no minSdk or uid shows no such row, while a null versionName still shows its row
     * with an empty value. Always returns true, whereas AppPermissionPageViewModel reports whether
     * its list is empty.
     */
    override fun onDetailDataLoaded(data: AppDetailData): Boolean {
        val general = data.generalData
        adapter.items = listOfNotNull(
            row(R.string.general_package_name, R.string.general_package_name_description, general.packageName),
            row(R.string.general_version_name, R.string.general_version_name_description, general.versionName ?: ""),
            row(R.string.general_version_code, R.string.general_version_code_description, general.versionCode.toString()),
            general.minSdk?.let { row(R.string.general_min_sdk, R.string.general_min_sdk_description, sdk(it)) },
            row(R.string.general_target_sdk, R.string.general_target_sdk_description, sdk(general.targetSdk)),
            general.installSource?.let { row(R.string.general_install_source, R.string.general_install_source_description, source(it)) },
            general.firstInstallTime?.let {
                row(R.string.general_first_install, R.string.general_first_install_description, formatter.formatDateTime(it))
            },
            general.lastUpdateTime?.let {
                row(R.string.general_last_update, R.string.general_last_update_description, formatter.formatDateTime(it))
            },
            row(R.string.general_apk_size, R.string.general_apk_size_description, formatter.formatFileSize(general.apkSize)),
            general.apkPath?.let { row(R.string.general_apk_path, R.string.general_apk_path_description, it) },
            general.dataDirectory?.let { row(R.string.general_data_directory, R.string.general_data_directory_description, it) },
            general.uid?.let { row(R.string.general_uid, R.string.general_uid_description, it.toString()) }
        )
        return true
    }

    /**
     * A TextInfo value, such as one from sdk or source, is kept as it is; anything else becomes
     * its toString, so a uid of 10123 shows as 10123.
     */
    private fun row(@StringRes title: Int, @StringRes description: Int, value: Any) = DetailInfo(
        TextInfo.from(title),
        if (value is TextInfo) value else TextInfo.from(value.toString()),
        TextInfo.from(description)
    )

    private fun sdk(version: AndroidVersion) = TextInfo.from(R.string.general_sdk_value, version.sdkInt, version.name)

    /**
     * Only OTHER with a known installer package shows that package's name; OTHER without one, like
     * every other source, shows the source's title.
     */
    private fun source(source: AppInstallSource): TextInfo =
        if (source.source == InstallSource.OTHER && source.installerPackageName != null) TextInfo.from(source.installerPackageName)
        else TextInfo.from(source.source.title)

    /**
     * Does nothing when the row has no description.
     */
    override fun onItemClick(item: DetailInfo) {
        item.description?.let { showDescription(item.title, it) }
    }

    /**
     * Copies the value, labelled with the row's title, and reports the long tap handled.
     */
    override fun onItemLongClick(item: DetailInfo): Boolean {
        clipBoardManager.copyToClipboard(item.title, item.value)
        return true
    }
}
