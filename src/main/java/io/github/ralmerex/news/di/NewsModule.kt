/*
 * Declares Dagger bindings so that any request for NewsDataSource or NewsRepository is met by its
 * Impl class, which Dagger must itself be able to build.
 */
package io.github.ralmerex.news.di

import dagger.Binds
import dagger.Module
import io.github.ralmerex.news.NewsDataSource
import io.github.ralmerex.news.NewsDataSourceImpl
import io.github.ralmerex.news.NewsRepository
import io.github.ralmerex.news.NewsRepositoryImpl

@Module
interface NewsModule {

    @Binds
    fun bindNewsDataSource(
        newsDataSourceImpl: NewsDataSourceImpl
    ): NewsDataSource

    @Binds
    fun bindNewsRepository(
        repositoryImpl: NewsRepositoryImpl
    ): NewsRepository
}
