/*
 * The generic envelope Gson fills: error flag, messages, code and typed payload.
 */
package com.dalralia.host.app.network.model

class ResponseBase<T> {

    var hasError: Boolean = false
    var message: String? = null
    var debugMessage: String? = null
    var errorCode: Int = 0
    var response: T? = null
}
