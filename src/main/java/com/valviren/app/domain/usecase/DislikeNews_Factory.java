/*
 * Makes DislikeNews use cases for Dagger, each backed by a CmsRepository from the stored provider.
 * create builds the factory, and newInstance wires a given repository directly.
 */
package com.valviren.app.domain.usecase;

import com.valviren.app.domain.contract.CmsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DislikeNews_Factory implements Factory<DislikeNews> {
  private final Provider<CmsRepository> cmsRepositoryProvider;

  public DislikeNews_Factory(Provider<CmsRepository> cmsRepositoryProvider) {
    this.cmsRepositoryProvider = cmsRepositoryProvider;
  }

  @Override
  public DislikeNews get() {
    // A new DislikeNews is built per call; repository reuse follows provider scope.
    return newInstance(cmsRepositoryProvider.get());
  }

  public static DislikeNews_Factory create(Provider<CmsRepository> cmsRepositoryProvider) {
    return new DislikeNews_Factory(cmsRepositoryProvider);
  }

  public static DislikeNews newInstance(CmsRepository cmsRepository) {
    return new DislikeNews(cmsRepository);
  }
}
