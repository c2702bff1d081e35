/*
 * Contract for loading a parsed RSS channel from a feed URL.
 */
package io.github.ralmerex.news

import com.prof.rssparser.Channel

interface NewsDataSource {
    suspend fun getChannel(url: String): Channel
}
