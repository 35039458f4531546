/*
 * Fetches one page of exhibition packages for an event from UserRepository.
 * processExhibitionPackageListRequest stores the event id and page in SavedStateHandle, then calls
 * load() on exhibitionPackageListResponse. That block reads both values back, builds an
 * ExhibitionPackageListRequest and passes it to the repository. It is given the view model's
 * coroutine context plus Dispatchers.IO.
 */
package com.dalralia.host.app.ui.activity.event.exhibition

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dalralia.host.app.data.repository.UserRepository
import com.dalralia.host.app.model.request.ExhibitionPackageListRequest
import com.dalralia.host.app.model.response.ExhibitionPackageListResponse
import com.dalralia.host.app.ui.base.ActionStateLiveData
import com.dalralia.host.app.utility.Utils
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers

@HiltViewModel
class ExhibitionPackageListViewModel @Inject constructor(
    private val repository: UserRepository, private val savedStateHandle: SavedStateHandle
) : ViewModel() {

    companion object {
        private const val EVENT_ID = "EVENT_ID"
        private const val PAGE = "PAGE"
    }

    val exhibitionPackageListResponse = ActionStateLiveData<List<ExhibitionPackageListResponse>>(
        viewModelScope.coroutineContext + Dispatchers.IO
    ) {
        // A missing key makes the block throw with a message from Utils.generateErrorMessage, so
        // loading before the parameters are set gives an exception instead of a request.
        val eventId = savedStateHandle.get<Int>(EVENT_ID)
            ?: throw Exception(Utils.generateErrorMessage("Parameter <eventId> not set"))

        val page = savedStateHandle.get<Int>(PAGE)
            ?: throw Exception(Utils.generateErrorMessage("Parameter <page> not set"))

        val request = ExhibitionPackageListRequest()

        request.eventId = eventId
        request.page = page

        repository.getExhibitionPackageListResponse(request)
    }

    /**
     * Method to process the [ExhibitionPackageListRequest] with the given eventId, page
     *
     * @param eventId: One of the parameter of [ExhibitionPackageListRequest]
     *
     * @param page: One of the parameter of [ExhibitionPackageListRequest]
     */
    fun processExhibitionPackageListRequest(eventId: Int, page: Int) {
        // Both keys are written before load() so the block reads the current event id and page,
        // and SavedStateHandle keeps them across process recreation.
        savedStateHandle.set(EVENT_ID, eventId)
        savedStateHandle.set(PAGE, page)
        exhibitionPackageListResponse.load()
    }
}
