/*
 * A RecyclerView adapter lists licenses by machine type name and passes each row to an optional
 * listener: a tap asks for the detail view and a long press asks for deletion. Assigning a new
 * list redraws every row.
 */
package com.milania.talentmatch.machineowner.setting.machinery

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.milania.talentmatch.databinding.ItemLicenseListBinding
import com.milania.talentmatch.network.data.License

class MachineryLicenseListAdapter(private val listener: OnClickLicenseListener? = null):
    RecyclerView.Adapter<MachineryLicenseListAdapter.Holder>() {
    /**
     * Every assignment calls notifyDataSetChanged, so the whole list rebinds; to change rows, the
     * caller assigns a new list rather than mutating the current one.
     */
    var items: List<License> = emptyList()
    set(value) {
        field = value
        notifyDataSetChanged()
    }
    interface OnClickLicenseListener {
        fun showLicenseDetail(license: License)
        fun deleteLicense(license: License)
    }

    inner class Holder(private val binding: ItemLicenseListBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(row: License) {
            binding.txtLicenseName.text = row.machineTypeName
            // The handlers are set again on every bind so that a recycled view reports the row it
            // now shows, not an earlier one.
            itemView.setOnClickListener {
                listener?.showLicenseDetail(row)
            }
            itemView.setOnLongClickListener {
                listener?.deleteLicense(row)
                // Returning true consumes the long press, so the tap handler does not also fire.
                true
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val binding = ItemLicenseListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return Holder(binding)
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        holder.bind(items[position])
    }

    override fun getItemCount(): Int {
        return items.size
    }
}
