/*
 * Supplies the banner screen's navigation directions, each wrapping an argument-free action ID
 * that opens either the text templates screen or the settings screen.
 */
package led.banner.scroller.ui.banner

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import led.banner.scroller.R

class BannerFragmentDirections private constructor() {
    companion object {
        fun actionBannerFragmentToTextTemplatesFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_bannerFragment_to_textTemplatesFragment)

        fun actionBannerFragmentToSettingsFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_bannerFragment_to_settingsFragment)
    }
}
