/*
 * RecyclerView adapter for an editable list of customer crop rows, each showing a category and an
 * item. The screen adds blank rows with addProduct and gets category and item taps through the
 * listener, along with the row's position. The caller then writes the chosen class or crop back
 * with updateCategory or updateItem. Each of these swaps in a copy of that row and redraws only
 * that position. A delete tap removes its row straight from items.
 */
package com.milania.talentmatch.machineowner.setting.customer

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.milania.talentmatch.databinding.ItemCustomerProductBinding
import com.milania.talentmatch.network.data.AGMSupplierCustomerCrop
import com.milania.talentmatch.network.data.CropClass
import com.milania.talentmatch.network.data.CropItem

class EditCustomerAdapter(private val listener: OnClickProductListener? = null) :
    RecyclerView.Adapter<EditCustomerAdapter.Holder>() {

    /**
     * All holders read this list, so edits go through the methods below, each of which calls the
     * matching notify method.
     */
    var items: MutableList<AGMSupplierCustomerCrop> = mutableListOf()

    fun addProduct() {
        items.add(AGMSupplierCustomerCrop())
        notifyDataSetChanged()
    }

    /**
     * A null choice leaves the row as it is. Otherwise, for example, updateCategory(1, a class
     * with id 5) puts a copy of row 1 in its place with cropClassId 5 and its crop fields
     * untouched.
     */
    fun updateCategory(position: Int, cropClass: CropClass?) {
        cropClass ?: return
        items[position] = items[position].copy(cropClassId = cropClass.id, cropClassName = cropClass.name)
        notifyItemChanged(position)
    }

    fun updateItem(position: Int, item: CropItem?) {
        item ?: return
        items[position] = items[position].copy(cropId = item.id, cropName = item.name)
        notifyItemChanged(position)
    }

    inner class Holder(private val binding: ItemCustomerProductBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(row: AGMSupplierCustomerCrop) {
            binding.apply {
                txtCategory.text = row.cropClassName
                txtItem.text = row.cropName
                txtCategory.setOnClickListener {
                    listener?.clickCategory(adapterPosition)
                }
                txtItem.setOnClickListener {
                    // The row's current cropClassId goes to the listener, so the item choice can
                    // depend on the category already set for this row.
                    listener?.clickItem(items[adapterPosition].cropClassId, adapterPosition)
                }
                butDelete.setOnClickListener {
                    val position = adapterPosition
                    // adapterPosition is NO_POSITION while a layout change is pending, for example
                    // on a second tap during a removal, and returning here avoids removeAt(-1).
                    if (position == RecyclerView.NO_POSITION) return@setOnClickListener
                    items.removeAt(position)
                    notifyItemRemoved(position)
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EditCustomerAdapter.Holder {
        val binding = ItemCustomerProductBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return Holder(binding)
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: EditCustomerAdapter.Holder, position: Int) {
        holder.bind(items[position])
    }


    /**
     * The positions passed to these callbacks are adapter positions, which the caller hands back
     * to updateCategory or updateItem.
     */
    interface OnClickProductListener {

        fun clickCategory(position: Int)

        fun clickItem(parentId: Int?, position: Int)

    }

}
