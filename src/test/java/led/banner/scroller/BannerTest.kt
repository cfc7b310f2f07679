/*
 * Drives the banner screen: playing a text, opening the saved-texts list, locking the input row
 * and following a stored configuration. Each test starts from the stored defaults and reads
 * MotionLayout's states, target position and transition time, along with DrawTextView's text,
 * font, size and color. MotionLayout advances its progress as it is drawn, so waits that expect
 * movement draw the banner onto a throwaway Canvas.
 */
package led.banner.scroller

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.runBlocking
import led.banner.scroller.data.TextConfigLocalDataSource
import led.banner.scroller.model.TextConfiguration
import led.banner.scroller.ui.banner.DrawTextView
import led.banner.scroller.utils.Res
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class BannerTest {
    private val activity = startAppWithDefaults().get()
    private val banner get() = activity.view<MotionLayout>(R.id.ledBanner)
    private val bannerText get() = activity.view<DrawTextView>(R.id.ledBannerText)

    /**
     * Builds the same filter that setIconColor leaves on an icon, so equality with the view's
     * colorFilter tells active from inactive.
     */
    private fun tint(active: Boolean) =
        PorterDuffColorFilter(app.getColor(if (active) R.color.active else R.color.inactive), PorterDuff.Mode.SRC_ATOP)

    @Test
    fun playShowsTheTextScrollingOverAndOverAndClosesTheKeyboard() {
        val keyboard = shadowOf(app.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
        // The screen opens the keyboard by itself; waiting for that first makes the later check
        // show that play really closes it.
        waitUntil("the keyboard opens for the first text") { keyboard.isSoftInputVisible }
        val input = activity.view<EditText>(R.id.inputText)
        input.setText("Hello LED")
        // Robolectric keeps the activity's focus apart from the views': the input has it, as on a phone.
        shadowOf(activity).setCurrentFocus(input)
        activity.click(R.id.playButton)

        waitUntil("the banner shows the text") { bannerText.text == "Hello LED" && banner.targetPosition == 1f }
        assertFalse(keyboard.isSoftInputVisible)
        assertEquals(R.id.start, banner.startState)
        // The asserted run times fit a simple rule: speed 50 gives 6000 ms here, speed 30 gives
        // 8000 ms below, and speed 70 gives 4000 ms in SettingsTest. Each 20 of speed therefore
        // shortens a run by 2000 ms.
        assertEquals(6000L, banner.transitionTimeMs)
        // A run that reaches its end starts the next; the first end also lays out the new text.
        repeat(2) {
            // The wait holds until the run has left its start while still heading for the end.
            waitUntil("the text scrolls") { banner.draw(Canvas()); banner.progress > 0.01f && banner.targetPosition == 1f }
            // Setting progress to its end skips the six-second run and sets off the end-of-run
            // handling.
            banner.progress = 1f
            waitUntil("the text starts again") { banner.draw(Canvas()); banner.progress < 0.5f }
        }
    }

    @Test
    fun theArrowOpensTheSavedTextsAndATapPutsOneIntoTheInput() {
        val list = activity.view<View>(R.id.listContainer)
        val arrow = activity.view<ImageView>(R.id.arrowUp)
        activity.click(R.id.arrowUp)
        waitUntil("the list opens") { list.visibility == View.VISIBLE }
        assertEquals(tint(true), arrow.colorFilter)

        val texts = activity.view<RecyclerView>(R.id.textTemplates)
        // Position 1 has to be laid out, not just counted, before its view holder can be clicked.
        waitUntil("the saved texts show") { texts.adapter?.itemCount == 5 && texts.findViewHolderForAdapterPosition(1) != null }
        texts.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        val input = activity.view<EditText>(R.id.inputText)
        assertEquals("I love you!", input.text.toString())
        assertEquals(input.length(), input.selectionStart)

        activity.click(R.id.arrowUp)
        waitUntil("the list closes") { list.visibility == View.INVISIBLE }
        assertEquals(tint(false), arrow.colorFilter)
    }

    @Test
    fun theLockHidesAndShowsTheInputRow() {
        val lock = activity.view<ImageView>(R.id.lock)
        activity.click(R.id.arrowUp)
        waitUntil("the list opens") { activity.view<View>(R.id.listContainer).visibility == View.VISIBLE }

        activity.click(R.id.lock)
        waitUntil("the list closes") { activity.view<View>(R.id.listContainer).visibility == View.INVISIBLE }
        assertEquals(View.INVISIBLE, activity.view<View>(R.id.inputContainer).visibility)
        assertEquals(R.drawable.ic_lock, shadowOf(lock.drawable).createdFromResId)

        activity.click(R.id.lock)
        assertEquals(View.VISIBLE, activity.view<View>(R.id.inputContainer).visibility)
        assertEquals(R.drawable.ic_unlock, shadowOf(lock.drawable).createdFromResId)
    }

    @Test
    fun theBannerFollowsTheSavedConfiguration() {
        val store = TextConfigLocalDataSource(app)
        runBlocking { store.save(TextConfiguration(speed = 30f, size = 80f, colorIndex = 2, fontIndex = 3, directionIndex = 1)) }

        // Direction index 1 swaps the states, so the run goes from the end state to the start
        // state.
        waitUntil("the banner runs from right to left") { banner.startState == R.id.end && banner.endState == R.id.start }
        assertEquals(ResourcesCompat.getFont(app, Res.fonts[3].id), bannerText.font)
        assertEquals(80, bannerText.fontSize)
        // Color index 2 is red, the same index that SettingsTest taps and checks.
        assertEquals(Color.RED, bannerText.textColor)
        assertEquals(8000L, banner.transitionTimeMs)
        assertEquals(1f, banner.targetPosition)

        runBlocking { store.save(TextConfiguration(directionIndex = 2)) }
        // Direction index 2 keeps the text centered, with the target at the halfway point instead
        // of the end.
        waitUntil("the text stands still") { banner.startState == R.id.start && banner.targetPosition == 0.5f }
        // After settling, drawing must still leave progress at 0.5, which shows the text stays
        // still.
        settle()
        banner.draw(Canvas())
        assertEquals(0.5f, banner.progress)
        assertEquals(0.5f, banner.targetPosition)
    }
}
