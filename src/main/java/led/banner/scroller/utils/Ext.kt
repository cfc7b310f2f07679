/*
 * Tints an ImageView with the active or inactive color resource, chosen by a flag.
 */
package led.banner.scroller.utils

import android.widget.ImageView

import led.banner.scroller.R

fun ImageView.setIconColor(isActive: Boolean) {
    setColorFilter(if (isActive) resources.getColor(R.color.active, null) else resources.getColor(R.color.inactive, null))
}
