/*
 * Shows a video whose URL arrives as an intent extra. URLs that look like YouTube links open in a
 * Custom Tab; anything else loads in a WebView with JavaScript and pinch zoom. While a video is
 * full screen, a WebChromeClient swaps the WebView for a container view. The nav bar offers only a
 * back button, and each resume logs the screen with TrackingManager.
 */
package com.valviren.app.ui.common

import android.net.Uri
import android.os.Bundle
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebViewClient

import androidx.browser.customtabs.CustomTabsIntent

import com.valviren.app.components.managers.TrackingManager
import com.valviren.app.components.managers.tracking.TrackingScreen
import com.valviren.app.components.managers.tracking.types.MorePage
import com.valviren.app.databinding.ActivityWebVideoBinding
import com.valviren.app.ui.BaseActivity

class WebVideoActivity : BaseActivity() {

    lateinit var binding: ActivityWebVideoBinding

    private var videoUrl: String = ""

    override fun onResume() {
        super.onResume()
        TrackingManager.logScreen(TrackingScreen.TrackingMore(MorePage.VIDEO, name = javaClass.simpleName))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        this.binding = ActivityWebVideoBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // If the extra is missing, the URL is left empty.
        videoUrl = intent?.getStringExtra(ARG_VIDEO_URL) ?: ""

        // This is a plain substring test, so a URL containing youtu.be anywhere goes to the Custom
        // Tab. finish() does not end onCreate, so the nav bar and WebView below are still set up.
        if (videoUrl.contains("youtube") || videoUrl.contains("youtu.be")) {
            val customTabsIntent: CustomTabsIntent = CustomTabsIntent.Builder().build()
            customTabsIntent.launchUrl(this@WebVideoActivity, Uri.parse(videoUrl))
            finish()
        }

        initNavBar()
        initVideo()
    }

    private fun initNavBar() {
        // Named title and actions plus a trailing lambda select the overload without an appearance
        // parameter, and the lambda becomes the back listener.
        binding.vNavBar.setup(
            title = "",
            actions = emptyArray()
        ) {
            onBackPressed()
        }
    }

    private fun initVideo() {
        binding.vWvVideo.settings.javaScriptEnabled = true
        binding.vWvVideo.settings.setSupportZoom(true)
        binding.vWvVideo.settings.builtInZoomControls = true
        binding.vWvVideo.settings.displayZoomControls = false

        binding.vWvVideo.webViewClient = WebViewClient()
        binding.vWvVideo.webChromeClient = object : WebChromeClient() {

            // The page's full-screen view goes into customView while the WebView is hidden, and
            // onHideCustomView reverses both changes and removes that view.
            override fun onShowCustomView(view: View?, callback: CustomViewCallback?) {
                super.onShowCustomView(view, callback)

                binding.vWvVideo.visibility = View.GONE
                binding.customView.visibility = View.VISIBLE
                binding.customView.addView(view)
            }

            override fun onHideCustomView() {
                super.onHideCustomView()

                binding.vWvVideo.visibility = View.VISIBLE
                binding.customView.visibility = View.GONE
                binding.customView.removeAllViews()
            }
        }
        binding.vWvVideo.loadUrl(videoUrl)
    }

    companion object {
        const val ARG_VIDEO_URL = "ARG_VIDEO_URL"
    }
}
