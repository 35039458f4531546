/*
 * Retrofit interface for the endpoints called with authentication. Each returns a Deferred of the
 * ResponseBase wrapper, which callers await in a coroutine. The companion invoke builds the
 * implementation: first an OkHttp client with the given interceptor and a TokenAuthenticator, then
 * Retrofit with the base URL from BuildConfig, the coroutine call adapter and a Gson converter.
 * OkHttp calls the authenticator on 401 responses, so any request it answers is retried with the
 * request it returns.
 */
package com.dalralia.host.app.network

import android.content.Context
import com.dalralia.host.app.BuildConfig
import com.dalralia.host.app.data.preference.PreferenceData
import com.dalralia.host.app.model.appdata.AppDataResponse
import com.dalralia.host.app.model.request.AgendaRequest
import com.dalralia.host.app.model.request.AttendeeListRequest
import com.dalralia.host.app.model.request.ContactUsRequest
import com.dalralia.host.app.model.request.EventDetailsRequest
import com.dalralia.host.app.model.request.EventListRequest
import com.dalralia.host.app.model.request.ExhibitionPackageListRequest
import com.dalralia.host.app.model.request.ForgotPasswordRequest
import com.dalralia.host.app.model.request.GenericContentsRequest
import com.dalralia.host.app.model.request.LogInRequest
import com.dalralia.host.app.model.request.MeetingDetailsRequest
import com.dalralia.host.app.model.request.MyMeetingSchedulerRequest
import com.dalralia.host.app.model.request.SponsorsListRequest
import com.dalralia.host.app.model.request.SponsorsPackageListRequest
import com.dalralia.host.app.model.response.AgendaResponse
import com.dalralia.host.app.model.response.AttendeeListResponse
import com.dalralia.host.app.model.response.ContactUsResponse
import com.dalralia.host.app.model.response.EventDetailsResponse
import com.dalralia.host.app.model.response.EventListResponse
import com.dalralia.host.app.model.response.ExhibitionPackageListResponse
import com.dalralia.host.app.model.response.ForgotPasswordResponse
import com.dalralia.host.app.model.response.GenericContentsResponse
import com.dalralia.host.app.model.response.LogInResponse
import com.dalralia.host.app.model.response.MeetingDetailsResponse
import com.dalralia.host.app.model.response.MyMeetingSchedulerResponse
import com.dalralia.host.app.model.response.PrimaryEventsResponse
import com.dalralia.host.app.model.response.SponsorsListResponse
import com.dalralia.host.app.model.response.SponsorsPackageListResponse
import com.dalralia.host.app.model.response.UserDetailsResponse
import com.dalralia.host.app.network.model.ResponseBase
import com.jakewharton.retrofit2.adapter.kotlin.coroutines.CoroutineCallAdapterFactory
import kotlinx.coroutines.Deferred
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

interface MeetingHostAuthApiService {

    /**
     * GET with no body; the result carries the contact details.
     */
    @GET("api/app-data")
    fun requestAppDataAsync(): Deferred<ResponseBase<AppDataResponse>>

    /**
     * POST endpoints like this send their request object as a JSON body through the Gson
     * converter.
     */
    @POST("api/events/details")
    fun requestEventDetailsAsync(@Body eventDetailsRequest: EventDetailsRequest): Deferred<ResponseBase<EventDetailsResponse>>

    /**
     * Returns auth and user details together as a LogInResponse.
     */
    @POST("api/login")
    fun requestLogInAsync(@Body logInRequest: LogInRequest): Deferred<ResponseBase<LogInResponse>>

    @GET("api/user/details")
    fun requestUserDetailsAsync(): Deferred<ResponseBase<UserDetailsResponse>>

    @POST("api/contact-us")
    fun requestContactUsAsync(@Body contactUsRequest: ContactUsRequest): Deferred<ResponseBase<ContactUsResponse>>

    /**
     * Paging and search values travel in the request body, not as query parameters, and the result
     * is a list.
     */
    @POST("api/events/attendees")
    fun requestAttendeeListAsync(@Body attendeeListRequest: AttendeeListRequest): Deferred<ResponseBase<List<AttendeeListResponse>>>

    /**
     * Returns event summaries as a list inside the response wrapper.
     */
    @POST("api/events/list")
    fun requestEventListAsync(@Body eventListRequest: EventListRequest): Deferred<ResponseBase<List<EventListResponse>>>

    @POST("api/forgot-password")
    fun requestForgotPasswordAsync(@Body forgotPasswordRequest: ForgotPasswordRequest): Deferred<ResponseBase<ForgotPasswordResponse>>

    @POST("api/generic-contents")
    fun requestGenericContentsAsync(@Body genericContentsRequest: GenericContentsRequest): Deferred<ResponseBase<GenericContentsResponse>>

    @POST("api/events/sponsors")
    fun requestSponsorsListAsync(@Body sponsorsListRequest: SponsorsListRequest): Deferred<ResponseBase<List<SponsorsListResponse>>>

    /**
     * Unlike the list endpoints, this returns a single scheduler object rather than a list.
     */
    @POST("api/events/meetings")
    fun requestMyMeetingSchedulerAsync(@Body myMeetingSchedulerRequest: MyMeetingSchedulerRequest): Deferred<ResponseBase<MyMeetingSchedulerResponse>>

    @POST("api/meetings/details")
    fun requestMeetingDetailsAsync(@Body meetingDetailsRequest: MeetingDetailsRequest): Deferred<ResponseBase<MeetingDetailsResponse>>

    @POST("api/events/exhibition-packages")
    fun requestExhibitionPackageListAsync(@Body exhibitionPackageListRequest: ExhibitionPackageListRequest): Deferred<ResponseBase<List<ExhibitionPackageListResponse>>>

    @POST("api/events/sponsor-packages")
    fun requestSponsorsPackageListAsync(@Body sponsorsPackageListRequest: SponsorsPackageListRequest): Deferred<ResponseBase<List<SponsorsPackageListResponse>>>

    /**
     * GET with no body that returns one primary-events object.
     */
    @GET("api/events/primary")
    fun requestPrimaryEventsAsync(): Deferred<ResponseBase<PrimaryEventsResponse>>

    /**
     * Returns one agenda object for the event named in the request.
     */
    @POST("api/events/agenda")
    fun requestAgendaAsync(@Body agendaRequest: AgendaRequest): Deferred<ResponseBase<AgendaResponse>>

    companion object {
        // As an operator, invoke lets callers write MeetingHostAuthApiService(context,
        // preferenceData, interceptor, noAuthApiService) as if it were a constructor.
        operator fun invoke(
            context: Context,
            preferenceData: PreferenceData,
            interceptor: NetworkInterceptor,
            noAuthApiService: MeetingHostNoAuthApiService
        ): MeetingHostAuthApiService {
            // Added with addInterceptor, so it wraps the whole call, including any retry that the
            // authenticator triggers, and runs once per call. The authenticator gets the no-auth
            // service, so it can make requests without going through this client.
            val okHttpClient = OkHttpClient.Builder()
                .addInterceptor(interceptor)
                .authenticator(TokenAuthenticator(context, preferenceData, noAuthApiService))
                .build()

            // Each invoke builds a new client and Retrofit instance with its own connection pool.
            // Relative paths such as "api/login" resolve against the base URL, which Retrofit
            // requires to end in a slash.
            return Retrofit.Builder()
                .client(okHttpClient)
                .baseUrl(BuildConfig.API_BASE_URL)
                .addCallAdapterFactory(CoroutineCallAdapterFactory())
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(MeetingHostAuthApiService::class.java)
        }
    }
}
