/*
 * Tests the meeting scheduler of the current event. Meetings are grouped by day, and the first day
 * lists each meeting's time, place, table and attendees. A tap on a meeting opens its details,
 * showing the status and the attendees.
 */
package com.dalralia.host.app.ui.activity.event.scheduler

import android.content.Intent
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dalralia.host.app.AppTest
import com.dalralia.host.app.R
import com.dalralia.host.app.ui.activity.meeting.details.MeetingDetailsActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Locale

class MyMeetingSchedulerActivityTest : AppTest() {

    @Test
    fun listsTheMeetingsByDayAndATapOpensMeetingDetailsWithStatusAndAttendees() {
        logIn()
        val meetings = launch(MyMeetingSchedulerActivity::class.java,
            Intent(app, MyMeetingSchedulerActivity::class.java).putExtra("ARG_EVENT_ID", CURRENT_EVENT_ID)).get()
        val days = meetings.findViewById<RecyclerView>(R.id.recyclerViewMeetingDays)
        waitUntil { days.isShown && days.adapter!!.itemCount == 3 }
        val firstDay = LocalDate.now().minusDays(1)
        fun day(pattern: String) = firstDay.format(DateTimeFormatter.ofPattern(pattern, Locale.ENGLISH))
        // Picks the English ordinal suffix for the day of the month: 11 to 13 take th, and
        // otherwise the last digit decides, so 1 gives st, 22 gives nd, 3 gives rd, and 25 falls
        // past the list to th.
        val suffix = if (firstDay.dayOfMonth in 11..13) "th" else listOf("th", "st", "nd", "rd").getOrElse(firstDay.dayOfMonth % 10) { "th" }
        assertEquals(listOf(day("MMM"), day("dd"),
            day("EEE, dd") + suffix + " " + day(" MMM, yyyy") + " 01:00 PM", "Hall A", "Table 12", "Olivia Smith",
            "02:00 PM", "Hall A", "Table 7", "Liam Johnson & James Taylor",
            "03:30 PM", "Meeting room 3", ""), shownTexts(days.getChildAt(0)))

        // Meeting rows sit in an inner list inside each day row; index 1 is the second meeting of
        // the first day, whose id is 2.
        val secondMeeting = days.getChildAt(0).findViewById<RecyclerView>(R.id.recyclerViewMeetingTimes).getChildAt(1)
        tap(secondMeeting)
        val opened = nextStarted(meetings)
        assertEquals(MeetingDetailsActivity::class.java.name, opened.component?.className)
        assertEquals(2, opened.getIntExtra("ARG_MEETING_ID", -1))

        val details = launch(MeetingDetailsActivity::class.java, opened).get()
        val status = details.findViewById<TextView>(R.id.textStatus)
        waitUntil { status.isShown }
        // The status comes from the loaded meeting, so the test waits until it is shown.
        assertEquals("Request Received", status.text.toString())
        assertEquals("Liam Johnson & James Taylor", details.findViewById<TextView>(R.id.textMeetingWith).text.toString())
        assertEquals(listOf("Liam Johnson", "Pennine Freight", "4.0", "James Taylor", "Pennine Freight", "4.4"),
            shownTexts(details.findViewById(R.id.recyclerViewAttendeeList)))
    }

    /** A finger put down in the middle of the view and lifted. */
    private fun tap(view: View) {
        // Down and up share one timestamp and the view's centre, giving a tap with no movement.
        val time = SystemClock.uptimeMillis()
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP))
            view.dispatchTouchEvent(MotionEvent.obtain(time, time, action, view.width / 2f, view.height / 2f, 0))
    }
}
