/*
 * Fills the two injectable fields of a QuizSuccessDialogFragment. injectMembers pulls a
 * ViewModelProvider.Factory and an AppDatabase from the providers kept since construction, and
 * writes each straight into the fragment's field. The static inject methods set one field each, so
 * a field can be set without a provider.
 */
package com.valviren.app.ui.quiz.dialog;

import androidx.lifecycle.ViewModelProvider;

import com.valviren.app.AppDatabase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QuizSuccessDialogFragment_MembersInjector implements MembersInjector<QuizSuccessDialogFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AppDatabase> databaseProvider;

  public QuizSuccessDialogFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppDatabase> databaseProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.databaseProvider = databaseProvider;
  }

  public static MembersInjector<QuizSuccessDialogFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppDatabase> databaseProvider) {
    return new QuizSuccessDialogFragment_MembersInjector(viewModelFactoryProvider, databaseProvider);
  }

  @Override
  public void injectMembers(QuizSuccessDialogFragment instance) {
    // Each get runs at injection time, not when the injector is built, so every injectMembers call
    // asks the providers anew; the factory field is set before the database field.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectDatabase(instance, databaseProvider.get());
  }

  public static void injectViewModelFactory(QuizSuccessDialogFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectDatabase(QuizSuccessDialogFragment instance, AppDatabase database) {
    instance.database = database;
  }
}
