/*
 * Supplies DistrictsViewModel to Dagger from a single use-case provider. Unlike the counties and
 * article-list factories, it takes no saved-state handle. Each get resolves the provider again and
 * builds a new view model.
 */
package io.github.ralmerex.districts;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DistrictsViewModel_Factory implements Factory<DistrictsViewModel> {
  private final Provider<DistrictsUseCase> useCaseProvider;

  public DistrictsViewModel_Factory(Provider<DistrictsUseCase> useCaseProvider) {
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public DistrictsViewModel get() {
    return newInstance(useCaseProvider.get());
  }

  public static DistrictsViewModel_Factory create(Provider<DistrictsUseCase> useCaseProvider) {
    return new DistrictsViewModel_Factory(useCaseProvider);
  }

  public static DistrictsViewModel newInstance(DistrictsUseCase useCase) {
    return new DistrictsViewModel(useCase);
  }
}
