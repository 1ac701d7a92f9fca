/*
 * Inflates this screen's view binding and uses it as the content view; @AndroidEntryPoint makes
 * the activity a Hilt injection target.
 */
package com.valviren.app.ui.salesrep

import android.os.Bundle
import com.valviren.app.databinding.ActivitySalesRepBinding
import com.valviren.app.ui.BaseActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SalesRepActivity : BaseActivity() {

    private lateinit var binding: ActivitySalesRepBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivitySalesRepBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }
}
