/*
 * Gathers the icons the design system uses into one object. The home and district icons come from
 * Material's rounded and outlined sets, while the two world icons are vector images built by hand
 * here. Each hand-built vector is made lazily by a getter that fills a private nullable cache on
 * first read and returns the cached instance afterwards. The object pairs a rounded or filled
 * variant with a border variant for each of home, districts and world, and adds a back arrow and a
 * shared bottom bar size.
 */
package io.github.ralmerex.designsystem

import androidx.compose.material.icons.Icons.Outlined
import androidx.compose.material.icons.Icons.Rounded
import androidx.compose.material.icons.outlined.Home
import androidx.compose.material.icons.outlined.LocationOn
import androidx.compose.material.icons.rounded.ArrowBack
import androidx.compose.material.icons.rounded.Home
import androidx.compose.material.icons.rounded.LocationOn
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

/**
 * Because this object is named Icons, the androidx Icons object is reached in this file only
 * through its imported nested Rounded and Outlined sets. A caller that imports both Icons objects
 * must alias one of them.
 */
object Icons {
  /**
   * Each base name holds the rounded variant, and its Border twin holds the outlined variant of
   * the same symbol, so callers switch variants by adding or dropping the suffix.
   */
  val home = Rounded.Home

  val homeBorder = Outlined.Home

  val districts = Rounded.LocationOn

  val districtsBorder = Outlined.LocationOn

  /**
   * Reads the World getter once, when this object is initialised, so this property keeps the same
   * instance as the cache below instead of calling the getter again on each access.
   */
  val world = World

  val worldBorder = WorldBorder

  val navigationBackIcon = Rounded.ArrowBack

  /**
   * This is half of the 48 dp default size that both custom vectors declare. Drawn at this size,
   * their 960-unit viewport maps to 0.025 dp per unit, so the point (480, 880) lands at (12 dp, 22
   * dp).
   */
  val bottomBarIconSize = 24.dp
}

/**
 * Builds the filled world vector on the first read and returns the cached one afterwards. The
 * getter body runs on every access, but once the cache is set only the null check repeats.
 */
internal val World: ImageVector
    get() {
        // The !! is needed because _world is a mutable top-level property, and Kotlin does not
        // smart-cast such a property to non-null after a check.
        if (_world != null) {
            return _world!!
        }
        // Declares a 960 by 960 viewport drawn at 48 dp by default, so each viewport unit is 0.05
        // dp. For example, the outer contour's bottom point (442.27, 880) ends up near (22.1 dp,
        // 44 dp).
        _world = ImageVector.Builder(
            name = "World",
            defaultWidth = 48.0.dp,
            defaultHeight = 48.0.dp,
            viewportWidth = 960.0f,
            viewportHeight = 960.0f
        ).apply {
            // A single path holds every subpath, filled with opaque black and with no stroke, so
            // the stroke width, cap, join and miter settings have no visible effect. Material's
            // Icon composable draws its tint over this fill when a tint is given.
            path(
                fill = SolidColor(Color(0xFF000000)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                // Each moveTo starts a subpath that close ends. quadTo takes a control point and
                // then an end point, and lineTo draws a straight segment, all in viewport units
                // with y growing downward. Under the NonZero rule, a subpath inside another is cut
                // out only if it winds the opposite way, so reversing any subpath's point order
                // changes what is filled.
                moveTo(442.0f, 816.0f)
                quadTo(406.94f, 816.0f, 381.97f, 791.5f)
                quadTo(357.0f, 767.0f, 357.0f, 731.96f)
                quadTo(357.0f, 696.91f, 381.97f, 671.96f)
                quadTo(406.94f, 647.0f, 442.0f, 647.0f)
                lineTo(466.75f, 623.26f)
                quadTo(475.0f, 615.0f, 486.16f, 610.0f)
                quadTo(497.31f, 605.0f, 509.0f, 605.0f)
                quadTo(534.0f, 605.0f, 551.0f, 622.5f)
                quadTo(568.0f, 640.0f, 568.0f, 664.72f)
                lineTo(568.0f, 683.0f)
                quadTo(568.0f, 703.0f, 582.5f, 717.5f)
                quadTo(597.0f, 732.0f, 617.0f, 732.0f)
                quadTo(632.8f, 732.0f, 645.45f, 722.45f)
                quadTo(658.09f, 712.89f, 663.36f, 698.03f)
                lineTo(676.0f, 663.0f)
                quadTo(685.0f, 637.0f, 706.04f, 620.97f)
                quadTo(727.08f, 604.95f, 754.43f, 604.95f)
                lineTo(754.43f, 604.95f)
                quadTo(766.0f, 576.0f, 772.5f, 544.0f)
                quadTo(779.0f, 512.0f, 779.0f, 479.0f)
                quadTo(779.0f, 385.0f, 732.5f, 308.5f)
                quadTo(686.0f, 232.0f, 610.0f, 187.0f)
                lineTo(610.0f, 226.0f)
                quadTo(610.0f, 260.65f, 585.33f, 285.33f)
                quadTo(560.65f, 310.0f, 526.0f, 310.0f)
                lineTo(484.0f, 310.0f)
                lineTo(484.0f, 395.0f)
                quadTo(484.0f, 412.0f, 471.5f, 424.5f)
                quadTo(459.0f, 437.0f, 442.0f, 437.0f)
                lineTo(400.0f, 437.0f)
                lineTo(400.0f, 508.02f)
                quadTo(400.0f, 531.0f, 384.14f, 547.0f)
                quadTo(368.27f, 563.0f, 345.0f, 563.0f)
                quadTo(331.0f, 563.0f, 318.5f, 556.5f)
                quadTo(306.0f, 550.0f, 298.0f, 539.0f)
                lineTo(230.92f, 437.0f)
                lineTo(189.0f, 437.0f)
                lineTo(189.0f, 478.69f)
                quadTo(189.0f, 511.0f, 167.5f, 534.5f)
                quadTo(146.0f, 558.0f, 115.0f, 562.0f)
                quadTo(143.0f, 671.0f, 233.75f, 743.5f)
                quadTo(324.5f, 816.0f, 442.0f, 816.0f)
                close()
                // This is a separate closed subpath that lies within the extent of the outer
                // contour added last, so whether it shows as filled or cut out depends on its
                // winding relative to that contour.
                moveTo(526.46f, 563.0f)
                quadTo(509.0f, 563.0f, 496.5f, 550.5f)
                quadTo(484.0f, 538.0f, 484.0f, 521.0f)
                quadTo(484.0f, 504.0f, 496.5f, 491.5f)
                quadTo(509.0f, 479.0f, 526.46f, 479.0f)
                lineTo(567.54f, 479.0f)
                quadTo(585.0f, 479.0f, 597.5f, 491.5f)
                quadTo(610.0f, 504.0f, 610.0f, 521.0f)
                quadTo(610.0f, 538.0f, 597.5f, 550.5f)
                quadTo(585.0f, 563.0f, 567.54f, 563.0f)
                lineTo(526.46f, 563.0f)
                close()
                moveTo(624.39f, 437.0f)
                quadTo(604.0f, 437.0f, 591.0f, 420.5f)
                quadTo(578.0f, 404.0f, 584.57f, 384.09f)
                lineTo(601.0f, 338.0f)
                quadTo(606.0f, 325.0f, 616.19f, 317.5f)
                quadTo(626.39f, 310.0f, 638.61f, 310.0f)
                quadTo(659.0f, 310.0f, 672.0f, 326.5f)
                quadTo(685.0f, 343.0f, 678.43f, 362.91f)
                lineTo(662.0f, 409.0f)
                quadTo(657.0f, 422.0f, 646.81f, 429.5f)
                quadTo(636.61f, 437.0f, 624.39f, 437.0f)
                close()
                // This last subpath spans x 42 to 842 and y 80 to 880, the widest extent in the
                // vector, and all the earlier subpaths fall within it.
                moveTo(442.27f, 880.0f)
                quadTo(359.53f, 880.0f, 286.77f, 848.5f)
                quadTo(214.0f, 817.0f, 159.5f, 762.5f)
                quadTo(105.0f, 708.0f, 73.5f, 635.16f)
                quadTo(42.0f, 562.32f, 42.0f, 479.5f)
                quadTo(42.0f, 396.68f, 73.5f, 323.84f)
                quadTo(105.0f, 251.0f, 159.5f, 197.0f)
                quadTo(214.0f, 143.0f, 286.84f, 111.5f)
                quadTo(359.68f, 80.0f, 442.5f, 80.0f)
                quadTo(525.32f, 80.0f, 598.16f, 111.5f)
                quadTo(671.0f, 143.0f, 725.0f, 197.0f)
                quadTo(779.0f, 251.0f, 810.5f, 324.0f)
                quadTo(842.0f, 397.0f, 842.0f, 479.73f)
                quadTo(842.0f, 562.47f, 810.5f, 635.23f)
                quadTo(779.0f, 708.0f, 725.0f, 762.32f)
                quadTo(671.0f, 816.63f, 598.0f, 848.32f)
                quadTo(525.0f, 880.0f, 442.27f, 880.0f)
                close()
            }
        }.build()
        // Reaching this line means the builder result was just stored, so the !! here does not
        // throw.
        return _world!!
    }

/**
 * Follows the same lazy pattern as World, with its own cache field, for the outlined world vector.
 */
internal val WorldBorder: ImageVector
    get() {
        if (_worldBorder != null) {
            return _worldBorder!!
        }
        // Uses the same 960-unit viewport and 48 dp default as World. This vector's outer contour
        // spans 80 to 880 on both axes and is centred on (480, 480), while World's spans x 42 to
        // 842.
        _worldBorder = ImageVector.Builder(
            name = "WorldBorder",
            defaultWidth = 48.0.dp,
            defaultHeight = 48.0.dp,
            viewportWidth = 960.0f,
            viewportHeight = 960.0f
        ).apply {
            path(
                fill = SolidColor(Color(0xFF000000)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                // The outer contour comes first and every later subpath sits inside it, so under
                // NonZero each later subpath shows as an opening only when it winds opposite to
                // this contour.
                moveTo(480.0f, 880.0f)
                quadTo(396.0f, 880.0f, 323.0f, 848.5f)
                quadTo(250.0f, 817.0f, 196.0f, 763.0f)
                quadTo(142.0f, 709.0f, 111.0f, 635.5f)
                quadTo(80.0f, 562.0f, 80.0f, 478.0f)
                quadTo(80.0f, 394.0f, 111.0f, 321.5f)
                quadTo(142.0f, 249.0f, 196.0f, 195.0f)
                quadTo(250.0f, 141.0f, 323.0f, 110.5f)
                quadTo(396.0f, 80.0f, 480.0f, 80.0f)
                quadTo(564.0f, 80.0f, 637.0f, 110.5f)
                quadTo(710.0f, 141.0f, 764.0f, 195.0f)
                quadTo(818.0f, 249.0f, 849.0f, 321.5f)
                quadTo(880.0f, 394.0f, 880.0f, 478.0f)
                quadTo(880.0f, 562.0f, 849.0f, 635.5f)
                quadTo(818.0f, 709.0f, 764.0f, 763.0f)
                quadTo(710.0f, 817.0f, 637.0f, 848.5f)
                quadTo(564.0f, 880.0f, 480.0f, 880.0f)
                close()
                // The remaining subpaths split the inside into horizontal bands. Three regions lie
                // between y 629 and about 822, three between y 390 and 569, and three between
                // about 140 and y 330.
                moveTo(480.0f, 822.0f)
                quadTo(515.0f, 786.0f, 538.5f, 739.5f)
                quadTo(562.0f, 693.0f, 577.0f, 629.0f)
                lineTo(384.0f, 629.0f)
                quadTo(398.0f, 689.0f, 421.5f, 737.0f)
                quadTo(445.0f, 785.0f, 480.0f, 822.0f)
                close()
                moveTo(395.0f, 810.0f)
                quadTo(370.0f, 772.0f, 352.0f, 728.0f)
                quadTo(334.0f, 684.0f, 322.0f, 629.0f)
                lineTo(172.0f, 629.0f)
                quadTo(210.0f, 700.0f, 260.0f, 740.5f)
                quadTo(310.0f, 781.0f, 395.0f, 810.0f)
                close()
                moveTo(566.0f, 809.0f)
                quadTo(638.0f, 786.0f, 695.5f, 740.0f)
                quadTo(753.0f, 694.0f, 788.0f, 629.0f)
                lineTo(639.0f, 629.0f)
                quadTo(626.0f, 683.0f, 608.5f, 727.0f)
                quadTo(591.0f, 771.0f, 566.0f, 809.0f)
                close()
                moveTo(152.0f, 569.0f)
                lineTo(311.0f, 569.0f)
                quadTo(308.0f, 542.0f, 307.5f, 520.5f)
                quadTo(307.0f, 499.0f, 307.0f, 478.0f)
                quadTo(307.0f, 453.0f, 308.0f, 433.5f)
                quadTo(309.0f, 414.0f, 312.0f, 390.0f)
                lineTo(152.0f, 390.0f)
                quadTo(145.0f, 414.0f, 142.5f, 433.0f)
                quadTo(140.0f, 452.0f, 140.0f, 478.0f)
                quadTo(140.0f, 504.0f, 142.5f, 524.5f)
                quadTo(145.0f, 545.0f, 152.0f, 569.0f)
                close()
                moveTo(373.0f, 569.0f)
                lineTo(588.0f, 569.0f)
                quadTo(592.0f, 538.0f, 593.0f, 518.5f)
                quadTo(594.0f, 499.0f, 594.0f, 478.0f)
                quadTo(594.0f, 458.0f, 593.0f, 439.5f)
                quadTo(592.0f, 421.0f, 588.0f, 390.0f)
                lineTo(373.0f, 390.0f)
                quadTo(369.0f, 421.0f, 368.0f, 439.5f)
                quadTo(367.0f, 458.0f, 367.0f, 478.0f)
                quadTo(367.0f, 499.0f, 368.0f, 518.5f)
                quadTo(369.0f, 538.0f, 373.0f, 569.0f)
                close()
                moveTo(648.0f, 569.0f)
                lineTo(808.0f, 569.0f)
                quadTo(815.0f, 545.0f, 817.5f, 524.5f)
                quadTo(820.0f, 504.0f, 820.0f, 478.0f)
                quadTo(820.0f, 452.0f, 817.5f, 433.0f)
                quadTo(815.0f, 414.0f, 808.0f, 390.0f)
                lineTo(649.0f, 390.0f)
                quadTo(652.0f, 425.0f, 653.0f, 443.5f)
                quadTo(654.0f, 462.0f, 654.0f, 478.0f)
                quadTo(654.0f, 500.0f, 652.5f, 519.5f)
                quadTo(651.0f, 539.0f, 648.0f, 569.0f)
                close()
                moveTo(638.0f, 330.0f)
                lineTo(788.0f, 330.0f)
                quadTo(755.0f, 261.0f, 697.5f, 215.0f)
                quadTo(640.0f, 169.0f, 565.0f, 150.0f)
                quadTo(590.0f, 187.0f, 607.5f, 230.0f)
                quadTo(625.0f, 273.0f, 638.0f, 330.0f)
                close()
                moveTo(384.0f, 330.0f)
                lineTo(578.0f, 330.0f)
                quadTo(567.0f, 277.0f, 541.0f, 227.5f)
                quadTo(515.0f, 178.0f, 480.0f, 140.0f)
                quadTo(448.0f, 167.0f, 426.0f, 211.0f)
                quadTo(404.0f, 255.0f, 384.0f, 330.0f)
                close()
                moveTo(172.0f, 330.0f)
                lineTo(323.0f, 330.0f)
                quadTo(334.0f, 276.0f, 351.0f, 233.5f)
                quadTo(368.0f, 191.0f, 394.0f, 151.0f)
                quadTo(319.0f, 170.0f, 263.0f, 215.0f)
                quadTo(207.0f, 260.0f, 172.0f, 330.0f)
                close()
            }
        }.build()
        return _worldBorder!!
    }

// Vectors are built on first access and cached here.
private var _world: ImageVector? = null
/**
 * Both caches start null. In this file only their getters assign them, and nothing sets them back
 * to null.
 */
private var _worldBorder: ImageVector? = null
