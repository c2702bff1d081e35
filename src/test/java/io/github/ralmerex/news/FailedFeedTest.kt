/*
 * Checks that the headline, world and article-list view models each end their refresh when the
 * feed repository throws. A single repository serves all three. It throws IOException on every
 * call and counts the calls. The test waits for at least three calls, then for each state flow to
 * emit refreshing as false, all within 10 s.
 */
package io.github.ralmerex.news

import androidx.lifecycle.SavedStateHandle
import com.prof.rssparser.Channel
import io.github.ralmerex.articlelist.ArticleListViewModel
import io.github.ralmerex.districts.AdminDistrictsRepository
import io.github.ralmerex.districts.DistrictsUseCase
import io.github.ralmerex.districts.model.AdminDistrictsItemEntity
import io.github.ralmerex.headline.HeadlineViewModel
import io.github.ralmerex.world.WorldViewModel
import java.io.IOException
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class FailedFeedTest {
    /**
     * Atomic, because the view models may call the repository on threads other than the test's.
     */
    private val failures = AtomicInteger()
    private val useCase = NewsArticleUseCase(object : NewsRepository {
        override suspend fun getChannel(url: String): Channel {
            failures.incrementAndGet()
            throw IOException("offline")
        }
    })

    @Test
    fun aFeedThatFailsStillEndsTheRefresh(): Unit = runBlocking {
        val districts = DistrictsUseCase(object : AdminDistrictsRepository {
            override suspend fun getDistrictsList() = emptyList<AdminDistrictsItemEntity>()
        })
        // Supplies the districtName and countyName route arguments that ArticleListViewModel is
        // built with.
        val args = SavedStateHandle(mapOf("districtName" to "부산광역시", "countyName" to "해운대구"))
        val headline = HeadlineViewModel(useCase).state
        val world = WorldViewModel(useCase).state
        val articleList = ArticleListViewModel(useCase, districts, args).state
        // Each screen sets refreshing before it asks for the feed; it must clear it once the request fails.
        withTimeout(10_000) {
            // The test waits for the failed requests first, so a state from before any request
            // cannot satisfy the checks below.
            while (failures.get() < 3) delay(10)
            headline.first { !it.refreshing }
            world.first { !it.refreshing }
            articleList.first { !it.refreshing }
        }
    }
}
