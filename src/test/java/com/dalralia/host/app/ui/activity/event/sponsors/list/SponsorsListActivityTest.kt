/*
 * Tests the sponsor list. The first page holds ten sponsors, scrolling to the end loads the
 * remaining two, and a pull reloads only the first page. An event without sponsors shows the empty
 * message.
 */
package com.dalralia.host.app.ui.activity.event.sponsors.list

import android.content.Intent
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.dalralia.host.app.ListScreenTest
import com.dalralia.host.app.R
import org.junit.Assert.assertEquals
import org.junit.Test

class SponsorsListActivityTest : ListScreenTest() {

    private fun open(eventId: Int) = launch(SponsorsListActivity::class.java,
        Intent(app, SponsorsListActivity::class.java).putExtra("ARG_EVENT_ID", eventId)).get()

    @Test
    fun showsTheSponsorsPageByPageRefreshesAndSaysWhenThereAreNone() {
        logIn()
        val list = open(CURRENT_EVENT_ID).findViewById<RecyclerView>(R.id.recyclerViewSponsorsList)
        waitUntil { list.isShown && list.adapter!!.itemCount == 10 }
        // Each row shows the tier, the sponsor's name and its location.
        assertEquals(listOf("Gold sponsor", "Albion Bank", "London, UK"), shownTexts(list.getChildAt(0)))

        list.scrollBy(0, 10_000)
        // The second page brings the total to twelve; the next scroll then puts the last sponsor
        // in the last child view.
        waitUntil { list.adapter!!.itemCount == 12 }
        list.scrollBy(0, 10_000)
        assertEquals(listOf("Badge partner", "Han River Electronics", "Seoul, South Korea"),
            shownTexts(list.getChildAt(list.childCount - 1)))

        list.scrollBy(0, -100_000)
        val swipe = list.parent as SwipeRefreshLayout
        pull(swipe)
        waitUntil { !swipe.isRefreshing }
        // After the pull, only the first page of ten remains.
        assertEquals(10, list.adapter!!.itemCount)

        val none = open(EMPTY_EVENT_ID).findViewById<TextView>(R.id.textNoDataCase)
        waitUntil { none.isShown }
        assertEquals("No sponsors found", none.text.toString())
    }
}
