/*
 * Opens the dashboard's profile tab and checks the user's email, phone, company and location once
 * the name appears. It does this both on a normal load and after a load without network that is
 * retried by tapping the error.
 */
package com.dalralia.host.app.ui.fragment.profile

import android.content.Context
import android.net.ConnectivityManager
import android.view.View
import android.widget.TextView
import com.dalralia.host.app.AppTest
import com.dalralia.host.app.R
import com.dalralia.host.app.ui.activity.dashboard.DashboardActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class ProfileFragmentTest : AppTest() {

    private fun openProfile(): View {
        val dashboard = launch(DashboardActivity::class.java).get()
        dashboard.findViewById<View>(R.id.profile).performClick()
        var profile: View? = null
        // The view is re-read on every check, so the one returned is the one in which
        // containerProfile was found. findViewById finds that container even while it is hidden,
        // which the failure test relies on.
        waitUntil {
            profile = dashboard.supportFragmentManager.findFragmentById(R.id.fragmentContainer)?.view
            profile?.findViewById<View>(R.id.containerProfile) != null
        }
        return profile!!
    }

    private fun View.text(id: Int) = findViewById<TextView>(id).text.toString()

    private fun waitForUser(profile: View) {
        waitUntil { profile.text(R.id.textFullName) == "Amira Haddad" }
        // Visibility is asserted only after the name has arrived, since openProfile waited only
        // for the container to exist.
        assertEquals(View.VISIBLE, profile.findViewById<View>(R.id.containerProfile).visibility)
        assertEquals(listOf(EMAIL, "+44 7700 900123", "Dalralia Events", "London, UK"),
            listOf(R.id.textEmail, R.id.textPhoneNumber, R.id.textCompanyName, R.id.textLocation).map { profile.text(it) })
    }

    @Test
    fun showsTheUserFromTheServer() {
        logIn()
        waitForUser(openProfile())
    }

    @Test
    fun failureShowsTheErrorAndATapRetries() {
        val connectivity = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val network = connectivity.activeNetworkInfo
        logIn()
        shadowOf(connectivity).setActiveNetworkInfo(null)
        val profile = openProfile()
        val error = profile.findViewById<TextView>(R.id.textError)
        waitUntil { error.visibility == View.VISIBLE }
        assertEquals("No internet connection", error.text.toString())

        shadowOf(connectivity).setActiveNetworkInfo(network)
        error.performClick()
        waitForUser(profile)
    }
}
