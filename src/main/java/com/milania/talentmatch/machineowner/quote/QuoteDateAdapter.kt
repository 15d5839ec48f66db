package com.milania.talentmatch.machineowner.quote

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.milania.talentmatch.databinding.ItemQuoteDateBinding
import com.milania.talentmatch.network.request.RentDate

/**
 * The rent (or work) dates of a quote or report: each row a date range and its hours.
 */
class QuoteDateAdapter : RecyclerView.Adapter<QuoteDateAdapter.Holder>() {

    /**
     * Assigning a new list redraws every row.
     */
    var items: List<RentDate> = emptyList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    @JvmName("replaceItems")
    fun setItems(list: List<RentDate>) {
        items = list
    }

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(ItemQuoteDateBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) = holder.bind(items[position])

    inner class Holder(private val binding: ItemQuoteDateBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(date: RentDate) {
            binding.txtDateRange.text = date.getDateRangeTw()
            // Hours show only when both ends are set, e.g. "08:00~17:00".
            binding.txtTimeRange.text =
                if (date.startTime.isNullOrEmpty() || date.endTime.isNullOrEmpty()) ""
                else "${date.startTime}~${date.endTime}"
        }
    }
}
