// Stand-in for the Phrase over-the-air translations SDK (not served here): fetches nothing, the app keeps its own strings.
package com.phrase.android.sdk

import android.app.Activity
import androidx.appcompat.app.AppCompatDelegate

object Phrase {
    fun setLocaleCode(localeCode: String?) {}

    fun updateTranslations(callback: TranslationsSyncCallback? = null) {
        callback?.onSuccess(false)
    }

    fun getDelegate(activity: Activity, baseDelegate: AppCompatDelegate) = baseDelegate
}

interface TranslationsSyncCallback {
    fun onSuccess(translationsChanged: Boolean)
    fun onFailure()
}
