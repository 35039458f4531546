/*
 * Mutable full name, email and message strings, each starting out empty.
 */
package com.dalralia.host.app.model.request

class ContactUsRequest {

    var fullName: String = ""
    var email: String = ""
    var message: String = ""
}
