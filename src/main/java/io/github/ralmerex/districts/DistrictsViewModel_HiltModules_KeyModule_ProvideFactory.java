/*
 * Exposes KeyModule's name string as a Dagger factory. Every create call returns the same single
 * instance, and provide rejects a null result from the module method before returning it.
 */
package io.github.ralmerex.districts;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DistrictsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  /**
   * The holder defers building the shared instance until create first runs, using the JVM's class
   * initialisation guarantee.
   */
  private static final class InstanceHolder {
    private static final DistrictsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DistrictsViewModel_HiltModules_KeyModule_ProvideFactory();
  }

  @Override
  public String get() {
    return provide();
  }

  public static DistrictsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(DistrictsViewModel_HiltModules.KeyModule.provide());
  }
}
