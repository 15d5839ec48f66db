/*
 * Binds editable land rows for one machine. The user ticks which lands were worked and enters a
 * worked area, capped at that land's area from the parallel originalItem list. Checkbox state
 * lives in selectMachineLandIds under mQuoteMachineId, and area edits are written straight into
 * the bound ReportLand objects, so the owner reads results from item and selectMachineLandIds
 * rather than through callbacks. Each holder remembers its current TextWatcher, so rebinding a
 * recycled view first removes the previous row's watcher before setting text.
 */
package com.milania.talentmatch.machineowner.quote

import android.annotation.SuppressLint
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.recyclerview.widget.RecyclerView
import com.milania.talentmatch.databinding.ItemReportLandEditBinding
import com.milania.talentmatch.ext.digits
import com.milania.talentmatch.network.data.ReportLand

class MachineLandEditableAdapter(quoteMachineId: Int) : RecyclerView.Adapter<MachineLandEditableAdapter.Holder>() {
    /**
     * Optional; when set, every user toggle of a checkbox asks it to redraw its row at
     * parentPosition.
     */
    var parentAdapter: MachineLandEditableAdapter? = null
    var parentPosition: Int = 0

    var mQuoteMachineId: Int
    init {
        mQuoteMachineId = quoteMachineId
    }

    var selectMachineLandIds: MutableMap<Int, MutableList<Int>> = mutableMapOf()

    /**
     * Drives getItemCount, while bind also reads originalItem at the same position.
     */
    var item: List<ReportLand> = listOf()

    /**
     * Assigning redraws all rows because these values set each row's limit and displayed land
     * size.
     */
    var originalItem = listOf<ReportLand>()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val binding = ItemReportLandEditBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )

        return Holder(binding)
    }

    override fun getItemCount(): Int {
        return item.size
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        holder.bind(item[position], position)
    }

    inner class Holder(val binding: ItemReportLandEditBinding) : RecyclerView.ViewHolder(binding.root) {
        private var boundWatcher: TextWatcher? = null
        @SuppressLint("SetTextI18n")
        fun bind(row: ReportLand, position: Int) {
            val land = originalItem[position]
            binding.checkAdd.visibility = View.VISIBLE
            // Checked only when this machine's list contains the row's rentLandId; a machine with
            // no list yet shows unchecked.
            binding.checkAdd.isChecked = selectMachineLandIds[mQuoteMachineId]?.contains(row.rentLandId)?: false
            binding.txtLandName.text = row.name
            binding.txtLandSection.text = row.subtitle

            val textWatcher = object : TextWatcher {
                override fun afterTextChanged(arg0: Editable?) {
                    // Typing into an unchecked row is refused: the text is forced back to "0" with
                    // this watcher detached, so the setText does not re-enter this callback.
                    if (!binding.checkAdd.isChecked) {
                        Toast.makeText(
                            binding.root.context,
                            "錯誤：若有耕作此耕地，請先勾選才能編輯。",
                            Toast.LENGTH_SHORT
                        ).show()
                        binding.txtLandArea.removeTextChangedListener(this)
                        binding.txtLandArea.setText("0")
                        binding.txtLandArea.addTextChangedListener(this)
                    }
                    else {
                        // The limit is the land's area formatted through digits(…, 4); e.g. with a
                        // land area of 1.5, typing 2 resets the text to that formatted 1.5. Blank
                        // or non-numeric text counts as 0.0 and never exceeds the limit.
                        if ((binding.txtLandArea.text.toString().toDoubleOrNull()?:0.0) > digits(
                                land.reportLandArea,
                                4
                            ).toDouble()
                        ) {
                            Toast.makeText(
                                binding.root.context,
                                "錯誤：實際耕作面積不可超過該耕地面積。",
                                Toast.LENGTH_SHORT
                            ).show()
                            binding.txtLandArea.removeTextChangedListener(this)
                            binding.txtLandArea.setText(digits(land.reportLandArea, 4))
                            binding.txtLandArea.addTextChangedListener(this)
                        }
                        // Stores the text left after any reset; blank input stores 0.0.
                        row.reportLandArea = binding.txtLandArea.text.toString().toDoubleOrNull()?:0.0
                        item.toMutableList().set(position, row)
                    }
                }
                override fun beforeTextChanged(arg0: CharSequence?, arg1: Int, arg2: Int, arg3: Int) { }
                override fun onTextChanged(arg0: CharSequence?, arg1: Int, arg2: Int, arg3: Int) { }
            }

            binding.txtLandSize.text = digits(land.reportLandArea, 4);

            // A recycled holder still carries the previous row's watcher, which would otherwise
            // run on the setText below and write into that row.
            boundWatcher?.let { binding.txtLandArea.removeTextChangedListener(it) }
            binding.txtLandArea.setText(digits(row.reportLandArea, 4))
            binding.txtLandArea.addTextChangedListener(textWatcher)
            boundWatcher = textWatcher
            binding.checkAdd.setOnCheckedChangeListener {button, isChecked ->
                if (!button.isPressed) return@setOnCheckedChangeListener

                if (selectMachineLandIds[mQuoteMachineId] == null)
                    selectMachineLandIds[mQuoteMachineId] = mutableListOf<Int>()

                // Checking fills in the full land area; this setText runs with the watcher
                // attached, which now sees the box checked and stores the value too.
                if (isChecked) {
                    binding.txtLandArea.setText(digits(land.reportLandArea, 4))
                    row.reportLandArea = land.reportLandArea
                    selectMachineLandIds[mQuoteMachineId]?.add(row.rentLandId)
                }
                else {
                    // Unchecking zeroes the area with the watcher detached, which would otherwise
                    // toast the unchecked-row error.
                    binding.txtLandArea.removeTextChangedListener(textWatcher)
                    binding.txtLandArea.setText("0")
                    binding.txtLandArea.addTextChangedListener(textWatcher)
                    row.reportLandArea = binding.txtLandArea.text.toString().toDoubleOrNull()?:0.0
                    selectMachineLandIds[mQuoteMachineId]?.remove(row.rentLandId)
                }

                parentAdapter?.notifyItemChanged(parentPosition)
            }

            itemView.setOnClickListener {

            }
        }
    }
}
