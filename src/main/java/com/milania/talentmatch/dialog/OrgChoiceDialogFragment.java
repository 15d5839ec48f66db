/*
 * Lets the user pick an organization from a list fetched from the server, with a search box that
 * narrows the list, and returns the chosen id and name to the target fragment. onCreateView builds
 * the views and starts API_GetFarmerList. The response is parsed by getResponseByGetFarmerList,
 * which fills dataList and then calls setListView. Typing in the search box rebuilds displayList
 * and displayIdList through filterCategory. Those two lists are always rebuilt together, so a list
 * position maps to both the shown name and its id. A tap sends both back with result code 20 and
 * dismisses the dialog.
 */
package com.milania.talentmatch.dialog;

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
import com.milania.talentmatch.model.FarmorGroupListItemModel;
import com.milania.talentmatch.network.API;
import com.milania.talentmatch.network.BaseRes;
import com.ontbee.legacyforks.cn.pedant.SweetAlert.SweetAlertDialog;
import com.sdsmdg.tastytoast.TastyToast;

import java.util.ArrayList;
import java.util.HashMap;

import okhttp3.ResponseBody;

import org.json.JSONObject;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

// 選擇機構
public class OrgChoiceDialogFragment extends BaseDialogFragment {
    /**
     * Stays null until a successful response has been parsed from its "items" array;
     * filterCategory and setListView both check for null before reading it.
     */
    ArrayList<FarmorGroupListItemModel> dataList;
    SearchView searchView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    ProgressBar waitProgressBar;
    ListView listView;
    ArrayAdapter<String> myAdapter;
    /**
     * Maps each item name to its id. An item whose name repeats an earlier one overwrites that
     * earlier id.
     */
    HashMap<String, Integer> HashFarmeChoice = new HashMap<String, Integer>();
    /**
     * Backs the adapter, so it holds exactly the names currently shown, in the order they are
     * shown.
     */
    ArrayList<String> displayList = new ArrayList<>();
    /**
     * Org ids kept in step with displayList, so a position gives the id of the item shown there.
     */
    ArrayList<Integer> displayIdList = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_coororg_farmitem_choice, container, false);
        searchView = (SearchView) view.findViewById(R.id.searchView);
        searchView.setOnQueryTextListener(queryListener);
        searchView.setShadow(false);
        searchView.setNavigationIcon(R.drawable.search);
        searchView.setVoice(false);

        listView = (ListView) view.findViewById(R.id.list);
        waitProgressBar = (ProgressBar) view.findViewById(R.id.loading);

        waitProgressBar.setVisibility(View.GONE);
        // Does nothing with the tap. setListView replaces it once the data has loaded.
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                parent.getAdapter();
            }
        });

        // The fetch completes asynchronously, so the list stays empty until onNext has handled the
        // response.
        API_GetFarmerList();
        return view;
    }

    /**
     * Extra keys under which the chosen id (an int) and name (a String) are placed in the result
     * intent.
     */
    static String farmId = "farmid";
    static String farmName = "farmname";
    /**
     * Filters on every keystroke as well as on submit. Submit also takes focus off the search box.
     * Returning true marks each event as handled.
     */
    private final SearchView.OnQueryTextListener queryListener = new SearchView.OnQueryTextListener() {
        @Override
        public boolean onQueryTextChange(String newText) {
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
     * Rebuilds the shown names and their ids from dataList. An item is kept when its name contains
     * the query as a case-sensitive substring; a null or empty query keeps every item. For
     * example, with items "North Org" (id 3) and "South Farm" (id 7) and the query "Org",
     * displayList becomes ["North Org"] and displayIdList becomes [3].
     */
    private final void filterCategory(String query) {
        displayList.clear();
        displayIdList.clear();
        // the list is not loaded yet
        if (dataList == null) {
            return;
        }
        ArrayList<FarmorGroupListItemModel> filteredList = new ArrayList<>();
        for (int i = 0; i < dataList.size(); i++) {
            FarmorGroupListItemModel category = dataList.get(i);
            if (query != null && query.length() > 0) {
                if (category.name.contains(query)) {
                    filteredList.add(category);
                }
            } else {
                filteredList.add(category);
            }
        }
        for (int i = 0; i < filteredList.size(); i++) {
            displayList.add(filteredList.get(i).name);
            displayIdList.add(filteredList.get(i).id);
        }

        // A new adapter is set on each filter pass. The click listener set in setListView belongs
        // to the ListView, so it keeps working with the new adapter.
        myAdapter = new ArrayAdapter<String>(getContext(), android.R.layout.simple_list_item_1, displayList);
        listView.setAdapter(myAdapter);
    }

    /**
     * Called once the response has been parsed. It appends every item's name and id to the display
     * lists in the same order, then installs the adapter and the listener that returns the
     * selection.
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
        myAdapter = new ArrayAdapter<String>(getContext(), android.R.layout.simple_list_item_1, displayList);
        listView.setAdapter(myAdapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                parent.getAdapter();
                // position indexes the filtered displayList, which no longer lines up with
                // dataList, so the id is taken from displayIdList at the same position.
                int selectedItemFarmerId = displayIdList.get(position);
                String selectedItemFarmerName = displayList.get(position);

                Intent intent = new Intent();
                intent.putExtra(farmId, selectedItemFarmerId);
                intent.putExtra(farmName, selectedItemFarmerName);
                // Needs a target fragment set by the caller before the dialog is shown. The target
                // receives result code 20 along with both extras.
                getTargetFragment().onActivityResult(getTargetRequestCode(), 20, intent);
                getDialog().dismiss();
            }
        });
    }

    /**
     * The arguments bundle is empty; the fragment reads nothing from it.
     */
    public static OrgChoiceDialogFragment newInstance() {
        OrgChoiceDialogFragment fragment = new OrgChoiceDialogFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * The progress bar is hidden in onNext, after the response has been handled, and in onError.
     */
    void API_GetFarmerList() {
        // Shown before the request starts. onNext or onError hides it again.
        waitProgressBar.setVisibility(View.VISIBLE);
        API service = AppApiService.createService(API.class);
        // Runs the request on the IO scheduler and delivers results on the main thread, so the
        // callbacks can update views directly.
        service.ComboData_GetOrg(help.getUserAuthorization())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // On a network failure the list stays empty and a warning alert shows the
                        // network error message.
                        waitProgressBar.setVisibility(View.GONE);
                        new SweetAlertDialog(getActivity(), 3)
                                .setTitleText(getString(R.string.warning))
                                .setContentText(getString(R.string.err_msg_network))
                                .show();
                    }

                    @Override
                    public void onNext(ResponseBody response) {
                        getResponseByGetFarmerList(response);
                        waitProgressBar.setVisibility(View.GONE);
                    }
                });
    }

    /**
     * Parses the body twice: first into BaseRes to read the success flag, then as a JSONObject to
     * extract the "items" array.
     */
    void getResponseByGetFarmerList(ResponseBody response) {
        try {
            // Reading the body consumes it, so the string is read once and reused by both parsers.
            String resbody = response.string();
            BaseRes res = LoganSquare.parse(resbody, BaseRes.class);
            if (res.success() == true) {
                JSONObject obj = new JSONObject(resbody);
                dataList = FarmorGroupListItemModel.fromJson(obj.getJSONArray("items"));

                setListView();

            } else {
                // Shows a server-error toast when the server reports failure. dataList is left
                // unchanged.
                TastyToast.makeText(getContext(), "伺服器異常，請稍候再試", 1, 3);
            }

        } catch (Exception e) {
            // Any read or JSON failure is only printed. The list stays as it was, and onNext still
            // hides the progress bar afterwards.
            e.printStackTrace();
        }

    }
}
