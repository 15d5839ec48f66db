/*
 * Shows the suppliers passed in through the fragment arguments as a list, and lets the user open a
 * supplier's details or toggle it as a favorite. The host activity must implement BaseListener,
 * because onAttach casts it into `presenter`, which later drives the loading, error and
 * subscription handling. A like tap changes the row at once, then sends the change through the
 * activity-scoped FavoriteListViewModel and undoes it on error. Favorite changes made inside the
 * MachineInfoFragment dialog come back through `changed` and update the matching row.
 */
package com.milania.talentmatch.farmer.home

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelStoreOwner
import com.milania.talentmatch.BaseFragment
import com.milania.talentmatch.R
import com.milania.talentmatch.app.BaseListener
import com.milania.talentmatch.databinding.NearByFragmentBinding
import com.milania.talentmatch.farmer.favorite.FavoriteListViewModel
import com.milania.talentmatch.farmer.search.MachineInfoFragment
import com.milania.talentmatch.network.data.AGMMapSupplier
import com.orhanobut.logger.Logger
import io.reactivex.rxjava3.kotlin.addTo
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class NearbyFragment : BaseFragment(R.layout.near_by_fragment) {
    /**
     * Non-null only between onCreateView and onDestroyView, so nonNullBinding throws
     * IllegalStateException if it is read outside that window.
     */
    private var binding: NearByFragmentBinding? = null
    private val nonNullBinding get() = checkNotNull(binding)

    /**
     * Assigned in onAttach by casting the host context, which throws ClassCastException if the
     * host does not implement BaseListener.
     */
    lateinit var presenter: BaseListener

    /**
     * Scoped to the activity, so other fragments in the same activity get the same instance and
     * login state.
     */
    private val viewModel: FavoriteListViewModel by sharedViewModel(from = { activity as ViewModelStoreOwner })
    /**
     * Built lazily, so it is only created on first use, after `listener` (declared below) has been
     * initialized.
     */
    private val adapter: NearbyMachineAdapter by lazy { NearbyMachineAdapter(listener) }
    private val listener = object : NearbyMachineAdapter.OnNearbyListener{
        override fun isLogin(): Boolean {
            return viewModel.isLogin
        }

        override fun clickNearby(supplier: AGMMapSupplier) {
            Logger.d("nearby: $supplier")
            MachineInfoFragment.newInstance(supplier, changed).show(childFragmentManager, "MachineInfo")
        }

        override fun clickNearbyLike(supplier: AGMMapSupplier, like: Boolean) {
            presenter.showLoading()
            // The old value is kept so the error branch can restore it. For example, a row at
            // false is checked, shows true at once, and goes back to false if the request fails.
            val previous = supplier.isFavorite
            supplier.isFavorite = like
            viewModel.setFavorite(supplier.type, like, supplier.supplierId)
                    .doAfterTerminate { presenter.hideLoading() }
                    .subscribe({ adapter.notifyDataSetChanged() }, {
                        supplier.isFavorite = previous
                        adapter.notifyDataSetChanged()
                        presenter.showError(it)
                    })
                    .addTo(presenter.composite)
        }
    }
    private val changed = object : MachineInfoFragment.OnFavoriteChangedListener{
        override fun favoriteChanged(supplierId: Int, isFavorite: Boolean) {
            // The row object is changed in place, so the adapter's list sees the new value. If no
            // row has this id, the list is only redrawn.
            adapter.data.firstOrNull { it.supplierId == supplierId }?.isFavorite = isFavorite
            adapter.notifyDataSetChanged()
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        presenter = context as BaseListener
    }
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = NearByFragmentBinding.inflate(inflater, container, false)
        return nonNullBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        nonNullBinding.recyclerNearBy.setHasFixedSize(true)
        nonNullBinding.recyclerNearBy.adapter = adapter
        // If there are no arguments or no list under KEY_DATA, the adapter stays empty.
        arguments?.getParcelableArrayList<AGMMapSupplier>(KEY_DATA)?.run { adapter.data = this }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    companion object{
        const val KEY_DATA = "data"

        fun newInstance(supplier: List<AGMMapSupplier>) = NearbyFragment().apply {
            // The list is copied into an ArrayList because putParcelableArrayList only accepts
            // ArrayList.
            val list = arrayListOf<AGMMapSupplier>().also { it.addAll(supplier) }
            val bundle = Bundle()
            bundle.putParcelableArrayList(KEY_DATA, list)
            arguments = bundle
        }
    }
}
