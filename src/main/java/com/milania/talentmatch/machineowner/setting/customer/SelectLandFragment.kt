/*
 * Lets the user pick a piece of land on a Google map and passes the chosen land back to an
 * OnSelectLandListener. onViewCreated loads the arguments into the view model, shows loading and
 * asks for location permission. The permission result drives getMapByFragment: it may fetch the
 * current location, then waits for the map, stores it, chooses a strategy, places any passed-in
 * points and moves the camera. Only after that does initView wire the buttons. googleMap and
 * strategy are lateinit, and both lazy strategies read googleMap when first built, so none of them
 * may be touched before the map arrives.
 */
package com.milania.talentmatch.machineowner.setting.customer

import android.Manifest
import android.content.Context
import android.location.Location
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.milania.talentmatch.BaseFragment
import com.milania.talentmatch.R
import com.milania.talentmatch.app.BaseListener
import com.milania.talentmatch.databinding.CustomerLandSearchBinding
import com.milania.talentmatch.ext.changeMyLocationButton
import com.milania.talentmatch.ext.getGoogleMap
import com.milania.talentmatch.network.data.Coordinate
import com.milania.talentmatch.network.data.GISLand
import com.orhanobut.logger.Logger
import com.tbruyelle.rxpermissions3.RxPermissions
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.kotlin.addTo
import org.koin.androidx.viewmodel.ext.android.viewModel

class SelectLandFragment : BaseFragment(R.layout.customer_land_search) {

    /**
     * Holds a value only between onCreateView and onDestroyView; binding throws outside that
     * window.
     */
    private var _binding: CustomerLandSearchBinding? = null
    private val binding
        get() = _binding!!

    /**
     * Assigned in doOnSuccess, before the subscribe callback runs, so everything in that callback
     * can use it.
     */
    private lateinit var googleMap: GoogleMap

    private var listener: OnSelectLandListener? = null
    private var presenter: BaseListener? = null
    /**
     * Every tap, reset and submit goes to whichever strategy is held here when it runs.
     */
    private lateinit var strategy: PickLandStrategy  //目前策略
    private val viewModel by viewModel<SelectLandViewModel>()
    private var curLocation: Location?= null

    /**
     * 註冊兩個選地方式策略
     */
    private val landLocationStrategy by lazy { PickLandArea(viewModel, googleMap,requireContext()) }  //選地區
    /**
     * The loading lambdas read presenter when they run, so after onDetach they do nothing. river
     * is set again each time this strategy is chosen.
     */
    private val landNoStrategy by lazy { PickLandNo(viewModel, googleMap, requireContext(), { presenter?.showLoading() }, { presenter?.hideLoading() },viewModel.isRiverLand) } //選地號
    interface OnSelectLandListener {
        fun selectedLand(gisLand: GISLand, imageUrl: String?,countyName:String,townshipName:String)
        fun isLandNo(): Boolean
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Throws ClassCastException if the host activity is not a BaseListener.
        presenter = context as BaseListener
        // After recreation the listener is looked up again from the parent, the host or a fragment
        // in the same manager.
        if (listener == null) {
            // Looks in the parent fragment first, then the host, then the first matching fragment
            // in the same manager.
            listener = parentFragment as? OnSelectLandListener
                ?: context as? OnSelectLandListener
                ?: parentFragmentManager.fragments.filterIsInstance<OnSelectLandListener>().firstOrNull()
        }
    }

    override fun onDetach() {
        super.onDetach()
        // Hides a spinner that this screen may have started and not yet closed.
        presenter?.hideLoading()
        presenter = null
    }

    // 創造實體讓其他fragment可以回調
    companion object {
        fun newInstance(coordinates: List<Coordinate>, callback: OnSelectLandListener,isRiver:Boolean) =
            SelectLandFragment().apply {
                // Only the coordinates and the river flag go into the arguments. The listener is
                // kept on this instance and looked up again in onAttach after recreation.
                listener = callback
                val bundle = Bundle()
                // Read back under the same keys by getBundleData.
                bundle.putParcelableArray("data", coordinates.toTypedArray())
                bundle.putBoolean("is_river",isRiver)
                arguments = bundle
            }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        _binding = CustomerLandSearchBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        getBundleData()
        presenter?.showLoading()
        requestPermission()
        Logger.d("map: ${viewModel.mapCoordinate}")

    }

    private fun getBundleData() {
        arguments?.run {
            // Items that are not Coordinate are dropped, and a missing array gives an empty list.
            viewModel.mapCoordinate = getParcelableArray("data")
                ?.filterIsInstance<Coordinate>()
                ?: emptyList()
            viewModel.isRiverLand = getBoolean("is_river",false)
        }
    }

    private fun initView() {
        // The current strategy is cleared before it is swapped, so points from one mode do not
        // carry into the other.
        binding.radioLandType.setOnCheckedChangeListener { _, i ->
            strategy.clear() //清空所有圖標以及座標
            strategy = when (i) {
                binding.radioNo.id -> {
                    with(landNoStrategy){
                        river = viewModel.isRiverLand
                    }
                    landNoStrategy
                }
                else -> landLocationStrategy
            }
        }

        binding.btnLocation.setOnClickListener {
            // curLocation is set only when permission was granted and the fetch succeeded;
            // otherwise a message is shown.
            curLocation?.run {
                googleMap.moveCamera(
                    CameraUpdateFactory.newLatLngZoom(
                        LatLng(latitude, longitude), 17f
                    )
                )
            }?: presenter?.showSnake("無法取得目前定位")
        }

        // Clears the map overlays first, then the strategy's own points.
        binding.butReset.setOnClickListener { googleMap.clear().also { strategy.clear() } }

        binding.butDone.setOnClickListener(submit)
    }

    /**
     * ->確認；依照選取方式向後端取得地號資訊
     */
    private val submit = View.OnClickListener {
        // An empty selection stops here, and the message depends on the chosen mode.
        if (strategy.notSelectedLand()) {
            when (binding.radioLandType.checkedRadioButtonId) {
                binding.radioNo.id -> presenter?.showSnake("請點選耕地")
                else -> presenter?.showSnake("請至少點擊三個點，將耕地範圍圈選起來")
            }
            return@OnClickListener
        }

        val projection = googleMap.projection
        val zoom = googleMap.cameraPosition.zoom
        val latLngBounds = strategy.getLatLngBounds()
        // The image URL is built before any request, from the current projection, zoom, the
        // selection bounds and its coordinates.
        val mapImageUrl = with(viewModel) {
            getMapImageUrl(projection, zoom, latLngBounds, strategy.getCoordinate())
        }
        // River land skips the server request and returns only the picked coordinates.
        if (viewModel.isRiverLand) {
            listener?.selectedLand(GISLand(mapCoordinates = strategy.getCoordinate()), mapImageUrl,viewModel.countyName,viewModel.townshipName)
            activity?.onBackPressed()
        } else {
            presenter?.showLoading()
            // doAfterTerminate hides loading on both success and error; the screen is popped only
            // on success.
            strategy  //耕地資訊
                .requestLandInfo()
                .doAfterTerminate { presenter?.hideLoading() }
                .subscribe({
                    result ->
                    listener?.selectedLand(result, mapImageUrl,viewModel.countyName,viewModel.townshipName)
                    activity?.onBackPressed()
                }, {
                    presenter?.showError(it)
                })
                .addTo(disposable)
        }
    }

    private fun requestPermission() {
        /**
         * isGranted = true 允許取得目前位置
         */
        RxPermissions(this)
            .request(
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION,
            )
            .subscribe { isGranted ->
                getMapByFragment(isGranted)
            }.addTo(disposable)

    }

    private fun getMapByFragment(isGranted: Boolean) {
        val mapFragment =
            childFragmentManager.findFragmentById(R.id.map) as? SupportMapFragment?: return

        mapFragment.view?.findViewById<ImageView>(2)?.visibility = View.GONE  //隱藏地圖內建的按鈕

        //定位按鈕移至下方
        mapFragment.view.changeMyLocationButton {
            // With value 0, addRule removes the top alignment so that the bottom rule can take
            // effect.
            it.addRule(RelativeLayout.ALIGN_PARENT_TOP, 0)
            it.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, RelativeLayout.TRUE)
            it.setMargins(0, 0, -100, -100)
        }
        (if (isGranted) {
            // With permission, the map step waits for the location. An error from the fetch skips
            // the map and goes straight to the error handler, so initView never runs.
            viewModel.fetchLocation().doOnSuccess {
                curLocation = it
            }.ignoreElement()
        }else Completable.complete())
            .andThen(mapFragment.getGoogleMap())
            .doOnSuccess { googleMap = it }
            .subscribe({ map ->
                map.mapType = GoogleMap.MAP_TYPE_HYBRID
                // Enabled only with permission, because the map throws SecurityException without
                // it.
                map.isMyLocationEnabled = isGranted
                initialMap(map)

                // A null listener falls into else and picks the area strategy.
                strategy = when (listener?.isLandNo()) {
                    true -> {
                        // The change listener is not attached until initView, so checking the
                        // button here does not trigger strategy.clear.
                        binding.radioNo.isChecked = true
                        with(landNoStrategy){
                            river = viewModel.isRiverLand
                        }
                        landNoStrategy
                    }
                    else -> landLocationStrategy
                }

                if (viewModel.mapCoordinate.isNotEmpty()) {  //有傳值進來
                    strategy.addMarkerByLatLng(
                        *viewModel.mapCoordinate.map { LatLng(it.lat,it.lng) }.toTypedArray()
                    )
                }

                when {
                    // Branches run in order. If the points make a selection, the camera fits their
                    // bounds with 100 px padding. Otherwise it zooms to 15 on the first passed-in
                    // point, or else on the current location. With none of these, the camera stays
                    // where it is.
                    !strategy.notSelectedLand() -> {
                        googleMap.moveCamera(CameraUpdateFactory.newLatLngBounds(strategy.getLatLngBounds(), 100))
                    }
                    viewModel.mapCoordinate.isNotEmpty() -> { //移至傳進來的第一個座標
                        viewModel.mapCoordinate.first().run{
                            map.moveCamera(CameraUpdateFactory.newLatLngZoom(
                                LatLng(lat, lng), 15f))
                        }
                    }
                    curLocation != null -> {
                        curLocation?.run{
                            map.moveCamera(CameraUpdateFactory.newLatLngZoom(
                                LatLng(latitude, longitude), 15f))

                        }
                    }
                }

                // Runs last because its listeners need strategy and googleMap set.
                initView()
                presenter?.hideLoading()
            }, { err -> presenter?.showError(err) })
            .addTo(disposable)
    }

    /**
     * The click listener reads the field strategy at tap time, so taps follow a later mode switch.
     */
    private fun initialMap(googleMap: GoogleMap) {
        // 點擊地圖加入標記
        googleMap.setOnMapClickListener { m ->
            strategy.addMarkerByLatLng(m)

        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
        // Reset so that values from this view do not remain in the view model; getBundleData fills
        // them again from the arguments on the next onViewCreated.
        viewModel.mapCoordinate = listOf()
        viewModel.isRiverLand = false
    }

    override fun getTitleId() = R.string.Txt_地圖快搜
}
