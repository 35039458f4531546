/*
 * Loads generic content for a numeric type through the repository. processGenericContentsRequest
 * saves the type in the SavedStateHandle and then calls load() on genericContentsResponse. The
 * block given to genericContentsResponse reads that type back, builds a GenericContentsRequest and
 * runs with the view model's coroutine context plus the IO dispatcher.
 */
package com.dalralia.host.app.ui.activity.generic

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dalralia.host.app.data.repository.UserRepository
import com.dalralia.host.app.model.request.GenericContentsRequest
import com.dalralia.host.app.model.response.GenericContentsResponse
import com.dalralia.host.app.ui.base.ActionStateLiveData
import com.dalralia.host.app.utility.Utils
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers

@HiltViewModel
class GenericContentsViewModel @Inject constructor(
    private val repository: UserRepository,
    private val savedStateHandle: SavedStateHandle
) : ViewModel() {

    val genericContentsResponse = ActionStateLiveData<GenericContentsResponse>(coroutineContext = viewModelScope.coroutineContext + Dispatchers.IO) {
        // If TYPE was never stored, for example when load() is reached without
        // processGenericContentsRequest, the block throws instead of sending a request.
        val type = savedStateHandle.get<Int>(TYPE)?: throw Exception(Utils.generateErrorMessage("Parameter <type> not set"))

        repository.getGenericContentsResponse(GenericContentsRequest().apply {
            this.type = type
        })
    }

    fun processGenericContentsRequest(type: Int) {
        // The type must be stored before load() so the loader block finds it under the same TYPE
        // key.
        savedStateHandle.set(TYPE, type)
        genericContentsResponse.load()
    }

    companion object {
        private const val TYPE = "TYPE"
    }
}
