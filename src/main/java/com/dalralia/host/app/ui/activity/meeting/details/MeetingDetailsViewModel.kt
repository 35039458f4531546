/*
 * Loads meeting details through an ActionStateLiveData built with the view model scope's context
 * plus Dispatchers.IO. processMeetingDetailsRequest stores the id in the SavedStateHandle and then
 * calls load. The load block reads that id back, builds a MeetingDetailsRequest and calls the
 * repository. The id must be stored before load runs, because the block throws when none is set.
 */
package com.dalralia.host.app.ui.activity.meeting.details

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dalralia.host.app.data.repository.UserRepository
import com.dalralia.host.app.model.request.MeetingDetailsRequest
import com.dalralia.host.app.model.response.MeetingDetailsResponse
import com.dalralia.host.app.ui.base.ActionStateLiveData
import com.dalralia.host.app.utility.Utils
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers

@HiltViewModel
class MeetingDetailsViewModel @Inject constructor(
    private val repository: UserRepository,
    private val savedStateHandle: SavedStateHandle
) : ViewModel() {

    companion object {
        private const val MEETING_ID = "MEETING_ID"
    }

    val meetingDetailsResponse: ActionStateLiveData<MeetingDetailsResponse> = ActionStateLiveData(
        viewModelScope.coroutineContext + Dispatchers.IO,
        {
            // Keeping the id in saved state means the block can still find it after process
            // recreation, without another processMeetingDetailsRequest call.
            val meetingId = savedStateHandle.get<Int>(MEETING_ID)
                ?: throw Exception(Utils.generateErrorMessage("Parameter <meetingId> not set"))

            val meetingDetailsRequest = MeetingDetailsRequest()
            meetingDetailsRequest.meetingId = meetingId

            repository.getMeetingDetailsResponse(
                meetingDetailsRequest
            )
        }
    )

    fun processMeetingDetailsRequest(meetingId: Int) {
        savedStateHandle.set(MEETING_ID, meetingId)

        meetingDetailsResponse.load()
    }
}
