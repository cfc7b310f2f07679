package led.banner.scroller

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import java.io.File
import led.banner.scroller.ui.main.MainActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The README's start command: starts the app as a phone does (LedBannerApp, then MainActivity)
 * and writes a picture of its first screen to target/screen.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
class ShowApp {
    @Test
    fun show() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val view = activity.window.decorView
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        // The banner moves as frames are drawn: three seconds of frames bring the text on screen.
        repeat(60) {
            shadowOf(Looper.getMainLooper()).idle()
            view.draw(Canvas(bitmap))
            Thread.sleep(50)
        }
        val file = File(System.getProperty("screen", "target/screen.png")).absoluteFile
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("The first screen is in $file")
    }
}
