/*
 * Each MatchingRecord is bound to one row: the order number, the farm, the work dates and three
 * areas, each in hectares and in another unit. Two click targets hand the record's ids back to the
 * OnClickRecordListener. Assigning items, directly or through replaceItems, rebinds the whole
 * list.
 */
package com.milania.talentmatch.machineowner.setting.machinery

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.milania.talentmatch.databinding.ItemMachineMatchingRecordsListBinding
import com.milania.talentmatch.ext.toTwDate1
import com.milania.talentmatch.network.data.MatchingRecord

/**
 * The orders a machine worked: the order number opens its report, the track link its GPS track.
 */
class MachineMatchingRecordsAdapter(private val listener: OnClickRecordListener) :
    RecyclerView.Adapter<MachineMatchingRecordsAdapter.Holder>() {

    /**
     * Every assignment calls notifyDataSetChanged, so all rows rebind even when only one record
     * changed.
     */
    var items: List<MatchingRecord> = emptyList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    /**
     * The JVM name keeps this method from clashing with the setItems setter that the items
     * property already generates.
     */
    @JvmName("replaceItems")
    fun setItems(list: List<MatchingRecord>) {
        items = list
    }

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(ItemMachineMatchingRecordsListBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) = holder.bind(items[position])

    inner class Holder(private val binding: ItemMachineMatchingRecordsListBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(record: MatchingRecord) {
            binding.txtMatchingNo.text = record.docNo
            binding.txtOwner.text = record.farmName
            // Dates are joined with the Chinese enumeration comma, and an empty list shows empty
            // text.
            binding.txtWorkDate.text = record.reportDates.joinToString("、") { it.toTwDate1() }
            binding.txtWorkArea.text = "${record.reportLandAreaHa} 公頃 (${record.reportLandAreaKarPhen})"
            binding.txtGpsArea.text = "${record.gpsVerifiedAreaHa} 公頃 (${record.gpsVerifiedAreaKarPhen})"
            binding.txtManualVerifiedAreaHa.text = "${record.manualVerifiedAreaHa} 公頃 (${record.manualVerifiedAreaKarPhen})"
            binding.txtGpsTrack.text = "查看軌跡"
            // Listeners are set again on every bind, so a recycled row opens the record it now
            // shows.
            binding.txtMatchingNo.setOnClickListener { listener.onIdClicked(record.askId) }
            binding.txtGpsTrack.setOnClickListener {
                // The track spans the first to the last report date in list order. With no dates,
                // both are empty strings.
                listener.onGpsClicked(
                    record.quoteMachineId,
                    record.askId,
                    record.reportDates.firstOrNull() ?: "",
                    record.reportDates.lastOrNull() ?: ""
                )
            }
        }
    }

    interface OnClickRecordListener {
        fun onIdClicked(askId: Int)

        fun onGpsClicked(quoteMachineId: Int, askId: Int, startDate: String, endDate: String)
    }
}
