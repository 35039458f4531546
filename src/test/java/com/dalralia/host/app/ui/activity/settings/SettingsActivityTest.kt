/*
 * Checks that the settings screen shows the logged-in user's name, email and company. It then
 * checks that tapping the app bar's right text logs out: it starts the log-in screen in a cleared
 * new task, finishes settings and leaves no saved user or access token.
 */
package com.dalralia.host.app.ui.activity.settings

import android.content.Intent
import android.widget.TextView
import com.dalralia.host.app.AppTest
import com.dalralia.host.app.R
import com.dalralia.host.app.ui.activity.login.LogInActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class SettingsActivityTest : AppTest() {

    @Test
    fun showsTheUserAndLogoutClearsTheSessionAndOpensLogIn() {
        logIn()
        val settings = launch(SettingsActivity::class.java).get()
        assertEquals(listOf("Amira Haddad", EMAIL, "Dalralia Events"),
            listOf(R.id.textFullName, R.id.textEmail, R.id.textCompanyName)
                .map { settings.findViewById<TextView>(it).text.toString() })

        settings.findViewById<TextView>(R.id.appBarRightText).performClick()
        val logIn = nextStarted(settings)
        assertEquals(LogInActivity::class.java.name, logIn.component?.className)
        val clearTask = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        // Masking with both bits and comparing to both passes only when NEW_TASK and CLEAR_TASK
        // are each set, whatever other flags the intent has. An intent with NEW_TASK alone masks
        // to NEW_TASK only and fails.
        assertEquals(clearTask, logIn.flags and clearTask)
        assertTrue(settings.isFinishing)
        assertNull(preferences().getUserDetails())
        assertEquals("", preferences().getAccessToken().orEmpty())
    }
}
