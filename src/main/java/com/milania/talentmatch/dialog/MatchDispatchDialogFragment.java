/*
 * Lets the user pick workers for one work application from a list loaded from the server, and
 * returns those picks merged with the workers passed in. newInstance stores the application id and
 * the existing worker list in the arguments; onCreateView reads them, wires the tabs, search box,
 * list and OK button, and starts the request. On success the adapter is built and filtered by the
 * selected tab's category plus the search text. Tapping a row toggles its choice flag, and OK
 * appends newly chosen workers to the passed-in list and sends it to the target fragment.
 */
package com.milania.talentmatch.dialog;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Adapter;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ListView;
import android.widget.ProgressBar;

import com.bluelinelabs.logansquare.LoganSquare;
import com.google.android.material.tabs.TabLayout;
import com.lapism.searchview.SearchView;
import com.milania.talentmatch.BaseDialogFragment;
import com.milania.talentmatch.R;
import com.milania.talentmatch.adapter.SchedulingOrgMatchDispatchListAdapter;
import com.milania.talentmatch.app.AppApiService;
import com.milania.talentmatch.model.WokerListModel;
import com.milania.talentmatch.model.WorkerItemModel;
import com.milania.talentmatch.network.API;
import com.milania.talentmatch.network.BaseRes;
import com.ontbee.legacyforks.cn.pedant.SweetAlert.SweetAlertDialog;
import com.sdsmdg.tastytoast.TastyToast;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import okhttp3.ResponseBody;

import org.json.JSONObject;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class MatchDispatchDialogFragment extends BaseDialogFragment {
    String tabString;
    TabLayout tabLayout;
    SearchView searchView;
    ListView listView;
    ProgressBar waitProgressBar;
    Button btn_ok;

    /**
     * dataList holds every worker from the response; the adapter is built over it and filters it
     * for display.
     */
    private ArrayList<WokerListModel> dataList, displayList;
    SchedulingOrgMatchDispatchListAdapter myAdapter;

    static String workApplicationID_KEY = "workApplicationID";
    static String workerListData = "workerListData";
    private int receiveworkApplicationId;

    /**
     * Ids of the workers passed in, built in setListView; the OK button uses it to skip workers
     * already present.
     */
    HashMap<Integer, String> workerItemMap;
    ArrayList<WorkerItemModel> workerItemModelList;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.dialog_schedulingorg_match_dispatch, container, false);
        if (getArguments() != null) {
            receiveworkApplicationId = getArguments().getInt(workApplicationID_KEY, 0);
            // setListView reads this list, so it must be supplied through newInstance.
            workerItemModelList = getArguments().getParcelableArrayList(workerListData);
        }

        searchView = v.findViewById(R.id.searchView);
        searchView.setOnQueryTextListener(queryTextListener);
        searchView.setShadow(false);
        searchView.setNavigationIcon(R.drawable.search);
        searchView.setVoice( false );

        listView = v.findViewById(R.id.list);
        waitProgressBar = v.findViewById(R.id.loading);
        waitProgressBar.setVisibility(View.GONE);
        btn_ok = v.findViewById(R.id.btn_ok);

        tabLayout = v.findViewById(R.id.tabs);
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // A tab can be selected before the response arrives, so filtering waits until the
                // adapter exists.
                if (myAdapter == null) return;
                // Tab 0 maps to one fixed category string and every other tab to the second. The
                // search listener uses the tab's own text instead, so the tab labels must equal
                // these strings for both paths to filter alike.
                if(tab.getPosition()==0){
                    String query = searchView.getQuery().toString();
                    myAdapter.filterCategory("曾經派工", query);
                }
                else{
                    String query = searchView.getQuery().toString();
                    myAdapter.filterCategory("可派工", query);
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });

        btn_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only chosen workers not already passed in are appended, so the list only grows.
                // With worker 5 passed in and workers 5 and 8 chosen, only 8 is added and the
                // result holds 5 and 8. Unchecking a worker that was passed in does not remove it.
                // The loop is skipped until the data has loaded.
                for(int i=0; dataList != null && workerItemMap != null && i<dataList.size(); i++){
                    if(dataList.get(i).choice){
                        if(!workerItemMap.containsKey(dataList.get(i).farmerId)){
                            WorkerItemModel item = new WorkerItemModel();
                            item.workerId = dataList.get(i).farmerId;
                            item.name = dataList.get(i).name;
                            workerItemModelList.add(item);
                        }
                    }
                }
                Intent resultIntent = new Intent();
                resultIntent.putParcelableArrayListExtra(workerListData, workerItemModelList); //返回値
                // Requires a target fragment; the merged list goes back with RESULT_OK under
                // workerListData.
                getTargetFragment().onActivityResult(getTargetRequestCode(), Activity.RESULT_OK, resultIntent);

                getDialog().dismiss();
            }
        });

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Adapter adapter = parent.getAdapter();
                // Positions index the adapter's filtered items, so the row is taken from the
                // adapter. A worker with zero dispatchable days cannot be toggled and brings up a
                // warning instead.
                if (((WokerListModel) adapter.getItem(position)).canDispatchDays != 0) {
                    ((WokerListModel) adapter.getItem(position)).choice = !((WokerListModel) adapter.getItem(position)).choice;
                    // The OK button reads choice back from dataList, so a toggle counts only if
                    // the adapter's items are those same objects.
                    myAdapter._notifyDataSetChange();
                } else{
                    new SweetAlertDialog(getActivity(), SweetAlertDialog.WARNING_TYPE)
                            .setTitleText("無可派工天數，不可派工!")
                            .show();
                }
            }
        });

        API_GetFarmerList();
        return v;
    }
    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }
    @Override
    public void onPause() {
        super.onPause();
    }
    @Override
    public void onResume() {
        super.onResume();
    }
    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
    }

    /**
     * Called after dataList is set; it rebuilds the id map from the passed-in workers, then binds
     * a new adapter over dataList.
     */
    void setListView() {
        //下列片段為傳入之前已加過的農戶在這邊幫忙分析處理
        workerItemMap = new HashMap<>();
        // If a workerId appears twice, the map keeps the last name.
        for (int i = 0; i < workerItemModelList.size(); i++) {
            WorkerItemModel item = workerItemModelList.get(i);
            workerItemMap.put(item.workerId, item.name);
        }

        for (int i = 0; i < dataList.size(); i++) {
            workerItemMap.containsKey(dataList.get(i).farmerId);
        }

        listView.setTextFilterEnabled(true);
        myAdapter = new SchedulingOrgMatchDispatchListAdapter(getContext(), dataList);
        listView.setAdapter(myAdapter);
    }

    public static MatchDispatchDialogFragment newInstance(int workApplicationId, ArrayList<WorkerItemModel> WorkerItemModelList){
        MatchDispatchDialogFragment fragment = new MatchDispatchDialogFragment();
        Bundle args = new Bundle();
        args.putInt(workApplicationID_KEY, workApplicationId);
        args.putParcelableArrayList(workerListData, WorkerItemModelList);

        fragment.setArguments(args);
        return fragment;
    }

    private final SearchView.OnQueryTextListener queryTextListener = new SearchView.OnQueryTextListener() {
        @Override
        public boolean onQueryTextChange(String newText) {
            if (myAdapter == null) return true;
            // The selected tab's text is passed to the adapter as the category.
            int pos = tabLayout.getSelectedTabPosition();// 被選中index
            String tabStr = tabLayout.getTabAt(pos).getText().toString();// 被選中之文字
            myAdapter.filterCategory(tabStr, newText);
            return true;
        }

        @Override
        public boolean onQueryTextSubmit(String query) {
            int pos = tabLayout.getSelectedTabPosition();// 被選中index
            String tabStr = tabLayout.getTabAt(pos).getText().toString();// 被選中之文字
            myAdapter.filterCategory(tabStr, query);
            searchView.clearFocus();
            return true;
        }
    };

    //服務
    void API_GetFarmerList(){
        waitProgressBar.setVisibility(View.VISIBLE);
        Map<String, String> queries = new HashMap<>();
        try {
            // type goes out as the string 1 and the application id as its decimal string; without
            // arguments the id sent is 0.
            queries.put("type", Integer.toString(1)); // 注意送出來的型態
            queries.put("workApplicationId", Integer.toString(receiveworkApplicationId));
        } catch (Exception e) { e.printStackTrace(); };

        // Results return on the main thread so the views can be updated directly.
        AppApiService.createService(API.class)
            .FarmerManageApi_GetList(help.getUserAuthorization(), queries)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(new rx.Observer<ResponseBody>() {
                @Override
                public void onCompleted() {
                }
                @Override
                public void onError(Throwable e) {
                    // A failed request hides the progress bar and shows a network warning, and no
                    // adapter is created.
                    waitProgressBar.setVisibility(View.GONE);
                    SweetAlertDialog ad = new SweetAlertDialog(getActivity(), SweetAlertDialog.WARNING_TYPE);
                    ad.setTitleText(getString(R.string.warning))
                            .setContentText(getString(R.string.err_msg_network))
                            .show();
                }
                @Override
                public void onNext(ResponseBody json) {
                    getResponseByGetFarmerList(json);
                    waitProgressBar.setVisibility(View.GONE);
                }
            });
    }
    void getResponseByGetFarmerList(ResponseBody json){
        try {
            String jsonStr = json.string();

            // A non-success flag shows a toast; an exception while parsing is only logged, and
            // onNext still hides the progress bar afterwards.
            BaseRes _res = LoganSquare.parse(jsonStr, BaseRes.class);
            if (_res.success()) {
                JSONObject jobject = new JSONObject(jsonStr);
                // Replaces any earlier list with the parsed items array.
                dataList = WokerListModel.fromJson(jobject.getJSONArray("items"));
                setListView();
                // Filters by the first category with an empty query. Selecting tab 1 then fires
                // onTabSelected, which refilters by the second category with the current search
                // text. If tab 1 is already selected, only onTabReselected fires and the first
                // filter stays.
                myAdapter.filterCategory("曾經派工", "");
                tabLayout.getTabAt(1).select();
            } else TastyToast.makeText(getContext(), "伺服器異常，請稍候再試", TastyToast.LENGTH_LONG, TastyToast.ERROR);
        } catch (Exception e) { e.printStackTrace(); };
    }

}
