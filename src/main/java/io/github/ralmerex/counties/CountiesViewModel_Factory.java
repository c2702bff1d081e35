/*
 * Builds CountiesViewModel instances for Dagger from a districts use case and a saved-state
 * handle, each read from its provider on every get call. create wraps the providers, while
 * newInstance builds the view model from values the caller already has.
 */
package io.github.ralmerex.counties;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import io.github.ralmerex.districts.DistrictsUseCase;

import javax.inject.Provider;

public final class CountiesViewModel_Factory implements Factory<CountiesViewModel> {
  private final Provider<DistrictsUseCase> districtsUseCaseProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public CountiesViewModel_Factory(Provider<DistrictsUseCase> districtsUseCaseProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.districtsUseCaseProvider = districtsUseCaseProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  /**
   * The arguments follow the view model constructor: the use case first, then the saved-state
   * handle, so swapping them will not compile.
   */
  @Override
  public CountiesViewModel get() {
    return newInstance(districtsUseCaseProvider.get(), savedStateHandleProvider.get());
  }

  public static CountiesViewModel_Factory create(
      Provider<DistrictsUseCase> districtsUseCaseProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new CountiesViewModel_Factory(districtsUseCaseProvider, savedStateHandleProvider);
  }

  public static CountiesViewModel newInstance(DistrictsUseCase districtsUseCase,
      SavedStateHandle savedStateHandle) {
    return new CountiesViewModel(districtsUseCase, savedStateHandle);
  }
}
