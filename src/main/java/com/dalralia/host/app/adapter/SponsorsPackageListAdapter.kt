/*
 * Fills one card per sponsorship package with its remote image, name, description and price,
 * reading from the list passed at construction. The price text is built from the dollar_symbol
 * string resource followed by the value from Utils.getTwoDecimalValue. Taps go to ItemListener
 * with no argument, so the listener cannot tell from the callback which package was chosen.
 */
package com.dalralia.host.app.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dalralia.host.app.R
import com.dalralia.host.app.databinding.AdapterSponsorPackageListBinding
import com.dalralia.host.app.model.response.SponsorsPackageListResponse
import com.dalralia.host.app.utility.Utils

class SponsorsPackageListAdapter (private val context: Context, private val itemListener: ItemListener,
                            private val sponsorsPackageList:List<SponsorsPackageListResponse>) :
    RecyclerView.Adapter<SponsorsPackageListAdapter.ViewHolder>() {

    inner class ViewHolder(val binding: AdapterSponsorPackageListBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = AdapterSponsorPackageListBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return sponsorsPackageList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The package image is a relative path joined onto the same fixed server base as the
        // sponsor images.
        holder.binding.sponsorPackageImage.setImageURI("https://www.eventdesk.example/" + sponsorsPackageList[position].image)
        holder.binding.textName.text = sponsorsPackageList[position].name
        holder.binding.textDescription.text = sponsorsPackageList[position].description
        // A null price skips the let block and sets the text to null, clearing any price left in a
        // recycled holder; otherwise the symbol and formatted value are concatenated.
        holder.binding.textPrice.text = sponsorsPackageList[position].price?.let {
            context.getString(R.string.dollar_symbol) + Utils.getTwoDecimalValue(
                it
            ) }

        // Like the sponsor list, the click carries no package data, so every card triggers the
        // same callback.
        holder.itemView.setOnClickListener {
            itemListener.onSponsorsPackageItemClick()
        }
    }


    interface ItemListener {
        fun onSponsorsPackageItemClick()
    }
}
