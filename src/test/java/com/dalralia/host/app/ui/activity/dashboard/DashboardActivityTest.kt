/*
 * Drives the dashboard through its bottom bar and home button, checking which fragment fills the
 * container after each tap. It then checks that a first back returns to the event home, and that
 * only a second back finishes the activity.
 */
package com.dalralia.host.app.ui.activity.dashboard

import android.os.Looper
import android.view.KeyEvent
import android.view.View
import com.dalralia.host.app.AppTest
import com.dalralia.host.app.R
import com.dalralia.host.app.ui.fragment.event.EventHomeFragment
import com.dalralia.host.app.ui.fragment.menu.MenuFragment
import com.dalralia.host.app.ui.fragment.profile.ProfileFragment
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class DashboardActivityTest : AppTest() {

    @Test
    fun bottomBarAndHomeButtonSwitchFragmentsAndBackReturnsHome() {
        logIn()
        val dashboard = launch(DashboardActivity::class.java).get()
        // Reads whatever fragment the manager holds in the container at the moment of the call, so
        // each check sees the latest transaction.
        fun shown() = dashboard.supportFragmentManager.findFragmentById(R.id.fragmentContainer)
        fun tap(id: Int) {
            dashboard.findViewById<View>(id).performClick()
            // Runs the queued main-looper work, so the fragment transaction posted by the click
            // completes before the next check.
            shadowOf(Looper.getMainLooper()).idle()
        }
        fun pressBack() {
            // Sends a full down and up pair, as a hardware back key would.
            dashboard.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
            dashboard.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK))
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertTrue(shown() is EventHomeFragment)

        tap(R.id.menu)
        assertTrue(shown() is MenuFragment)
        tap(R.id.profile)
        assertTrue(shown() is ProfileFragment)
        tap(R.id.imageButtonHomeEvent)
        assertTrue(shown() is EventHomeFragment)

        tap(R.id.profile)
        pressBack()
        assertTrue(shown() is EventHomeFragment)
        assertFalse(dashboard.isFinishing)
        pressBack()
        assertTrue(dashboard.isFinishing)
    }
}
