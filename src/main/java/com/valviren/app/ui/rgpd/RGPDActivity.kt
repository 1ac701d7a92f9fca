/*
 * Inflates this screen's view binding and sets its root as the content view; the activity holds no
 * other logic of its own.
 */
package com.valviren.app.ui.rgpd

import android.os.Bundle
import com.valviren.app.databinding.ActivityRgpdBinding
import com.valviren.app.ui.BaseActivity

class RGPDActivity : BaseActivity() {

    private lateinit var binding: ActivityRgpdBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityRgpdBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }
}
