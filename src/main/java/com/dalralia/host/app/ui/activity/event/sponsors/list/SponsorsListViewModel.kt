/*
 * Fetches one page of an event's sponsors through the user repository and exposes the result as
 * action-state live data. processSponsorsListRequest stores the event id and page in the saved
 * state, then calls load, and the loader block reads both values back from there.
 */
package com.dalralia.host.app.ui.activity.event.sponsors.list

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dalralia.host.app.data.repository.UserRepository
import com.dalralia.host.app.model.request.SponsorsListRequest
import com.dalralia.host.app.model.response.SponsorsListResponse
import com.dalralia.host.app.ui.base.ActionStateLiveData
import com.dalralia.host.app.utility.Utils
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers

@HiltViewModel
class SponsorsListViewModel @Inject constructor(
    private val repository: UserRepository,
    private val savedStateHandle: SavedStateHandle
) : ViewModel() {

    /**
     * Built with the view model's scope context plus the IO dispatcher; the block sends one
     * request from the saved event id and page.
     */
    val sponsorsListResponse: ActionStateLiveData<List<SponsorsListResponse>> =
        ActionStateLiveData(viewModelScope.coroutineContext + Dispatchers.IO) {
            // Throws when processSponsorsListRequest has not stored the key yet, so the block
            // fails instead of requesting with a default.
            val eventId: Int = savedStateHandle.get<Int>(EVENT_ID)
            ?: throw java.lang.Exception(Utils.generateErrorMessage("Parameter <eventId> not set"))
            val page: Int = savedStateHandle.get<Int>(PAGE)
                ?: throw java.lang.Exception(Utils.generateErrorMessage("Parameter <page> not set"))
            repository.getSponsorsListResponse(SponsorsListRequest().apply {
                this.eventId = eventId
                this.page = page
            })
        }

    fun processSponsorsListRequest(eventId: Int, page: Int) {
        // Both keys are written before load so the block finds them; a later call overwrites the
        // earlier values.
        savedStateHandle.set(EVENT_ID, eventId)
        savedStateHandle.set(PAGE, page)
        sponsorsListResponse.load()
    }

    companion object {
        private const val EVENT_ID = "EVENT_ID"
        private const val PAGE = "PAGE"
    }
}
