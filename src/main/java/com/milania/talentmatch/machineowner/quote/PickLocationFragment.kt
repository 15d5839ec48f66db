package com.milania.talentmatch.machineowner.quote

import android.app.AlertDialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.milania.talentmatch.BaseFragment
import com.milania.talentmatch.R
import com.milania.talentmatch.databinding.LandListSelectorBinding
import io.reactivex.rxjava3.kotlin.addTo
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

/**
 * Picks the lands of a quote among the customer's lands (with an ask, the lands offered for the
 * ask's quote). Without a customer on the quote, the customer is chosen first; "新增客戶" takes
 * the ask's own farm as a new customer (customerId 0). Confirm puts the ticked lands into the
 * quote (QuoteViewModel.setLand) and tells the quote screen.
 */
class PickLocationFragment : BaseFragment(R.layout.land_list_selector) {

    interface OnSelectedLandListener {
        fun selectedLand()
    }

    companion object {
        private const val KEY_ASK_ID = "id"

        fun newInstance(askId: Int?, listener: OnSelectedLandListener?) =
            PickLocationFragment().apply {
                callback = listener
                arguments = Bundle().apply { askId?.let { putInt(KEY_ASK_ID, it) } }
            }
    }

    private val viewModel: QuoteViewModel by sharedViewModel()
    private var _binding: LandListSelectorBinding? = null
    private val binding get() = checkNotNull(_binding)
    private var callback: OnSelectedLandListener? = null
    private lateinit var presenter: QuoteListener
    private val adapter = LandAdapter()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host activity must implement QuoteListener, or this cast throws.
        presenter = context as QuoteListener
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = LandListSelectorBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        activity?.title = "選擇耕地"
        binding.recyclerLand.setHasFixedSize(true)
        binding.recyclerLand.adapter = adapter
        // Lands already in the quote start ticked.
        adapter.selectedId = HashSet(viewModel.selectLandIds)

        binding.butConfirm.setOnClickListener {
            viewModel.selectLandIds = adapter.selectedId
            viewModel.setLand(adapter.selectedItem)
            callback?.selectedLand()
            activity?.onBackPressed()
        }

        if (viewModel.selectedCustomerId != 0) {
            fetchLand(viewModel.selectedCustomerId)
        } else {
            pickCustomer()
        }
    }

    private fun pickCustomer() {
        val customerAdapter = CustomerAdapter().apply { items = viewModel.customer }
        AlertDialog.Builder(requireContext())
            .setTitle("選擇客戶")
            .setAdapter(customerAdapter) { _, position ->
                // Row 0 is the new customer made from the ask's farm.
                val customer = if (position == 0) null else viewModel.customer[position - 1]
                viewModel.selectedCustomer = customer
                customer?.let {
                    viewModel.selectedCustomerId = it.customerId
                    viewModel.data?.customerId = it.customerId
                }
                fetchLand(customer?.customerId ?: 0)
            }
            .setOnCancelListener { activity?.onBackPressed() }
            .show()
    }

    private fun fetchLand(customerId: Int) {
        presenter.showLoading()
        viewModel.fetchLand(arguments?.takeIf { it.containsKey(KEY_ASK_ID) }?.getInt(KEY_ASK_ID), customerId)
            .doAfterTerminate { presenter.hideLoading() }
            .subscribe({ lands ->
                adapter.items = lands
                if (lands.isEmpty()) presenter.showSnake("此客戶尚無耕地資料")
            }, {
                presenter.showError(it)
            })
            .addTo(presenter.composite)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
