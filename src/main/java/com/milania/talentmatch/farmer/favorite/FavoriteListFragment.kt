/*
 * Shows the user's favorites in a list and lets them remove one or open its details. The hosting
 * context must implement FavoriteListener, which handles the loading indicator, errors, showing
 * details and the composite that holds every subscription. When the view is created, the fragment
 * fetches the list through the view model and passes the rows to the adapter. Removing a favorite
 * calls the server first and removes the row only on success. The details screen receives this
 * fragment's listener, so a favorite change there triggers a fresh fetch.
 */
package com.milania.talentmatch.farmer.favorite

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.milania.talentmatch.BaseFragment
import com.milania.talentmatch.R
import com.milania.talentmatch.databinding.FavoriteListBinding
import com.milania.talentmatch.farmer.search.MachineInfoFragment
import com.milania.talentmatch.network.data.AGMFavorite
import io.reactivex.rxjava3.kotlin.addTo
import org.koin.androidx.viewmodel.ext.android.viewModel

class FavoriteListFragment : BaseFragment(R.layout.favorite_list) {
    private var _binding: FavoriteListBinding? = null
    /**
     * Throws IllegalStateException if used before onCreateView or after onDestroyView.
     */
    private val binding get() = checkNotNull(_binding)

    private val viewModel by viewModel<FavoriteListViewModel>()

    lateinit var presnter: FavoriteListener

    /**
     * One object serves both the adapter's click callbacks and the details screen's change
     * callback.
     */
    private val listener = object :
        FavoriteListAdapter.OnClickFavoriteListener, MachineInfoFragment.OnFavoriteChangedListener {
        override fun favoriteSetDislike(position: Int, row: AGMFavorite, isChecked: Boolean) {
            presnter.showLoading()
            // isChecked is passed through as the new favorite state for this row's type and
            // reference id.
            viewModel.setFavorite(row.targetType, isChecked, row.refId)
                .doAfterTerminate {
                    // Runs after both success and error, so the loading indicator is always
                    // hidden.
                    presnter.hideLoading()
                }
                .subscribe(
                    {
                        // Uses the position captured at click time, once the server call
                        // completes.
                        adapter.removeItem(position)
                    },
                    {
                        presnter.showError(it)
                    }
                ).addTo(presnter.composite)
        }

        override fun showFavoriteDetail(row: AGMFavorite) {
            // Stays null when the view model has no location or the row lacks a coordinate.
            row.distance = viewModel.calcDistance(row)
            presnter.showFavoriteDetail(row, this)
        }

        override fun favoriteChanged(supplierId: Int, isFavorite: Boolean) {
            fetchData()
        }
    }

    private val adapter: FavoriteListAdapter by lazy {
        FavoriteListAdapter(listener)
    }

    override fun getFragmentName() = FavoriteList

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Throws ClassCastException if the host does not implement FavoriteListener.
        presnter = (context as FavoriteListener)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = FavoriteListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.butBack.setOnClickListener {
            activity?.onBackPressed()
        }

        with(binding.recyclerFavorite) {
            setHasFixedSize(true)
            adapter = this@FavoriteListFragment.adapter
        }

        fetchData()
    }

    fun fetchData() {
        presnter.showLoading()
        viewModel.fetchData()
            .doAfterTerminate {
                presnter.hideLoading()
            }
            .subscribe(
                {
                    // Whether these rows replace or extend the current list is up to the adapter.
                    adapter.addItems(it)
                },
                {
                    presnter.showError(it)
                }
            ).addTo(presnter.composite)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    companion object {
        const val FavoriteList = "favorite_list"
    }
}
