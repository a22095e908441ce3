/*
 * Compose ARGB colour constants; Dark000 is black at alpha 0xCC.
 */
package t.me.blakeblame.tsubasaheaven.ui.theme

import androidx.compose.ui.graphics.Color

val Dark4 = Color(0xFFF90043)
val Dark5 = Color(0xFFFEFEFE)
val Dark000 = Color(0xCC000000)
