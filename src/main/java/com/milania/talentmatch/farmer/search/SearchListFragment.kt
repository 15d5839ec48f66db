/*
 * Shows suppliers in a list whose SearchListViewModel is shared through sharedViewModel. Depending
 * on its arguments, the fragment either fetches with an optional type filter or only shows
 * viewModel.list. The filter button passes searchListener to the host; a search or clear from
 * there sets the filter and fetches again. A submitted keyword also fetches, while typing only
 * filters the loaded rows. Likes go through setLike, and favourite changes from the detail sheet
 * are written back into the matching row.
 */
package com.milania.talentmatch.farmer.search

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.SearchView
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import com.milania.talentmatch.BaseFragment
import com.milania.talentmatch.R
import com.milania.talentmatch.databinding.SearchListBinding
import com.milania.talentmatch.network.data.AGMMapSupplier
import io.reactivex.rxjava3.kotlin.addTo
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

/**
 * The suppliers as a list: all of them nearest first, those of one machine type, or the results
 * the map has loaded. The view model is shared with the map, so both show the same search.
 */
class SearchListFragment : BaseFragment(R.layout.search_list) {

    companion object {
        private const val KEY_TYPE_ID = "typeId"
        private const val KEY_FETCH = "fetch"

        /**
         * typeId limits the list to one machine type (null: every type); fetch false shows what
         * the shared view model already holds.
         */
        fun newInstance(typeId: Int?, fetch: Boolean) = SearchListFragment().apply {
            // A null typeId is stored as 0 and turned back into null when read, so a real type id
            // of 0 would also mean no limit.
            arguments = bundleOf(KEY_TYPE_ID to (typeId ?: 0), KEY_FETCH to fetch)
        }
    }

    private var _binding: SearchListBinding? = null
    private val binding get() = checkNotNull(_binding)

    private val viewModel: SearchListViewModel by sharedViewModel()

    private lateinit var presenter: MachinePresenter

    /**
     * Finds the row by supplierId and sets its flag in place, then redraws all rows; an id that is
     * not found only causes the redraw.
     */
    private val changed: MachineInfoFragment.OnFavoriteChangedListener = object : MachineInfoFragment.OnFavoriteChangedListener {
        override fun favoriteChanged(supplierId: Int, isFavorite: Boolean) {
            adapter.items.firstOrNull { it.supplierId == supplierId }?.isFavorite = isFavorite
            adapter.notifyDataSetChanged()
        }
    }

    /**
     * changed uses adapter before adapter is declared; this works only because favoriteChanged
     * runs later, after construction.
     */
    private val adapter: MachineListAdapter = MachineListAdapter(object : MachineListAdapter.SupplierListener {
        override fun clickSupplier(supplier: AGMMapSupplier) {
            presenter.showSupplierDetail(supplier, changed)
        }

        override fun clickLike(supplier: AGMMapSupplier, like: Boolean) {
            presenter.showLoading()
            viewModel.setLike(supplier.type, like, supplier.supplierId)
                .doAfterTerminate { presenter.hideLoading() }
                .subscribe({
                    // The flag is written only after the server accepts it, so on failure the
                    // redraw below rebuilds the box from the unchanged flag.
                    supplier.isFavorite = like
                    presenter.showSnake(if (like) "已加入我的最愛" else "取消我的最愛")
                }, {
                    // The box goes back to the stored state.
                    adapter.notifyDataSetChanged()
                    presenter.showError(it)
                })
                .addTo(presenter.composite)
        }
    })

    /**
     * Both properties return the same viewModel.search, so the filter screen reads the bounds and
     * fields that this list and the map search with.
     */
    private val searchListener = object : MachineSearchCallback {
        override val power: PowerSearch?
            get() = viewModel.search

        override val listener: BaseSearch
            get() = viewModel.search

        override fun search(
            countryCode: String?,
            districtCode: String?,
            typeId: Int?,
            minPower: Int?,
            maxPower: Int?,
            brand: String?
        ) {
            hideKeyboard()
            // The dotted icon marks an active filter; clear() puts back the plain one.
            binding.butFilter.setImageResource(R.drawable.ic_filter_point)
            // The text in the search field goes in as the keyword, so the filter and the typed
            // query are searched together.
            viewModel.setFilter(countryCode, districtCode, typeId, minPower, maxPower, binding.searchView.query.toString(), brand = brand)
            fetchData()
        }

        override fun clear() {
            binding.butFilter.setImageResource(R.drawable.ic_filter)
            binding.searchView.setQuery("", false)
            binding.searchView.clearFocus()
            viewModel.setFilter()
            fetchData()
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host must implement MachinePresenter, or this cast throws.
        presenter = context as MachinePresenter
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = SearchListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        baseActivity.supportActionBar?.show()
        binding.recyclerMachine.setHasFixedSize(true)
        binding.recyclerMachine.adapter = adapter
        binding.butFilter.setOnClickListener { presenter.openSearch(searchListener) }
        // Restores the shared keyword, so the field matches what the list was searched with.
        binding.searchView.setQuery(viewModel.search.keyword, false)
        binding.searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String?): Boolean {
                hideKeyboard()
                // Submitting stores the keyword in the shared search and asks the server, unlike
                // typing, which filters locally.
                viewModel.search.keyword = query
                fetchData()
                return true
            }

            // While typing, the loaded rows are filtered by name or region.
            override fun onQueryTextChange(newText: String?): Boolean {
                adapter.filter.filter(newText)
                return true
            }
        })

        val args = requireArguments()
        // With fetch false, no request is made and whatever the shared view model already holds is
        // shown.
        if (args.getBoolean(KEY_FETCH)) {
            val typeId = args.getInt(KEY_TYPE_ID).takeIf { it != 0 }
            // Only the type is passed, so the other filter fields take setFilter's defaults.
            viewModel.setFilter(typeId = typeId)
            fetchData()
        } else {
            showList()
        }
    }

    private fun fetchData() {
        presenter.showLoading()
        viewModel.fetchData()
            .doAfterTerminate { presenter.hideLoading() }
            .subscribe({ showList() }, { presenter.showError(it) })
            .addTo(presenter.composite)
    }

    private fun showList() {
        // The fetch can finish after onDestroyView; nothing is drawn then.
        _binding ?: return
        adapter.items = viewModel.list
        // The placeholder shows when the loaded list is empty.
        binding.placeholder.isVisible = adapter.items.isEmpty()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
