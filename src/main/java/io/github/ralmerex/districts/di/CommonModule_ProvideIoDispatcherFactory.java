/*
 * Supplies the coroutine dispatcher from CommonModule.provideIoDispatcher to the dependency graph;
 * get() and the static method take the same path and throw if the module returns null.
 */
package io.github.ralmerex.districts.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.CoroutineDispatcher;

public final class CommonModule_ProvideIoDispatcherFactory implements Factory<CoroutineDispatcher> {
  @Override
  public CoroutineDispatcher get() {
    return provideIoDispatcher();
  }

  public static CommonModule_ProvideIoDispatcherFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CoroutineDispatcher provideIoDispatcher() {
    return Preconditions.checkNotNullFromProvides(CommonModule.INSTANCE.provideIoDispatcher());
  }

  /**
   * Lazy holder: the JVM initializes it on the first create() call, so only one factory instance
   * is ever built.
   */
  private static final class InstanceHolder {
    private static final CommonModule_ProvideIoDispatcherFactory INSTANCE = new CommonModule_ProvideIoDispatcherFactory();
  }
}
