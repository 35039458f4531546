package com.dalralia.host.app.ui.activity.event.attendee

import android.content.Intent
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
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
class AttendeeListActivityTest : AppTest() {

    @Before
    fun drawFrames() = ShadowView.setUseRealDrawTraversals(true)

    @After
    fun stopDrawingFrames() = ShadowView.setUseRealDrawTraversals(false)

    private fun open(): AttendeeListActivity {
        logIn()
        return launch(AttendeeListActivity::class.java,
            Intent(app, AttendeeListActivity::class.java).putExtra("ARG_EVENT_ID", CURRENT_EVENT_ID)).get()
    }

    private val AttendeeListActivity.list get() = findViewById<RecyclerView>(R.id.recyclerViewAttendeeList)

    /** The names in the rows on screen, top to bottom. */
    private fun names(list: RecyclerView) = (0 until list.childCount).map { list.getChildAt(it) }.filter { it.isShown }
        .map { it.findViewById<TextView>(R.id.textAttendeeName).text.toString() }

    @Test
    fun scrollingToTheEndLoadsTheNextPageAndAPullReloadsTheFirst() {
        val list = open().list
        waitUntil { list.isShown && list.adapter!!.itemCount == 10 }
        assertEquals(listOf("Olivia Smith", "Liam Johnson", "Sofia Rossi"), names(list).take(3))
        assertEquals(View.VISIBLE, list.getChildAt(3).findViewById<View>(R.id.viewGreyLine).visibility)

        list.scrollBy(0, 10_000)
        waitUntil { list.adapter!!.itemCount == 20 }
        list.scrollBy(0, 10_000)
        waitUntil { list.adapter!!.itemCount == 27 }
        list.scrollBy(0, 10_000)
        waitUntil { names(list).last() == "Leo Fischer" }
        assertEquals(View.GONE, list.getChildAt(list.childCount - 1).findViewById<View>(R.id.viewGreyLine).visibility)

        list.scrollBy(0, -100_000)
        val swipe = (list.parent as SwipeRefreshLayout)
        pull(swipe)
        waitUntil { !swipe.isRefreshing }
        assertEquals(10, list.adapter!!.itemCount)
    }

    @Test
    fun searchFindsByNameOrSaysNoneAndCloseRestoresTheList() {
        val activity = open()
        val list = activity.list
        val search = activity.findViewById<EditText>(R.id.editTextAttendeeSearch)
        val none = activity.findViewById<TextView>(R.id.textNoDataCase)
        waitUntil { list.isShown && list.adapter!!.itemCount == 10 }

        search.setText("smith")
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        waitUntil { list.isShown && list.adapter!!.itemCount == 3 }
        assertEquals(listOf("Olivia Smith", "Ethan Smithson", "Daniel Smith"), names(list))

        search.setText("zzz")
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        waitUntil { none.isShown }
        assertEquals("No attendees found", none.text.toString())
        assertEquals(0, list.adapter!!.itemCount)

        activity.findViewById<View>(R.id.imageClose).performClick()
        waitUntil { list.isShown && list.adapter!!.itemCount == 10 }
        assertEquals("", search.text.toString())
        assertEquals(false, none.isShown)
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
