/*
 * Exposes HeadlineViewModel_HiltModules.KeyModule.provide() as a factory: get() and the static
 * provide() both return the fixed class-name key after a null check, and create() returns one
 * lazily built shared instance.
 */
package io.github.ralmerex.headline;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HeadlineViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static HeadlineViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(HeadlineViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final HeadlineViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new HeadlineViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
