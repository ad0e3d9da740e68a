/*
 * Draws the leading part of a Glance title bar row. A 48 dp box centres the 24 dp start icon,
 * which is tinted only when an icon colour is given. The title follows as one line of 16 sp medium
 * text in the given colour and font family. The caller must pass the RowScope the content runs in,
 * because the title's weight depends on it.
 */
@file:JvmName("GlanceTitleBars")

package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.glance.ColorFilter
import androidx.glance.GlanceModifier
import androidx.glance.Image
import androidx.glance.ImageProvider
import androidx.glance.layout.Alignment
import androidx.glance.layout.Box
import androidx.glance.layout.RowScope
import androidx.glance.layout.size
import androidx.glance.text.FontFamily
import androidx.glance.text.FontWeight
import androidx.glance.text.Text
import androidx.glance.text.TextStyle
import androidx.glance.unit.ColorProvider

/**
 * The start of glance's TitleBar row, whose content R8 hoisted into TitleBarKt.c (see TitleBars): the start icon in
 * a 48 dp box, then the title taking the free width.
 */
@Composable
fun TitleBarStart(scope: RowScope, iconColor: ColorProvider?, startIcon: ImageProvider, textColor: ColorProvider, fontFamily: FontFamily?, title: String) {
  Box(GlanceModifier.size(48.dp), contentAlignment = Alignment.Center) {
    Image(startIcon, "", GlanceModifier.size(24.dp), colorFilter = iconColor?.let { ColorFilter.tint(it) })
  }
  // defaultWeight exists only on RowScope, hence the with(scope) block; the title takes whatever
  // width the icon box leaves.
  with(scope) {
    Text(
      title,
      GlanceModifier.defaultWeight(),
      style = TextStyle(color = textColor, fontSize = 16.sp, fontWeight = FontWeight.Medium, fontFamily = fontFamily),
      maxLines = 1,
    )
  }
}
