/*
 * Tests the event details screen. A known event fills in the name, place, dates, times and
 * description, and More details starts the info screen with the whole event as a parcel. An
 * unknown id shows the server's error, and a tap on that error retries, this time with no network.
 */
package com.dalralia.host.app.ui.activity.event.details

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.view.View
import android.widget.TextView
import com.dalralia.host.app.AppTest
import com.dalralia.host.app.R
import com.dalralia.host.app.model.response.EventDetailsResponse
import com.dalralia.host.app.ui.activity.event.info.EventInfoActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Locale

class EventDetailsActivityTest : AppTest() {

    private fun open(eventId: Int): EventDetailsActivity {
        logIn()
        return launch(EventDetailsActivity::class.java,
            Intent(app, EventDetailsActivity::class.java).putExtra("ARG_EVENT_ID", eventId)).get()
    }

    /**
     * Returns the text only while the view is shown, and null otherwise, so waiting on it also
     * waits for the view to appear.
     */
    private fun EventDetailsActivity.shown(id: Int) = findViewById<TextView>(id).takeIf { it.isShown }?.text?.toString()

    @Test
    fun showsTheEventAndMoreDetailsOpensEventInfoWithIt() {
        val details = open(CURRENT_EVENT_ID)
        // Waiting on the name also waits for loading to end, because the text is read only once
        // the view is shown.
        waitUntil { details.shown(R.id.textEventName) == "Dalralia Trade Summit" }
        val day = DateTimeFormatter.ofPattern("dd MMM yyyy", Locale.ENGLISH)
        assertEquals("ExCeL, London", details.shown(R.id.textLocation))
        // The event runs from yesterday to tomorrow, so the expected date range is built from
        // today's date.
        assertEquals(LocalDate.now().minusDays(1).format(day) + " - " + LocalDate.now().plusDays(1).format(day),
            details.shown(R.id.textDate))
        assertEquals("09:00 AM - 06:00 PM (GMT +1:00)", details.shown(R.id.textTime))
        assertEquals("Three days of talks, an exhibition floor and pre-booked one-to-one meetings between buyers and suppliers.",
            details.shown(R.id.textEventDetail))

        details.findViewById<View>(R.id.buttonMoreDetails).performClick()
        val info = nextStarted(details)
        assertEquals(EventInfoActivity::class.java.name, info.component?.className)
        val event = info.getParcelableExtra<EventDetailsResponse>("ARG_EVENT_DETAILS")!!
        assertEquals(CURRENT_EVENT_ID, event.eventId)
        assertEquals(listOf(1, 2, 4, 5, 6, 7, 8), event.eventInfo?.map { it.type })
    }

    @Test
    fun unknownEventShowsTheServersErrorAndATapAsksAgain() {
        val details = open(99)
        waitUntil { details.shown(R.id.textError) == "Event not found" }
        // While an error is shown, the details container stays hidden.
        assertFalse(details.findViewById<View>(R.id.containerEventDetails).isShown)

        val connectivity = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // With no active network, the retry reports the missing connection instead of the server's
        // not-found message.
        shadowOf(connectivity).setActiveNetworkInfo(null)
        details.findViewById<View>(R.id.textError).performClick()
        waitUntil { details.shown(R.id.textError) == "No internet connection" }
    }
}
