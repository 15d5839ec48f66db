/*
 * Shows a searchable list of machinery and hands navigation, loading indicators and errors to the
 * host context, which must implement MachineryListener. Submitting a search, clearing the search
 * text and the first view creation all go through searchListener.loadData, which asks the view
 * model to fetch and then copies viewModel.machinery into the adapter. Deleting asks for
 * confirmation, then the view model deletes and reloads with its last keyword before refreshList
 * copies the list again. Every subscription is added to presenter.composite.
 */
package com.milania.talentmatch.machineowner.setting.machinery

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
import com.milania.talentmatch.databinding.MachineryListBinding
import com.milania.talentmatch.network.data.AGMachineList
import io.reactivex.rxjava3.kotlin.addTo
import org.koin.androidx.viewmodel.ext.android.viewModel

class MachineryListFragment : BaseFragment(R.layout.machinery_list) {
    /**
     * Set only between onCreateView and onDestroyView; reading binding outside that window throws
     * from the !! check.
     */
    private var _binding: MachineryListBinding? = null
    private val binding: MachineryListBinding get() = _binding!!

    /**
     * Assigned in onAttach by casting the host, so a host that does not implement
     * MachineryListener fails there with ClassCastException.
     */
    lateinit var presenter: MachineryListener
    private val viewModel by viewModel<MachineryListViewModel>()
    /**
     * Lazy because adapterListener is declared further down; by the time onViewCreated first reads
     * adapter, construction has finished and the listener is set.
     */
    private val adapter by lazy { MachineryListAdapter(adapterListener) }

    override fun getTitleId() = R.string.machine_list_title

    override fun onAttach(context: Context) {
        super.onAttach(context)
        presenter = context as MachineryListener
    }

    override fun onResume() {
        super.onResume()
        view?.rootView?.requestFocus()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = MachineryListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Without this, onCreateOptionsMenu is never called and the create action never appears.
        setHasOptionsMenu(true)
        binding.searchView.setOnQueryTextListener(searchListener)
        binding.recyclerMachinery.setHasFixedSize(true)
        binding.recyclerMachinery.setAdapter(adapter)

        /* 初始載入全部農機列表 */
        searchListener.onQueryTextSubmit(null)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.machinery_list, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Passes no argument, so the editor gets the default null machinery; the Boolean it
        // returns is ignored.
        if (item.itemId == R.id.action_create) {
            presenter.showMachineryEditor()
        }

        return super.onOptionsItemSelected(item)
    }

    /**
     * Only copies the cache; it relies on deleteAGMachine having already reloaded
     * viewModel.machinery.
     */
    private fun refreshList() {
        adapter.items = viewModel.machinery
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    private val searchListener = object : SearchView.OnQueryTextListener {
        override fun onQueryTextSubmit(query: String?): Boolean {
            loadData(query)
            return true
        }

        override fun onQueryTextChange(newText: String?): Boolean {
            // Clearing the field reloads the unfiltered list at once; other typing returns false
            // and waits for a submit.
            if (newText.isNullOrEmpty()) {
                loadData(null)
                return true
            }

            return false
        }

        fun loadData(query: String?) {
            // The loading indicator is hidden in doAfterTerminate, so it closes after both success
            // and error.
            hideKeyboard()
            presenter.showLoading()

            viewModel.loadData(query)
                .doAfterTerminate { presenter.hideLoading() }
                .subscribe({
                    // doOnSuccess in the view model has already replaced machinery before this
                    // completion callback runs.
                    adapter.items = viewModel.machinery
                }, {
                    presenter.showError(it)
                })
                .addTo(presenter.composite)
        }
    }

    private val adapterListener = object : MachineryListAdapter.OnClickMachineryListener {
        override fun showMachineryDetail(machinery: AGMachineList) {
            presenter.showMachineryDetail(machinery)
        }

        override fun showMachineryLocation(machinery: AGMachineList) {
            presenter.showMachineryLocation(machinery)
        }

        override fun deleteMachinery(machinery: AGMachineList) {
            AlertDialog.Builder(requireContext())
                .setMessage("是否確定要刪除此農機?")
                .setPositiveButton(R.string.confirm) { _, _ ->
                    presenter.showLoading()
                    // The view model chains the reload after the delete, so a failed delete skips
                    // the reload and goes straight to showError.
                    viewModel.deleteAGMachine(machinery.machineId)
                        .doAfterTerminate { presenter.hideLoading() }
                        .subscribe({
                            this@MachineryListFragment.refreshList()
                        }, {
                            presenter.showError(it)
                        })
                        .addTo(presenter.composite)
                }
                .setNegativeButton(R.string.cancel, null)
                .create().show()
        }
    }
}
