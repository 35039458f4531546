/*
 * Keeps session values and cached server responses in an encrypted key-value file that survives
 * app restarts. The store is opened once, when the singleton is built, with a key held under the
 * platform's default master key alias. Each getter reads one key with a fixed fallback, and each
 * setter opens an editor, writes one key and commits it with apply. The two response objects are
 * stored as Gson JSON text, and clearAllPreferences wipes every key at once.
 */
package com.dalralia.host.app.data.preference

import android.content.Context
import android.content.SharedPreferences
import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKey
import com.google.gson.Gson
import com.dalralia.host.app.model.appdata.AppDataResponse
import com.dalralia.host.app.model.response.UserDetailsResponse
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class PreferenceData @Inject constructor(context: Context) :
    PreferenceDataHelper {

    companion object {
        private const val PREFERENCE_NAME = "meeting_host_app_preference"
        private const val PREFERENCE_USER_ID = "USER_ID"
        private const val PREFERENCE_ACCESS_TOKEN = "ACCESS_TOKEN"
        private const val PREFERENCE_DEVICE_TOKEN = "DEVICE_TOKEN"
        private const val PREFERENCE_REFRESH_TOKEN = "REFRESH_TOKEN"
        private const val PREFERENCE_TOKEN_EXPIRY_TIME = "TOKEN_EXPIRY_TIME"
        private const val PREFERENCE_APP_DATA = "APP_DATA"
        private const val PREFERENCE_USER_DETAILS = "USER_DETAILS"
    }

    /**
     * Must stay declared above sharedPreferences, whose initialiser reads this key.
     */
    private val masterKeyAlias: MasterKey =
        MasterKey.Builder(context, MasterKey.DEFAULT_MASTER_KEY_ALIAS)
            .setKeyScheme(MasterKey.KeyScheme.AES256_GCM).build()


    /**
     * Key names use the deterministic AES256_SIV scheme, so the same name always maps to the same
     * stored entry, while values use AES256_GCM.
     */
    private val sharedPreferences: SharedPreferences = EncryptedSharedPreferences.create(
        context,
        PREFERENCE_NAME,
        masterKeyAlias,
        EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
        EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
    )

    override fun getAccessToken(): String? {
        // A missing token comes back as an empty string rather than null; the device and refresh
        // token getters use the same fallback.
        return sharedPreferences.getString(PREFERENCE_ACCESS_TOKEN, "")
    }

    override fun setAccessToken(accessToken: String?) {
        val editor: SharedPreferences.Editor = sharedPreferences.edit()
        editor.putString(PREFERENCE_ACCESS_TOKEN, accessToken)
        editor.apply()
    }

    override fun getDeviceToken(): String? {
        return sharedPreferences.getString(PREFERENCE_DEVICE_TOKEN, "")
    }

    override fun setDeviceToken(deviceToken: String?) {
        val editor: SharedPreferences.Editor = sharedPreferences.edit()
        editor.putString(PREFERENCE_DEVICE_TOKEN, deviceToken)
        editor.apply()
    }

    override fun getRefreshToken(): String? {
        return sharedPreferences.getString(PREFERENCE_REFRESH_TOKEN, "")
    }

    override fun setRefreshToken(refreshToken: String?) {
        val editor: SharedPreferences.Editor = sharedPreferences.edit()
        editor.putString(PREFERENCE_REFRESH_TOKEN, refreshToken)
        editor.apply()
    }

    override fun getTokenExpiryTime(): Long? {
        // Despite the nullable type this never returns null: an expiry that was never set reads as
        // 0L.
        return sharedPreferences.getLong(PREFERENCE_TOKEN_EXPIRY_TIME, 0L)
    }

    override fun setTokenExpiryTime(tokenExpiryTime: Long?) {
        val editor: SharedPreferences.Editor = sharedPreferences.edit()
        // A null argument writes nothing, so the previously stored expiry stays in place and apply
        // commits an empty edit.
        tokenExpiryTime?.let {
            editor.putLong(PREFERENCE_TOKEN_EXPIRY_TIME, it)
        }
        editor.apply()
    }

    override fun getUserId(): Int? {
        // Returns -1 when no id has been stored, so this is never null either.
        return sharedPreferences.getInt(PREFERENCE_USER_ID, -1)
    }

    override fun setUserId(userId: Int?) {
        val editor: SharedPreferences.Editor = sharedPreferences.edit()
        // As with the expiry, null leaves the old id untouched rather than removing it.
        userId?.let {
            editor.putInt(PREFERENCE_USER_ID, it)
        }
        editor.apply()
    }

    override fun getAppData(): AppDataResponse? {
        // The null fallback tells a never-stored value apart from stored JSON; the text null,
        // which setAppData writes for a null argument, also decodes to null.
        val appDataString = sharedPreferences.getString(PREFERENCE_APP_DATA, null)
        return if (appDataString != null) {
            val gson = Gson()
            gson.fromJson(appDataString, AppDataResponse::class.java)
        } else null
    }

    override fun setAppData(appData: AppDataResponse?) {
        val editor: SharedPreferences.Editor = sharedPreferences.edit()
        // Gson turns a null response into the text null, which getAppData reads back as null.
        editor.putString(PREFERENCE_APP_DATA, Gson().toJson(appData))
        editor.apply()
    }

    override fun getUserDetails(): UserDetailsResponse? {
        // Uses the same JSON round trip as getAppData, here for the cached user details.
        val userDetailsString = sharedPreferences.getString(PREFERENCE_USER_DETAILS, null)
        return if (userDetailsString != null) {
            val gson = Gson()
            gson.fromJson(userDetailsString, UserDetailsResponse::class.java)
        } else null
    }

    override fun setUserDetails(userDetails: UserDetailsResponse?) {
        val editor: SharedPreferences.Editor = sharedPreferences.edit()
        editor.putString(PREFERENCE_USER_DETAILS, Gson().toJson(userDetails))
        editor.apply()
    }


    /**
     * This is not part of PreferenceDataHelper, so it is reachable only through the concrete
     * PreferenceData type; it removes the tokens, the user id and both cached responses together.
     */
    fun clearAllPreferences() {
        val editor: SharedPreferences.Editor = sharedPreferences.edit()
        editor.clear()
        editor.apply()
    }
}
