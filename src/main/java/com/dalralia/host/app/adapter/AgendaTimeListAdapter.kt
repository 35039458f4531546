/*
 * Binds one day's time slots, showing each slot's name and its start–end time range and tinting a
 * color bar on each row. The first row uses the color handed in by the day adapter, so it matches
 * that day. Later rows cycle through a local four-color palette.
 */
package com.dalralia.host.app.adapter

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dalralia.host.app.databinding.AdapterAgendaTimeListBinding
import com.dalralia.host.app.model.response.AgendaTimeList
import com.dalralia.host.app.utility.Utils

class AgendaTimeListAdapter(private var context: Context, private var itemListenerAgendaTime: ItemListenerAgendaTime, private var agendaTimeList: ArrayList<AgendaTimeList>, private var agendaDayColor: String) :
    RecyclerView.Adapter<AgendaTimeListAdapter.ViewHolder>() {

    inner class ViewHolder(val binding: AdapterAgendaTimeListBinding) : RecyclerView.ViewHolder(binding.root)

    interface ItemListenerAgendaTime {
        fun onAgendaTimeItemClick()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = AdapterAgendaTimeListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.textName.text = agendaTimeList[position].name
        holder.binding.textDate.text = "${Utils.getTimeFromDateAndTime(agendaTimeList[position].startTime)} - ${Utils.getTimeFromDateAndTime(agendaTimeList[position].endTime)}"

        val agendaTimeColors = arrayOf("#6648a9", "#fea06a", "#1aae81", "#0bcad4")

        if (position == 0) {
            // Color.parseColor throws on a malformed string, so agendaDayColor must be a parseable
            // color string, like the entries in the day adapter's palette.
            holder.binding.containerColorView.backgroundTintList = ColorStateList.valueOf(Color.parseColor(agendaDayColor))
        } else {
            // The index is offset by one because row 0 already took the day color. Position 1
            // gives index 0, and position 5 gives (5 - 1) % 4 = 0 again.
            val agendaTimeColorIndex = (position - 1) % agendaTimeColors.size
            holder.binding.containerColorView.backgroundTintList = ColorStateList.valueOf(Color.parseColor(agendaTimeColors[agendaTimeColorIndex]))
        }


    }

    override fun getItemCount(): Int {
        return agendaTimeList.size
    }
}
