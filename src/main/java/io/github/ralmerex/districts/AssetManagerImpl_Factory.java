/*
 * Supplies AssetManagerImpl to Dagger from an Android Context provider. It reads the context on
 * each get and passes it to a new instance.
 */
package io.github.ralmerex.districts;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AssetManagerImpl_Factory implements Factory<AssetManagerImpl> {
  private final Provider<Context> contextProvider;

  public AssetManagerImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AssetManagerImpl get() {
    return newInstance(contextProvider.get());
  }

  public static AssetManagerImpl_Factory create(Provider<Context> contextProvider) {
    return new AssetManagerImpl_Factory(contextProvider);
  }

  /**
   * Direct path for callers that already hold a Context and do not need a provider.
   */
  public static AssetManagerImpl newInstance(Context context) {
    return new AssetManagerImpl(context);
  }
}
