/*
 * Runs the machinery home page: a list of popular machine types, buttons that open MachineActivity
 * screens, and a pager of nearby suppliers shown three per page. When the view is created it loads
 * the hot machine types and asks for coarse location permission. If permission is granted, it
 * checks location settings and then fetches located suppliers; a resolvable settings error shows a
 * system dialog, and the result re-runs fetchLocation through onActivityResult. If permission is
 * denied, it shows an authorize dialog and loads suppliers without location. Every subscription
 * goes into one CompositeDisposable that is cleared when the view is destroyed.
 */
package com.milania.talentmatch.farmer.home

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.IntentSender
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.material.tabs.TabLayoutMediator
import com.milania.talentmatch.BaseFragment
import com.milania.talentmatch.R
import com.milania.talentmatch.app.BaseListener
import com.milania.talentmatch.databinding.MacineryPageFragmentBinding
import com.milania.talentmatch.farmer.search.MachineActivity
import com.milania.talentmatch.network.data.AGMMapSupplier
import com.milania.talentmatch.network.data.GroupArea
import com.orhanobut.logger.Logger
import com.tbruyelle.rxpermissions3.RxPermissions
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.kotlin.addTo
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

// Request code for the location settings resolution dialog
private const val REQUEST_CODE_LOCATION = 171

class MachineryPageFragment : BaseFragment(R.layout.macinery_page_fragment) {
    /**
     * Set in onCreateView and nulled in onDestroyView, so it is only valid between those two
     * calls.
     */
    private var binding: MacineryPageFragmentBinding? = null
    /**
     * Throws if read while binding is null, that is, before onCreateView or after onDestroyView.
     */
    val _binding: MacineryPageFragmentBinding get() = binding!!
    private lateinit var presenter: BaseListener
    private val viewModel: MachineryPageViewModel by sharedViewModel()
    /**
     * Cleared rather than disposed in onDestroyView, so it stays usable for the subscriptions a
     * recreated view adds.
     */
    private val disposables = CompositeDisposable()

    /**
     * Created once per fragment instance, so it outlives each view. A click opens MachineActivity
     * with the type's name and id.
     */
    private val popularAdapter =
        PopularMachineAdapter { machineType ->
            MachineActivity.openHotMachine(
                requireContext(),
                machineType.typeName,
                machineType.typeId
            )
        }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host activity must implement BaseListener, or this cast throws. Its composite holds
        // subscriptions of the activity; those made here are held by this fragment and follow its view.
        presenter = context as BaseListener
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = MacineryPageFragmentBinding.inflate(inflater, container, false)
        return _binding.root
    }

    override fun onDestroyView() {
        // Pending callbacks read _binding, so they are stopped before the binding is nulled. The
        // adapter is detached because it outlives this RecyclerView.
        disposables.clear()
        _binding.recyclerPopular.adapter = null
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        _binding.butMoreCategory.setOnClickListener {
            MachineActivity.openAllHotMachine(requireContext())
        }
        _binding.viewSubtitle.setOnClickListener {
            //open search machine activity
            MachineActivity.openMap(requireContext())
        }
        _binding.butMoreNearby.setOnClickListener {
            //open near by machine
            MachineActivity.openAllNearby(requireContext())
        }
        _binding.recyclerPopular.setHasFixedSize(true)
        _binding.recyclerPopular.adapter = popularAdapter
        _binding.butNorthCenter.setOnClickListener {
            MachineActivity.openDispatch(requireContext(), GroupArea.North)
        }
        _binding.butCentral.setOnClickListener {
            MachineActivity.openDispatch(requireContext(), GroupArea.Central)
        }
        _binding.butSouthCenter.setOnClickListener {
            MachineActivity.openDispatch(requireContext(), GroupArea.South)
        }
        _binding.butEastCenter.setOnClickListener {
            MachineActivity.openDispatch(requireContext(), GroupArea.East)
        }
        // Both loads run again each time the view is recreated.
        fetchData()
        requestPermission()
    }

    private fun fetchData() {
        viewModel.fetchHotMachineType()
            .doAfterTerminate { }
            .subscribe({
                // The emitted value is ignored, and the list is read from the shared view model's
                // machineType instead.
                popularAdapter.setItems(viewModel.machineType)
            }, { e -> presenter.showError(e) })
            .addTo(disposables)
    }

    @SuppressLint("CheckResult")
    private fun requestPermission() {
        // Emits a single boolean telling whether the permission was granted.
        RxPermissions(this).request(Manifest.permission.ACCESS_COARSE_LOCATION)
            .subscribe { granted ->
                Logger.d("granted: $granted")
                if (granted) {
                    requestLocationSetting()
                } else {
                    // The denied path still fills the pager from fetchSuppliers, and it hides the
                    // loading indicator whether that call succeeds or fails.
                    showAuthorizeDialog()
                    viewModel.fetchSuppliers()
                        .doAfterTerminate {
                            _binding.loadingNearby.visibility = View.GONE
                        }
                        .subscribe({
                            Logger.d("count: ${it.size}")
                            // Passing this fragment ties the pages' lifecycle to this fragment.
                            _binding.pagerNearby.adapter = PagerAdapter(it, this)
                            // Adds one tab per pager page; the configure callback sets nothing on
                            // the tabs.
                            TabLayoutMediator(_binding.tabLayout, _binding.pagerNearby) { tab, pos ->
                            }.attach()
                        }, { e ->
                            e.printStackTrace()
                        })
                        .addTo(disposables)
                }
            }
            .addTo(disposables)
    }

    @SuppressLint("CheckResult")
    private fun requestLocationSetting() {
        viewModel.requestLocationSetting()
            .subscribe({ fetchLocation() }, { e ->
                if (e is ResolvableApiException && e.statusCode == CommonStatusCodes.RESOLUTION_REQUIRED) {
                    try {
                        // Does nothing if the fragment is detached from its activity; the dialog
                        // is started on the activity with REQUEST_CODE_LOCATION.
                        activity?.let { e.startResolutionForResult(it, REQUEST_CODE_LOCATION) }
                    } catch (e: IntentSender.SendIntentException) {
                        e.printStackTrace()
                    }
                } else {
                    _binding.loadingNearby.visibility = View.GONE
                    e.printStackTrace()
                }
            })
            .addTo(disposables)
    }

    @SuppressLint("CheckResult")
    private fun fetchLocation() {
        // Emits the supplier list. The loading indicator is hidden whether the call succeeds or
        // fails.
        viewModel.fetchLocation()
            .doAfterTerminate { _binding.loadingNearby.visibility = View.GONE }
            .subscribe({
                Logger.d("count: ${it.size}")
                _binding.pagerNearby.adapter = PagerAdapter(it, this)
                TabLayoutMediator(_binding.tabLayout, _binding.pagerNearby) { _, _ -> }.attach()
            }, { e ->
                e.printStackTrace()
                // Gets the same settings-resolution handling as requestLocationSetting, so a
                // failed fetch can prompt the user again.
                if (e is ResolvableApiException && e.statusCode == CommonStatusCodes.RESOLUTION_REQUIRED) {
                    try {
                        activity?.let { e.startResolutionForResult(it, REQUEST_CODE_LOCATION) }
                    } catch (e: IntentSender.SendIntentException) {
                        e.printStackTrace()
                    }
                } else {
                    e.printStackTrace()
                }
            })
            .addTo(disposables)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The request code alone triggers the retry, whatever the resultCode, so a cancelled
        // dialog also re-runs fetchLocation. The binding check keeps fetchLocation from running
        // after the view is gone.
        if (requestCode == REQUEST_CODE_LOCATION && binding != null) {
            fetchLocation()
        }
    }

    /**
     * Splits the supplier list into pages of at most three, with one NearbyFragment per page.
     */
    class PagerAdapter(val response: List<AGMMapSupplier>, fragment: Fragment) :
        FragmentStateAdapter(fragment) {
        override fun getItemCount(): Int {
            // Ceiling division: for 7 suppliers, (7 + 2) / 3 = 3 pages; an empty list gives 0
            // pages.
            return (response.size + 2) / 3
        }

        override fun createFragment(position: Int): Fragment {
            // For 7 suppliers, position 2 drops 6 and takes the remaining 1, so the last page can
            // hold fewer than three.
            return NearbyFragment.newInstance(response.drop(position * 3).take(3))
        }

    }

}
