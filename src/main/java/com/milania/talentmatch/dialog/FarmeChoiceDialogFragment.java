/*
 * Shows a searchable list of farms loaded from the server and returns the farm the user taps.
 * onCreateView wires the search box and list and starts the request. On success, dataList is
 * filled and setListView shows every name and installs the click handler. Typing rebuilds the
 * shown names and the matching farms in step, so a tapped position always names the right farm. A
 * tap sends the farm to the target fragment and to the optional listener, then dismisses the
 * dialog.
 */
package com.milania.talentmatch.dialog;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.ProgressBar;

import com.bluelinelabs.logansquare.LoganSquare;
import com.lapism.searchview.SearchView;
import com.milania.talentmatch.BaseDialogFragment;
import com.milania.talentmatch.R;
import com.milania.talentmatch.app.AppApiService;
import com.milania.talentmatch.model.FarmItemModel;
import com.milania.talentmatch.network.API;
import com.milania.talentmatch.network.BaseRes;
import com.ontbee.legacyforks.cn.pedant.SweetAlert.SweetAlertDialog;
import com.sdsmdg.tastytoast.TastyToast;

import java.util.ArrayList;
import java.util.HashMap;

import okhttp3.ResponseBody;

import org.json.JSONObject;

import rx.Observer;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class FarmeChoiceDialogFragment extends BaseDialogFragment {
    /**
     * Intent extra keys; farmModel carries the chosen FarmItemModel in the result Intent.
     */
    static String farmId = "farmid";
    static String farmName = "farmname";
    static String farmModel = "farmmodel";

    SearchView searchView;
    ListView listView;
    ProgressBar waitProgressBar;
    /**
     * Name-keyed lookups filled in setListView; a repeated farm name keeps the last farm seen.
     */
    HashMap<String, Integer> HashFarmeChoice = new HashMap<>();
    HashMap<String, FarmItemModel> HashFarmerModelChoice = new HashMap<>();

    ArrayList<String> displayList = new ArrayList<>();
    /**
     * Farms kept in step with displayList, so a position gives the farm shown there.
     */
    ArrayList<FarmItemModel> displayModelList = new ArrayList<>();
    /**
     * Full farm list from the last successful response; it is null until then, which
     * filterCategory and setListView both treat as empty.
     */
    ArrayList<FarmItemModel> dataList;
    ArrayAdapter<String> myAdapter;
    Subscription farmListSubscription;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.dialog_coororg_farmitem_choice, container, false);

        searchView = v.findViewById(R.id.searchView);
        searchView.setOnQueryTextListener(queryTextListener);
        searchView.setShadow(false);
        searchView.setNavigationIcon(R.drawable.search);
        searchView.setVoice( false );

        listView = v.findViewById(R.id.list);
        waitProgressBar = v.findViewById(R.id.loading);
        waitProgressBar.setVisibility(View.GONE);

        // setListView replaces this handler once farms arrive, so clicks before then select
        // nothing.
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                parent.getAdapter();
            }
        });

        // Loading starts as soon as the view exists; the progress bar stays visible until onNext
        // or onError runs.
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
    @Override
    public void onDestroyView() {
        // Unsubscribing here keeps the request's callbacks from touching views after the view is
        // gone.
        if (farmListSubscription != null) farmListSubscription.unsubscribe();
        super.onDestroyView();
    }

    private final SearchView.OnQueryTextListener queryTextListener = new SearchView.OnQueryTextListener() {
        @Override
        public boolean onQueryTextChange(String newText) {
            // Every keystroke refilters the list.
            filterCategory(newText);
            return true;
        }

        @Override
        public boolean onQueryTextSubmit(String query) {
            filterCategory(query);
            searchView.clearFocus();
            return true;
        }
    };

    /**
     * Rebuilds displayList and displayModelList from dataList, keeping names that contain the
     * query as a case-sensitive substring; a null or empty query keeps all. With names Green Farm
     * and Hill, the query Farm keeps only Green Farm, while farm keeps none. A new adapter is set
     * each time, so list positions match the filtered lists.
     */
    private final void filterCategory(String query) {
        displayList.clear();
        ArrayList<FarmItemModel> dispData = new ArrayList<>();
        for(int i=0;dataList!=null&&i<dataList.size();i++){
            FarmItemModel data = dataList.get(i);
            if(query!=null&&query.length()>0){
                if(data.name.contains(query))
                    dispData.add(data);
            }
            else
                dispData.add(data);
        }

        // Both lists are refilled in the same loop, so they keep the same length and order.
        displayModelList.clear();
        for(int i=0;i<dispData.size();i++){
            displayList.add(dispData.get(i).name);
            displayModelList.add(dispData.get(i));
        }
        myAdapter = new ArrayAdapter<>(getContext(), android.R.layout.simple_list_item_1, displayList);
        listView.setAdapter(myAdapter);
    }

    /**
     * Appends every farm from dataList to the display lists and name lookups, shows all names, and
     * installs the click handler that returns a farm.
     */
    void setListView(){
        if(dataList!=null) {
            for (int i = 0; i < dataList.size(); i++) {
                displayList.add(dataList.get(i).name);
                HashFarmeChoice.put(dataList.get(i).name,dataList.get(i).id);
                HashFarmerModelChoice.put(dataList.get(i).name, dataList.get(i));
                displayModelList.add(dataList.get(i));
            }
        }

        listView.setTextFilterEnabled(true);
        myAdapter = new ArrayAdapter<>(getContext(), android.R.layout.simple_list_item_1, displayList);
        listView.setAdapter(myAdapter);

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                parent.getAdapter();
                // Position indexes the filtered displayList, not dataList, so the farm is taken
                // from displayModelList at the same position.
                FarmItemModel model = displayModelList.get(position);
                Intent intent = new Intent();
                intent.putExtra(farmModel, model);
                // Requires the caller to have set a target fragment; the chosen farm reaches it
                // with RESULT_OK under the farmModel key.
                getTargetFragment().onActivityResult(getTargetRequestCode(), Activity.RESULT_OK, intent);
                // The listener is cleared right after it fires, so each setItemClickListener call
                // yields at most one onFarmSelected.
                if(listener != null) {
                    listener.onFarmSelected(model.id, model.name, model.contact, model.contactPhone);
                    listener = null;
                }
                getDialog().dismiss();
            }
        });
    }

    /**
     * Arguments are empty; the caller sets the target fragment, and optionally a listener, before
     * showing the dialog.
     */
    public static FarmeChoiceDialogFragment newInstance() {
        FarmeChoiceDialogFragment fragment = new FarmeChoiceDialogFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);

        return fragment;
    }

    //服務
    void API_GetFarmerList(){
        // The progress bar is hidden in onNext and onError.
        waitProgressBar.setVisibility(View.VISIBLE);
        // Kept so onDestroyView can unsubscribe; the request runs on the io scheduler and results
        // return on the main thread.
        farmListSubscription = AppApiService.createService(API.class)
            .ComboData_GetFarm(help.getUserAuthorization())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(new rx.Observer<ResponseBody>() {
                @Override
                public void onCompleted() {
                }
                @Override
                public void onError(Throwable e) {
                    // A failed request hides the progress bar and shows a network warning, leaving
                    // the list empty.
                    waitProgressBar.setVisibility(View.GONE);
                    SweetAlertDialog ad = new SweetAlertDialog(getActivity(), SweetAlertDialog.WARNING_TYPE);
                    ad.setTitleText(getString(R.string.warning))
                        .setContentText(getString(R.string.err_msg_network))
                        .show();
                }
                @Override
                public void onNext(ResponseBody json) {
                    // Parsing and list setup run on the main thread before the progress bar is
                    // hidden.
                    getResponseByGetFarmerList(json);
                    waitProgressBar.setVisibility(View.GONE);
                }
        });
    }
    /**
     * The body is read once into a string and parsed twice: LoganSquare checks the success flag,
     * and JSONObject pulls the items array. A non-success response or an exception shows a toast.
     */
    void getResponseByGetFarmerList(ResponseBody json){
        try {
            String jsonStr = json.string();

            BaseRes _res = LoganSquare.parse(jsonStr, BaseRes.class);
            if (_res.success()) {
                JSONObject jobject = new JSONObject(jsonStr);
                // Replaces any earlier list; setListView then appends its names to the display
                // lists.
                dataList = FarmItemModel.fromJson(jobject.getJSONArray("items"));
                setListView();
            } else TastyToast.makeText(getContext(), "伺服器異常，請稍候再試", TastyToast.LENGTH_LONG, TastyToast.ERROR);
        } catch (Exception e) { e.printStackTrace(); TastyToast.makeText(getContext(), "伺服器異常，請稍候再試", TastyToast.LENGTH_LONG, TastyToast.ERROR); };
    }

    // 小視窗點選回呼
    private ItemClickListener listener;
    /**
     * Receives the id, name, contact and contact phone of the tapped farm; if no listener is set,
     * only the target fragment gets the result.
     */
    public interface ItemClickListener{
        void onFarmSelected(int id, String name, String contact, String contactPhone);
    }
    public void setItemClickListener(ItemClickListener listener) {
        this.listener = listener;
    }
}
