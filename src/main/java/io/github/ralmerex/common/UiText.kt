/*
 * Holds text shown to the user as either a ready string or a string resource id with format
 * arguments. It can be resolved during composition or through a Context.
 */
package io.github.ralmerex.common

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

sealed class UiText {
  data class DynamicString(val value: String) : UiText()
  /**
   * The args are spread into the lookup as format arguments.
   */
  class StringResource(val resId: Int, vararg val args: Any) : UiText()

  /**
   * This overload can only be called during composition.
   */
  @Composable
  fun asString(): String {
    return when (this) {
      is DynamicString -> value
      is StringResource -> stringResource(resId, *args)
    }
  }

  fun asString(context: Context): String {
    return when (this) {
      is DynamicString -> value
      is StringResource -> context.getString(resId, *args)
    }
  }
}
