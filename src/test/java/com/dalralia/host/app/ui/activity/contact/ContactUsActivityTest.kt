/*
 * Checks that the contact screen shows the support email and phone number from the app data, which
 * is loaded before the screen opens.
 */
package com.dalralia.host.app.ui.activity.contact

import android.widget.TextView
import com.dalralia.host.app.AppTest
import com.dalralia.host.app.R
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

class ContactUsActivityTest : AppTest() {

    @Test
    fun showsTheEmailAndPhoneSavedFromTheAppData() {
        // Fetches the app data first and blocks until it returns, so the screen finds the saved
        // values as soon as it opens.
        runBlocking { repository().getAppDataResponse() }
        val contactUs = launch(ContactUsActivity::class.java).get()
        assertEquals("support@meetinghost.example", contactUs.findViewById<TextView>(R.id.textEmail).text.toString())
        assertEquals("+44 20 7946 0321", contactUs.findViewById<TextView>(R.id.textCall).text.toString())
    }
}
