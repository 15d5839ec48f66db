/*
 * Shows one supplier, dispatcher or favorite entry in a bottom sheet. One of three factory methods
 * flattens the source object into a MachineInfoModel stored in the arguments, and onViewCreated
 * reads it back to fill the views and wire the taps. When the view is created the fragment asks
 * the view model to check location settings, and on success fetchLocation shows the straight-line
 * distance to the entry's coordinates. All subscriptions go into one CompositeDisposable, which is
 * cleared together with the binding in onDestroyView so no callback reaches a destroyed view. The
 * host must implement BaseListener, because presenter is only assigned in onAttach.
 */
package com.milania.talentmatch.farmer.search

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.content.IntentSender
import android.location.Location
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.core.os.bundleOf
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.LocationSettingsStatusCodes
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.milania.talentmatch.R
import com.milania.talentmatch.account.LoginActivity
import com.milania.talentmatch.app.BaseListener
import com.milania.talentmatch.databinding.MachineInfoFragmentBinding
import com.milania.talentmatch.farmer.borrow.BorrowActivity
import com.milania.talentmatch.farmer.search.model.MachineInfoModel
import com.milania.talentmatch.network.data.AGMDispatcher
import com.milania.talentmatch.network.data.AGMFavorite
import com.milania.talentmatch.network.data.AGMMapSupplier
import com.milania.talentmatch.network.data.DataSource
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.kotlin.addTo
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.text.DecimalFormat

class MachineInfoFragment : BottomSheetDialogFragment() {
    companion object {
        private const val KEY_DATA = "data"
        /**
         * Dispatcher variant: the name puts orgName on the first line and userName plus suffix on
         * the second. No distance, licenses or coordinates are set, and no listener is taken, so
         * like changes are not reported to the caller.
         */
        fun newInstance(
            dispatcher: AGMDispatcher
        ): MachineInfoFragment {
            val fragment = MachineInfoFragment()
            fragment.arguments = bundleOf(KEY_DATA to MachineInfoModel(
                type = DataSource.Dispatcher.source,
                id = dispatcher.orgId,
                name = "${dispatcher.orgName}\n${dispatcher.userName} ${dispatcher.suffix}",
                address = dispatcher.address,
                phones = dispatcher.phone,
                machinery = dispatcher.machineTypeNames,
                like = dispatcher.isFavorite,
                star = dispatcher.star,
                evaluationNum = dispatcher.evaluationNum
            ))
            return fragment
        }

        /**
         * Supplier variant: machine types are reduced to their names, and this is the only factory
         * that copies licenses.
         */
        fun newInstance(
            supplier: AGMMapSupplier,
            listener: OnFavoriteChangedListener? = null
        ): MachineInfoFragment {
            val fragment = MachineInfoFragment()
            fragment.listener = listener
            fragment.arguments = bundleOf(KEY_DATA to MachineInfoModel(
                type = supplier.type,
                id = supplier.supplierId,
                name = supplier.name,
                address = supplier.address,
                licenses = supplier.licenses,
                phones = supplier.phone,
                machinery = supplier.machineTypes.map { it.name },
                distance = supplier.distance,
                like = supplier.isFavorite,
                star = supplier.avgStar,
                evaluationNum = supplier.evaluationNum,
                lat = supplier.latitude,
                lng = supplier.longitude
            ))
            return fragment
        }

        /**
         * Favorite variant: like is forced to true because the entry comes from the favorites
         * list, and a null machineType becomes an empty list.
         */
        fun newInstance(
            favorite: AGMFavorite,
            listener: OnFavoriteChangedListener? = null
        ): MachineInfoFragment {
            val fragment = MachineInfoFragment()
            fragment.listener = listener
            fragment.arguments = bundleOf(KEY_DATA to MachineInfoModel(
                type = favorite.targetType,
                id = favorite.refId,
                name = favorite.name,
                address = favorite.address,
                phones = favorite.phone,
                machinery = favorite.machineType?.map { it.name } ?: listOf(),
                distance = favorite.distance,
                like = true,
                star = favorite.avgStar,
                evaluationNum = favorite.evaluationNum,
                lat = favorite.latitude,
                lng = favorite.longitude
            ))
            return fragment
        }
    }

    /**
     * Called only after setLike succeeds, with the entry id and the new state, so the caller can
     * update its own list.
     */
    interface OnFavoriteChangedListener {
        fun favoriteChanged(supplierId: Int, isFavorite: Boolean)
    }

    /**
     * Set only by the factories and not kept in the arguments, so after the fragment is recreated
     * it is null and changes are not reported.
     */
    private var listener: OnFavoriteChangedListener? = null
    /**
     * Assigned in onAttach only when the host is a BaseListener; otherwise the first use throws
     * UninitializedPropertyAccessException.
     */
    lateinit var presenter: BaseListener
    private val viewModel: MachineInfoViewModel by viewModel()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is BaseListener) {
            presenter = context
        }
    }

    private var _binding: MachineInfoFragmentBinding? = null
    private val disposables = CompositeDisposable()
    /**
     * Raised while an error handler flips the checkbox back, so that programmatic change does not
     * send another setLike request.
     */
    private var revertingLike = false
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws.
     */
    private val binding get() = _binding!!
    /**
     * The lambda receives the full item list and shows it in a dialog whose confirm button only
     * closes it.
     */
    private val adapter = MachineInfoAdapter { items ->
        val listAdapter = ArrayAdapter<String>(
            requireContext(),
            R.layout.item_machine_info_more,
            R.id.text1
        )
        listAdapter.addAll(items)
        AlertDialog.Builder(requireContext())
            .setTitle(R.string.Txt_供應農機)
            .setAdapter(listAdapter, null)
            .setPositiveButton("確認") { _, _ -> }
            .create()
            .show()
    }
    /**
     * Same dialog as adapter but with the licenses title; it is attached only when the model has
     * licenses.
     */
    private val adapterLicenses = MachineInfoAdapter { items ->
        val listAdapter = ArrayAdapter<String>(
            requireContext(),
            R.layout.item_machine_info_more,
            R.id.text1
        )
        listAdapter.addAll(items)
        AlertDialog.Builder(requireContext())
            .setTitle(R.string.Txt_農機證照)
            .setAdapter(listAdapter, null)
            .setPositiveButton("確認") { _, _ -> }
            .create()
            .show()
    }
    /**
     * Keeps at most two decimals and drops trailing zeros, so 3500 m shown as 3500 / 1000 prints
     * 3.5 and 2000 m prints 2.
     */
    private val df = DecimalFormat("###.##")

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = MachineInfoFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        disposables.clear()
        _binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val data: MachineInfoModel? = arguments?.getParcelable(KEY_DATA)
        requestLocationSetting()
        if (data == null) return
        binding.txtStar.text = data.starString
        binding.txtSupplierName.text = data.name
        binding.txtAddress.text = data.address
        binding.txtTelephone.text = data.phones?.joinToString("、")
        // The reserve button and the distance are both shown only for types other than Agency and
        // Dispatcher.
        binding.butReserve.visibility =
            if (data.type != DataSource.Agency.source && data.type != DataSource.Dispatcher.source) VISIBLE else GONE
        binding.txtDistance.visibility =
            if (data.type != DataSource.Agency.source && data.type != DataSource.Dispatcher.source) VISIBLE else GONE
        binding.recyclerMachine.adapter = adapter
        // Null or empty licenses hide both the label and the list. Otherwise the list is shown and
        // gets adapterLicenses.
        if (data.licenses.isNullOrEmpty()) {
            binding.labelLicenses.visibility = GONE
            binding.recyclerLicenses.visibility = GONE
        } else {
            binding.labelLicenses.visibility = VISIBLE
            binding.recyclerLicenses.visibility = VISIBLE
            binding.recyclerLicenses.adapter = adapterLicenses
        }
        // The like box is visible only when the view model reports a login.
        binding.checkLike.visibility = if (viewModel.isLogin()) VISIBLE else GONE
        // Its initial state is set before the change listener is attached, so showing the stored
        // state does not call setLike.
        binding.checkLike.isChecked = data.like
        binding.txtTelephone.setOnClickListener { showDialDialog(data) }
        binding.txtDistance.setOnClickListener { routeByMap(data) }
        // Every user toggle calls setLike at once. The loading indicator covers the request and is
        // hidden on success or error.
        binding.checkLike.setOnCheckedChangeListener { _, isChecked ->
            if (revertingLike) return@setOnCheckedChangeListener
            presenter.showLoading()
            viewModel.setLike(data.type, isChecked, data.id)
                .doFinally {
                    presenter.hideLoading()
                }.subscribe({
                    if (isChecked) {
                        presenter.showSnake("已加入我的最愛")
                    } else {
                        presenter.showSnake("取消我的最愛")
                    }
                    // Runs only on success, so the caller never hears of a change the server
                    // rejected.
                    listener?.favoriteChanged(data.id, isChecked)
                }, {
                    presenter.showError(it)
                    // The box is returned to its state before the tap. The flag makes the listener
                    // skip this programmatic change.
                    revertingLike = true
                    binding.checkLike.isChecked = !isChecked
                    revertingLike = false
                })
                .addTo(disposables)
        }
        // Signed-in users open the borrow screen. Type 1 passes the id as the first id argument,
        // type 2 as the second, and any other type passes both as null. Guests get the login
        // prompt with machine id 0.
        binding.butReserve.setOnClickListener {
            if (viewModel.isLogin()) {
                BorrowActivity.createMachineBorrow(
                    requireContext(),
                    if (data.type == 1) data.id else null,
                    if (data.type == 2) data.id else null,
                    title = data.name
                )
            } else {
                showRentDialog(data.id, 0)
            }
        }
        // Lists are filled after all wiring; licenses are only set when present.
        adapter.items = data.machinery
        data.licenses?.let { licenses ->
            adapterLicenses.items = licenses.toList()
        }
    }

    /**
     * On success the location is fetched. A ResolvableApiException with RESOLUTION_REQUIRED starts
     * the system settings resolution on the host activity; other errors are dropped. If the
     * fragment has no activity, nothing is started.
     */
    private fun requestLocationSetting() {
        viewModel.requestLocationSetting().subscribe({
            fetchLocation()
        }, {
            if (it is ResolvableApiException && it.statusCode == LocationSettingsStatusCodes.RESOLUTION_REQUIRED) {
                try {
                    activity?.let { act ->
                        it.startResolutionForResult(act, 171)
                    }
                } catch (sendEx: IntentSender.SendIntentException) {
                    sendEx.printStackTrace()
                }
            }
        }).addTo(disposables)
    }

    /**
     * Reads the model again from the arguments, because this runs from a callback, not from
     * onViewCreated.
     */
    private fun fetchLocation() {
        val data = arguments?.getParcelable<MachineInfoModel>(KEY_DATA)
        viewModel.fetchLocation().subscribe({
            // The location is kept on the view model, and the distance is computed from that
            // stored value.
            viewModel.location = it
            val distance = viewModel.location?.let { current ->
                val target = Location("fake")
                target.latitude = data!!.lat!!
                target.longitude = data.lng!!
                // distanceTo returns metres, for example 12500 m, which the text below divides by
                // 1000 to show 12.5 km.
                current.distanceTo(target)
            }
            // Without a stored location, the distance stays null and a dash placeholder is shown.
            binding.txtDistance.text = distance?.let {
                "${df.format(it / 1000)} 公里"
            } ?: "- 公里"
        }, {
            it.printStackTrace()
            // Same resolution path as in requestLocationSetting; other errors are only printed.
            if (it is ResolvableApiException && it.statusCode == LocationSettingsStatusCodes.RESOLUTION_REQUIRED) {
                try {
                    activity?.let { act ->
                        it.startResolutionForResult(act, 171)
                    }
                } catch (sendEx: IntentSender.SendIntentException) {
                    sendEx.printStackTrace()
                }
            } else {
                it.printStackTrace()
            }
        }).addTo(disposables)
    }

    /**
     * First tries a navigation intent for the Google Maps app, then a web directions URL limited
     * to the Maps lite package, and shows a message if neither app can handle it.
     */
    private fun routeByMap(data: MachineInfoModel) {
        val gmmIntentUri = Uri.parse("google.navigation:q=${data.lat},${data.lng}")
        val mapIntent = Intent(Intent.ACTION_VIEW, gmmIntentUri)
        mapIntent.setPackage("com.google.android.apps.maps")
        // resolveActivity is checked first because startActivity throws when no app handles the
        // intent.
        if (mapIntent.resolveActivity(requireActivity().packageManager) != null) {
            startActivity(mapIntent)
        } else {
            val gmmIntentUriLite =
                Uri.parse("http://maps.google.com/maps?daddr=${data.lat},${data.lng}")
            val mapIntentLite = Intent(Intent.ACTION_VIEW, gmmIntentUriLite)
            mapIntentLite.setPackage("com.google.android.apps.mapslite")
            if (mapIntentLite.resolveActivity(requireActivity().packageManager) != null) {
                startActivity(mapIntentLite)
            } else {
                presenter.showSnake("無法檢視租借地點")
            }
        }
    }

    /**
     * With null phones only a message is shown. Otherwise each number is a dialog item, and
     * picking one opens the dialer with that number filled in but not called.
     */
    private fun showDialDialog(data: MachineInfoModel) {
        if (data.phones == null) {
            presenter.showSnake("無連絡資訊")
            return
        }
        AlertDialog.Builder(context).apply {
            setTitle("連絡對方")
            setItems(
                data.phones.toTypedArray()
            ) { _, which ->
                startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:${data.phones[which]}")))
            }
        }.create().show()
    }

    /**
     * The login button clears the current task and starts LoginActivity in a new one, with
     * supplier_id and machine_id extras. It then finishes the current activity. The negative
     * button only closes the dialog.
     */
    private fun showRentDialog(supplierId: Int, machineId: Int) {
        AlertDialog.Builder(context).apply {
            setMessage(R.string.Txt_欲查看資料請先註冊_註冊)
            setPositiveButton(R.string.Txt_立即登入) { _, _ ->
                val intent = Intent(this@MachineInfoFragment.context, LoginActivity::class.java)
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                intent.putExtra("supplier_id", supplierId)
                intent.putExtra("machine_id", machineId)
                startActivity(intent)
                requireActivity().finish()
            }
            setNegativeButton(R.string.Txt_稍後再說, null)
        }.create().show()
    }
}
