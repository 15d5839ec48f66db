/*
 * Shows one machine's land rows for editing and returns the edited result to the calling activity.
 * newInstance packs three arguments: the editable machine, an untouched copy, and the per-machine
 * map of selected land ids. onViewCreated loads them into the shared ReportViewModel and a
 * MachineLandEditableAdapter. The adapter edits the rows and the selection map in place. On
 * confirm the fragment copies the rows back onto the view model's machine, deep-copies the
 * selection lists, returns both in a RESULT_OK intent and finishes the activity.
 */
package com.milania.talentmatch.machineowner.quote

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.recyclerview.widget.LinearLayoutManager
import com.milania.talentmatch.BaseFragment
import com.milania.talentmatch.R
import com.milania.talentmatch.databinding.ReportEvaluateEditLandBinding
import com.milania.talentmatch.network.data.ReportMachineArea
import org.koin.androidx.viewmodel.ext.android.getViewModel

class MachineLandAreaFragment : BaseFragment(R.layout.report_evaluate_edit_land) {

    /**
     * Resolved through Koin on first access, which happens in onViewCreated.
     */
    private val viewModel: ReportViewModel by lazy {
        getViewModel(ReportViewModel::class)
    }

    private var machineAdapter: MachineLandEditableAdapter? = null

    companion object {
        fun newInstance(
            machine: ReportMachineArea,
            machineOriginal: ReportMachineArea,
            selected:  HashMap<Int, MutableList<Int>>
        ): MachineLandAreaFragment {
            val fragment = MachineLandAreaFragment()
            val bundle = Bundle()
            bundle.putParcelable("data", machine)
            bundle.putParcelable("data2", machineOriginal)
            // Read back under the same "indexes" key in onViewCreated; the adapter uses its keys
            // as quoteMachineId values and its lists as rentLandId values.
            bundle.putSerializable("indexes", selected)
            fragment.arguments = bundle

            return fragment
        }
    }

    private var _binding: ReportEvaluateEditLandBinding? = null
    /**
     * Usable only after onCreateView has set _binding; reading it while _binding is null throws
     * IllegalStateException.
     */
    private val binding get() = checkNotNull(_binding)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = ReportEvaluateEditLandBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setHasOptionsMenu(true)
        enableHomeAsUp(true)

        viewModel.editingMachineArea = arguments?.getParcelable("data")

        // Without a "data" argument no adapter is created, so the list stays empty.
        viewModel.editingMachineArea?.let {
            machineAdapter = MachineLandEditableAdapter(it.quoteMachineId)
            binding.recyclerLand.adapter = machineAdapter
            binding.recyclerLand.layoutManager = LinearLayoutManager(requireContext())
            binding.editLandTitle.text = viewModel.editingMachineArea?.machineName
            machineAdapter!!.selectMachineLandIds = arguments!!.getSerializable("indexes") as HashMap<Int, MutableList<Int>>
            // The untouched copy supplies each row's maximum area; bind indexes it by position, so
            // it needs at least as many rows as item.
            machineAdapter!!.originalItem = arguments?.getParcelable<ReportMachineArea>("data2")?.reportLandAreas!!
            // The adapter gets the machine's own list, so its edits to each ReportLand change the
            // view model's machine objects directly.
            machineAdapter!!.item = it.reportLandAreas
        }

        binding.buttonConfirm.setOnClickListener {
            viewModel.editingMachineArea?.let {
                it.reportLandAreas = machineAdapter!!.item
            }

            viewModel.selectMachineLandIds = machineAdapter?.selectMachineLandIds!!

            val bundle = Bundle()
            bundle.putParcelable("data", viewModel.editingMachineArea)
            // Each list is copied so the intent carries a snapshot apart from the adapter's
            // mutable lists, e.g. {7: [3, 5]} becomes a new map with a new [3, 5]; keys whose
            // value is null are skipped.
            var selectId = hashMapOf<Int, MutableList<Int>>()
            for (index in viewModel.selectMachineLandIds.keys) {
                viewModel.selectMachineLandIds[index]?.let {
                    selectId.put(index, it.toMutableList())
                }
            }
            bundle.putSerializable("indexes", selectId)
            // The "data" and "indexes" keys match the ones newInstance uses, so the caller can
            // read the result the same way.
            baseActivity.setResult(Activity.RESULT_OK, Intent().putExtras(bundle))
            baseActivity.finish()
        }
    }

    @StringRes
    override fun getTitleId(): Int {
        return R.string.Txt_實際耕作面積
    }
}
