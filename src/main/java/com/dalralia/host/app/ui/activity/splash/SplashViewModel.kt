/*
 * Holds the splash screen's app data request: appDataResponse wraps
 * repository.getAppDataResponse(), and processAppDataRequest starts it through load().
 */
package com.dalralia.host.app.ui.activity.splash

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dalralia.host.app.data.repository.UserRepository
import com.dalralia.host.app.model.appdata.AppDataResponse
import com.dalralia.host.app.ui.base.ActionStateLiveData
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers

@HiltViewModel
class SplashViewModel @Inject constructor(
    private val repository: UserRepository
) : ViewModel(){

    val appDataResponse =
        ActionStateLiveData<AppDataResponse>(viewModelScope.coroutineContext + Dispatchers.IO) {
            repository.getAppDataResponse()
        }

    fun processAppDataRequest() {
        appDataResponse.load()
    }

}
