/*
 * Shows the farm land list, fetches its rows through the view model, and confirms each delete
 * before refreshing the list. The host activity must implement LandListener: it handles
 * navigation, the loading indicator and errors, and owns the composite that every subscription is
 * added to. onAttach must run before any listener callback or load, because all of them go through
 * presenter.
 */
package com.milania.talentmatch.farmer.setting.land

import android.app.AlertDialog
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.milania.talentmatch.BaseFragment
import com.milania.talentmatch.R
import com.milania.talentmatch.databinding.LandListBinding
import com.milania.talentmatch.network.data.FarmLandList
import io.reactivex.rxjava3.kotlin.addTo
import org.koin.androidx.viewmodel.ext.android.viewModel

class LandListFragment() : BaseFragment(R.layout.land_list) {

    private var _binding: LandListBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, so only use it while the view
     * exists.
     */
    private val binding get() = _binding!!

    private val viewModel: LandListViewModel by viewModel()

    /**
     * Set in onAttach by casting the host context, so a host that does not implement LandListener
     * fails there with a ClassCastException.
     */
    lateinit var presenter: LandListener

    /**
     * The lazy delegate first runs in onViewCreated, after adapterListener below has been
     * initialized, so the adapter never receives a null listener.
     */
    private val adapter by lazy {
        LandAdapter(adapterListener)
    }

    // adapterListener
    private val adapterListener = object : LandAdapter.OnLandListener {
        override fun clickLand(row: FarmLandList) {
            presenter.showLand(row)
        }

        override fun deleteLand(row: FarmLandList) {
            // 刪除土地?
            val dlgDelete = AlertDialog.Builder(requireContext())
                .setMessage("刪除耕地資料?")
                .setPositiveButton(R.string.confirm) { _, _ ->
                    presenter.showLoading()
                    // On success loadData shows the loading indicator again and hides it when the
                    // fetch ends; on error doOnError hides it here instead.
                    val disposable = viewModel.deleteLand(row.farmLandId)
                        .doOnError { presenter.hideLoading() }
                        .subscribe({
                            // onSuccess
                            loadData()
                        }, { e ->
                            presenter.showError(e)
                        })
                    // The delete runs until the host's composite is disposed, not until this
                    // fragment's view is destroyed.
                    disposable.addTo(presenter.composite)
                }.setNegativeButton(R.string.cancel, null)
                .create()
            dlgDelete.show()
        }

    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        presenter = context as LandListener
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = LandListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setHasOptionsMenu(true)

        baseActivity.setActionBar(R.color.colorWhite, Color.BLACK, R.drawable.ic_back_black)

        binding.recyclerLand.setHasFixedSize(true)
        binding.recyclerLand.adapter = adapter

        // . 新增農地
        binding.butAddLand.setOnClickListener {
            presenter.createLand()
        }
        loadData()
    }

    private fun loadData() {
        presenter.showLoading()
        viewModel.fetchData()
            .doAfterTerminate {
                presenter.hideLoading()
            }.subscribe({
                // onSuccess
                adapter.setItems(it)
            }, { e ->
                // onError
                presenter.showError(e)
            }).addTo(presenter.composite)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the fragment does not keep the destroyed view hierarchy.
        _binding = null
    }

    override fun getTitleId(): Int {
        return R.string.Txt_耕地管理
    }

}
