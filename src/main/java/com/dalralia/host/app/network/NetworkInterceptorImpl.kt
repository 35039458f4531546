/*
 * An OkHttp interceptor for calls that carry auth headers. It throws NoConnectivityException when
 * NetworkUtils reports the device offline. Otherwise it forwards the request rebuilt with
 * NetworkUtils' auth headers.
 */
package com.dalralia.host.app.network

import android.content.Context
import com.dalralia.host.app.data.preference.PreferenceData
import com.dalralia.host.app.internal.NoConnectivityException
import com.dalralia.host.app.network.utils.NetworkUtils
import javax.inject.Inject
import okhttp3.Interceptor
import okhttp3.Response

class NetworkInterceptorImpl @Inject constructor(
    private val context: Context,
    private val preferenceData: PreferenceData,
    private val meetingHostNoAuthApiService: MeetingHostNoAuthApiService
) : NetworkInterceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        // The check runs before chain.proceed, so an offline device never reaches the network
        // layer.
        if (!NetworkUtils.isOnline(context)) throw NoConnectivityException()
        val request = chain.request()
        return chain.proceed(
            NetworkUtils.addAuthHeaders(context, request, request.newBuilder(), preferenceData).build()
        )
    }
}
