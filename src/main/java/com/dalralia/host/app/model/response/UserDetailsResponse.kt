/*
 * Holds a user's profile (id, name, contact details, image, company and location), with every
 * field nullable.
 */
package com.dalralia.host.app.model.response

data class UserDetailsResponse(
    val userId:Int?,
    val name:String?,
    val email:String?,
    val phone:String?,
    val profileImage:String?,
    val companyName:String?,
    val location:String?,
)
