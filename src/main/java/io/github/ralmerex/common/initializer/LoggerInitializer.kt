/*
 * Runs at app startup through AndroidX App Startup and installs a logcat logger at verbose
 * priority, with no other initializers required to run first.
 */
package io.github.ralmerex.common.initializer

import android.app.Application
import android.content.Context
import androidx.startup.Initializer
import logcat.AndroidLogcatLogger
import logcat.LogPriority

class LoggerInitializer : Initializer<Unit> {

  override fun create(context: Context) {
    val application = when (val application = context.applicationContext) {
      is Application -> application
      else -> null
    }
    // If the context does not resolve to an Application, nothing is installed and no error is
    // raised.
    application?.let { safeApplication ->
      AndroidLogcatLogger.installOnDebuggableApp(safeApplication, LogPriority.VERBOSE)
    }
  }

  override fun dependencies(): List<Class<out Initializer<*>>> {
    return emptyList()
  }
}
