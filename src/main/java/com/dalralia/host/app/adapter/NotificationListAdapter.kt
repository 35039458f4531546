/*
 * Shows a fixed four rows of the notification layout inflated through view binding, with no data
 * bound to any row and no click wiring in the code shown.
 */
package com.dalralia.host.app.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dalralia.host.app.databinding.AdapterNotificationListBinding

class NotificationListAdapter(private val context: Context,
    private val itemListener: ItemListener) :
    RecyclerView.Adapter<NotificationListAdapter.ViewHolder>() {

    inner class ViewHolder(val binding: AdapterNotificationListBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = AdapterNotificationListBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ViewHolder(binding)
    }

    // Fixed number of rows
    override fun getItemCount(): Int {
        return 4
    }

    /**
     * Rows keep whatever the inflated layout holds, because nothing is set here.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
    }


    /**
     * The click callback carries no argument, so a notification row's identity could not be
     * reported through it.
     */
    interface ItemListener {
        fun onNotificationItemClick()
    }
}
