/*
 * Describes one sponsor by image, name, location and company; every field may be null.
 */
package com.dalralia.host.app.model.response

data class SponsorsListResponse(
    val id : Int?,
    val image : String?,
    val sponsorName : String?,
    val location : String?,
    val compnayName : String?
)
