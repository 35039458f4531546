/*
 * Declares the suspending calls the app makes for login, user, event, meeting, sponsor and
 * exhibition data, each returning its payload wrapped in ResponseBase. Most take a dedicated
 * request model. UserModule binds this contract to UserRepositoryImpl as a singleton, so every
 * caller receives one shared implementation. Because the members are suspend functions, they can
 * only be invoked from a coroutine or from another suspend function.
 */
package com.dalralia.host.app.data.repository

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

interface UserRepository {
    suspend fun getLogInResponse(logInRequest: LogInRequest): ResponseBase<LogInResponse>
    suspend fun getForgotPasswordResponse(forgotPasswordRequest: ForgotPasswordRequest): ResponseBase<ForgotPasswordResponse>
    /**
     * This is one of three members with no request parameter; the others are
     * getUserDetailsResponse and getAppDataResponse.
     */
    suspend fun getPrimaryEventsResponse(): ResponseBase<PrimaryEventsResponse>
    suspend fun getEventDetailsResponse(eventDetailsRequest: EventDetailsRequest): ResponseBase<EventDetailsResponse>
    suspend fun getAgendaResponse(agendaRequest: AgendaRequest): ResponseBase<AgendaResponse>
    suspend fun getGenericContentsResponse(genericContentsRequest: GenericContentsRequest): ResponseBase<GenericContentsResponse>
    /**
     * Five members wrap a List rather than a single object: this one, plus the event, attendee,
     * sponsors and exhibition package lists.
     */
    suspend fun getSponsorsPackageListResponse(sponsorsPackageListRequest: SponsorsPackageListRequest): ResponseBase<List<SponsorsPackageListResponse>>
    /**
     * Produces the same UserDetailsResponse type that PreferenceData.setUserDetails caches as
     * JSON.
     */
    suspend fun getUserDetailsResponse(): ResponseBase<UserDetailsResponse>
    suspend fun getContactUsResponse(contactUsRequest: ContactUsRequest): ResponseBase<ContactUsResponse>
    /**
     * Its AppDataResponse payload is the type PreferenceData stores through setAppData.
     */
    suspend fun getAppDataResponse(): ResponseBase<AppDataResponse>
    suspend fun getEventListResponse(eventListRequest: EventListRequest): ResponseBase<List<EventListResponse>>
    /**
     * Unlike the list calls around it, a meeting's details come back as one
     * MeetingDetailsResponse.
     */
    suspend fun getMeetingDetailsResponse(meetingDetailsRequest: MeetingDetailsRequest): ResponseBase<MeetingDetailsResponse>
    suspend fun getAttendeeListResponse(attendeeListRequest: AttendeeListRequest): ResponseBase<List<AttendeeListResponse>>
    suspend fun getMyMeetingSchedulerResponse(myMeetingSchedulerRequest: MyMeetingSchedulerRequest): ResponseBase<MyMeetingSchedulerResponse>
    suspend fun getSponsorsListResponse(sponsorsListRequest: SponsorsListRequest): ResponseBase<List<SponsorsListResponse>>
    suspend fun getExhibitionPackageListResponse(exhibitionPackageListRequest: ExhibitionPackageListRequest): ResponseBase<List<ExhibitionPackageListResponse>>
}
