/*
 * Shows a list of machine quote requests in a RecyclerView, each row giving machine type, farm
 * name, a status-dependent date and a tinted status label. Assigning items resets the visible list
 * to all entries, while setAskStatus narrows it to the matching ones, and the adapter counts and
 * binds from that visible list only. Row taps and the report and evaluate buttons hand the bound
 * entry to the optional listener.
 */
package com.milania.talentmatch.farmer.home

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.milania.talentmatch.R
import com.milania.talentmatch.databinding.ItemMachineQuoteListBinding
import com.milania.talentmatch.ext.toTwDatetime
import com.milania.talentmatch.network.data.AGMAskList
import com.milania.talentmatch.network.data.AskStatus

class MachineQuoteListAdapter(private val callback: OnQuoteListListener? = null) :
    RecyclerView.Adapter<MachineQuoteListAdapter.Holder>() {

    /**
     * Full unfiltered list; every assignment replaces the visible list with all of it and redraws
     * every row.
     */
    var items: List<AGMAskList> = listOf()
        set(value) {
            field = value
            setFilter(value)
        }

    /**
     * Visible rows; getItemCount and onBindViewHolder index into this list, not into items.
     */
    private var filter: List<AGMAskList> = listOf()

    private var order: Boolean = false

    // 用来改变 items 过滤类别时使用
    private fun setFilter(value: List<AGMAskList>) {
        filter = value
        notifyDataSetChanged()
    }

    /**
     * Filters from items each time, so a second call replaces the first filter rather than
     * narrowing it further, and assigning items clears it.
     */
    fun setAskStatus(predicate: (AGMAskList) -> Boolean) = setFilter(items.filter(predicate))

    fun setItemsEnableOrder(list: List<AGMAskList>, reOrder: Boolean = false) {
        // Stored before items is assigned, so the value is already in place when the setter
        // refreshes the list.
        order = reOrder
        items = list
    }

    override fun getItemCount(): Int = filter.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val binding =
            ItemMachineQuoteListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return Holder(binding)
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        holder.bind(filter[position])
    }

    inner class Holder(private val binding: ItemMachineQuoteListBinding) :
        RecyclerView.ViewHolder(binding.root) {

        private val context = binding.root.context

        fun bind(ask: AGMAskList) {

            // Listeners are reassigned on every bind so a recycled view reports the entry it now
            // shows; with no callback, taps do nothing.
            itemView.setOnClickListener {
                callback?.showQuote(ask)
            }
            binding.butEvaluate.setOnClickListener {
                callback?.showEvaluate(ask)
            }
            binding.butReport.setOnClickListener {
                callback?.showReport(ask)
            }

            binding.txtMachineName.text = ask.machineType

            // Status2 and Status5 show the creation date, Status3 and Status6 the quote time, and
            // Status4 the confirm time; a null time leaves the text blank, as does any other
            // status.
            binding.txtDate.text = when (ask.status) {
                AskStatus.Status2 -> ask.createDate.toTwDatetime()
                AskStatus.Status3 -> ask.quoteDateTime?.toTwDatetime()
                AskStatus.Status4 -> ask.confirmDateTime?.toTwDatetime()
                AskStatus.Status5 -> ask.createDate.toTwDatetime()
                AskStatus.Status6 -> ask.quoteDateTime?.toTwDatetime()
                else -> ""
            }
            binding.txtFarmName.text = ask.farmName

            // 是否得標
            binding.butReport.visibility = if (ask.status.winBid && !ask.isSupplierReported) {
                View.VISIBLE
            } else {
                View.GONE
            }
            binding.butEvaluate.visibility = if (ask.status.winBid && ask.isSupplierReported) {
                View.VISIBLE
            } else {
                View.GONE
            }

            // A resource id of 0 means no status text
            binding.txtStatus.text =
                ask.status.ownerResId?.takeIf { it != 0 }?.let { context.getString(it) }

            // The same colour tints the tag icon and the status text so that they match.
            ask.status.ownerColorId?.let {
                val color = ContextCompat.getColor(context, it)
                binding.txtStatus.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    ContextCompat.getDrawable(
                        context,
                        R.drawable.ic_tag
                    )?.apply {
                        setTint(color)
                    },
                    null,
                    null,
                    null
                )
                binding.txtStatus.setTextColor(color)
            }
        }
    }

    interface OnQuoteListListener {
        fun showQuote(row: AGMAskList)
        fun showReport(ask: AGMAskList)
        fun showEvaluate(ask: AGMAskList)
    }

}
