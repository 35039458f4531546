/*
 * Provides the helpers the HTTP layer relies on: a connectivity check, a blocking token refresh
 * that writes new tokens back to PreferenceData, and two builders that add headers to an outgoing
 * OkHttp request. Both header builders follow the same sequence. They compute one timestamp, sign
 * the host, encoded path and method with it, and add a JSON User-Agent, then add token headers
 * read from PreferenceData. The authenticated variant sends the access and device tokens, and the
 * unauthenticated one sends the refresh token instead. refreshToken stores the tokens that
 * addAuthHeaders and addNoAuthHeaders later read back.
 */
package com.dalralia.host.app.network.utils

import android.content.Context
import android.net.ConnectivityManager
import android.os.Build
import com.google.gson.Gson
import com.dalralia.host.app.data.preference.PreferenceData
import com.dalralia.host.app.internal.ServerErrorException
import com.dalralia.host.app.model.request.RefreshTokenRequest
import com.dalralia.host.app.network.MeetingHostNoAuthApiService
import com.dalralia.host.app.network.model.RefreshTokenResult
import com.dalralia.host.app.network.model.ResponseBase
import com.dalralia.host.app.network.model.UserAgent
import kotlinx.coroutines.runBlocking
import okhttp3.Request
import retrofit2.HttpException

object NetworkUtils {

    /** check for network connection */
    internal fun isOnline(context: Context): Boolean {
        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // activeNetworkInfo is null when there is no active network, so that case returns false
        // instead of throwing.
        val netInfo = cm.activeNetworkInfo
        return netInfo != null && netInfo.isConnected
    }

    /**
     * Common api call implementation for refresh token
     * Below three return's represent the result of api call.
     * @return null     ->  if the api responds with some other error
     * @return true     ->  if refresh token api is successful
     * @return false    ->  if 401 occurs during api call i.e. refresh token expire
     * @throws ServerErrorException if any other exception occurs during the api call
     */
    @Synchronized
    internal fun refreshToken(
        preferenceData: PreferenceData,
        meetingHostNoAuthApiService: MeetingHostNoAuthApiService
    ): Boolean? {

        return try {

            // runBlocking holds the calling thread until the call finishes, and @Synchronized on
            // the object makes concurrent callers wait, so only one refresh runs at a time.
            val response: ResponseBase<RefreshTokenResult> = runBlocking {
                val refreshTokenRequest = RefreshTokenRequest().apply {
                    // A missing refresh token is sent as an empty string rather than skipping the
                    // call.
                    refresh = preferenceData.getRefreshToken() ?: ""
                }
                meetingHostNoAuthApiService.getAccessTokenAsync(refreshTokenRequest).await()
            }

            // This return leaves the function directly. Success with a body saves the tokens and
            // gives true. An error body with errorCode 401 gives false. Anything else gives null,
            // for example an error with no body or no error with a null body.
            return if (!response.hasError && response.response != null) {

                val responseData = response.response

                responseData?.let {
                    preferenceData.setAccessToken(it.accessToken)
                    preferenceData.setRefreshToken(it.refreshToken)
                    preferenceData.setTokenExpiryTime(it.tokenExpiryTime)
                }

                true
            } else if (response.hasError && response.response != null && response.errorCode == 401) {
                // unauthorized access. Stay logged out
                false
            } else {
                // some other http error
                null
            }

        } catch (e: Exception) {

            // A 401 raised as HttpException is treated like a 401 in the body. Every other
            // exception, including non-401 HTTP codes and I/O failures, becomes
            // ServerErrorException, so null comes only from a non-401 error body.
            if (e is HttpException && e.code() == 401) {
                // unauthorized access. Stay logged out
                false
            } else {
                //some other http error
                throw ServerErrorException()
            }
        }
    }

    internal fun addAuthHeaders(
        context: Context,
        request: Request,
        requestBuilder: Request.Builder,
        preferenceData: PreferenceData
    ): Request.Builder {

        // The same timestamp is passed into the signature and sent as a header, so both headers
        // describe one instant.
        val timeStamp = GenerateSignature().getCurrentTimeStamp()
        val signature = GenerateSignature().getSignature(
            request.url.host,
            request.url.encodedPath,
            request.method,
            timeStamp
        )

        requestBuilder.addHeader("User-Agent", getUserAgent())
        // Null timestamp or signature headers are skipped, and the request still proceeds without
        // them.
        if (timeStamp != null)
            requestBuilder.addHeader("timestamp", timeStamp)

        if (signature != null)
            requestBuilder.addHeader("signature", signature)

        requestBuilder.addHeader(
            "X-Device-Type",
            "1"
        )

        // Authorization is added only when an access token is stored.
        preferenceData.getAccessToken()?.let {
            requestBuilder.addHeader(
                "Authorization",
                "Bearer $it"
            )
        }

        preferenceData.getDeviceToken()?.let {
            requestBuilder.addHeader(
                "X-Device-Token",
                it
            )
        }

        return requestBuilder
    }

    /**
     * Unlike addAuthHeaders, this sends no Authorization or X-Device-Type header and adds
     * X-Refresh-Token when one is stored.
     */
    internal fun addNoAuthHeaders(
        context: Context,
        request: Request,
        requestBuilder: Request.Builder,
        preferenceData: PreferenceData
    ): Request.Builder {

        val timeStamp = GenerateSignature().getCurrentTimeStamp()
        val signature = GenerateSignature().getSignature(
            request.url.host,
            request.url.encodedPath,
            request.method,
            timeStamp
        )

        requestBuilder.addHeader("User-Agent", getUserAgent())

        if (timeStamp != null)
            requestBuilder.addHeader("timestamp", timeStamp)

        if (signature != null)
            requestBuilder.addHeader("signature", signature)

        preferenceData.getRefreshToken()?.let {
            requestBuilder.addHeader(
                "X-Refresh-Token",
                it
            )
        }

        return requestBuilder
    }

    private fun getUserAgent(): String {

        // The version fields are fixed literals. Only the API level and device model vary by
        // device.
        val userAgent = UserAgent().apply {
            versionCode = 1
            versionName = "1.0"
            appVersion = "Meeting Host/1.0/(1)"
            deviceAPILevel = Build.VERSION.SDK_INT
            deviceModel = getDeviceName()
        }

        return Gson().toJson(userAgent)
    }

    private fun getDeviceName(): String {

        val manufacturer = Build.MANUFACTURER
        val model = Build.MODEL

        // The startsWith check is case-sensitive. Manufacturer "samsung" with model "SM-G991B"
        // gives "Samsung SM-G991B", while "Google" with "Google Pixel" gives "Google Pixel".
        return if (model.startsWith(manufacturer)) {
            capitalize(model)
        } else {
            capitalize(manufacturer) + " " + model
        }
    }

    private fun capitalize(textInput: String?): String {
        // Null or empty input yields "" instead of failing on index 0.
        if (textInput == null || textInput.isEmpty()) {
            return ""
        }
        val firstChar = textInput[0]
        return if (Character.isUpperCase(firstChar)) {
            textInput
        } else {
            val upperCase = Character.toUpperCase(firstChar)
            upperCase.toString() + textInput.substring(1)
        }
    }
}
