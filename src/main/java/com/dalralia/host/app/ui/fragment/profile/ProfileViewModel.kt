/*
 * Holds user details for a profile screen: userDetailsResponse wraps the UserRepository call, and
 * processUserDetailsRequest asks it to load by calling load().
 */
package com.dalralia.host.app.ui.fragment.profile

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.dalralia.host.app.data.repository.UserRepository
import com.dalralia.host.app.model.response.UserDetailsResponse
import com.dalralia.host.app.ui.base.ActionStateLiveData

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import kotlinx.coroutines.Dispatchers

@HiltViewModel
class ProfileViewModel @Inject constructor(
    private val repository: UserRepository
) : ViewModel() {

    /**
     * Adding Dispatchers.IO to viewModelScope's context keeps the scope's Job, so coroutines
     * started with this context run off the main thread.
     */
    val userDetailsResponse = ActionStateLiveData<UserDetailsResponse>(
        viewModelScope.coroutineContext + Dispatchers.IO
    ) {
        repository.getUserDetailsResponse()
    }

    fun processUserDetailsRequest() {
        userDetailsResponse.load()
    }

}
