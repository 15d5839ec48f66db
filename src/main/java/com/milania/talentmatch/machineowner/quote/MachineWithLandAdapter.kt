package com.milania.talentmatch.machineowner.quote

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.milania.talentmatch.R
import com.milania.talentmatch.databinding.ItemReportLandBinding
import com.milania.talentmatch.databinding.ItemReportMachineWLandBinding
import com.milania.talentmatch.ext.digits
import com.milania.talentmatch.network.data.ReportLand
import com.milania.talentmatch.network.data.ReportMachineArea

/**
 * The machines of a report, each with the lands it worked. A machine's area is the sum of its
 * ticked lands (selectMachineLandIds: quoteMachineId to rentLandIds). The ticks and the worked
 * areas are changed on the edit screen (showEdit); the area opens the machine's GPS track.
 */
class MachineWithLandAdapter(private val listener: OnClickLandListener) :
    RecyclerView.Adapter<MachineWithLandAdapter.Holder>() {

    private var items: List<ReportMachineArea> = emptyList()

    /**
     * The machines as first loaded: their land areas are the most a report may give.
     */
    private var itemsOriginal: List<ReportMachineArea> = emptyList()

    private var enableSelected = false

    private var selectMachineLandIds: MutableMap<Int, MutableList<Int>> = mutableMapOf()

    /**
     * Hectares of the ticked lands of every machine.
     */
    val selectedLandArea: Double
        get() = items.sumOf { landAreaOf(it) }

    fun setItem(list: List<ReportMachineArea>) {
        items = list
        notifyDataSetChanged()
        listener.onChanged()
    }

    fun setItemOriginal(list: List<ReportMachineArea>) {
        itemsOriginal = list
    }

    /**
     * Off: the report is sent, nothing can be edited.
     */
    fun setEnableSelected(enable: Boolean) {
        enableSelected = enable
        notifyDataSetChanged()
    }

    fun setSelectMachineLandIds(map: MutableMap<Int, MutableList<Int>>) {
        selectMachineLandIds = map
        notifyDataSetChanged()
        listener.onChanged()
    }

    fun getSelectMachineLandIds(): MutableMap<Int, MutableList<Int>> = selectMachineLandIds

    private fun isSelected(machine: ReportMachineArea, land: ReportLand) =
        selectMachineLandIds[machine.quoteMachineId]?.contains(land.rentLandId) ?: false

    private fun landAreaOf(machine: ReportMachineArea) =
        machine.reportLandAreas.filter { isSelected(machine, it) }.sumOf { it.reportLandArea }

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(ItemReportMachineWLandBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) = holder.bind(items[position])

    inner class Holder(private val binding: ItemReportMachineWLandBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(machine: ReportMachineArea) {
            val row = Machine(machine, landAreaOf(machine))
            binding.txtMachineName.text = machine.machineName
            binding.txtMachineArea.text = "${row.landArea.digits(4)} 公頃"
            binding.txtMachineArea.setOnClickListener {
                listener.showTrace(adapterPosition, row)
            }

            binding.buttonEdit.visibility = if (enableSelected) View.VISIBLE else View.GONE
            binding.buttonEdit.setOnClickListener {
                // The original of the same machine caps the areas; without one the machine itself
                // is the cap.
                val original = itemsOriginal.firstOrNull { it.quoteMachineId == machine.quoteMachineId } ?: machine
                listener.showEdit(adapterPosition, machine, original, selectMachineLandIds)
            }

            binding.recyclerLandInternal.layoutManager = LinearLayoutManager(binding.root.context)
            binding.recyclerLandInternal.adapter = LandAdapter(machine)
        }
    }

    /**
     * The lands of one machine, read only: ticked when counted in the report.
     */
    private inner class LandAdapter(private val machine: ReportMachineArea) :
        RecyclerView.Adapter<LandAdapter.LandHolder>() {

        override fun getItemCount() = machine.reportLandAreas.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            LandHolder(ItemReportLandBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: LandHolder, position: Int) =
            holder.bind(machine.reportLandAreas[position])

        inner class LandHolder(private val binding: ItemReportLandBinding) :
            RecyclerView.ViewHolder(binding.root) {

            fun bind(land: ReportLand) {
                binding.checkAdd.isChecked = isSelected(machine, land)
                binding.checkAdd.isEnabled = false
                binding.txtLandName.text = land.name
                binding.txtLandSection.text = land.subtitle
                if (land.isVerified) {
                    binding.txtLandVerified.text = "已驗證"
                    binding.txtLandVerified.setBackgroundResource(R.drawable.btn_evaluate)
                } else {
                    binding.txtLandVerified.text = "未驗證"
                    binding.txtLandVerified.setBackgroundResource(R.drawable.btn_cancel)
                }
                binding.txtLandArea.text = "${land.reportLandArea.digits(4)} 公頃"
            }
        }
    }

    interface OnClickLandListener {
        fun showTrace(position: Int, row: Machine)

        fun showEdit(
            position: Int,
            row: ReportMachineArea,
            rowOriginal: ReportMachineArea,
            selected: Map<Int, List<Int>>
        )

        /**
         * The ticked area changed; selectedLandArea has the new total.
         */
        fun onChanged()
    }
}
