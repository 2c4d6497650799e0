/*
 * Shows a web page, taken from the required "url" extra, in a WebView with JavaScript and DOM
 * storage on, and sends an Accept-Language header built from the current locale on the first load
 * and on every link followed. With EXTRA_SHOULD_ACCEPT set, a checkbox and button appear; pressing
 * the button with the box checked records acceptance in Hawk and returns RESULT_OK. Otherwise the
 * screen only displays the page and leaving it returns no OK result.
 */
package eu.renvetor.beautyapp.activities

import android.annotation.TargetApi
import android.app.Activity
import android.os.Build
import android.os.Bundle
import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Button
import android.widget.CheckBox

import androidx.appcompat.app.AppCompatActivity

import com.google.android.material.snackbar.Snackbar
import com.orhanobut.hawk.Hawk

import eu.renvetor.beautyapp.Constants
import eu.renvetor.beautyapp.R
import eu.renvetor.beautyapp.utils.Helper_Utils

class TermsActivity : AppCompatActivity() {

    companion object {
        const val EXTRA_SHOULD_ACCEPT = "EXTRA_SHOULD_ACCEPT"
    }


    /**
     * Looked up on first use, so it must not be read before setContentView in onCreate.
     */
    val webView: WebView by lazy {
        findViewById<WebView>(R.id.wv)
    }

    val cbAccept: CheckBox by lazy {
        findViewById<CheckBox>(R.id.cbAccept)
    }

    val btnContinue: Button by lazy {
        findViewById<Button>(R.id.btnAccept)
    }


    /**
     * Read from the intent on each access; false when the extra is absent.
     */
    private val shouldAccept: Boolean
        get() {
            return intent.getBooleanExtra(EXTRA_SHOULD_ACCEPT, false)
        }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_terms)

        webView.webViewClient = webViewClient
        val settings = webView.settings
        settings.javaScriptEnabled = true
        settings.allowContentAccess = true
        settings.loadWithOverviewMode = true
        settings.useWideViewPort = true
        settings.domStorageEnabled = true

        // The !! throws if the caller passed no url.
        webView.loadUrl(intent.getStringExtra("url")!!, customHeaders)

        if (shouldAccept) {
            cbAccept.visibility = View.VISIBLE
            btnContinue.visibility = View.VISIBLE
            btnContinue.setOnClickListener {
                if (cbAccept.isChecked) {
                    setResult(Activity.RESULT_OK)
                    Hawk.put(Constants.PREFS_HASACCEPTEDTERMS, true)
                    finish()
                } else {
                    Snackbar.make(
                        webView,
                        R.string.accept_terms,
                        Snackbar.LENGTH_SHORT
                    ).show()
                }
            }
        }
    }


    private val customHeaders: Map<String, String>
        private get() {
            // For example, a locale printed as en_US becomes the header value en-US.
            val localeKey = Helper_Utils.getCurrentLocale().toString().replace('_', '-')
            return HashMap<String, String>().apply {
                this.put("Accept-Language", localeKey)
            }

       }


    private val webViewClient: WebViewClient
        get() {
            // Each override reloads the target itself with the headers and returns true, so the
            // WebView does not load it without them. The request-based one is used on API 24 and
            // later, the String one on older versions.
            return object : WebViewClient() {
                @TargetApi(Build.VERSION_CODES.N)
                override fun shouldOverrideUrlLoading(
                    view: WebView,
                    request: WebResourceRequest
                ): Boolean {
                    view.loadUrl(request.url.toString(), customHeaders)
                    return true
                }

                override fun shouldOverrideUrlLoading(
                    view: WebView,
                    url: String
                ): Boolean {
                    view.loadUrl(url, customHeaders)
                    return true
                }

            }
        }




}
