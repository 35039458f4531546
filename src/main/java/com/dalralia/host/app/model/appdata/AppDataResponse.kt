/*
 * App-wide data; contactUsDetails is null when the response omits it.
 */
package com.dalralia.host.app.model.appdata

data class AppDataResponse(
    val contactUsDetails: ContactUsDetails?
)
