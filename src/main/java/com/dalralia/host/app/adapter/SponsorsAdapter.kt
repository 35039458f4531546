/*
 * Fills one sponsor card per entry of sponsorsList with a remote image, the sponsor name, the
 * company name and the location. The list is fixed at construction and getItemCount follows its
 * size. Taps on a card go to ItemListener with no argument, so the listener learns that a sponsor
 * was tapped but not which one.
 */
package com.dalralia.host.app.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dalralia.host.app.databinding.AdapterSponsorsBinding
import com.dalralia.host.app.model.response.SponsorsListResponse

class SponsorsAdapter(private val context: Context, private val itemListener: ItemListener,private val sponsorsList:List<SponsorsListResponse>) :
    RecyclerView.Adapter<SponsorsAdapter.ViewHolder>() {

    inner class ViewHolder(val binding: AdapterSponsorsBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = AdapterSponsorsBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return sponsorsList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The image field is a relative path joined onto a fixed server base before it is handed
        // to the image view's setImageURI.
        holder.binding.sponsorImage.setImageURI("https://www.eventdesk.example/" + sponsorsList[position].image)
        holder.binding.textSponsorName.text = sponsorsList[position].sponsorName
        holder.binding.textCompanyName.text = sponsorsList[position].compnayName
        holder.binding.textLocation.text = sponsorsList[position].location
        // No position or sponsor is passed, so every card triggers the same callback.
        holder.itemView.setOnClickListener {
            itemListener.onSponsorsItemClick()
        }
    }


    interface ItemListener {
        fun onSponsorsItemClick()
    }
}
