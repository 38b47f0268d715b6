/*
 * Arranges its children in rows that wrap at the available width, counting margins in each child's
 * size. onMeasure and onLayout walk the visible children with the same row-breaking rule, so the
 * measured size and the laid-out positions agree. setMaxLines changes the row cap and asks for a
 * new pass. Children are measured only in onMeasure, and onLayout reuses their measured sizes.
 */
package br.com.ixnorio.igreja.utils.FlowLayout

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup

/**
 * Lays its children left to right and starts a new row when the next child does not fit the width.
 * Rows beyond [setMaxLines] are not shown. Child margins are honoured.
 */
class FlowLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ViewGroup(context, attrs, defStyleAttr) {

    private var maxLines = Int.MAX_VALUE

    /** Limits the rows shown; children that would start a later row are hidden. */
    fun setMaxLines(maxLines: Int) {
        this.maxLines = maxLines
        requestLayout()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val widthMode = MeasureSpec.getMode(widthMeasureSpec)
        // With an unspecified width, rows never wrap, so every visible child shares one row.
        val maxWidth = if (widthMode == MeasureSpec.UNSPECIFIED) Int.MAX_VALUE
        else MeasureSpec.getSize(widthMeasureSpec) - paddingLeft - paddingRight
        var rows = 0
        var rowWidth = 0
        var rowHeight = 0
        var usedWidth = 0
        var usedHeight = 0
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            if (child.visibility == View.GONE) continue
            measureChildWithMargins(child, widthMeasureSpec, 0, heightMeasureSpec, 0)
            val lp = child.layoutParams as MarginLayoutParams
            val w = child.measuredWidth + lp.leftMargin + lp.rightMargin
            val h = child.measuredHeight + lp.topMargin + lp.bottomMargin
            // A child opens a new row when it is the first child or would overflow a row that
            // already holds something, so a child wider than the limit sits alone on its own row.
            if (rows == 0 || rowWidth + w > maxWidth && rowWidth > 0) {
                // Once the cap is reached, the remaining children add nothing to the size.
                if (rows == maxLines) break
                // Adds the finished row's height, which is still 0 when the first row opens.
                usedHeight += rowHeight
                rows++
                rowWidth = 0
                rowHeight = 0
            }
            rowWidth += w
            rowHeight = maxOf(rowHeight, h)
            usedWidth = maxOf(usedWidth, rowWidth)
        }
        // The last row opened is added only here. With a 100 px width and children of 40×20, 40×30
        // and 40×10, the rows are 80×30 and 40×10, giving 80 × 40.
        usedHeight += rowHeight
        setMeasuredDimension(
            resolveSize(usedWidth + paddingLeft + paddingRight, widthMeasureSpec),
            resolveSize(usedHeight + paddingTop + paddingBottom, heightMeasureSpec)
        )
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        // The right limit is in the view's own coordinates, because children are placed relative
        // to this view.
        val maxRight = r - l - paddingRight
        var rows = 0
        var x = paddingLeft
        var y = paddingTop
        var rowHeight = 0
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            if (child.visibility == View.GONE) continue
            val lp = child.layoutParams as MarginLayoutParams
            val w = child.measuredWidth + lp.leftMargin + lp.rightMargin
            val h = child.measuredHeight + lp.topMargin + lp.bottomMargin
            if (rows == 0 || x + w > maxRight && x > paddingLeft) {
                // Uses the same cap as onMeasure, so children left out of the size are not placed
                // either.
                if (rows == maxLines) {
                    // Past the last allowed row: laid out empty so nothing is drawn.
                    child.layout(0, 0, 0, 0)
                    continue
                }
                if (rows > 0) y += rowHeight
                rows++
                x = paddingLeft
                rowHeight = 0
            }
            val left = x + lp.leftMargin
            val top = y + lp.topMargin
            child.layout(left, top, left + child.measuredWidth, top + child.measuredHeight)
            x += w
            rowHeight = maxOf(rowHeight, h)
        }
    }

    override fun generateLayoutParams(attrs: AttributeSet?): LayoutParams =
        MarginLayoutParams(context, attrs)

    override fun generateDefaultLayoutParams(): LayoutParams =
        MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)

    override fun generateLayoutParams(p: LayoutParams?): LayoutParams = MarginLayoutParams(p)

    /**
     * Any other params are converted by generateLayoutParams(p), which keeps the
     * MarginLayoutParams casts in both passes valid.
     */
    override fun checkLayoutParams(p: LayoutParams?): Boolean = p is MarginLayoutParams
}
