/*
 * Stand-in for AutoScrollViewPager (pl.pzienowicz:autoscrollviewpager, which no registry here
 * serves): a ViewPager that, once started, moves one page every interval ms, pausing while it is
 * touched or detached.
 */
package pl.pzienowicz.autoscrollviewpager

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager

class AutoScrollViewPager @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ViewPager(context, attrs) {

    /** RIGHT moves to the next page, LEFT to the previous one. */
    enum class Direction { LEFT, RIGHT }

    /** What a swipe past the first or the last page does: nothing, or it goes to the parent view. */
    enum class SlideBorderMode { NONE, TO_PARENT }

    var interval = 1500L
    var direction = Direction.RIGHT

    /** Whether auto-scrolling goes on from the other end once it reaches the last page. */
    var cycle = true

    /** Whether that jump to the other end is animated. */
    var borderAnimation = true
    var slideBorderMode = SlideBorderMode.NONE

    private var running = false
    private var downX = 0f
    private val tick = Runnable { scrollOnce() }

    fun startAutoScroll() {
        running = true
        schedule()
    }

    private fun schedule() {
        removeCallbacks(tick)
        postDelayed(tick, interval)
    }

    private fun scrollOnce() {
        val count = adapter?.count ?: 0
        val next = currentItem + if (direction == Direction.RIGHT) 1 else -1
        when {
            next in 0 until count -> setCurrentItem(next, true)
            cycle && count > 0 -> setCurrentItem(if (next < 0) count - 1 else 0, borderAnimation)
        }
        schedule()
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        when (ev.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                downX = ev.x
                removeCallbacks(tick)
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> if (running) schedule()
        }
        val handled = super.dispatchTouchEvent(ev)
        if (slideBorderMode == SlideBorderMode.TO_PARENT && ev.actionMasked == MotionEvent.ACTION_MOVE) {
            val last = (adapter?.count ?: 0) - 1
            val dx = ev.x - downX
            if (currentItem == 0 && dx > 0 || currentItem == last && dx < 0) {
                parent?.requestDisallowInterceptTouchEvent(false)
            }
        }
        return handled
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (running) schedule()
    }

    override fun onDetachedFromWindow() {
        removeCallbacks(tick)
        super.onDetachedFromWindow()
    }
}
