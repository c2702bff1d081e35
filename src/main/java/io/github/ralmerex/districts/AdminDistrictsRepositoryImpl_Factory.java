/*
 * Supplies AdminDistrictsRepositoryImpl to Dagger by wrapping a single data-source provider. Each
 * get reads the provider and builds a new repository around the result.
 */
package io.github.ralmerex.districts;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AdminDistrictsRepositoryImpl_Factory implements Factory<AdminDistrictsRepositoryImpl> {
  /**
   * Typed to the AdminDistrictsDataSource abstraction, so whichever implementation the graph binds
   * for that type is the one the repository receives.
   */
  private final Provider<AdminDistrictsDataSource> dataSourceProvider;

  public AdminDistrictsRepositoryImpl_Factory(
      Provider<AdminDistrictsDataSource> dataSourceProvider) {
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public AdminDistrictsRepositoryImpl get() {
    return newInstance(dataSourceProvider.get());
  }

  public static AdminDistrictsRepositoryImpl_Factory create(
      Provider<AdminDistrictsDataSource> dataSourceProvider) {
    return new AdminDistrictsRepositoryImpl_Factory(dataSourceProvider);
  }

  public static AdminDistrictsRepositoryImpl newInstance(AdminDistrictsDataSource dataSource) {
    return new AdminDistrictsRepositoryImpl(dataSource);
  }
}
