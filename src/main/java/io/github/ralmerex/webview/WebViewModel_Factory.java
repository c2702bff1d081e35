/*
 * Builds WebViewModel instances for Dagger: get() takes a SavedStateHandle from the held provider
 * and passes it to newInstance, which calls the constructor; create() wraps a provider in a new
 * factory.
 */
package io.github.ralmerex.webview;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WebViewModel_Factory implements Factory<WebViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public WebViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public WebViewModel get() {
    // Each call constructs a separate WebViewModel, whatever object the provider hands back.
    return newInstance(savedStateHandleProvider.get());
  }

  public static WebViewModel_Factory create(Provider<SavedStateHandle> savedStateHandleProvider) {
    return new WebViewModel_Factory(savedStateHandleProvider);
  }

  public static WebViewModel newInstance(SavedStateHandle savedStateHandle) {
    return new WebViewModel(savedStateHandle);
  }
}
