package led.banner.scroller

import android.os.Looper
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import java.time.Duration
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import led.banner.scroller.app.LedBannerApp
import led.banner.scroller.data.TextConfigLocalDataSource
import led.banner.scroller.model.TextConfiguration
import led.banner.scroller.ui.main.MainActivity
import led.banner.scroller.ui.main.MainViewModel
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/**
 * Drives the app under Robolectric as a person would: starts it, lets its main looper run while
 * Room and DataStore work on their threads, and finds what the screens show.
 */
val app: LedBannerApp get() = RuntimeEnvironment.getApplication() as LedBannerApp

/** LedBannerApp starts from the manifest, then MainActivity, as on a phone. */
fun startApp(): ActivityController<MainActivity> = Robolectric.buildActivity(MainActivity::class.java).setup()

/** Runs what is due on the main looper, while the app's other threads go on. */
private fun step() {
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
    Thread.sleep(10)
}

fun waitUntil(what: String, done: () -> Boolean) {
    val end = System.currentTimeMillis() + 10_000
    while (!done()) {
        if (System.currentTimeMillis() > end) throw AssertionError("timed out waiting until $what")
        step()
    }
}

/** Lets the app run for a while, for checks that nothing happens. */
fun settle() = repeat(30) { step() }

val MainActivity.viewModel: MainViewModel get() = ViewModelProvider(this)[MainViewModel::class.java]

val MainActivity.screen: Fragment
    get() = supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager.fragments.first()

fun <T : View> MainActivity.view(id: Int): T = screen.requireView().findViewById<T>(id)!!

fun MainActivity.click(id: Int) = view<View>(id).performClick()

fun storedConfiguration(): TextConfiguration = runBlocking { TextConfigLocalDataSource(app).configuration.first() }

/** The first start stores the defaults in the background: the tests begin once it has. */
fun startAppWithDefaults(): ActivityController<MainActivity> = startApp().also { controller ->
    waitUntil("the first start has stored the default texts") { controller.get().viewModel.textTemplates.value.size == 5 }
}
