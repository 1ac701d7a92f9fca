/*
 * Creates LoginViewModel instances for Dagger from three login-related use cases and a
 * SessionManager, each supplied by its own Provider. get() resolves all four providers and
 * forwards the results to newInstance in constructor order. create() is the static entry that
 * wraps the providers, and newInstance lets callers build the view model from values they already
 * hold.
 */
package com.valviren.app.ui.account.login;

import com.valviren.app.components.managers.SessionManager;
import com.valviren.app.domain.usecase.GetLogin;
import com.valviren.app.domain.usecase.GetLoginFacebook;
import com.valviren.app.domain.usecase.ResetPassword;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginViewModel_Factory implements Factory<LoginViewModel> {
  private final Provider<GetLogin> useCaseLoginUsernameProvider;

  private final Provider<GetLoginFacebook> useCaseLoginFacebookProvider;

  private final Provider<ResetPassword> useCaseResetPasswordProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  /**
   * The constructor only stores the providers; nothing is resolved until get() is called.
   */
  public LoginViewModel_Factory(Provider<GetLogin> useCaseLoginUsernameProvider,
      Provider<GetLoginFacebook> useCaseLoginFacebookProvider,
      Provider<ResetPassword> useCaseResetPasswordProvider,
      Provider<SessionManager> sessionManagerProvider) {
    this.useCaseLoginUsernameProvider = useCaseLoginUsernameProvider;
    this.useCaseLoginFacebookProvider = useCaseLoginFacebookProvider;
    this.useCaseResetPasswordProvider = useCaseResetPasswordProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  @Override
  public LoginViewModel get() {
    // Arguments are passed by position, so their order must match LoginViewModel's constructor:
    // GetLogin, GetLoginFacebook, ResetPassword, then SessionManager.
    return newInstance(useCaseLoginUsernameProvider.get(), useCaseLoginFacebookProvider.get(), useCaseResetPasswordProvider.get(), sessionManagerProvider.get());
  }

  public static LoginViewModel_Factory create(
      Provider<GetLogin> useCaseLoginUsernameProvider,
      Provider<GetLoginFacebook> useCaseLoginFacebookProvider,
      Provider<ResetPassword> useCaseResetPasswordProvider,
      Provider<SessionManager> sessionManagerProvider) {
    return new LoginViewModel_Factory(useCaseLoginUsernameProvider, useCaseLoginFacebookProvider, useCaseResetPasswordProvider, sessionManagerProvider);
  }

  /**
   * Returns a new LoginViewModel on every call; nothing is cached here.
   */
  public static LoginViewModel newInstance(GetLogin useCaseLoginUsername,
      GetLoginFacebook useCaseLoginFacebook, ResetPassword useCaseResetPassword,
      SessionManager sessionManager) {
    return new LoginViewModel(useCaseLoginUsername, useCaseLoginFacebook, useCaseResetPassword, sessionManager);
  }
}
