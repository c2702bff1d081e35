/*
 * Fetches an RSS channel through the repository and maps each of its articles to a
 * NewsArticleItem, copying fields one to one.
 */
package io.github.ralmerex.news

import javax.inject.Inject

class NewsArticleUseCase @Inject constructor(private val newsRepository: NewsRepository) {

    suspend operator fun invoke(url: String): List<NewsArticleItem> {
        val channel = try {
            newsRepository.getChannel(url)
        } catch (e: Exception) {
            // Any exception from the fetch yields an empty list, so callers cannot tell failure
            // from an empty feed.
            return emptyList()
        }
        return channel.articles.map {
            NewsArticleItem(
                    description = it.description,
                    guid =  it.guid,
                    link = it.link,
                    pubDate = it.pubDate,
                    sourceName = it.sourceName,
                    sourceUrl = it.sourceUrl,
                    title = it.title)
        }
    }
}
