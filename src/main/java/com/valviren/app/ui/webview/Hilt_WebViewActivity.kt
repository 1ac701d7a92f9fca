package com.valviren.app.ui.webview

import com.valviren.app.ui.BaseActivity

/**
 * Written by hand in place of the base Hilt generates for @AndroidEntryPoint: WebViewActivity
 * has nothing to inject.
 */
abstract class Hilt_WebViewActivity : BaseActivity()
