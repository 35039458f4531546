/*
 * Reaches the event info screen the way a user does, through the details screen's More details
 * button. It checks each tile's title in order, and that tapping a tile starts the matching screen
 * with the current event's id. The intent that the details screen starts is passed to launch, so
 * the info screen receives the real parcel.
 */
package com.dalralia.host.app.ui.activity.event.info

import android.content.Intent
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dalralia.host.app.AppTest
import com.dalralia.host.app.R
import com.dalralia.host.app.ui.activity.event.agenda.AgendaActivity
import com.dalralia.host.app.ui.activity.event.attendee.AttendeeListActivity
import com.dalralia.host.app.ui.activity.event.details.EventDetailsActivity
import com.dalralia.host.app.ui.activity.event.exhibition.ExhibitionPackageListActivity
import com.dalralia.host.app.ui.activity.event.scheduler.MyMeetingSchedulerActivity
import com.dalralia.host.app.ui.activity.event.sponsors.list.SponsorsListActivity
import com.dalralia.host.app.ui.activity.event.sponsors.packages.SponsorsPackageListActivity
import org.junit.Assert.assertEquals
import org.junit.Test

class EventInfoActivityTest : AppTest() {

    @Test
    fun eachTileOpensItsScreenWithTheEventId() {
        logIn()
        val details = launch(EventDetailsActivity::class.java,
            Intent(app, EventDetailsActivity::class.java).putExtra("ARG_EVENT_ID", CURRENT_EVENT_ID)).get()
        val moreDetails = details.findViewById<TextView>(R.id.buttonMoreDetails)
        // The button is shown only once the event has loaded, so the click waits for that.
        waitUntil { moreDetails.isShown }
        moreDetails.performClick()
        val info = launch(EventInfoActivity::class.java, nextStarted(details)).get()

        val tiles = info.findViewById<RecyclerView>(R.id.includeContent)  // the included list takes the include's id
        val expected = listOf(
            "Agenda" to AgendaActivity::class.java,
            "Scheduler" to MyMeetingSchedulerActivity::class.java,
            "Sponsors" to SponsorsListActivity::class.java,
            "Sponsor Packages" to SponsorsPackageListActivity::class.java,
            "Exhibition Packages" to ExhibitionPackageListActivity::class.java,
            "Attendee List" to AttendeeListActivity::class.java)
        // The tile count must match exactly, so an extra or missing tile fails here before any
        // tap.
        assertEquals(expected.size, tiles.adapter!!.itemCount)
        expected.forEachIndexed { index, (title, screen) ->
            tiles.scrollToPosition(index)
            waitUntil { tiles.findViewHolderForAdapterPosition(index) != null }
            val tile = tiles.findViewHolderForAdapterPosition(index)!!.itemView
            assertEquals(title, tile.findViewById<TextView>(R.id.textEventInfoItemName).text.toString())
            tile.performClick()
            val opened = nextStarted(info)
            assertEquals(screen.name, opened.component?.className)
            // -1 is the fallback when the extra is missing, so a missing id fails this check.
            assertEquals(CURRENT_EVENT_ID, opened.getIntExtra("ARG_EVENT_ID", -1))
        }
    }
}
