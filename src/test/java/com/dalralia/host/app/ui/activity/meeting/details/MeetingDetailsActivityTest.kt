/*
 * Opens the meeting details screen for meeting 1 while Robolectric reports no active network and
 * expects the connection error. It then puts the network back and expects a tap on the error to
 * load the meeting's status and the name of the person it is with.
 */
package com.dalralia.host.app.ui.activity.meeting.details

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.widget.TextView
import com.dalralia.host.app.AppTest
import com.dalralia.host.app.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class MeetingDetailsActivityTest : AppTest() {

    @Test
    fun failureShowsTheErrorAndATapLoadsTheMeeting() {
        logIn()
        val connectivity = shadowOf(app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager)
        // Captured before the shadow clears it, so the retry can restore this same network info.
        val network = (app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).activeNetworkInfo
        connectivity.setActiveNetworkInfo(null)
        val details = launch(MeetingDetailsActivity::class.java,
            Intent(app, MeetingDetailsActivity::class.java).putExtra("ARG_MEETING_ID", 1)).get()
        val error = details.findViewById<TextView>(R.id.textError)
        waitUntil { error.isShown }
        assertEquals("No internet connection", error.text.toString())

        connectivity.setActiveNetworkInfo(network)
        error.performClick()
        val status = details.findViewById<TextView>(R.id.textStatus)
        // The wait needs non-empty text as well as visibility, so the assertions below read the
        // status only after text has been set.
        waitUntil { status.isShown && status.text.isNotEmpty() }
        assertEquals("Meeting Confirmed", status.text.toString())
        assertEquals("Olivia Smith", details.findViewById<TextView>(R.id.textMeetingWith).text.toString())
    }
}
