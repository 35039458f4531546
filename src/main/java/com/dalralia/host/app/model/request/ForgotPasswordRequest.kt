/*
 * Holds a single mutable email string that starts out empty.
 */
package com.dalralia.host.app.model.request

class ForgotPasswordRequest {

    var email: String = ""
}
