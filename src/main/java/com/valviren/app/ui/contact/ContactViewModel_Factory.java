/*
 * Creates ContactViewModel objects from a GetPhoneNumber and a SendContactForm, each drawn from
 * its own provider. get() fetches both values and delegates to newInstance, which calls the
 * constructor with them in that argument order. create is a static shorthand for the constructor.
 */
package com.valviren.app.ui.contact;

import com.valviren.app.domain.usecase.GetPhoneNumber;
import com.valviren.app.domain.usecase.SendContactForm;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContactViewModel_Factory implements Factory<ContactViewModel> {
  private final Provider<GetPhoneNumber> useCaseGetPhoneNumberProvider;

  private final Provider<SendContactForm> useCaseSendContactFormProvider;

  public ContactViewModel_Factory(Provider<GetPhoneNumber> useCaseGetPhoneNumberProvider,
      Provider<SendContactForm> useCaseSendContactFormProvider) {
    this.useCaseGetPhoneNumberProvider = useCaseGetPhoneNumberProvider;
    this.useCaseSendContactFormProvider = useCaseSendContactFormProvider;
  }

  @Override
  public ContactViewModel get() {
    // Arguments are evaluated left to right, so the GetPhoneNumber provider is asked before the
    // SendContactForm one, and a new view model results from every call.
    return newInstance(useCaseGetPhoneNumberProvider.get(), useCaseSendContactFormProvider.get());
  }

  public static ContactViewModel_Factory create(
      Provider<GetPhoneNumber> useCaseGetPhoneNumberProvider,
      Provider<SendContactForm> useCaseSendContactFormProvider) {
    return new ContactViewModel_Factory(useCaseGetPhoneNumberProvider, useCaseSendContactFormProvider);
  }

  public static ContactViewModel newInstance(GetPhoneNumber useCaseGetPhoneNumber,
      SendContactForm useCaseSendContactForm) {
    return new ContactViewModel(useCaseGetPhoneNumber, useCaseSendContactForm);
  }
}
