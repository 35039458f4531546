/*
 * Tests the generic contents screen for each of its three types: the title matches the type, and
 * the server's text starts with its heading. With the network removed, the screen shows the
 * connection error; once the network is back, a tap on the error reloads and hides it.
 */
package com.dalralia.host.app.ui.activity.generic

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.view.View
import android.widget.TextView
import com.dalralia.host.app.AppTest
import com.dalralia.host.app.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class GenericContentsActivityTest : AppTest() {

    private fun open(type: Int) = launch(GenericContentsActivity::class.java,
        Intent(app, GenericContentsActivity::class.java).putExtra("ARG_GENERIC_CONTENTS_TYPE", type)).get()

    @Test
    fun eachTypeShowsItsTitleAndTheServersText() {
        for ((type, title, heading) in listOf(
            Triple(1, "About Us", "About us"),
            Triple(2, "Privacy Policy", "Privacy policy"),
            Triple(3, "Terms & Conditions", "Terms and conditions"))) {
            val activity = open(type)
            val content = activity.findViewById<TextView>(R.id.textContent)
            waitUntil { content.text.isNotEmpty() }

            assertEquals(title, activity.findViewById<TextView>(R.id.appBarTitleWithText).text.toString())
            // The content must start with the heading and a blank line; the whole text is used as
            // the failure message.
            assertTrue(content.text.toString(), content.text.startsWith("$heading\n\n"))
            assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.containerAbout).visibility)
        }
    }

    @Test
    fun aFailureShowsTheErrorAndATapRetries() {
        val connectivity = shadowOf(app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager)
        // Keeps the current network so that it can be restored before the retry.
        val network = (app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).activeNetworkInfo
        connectivity.setActiveNetworkInfo(null)
        val activity = open(GenericContentsActivity.PRIVACY_POLICY)
        val error = activity.findViewById<TextView>(R.id.textError)
        // Waits on visibility, because the error appears only after the load fails.
        waitUntil { error.visibility == View.VISIBLE }
        assertEquals("No internet connection", error.text.toString())

        connectivity.setActiveNetworkInfo(network)
        error.performClick()
        val content = activity.findViewById<TextView>(R.id.textContent)
        waitUntil { content.text.startsWith("Privacy policy") }
        // A successful retry hides the error and shows the content container again.
        assertEquals(View.GONE, error.visibility)
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.containerAbout).visibility)
    }
}
