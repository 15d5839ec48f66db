/*
 * Draws the farm's lands from a list that setItems replaces whole, redrawing every row. bind
 * attaches fresh listeners each time, so a recycled holder always acts on the row it shows now.
 * With no listener, taps do nothing and long presses are still consumed. Pictures load through
 * Picasso into each holder's image.
 */
package com.milania.talentmatch.farmer.setting.land

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.milania.talentmatch.R
import com.milania.talentmatch.databinding.ItemLandListBinding
import com.milania.talentmatch.network.data.FarmLandList
import com.squareup.picasso.Picasso
import java.text.DecimalFormat

/**
 * The farm's lands; a tap opens one, a long press asks to delete it.
 */
class LandAdapter(private val listener: OnLandListener? = null) : RecyclerView.Adapter<LandAdapter.Holder>() {

    /**
     * Replaced, never changed in place; setItems is the only writer.
     */
    private var items: List<FarmLandList> = listOf()

    fun setItems(list: List<FarmLandList>) {
        items = list
        notifyDataSetChanged()
    }

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(ItemLandListBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) = holder.bind(items[position])

    inner class Holder(private val binding: ItemLandListBinding) : RecyclerView.ViewHolder(binding.root) {
        // Formats only the 分 part, with at most two decimals and no trailing zeros: 3.50 gives
        // "3.5" and 3.0 gives "3". The 甲 part is cut by toInt, so 2.9 shows as 2.
        private val phenFormat = DecimalFormat("#.##")

        fun bind(row: FarmLandList) {
            itemView.setOnClickListener { listener?.clickLand(row) }
            // Returns true even with a null listener, so a long press never also fires the click.
            itemView.setOnLongClickListener {
                listener?.deleteLand(row)
                true
            }
            binding.txtLandName.text = row.sectionName
            binding.txtLandNo.text = row.landNo
            binding.txtRegion.text = row.region
            // For example "2 甲 3.5 分"; a land the register no longer has says so.
            binding.txtLandDesc.text =
                if (row.isNotExist) "地號已不存在，請更新"
                else "${row.landAreaKar?.toInt() ?: 0} 甲 ${phenFormat.format(row.landAreaPhen ?: 0.0)} 分"
            if (row.pictureUrl.isNullOrEmpty()) {
                // Cancels any load still pending for this recycled view, so an earlier row's
                // picture cannot land on a row without one.
                Picasso.get().cancelRequest(binding.imageLand)
                binding.imageLand.setImageResource(R.drawable.ic_machinery)
            } else {
                Picasso.get().load(row.pictureUrl).placeholder(R.drawable.ic_machinery).into(binding.imageLand)
            }
        }
    }

    interface OnLandListener {
        fun clickLand(row: FarmLandList)

        fun deleteLand(row: FarmLandList)
    }
}
