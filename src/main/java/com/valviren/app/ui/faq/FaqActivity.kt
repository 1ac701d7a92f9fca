/*
 * Hosts the FAQ screen by inflating its view binding and setting the binding's root as the
 * activity's content.
 */
package com.valviren.app.ui.faq

import android.os.Bundle
import com.valviren.app.databinding.ActivityFaqBinding
import com.valviren.app.ui.BaseActivity

class FaqActivity : BaseActivity() {

    private lateinit var binding: ActivityFaqBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityFaqBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }
}
