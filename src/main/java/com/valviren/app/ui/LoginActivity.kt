/*
 * Shows the login screen through a view binding. When redirectToMainActivity is called, it opens
 * MainActivity, closes itself and carries over any clickAction extras it was started with.
 */
package com.valviren.app.ui

import android.content.Intent
import android.os.Bundle
import android.view.WindowManager
import com.valviren.app.databinding.ActivityLoginBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LoginActivity : Hilt_LoginActivity() {
    private lateinit var binding: ActivityLoginBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityLoginBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Lets the window's layout extend beyond the screen bounds, so content can sit under the
        // system bars.
        window.setFlags(
            WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
            WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS
        )
    }

    fun redirectToMainActivity() {
        val intent = Intent(this, MainActivity::class.java)
        // The payload is copied only together with clickAction and only when it is non-null, so a
        // payload sent without clickAction is dropped.
        if (this.intent.hasExtra("clickAction")) {
            val clickAction = this.intent.getStringExtra("clickAction")
            val clickActionPayload = this.intent.getStringExtra("clickActionPayload")
            intent.putExtra("clickAction", clickAction)
            if (clickActionPayload != null) {
                intent.putExtra("clickActionPayload", clickActionPayload)
            }
        }
        startActivity(intent)
        finish()
    }
}
