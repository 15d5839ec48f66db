/*
 * Shows a list of UserRole rows, ticks the row whose code equals selected, and passes row taps to
 * an optional SelectedListener. The owner should set selected before items, because only the items
 * setter redraws the list.
 */
package com.milania.talentmatch.farmer.home

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.milania.talentmatch.databinding.ItemChangedAccountBinding
import com.milania.talentmatch.network.data.UserRole

class SwitchAccountAdapter(private val listener: SelectedListener? = null) : RecyclerView.Adapter<SwitchAccountAdapter.Holder>() {
    /**
     * Assigning a new list replaces the old one and redraws every row through
     * notifyDataSetChanged.
     */
    var items: List<UserRole> = listOf()
        set(value) {
            field = value
            notifyDataSetChanged()
        }
    var selectedItemIds: MutableList<Int> = mutableListOf()
    /**
     * Role code that is compared with each row's code to set its checkbox. Changing it alone
     * redraws nothing.
     */
    var selected: String = ""

    /**
     * Shared tap handler for all rows: it clears selectedItemIds and hands the tapped role to
     * listener. When listener is null, a tap does nothing else.
     */
    private val singleMethod: (UserRole, Boolean) -> (Unit) = { data, isChecked ->
        selectedItemIds.clear()
        listener?.onSelected(data)
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(ItemChangedAccountBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        holder.bind(items[position])
    }

    inner class Holder(private val binding: ItemChangedAccountBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(userRole: UserRole) {
            // The click listener is set again on every bind, so a recycled holder reports the role
            // it currently shows.
            itemView.setOnClickListener {
                // Reacts only while the row reports a pressed state, so a click fired without a
                // touch, such as performClick, is ignored.
                if (it.isPressed) {
                    singleMethod(userRole, true)
                }
            }
            // A row is checked only when its code matches selected exactly. If no code matches, no
            // row is checked.
            binding.checkBox.isChecked = userRole.code == selected
            binding.txtName.text = userRole.userName
            binding.txtRole.text = userRole.name
        }
    }

    interface SelectedListener {
        fun onSelected(id: UserRole)
    }
}
