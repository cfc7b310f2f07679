/*
 * Marks the application class for Hilt so dependency injection is set up when the app starts.
 */
package led.banner.scroller.app

import dagger.hilt.android.HiltAndroidApp

@HiltAndroidApp
class LedBannerApp : Hilt_LedBannerApp() {

    override fun onCreate() {
        super.onCreate()
    }
}
