/*
 * Lists the machine owner's notifications and opens the screen each one refers to. The host
 * activity, as BaseListener, shows and hides the loading state, reports errors and holds the
 * composite that each subscription is added to. Every onResume fetches the list through the view
 * model, keeps only the machine-owner types and applies the selected tab's filter again. Switching
 * tabs only refilters the loaded items and does not fetch. After the read call on a tap, routing
 * goes by type to QuoteActivity or MachineryActivity.
 */
package com.milania.talentmatch.machineowner.home

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DividerItemDecoration
import com.google.android.material.tabs.TabLayout
import com.milania.talentmatch.BaseFragment
import com.milania.talentmatch.R
import com.milania.talentmatch.app.BaseListener
import com.milania.talentmatch.databinding.MachineOwnerNotificationBinding
import com.milania.talentmatch.farmer.home.NotificationAdapter
import com.milania.talentmatch.farmer.home.NotificationViewModel
import com.milania.talentmatch.farmer.home.OnClickNotificationListener
import com.milania.talentmatch.machineowner.quote.QuoteActivity
import com.milania.talentmatch.machineowner.setting.machinery.MachineryActivity
import com.milania.talentmatch.network.data.NotificationItem
import com.milania.talentmatch.network.data.NotificationType
import io.reactivex.rxjava3.kotlin.addTo
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The machine owner's notifications: asks, won and lost bids, report reminders and expiring
 * licences on the first tab, system notices on the second. A notification is marked read and
 * opens what it is about.
 */
class MachineOwnerNotificationFragment : BaseFragment(R.layout.machine_owner_notification) {

    private lateinit var presenter: BaseListener
    private val viewModel: NotificationViewModel by viewModel()
    private var _binding: MachineOwnerNotificationBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that span throws.
     */
    private val binding get() = checkNotNull(_binding)

    /**
     * Lazy, because the listener below is initialised after this property; building the adapter on
     * first use gives it a non-null listener.
     */
    private val adapter by lazy { NotificationAdapter(clickNotificationListener) }

    private val clickNotificationListener = object : OnClickNotificationListener {
        override fun clickNotification(row: NotificationItem) {
            // When row.type.type is null, the tap does nothing: there is no read mark and no
            // screen opens.
            val type = row.type.type ?: return
            presenter.showLoading()
            viewModel.setRead(row.notificationId, type)
                .doAfterTerminate { presenter.hideLoading() }
                // The notification opens whether or not it could be marked read.
                .subscribe({ showDetailByType(row) }, { showDetailByType(row) })
                .addTo(presenter.composite)
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host activity must implement BaseListener, or this cast throws.
        presenter = context as BaseListener
    }

    override fun getTitleId() = R.string.Txt_通知

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = MachineOwnerNotificationBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.recyclerNotification.apply {
            setHasFixedSize(true)
            adapter = this@MachineOwnerNotificationFragment.adapter
            addItemDecoration(DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL))
        }
        binding.tabsNotification.apply {
            // Tab order matters: filter() treats position 0 as notifications and any other
            // position as system notices.
            addTab(newTab().setText("通知"))
            addTab(newTab().setText("系統公告"))
            // The listener is added after the tabs, so selecting the first tab fires nothing here;
            // the starting filter is applied in fetchData instead.
            addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab) = filter(tab.position)
                override fun onTabUnselected(tab: TabLayout.Tab) {}
                override fun onTabReselected(tab: TabLayout.Tab) {}
            })
        }
    }

    /**
     * Loaded again each time the tab is shown, so notifications read elsewhere show as read.
     */
    override fun onResume() {
        super.onResume()
        fetchData()
    }

    private fun filter(tab: Int) {
        if (tab == 0) adapter.setFilter { it.type != NotificationType.System }
        else adapter.setFilter { it.type == NotificationType.System }
    }

    private fun fetchData() {
        presenter.showLoading()
        // Loading is hidden whether the fetch succeeds or fails; errors go to the host.
        viewModel.fetchData()
            .doAfterTerminate { presenter.hideLoading() }
            .subscribe({ list ->
                // Only the machine owner's kinds of notification are kept.
                adapter.items = list.filter { it.type.isMachineOwner() }
                // The view can be gone by the time the answer arrives; selectedTabPosition is -1
                // when no tab is selected, so that case is read as the first tab.
                _binding?.let { filter(it.tabsNotification.selectedTabPosition.coerceAtLeast(0)) }
            }, { presenter.showError(it) })
            .addTo(presenter.composite)
    }

    private fun showDetailByType(row: NotificationItem) {
        val activity = requireActivity()
        // Other types, system notices among them, are only marked read and open nothing.
        when (row.type) {
            NotificationType.Ask, NotificationType.LoseBid -> QuoteActivity.createQuote(activity, row.refId)
            NotificationType.WinBid, NotificationType.NotifyReport -> QuoteActivity.createReport(activity, row.refId)
            NotificationType.MachineLicenseExpired -> MachineryActivity.showLicenseDetail(activity, row.refId)
            NotificationType.MachineDroneRegExpired -> MachineryActivity.showMachineryDetail(activity, row.refId)
            else -> return
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the view; a fetch that finishes later skips the filter step through the null
        // check.
        _binding = null
    }
}
