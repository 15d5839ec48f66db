/*
 * Shows HistoryRentEvaluationItem rows in a RecyclerView and passes row taps to the
 * OnClickEvaluatedListener given in the constructor. Assigning items redraws every row. Each
 * Holder fills its binding from one item and routes its click back to that listener.
 */
package com.milania.talentmatch.rating

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isGone
import androidx.recyclerview.widget.RecyclerView
import com.milania.talentmatch.databinding.ItemRatingListBinding
import com.milania.talentmatch.ext.digits
import com.milania.talentmatch.network.data.HistoryRentEvaluationItem

class RatingListAdapter(private val listener: OnClickEvaluatedListener) :
    RecyclerView.Adapter<RatingListAdapter.Holder>() {

    interface OnClickEvaluatedListener {
        fun clickEvaluate(evaluation: HistoryRentEvaluationItem)
    }

    inner class Holder(val binding: ItemRatingListBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(evaluation: HistoryRentEvaluationItem) {
            binding.txtFarmerName.text = evaluation.title
            binding.txtMachineType.text = evaluation.machineTypeNamesString
            binding.txtDate.text = evaluation.evaluatedDate
            binding.viewStar.text = evaluation.stars.digits(1)
            // The arrow is hidden when askId is null, which matches the fragment's listener: it
            // returns early for those items, so tapping them does nothing.
            binding.icArrow.isGone = evaluation.askId == null

            // The click listener is set again on every bind, so a recycled view reports the item
            // now bound to it rather than an earlier one.
            itemView.setOnClickListener { listener.clickEvaluate(evaluation) }
        }

    }

    /**
     * A new list replaces the old one outright and every row is rebound. No diffing is done.
     */
    var items: List<HistoryRentEvaluationItem> = emptyList()
        @SuppressLint("NotifyDataSetChanged")
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val binding = ItemRatingListBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return Holder(binding)
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        // Position stays in range because items changes only through its setter, which notifies
        // the adapter.
        holder.bind(items[position])
    }
}
