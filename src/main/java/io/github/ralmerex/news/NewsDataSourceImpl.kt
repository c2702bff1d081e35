/*
 * Implements the data source by passing the URL unchanged to the injected RSS Parser's getChannel.
 */
package io.github.ralmerex.news

import com.prof.rssparser.Channel
import com.prof.rssparser.Parser
import javax.inject.Inject

class NewsDataSourceImpl @Inject constructor(
        private val rssParser: Parser) : NewsDataSource {

    override suspend fun getChannel(url: String): Channel {
        return rssParser.getChannel(url)
    }
}
