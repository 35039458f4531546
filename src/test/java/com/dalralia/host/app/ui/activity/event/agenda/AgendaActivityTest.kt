package com.dalralia.host.app.ui.activity.event.agenda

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
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowView
import java.time.Duration
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Locale

/** Frames are really drawn: SwipeRefreshLayout calls onRefresh when its spinner's animation has been drawn to its end. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AgendaActivityTest : AppTest() {

    @Before
    fun drawFrames() = ShadowView.setUseRealDrawTraversals(true)

    @After
    fun stopDrawingFrames() = ShadowView.setUseRealDrawTraversals(false)

    @Test
    fun showsDaysWithTheirSessionsAndPullRefreshes() {
        logIn()
        val agenda = launch(AgendaActivity::class.java,
            Intent(app, AgendaActivity::class.java).putExtra("ARG_EVENT_ID", CURRENT_EVENT_ID)).get()
        val days = agenda.findViewById<RecyclerView>(R.id.recyclerViewAgendaDayList)
        waitUntil { days.isShown && days.adapter!!.itemCount == 3 }
        val firstDay = LocalDate.now().minusDays(1)
        assertEquals(
            listOf(firstDay.format(DateTimeFormatter.ofPattern("MMM", Locale.ENGLISH)), firstDay.format(DateTimeFormatter.ofPattern("dd")),
                "Registration and coffee", "08:30 AM - 09:15 AM", "Opening keynote: Trade after the storm", "09:15 AM - 10:00 AM",
                "Panel: Supply chains you can trust", "10:30 AM - 11:30 AM", "One-to-one meetings", "01:00 PM - 05:00 PM"),
            shownTexts(days.getChildAt(0)))

        val swipe = agenda.findViewById<SwipeRefreshLayout>(R.id.swipeRefresh)
        pull(swipe)
        waitUntil { !swipe.isRefreshing }
        assertEquals(3, days.adapter!!.itemCount)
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
