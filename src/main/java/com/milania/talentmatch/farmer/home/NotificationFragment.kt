/*
 * Loads notifications through the view model, keeps those whose type passes isFarmer, and lists
 * them in a recycler whose adapter filter is driven by two tabs and a radio group. Tab 0 shows
 * every non-System item and tab 1 only System items, while the radio buttons narrow the list to
 * one kind of item. Tapping a row first marks it read through the view model and then, whether or
 * not that succeeds, opens another activity chosen by the row's type. The Apply type makes one
 * more API call, and its result picks the destination. The hosting context must implement
 * BaseListener, because onAttach casts it and the loading, error and subscription handling all go
 * through it.
 */
package com.milania.talentmatch.farmer.home

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DividerItemDecoration
import com.google.android.material.tabs.TabLayout
import com.milania.talentmatch.BaseFragment
import com.milania.talentmatch.R
import com.milania.talentmatch.app.AppApiService
import com.milania.talentmatch.app.BaseListener
import com.milania.talentmatch.databinding.NotificationFragmentBinding
import com.milania.talentmatch.farmer.borrow.BorrowActivity
import com.milania.talentmatch.farmer.dispatch.DispatchActivity
import com.milania.talentmatch.farmer.pt.PartTimeActivity
import com.milania.talentmatch.farmer.staff.StaffActivity
import com.milania.talentmatch.helper.LoadingHelper
import com.milania.talentmatch.model.PTWorkInfoModel
import com.milania.talentmatch.network.API
import com.milania.talentmatch.network.PTWorkMatchApi_GetApplyUser_Res
import com.milania.talentmatch.network.data.NotificationItem
import com.milania.talentmatch.network.data.NotificationType
import com.ontbee.legacyforks.cn.pedant.SweetAlert.SweetAlertDialog
import io.reactivex.rxjava3.kotlin.addTo
import org.koin.androidx.viewmodel.ext.android.getViewModel
import rx.Observer
import rx.Subscription
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

class NotificationFragment : BaseFragment(R.layout.notification_fragment) {
    /**
     * Assigned in onAttach, so it is only usable after the fragment is attached.
     */
    private lateinit var presenter: BaseListener
    private val viewModel: NotificationViewModel by lazy {
        getViewModel<NotificationViewModel>()
    }

    private var _binding: NotificationFragmentBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws
     * because _binding is null.
     */
    private val binding get() = _binding!!
    /**
     * Holds the pending apply-user request so onDestroyView can cancel it; the other requests are
     * added to presenter.composite instead.
     */
    private var applyUserSubscription: Subscription? = null
    /**
     * Lazy, so the listener declared below is already initialised when the adapter is first built
     * in onViewCreated.
     */
    private val adapter: NotificationAdapter by lazy {
        NotificationAdapter(clickNotificationListener)
    }

    private val clickNotificationListener =
        object : OnClickNotificationListener {
            override fun clickNotification(row: NotificationItem) {
                // Rows without an inner type are ignored: no loading indicator, no read mark and
                // no navigation.
                if (row.type.type == null) return
                presenter.showLoading()
                viewModel
                    .setRead(row.notificationId, row.type.type)
                    .doAfterTerminate {
                        presenter.hideLoading()
                    }
                    .subscribe(
                        {
                            showDetailByType(row)
                        },
                        {
                            showDetailByType(row)
                        },
                    ).addTo(presenter.composite)
            }
        }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // Throws ClassCastException if the host does not implement BaseListener.
        presenter = context as BaseListener
    }

    /** Set on the bar itself: the home page's own title keeps the window title off the home's toolbar. */
    override fun initActionBar() = baseActivity.setActionBarTitle(getString(R.string.Txt_通知), false)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        _binding = NotificationFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)

        val recycler = binding.recyclerNotification
        recycler.setHasFixedSize(true)
        recycler.adapter = adapter
        recycler.addItemDecoration(
            DividerItemDecoration(
                requireContext(),
                DividerItemDecoration.VERTICAL,
            ),
        )

        binding.tabs.addOnTabSelectedListener(
            object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab) {
                    // The radio group only applies to tab 0; clearing it calls its listener with
                    // -1, which matches no branch, so the filter set just below stands.
                    binding.radioType.visibility = if (tab.position == 0) View.VISIBLE else View.GONE
                    binding.radioType.clearCheck()
                    when (tab.position) {
                        0 -> adapter.setFilter { it.type != NotificationType.System }
                        1 -> adapter.setFilter { it.type == NotificationType.System }
                    }
                }
                override fun onTabReselected(tab: TabLayout.Tab) {}
                override fun onTabUnselected(tab: TabLayout.Tab) {}
            },
        )

        // A radio choice replaces the current filter rather than combining with it, so checkJob
        // shows only Dispatch items.
        binding.radioType.setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                R.id.checkMachine -> adapter.setFilter { it.type.isFarmerMachine() }
                R.id.checkJob -> adapter.setFilter { it.type == NotificationType.Dispatch }
                R.id.checkStaff -> adapter.setFilter { it.type == NotificationType.Apply }
            }
        }
        fetchData()
    }

    private fun fetchData() {
        presenter.showLoading()
        viewModel
            .fetchData()
            .doAfterTerminate {
                presenter.hideLoading()
            }.subscribe(
                {
                    // Reapplies the filter of the selected tab, because the tab listener only
                    // fires on a change and the fresh item list would otherwise show unfiltered.
                    // The safe call covers a response that arrives after the view is gone.
                    adapter.items = it.filter { it.type.isFarmer() }
                    if (_binding?.tabs?.selectedTabPosition == 1) {
                        adapter.setFilter { it.type == NotificationType.System }
                    } else {
                        adapter.setFilter { it.type != NotificationType.System }
                    }
                },
                {
                    presenter.showError(it)
                },
            ).addTo(presenter.composite)
    }

    /**
     * Types not listed here do nothing; OrderSuccess and NotifyEvaluate both open the evaluation
     * screen.
     */
    fun showDetailByType(row: NotificationItem) {
        when (row.type) {
            NotificationType.Dispatch -> PartTimeActivity.showRecruitDetail(requireContext(), row.refId)
            NotificationType.OrderSuccess -> BorrowActivity.showEvaluate(requireContext(), row.refId)
            NotificationType.NotifyEvaluate -> BorrowActivity.showEvaluate(requireContext(), row.refId)
            NotificationType.Apply -> getPTWorkMatchApi_GetApplyUser(row.refId)
            NotificationType.Machine -> BorrowActivity.showRecruitDetail(requireContext(), row.refId)
            else -> return
        }
    }

    private fun getPTWorkMatchApi_GetApplyUser(applyId: Int) {
        LoadingHelper.getInstance().showWaitingDialog(context, "連線中")
        // The request body is a single entry keyed applyId.
        val map =
            HashMap<String, Int?>().apply {
                put("applyId", applyId)
            }
        // Runs the call on the IO scheduler and delivers the result on the main thread, where the
        // dialogs and navigation happen.
        applyUserSubscription = AppApiService.createService(API::class.java)
            .PTWorkMatchApi_GetApplyUser(help.userAuthorization, map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                object : Observer<PTWorkMatchApi_GetApplyUser_Res> {
                    override fun onCompleted() {
                        // onNext has already run by the time the request completes, so the waiting
                        // dialog stays open during navigation.
                        LoadingHelper.getInstance().closeWaitingDialog()
                    }

                    override fun onError(e: Throwable) {
                        LoadingHelper.getInstance().closeWaitingDialog()
                        SweetAlertDialog(activity, SweetAlertDialog.ERROR_TYPE)
                            .setTitleText(getString(R.string.warning))
                            .setContentText(getString(R.string.err_msg_network))
                            .show()
                    }

                    override fun onNext(data: PTWorkMatchApi_GetApplyUser_Res) {
                        // Only a state of exactly 1 continues; null or any other value shows a
                        // warning dialog instead.
                        if (data.ptWorkState == null || data.ptWorkState != 1) {
                            SweetAlertDialog(activity, SweetAlertDialog.WARNING_TYPE)
                                .setTitleText(getString(R.string.hint))
                                .setContentText("此應徵已結束")
                                .show()
                        } else if (data.workId!! > 0) {
                            DispatchActivity.startWorkOrgActivity(requireContext(), data.workId, 0)
                        } else if (data.ptWorkId!! > 0) {
                            // Only the id and state come from the response; the three counts are
                            // fixed at 0.
                            val mPTWorkInfoModel = PTWorkInfoModel()
                            mPTWorkInfoModel.applyNum = 0
                            mPTWorkInfoModel.workId = data.ptWorkId
                            mPTWorkInfoModel.state = data.ptWorkState
                            mPTWorkInfoModel.needNum = 0
                            mPTWorkInfoModel.acceptNum = 0
                            StaffActivity.startActivity(requireContext(), mPTWorkInfoModel)
                        } else {
                            StaffActivity.showDetail(requireContext(), applyId)
                        }
                    }
                },
            )
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // Unsubscribing stops onCompleted and onError from running, so the waiting dialog is
        // closed here, but only if the request was still pending.
        applyUserSubscription?.let {
            if (!it.isUnsubscribed) {
                it.unsubscribe()
                LoadingHelper.getInstance().closeWaitingDialog()
            }
        }
        applyUserSubscription = null

        // Releases the view binding; after this the binding getter throws until the next
        // onCreateView.
        _binding = null
    }
}
