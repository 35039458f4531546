/*
 * OkHttp calls authenticate after a 401. Returning null makes OkHttp give that 401 to the caller,
 * while returning a request makes OkHttp send it. The request sent is the failed one, with
 * Authorization replaced by the access token read from PreferenceData after the refresh succeeds.
 */
package com.dalralia.host.app.network

import android.content.Context
import com.dalralia.host.app.data.preference.PreferenceData
import com.dalralia.host.app.network.utils.NetworkUtils
import javax.inject.Inject
import okhttp3.Authenticator
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route

/** On a 401, refreshes the access token once and repeats the call with the new one */
class TokenAuthenticator @Inject constructor(
    private val context: Context,
    private val preferenceData: PreferenceData,
    private val meetingHostNoAuthApiService: MeetingHostNoAuthApiService
) : Authenticator {

    override fun authenticate(route: Route?, response: Response): Request? {
        // A set priorResponse means this 401 followed an earlier response, such as a retry.
        if (response.priorResponse != null) return null
        if (NetworkUtils.refreshToken(preferenceData, meetingHostNoAuthApiService) != true) return null
        return response.request.newBuilder()
            .header("Authorization", "Bearer ${preferenceData.getAccessToken()}")
            .build()
    }
}
