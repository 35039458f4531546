/*
 * Tests the log-in screen. Valid credentials save the token and the user and start the dashboard,
 * while the form refuses a bad email or a blank password. Wrong credentials leave the form usable
 * with no token. The two links in the policy text and the forgot-password link start their
 * screens. The links are tapped by touch at a character's position, because a span responds to
 * touches on its text, not to a click on the whole view.
 */
package com.dalralia.host.app.ui.activity.login

import android.app.Activity
import android.os.SystemClock
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.dalralia.host.app.AppTest
import com.dalralia.host.app.R
import com.dalralia.host.app.ui.activity.dashboard.DashboardActivity
import com.dalralia.host.app.ui.activity.forgot.ForgotPasswordActivity
import com.dalralia.host.app.ui.activity.generic.GenericContentsActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/** Native graphics: the legacy text layout of Robolectric places no character where a finger can tap it. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class LogInActivityTest : AppTest() {

    private fun logInWith(email: String, password: String): LogInActivity {
        val activity = launch(LogInActivity::class.java).get()
        activity.findViewById<TextView>(R.id.editTextEmail).text = email
        activity.findViewById<TextView>(R.id.editTextPassword).text = password
        activity.findViewById<View>(R.id.buttonLogIn).performClick()
        return activity
    }

    @Test
    fun successSavesTheSessionAndOpensTheDashboard() {
        val activity = logInWith(EMAIL, PASSWORD)

        assertEquals(DashboardActivity::class.java.name, nextStarted(activity).component?.className)
        // The log-in screen finishes itself, so back from the dashboard does not return to it.
        assertTrue(activity.isFinishing)
        assertTrue(preferences().getAccessToken()!!.isNotEmpty())
        assertEquals(EMAIL, preferences().getUserDetails()?.email)
    }

    @Test
    fun theFormRefusesABadEmailAndAnEmptyPassword() {
        val activity = logInWith("amira.haddad@", PASSWORD)
        waitUntil { "Enter a valid email." in snackbarTexts(activity) }

        activity.findViewById<TextView>(R.id.editTextEmail).text = EMAIL
        // A password made only of spaces counts as empty.
        activity.findViewById<TextView>(R.id.editTextPassword).text = "   "
        activity.findViewById<View>(R.id.buttonLogIn).performClick()
        waitUntil { "Enter password." in snackbarTexts(activity) }

        assertTrue(activity.findViewById<View>(R.id.buttonLogIn).isEnabled)
        // Neither refusal started any screen.
        assertNull(shadowOf(activity).nextStartedActivity)
    }

    @Test
    fun wrongCredentialsShowTheServersMessage() {
        val activity = logInWith(EMAIL, "wrong-password")
        waitUntil { "Invalid email or password" in snackbarTexts(activity) }

        val button = activity.findViewById<TextView>(R.id.buttonLogIn)
        assertTrue(button.isEnabled)
        // After the failed request, the button shows its log-in label again.
        assertEquals(activity.getString(R.string.log_in), button.text.toString())
        assertNull(shadowOf(activity).nextStartedActivity)
        // After a refused log-in, the token stays empty rather than null.
        assertEquals("", preferences().getAccessToken())
    }

    @Test
    fun theTermsPrivacyAndForgotPasswordLinksOpenTheirScreens() {
        val activity = launch(LogInActivity::class.java).get()
        val text = activity.findViewById<TextView>(R.id.textPrivacyPolicy)
        val spans = (text.text as Spanned).let { it.getSpans(0, it.length, ClickableSpan::class.java) }
        assertEquals(2, spans.size)

        // Spans are sorted by where they start, so the first one in the text must open type 3 and
        // the second type 2.
        for ((span, type) in spans.sortedBy { (text.text as Spanned).getSpanStart(it) }.zip(listOf(3, 2))) {
            // Taps one character in, so the touch lands inside the span rather than on its edge.
            tap(text, (text.text as Spanned).getSpanStart(span) + 1)
            val started = nextStarted(activity)
            assertEquals(GenericContentsActivity::class.java.name, started.component?.className)
            assertEquals(type, started.getIntExtra("ARG_GENERIC_CONTENTS_TYPE", -1))
        }

        activity.findViewById<View>(R.id.textForgotPassword).performClick()
        assertEquals(ForgotPasswordActivity::class.java.name, nextStarted(activity).component?.className)
    }

    /** A finger's tap on the character at [offset] of the text view. */
    private fun tap(view: TextView, offset: Int) {
        val layout = view.layout
        val line = layout.getLineForOffset(offset)
        // getPrimaryHorizontal gives the character's left edge, so one pixel is added to land
        // inside it; padding is added because layout coordinates start inside the padding.
        val x = view.totalPaddingLeft + layout.getPrimaryHorizontal(offset) + 1f
        // Uses the vertical midpoint of the character's line, shifted by the top padding.
        val y = view.totalPaddingTop + (layout.getLineTop(line) + layout.getLineBottom(line)) / 2f
        val time = SystemClock.uptimeMillis()
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            val event = MotionEvent.obtain(time, time, action, x, y, 0)
            view.dispatchTouchEvent(event)
            // Each obtained event is recycled after dispatch, returning it to the pool.
            event.recycle()
        }
    }

    private fun snackbarTexts(activity: Activity): List<String> {
        val texts = mutableListOf<String>()
        fun walk(view: View) {
            // Collects any view with the material snackbar text id, however deep it sits.
            if (view.id == com.google.android.material.R.id.snackbar_text) texts += (view as TextView).text.toString()
            if (view is ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i))
        }
        walk(activity.window.decorView)
        return texts
    }
}
