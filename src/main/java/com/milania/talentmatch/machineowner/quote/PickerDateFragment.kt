/*
 * Builds a list of RentDate entries in a PickerDateAdapter. The date field opens a Material range
 * picker and the time field opens two 24-hour dialogs, and both store into pending fields. Add
 * turns the pending range and hours into one RentDate and clears them. The list starts from
 * callback.getSelected, and on confirm a copy goes to callback.pickerAdd before the screen pops.
 * callback is held only in the field set by newInstance and not in the arguments Bundle.
 */
package com.milania.talentmatch.machineowner.quote

import android.app.TimePickerDialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.datepicker.MaterialDatePicker
import com.milania.talentmatch.BaseFragment
import com.milania.talentmatch.R
import com.milania.talentmatch.app.BaseListener
import com.milania.talentmatch.databinding.PickerDateBinding
import com.milania.talentmatch.farmer.borrow.model.DateRange
import com.milania.talentmatch.network.request.RentDate

/**
 * Picks rent (or work) dates: a date range and, if wanted, its hours, added to the list one at a
 * time. Confirm hands the whole list back to the screen that opened the picker.
 */
class PickerDateFragment : BaseFragment(R.layout.picker_date) {

    companion object {
        fun newInstance(listener: OnPickerAddListener<RentDate>) =
            PickerDateFragment().apply {
                callback = listener
                // An empty Bundle: this picker takes no arguments.
                arguments = Bundle()
            }
    }

    private var _binding: PickerDateBinding? = null
    private val binding get() = checkNotNull(_binding)
    private var callback: OnPickerAddListener<RentDate>? = null
    /**
     * Used here only for snackbar messages.
     */
    private lateinit var presenter: BaseListener
    private val adapter = PickerDateAdapter()

    /**
     * The range and hours being put together, added by butAddDate.
     */
    private var dateRange: DateRange? = null
    /**
     * Both stay null when no hours are picked, so a range can be added without a time slot.
     */
    private var startTime: String? = null
    private var endTime: String? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host activity must implement BaseListener, or this cast throws.
        presenter = context as BaseListener
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = PickerDateBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        activity?.title = "選擇日期"

        binding.recyclerDate.setHasFixedSize(true)
        binding.recyclerDate.adapter = adapter
        // Starts from the dates the opening screen holds, copied so a back press changes nothing.
        callback?.selected?.let { adapter.addAll(it.map { date -> date.copy() }) }

        binding.txtDate.hint = "選擇日期"
        binding.txtTimeRange.hint = "選擇時段"
        binding.txtDate.setOnClickListener { pickDate() }
        binding.txtTimeRange.setOnClickListener { pickTime() }

        // A range is required and hours are optional.
        binding.butAddDate.setOnClickListener {
            val range = dateRange
            if (range == null) {
                presenter.showSnake("請選擇日期")
                return@setOnClickListener
            }
            // dateRange is not a constructor parameter, so it is set in apply.
            adapter.add(RentDate(startTime = startTime, endTime = endTime).apply { dateRange = range })
            // Reset after each add so the next entry starts empty. Without it, the same range and
            // hours would carry into the next entry.
            dateRange = null
            startTime = null
            endTime = null
            binding.txtDate.text = ""
            binding.txtTimeRange.text = ""
        }

        binding.butConfirm.setOnClickListener {
            hideKeyboard()
            // toList copies the list, so rows deleted or added here later do not change what the
            // opener keeps.
            callback?.pickerAdd(adapter.items.toList())
            activity?.onBackPressed()
        }
    }

    private fun pickDate() {
        MaterialDatePicker.Builder.dateRangePicker()
            .setInputMode(MaterialDatePicker.INPUT_MODE_CALENDAR)
            .build()
            .apply {
                // picked is a pair of start and end selections. If either is null, nothing is
                // stored and the field keeps its text.
                addOnPositiveButtonClickListener { picked ->
                    val start = picked.first ?: return@addOnPositiveButtonClickListener
                    val end = picked.second ?: return@addOnPositiveButtonClickListener
                    DateRange(start, end).also {
                        dateRange = it
                        binding.txtDate.text = it.toString()
                    }
                }
            }
            .show(parentFragmentManager, "rent_date_picker")
    }

    /**
     * The start hour, then the end hour, as "HH:mm".
     */
    private fun pickTime() {
        // The end dialog opens only after the start is confirmed. Both hours are stored together
        // only when the end is confirmed, so cancelling either dialog keeps the earlier hours. The
        // defaults are 08:00 and 17:00.
        TimePickerDialog(requireContext(), { _, startHour, startMinute ->
            TimePickerDialog(requireContext(), { _, endHour, endMinute ->
                startTime = String.format("%02d:%02d", startHour, startMinute)
                // Zero-padded: a start of 8:05 and an end of 17:30 give "08:05~17:30".
                endTime = String.format("%02d:%02d", endHour, endMinute)
                binding.txtTimeRange.text = "$startTime~$endTime"
            }, 17, 0, true).apply { setTitle("結束時間") }.show()
        }, 8, 0, true).apply { setTitle("開始時間") }.show()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The binding is dropped with the view; the fragment instance can outlive it on the back
        // stack.
        _binding = null
    }
}
