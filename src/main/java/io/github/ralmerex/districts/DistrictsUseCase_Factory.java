/*
 * Supplies DistrictsUseCase to Dagger from a repository provider. Each get builds a new use case
 * around whatever repository the provider returns.
 */
package io.github.ralmerex.districts;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DistrictsUseCase_Factory implements Factory<DistrictsUseCase> {
  /**
   * Declared against the AdminDistrictsRepository type rather than its implementation, so any
   * binding for that type satisfies this factory.
   */
  private final Provider<AdminDistrictsRepository> repositoryProvider;

  public DistrictsUseCase_Factory(Provider<AdminDistrictsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DistrictsUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static DistrictsUseCase_Factory create(
      Provider<AdminDistrictsRepository> repositoryProvider) {
    return new DistrictsUseCase_Factory(repositoryProvider);
  }

  public static DistrictsUseCase newInstance(AdminDistrictsRepository repository) {
    return new DistrictsUseCase(repository);
  }
}
