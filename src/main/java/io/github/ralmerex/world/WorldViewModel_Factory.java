/*
 * Builds WorldViewModel instances for Dagger: get() takes a NewsArticleUseCase from the held
 * provider and passes it to newInstance, which calls the constructor; create() wraps a provider in
 * a new factory.
 */
package io.github.ralmerex.world;

import dagger.internal.Factory;

import io.github.ralmerex.news.NewsArticleUseCase;

import javax.inject.Provider;

public final class WorldViewModel_Factory implements Factory<WorldViewModel> {
  private final Provider<NewsArticleUseCase> getArticleUseCaseProvider;

  public WorldViewModel_Factory(Provider<NewsArticleUseCase> getArticleUseCaseProvider) {
    this.getArticleUseCaseProvider = getArticleUseCaseProvider;
  }

  @Override
  public WorldViewModel get() {
    // Each call constructs a separate WorldViewModel, whatever object the provider hands back.
    return newInstance(getArticleUseCaseProvider.get());
  }

  public static WorldViewModel_Factory create(
      Provider<NewsArticleUseCase> getArticleUseCaseProvider) {
    return new WorldViewModel_Factory(getArticleUseCaseProvider);
  }

  public static WorldViewModel newInstance(NewsArticleUseCase nauc) {
    return new WorldViewModel(nauc);
  }
}
