/*
 * Shows a list of ask records in a RecyclerView, where the visible rows are a filtered view over
 * the last list assigned. Assigning items resets the source copy and the displayed filter, which
 * redraws the whole list. setAskStatus narrows the displayed rows with a predicate over the full
 * items. Each Holder fills in a row's date and status label and color, shows the reorder or
 * evaluate button according to the status, and passes taps to the optional listener.
 */
package com.milania.talentmatch.farmer.home

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.milania.talentmatch.R
import com.milania.talentmatch.databinding.ItemAckListBinding
import com.milania.talentmatch.ext.toTwDate1
import com.milania.talentmatch.ext.toTwDatetime
import com.milania.talentmatch.network.data.AGMAskList
import com.milania.talentmatch.network.data.AskStatus

class AskListAdapter(private val callback: OnPublishListener? = null, val isFarmer: Boolean = true) :
    RecyclerView.Adapter<AskListAdapter.Holder>() {
    private var order = false

    var sourceItems: List<AGMAskList> = listOf()

    var items: List<AGMAskList> = listOf()
        set(value) {
            field = value
            sourceItems = value
            // Going through filter's setter calls notifyDataSetChanged and drops any predicate
            // applied earlier.
            filter = value
        }

    private var filter: List<AGMAskList> = listOf()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    fun setAskStatus(predicate: (AGMAskList) -> Boolean) {
        // Filters from items and not from the current filter, so predicates do not stack: two
        // calls in a row leave only the second one applied.
        filter = items.filter(predicate)
    }

    fun setItemsEnableOrder(list: List<AGMAskList>, reOrder: Boolean = false) {
        order = reOrder
        items = list
    }

    /**
     * Positions index into filter, not items.
     */
    override fun getItemCount() = filter.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(ItemAckListBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        holder.bind(filter[position])
    }

    inner class Holder(private val binding: ItemAckListBinding) : RecyclerView.ViewHolder(binding.root) {
        private val context: Context = itemView.context
        /**
         * Captured once when the holder is created, before any bind recolors it, so rows whose
         * status has no color can restore the layout's original colors after recycling.
         */
        private val defaultStatusColors = binding.txtStatus.textColors

        fun bind(ask: AGMAskList) {
            // Listeners are reassigned on every bind so a recycled holder reports its current ask.
            itemView.setOnClickListener { callback?.showPublishDetail(ask) }

            binding.btnReOrder.setOnClickListener { callback?.reOrder(ask) }
            binding.btnEvaluate.setOnClickListener { callback?.evaluate(ask) }
            binding.btnReport.setOnClickListener { callback?.evaluate(ask) }

            binding.txtMachineType.text = ask.machineType
            binding.txtDate.text = with(ask) {
                // Each of Status1 to Status5 picks its own timestamp, and the nullable quote,
                // confirm and cancel times leave the text null. Every other status shows
                // askStartDate through the date-only formatter.
                when (ask.status) {
                    AskStatus.Status1 -> ask.createDate.toTwDatetime()
                    AskStatus.Status2 -> ask.quoteDateTime?.toTwDatetime()
                    AskStatus.Status3 -> ask.confirmDateTime?.toTwDatetime()
                    AskStatus.Status4 -> ask.cancelDateTime?.toTwDatetime()
                    AskStatus.Status5 -> ask.cancelDateTime?.toTwDatetime()
                    else -> ask.askStartDate.toTwDate1()
                }
            }

            when {
                // && binds tighter than ||, so reorder appears for Status5, or for a success the
                // farmer has already evaluated.
                ask.status == AskStatus.Status5 || ask.status.isSuccess() && ask.isFarmEvaluated ->
                    binding.btnReOrder.visibility = View.VISIBLE

                else -> binding.btnReOrder.visibility = View.GONE
            }

            binding.btnEvaluate.visibility = when {

                // Within successful asks this is the reverse of the reorder rule, so only one of
                // the two buttons shows.
                ask.status.isSuccess() && ! ask.isFarmEvaluated ->

                    View.VISIBLE
                else -> View.GONE
            }

            binding.txtStatus.text = ask.status.farmerResId?.let { context.getString(it) }

            // A null color clears the tag icon and restores the default colors, so no tint carries
            // over from a recycled row.
            ask.status.farmerColorId?.let { colorId -> ContextCompat.getColor(context, colorId) }?.let { color ->
                binding.txtStatus.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    ContextCompat.getDrawable(
                        context, R.drawable.ic_tag
                    )?.apply {
                        setTint(color)
                    }, null, null, null
                )
                binding.txtStatus.setTextColor(color)
            } ?: run {
                binding.txtStatus.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null, null)
                binding.txtStatus.setTextColor(defaultStatusColors)
            }
        }
    }

    interface OnPublishListener {
        fun evaluate(ask: AGMAskList)

        fun reOrder(row: AGMAskList)

        fun showPublishDetail(row: AGMAskList)
    }
}
