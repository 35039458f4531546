package com.dalralia.host.app.ui.activity.event.exhibition

import android.content.Intent
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.dalralia.host.app.AppTest
import com.dalralia.host.app.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowView
import java.time.Duration

/** Frames are really drawn: SwipeRefreshLayout calls onRefresh when its spinner's animation has been drawn to its end. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ExhibitionPackageListActivityTest : AppTest() {

    @Before
    fun drawFrames() = ShadowView.setUseRealDrawTraversals(true)

    @After
    fun stopDrawingFrames() = ShadowView.setUseRealDrawTraversals(false)

    private fun open(eventId: Int) = launch(ExhibitionPackageListActivity::class.java,
        Intent(app, ExhibitionPackageListActivity::class.java).putExtra("ARG_EVENT_ID", eventId)).get()

    @Test
    fun showsThePackagesRefreshesAndSaysWhenThereAreNone() {
        logIn()
        val list = open(CURRENT_EVENT_ID).findViewById<RecyclerView>(R.id.exhibitionPackageListRecyclerView)
        waitUntil { list.isShown && list.adapter!!.itemCount == 3 }
        assertEquals(listOf("Shell scheme 3x3", "Walls, carpet, a table, two chairs and power.", "\$2400.00"), shownTexts(list.getChildAt(0)))
        list.scrollBy(0, 10_000)
        assertEquals(listOf("Start-up pod", "A pod in the start-up village for young firms.", "\$650.50"), shownTexts(list.getChildAt(list.childCount - 1)))

        list.scrollBy(0, -100_000)
        val swipe = list.parent as SwipeRefreshLayout
        pull(swipe)
        waitUntil { !swipe.isRefreshing }
        assertEquals(3, list.adapter!!.itemCount)

        val none = open(EMPTY_EVENT_ID).findViewById<TextView>(R.id.textNoDataCase)
        waitUntil { none.isShown }
        assertEquals("No exhibition packages found", none.text.toString())
    }

    private fun shownTexts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOf(view.text.toString())
        view is ViewGroup -> (0 until view.childCount).flatMap { shownTexts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** A finger dragging down from the top of the list, then lifted: the spinner shows until the app has reloaded. */
    private fun pull(swipe: SwipeRefreshLayout) {
        val x = swipe.width / 2f
        val start = SystemClock.uptimeMillis()
        fun touch(action: Int, y: Float, at: Long) =
            swipe.dispatchTouchEvent(MotionEvent.obtain(start, start + at, action, x, y, 0))
        touch(MotionEvent.ACTION_DOWN, 10f, 0)
        for (step in 1..20) touch(MotionEvent.ACTION_MOVE, 10f + step * 20, step * 10L)
        touch(MotionEvent.ACTION_UP, 410f, 220)
        assertTrue(swipe.isRefreshing)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
    }
}
