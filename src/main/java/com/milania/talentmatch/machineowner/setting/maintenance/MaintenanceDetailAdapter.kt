/*
 * Lists a machine's maintenance records as rows. Each row shows a date, a coloured badge for
 * maintenance or repair, and an optional reading with its unit. The whole list is replaced through
 * the items setter, which redraws every row. A tap calls onItemSelect and a long press calls
 * onItemDelete; with a null callback both do nothing.
 */
package com.milania.talentmatch.machineowner.setting.maintenance

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.milania.talentmatch.R
import com.milania.talentmatch.databinding.ItemMaintenanceMachineRecordBinding
import com.milania.talentmatch.ext.toEmptyTwDate
import com.milania.talentmatch.ext.toTwDate1
import com.milania.talentmatch.network.data.AGMMaintainDataType
import com.milania.talentmatch.network.data.AGMMaintainType
import com.milania.talentmatch.network.data.AGMMaintenanceMachineRecord

class MaintenanceDetailAdapter(
    private val callback: OnItemSelectedListener?
): RecyclerView.Adapter<MaintenanceDetailAdapter.Holder>() {

    /**
     * Only assigning a new list triggers a refresh; the declared type is List, so it is not
     * changed in place.
     */
    var items: List<AGMMaintenanceMachineRecord> = mutableListOf()
        @SuppressLint("NotifyDataSetChanged")
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    inner class Holder(val binding: ItemMaintenanceMachineRecordBinding)
        : RecyclerView.ViewHolder(binding.root)

    interface OnItemSelectedListener {
        fun onItemSelect(record: AGMMaintenanceMachineRecord)
        fun onItemDelete(record: AGMMaintenanceMachineRecord)
    }

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val binding = ItemMaintenanceMachineRecordBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return Holder(binding)
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val context = holder.itemView.context
        val record = items[position]
        holder.binding.apply {
            // A null date falls back to the toEmptyTwDate placeholder.
            txtDate.text = context.getString(R.string.date_with_text, record.maintainDate?.toTwDate1() ?: toEmptyTwDate())
            // The badge is hidden for a null or UNKNOWN type; the else branch then leaves the
            // recycled colour and text behind the hidden card.
            cardMaintainType.isVisible = record.maintainType != null && record.maintainType != AGMMaintainType.UNKNOWN
            when(record.maintainType) {
                AGMMaintainType.MAINTENANCE -> {
                    cardMaintainType.setCardBackgroundColor(ContextCompat.getColor(context, R.color.colorFontDarkGreen))
                    txtMaintainType.setText(R.string.maintain)
                }
                AGMMaintainType.REPAIR -> {
                    cardMaintainType.setCardBackgroundColor(ContextCompat.getColor(context, R.color.colorComplementary))
                    txtMaintainType.setText(R.string.repair)
                }
                else -> {}
            }
            // A reading is shown only when both number and type exist and the type is not CHOOSE.
            val isUseValue = record.dataNum != null && record.dataType != null && AGMMaintainDataType.CHOOSE != record.dataType
            // isInvisible keeps the view's space, so rows stay aligned whether or not they show a
            // reading.
            txtValue.isInvisible = !isUseValue
            if (isUseValue) {
                // For example, HOUR with dataNum 120 gives the hours label, a space and 120; any
                // other type gives an empty unit, so the text starts with a space.
                val unit = when(record.dataType) {
                    AGMMaintainDataType.POINT -> context.getString(R.string.txt_點數)
                    AGMMaintainDataType.HOUR -> context.getString(R.string.txt_時數)
                    AGMMaintainDataType.MILE -> context.getString(R.string.txt_里程)
                    else -> ""
                }
                txtValue.text = "$unit ${record.dataNum ?: 0}"
            }
            holder.itemView.apply {
                // Listeners are set again on every bind, so a recycled view always acts on its
                // current record.
                setOnClickListener { callback?.onItemSelect(record) }
                setOnLongClickListener {
                    callback?.onItemDelete(record)
                    // Returning true consumes the long press, so a normal click does not fire as
                    // well.
                    true
                }
            }
        }
    }
}
