/*
 * Shows a PDF streamed from a URL passed in the intent and lets the user download that same URL
 * into the public Downloads folder under the given title. onCreate reads both extras, sets up the
 * nav bar with a download action, starts loading on a background thread, and registers the storage
 * permission launcher. The download action downloads at once when write-storage permission is
 * held, or launches the request; the request's callback then downloads or shows an alert that
 * leads to the app's settings. url and fileName are shared by the nav bar title, the loading step
 * and the download step.
 */
package com.valviren.app.ui.pdf

import android.Manifest
import android.app.DownloadManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.provider.Settings
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import com.google.android.material.snackbar.Snackbar
import com.valviren.app.R
import com.valviren.app.databinding.ActivityPdfReaderBinding
import com.valviren.app.ui.BaseActivity
import com.valviren.app.ui.common.NavBarAction
import com.valviren.app.ui.common.NavBarActionType
import java.net.URL

/**
 * Layout displayed for pdf viewer
 */
class PDFReaderActivity : BaseActivity() {

    private lateinit var binding: ActivityPdfReaderBinding
    private lateinit var url: String
    private lateinit var fileName: String
    private lateinit var requestStoragePermission: ActivityResultLauncher<String>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPdfReaderBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Both extras are required; the !! throws if the caller left out ARG_TITLE or ARG_URL.
        fileName = intent.getStringExtra(ARG_TITLE)!!
        url = intent.getStringExtra(ARG_URL)!!

        initNavBar(fileName)
        loadPDF()

        // Registered inside onCreate because the activity result API requires registration before
        // the activity starts; the download action reads this launcher only on a click, after this
        // line has run.
        requestStoragePermission = registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted: Boolean ->
            if (isGranted) {
                downloadFile()
            } else {
                displayPermissionsNeededAlert()
            }
        }
    }

    private fun initNavBar(title: String) {
        binding.vNavBar.setup(
                title,
                actions = arrayOf(
                        NavBarAction(NavBarActionType.DOWNLOAD) {
                            if (checkPermission()) {
                                downloadFile()
                            } else {
                                // Request permission
                                requestStoragePermission.launch(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                            }
                        }
                )
        ) { onBackPressed() }
    }

    private fun loadPDF() {
        // Opening a URL stream is network I/O, which Android does not allow on the main thread, so
        // loading runs on a new thread.
        Thread(Runnable {
            try {
                // Skips loading if the activity was destroyed before the thread got to run.
                if (!isDestroyed) {
                    binding.vPdfView
                            .fromStream(URL(url).openStream())
                            .enableAntialiasing(true)
                            .onLoad {
                                // The load may finish after the activity is destroyed, so the
                                // loading indicators are hidden only while it is still alive.
                                if (!isDestroyed) {
                                    onPDFLoadingComplete()
                                }
                            }
                            .load()
                }
            } catch (e: Exception) {
                // Falls back to the generic error text when the exception carries no localized
                // message.
                val message = e.localizedMessage ?: getString(R.string.generic_error_detail)
                Snackbar.make(binding.vRoot, message, Snackbar.LENGTH_LONG).show()
            }
        }).start()
    }

    private fun onPDFLoadingComplete() {
        binding.vProgress.visibility = View.GONE
        binding.vTvLoading.visibility = View.GONE
    }

    private fun downloadFile() {
        val downloadManager = getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
        val uri = Uri.parse(url)
        val request = DownloadManager.Request(uri)
        request.setTitle(fileName)
        // The system notification is shown while the download runs and stays after it completes.
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
        // Saves into the public Downloads directory, using the title extra unchanged as the file
        // name.
        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, fileName)
        downloadManager.enqueue(request)
    }


    private fun checkPermission(): Boolean {
        // Compares against PERMISSION_GRANTED; any other result sends the download action through
        // the permission request.
        return ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
    }

    private fun displayPermissionsNeededAlert() {
        AlertDialog.Builder(this)
                .setMessage(getString(R.string.products_detail_storagepermissiondenied))
                .setNegativeButton(getString(R.string.generic_close)) { dialog, _ -> dialog.dismiss() }
                .setPositiveButton(getString(R.string.generic_parameters)) { dialog, _ ->
                    val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                    // A "package" URI with this app's package name opens this app's details page
                    // in system settings, where the user can grant storage permission.
                    intent.data = Uri.fromParts("package", packageName, null)
                    startActivity(intent)
                    dialog.dismiss()
                }
                .setCancelable(false)
                .show()
    }

    companion object {
        /**
         * Intent extra keys that callers must set: the nav bar title and file name, and the PDF
         * URL.
         */
        const val ARG_TITLE = "ARG_TITLE"
        const val ARG_URL = "ARG_URL"
    }
}
