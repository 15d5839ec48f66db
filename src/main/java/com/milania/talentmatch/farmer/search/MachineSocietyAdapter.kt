/*
 * Shows one row per dispatcher, with its organisation name, contact name and phone numbers. A
 * tapped row is passed to the optional listener.
 */
package com.milania.talentmatch.farmer.search

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.milania.talentmatch.databinding.ItemMachineSocietyBinding
import com.milania.talentmatch.network.data.AGMDispatcher

class MachineSocietyAdapter(
    private val listener: ((AGMDispatcher) -> Unit)? = null,
) : RecyclerView.Adapter<MachineSocietyAdapter.Holder>() {

    var items: List<AGMDispatcher> = listOf()
        set(value) {
            field = value
            // Assigning any list redraws every row, because no per-item difference is computed.
            notifyDataSetChanged()
        }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val binding =
            ItemMachineSocietyBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return Holder(binding)
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        holder.bind(items[position])
    }

    inner class Holder(private val binding: ItemMachineSocietyBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(dispatcher: AGMDispatcher) {
            // The listener is set again on each bind, so a recycled row reports the dispatcher it
            // now shows rather than an earlier one.
            itemView.setOnClickListener {
                listener?.invoke(dispatcher)
            }
            binding.txtSocietyName.text = dispatcher.orgName
            binding.txtContactName.text = dispatcher.userName
            // All phone numbers go on one line, joined by "、"; for example, two numbers A and B
            // show as "A、B".
            binding.txtPhone.text = dispatcher.phone.joinToString("、")
        }
    }
}
