package br.com.ixnorio.igreja.utils

import android.content.Context
import android.util.AttributeSet
import androidx.viewpager.widget.ViewPager

/**
 * A ViewPager whose height, when not fixed by its parent, is that of its tallest page, instead of
 * filling the space available as ViewPager does.
 */
class WrapContentViewPager @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ViewPager(context, attrs) {

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The first pass lets ViewPager add the pages around the current one.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // An exact height from the parent is kept as ViewPager measured it. Only AT_MOST and
        // UNSPECIFIED go on to wrap the content.
        if (MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.EXACTLY) return
        // Each page gets the pager's inner width exactly and an unbounded height, so it reports
        // its natural height.
        val childWidthSpec = MeasureSpec.makeMeasureSpec(
            measuredWidth - paddingLeft - paddingRight, MeasureSpec.EXACTLY)
        val unspecified = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED)
        var tallest = 0
        // Only pages ViewPager has attached (the current one and its neighbours) are measured, so
        // the tallest is taken among them.
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            child.measure(childWidthSpec, unspecified)
            tallest = maxOf(tallest, child.measuredHeight)
        }
        // resolveSize respects an AT_MOST bound. For example, 400 tallest plus 16 padding under
        // AT_MOST 300 gives 300.
        val height = resolveSize(tallest + paddingTop + paddingBottom, heightMeasureSpec)
        // The second pass uses the exact height, so the pages are laid out at that height.
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY))
    }
}
