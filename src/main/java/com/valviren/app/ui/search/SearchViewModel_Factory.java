/*
 * Builds a SearchViewModel by taking one SearchThing from the stored provider on each get call and
 * passing it to the constructor. newInstance does the construction alone for callers that already
 * hold a SearchThing.
 */
package com.valviren.app.ui.search;

import com.valviren.app.domain.usecase.SearchThing;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchViewModel_Factory implements Factory<SearchViewModel> {
  private final Provider<SearchThing> useCaseSearchProvider;

  public SearchViewModel_Factory(Provider<SearchThing> useCaseSearchProvider) {
    this.useCaseSearchProvider = useCaseSearchProvider;
  }

  @Override
  public SearchViewModel get() {
    return newInstance(useCaseSearchProvider.get());
  }

  /**
   * Returns a new factory on each call; the provider is not asked for a value until get runs.
   */
  public static SearchViewModel_Factory create(Provider<SearchThing> useCaseSearchProvider) {
    return new SearchViewModel_Factory(useCaseSearchProvider);
  }

  public static SearchViewModel newInstance(SearchThing useCaseSearch) {
    return new SearchViewModel(useCaseSearch);
  }
}
