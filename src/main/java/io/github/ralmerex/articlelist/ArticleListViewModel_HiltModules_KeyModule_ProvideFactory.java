/*
 * Exposes KeyModule's name string as a Dagger factory. Every create call returns the same single
 * instance, and provide rejects a null result from the module method before returning it.
 */
package io.github.ralmerex.articlelist;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ArticleListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  /**
   * The holder class builds the shared instance only when create first touches it, relying on the
   * JVM's class initialisation.
   */
  private static final class InstanceHolder {
    private static final ArticleListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ArticleListViewModel_HiltModules_KeyModule_ProvideFactory();
  }

  @Override
  public String get() {
    return provide();
  }

  public static ArticleListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ArticleListViewModel_HiltModules.KeyModule.provide());
  }
}
