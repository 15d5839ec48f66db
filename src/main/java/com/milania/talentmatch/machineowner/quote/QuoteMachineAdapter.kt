/*
 * Lists AGMachine entries as RecyclerView rows, showing each machine's name and a single price.
 * The price is the fee chosen by priceType plus shipping, and assigning items rebinds every row.
 */
package com.milania.talentmatch.machineowner.quote

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.milania.talentmatch.databinding.ItemQuoteMachineBinding
import com.milania.talentmatch.network.data.AGMachine
import com.milania.talentmatch.network.data.PriceType
import com.orhanobut.logger.Logger

class QuoteMachineAdapter : RecyclerView.Adapter<QuoteMachineAdapter.Holder>() {

    var items: List<AGMachine> = emptyList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(ItemQuoteMachineBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) = holder.bind(items[position])

    inner class Holder(private val binding: ItemQuoteMachineBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(machine: AGMachine) {
            Logger.d("machine: $machine")
            binding.txtMachineName.text =
                buildString {
                    append(machine.name)
                    // powerOrWeight is appended after two spaces only when power is non-null.
                    if (machine.power != null) {
                        append("  ").append(machine.powerOrWeight)
                    }
                }

            // Area pricing uses feePerPhen and any other priceType uses feePerDay, with a null fee
            // counted as 0.
            val fee =
                if (machine.priceType == PriceType.Area) machine.feePerPhen ?: 0 else machine.feePerDay ?: 0
            val transport = machine.shipping ?: 0
            // The shown price includes shipping, so feePerDay 1500 with shipping 300 shows $1,800
            // where the default locale groups digits with commas.
            binding.txtMachinePrice.text = String.format("$%,d", fee + transport)
        }

    }
}
