/*
 * Pairs a name with a Typeface and marks whether that style is selected.
 */
package led.banner.scroller.model

import android.graphics.Typeface

data class TextStyle(val name: String, val typeFace: Typeface, val isSelected: Boolean = false)
