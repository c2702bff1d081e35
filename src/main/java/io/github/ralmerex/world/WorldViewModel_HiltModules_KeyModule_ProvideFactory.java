/*
 * Supplies the WorldViewModel key string to Dagger through one shared factory: create() returns
 * the holder's lazily built instance, and get() delegates to provide(), which reads
 * KeyModule.provide() and throws on a null result.
 */
package io.github.ralmerex.world;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WorldViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static WorldViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(WorldViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final WorldViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new WorldViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
