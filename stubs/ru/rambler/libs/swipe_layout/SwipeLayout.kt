// Stand-in for swipe-layout (ru.rambler.android:swipe-layout), which no registry here serves: a row whose centre view
// is dragged sideways to uncover the views beside it. Children are told apart by android:layout_gravity: left (start)
// is the view uncovered by a drag to the right, right (end) the one uncovered by a drag to the left, any other child
// is the centre view. Released past half of a side view, the row stays open on it; otherwise it slides back.
package ru.rambler.libs.swipe_layout

import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import androidx.core.view.children
import androidx.customview.widget.ViewDragHelper
import java.lang.ref.WeakReference

open class SwipeLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    interface OnSwipeListener {
        fun onBeginSwipe()

        /** The centre view was dragged as far as it goes; [moveToRight] tells the direction. */
        fun onSwipeClampReached(moveToRight: Boolean)

        /** The row was left open on its left view. */
        fun onLeftStickyEdge()

        /** The row was left open on its right view. */
        fun onRightStickyEdge()
    }

    /** The view that moves; null until the first layout finds it. */
    var centerView: View? = null

    /** The animator last driving [setOffset], kept weakly. */
    var weakAnimator: WeakReference<ObjectAnimator>? = null

    private var onSwipeListener: OnSwipeListener? = null
    private var offset = 0
    private var clampReported = false

    private val dragCallback = object : ViewDragHelper.Callback() {
        override fun tryCaptureView(child: View, pointerId: Int) = child == centerView

        override fun getViewHorizontalDragRange(child: View) = width

        override fun clampViewPositionHorizontal(child: View, left: Int, dx: Int) =
            (left - restLeft()).coerceIn(-(sideView(Gravity.RIGHT)?.width ?: 0), sideView(Gravity.LEFT)?.width ?: 0) + restLeft()

        override fun onViewDragStateChanged(state: Int) {
            if (state == ViewDragHelper.STATE_DRAGGING) {
                clampReported = false
                parent?.requestDisallowInterceptTouchEvent(true)
                onSwipeListener?.onBeginSwipe()
            }
        }

        override fun onViewPositionChanged(changedView: View, left: Int, top: Int, dx: Int, dy: Int) {
            offset = left - restLeft()
            placeSideViews()
            val reach = if (offset > 0) sideView(Gravity.LEFT)?.width else sideView(Gravity.RIGHT)?.width
            if (dragHelper.viewDragState == ViewDragHelper.STATE_DRAGGING && !clampReported && offset != 0 && Math.abs(offset) == reach) {
                clampReported = true
                onSwipeListener?.onSwipeClampReached(offset > 0)
            }
        }

        override fun onViewReleased(releasedChild: View, xvel: Float, yvel: Float) {
            val leftWidth = sideView(Gravity.LEFT)?.width ?: 0
            val rightWidth = sideView(Gravity.RIGHT)?.width ?: 0
            val target = when {
                leftWidth > 0 && offset > leftWidth / 2 -> leftWidth.also { onSwipeListener?.onLeftStickyEdge() }
                rightWidth > 0 && offset < -rightWidth / 2 -> (-rightWidth).also { onSwipeListener?.onRightStickyEdge() }
                else -> 0
            }
            if (dragHelper.settleCapturedViewAt(restLeft() + target, releasedChild.top)) postInvalidateOnAnimation()
        }
    }

    /** Moves the centre view and the side views with it. */
    val dragHelper: ViewDragHelper = ViewDragHelper.create(this, 1f, dragCallback)

    fun setOnSwipeListener(listener: OnSwipeListener?) {
        onSwipeListener = listener
    }

    /** Puts the centre view back in place at once. */
    fun reset() {
        weakAnimator?.get()?.end()
        weakAnimator = null
        dragHelper.abort()
        setOffset(0)
    }

    /** Places the centre view [offset] pixels right of its resting place (left when negative). */
    fun setOffset(offset: Int) {
        this.offset = offset
        centerView?.let { it.offsetLeftAndRight(restLeft() + offset - it.left) }
        placeSideViews()
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        if (centerView == null) centerView = children.firstOrNull { sideOf(it) == Gravity.NO_GRAVITY }
        setOffset(offset)
    }

    override fun onInterceptTouchEvent(ev: MotionEvent) = dragHelper.shouldInterceptTouchEvent(ev)

    override fun onTouchEvent(event: MotionEvent): Boolean {
        dragHelper.processTouchEvent(event)
        return true
    }

    override fun computeScroll() {
        if (dragHelper.continueSettling(true)) postInvalidateOnAnimation()
    }

    private fun restLeft() = paddingLeft + ((centerView?.layoutParams as? MarginLayoutParams)?.leftMargin ?: 0)

    /**
     * Only android:layout_gravity is read here, not the real layout's own child attributes such as
     * sticky and clamp, so every side view sticks at half its width and clamps at its full width.
     */
    private fun sideOf(child: View): Int {
        val gravity = (child.layoutParams as? LayoutParams)?.gravity ?: Gravity.NO_GRAVITY
        return when (Gravity.getAbsoluteGravity(gravity, layoutDirection) and Gravity.HORIZONTAL_GRAVITY_MASK) {
            Gravity.LEFT -> Gravity.LEFT
            Gravity.RIGHT -> Gravity.RIGHT
            else -> Gravity.NO_GRAVITY
        }
    }

    private fun sideView(side: Int) = children.firstOrNull { sideOf(it) == side }

    /** Keeps the side views touching the edges of the centre view. */
    private fun placeSideViews() {
        val center = centerView ?: return
        sideView(Gravity.LEFT)?.let { it.offsetLeftAndRight(center.left - it.width - it.left) }
        sideView(Gravity.RIGHT)?.let { it.offsetLeftAndRight(center.right - it.left) }
    }
}
