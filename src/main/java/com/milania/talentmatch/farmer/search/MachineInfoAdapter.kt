/*
 * Displays at most six machine-name chips. When the list is longer, the sixth cell becomes a
 * highlighted overflow chip, and clicking it hands the full list to clickMore. Assigning items
 * refreshes the whole list.
 */
package com.milania.talentmatch.farmer.search

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.milania.talentmatch.R
import com.milania.talentmatch.databinding.ItemMachineInfoBinding

class MachineInfoAdapter(
    private val clickMore: ((List<String>) -> Unit)? = null
) :
    RecyclerView.Adapter<MachineInfoAdapter.Holder>() {

    var items: List<String> = listOf()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    /**
     * Caps the count at six, so a list of nine names shows five names plus the overflow cell.
     */
    override fun getItemCount(): Int = if (items.size > 6) 6 else items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(
            ItemMachineInfoBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )

    override fun onBindViewHolder(holder: Holder, position: Int) {
        // Only position 5 of a list longer than six is the overflow cell. With exactly six names,
        // all six show normally.
        val isMore = items.size > 6 && position == 5
        holder.bind(items[position], isMore)
    }

    inner class Holder(private val binding: ItemMachineInfoBinding) :
        RecyclerView.ViewHolder(binding.root) {
        private val context: Context = binding.root.context

        fun bind(machineName: String, isMore: Boolean) {
            // The listener is reset on every bind because holders are recycled between normal and
            // overflow positions. It reads items when clicked, not when bound.
            itemView.setOnClickListener {
                if (isMore) clickMore?.invoke(items)
            }
            // The overflow cell shows a fixed label in place of the name, with the primary tint
            // and white text. Every other cell is reset to the plain tint and black text.
            binding.machineName.text = if (isMore) "更多" else machineName
            val backgroundColor = if (isMore) R.color.colorPrimary else R.color.concrete
            binding.machineName.backgroundTintList = ContextCompat.getColorStateList(context, backgroundColor)
            binding.machineName.setTextColor(if (isMore) Color.WHITE else Color.BLACK)
        }
    }
}
