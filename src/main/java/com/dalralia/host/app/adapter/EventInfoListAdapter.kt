/*
 * Turns a list of EventInfo entries into labelled icon tiles. Each tile's label and image are
 * picked by matching the entry's type against the constants on EventInfoActivity.
 * onCreateViewHolder inflates one tile binding, and onBindViewHolder fills it, dims it when the
 * entry is disabled, and wires a tap that passes the entry's type and enabled flag to the
 * ItemListener. The list is only read by index and is not reassigned in this class, so
 * getItemCount and every bind see the same size.
 */
package com.dalralia.host.app.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dalralia.host.app.R
import com.dalralia.host.app.databinding.AdapterEventInfoListBinding
import com.dalralia.host.app.model.response.EventInfo
import com.dalralia.host.app.ui.activity.event.info.EventInfoActivity

/**
 * The context is used only to resolve label strings while binding, and the listener receives every
 * forwarded tap.
 */
class EventInfoListAdapter(
    private var context: Context,
    private var itemListener: ItemListener,
    private var eventInfoList: List<EventInfo>
) :
    RecyclerView.Adapter<EventInfoListAdapter.ViewHolder>() {

    /**
     * There is only one view type, so viewType is ignored and every row gets the same tile layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // attachToRoot is false because RecyclerView attaches the row itself; parent is still
        // passed so the tile layout's own layout params are kept.
        val binding = AdapterEventInfoListBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The listener is set again on every bind because the holder may be recycled from another
        // position.
        holder.itemView.setOnClickListener {
            // A tap is forwarded only when both type and isEnabled are non-null; if either is
            // null, the tap does nothing. Disabled entries still forward the tap with isEnabled
            // false, leaving the reaction to the listener.
            eventInfoList[position].type?.let {
                eventInfoList[position].isEnabled?.let { it1 ->
                    itemListener.onEventInfoItemClick(
                        it,
                        it1
                    )
                }
            }
        }
        // Opacity is reset to full before the type branch because a recycled holder may still
        // carry the 0.7 dimming from a disabled entry it showed earlier.
        holder.binding.root.alpha = 1f
        // Every branch sets the same three things for one type constant: the label string, the
        // drawable and the dimming. For example, an entry with type AGENDA and isEnabled false
        // shows the agenda label and icon at 0.7 alpha.
        when (eventInfoList[position].type) {
            EventInfoActivity.CONFERENCE_OUTLINE -> {
                holder.binding.textEventInfoItemName.text = context.getString(
                    R.string.conference_outline
                )
                holder.binding.eventInfoItemImage.setActualImageResource(
                    R.drawable.ic_conference_outline
                )
                // Only an explicit false dims the tile. A null isEnabled leaves it at full
                // opacity, while for taps a null suppresses the click instead.
                if (eventInfoList[position].isEnabled == false) {
                    holder.binding.root.alpha = 0.7f
                }
            }
            EventInfoActivity.AGENDA -> {
                holder.binding.textEventInfoItemName.text = context.getString(
                    R.string.agenda
                )
                holder.binding.eventInfoItemImage.setActualImageResource(
                    R.drawable.ic_agenda
                )
                if (eventInfoList[position].isEnabled == false) {
                    holder.binding.root.alpha = 0.7f
                }
            }
            EventInfoActivity.FLOOR_PLAN -> {
                holder.binding.textEventInfoItemName.text = context.getString(
                    R.string.floor_plan
                )
                holder.binding.eventInfoItemImage.setActualImageResource(
                    R.drawable.ic_floor_plan
                )
                if (eventInfoList[position].isEnabled == false) {
                    holder.binding.root.alpha = 0.7f
                }
            }
            EventInfoActivity.SCHEDULER -> {
                holder.binding.textEventInfoItemName.text = context.getString(
                    R.string.scheduler
                )
                holder.binding.eventInfoItemImage.setActualImageResource(
                    R.drawable.ic_scheduler
                )
                if (eventInfoList[position].isEnabled == false) {
                    holder.binding.root.alpha = 0.7f
                }
            }
            EventInfoActivity.SPONSORS -> {
                holder.binding.textEventInfoItemName.text = context.getString(
                    R.string.sponsors
                )
                holder.binding.eventInfoItemImage.setActualImageResource(
                    R.drawable.ic_sponsors
                )
                if (eventInfoList[position].isEnabled == false) {
                    holder.binding.root.alpha = 0.7f
                }
            }
            EventInfoActivity.SPONSOR_PACKAGES -> {
                holder.binding.textEventInfoItemName.text = context.getString(
                    R.string.sponsor_packages
                )
                holder.binding.eventInfoItemImage.setActualImageResource(
                    R.drawable.ic_sponsor_packages
                )
                if (eventInfoList[position].isEnabled == false) {
                    holder.binding.root.alpha = 0.7f
                }
            }
            EventInfoActivity.EXHIBITION_PACKAGES -> {
                holder.binding.textEventInfoItemName.text = context.getString(
                    R.string.exhibition_packages
                )
                holder.binding.eventInfoItemImage.setActualImageResource(
                    R.drawable.ic_exhibition_packages
                )
                if (eventInfoList[position].isEnabled == false) {
                    holder.binding.root.alpha = 0.7f
                }
            }
            EventInfoActivity.ATTENDEE_LIST -> {
                holder.binding.textEventInfoItemName.text = context.getString(
                    R.string.attendee_list
                )
                holder.binding.eventInfoItemImage.setActualImageResource(
                    R.drawable.ic_attendee_list
                )
                if (eventInfoList[position].isEnabled == false) {
                    holder.binding.root.alpha = 0.7f
                }
            }
            EventInfoActivity.CONFERENCE_NOTIFICATIONS -> {
                holder.binding.textEventInfoItemName.text = context.getString(
                    R.string.conference_notifications
                )
                holder.binding.eventInfoItemImage.setActualImageResource(
                    R.drawable.ic_conference_notifications
                )
                if (eventInfoList[position].isEnabled == false) {
                    holder.binding.root.alpha = 0.7f
                }
            }
            EventInfoActivity.QUESTIONNAIRE -> {
                holder.binding.textEventInfoItemName.text = context.getString(
                    R.string.questionnaire
                )
                holder.binding.eventInfoItemImage.setActualImageResource(
                    R.drawable.ic_questionnaire
                )
                if (eventInfoList[position].isEnabled == false) {
                    holder.binding.root.alpha = 0.7f
                }
            }
        }
    }

    /**
     * The count comes straight from the list given to the constructor.
     */
    override fun getItemCount(): Int {
        return eventInfoList.size
    }

    /**
     * Keeps the generated binding so onBindViewHolder reaches the tile's views directly without
     * lookups.
     */
    inner class ViewHolder(val binding: AdapterEventInfoListBinding) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * Implemented by the screen hosting the tiles. eventType is the entry's raw type value, the
     * same value compared against the EventInfoActivity constants during binding.
     */
    interface ItemListener {
        fun onEventInfoItemClick(eventType: Int, isEnabled: Boolean)
    }
}
