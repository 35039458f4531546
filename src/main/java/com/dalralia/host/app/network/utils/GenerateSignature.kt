package com.dalralia.host.app.network.utils

import com.dalralia.host.app.BuildConfig
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec

/** Signs each request: HMAC-SHA256 of method, host, path and timestamp, with the app's signature key */
class GenerateSignature {

    fun getCurrentTimeStamp(): String? {
        return (System.currentTimeMillis() / 1000).toString()
    }

    fun getSignature(host: String, encodedPath: String, method: String, timeStamp: String?): String? {
        if (timeStamp == null) return null
        val mac = Mac.getInstance("HmacSHA256")
        mac.init(SecretKeySpec(BuildConfig.API_SIGNATURE_KEY.toByteArray(), "HmacSHA256"))
        return mac.doFinal("$method\n$host\n$encodedPath\n$timeStamp".toByteArray())
            .joinToString("") { "%02x".format(it) }
    }
}
