/*
 * Declares every remote data call as a suspend function, so each must be called from a coroutine
 * or another suspend function. Every call returns the server's ResponseBase envelope around a
 * typed payload. Callers read hasError, message and errorCode alongside the payload. Because
 * response is nullable, a missing payload has to be handled even when hasError is false.
 */
package com.dalralia.host.app.network.source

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

interface UserDataSource {
    /**
     * This is one of three calls with no request model, with requestUserDetails and
     * requestPrimaryEvents. Its payload is a single AppDataResponse.
     */
    suspend fun requestAppData(): ResponseBase<AppDataResponse>
    suspend fun requestEventDetails(eventDetailsRequest: EventDetailsRequest): ResponseBase<EventDetailsResponse>
    /**
     * The result is the envelope alone, so any failure the server reports in the body arrives
     * through hasError, message and errorCode.
     */
    suspend fun requestLogIn(logInRequest: LogInRequest): ResponseBase<LogInResponse>
    suspend fun requestUserDetails(): ResponseBase<UserDetailsResponse>
    suspend fun requestContactUs(contactUsRequest: ContactUsRequest): ResponseBase<ContactUsResponse>
    /**
     * This is the first of five calls whose payload is a list; the others are the event, sponsor,
     * exhibition-package and sponsor-package lists. A null response means no list was parsed,
     * while an empty list is a valid result with no entries.
     */
    suspend fun requestAttendeeList(attendeeListRequest: AttendeeListRequest): ResponseBase<List<AttendeeListResponse>>
    suspend fun requestEventList(eventListRequest: EventListRequest): ResponseBase<List<EventListResponse>>
    suspend fun requestForgotPassword(forgotPasswordRequest: ForgotPasswordRequest): ResponseBase<ForgotPasswordResponse>
    suspend fun requestGenericContents(genericContentsRequest: GenericContentsRequest): ResponseBase<GenericContentsResponse>
    suspend fun requestSponsorsList(sponsorsListRequest: SponsorsListRequest): ResponseBase<List<SponsorsListResponse>>
    suspend fun requestMyMeetingScheduler(myMeetingSchedulerRequest: MyMeetingSchedulerRequest): ResponseBase<MyMeetingSchedulerResponse>
    suspend fun requestMeetingDetails(meetingDetailsRequest: MeetingDetailsRequest): ResponseBase<MeetingDetailsResponse>
    suspend fun requestExhibitionPackageList(exhibitionPackageListRequest: ExhibitionPackageListRequest): ResponseBase<List<ExhibitionPackageListResponse>>
    suspend fun requestSponsorsPackageList(sponsorsPackageListRequest: SponsorsPackageListRequest): ResponseBase<List<SponsorsPackageListResponse>>
    /**
     * Like requestAppData, this takes no request model, so a caller cannot narrow which primary
     * events come back through this interface.
     */
    suspend fun requestPrimaryEvents(): ResponseBase<PrimaryEventsResponse>
    suspend fun requestAgenda(agendaRequest: AgendaRequest): ResponseBase<AgendaResponse>
}
