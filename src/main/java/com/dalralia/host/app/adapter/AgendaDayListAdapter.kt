/*
 * Binds a list of agenda days to rows that each show the month and day of the date above a nested
 * vertical list of that day's time slots. Each day gets a color from a four-entry palette chosen
 * by its position. That color is passed down to a nested AgendaTimeListAdapter, which uses it for
 * the day's first slot. The time-slot listener is handed on unchanged to each nested adapter.
 */
package com.dalralia.host.app.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.ViewGroup.MarginLayoutParams
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dalralia.host.app.databinding.AdapterAgendaDayListBinding
import com.dalralia.host.app.model.response.AgendaDayList
import com.dalralia.host.app.utility.Utils

class AgendaDayListAdapter(private var context: Context, private var itemListenerAgendaDay: ItemListenerAgendaDay, private var itemListenerAgendaTime: AgendaTimeListAdapter.ItemListenerAgendaTime, private var agendaDayList: ArrayList<AgendaDayList>) :
    RecyclerView.Adapter<AgendaDayListAdapter.ViewHolder>() {

    inner class ViewHolder(val binding: AdapterAgendaDayListBinding) :
        RecyclerView.ViewHolder(binding.root)

    interface ItemListenerAgendaDay {
        fun onAgendaDayItemClick()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            AdapterAgendaDayListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The palette cycles with the row position: position 5 gives index 5 % 4 = 1, which is the
        // second color.
        val agendaDayColors = arrayOf("#3AB0FF", "#97BFB4", "#949CDF","#D61C4E")

        val agendaDayColorIndex = position % agendaDayColors.size

        holder.binding.recyclerViewAgendaTimeList.layoutManager =
            LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        // A fresh nested adapter is built on every bind. If the day's agendaList is null, the
        // nested list gets a null adapter and shows no slots.
        holder.binding.recyclerViewAgendaTimeList.adapter =
            agendaDayList[position].agendaList?.let { AgendaTimeListAdapter(context, itemListenerAgendaTime, it, agendaDayColors[agendaDayColorIndex]) }

        holder.binding.textMonth.text = Utils.getMonthFromDate(agendaDayList[position].date)
        holder.binding.textDay.text = Utils.getDayFromDate(agendaDayList[position].date)

        // Both branches write topMargin because recycled rows keep their previous layout params.
        // Only the first row gets the larger 20dp gap; every other row gets 12dp.
        if (position == 0) {
            val params = holder.binding.root.layoutParams as MarginLayoutParams
            params.topMargin = Utils.convertDpToPixel(context, 20f)
            holder.binding.root.layoutParams = params
        } else {
            val params = holder.binding.root.layoutParams as MarginLayoutParams
            params.topMargin = Utils.convertDpToPixel(context, 12f)
            holder.binding.root.layoutParams = params
        }
    }

    override fun getItemCount(): Int {
        return agendaDayList.size
    }
}
