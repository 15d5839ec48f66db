/*
 * Shows one customer and its lands, seeded from the customer passed in the arguments and then
 * refreshed from the server. fetchData loads the customer and lands through
 * CustomerDetailViewModel and fills the header and the land list. Row taps open a land and long
 * presses delete one, both through the host's CustomerListener. Editing opens a form over this
 * screen; when that form closes, onHiddenChanged reloads the data. Each request is held in the
 * presenter's composite and drives its loading indicator.
 */
package com.milania.talentmatch.machineowner.setting.customer

import android.app.AlertDialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.milania.talentmatch.BaseFragment
import com.milania.talentmatch.R
import com.milania.talentmatch.databinding.CustomerDetailBinding
import com.milania.talentmatch.network.data.AGMSupplierCustomerLand
import com.milania.talentmatch.network.data.AGMSupplierCustomerList
import io.reactivex.rxjava3.kotlin.addTo
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * One customer (farm): its names, phones, crops and remark, and its lands. The customer is edited
 * over this screen, which loads again when shown after the edit.
 */
class CustomerDetailFragment : BaseFragment(R.layout.customer_detail) {

    companion object {
        private const val KEY_CUSTOMER = "customer"

        /**
         * The customer travels as a Parcelable in the arguments.
         */
        fun newInstance(customer: AGMSupplierCustomerList) = CustomerDetailFragment().apply {
            arguments = bundleOf(KEY_CUSTOMER to customer)
        }
    }

    private var _binding: CustomerDetailBinding? = null
    private val binding get() = checkNotNull(_binding)
    /**
     * Scoped to this fragment, so the loaded customer and lands survive recreation of the view.
     */
    private val viewModel: CustomerDetailViewModel by viewModel()
    private lateinit var presenter: CustomerListener

    /**
     * Lazy, because landListener is declared below and is initialized only after this property;
     * the first access is in onViewCreated.
     */
    private val adapter by lazy { CustomerDetailAdapter(landListener) }

    private val landListener = object : CustomerDetailAdapter.OnClickLandListener {
        override fun clickLand(land: AGMSupplierCustomerLand) {
            presenter.showLand(land)
        }

        override fun deleteLand(land: AGMSupplierCustomerLand) {
            // A land without an id can't be deleted and is ignored.
            val landId = land.landId ?: return
            AlertDialog.Builder(requireContext())
                .setMessage("確定刪除此耕地?")
                .setPositiveButton(R.string.confirm) { _, _ ->
                    presenter.showLoading()
                    viewModel.deleteLand(landId)
                        .doAfterTerminate { presenter.hideLoading() }
                        .subscribe({
                            presenter.showSnake(it.message)
                            // After a delete, the customer and all of its lands are loaded again
                            // rather than the row being removed locally.
                            fetchData()
                        }, { presenter.showError(it) })
                        .addTo(presenter.composite)
                }
                .setNegativeButton(R.string.cancel, null)
                .show()
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host activity must implement CustomerListener, or this cast throws.
        presenter = context as CustomerListener
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = CustomerDetailBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        activity?.title = "客戶資料"
        arguments?.getParcelable<AGMSupplierCustomerList>(KEY_CUSTOMER)?.let {
            // The id is taken from the arguments every time; the customer only seeds the model
            // when none is loaded yet, so fetched data survives recreation.
            viewModel.customerId = it.customerId
            if (viewModel.customer == null) viewModel.customer = it
        }
        // Shows what is already known right away, before the network answers.
        viewModel.customer?.let { showCustomer(it) }

        binding.recyclerLand.setHasFixedSize(true)
        binding.recyclerLand.adapter = adapter
        binding.butEdit.setOnClickListener {
            // Passing this fragment lets the host hide it under the edit form instead of replacing
            // it.
            viewModel.customer?.let { presenter.editCustomer(it, this) }
        }
        // Without arguments customerId stays 0.
        binding.butAddLand.setOnClickListener { presenter.createLand(viewModel.customerId) }
        // Runs each time the view is created.
        fetchData()
    }

    /**
     * Shown again after the customer was edited over this screen.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Hidden becomes false when the edit form over this screen closes.
        if (!hidden) {
            activity?.title = "客戶資料"
            fetchData()
        }
    }

    private fun fetchData() {
        presenter.showLoading()
        viewModel.fetchData()
            .doAfterTerminate { presenter.hideLoading() }
            .subscribe({
                // The view may be gone when the request ends; this local binding avoids
                // checkNotNull throwing.
                val binding = _binding ?: return@subscribe
                viewModel.customer?.let { showCustomer(it) }
                adapter.items = viewModel.lands
                // An empty land list hides the list view.
                binding.recyclerLand.visibility = if (viewModel.lands.isEmpty()) View.GONE else View.VISIBLE
            }, { presenter.showError(it) })
            .addTo(presenter.composite)
    }

    private fun showCustomer(customer: AGMSupplierCustomerList) {
        binding.txtFarmName.text = customer.farmName
        binding.txtOwnerName.text = customer.ownerName
        binding.txtPhone.text = customer.phone
        // Crop names are joined with "、", e.g. two crops become "A、B"; no crops gives empty text.
        binding.txtCrop.text = customer.crops.joinToString("、") { it.cropName }
        binding.txtRemark.text = customer.remark
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view binding so the destroyed view isn't kept alive.
        _binding = null
    }
}
