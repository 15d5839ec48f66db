/*
 * Lists ask entries, each showing machine type, farm name, a start~end date range and address. A
 * tapped entry is forwarded to the optional listener's showQuoteInfo. Items holds the full list,
 * while a separate filter list backs what is counted and bound. Setting items currently copies it
 * straight into filter.
 */
package com.milania.talentmatch.machineowner.home

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.milania.talentmatch.databinding.ItemMachineCaseBinding
import com.milania.talentmatch.ext.toTwDate1
import com.milania.talentmatch.network.data.AGMAskList

class MachineCaseAdapter(private val callback: OnCaseListener? = null) : RecyclerView.Adapter<MachineCaseAdapter.Holder>() {
    var items = listOf<AGMAskList>()
        set(value) {
            field = value
            setFilter(value)
        }
    /**
     * getItemCount and onBindViewHolder read this list, not items, so it must be replaced together
     * with a notify call.
     */
    private var filter = listOf<AGMAskList>()

    private fun setFilter(value: List<AGMAskList>) {
        filter = value
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return filter.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val binding = ItemMachineCaseBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return Holder(binding)
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        holder.bind(filter[position])
    }

    inner class Holder(private val binding: ItemMachineCaseBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(ask: AGMAskList) {
            binding.txtMachineName.text = ask.machineType
            binding.txtFarmName.text = ask.farmName
            // Both ends are converted with toTwDate1 and joined by "~".
            binding.txtDate.text = ask.askStartDate.toTwDate1() + "~" + ask.askEndDate.toTwDate1()
            binding.txtRegion.text = ask.askAddress
            itemView.setOnClickListener {
                callback?.showQuoteInfo(ask)
            }
        }
    }

    /**
     * The host implements these callbacks, and a row tap in this adapter calls showQuoteInfo.
     */
    interface OnCaseListener {
        fun evaluate(ask: AGMAskList)
        fun showQuoteInfo(row: AGMAskList)
    }
}
