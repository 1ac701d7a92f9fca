/*
 * Builds ScanViewModel instances in two stages. Three use cases go through the constructor, and
 * then a SessionManager and an AppDatabase are written into fields with the static setters of
 * ScanViewModel_MembersInjector. get runs both stages on every call, so each call yields a new,
 * fully injected view model. Code that calls newInstance directly gets an object without the
 * session manager and database injected.
 */
package com.valviren.app.ui.scan;

import com.valviren.app.AppDatabase;
import com.valviren.app.components.managers.SessionManager;
import com.valviren.app.domain.usecase.AddScanCode;
import com.valviren.app.domain.usecase.GetUserProfile;
import com.valviren.app.domain.usecase.GetUserTransactions;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScanViewModel_Factory implements Factory<ScanViewModel> {
  private final Provider<AddScanCode> useCaseAddScanCodeProvider;

  private final Provider<GetUserProfile> useCaseUserProfileProvider;

  private final Provider<GetUserTransactions> useCaseUserTransactionsProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<AppDatabase> databaseProvider;

  public ScanViewModel_Factory(Provider<AddScanCode> useCaseAddScanCodeProvider,
      Provider<GetUserProfile> useCaseUserProfileProvider,
      Provider<GetUserTransactions> useCaseUserTransactionsProvider,
      Provider<SessionManager> sessionManagerProvider, Provider<AppDatabase> databaseProvider) {
    this.useCaseAddScanCodeProvider = useCaseAddScanCodeProvider;
    this.useCaseUserProfileProvider = useCaseUserProfileProvider;
    this.useCaseUserTransactionsProvider = useCaseUserTransactionsProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public ScanViewModel get() {
    // The constructor arguments must follow ScanViewModel's parameter order: add-scan-code, then
    // user profile, then user transactions.
    ScanViewModel instance = newInstance(useCaseAddScanCodeProvider.get(), useCaseUserProfileProvider.get(), useCaseUserTransactionsProvider.get());
    // Field injection happens after construction, so ScanViewModel's constructor cannot rely on
    // sessionManager or database being injected yet.
    ScanViewModel_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    ScanViewModel_MembersInjector.injectDatabase(instance, databaseProvider.get());
    return instance;
  }

  /**
   * create returns a new factory each time; it keeps the five providers and queries none of them
   * until get.
   */
  public static ScanViewModel_Factory create(Provider<AddScanCode> useCaseAddScanCodeProvider,
      Provider<GetUserProfile> useCaseUserProfileProvider,
      Provider<GetUserTransactions> useCaseUserTransactionsProvider,
      Provider<SessionManager> sessionManagerProvider, Provider<AppDatabase> databaseProvider) {
    return new ScanViewModel_Factory(useCaseAddScanCodeProvider, useCaseUserProfileProvider, useCaseUserTransactionsProvider, sessionManagerProvider, databaseProvider);
  }

  public static ScanViewModel newInstance(AddScanCode useCaseAddScanCode,
      GetUserProfile useCaseUserProfile, GetUserTransactions useCaseUserTransactions) {
    return new ScanViewModel(useCaseAddScanCode, useCaseUserProfile, useCaseUserTransactions);
  }
}
