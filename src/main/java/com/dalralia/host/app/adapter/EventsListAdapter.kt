/*
 * Binds each EventListResponse to a row that shows its image, name, date range and location. A tap
 * reports the event's id to the ItemListener. The image path from the response is appended to a
 * fixed site base URL before loading, and both dates are formatted through
 * Utils.getDateFromDateAndTime2.
 */
package com.dalralia.host.app.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dalralia.host.app.databinding.AdapterEventsListBinding
import com.dalralia.host.app.model.response.EventListResponse
import com.dalralia.host.app.utility.Utils

class EventsListAdapter(
    private var context: Context,
    private var itemListener: ItemListener,
    private var eventsList: List<EventListResponse>
) :
    RecyclerView.Adapter<EventsListAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = AdapterEventsListBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.eventImage.setImageURI(
            "https://www.example-events.example/" + eventsList[position].eventImage
        )
        holder.binding.textEventName.text = eventsList[position].eventName
        // With both dates present, the text reads start + " - " + end. A missing end date leaves
        // only the start date, and a missing start date sets the text to null, so the end date is
        // not shown either.
        holder.binding.textDate.text = eventsList[position].startDate?.let {
            Utils.getDateFromDateAndTime2(it) + (eventsList[position].endDate?.let { it1 ->
                " - " + Utils.getDateFromDateAndTime2(it1)
            } ?: "")
        }
        holder.binding.textLocation.text = eventsList[position].location
        // The click listener is replaced on every bind so a recycled row reports the event it now
        // shows.
        holder.itemView.setOnClickListener {
            // Rows without an eventId ignore taps.
            eventsList[position].eventId?.let { it1 -> itemListener.onEventItemClick(it1) }
        }
    }

    override fun getItemCount(): Int {
        return eventsList.size
    }

    inner class ViewHolder(val binding: AdapterEventsListBinding) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * Receives the id of the tapped event.
     */
    interface ItemListener {
        fun onEventItemClick(eventId: Int)
    }
}
