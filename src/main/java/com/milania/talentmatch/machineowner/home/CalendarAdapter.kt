/*
 * Shows calendar rows, each with its name and its machine type names joined into one line. A
 * tapped row is passed to the optional listener given at construction, and replacing the list
 * redraws it.
 */
package com.milania.talentmatch.machineowner.home

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.milania.talentmatch.databinding.ItemSupplierCalendarBinding
import com.milania.talentmatch.network.data.AGMCalendarRow

class CalendarAdapter(private val listener: ((cal: AGMCalendarRow) -> Unit)?) : RecyclerView.Adapter<CalendarAdapter.Holder>() {
    /**
     * Every assignment rebinds all rows with no diff, so even an identical list causes a full
     * redraw.
     */
    var items = listOf<AGMCalendarRow>()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val binding = ItemSupplierCalendarBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return Holder(binding)
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        holder.bind(items[position])
    }

    inner class Holder(private val binding: ItemSupplierCalendarBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(row: AGMCalendarRow) {
            // The click handler is set again on each bind, so a recycled holder reports the row it
            // shows now. A null listener makes taps do nothing.
            itemView.setOnClickListener {
                listener?.invoke(row)
            }
            binding.txtName.text = row.name
            // An empty typeNames list leaves this text blank.
            binding.txtMachineTypes.text = row.typeNames.joinToString("、")
        }
    }
}
