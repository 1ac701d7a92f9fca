/*
 * Declares the one method by which a DistributorsActivity gets its members injected.
 */
package com.valviren.app.ui.distributor;

public interface DistributorsActivity_GeneratedInjector {
  void injectDistributorsActivity(DistributorsActivity distributorsActivity);
}
