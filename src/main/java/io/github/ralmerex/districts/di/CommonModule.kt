/*
 * Supplies Dagger with the IO coroutine dispatcher and the default-configured Json instance for
 * injection.
 */
package io.github.ralmerex.districts.di

import dagger.Module
import dagger.Provides
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.serialization.json.Json

@Module
object CommonModule {

    @Provides
    fun provideIoDispatcher(): CoroutineDispatcher = Dispatchers.IO

    @Provides
    fun provideJson(): Json = Json
}
