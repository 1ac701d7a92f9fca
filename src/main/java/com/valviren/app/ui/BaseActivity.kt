package com.valviren.app.ui

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import com.phrase.android.sdk.Phrase

// These two lines apply to any inheriting subclass, don't write them again please ;)
abstract class BaseActivity : AppCompatActivity() {
    /**
     * Phrase wraps the default delegate, so string lookups go through the Phrase SDK.
     */
    override fun getDelegate(): AppCompatDelegate {
        return Phrase.getDelegate(this, super.getDelegate())
    }
}
