/*
 * A mutable holder of version and device fields, defaulting to empty or zero.
 */
package com.dalralia.host.app.network.model

class UserAgent {

    var versionCode: Int = 0
    var versionName: String = ""
    var appVersion: String = ""
    var deviceAPILevel: Int = 0
    var deviceModel: String = ""
}
