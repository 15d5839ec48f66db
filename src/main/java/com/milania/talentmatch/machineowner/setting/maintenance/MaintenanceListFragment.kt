/*
 * On attach, the host activity is cast to MaintenanceListener and serves as presenter for loading,
 * errors, the subscription container and navigation. Once the view exists, the list is set up and
 * loadMachines runs. On success the adapter takes the view model's machines, and a tapped row
 * hands its machine to showMaintenanceDetail. The binding exists only between onCreateView and
 * onDestroyView.
 */
package com.milania.talentmatch.machineowner.setting.maintenance

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.milania.talentmatch.BaseFragment
import com.milania.talentmatch.R
import com.milania.talentmatch.databinding.MaintenanceListBinding
import com.milania.talentmatch.network.data.AGMMaintenanceMachine
import io.reactivex.rxjava3.kotlin.addTo
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The machine owner's machines with their last maintenance or repair; a machine opens its records.
 */
class MaintenanceListFragment : BaseFragment(R.layout.maintenance_list) {

    private lateinit var presenter: MaintenanceListener
    private var _binding: MaintenanceListBinding? = null
    /**
     * Throws if read outside that window, rather than touching a destroyed view.
     */
    private val binding get() = checkNotNull(_binding)
    private val viewModel: MaintenanceViewModel by viewModel()

    /**
     * The row listener reads presenter only when a row is tapped, which is after onAttach has set
     * it.
     */
    private val adapter by lazy {
        MaintenanceListAdapter(object : MaintenanceListAdapter.OnItemSelectedListener {
            override fun onItemSelected(item: AGMMaintenanceMachine) {
                presenter.showMaintenanceDetail(item)
            }
        })
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host activity must implement MaintenanceListener, or this cast throws.
        presenter = context as MaintenanceListener
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = MaintenanceListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.recyclerView.setHasFixedSize(true)
        binding.recyclerView.adapter = adapter
        loadData()
    }

    private fun loadData() {
        presenter.showLoading()
        // doAfterTerminate hides loading after success or error. The subscription is added to the
        // host's composite and is disposed with it.
        viewModel.loadMachines()
            .doAfterTerminate { presenter.hideLoading() }
            .subscribe({
                // The machines are read from the view model, because the Completable carries no
                // value.
                adapter.items = viewModel.machines
            }, { presenter.showError(it) })
            .addTo(presenter.composite)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun getTitleId(): Int = R.string.title_maintenance
}
