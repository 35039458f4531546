/*
 * Holds a single mutable refresh string, which starts out empty.
 */
package com.dalralia.host.app.model.request

class RefreshTokenRequest {

    var refresh: String = ""
}
