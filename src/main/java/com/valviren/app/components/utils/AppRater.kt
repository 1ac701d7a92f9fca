package com.valviren.app.components.utils

import android.app.AlertDialog
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import com.valviren.app.R
import com.valviren.app.components.utils.extensions.findBoolean
import com.valviren.app.components.utils.extensions.findLong
import com.valviren.app.components.utils.extensions.persist

/**
 * Helper class to show a Dialog requesting the user to rate the App on Markets.
 * The Dialog appears every 42 days if the user refuse to rate.
 */
class AppRater {

    companion object {
        /** Shared Preferences boolean to dont show again the Rate Dialog. */
        private const val PREF_SHOW_RATE_DIALOG = "PREF_SHOW_RATE_DIALOG"

        /** Shared Preferences last Date Dialog showed */
        private const val PREF_LAST_SHOW_RATE_DIALOG_TIME = "PREF_LAST_SHOW_RATE_DIALOG_TIME"

        /**
         * Determines if the dialog needs to be shown.
         *
         * @return TRUE if the dialog needs shown
         */
        private fun needsToShowRateDialog(context: Context): Boolean {
            // Should Dialog ShowRateDialog Again
            if (findBoolean(context, PREF_SHOW_RATE_DIALOG)) {
                // The flag is true once the user picked Yes or Don't show again, and then the
                // dialog never shows.
                return false
            }

            // 42 days between the Dialog Popup calls
            val interval = 42L * 24 * 60 * 60 * 1000

            // Date Range Check to show ShowRateDialog Popup Again
            val lastShownTime = findLong(context, PREF_LAST_SHOW_RATE_DIALOG_TIME)
            // The interval is 42 × 86,400,000 = 3,628,800,000 ms, which is too big for an Int, hence
            // the 42L.
            if (System.currentTimeMillis() - lastShownTime >= interval) {
                return true
            }

            return false
        }

        /**
         * Set Don't show Dialog Again On Preferences.
         */
        private fun setDontShowRateDialogAgain(context: Context) {
            // This is set before leaving for the store, so the choice is kept even if the app is
            // killed there.
            persist(context, PREF_SHOW_RATE_DIALOG, true)
        }

        /**
         * Intent Market or Google Play Link
         */
        private fun goToMarket(context: Context) {
            val appName = context.packageName
            val uri = Uri.parse("market://details?id=$appName")
            val goToMarket = Intent(Intent.ACTION_VIEW, uri)

            // The store opens in its own task and document, and it is not kept in the back stack.
            goToMarket.addFlags(
                Intent.FLAG_ACTIVITY_NO_HISTORY or
                        Intent.FLAG_ACTIVITY_MULTIPLE_TASK or
                        Intent.FLAG_ACTIVITY_NEW_DOCUMENT
            )

            try {
                context.startActivity(goToMarket)
            } catch (e: ActivityNotFoundException) {
                // The web URL is the fallback when no app handles the market: scheme.
                context.startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("http://play.google.com/store/apps/details?id=$appName")
                    )
                )
            }
        }

        /**
         * Base Function to show the App's RateDialog
         */
        @JvmOverloads
        fun showDialog(context: Context, listener: (() -> Unit)? = null) {
            if (needsToShowRateDialog(context)) {
                // The time is stored before the dialog is shown, so answering No, or never
                // answering, still waits another 42 days.
                persist(context, PREF_LAST_SHOW_RATE_DIALOG_TIME, System.currentTimeMillis())
                AlertDialog.Builder(context)
                    // Title
                    .setTitle(R.string.store_rate_title)
                    // Message
                    .setMessage(R.string.store_rate_message)
                    // No - Dismiss Dialog
                    .setNegativeButton(R.string.generic_no) { dialog, _ ->
                        dialog.dismiss()
                        // The listener runs on every path, including when no dialog is shown, so
                        // callers can always chain their next step on it.
                        listener?.invoke()
                    }
                    // Yes - Don't show me again popup && go to market or google play
                    .setPositiveButton(R.string.generic_yes) { dialog, _ ->
                        setDontShowRateDialogAgain(context)
                        goToMarket(context)
                        dialog.dismiss()
                        listener?.invoke()
                    }
                    // Don't show Again - It will not popup again
                    .setNeutralButton(R.string.store_rate_dontshowagain) { dialog, _ ->
                        setDontShowRateDialogAgain(context)
                        dialog.dismiss()
                        listener?.invoke()
                    }
                    // Dialog Not Cancellable
                    .setCancelable(false)
                    // Show Dialog
                    .show()
            } else {
                listener?.invoke()
            }
        }
    }
}
