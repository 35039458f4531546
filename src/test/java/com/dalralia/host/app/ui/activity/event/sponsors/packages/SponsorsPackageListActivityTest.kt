/*
 * Tests the sponsor package list. The current event shows three packages, each with a name,
 * description and price, and a pull keeps the same three. An event with no packages shows the
 * empty message.
 */
package com.dalralia.host.app.ui.activity.event.sponsors.packages

import android.content.Intent
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.dalralia.host.app.ListScreenTest
import com.dalralia.host.app.R
import org.junit.Assert.assertEquals
import org.junit.Test

class SponsorsPackageListActivityTest : ListScreenTest() {

    private fun open(eventId: Int) = launch(SponsorsPackageListActivity::class.java,
        Intent(app, SponsorsPackageListActivity::class.java).putExtra("ARG_EVENT_ID", eventId)).get()

    @Test
    fun showsThePackagesRefreshesAndSaysWhenThereAreNone() {
        logIn()
        val list = open(CURRENT_EVENT_ID).findViewById<RecyclerView>(R.id.sponsorsPackageListRecyclerView)
        waitUntil { list.isShown && list.adapter!!.itemCount == 3 }
        assertEquals(listOf("Gold package", "Main-stage branding, a 6x6 m stand and ten meeting slots.", "\$25000.00"), shownTexts(list.getChildAt(0)))
        // A scroll far past the end leaves the last package in the last child view.
        list.scrollBy(0, 10_000)
        assertEquals(listOf("Bronze package", "Logo on the website and two meeting slots.", "\$4999.99"), shownTexts(list.getChildAt(list.childCount - 1)))

        list.scrollBy(0, -100_000)
        val swipe = list.parent as SwipeRefreshLayout
        pull(swipe)
        waitUntil { !swipe.isRefreshing }
        // The refresh replaces the list rather than adding to it, so the count stays at three.
        assertEquals(3, list.adapter!!.itemCount)

        // An event with no packages shows the empty-list text in place of rows.
        val none = open(EMPTY_EVENT_ID).findViewById<TextView>(R.id.textNoDataCase)
        waitUntil { none.isShown }
        assertEquals("No sponsor packages found", none.text.toString())
    }
}
