/*
 * Supplies NewsDetailViewModel objects built from a LikeNews and a DislikeNews use case. The
 * factory keeps one Provider for each. get pulls a value from both and passes them to newInstance,
 * which calls the constructor with the like use case first and the dislike use case second. create
 * is the static entry point that wraps the two Providers.
 */
package com.valviren.app.ui.news.detail;

import com.valviren.app.domain.usecase.DislikeNews;
import com.valviren.app.domain.usecase.LikeNews;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewsDetailViewModel_Factory implements Factory<NewsDetailViewModel> {
  private final Provider<LikeNews> useCaseLikeNewsProvider;

  private final Provider<DislikeNews> useCaseDislikeNewsProvider;

  public NewsDetailViewModel_Factory(Provider<LikeNews> useCaseLikeNewsProvider,
      Provider<DislikeNews> useCaseDislikeNewsProvider) {
    this.useCaseLikeNewsProvider = useCaseLikeNewsProvider;
    this.useCaseDislikeNewsProvider = useCaseDislikeNewsProvider;
  }

  /**
   * Nothing is cached here: every get call builds a separate view model.
   */
  @Override
  public NewsDetailViewModel get() {
    return newInstance(useCaseLikeNewsProvider.get(), useCaseDislikeNewsProvider.get());
  }

  public static NewsDetailViewModel_Factory create(
      Provider<LikeNews> useCaseLikeNewsProvider,
      Provider<DislikeNews> useCaseDislikeNewsProvider) {
    return new NewsDetailViewModel_Factory(useCaseLikeNewsProvider, useCaseDislikeNewsProvider);
  }

  public static NewsDetailViewModel newInstance(LikeNews useCaseLikeNews,
      DislikeNews useCaseDislikeNews) {
    return new NewsDetailViewModel(useCaseLikeNews, useCaseDislikeNews);
  }
}
