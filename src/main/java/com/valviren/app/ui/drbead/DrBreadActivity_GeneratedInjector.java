/*
 * Declares one method that injects dependencies into a DrBreadActivity instance.
 */
package com.valviren.app.ui.drbead;

public interface DrBreadActivity_GeneratedInjector {
  void injectDrBreadActivity(DrBreadActivity drBreadActivity);
}
