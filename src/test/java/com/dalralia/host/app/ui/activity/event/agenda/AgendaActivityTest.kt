/*
 * Opens the agenda for the current event and waits for its day list. It checks the first day's
 * date and sessions, then pulls to refresh and checks that the number of days stays the same.
 */
package com.dalralia.host.app.ui.activity.event.agenda

import android.content.Intent
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.dalralia.host.app.ListScreenTest
import com.dalralia.host.app.R
import org.junit.Assert.assertEquals
import org.junit.Test
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Locale

class AgendaActivityTest : ListScreenTest() {

    @Test
    fun showsDaysWithTheirSessionsAndPullRefreshes() {
        logIn()
        val agenda = launch(AgendaActivity::class.java,
            Intent(app, AgendaActivity::class.java).putExtra("ARG_EVENT_ID", CURRENT_EVENT_ID)).get()
        val days = agenda.findViewById<RecyclerView>(R.id.recyclerViewAgendaDayList)
        // Three days are expected, the first of them yesterday, so the expected dates are built
        // from today's date.
        waitUntil { days.isShown && days.adapter!!.itemCount == 3 }
        val firstDay = LocalDate.now().minusDays(1)
        // The first row gives the month abbreviation and the two-digit day, then each session's
        // title followed by its time range, in order.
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
}
