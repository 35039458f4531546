/*
 * Screen states: three progress objects, success or failure carrying the response wrapper, and a
 * swipe-refresh failure carrying its exception.
 */
package com.dalralia.host.app.internal

import com.dalralia.host.app.network.model.ResponseBase

sealed class UIState<out T> {
    object Loading : UIState<Nothing>()
    object SwipeRefreshing : UIState<Nothing>()
    object Retrying : UIState<Nothing>()
    data class Success<T>(val data: ResponseBase<T>) : UIState<T>()
    data class Failure<T>(val data: ResponseBase<T>) : UIState<T>()
    data class SwipeRefreshFailure(val exception: Exception) : UIState<Nothing>()
}
