/*
 * Shows customer records in a RecyclerView, one row per record with farm name, owner name and
 * phone. Assigning a new items list redraws every row. A tap on a row hands that record to the
 * optional listener as a selection, and a long press hands it over as a delete request.
 */
package com.milania.talentmatch.machineowner.setting.customer

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.milania.talentmatch.databinding.ItemCustomerListBinding
import com.milania.talentmatch.network.data.AGMSupplierCustomerList

class CustomerListAdapter(private val listener: OnClickCustomerListener? = null)
    : RecyclerView.Adapter<CustomerListAdapter.Holder>() {

    /**
     * Each assignment redraws all rows at once through notifyDataSetChanged, with no per-item
     * comparison.
     */
    var items: List<AGMSupplierCustomerList> = listOf()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    interface OnClickCustomerListener {
        fun clickCustomer(customer: AGMSupplierCustomerList)
        fun deleteCustomer(customer: AGMSupplierCustomerList)
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val binding = ItemCustomerListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return Holder(binding)
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val row = items[position]
        holder.bind(row)
    }

    inner class Holder(private val binding: ItemCustomerListBinding)
        : RecyclerView.ViewHolder(binding.root) {

        fun bind(row: AGMSupplierCustomerList) {
            binding.txtCustomerName.text = row.farmName
            binding.txtCustomerContact.text = row.ownerName
            binding.txtCustomerPhone.text = row.phone

            // Handlers are set again on every bind because holders are reused, so a click always
            // reports the record the row currently shows; with no listener, taps and long presses
            // do nothing.
            itemView.setOnClickListener {
                listener?.clickCustomer(row)
            }
            itemView.setOnLongClickListener {
                listener?.deleteCustomer(row)
                // Returning true reports the long press as consumed to the view system.
                true
            }
        }
    }
}
