/*
 * Opens the side menu from the dashboard and checks the user's name and email. It then checks that
 * each of the four rows starts its screen; the about and terms rows both start
 * GenericContentsActivity but with different content types.
 */
package com.dalralia.host.app.ui.fragment.menu

import android.os.Looper
import android.view.View
import android.widget.TextView
import com.dalralia.host.app.AppTest
import com.dalralia.host.app.R
import com.dalralia.host.app.ui.activity.contact.ContactUsActivity
import com.dalralia.host.app.ui.activity.dashboard.DashboardActivity
import com.dalralia.host.app.ui.activity.generic.GenericContentsActivity
import com.dalralia.host.app.ui.activity.settings.SettingsActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class MenuFragmentTest : AppTest() {

    @Test
    fun showsTheUserAndItsRowsOpenTheirScreens() {
        logIn()
        val dashboard = launch(DashboardActivity::class.java).get()
        dashboard.findViewById<View>(R.id.menu).performClick()
        // Runs the main looper's pending tasks so that the fragment change from the click is
        // committed before the fragment manager is queried.
        shadowOf(Looper.getMainLooper()).idle()
        val menu = dashboard.supportFragmentManager.findFragmentById(R.id.fragmentContainer)!!.requireView()
        assertEquals("Amira Haddad", menu.findViewById<TextView>(R.id.textFullName).text.toString())
        assertEquals(EMAIL, menu.findViewById<TextView>(R.id.textEmail).text.toString())

        // Clicks the row and hands back nextStarted's intent for the dashboard, so each assertion
        // pairs one click with one started screen.
        fun open(row: Int) = menu.findViewById<View>(row).performClick().let { nextStarted(dashboard) }
        val about = open(R.id.textAboutUs)
        assertEquals(GenericContentsActivity::class.java.name, about.component?.className)
        assertEquals(1, about.getIntExtra("ARG_GENERIC_CONTENTS_TYPE", -1))
        val terms = open(R.id.textTermsAndCondition)
        assertEquals(GenericContentsActivity::class.java.name, terms.component?.className)
        assertEquals(3, terms.getIntExtra("ARG_GENERIC_CONTENTS_TYPE", -1))
        assertEquals(ContactUsActivity::class.java.name, open(R.id.textContactUs).component?.className)
        assertEquals(SettingsActivity::class.java.name, open(R.id.textSettings).component?.className)
    }
}
