/*
 * Covers the settings screen. Save must store the edits and both screens must show them; Cancel
 * must store nothing and leave no edits behind; text styles must be marked and drawn correctly.
 * The helpers act as a user does, with arrow keys on sliders and clicks on list rows. They read
 * back what is marked: a color row by its visible selected view, a style row by the active text
 * color, and a direction icon by its active tint.
 */
package led.banner.scroller

import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.Typeface
import android.view.KeyEvent
import android.view.View
import android.widget.ImageView
import android.widget.Spinner
import android.widget.TextView
import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.slider.Slider
import led.banner.scroller.data.MainRepository
import led.banner.scroller.model.TextConfiguration
import led.banner.scroller.ui.banner.BannerFragment
import led.banner.scroller.ui.banner.DrawTextView
import led.banner.scroller.ui.settings.SettingsFragment
import led.banner.scroller.utils.Res
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
class SettingsTest {
    private val activity = startAppWithDefaults().get()
    private val active = app.getColor(R.color.active)

    /**
     * The wait is needed because the screen changes through the view model's navigation stream,
     * which only takes effect once the main looper runs.
     */
    private fun open() {
        activity.click(R.id.settings)
        waitUntil("the settings open") { activity.screen is SettingsFragment }
    }

    private fun close(button: Int) {
        activity.click(button)
        waitUntil("the banner is back") { activity.screen is BannerFragment }
    }

    /** Moves the slider as its arrow keys do, a change by the user. */
    private fun slide(id: Int, target: Float) = with(activity.view<Slider>(id)) {
        // The target must be reachable in key-press steps and lie inside the slider's range, since
        // the loop ends only on an exact match.
        while (value != target) {
            val key = if (value < target) KeyEvent.KEYCODE_DPAD_RIGHT else KeyEvent.KEYCODE_DPAD_LEFT
            onKeyDown(key, KeyEvent(KeyEvent.ACTION_DOWN, key))
        }
    }

    private fun tap(list: Int, position: Int) = with(activity.view<RecyclerView>(list)) {
        waitUntil("item $position shows") { findViewHolderForAdapterPosition(position) != null }
        findViewHolderForAdapterPosition(position)!!.itemView.performClick()
    }

    private fun marked(list: Int, isMarked: (View) -> Boolean): List<Int> = with(activity.view<RecyclerView>(list)) {
        (0 until childCount).filter { isMarked(getChildAt(it)) }.map { getChildAdapterPosition(getChildAt(it)) }
    }

    private fun markedColors() = marked(R.id.colorList) { it.findViewById<View>(R.id.selected)!!.visibility == View.VISIBLE }
    private fun markedStyles() = marked(R.id.typeFaceList) { (it as TextView).currentTextColor == active }
    private fun highlighted(id: Int) =
        activity.view<ImageView>(id).colorFilter == PorterDuffColorFilter(active, PorterDuff.Mode.SRC_ATOP)

    private fun showsConfiguration(speed: Float, size: Float, color: Int, font: Int, rightToLeft: Boolean) {
        waitUntil("the settings show the saved configuration") {
            activity.view<Slider>(R.id.speedSlider).value == speed && activity.view<Slider>(R.id.sizeSlider).value == size &&
                markedColors() == listOf(color) && activity.view<Spinner>(R.id.fontList).selectedItemPosition == font &&
                highlighted(R.id.rightToLeft) == rightToLeft && highlighted(R.id.leftToRight) != rightToLeft
        }
    }

    @Test
    fun saveStoresTheChangesAndTheBannerAndSettingsShowThem() {
        open()
        showsConfiguration(50f, 50f, 0, 0, rightToLeft = false)
        slide(R.id.speedSlider, 70f)
        slide(R.id.sizeSlider, 90f)
        tap(R.id.colorList, 2)
        activity.view<Spinner>(R.id.fontList).setSelection(3)
        activity.click(R.id.rightToLeft)
        settle() // the spinner reports its selection in a posted message
        close(R.id.save)

        // Direction index 1 is what the rightToLeft button stores.
        assertEquals(TextConfiguration("", 70f, 90f, colorIndex = 2, fontIndex = 3, directionIndex = 1), storedConfiguration().copy(id = ""))
        val text = activity.view<DrawTextView>(R.id.ledBannerText)
        val banner = activity.view<MotionLayout>(R.id.ledBanner)
        waitUntil("the banner follows") { text.fontSize == 90 && banner.startState == R.id.end }
        assertEquals(Color.RED, text.textColor)
        assertEquals(ResourcesCompat.getFont(app, Res.fonts[3].id), text.font)
        // Speed 70 gives a 4000 ms run, compared with 6000 ms at the default speed of 50.
        assertEquals(4000L, banner.transitionTimeMs)

        open()
        showsConfiguration(70f, 90f, 2, 3, rightToLeft = true)
    }

    @Test
    fun cancelStoresNothingAndALaterSaveKeepsNoneOfItsEdits() {
        open()
        slide(R.id.speedSlider, 20f)
        tap(R.id.colorList, 1)
        tap(R.id.typeFaceList, 3)
        // Stop is tapped as well, so Cancel must drop that edit too.
        activity.click(R.id.stop)
        close(R.id.cancel)
        settle()

        // Matching the defaults and seeing white text shows that neither the store nor the banner
        // took any cancelled edit.
        assertEquals(MainRepository.defaultTextConfiguration.copy(id = ""), storedConfiguration().copy(id = ""))
        assertEquals(Color.WHITE, activity.view<DrawTextView>(R.id.ledBannerText).textColor)
        open()
        showsConfiguration(50f, 50f, 0, 0, rightToLeft = false)
        // The style tapped before cancelling is no longer marked; only the first style is.
        assertEquals(listOf(0), markedStyles())
        slide(R.id.sizeSlider, 60f)
        close(R.id.save)

        // Only the size differs from the defaults, so the cancelled speed, color, style and stop
        // did not come back with the later save.
        assertEquals(MainRepository.defaultTextConfiguration.copy(id = "", size = 60f), storedConfiguration().copy(id = ""))
    }

    /** With the largest font on a small screen a style or two show, and a scrolled-out row is bound to another. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // the style names take their real widths
    @Config(qualifiers = "w240dp", fontScale = 2f)
    fun aStyleRowBoundAgainIsMarkedOnlyForTheChosenStyle() {
        open()
        // Scrolling to the far end binds rows that went off screen again to later styles. None of
        // them may stay marked, because the chosen style 0 has been scrolled out.
        with(activity.view<RecyclerView>(R.id.typeFaceList)) { while (canScrollHorizontally(1)) scrollBy(10, 0) }
        assertEquals(emptyList<Int>(), markedStyles())
    }

    @Test
    fun aChosenStyleIsStoredAndDrawn() {
        open()
        assertEquals(listOf(0), markedStyles())
        tap(R.id.typeFaceList, 2)
        close(R.id.save)

        // Style index 2 is drawn in the serif typeface.
        waitUntil("the banner draws in the style") { activity.view<DrawTextView>(R.id.ledBannerText).font == Typeface.SERIF }
        assertEquals(2, storedConfiguration().styleIndex)
        open()
        waitUntil("the style shows chosen") { markedStyles() == listOf(2) }
    }
}
