/*
 * Binds each land of a customer into a row with region, section name, land number, area in
 * hectares and an optional picture loaded with Picasso. The owner sets items; each row hands the
 * tapped or long-pressed land to the listener given to the constructor.
 */
package com.milania.talentmatch.machineowner.setting.customer

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.milania.talentmatch.databinding.ItemCustomerDetailBinding
import com.milania.talentmatch.network.data.AGMSupplierCustomerLand
import com.squareup.picasso.Picasso
import java.text.DecimalFormat

/**
 * The lands of a customer: a tap opens the land, a long press offers to delete it.
 */
class CustomerDetailAdapter(private val listener: OnClickLandListener) :
    RecyclerView.Adapter<CustomerDetailAdapter.Holder>() {

    /**
     * Assigning a new list redraws every row.
     */
    var items: List<AGMSupplierCustomerLand> = emptyList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(ItemCustomerDetailBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) = holder.bind(items[position])

    inner class Holder(private val binding: ItemCustomerDetailBinding) : RecyclerView.ViewHolder(binding.root) {

        // Up to four decimals with trailing zeros dropped, e.g. 1.5000 becomes "1.5" and 0.123456
        // becomes "0.1235".
        private val decimalFormat = DecimalFormat("#.####")

        fun bind(land: AGMSupplierCustomerLand) {
            binding.txtRegion.text = land.getRegion()
            binding.txtLandName.text = land.sectionName
            binding.txtLandNo.text = land.landNo
            // A land without an area shows as "0 公頃".
            binding.txtLandDesc.text = "${decimalFormat.format(land.landArea ?: 0.0)} 公頃"
            if (land.pictureUrl.isNullOrEmpty()) {
                // Rows are recycled, so a pending load for an earlier land is cancelled first;
                // otherwise it could still fill this row's image.
                Picasso.get().cancelRequest(binding.imageLand)
                binding.imageLand.setImageDrawable(null)
            } else {
                Picasso.get().load(land.pictureUrl).into(binding.imageLand)
            }
            // Listeners are set again on every bind so they capture the land now in this row.
            itemView.setOnClickListener { listener.clickLand(land) }
            itemView.setOnLongClickListener {
                listener.deleteLand(land)
                // Returning true consumes the long press, so a click doesn't fire after it.
                true
            }
        }
    }

    interface OnClickLandListener {
        fun clickLand(land: AGMSupplierCustomerLand)
        fun deleteLand(land: AGMSupplierCustomerLand)
    }
}
