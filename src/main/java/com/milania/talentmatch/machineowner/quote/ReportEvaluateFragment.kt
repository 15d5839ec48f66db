/*
 * Shows a report and evaluation screen for one request, reading farm, date and machine-area state
 * from a view model shared with the host activity. The user can pick rent dates, edit each
 * machine's land areas, add photos, rate the work and submit. The host context must implement
 * ReportListener, which opens the pickers and other screens, shows loading and reports errors.
 * onViewCreated loads the view model from the "id" argument before the views read it, and it
 * builds the photo delegate last. Whether the report is already evaluated switches the screen
 * between editable and read-only.
 */
package com.milania.talentmatch.machineowner.quote

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.milania.talentmatch.BaseFragment
import com.milania.talentmatch.R
import com.milania.talentmatch.databinding.ReportEvaluateBinding
import com.milania.talentmatch.ext.digits
import com.milania.talentmatch.ext.toDateString
import com.milania.talentmatch.network.data.ReportMachineArea
import com.milania.talentmatch.network.request.RentDate
import com.milania.talentmatch.shared.photo.PhotoDelegate
import io.reactivex.rxjava3.kotlin.addTo
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import java.util.Calendar

class ReportEvaluateFragment : BaseFragment(R.layout.report_evaluate) {
    companion object {
        /**
         * The "id" argument is set only when askId is non-null; without it there are no arguments,
         * and onViewCreated skips viewModel.initial.
         */
        fun newInstance(askId: Int?): ReportEvaluateFragment {
            val fragment = ReportEvaluateFragment()
            if (askId != null) {
                val bundle = Bundle()
                bundle.putInt("id", askId)
                fragment.arguments = bundle
            }
            return fragment
        }
    }

    private var binding: ReportEvaluateBinding? = null
    /**
     * This accessor is valid only between onCreateView and onDestroyView, because onDestroyView
     * sets binding back to null and the !! then throws.
     */
    private val _binding: ReportEvaluateBinding
        get() = binding!!
    private lateinit var presenter: ReportListener
    private lateinit var photoDelegate: PhotoDelegate
    /**
     * The view model is scoped to the activity, so the report, the evaluation state and
     * editingMachineArea outlive this fragment's view.
     */
    private val viewModel by sharedViewModel<ReportViewModel>()

    private val dateAdapter by lazy { QuoteDateAdapter() }
    private val machineAdapter: MachineWithLandAdapter by lazy { MachineWithLandAdapter(adapterListener) }

    /**
     * The picker hands back the whole chosen list, which replaces the adapter's items, and the
     * date list is hidden when that list is empty. getSelected gives the picker the current
     * selection.
     */
    private val confirmDate = object : OnPickerAddListener<RentDate> {
        override fun pickerAdd(items: List<RentDate>) {
            hideKeyboard()
            dateAdapter.items = items
            _binding.recyclerDate.visibility = if (items.isEmpty()) View.GONE else View.VISIBLE
            val addTimes = mutableSetOf<String>()
            val ranges = items.map {
                it.dateRange?.let { range ->
                    val now = range.startCal.clone() as Calendar
                    val final = range.endCal.clone() as Calendar
                    while (!now.after(final)) {
                        addTimes += now.toDateString()
                        now.add(Calendar.DATE, 1)
                    }
                    range
                }
            }
        }

        override fun getSelected(): List<RentDate> {
            return dateAdapter.items
        }
    }

    private val adapterListener = object : MachineWithLandAdapter.OnClickLandListener {
        override fun showTrace(position: Int, row: Machine) {
            presenter.showReportTrack(this@ReportEvaluateFragment, row.machine)
        }

        override fun showEdit(
            position: Int,
            row: ReportMachineArea,
            rowOriginal: ReportMachineArea,
            selected: Map<Int, List<Int>>
        ) {
            // Copies the selected machine-to-land-ids map into a HashMap, skipping any key whose
            // value is null.
            val map = HashMap<Int, List<Int>>()
            for (key in selected.keys) {
                selected[key]?.let { map[key] = it }
            }
            // Request code 1001 is matched in onActivityResult to apply the edited area, so both
            // places must use the same value.
            startActivityForResult(
                MachineLandAreaActivity.getIntent(
                    requireContext(),
                    row,
                    rowOriginal,
                    map
                ),
                1001
            )
        }

        override fun onChanged() {
            val total = machineAdapter.selectedLandArea
            _binding.txtTotalHa.text = "共計 ${total.digits(4)} 公頃"
        }

    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Throws ClassCastException if the host does not implement ReportListener; every presenter
        // call depends on this cast.
        presenter = context as ReportListener
    }

    /**
     * Restores the action bar and title each time the fragment is shown again after being hidden.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        if (!hidden) {
            baseActivity.supportActionBar?.show()
            activity?.setTitle(R.string.txt_訂單回報)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = ReportEvaluateBinding.inflate(inflater, container, false)
        return _binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        arguments?.let {
            viewModel.initial(it.getInt("id"))
        }
        initialView()
        initialData()
        // Photos can be edited only while the report is not yet evaluated.
        photoDelegate = PhotoDelegate(
            viewModel.photoModel,
            this,
            _binding.recyclerPhoto,
            !viewModel.isEvaluated
        )
    }

    private fun initialView() {
        _binding.butAddDate.setOnClickListener {
            (parentFragment as? BaseFragment)?.let {
                presenter.openAddDate(it, confirmDate)
            }
        }
        _binding.recyclerDate.adapter = dateAdapter
        _binding.recyclerMachine.adapter = machineAdapter
        _binding.butSend.setOnClickListener {
            submit()
        }
        _binding.butEvaluate.setOnClickListener {
            showEvaluate()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 1001 && resultCode == Activity.RESULT_OK) {
            val result = data?.getParcelableExtra<ReportMachineArea>("data")

            if (result != null) {
                // the last entry with the same machine is replaced
                val currentIndex =
                    viewModel.report?.reportMachineAreas?.indexOfLast { it.quoteMachineId == result.quoteMachineId }
                        ?: -1
                // If no entry has that quoteMachineId, the report list stays as it was, but the
                // adapter still receives the new land-id selection.
                if (currentIndex != -1) {
                    viewModel.report?.reportMachineAreas?.set(currentIndex, result)
                }
                machineAdapter.setSelectMachineLandIds(data?.getSerializableExtra("indexes") as HashMap<Int, MutableList<Int>>)
                // Rebinds the whole list and redraws every row, so rows and totals that depend on
                // the selection are refreshed.
                machineAdapter.setItem(viewModel.report?.reportMachineAreas!!)
                machineAdapter.notifyDataSetChanged()
            }
        } else {
            // Results with any other request code, and 1001 results that were not OK, go to the
            // photo delegate.
            photoDelegate.onActivityForResult(requestCode, resultCode, data)
        }
    }

    private fun initialData() {
        _binding.txtFarmName.text = viewModel.farmName
        _binding.txtStar.text = viewModel.farmStar
        // INVISIBLE hides the button but keeps its space in the layout.
        _binding.butAddDate.visibility = if (viewModel.isEvaluated) View.INVISIBLE else View.VISIBLE
        _binding.butAddDate.isEnabled = !viewModel.isEvaluated
        machineAdapter.setEnableSelected(!viewModel.isEvaluated)
        // The evaluate button is shown only when the report is both evaluated and editable.
        _binding.butEvaluate.visibility =
            if (viewModel.editable && viewModel.isEvaluated) View.VISIBLE else View.GONE

        if (viewModel.isEvaluated) {
            _binding.viewRating.setIsIndicator(true)
            _binding.editEvaluateRemark.isEnabled = false
            _binding.editEvaluateRemark.hint = ""
            _binding.butSend.visibility = View.GONE
        } else {
            _binding.txtReportStatus.text = "尚未回報"
        }

        _binding.txtLandArea.text = "${viewModel.report?.rentTotalArea?.digits(4)} 公頃"
        val reportDates = viewModel.report?.reportDates ?: emptyList()

        _binding.recyclerDate.visibility = if (reportDates.isEmpty()) View.GONE else View.VISIBLE
        dateAdapter.items = reportDates
        val reportMachineAreas = viewModel.report?.reportMachineAreas
        // Keys the selection by quoteMachineId, with each area's rent land ids as the value. With
        // duplicate ids, associate keeps the last one: areas for machine 7 with lands [1, 2], then
        // [3], give 7 -> [3].
        machineAdapter.setSelectMachineLandIds((reportMachineAreas?.associate {
            it.quoteMachineId to it.reportLandAreas.map { land -> land.rentLandId }
                .toMutableList()
        } ?: mutableMapOf()).toMutableMap())
        viewModel.report?.let {
            // The original report's areas are handed to the adapter before the current ones.
            machineAdapter.setItemOriginal(viewModel.reportOriginal?.reportMachineAreas!!)
            machineAdapter.setItem(it.reportMachineAreas)
        }
        // The rating and remark are restored from the view model, so an evaluated report shows its
        // saved values.
        _binding.viewRating.progress = viewModel.evaluateStar
        _binding.editEvaluateRemark.setText(viewModel.evaluateRemark)

    }

    private fun submit() {
        val star = _binding.viewRating.progress
        val content = _binding.editEvaluateRemark.text.toString()
        presenter.showLoading()
        // Sends the adapter's current land selection, the chosen dates, the rating bar's progress
        // and the remark text.
        viewModel.submit(
            machineAdapter.getSelectMachineLandIds(),
            dateAdapter.items,
            star,
            content
        )
            .doAfterTerminate { presenter.hideLoading() }
            .subscribe({
                presenter.showSnake(it.message)
                // On success, shows the returned message and leaves the screen.
                activity?.onBackPressed()
            }, {
                presenter.showError(it)
            })
            .addTo(presenter.composite)
    }

    private fun showEvaluate() {
        presenter.showBothEvaluate()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The shared view model outlives this view, so its editing area is cleared here. Clearing
        // binding makes _binding throw if it is used after this point.
        viewModel.editingMachineArea = null
        binding = null
    }
}
