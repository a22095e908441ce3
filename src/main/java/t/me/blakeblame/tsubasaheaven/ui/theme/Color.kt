package t.me.blakeblame.tsubasaheaven.ui.theme

import androidx.compose.ui.graphics.Color

val Dark4 = Color(0xFFF90043)
val Dark5 = Color(0xFFFEFEFE)
/**
 * The 0.8 alpha replaces the literal's own alpha, leaving black at 80% opacity.
 */
val Dark000 = Color(0xE4000000).copy(alpha = 0.8f)
