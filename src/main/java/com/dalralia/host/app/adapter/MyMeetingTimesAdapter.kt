/*
 * Binds one card per meeting in a vertical list, each holding a time, optional location and table
 * number, an attendee line and a horizontal nested list built by MyMeetingMembersAdapter. The
 * first card is styled as the day header: no top margin, a full date with an ordinal suffix, and
 * the caller's meetingDayColor as background. Later cards get a 10dp top margin, a time-only label
 * and a background colour cycled from a fixed palette. Card taps send the meeting id to
 * ItemListenerMeetingTimes, while taps inside the nested member list go to the member listener
 * passed straight through to the child adapter.
 */
package com.dalralia.host.app.adapter

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dalralia.host.app.R
import com.dalralia.host.app.databinding.AdapterMyMeetingTimesBinding
import com.dalralia.host.app.model.response.AttendeeListResponse
import com.dalralia.host.app.model.response.Meetings
import com.dalralia.host.app.utility.Utils

class MyMeetingTimesAdapter(private val context: Context,
    private val itemListenerMeetingTimes: ItemListenerMeetingTimes,
    private val itemListenerMeetingMembers: MyMeetingMembersAdapter.ItemListenerMeetingMembers,
    private val meetingsList: ArrayList<Meetings>,
                            private val meetingDayColor:String) :
    RecyclerView.Adapter<MyMeetingTimesAdapter.ViewHolder>() {

    inner class ViewHolder(val binding: AdapterMyMeetingTimesBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = AdapterMyMeetingTimesBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return meetingsList.size
    }

    /**
     * Holders are recycled, so every view state (adapter, visibility, margin, colour) is set on
     * both branches each bind to clear values left from an earlier row.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.recyclerViewMeetingMembers.layoutManager = LinearLayoutManager(
            context, RecyclerView.HORIZONTAL, false
        )
        // The nested adapter needs both attendees and id; when either is null the adapter is set
        // to null so a recycled holder does not keep showing another meeting's members.
        holder.binding.recyclerViewMeetingMembers.adapter = if (meetingsList[position].attendees != null && meetingsList[position].id != null) {
            MyMeetingMembersAdapter(context,itemListenerMeetingMembers, meetingsList[position].attendees!!,meetingsList[position].id!!)
        } else {
            null
        }
        // This time-only label is kept for rows after the first and is overwritten below for
        // position 0.
        holder.binding.textDateAndTime.text = Utils.getTimeFromDateAndTime(meetingsList[position].startTime)
        if (meetingsList[position].area.isNullOrEmpty()) {
            holder.binding.textLocation.visibility = View.GONE
        }
        else {
            holder.binding.textLocation.visibility = View.VISIBLE
            holder.binding.textLocation.text = meetingsList[position].area
        }
        if (meetingsList[position].tableNumber.isNullOrEmpty()) {
            holder.binding.textTableNumber.visibility = View.GONE
        }
        else {
            holder.binding.textTableNumber.visibility = View.VISIBLE
            holder.binding.textTableNumber.text = context.getString(R.string.table) + " " + meetingsList[position].tableNumber
        }
        // A single attendee is shown by name alone, since getAttendees would prefix its only entry
        // with " & ".
        if (meetingsList[position].attendees != null && meetingsList[position].attendees!!.size == 1) {
            holder.binding.textAttendees.text = meetingsList[position].attendees!![0]?.name
        }
        else {
            holder.binding.textAttendees.text = if (meetingsList[position].attendees != null) getAttendees(meetingsList[position].attendees!!) else null
        }

        // Reading the last two characters as the day number: a value ending "21" gives 21 % 10 = 1
        // and "st", "12" falls in 11..13 and gets "th", and anything that does not parse becomes 0
        // and "th".
        if (position == 0) {
            val params = holder.binding.root.layoutParams as ViewGroup.MarginLayoutParams
            params.topMargin = Utils.convertDpToPixel(context, 0f)
            holder.binding.root.layoutParams = params
            val dayAndDate = Utils.getDayAndDate(meetingsList[position].startTime)
            val dayOfMonth = dayAndDate.takeLast(2).toIntOrNull() ?: 0
            val daySuffix = if (dayOfMonth in 11..13) "th" else when (dayOfMonth % 10) { 1 -> "st"; 2 -> "nd"; 3 -> "rd"; else -> "th" }
            holder.binding.textDateAndTime.text = dayAndDate + daySuffix + " " + Utils.getMonthAndYearAndTime(meetingsList[position].startTime)
        }
        else {
            val params = holder.binding.root.layoutParams as ViewGroup.MarginLayoutParams
            params.topMargin = Utils.convertDpToPixel(context, 10f)
            holder.binding.root.layoutParams = params
        }

        // The lambda captures the bind-time position and only reports rows whose id is non-null.
        holder.itemView.setOnClickListener {
            meetingsList[position].id?.let { it1 -> itemListenerMeetingTimes.onMeetingTimesItemClick(it1) }
        }

        val colorsMeetingTimes = arrayOf(
            "#fef7db", // Light Yellow
            "#e1f1ff", // Light Blue
            "#ffefef", // Light Pink
            "#dcffff"  // Light Cyan
        )

        // Color.parseColor throws IllegalArgumentException on a string it cannot parse, so
        // meetingDayColor must be a valid colour string.
        if (position == 0) {
            holder.binding.containerMeetingDetails.setCardBackgroundColor(Color.parseColor(meetingDayColor))
        }
        else {
            // Offsetting by one makes position 1 take the first palette entry; position 5 gives (5
            // - 1) % 4 = 0 and wraps back to it.
            val meetingTimeColorIndex = (position - 1) % colorsMeetingTimes.size
            holder.binding.containerMeetingDetails.setCardBackgroundColor(Color.parseColor(colorsMeetingTimes[meetingTimeColorIndex]))
        }

    }


    /**
     * Joins names as "A, B & C": index 0 is plain, the last is prefixed " & ", others ", "; two
     * names give "A & B" and an empty list gives "".
     */
    private fun getAttendees(attendeesList: ArrayList<AttendeeListResponse>): String {
        val attendees = StringBuilder()
        for (i in 0 until attendeesList.size) {
            if (i == attendeesList.size -1) {
                attendees.append(" & " + attendeesList[i].name)
            }
            else if (i == 0) {
                attendees.append(attendeesList[i].name)
            }
            else {
                attendees.append(", " + attendeesList[i].name)
            }
        }
        return attendees.toString()
    }

    /**
     * Implemented by the host screen to open a meeting by its id.
     */
    interface ItemListenerMeetingTimes {
        fun onMeetingTimesItemClick(meetingId:Int)
    }
}
