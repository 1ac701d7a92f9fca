package com.valviren.app.components.utils.extensions

import android.content.Context
import android.net.ConnectivityManager
import android.os.Build
import android.os.IBinder
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import kotlin.io.readText
import kotlin.io.use

fun Context.hideKeyboard(windowToken: IBinder) {
    val imm = this.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.hideSoftInputFromWindow(windowToken, 0)
}

/* An extension on the EditText class simplifying the hideKeyboard() method used to hide the keyboard */
fun EditText.hideKeyboard() {
    val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.hideSoftInputFromWindow(windowToken, 0)
}

/**
 * Reads an assets file.
 *
 * @param path The assets file path.
 */
fun Context.readAssetsFile(path : String) = assets.open(path).bufferedReader().use { it.readText() }

/* method that checking internet connection */
fun Context.isNetworkAvailable(): Boolean {
    val connectivityManager = applicationContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    // activeNetwork needs API 23. Older versions fall back to the deprecated NetworkInfo.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
        // No active network means offline. Any active network that reports capabilities counts as
        // available.
        val network = connectivityManager.activeNetwork ?: return false
        return connectivityManager.getNetworkCapabilities(network) != null
    }
    return connectivityManager.activeNetworkInfo?.isConnectedOrConnecting == true
}
