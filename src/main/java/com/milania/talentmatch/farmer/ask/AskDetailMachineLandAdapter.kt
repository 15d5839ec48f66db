/*
 * Lists the lands of an ask as read-only rows, each showing the full location and its area.
 * Assigning items replaces the whole list and redraws every row.
 */
package com.milania.talentmatch.farmer.ask

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.milania.talentmatch.databinding.ItemAskMachineLandBinding
import com.milania.talentmatch.network.data.AskLocation

/**
 * 機械詢問地坵列表。
 */
class AskDetailMachineLandAdapter: RecyclerView.Adapter<AskDetailMachineLandAdapter.Holder>() {

    var items: List<AskLocation> = listOf()
        set(value) {
            field = value
            // Full refresh with no diffing, so every assignment rebinds all rows.
            notifyDataSetChanged()
        }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        return Holder(ItemAskMachineLandBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        holder.bind(items[position])
    }

    inner class Holder(private val binding: ItemAskMachineLandBinding): RecyclerView.ViewHolder(binding.root) {
        fun bind(location: AskLocation) {
            binding.txtLocation.text = location.fullLocation

            // Joins two optional parts: landAreaKar cut to a whole number plus 甲, and landAreaPhen
            // to one decimal plus 分. For example, 2.7 and 3.44 give "2甲3.4分", and if both are null
            // the text is empty.
            binding.txtArea.text = StringBuffer().apply {
                location.landAreaKar?.let { append("${it.toInt()}甲") }
                location.landAreaPhen?.let { append(String.format("%.1f分", it)) }
            }

            // Rows here are only displayed, so the delete button is always hidden.
            binding.buttonDelete.visibility = View.GONE
        }
    }
}
