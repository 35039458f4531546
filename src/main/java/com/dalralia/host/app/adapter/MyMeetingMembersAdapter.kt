/*
 * Shows one meeting's attendees as a row of profile images, each loaded from a fixed site base URL
 * plus the attendee's image path. Every row reports the same meetingId, given once at
 * construction, so a tap on any avatar identifies the meeting, not the attendee.
 */
package com.dalralia.host.app.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dalralia.host.app.databinding.AdapterMyMeetingMembersBinding
import com.dalralia.host.app.model.response.AttendeeListResponse
import com.dalralia.host.app.utility.Utils

class MyMeetingMembersAdapter(
    private var context: Context,
    private var itemListenerMeetingMembers: ItemListenerMeetingMembers,
    private var attendees: ArrayList<AttendeeListResponse>,
    private var meetingId: Int
) :
    RecyclerView.Adapter<MyMeetingMembersAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = AdapterMyMeetingMembersBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.profileImage.setImageURI(
            "https://www.example-events.example/" + attendees[position].profileImage
        )
        // The first avatar's start margin is set to 0 dp through Utils.convertDpToPixel so the row
        // begins flush. The other positions keep the margin from the layout.
        if (position == 0) {
            val parms = holder.binding.root.layoutParams as ViewGroup.MarginLayoutParams
            parms.marginStart = Utils.convertDpToPixel(context, 0f)
            holder.binding.root.layoutParams = parms
        }
        holder.itemView.setOnClickListener {
            itemListenerMeetingMembers.onMeetingMembersItemClick(meetingId)
        }
    }

    override fun getItemCount(): Int {
        return attendees.size
    }

    inner class ViewHolder(val binding: AdapterMyMeetingMembersBinding) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * Implemented by the host that reacts to a tap on a meeting's attendee images.
     * MyMeetingDatesAdapter hands this listener to each MyMeetingTimesAdapter it creates.
     */
    interface ItemListenerMeetingMembers {
        fun onMeetingMembersItemClick(meetingId: Int)
    }
}
