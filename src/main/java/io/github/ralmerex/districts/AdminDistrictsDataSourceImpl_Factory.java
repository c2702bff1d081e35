/*
 * Supplies AdminDistrictsDataSourceImpl to Dagger by combining a coroutine dispatcher, a Json
 * instance and an AssetManager, each taken from its own provider. Nothing is resolved until get
 * runs. Each get builds a new data source from whatever the providers return at that moment.
 */
package io.github.ralmerex.districts;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.serialization.json.Json;

public final class AdminDistrictsDataSourceImpl_Factory implements Factory<AdminDistrictsDataSourceImpl> {
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<Json> jsonProvider;

  /**
   * This AssetManager is not imported, so by Java's name resolution it is the type in this same
   * package and not Android's asset class.
   */
  private final Provider<AssetManager> assetsProvider;

  public AdminDistrictsDataSourceImpl_Factory(Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<Json> jsonProvider, Provider<AssetManager> assetsProvider) {
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.jsonProvider = jsonProvider;
    this.assetsProvider = assetsProvider;
  }

  @Override
  public AdminDistrictsDataSourceImpl get() {
    return newInstance(ioDispatcherProvider.get(), jsonProvider.get(), assetsProvider.get());
  }

  public static AdminDistrictsDataSourceImpl_Factory create(
      Provider<CoroutineDispatcher> ioDispatcherProvider, Provider<Json> jsonProvider,
      Provider<AssetManager> assetsProvider) {
    return new AdminDistrictsDataSourceImpl_Factory(ioDispatcherProvider, jsonProvider, assetsProvider);
  }

  /**
   * The parameter order here fixes the order of the constructor call: dispatcher, Json, then
   * assets.
   */
  public static AdminDistrictsDataSourceImpl newInstance(CoroutineDispatcher ioDispatcher,
      Json json, AssetManager assets) {
    return new AdminDistrictsDataSourceImpl(ioDispatcher, json, assets);
  }
}
