/*
 * Builds NewsTopicUseCase from an AdminDistrictsRepository taken from the districts package,
 * linking the news use case to district data; get() resolves the repository through the provider
 * and newInstance calls the constructor.
 */
package io.github.ralmerex.news;

import dagger.internal.Factory;

import io.github.ralmerex.districts.AdminDistrictsRepository;

import javax.inject.Provider;

public final class NewsTopicUseCase_Factory implements Factory<NewsTopicUseCase> {
  private final Provider<AdminDistrictsRepository> repositoryProvider;

  public NewsTopicUseCase_Factory(Provider<AdminDistrictsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public NewsTopicUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static NewsTopicUseCase_Factory create(
      Provider<AdminDistrictsRepository> repositoryProvider) {
    return new NewsTopicUseCase_Factory(repositoryProvider);
  }

  /**
   * Usable without a provider when a repository is already in hand.
   */
  public static NewsTopicUseCase newInstance(AdminDistrictsRepository repository) {
    return new NewsTopicUseCase(repository);
  }
}
