/*
 * Lists the dispatch centres and cooperatives of one region. The region travels in the arguments
 * as an int code, is turned back into a GroupArea in onViewCreated and is stored on the view model
 * before it fetches. On success, initialView puts the view model's first two groups into the two
 * adapters. Both adapters share one tap handler that opens the card. Loading, errors and snackbars
 * go through the host's BaseListener, which also holds the subscription.
 */
package com.milania.talentmatch.farmer.search

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import com.milania.talentmatch.BaseFragment
import com.milania.talentmatch.R
import com.milania.talentmatch.app.BaseListener
import com.milania.talentmatch.databinding.MachineSocietyFragmentBinding
import com.milania.talentmatch.network.data.AGMDispatcher
import com.milania.talentmatch.network.data.GroupArea
import io.reactivex.rxjava3.kotlin.addTo
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The dispatch centres and cooperatives of one region (北部, 中部, 南部, 東部) in two lists; a tap
 * shows the one's card, from which the farm can reserve.
 */
class MachineSocietyFragment : BaseFragment(R.layout.machine_society_fragment) {

    companion object {
        private const val KEY_AREA = "area"

        fun newInstance(area: GroupArea) = MachineSocietyFragment().apply {
            // Only the area's code is stored, and onViewCreated looks it up again among
            // GroupArea.values().
            arguments = bundleOf(KEY_AREA to area.code)
        }
    }

    private var _binding: MachineSocietyFragmentBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws
     * IllegalStateException.
     */
    private val binding get() = checkNotNull(_binding)

    private val viewModel: MachineSocietyViewModel by viewModel()

    private lateinit var presenter: BaseListener

    /**
     * Both lists use this one handler, and the card is shown in childFragmentManager, so it
     * belongs to this fragment.
     */
    private val showDispatcher: (AGMDispatcher) -> Unit = { dispatcher ->
        MachineInfoFragment.newInstance(dispatcher).show(childFragmentManager, "MachineInfo")
    }
    private val groupAdapter = MachineSocietyAdapter(showDispatcher)
    private val societyAdapter = MachineSocietyAdapter(showDispatcher)

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host activity must implement BaseListener, or this cast throws.
        presenter = context as BaseListener
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = MachineSocietyFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        hideActionBar()
        // A missing argument reads as 0; a code that matches no GroupArea entry falls back to
        // GroupArea.None.
        val code = arguments?.getInt(KEY_AREA) ?: 0
        // The area must be set before fetchData, because the view model builds its request from
        // it.
        viewModel.area = GroupArea.values().firstOrNull { it.code == code } ?: GroupArea.None
        binding.txtArea.text = viewModel.area.title
        binding.butBack.setOnClickListener { activity?.onBackPressed() }
        binding.recyclerGroup.adapter = groupAdapter
        binding.recyclerSociety.adapter = societyAdapter
        // Runs on every view creation, so the lists are fetched again when the view is rebuilt.
        fetchData()
    }

    private fun fetchData() {
        presenter.showLoading()
        // hideLoading runs after success or error. The subscription lives in the host's composite
        // rather than in this view, so it can complete after the view is gone.
        viewModel.fetchData()
            .doAfterTerminate { presenter.hideLoading() }
            .subscribe({ initialView() }, { presenter.showError(it) })
            .addTo(presenter.composite)
    }

    /**
     * The first group goes to the upper list and the second to the lower one; a missing group
     * hides its title and list.
     */
    private fun initialView() {
        // The result may arrive after onDestroyView; in that case nothing is drawn.
        _binding ?: return
        // getOrNull hides a list when its group is missing: with one group only the upper list
        // shows, and groups past the second are never shown.
        val group = viewModel.groups.getOrNull(0)
        binding.labelGroup.isVisible = group != null
        binding.recyclerGroup.isVisible = group != null
        binding.labelGroup.text = group?.listTitle
        groupAdapter.items = group?.listItems ?: listOf()

        val society = viewModel.groups.getOrNull(1)
        binding.labelSociety.isVisible = society != null
        binding.recyclerSociety.isVisible = society != null
        binding.labelSociety.text = society?.listTitle
        societyAdapter.items = society?.listItems ?: listOf()

        // all() is true on an empty list, so getting no groups at all also shows the no-data
        // message.
        if (viewModel.groups.all { it.listItems.isEmpty() }) presenter.showSnake("查無資料")
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
