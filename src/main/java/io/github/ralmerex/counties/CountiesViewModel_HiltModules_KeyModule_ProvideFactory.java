/*
 * Exposes KeyModule's name string as a Dagger factory. Every create call returns the same single
 * instance, and provide rejects a null result from the module method before returning it.
 */
package io.github.ralmerex.counties;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CountiesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  /**
   * The shared instance is built lazily on first use of create, through the JVM's class
   * initialisation of this holder.
   */
  private static final class InstanceHolder {
    private static final CountiesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CountiesViewModel_HiltModules_KeyModule_ProvideFactory();
  }

  @Override
  public String get() {
    return provide();
  }

  public static CountiesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(CountiesViewModel_HiltModules.KeyModule.provide());
  }
}
