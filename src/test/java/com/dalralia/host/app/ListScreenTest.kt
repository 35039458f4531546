package com.dalralia.host.app

import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowView
import java.time.Duration

/**
 * A screen with a list pulled to refresh. Frames are really drawn: SwipeRefreshLayout calls onRefresh when its
 * spinner's animation has been drawn to its end.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
abstract class ListScreenTest : AppTest() {

    /**
     * Real draw traversals are turned on for each test and off afterwards, so later tests get
     * Robolectric's default.
     */
    @Before
    fun drawFrames() = ShadowView.setUseRealDrawTraversals(true)

    @After
    fun stopDrawingFrames() = ShadowView.setUseRealDrawTraversals(false)

    /** A finger dragging down from the top of the list, then lifted: the spinner shows until the app has reloaded. */
    fun pull(swipe: SwipeRefreshLayout) {
        val x = swipe.width / 2f
        val start = SystemClock.uptimeMillis()
        fun touch(action: Int, y: Float, at: Long) =
            swipe.dispatchTouchEvent(MotionEvent.obtain(start, start + at, action, x, y, 0))
        touch(MotionEvent.ACTION_DOWN, 10f, 0)
        // Twenty moves of 20 px, 10 ms apart: the finger goes from y 10 to 410 over 200 ms, then
        // lifts at 220 ms.
        for (step in 1..20) touch(MotionEvent.ACTION_MOVE, 10f + step * 20, step * 10L)
        touch(MotionEvent.ACTION_UP, 410f, 220)
        assertTrue(swipe.isRefreshing)
        // Advances the clock one second so the spinner's animation reaches its end and onRefresh
        // is called.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
    }
}
