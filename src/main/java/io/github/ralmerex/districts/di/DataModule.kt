/*
 * Binds each data-layer interface to its implementation, so Dagger injects the implementation
 * wherever the interface is requested.
 */
package io.github.ralmerex.districts.di

import dagger.Binds
import dagger.Module
import io.github.ralmerex.districts.AdminDistrictsDataSource
import io.github.ralmerex.districts.AdminDistrictsDataSourceImpl
import io.github.ralmerex.districts.AdminDistrictsRepository
import io.github.ralmerex.districts.AdminDistrictsRepositoryImpl
import io.github.ralmerex.districts.AssetManager
import io.github.ralmerex.districts.AssetManagerImpl

@Module
interface DataModule {

    @Binds
    fun bindsAssetManager(asset: AssetManagerImpl): AssetManager
    @Binds
    fun bindsDataSource(dataSource: AdminDistrictsDataSourceImpl): AdminDistrictsDataSource

    /**
     * A Binds method stays abstract, so Dagger must be able to provide the parameter type
     * elsewhere in the graph.
     */
    @Binds
    fun bindsRepository(repository: AdminDistrictsRepositoryImpl): AdminDistrictsRepository
}
