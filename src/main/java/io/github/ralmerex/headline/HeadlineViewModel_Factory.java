/*
 * Builds HeadlineViewModel instances: get() pulls a NewsArticleUseCase from the stored provider
 * and passes it to the static newInstance, which calls the constructor directly.
 */
package io.github.ralmerex.headline;

import dagger.internal.Factory;

import io.github.ralmerex.news.NewsArticleUseCase;

import javax.inject.Provider;

public final class HeadlineViewModel_Factory implements Factory<HeadlineViewModel> {
  private final Provider<NewsArticleUseCase> newsArticleUseCaseProvider;

  public HeadlineViewModel_Factory(Provider<NewsArticleUseCase> newsArticleUseCaseProvider) {
    this.newsArticleUseCaseProvider = newsArticleUseCaseProvider;
  }

  @Override
  public HeadlineViewModel get() {
    // The dependency is resolved again on each call rather than cached here, so the bound
    // provider's scoping decides whether view models share a use case.
    return newInstance(newsArticleUseCaseProvider.get());
  }

  public static HeadlineViewModel_Factory create(
      Provider<NewsArticleUseCase> newsArticleUseCaseProvider) {
    return new HeadlineViewModel_Factory(newsArticleUseCaseProvider);
  }

  public static HeadlineViewModel newInstance(NewsArticleUseCase newsArticleUseCase) {
    return new HeadlineViewModel(newsArticleUseCase);
  }
}
