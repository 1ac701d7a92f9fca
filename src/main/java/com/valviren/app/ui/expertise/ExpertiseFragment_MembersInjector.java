/*
 * Supplies an ExpertiseFragment with a SessionManager, a FeatureUserAccessRepository and a
 * ViewModelProvider.Factory. The three providers are stored on construction. injectMembers later
 * resolves each one and writes it to the fragment through a per-field static setter. The setters
 * are public so a single field can be assigned without an injector.
 */
package com.valviren.app.ui.expertise;

import androidx.lifecycle.ViewModelProvider;

import com.valviren.app.components.managers.SessionManager;
import com.valviren.app.domain.contract.FeatureUserAccessRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExpertiseFragment_MembersInjector implements MembersInjector<ExpertiseFragment> {
  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<FeatureUserAccessRepository> featureUserAccessRepositoryProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  /**
   * Parameter order is session manager, feature access repository, then view-model factory, and
   * create passes them through in that same order.
   */
  public ExpertiseFragment_MembersInjector(Provider<SessionManager> sessionManagerProvider,
      Provider<FeatureUserAccessRepository> featureUserAccessRepositoryProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.featureUserAccessRepositoryProvider = featureUserAccessRepositoryProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ExpertiseFragment> create(
      Provider<SessionManager> sessionManagerProvider,
      Provider<FeatureUserAccessRepository> featureUserAccessRepositoryProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ExpertiseFragment_MembersInjector(sessionManagerProvider, featureUserAccessRepositoryProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ExpertiseFragment instance) {
    // Assignment runs session manager first and view-model factory last. If one provider throws,
    // the fields after it stay unassigned.
    injectSessionManager(instance, sessionManagerProvider.get());
    injectFeatureUserAccessRepository(instance, featureUserAccessRepositoryProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectSessionManager(ExpertiseFragment instance,
      SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }

  public static void injectFeatureUserAccessRepository(ExpertiseFragment instance,
      FeatureUserAccessRepository featureUserAccessRepository) {
    instance.featureUserAccessRepository = featureUserAccessRepository;
  }

  public static void injectViewModelFactory(ExpertiseFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
