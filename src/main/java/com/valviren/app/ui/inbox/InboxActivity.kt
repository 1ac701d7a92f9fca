/*
 * Hosts the inbox screen by inflating its view binding and setting it as content. The two
 * constants name the extras for a result's action and payload.
 */
package com.valviren.app.ui.inbox

import android.os.Bundle
import com.valviren.app.databinding.ActivityInboxBinding
import com.valviren.app.ui.BaseActivity

class InboxActivity : BaseActivity() {
    private lateinit var binding: ActivityInboxBinding

    companion object {
        const val RESULT_ACTION = "RESULT_ACTION"
        const val RESULT_PAYLOAD = "RESULT_PAYLOAD"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityInboxBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }
}
