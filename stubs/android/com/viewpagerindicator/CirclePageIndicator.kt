// Stand-in for CirclePageIndicator of the ViewPagerIndicator library, which the registry does not
// serve. It keeps the part the app uses: one dot per page of a ViewPager, the current one filled.
package com.viewpagerindicator

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import androidx.viewpager.widget.ViewPager

/**
 * The library's CirclePageIndicator reads XML attributes such as fill colour and radius and
 * handles touch. This one ignores both.
 */
class CirclePageIndicator @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val pagePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.argb(128, 255, 255, 255) }
    private val currentPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.WHITE }
    private var viewPager: ViewPager? = null
    private var current = 0

    /** Dot radius in pixels; dots are one diameter apart. */
    var radius: Float = 3 * resources.displayMetrics.density
        set(value) {
            field = value
            requestLayout()
            invalidate()
        }

    private val listener = object : ViewPager.SimpleOnPageChangeListener() {
        override fun onPageSelected(position: Int) {
            current = position
            invalidate()
        }
    }

    /**
     * A ViewPager without an adapter makes the library throw IllegalStateException. Here it just
     * gives zero dots.
     */
    fun setViewPager(view: ViewPager) {
        viewPager?.removeOnPageChangeListener(listener)
        viewPager = view
        view.addOnPageChangeListener(listener)
        current = view.currentItem
        requestLayout()
        invalidate()
    }

    private val count get() = viewPager?.adapter?.count ?: 0

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val n = count
        val width = if (n == 0) 0f else (n * 2 + (n - 1) * 2) * radius
        setMeasuredDimension(
            resolveSize(width.toInt() + paddingLeft + paddingRight + 1, widthMeasureSpec),
            resolveSize((2 * radius).toInt() + paddingTop + paddingBottom + 1, heightMeasureSpec)
        )
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val n = count
        if (n == 0) return
        val step = 4 * radius
        val total = (n * 2 + (n - 1) * 2) * radius
        val left = paddingLeft + (width - paddingLeft - paddingRight - total) / 2 + radius
        val cy = paddingTop + (height - paddingTop - paddingBottom) / 2f
        for (i in 0 until n) {
            canvas.drawCircle(left + i * step, cy, radius, if (i == current) currentPaint else pagePaint)
        }
    }
}
