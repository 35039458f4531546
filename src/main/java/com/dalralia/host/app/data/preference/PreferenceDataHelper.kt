/*
 * Defines get/set pairs for the access, device and refresh tokens, the token expiry, the user id
 * and two cached response objects. Every value is nullable in both directions, and PreferenceData
 * implements the contract over encrypted preferences.
 */
package com.dalralia.host.app.data.preference

import com.dalralia.host.app.model.appdata.AppDataResponse
import com.dalralia.host.app.model.response.UserDetailsResponse

interface PreferenceDataHelper {

    fun getAccessToken(): String?
    fun setAccessToken(accessToken: String?)
    fun getDeviceToken(): String?
    fun setDeviceToken(deviceToken: String?)
    fun getRefreshToken(): String?
    fun setRefreshToken(refreshToken: String?)
    fun getTokenExpiryTime(): Long?
    fun setTokenExpiryTime(tokenExpiryTime: Long?)
    fun getUserId(): Int?
    fun setUserId(userId: Int?)
    fun getAppData(): AppDataResponse?
    fun setAppData(appData: AppDataResponse?)
    fun getUserDetails(): UserDetailsResponse?
    fun setUserDetails(userDetails: UserDetailsResponse?)
}
