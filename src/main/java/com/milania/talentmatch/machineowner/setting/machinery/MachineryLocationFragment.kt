/*
 * Shows one machine's name, address and last known coordinates, and puts a marker for it on an
 * embedded Google map. The machine comes in as a Parcelable under "data", which newInstance sets.
 * onViewCreated finds the child SupportMapFragment and waits for getGoogleMap to emit a map;
 * initialData then fills the text views and the map. Errors are passed to the host's showError,
 * and the subscription is added to the host's composite. The host activity must implement
 * BaseListener, because onAttach casts the context to it.
 */
package com.milania.talentmatch.machineowner.setting.machinery

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.milania.talentmatch.BaseFragment
import com.milania.talentmatch.R
import com.milania.talentmatch.app.BaseListener
import com.milania.talentmatch.databinding.MachineryLocationBinding
import com.milania.talentmatch.ext.getGoogleMap
import com.milania.talentmatch.network.data.AGMachineList
import io.reactivex.rxjava3.kotlin.addTo

class MachineryLocationFragment : BaseFragment(R.layout.machinery_location) {

    /**
     * Holds a value only between onCreateView and onDestroyView; reading binding outside that
     * window throws a NullPointerException.
     */
    private var _binding: MachineryLocationBinding? = null
    private val binding get() = _binding!!
    private lateinit var presenter: BaseListener

    /**
     * Lazy, so the descriptor is built when the first marker is added, after the map is ready.
     */
    private val descriptor by lazy {
        BitmapDescriptorFactory.fromResource(R.drawable.ic_marker_purple)
    }

    override fun getTitleId() = R.string.machine_list_title

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Throws ClassCastException if the host activity does not implement BaseListener.
        presenter = context as BaseListener
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = MachineryLocationBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // If mapView is missing or is not a SupportMapFragment, the safe cast gives null and
        // neither text nor map is filled.
        val map = childFragmentManager.findFragmentById(R.id.mapView)
        (map as? SupportMapFragment)?.let {
            it.getGoogleMap()
                .subscribe({ map ->
                    initialData(map)
                }, { error ->
                    presenter.showError(error)
                })
                .addTo(presenter.composite)
        }
    }

    private fun initialData(googleMap: GoogleMap) {
        // Without the argument the method returns early, leaving every view blank.
        val data = arguments?.getParcelable<AGMachineList>("data") ?: return
        binding.txtName.text = "${data.machineName} ${data.power} 馬力"
        binding.txtAddress.text = data.nowLocation
        // Kotlin string templates print a missing coordinate as "null".
        binding.txtLocation.text = "最後位置 ${data.nowLatitude}, ${data.nowLongitude}"
        if(data.nowLatitude != null && data.nowLongitude != null) {
            val location = LatLng(data.nowLatitude!!, data.nowLongitude!!)
            val marker = MarkerOptions()
                .title(data.machineName)
                .icon(descriptor)
                .position(location)
            // A marker is added only when both coordinates exist; otherwise the map keeps its
            // default camera.
            googleMap.addMarker(marker)
            googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(location, 17f))
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding because the view is gone while the fragment object may live on.
        _binding = null
    }

    companion object {
        fun newInstance(machinery: AGMachineList) = MachineryLocationFragment().apply {
            arguments = Bundle().apply {
                putParcelable("data", machinery)
            }
        }
    }
}
