/*
 * Supplies the Json instance from CommonModule.provideJson; get() and the static provideJson()
 * both delegate to the module singleton and throw if it returns null.
 */
package io.github.ralmerex.districts.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.serialization.json.Json;

public final class CommonModule_ProvideJsonFactory implements Factory<Json> {
  @Override
  public Json get() {
    return provideJson();
  }

  public static CommonModule_ProvideJsonFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Json provideJson() {
    return Preconditions.checkNotNullFromProvides(CommonModule.INSTANCE.provideJson());
  }

  /**
   * Holds the single shared factory, built the first time create() runs.
   */
  private static final class InstanceHolder {
    private static final CommonModule_ProvideJsonFactory INSTANCE = new CommonModule_ProvideJsonFactory();
  }
}
