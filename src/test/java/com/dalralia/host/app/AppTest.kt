package com.dalralia.host.app

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.dalralia.host.app.data.preference.PreferenceData
import com.dalralia.host.app.data.repository.UserRepository
import com.dalralia.host.app.data.repository.UserRepositoryImpl
import com.dalralia.host.app.di.DataModule
import com.dalralia.host.app.model.request.LogInRequest
import com.dalralia.host.app.network.source.UserDataSourceImpl
import com.dalralia.host.stubs.backend.BackendServer
import com.dalralia.host.stubs.keystore.AndroidKeyStoreProvider
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/** Runs the app in Robolectric against the backend stand-in (one per test JVM, found through BuildConfig.API_BASE_URL). */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {

    companion object {
        const val EMAIL = "amira.haddad@dalralia.example"
        const val PASSWORD = "Host#2024"
        const val CURRENT_EVENT_ID = 1
        const val EMPTY_EVENT_ID = 2

        @Synchronized
        fun startBackend() {
            // The system property marks the server as started, so one server serves the whole JVM.
            // @Synchronized keeps two tests from starting two servers. Port 0 lets the OS pick a
            // free port.
            if (System.getProperty("meetinghost.api.url") == null) {
                val server = BackendServer(0).start()
                System.setProperty("meetinghost.api.url", "http://localhost:${server.port}/")
            }
        }
    }

    val app: MeetingHostApplication get() = RuntimeEnvironment.getApplication() as MeetingHostApplication

    @Before
    fun startBackendAndKeystore() {
        startBackend()
        AndroidKeyStoreProvider.install()
    }

    fun preferences() = PreferenceData(app)

    /** The app's own repository, wired as DataModule wires it. */
    fun repository(preferenceData: PreferenceData = preferences()): UserRepository {
        val noAuthApiService = DataModule.provideNoAuthApiService(app, preferenceData)
        val interceptor = DataModule.provideConnectivityInterceptor(app, preferenceData, noAuthApiService)
        return UserRepositoryImpl(
            UserDataSourceImpl(DataModule.provideAuthApiService(app, preferenceData, interceptor, noAuthApiService)),
            preferenceData
        )
    }

    /** Logs in as the app does, so the session (tokens and user) is saved. */
    fun logIn() = runBlocking {
        val response = repository().getLogInResponse(LogInRequest().apply { email = EMAIL; password = PASSWORD })
        // The message is compared only when hasError is set, so a failed log-in shows its message
        // in the assertion.
        assertEquals(null, response.message.takeIf { response.hasError })
    }

    /** Runs the main looper until [condition] holds: the app's calls finish on other threads. */
    fun waitUntil(timeoutMillis: Long = 15_000, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMillis
        while (true) {
            // Runs the tasks posted to the main looper so far, including results handed back from
            // background threads. The loop polls every 20 ms until fail throws.
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            if (System.currentTimeMillis() > end) fail("condition not met in $timeoutMillis ms")
            Thread.sleep(20)
        }
    }

    fun <T : Activity> launch(activityClass: Class<T>, intent: Intent? = null): ActivityController<T> =
        Robolectric.buildActivity(activityClass, intent).setup()

    /** The texts the user sees in this view, in order. */
    fun shownTexts(view: View): List<String> = when {
        // isShown is false under any hidden ancestor, so hidden subtrees add nothing. A TextView
        // subclass counts as one text and is not descended into.
        !view.isShown -> emptyList()
        view is TextView -> listOf(view.text.toString())
        view is ViewGroup -> (0 until view.childCount).flatMap { shownTexts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** Waits for the activity to start another one and returns that intent. */
    fun nextStarted(activity: Activity): Intent {
        var next: Intent? = null
        // nextStartedActivity removes the intent it returns, so each call yields the following
        // start.
        waitUntil { shadowOf(activity).nextStartedActivity.also { next = it } != null }
        return next!!
    }
}
