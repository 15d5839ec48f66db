/*
 * Shows AGMRentLand entries as RecyclerView rows with location, area text and a delete button.
 * Assigning items redraws every row, and a delete tap reports that row's position to the
 * OnDeleteListener given at construction.
 */
package com.milania.talentmatch.machineowner.quote

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.milania.talentmatch.databinding.ItemAskMachineLandBinding
import com.milania.talentmatch.network.request.AGMRentLand
import java.text.DecimalFormat

class QuoteLandAdapter(private val listener: OnDeleteListener) : RecyclerView.Adapter<QuoteLandAdapter.Holder>() {

    /**
     * The setter calls notifyDataSetChanged, so every row is rebound whenever a new list is
     * assigned.
     */
    var items: List<AGMRentLand> = emptyList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    /**
     * Changing this flag does not trigger a rebind, so it only affects rows bound after the
     * change.
     */
    var isDeletable = true

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(ItemAskMachineLandBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) = holder.bind(items[position], position)

    inner class Holder(private val binding: ItemAskMachineLandBinding) : RecyclerView.ViewHolder(binding.root) {

        private val fenFormat = DecimalFormat("#.#")

        fun bind(land: AGMRentLand, position: Int) {
            // landNo is appended only when the location text does not already contain it, which
            // avoids showing the number twice.
            binding.txtLocation.text =
                if (land.location.contains(land.landNo)) land.location else "${land.location} ${land.landNo}"

            // A ready-made landAreaKarPhen string wins; otherwise the text is built from areaKar
            // and areaPhen.
            if (land.landAreaKarPhen.isNullOrEmpty()) {
                binding.txtArea.text = buildString {
                    // toInt truncates areaKar, so 2.7 shows as 2, and "#.#" prints areaPhen 3.0 as
                    // 3 with no decimal point.
                    append(land.areaKar.toInt())
                    append(" 甲 ")
                    append(fenFormat.format(land.areaPhen))
                    append(" 分")
                }
            } else {
                binding.txtArea.text = land.landAreaKarPhen
            }

            binding.buttonDelete.apply {
                visibility = if (isDeletable) View.VISIBLE else View.GONE
                // This is the position from this bind; assigning items rebinds every row, which
                // refreshes it.
                setOnClickListener { listener.onDeleteClicked(position) }
            }
        }
    }

    interface OnDeleteListener {

        fun onDeleteClicked(position: Int)
    }
}
