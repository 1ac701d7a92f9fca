package com.valviren.app.ui.scan

import android.os.Handler
import android.os.Looper
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageProxy
import com.google.zxing.BinaryBitmap
import com.google.zxing.MultiFormatReader
import com.google.zxing.NotFoundException
import com.google.zxing.PlanarYUVLuminanceSource
import com.google.zxing.common.HybridBinarizer

/**
 * Decodes a barcode or QR code from each frame's luminance (Y) plane with ZXing and passes its
 * text to the listener on the main thread, where it may unbind the camera and show dialogs.
 * Every frame is closed, so the camera keeps delivering new ones.
 */
class BarcodeAnalyzer(private val listener: (String) -> Unit) : ImageAnalysis.Analyzer {

    private val reader = MultiFormatReader()

    override fun analyze(image: ImageProxy) {
        try {
            val plane = image.planes[0]
            val data = ByteArray(plane.buffer.remaining()).also { plane.buffer.get(it) }
            val source = PlanarYUVLuminanceSource(
                data, plane.rowStride, image.height, 0, 0, image.width, image.height, false
            )
            val text = reader.decodeWithState(BinaryBitmap(HybridBinarizer(source))).text
            Handler(Looper.getMainLooper()).post { listener(text) }
        } catch (e: NotFoundException) {
            // No code in this frame
        } finally {
            reader.reset()
            image.close()
        }
    }
}
