/*
 * Shows a flat list of machine rows and land rows, where each land row carries the id of the
 * machine it belongs to. Land checkboxes record picks in selectMachineLandIds. A check change
 * rebinds the rows of the same machine that come before the tapped land row. When the machine row
 * is rebound, it re-sums its selected land areas into landArea, shows the result and calls
 * onChanged, after which selectedLandArea totals those cached machine figures.
 */
package com.milania.talentmatch.machineowner.quote

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.milania.talentmatch.R
import com.milania.talentmatch.databinding.ItemReportLandBinding
import com.milania.talentmatch.databinding.ItemReportMachineBinding
import com.milania.talentmatch.ext.digits

class MachineAdapter(private val listener: OnClickLandListener? = null) :
    RecyclerView.Adapter<MachineAdapter.Holder>() {

    companion object {
        private const val TYPE_MACHINE = 1
        private const val TYPE_LAND = 2
    }

    /**
     * Controls whether land rows show their checkbox; the setter rebinds every row so the change
     * appears at once.
     */
    var enableSelected = false
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    /**
     * Replacing the list rebinds all rows; a Machine row's landArea is recomputed only when that
     * row is bound.
     */
    var item: List<Row> = listOf()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    // machineId, rentLandId
    var selectMachineLandIds: MutableMap<Int, MutableList<Int>> = mutableMapOf()

    /**
     * Adds the landArea cached on Machine rows, not the land rows themselves; machines holding 1.5
     * and 0.25 hectares give 1.75.
     */
    val selectedLandArea
        get() = item.filterIsInstance<Machine>().sumOf { it.landArea }

    /**
     * The when has no else, so Row is matched exhaustively and every row maps to one of the two
     * layouts.
     */
    override fun getItemViewType(position: Int): Int {
        val data = item[position]
        return when (data) {
            is Machine -> TYPE_MACHINE
            is Land -> TYPE_LAND
        }
    }

    /**
     * Any view type other than TYPE_MACHINE gets the land layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        return Holder(
            if (viewType == TYPE_MACHINE)
                ItemReportMachineBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            else ItemReportLandBinding.inflate(LayoutInflater.from(parent.context), parent, false),
        )
    }

    override fun getItemCount(): Int {
        return item.size
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        holder.bind(item[position])
    }

    /**
     * The binding may be either layout; bind branches on its concrete class rather than on the
     * view type.
     */
    inner class Holder(private val binding: ViewBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(data: Row) {
            if (binding is ItemReportMachineBinding) {
                binding.txtMachineName.text = data.machine.machineName
                // A land row counts only if its landId is in the list stored under this machine's
                // machineId; with no entry the list is empty and the area becomes 0.
                val landList = (item.filterIsInstance<Land>().filter {
                    it.machineId == data.machineId && selectMachineLandIds[data.machineId]?.contains(
                        it.landId
                    ) ?: false
                })
                if (data !is Machine) {
                    return
                }
                data.landArea = landList.sumOf {
                    it.land.reportLandArea
                }
                binding.txtMachineArea.text = "${data.landArea.digits(4)} 公頃"
                binding.txtMachineArea.setOnClickListener {
                    listener?.showTrace(
                        adapterPosition,
                        data
                    )
                }
                // Fires on every machine-row bind, so the owner can read the refreshed
                // selectedLandArea.
                listener?.onChanged()
            } else if (binding is ItemReportLandBinding) {
                if (data is Land) {
                    binding.checkAdd.visibility =
                        if (enableSelected) View.VISIBLE else View.GONE
                    // The listener from the row's previous bind is still attached here, so setting
                    // isChecked can fire it; the isPressed check below skips such programmatic
                    // changes.
                    binding.checkAdd.isChecked =
                        selectMachineLandIds[data.machine.quoteMachineId]?.contains(data.land.rentLandId)
                            ?: false
                    binding.txtLandName.text = data.land.name
                    binding.txtLandSection.text = data.land.subtitle
                    if (data.land.isVerified) {
                        binding.txtLandVerified.text = "已驗證"
                        binding.txtLandVerified.setBackgroundResource(R.drawable.btn_evaluate)
                    } else {
                        binding.txtLandVerified.text = "未驗證"
                        binding.txtLandVerified.setBackgroundResource(R.drawable.btn_cancel)
                    }
                    binding.txtLandArea.text = "${data.land.reportLandArea.digits(4)} 公頃"
                    binding.checkAdd.setOnCheckedChangeListener { buttonView, isChecked ->
                        if (!buttonView.isPressed) {
                            return@setOnCheckedChangeListener
                        }

                        // A machine's selection list is created on its first check.
                        if (selectMachineLandIds[data.machine.quoteMachineId] == null) {
                            selectMachineLandIds[data.machine.quoteMachineId] = mutableListOf()
                        }

                        if (isChecked) {
                            selectMachineLandIds[data.machine.quoteMachineId]?.add(data.land.rentLandId)
                        } else {
                            selectMachineLandIds[data.machine.quoteMachineId]?.remove(data.land.rentLandId)
                        }
                        // Rebinds from the first row of this machine up to, but not including, the
                        // tapped row: with the machine at 3 and the land at 6, rows 3 to 5 are
                        // refreshed.
                        val startIndex = item.indexOfFirst {
                            it.machineId == data.machineId
                        }
                        notifyItemRangeChanged(
                            startIndex,
                            adapterPosition - startIndex
                        )
                    }
                }
            }
            itemView.setOnClickListener {
                if (data is Land) {

                }
            }
        }
    }

    /**
     * showTrace receives the machine row's adapter position when its area is tapped; onChanged
     * follows each machine-row bind.
     */
    interface OnClickLandListener {
        fun showTrace(position: Int, row: Machine)
        fun onChanged()
    }
}
