/*
 * Builds the Retrofit client for its single call, which posts a refresh-token request and yields
 * ResponseBase<RefreshTokenResult> as a coroutine Deferred. The companion invoke lets callers
 * write MeetingHostNoAuthApiService(context, preferenceData). It wires an OkHttp interceptor that
 * rebuilds every outgoing request with NetworkUtils' no-auth headers, Gson to parse bodies, and
 * the BuildConfig base URL.
 */
package com.dalralia.host.app.network

import android.content.Context
import com.dalralia.host.app.BuildConfig
import com.dalralia.host.app.data.preference.PreferenceData
import com.dalralia.host.app.model.request.RefreshTokenRequest
import com.dalralia.host.app.network.model.RefreshTokenResult
import com.dalralia.host.app.network.model.ResponseBase
import com.dalralia.host.app.network.utils.NetworkUtils
import com.jakewharton.retrofit2.adapter.kotlin.coroutines.CoroutineCallAdapterFactory
import kotlinx.coroutines.Deferred
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.Body
import retrofit2.http.POST

interface MeetingHostNoAuthApiService {

    /**
     * The path has no leading slash, so Retrofit resolves it under the full base URL, including
     * any path segment of that URL.
     */
    @POST("api/auth/refresh-token")
    fun getAccessTokenAsync(@Body refreshTokenRequest: RefreshTokenRequest): Deferred<ResponseBase<RefreshTokenResult>>

    companion object {
        operator fun invoke(context: Context, preferenceData: PreferenceData): MeetingHostNoAuthApiService {
            val headerInterceptor = Interceptor { chain ->
                val request = chain.request()
                chain.proceed(NetworkUtils.addNoAuthHeaders(context, request, request.newBuilder(), preferenceData).build())
            }

            // No Authenticator is set. OkHttp therefore hands a 401 from this refresh call
            // straight back instead of trying another refresh.
            val okHttpClient = OkHttpClient.Builder()
                .addInterceptor(headerInterceptor)
                .build()

            return Retrofit.Builder()
                .client(okHttpClient)
                .baseUrl(BuildConfig.API_BASE_URL)
                .addCallAdapterFactory(CoroutineCallAdapterFactory())
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(MeetingHostNoAuthApiService::class.java)
        }
    }
}
