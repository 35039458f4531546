/*
 * Logs a user in: processLogInRequest stores the email and password in the SavedStateHandle and
 * then calls load on logInResponse, whose block reads both values back and passes them to the
 * repository in a LogInRequest. The values must be stored before load, or the block throws.
 */
package com.dalralia.host.app.ui.activity.login

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dalralia.host.app.data.repository.UserRepository
import com.dalralia.host.app.model.request.LogInRequest
import com.dalralia.host.app.model.response.LogInResponse
import com.dalralia.host.app.ui.base.ActionStateLiveData
import com.dalralia.host.app.utility.Utils
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers

@HiltViewModel
class LogInViewModel @Inject constructor(
    private val repository: UserRepository,
    private val savedStateHandle: SavedStateHandle
) : ViewModel() {

    companion object {
        private const val EMAIL = "EMAIL"
        private const val PASSWORD = "PASSWORD"
    }

    /**
     * The block's context adds Dispatchers.IO to the viewModelScope context, so the repository
     * call runs off the main thread and is tied to the ViewModel's job.
     */
    val logInResponse = ActionStateLiveData<LogInResponse>(viewModelScope.coroutineContext + Dispatchers.IO) {

        // A missing key ends the load with an exception instead of sending a request with null
        // credentials.
        val email = savedStateHandle.get<String>(EMAIL) ?:
        throw Exception(Utils.generateErrorMessage("Parameter <email> not set"))

        val password = savedStateHandle.get<String>(PASSWORD) ?:
        throw Exception(Utils.generateErrorMessage("Parameter <password> not set"))

        repository.getLogInResponse(LogInRequest().apply {
            this.email = email
            this.password = password
        })
    }

    fun processLogInRequest(email: String, password: String) {
        // Both values are written before load, so the block can find them when it runs.
        savedStateHandle.set(EMAIL, email)
        savedStateHandle.set(PASSWORD, password)
        logInResponse.load()
    }
}
