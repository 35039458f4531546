package com.dalralia.host.app.data.repository

import android.content.Context
import android.net.ConnectivityManager
import com.dalralia.host.app.AppTest
import com.dalralia.host.app.model.request.LogInRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** The network layer through the app's repository, data source and Retrofit services, against the stand-in. */
class UserRepositoryImplTest : AppTest() {

    @Test
    fun logInStoresTheSessionAndSignedCallsCarryIt() = runBlocking {
        val preferences = preferences()
        val repository = repository(preferences)
        val logIn = repository.getLogInResponse(LogInRequest().apply { email = EMAIL; password = PASSWORD })

        assertEquals("Logged in", logIn.message)
        assertEquals(logIn.response?.auth?.accessToken, preferences.getAccessToken())
        assertEquals(logIn.response?.auth?.refreshToken, preferences.getRefreshToken())
        // The saved expiry is compared in milliseconds, so a stored expiry in seconds would fail
        // this check.
        assertTrue(preferences.getTokenExpiryTime()!! > System.currentTimeMillis())
        assertEquals(1, preferences.getUserId())
        assertEquals("Amira Haddad", preferences.getUserDetails()?.name)
        // a protected path answers only a signed call with the saved access token
        assertEquals(EMAIL, repository.getUserDetailsResponse().response?.email)
    }

    @Test
    fun anUnknownAccessTokenIsRefreshedAndTheCallAnswered() = runBlocking {
        logIn()
        val preferences = preferences()
        val oldRefreshToken = preferences.getRefreshToken()
        // Only the access token is spoiled; the refresh token stays valid, so the repository has
        // to refresh before the call can be answered.
        preferences.setAccessToken("stale-access-token")

        val details = repository(preferences).getUserDetailsResponse()

        assertEquals(false, details.hasError)
        assertEquals("Amira Haddad", details.response?.name)
        assertNotEquals("stale-access-token", preferences.getAccessToken())
        // Both tokens must have changed, which shows that the refresh replaced the saved pair and
        // not only the access token.
        assertNotEquals(oldRefreshToken, preferences.getRefreshToken())
        // the new tokens are the server's: a later call goes through with them
        assertEquals(false, repository(preferences).getPrimaryEventsResponse().hasError)
    }

    @Test
    fun callsThatMeetTheSameStaleTokenTogetherAreAllAnswered() = runBlocking {
        // as the event home does: its primary events and event list calls start at once
        logIn()
        val preferences = preferences()
        preferences.setAccessToken("stale-access-token")
        val repository = repository(preferences)

        // Four calls run on IO threads with one repository and one preferences store, all starting
        // from the same stale token.
        val answers = List(4) { async(Dispatchers.IO) { repository.getPrimaryEventsResponse() } }.awaitAll()

        // Each answer maps to its error message or to null, so a list of four nulls means no call
        // failed.
        assertEquals(List(4) { null }, answers.map { it.message.takeIf { _ -> it.hasError } })
    }

    @Test
    fun aRefusedRefreshEndsInAnErrorResponse() = runBlocking {
        logIn()
        val preferences = preferences()
        preferences.setAccessToken("stale-access-token")
        // With both tokens stale the refresh is refused, and the call has to end in an error
        // response rather than an exception.
        preferences.setRefreshToken("stale-refresh-token")

        val details = repository(preferences).getUserDetailsResponse()

        assertEquals(true, details.hasError)
        // Error code 2021 carries the HTTP status line as its message, unlike the 2022 that the
        // no-network case below expects.
        assertEquals(2021, details.errorCode)
        assertEquals("HTTP 401 Unauthorized", details.message)
    }

    @Test
    fun withoutNetworkTheCallEndsInTheAppsOwnMessage() = runBlocking {
        logIn()
        val connectivity = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // A null active network makes the app's connectivity check see no connection.
        shadowOf(connectivity).setActiveNetworkInfo(null)

        val details = repository().getUserDetailsResponse()

        assertEquals(true, details.hasError)
        assertEquals(2022, details.errorCode)
        assertEquals("No internet connection", details.message)
    }
}
