/*
 * Shows an editable list of machines for a quote. Each row's fee and shipping fields write
 * straight back into the AGMachine object that the row displays. The fixed priceType decides
 * whether the fee field reads and writes feePerDay or feePerPhen, for every row. Adding or
 * deleting rows changes the public items list and then refreshes the whole list, so the hosting
 * screen reads its result from that list.
 */
package com.milania.talentmatch.machineowner.quote

import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.widget.addTextChangedListener
import androidx.recyclerview.widget.RecyclerView
import com.milania.talentmatch.databinding.ItemPickerMachineBinding
import com.milania.talentmatch.network.data.AGMachine
import com.milania.talentmatch.network.data.PriceType

class PickerMachineAdapter(private val priceType: PriceType) :
    RecyclerView.Adapter<PickerMachineAdapter.Holder>() {

    /**
     * Holds the same AGMachine instances that the rows edit, so a caller reading this list sees
     * the values typed into the rows.
     */
    val items: MutableList<AGMachine> = mutableListOf()

    inner class Holder(private val binding: ItemPickerMachineBinding) :
        RecyclerView.ViewHolder(binding.root) {

        private var feeListener: TextWatcher? = null
        private var shippingListener: TextWatcher? = null

        fun bind(machine: AGMachine) {
            // Drop the watchers of the previously bound item before setting new text
            removeListener()

            binding.butDelete.setOnClickListener {
                val position = adapterPosition
                // adapterPosition is NO_POSITION while the row is being removed or is waiting for
                // layout, and passing that value to removeAt would throw.
                if (position == RecyclerView.NO_POSITION) return@setOnClickListener
                items.removeAt(position)
                // A full refresh rebinds every visible row, so each holder detaches its old
                // watchers and picks up its new position.
                notifyDataSetChanged()
            }

            binding.txtName.text = machine.name
            binding.txtFee.setText(if (priceType == PriceType.Days)
                machine.feePerDay?.toString() else machine.feePerPhen?.toString())

            binding.txtShipping.setText(machine.shipping?.toString())

            feeListener = binding.txtFee.addTextChangedListener { text ->
                if (priceType == PriceType.Days) {
                    // Empty or non-numeric text such as "12a" stores null and does not keep the
                    // last valid number.
                    machine.feePerDay = text.toString().toIntOrNull()
                } else {
                    machine.feePerPhen = text.toString().toIntOrNull()
                }
            }

            shippingListener = binding.txtShipping.addTextChangedListener { text ->
                machine.shipping = text.toString().toIntOrNull()
            }

        }

        private fun removeListener() {
            if (feeListener != null) {
                binding.txtFee.removeTextChangedListener(feeListener)
            }
            if (shippingListener != null) {
                binding.txtShipping.removeTextChangedListener(shippingListener)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PickerMachineAdapter.Holder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ItemPickerMachineBinding.inflate(inflater,parent,  false)
        return Holder(binding)
    }

    override fun onBindViewHolder(holder: PickerMachineAdapter.Holder, position: Int) {
        holder.bind(items[position])
    }

    override fun getItemCount(): Int {
        return items.size
    }

    fun add(machine: AGMachine) {
        items.add(machine)
        notifyDataSetChanged()
    }

    fun addAll(land: List<AGMachine>) {
        items.addAll(land)
        notifyDataSetChanged()
    }

}
