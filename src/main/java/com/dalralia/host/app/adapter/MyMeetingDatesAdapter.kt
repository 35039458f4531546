/*
 * Lists meeting days, each with month and day labels and a nested vertical list of that day's
 * meetings. For each day it builds a MyMeetingTimesAdapter and hands it the two listeners it was
 * given, plus a colour chosen by the day's position. Taps inside the nested lists therefore go
 * straight to those listeners instead of passing through this adapter.
 */
package com.dalralia.host.app.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dalralia.host.app.databinding.AdapterMyMeetingDatesBinding
import com.dalralia.host.app.model.response.Days
import com.dalralia.host.app.utility.Utils

class MyMeetingDatesAdapter(
    private var context: Context,
    private var itemListener: ItemListener,
    private var itemListenerMeetingTimes: MyMeetingTimesAdapter.ItemListenerMeetingTimes,
    private var itemListenerMeetingMembers: MyMeetingMembersAdapter.ItemListenerMeetingMembers,
    private var daysList: ArrayList<Days>
) :
    RecyclerView.Adapter<MyMeetingDatesAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = AdapterMyMeetingDatesBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The four colours cycle by position: day 5 gives 5 % 4 = 1 and takes the second colour,
        // and day 4 wraps back to the first.
        val dayColors =
            arrayOf("#C6EBC5", "#ded5d0", "#CFD2CF", "#ffd89d")
        // Each day takes the colour of its position
        val meetingDayColorIndex = position % dayColors.size

        // A fresh layout manager and nested adapter are set on every bind, so a recycled row never
        // keeps the meetings of the day it showed before.
        holder.binding.recyclerViewMeetingTimes.layoutManager = LinearLayoutManager(
            context,
            LinearLayoutManager.VERTICAL,
            false
        )
        // A day whose meetings are null yields a null adapter, which leaves the nested list empty.
        val adapter = daysList[position].meetings?.let {
            MyMeetingTimesAdapter(
                context,
                itemListenerMeetingTimes,
                itemListenerMeetingMembers,
                it,
                dayColors[meetingDayColorIndex]
            )
        }
        holder.binding.recyclerViewMeetingTimes.adapter = adapter

        // The month and day labels are both derived from the same date value through Utils.
        holder.binding.textMonth.text = Utils.getMonthFromDate(daysList[position].date)
        holder.binding.textDay.text = Utils.getDayFromDate(daysList[position].date)
    }

    override fun getItemCount(): Int {
        return daysList.size
    }

    inner class ViewHolder(val binding: AdapterMyMeetingDatesBinding) :
        RecyclerView.ViewHolder(binding.root)

    interface ItemListener {
        fun onMeetingDatesItemClick()
    }
}
