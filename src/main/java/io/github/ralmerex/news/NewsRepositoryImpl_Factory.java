/*
 * Builds NewsRepositoryImpl from a NewsDataSource, which the stored provider supplies on each
 * get() call before newInstance invokes the constructor.
 */
package io.github.ralmerex.news;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewsRepositoryImpl_Factory implements Factory<NewsRepositoryImpl> {
  /**
   * Typed as the NewsDataSource abstraction, so whichever implementation the graph binds to that
   * type is what gets injected.
   */
  private final Provider<NewsDataSource> newsDataSourceProvider;

  public NewsRepositoryImpl_Factory(Provider<NewsDataSource> newsDataSourceProvider) {
    this.newsDataSourceProvider = newsDataSourceProvider;
  }

  @Override
  public NewsRepositoryImpl get() {
    return newInstance(newsDataSourceProvider.get());
  }

  public static NewsRepositoryImpl_Factory create(
      Provider<NewsDataSource> newsDataSourceProvider) {
    return new NewsRepositoryImpl_Factory(newsDataSourceProvider);
  }

  public static NewsRepositoryImpl newInstance(NewsDataSource newsDataSource) {
    return new NewsRepositoryImpl(newsDataSource);
  }
}
