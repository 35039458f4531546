/*
 * Tests the reset-password form. A known email gets the server's confirmation as a snackbar, with
 * the field cleared and the button enabled again. A malformed email is refused on the form, and a
 * well-formed unknown one gets the server's error with its text kept. Snackbar text is found by
 * walking the window's whole view tree.
 */
package com.dalralia.host.app.ui.activity.forgot

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.dalralia.host.app.AppTest
import com.dalralia.host.app.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class ForgotPasswordActivityTest : AppTest() {

    private fun resetFor(email: String): ForgotPasswordActivity {
        val activity = launch(ForgotPasswordActivity::class.java).get()
        activity.findViewById<TextView>(R.id.editTextEmail).text = email
        activity.findViewById<View>(R.id.buttonResetPassword).performClick()
        return activity
    }

    @Test
    fun aKnownEmailShowsTheServersStatusMessage() {
        val activity = resetFor(EMAIL)
        // Waits for the message rather than asserting at once, because the reply arrives after the
        // click.
        waitUntil { "A password reset link has been sent to $EMAIL" in snackbarTexts(activity) }

        assertEquals("", activity.findViewById<TextView>(R.id.editTextEmail).text.toString())
        assertTrue(activity.findViewById<View>(R.id.buttonResetPassword).isEnabled)
    }

    @Test
    fun aMalformedEmailIsRefusedOnTheFormAndAnUnknownOneByTheServer() {
        val activity = resetFor("nobody@")
        waitUntil { "Enter a valid email." in snackbarTexts(activity) }

        activity.findViewById<TextView>(R.id.editTextEmail).text = "nobody@dalralia.example"
        activity.findViewById<View>(R.id.buttonResetPassword).performClick()
        waitUntil { "No account found for nobody@dalralia.example" in snackbarTexts(activity) }

        assertEquals("nobody@dalralia.example", activity.findViewById<TextView>(R.id.editTextEmail).text.toString())
        assertTrue(activity.findViewById<View>(R.id.buttonResetPassword).isEnabled)
    }

    private fun snackbarTexts(activity: Activity): List<String> {
        val texts = mutableListOf<String>()
        fun walk(view: View) {
            // Matches the material library's snackbar text id, wherever in the tree the snackbar
            // was attached.
            if (view.id == com.google.android.material.R.id.snackbar_text) texts += (view as TextView).text.toString()
            // Recurses into every child of each group, so every snackbar present is collected in
            // tree order.
            if (view is ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i))
        }
        walk(activity.window.decorView)
        return texts
    }
}
