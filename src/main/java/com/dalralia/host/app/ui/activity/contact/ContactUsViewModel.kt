/*
 * Sends the contact form through UserRepository. processContactUsRequest stores the name, email
 * and message in SavedStateHandle and then calls load(). The block given to ActionStateLiveData
 * reads those three values back, builds a ContactUsRequest and returns the repository's response.
 * The keys must be written before load() is called, or the block fails.
 */
package com.dalralia.host.app.ui.activity.contact

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dalralia.host.app.data.repository.UserRepository
import com.dalralia.host.app.model.request.ContactUsRequest
import com.dalralia.host.app.model.response.ContactUsResponse
import com.dalralia.host.app.ui.base.ActionStateLiveData
import com.dalralia.host.app.utility.Utils
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers

@HiltViewModel
class ContactUsViewModel @Inject constructor(
    private val repository: UserRepository,
    private val savedStateHandle: SavedStateHandle
) : ViewModel() {

    /**
     * These keys tie the values written by processContactUsRequest to the reads in the loader
     * block.
     */
    companion object {
        private const val FULL_NAME = "FULL_NAME"
        private const val EMAIL = "EMAIL"
        private const val MESSAGE = "MESSAGE"
    }

    val contactUsResponse: ActionStateLiveData<ContactUsResponse> =
        ActionStateLiveData(viewModelScope.coroutineContext + Dispatchers.IO) {

            // Each missing key throws an Exception whose message is built by
            // Utils.generateErrorMessage. This happens if the block runs before
            // processContactUsRequest has stored the values.
            val fullName = savedStateHandle.get<String>(FULL_NAME)
                ?: throw Exception(Utils.generateErrorMessage("Parameter <fullName> not set"))
            val email = savedStateHandle.get<String>(EMAIL)
                ?: throw Exception(Utils.generateErrorMessage("Parameter <email> not set"))
            val message = savedStateHandle.get<String>(MESSAGE)
                ?: throw Exception(Utils.generateErrorMessage("Parameter <message> not set"))

            repository.getContactUsResponse(ContactUsRequest().apply {
                this.fullName = fullName
                this.email = email
                this.message = message
            })
        }

    fun processContactUsRequest(fullName: String, email: String, message: String) {
        // The fields are written before load() so the block reads the current input. Keeping them
        // in SavedStateHandle also preserves them across process recreation.
        savedStateHandle[FULL_NAME] = fullName
        savedStateHandle[EMAIL] = email
        savedStateHandle[MESSAGE] = message

        contactUsResponse.load()
    }

}
