/*
 * Runs each user-facing remote call from UserDataSource on the IO dispatcher and hands back the
 * data source's ResponseBase object itself. Two calls write to PreferenceData, and only when
 * hasError is false: app data is cached, and login stores tokens, expiry time and user details.
 * Every other method passes its result through with nothing stored. Because withContext switches
 * threads, callers can call any method from a coroutine on any dispatcher.
 */
package com.dalralia.host.app.data.repository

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
import com.dalralia.host.app.network.source.UserDataSource
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Keeps no fields beyond the two injected collaborators, so whatever persists between calls lives
 * in preferenceData.
 */
class UserRepositoryImpl @Inject constructor(
    private val dataSource: UserDataSource,
    private val preferenceData: PreferenceData
) : UserRepository {

    /**
     * Fetches app data and caches it for later reads; the caller gets the same ResponseBase the
     * data source produced, with its error flag as reported.
     */
    override suspend fun getAppDataResponse(): ResponseBase<AppDataResponse> {
        return withContext(Dispatchers.IO) {
            val responseBase = dataSource.requestAppData()
            // Writing only on success keeps previously stored app data in place when a request
            // fails.
            if (!responseBase.hasError) {
                preferenceData.setAppData(responseBase.response)
            }
            // Returned whether or not it succeeded, so callers must check hasError themselves.
            responseBase
        }
    }

    /**
     * Looks up one event's details; nothing is cached, so every call goes to the data source.
     */
    override suspend fun getEventDetailsResponse(eventDetailsRequest: EventDetailsRequest): ResponseBase<EventDetailsResponse> {
        return withContext(Dispatchers.IO) {
            val responseBase = dataSource.requestEventDetails(eventDetailsRequest)
            if (responseBase.hasError) {
            }
            responseBase
        }
    }

    /**
     * Signs the user in and, on success, saves the session values that the response carries.
     */
    override suspend fun getLogInResponse(logInRequest: LogInRequest): ResponseBase<LogInResponse> {
        return withContext(Dispatchers.IO) {
            val responseBase = dataSource.requestLogIn(logInRequest)
            // On failure none of the five setters run, so any session already stored stays as it
            // was.
            if (!responseBase.hasError) {
                // Safe calls mean a missing response or auth block passes null to the setter
                // instead of throwing; the same holds for each line down to the user id.
                preferenceData.setAccessToken(responseBase.response?.auth?.accessToken)
                preferenceData.setRefreshToken(responseBase.response?.auth?.refreshToken)
                preferenceData.setTokenExpiryTime(responseBase.response?.auth?.tokenExpiryTime)
                // Stores the user object returned by login, which getUserDetailsResponse below
                // does not refresh.
                preferenceData.setUserDetails(responseBase.response?.user)
                // The id comes from the same user object stored just above, so the two saved
                // values describe one user.
                preferenceData.setUserId(responseBase.response?.user?.userId)
            }
            responseBase
        }
    }

    /**
     * Takes no request argument and, unlike login, writes nothing to preferences even on success.
     */
    override suspend fun getUserDetailsResponse(): ResponseBase<UserDetailsResponse> {
        return withContext(Dispatchers.IO) {
            val responseBase = dataSource.requestUserDetails()
            if (responseBase.hasError) {
            }
            responseBase
        }
    }

    /**
     * Sends a contact form request and returns the outcome unchanged.
     */
    override suspend fun getContactUsResponse(contactUsRequest: ContactUsRequest): ResponseBase<ContactUsResponse> {
        return withContext(Dispatchers.IO) {
            val responseBase = dataSource.requestContactUs(contactUsRequest)
            if (responseBase.hasError) {
            }
            responseBase
        }
    }

    /**
     * The payload is a list, one entry per attendee, wrapped in a single ResponseBase.
     */
    override suspend fun getAttendeeListResponse(attendeeListRequest: AttendeeListRequest): ResponseBase<List<AttendeeListResponse>> {
        return withContext(Dispatchers.IO) {
            val responseBase = dataSource.requestAttendeeList(attendeeListRequest)
            if (responseBase.hasError) {
            }
            responseBase
        }
    }

    /**
     * Returns the event list as a list payload; paging or filters, if any, travel inside
     * eventListRequest.
     */
    override suspend fun getEventListResponse(eventListRequest: EventListRequest): ResponseBase<List<EventListResponse>> {
        return withContext(Dispatchers.IO) {
            val responseBase = dataSource.requestEventList(eventListRequest)
            if (responseBase.hasError) {
            }
            responseBase
        }
    }

    /**
     * Starts password recovery through the data source; no session state is touched here, so a
     * signed-in session keeps its stored tokens.
     */
    override suspend fun getForgotPasswordResponse(forgotPasswordRequest: ForgotPasswordRequest): ResponseBase<ForgotPasswordResponse> {
        return withContext(Dispatchers.IO) {
            val responseBase = dataSource.requestForgotPassword(forgotPasswordRequest)
            if (responseBase.hasError) {
            }
            responseBase
        }
    }

    /**
     * Fetches content selected by genericContentsRequest and returns it as received.
     */
    override suspend fun getGenericContentsResponse(genericContentsRequest: GenericContentsRequest): ResponseBase<GenericContentsResponse> {
        return withContext(Dispatchers.IO) {
            val responseBase = dataSource.requestGenericContents(genericContentsRequest)
            if (responseBase.hasError) {
            }
            responseBase
        }
    }

    /**
     * List payload of sponsors; an empty list and an error are told apart only by hasError.
     */
    override suspend fun getSponsorsListResponse(sponsorsListRequest: SponsorsListRequest): ResponseBase<List<SponsorsListResponse>> {
        return withContext(Dispatchers.IO) {
            val responseBase = dataSource.requestSponsorsList(sponsorsListRequest)
            if (responseBase.hasError) {
            }
            responseBase
        }
    }

    /**
     * Returns the scheduler data for the request given, with nothing stored locally.
     */
    override suspend fun getMyMeetingSchedulerResponse(myMeetingSchedulerRequest: MyMeetingSchedulerRequest): ResponseBase<MyMeetingSchedulerResponse> {
        return withContext(Dispatchers.IO) {
            val responseBase = dataSource.requestMyMeetingScheduler(myMeetingSchedulerRequest)
            if (responseBase.hasError) {
            }
            responseBase
        }
    }

    /**
     * Fetches one meeting's details; as with event details, repeated calls always go back to the
     * data source.
     */
    override suspend fun getMeetingDetailsResponse(meetingDetailsRequest: MeetingDetailsRequest): ResponseBase<MeetingDetailsResponse> {
        return withContext(Dispatchers.IO) {
            val responseBase = dataSource.requestMeetingDetails(meetingDetailsRequest)
            if (responseBase.hasError) {
            }
            responseBase
        }
    }

    /**
     * List payload of exhibition packages, passed through unchanged.
     */
    override suspend fun getExhibitionPackageListResponse(exhibitionPackageListRequest: ExhibitionPackageListRequest): ResponseBase<List<ExhibitionPackageListResponse>> {
        return withContext(Dispatchers.IO) {
            val responseBase = dataSource.requestExhibitionPackageList(exhibitionPackageListRequest)
            if (responseBase.hasError) {
            }
            responseBase
        }
    }

    /**
     * List payload of sponsor packages, passed through unchanged.
     */
    override suspend fun getSponsorsPackageListResponse(sponsorsPackageListRequest: SponsorsPackageListRequest): ResponseBase<List<SponsorsPackageListResponse>> {
        return withContext(Dispatchers.IO) {
            val responseBase = dataSource.requestSponsorsPackageList(sponsorsPackageListRequest)
            if (responseBase.hasError) {
            }
            responseBase
        }
    }

    /**
     * Needs no request argument; the call is built entirely by the data source.
     */
    override suspend fun getPrimaryEventsResponse(): ResponseBase<PrimaryEventsResponse> {
        return withContext(Dispatchers.IO) {
            val responseBase = dataSource.requestPrimaryEvents()
            if (responseBase.hasError) {
            }
            responseBase
        }
    }

    /**
     * Fetches the agenda for agendaRequest; like every method after login, it leaves
     * preferenceData untouched.
     */
    override suspend fun getAgendaResponse(agendaRequest: AgendaRequest): ResponseBase<AgendaResponse> {
        return withContext(Dispatchers.IO) {
            val responseBase = dataSource.requestAgenda(agendaRequest)
            if (responseBase.hasError) {
            }
            responseBase
        }
    }
}
