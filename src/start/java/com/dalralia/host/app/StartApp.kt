package com.dalralia.host.app

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.dalralia.host.stubs.backend.BackendServer
import com.dalralia.host.stubs.keystore.AndroidKeyStoreProvider
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The app's start (see README): the backend stand-in on this machine, then the launcher activity in Robolectric
 * (the Android host here), printing each screen it reaches until one waits for the user.
 * Run with `mvn -B test -Dtest=StartApp`; `-Dmeetinghost.start.port=PORT` picks the stand-in's port (default 8080).
 */
@RunWith(RobolectricTestRunner::class)
class StartApp {

    @Test
    fun start() {
        val server = BackendServer(Integer.getInteger("meetinghost.start.port", 8080)).start()
        System.setProperty("meetinghost.api.url", "http://localhost:${server.port}/")
        AndroidKeyStoreProvider.install()
        println("Backend stand-in on http://localhost:${server.port}/")

        val app = RuntimeEnvironment.getApplication()
        var intent = app.packageManager.getLaunchIntentForPackage(app.packageName)
        while (intent != null) {
            @Suppress("UNCHECKED_CAST")
            val activityClass = Class.forName(intent.component!!.className) as Class<Activity>
            val activity = Robolectric.buildActivity(activityClass, intent).setup().get()
            intent = null
            val end = System.currentTimeMillis() + 10_000
            while (intent == null && System.currentTimeMillis() < end) {
                shadowOf(Looper.getMainLooper()).idle()
                intent = shadowOf(activity).nextStartedActivity
                Thread.sleep(50)
            }
            println("Screen: ${activityClass.simpleName}")
            texts(activity.window.decorView).forEach { println("  | $it") }
        }
        server.stop()
    }

    private fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
