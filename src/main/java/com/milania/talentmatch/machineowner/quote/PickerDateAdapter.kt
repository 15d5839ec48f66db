/*
 * Keeps the picked rent dates in a list that its owner reads directly, for example on confirm. add
 * and addAll append and redraw every row, and each row's delete button removes its own entry. A
 * row shows the date range from getDateRangeTw and its start and end hours.
 */
package com.milania.talentmatch.machineowner.quote

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.milania.talentmatch.databinding.ItemPickerDateBinding
import com.milania.talentmatch.network.request.RentDate

/**
 * The dates picked so far; each row can be deleted.
 */
class PickerDateAdapter : RecyclerView.Adapter<PickerDateAdapter.Holder>() {

    /**
     * Callers may read this list. A change made here without add, addAll or the delete button is
     * not redrawn until the next notify.
     */
    val items: MutableList<RentDate> = mutableListOf()

    fun add(date: RentDate) {
        items.add(date)
        notifyDataSetChanged()
    }

    fun addAll(dates: List<RentDate>) {
        items.addAll(dates)
        notifyDataSetChanged()
    }

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(ItemPickerDateBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) = holder.bind(items[position])

    inner class Holder(private val binding: ItemPickerDateBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(date: RentDate) {
            binding.txtDate.text = date.getDateRangeTw()
            // Null hours mean the range was added without a time slot. Setting an empty string
            // blanks the cell instead of leaving a recycled row's old text.
            binding.txtTimeStart.text = date.startTime ?: ""
            binding.txtTimeEnd.text = date.endTime ?: ""
            binding.butDelete.setOnClickListener {
                // Read at click time, as earlier deletes shift the rows.
                val position = adapterPosition
                // NO_POSITION comes while the row is being removed or before it is laid out, and
                // removeAt with it would throw.
                if (position == RecyclerView.NO_POSITION) return@setOnClickListener
                items.removeAt(position)
                notifyDataSetChanged()
            }
        }
    }
}
