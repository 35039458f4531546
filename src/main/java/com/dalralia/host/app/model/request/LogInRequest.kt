/*
 * Mutable email and password strings, both starting out empty.
 */
package com.dalralia.host.app.model.request

class LogInRequest {

    var email: String = ""
    var password: String = ""
}
