/*
 * Binds a list of asks to rows that each show only the ask's machine type; assigning items
 * replaces the displayed list and redraws every row.
 */
package com.milania.talentmatch.machineowner.home

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.milania.talentmatch.databinding.ItemMachineQuoteBinding
import com.milania.talentmatch.network.data.AGMAskList

class MachineRecruitAdapter : RecyclerView.Adapter<MachineRecruitAdapter.Holder>() {

    /**
     * The setter forwards the whole list to setFilter, so the displayed rows always match the last
     * assigned items.
     */
    var items: List<AGMAskList> = emptyList()
        set(value) {
            field = value
            setFilter(value)
        }

    private var filter: List<AGMAskList> = emptyList()

    var order: Boolean = false
        set(value) {
            field = value
        }


    private fun setFilter(value: List<AGMAskList>) {
        filter = value
        // Full refresh with no item diffing; positions from before the call are no longer valid
        // afterwards.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        // Counts the displayed filter list, which onBindViewHolder indexes by position.
        return filter.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val listItemBinding =
            ItemMachineQuoteBinding.inflate(layoutInflater, parent, false)
        return Holder(listItemBinding)
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        holder.bind(filter[position])
    }

    inner class Holder(private val binding: ItemMachineQuoteBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(ask: AGMAskList) {
            binding.txtMachineName.text = ask.machineType
        }
    }
}
