/*
 * Wraps each remote call of the injected API service in a suspend function that returns a
 * ResponseBase instead of throwing. Each method starts the service call, awaits it and passes the
 * service's response through unchanged on success. A NoConnectivityException has its stack trace
 * printed and is turned into a response by Utils.errorResponse with code 2022. Any other Exception
 * goes to Utils.errorResponse with code 2021. The class keeps no state beyond the service
 * reference, so the methods are independent and may be called in any order.
 */
package com.dalralia.host.app.network.source

import com.dalralia.host.app.internal.NoConnectivityException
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
import com.dalralia.host.app.network.MeetingHostAuthApiService
import com.dalralia.host.app.network.model.ResponseBase
import com.dalralia.host.app.utility.Utils
import javax.inject.Inject

/**
 * The API service is supplied by constructor injection and is the only dependency; every method
 * below overrides a member of UserDataSource and follows the same try, await, catch pattern.
 */
class UserDataSourceImpl @Inject constructor(private val apiService: MeetingHostAuthApiService) : UserDataSource {
    /**
     * Sends no request body. The try expression is the return value, so the value from
     * errorResponse in both catch clauses must fit ResponseBase<AppDataResponse> for this to
     * compile.
     */
    override suspend fun requestAppData(): ResponseBase<AppDataResponse> {
        return try {
            // await() suspends the coroutine until the service call finishes and rethrows any
            // failure from that call here, which is what lets the catch clauses below turn the
            // failure into a response.
            apiService.requestAppDataAsync().await()
        } catch (e: NoConnectivityException) {
            // Only the connectivity branch prints a stack trace; the general branch hands the
            // exception to errorResponse without printing it.
            e.printStackTrace()
            // This clause comes before the general Exception clause so that a
            // NoConnectivityException is matched first and reported as 2022 rather than 2021.
            Utils.errorResponse(2022, e)
        } catch (e: Exception) {
            // Any other Exception thrown by the call or by await() ends here as code 2021, so no
            // Exception leaves this method.
            Utils.errorResponse(2021, e)
        }
    }

    /**
     * The request object is forwarded as is; this layer neither reads nor checks its fields.
     */
    override suspend fun requestEventDetails(eventDetailsRequest: EventDetailsRequest): ResponseBase<EventDetailsResponse> {
        return try {
            apiService.requestEventDetailsAsync(eventDetailsRequest).await()
        } catch (e: NoConnectivityException) {
            e.printStackTrace()
            Utils.errorResponse(2022, e)
        } catch (e: Exception) {
            Utils.errorResponse(2021, e)
        }
    }

    /**
     * Only exceptions reach the 2021 or 2022 branches. Whatever ResponseBase the service returns
     * for a login attempt is handed back untouched, whatever it contains.
     */
    override suspend fun requestLogIn(logInRequest: LogInRequest): ResponseBase<LogInResponse> {
        return try {
            apiService.requestLogInAsync(logInRequest).await()
        } catch (e: NoConnectivityException) {
            e.printStackTrace()
            Utils.errorResponse(2022, e)
        } catch (e: Exception) {
            Utils.errorResponse(2021, e)
        }
    }

    /**
     * Like requestAppData and requestPrimaryEvents, this call takes no request argument, and its
     * errors map to the same two codes.
     */
    override suspend fun requestUserDetails(): ResponseBase<UserDetailsResponse> {
        return try {
            apiService.requestUserDetailsAsync().await()
        }  catch (e: NoConnectivityException) {
            e.printStackTrace()
            Utils.errorResponse(2022, e)
        } catch (e: Exception) {
            Utils.errorResponse(2021, e)
        }
    }

    /**
     * Same mapping as the other methods; because the connectivity case prints its trace, a call
     * with no network leaves a stack trace in the log as well as returning code 2022.
     */
    override suspend fun requestContactUs(contactUsRequest: ContactUsRequest): ResponseBase<ContactUsResponse> {
        return try {
            apiService.requestContactUsAsync(contactUsRequest).await()
        }  catch (e: NoConnectivityException) {
            e.printStackTrace()
            Utils.errorResponse(2022, e)
        } catch (e: Exception) {
            Utils.errorResponse(2021, e)
        }
    }

    /**
     * The payload type is a List of AttendeeListResponse, so both the service result and the
     * errorResponse value are typed as ResponseBase of that list.
     */
    override suspend fun requestAttendeeList(attendeeListRequest: AttendeeListRequest): ResponseBase<List<AttendeeListResponse>> {
        return try {
            apiService.requestAttendeeListAsync(attendeeListRequest).await()
        }  catch (e: NoConnectivityException) {
            e.printStackTrace()
            Utils.errorResponse(2022, e)
        } catch (e: Exception) {
            Utils.errorResponse(2021, e)
        }
    }

    /**
     * Returns a list-typed ResponseBase, as requestAttendeeList does, with the same error
     * handling.
     */
    override suspend fun requestEventList(eventListRequest: EventListRequest): ResponseBase<List<EventListResponse>> {
        return try {
            apiService.requestEventListAsync(eventListRequest).await()
        }  catch (e: NoConnectivityException) {
            e.printStackTrace()
            Utils.errorResponse(2022, e)
        } catch (e: Exception) {
            Utils.errorResponse(2021, e)
        }
    }

    /**
     * The request is passed straight to the service, and its outcome comes back only through the
     * returned ResponseBase.
     */
    override suspend fun requestForgotPassword(forgotPasswordRequest: ForgotPasswordRequest): ResponseBase<ForgotPasswordResponse> {
        return try {
            apiService.requestForgotPasswordAsync(forgotPasswordRequest).await()
        }  catch (e: NoConnectivityException) {
            e.printStackTrace()
            Utils.errorResponse(2022, e)
        } catch (e: Exception) {
            Utils.errorResponse(2021, e)
        }
    }

    /**
     * Same wrapper around the generic contents call; errors map to 2022 for no connectivity and
     * 2021 otherwise.
     */
    override suspend fun requestGenericContents(genericContentsRequest: GenericContentsRequest): ResponseBase<GenericContentsResponse> {
        return try {
            apiService.requestGenericContentsAsync(genericContentsRequest).await()
        }  catch (e: NoConnectivityException) {
            e.printStackTrace()
            Utils.errorResponse(2022, e)
        } catch (e: Exception) {
            Utils.errorResponse(2021, e)
        }
    }

    /**
     * List-typed like the other list calls; a connectivity failure still yields a ResponseBase
     * value rather than an exception.
     */
    override suspend fun requestSponsorsList(sponsorsListRequest: SponsorsListRequest): ResponseBase<List<SponsorsListResponse>> {
        return try {
            apiService.requestSponsorsListAsync(sponsorsListRequest).await()
        }  catch (e: NoConnectivityException) {
            e.printStackTrace()
            Utils.errorResponse(2022, e)
        } catch (e: Exception) {
            Utils.errorResponse(2021, e)
        }
    }

    /**
     * Forwards the scheduler request and awaits it; the result type is a single
     * MyMeetingSchedulerResponse rather than a list.
     */
    override suspend fun requestMyMeetingScheduler(myMeetingSchedulerRequest: MyMeetingSchedulerRequest): ResponseBase<MyMeetingSchedulerResponse> {
        return try {
            apiService.requestMyMeetingSchedulerAsync(myMeetingSchedulerRequest).await()
        }  catch (e: NoConnectivityException) {
            e.printStackTrace()
            Utils.errorResponse(2022, e)
        } catch (e: Exception) {
            Utils.errorResponse(2021, e)
        }
    }

    /**
     * Same shape, keyed by the MeetingDetailsRequest it forwards.
     */
    override suspend fun requestMeetingDetails(meetingDetailsRequest: MeetingDetailsRequest): ResponseBase<MeetingDetailsResponse> {
        return try {
            apiService.requestMeetingDetailsAsync(meetingDetailsRequest).await()
        }  catch (e: NoConnectivityException) {
            e.printStackTrace()
            Utils.errorResponse(2022, e)
        } catch (e: Exception) {
            Utils.errorResponse(2021, e)
        }
    }

    /**
     * List-typed result; the two catch clauses keep the same order as everywhere else,
     * connectivity first.
     */
    override suspend fun requestExhibitionPackageList(exhibitionPackageListRequest: ExhibitionPackageListRequest): ResponseBase<List<ExhibitionPackageListResponse>> {
        return try {
            apiService.requestExhibitionPackageListAsync(exhibitionPackageListRequest).await()
        } catch (e: NoConnectivityException) {
            e.printStackTrace()
            Utils.errorResponse(2022, e)
        } catch (e: Exception) {
            Utils.errorResponse(2021, e)
        }
    }

    /**
     * Mirrors requestExhibitionPackageList with the sponsors package request and response types.
     */
    override suspend fun requestSponsorsPackageList(sponsorsPackageListRequest: SponsorsPackageListRequest): ResponseBase<List<SponsorsPackageListResponse>> {
        return try {
            apiService.requestSponsorsPackageListAsync(sponsorsPackageListRequest).await()
        } catch (e: NoConnectivityException) {
            e.printStackTrace()
            Utils.errorResponse(2022, e)
        } catch (e: Exception) {
            Utils.errorResponse(2021, e)
        }
    }

    /**
     * Takes no request argument; the service call alone decides what is fetched.
     */
    override suspend fun requestPrimaryEvents(): ResponseBase<PrimaryEventsResponse> {
        return try {
            apiService.requestPrimaryEventsAsync().await()
        } catch (e: NoConnectivityException) {
            e.printStackTrace()
            Utils.errorResponse(2022, e)
        } catch (e: Exception) {
            Utils.errorResponse(2021, e)
        }
    }

    /**
     * Forwards the agenda request and awaits it, using the same 2022 and 2021 error codes as every
     * other method here.
     */
    override suspend fun requestAgenda(agendaRequest: AgendaRequest): ResponseBase<AgendaResponse> {
        return try {
            apiService.requestAgendaAsync(agendaRequest).await()
        } catch (e: NoConnectivityException) {
            e.printStackTrace()
            Utils.errorResponse(2022, e)
        } catch (e: Exception) {
            Utils.errorResponse(2021, e)
        }
    }
}
