/*
 * Robolectric tests of the app's web-based screens: the generic web view with its link routing and
 * cost-in-use download bridge, the about-us page, the PDF reader, the video player and the product
 * picture zoom. Robolectric's WebView shadow runs no page, so each test launches a screen and then
 * calls the WebView client, download listener or JavaScript interface itself, as the page would.
 * It then checks the intent started, the URL or HTML loaded, and the file, notification and toast
 * produced. data puts one picture URL on the first product, the URL the zoom test later finds in
 * the dialog's arguments.
 */
package com.valviren.app.ui.webview

import android.Manifest
import android.app.DownloadManager
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.Environment
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.core.content.FileProvider
import androidx.navigation.fragment.NavHostFragment
import androidx.viewpager2.widget.ViewPager2
import com.valviren.app.R
import com.valviren.app.components.utils.JavaScriptInterface
import com.valviren.app.ui.common.ImageZoomDialogFragment
import com.valviren.app.ui.common.WebVideoActivity
import com.valviren.app.ui.home.SignedInTest
import com.valviren.app.ui.pdf.PDFReaderActivity
import com.valviren.app.ui.products.ProductsActivity
import com.valviren.stub.backend.BackendStandIn
import com.valviren.app.ui.recipes.RecipesActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowEnvironment
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.util.Base64

class WebContentTest : SignedInTest() {
    override fun data(json: MutableMap<String, Any?>) {
        J(json, "products")[0]["picturesUrl"] = listOf("https://img.example.org/yeast.jpg")
    }

    /**
     * Starts WebViewActivity with the content and both flags as extras and returns it with its
     * fragment's WebView, so tests can reach the shadow. With isUrl false the content is treated
     * as inline HTML rather than an address.
     */
    private fun webView(content: String, isUrl: Boolean = true, costInUse: Boolean = false): Pair<WebViewActivity, WebView> {
        val activity = launch(WebViewActivity::class.java, Intent(app, WebViewActivity::class.java)
            .putExtra("ARG_CONTENT", content).putExtra("KEY_ARG_IS_URL", isUrl).putExtra("KEY_ARG_IS_COST_IN_USE", costInUse))
        return activity to (activity.screen() as WebViewFragment).binding.vWebview
    }

    @Test
    fun webViewShowsAUrlOrHtmlAndOpensProductAndRecipeLinks() {
        val (activity, web) = webView("https://site.example.org/home")
        assertEquals("https://site.example.org/home", shadowOf(web).lastLoadedUrl)
        shows(activity)
        val client = shadowOf(web).webViewClient
        // doUpdateVisitedHistory is called by hand because the shadow never navigates. A
        // /Product/2 path must start ProductsActivity with ARG_PRODUCT_ID 2, and a Recipe?id=1
        // query must give ARG_RECIPE_ID 1, so an id is read both from the path and from the query.
        client.doUpdateVisitedHistory(web, "https://site.example.org/Product/2", false)
        activity.started().let { assertEquals(ProductsActivity::class.java.name, it.component!!.className); assertEquals(2, it.getIntExtra("ARG_PRODUCT_ID", -1)) }
        client.doUpdateVisitedHistory(web, "https://site.example.org/Recipe?id=1", false)
        activity.started().let { assertEquals(RecipesActivity::class.java.name, it.component!!.className); assertEquals(1, it.getIntExtra("ARG_RECIPE_ID", -1)) }
        // With isUrl false the HTML goes through loadDataWithBaseURL unchanged instead of loadUrl.
        assertEquals("<p>Terms</p>", shadowOf(webView("<p>Terms</p>", isUrl = false).second).lastLoadDataWithBaseURL.data)
    }

    /** A tap on a link to [url] in the page. */
    private fun tapLink(web: WebView, url: String) = shadowOf(web).webViewClient.shouldOverrideUrlLoading(web, object : android.webkit.WebResourceRequest {
        override fun getUrl() = android.net.Uri.parse(url)
        // Main frame and a user gesture, as for a tap on a link in the page itself.
        override fun isForMainFrame() = true
        override fun isRedirect() = false
        override fun hasGesture() = true
        override fun getMethod() = "GET"
        override fun getRequestHeaders() = emptyMap<String, String>()
    })

    @Test
    fun logoutLinkClosesTheWebView() {
        val (activity, web) = webView("https://site.example.org/home")
        // A true result means the WebView does not load the logout URL itself; instead the
        // activity is expected to finish.
        assertTrue(tapLink(web, "https://site.example.org/Account/Logout"))
        assertTrue(activity.isFinishing)
    }

    @Test
    fun onlyTheContentsOwnSiteKeepsTheDownloadBridge() {
        // In cost-in-use mode both links are let through (false). A link to another host removes
        // the Android bridge, and a link back to the content's own host, example.org, puts a
        // JavaScriptInterface under that name again.
        val (_, web) = webView("https://example.org/cost?embed=true", costInUse = true)
        assertFalse(tapLink(web, "https://other.example.net/page"))
        assertNull(shadowOf(web).getJavascriptInterface("Android"))
        assertFalse(tapLink(web, "https://example.org/cost/results"))
        assertTrue(shadowOf(web).getJavascriptInterface("Android") is JavaScriptInterface)
    }

    @Test
    fun costInUseKeepsProductLinksAndDownloadsItsPdf() {
        val (activity, web) = webView("https://example.org/cost?embed=true", costInUse = true)
        shadowOf(web).webViewClient.doUpdateVisitedHistory(web, "https://example.org/Product/2", false)
        // In cost-in-use mode a product URL in the history starts no activity, unlike the plain
        // web view in the first test.
        assertNull(shadowOf(activity).nextStartedActivity)
        // A blob: URL exists only inside the page, so the listener answers by loading javascript
        // that reads it with an XMLHttpRequest. The test stops at that URL's prefix and then plays
        // the page's answer itself.
        shadowOf(web).downloadListener.onDownloadStart("blob:https://example.org/1", "", "", "application/pdf", 3)
        assertTrue(shadowOf(web).lastLoadedUrl.startsWith("javascript: var xhr"))
        // A device's Downloads folder lies in its external storage; FileProvider keeps roots of earlier tests.
        File(app.cacheDir, "sdcard/Download").mkdirs()
        ShadowEnvironment.setExternalStorageDirectory(File(app.cacheDir, "sdcard").toPath())
        ShadowEnvironment.setExternalStoragePublicDirectory(File(app.cacheDir, "sdcard").toPath())
        (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
        (shadowOf(web).getJavascriptInterface("Android") as JavaScriptInterface)
            .getBase64FromBlobData("data:application/pdf;base64," + Base64.getEncoder().encodeToString("%PDF".toByteArray()))
        // The bridge call stands in for the page's callback, with a data URL holding the 4 bytes
        // %PDF. The file must land in the public Downloads folder under a CostInUse_ name, then be
        // opened with ACTION_VIEW as application/pdf, with one notification and the download_pdf
        // toast.
        val pdf = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).listFiles()!!.single { it.name.startsWith("CostInUse_") }
        assertEquals("%PDF", pdf.readText())
        activity.started().let { assertEquals(Intent.ACTION_VIEW, it.action); assertEquals("application/pdf", it.type) }
        assertEquals(1, shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.size)
        assertEquals(app.getString(R.string.download_pdf), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun aboutUsShowsTheMarketsText() {
        // The about-us screen is reached through the home screen's About us button. It loads
        // inline HTML, here the test data's <p>About us</p>, rather than a URL.
        val about = more(startSignedIn(), R.id.vBtnAboutUs, AboutUsWebViewActivity::class.java)
        shows(about)
        assertEquals("<p>About us</p>", shadowOf(about.findViewById<WebView>(R.id.vWebview)).lastLoadDataWithBaseURL.data)
    }

    @Test
    fun pdfReaderNamesAndDownloadsThePdf() {
        @Suppress("UNCHECKED_CAST")
        (BackendStandIn::class.java.getDeclaredField("files").apply { isAccessible = true }.get(backend) as MutableMap<String, ByteArray>)["loyalty"] =
            "%PDF-1.4".toByteArray()
        val url = backend.url + "files/loyalty"
        val reader = launch(PDFReaderActivity::class.java, Intent(app, PDFReaderActivity::class.java)
            .putExtra("ARG_TITLE", "Loyalty program").putExtra("ARG_URL", url))
        assertEquals("Loyalty program", reader.findViewById<android.widget.TextView>(R.id.vTvTitle).text.toString())
        // The write permission is granted before the tap. The first child of vLlActions is the
        // download action, and the request it queues on the shadow DownloadManager must carry
        // ARG_TITLE as its title and ARG_URL as its URI.
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        reader.findViewById<ViewGroup>(R.id.vLlActions).getChildAt(0).performClick()
        val request = shadowOf(app.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager).getRequest(0)
        assertEquals("Loyalty program", shadowOf(request).title)
        assertEquals(url, shadowOf(request).uri.toString())
    }

    @Test
    fun webVideoPlaysInTheAppAndYoutubeInACustomTab() {
        val video = launch(WebVideoActivity::class.java, Intent(app, WebVideoActivity::class.java).putExtra("ARG_VIDEO_URL", "https://video.example.org/v.mp4"))
        assertEquals("https://video.example.org/v.mp4", shadowOf(video.binding.vWvVideo).lastLoadedUrl)
        // A direct video URL plays in the activity's own WebView. A youtube.com URL is instead
        // handed on as another intent's data, and the video screen finishes.
        val youtube = launch(WebVideoActivity::class.java, Intent(app, WebVideoActivity::class.java).putExtra("ARG_VIDEO_URL", "https://www.youtube.com/watch?v=1"))
        assertEquals("https://www.youtube.com/watch?v=1", youtube.started().dataString)
        assertTrue(youtube.isFinishing)
    }

    @Test
    fun productPictureZoomsAndCloses() {
        startSignedIn()
        val products = launch(ProductsActivity::class.java, Intent(app, ProductsActivity::class.java).putExtra("ARG_PRODUCT_ID", 1))
        // Each step waits with waitFor: the pager holding the single picture from data, the dialog
        // appearing after the row click, and the dialog gone after close.
        waitFor("pictures") { products.findViewById<ViewPager2>(R.id.vVpImages)?.adapter?.itemCount == 1 }
        (products.findViewById<ViewPager2>(R.id.vVpImages).getChildAt(0) as androidx.recyclerview.widget.RecyclerView).clickRow(0, View.NO_ID)
        // Looks the zoom dialog up again among the NavHostFragment's child fragments on every
        // call, because it is added and removed while the test runs; gives null when none is
        // shown.
        fun zoom() = (products.supportFragmentManager.findFragmentById(R.id.vWrapper) as NavHostFragment)
            .childFragmentManager.fragments.filterIsInstance<ImageZoomDialogFragment>().firstOrNull()
        waitFor("zoom") { zoom() != null }
        assertEquals("https://img.example.org/yeast.jpg", zoom()!!.requireArguments().getString("ARG_IMAGE_URL"))
        zoom()!!.binding.vIvClose.performClick()
        waitFor("closed") { zoom() == null }
    }
}
