/*
 * Builds FaqViewModel objects through their constructor from a SessionManager and a GetFaq use
 * case. get() takes one value from each provider on every call and hands them to newInstance,
 * which calls the constructor, so each get() returns a new view model. create wires the factory
 * from providers, while newInstance takes ready values.
 */
package com.valviren.app.ui.faq;

import com.valviren.app.components.managers.SessionManager;
import com.valviren.app.domain.usecase.GetFaq;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FaqViewModel_Factory implements Factory<FaqViewModel> {
  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<GetFaq> useCaseGetFaqProvider;

  public FaqViewModel_Factory(Provider<SessionManager> sessionManagerProvider,
      Provider<GetFaq> useCaseGetFaqProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.useCaseGetFaqProvider = useCaseGetFaqProvider;
  }

  @Override
  public FaqViewModel get() {
    return newInstance(sessionManagerProvider.get(), useCaseGetFaqProvider.get());
  }

  public static FaqViewModel_Factory create(Provider<SessionManager> sessionManagerProvider,
      Provider<GetFaq> useCaseGetFaqProvider) {
    return new FaqViewModel_Factory(sessionManagerProvider, useCaseGetFaqProvider);
  }

  public static FaqViewModel newInstance(SessionManager sessionManager, GetFaq useCaseGetFaq) {
    return new FaqViewModel(sessionManager, useCaseGetFaq);
  }
}
