/*
 * Feeds a list view of customers to pick from, with one fixed entry placed ahead of the customer
 * rows. Every position past 0 maps to items[position - 1], so getCount is always one more than the
 * list size. Each row view keeps its Holder in its tag so recycled views skip inflation. Assigning
 * items refreshes the whole list.
 */
package com.milania.talentmatch.machineowner.quote

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter

import androidx.core.content.ContextCompat

import com.milania.talentmatch.R
import com.milania.talentmatch.databinding.ItemPickCustomerBinding
import com.milania.talentmatch.network.data.AGMSupplierCustomerList

class CustomerAdapter : BaseAdapter() {

    var items = emptyList<AGMSupplierCustomerList>()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    // Position 0 is the "add customer" entry, customers follow after it
    override fun getCount(): Int = items.size + 1

    /**
     * The return type is Any: a 0L placeholder for the head entry, otherwise the customer row.
     */
    override fun getItem(position: Int) = when (position) {
        0 -> 0L
        else -> items[position - 1]
    }

    override fun getItemId(position: Int): Long {
        return when (position) {
            // The head entry reports id 0; customer rows use their customerId.
            0 -> 0
            else -> items[position - 1].customerId.toLong()
        }
    }

    override fun getView(position: Int, origin: View?, parent: ViewGroup): View {

        val holder = if (origin == null) {
            ItemPickCustomerBinding.inflate(LayoutInflater.from(parent.context), parent, false).let {
                Holder(it)
            }
        } else {
            // A recycled view carries the Holder that its init block stored in the tag.
            origin.tag as Holder
        }

        when (position) {
            0 -> holder.bindHead()
            else -> holder.bind(items[position - 1])
        }

        return holder.getView()
    }

    class Holder(private val binding: ItemPickCustomerBinding) {

        init {
            binding.root.tag = this
        }

        val context: Context get() = binding.root.context

        fun bind(row: AGMSupplierCustomerList) {
            binding.apply {
                // Color and visibility are reset on every bind because the same view may last have
                // shown the head entry.
                txtFarmName.setTextColor(ContextCompat.getColor(root.context, R.color.fontDarkGreen))
                txtFarmName.text = row.farmName
                txtContact.visibility = View.VISIBLE
                // Appends the cellphone if present, else the telephone, else nothing; e.g. owner A
                // with no cellphone and telephone T gives "A T", and with neither gives "A " with
                // a trailing space.
                txtContact.text = "${row.ownerName} ${if (row.cellphone.isNullOrEmpty()) (if (row.telephone.isNullOrEmpty()) "" else row.telephone) else row.cellphone}"
            }
        }

        fun bindHead() {
            binding.apply {
                txtFarmName.setTextColor(ContextCompat.getColor(root.context, R.color.fontPurple))
                txtFarmName.text = "新增客戶"
                txtContact.visibility = View.GONE
            }
        }

        fun getView(): View = binding.root
    }
}
