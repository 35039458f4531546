/*
 * Fetches event details for a screen: processEventDetailsRequest writes the event id into
 * SavedStateHandle and triggers the loader, whose block reads that id back and queries the
 * repository on a context combining the ViewModel scope with the IO dispatcher.
 */
package com.dalralia.host.app.ui.activity.event.details

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dalralia.host.app.data.repository.UserRepository
import com.dalralia.host.app.model.request.EventDetailsRequest
import com.dalralia.host.app.model.response.EventDetailsResponse
import com.dalralia.host.app.ui.base.ActionStateLiveData
import com.dalralia.host.app.utility.Utils
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers

@HiltViewModel
class EventDetailsViewModel @Inject constructor(
    private val repository: UserRepository,
    private val savedStateHandle: SavedStateHandle
) : ViewModel() {

    // Loads the details for the event id last stored in the saved state
    val eventDetailsResponse: ActionStateLiveData<EventDetailsResponse> = ActionStateLiveData(viewModelScope.coroutineContext + Dispatchers.IO) {
        // With no id stored, for example before any processEventDetailsRequest call, the loader
        // throws instead of sending a request.
        val getEventId = savedStateHandle.get<Int>(EVENT_ID)
            ?: throw Exception(Utils.generateErrorMessage("Parameter <eventId> not set"))

        repository.getEventDetailsResponse(EventDetailsRequest().apply {
            eventId = getEventId
        })
    }

    fun processEventDetailsRequest(eventId: Int) {
        // The id must be stored before load, because the loader block reads it only from saved
        // state.
        savedStateHandle.set(EVENT_ID, eventId);
        eventDetailsResponse.load();
    }

    companion object {
        private const val EVENT_ID: String = "EVENT_ID"
    }
}
