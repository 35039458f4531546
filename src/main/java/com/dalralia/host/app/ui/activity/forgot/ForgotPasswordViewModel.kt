/*
 * Sends a forgot-password request through UserRepository and exposes the result as an
 * ActionStateLiveData. The email goes through the SavedStateHandle, so
 * processForgotPasswordRequest stores it before calling load. The loader then reads it back,
 * builds the request and calls the repository.
 */
package com.dalralia.host.app.ui.activity.forgot

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.dalralia.host.app.data.repository.UserRepository
import com.dalralia.host.app.model.request.ForgotPasswordRequest
import com.dalralia.host.app.model.response.ForgotPasswordResponse
import com.dalralia.host.app.ui.base.ActionStateLiveData
import com.dalralia.host.app.utility.Utils

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import kotlinx.coroutines.Dispatchers

@HiltViewModel
class ForgotPasswordViewModel @Inject constructor(
    private val repository: UserRepository,
    private val savedStateHandle: SavedStateHandle
) : ViewModel() {

    companion object {
        private const val EMAIL = "EMAIL"
    }

    val forgotPasswordResponse: ActionStateLiveData<ForgotPasswordResponse> =
        ActionStateLiveData((viewModelScope.coroutineContext + Dispatchers.IO)) {
            // If load runs before any email is stored, the loader throws rather than sending a
            // request without an email.
            val email = savedStateHandle.get<String>(EMAIL) ?:
            throw Exception(Utils.generateErrorMessage("Parameter <email> not set"))
            val request = ForgotPasswordRequest()
            request.email = email
            repository.getForgotPasswordResponse(request)
        }

    fun processForgotPasswordRequest(email: String) {
        savedStateHandle.set(EMAIL, email)
        forgotPasswordResponse.load()
    }
}
