/*
 * Shows part-time work listings as clustered markers on a hybrid Google Map, with a horizontal
 * card list for the work under the marker or cluster the user taps. The view first starts two
 * requests: the recommended work list, which fills mList, filterList, the cluster items and the
 * cards, and the county/township address data, which builds a two-level location picker. The map
 * and the work list arrive in either order, so whichever comes second adds filterList to the
 * cluster manager. Marker taps, map taps and picker choices all replace filterList and then
 * refresh the cards, the count text and, for picker choices, the markers. The camera position and
 * zoom are kept in lastLatLng and lastMapZoom, so a move asked for before the map exists is
 * replayed once it is ready.
 */
package com.milania.talentmatch.fragment.farmer;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.bigkoo.pickerview.OptionsPickerView;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.maps.android.clustering.Cluster;
import com.google.maps.android.clustering.ClusterItem;
import com.google.maps.android.clustering.ClusterManager;
import com.google.maps.android.clustering.view.DefaultClusterRenderer;
import com.milania.talentmatch.BaseActivity;
import com.milania.talentmatch.BaseFragment;
import com.milania.talentmatch.DeepImportActivity;
import com.milania.talentmatch.R;
import com.milania.talentmatch.adapter.RecyclerViewModule;
import com.milania.talentmatch.app.AppApiService;
import com.milania.talentmatch.helper.LoadingHelper;
import com.milania.talentmatch.model.Country;
import com.milania.talentmatch.model.PTWorkItemModel;
import com.milania.talentmatch.model.Township;
import com.milania.talentmatch.network.API;
import com.milania.talentmatch.network.ComboData_GetAddress_Res;
import com.milania.talentmatch.network.PTWorkApi_GetRecommendedPTWorkList_Req;
import com.milania.talentmatch.network.PTWorkApi_GetRecommendedPTWorkList_Res;
import com.milania.talentmatch.utils.AniCommonUtils;
import com.milania.talentmatch.viewHolder.Three_TitleTagMap;
import com.ontbee.legacyforks.cn.pedant.SweetAlert.SweetAlertDialog;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collection;
import java.util.List;
import java.util.Locale;

import rx.Observable;
import rx.Observer;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.observables.GroupedObservable;
import rx.schedulers.Schedulers;

public class PTWorkMapFragment extends BaseFragment implements OnMapReadyCallback {

  /**
   * Null until onMapReady runs; moveCamera and onMapReady check it to decide between moving now
   * and saving the target.
   */
  private GoogleMap mMap;
  /**
   * Created in onMapReady, so code that runs before the map exists, such as the work-list
   * response, must check it for null.
   */
  private ClusterManager<MyItem> mClusterManager;
  /**
   * Written by moveCamera while the map is not ready and by every camera-idle event; a non-null
   * value also stops the address response from moving the camera to its default county.
   */
  private LatLng lastLatLng;

  /**
   * Full result of the last work-list response; map taps and picker filters always start from this
   * list.
   */
  private List<PTWorkItemModel> mList = new ArrayList<>();
  /**
   * The subset now shown in the cards and on the map; it is cleared and refilled in place, so the
   * card adapter, which reads it directly, sees each change.
   */
  private List<PTWorkItemModel> filterList = new ArrayList<>();

  Unbinder unbinder;

  @BindView(R.id.recyclerView)
  RecyclerView recyclerView;

  @BindView(R.id.empty_view)
  TextView empty;

  @BindView(R.id.layout_workList)
  LinearLayout layoutWorkList;
  @BindView(R.id.txt_close)
  TextView txtClose;
  @BindView(R.id.txt_dateTitle)
  TextView txtWorkTitle;

  private OptionsPickerView pvOptions;
  private API service;
  private Subscription workListSubscription;
  //-----cities Dropdown-----
  private Country nowCountry;
  private Township nowTownship;
  private float lastMapZoom;
  private List<Country> countryList;
  private List<List<Township>> townshipList;
  private List<String> countryNameList;
  private List<List<String>> country_townshipNameList;

  /**
   * Zoom levels passed to moveCamera: the lower value frames a whole county, the higher one a
   * single township.
   */
  private final float MAP_ZOOM_COUNTY = 8;
  private final float MAP_ZOOM_TOWN = 13;

  /**
   * Both parameters are ignored and the arguments bundle is left empty.
   */
  public static PTWorkMapFragment newInstance(Integer postId, String desc) {

    PTWorkMapFragment fragment = new PTWorkMapFragment();

    Bundle args = new Bundle();
    fragment.setArguments(args);

    return fragment;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    getArguments();
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    // The layout must hold a SupportMapFragment with id mapView, which is looked up as a child
    // fragment below.
    View view = inflater.inflate(R.layout.fragment_ptwork_map, container, false);
    unbinder = ButterKnife.bind(this, view);

    //region closeEvent
      txtClose.setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View view) {
              AniCommonUtils.slideDown(layoutWorkList, getActivity());
          }
      });
    //endregion

    SupportMapFragment mapFragment = (SupportMapFragment) getChildFragmentManager().findFragmentById(R.id.mapView);

    // The map is delivered to onMapReady later, so the work-list request may finish before or
    // after it.
    mapFragment.getMapAsync(this);

    PTWorkApi_GetRecommendedPTWorkList();
    // The address data builds the picker at once, so the search menu item can open it without
    // another request.
    GetLocationComboData().subscribe(new Observer<ComboData_GetAddress_Res>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {

                new SweetAlertDialog(getActivity(), SweetAlertDialog.ERROR_TYPE)
                        .setTitleText(getString(R.string.warning))
                        .setContentText(getString(R.string.err_msg_network))
                        .show();
            }

            @Override
            public void onNext(ComboData_GetAddress_Res comboData_getAddress_res) {

                if (comboData_getAddress_res.status == 1)
                {
                    initLocationDropDown(comboData_getAddress_res);
                    // Only when no camera position was saved or seen yet: every county whose name
                    // contains the fixed text moves the camera, and the last match wins.
                    if(lastLatLng == null)
                    {
                        for (Country c: comboData_getAddress_res.countyItems) {
                            if (c.name.contains("高雄"))
                            {
                                moveCamera(c.latitude,c.longitude, MAP_ZOOM_COUNTY);
                            }
                        }
                    }
                }
                else
                {
                    new SweetAlertDialog(getActivity(), SweetAlertDialog.ERROR_TYPE)
                            .setTitleText("錯誤")
                            .setContentText(comboData_getAddress_res.message)
                            .show();
                }
            }
        });
    return view;
  }

  /**
   * The third argument is used as the zoom level, not a tilt; for example, moveCamera(lat, lng,
   * 13) frames one township.
   */
  public void moveCamera(double latitude, double longitude, float tilt)
  {
      if (mMap == null)
      {
          // Saved so that onMapReady moves the camera here once the map exists.
          lastLatLng = new LatLng(latitude, longitude);
          lastMapZoom = tilt;
          return;
      }
      mMap.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(latitude, longitude), tilt));
  }
  /**
   * Short form that frames a whole county.
   */
  public void moveCamera(double latitude, double longitude)
  {
      moveCamera(latitude, longitude, MAP_ZOOM_COUNTY);
  }
  @Override
  public void onMapReady(GoogleMap googleMap) {

    // A null map asks for it again and leaves everything else unset.
    mMap = googleMap;
    if (mMap == null)
    {
      ((SupportMapFragment) getChildFragmentManager().findFragmentById(R.id.mapView)).getMapAsync(this);
      return;
    }

    FragmentActivity activity = getActivity();

    if (activity != null) {
      //初始設定
      mClusterManager = new ClusterManager<>(activity, mMap);
      mClusterManager.setRenderer(new OwnIconRendered(activity, mMap, mClusterManager));
      // Covers the case where the work list arrived before the map, since the response handler
      // skips clustering while the manager is null.
      addClusterItemToMap(filterList);

      //region 註冊監聽事件

      //cluster click event
      mClusterManager.setOnClusterClickListener(new ClusterManager.OnClusterClickListener<MyItem>() {
        @Override
        public boolean onClusterClick(Cluster<MyItem> cluster) {

          if (cluster.getItems().size() > 0)
          {
            // This overload removes duplicate models and then refreshes the cards and count
            // itself, once its observable completes.
            updateFilteredList(cluster.getItems());

            //怕重複滑動 所以加上判斷是否沒開啟才開啟
            if (layoutWorkList.getVisibility() == View.GONE)
              AniCommonUtils.slideUp(layoutWorkList, getActivity());

          }
          return false;
        }
      });

      //cluster item click event
      mClusterManager.setOnClusterItemClickListener(new ClusterManager.OnClusterItemClickListener<MyItem>() {
        @Override
        public boolean onClusterItemClick(MyItem item) {
          if (item != null)
          {
            updateFilteredList(new ArrayList<PTWorkItemModel>(Arrays.asList(item.getPTWorkItemModel())));

            //怕重複滑動 所以加上判斷是否沒開啟才開啟
            if (layoutWorkList.getVisibility() == View.GONE)
              AniCommonUtils.slideUp(layoutWorkList, getActivity());

          }
          return false;
        }
      });

      //add event
      mMap.setOnMarkerClickListener(mClusterManager);
      // A tap on empty map restores the full list in the cards, but the markers are not touched.
      mMap.setOnMapClickListener(new GoogleMap.OnMapClickListener() {
        @Override
        public void onMapClick(LatLng latLng) {
          updateFilteredList(mList);
          updateRecyclerView();
          setWorkCountTextView(filterList.size());
        }
      });
      // The clusters are recomputed for the new viewport, and the target and zoom are saved so the
      // view returns to them when the map is rebuilt.
      mMap.setOnCameraIdleListener(new GoogleMap.OnCameraIdleListener() {
        @Override
        public void onCameraIdle() {
          CameraPosition cameraPosition = mMap.getCameraPosition();
          lastLatLng = cameraPosition.target;

          mClusterManager.cluster();
          lastMapZoom = mMap.getCameraPosition().zoom;
        }
      });
      //endregion

      //視圖填充google地圖
      mMap.setMapType(GoogleMap.MAP_TYPE_HYBRID);

      // Either location permission is enough for the my-location layer; without one it is turned
      // off, because enabling it needs a granted permission.
      if (ActivityCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
              || ActivityCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
        mMap.setMyLocationEnabled(true);
        mMap.getUiSettings().setMyLocationButtonEnabled(true);
      }
      else
      {
        mMap.setMyLocationEnabled(false);
      }

      // Replays a position that was saved while the map did not yet exist, or the last idle
      // position.
      if (lastLatLng != null)
      {
        moveCamera(lastLatLng.latitude, lastLatLng.longitude, lastMapZoom);
      }
    }
  }

  @Override
  public void onResume() {
    super.onResume();

  }

  @Override
  public void onDestroyView() {

    super.onDestroyView();
    // Unsubscribing only while the request is still pending also closes the waiting dialog that
    // request opened, since its own callbacks will no longer run to close it.
    if (workListSubscription != null && !workListSubscription.isUnsubscribed())
    {
      workListSubscription.unsubscribe();
      LoadingHelper.getInstance().closeWaitingDialog();
    }
    // The bound views are released here; callbacks that arrive later should not rely on them.
    unbinder.unbind();

    if (mMap != null)
    {
      mMap.clear();
    }
  }

  @Override
  public boolean doBack() {

    // When hosted by DeepImportActivity, back also finishes that activity before the base
    // handling.
    if(getActivity() instanceof DeepImportActivity) {
      getActivity().finish();
    }

    return super.doBack();
  }

  @Override
  protected void initActionBar() {
    ((BaseActivity)getActivity()).setActionBarTitle(getResources().getString(R.string.app_name), true);
  }

  @Override
  public void onActivityCreated(Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
    // Without this, onCreateOptionsMenu is not called and the location search item never shows.
    setHasOptionsMenu(true);
  }

  @Override
  public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {

    inflater.inflate(R.menu.menu_main, menu);

    // The shared main menu is inflated, and only the location search item is made visible here.
    menu.findItem(R.id.location_search).setVisible(true);
    super.onCreateOptionsMenu(menu, inflater);
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem shopItem) {

    switch (shopItem.getItemId()) {
      case android.R.id.home:
        doBack();
        break;
      // The picker opens with the current county and township preselected where they can be found.
      case R.id.location_search: {
        showLocationDownDrop(nowCountry, nowTownship);
      }
      break;
    }

    return super.onOptionsItemSelected(shopItem);
  }

  //region recyclerView event
  private void setRecyclerView() {

    if (filterList != null && filterList.size() != 0) {
      recyclerView.setVisibility(View.VISIBLE);
      empty.setVisibility(View.GONE);

      RecyclerViewModule.recyclerViewAdapter recyclerViewAdapter = new RecyclerViewModule.recyclerViewAdapter() {
        @Override
        public int setSize() {
          return filterList.size();
        }

        @Override
        public int setStyle(int Position) {
          // Every row uses the same view type, so each holder is cast to Three_TitleTagMap in
          // bindData.
          return 14;
        }

        @Override
        public void bindData(RecyclerView.ViewHolder holder, int position) {

          if (filterList.get(position) instanceof PTWorkItemModel)
          {
            // The last-modified text comes from transDate, which turns a date into a relative age.
            PTWorkItemModel dataModel = filterList.get(position);
            ((Three_TitleTagMap) holder).bindData(dataModel.workContent, dataModel.salary, dataModel.farmName, dataModel.startEnd, dataModel.location, transDate(dataModel.lastModifyDate), R.drawable.icn_release_time, false);
          }
        }

        @Override
        public void onRowClick(View view, int position) {
          // The row reads filterList at click time, so it follows the current filter and not the
          // list that was current when the adapter was built.
          PTWorkItemModel model = filterList.get(position);

          if (model != null)
          {
            PTWorkDetailFragment fragment = PTWorkDetailFragment.newInstance(model.ptWorkID, "地圖");
            ((BaseActivity) getActivity()).displayView(PTWorkDetailFragment.class, fragment);
          }
        }

        @Override
        public void onActionClick(View view, int position, int action) {

        }
      };

      RecyclerViewModule recyclerViewModule = new RecyclerViewModule(recyclerViewAdapter);
      // Cards scroll horizontally inside the slide-up panel.
      recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
      recyclerView.setHasFixedSize(true);
      recyclerView.setAdapter(recyclerViewModule);

      // The count is only updated when there is at least one item; an empty list leaves the
      // earlier count in place.
      setWorkCountTextView(filterList.size());
    } else {
      recyclerView.setVisibility(View.GONE);
      empty.setVisibility(View.VISIBLE);
    }
  }

  //endregion

  //region cluster item event
  private void addClusterItemToMap(List<PTWorkItemModel> table)
  {
    if (table != null)
    {
      for (PTWorkItemModel m: table) {
        addClusterItemToMap(m);
      }
    }
  }
  /**
   * Each item starts a clustering pass, so adding n models runs cluster() n times.
   */
  private void addClusterItemToMap(PTWorkItemModel pTWorkItemModel)
  {

    // Title and snippet are empty; the item exists to carry the model and its lat/lng position.
    final MyItem offsetItem = new MyItem(pTWorkItemModel, "", "");
    mClusterManager.addItem(offsetItem);
    mClusterManager.cluster();
  }

  /**
   * Removes every marker drawn on the map and every item in the cluster manager, then clusters so
   * the empty state is drawn.
   */
  private void clearClusterItems()
  {
    mMap.clear();
    mClusterManager.clearItems();
    mClusterManager.cluster();
  }

  /**
   * Adapts one work model to the clustering library; the position is fixed when the item is built,
   * from the model's lat and lng.
   */
  private class MyItem implements ClusterItem {

    private final LatLng mPosition;
    private String mTitle;
    private PTWorkItemModel ptWorkItemModel;
    private String mShortName;

    private MyItem(PTWorkItemModel pTWorkItemModel, String mTitle, String mShortName)
    {
      this.mPosition = new LatLng(pTWorkItemModel.lat, pTWorkItemModel.lng);
      this.mTitle = mTitle;
      this.ptWorkItemModel = pTWorkItemModel;
      this.mShortName = mShortName;
    }

    @Override
    public LatLng getPosition() {
      return mPosition;
    }

    @Override
    public String getTitle() {
      return mTitle;
    }

    @Override
    public String getSnippet() {
      return mShortName;
    }

    public PTWorkItemModel getPTWorkItemModel() {
      return ptWorkItemModel;
    }
  }

  /**
   * Default cluster drawing, except that a group of any size, even one item, is drawn as a
   * cluster.
   */
  private class OwnIconRendered extends DefaultClusterRenderer<MyItem> {

    private OwnIconRendered(Context context, GoogleMap map, ClusterManager<MyItem> clusterManager)
    {
      super(context, map, clusterManager);
    }

    /**
     * Determine whether the cluster should be rendered as individual markers or a cluster.
     * @param cluster cluster to examine for rendering
     * @return true if the provided cluster should be rendered as a cluster, otherwise false
     */
    @Override
    protected boolean shouldRenderAsCluster(Cluster<MyItem> cluster) {
      // Always render clusters.
      return cluster.getSize() >= 1;
    }

    @Override
    protected void onBeforeClusterItemRendered(MyItem item, MarkerOptions markerOptions) {
      // Adds nothing to the default marker options; it is the place to change item markers.
      super.onBeforeClusterItemRendered(item, markerOptions);
    }
  }
  //endregion

  //region filter work recyclerView event
  private List<PTWorkItemModel> getFilteredListByLocation(List<PTWorkItemModel> table, final String county, final String town)
  {
    final List<PTWorkItemModel> newTable = new ArrayList<>();

    if (table != null) {
      // Observable.from on a list emits at once on the calling thread, so newTable is full by the
      // time it is returned.
      Observable.from(table).filter(new Func1<PTWorkItemModel, Boolean>() {
        @Override
        public Boolean call(PTWorkItemModel dataModel) {

          boolean condition = false;
          if (county != null) {
            condition = dataModel.location.contains(county);
            // For example, county "A" and town "" keep every location containing "A", since every
            // string contains "".
            if (town != null)
              condition &= dataModel.location.contains(town);
          }

          return condition;
        }
      }).subscribe(new Observer<PTWorkItemModel>() {
        @Override
        public void onCompleted() {

        }

        @Override
        public void onError(Throwable e) {
          Toast.makeText(getActivity(), e.getMessage(), Toast.LENGTH_LONG).show();
        }

        @Override
        public void onNext(PTWorkItemModel o) {
          newTable.add(o);
        }
      });
    }

    return newTable;
  }

  private void setWorkCountTextView(int size)
  {
    // The count is written with Locale.TAIWAN, so digits are always formatted the same way
    // whatever the device locale.
    txtWorkTitle.setText(String.format(Locale.TAIWAN, "共%d筆工作", size));
  }

  //更新recyclerView的資料來源
  private void updateFilteredList(Collection<MyItem> filteredList)
  {
    final List<PTWorkItemModel> newList = new ArrayList<PTWorkItemModel>();

    Observable.from(filteredList).groupBy(new Func1<MyItem, PTWorkItemModel>() {
      @Override
      public PTWorkItemModel call(MyItem item) {
        return item.getPTWorkItemModel();
      }
    }).subscribe(new Observer<GroupedObservable<PTWorkItemModel, MyItem>>() {
      @Override
      public void onCompleted() {

        // Runs when all groups have been emitted, so newList holds every distinct model before
        // filterList is replaced.
        updateFilteredList(newList);
        // Only notifies an adapter that setRecyclerView already attached; with no adapter the
        // cards stay as they are.
        updateRecyclerView();
        setWorkCountTextView(filterList.size());
      }

      @Override
      public void onError(Throwable e) {
        new SweetAlertDialog(getActivity(), SweetAlertDialog.ERROR_TYPE)
                .setTitleText("無法取得資料")
                .show();
      }

      @Override
      public void onNext(GroupedObservable<PTWorkItemModel, MyItem> ptWorkItemModelMyItemGroupedObservable) {
        newList.add(ptWorkItemModelMyItemGroupedObservable.getKey());
      }
    });
  }
  /**
   * A null list leaves filterList unchanged; otherwise its contents are replaced in place, so
   * references to the field stay valid.
   */
  private void updateFilteredList(List<PTWorkItemModel> ptWorkItemModels)
  {
    if (ptWorkItemModels != null) {
      filterList.clear();
      filterList.addAll(ptWorkItemModels);
    }
  }

  //更新recyclerView畫面
  private void updateRecyclerView()
  {
    if (recyclerView != null)
    {
      RecyclerView.Adapter recyclerViewAdapter = recyclerView.getAdapter();
      if (recyclerViewAdapter != null)
        recyclerViewAdapter.notifyDataSetChanged();
    }
  }
  //endregion

  //region Api
  private String transDate(String str){
    Calendar c = Calendar.getInstance();
    Calendar modify = Calendar.getInstance();
    SimpleDateFormat sdf = new SimpleDateFormat("yyyy/MM/dd", Locale.TAIWAN);
    try {
      // If parsing fails, modify keeps the current time and the difference falls into one of the
      // two texts for less than a day.
      modify.setTime(sdf.parse(str));
      modify.add(Calendar.YEAR, +1911);
    } catch (ParseException e) {
      e.printStackTrace();
    }
    long between = c.getTimeInMillis()-modify.getTimeInMillis();
    // A negative difference means a date in the future; less than one day gives the hours text;
    // otherwise whole days, for example 302400000 ms, which is 3.5 days, gives 3.
    if (between < 0) return "幾秒前修改";
    else if (between < 86400000) return "幾小時前修改";
    else return (between/86400000)+"天前修改";
  }

  private void PTWorkApi_GetRecommendedPTWorkList() {

      // The waiting dialog is closed in onCompleted, in onError, or in onDestroyView if the view
      // is destroyed while the request is pending.
      LoadingHelper.getInstance().showWaitingDialog(getContext(), "連線中");

      PTWorkApi_GetRecommendedPTWorkList_Req itemData = new PTWorkApi_GetRecommendedPTWorkList_Req();

      // Logged-in users send their pattern, county, township and role settings; a worker role of 3
      // asks for overseas-student work only.
      if (help.getIsLogin()) {
          itemData.pattern = help.getPattern();

          itemData.countyCode = help.getCountryCode();
          itemData.townshipCode = help.getTownshipCode();
          itemData.showOverseasStudentOnly = help.getPTWorkerRole() == 3;
          itemData.isHomePage = true;
      } else {
          itemData.isHomePage = true;
      }

      // The API service is created lazily and shared with the address request.
      if (service == null)
          service = AppApiService.createService(API.class);

      Observable<PTWorkApi_GetRecommendedPTWorkList_Res> observable = help.getIsLogin() ? service.PTWorkApi_GetRecommendedPTWorkList(itemData) : service.PTWorkApi_GetRecommendedPTWorkList(itemData);

      // The network call runs on the io scheduler and the result is delivered on the main thread,
      // because the callbacks change views and the map.
      workListSubscription = observable.subscribeOn(Schedulers.io())
              .observeOn(AndroidSchedulers.mainThread())
              .subscribe(new Observer<PTWorkApi_GetRecommendedPTWorkList_Res>() {
                  @Override
                  public void onCompleted() {
                      LoadingHelper.getInstance().closeWaitingDialog();
                  }

                  @Override
                  public void onError(Throwable e) {
                      LoadingHelper.getInstance().closeWaitingDialog();

                      new SweetAlertDialog(getActivity(), SweetAlertDialog.ERROR_TYPE)
                              .setTitleText(getString(R.string.warning))
                              .setContentText(getString(R.string.err_msg_network))
                              .show();
                  }

                  @Override
                  public void onNext(PTWorkApi_GetRecommendedPTWorkList_Res res) {

                      if (res.status == 1) {

                          //recyclerList資料更新
                          mList = new ArrayList<>(res.items);
                          updateFilteredList(mList);

                          //mapCtrl資料更新
                          if (mClusterManager != null) {
                              mClusterManager.clearItems();
                              addClusterItemToMap(filterList);
                          }

                          // The cards are rebuilt from scratch, because an adapter may not exist
                          // yet after an earlier empty result.
                          setRecyclerView();
                      } else {
                          new SweetAlertDialog(getActivity(), SweetAlertDialog.ERROR_TYPE)
                                  .setTitleText("錯誤")
                                  .setContentText(res.message)
                                  .show();
                      }
                  }
              });

  }


  /**
   * Returns a cold observable; the request only runs once a caller subscribes, and results arrive
   * on the main thread.
   */
  private Observable<ComboData_GetAddress_Res> GetLocationComboData() {
    if (service == null)
        service = AppApiService.createService(API.class);

    return service.ComboData_FetchAddress().toObservable().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
  }
  //endregion

  //region LocationDropdown event
  public void initLocationDropDown(ComboData_GetAddress_Res res)
  {
    countryList = new ArrayList<>();
    townshipList = new ArrayList<>();
    countryNameList = new ArrayList<>();
    country_townshipNameList = new ArrayList<>();

    countryList.addAll(Arrays.asList(res.countyItems));

    for (final Country country : countryList) {
      countryNameList.add(country.name);

      Observable.from(res.townshipItems).filter(new Func1<Township, Boolean>() {
        @Override
        public Boolean call(Township township) {
          // Townships are matched to a county by code, keeping their order from the response.
          return township.countyCode.equals(country.code);
        }
      }).toList().subscribe(new Action1<List<Township>>() {
        @Override
        public void call(List<Township> township) {
          Township allTownship = new Township();
          allTownship.countyCode = country.code;
          allTownship.name = "不拘";
          allTownship.latitude = country.latitude;
          allTownship.longitude = country.longitude;
          // Index 0 of every township list is the placeholder, so option2 == 0 in the picker
          // always means the whole county.
          township.add(0, allTownship);
          townshipList.add(township);

          List<String> townStrList = new ArrayList<>();
          for (Township t : township) {
            townStrList.add(t.name);
          }

          country_townshipNameList.add(townStrList);
        }
      });
    }

    // An empty county list returns before the picker is built, so pvOptions keeps its earlier
    // value, or null on the first call.
    if(countryList == null || countryList.size() <= 0) return;
    if(townshipList == null || townshipList.size() <= 0) return;

    //選項選擇器
    pvOptions = new OptionsPickerView.Builder(getContext(), new OptionsPickerView.OnOptionsSelectListener() {
      @Override
      public void onOptionsSelect(int options1, int option2, int options3, View v) {
        //返回的分别是三个级别的选中位置
        nowCountry = countryList.get(options1);
        nowTownship = townshipList.get(options1).get(option2);

        // The placeholder name is turned into "", which matches every township in the chosen
        // county.
        List<PTWorkItemModel> newList = getFilteredListByLocation(mList, nowCountry.name, nowTownship.name.equals("不拘") ? "" : nowTownship.name);
        updateFilteredList(newList);
        updateRecyclerView();
        setWorkCountTextView(filterList.size());

        // Markers are rebuilt from the filtered list, unlike a map tap, which only changes the
        // cards.
        clearClusterItems();
        addClusterItemToMap(filterList);


        //將地圖位移到搜尋的城市或鄉鎮

        if (nowTownship.name.equals("不拘"))
        {
          moveCamera(nowTownship.latitude, nowTownship.longitude, MAP_ZOOM_COUNTY);
          // Clearing the township means the next picker opening preselects only the county.
          nowTownship = null;
        }
        else
        {
          moveCamera(nowTownship.latitude, nowTownship.longitude, MAP_ZOOM_TOWN);
        }
      }
    })
            .setSubmitText(getString(R.string.check))
            .setCancelText(getString(R.string.cancel))
            .setContentTextSize(20)
            .build();
    // The name lists line up by index with countryList and townshipList, so the picker positions
    // map straight back to the objects.
    pvOptions.setPicker(countryNameList, country_townshipNameList);
  }
  /**
   * Opens the picker with the given county, and township within it, preselected when they are
   * found; without a picker it loads the address data first and opens it with no preselection.
   */
  private void showLocationDownDrop(Country country, Township township)
  {
    if(pvOptions != null)
    {
      // indexOf needs equals, so a county object from an older address response may not be found
      // and gives -1.
      int country_index = country != null ? countryList.indexOf(country) : -1;
      // the township is looked up within the selected country's township list
      int township_index = township != null && country_index > -1 ? townshipList.get(country_index).indexOf(township) : -1;

      // Both found selects county and township; only the county found selects the county;
      // otherwise the picker keeps its current position.
      if (country_index > -1 && township_index > -1)
      {
        pvOptions.setSelectOptions(country_index, township_index);
      }
      else if (country_index > -1)
      {
        pvOptions.setSelectOptions(country_index);
      }

      pvOptions.show();
    }
    else
    {
      LoadingHelper.getInstance().showWaitingDialog(getActivity(), "連線中");
        GetLocationComboData().subscribe(new Observer<ComboData_GetAddress_Res>() {
            @Override
            public void onCompleted() {
                LoadingHelper.getInstance().closeWaitingDialog();
            }

            @Override
            public void onError(Throwable e) {
                LoadingHelper.getInstance().closeWaitingDialog();

                new SweetAlertDialog(getActivity(), SweetAlertDialog.ERROR_TYPE)
                        .setTitleText(getString(R.string.warning))
                        .setContentText(getString(R.string.err_msg_network))
                        .show();
            }

            @Override
            public void onNext(ComboData_GetAddress_Res comboData_getAddress_res) {

                if (comboData_getAddress_res.status == 1)
                {
                    initLocationDropDown(comboData_getAddress_res);
                    // Opened again with null arguments, so no preselection is attempted on the
                    // newly built picker.
                    showLocationDownDrop(null, null);
                }
                else
                {
                    new SweetAlertDialog(getActivity(), SweetAlertDialog.ERROR_TYPE)
                            .setTitleText("錯誤")
                            .setContentText(comboData_getAddress_res.message)
                            .show();
                }
            }
        });
    }
  }
  //endregion

  //region another method
  private void showAlertDialogByFragment(String title, String msg, boolean isCancelable
          , DialogInterface.OnClickListener posOnClick, String posString
          , DialogInterface.OnClickListener negOnClick, String negString
          , DialogInterface.OnClickListener neuOnClick, String neuString){

    // 創建alertDialog的builder.
    AlertDialog.Builder builder = new AlertDialog.Builder(getContext());

    // 設置對話框的標題
    builder.setTitle(title);

    // 設置對話框的內容
    builder.setMessage(msg);

    // 顯示一個按鈕，並監聽它的事件
    builder.setPositiveButton(posString, posOnClick);

    // A null label leaves that button out, even when a listener is passed.
    if (negString != null)
      builder.setNegativeButton(negString, negOnClick);

    // The same rule applies to the neutral button.
    if (neuString != null)
      builder.setNeutralButton(neuString, neuOnClick);

    // 創建alertDialog
    AlertDialog dialog = builder.create();

    // 點擊對話框以外的區域是否讓對話框消失
    dialog.setCanceledOnTouchOutside(isCancelable);

    // 呈現對話框
    dialog.show();
  }
  //endregion
}
