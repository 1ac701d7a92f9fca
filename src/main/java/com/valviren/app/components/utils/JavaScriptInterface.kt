/*
 * Saves a PDF held as a blob in a WebView to the public Downloads folder and opens it.
 * getBase64StringFromBlobUrl builds a javascript: URL that, once loaded, fetches the blob, reads
 * it as a data URL and passes the result to getBase64FromBlobData through the page object named
 * Android, so this interface must be exposed under that name. The Kotlin side then decodes the
 * data, writes the file, posts a notification, starts a PDF viewer and shows a toast. Any
 * IOException from writing reaches the JavaScript caller's thread.
 */
package com.valviren.app.components.utils

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Environment
import android.os.Handler
import android.util.Base64
import android.webkit.JavascriptInterface
import android.webkit.MimeTypeMap
import android.widget.Toast
import androidx.core.app.NotificationCompat
import androidx.core.content.FileProvider
import com.valviren.app.R
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.text.DateFormat
import java.util.Date

/** PDF -- JAVASCRIPT INTERFACE */
class JavaScriptInterface(private val context: Context) {

    /** Called when Javascript Execute getBase64FromBlobData. */
    @JavascriptInterface
    @Throws(IOException::class)
    fun getBase64FromBlobData(base64Data: String) {
        // Entry point reached from JavaScript. It only delegates, so all work happens on the
        // thread the WebView uses for bridge calls.
        convertBase64StringToPdfAndStoreIt(base64Data)
    }

    /** Decodes the base64 PDF, saves it in Downloads, notifies and opens it. */
    @Throws(IOException::class)
    private fun convertBase64StringToPdfAndStoreIt(base64PDf: String) {
        // The date text depends on the locale. ':' is replaced by '.' and '/' by '-' so the text can
        // be used in a file name, e.g. "CostInUse_<date 10.30.00>.pdf".
        val dateText = DateFormat.getDateTimeInstance().format(Date())
        // The file name is the public Downloads directory plus "/CostInUse_", the sanitized date
        // text and ".pdf". Together with append=false below, two saves that produce the same date
        // text overwrite one another.
        val dwldsPath =
            File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).toString() + "/CostInUse_" + dateText.replace(":", ".").replace("/", "-") + ".pdf")
        // FileReader.readAsDataURL prefixes the payload with "data:application/pdf;base64,". The
        // anchored replaceFirst strips it only at the start, then the flag 0 (Base64.DEFAULT)
        // decodes the rest.
        val pdfAsBytes: ByteArray = Base64.decode(
            base64PDf.replaceFirst("^data:application/pdf;base64,".toRegex(), ""), 0
        )
        FileOutputStream(dwldsPath, false).use { os ->
            os.write(pdfAsBytes)
            os.flush()
        }
        if (dwldsPath.exists()) {
            val intent = Intent()
            intent.action = Intent.ACTION_VIEW
            // The authority is the package name plus ".provider", which must match the
            // FileProvider authority declared for the app, or getUriForFile throws.
            val fileUri = FileProvider.getUriForFile(
                context, context.applicationContext.packageName.toString() + ".provider",
                dwldsPath
            )
            intent.setDataAndType(
                fileUri,
                MimeTypeMap.getSingleton().getMimeTypeFromExtension("pdf")
            )
            intent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
            // From API 23 the PendingIntent is created immutable; earlier versions use
            // FLAG_UPDATE_CURRENT. Request code 1 is fixed for every download.
            val pendingIntent: PendingIntent = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
                PendingIntent.getActivity(
                    context, 1, intent, PendingIntent.FLAG_IMMUTABLE
                )
            else PendingIntent.getActivity(context, 1, intent, PendingIntent.FLAG_UPDATE_CURRENT)
            val mNotificationManager = context.getSystemService(
                Context.NOTIFICATION_SERVICE
            ) as NotificationManager
            // From Android O, notifications need a channel. Re-creating "MYCHANNEL" on each call
            // leaves an existing channel unchanged, and notification id 1 makes each download
            // replace the previous notification.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val importance: Int = NotificationManager.IMPORTANCE_LOW
                val notificationChannel = NotificationChannel(
                    "MYCHANNEL", "name", importance
                )
                val notification: Notification =
                    Notification.Builder(context, "MYCHANNEL")
                        .setContentText(
                            context.resources.getString(R.string.download_new_content)
                        ).setContentTitle(
                            context.resources.getString(R.string.download_new_title)
                        ).setContentIntent(pendingIntent).setChannelId("MYCHANNEL")
                        .setSmallIcon(android.R.drawable.sym_action_chat).build()
                mNotificationManager.createNotificationChannel(notificationChannel)
                val notificationId = 1
                mNotificationManager.notify(notificationId, notification)
            } else {
                // Before O, the channel id is ignored. This notification has no content intent and
                // is cancelled 1000 ms later, so it only serves as a brief alert.
                val notificationBuilder: NotificationCompat.Builder =
                    NotificationCompat.Builder(context, "MYCHANNEL")
                        .setDefaults(Notification.DEFAULT_ALL)
                        .setWhen(System.currentTimeMillis())
                        .setSmallIcon(android.R.drawable.sym_action_chat)
                        .setContentText(context.resources.getString(R.string.download_new_content))
                        .setContentTitle(
                            context.resources.getString(R.string.download_new_title)
                        )
                mNotificationManager.notify(1, notificationBuilder.build())
                val handler = Handler()
                handler.postDelayed(Runnable { mNotificationManager.cancel(1) }, 1000)
            }
        }
        // This runs outside the exists check and opens the saved file right away with an explicit
        // "application/pdf" type, apart from the notification's tap action.
        val fileUri = FileProvider.getUriForFile(
            context, context.applicationContext.packageName.toString() + ".provider",
            dwldsPath
        )
        val intent = Intent(Intent.ACTION_VIEW)
        intent.setDataAndType(fileUri, "application/pdf")
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        // The read grant lets the viewer app open the content URI from the FileProvider.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        context.startActivity(intent)
        Toast.makeText(context, context.resources.getString(R.string.download_pdf), Toast.LENGTH_SHORT).show()
    }

    companion object {
        /** Get the base64 string from Blob url. */
        fun getBase64StringFromBlobUrl(blobUrl: String): String {
            // Only URLs starting with "blob" get the fetch script; any other URL yields a script
            // that just logs to the console. The blob URL is spliced into a single-quoted
            // JavaScript string, and the callback fires only on HTTP status 200.
            return if (blobUrl.startsWith("blob"))
                "javascript: var xhr = new XMLHttpRequest();" +
                        "xhr.open('GET', '" + blobUrl + "', true);" +
                        "xhr.setRequestHeader('Content-type','application/pdf');" +
                        "xhr.responseType = 'blob';" +
                        "xhr.onload = function(e) {" +
                        "    if (this.status == 200) {" +
                        "        var blobPdf = this.response;" +
                        "        var reader = new FileReader();" +
                        "        reader.readAsDataURL(blobPdf);" +
                        "        reader.onloadend = function() {" +
                        "            base64data = reader.result;" +
                        "            Android.getBase64FromBlobData(base64data);" +
                        "        }" +
                        "    }" +
                        "};" +
                        "xhr.send();"
            else "javascript: console.log('It is not a Blob URL');"
        }
    }
}
