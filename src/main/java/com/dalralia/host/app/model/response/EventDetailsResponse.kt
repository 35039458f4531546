/*
 * Event details that can travel in Intents and Bundles as a Parcelable. writeToParcel writes
 * eventId, then nine strings, then the EventInfo list, in one fixed order. createFromParcel reads
 * the same fields back in that order, so a change to one side needs the matching change to the
 * other.
 */
package com.dalralia.host.app.model.response

import android.os.Parcel
import android.os.Parcelable

data class EventDetailsResponse(
    val eventId: Int?,
    val eventName: String?,
    val location: String?,
    val eventDetail: String?,
    val eventImage: String?,
    val startDate: String?,
    val endDate: String?,
    val startTime: String?,
    val endTime: String?,
    val timeZone: String?,
    val eventInfo: ArrayList<EventInfo>?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // writeValue records a type tag, so a null eventId survives the round trip and readValue
        // restores it as Int?.
        parcel.writeValue(eventId)
        // Gives the fixed string order, eventName through timeZone, which the nine readString
        // calls below must mirror.
        listOf(eventName, location, eventDetail, eventImage, startDate, endDate, startTime, endTime, timeZone)
            .forEach { parcel.writeString(it) }
        // writeTypedList writes a null list as a marker, and createTypedArrayList reads that
        // marker back as null.
        parcel.writeTypedList(eventInfo)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<EventDetailsResponse> {
        override fun createFromParcel(parcel: Parcel) = EventDetailsResponse(
            parcel.readValue(Int::class.java.classLoader) as Int?,
            parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(),
            parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(),
            parcel.readString(),
            parcel.createTypedArrayList(EventInfo)
        )

        /**
         * Needed by the Parcelable contract so arrays of this type can be unparcelled; each slot
         * starts null.
         */
        override fun newArray(size: Int): Array<EventDetailsResponse?> = arrayOfNulls(size)
    }
}
