package io.github.ralmerex.districts

import android.content.Context
import dagger.hilt.android.qualifiers.ApplicationContext
import java.io.InputStream
import javax.inject.Inject

// The app's own reader of its bundled assets, over Android's AssetManager.
interface AssetManager {
  /**
   * The caller owns the returned stream and must close it.
   */
  fun open(fileName: String): InputStream
}

class AssetManagerImpl @Inject constructor(
  @ApplicationContext private val context: Context
) : AssetManager {
  /**
   * Uses the application context, so no activity is held.
   */
  override fun open(fileName: String): InputStream = context.assets.open(fileName)
}
