package com.dalralia.host.app.model.response

/** Forgot password answers with a status message, as contact us does */
typealias ForgotPasswordResponse = ContactUsResponse
