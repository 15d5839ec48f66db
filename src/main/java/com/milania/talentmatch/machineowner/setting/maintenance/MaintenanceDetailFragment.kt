/*
 * Shows one machine's next due maintenance and its list of maintenance records. From here the user
 * can open the editor for a record or for the next-due entry, create a record, or delete one after
 * confirming. On view creation the machine id goes into the view model, the adapter is attached
 * and loadData fetches the detail; on success, bindView fills the views from
 * viewModel.machineDetail. Navigation, the loading indicator, errors and subscription disposal all
 * go through presenter, which is the host set in onAttach.
 */
package com.milania.talentmatch.machineowner.setting.maintenance

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import com.milania.talentmatch.BaseFragment
import com.milania.talentmatch.R
import com.milania.talentmatch.databinding.MaintenanceDetailBinding
import com.milania.talentmatch.ext.toTwDate1
import com.milania.talentmatch.network.data.AGMMaintainDataType
import com.milania.talentmatch.network.data.AGMMaintainType
import com.milania.talentmatch.network.data.AGMMaintenanceMachineRecord
import com.milania.talentmatch.network.data.toAGMMaintenanceMachineRecord
import io.reactivex.rxjava3.kotlin.addTo
import org.koin.androidx.viewmodel.ext.android.viewModel

class MaintenanceDetailFragment : BaseFragment(R.layout.maintenance_detail) {
    /**
     * Assigned only in onAttach, so any use before attach throws
     * UninitializedPropertyAccessException.
     */
    internal lateinit var presenter: MaintenanceListener

    // View binding object
    private lateinit var binding: MaintenanceDetailBinding

    // The view model of this fragment
    private val viewModel: MaintenanceViewModel by viewModel()

    /**
     * Built lazily on first use in onViewCreated; the listener reads presenter and viewModel only
     * when a row is tapped or deleted.
     */
    private val adapter: MaintenanceDetailAdapter by lazy { MaintenanceDetailAdapter(
        object : MaintenanceDetailAdapter.OnItemSelectedListener {
            override fun onItemSelect(record: AGMMaintenanceMachineRecord) {
                // The record is passed together with the machine id held in the view model, so the
                // editor knows which machine it belongs to.
                presenter.showMaintenanceEditor(viewModel.machineId, record)
            }

            override fun onItemDelete(record: AGMMaintenanceMachineRecord) {
                AlertDialog.Builder(requireContext())
                    .setMessage(R.string.msg_delete_maintain_record)
                    .setPositiveButton(R.string.confirm) { d, i ->
                        presenter.showLoading()
                        // On success the detail is loaded again so the deleted row leaves the
                        // list. The loading indicator is hidden before the reload on success, and
                        // by doOnError on error.
                        viewModel.deleteMaintainRecord(record.recordId)
                            .doOnError { presenter.hideLoading() }
                            .subscribe({
                                presenter.hideLoading()
                                loadData()
                            }, {
                                presenter.showError(it)
                            }).addTo(presenter.composite)
                    }
                    .setNegativeButton(R.string.cancel) { d, i ->
                        d.dismiss()
                        // Redraw the row so a swiped item returns to place
                        adapter.notifyItemChanged(adapter.items.indexOf(record))
                    }
                    .show()
            }
        }
    ) }

    override fun getTitleId(): Int {
        return R.string.title_maintenance
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Throws ClassCastException if the host context does not implement MaintenanceListener.
        presenter = context as MaintenanceListener

        // Primary-coloured action bar with white icons
        baseActivity.toolbar?.navigationIcon?.setTint(ContextCompat.getColor(context, R.color.colorWhite))
        baseActivity.setActionBar(R.color.colorPrimary, ContextCompat.getColor(context, R.color.colorWhite))
    }

    override fun onDetach() {
        super.onDetach()

        // Restore white action bar with black icons
        baseActivity.toolbar?.navigationIcon?.setTint(
            ContextCompat.getColor(
                requireContext(),
                R.color.colorBlack
            )
        )
        baseActivity.setActionBar(
            R.color.colorWhite,
            ContextCompat.getColor(requireContext(), R.color.colorBlack)
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = MaintenanceDetailBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // This fragment adds no items to the toolbar menu.
        setHasOptionsMenu(false)

        // Missing arguments or a missing key both give machine id 0.
        viewModel.machineId = arguments?.getInt("machineId", 0) ?: 0

        binding.recyclerView.adapter = adapter

        loadData()
    }

    private fun bindView() {
        // While no detail is loaded, nothing is bound and the views keep their layout values.
        val data = viewModel.machineDetail ?: return
        binding.txtNextMaintenance.setText(if (data.nextMaintainType == AGMMaintainType.REPAIR)
            R.string.next_repair_title
        else
            R.string.next_maintenance_title
        )
        // A null date shows the placeholder instead of a formatted date.
        binding.txtDate.text = data.nextMaintainDate?.toTwDate1() ?: "--/--/--"

        // The value row needs a number and a type other than CHOOSE; for example, type HOUR with
        // number 120 shows the hours label and "120", while type CHOOSE or a null number hides the
        // row.
        val hasValue = data.nextDataNum != null &&
                data.nextDataType != null &&
                data.nextDataType != AGMMaintainDataType.CHOOSE
        binding.layoutValue.visibility = if (hasValue) View.VISIBLE else View.GONE
        if (hasValue) {
            binding.lblValue.setText(
                when (data.nextDataType) {
                    // Every type other than POINT and HOUR, checked by the else branch, falls back
                    // to the mileage label.
                    AGMMaintainDataType.POINT -> R.string.txt_點數
                    AGMMaintainDataType.HOUR -> R.string.txt_時數
                    else -> R.string.txt_里程
                }
            )
            binding.txtValue.text = if (data.nextDataNum == null) "" else data.nextDataNum.toString()
        }

        binding.txtMachineName.text = data.machineName
        binding.txtMachineCode.text = data.machineCode
        // A null record set leaves the adapter's previous items in place.
        data.recordDataSet?.let { adapter.items = it }

        // Listeners are set again on each bind, replacing the old ones so they capture the latest
        // data.
        binding.cardMaintainInfo.setOnClickListener {
            presenter.showMaintenanceEditor(viewModel.machineId, data.toAGMMaintenanceMachineRecord())
        }
        binding.btnCreate.setOnClickListener {
            presenter.showMaintenanceCreate(viewModel.machineId)
        }
    }

    /**
     * Internal so callers in the same module can trigger a reload; also used after a successful
     * delete.
     */
    internal fun loadData() {
        presenter.showLoading()
        // doAfterTerminate hides the loading indicator on both success and error, after bindView
        // or showError has run.
        viewModel.loadMachineDetail(viewModel.machineId)
            .doAfterTerminate { presenter.hideLoading() }
            .subscribe({
                bindView()
            }, {
                presenter.showError(it)
            }).addTo(presenter.composite)
    }
}
