package io.github.ralmerex.designsystem

import androidx.compose.material.icons.Icons.Outlined
import androidx.compose.material.icons.Icons.Rounded
import androidx.compose.material.icons.outlined.Home
import androidx.compose.material.icons.outlined.LocationOn
import androidx.compose.material.icons.rounded.ArrowBack
import androidx.compose.material.icons.rounded.Home
import androidx.compose.material.icons.rounded.LocationOn
import androidx.compose.ui.unit.dp

object Icons {
  val home = Rounded.Home

  val homeBorder = Outlined.Home

  val districts = Rounded.LocationOn

  val districtsBorder = Outlined.LocationOn

  val world = World

  val worldBorder = WorldBorder

  val navigationBackIcon = Rounded.ArrowBack

  val bottomBarIconSize = 24.dp
}
