/*
 * Exercises the saved-texts screen, which is opened from the banner's edit button. It covers
 * adding and deleting texts, their order, and refusing blank input. It also checks that the
 * banner's list and a fresh database connection agree with what the screen shows.
 */
package led.banner.scroller

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import led.banner.scroller.data.MainRepository
import led.banner.scroller.di.AppModule
import led.banner.scroller.ui.banner.BannerFragment
import led.banner.scroller.ui.texttemplates.TextTemplatesFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TextTemplatesTest {
    private val defaultTexts = MainRepository.defaultTextTemplates.map { it.text }
    private val activity = startAppWithDefaults().get().apply {
        click(R.id.edit)
        waitUntil("the saved texts open") { screen is TextTemplatesFragment }
    }

    private fun RecyclerView.texts(textId: Int): List<String> {
        // The list is measured and laid out by hand at 5000 px tall so that every row becomes a
        // child; otherwise only rows already laid out would be read.
        measure(0, 0)
        layout(0, 0, 1000, 5000)
        return (0 until childCount).map { getChildAt(it).findViewById<TextView>(textId)!!.text.toString() }
    }

    private fun add(text: String) {
        activity.view<EditText>(R.id.inputText).setText(text)
        activity.click(R.id.addButton)
    }

    @Test
    fun addsDeletesAndKeepsTheTextsInTheOrderTheyWereAdded() {
        val list = activity.view<RecyclerView>(R.id.itemList)
        waitUntil("the default texts show") { list.texts(R.id.text) == defaultTexts }

        add("First")
        // New texts are added at the end because the DAO reads rows in rowid order.
        waitUntil("the first text is saved") { list.texts(R.id.text) == defaultTexts + "First" }
        assertEquals("", activity.view<EditText>(R.id.inputText).text.toString())
        add("Second")
        waitUntil("the second text is saved") { list.texts(R.id.text) == defaultTexts + "First" + "Second" }
        // Position 5 is "First", right after the five default texts.
        list.findViewHolderForAdapterPosition(5)!!.itemView.findViewById<View>(R.id.close)!!.performClick()
        val kept = defaultTexts + "Second"
        waitUntil("the first text is deleted") { list.texts(R.id.text) == kept }

        activity.click(R.id.close)
        waitUntil("the banner is back") { activity.screen is BannerFragment }
        waitUntil("its list shows the same texts") { activity.view<RecyclerView>(R.id.textTemplates).texts(R.id.templateName) == kept }
        // A restarted app opens the same database file.
        val reopened = AppModule.providesAppDataBase(app)
        // Reading once from the new connection's flow shows that both the deletion and the
        // addition reached the file.
        assertEquals(kept, runBlocking { reopened.textTemplateDao().observeAll().first() }.map { it.text })
        reopened.close()
    }

    @Test
    fun aBlankTextIsNotSaved() {
        val list = activity.view<RecyclerView>(R.id.itemList)
        add("   ")
        settle()
        // A blank text neither reaches the list nor clears the input, unlike the texts saved
        // above.
        assertEquals(defaultTexts, list.texts(R.id.text))
        assertEquals("   ", activity.view<EditText>(R.id.inputText).text.toString())
    }
}
