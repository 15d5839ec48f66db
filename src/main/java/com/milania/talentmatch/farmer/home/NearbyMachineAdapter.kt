/*
 * Binds AGMMapSupplier rows into a RecyclerView and passes row taps and like toggles to an
 * optional OnNearbyListener. Replacing `data` redraws the whole list. Changing a row in place
 * needs the caller to notify the adapter.
 */
package com.milania.talentmatch.farmer.home

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.milania.talentmatch.databinding.ItemNearbyMachineBinding
import com.milania.talentmatch.network.data.AGMMapSupplier

class NearbyMachineAdapter(private val listener: OnNearbyListener? = null) : RecyclerView.Adapter<NearbyMachineAdapter.Holder>() {
    var data: List<AGMMapSupplier> = emptyList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        return Holder(ItemNearbyMachineBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        holder.bind(data[position])
    }

    inner class Holder(private val binding: ItemNearbyMachineBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(supplier: AGMMapSupplier) {
            // Listeners are set again on every bind because recycled holders show different
            // suppliers.
            itemView.setOnClickListener { listener?.clickNearby(supplier) }
            // The isPressed check skips the isChecked assignment below, so rebinding a row never
            // fires a like request. Only a real user touch does.
            binding.butLike.setOnCheckedChangeListener {button, isChecked ->
                if (button.isPressed) listener?.clickNearbyLike(supplier, isChecked)
            }
            // Hidden when there is no listener or the user is not logged in.
            binding.butLike.isVisible = listener?.isLogin() == true
            binding.butLike.isChecked = supplier.isFavorite
            binding.txtSupplierName.text = supplier.name
            binding.txtMachineName.text = supplier.machineList
            binding.txtStar.text = supplier.starString
            binding.txtRegion.text = supplier.region
        }
    }

    interface OnNearbyListener{
        fun isLogin(): Boolean
        fun clickNearbyLike(supplier: AGMMapSupplier, like: Boolean)
        fun clickNearby(supplier: AGMMapSupplier)
    }
}
