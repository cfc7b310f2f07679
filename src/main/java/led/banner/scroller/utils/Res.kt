/*
 * Holds fixed lists of colors, bundled fonts, typefaces and scroll direction keys in one
 * singleton, so callers share the same instances.
 */
package led.banner.scroller.utils

import android.graphics.Typeface

import led.banner.scroller.R
import led.banner.scroller.model.Color
import led.banner.scroller.model.Font
import led.banner.scroller.model.TextStyle

object Res {
    /**
     * Hex strings in #rrggbb form. Only the first entry, white, passes true; the others use the
     * Color default.
     */
    val colors = listOf(
        Color("#ffffff", true),
        Color("#065535"),
        Color("#ff0000"),
        Color("#ffd700"),
        Color("#00ffff"),
        Color("#0000ff"),
        Color("#800080"),
        Color("#ff00ff")
    )
    /**
     * Each entry pairs a display name with an R.font resource id.
     */
    val fonts = listOf(
        Font("Comic Neue", R.font.comic_neue),
        Font("Fascinate", R.font.fascinate),
        Font("Kdam Thmor Pro", R.font.kdam_thmor_pro),
        Font("Raleway Dots", R.font.raleway_dots),
        Font("Roboto Mono", R.font.roboto_mono),
        Font("Zen Dots", R.font.zen_dots),
        Font("Ball son the rampage", R.font.ball_son_the_rapage),
        Font("Led board", R.font.led_board),
        Font("Led counter", R.font.led_counter),
        Font("Led display", R.font.led_display),
        Font("Light led board", R.font.light_led_board),
    )
    /**
     * Only Default passes true; the others use the TextStyle default.
     */
    val textStyles = listOf(
        TextStyle("Default", Typeface.DEFAULT, true),
        TextStyle("Bold", Typeface.DEFAULT_BOLD),
        TextStyle("Serif", Typeface.SERIF),
        TextStyle("Monospace", Typeface.MONOSPACE),
        TextStyle("Sans serif", Typeface.SANS_SERIF),
    )
    /**
     * These are plain strings, so callers must match these exact spellings.
     */
    val directions = listOf("leftToRight", "rightToLeft", "stop")
}
