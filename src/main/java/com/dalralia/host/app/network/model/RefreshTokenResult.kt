package com.dalralia.host.app.network.model

import com.dalralia.host.app.model.response.AuthDetailsResponse

/** The refresh call answers with the same tokens as the log in */
typealias RefreshTokenResult = AuthDetailsResponse
