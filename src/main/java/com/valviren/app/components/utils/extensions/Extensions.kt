package com.valviren.app.components.utils.extensions

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.Html
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.annotation.IdRes
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.navigation.NavController
import androidx.navigation.NavGraph
import com.valviren.app.R
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

fun Int.dpToPx(context: Context): Int {
    // densityDpi / 160 gives the scale. At 480 dpi, 10 dp becomes 30 px, and fractions are
    // truncated.
    val density = context.resources.displayMetrics.densityDpi.toFloat() / 160
    return (this * density).toInt()
}

@JvmName("dpToPxOf") fun dpToPx(dp: Int, context: Context): Int = dp.dpToPx(context)

/**
 * Saves the view content to a bitmap and creates an uri for it.
 *
 * @param context the context for extracting resources.
 * @param fileName the name for the generated image.
 */
fun View.saveToBitmap(context: Context, fileName: String): Uri? {
    // Width and height must be above zero, or createBitmap throws.
    val bitmap = Bitmap.createBitmap(this.width, this.height, Bitmap.Config.ARGB_8888)
    val canvas = Canvas(bitmap)
    // Put the view at the origin so it draws from the canvas's top left corner.
    layout(0, 0, this.width, this.height)
    this.draw(canvas)
    return bitmap.saveImage(context, fileName)
}

/**
 * Saves a bitmap to an image and creates an uri for it.
 *
 * @param context the context for extracting resources.
 * @param fileName the name for the generated image.
 */
fun Bitmap.saveImage(context: Context, fileName: String): Uri? {
    val file = File(context.cacheDir, "images")
    var uri: Uri? = null
    try {
        file.mkdirs() // don't forget to make the directory
        // A file with the same name is overwritten.
        val stream = FileOutputStream("$file/$fileName.jpeg")
        compress(Bitmap.CompressFormat.JPEG, 90, stream)
        stream.flush()
        stream.close()
        val imagePath = File(file, "$fileName.jpeg")
        // The authority must match a FileProvider declared in the manifest.
        uri = FileProvider.getUriForFile(context.applicationContext, context.packageName + ".provider", imagePath)
    } catch (e: IOException) {
    }
    // Null when any IOException happens while writing.
    return uri
}

/**
 * Gets a contrasting color for this color as background.
 *
 * @param context the context for extracting resources.
 */
@ColorInt
fun Int.getContrastColor(context: Context): Int {
    // Luminance runs from 0 to 1. Light colors above 0.5 get grey_black, and darker ones get
    // white.
    val luminance = Color.luminance(this)
    return if (luminance > 0.5) ContextCompat.getColor(context, R.color.grey_black) else ContextCompat.getColor(context, R.color.white)
}

/**
 * Defines whether the text is blankOrNull,
 * if it is null -> GONE
 * else writes text and displays as VISIBLE
 *
 * @param text text to display.
 */
fun TextView.setTextOrGone(text: CharSequence?) {
    if (text.isNullOrBlank()) {
        setText(null)
        visibility = View.GONE
    } else {
        setText(text)
        visibility = View.VISIBLE
    }
}

/**
 * Returns an html spanned for the text.
 */
@Suppress("DEPRECATION")
fun String.toHtml(): Spanned {
    // Only the first style block is handled.
    val htmlText = if(contains("<style>")) {
        val beginIndex = indexOf("<style>")
        val endIndex = indexOf("</style>")
        removeRange(beginIndex, endIndex)
    } else {
        this
    }
    // FROM_HTML_MODE_LEGACY keeps the behavior of the older one-argument call.
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
        Html.fromHtml(htmlText, Html.FROM_HTML_MODE_LEGACY)
    } else {
        Html.fromHtml(htmlText)
    }
}

/**
 * Sets focus into the view and shows the keyboard.
 */
fun View.showKeyboard() {
    requestFocus()
    val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    // Uses findFocus() because the focus may have gone to a child view.
    imm.showSoftInput(findFocus(), InputMethodManager.SHOW_IMPLICIT)
}

/**
 * Hides the keyboard.
 */
fun View.hideKeyboard() {
    val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.hideSoftInputFromWindow(windowToken, 0)
}

/**
 * Sets a string text with a part as link (find the sub string part in main text and underline it)
 * and attach the [listener] for clicked action.
 *
 * @param fullText the whole text.
 * @param linkPart the part [String] that consider the link.
 * @param listener a function invoked when the clicked action is raised on link part.
 */
fun TextView.setTextWithLink(fullText: String, linkPart: String, listener: (view: View) -> Unit) {

    // Simple code to create an underlined link span
    val text: CharSequence = fullText
    val string = SpannableString(text)

    // Code to set onclick listener to span
    val span: ClickableSpan = object : ClickableSpan() {
        override fun onClick(view: View) {
            listener(view)
        }

        override fun updateDrawState(textPaint: TextPaint) {
            textPaint.color = textPaint.linkColor
            textPaint.isUnderlineText = true
        }
    }

    // Set the span on the link part, falling back to plain text when it is not found
    val linkRange: Int = text.indexOf(linkPart)
    // Only the first match of linkPart becomes clickable.
    if (linkRange >= 0) {
        string.setSpan(span, linkRange, linkRange + linkPart.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        // Without LinkMovementMethod the ClickableSpan gets no clicks.
        movementMethod = LinkMovementMethod.getInstance()
        setText(string, TextView.BufferType.SPANNABLE)
    } else {
        setText(text)
    }
}

/**
 * Tries to get the action id from current destination, checks if it's an existing destination,
 * and navigates to destination id.
 *
 * @param resId the resource identifier of the destination.
 * @param args the arguments to send with current destination args.
 */
fun NavController.navigateSafe(@IdRes resId: Int, args: Bundle? = null) {
    // resId must be an action of the current destination. Navigation happens only when that
    // action's target exists in the current graph; otherwise nothing happens, for example after a
    // repeated tap.
    val destinationId = currentDestination?.getAction(resId)?.destinationId
    currentDestination?.let { currentDest ->
        val currentNode = if (currentDest is NavGraph) currentDest else currentDest.parent
        if (destinationId != null && destinationId != 0 && currentNode?.findNode(destinationId) != null) navigate(resId, args)
    }
}
