/*
 * Lists suppliers and filters them by text on name and region. Setting items copies it into
 * filterItems, which is what the list actually shows, and the Filter writes its result back into
 * filterItems. Row clicks and like toggles go to the optional SupplierListener.
 */
package com.milania.talentmatch.farmer.search

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import androidx.recyclerview.widget.RecyclerView
import com.milania.talentmatch.databinding.ItemMachineList2Binding
import com.milania.talentmatch.network.data.AGMMapSupplier

class MachineListAdapter(
    private val listener: SupplierListener? = null
) :
    RecyclerView.Adapter<MachineListAdapter.Holder>(),
    Filterable {

    /**
     * Assigning a new list drops any active filter, because filterItems is overwritten with the
     * unfiltered list and its setter refreshes the view.
     */
    var items: List<AGMMapSupplier> = listOf()
        set(value) {
            field = value
            filterItems = items
        }

    var filterItems: List<AGMMapSupplier> = listOf()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun getItemCount(): Int = filterItems.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(
            ItemMachineList2Binding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )

    override fun onBindViewHolder(holder: Holder, position: Int) {
        holder.bind(filterItems[position])
    }

    override fun getFilter(): Filter =
        object : Filter() {

            override fun performFiltering(constraint: CharSequence?): FilterResults {
                val filterResults = FilterResults()
                // A null or empty query restores the full list.
                if (constraint == null || constraint.isEmpty()) {
                    filterResults.values = items
                } else {
                    // Matching is a case-sensitive substring test on either field, so a query that
                    // matches only the region still keeps the supplier.
                    filterResults.values = items.mapNotNull {
                        if (it.name.contains(constraint) || it.region.contains(constraint)) it
                        else null
                    }
                }
                return filterResults
            }

            override fun publishResults(constraint: CharSequence?, results: FilterResults) {
                // A null results value leaves an empty list instead of failing the cast.
                filterItems = results.values as? List<AGMMapSupplier> ?: listOf()
            }

        }

    inner class Holder(private val binding: ItemMachineList2Binding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(supplier: AGMMapSupplier) {
            itemView.setOnClickListener { listener?.clickSupplier(supplier) }
            // Checking isPressed stops programmatic changes from being reported as user likes. One
            // such change is the isChecked assignment just below on a recycled row.
            binding.checkLike.setOnCheckedChangeListener { buttonView, isChecked ->
                if (buttonView.isPressed) listener?.clickLike(supplier, isChecked)
            }
            binding.checkLike.isChecked = supplier.isFavorite
            binding.txtSupplierName.text = supplier.name
            // Several machine types show the supplier's combined machineList text. A single type
            // shows its name, then its power with a unit, on two lines. None clears the text so a
            // recycled row keeps no stale value.
            when {
                supplier.machineTypes.size > 1 ->
                    binding.txtMachineName.text = supplier.machineList
                supplier.machineTypes.isNotEmpty() -> {
                    val type = supplier.machineTypes.first()
                    binding.txtMachineName.text = "${type.name}\n${type.power} 馬力"
                }
                else -> binding.txtMachineName.text = null
            }
            binding.txtStar.text = supplier.starString
            binding.txtRegion.text = supplier.region
        }
    }

    interface SupplierListener {
        fun clickSupplier(supplier: AGMMapSupplier)
        fun clickLike(supplier: AGMMapSupplier, like: Boolean)
    }
}
