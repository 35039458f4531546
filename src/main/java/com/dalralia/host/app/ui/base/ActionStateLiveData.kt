/*
 * Turns load, retry and swipe-refresh requests into a stream of UI states for one fetch. Each call
 * to load, retry or swipeRefresh sets the action. switchMap then starts a fresh liveData block
 * that emits a progress state, runs fetchData and emits success or failure. The last successful
 * response is kept so that a failed swipe refresh can show it again.
 */
package com.dalralia.host.app.ui.base

import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.switchMap
import com.dalralia.host.app.internal.Action
import com.dalralia.host.app.internal.UIState
import com.dalralia.host.app.network.model.ResponseBase
import com.dalralia.host.app.utility.Utils
import kotlin.coroutines.CoroutineContext

class ActionStateLiveData<T>(
    private val coroutineContext: CoroutineContext,
    fetchData: suspend () -> ResponseBase<T>
) {
    private val action = MutableLiveData<Action>()

    /**
     * switchMap drops the previous block's LiveData when a new action arrives, so only the latest
     * request's states reach observers.
     */
    val state = action.switchMap {
        liveData(coroutineContext) {
            when (action.value) {
                Action.Load -> emit(UIState.Loading)
                Action.SwipeRefresh -> emit(UIState.SwipeRefreshing)
                Action.Retry -> emit(UIState.Retrying)
            }
            try {
                val response = fetchData()
                // A failed swipe refresh does not return here. It falls through and re-emits the
                // cached data after the failure state, while other actions stop at Failure.
                if (response.hasError) {
                    if (action.value == Action.SwipeRefresh) {
                        emit(UIState.SwipeRefreshFailure(Exception()))
                    } else {
                        emit(UIState.Failure(response))
                        return@liveData
                    }
                } else {
                    // Cached before emitting, so a later failed swipe refresh has data to fall
                    // back on.
                    data = response
                    emit(UIState.Success(response))
                    return@liveData
                }
            } catch (exception: Exception) {
                exception.printStackTrace()
                if (action.value != Action.SwipeRefresh) {
                    // Thrown exceptions are wrapped as an error response with errorCode 2024, so
                    // observers get a Failure state instead of an uncaught exception.
                    emit(UIState.Failure(Utils.errorResponse(errorCode = 2024, e = exception)))
                    return@liveData
                } else
                    emit(UIState.SwipeRefreshFailure(Exception()))
            }
            // After a failed swipe refresh, show the last loaded data again
            this@ActionStateLiveData.data?.let { it1 -> emit(UIState.Success(it1)) }
        }
    }

    // Last successfully loaded response
    private var data: ResponseBase<T>? = null


    fun retry() {
        action.value = Action.Retry
    }

    fun swipeRefresh() {
        action.value = Action.SwipeRefresh
    }

    fun load() {
        action.value = Action.Load
        Log.e("", "")
    }

}
