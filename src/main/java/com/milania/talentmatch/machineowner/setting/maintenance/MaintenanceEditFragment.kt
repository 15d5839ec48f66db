/*
 * Lets the user create or edit one maintenance record for a machine: the machine id and an
 * optional existing record arrive as fragment arguments and are stored on the view model, and a
 * given record fills the form. The date picker, data-type dialog and text fields feed save(),
 * which checks the input, copies it onto the record and sends it through
 * viewModel.saveMaintainRecord. The host activity must implement MaintenanceListener, because its
 * error display and disposable container are used for the save result.
 */
package com.milania.talentmatch.machineowner.setting.maintenance

import android.app.DatePickerDialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import com.milania.talentmatch.BaseFragment
import com.milania.talentmatch.R
import com.milania.talentmatch.databinding.MaintenanceEditBinding
import com.milania.talentmatch.ext.toDateString
import com.milania.talentmatch.ext.toTwDate1
import com.milania.talentmatch.network.data.AGMMaintainDataType
import com.milania.talentmatch.network.data.AGMMaintainType
import com.milania.talentmatch.network.data.AGMMaintenanceMachineRecord
import com.ontbee.legacyforks.cn.pedant.SweetAlert.SweetAlertDialog
import io.reactivex.rxjava3.kotlin.addTo
import java.util.Calendar
import org.koin.androidx.viewmodel.ext.android.viewModel

class MaintenanceEditFragment : BaseFragment(R.layout.maintenance_edit) {
    private val viewModel: MaintenanceViewModel by viewModel()

    /**
     * Set in onAttach from the host activity. The cast there throws if the activity does not
     * implement MaintenanceListener.
     */
    private lateinit var presenter: MaintenanceListener
    private lateinit var binding: MaintenanceEditBinding
    /**
     * Entry 0 means no data type, and entries 1 to 3 are matched by text in save(), so the order
     * of this array matters.
     */
    private val listValueType by lazy { resources.getStringArray(R.array.array_data_type) }
    /**
     * Only the date picker changes this, and it starts at today. save() writes this value for a new
     * record or once the picker is used, not the text shown in txtDate.
     */
    private val selectedDate: Calendar = Calendar.getInstance()
    /**
     * Lets save() keep an edited record's stored date unless the user picked a new one.
     */
    private var dateChanged = false

    /**
     * Built on first use, so the picker opens on the date of the first tap, not on the record's
     * date.
     */
    private val datePicker by lazy {
        val cal = Calendar.getInstance()
        val dialog = DatePickerDialog(
            requireContext(),
            { _, year, month, dayOfMonth ->
                selectedDate.set(year, month, dayOfMonth)
                dateChanged = true
                binding.txtDate.text = selectedDate.toTwDate1()
            },
            cal.get(Calendar.YEAR),
            cal.get(Calendar.MONTH),
            cal.get(Calendar.DAY_OF_MONTH)
        )
        return@lazy dialog
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The toolbar is switched to dark icons on white here and set back to white on the primary
        // color in onDetach.
        presenter = (context as MaintenanceListener)
        baseActivity.toolbar?.navigationIcon?.setTint(ContextCompat.getColor(requireContext(), R.color.colorBlack))
        baseActivity.setActionBar(R.color.colorWhite, ContextCompat.getColor(requireContext(), R.color.colorBlack))
    }

    override fun onDetach() {
        super.onDetach()
        baseActivity.toolbar?.navigationIcon?.setTint(ContextCompat.getColor(requireContext(), R.color.colorWhite))
        baseActivity.setActionBar(R.color.colorPrimary, ContextCompat.getColor(requireContext(), R.color.colorWhite))
    }

    override fun getTitleId(): Int = R.string.title_maintenance_save

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = MaintenanceEditBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setHasOptionsMenu(false)

        // A missing argument gives machine id 0.
        viewModel.machineId = arguments?.getInt("machineId", 0) ?: 0
        // The safe cast gives null when no record was passed, which puts the form in create mode.
        viewModel.targetRecord = (arguments?.getSerializable("record") as? AGMMaintenanceMachineRecord)

        // Today is shown by default, and an edited record overwrites it below.
        binding.txtDate.text = Calendar.getInstance().toTwDate1()

        binding.txtDate.setOnClickListener { datePicker.show() }

        binding.txtValueType.setOnClickListener { showDataTypeDialog() }

        binding.btnCreate.setOnClickListener { save() }

        // Any type other than REPAIR, including an unknown one, checks the maintenance option.
        viewModel.targetRecord?.let { record ->
            when (record.maintainType) {
                AGMMaintainType.REPAIR -> {
                    binding.txtRepair.isChecked = true
                    binding.txtMaintain.isChecked = false
                }
                AGMMaintainType.MAINTENANCE -> {
                    binding.txtRepair.isChecked = false
                    binding.txtMaintain.isChecked = true
                }
                else -> {
                    binding.txtRepair.isChecked = false
                    binding.txtMaintain.isChecked = true
                }
            }
            // A null date leaves the field empty, so save() stops with the select-date error until
            // the picker is used.
            binding.txtDate.text = record.maintainDate?.toTwDate1()
            record.dataNum?.let { binding.txtValue.setText(it.toString()) }
            binding.txtRemark.setText(record.remark)
            // The enum ordinal is used directly as the array index, and a null type shows entry 0.
            binding.txtValueType.setText(listValueType[(record.dataType?.ordinal ?: 0)])
        }
    }

    private fun showDataTypeDialog() {
        // The list always opens with entry 0 checked, whatever is shown now.
        AlertDialog.Builder(requireContext())
            .setSingleChoiceItems(listValueType, 0) { dialog, i ->
                // The first entry stands for "no data type selected"
                if (i == 0) {
                    binding.txtValueType.setText(R.string.select)
                } else {
                    binding.txtValueType.text = listValueType[i]
                }
                dialog.dismiss()
            }
            .show()
    }

    private fun save() {
        // This blocks the save only in edit mode with no stored date, because a new form always
        // starts with today's text.
        if (binding.txtDate.text.toString().isEmpty()) {
            SweetAlertDialog(requireContext(), SweetAlertDialog.ERROR_TYPE)
                .setTitleText(getString(R.string.error))
                .setContentText(getString(R.string.msg_select_date))
                .show()
            return
        }
        val value = binding.txtValue.text.toString()
        val type = binding.txtValueType.text.toString()
        // Entry 0 shows the select string, not an array entry, so it maps to null, as any other
        // unmatched text does.
        val dateType = when (type) {
            listValueType[1] -> AGMMaintainDataType.MILE
            listValueType[2] -> AGMMaintainDataType.POINT
            listValueType[3] -> AGMMaintainDataType.HOUR
            else -> null
        }
        // A value without a data type is allowed and is saved with a null type.
        if (dateType != null && value.isEmpty()) {
            SweetAlertDialog(requireContext(), SweetAlertDialog.ERROR_TYPE)
                .setTitleText(getString(R.string.error))
                .setContentText(getString(R.string.msg_set_value))
                .show()
            return
        }
        // Text that is not a valid Int, such as 3000000000, shows an error and is not saved.
        val number = if (value.isEmpty()) null else value.toIntOrNull() ?: run {
            SweetAlertDialog(requireContext(), SweetAlertDialog.ERROR_TYPE)
                .setTitleText(getString(R.string.error))
                .setContentText(getString(R.string.msg_set_value))
                .show()
            return
        }
        // Edits the existing record in place, or fills a new one
        val data = (viewModel.targetRecord ?: AGMMaintenanceMachineRecord()).apply {
            maintainType = if (binding.txtRepair.isChecked) AGMMaintainType.REPAIR else AGMMaintainType.MAINTENANCE
            // A new record always gets selectedDate, which is today unless it was picked. For
            // example, picking 5 March gives "yyyy-MM-dd" text for that day.
            if (viewModel.targetRecord == null || dateChanged) maintainDate = selectedDate.toDateString("yyyy-MM-dd")
            // Blank remarks are stored as null.
            remark = binding.txtRemark.text.toString().ifEmpty { null }
            dataType = dateType
            dataNum = number
        }
        viewModel.saveMaintainRecord(viewModel.machineId, data)
            .doAfterTerminate {
                hideLoading()
            }
            .subscribe({
                SweetAlertDialog(requireContext(), SweetAlertDialog.SUCCESS_TYPE)
                    .setTitleText(getString(R.string.success))
                    .showCancelButton(false)
                    .setConfirmClickListener {
                        it.dismiss()
                        baseActivity.onBackPressed()
                    }
                    .show()
            }, {
                // The listener shows the error and the form stays open.
                presenter.showError(it)
            })
            .addTo(presenter.composite)
    }
}
