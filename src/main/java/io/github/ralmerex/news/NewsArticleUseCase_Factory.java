/*
 * Builds NewsArticleUseCase objects: get() fetches a NewsRepository from the stored provider on
 * each call and hands it to newInstance, which calls the constructor.
 */
package io.github.ralmerex.news;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewsArticleUseCase_Factory implements Factory<NewsArticleUseCase> {
  private final Provider<NewsRepository> newsRepositoryProvider;

  public NewsArticleUseCase_Factory(Provider<NewsRepository> newsRepositoryProvider) {
    this.newsRepositoryProvider = newsRepositoryProvider;
  }

  @Override
  public NewsArticleUseCase get() {
    return newInstance(newsRepositoryProvider.get());
  }

  public static NewsArticleUseCase_Factory create(
      Provider<NewsRepository> newsRepositoryProvider) {
    return new NewsArticleUseCase_Factory(newsRepositoryProvider);
  }

  /**
   * Static entry point that skips the provider, for callers that already hold a repository.
   */
  public static NewsArticleUseCase newInstance(NewsRepository newsRepository) {
    return new NewsArticleUseCase(newsRepository);
  }
}
