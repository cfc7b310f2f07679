/*
 * Holds a color as a hex string, plus whether it is selected.
 */
package led.banner.scroller.model

data class Color(val hex: String, val selected: Boolean = false)
