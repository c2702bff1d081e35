/*
 * Forwards each channel request unchanged to the injected data source, adding no caching or error
 * handling.
 */
package io.github.ralmerex.news

import com.prof.rssparser.Channel
import javax.inject.Inject

class NewsRepositoryImpl @Inject constructor(private val newsDataSource: NewsDataSource) : NewsRepository {

    override suspend fun getChannel(url: String): Channel {
        return newsDataSource.getChannel(url)
    }
}
