/*
 * Pairs a name with a font resource id that lint checks as @FontRes.
 */
package led.banner.scroller.model

import androidx.annotation.FontRes

data class Font(val name: String, @FontRes val id: Int)
