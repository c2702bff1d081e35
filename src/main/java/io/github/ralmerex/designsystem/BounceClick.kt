/*
 * Scales an element down while a pointer is held on it. A remembered pressed flag drives an
 * animated scale, which the graphics layer applies.
 */
package io.github.ralmerex.designsystem

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.pointerInput

// Shrinks the element a little while it is pressed; it springs back on release.
fun Modifier.bounceClick() = composed {
    // composed gives each modified element its own pressed flag.
    var pressed by remember { mutableStateOf(false) }
    // Animates between 1 and 0.9, so a 100 dp element draws at 90 dp while pressed. Layout size
    // stays unchanged because only the graphics layer scales.
    val scale by animateFloatAsState(targetValue = if (pressed) 0.9f else 1f, label = "bounceClick")
    graphicsLayer {
        scaleX = scale
        scaleY = scale
    }.pointerInput(Unit) {
        awaitPointerEventScope {
            // Loops until the pointer input coroutine is cancelled, handling one press per
            // iteration.
            while (true) {
                // requireUnconsumed = false still reacts when a clickable already consumed the
                // down, so the effect works alongside click handlers.
                awaitFirstDown(requireUnconsumed = false)
                pressed = true
                // Returns on release or cancellation, so pressed is reset either way.
                waitForUpOrCancellation()
                pressed = false
            }
        }
    }
}
