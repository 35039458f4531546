/*
 * Fetches one page of an event's attendees, filtered by a search key, through the user repository
 * and exposes the list as action-state live data. processAttendeeListRequest writes all four
 * parameters into the SavedStateHandle and then calls load, because the loader block reads them
 * back from there. The handle keeps the last request, so a repeated load sends the same event,
 * search key, page and limit.
 */
package com.dalralia.host.app.ui.activity.event.attendee

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dalralia.host.app.data.repository.UserRepository
import com.dalralia.host.app.model.request.AttendeeListRequest
import com.dalralia.host.app.model.response.AttendeeListResponse
import com.dalralia.host.app.ui.base.ActionStateLiveData
import com.dalralia.host.app.utility.Utils
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers

@HiltViewModel
class AttendeeListViewModel @Inject constructor(
    private val repository: UserRepository,
    private val savedStateHandle: SavedStateHandle
) : ViewModel() {

    companion object {
        private const val EVENT_ID = "EVENT_ID"
        private const val SEARCH_KEY = "SEARCH_KEY"
        private const val PAGE = "PAGE"
        private const val LIMIT = "LIMIT"
    }

    /**
     * Built with the view model scope's context plus Dispatchers.IO; the block checks eventId,
     * searchKey, page and limit in that order and throws at the first key that is missing.
     */
    val attendeeListResponse =
        ActionStateLiveData<List<AttendeeListResponse>>(viewModelScope.coroutineContext + Dispatchers.IO) {
            val eventId = savedStateHandle.get<Int>(EVENT_ID)
                ?: throw Exception(Utils.generateErrorMessage("Parameter <eventId> not set"))
            // An empty search key is accepted and sent as is; only a key that was never written
            // fails.
            val searchKey = savedStateHandle.get<String>(SEARCH_KEY)
                ?: throw Exception(Utils.generateErrorMessage("Parameter <searchKey> not set"))
            val page = savedStateHandle.get<Int>(PAGE)
                ?: throw Exception(Utils.generateErrorMessage("Parameter <page> not set"))
            val limit = savedStateHandle.get<Int>(LIMIT)
                ?: throw Exception(Utils.generateErrorMessage("Parameter <limit> not set"))

            repository.getAttendeeListResponse(AttendeeListRequest().apply {
                this.eventId = eventId
                this.searchKey = searchKey
                this.page = page
                this.limit = limit
            })
        }

    fun processAttendeeListRequest(eventId: Int, searchKey: String, page: Int, limit: Int) {
        savedStateHandle[EVENT_ID] = eventId
        savedStateHandle[SEARCH_KEY] = searchKey
        savedStateHandle[PAGE] = page
        savedStateHandle[LIMIT] = limit
        attendeeListResponse.load()
    }
}
