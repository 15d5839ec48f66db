/*
 * Binds machinery entries to list rows, loads each row's picture with Picasso and forwards tap,
 * long press and location-button clicks to an optional listener. Replacing items redraws the whole
 * list.
 */
package com.milania.talentmatch.machineowner.setting.machinery

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.milania.talentmatch.R
import com.milania.talentmatch.databinding.ItemMachineryListBinding
import com.milania.talentmatch.network.data.AGMachineList
import com.squareup.picasso.Picasso

class MachineryListAdapter(
    private val listener: OnClickMachineryListener? = null,
) : RecyclerView.Adapter<MachineryListAdapter.Holder>() {

    interface OnClickMachineryListener {
        fun showMachineryDetail(machinery: AGMachineList)
        fun deleteMachinery(machinery: AGMachineList)
        fun showMachineryLocation(machinery: AGMachineList)
    }

    inner class Holder(
        private val binding: ItemMachineryListBinding,
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: AGMachineList) {
            // An empty URL skips Picasso and shows the default drawable directly; otherwise that
            // drawable is shown until the image loads.
            if (item.pictureUrl.isNotEmpty()) {
                Picasso.get()
                    .load(item.pictureUrl)
                    .placeholder(R.drawable.ic_machinery)
                    .centerCrop()
                    .fit()
                    .into(binding.imageMachine)
            } else binding.imageMachine.setImageResource(R.drawable.ic_machinery)

            binding.txtMachineryName.text = item.machineName
            binding.txtTypeName.text = item.machineTypeName
            binding.txtPower.text = item.description

            // Both visibilities are set on every bind because rows are recycled and would
            // otherwise keep the previous item's state.
            binding.butLocation.visibility = if (item.hasLocation) View.VISIBLE else View.GONE
            // The region text shows only for machines that have a location and a non-empty place
            // name.
            binding.txtRegion.isVisible = item.hasLocation && item.nowLocation.isNotEmpty()
            binding.txtRegion.text = item.nowLocation

            // With a null listener, all three click handlers do nothing.
            itemView.setOnClickListener { listener?.showMachineryDetail(item) }
            itemView.setOnLongClickListener {
                listener?.deleteMachinery(item)
                // Returning true consumes the long press so it is not also handled as a click.
                true
            }
            binding.butLocation.setOnClickListener { listener?.showMachineryLocation(item) }
        }
    }


    var items: List<AGMachineList> = emptyList()
        set(value) {
            field = value
            // Every assignment redraws all rows, with no per-item diffing.
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ItemMachineryListBinding.inflate(inflater, parent, false)
        return Holder(binding)
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        holder.bind(items[position])
    }

    override fun getItemCount(): Int {
        return items.size
    }
}
