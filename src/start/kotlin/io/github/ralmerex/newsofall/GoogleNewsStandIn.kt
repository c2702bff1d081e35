package io.github.ralmerex.newsofall

import androidx.startup.InitializationProvider
import java.net.Socket
import java.nio.file.Files
import java.nio.file.Path
import java.nio.file.StandardCopyOption
import org.junit.rules.ExternalResource
import org.robolectric.Robolectric

// Starts the Google News stand-in (stubs/googlenews) once per JVM, on a copy of the data file
// that -Dnews.data names, and answers that copy's path.
object GoogleNewsStandIn {
    /**
     * The copy is written next to the keystore, so appended articles never touch the file that
     * -Dnews.data names.
     */
    val data: Path = Path.of(System.getProperty("news.keystore")).resolveSibling("news-data.tsv")

    @Synchronized
    fun start(): Path {
        if (accepting()) return data
        // Replacing the copy drops articles appended in an earlier run.
        Files.copy(Path.of(System.getProperty("news.data")), data, StandardCopyOption.REPLACE_EXISTING)
        val java = Path.of(System.getProperty("java.home"), "bin", "java").toString()
        val process = ProcessBuilder(
            java, System.getProperty("news.stub"), data.toString(), System.getProperty("news.keystore"), "changeit"
        ).inheritIO().start()
        Runtime.getRuntime().addShutdownHook(Thread { process.destroy() })
        // Polls up to 600 times at 100 ms, about 60 s, and fails early if the process exits.
        repeat(600) {
            if (accepting()) return data
            check(process.isAlive) { "the Google News stand-in stopped" }
            Thread.sleep(100)
        }
        error("the Google News stand-in did not start")
    }

    private fun accepting() = runCatching { Socket("127.0.0.1", 443).close() }.isSuccess
}

// What the host does before the app starts: the Google News stand-in runs, and the system
// creates the manifest's InitializationProvider, which Robolectric leaves to its caller.
class AppHost : ExternalResource() {
    override fun before() {
        GoogleNewsStandIn.start()
        // The authority must match the one the manifest gives InitializationProvider.
        Robolectric.setupContentProvider(
            InitializationProvider::class.java, "io.github.ralmerex.newsofall.androidx-startup"
        )
    }
}
