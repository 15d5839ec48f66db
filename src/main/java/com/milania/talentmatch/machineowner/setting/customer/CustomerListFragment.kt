/*
 * Lists customers and lets the user search them, open one, add one from the options menu or delete
 * one after confirming. The host activity must implement CustomerListener: onAttach casts it into
 * presenter, which handles navigation, loading and error display, and holds the composite that
 * collects every subscription. Fetched lists go from the view model into the adapter's items, and
 * a successful delete triggers a fresh load.
 */
package com.milania.talentmatch.machineowner.setting.customer

import android.app.AlertDialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.SearchView

import com.milania.talentmatch.BaseFragment
import com.milania.talentmatch.R
import com.milania.talentmatch.databinding.CustomerListBinding
import com.milania.talentmatch.network.data.AGMSupplierCustomerList

import io.reactivex.rxjava3.kotlin.addTo

import org.koin.androidx.viewmodel.ext.android.getViewModel

class CustomerListFragment : BaseFragment(R.layout.customer_list) {

    private var _binding: CustomerListBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws
     * because _binding is null.
     */
    private val binding get() = _binding!!

    /**
     * Set in onAttach; using it before attach throws an uninitialized-property error.
     */
    lateinit var presenter: CustomerListener

    private val viewModel: CustomerListViewModel by lazy {
        getViewModel()
    }
    private val adapter: CustomerListAdapter by lazy {
        CustomerListAdapter(adapterListener)
    }

    private val searchListener: SearchView.OnQueryTextListener =
        object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String?): Boolean {
                loadData(query)
                return true
            }

            override fun onQueryTextChange(newText: String?): Boolean {
                // Reload the full list once the search text is cleared
                return if (newText.isNullOrEmpty()) {
                    loadData(newText)
                    true
                } else {
                    // Non-empty typing is left unhandled here, so filtering happens only when the
                    // query is submitted.
                    false
                }
            }
        }
    private val adapterListener = object : CustomerListAdapter.OnClickCustomerListener {
        override fun clickCustomer(customer: AGMSupplierCustomerList) {
            presenter.showCustomer(customer)
        }

        // Only the positive button sends the delete request; cancel just closes the dialog.
        override fun deleteCustomer(customer: AGMSupplierCustomerList) {
            AlertDialog.Builder(requireContext())
                .setMessage("確定刪除?一旦刪除將連同耕地資料一併刪除")
                .setPositiveButton(R.string.confirm) { _, _ ->
                    viewModel.deleteCustomer(customer.customerId)
                        .doAfterTerminate { presenter.hideLoading() }
                        .subscribe({ response ->
                            presenter.showSnake(response.message)
                            // The reload passes no query, so any filter still in the search box is
                            // not applied to the refreshed list.
                            loadData()
                        }, { e ->
                            presenter.showError(e)
                        })
                        .addTo(presenter.composite)
                }
                .setNegativeButton(R.string.cancel, null)
                .create()
                .show()
        }

    }

    override fun getTitleId(): Int {
        return R.string.customer_list
    }
    
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Throws ClassCastException if the host context does not implement CustomerListener.
        presenter = context as CustomerListener
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        _binding = CustomerListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without this call onCreateOptionsMenu is not invoked and the create action never
        // appears.
        setHasOptionsMenu(true)

        binding.searchView.setOnQueryTextListener(searchListener)

        binding.recyclerCustomer.setHasFixedSize(true)
        binding.recyclerCustomer.adapter = adapter

        loadData()
    }

    /**
     * The view model sends a null query as an empty string. The loading indicator is hidden
     * whether the request succeeds or fails, and the subscription goes into the presenter's
     * composite for disposal.
     */
    private fun loadData(query: String? = null) {
        presenter.showLoading()
        viewModel.fetchData(query)
            .doAfterTerminate { presenter.hideLoading() }
            .subscribe({ customer ->
                adapter.items = customer
            }, { e ->
                presenter.showError(e)
            })
            .addTo(presenter.composite)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.customer_list, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The host's createCustomer result decides whether the create action counts as handled.
        return if (item.itemId == R.id.action_create) {
            presenter.createCustomer()
        } else {
            super.onOptionsItemSelected(item)
        }
    }
    
    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding here keeps the destroyed view hierarchy from being held while the
        // fragment lives on.
        _binding = null
    }
}
