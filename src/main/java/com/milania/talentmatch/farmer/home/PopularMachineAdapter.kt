/*
 * Shows machine types as cards with a name and a picture, and reports a tapped type to the
 * optional listener. setItems replaces the whole list and redraws every row. Each bind sets the
 * click, the name and the image again, because a recycled holder still carries the previous type's
 * values.
 */
package com.milania.talentmatch.farmer.home

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.milania.talentmatch.R
import com.milania.talentmatch.databinding.ItemPopularCategoriesBinding
import com.milania.talentmatch.network.data.AGMachineType
import com.squareup.picasso.Picasso

/**
 * The machine types as picture cards; a tap hands the type to listener.
 */
class PopularMachineAdapter(private val listener: ((AGMachineType) -> Unit)? = null) :
    RecyclerView.Adapter<PopularMachineAdapter.Holder>() {

    /**
     * Starts empty, so no cards show until setItems is called.
     */
    private var items: List<AGMachineType> = listOf()

    fun setItems(list: List<AGMachineType>) {
        items = list
        notifyDataSetChanged()
    }

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(ItemPopularCategoriesBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) = holder.bind(items[position])

    inner class Holder(private val binding: ItemPopularCategoriesBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(type: AGMachineType) {
            // With a null listener a tap does nothing.
            itemView.setOnClickListener { listener?.invoke(type) }
            binding.txtMachineName.text = type.typeName
            // A type without a picture shows the plain machine icon.
            if (type.pictureUrl.isNullOrEmpty()) {
                // Cancelling first stops an earlier Picasso load for this recycled row from
                // landing after the icon and overwriting it.
                Picasso.get().cancelRequest(binding.image)
                binding.image.setImageResource(R.drawable.ic_machinery)
            } else {
                Picasso.get().load(type.pictureUrl).placeholder(R.drawable.ic_machinery).into(binding.image)
            }
        }
    }
}
