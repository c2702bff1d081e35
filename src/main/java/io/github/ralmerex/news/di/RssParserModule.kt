/*
 * Supplies an RSS Parser built with the application context; with no scope annotation, each
 * injection builds a new Parser.
 */
package io.github.ralmerex.news.di

import android.content.Context
import com.prof.rssparser.Parser
import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext

@Module
object RssParserModule {
    @Provides
    fun provideRssParser(@ApplicationContext context: Context): Parser {
        return Parser.Builder()
            .context(context)
            .build()
    }
}
