/*
 * Turns each CertificateData into ten DetailInfo rows, all in one flat list, and handles their
 * taps as the adapter's listener. Every row carries a description, so any tap opens the page's
 * dialog, while a long tap copies the row's title and value.
 */
package sk.landetia.martin.apkanalyzer.ui.appdetail.page.certificate

import androidx.annotation.StringRes

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

import sk.landetia.martin.apkanalyzer.R
import sk.landetia.martin.apkanalyzer.manager.clipboard.ClipBoardManager
import sk.landetia.martin.apkanalyzer.model.detail.AppDetailData
import sk.landetia.martin.apkanalyzer.model.detail.CertificateData
import sk.landetia.martin.apkanalyzer.ui.appdetail.AppDetailFragmentViewModel
import sk.landetia.martin.apkanalyzer.ui.appdetail.adapters.DetailInfoAdapter
import sk.landetia.martin.apkanalyzer.ui.appdetail.adapters.DetailInfoAdapter.DetailInfo
import sk.landetia.martin.apkanalyzer.ui.appdetail.page.AppDetailPageFragmentViewModel
import sk.landetia.martin.apkanalyzer.ui.appdetail.page.DetailInfoDescriptionAdapter
import sk.landetia.martin.apkanalyzer.util.Formatter
import sk.landetia.martin.apkanalyzer.util.TextInfo

/**
 * The rows of each signing certificate; a tap shows what a row means, a long tap copies its value.
 * An unsigned app has none.
 */
class AppCertificateDetailsFragmentViewModel @AssistedInject constructor(
    @Assisted appDetailsFragmentViewModel: AppDetailFragmentViewModel,
    override val adapter: DetailInfoAdapter,
    private val manager: ClipBoardManager,
    private val formatter: Formatter
) : AppDetailPageFragmentViewModel(appDetailsFragmentViewModel), DetailInfoDescriptionAdapter.Listener<DetailInfo> {

    @AssistedFactory
    interface Factory {
        fun create(appDetailsFragmentViewModel: AppDetailFragmentViewModel): AppCertificateDetailsFragmentViewModel
    }

    /**
     * The listener is set before observeDetailData, which may call onDetailDataLoaded at once.
     */
    init {
        adapter.listener = this
        observeDetailData()
    }

    override fun onDetailDataLoaded(data: AppDetailData): Boolean {
        // Two certificates give twenty rows, the second's straight after the first's, with nothing
        // marking where one ends.
        adapter.items = data.certificates.flatMap { rows(it) }
        // Tested on the certificates, not on the rows, so an unsigned app gives VIEW_STATE_EMPTY.
        return data.certificates.isNotEmpty()
    }

    /**
     * The row order is fixed: subject, issuer, serial number, the two validity times, the two
     * algorithms, and then the MD5, SHA-1 and SHA-256 digests, which share one description. Only
     * the validity times pass through formatter.formatDateTime; every other value is shown as the
     * certificate data gives it.
     */
    private fun rows(certificate: CertificateData) = listOf(
        row(R.string.certificate_subject, R.string.certificate_subject_description, certificate.subject),
        row(R.string.certificate_issuer, R.string.certificate_issuer_description, certificate.issuer),
        row(R.string.certificate_serial_number, R.string.certificate_serial_number_description, certificate.serialNumber),
        row(R.string.certificate_valid_from, R.string.certificate_valid_from_description,
            formatter.formatDateTime(certificate.validFrom.time)),
        row(R.string.certificate_valid_to, R.string.certificate_valid_to_description,
            formatter.formatDateTime(certificate.validTo.time)),
        row(R.string.certificate_signature_algorithm, R.string.certificate_signature_algorithm_description,
            certificate.signatureAlgorithm),
        row(R.string.certificate_public_key_algorithm, R.string.certificate_public_key_algorithm_description,
            certificate.publicKeyAlgorithm),
        row(R.string.certificate_md5, R.string.certificate_digest_description, certificate.md5),
        row(R.string.certificate_sha1, R.string.certificate_digest_description, certificate.sha1),
        row(R.string.certificate_sha256, R.string.certificate_digest_description, certificate.sha256)
    )

    /**
     * Takes title, description, value, unlike ComponentListAdapter.detail, which takes title,
     * value, description. Both string ids are Ints, so swapping them still compiles.
     */
    private fun row(@StringRes title: Int, @StringRes description: Int, value: String) =
        DetailInfo(TextInfo.from(title), TextInfo.from(value), TextInfo.from(description))

    override fun onItemClick(item: DetailInfo) {
        // Always shows a dialog, because row gives every item a description.
        item.description?.let { showDescription(item.title, it) }
    }

    override fun onItemLongClick(item: DetailInfo): Boolean {
        // Returning true consumes the long tap.
        manager.copyToClipboard(item.title, item.value)
        return true
    }
}
