/*
 * Tests for ScanActivity with no camera. A shadow keeps the analyzer that ScanFragment hands to
 * ImageAnalysis, and the tests pass it frames holding generated QR codes. Codes can also be typed
 * into the manual code dialog. data() changes the seed only for the daily-limit test, which the
 * TestName rule identifies. The third test queues a code while offline and checks that the next
 * start sends it.
 */
package com.valviren.app.ui.scan

import android.Manifest
import android.content.Context
import android.content.DialogInterface
import android.net.ConnectivityManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageProxy
import androidx.fragment.app.DialogFragment
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import com.valviren.app.R
import com.valviren.app.ui.scan.dialog.ScanErrorDialogFragment
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TestName
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowDialog
import java.nio.ByteBuffer
import java.time.LocalDate
import java.time.ZoneOffset
import java.util.concurrent.Executor

/**
 * Registers the shadow, so each ImageAnalysis in these tests goes through it.
 */
@Config(shadows = [ScanTest.ShadowImageAnalysis::class])
class ScanTest : SignedInTest() {

    /** The camera is a device: this keeps the analyzer ScanFragment gives its ImageAnalysis, to hand it frames. */
    @Implements(value = ImageAnalysis::class, isInAndroidSdk = false)
    class ShadowImageAnalysis {
        /**
         * The analyzer is kept with its executor in camera and not passed on, so frames arrive
         * only when a test sends them.
         */
        @Implementation
        fun setAnalyzer(executor: Executor, analyzer: ImageAnalysis.Analyzer) { camera = executor to analyzer }
    }

    /**
     * Volatile so that a value written on another thread is visible to the polling test thread.
     * camera is reset before each test.
     */
    companion object { @Volatile var camera: Pair<Executor, ImageAnalysis.Analyzer>? = null }

    /**
     * data() reads the method name to decide whether to change the seed.
     */
    @get:Rule
    val test = TestName()

    override fun data(json: MutableMap<String, Any?>) {
        // Every other test keeps the default seed.
        if (test.methodName != "typedCodesShowTheErrorOfEachRefusal") return
        // One scan allowed a day, and one already made today.
        @Suppress("UNCHECKED_CAST")
        ((json["markets"] as List<MutableMap<String, Any?>>)[0])["maxDailyScan"] = 1
        // A scan made at 00:00:01 UTC today by u-owner uses up the single allowed daily scan.
        @Suppress("UNCHECKED_CAST")
        (json["transactions"] as MutableList<Any?>) += mapOf("id" to 2, "bakerId" to "u-owner", "amount" to 10,
            "dateCreated" to "${LocalDate.now(ZoneOffset.UTC)}T00:00:01", "type" to "ScanLoyaltyTransaction", "productId" to 1)
    }

    @Before
    fun camera() {
        // The companion value outlives each test, so it is cleared here. waitFor then sees only
        // this test's camera.
        camera = null
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
    }

    /** A camera frame whose luminance plane holds a QR code of [text]. */
    private fun qrFrame(text: String): ImageProxy {
        // m.width and m.height are read back rather than taking 300 for granted.
        val m = QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 300, 300)
        // One luminance byte per pixel: dark modules are 0 and light ones are -1, which is 255
        // unsigned. Index it is column it % width and row it / width.
        val y = ByteArray(m.width * m.height) { if (m[it % m.width, it / m.width]) 0 else -1 }
        // A packed plane, with the row stride equal to the width and one byte per pixel.
        val plane = object : ImageProxy.PlaneProxy {
            override fun getRowStride() = m.width
            override fun getPixelStride() = 1
            override fun getBuffer(): ByteBuffer = ByteBuffer.wrap(y)
        }
        // The proxy answers only getPlanes, getWidth and getHeight, and every other method returns
        // null.
        return java.lang.reflect.Proxy.newProxyInstance(javaClass.classLoader, arrayOf(ImageProxy::class.java)) { _, method, _ ->
            when (method.name) { "getPlanes" -> arrayOf(plane); "getWidth" -> m.width; "getHeight" -> m.height; else -> null }
        } as ImageProxy
    }

    /**
     * Dialogs are children of the first fragment. The last DialogFragment is the one on top, or
     * null when none is open.
     */
    private fun ScanActivity.dialog() = supportFragmentManager.fragments[0].childFragmentManager.fragments
        .filterIsInstance<DialogFragment>().lastOrNull()

    /**
     * An empty list when no dialog or view exists, so `in` checks can be polled safely.
     */
    private fun ScanActivity.dialogTexts() = dialog()?.view?.texts().orEmpty()

    private fun View.editText(): EditText? = this as? EditText
        ?: (this as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { g.getChildAt(it).editText() } }

    /**
     * Opens the manual code dialog, enters [code], confirms it and idles the main looper so the
     * work that confirming posts runs.
     */
    private fun ScanActivity.type(code: String) {
        (screen() as ScanFragment).binding.vBtManualCode.performClick()
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        dialog.window!!.decorView.editText()!!.setText(code)
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * The camera is ready once ScanFragment shows and the shadow has caught an analyzer.
     */
    private fun openCamera(): ScanActivity {
        val scan = launch(ScanActivity::class.java)
        waitFor("the camera") { scan.screen() is ScanFragment && camera != null }
        return scan
    }

    @Test
    fun aCodeInACameraFrameEarnsItsPoints() {
        signIn()
        // start() accepts the consent screen and runs the splash up to MainActivity.
        start()
        val scan = launch(ScanActivity::class.java)
        shows(scan)
        (scan.screen() as ScanTutorialFragment).binding.vTvUnderstood.performClick()
        // The tutorial comes first on the first scan, and "understood" leads to the camera.
        waitFor("the camera") { scan.screen() is ScanFragment && camera != null }
        shows(scan)
        val (executor, analyzer) = camera!!
        // The frame is analysed on the executor the fragment gave, as a real camera frame would
        // be.
        executor.execute { analyzer.analyze(qrFrame("https://valviren.example/p/QR-0002")) }
        waitFor("the success dialog") { "+50 points" in scan.dialogTexts() }
        // The owner starts with 250 points, and the scan adds 50 to make 300.
        waitFor("the refreshed profile") { session.userProfile!!.currentLoyaltyPoints == 300 }
        waitFor("the refreshed transactions") {
            // The scan must also appear in the locally stored transactions.
            runBlocking { app.provideAppDatabase().userTransactionDao().getTransactions() }.any { it.qrCode == "QR-0002" }
        }
        // The tutorial is shown once.
        scan.finish()
        // The tutorial was seen, so a new launch opens the camera directly.
        waitFor("the camera at once") { launch(ScanActivity::class.java).screen() is ScanFragment }
    }

    @Test
    fun typedCodesShowTheErrorOfEachRefusal() {
        signIn()
        start()
        // Marks the tutorial as seen so openCamera reaches the camera at once.
        session.setScanTutorialSeen()
        val scan = openCamera()
        // One character is dropped, not sent, and the camera starts again.
        camera = null
        scan.type("Q")
        waitFor("the camera again") { camera != null }
        assertNull(scan.dialog())
        // An unknown code, an already scanned code and a code refused by the daily limit of 1 set
        // in data().
        for ((code, text) in listOf("NO-SUCH-CODE" to R.string.scan_codenotfound_error,
                "QR-0005" to R.string.scan_codealreadyscanned_error, "QR-0001" to R.string.scan_limitreached_error)) {
            scan.type(code)
            waitFor("the error for $code") { scan.dialog() is ScanErrorDialogFragment }
            // Each message is formatted with 1, the daily limit.
            assertEquals(app.getString(text, 1), (scan.dialog() as ScanErrorDialogFragment).binding.vTvDescription.text)
            (scan.dialog() as ScanErrorDialogFragment).binding.vTvOk.performClick()
            waitFor("the camera again") { scan.dialog() == null }
        }
        // No refusal changed the owner's 250 points.
        assertEquals(250, session.userProfile!!.currentLoyaltyPoints)
    }

    @Test
    fun aCodeTypedOfflineIsSentAtTheNextStart() {
        signIn()
        start()
        session.setScanTutorialSeen()
        val network = shadowOf(app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager)
        // An inactive default network makes the app treat itself as offline.
        network.setDefaultNetworkActive(false)
        val scan = openCamera()
        scan.type("QR-0001")
        assertEquals(app.getString(R.string.scan_offline_message),
            (ShadowDialog.getLatestDialog() as AlertDialog).findViewById<TextView>(android.R.id.message)!!.text.toString())
        // The code is kept in the session until it can be sent.
        assertEquals(setOf("QR-0001"), session.getOfflineQrCodeScans())

        network.setDefaultNetworkActive(true)
        start()
        assertEquals(emptySet<String>(), session.getOfflineQrCodeScans())
        // The queued scan was sent at this start, emptying the queue and adding 10 to the 250
        // points.
        assertEquals(260, session.userProfile!!.currentLoyaltyPoints)
    }
}
