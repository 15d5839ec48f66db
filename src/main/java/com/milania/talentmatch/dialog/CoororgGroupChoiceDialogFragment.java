/*
 * Lets the user pick a group from a list fetched from the server, narrow it with a search box, and
 * return the choice to the target fragment. Creating the view starts the request. A successful
 * response fills dataList and calls setListView, which builds the shown names and a parallel id
 * list and installs the click handler. Each search change rebuilds both lists from dataList
 * through filterCategory. A tap reads the id and name at the same position, sends them through the
 * target fragment's onActivityResult, and closes the dialog. The caller must set a target fragment
 * before showing it.
 */
package com.milania.talentmatch.dialog;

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
import com.milania.talentmatch.model.FarmorGroupListItemModel;
import com.milania.talentmatch.network.API;
import com.milania.talentmatch.network.BaseRes;
import com.ontbee.legacyforks.cn.pedant.SweetAlert.SweetAlertDialog;
import com.sdsmdg.tastytoast.TastyToast;

import java.util.ArrayList;
import java.util.HashMap;

import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONObject;

import rx.Observer;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class CoororgGroupChoiceDialogFragment extends BaseDialogFragment {

    ListView listView;
    SearchView searchView;
    ArrayAdapter<String> myAdapter;
    ProgressBar waitProgressBar;
    /**
     * Full list from the server, and the source every filter starts from; it is null until the
     * response is parsed.
     */
    ArrayList<FarmorGroupListItemModel> dataList;
    /**
     * Kept so onDestroyView can stop a request that is still running when the view goes away.
     */
    Subscription groupListSubscription;

    /**
     * Maps a display name to its group id. With duplicate names the id of the later entry wins.
     */
    HashMap<String, Integer> HashFarmeChoice = new HashMap<>();
    ArrayList<String> displayList = new ArrayList<>();
    /**
     * Group ids kept in step with displayList, so a position gives the id of the group shown there.
     */
    ArrayList<Integer> displayIdList = new ArrayList<>();

    /**
     * Extra keys under which the picked id and name are returned.
     */
    static String groupId_KEY = "groupid";
    static String groupName_KEY = "groupname";

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
    }

    @Override
    public void onDestroyView() {
        // Unsubscribing keeps a late response from touching views that no longer exist.
        if (groupListSubscription != null) {
            groupListSubscription.unsubscribe();
        }
        super.onDestroyView();
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_coororg_farmitem_choice, container, false);

        searchView = view.findViewById(R.id.searchView);
        searchView.setOnQueryTextListener(queryListener);
        searchView.setShadow(false);
        searchView.setNavigationIcon(R.drawable.search);
        searchView.setVoice(false);
        listView = view.findViewById(R.id.list);
        waitProgressBar = view.findViewById(R.id.loading);
        waitProgressBar.setVisibility(View.GONE);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                adapterView.getAdapter();
            }
        });

        API_GetGroupList();

        return view;
    }

    private final SearchView.OnQueryTextListener queryListener = new SearchView.OnQueryTextListener() {
        @Override
        public boolean onQueryTextSubmit(final String query) {
            filterCategory(query);
            searchView.clearFocus();
            return true;
        }

        @Override
        public boolean onQueryTextChange(final String newText) {
            filterCategory(newText);
            return true;
        }
    };

    /**
     * Rebuilds displayList and displayIdList together so their indexes stay aligned. Matching is a
     * case-sensitive substring test, and a null or empty query keeps every group; for example,
     * query "A" over Alpha, beta and Gamma keeps only Alpha. A new adapter is set each time, and
     * the click handler installed by setListView stays on the list and reads the rebuilt lists.
     */
    private final void filterCategory(final String filterStr) {
        displayList.clear();
        displayIdList.clear();

        final ArrayList<FarmorGroupListItemModel> listData = new ArrayList<>();

        FarmorGroupListItemModel data;

        // The group list may not have loaded yet
        for (int i = 0; dataList != null && i < dataList.size(); i++) {
            data = dataList.get(i);

            if (filterStr != null && filterStr.length() > 0) {
                if (data.name.contains(filterStr))
                    listData.add(data);
            } else {
                listData.add(data);
            }
        }

        for (int i = 0; i < listData.size(); i++) {
            displayList.add(listData.get(i).name);
            displayIdList.add(listData.get(i).id);
        }

        myAdapter = new ArrayAdapter<>(getContext(), android.R.layout.simple_list_item_1, displayList);
        listView.setAdapter(myAdapter);
    }

    /**
     * Runs once the response is parsed; it appends every group to both display lists and to
     * HashFarmeChoice, then shows them.
     */
    void setListView() {
        if (dataList != null) {
            for (int i = 0; i < dataList.size(); i++) {
                displayList.add(dataList.get(i).name);
                HashFarmeChoice.put(dataList.get(i).name, dataList.get(i).id);
                displayIdList.add(dataList.get(i).id);
            }
        }

        listView.setTextFilterEnabled(true);
        myAdapter = new ArrayAdapter<>(getContext(), android.R.layout.simple_list_item_1, displayList);
        listView.setAdapter(myAdapter);
        // Replaces the handler set in onCreateView now that the display lists are filled.
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                adapterView.getAdapter();
                // The position indexes the current displayList, which may be filtered. The id is
                // taken from displayIdList at the same position.
                int id = displayIdList.get(i);

                String name = displayList.get(i);

                Intent data = new Intent();
                data.putExtra(groupId_KEY, id);
                data.putExtra(groupName_KEY, name);
                // Result code 20 goes straight to the target fragment; getTargetFragment is null
                // unless the caller set one, and this call then throws.
                getTargetFragment().onActivityResult(getTargetRequestCode(), 20, data);
                getDialog().dismiss();
            }
        });
    }

    public static CoororgGroupChoiceDialogFragment newInstance() {

        CoororgGroupChoiceDialogFragment f = new CoororgGroupChoiceDialogFragment();
        Bundle args = new Bundle();
        f.setArguments(args);

        return f;
    }

    void API_GetGroupList() {

        // The bar is hidden again in onNext or onError.
        waitProgressBar.setVisibility(View.VISIBLE);

        // Runs the request on an I/O thread and delivers results on the main thread, because the
        // callbacks change views.
        groupListSubscription = AppApiService.createService(API.class).ComboData_GetGroup(help.getUserAuthorization())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A network failure only shows a warning; the list stays empty and no
                        // retry is made.
                        waitProgressBar.setVisibility(View.GONE);
                        new SweetAlertDialog(getActivity(), SweetAlertDialog.WARNING_TYPE)
                                .setTitleText(getString(R.string.warning))
                                .setContentText(getString(R.string.err_msg_network))
                                .show();
                    }

                    @Override
                    public void onNext(ResponseBody response) {
                        getResponseByGetGroupList(response);
                        waitProgressBar.setVisibility(View.GONE);
                    }
                });
    }

    /**
     * The body can be read only once, so its text is kept and parsed twice: by LoganSquare for the
     * success flag and by JSONObject for the items array. Any exception, including a missing items
     * key, shows the same toast as a reported failure.
     */
    void getResponseByGetGroupList(ResponseBody repWbody) {
        try {

            String jsonls = repWbody.string();
            BaseRes baseRep = LoganSquare.parse(jsonls, BaseRes.class);
            if (baseRep.success()) {

                JSONObject mainObj = new JSONObject(jsonls);
                JSONArray jsonArray = mainObj.getJSONArray("items");

                dataList = FarmorGroupListItemModel.fromJson(jsonArray);
                setListView();
            } else {
                TastyToast.makeText(getContext(), "伺服器異常，請稍候再試", 1, 3);
            }

        } catch (Exception e) {
            e.printStackTrace();
            TastyToast.makeText(getContext(), "伺服器異常，請稍候再試", 1, 3);
        }
    }
}
