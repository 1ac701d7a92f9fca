/*
 * Produces RegisterAccountInfoViewModel objects for Dagger from the GetSalesRep,
 * CreateOwnerAccount, CreateEmployeeAccount and GetLoginFacebook use cases. Each use case comes
 * from its own Provider held in a final field. get() resolves all four on each call and hands them
 * to newInstance, which calls the constructor. create() wraps the providers into a factory, and
 * newInstance also serves code that already holds the use cases.
 */
package com.valviren.app.ui.account.register.accountinfo;

import com.valviren.app.domain.usecase.CreateEmployeeAccount;
import com.valviren.app.domain.usecase.CreateOwnerAccount;
import com.valviren.app.domain.usecase.GetLoginFacebook;
import com.valviren.app.domain.usecase.GetSalesRep;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegisterAccountInfoViewModel_Factory implements Factory<RegisterAccountInfoViewModel> {
  private final Provider<GetSalesRep> useCaseSalesRepProvider;

  private final Provider<CreateOwnerAccount> useCaseCreateOwnerAccountProvider;

  private final Provider<CreateEmployeeAccount> useCaseCreateEmployeeAccountProvider;

  private final Provider<GetLoginFacebook> useCaseLoginFacebookProvider;

  /**
   * The constructor stores the providers without calling them, so no use case is built until get()
   * runs.
   */
  public RegisterAccountInfoViewModel_Factory(Provider<GetSalesRep> useCaseSalesRepProvider,
      Provider<CreateOwnerAccount> useCaseCreateOwnerAccountProvider,
      Provider<CreateEmployeeAccount> useCaseCreateEmployeeAccountProvider,
      Provider<GetLoginFacebook> useCaseLoginFacebookProvider) {
    this.useCaseSalesRepProvider = useCaseSalesRepProvider;
    this.useCaseCreateOwnerAccountProvider = useCaseCreateOwnerAccountProvider;
    this.useCaseCreateEmployeeAccountProvider = useCaseCreateEmployeeAccountProvider;
    this.useCaseLoginFacebookProvider = useCaseLoginFacebookProvider;
  }

  @Override
  public RegisterAccountInfoViewModel get() {
    // Arguments are positional and must follow the constructor order: GetSalesRep,
    // CreateOwnerAccount, CreateEmployeeAccount, then GetLoginFacebook.
    return newInstance(useCaseSalesRepProvider.get(), useCaseCreateOwnerAccountProvider.get(), useCaseCreateEmployeeAccountProvider.get(), useCaseLoginFacebookProvider.get());
  }

  public static RegisterAccountInfoViewModel_Factory create(
      Provider<GetSalesRep> useCaseSalesRepProvider,
      Provider<CreateOwnerAccount> useCaseCreateOwnerAccountProvider,
      Provider<CreateEmployeeAccount> useCaseCreateEmployeeAccountProvider,
      Provider<GetLoginFacebook> useCaseLoginFacebookProvider) {
    return new RegisterAccountInfoViewModel_Factory(useCaseSalesRepProvider, useCaseCreateOwnerAccountProvider, useCaseCreateEmployeeAccountProvider, useCaseLoginFacebookProvider);
  }

  public static RegisterAccountInfoViewModel newInstance(GetSalesRep useCaseSalesRep,
      CreateOwnerAccount useCaseCreateOwnerAccount,
      CreateEmployeeAccount useCaseCreateEmployeeAccount, GetLoginFacebook useCaseLoginFacebook) {
    // A fresh view model is constructed on every call; nothing is cached here.
    return new RegisterAccountInfoViewModel(useCaseSalesRep, useCaseCreateOwnerAccount, useCaseCreateEmployeeAccount, useCaseLoginFacebook);
  }
}
