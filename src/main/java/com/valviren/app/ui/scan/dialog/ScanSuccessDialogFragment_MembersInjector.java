/*
 * Sets the viewModelFactory and database fields on a ScanSuccessDialogFragment after it has been
 * built, using two providers kept from construction. injectMembers fetches one value from each
 * provider and passes it to the static setters. Those setters can also be called alone.
 */
package com.valviren.app.ui.scan.dialog;

import androidx.lifecycle.ViewModelProvider;

import com.valviren.app.AppDatabase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ScanSuccessDialogFragment_MembersInjector implements MembersInjector<ScanSuccessDialogFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AppDatabase> databaseProvider;

  public ScanSuccessDialogFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppDatabase> databaseProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.databaseProvider = databaseProvider;
  }

  public static MembersInjector<ScanSuccessDialogFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppDatabase> databaseProvider) {
    return new ScanSuccessDialogFragment_MembersInjector(viewModelFactoryProvider, databaseProvider);
  }

  /**
   * Fetches the view model factory before the database; if the first provider throws, database
   * stays as it was.
   */
  @Override
  public void injectMembers(ScanSuccessDialogFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectDatabase(instance, databaseProvider.get());
  }

  public static void injectViewModelFactory(ScanSuccessDialogFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * A direct field write, so database in ScanSuccessDialogFragment must be non-private and visible
   * from this package.
   */
  public static void injectDatabase(ScanSuccessDialogFragment instance, AppDatabase database) {
    instance.database = database;
  }
}
