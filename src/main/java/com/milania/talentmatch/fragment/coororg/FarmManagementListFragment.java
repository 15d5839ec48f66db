/*
 * Loads the signed-in user's farms from the API and shows them in a searchable list. The request
 * starts in onCreateView, and its subscription is kept so onDestroyView can cancel it. A
 * successful reply is parsed into FarmListModel items, which are bound to a new
 * CoorOrgFarmListAdapter and filtered by the current search text. Tapping a row opens
 * CoororgFarmChoiceDialogFragment with this fragment as its target. A RESULT_OK result then opens
 * WorkApplicationDetailFragment for the returned model.
 */
package com.milania.talentmatch.fragment.coororg;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Adapter;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.bluelinelabs.logansquare.LoganSquare;
import com.lapism.searchview.SearchView;
import com.milania.talentmatch.BaseActivity;
import com.milania.talentmatch.BaseFragment;
import com.milania.talentmatch.CoorOrgActivity;
import com.milania.talentmatch.R;
import com.milania.talentmatch.adapter.CoorOrgFarmListAdapter;
import com.milania.talentmatch.app.AppApiService;
import com.milania.talentmatch.dialog.CoororgFarmChoiceDialogFragment;
import com.milania.talentmatch.model.FarmListModel;
import com.milania.talentmatch.network.API;
import com.milania.talentmatch.network.BaseRes;
import com.ontbee.legacyforks.cn.pedant.SweetAlert.SweetAlertDialog;

import java.util.ArrayList;

import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONObject;

import rx.Observable;
import rx.Observer;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class FarmManagementListFragment extends BaseFragment  {
    ListView listView;
    ProgressBar waitProgressBar ;

    // 搜尋相關
    SearchView searchView ;
    /**
     * Filters on every keystroke and on submit. The null check matters because the adapter exists
     * only after the farm list has loaded, so any typing before then filters nothing.
     */
    private final SearchView.OnQueryTextListener queryListener = new SearchView.OnQueryTextListener() {
        @Override public boolean onQueryTextChange(String query) {
            if (myAdapter != null) myAdapter.filterCategory(query);
            return true;
        }

        @Override public boolean onQueryTextSubmit(String query) {
            if (myAdapter != null) myAdapter.filterCategory(query);
            // Drops focus from the search field after a submit, but leaves the typed query in
            // place.
            searchView.clearFocus();
            return true;
        }
    };

    // 選單用
    int mNotificationCounter = 10;
    TextView textCartItemCount;

    CoorOrgActivity activity;

    CoorOrgFarmListAdapter myAdapter;
    private ArrayList<FarmListModel> dataList;
    /**
     * Kept so onDestroyView can cancel an in-flight request before its callbacks touch views that
     * no longer exist.
     */
    private Subscription farmListSubscription;

    /**
     * Extra key that onActivityResult reads the chosen FarmListModel from.
     */
    static String FarmModel_KEY = "farmModel_KEY";

    public FarmManagementListFragment () {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_coororg_farm_management_list, container, false);

        // The host must be a CoorOrgActivity, or this cast throws ClassCastException.
        activity = (CoorOrgActivity) getActivity();
        if (activity != null) activity.displayNavigationBar();

        //用searchview取代searchmenuitem
        searchView = (SearchView) view.findViewById(R.id.searchView);
        searchView.setOnQueryTextListener(queryListener);
        searchView.setShadow(false);
        searchView.setNavigationIcon(R.drawable.search);
        searchView.setVoice(false);

        listView = (ListView) view.findViewById(R.id.list_farm);

        // loading spinner
        waitProgressBar = (ProgressBar)view.findViewById(R.id.loading);
        // Starts hidden; API_GetFarmListRequest makes it visible straight away.
        waitProgressBar.setVisibility(View.GONE);

        // Called from onCreateView, so the list is fetched again each time the view is recreated,
        // for example on return from the back stack.
        API_GetFarmListRequest();
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        // Unsubscribes before the view is torn down, so neither onNext nor onError runs against
        // destroyed widgets.
        if (farmListSubscription != null) farmListSubscription.unsubscribe();
        super.onDestroyView();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Without this call, onCreateOptionsMenu is never invoked for this fragment.
        setHasOptionsMenu(true);
    }

    @Override
    public boolean doBack() {
        ((BaseActivity) getActivity()).ShowExitDialog();
        return false;
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_main, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void initActionBar() {
        ((BaseActivity) getActivity()).setActionBarTitle((String) getResources().getText(R.string.fragment_title_farm_management), false);
    }

    public static FarmManagementListFragment newInstance() {
        FarmManagementListFragment fragment = new FarmManagementListFragment();
        return fragment;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only the result code is checked, so any request code with RESULT_OK leads to nextView.
        // The data Intent is used without a null check.
        if (resultCode == Activity.RESULT_OK ) {
            Bundle modelBundle = data.getExtras();
            FarmListModel model = data.getParcelableExtra(FarmModel_KEY);
            nextView(model);
        }
    }

    void showChoiceDialog(FarmListModel farmModel){
        FragmentManager fragmentManager = getFragmentManager();
        // The removal and the new show share one transaction, so an earlier dialog tagged "dialog"
        // is replaced rather than stacked.
        FragmentTransaction tran = fragmentManager.beginTransaction();

        Fragment prev = getFragmentManager().findFragmentByTag("dialog");
        if (prev != null) {
            tran.remove(prev);
        }

        CoororgFarmChoiceDialogFragment dialog = CoororgFarmChoiceDialogFragment.newInstance(farmModel);
        // Request code 2 routes the dialog's result back to this fragment's onActivityResult.
        dialog.setTargetFragment(this, 2);

        dialog.show(tran, "dialog");
    }

    void nextView(FarmListModel farmModel){
        WorkApplicationDetailFragment fragment = WorkApplicationDetailFragment.newInstance(farmModel, 2);
        ((BaseActivity) getActivity()).displayView(WorkApplicationDetailFragment.class,fragment);
    }

    /**
     * Example: a counter of 10 shows "10" and 150 shows "99". A counter of 0 hides the badge, and
     * nothing happens while textCartItemCount is null.
     */
    private void setupBadge() {
        if (textCartItemCount != null) {
            if (mNotificationCounter == 0) {
                if (textCartItemCount.getVisibility() != View.GONE) {
                    textCartItemCount.setVisibility(View.GONE);
                }
            } else {
                textCartItemCount.setText(String.valueOf(Math.min(mNotificationCounter, 99)));
                if (textCartItemCount.getVisibility() != View.VISIBLE) {
                    textCartItemCount.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    /**
     * A new adapter is built from dataList on each successful load, replacing any earlier adapter
     * and its filter state.
     */
    void setListView(){
        myAdapter = new CoorOrgFarmListAdapter(getContext(), dataList);
        listView.setAdapter(myAdapter);

        // 點選田區時開啟選擇對話框
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
                // The item is taken from the list's own adapter, so the clicked position is
                // resolved against the rows the adapter currently shows.
                Adapter adapter = parent.getAdapter();
                showChoiceDialog((FarmListModel) adapter.getItem(position));
            }
        });
    }

    //region API：我的所有田區
    void API_GetFarmListRequest(){
        // Hidden again in onError, or after onNext has handled the response.
        waitProgressBar.setVisibility(View.VISIBLE);
        API service = AppApiService.createService(API.class);
        Observable<ResponseBody> res = service.FarmApi_GetList(help.getUserAuthorization());
        // The network call runs on the IO scheduler, and the callbacks come back on the main
        // thread because they update views and show dialogs.
        farmListSubscription = res.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onCompleted() {}

                    @Override
                    public void onError(Throwable e) {
                        waitProgressBar.setVisibility(View.GONE);
                        new SweetAlertDialog(getActivity(), SweetAlertDialog.WARNING_TYPE)
                                .setTitleText(FarmManagementListFragment.this.getString(R.string.warning))
                                .setContentText(FarmManagementListFragment.this.getString(R.string.err_msg_network))
                                .show();
                    }

                    @Override
                    public void onNext(ResponseBody responseBody) {
                        getResponseByGetFarmList(responseBody);
                        waitProgressBar.setVisibility(View.GONE);
                    }
                });
    }

    void getResponseByGetFarmList(ResponseBody resBody){
        try {
            // The body can be read only once, so it is kept as a string and parsed twice: by
            // LoganSquare for the status, then by org.json for the items array.
            String json = resBody.string();
            BaseRes res = LoganSquare.parse(json, BaseRes.class);

            // Success fills the list. Status 2 shows the server's message in an error dialog. Any
            // other status shows the generic network warning.
            if(res.success()) {
                JSONObject obj = new JSONObject(json);
                JSONArray items = obj.getJSONArray("items");

                dataList = FarmListModel.fromJson(items);
                setListView();

                // Reapplies whatever is already in the search field, so a query typed before the
                // data arrived also filters the new list.
                String query = searchView.getQuery().toString();
                myAdapter.filterCategory(query);

            } else if(res.status == 2){
                ((BaseActivity) getActivity()).ShowErrorDialog("錯誤!", res.message);
            } else {
                new SweetAlertDialog(getActivity(), SweetAlertDialog.WARNING_TYPE)
                        .setTitleText(FarmManagementListFragment.this.getString(R.string.warning))
                        .setContentText(FarmManagementListFragment.this.getString(R.string.err_msg_network))
                        .show();
            }
        } catch (Exception e) {
            // Read and parse failures are only logged, with no dialog. onNext still hides the
            // spinner afterward, because the exception does not leave this method.
            e.printStackTrace();
        }
    }
    //endregion
}
