/*
 * Binds attendees to rows that show a profile image, name and company. A rating is added only when
 * the adapter is created for meeting details. The first and last rows get extra outer spacing, and
 * the divider line is hidden under the last row. Margins are rewritten in both branches on every
 * bind so recycled rows do not keep spacing from their previous position.
 */
package com.dalralia.host.app.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.MarginLayoutParams
import androidx.recyclerview.widget.RecyclerView
import com.dalralia.host.app.databinding.AdapterAttendeeListBinding
import com.dalralia.host.app.model.response.AttendeeListResponse
import com.dalralia.host.app.utility.Utils

class AttendeeListAdapter(private var context: Context, private var itemListener: ItemListener, private var attendeeList: List<AttendeeListResponse>, private var fromMeetingDetails: Boolean) : RecyclerView.Adapter<AttendeeListAdapter.ViewHolder>() {

    inner class ViewHolder(val binding: AdapterAttendeeListBinding) : RecyclerView.ViewHolder(binding.root)

    interface ItemListener {
        fun onAttendeeItemClick()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = AdapterAttendeeListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // fromMeetingDetails is fixed for the life of the adapter. So either every row shows the
        // star text, or every row leaves it as the layout defines it.
        if (fromMeetingDetails) {
            holder.binding.textStar.visibility = View.VISIBLE
            holder.binding.textStar.text = attendeeList[position].rating.toString()
        }

        // The image address is built by appending the item's profileImage path to a fixed server
        // base.
        holder.binding.attendeeImage.setImageURI("https://www.app-server.example/${attendeeList[position].profileImage}")
        holder.binding.textAttendeeName.text = attendeeList[position].name
        holder.binding.textAttendeeCompany.text = attendeeList[position].company

        if (position == 0) {
            val params = holder.binding.root.layoutParams as MarginLayoutParams
            params.topMargin = Utils.convertDpToPixel(context, 20f)
            holder.binding.root.layoutParams = params
        } else {
            val params = holder.binding.root.layoutParams as MarginLayoutParams
            params.topMargin = 0
            holder.binding.root.layoutParams = params
        }

        // With a single attendee, the one row is both first and last, so it gets 20dp top and
        // bottom margins and no divider.
        if (position == attendeeList.size - 1) {
            holder.binding.viewGreyLine.visibility = View.GONE
            val params = holder.binding.root.layoutParams as MarginLayoutParams
            params.bottomMargin = Utils.convertDpToPixel(context, 20f)
            holder.binding.root.layoutParams = params

        } else {
            holder.binding.viewGreyLine.visibility = View.VISIBLE
            val params = holder.binding.root.layoutParams as MarginLayoutParams
            params.bottomMargin = 0
            holder.binding.root.layoutParams = params
        }
    }

    override fun getItemCount(): Int {
        return attendeeList.size
    }
}
