/*
 * Builds RegisterConfirmPhoneViewModel instances from four dependencies: GetLogin, ConfirmSMSCode,
 * ResendSMSCode and SessionManager. One provider per dependency is kept from construction. Each
 * get resolves all four providers and passes the results to newInstance, which calls the view
 * model's constructor with them in that fixed order.
 */
package com.valviren.app.ui.account.register.confirmphone;

import com.valviren.app.components.managers.SessionManager;
import com.valviren.app.domain.usecase.ConfirmSMSCode;
import com.valviren.app.domain.usecase.GetLogin;
import com.valviren.app.domain.usecase.ResendSMSCode;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegisterConfirmPhoneViewModel_Factory implements Factory<RegisterConfirmPhoneViewModel> {
  private final Provider<GetLogin> useCaseLoginProvider;

  private final Provider<ConfirmSMSCode> useCaseConfirmCodeProvider;

  private final Provider<ResendSMSCode> useCaseResendCodeProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  public RegisterConfirmPhoneViewModel_Factory(Provider<GetLogin> useCaseLoginProvider,
      Provider<ConfirmSMSCode> useCaseConfirmCodeProvider,
      Provider<ResendSMSCode> useCaseResendCodeProvider,
      Provider<SessionManager> sessionManagerProvider) {
    this.useCaseLoginProvider = useCaseLoginProvider;
    this.useCaseConfirmCodeProvider = useCaseConfirmCodeProvider;
    this.useCaseResendCodeProvider = useCaseResendCodeProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  /**
   * Resolves every provider again on each call and returns a new view model each time. Nothing is
   * cached here, so any reuse of the dependencies comes from the providers themselves.
   */
  @Override
  public RegisterConfirmPhoneViewModel get() {
    return newInstance(useCaseLoginProvider.get(), useCaseConfirmCodeProvider.get(), useCaseResendCodeProvider.get(), sessionManagerProvider.get());
  }

  /**
   * Static alternative to the constructor, taking the same four providers in the same order.
   */
  public static RegisterConfirmPhoneViewModel_Factory create(
      Provider<GetLogin> useCaseLoginProvider, Provider<ConfirmSMSCode> useCaseConfirmCodeProvider,
      Provider<ResendSMSCode> useCaseResendCodeProvider,
      Provider<SessionManager> sessionManagerProvider) {
    return new RegisterConfirmPhoneViewModel_Factory(useCaseLoginProvider, useCaseConfirmCodeProvider, useCaseResendCodeProvider, sessionManagerProvider);
  }

  /**
   * Constructs the view model from already-resolved objects. The argument order here must match
   * the view model's constructor, so changing that constructor's parameters requires changing this
   * call and get as well.
   */
  public static RegisterConfirmPhoneViewModel newInstance(GetLogin useCaseLogin,
      ConfirmSMSCode useCaseConfirmCode, ResendSMSCode useCaseResendCode,
      SessionManager sessionManager) {
    return new RegisterConfirmPhoneViewModel(useCaseLogin, useCaseConfirmCode, useCaseResendCode, sessionManager);
  }
}
