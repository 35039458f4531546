/*
 * Drives the dashboard's event home. It checks the hero card and list of the current, past and
 * future tabs, and that taps start event details with the tapped event's id. It also covers two
 * recoveries: one after losing the network, and one after only the primary events request failed.
 * Every check goes through waitForEvents, which compares the hero card's name and the names on the
 * laid-out list rows.
 */
package com.dalralia.host.app.ui.fragment.event

import android.content.Context
import android.net.ConnectivityManager
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dalralia.host.app.AppTest
import com.dalralia.host.app.R
import com.dalralia.host.app.ui.activity.dashboard.DashboardActivity
import com.dalralia.host.app.ui.activity.event.details.EventDetailsActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** A phone of today's size, so the hero card and two rows fit (Robolectric's default screen is 320x470 dp). */
@Config(qualifiers = "w360dp-h740dp")
class EventHomeFragmentTest : AppTest() {

    private lateinit var dashboard: DashboardActivity

    private fun openHome() {
        logIn()
        dashboard = launch(DashboardActivity::class.java).get()
    }

    private fun text(parent: View, id: Int) = parent.findViewById<TextView>(id).text.toString()
    private val hero get() = dashboard.findViewById<View>(R.id.containerEventImage)
    private val list get() = dashboard.findViewById<RecyclerView>(R.id.recyclerViewEventList)
    /**
     * Reads only the child views the RecyclerView has laid out, not every adapter item, so the
     * result depends on how many rows fit on screen.
     */
    private fun rows() = (0 until list.childCount).map { text(list.getChildAt(it), R.id.textEventName) }

    /** Waits until the hero card and the list show these events. */
    private fun waitForEvents(vararg names: String) = waitUntil {
        // names[0] must match both the hero card and the first row, so the list also holds the
        // hero's event at its top. Calling this with no names would throw on names[0].
        hero.visibility == View.VISIBLE && text(hero, R.id.textEventName) == names[0] && rows() == names.toList()
    }

    @Test
    fun eachTabShowsTheUserAndItsEvents() {
        openHome()
        waitForEvents("Dalralia Trade Summit", "Small Business Breakfast")
        assertEquals("Amira Haddad", text(dashboard.window.decorView, R.id.textFullName))

        dashboard.findViewById<View>(R.id.cardViewPastEvent).performClick()
        waitForEvents("Harbour Tech Expo", "Medical Devices Congress")
        dashboard.findViewById<View>(R.id.cardViewFutureEvent).performClick()
        waitForEvents("Northern Food & Drink Fair", "Monsoon Design Week")
        dashboard.findViewById<View>(R.id.cardViewCurrentEvent).performClick()
        waitForEvents("Dalralia Trade Summit", "Small Business Breakfast")
    }

    @Test
    fun tappingTheCardOrARowOpensThatEventsDetails() {
        openHome()
        dashboard.findViewById<View>(R.id.cardViewFutureEvent).performClick()
        waitForEvents("Northern Food & Drink Fair", "Monsoon Design Week")

        hero.performClick()
        val card = nextStarted(dashboard)
        assertEquals(EventDetailsActivity::class.java.name, card.component?.className)
        // A default of -1 makes a missing extra fail the assertion rather than pass by chance.
        assertEquals(5, card.getIntExtra("ARG_EVENT_ID", -1))
        list.getChildAt(1).performClick()
        val row = nextStarted(dashboard)
        assertEquals(EventDetailsActivity::class.java.name, row.component?.className)
        assertEquals(6, row.getIntExtra("ARG_EVENT_ID", -1))
    }

    @Test
    fun failureShowsTheErrorAndATapRetries() {
        val connectivity = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // Saved before the network is cleared so the retry can restore it. The outage begins only
        // after logIn.
        val network = connectivity.activeNetworkInfo
        logIn()
        shadowOf(connectivity).setActiveNetworkInfo(null)
        dashboard = launch(DashboardActivity::class.java).get()
        val error = dashboard.findViewById<TextView>(R.id.textError)
        waitUntil { error.visibility == View.VISIBLE }
        assertEquals("No internet connection", error.text.toString())

        shadowOf(connectivity).setActiveNetworkInfo(network)
        error.performClick()
        waitForEvents("Dalralia Trade Summit", "Small Business Breakfast")
    }

    @Test
    fun aTapOnTheErrorAfterTheHeroCardFailedShowsEachEventOnce() {
        logIn()
        // BackendServer reads this property on each request and answers HTTP 503 for every
        // comma-separated path it lists. Here only the primary events request fails, while the
        // event list still loads two items.
        System.setProperty("meetinghost.backend.down", "/api/events/primary")
        try {
            dashboard = launch(DashboardActivity::class.java).get()
            waitUntil { dashboard.findViewById<View>(R.id.textError).isShown && list.adapter?.itemCount == 2 }
        } finally {
            // Cleared in finally so that a failed wait cannot leave the outage set for later
            // tests. It is also cleared before the tap, so the retry can succeed.
            System.clearProperty("meetinghost.backend.down")
        }

        dashboard.findViewById<View>(R.id.textError).performClick()
        waitForEvents("Dalralia Trade Summit", "Small Business Breakfast")
        // Counts adapter items rather than laid-out rows, so a retry that appended the events
        // again to the two already loaded would fail here.
        assertEquals(2, list.adapter?.itemCount)
    }
}
