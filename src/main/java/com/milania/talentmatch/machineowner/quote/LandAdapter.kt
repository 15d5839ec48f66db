/*
 * Lists a customer's lands in a recycler view with a checkbox on each row, and keeps the selection
 * as a set of refIds separate from the list itself. Tapping a row or its checkbox updates that set
 * and the row's isSelected flag. selectedItem returns the current items whose refId is in the set.
 */
package com.milania.talentmatch.machineowner.quote

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.milania.talentmatch.databinding.ItemPickLandBinding
import com.milania.talentmatch.network.data.AGMSupplierCustomerLand

import java.text.DecimalFormat

class LandAdapter : RecyclerView.Adapter<LandAdapter.Holder>() {

    var items: List<AGMSupplierCustomerLand> = emptyList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    /**
     * Not cleared when items changes, so ids missing from a new list stay here but are left out of
     * selectedItem.
     */
    var selectedId = hashSetOf<Int>()

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        ItemPickLandBinding.inflate(LayoutInflater.from(parent.context), parent, false).let {
            return Holder(it)
        }
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        holder.bind(items[position])
    }

    inner class Holder(private val binding: ItemPickLandBinding) : RecyclerView.ViewHolder(binding.root) {

        private val decimalFormat = DecimalFormat("#.####")

        fun bind(row: AGMSupplierCustomerLand) {
            binding.apply {
                icWarning.visibility = if (row.isNotExist) View.VISIBLE else View.GONE

                // The listener is removed first so that setting isChecked on a recycled view does
                // not fire the previous row's listener.
                checkSelected.setOnCheckedChangeListener(null)
                checkSelected.isChecked = selectedId.contains(row.refId)
                checkSelected.setOnCheckedChangeListener { _, isChecked ->
                    if (isChecked) selectedId.add(row.refId!!) else selectedId.remove(row.refId)
                    row.isSelected = isChecked
                }

                txtLandName.text = row.getRegion() + " " + row.sectionName
                txtLandNo.text = row.landNo
                // A null area shows as 0, and at most four decimals are kept, so 1.5 shows as "1.5
                // 公頃".
                txtLandDesc.text = "${decimalFormat.format(row.landAreaRecord ?: 0.0)} 公頃"
                // Delegates to the checkbox so a row tap goes through the same listener and
                // updates the selection the same way.
                binding.root.setOnClickListener {
                    binding.checkSelected.performClick()
                }
            }
        }
    }

    val selectedItem: List<AGMSupplierCustomerLand>
        get() = items.filter { selectedId.contains(it.refId) }
}
