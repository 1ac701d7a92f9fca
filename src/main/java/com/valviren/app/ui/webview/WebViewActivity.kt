/*
 * Hosts the web view navigation graph and passes its launch extras on as the graph's start
 * arguments. onCreate copies the content, the URL flag (default true) and the cost-in-use flag
 * (default false) from the intent into a bundle and hands it to setGraph, where WebViewFragment
 * reads them.
 */
package com.valviren.app.ui.webview

import android.os.Bundle
import androidx.navigation.fragment.NavHostFragment
import com.valviren.app.R
import com.valviren.app.databinding.ActivityWebviewBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class WebViewActivity : Hilt_WebViewActivity() {
    private lateinit var binding: ActivityWebviewBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityWebviewBinding.inflate(layoutInflater)
        setContentView(binding.root)

        val bundle = Bundle().apply {
            putString(KEY_ARG_CONTENT, intent.getStringExtra(KEY_ARG_CONTENT))
            putBoolean(KEY_ARG_IS_URL, intent.getBooleanExtra(KEY_ARG_IS_URL, true))
            putBoolean(
                KEY_ARG_IS_COST_IN_USE,
                intent.getBooleanExtra(KEY_ARG_IS_COST_IN_USE, false)
            )
        }

        val navHostFragment = supportFragmentManager.findFragmentById(R.id.vWrapper) as NavHostFragment
        navHostFragment.navController.setGraph(R.navigation.nav_webview, bundle)
    }


    companion object {
        const val KEY_ARG_IS_URL = "KEY_ARG_IS_URL"
        /**
         * WebViewFragmentArgs reads and writes this same key string.
         */
        const val KEY_ARG_CONTENT = "ARG_CONTENT"
        const val KEY_ARG_IS_COST_IN_USE = "KEY_ARG_IS_COST_IN_USE"
    }
}
