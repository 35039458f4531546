/*
 * Fetches one page of an event's agenda through the user repository and exposes the result as
 * action-state live data. processAgendaRequest writes the event id and page into the
 * SavedStateHandle and only then calls load, because the loader block reads both values back from
 * there. Since the handle keeps the last values, a later load call sends the same request again
 * without new arguments.
 */
package com.dalralia.host.app.ui.activity.event.agenda

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dalralia.host.app.data.repository.UserRepository
import com.dalralia.host.app.model.request.AgendaRequest
import com.dalralia.host.app.model.response.AgendaResponse
import com.dalralia.host.app.ui.base.ActionStateLiveData
import com.dalralia.host.app.utility.Utils
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers

@HiltViewModel
class AgendaViewModel @Inject constructor(
    private val repository: UserRepository,
    private val savedStateHandle: SavedStateHandle
) : ViewModel() {

    companion object {
        private const val EVENT_ID = "EVENT_ID"
        private const val PAGE = "PAGE"
    }

    val agendaResponse =
        ActionStateLiveData<AgendaResponse>(viewModelScope.coroutineContext + Dispatchers.IO) {
            // Throws when the key was never written, for example if agendaResponse.load() runs
            // before any processAgendaRequest call.
            val eventId = savedStateHandle.get<Int>(EVENT_ID)
                ?: throw Exception(Utils.generateErrorMessage("Parameter <eventId> not set"))
            val page = savedStateHandle.get<Int>(PAGE)
                ?: throw Exception(Utils.generateErrorMessage("Parameter <page> not set"))

            repository.getAgendaResponse(AgendaRequest().apply {
                this.eventId = eventId
                this.page = page
            })
        }

    fun processAgendaRequest(eventId: Int, page: Int) {
        savedStateHandle[EVENT_ID] = eventId
        savedStateHandle[PAGE] = page
        agendaResponse.load()
    }
}
