/*
 * Shows the market's "about us" HTML in a WebView with a loading indicator on top. onCreate
 * inflates the binding and then calls initWebView, which wires the page callbacks to showLoader
 * and hideLoader, enables JavaScript and storage, loads the HTML from the injected SessionManager
 * and sets the nav bar's back action.
 */
package com.valviren.app.ui.webview

import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import com.valviren.app.R
import com.valviren.app.components.managers.SessionManager
import com.valviren.app.databinding.ActivityAboutUsBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class AboutUsWebViewActivity : Hilt_AboutUsWebViewActivity() {
    private lateinit var binding: ActivityAboutUsBinding

    @Inject
    lateinit var sessionManager: SessionManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAboutUsBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // This call must come after setContentView because initWebView reads the binding. Hilt
        // injects sessionManager inside super.onCreate, so it is also ready by this point.
        initWebView()
    }

    private fun initWebView() {
        binding.vWebview.apply {
            webViewClient = object : WebViewClient() {
                override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                    super.onPageStarted(view, url, favicon)
                    showLoader()

                }

                override fun onPageFinished(view: WebView?, url: String?) {
                    super.onPageFinished(view, url)
                    hideLoader()
                }

                override fun onReceivedError(
                    view: WebView?,
                    request: WebResourceRequest?,
                    error: WebResourceError?
                ) {
                    super.onReceivedError(view, request, error)
                    // A failed load hides the loader as well, so the indicator does not stay up
                    // when onPageFinished is not what ends the load.
                    hideLoader()
                }
            }

            webChromeClient = WebChromeClient()
            settings.loadWithOverviewMode = true
            settings.javaScriptEnabled = true
            settings.databaseEnabled = true
            settings.domStorageEnabled = true
            settings.cacheMode = WebSettings.LOAD_DEFAULT
            // market is forced non-null and throws if the session has none. If aboutUs is null,
            // nothing is loaded. The HTML is loaded with a null base URL and a null history URL,
            // so relative links have nothing to resolve against.
            sessionManager.market!!.aboutUs?.let {
                loadDataWithBaseURL(
                    null, it,
                    "text/html; charset=utf-8", "UTF-8", null
                )
            }
        }

        binding.vNavBar.setup(R.string.generic_back, arrayOf()) {
            onBackPressedDispatcher.onBackPressed()
        }
    }

    private fun showLoader() {
        binding.vLoader.visibility = View.VISIBLE
    }

    private fun hideLoader() {
        binding.vLoader.visibility = View.GONE
    }
}
