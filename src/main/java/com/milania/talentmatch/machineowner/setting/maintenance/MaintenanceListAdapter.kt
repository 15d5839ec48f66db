/*
 * Shows a list of machines, each with its picture, name, type, description and a colored repair or
 * maintenance badge with its date. Assigning items rebinds the whole list. A tap on a row passes
 * that row's machine to the optional listener.
 */
package com.milania.talentmatch.machineowner.setting.maintenance

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.milania.talentmatch.R
import com.milania.talentmatch.databinding.ItemMaintenanceMachineBinding
import com.milania.talentmatch.ext.toTwDate1
import com.milania.talentmatch.network.data.AGMMaintainType
import com.milania.talentmatch.network.data.AGMMaintenanceMachine
import com.squareup.picasso.Picasso

class MaintenanceListAdapter(private val callback: OnItemSelectedListener?) :
    RecyclerView.Adapter<MaintenanceListAdapter.Holder>() {

    var items: List<AGMMaintenanceMachine> = emptyList()
        set(value) {
            field = value
            // Redraws every row without diffing, even when only one item changed.
            notifyDataSetChanged()
        }

    inner class Holder(val binding: ItemMaintenanceMachineBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MaintenanceListAdapter.Holder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ItemMaintenanceMachineBinding.inflate(inflater, parent, false)
        return Holder(binding)
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val ctx = holder.itemView.context
        val item = items[position]
        holder.binding.run {
            if (item.pictureUrl.isNullOrEmpty()) {
                // A recycled row may still have a load in progress from an earlier item.
                // Cancelling it stops that image from replacing the default icon.
                Picasso.get().cancelRequest(imageMachine)
                imageMachine.setImageResource(R.drawable.ic_machinery)
            } else {
                Picasso.get()
                    .load(item.pictureUrl)
                    .placeholder(R.drawable.ic_machinery)
                    .centerCrop()
                    .fit()
                    .into(imageMachine)
            }

            txtMachineryName.text = item.machineName
            txtTypeName.text = item.machineTypeName
            txtPower.text = item.description

            // The badge is shown only for MAINTENANCE and REPAIR, so the empty else branch below
            // only ever touches a hidden card.
            cardMaintainType.isVisible = !(item.maintainType == null || item.maintainType == AGMMaintainType.UNKNOWN)
            when (item.maintainType) {
                AGMMaintainType.MAINTENANCE -> {
                    cardMaintainType.setCardBackgroundColor(ContextCompat.getColor(ctx, R.color.colorFontDarkGreen))
                    txtMaintainType.setText(R.string.maintain)
                }
                AGMMaintainType.REPAIR -> {
                    cardMaintainType.setCardBackgroundColor(ContextCompat.getColor(ctx, R.color.colorComplementary))
                    txtMaintainType.setText(R.string.repair)
                }
                else -> {
                }
            }
            // A null date clears the text, so a recycled row does not keep the previous item's
            // date.
            tVDate.text = item.maintainDate?.toTwDate1()
            // The listener is set again on each bind so it captures this position's item. With a
            // null callback, taps do nothing.
            holder.itemView.setOnClickListener {
                callback?.onItemSelected(item)
            }
        }
    }

    interface OnItemSelectedListener {
        fun onItemSelected(item: AGMMaintenanceMachine)
    }
}
