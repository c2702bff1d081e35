package io.github.ralmerex.common.initializer

import android.app.Application
import android.content.Context
import androidx.startup.Initializer

class AdmobInitializer : Initializer<Unit> {
  override fun create(context: Context) {
    // Only resolves the application context; no ad SDK setup happens here.
    when (context.applicationContext) {
      is Application -> Unit
    }
  }

  /**
   * No dependencies are declared, so androidx.startup may run this before or after other
   * initializers.
   */
  override fun dependencies(): List<Class<out Initializer<*>>> {
    return emptyList()
  }
}
