/*
 * Shows AGMCalendarRow entries in a RecyclerView, one row per entry with its name and its type
 * names joined by "、". Assigning items replaces the whole list and redraws every row, and tapping
 * a row passes that row to the optional listener.
 */
package com.milania.talentmatch.farmer.home

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.milania.talentmatch.databinding.ItemCalendarBinding
import com.milania.talentmatch.network.data.AGMCalendarRow

class CalendarAdapter(
    private val listener: ((AGMCalendarRow) -> Unit)?
) : RecyclerView.Adapter<CalendarAdapter.Holder>() {

    var items = listOf<AGMCalendarRow>()
        set(value) {
            field = value
            // Every row is redrawn because no difference between the old and new lists is
            // computed.
            notifyDataSetChanged()
        }

    inner class Holder(private val binding: ItemCalendarBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(row: AGMCalendarRow) {
            // If the listener is null, the row still reacts to taps but nothing is invoked.
            itemView.setOnClickListener { listener?.invoke(row) }
            binding.txtMachineOwner.text = row.name
            binding.txtMachineType.text = row.typeNames.joinToString("、")
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val binding = ItemCalendarBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return Holder(binding)
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        holder.bind(items[position])
    }

    override fun getItemCount(): Int {
        return items.size
    }
}
