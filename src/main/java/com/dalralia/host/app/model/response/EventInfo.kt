/*
 * A nullable type and isEnabled flag for an event. Both are written with writeValue so nulls
 * survive parcelling. createFromParcel must read type first and then isEnabled, matching the write
 * order.
 */
package com.dalralia.host.app.model.response

import android.os.Parcel
import android.os.Parcelable

data class EventInfo(
    val type: Int?,
    val isEnabled: Boolean?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(type)
        parcel.writeValue(isEnabled)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<EventInfo> {
        override fun createFromParcel(parcel: Parcel) = EventInfo(
            parcel.readValue(Int::class.java.classLoader) as Int?,
            parcel.readValue(Boolean::class.java.classLoader) as Boolean?
        )

        override fun newArray(size: Int): Array<EventInfo?> = arrayOfNulls(size)
    }
}
