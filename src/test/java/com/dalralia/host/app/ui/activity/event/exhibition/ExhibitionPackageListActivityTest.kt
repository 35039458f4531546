/*
 * Tests the exhibition package list. The current event shows three packages, each with a name,
 * description and price, and a pull keeps all three. An event with no packages shows the empty
 * message.
 */
package com.dalralia.host.app.ui.activity.event.exhibition

import android.content.Intent
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.dalralia.host.app.ListScreenTest
import com.dalralia.host.app.R
import org.junit.Assert.assertEquals
import org.junit.Test

class ExhibitionPackageListActivityTest : ListScreenTest() {

    private fun open(eventId: Int) = launch(ExhibitionPackageListActivity::class.java,
        Intent(app, ExhibitionPackageListActivity::class.java).putExtra("ARG_EVENT_ID", eventId)).get()

    @Test
    fun showsThePackagesRefreshesAndSaysWhenThereAreNone() {
        logIn()
        val list = open(CURRENT_EVENT_ID).findViewById<RecyclerView>(R.id.exhibitionPackageListRecyclerView)
        waitUntil { list.isShown && list.adapter!!.itemCount == 3 }
        assertEquals(listOf("Shell scheme 3x3", "Walls, carpet, a table, two chairs and power.", "\$2400.00"), shownTexts(list.getChildAt(0)))
        // Scrolling far past the end places the last package in the last child view.
        list.scrollBy(0, 10_000)
        assertEquals(listOf("Start-up pod", "A pod in the start-up village for young firms.", "\$650.50"), shownTexts(list.getChildAt(list.childCount - 1)))

        list.scrollBy(0, -100_000)
        val swipe = list.parent as SwipeRefreshLayout
        pull(swipe)
        waitUntil { !swipe.isRefreshing }
        // The refresh replaces the list rather than adding to it, so the count stays at three.
        assertEquals(3, list.adapter!!.itemCount)

        // An event with no packages shows the empty-list text in place of rows.
        val none = open(EMPTY_EVENT_ID).findViewById<TextView>(R.id.textNoDataCase)
        waitUntil { none.isShown }
        assertEquals("No exhibition packages found", none.text.toString())
    }
}
