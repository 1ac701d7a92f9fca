/*
 * Hands out SplashViewModel-free-of-dependencies style objects: get delegates to newInstance,
 * whose no-argument constructor gives a fresh ScanDialogSharedViewModel on every call.
 */
package com.valviren.app.ui.scan.dialog;

import dagger.internal.Factory;

public final class ScanDialogSharedViewModel_Factory implements Factory<ScanDialogSharedViewModel> {
  @Override
  public ScanDialogSharedViewModel get() {
    return newInstance();
  }

  public static ScanDialogSharedViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ScanDialogSharedViewModel newInstance() {
    return new ScanDialogSharedViewModel();
  }

  /**
   * The JVM builds INSTANCE the first time create reads it, so all callers share one factory.
   */
  private static final class InstanceHolder {
    private static final ScanDialogSharedViewModel_Factory INSTANCE = new ScanDialogSharedViewModel_Factory();
  }
}
