/*
 * Exposes two fetches from the user repository as ActionStateLiveData streams, both run on the IO
 * dispatcher within the view model's scope. The event-list fetch reads its event type and page
 * from the saved state handle, so processEventListRequest must store them before calling load. The
 * primary-events fetch takes no parameters.
 */
package com.dalralia.host.app.ui.fragment.event

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dalralia.host.app.data.repository.UserRepository
import com.dalralia.host.app.model.request.EventListRequest
import com.dalralia.host.app.ui.base.ActionStateLiveData
import com.dalralia.host.app.utility.Utils
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers

@HiltViewModel
class EventHomeViewModel @Inject constructor(
    private val repository: UserRepository,
    private val savedStateHandle: SavedStateHandle
) :
    ViewModel() {
    val eventListResponse = ActionStateLiveData(viewModelScope.coroutineContext + Dispatchers.IO) {
        // Missing values throw, and ActionStateLiveData turns that into a Failure state instead of
        // a crash.
        val eventType = savedStateHandle.get<Int>(EVENT_TYPE)
            ?: throw Exception(Utils.generateErrorMessage("Parameter <eventType> not set"))
        val page =
            savedStateHandle.get<Int>(PAGE)
                ?: throw Exception(Utils.generateErrorMessage("Parameter <page> not set"))
        val eventListRequest = EventListRequest().also {
            it.eventType = eventType
            it.page = page
        }
        repository.getEventListResponse(eventListRequest)
    }

    val primaryEventsResponse = ActionStateLiveData(viewModelScope.coroutineContext + Dispatchers.IO) {
        repository.getPrimaryEventsResponse()
    }

    fun processEventListRequest(eventType: Int, page: Int) {
        // Stored in saved state so the fetch lambda, and any later retry or swipe refresh, reads
        // the same type and page.
        savedStateHandle[EVENT_TYPE] = eventType
        savedStateHandle[PAGE] = page
        eventListResponse.load()
    }

    fun processPrimaryEventsRequest() {
        primaryEventsResponse.load()
    }


    companion object {
        private const val EVENT_TYPE = "EVENT_TYPE"
        private const val PAGE = "PAGE"
    }
}
