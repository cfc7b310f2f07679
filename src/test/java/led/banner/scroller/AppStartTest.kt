/*
 * Checks what the first start and a later start of the app store. The first start must show the
 * banner with the text "Text" and write the default text templates and every configuration key to
 * DataStore. A later start, after the user has deleted a text and saved a new speed, must keep
 * those edits instead of storing the defaults again.
 */
package led.banner.scroller

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import led.banner.scroller.data.MainRepository
import led.banner.scroller.data.getDataStore
import led.banner.scroller.ui.banner.BannerFragment
import led.banner.scroller.ui.banner.DrawTextView
import led.banner.scroller.ui.settings.SettingsFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    private val defaultTexts = MainRepository.defaultTextTemplates.map { it.text }

    @Test
    fun firstStartShowsTheBannerAndStoresTheDefaults() {
        val activity = startApp().get()

        assertTrue(activity.screen is BannerFragment)
        assertEquals("Text", activity.view<DrawTextView>(R.id.ledBannerText).text)
        waitUntil("the default texts are stored") { activity.viewModel.textTemplates.value.map { it.text } == defaultTexts }
        waitUntil("the default configuration is stored") {
            // Checks the names of the stored keys so that every configuration field has actually
            // been written to the file.
            runBlocking { app.getDataStore().data.first() }.asMap().keys.map(Preferences.Key<*>::name).containsAll(
                listOf("cfg_speed", "cfg_size", "cfg_color_index", "cfg_font_index", "cfg_direction_index", "cfg_style_index")
            )
        }
        // The id is blanked on both sides, so only the stored values are compared.
        assertEquals(MainRepository.defaultTextConfiguration.copy(id = ""), storedConfiguration().copy(id = ""))
    }

    @Test
    fun laterStartsStoreNothing() {
        val first = startAppWithDefaults()
        val viewModel = first.get().viewModel
        viewModel.deleteTextTemplate(viewModel.textTemplates.value.first())
        first.get().click(R.id.settings)
        waitUntil("settings open") { first.get().screen is SettingsFragment }
        viewModel.onSpeedChanged(80f)
        first.get().click(R.id.save)
        waitUntil("the change is stored") { storedConfiguration().speed == 80f && viewModel.textTemplates.value.size == 4 }
        // The first activity is taken down before the second one starts, as happens when the app
        // is closed.
        first.pause().stop().destroy()

        val second = startApp().get()
        settle()

        assertEquals(defaultTexts.drop(1), second.viewModel.textTemplates.value.map { it.text })
        assertEquals(80f, storedConfiguration().speed)
    }
}
