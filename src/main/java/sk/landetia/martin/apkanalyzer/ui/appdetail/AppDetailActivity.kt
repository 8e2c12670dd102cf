/*
 * Sets the content view; on a fresh start it reads the request and puts a new [AppDetailFragment]
 * into the frame. A missing request ends the activity at once, so the fragment never sees a null
 * request. Callers build the intent with [createIntent].
 */
package sk.landetia.martin.apkanalyzer.ui.appdetail

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.databinding.DataBindingUtil

import dagger.hilt.android.AndroidEntryPoint

import sk.landetia.martin.apkanalyzer.R
import sk.landetia.martin.apkanalyzer.databinding.ActivityAppDetailBinding

/** Hosts the detail screen of the app its intent names ([createIntent]). */
@AndroidEntryPoint
open class AppDetailActivity : Hilt_AppDetailActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        DataBindingUtil.setContentView<ActivityAppDetailBinding>(this, R.layout.activity_app_detail)
        // After recreation the fragment manager restores the fragment already in the frame, so
        // adding one here would stack a second copy.
        if (savedInstanceState != null) {
            return
        }
        val request = getRequest()
        if (request == null) {
            finish()
            return
        }
        supportFragmentManager.beginTransaction()
            .replace(R.id.app_detail_frame, AppDetailFragment.newInstance(request))
            .commit()
    }

    /** What to analyse: the request in the intent. */
    @Suppress("DEPRECATION")
    protected open fun getRequest(): AppDetailRequest? = intent.getParcelableExtra(EXTRA_REQUEST)

    companion object {
        // [createIntent] writes the request under this key and [getRequest] reads it, so both must
        // use the same key; a subclass that overrides [getRequest] may get the request from
        // elsewhere.
        private const val EXTRA_REQUEST = "sk.landetia.martin.apkanalyzer.extra.APP_DETAIL_REQUEST"

        fun createIntent(context: Context, request: AppDetailRequest): Intent =
            Intent(context, AppDetailActivity::class.java).putExtra(EXTRA_REQUEST, request)
    }
}
