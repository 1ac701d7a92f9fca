/*
 * Creates ScanDialogSharedViewModel, which needs no arguments. get delegates to newInstance for a
 * new view model each time, and create returns the single factory held lazily in InstanceHolder.
 */
package com.valviren.app.ui.scan;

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

  private static final class InstanceHolder {
    private static final ScanDialogSharedViewModel_Factory INSTANCE = new ScanDialogSharedViewModel_Factory();
  }
}
