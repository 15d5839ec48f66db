/*
 * Lets the user build the machine list for a quote. Rows come either from a list held by the
 * callback or from the machines already requested in the shared view model's data. More rows are
 * added through a picker dialog that the host activity opens. Every added machine is a copy, so
 * editing fees changes only the copy and leaves the catalog in viewModel.machine as it is. On
 * confirm, each item gets the view model's price type, and the list goes to the callback.
 */
package com.milania.talentmatch.machineowner.quote

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.milania.talentmatch.BaseFragment
import com.milania.talentmatch.R
import com.milania.talentmatch.databinding.PickerMachineBinding
import com.milania.talentmatch.network.data.AGMachine
import com.milania.talentmatch.network.data.PriceType
import com.milania.talentmatch.shared.dialog.SelectedListener
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class PickerMachineFragment: BaseFragment(R.layout.picker_machine) {

    private var _binding: PickerMachineBinding? = null
    private val binding get() = _binding!!
    private val viewModel: QuoteViewModel by sharedViewModel()
    /**
     * Created lazily because the price type comes from the activity-scoped view model, which can
     * only be reached after the fragment is attached.
     */
    private val adapter: PickerMachineAdapter by lazy {
        PickerMachineAdapter(viewModel.priceType)
    }
    private var presenter: PickerListener? = null
    private var callback: OnPickerAddListener<AGMachine>? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host activity must implement PickerListener, because a context of any other type
        // makes this cast throw.
        presenter = context as PickerListener?
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = PickerMachineBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        activity?.title = "挑選農機"

        binding.txtPriceType.text = if (viewModel.priceType == PriceType.Days) "每日費用" else "每分費用"

        binding.butAddMachine.setOnClickListener {
            val ids = adapter.items.map { it.id }

            // Hide machines that are already in the list
            viewModel.machine.filter { it.id !in ids }

            // The chosen id comes back through selectedMachine, which adds a copy of that machine
            // to the adapter.
            presenter?.openDialog("新增農機", viewModel.machine, selectedMachine)
        }

        binding.recyclerDate.setHasFixedSize(true)
        binding.recyclerDate.adapter = adapter

        // A list already held by the callback takes priority, and rows are rebuilt from the
        // request data only when there is none.
        val selected = callback?.selected
        if (selected != null) {
            adapter.addAll(selected)
        } else if (viewModel.data != null) {
            viewModel.data!!.askMachineType.forEach { machineType ->
                viewModel.machine.items.firstOrNull {
                    // A catalog machine matches only when both id and power agree. For example, a
                    // request for machineTypeId 3 with power 50 skips a catalog entry with id 3
                    // and power 60, and a request with no match adds nothing.
                    it.id == machineType.machineTypeId && it.power == machineType.power
                }?.let { adapter.add(it.copy()) }
            }
        }

        binding.butConfirm.setOnClickListener {
            activity?.onBackPressed()

            // Every row uses this screen's price type, so it is written onto each item just before
            // the list is handed over.
            adapter.items.forEach { item ->
                item.priceType = viewModel.priceType
            }

            callback?.pickerAdd(adapter.items)
        }

    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Reading binding after this point throws, because its getter asserts the value is
        // non-null.
        _binding = null
    }

    private val selectedMachine = object : SelectedListener {
        override fun onItemSelected(id: Int?) {

            val item = viewModel.machine.getSelectedItem(id) as AGMachine?
            item?.also {
                adapter.add(it.copy())
            }
        }
    }

    companion object {
        fun newInstance(listener: OnPickerAddListener<AGMachine>) =
            PickerMachineFragment().apply {
                this.callback = listener
                // Only an empty Bundle is set here; the callback is held in a field, not in the
                // arguments.
                arguments = Bundle()
            }
    }

}
