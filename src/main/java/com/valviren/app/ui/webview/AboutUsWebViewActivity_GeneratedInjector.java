/*
 * Hilt_AboutUsWebViewActivity calls this through the application's activityInjector before
 * onCreate.
 */
package com.valviren.app.ui.webview;

public interface AboutUsWebViewActivity_GeneratedInjector {
  void injectAboutUsWebViewActivity(AboutUsWebViewActivity aboutUsWebViewActivity);
}
