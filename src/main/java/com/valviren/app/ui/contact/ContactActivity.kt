/*
 * Hosts the contact screen as a Hilt entry point activity that inflates its view-binding layout
 * and sets the root as its content view.
 */
package com.valviren.app.ui.contact

import android.os.Bundle
import com.valviren.app.databinding.ActivityContactBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ContactActivity : Hilt_ContactActivity() {

    private lateinit var binding: ActivityContactBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityContactBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }
}
