/*
 * Shows a machine's GPS work record on a satellite Google Map: rented land plots are drawn as
 * filled polygons, and each date's path is drawn as polylines, with the summed area shown in
 * hectares. onViewCreated copies the machine id and the optional ask id from the arguments into
 * the activity-shared ReportViewModel. It then loads the track and the map together and draws
 * both. The date and land pickers then refetch or redraw from the view model's track. polygonList
 * and polylineList hold the shapes now on the map so each redraw removes them first. googleMap is
 * assigned only inside the first successful load, and the pickers and fetchTrack read it.
 */
package com.milania.talentmatch.machineowner.quote

import android.app.AlertDialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.Polygon
import com.google.android.gms.maps.model.PolygonOptions
import com.google.android.gms.maps.model.Polyline
import com.google.android.gms.maps.model.PolylineOptions
import com.milania.talentmatch.BaseFragment
import com.milania.talentmatch.R
import com.milania.talentmatch.app.BaseListener
import com.milania.talentmatch.app.DEFAULT_LAT_LNG
import com.milania.talentmatch.databinding.ReportGpsBinding
import com.milania.talentmatch.ext.digits
import com.milania.talentmatch.ext.getGoogleMap
import com.milania.talentmatch.ext.toTwDate1
import com.milania.talentmatch.network.data.AGMachineTrack
import com.milania.talentmatch.network.data.RentLandCoordinate
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.kotlin.addTo
import io.reactivex.rxjava3.kotlin.zipWith
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class ReportGpsFragment(): BaseFragment(R.layout.report_gps){

    companion object{
        /**
         * The machine id goes under "id", and the ask id goes under "data2" only when given.
         * Because getInt returns 0 for a missing key, onViewCreated treats a stored 0 the same as
         * no ask id.
         */
        fun newInstance(machineId: Int,askId: Int? = null): ReportGpsFragment{
            return ReportGpsFragment().apply {
                val bundle = Bundle()
                bundle.putInt("id",machineId)
                if (askId != null){
                    bundle.putInt("data2",askId)
                }
                arguments = bundle
            }
        }
    }


    /**
     * sharedViewModel scopes the view model to the host activity, so machineId, askId and the
     * loaded track are shared with other fragments of that activity.
     */
    private val viewModel by sharedViewModel<ReportViewModel>()
    private var _binding:ReportGpsBinding? = null
    /**
     * This is valid only between onCreateView and onDestroyView, which set and then null _binding.
     */
    private val binding get() = _binding!!
    private lateinit var presenter: BaseListener
    private val viewComposite = CompositeDisposable()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host activity must implement BaseListener, or this cast throws ClassCastException.
        presenter = context as BaseListener
    }
    
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = ReportGpsBinding.inflate(inflater,container,false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        arguments?.also {
            viewModel.machineId = it.getInt("id")
            // A missing "data2" reads as 0, so askId is then left at whatever value the shared
            // view model already holds.
            if(it.getInt("data2") != 0){
                viewModel.askId = it.getInt("data2")
            }
        }

        (childFragmentManager.findFragmentById(R.id.map) as? SupportMapFragment)?.let { mapFragment ->
            binding.run {
                // This block runs only when the child SupportMapFragment with id map is found;
                // otherwise no listeners are set and nothing is loaded.
                txtLandDate.setOnClickListener {
                    showDateDialog()
                }
                txtLandDesc.setOnClickListener {
                    showLandDialog()
                }
                btnBack.setOnClickListener {
                    requireActivity().onBackPressed()
                }
            }
            firstInitial(mapFragment)
            baseActivity.hideActionBarTitle()
        }

    }

    private fun firstInitial(mapFragment: SupportMapFragment){
        // This label shows a cached work date while loading, and the success handler replaces it
        // with the first dateOptions entry, or empty.
        binding.txtLandDate.text = viewModel.machineWorkDates.firstOrNull()?.toTwDate1() ?: ""
        presenter.showLoading()
        // Both branches run the same map setup and differ only in the view-model call:
        // loadDataAndTrack when no work dates are held yet, otherwise fetchTrack.
        if(viewModel.machineWorkDates.isEmpty()){
            // zipWith emits only once both the track and the map are ready. doFinally hides the
            // loading indicator after success, error or disposal.
            viewModel.loadDataAndTrack().zipWith(mapFragment.getGoogleMap())
                .doFinally { presenter.hideLoading() }
                .subscribe({ (track, map) ->
                    map.mapType = GoogleMap.MAP_TYPE_SATELLITE
                    googleMap = map
                    // The camera starts at DEFAULT_LAT_LNG at zoom 7 so the map has a position
                    // before drawTrack animates to the drawn shapes.
                    googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(DEFAULT_LAT_LNG,7f))
                    drawTrack(track,map)
                    binding.txtLandDate.text = viewModel.dateOptions.firstOrNull() ?: ""
                    binding.txtLandDesc.text = "顯示全部"
                },{
                    presenter.showError(it)
                }).addTo(viewComposite)
        }else{
            viewModel.fetchTrack().zipWith(mapFragment.getGoogleMap())
                .doFinally { presenter.hideLoading() }
                .subscribe({ (track, map) ->
                    map.mapType = GoogleMap.MAP_TYPE_SATELLITE
                    googleMap = map
                    googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(DEFAULT_LAT_LNG,7f))
                    drawTrack(track,map)
                    binding.txtLandDate.text = viewModel.dateOptions.firstOrNull() ?: ""
                    binding.txtLandDesc.text = "顯示全部"
                },{
                    presenter.showError(it)
                }).addTo(viewComposite)
        }
    }

    private fun showDateDialog(){
        AlertDialog.Builder(requireContext())
            .setItems(viewModel.dateOptions){ _, i ->
                presenter.showLoading()
                // The same index selects both the record date and its label, so dateOptions must
                // be in the same order as allTrack.dateRecords. The loading shown here is hidden
                // by fetchTrack's doFinally.
                fetchTrack(viewModel.allTrack.dateRecords[i].date,viewModel.dateOptions[i])
            }
            .create()
            .show()
    }

    private lateinit var googleMap: GoogleMap

    private fun showLandDialog(){
        // Item 0 is the show-all entry and item i maps to rentLandCoordinates[i-1]; with two
        // lands, tapping index 2 selects rentLandCoordinates[1].
        AlertDialog.Builder(requireContext())
            .setItems(arrayOf("顯示全部").plus(viewModel.track.rentLandCoordinates.toList().map { it.description }.toTypedArray())){ _, i ->
                if(i == 0){
                    binding.txtLandDesc.text = "顯示全部"
                    // drawTrack animates to land and path points, and the animateCamera below then
                    // refits to land corners only.
                    drawTrack(viewModel.track,googleMap)
                    val build = LatLngBounds.builder()
                    viewModel.track.rentLandCoordinates.forEach {
                        it.coordinates.forEach { coordinate->
                            build.include(LatLng(coordinate.lat,coordinate.lng))
                        }
                    }
                    googleMap.animateCamera(CameraUpdateFactory.newLatLngBounds(build.build(),100))
                }else{
                    binding.txtLandDesc.text = viewModel.track.rentLandCoordinates[i-1].description
                    // drawLand replaces only the polygons, so the current polylines stay on the
                    // map beside the chosen land.
                    drawLand(viewModel.track.rentLandCoordinates[i-1],googleMap)
                    val build = LatLngBounds.builder()
                    viewModel.track.rentLandCoordinates[i-1].coordinates.forEach {
                        build.include(LatLng(it.lat,it.lng))
                    }
                    // The area still sums every date record of the track, not just the chosen
                    // land, so it matches the figure drawTrack shows.
                    binding.txtPathArea.text = "${viewModel.track.dateRecords.map { it.area }.sum().digits(4)} 公頃"
                    googleMap.animateCamera(CameraUpdateFactory.newLatLngBounds(build.build(),100))
                }
            }
            .create()
            .show()
    }


    /**
     * The label updates at once, before the request returns, and the result is drawn on googleMap.
     */
    private fun fetchTrack(date: String,text: String){
        binding.txtLandDate.text = text
        viewModel.fetchTrack(date)
            .doFinally { presenter.hideLoading() }
            .subscribe({
                drawTrack(it,googleMap)
            },{
                presenter.showError(it)
            }).addTo(viewComposite)
    }

    /**
     * These are the polygons now on the map; drawTrack and drawLand remove and clear them before
     * adding new ones.
     */
    private val polygonList: MutableList<Polygon> = mutableListOf()

    /**
     * These are the polylines now on the map; only drawTrack replaces them.
     */
    private val polylineList: MutableList<Polyline> = mutableListOf()

    private fun drawTrack(track: AGMachineTrack, map: GoogleMap){
        // The area is the plain sum over date records; for example, records with areas 1.2 and
        // 0.35 give 1.55 before digits(4) formats it.
        binding.txtPathArea.text = "${track.dateRecords.map { it.area }.sum().digits(4)} 公頃"
        val build = LatLngBounds.builder()

        // Without removal, each redraw would stack new polygons on the old ones.
        polygonList.forEach { it.remove() }
        polygonList.clear()

        track.rentLandCoordinates.forEach {
            // A land without coordinates gets no polygon and adds no point to the bounds.
            if(it.coordinates.isNotEmpty()){
                val latLngs = it.coordinates.map {coordinate ->
                    LatLng(coordinate.lat, coordinate.lng).also { build.include(it) }
                }
                map.addPolygon(
                    PolygonOptions()
                        .geodesic(true)
                        .fillColor(colorOfPolygon)
                        .strokeColor(colorOfPolygonBound)
                        .addAll(latLngs)
                ).also { polygon -> polygonList.add(polygon) }
            }
        }

        polylineList.forEach { it.remove() }
        polylineList.clear()

        track.dateRecords.forEach{ dateRecord ->
            if(dateRecord.pathCoordinates.isNotEmpty()){
                // A date record can hold several separate paths, and each inner list becomes its
                // own polyline, so the gaps between lists are not joined.
                dateRecord.pathCoordinates.forEach { list ->
                    val options = PolylineOptions().width(4.5f)
                        .geodesic(true)
                        .color(colorOfPolygonLine)
                    list.forEach { coordinate ->
                        val latLng = LatLng(coordinate.lat, coordinate.lng).also { it1 -> build.include(it1) }
                        options.add(latLng)
                    }
                    // This adds to the googleMap field, not the map parameter; both refer to the
                    // same map once the first load has assigned it.
                    googleMap.addPolyline(options).also {
                        polylineList.add(it)
                    }
                }
            }
        }


        // The bounds cover every land corner and path point added above, padded by 100 px.
        map.animateCamera(CameraUpdateFactory.newLatLngBounds(build.build(),100))
    }

    /**
     * These colours are lazy because requireContext needs an attached fragment; each is resolved
     * on first use in a draw.
     */
    private val colorOfPolygonBound by lazy { ContextCompat.getColor(requireContext(),R.color.fontPrimary) }
    private val colorOfPolygon by lazy { ContextCompat.getColor(requireContext(),R.color.landPrimary) }
    private val colorOfPolygonLine by lazy { ContextCompat.getColor(requireContext(),R.color.fontLightRed) }

    private fun drawLand(coordinates: RentLandCoordinate, map: GoogleMap){
        val build = LatLngBounds.builder()

        polygonList.forEach { it.remove() }
        polygonList.clear()

        // Old polygons are already cleared, so a land with no coordinates leaves the map without
        // polygons. The camera move is left to the caller.
        if(coordinates.coordinates.isEmpty()) {
            return
        }
        val latLngs = coordinates.coordinates.map { coordinate ->
            LatLng(coordinate.lat, coordinate.lng).also { build.include(it) }
        }
        map.addPolygon(
            PolygonOptions()
                .geodesic(true)
                .fillColor(colorOfPolygon)
                .strokeColor(colorOfPolygonBound)
                .addAll(latLngs)
        ).also { polygon -> polygonList.add(polygon) }
    }

    /**
     * This restores the action bar hidden in onViewCreated. Clearing viewComposite disposes
     * pending loads, which triggers their doFinally, before _binding is nulled.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        baseActivity.showActionBar()
        viewComposite.clear()
        _binding = null
    }

}
