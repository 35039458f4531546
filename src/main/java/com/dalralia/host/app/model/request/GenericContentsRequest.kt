/*
 * Holds one mutable integer type, defaulting to -1 until set.
 */
package com.dalralia.host.app.model.request

class GenericContentsRequest {

    var type: Int = -1
}
