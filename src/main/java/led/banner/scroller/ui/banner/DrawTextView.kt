/*
 * Draws one line of text rotated 90 degrees and centered in the view. The property setters update
 * a shared Paint and redraw, and they also request a layout when the size may change. onMeasure
 * sizes the view from the same paint with width and height swapped. onDraw centers the text's ink
 * bounds on the view before rotating the canvas.
 */
package led.banner.scroller.ui.banner

import android.content.Context
import android.content.res.Resources
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.Typeface
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import kotlin.math.ceil
import kotlin.math.max

class DrawTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
    ) : View(context, attrs, defStyleAttr, defStyleRes) {

    var text: String = "Text"
        set(value) {
            field = value
            // New text can change the measured size, so a layout is requested as well as a redraw.
            requestLayout()
            invalidate()
        }
    var fontSize: Int = 11
        set(value) {
            field = value
            paint.textSize = dpToPx(resources, value)
            requestLayout()
            invalidate()
        }
    var textColor: Int = Color.BLACK
        set(value) {
            field = value
            paint.color = value
            invalidate()
        }

    var font: Typeface = Typeface.DEFAULT
        set(value) {
            field = value
            paint.typeface = value
            requestLayout()
            invalidate()
        }

    private val rotateAngle: Float = 90f
    /**
     * Setters don't run for the initial values, so the paint copies them here.
     */
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        textSize = dpToPx(resources, fontSize)
        color = textColor
        typeface = font
        style = Paint.Style.FILL
        strokeCap = Paint.Cap.ROUND
        strokeJoin = Paint.Join.ROUND
        isAntiAlias = true
        textAlign = Paint.Align.CENTER
    }
    private val textBounds = Rect()


    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        if (width == 0 || height == 0) {
            return
        }

        val x = width / 2f
        val y = height / 2f

        // An empty string is swapped for a space so there is still something to measure and draw.
        val displayText = if (text.isEmpty()) SPACE else text

        textBounds.setEmpty()
        paint.getTextBounds(displayText, 0, displayText.length, textBounds)

        // Offsetting by the center of the ink bounds puts that center on the view's center, which
        // the rotation then keeps fixed.
        val textCenterX = (textBounds.left + textBounds.right) / 2f
        val textCenterY = (textBounds.top + textBounds.bottom) / 2f

        val textX = x - textCenterX
        val textY = y - textCenterY


        val save = canvas.save()
        canvas.rotate(rotateAngle, x, y)

        try {
            val originalAlign = paint.textAlign
            // The offsets were computed from the text origin, so the text is drawn left-aligned
            // for this call and the paint's alignment is put back afterward.
            paint.textAlign = Paint.Align.LEFT
            canvas.drawText(displayText, textX, textY, paint)

            paint.textAlign = originalAlign

        } finally {
            canvas.restoreToCount(save)
        }
    }

    // The text is drawn rotated by 90 degrees, so its width and height are swapped here.
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val displayText = if (text.isEmpty()) SPACE else text
        textBounds.setEmpty()
        paint.getTextBounds(displayText, 0, displayText.length, textBounds)

        val textWidth = paint.measureText(displayText)
        val textBoundsWidth = textBounds.width()

        // Glyphs can extend past their advance width, so the larger of the advance width and the
        // ink width is used.
        val actualTextWidth = max(textWidth.toDouble(), textBoundsWidth.toDouble())
        val fontMetrics = paint.fontMetrics
        val actualTextHeight = (fontMetrics.bottom - fontMetrics.top).toDouble()

        // The margin is 15% of the text size, rounded up, on each side; for example, 22 px text
        // gives ceil(3.3) = 4.
        val margin = ceil((paint.textSize * 0.15f).toDouble()).toInt()
        val textHorizontalCompensation = ceil(actualTextHeight).toInt()

        val width = (paddingLeft + paddingRight + textHorizontalCompensation + margin * 2)
        val height = (paddingTop + paddingBottom + ceil(actualTextWidth).toInt() + margin * 2)

        // resolveSize keeps the desired size unless the parent's spec is exact or smaller.
        setMeasuredDimension(
            resolveSize(width, widthMeasureSpec),
            resolveSize(height, heightMeasureSpec)
        )
    }

    private fun dpToPx(resources: Resources, number: Number): Float {
        return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            number.toFloat(), resources.displayMetrics
        )
    }

    companion object {
        private const val SPACE = " "
    }
}
