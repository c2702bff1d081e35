/*
 * Adds scope-bound spacer helpers for Column and Row. The Column versions size the gap vertically
 * and the Row versions size it horizontally.
 */
package io.github.ralmerex.designsystem

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

@Composable
fun ColumnScope.Spacer(dp: Dp){
    Spacer(
        modifier = Modifier.height(dp)
    )
}

/**
 * weight shares leftover main-axis space by ratio; Weight(1f) beside Weight(2f) takes one third of
 * it.
 */
@Composable
fun ColumnScope.Weight(w: Float){
    Spacer(
        modifier = Modifier.weight(w)
    )
}

/**
 * The receiver scope chooses between this overload and the ColumnScope one.
 */
@Composable
fun RowScope.Spacer(dp: Dp){
    Spacer(
        modifier = Modifier.width(dp)
    )
}

@Composable
fun RowScope.Weight(w: Float){
    Spacer(
        modifier = Modifier.weight(w)
    )
}
