/*
 * Repository-level contract for obtaining a parsed RSS channel by URL.
 */
package io.github.ralmerex.news

import com.prof.rssparser.Channel

interface NewsRepository {
    suspend fun getChannel(url: String): Channel
}
