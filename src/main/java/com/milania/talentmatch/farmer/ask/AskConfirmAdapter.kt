/*
 * RecyclerView adapter that shows a list of Machine entries, one ItemBorrowConfirmBinding row
 * each. Assigning items replaces the whole list and redraws all rows. Holder.bind fills in the
 * name, a combined info line and the quantity.
 */
package com.milania.talentmatch.farmer.ask

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.milania.talentmatch.databinding.ItemBorrowConfirmBinding
import com.milania.talentmatch.farmer.borrow.model.Machine

class AskConfirmAdapter: RecyclerView.Adapter<AskConfirmAdapter.Holder>() {

    /**
     * Each assignment calls notifyDataSetChanged, rebinding every row; there is no per-item diff.
     */
    var items = listOf<Machine>()
        set(value) {
            field = value

            notifyDataSetChanged()
        }

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(ItemBorrowConfirmBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) = holder.bind(items[position])

    class Holder(private val binding: ItemBorrowConfirmBinding): RecyclerView.ViewHolder(binding.root){

        fun bind(machine: Machine) {
            binding.txtMachinery.text = machine.machineName

            binding.txtInfo.apply {
                // Builds the info text from machineBand and powerOrWeight. For band "A" and
                // powerOrWeight "50" it is "A | 50"; with only one of them present it is that
                // value alone, and with neither it is empty.
                val stringBuffer = StringBuffer()
                // content is false when powerOrWeight is null or empty, so null is never appended.
                val content = machine.powerOrWeight?.isNotEmpty() == true
                if(!machine.machineBand.isNullOrEmpty()){
                    stringBuffer.append(machine.machineBand)
                }
                // The separator is added only when both parts are present.
                if(!machine.machineBand.isNullOrEmpty() && content){
                    stringBuffer.append(" | ")
                }

                if(content)stringBuffer.append("${machine.powerOrWeight}")

                text = stringBuffer.toString()
            }

            // Quantity gets an x prefix, so quantity 3 displays "x3".
            binding.txtQuantity.text = "x${machine.quantity}"
        }

    }
}
