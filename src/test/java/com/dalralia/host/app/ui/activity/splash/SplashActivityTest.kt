/*
 * Checks where the splash screen routes. With no saved session it goes to log-in, and after logIn
 * it goes to the dashboard. Launched without a network, it shows a connection error, and a tap on
 * that error retries and reaches log-in once the network is restored.
 */
package com.dalralia.host.app.ui.activity.splash

import android.content.Context
import android.net.ConnectivityManager
import android.view.View
import com.dalralia.host.app.AppTest
import com.dalralia.host.app.R
import com.dalralia.host.app.ui.activity.dashboard.DashboardActivity
import com.dalralia.host.app.ui.activity.login.LogInActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class SplashActivityTest : AppTest() {

    @Test
    fun withoutSavedUserOpensLogIn() {
        val splash = launch(SplashActivity::class.java).get()
        assertEquals(LogInActivity::class.java.name, nextStarted(splash).component?.className)
    }

    @Test
    fun withSavedUserOpensDashboard() {
        logIn()
        val splash = launch(SplashActivity::class.java).get()
        assertEquals(DashboardActivity::class.java.name, nextStarted(splash).component?.className)
    }

    @Test
    fun failureShowsTheErrorAndATapRetries() {
        val connectivity = shadowOf(app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager)
        // Saved before the network is cleared so that the tap can run with it restored.
        val network = (app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).activeNetworkInfo
        connectivity.setActiveNetworkInfo(null)
        val splash = launch(SplashActivity::class.java).get()
        val error = splash.findViewById<android.widget.TextView>(R.id.textError)
        waitUntil { error.visibility == View.VISIBLE }
        assertEquals("No internet connection", error.text.toString())

        connectivity.setActiveNetworkInfo(network)
        error.performClick()
        // No logIn call precedes this launch, so after a successful retry the expected target is
        // log-in rather than the dashboard.
        assertEquals(LogInActivity::class.java.name, nextStarted(splash).component?.className)
    }
}
