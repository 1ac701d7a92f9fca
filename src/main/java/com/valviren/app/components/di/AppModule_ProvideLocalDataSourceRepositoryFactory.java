/*
 * Builds a LocalDataSourceRepository from an AppDatabase and a SessionManager by calling
 * AppModule.provideLocalDataSourceRepository. Both are held as providers and resolved only inside
 * get, so creating the factory creates neither of them. The static helper makes the module call
 * and rejects a null result.
 */
package com.valviren.app.components.di;

import com.valviren.app.AppDatabase;
import com.valviren.app.components.managers.SessionManager;
import com.valviren.app.domain.contract.LocalDataSourceRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideLocalDataSourceRepositoryFactory implements Factory<LocalDataSourceRepository> {
  private final AppModule module;

  private final javax.inject.Provider<AppDatabase> databaseProvider;

  private final javax.inject.Provider<SessionManager> sessionManagerProvider;

  public AppModule_ProvideLocalDataSourceRepositoryFactory(AppModule module,
      javax.inject.Provider<AppDatabase> databaseProvider,
      javax.inject.Provider<SessionManager> sessionManagerProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  @Override
  public LocalDataSourceRepository get() {
    // Java evaluates arguments left to right, so the database provider is resolved before the
    // session manager provider. If the database lookup throws, the session manager is never
    // requested.
    return provideLocalDataSourceRepository(module, databaseProvider.get(), sessionManagerProvider.get());
  }

  public static AppModule_ProvideLocalDataSourceRepositoryFactory create(AppModule module,
      javax.inject.Provider<AppDatabase> databaseProvider,
      javax.inject.Provider<SessionManager> sessionManagerProvider) {
    return new AppModule_ProvideLocalDataSourceRepositoryFactory(module, databaseProvider, sessionManagerProvider);
  }

  public static LocalDataSourceRepository provideLocalDataSourceRepository(AppModule instance,
      AppDatabase database, SessionManager sessionManager) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideLocalDataSourceRepository(database, sessionManager));
  }
}
