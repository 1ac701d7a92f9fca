/*
 * Declares the one entry point for injecting a ScanActivity's dependencies.
 */
package com.valviren.app.ui.scan;

public interface ScanActivity_GeneratedInjector {
  void injectScanActivity(ScanActivity scanActivity);
}
