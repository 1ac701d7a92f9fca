/*
 * Declares the single method that injects dependencies into a MainActivity.
 */
package com.valviren.app.ui;

public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
