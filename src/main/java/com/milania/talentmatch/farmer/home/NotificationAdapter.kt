/*
 * Keeps the full `items` list and a `filtered` view of it. Only the filtered view is shown. Every
 * assignment to `filtered` redraws the list. Tapping a row marks it read, redraws that row, then
 * tells the listener.
 */
package com.milania.talentmatch.farmer.home

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.milania.talentmatch.databinding.ItemFarmerNotificationBinding
import com.milania.talentmatch.network.data.NotificationItem

class NotificationAdapter(val listener: OnClickNotificationListener? = null) : RecyclerView.Adapter<NotificationAdapter.Holder>() {
    /**
     * Setting new items resets `filtered` to the full list, so any earlier filter is dropped.
     */
    var items: List<NotificationItem> = emptyList()
        set(value) {
            field = value
            filtered = value
        }
    private var filtered: List<NotificationItem> = emptyList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    /**
     * The filter always runs on the full list. For example, { !it.isRead } shows only unread rows
     * until `items` is set again.
     */
    fun setFilter(predicate: (NotificationItem) -> Boolean) {
        filtered = items.filter(predicate)
    }

    override fun getItemCount(): Int {
        return filtered.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        return Holder(ItemFarmerNotificationBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        holder.bind(filtered[position])
    }

    inner class Holder(private val binding: ItemFarmerNotificationBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(row: NotificationItem) {
            itemView.setOnClickListener {
                // The row is marked read before the listener is called, so the unread marker is
                // already hidden when the callback runs.
                row.isRead = true
                notifyItemChanged(adapterPosition)
                listener?.clickNotification(row)
            }
            // The unread marker is shown only for rows with isRead false.
            binding.imgRead.isVisible = row.isRead.not()

            binding.txtTitle.text = row.brief
            binding.txtDate.text = row.date
        }
    }
}
