/*
 * Draws a circular outlined card with centered text that runs onClick when tapped, with no ripple.
 * The caller's modifier is extended with bounceClick and then a clickable, and the inner Box keeps
 * a 1:1 aspect ratio so the CircleShape stays round.
 */
package io.github.ralmerex.designsystem

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

@Composable
fun CircleItem(
    modifier: Modifier,
    text: String,
    textSize: TextUnit = 18.sp,
    onClick: () -> Unit = {}
) {
    // The transparent container leaves only the 1.dp dark gray border visible. The default onClick
    // does nothing, so a tap without a handler has no effect.
    Card(
        modifier = modifier.bounceClick().composed {
            // composed gives each call site its own MutableInteractionSource, remembered across
            // recompositions; passing it with a null indication handles clicks without drawing a
            // ripple.
            val interactionSource = remember { MutableInteractionSource() }
            clickable(
                interactionSource = interactionSource,
                indication = null,  // No ripple effect
                onClick = onClick
            )
        },

        shape = CircleShape, colors = CardDefaults.cardColors(containerColor = Color.Transparent),
        border = BorderStroke(1.dp, Color.DarkGray)
    ) {
        // aspectRatio(1f) makes the height equal the width, so a 64.dp-wide card is also 64.dp
        // tall and CircleShape clips it to a circle, not an oval.
        Box(
            modifier = Modifier.aspectRatio(1f),
            contentAlignment = Alignment.Center
        ) {
            Text(
                text = text, modifier = Modifier,
                fontSize = textSize,
                textAlign = TextAlign.Center,
            )
        }
    }
}
