/*
 * Displays either a web URL or an HTML string passed in as arguments, and turns some in-page
 * navigations into native actions. onViewCreated reads the arguments into fields, then initViews
 * configures the WebView client. Main-frame navigations add or remove the "Android" JavaScript
 * bridge depending on the host. Any URL containing "/logout" finishes the hosting activity, and
 * product or recipe pages open the matching native screen with an id parsed from the URL. Page
 * lifecycle callbacks drive the loader, and downloads are sent back into the WebView as
 * JavaScript.
 */
package com.valviren.app.ui.webview

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.fragment.app.Fragment
import com.valviren.app.R
import com.valviren.app.components.di.inject
import com.valviren.app.components.utils.JavaScriptInterface
import com.valviren.app.databinding.FragmentWebViewBinding
import com.valviren.app.ui.products.ProductsActivity
import com.valviren.app.ui.recipes.RecipesActivity
import com.valviren.app.ui.webview.WebViewActivity.Companion.KEY_ARG_CONTENT
import com.valviren.app.ui.webview.WebViewActivity.Companion.KEY_ARG_IS_COST_IN_USE
import com.valviren.app.ui.webview.WebViewActivity.Companion.KEY_ARG_IS_URL

class WebViewFragment : Fragment() {

    /**
     * When true, product and recipe URLs stay in the WebView instead of opening native screens.
     */
    private var isCostInUse = false
    private var isUrl = true
    /**
     * Holds either a URL or raw HTML, depending on isUrl. The WebView callbacks read it, so it
     * must be assigned before initViews runs.
     */
    private lateinit var content: String

    lateinit var binding: FragmentWebViewBinding


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentWebViewBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A missing content argument becomes an empty string. A missing boolean would read as
        // false here, but WebViewActivity always supplies both flags.
        content = requireArguments().getString(KEY_ARG_CONTENT).orEmpty()
        isUrl = requireArguments().getBoolean(KEY_ARG_IS_URL)
        isCostInUse = requireArguments().getBoolean(KEY_ARG_IS_COST_IN_USE)
        initViews()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        inject()
    }
    fun initViews() {
        binding.vWebview.apply {
            webViewClient = object : WebViewClient() {

                override fun shouldOverrideUrlLoading(
                    view: WebView?,
                    request: WebResourceRequest?
                ): Boolean {
                    val url = request?.url.toString()
                    // Only pages of the loaded content's own host get the native bridge.
                    if (request?.isForMainFrame == true) {
                        if (request.url.host == Uri.parse(content).host) {
                            view?.addJavascriptInterface(JavaScriptInterface(requireContext()), "Android")
                        }
                        else {
                            view?.removeJavascriptInterface("Android")
                        }
                    }
                    // If the lowercase URL contains "/logout", the load is cancelled (true) and
                    // the activity is closed. Every other URL is left to the WebView (false).
                    return if (url.lowercase().contains("/logout")) {
                        activity?.finish()
                        true
                    } else {
                        false
                    }
                }

                override fun doUpdateVisitedHistory(
                    view: WebView?,
                    url: String?,
                    isReload: Boolean
                ) {
                    // The logout check runs again for history updates. Here the load is not
                    // cancelled; the activity is only finished.
                    if (url?.lowercase()?.contains("/logout") == true) {
                        activity?.finish()
                    }
                    else {
                        val regex = Regex("\\?")
                        // The id is the text after the last "=" in the last "/" segment of the
                        // part after the last "?". For example, ".../Product?id=42" gives "42",
                        // and ".../Product/17" with no query gives "17". A non-numeric id is sent
                        // as -1. This match is case-sensitive, and a URL that matches "/Product"
                        // is never checked for "/Recipe".
                        if (url?.contains("/Product") == true && isCostInUse.not()) {
                            var parts = url.split(regex)
                            parts = parts.last().split(Regex("/"))
                            parts = parts.last().split(Regex("="))
                            val id = parts.last()
                            val intent = Intent(requireContext(), ProductsActivity::class.java)
                            intent.putExtra("ARG_PRODUCT_ID", id.toIntOrNull() ?: -1)
                            startActivity(intent)
                        }
                        else if (url?.contains("/Recipe") == true && isCostInUse.not()) {
                            // Uses the same parsing as the product branch, sending the result as
                            // ARG_RECIPE_ID.
                            var parts = url.split(regex)
                            parts = parts.last().split(Regex("/"))
                            parts = parts.last().split(Regex("="))
                            val id = parts.last()
                            val intent = Intent(requireContext(), RecipesActivity::class.java)
                            intent.putExtra("ARG_RECIPE_ID", id.toIntOrNull() ?: -1)
                            startActivity(intent)
                        }
                    }
                    // The super call runs on every branch, after any native screen has been
                    // started.
                    super.doUpdateVisitedHistory(view, url, isReload)
                }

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
                    hideLoader()
                }
            }

            webChromeClient = WebChromeClient()
            settings.loadWithOverviewMode = true
            settings.javaScriptEnabled = true
            settings.databaseEnabled = true
            settings.domStorageEnabled = true
            settings.cacheMode = WebSettings.LOAD_DEFAULT
            // isUrl decides between navigating to content and rendering it as HTML with a null
            // base URL.
            if (isUrl) {
                loadUrl(content)
            }
            else {
                loadDataWithBaseURL(
                    null,
                    content,
                    "text/html; charset=utf-8",
                    "UTF-8",
                    null
                )
            }
        }

        binding.vNavBar.setup(R.string.generic_back, arrayOf()) {
            activity?.onBackPressedDispatcher?.onBackPressed()
        }

        // This registration happens before the first load, so the first page gets the bridge
        // whatever its host. Later main-frame navigations add or remove it in
        // shouldOverrideUrlLoading.
        binding.vWebview.addJavascriptInterface(JavaScriptInterface(requireContext()), "Android")

        binding.vWebview.setDownloadListener { url, userAgent, contentDisposition, mimetype, contentLength ->
            val javaScript = JavaScriptInterface.getBase64StringFromBlobUrl(url)
            binding.vWebview.loadUrl(javaScript)
        }
    }

    private fun showLoader() {
        binding.vLoader.visibility = View.VISIBLE
    }

    private fun hideLoader() {
        binding.vLoader.visibility = View.GONE
    }
}
