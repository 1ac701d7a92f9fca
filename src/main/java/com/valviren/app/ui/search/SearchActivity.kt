/*
 * Plain host activity that inflates its view binding and sets it as content, adding no logic of
 * its own beyond BaseActivity.
 */
package com.valviren.app.ui.search

import android.os.Bundle
import com.valviren.app.databinding.ActivitySearchBinding
import com.valviren.app.ui.BaseActivity

class SearchActivity : BaseActivity() {

    private lateinit var binding: ActivitySearchBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySearchBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

}
