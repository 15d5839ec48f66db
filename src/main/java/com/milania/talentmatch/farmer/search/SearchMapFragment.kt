/*
 * Shows search results as clustered markers on a Google map and lets the user filter them.
 * onViewCreated wires the buttons and the search view, then fetchMapAndRequestPermission waits for
 * both the map and the location-permission result before configuring the map and loading data.
 * fetchData asks the shared view model to load and hands viewModel.list to setupMapMarkers, which
 * replaces the cluster items. Filter input arrives through searchListener, which is passed to the
 * presenter's search screen. The presenter is the hosting context, assigned in onAttach, and the
 * binding is only valid between onCreateView and onDestroyView.
 */
package com.milania.talentmatch.farmer.search

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.appcompat.widget.SearchView
import androidx.core.content.ContextCompat
import android.content.pm.PackageManager
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.google.maps.android.clustering.ClusterManager
import com.google.maps.android.clustering.view.DefaultClusterRenderer
import com.milania.talentmatch.BaseFragment
import com.milania.talentmatch.R
import com.milania.talentmatch.app.DEFAULT_LAT_LNG
import com.milania.talentmatch.databinding.SearchMapBinding
import com.milania.talentmatch.ext.changeMyLocationButton
import com.milania.talentmatch.ext.getGoogleMap
import com.milania.talentmatch.network.data.AGMMapSupplier
import com.tbruyelle.rxpermissions3.RxPermissions
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.kotlin.addTo
import io.reactivex.rxjava3.kotlin.zipWith
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class SearchMapFragment : BaseFragment(R.layout.search_map) {
  private var binding: SearchMapBinding? = null
  /**
   * checkNotNull throws IllegalStateException when binding is null, so this may only be read while
   * the view exists.
   */
  private val currentBinding get() = checkNotNull(binding)
  /**
   * Koin's sharedViewModel scopes the view model to the activity, so the filter and results are
   * shared with other fragments of that activity.
   */
  private val viewModel: SearchListViewModel by sharedViewModel()

  /**
   * search stores the chosen filters together with the text currently typed in the search view,
   * while clear resets the icon and query before reloading.
   */
  private val searchListener = object : MachineSearchCallback {
    override val power: PowerSearch?
      get() = viewModel.search as PowerSearch

    override val listener: BaseSearch
      get() = viewModel.search

    override fun search(
        countryCode: String?,
        districtCode: String?,
        typeId: Int?,
        minPower: Int?,
        maxPower: Int?,
        brand: String?
    ) {
      hideKeyboard()
      // The icon swap shows that a filter is active, and clear restores the plain icon.
      currentBinding.butSearch.setImageResource(R.drawable.ic_filter_point)
      val word = currentBinding.searchView.query.toString()
      viewModel.setFilter(countryCode, districtCode, typeId, minPower, maxPower, word, brand = brand)
      fetchData()
    }

    override fun clear() {
      currentBinding.butSearch.setImageResource(R.drawable.ic_filter)
      currentBinding.searchView.setQuery("", false)
      currentBinding.searchView.clearFocus()
      viewModel.setFilter()
      fetchData()
    }
  }

  override fun onDestroyView() {
    super.onDestroyView()
    // Dropping the binding keeps the fragment from holding views after they are destroyed.
    this.binding = null
  }

  override fun onAttach(context: Context) {
    super.onAttach(context)
    // The hosting context must implement MachinePresenter or this cast throws ClassCastException;
    // every later presenter call relies on this assignment.
    this.presenter = context as MachinePresenter
  }

  override fun onHiddenChanged(hidden: Boolean) {
    super.onHiddenChanged(hidden)
    // The action bar is hidden again whenever the fragment is shown or hidden with show/hide, not
    // only on creation.
    hideActionBar()
  }

  override fun onCreateView(
      inflater: LayoutInflater,
      container: ViewGroup?,
      savedInstanceState: Bundle?
  ): View = SearchMapBinding.inflate(inflater, container, false).also {
    this@SearchMapFragment.binding = it
  }.root

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    hideActionBar()
    with(currentBinding) {
      butBack.setOnClickListener { activity?.onBackPressed() }
      butList.setOnClickListener { presenter.switchList(this@SearchMapFragment) }
      butLocation.setOnClickListener {
        // With a known location the camera jumps to it at zoom 17; otherwise the presenter shows a
        // message.
        viewModel.location?.let {
          googleMap.moveCamera(
              CameraUpdateFactory.newLatLngZoom(LatLng(it.latitude, it.longitude), 17f)
          )
        } ?: presenter.showSnake("無法取得目前定位")
      }
      butSearch.setOnClickListener { presenter.openSearch(searchListener) }
      searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
        override fun onQueryTextSubmit(query: String?): Boolean {
          // Disposes an earlier pending fetch, so an older result cannot overwrite this search.
          fetchDisposable?.let { presenter.composite.remove(it) }
          // Only the keyword on the current search object changes here, so the other filter values
          // stay as they are.
          viewModel.search.keyword = query
          presenter.showLoading()
          fetchData()
          return true
        }

        // Returning false leaves typing to SearchView's default handling; a fetch runs only on
        // submit.
        override fun onQueryTextChange(newText: String?): Boolean = false
      })
    }
    fetchMapAndRequestPermission()
  }

  @SuppressLint("ResourceType")
  private fun fetchMapAndRequestPermission() {
    // Nothing is set up if the mapView container does not hold a SupportMapFragment.
    val supportMapFragment =
        childFragmentManager.findFragmentById(R.id.mapView) as? SupportMapFragment
            ?: return
    val locationButton = supportMapFragment.view?.findViewById<ImageView>(2)
    locationButton?.visibility = View.GONE
    // The lambda receives the button's RelativeLayout params; passing 0 for ALIGN_PARENT_TOP
    // removes that rule before it is anchored to the bottom.
    supportMapFragment.view.changeMyLocationButton {
      it.addRule(RelativeLayout.ALIGN_PARENT_TOP, 0)
      it.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, RelativeLayout.TRUE)
      it.setMargins(0, 0, -100, -100)
    }
    // zipWith emits only once both the map and the permission result arrive; an error from either
    // goes to showError. If permission is denied, the map is still initialised but no fetch runs.
    supportMapFragment.getGoogleMap()
        .zipWith(requestPermission())
        .subscribe({ (map, hasPermission) ->
          initialMap(map = map)
          if (hasPermission) fetchData() else showAuthorizeDialog()
        }, { presenter.showError(it) })
        .addTo(presenter.composite)
  }

  private lateinit var googleMap: GoogleMap

  /**
   * Holds the latest fetch so that a new submit can drop it.
   */
  private var fetchDisposable: Disposable? = null

  private lateinit var clusterManager: ClusterManager<AGMMapSupplier>

  private lateinit var presenter: MachinePresenter

  private fun initialMap(map: GoogleMap) {
    googleMap = map
    with(googleMap) {
      setOnMapClickListener {
        currentBinding.searchView.clearFocus()
        hideKeyboard()
      }
      // The my-location layer is enabled only when permission is granted, since enabling it
      // without permission throws SecurityException.
      isMyLocationEnabled = ContextCompat.checkSelfPermission(
          requireContext(), Manifest.permission.ACCESS_FINE_LOCATION
      ) == PackageManager.PERMISSION_GRANTED
      // The map starts at DEFAULT_LAT_LNG with zoom 7 until results move it.
      animateCamera(CameraUpdateFactory.newLatLngZoom(DEFAULT_LAT_LNG, 7f))
    }
    clusterManager = ClusterManager(requireContext(), googleMap)
    with(clusterManager) {
      setAnimation(false)
      // Clicking a cluster zooms one level in around it, for example from 10 to 11; returning true
      // consumes the click.
      setOnClusterClickListener { cluster ->
        googleMap.moveCamera(
            CameraUpdateFactory.newLatLngZoom(
                cluster.position,
                googleMap.cameraPosition.zoom + 1
            )
        )
        return@setOnClusterClickListener true
      }

      // The callback updates the supplier object in place, so a marker reopened later shows the
      // new favorite state without a refetch.
      setOnClusterItemClickListener { supplier: AGMMapSupplier ->
        presenter.showSupplierDetail(
            supplier,
            object : MachineInfoFragment.OnFavoriteChangedListener {
              override fun favoriteChanged(supplierId: Int, isFavorite: Boolean) {
                supplier.isFavorite = isFavorite
              }
            }
        )
        return@setOnClusterItemClickListener true
      }

      setRenderer(ClusterRenderer(requireContext(), googleMap, clusterManager))
    }
    // Routing camera-idle events through the cluster manager re-clusters after panning or zooming,
    // and routing marker clicks through it makes the cluster and item listeners fire.
    googleMap.apply {
      setOnCameraIdleListener(clusterManager)
      setOnMarkerClickListener(clusterManager)
    }
  }

  /**
   * single(false) yields false if the request completes without emitting, so the zip never waits
   * forever.
   */
  private fun requestPermission(): Single<Boolean> =
      RxPermissions(this).request(Manifest.permission.ACCESS_FINE_LOCATION)
          .single(false)

  private fun fetchData() {
    presenter.showLoading()
    // doAfterTerminate hides the loading indicator after both success and error.
    fetchDisposable = viewModel.fetchData().doAfterTerminate { presenter.hideLoading() }
        .subscribe({
          // An empty list is still passed on, so markers from an earlier search are removed.
          if (viewModel.list.isEmpty()) presenter.showSnake("查無資料")
          setupMapMarkers(markerItems = viewModel.list)
        }, { showException(it) })
        .addTo(presenter.composite)
  }

  private fun setupMapMarkers(markerItems: List<AGMMapSupplier>) {
    // Before the map is set up there is nothing to draw on; the setup fetches again once granted.
    if (!::clusterManager.isInitialized) return
    // Clearing the cluster items before adding keeps earlier results from lingering.
    // cluster() is needed to redraw.
    clusterManager.clearItems()
    clusterManager.addItems(markerItems)
    clusterManager.cluster()
    // The camera animates to the first result at zoom 20; with no results it stays where it is.
    markerItems.firstOrNull()?.let { moveCameraToLocation(it.position) }
  }

  private fun moveCameraToLocation(location: LatLng) {
    googleMap.animateCamera(
        CameraUpdateFactory.newLatLngZoom(location, 20f)
    )
  }

  /**
   * Draws every single item with the same marker icon, while clusters keep the default rendering.
   */
  class ClusterRenderer(
      context: Context,
      map: GoogleMap,
      clusterManager: ClusterManager<AGMMapSupplier>
  ) : DefaultClusterRenderer<AGMMapSupplier>(context, map, clusterManager) {
    /**
     * The descriptor is built once per renderer and reused for each item.
     */
    private val descriptor = BitmapDescriptorFactory.fromResource(
        R.drawable.ic_marker
    )

    override fun onBeforeClusterItemRendered(
        item: AGMMapSupplier,
        markerOptions: MarkerOptions
    ) {
      markerOptions.icon(descriptor)
    }
  }
}
