package com.dalralia.host.app.model.response

data class ExhibitionPackageListResponse(
    val id : Int?,
    val name : String?,
    val image : String?,
    val description : String?,
    val price : Double?
)
