/*
 * Shows exhibition packages as rows with an image, name, description and price, and tells the
 * ItemListener when any row is tapped. Each image is loaded from a fixed site base URL followed by
 * the package's image path.
 */
package com.dalralia.host.app.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dalralia.host.app.R
import com.dalralia.host.app.databinding.AdapterExhibitionPackageListBinding
import com.dalralia.host.app.model.response.ExhibitionPackageListResponse
import com.dalralia.host.app.utility.Utils

class ExhibitionPackageListAdapter(
    private var context: Context,
    private var itemListener: ItemListener,
    private var exhibitionPackageList: List<ExhibitionPackageListResponse>
) :
    RecyclerView.Adapter<ExhibitionPackageListAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = AdapterExhibitionPackageListBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.exhibitionPackageImage.setImageURI(
            "https://www.example-events.example/" + exhibitionPackageList[position].image
        )
        holder.binding.textName.text = exhibitionPackageList[position].name
        holder.binding.textDescription.text = exhibitionPackageList[position].description
        // The price is formatted by Utils.getTwoDecimalValue and prefixed with the dollar_symbol
        // string resource. A null price sets the whole text to null, so the symbol never appears
        // on its own.
        holder.binding.textPrice.text = exhibitionPackageList[position].price?.let {
            context.getString(R.string.dollar_symbol) + Utils.getTwoDecimalValue(it) }
        // The callback carries no position or package, so the listener cannot tell from this call
        // which package was tapped.
        holder.itemView.setOnClickListener {
            itemListener.onExhibitionPackageItemClick()
        }
    }

    override fun getItemCount(): Int {
        return exhibitionPackageList.size
    }

    inner class ViewHolder(val binding: AdapterExhibitionPackageListBinding) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * Implemented by the host screen to react to a tap on any package row.
     */
    interface ItemListener {
        fun onExhibitionPackageItemClick()
    }
}
