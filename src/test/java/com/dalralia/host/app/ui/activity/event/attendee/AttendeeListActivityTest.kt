/*
 * Tests the attendee list of the current event: further pages load as it is scrolled to the end, a
 * pull reloads only the first page, and search narrows the list or reports no match until close
 * restores it. Row gaps and dividers are checked again after each scroll, because rows are reused
 * for other positions.
 */
package com.dalralia.host.app.ui.activity.event.attendee

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.dalralia.host.app.ListScreenTest
import com.dalralia.host.app.R
import com.dalralia.host.app.utility.Utils
import org.junit.Assert.assertEquals
import org.junit.Test

class AttendeeListActivityTest : ListScreenTest() {

    private fun open(): AttendeeListActivity {
        logIn()
        return launch(AttendeeListActivity::class.java,
            Intent(app, AttendeeListActivity::class.java).putExtra("ARG_EVENT_ID", CURRENT_EVENT_ID)).get()
    }

    private val AttendeeListActivity.list get() = findViewById<RecyclerView>(R.id.recyclerViewAttendeeList)

    /** The names in the rows on screen, top to bottom. */
    private fun names(list: RecyclerView) = (0 until list.childCount).map { list.getChildAt(it) }.filter { it.isShown }
        .map { it.findViewById<TextView>(R.id.textAttendeeName).text.toString() }

    /** Only the first row has the gap above, only the last the gap below and no divider, whichever rows were reused. */
    private fun assertRowEdges(list: RecyclerView) = (0 until list.childCount).map { list.getChildAt(it) }.forEach { row ->
        val position = list.getChildAdapterPosition(row)
        // Position comes from the adapter rather than from the child index, so a recycled row is
        // judged by the item it now holds; last means the final item overall, not the last row on
        // screen.
        val last = position == list.adapter!!.itemCount - 1
        val margins = row.layoutParams as ViewGroup.MarginLayoutParams
        // The expected gap is 20 dp turned into pixels by the app's own helper, so the check holds
        // at any screen density.
        val gap = Utils.convertDpToPixel(app, 20f)
        assertEquals("top of row $position", if (position == 0) gap else 0, margins.topMargin)
        assertEquals("bottom of row $position", if (last) gap else 0, margins.bottomMargin)
        assertEquals("divider of row $position", if (last) View.GONE else View.VISIBLE, row.findViewById<View>(R.id.viewGreyLine).visibility)
    }

    @Test
    fun scrollingToTheEndLoadsTheNextPageAndAPullReloadsTheFirst() {
        val list = open().list
        waitUntil { list.isShown && list.adapter!!.itemCount == 10 }
        assertEquals(listOf("Olivia Smith", "Liam Johnson", "Sofia Rossi"), names(list).take(3))
        assertEquals(View.VISIBLE, list.getChildAt(3).findViewById<View>(R.id.viewGreyLine).visibility)

        // A large scroll reaches the end of what is loaded and should bring in the next page; the
        // count must reach 20, and position 9 must have a bound row.
        list.scrollBy(0, 10_000)
        waitUntil { list.adapter!!.itemCount == 20 && list.findViewHolderForAdapterPosition(9) != null }
        assertRowEdges(list)
        list.scrollBy(0, 10_000)
        // The third page adds seven rows, taking the count to 27; the next scroll then waits for
        // the final attendee to be on screen.
        waitUntil { list.adapter!!.itemCount == 27 }
        list.scrollBy(0, 10_000)
        waitUntil { names(list).last() == "Leo Fischer" }
        assertRowEdges(list)
        assertEquals(View.GONE, list.getChildAt(list.childCount - 1).findViewById<View>(R.id.viewGreyLine).visibility)

        // Back at the top, the first row must have its top gap again, even if its view was reused.
        list.scrollBy(0, -100_000)
        assertRowEdges(list)
        val swipe = (list.parent as SwipeRefreshLayout)
        pull(swipe)
        waitUntil { !swipe.isRefreshing }
        // A pull reloads only the first page, so the count drops back to ten.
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
        // Search matches part of a name regardless of case; here it returns three attendees,
        // including one named Smithson.
        waitUntil { list.isShown && list.adapter!!.itemCount == 3 }
        assertEquals(listOf("Olivia Smith", "Ethan Smithson", "Daniel Smith"), names(list))

        search.setText("zzz")
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        waitUntil { none.isShown }
        assertEquals("No attendees found", none.text.toString())
        assertEquals(0, list.adapter!!.itemCount)

        // Close clears the search text, hides the empty message and brings back the first page of
        // ten.
        activity.findViewById<View>(R.id.imageClose).performClick()
        waitUntil { list.isShown && list.adapter!!.itemCount == 10 }
        assertEquals("", search.text.toString())
        assertEquals(false, none.isShown)
    }
}
