/*
 * Shows the assignments for one date, passed in as an argument, in four tabs: working, free,
 * training and off day. Each tab is fetched from the server separately. Selecting a tab records
 * its type in nowTagType and requests that type for assignDate. The response replaces mList, and
 * setAdapter rebuilds the sectioned list from it, one section per returned group. The toolbar
 * search writes filterStr and rebuilds from the cached mList without a new request. Only one
 * request runs at a time: each new one cancels the last, and destroying the view cancels it too.
 */
package com.milania.talentmatch.fragment.schedulingorg;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bluelinelabs.logansquare.LoganSquare;
import com.google.android.material.tabs.TabLayout;
import com.milania.talentmatch.BaseActivity;
import com.milania.talentmatch.BaseFragment;
import com.milania.talentmatch.R;
import com.milania.talentmatch.SchedulingOrgActivity;
import com.milania.talentmatch.app.AppApiService;
import com.milania.talentmatch.helper.CommonMethodHelper;
import com.milania.talentmatch.model.ApiJobAssignDetailForScheModel;
import com.milania.talentmatch.model.ApiJobAssignDetailForSche_FarmerModel;
import com.milania.talentmatch.network.API;
import com.milania.talentmatch.network.GetJobAssignDetailForScheRes;
import com.milania.talentmatch.section.SchedulingOrgJobAssignDetail_Free_Section;
import com.milania.talentmatch.section.SchedulingOrgJobAssignDetail_OffDay_Section;
import com.milania.talentmatch.section.SchedulingOrgJobAssignDetail_Training_Section;
import com.milania.talentmatch.section.SchedulingOrgJobAssignDetail_Working_Section;
import com.ontbee.legacyforks.cn.pedant.SweetAlert.SweetAlertDialog;

import io.github.luizgrp.sectionedrecyclerviewadapter.SectionedRecyclerViewAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

import rx.Observer;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Build this through newInstance, since onCreateView reads the date from the fragment's arguments.
 */
public class JobAssignDetailFragment extends BaseFragment {
    @BindView(R.id.tv_date) TextView tvDate;

    @BindView(R.id.tabs) TabLayout mainTabLayout;
    @BindView(R.id.list) RecyclerView rvWorkList;
    @BindView(R.id.loading) ProgressBar pbLoading;

    /**
     * Assigned in onCreateOptionsMenu and null until the menu is built; onOptionsItemSelected
     * writes the current filter back into it.
     */
    private SearchView searchView;

    private SectionedRecyclerViewAdapter srViewAdapter;
    private LinearLayoutManager mLayout;

    /**
     * Tab types: tab positions 0 to 3 map to 1 to 4, and the same number is sent as the request's
     * type parameter.
     */
    private int ADA_WORKING = 1;
    private int ADA_FREE = 2;
    private int ADA_TRAINING = 3;
    private int ADA_OFF_DAY = 4;

    /**
     * Current search text, shared by the search callbacks and getFilteredList; empty means every
     * entry is shown.
     */
    private String filterStr = "";
    /**
     * Type of the tab on screen; the search callbacks rebuild sections for this type, so it is set
     * before that tab's request starts.
     */
    private int nowTagType = ADA_WORKING;

    /**
     * Groups from the latest successful response, for whichever type was fetched last. onResponse
     * clears and refills it in place, and every filter change reads it again.
     */
    private List<ApiJobAssignDetailForScheModel> mList = new ArrayList<ApiJobAssignDetailForScheModel>();
    /**
     * Date exactly as received in the arguments and sent to the server; it stays empty when no
     * arguments were passed.
     */
    private String assignDate = "";
    /**
     * Holds the one request in flight so that a newer request or onDestroyView can cancel it.
     */
    private Subscription dispatchSubscription;

    /**
     * Stores the date under key_date, the only key onCreateView reads back.
     */
    public static JobAssignDetailFragment newInstance(String todayDate) {
        JobAssignDetailFragment SfFragment = new JobAssignDetailFragment();
        Bundle args = new Bundle();
        args.putString("key_date", todayDate);
        SfFragment.setArguments(args);
        return SfFragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        final View FviewItem = inflater.inflate(R.layout.fragment_schedulingorg_job_assign_detail, container, false);
        // Binding must come before any bound field is used below.
        ButterKnife.bind(this, FviewItem);

        // Hides the activity's navigation bar while this screen is shown; onDetach shows it again.
        SchedulingOrgActivity mainActivity  = (SchedulingOrgActivity) getActivity();
        if(mainActivity!=null)
            mainActivity.hideNavigationBar();

        // The adapter is created once per view, and setAdapter only swaps its sections.
        mLayout = new LinearLayoutManager(getActivity());
        rvWorkList.setLayoutManager(mLayout);
        srViewAdapter = new SectionedRecyclerViewAdapter();
        rvWorkList.setAdapter(srViewAdapter);

        mainTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Positions map to types; for example, position 2 gives ADA_TRAINING (3), the
                // request asks for type 3, and the reply is drawn as training sections.
                int tabType = tab.getPosition();

                if (tabType < 5) {
                    if (tabType == 0) {
                        nowTagType = ADA_WORKING;
                    } else if (tabType == 1) {
                        nowTagType = ADA_FREE;
                    } else if (tabType == 2) {
                        nowTagType = ADA_TRAINING;
                    } else if (tabType == 3) {
                        nowTagType = ADA_OFF_DAY;
                    }

                    // Shown here and hidden again in onNext or onError.
                    pbLoading.setVisibility(View.VISIBLE);
                    doGetJobAssignDetail(assignDate, nowTagType);
                }
            }

            @Override public void onTabUnselected(TabLayout.Tab tab) { }
            @Override public void onTabReselected(TabLayout.Tab tab) { }
        });

        //得到傳入參數
        Bundle argument = getArguments();
        if (argument.size() > 0) {
            assignDate = argument.getString("key_date");
            // The converted date is only for display; the unconverted assignDate is what the
            // request sends.
            String tmpDate = CommonMethodHelper.convertTWDate(assignDate, "yyyy/MM/dd", "yyy/MM/dd");
            tvDate.setText(tmpDate);

            pbLoading.setVisibility(View.VISIBLE);
            // Type 1 equals ADA_WORKING, matching nowTagType's starting value and tab position 0.
            doGetJobAssignDetail(assignDate, 1);
        } else {
            // With no arguments, no request is made: the date is hidden and a warning dialog is
            // shown.
            tvDate.setVisibility(View.GONE);
            SweetAlertDialog sAlertDialog = new SweetAlertDialog(getActivity(), SweetAlertDialog.WARNING_TYPE);
            sAlertDialog.setTitleText("錯誤")
                        .setContentText("沒有傳入正確的資料")
                        .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                            @Override
                            public void onClick(SweetAlertDialog sweetAlertDialog) {
                                sAlertDialog.dismiss();
                            }
                        })
                        .show();
        }

        return FviewItem;
    }

    private void initView() {
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Without this call onCreateOptionsMenu is never invoked and the search item never
        // appears.
        setHasOptionsMenu(true);
    }

    @Override
    public void onDestroyView() {
        // Cancelling stops a late reply from updating the progress bar and list after this view is
        // gone.
        if (dispatchSubscription != null) {
            dispatchSubscription.unsubscribe();
        }
        super.onDestroyView();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Pairs with the hideNavigationBar call in onCreateView.
        SchedulingOrgActivity mainActivity  = (SchedulingOrgActivity) getActivity();
        if(mainActivity!=null)
            mainActivity.displayNavigationBar();
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        inflater.inflate(R.menu.menu_main, menu);
        MenuItem searchItem = menu.findItem(R.id.action_search);
        searchItem.setVisible(true);

        searchView = (SearchView) searchItem.getActionView();
        // Listeners are attached only when the item has an action view.
        if (null != searchView) {
            searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
                @Override
                public boolean onQueryTextSubmit(String query) {
                    // Applies the submitted text to the cached list, then hides the keyboard.
                    filterStr = query;
                    setAdapter(nowTagType, filterStr);

                    //隱藏鍵盤
                    InputMethodManager inputMethodManager = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                    if (null != inputMethodManager) {
                        inputMethodManager.hideSoftInputFromWindow(searchView.getWindowToken(), 0);
                    }

                    //當搜尋條件為空時, 自動縮小搜尋區塊
                    if (filterStr.length() == 0) {
                        searchView.onActionViewCollapsed();
                    }
                    // True marks the submit as handled here.
                    return true;
                }

                @Override
                public boolean onQueryTextChange(String newText) {
                    // Refilters on every keystroke from mList; no network call is made.
                    filterStr = newText;
                    setAdapter(nowTagType, filterStr);
                    return false;
                }
            });

            searchView.setOnCloseListener(new SearchView.OnCloseListener() {
                @Override
                public boolean onClose() {
                    // Closing clears the filter, so every entry of the current tab is shown again.
                    filterStr = "";
                    setAdapter(nowTagType, filterStr);

                    //隱藏鍵盤
                    InputMethodManager inputMethodManager = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                    if (null != inputMethodManager) {
                        inputMethodManager.hideSoftInputFromWindow(searchView.getWindowToken(), 0);
                    }

                    // Rebuilds the menu, which calls onCreateOptionsMenu again and replaces
                    // searchView and its listeners.
                    getActivity().invalidateOptionsMenu();
                    // False lets SearchView clear and collapse itself as usual.
                    return false;
                }
            });
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_search) {
            // Refills the opened search field with the active filter without submitting it.
            searchView.setQuery(filterStr, false);
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void initActionBar() {
        ((BaseActivity)getActivity()).setActionBarTitle(getResources().getString(R.string.tv_schedulingorg_job_assign_detail), true);
    }

    @Override
    public boolean doBack() {
        return super.doBack();
    }

    private void setAdapter(int showType, String searchStr) {
        // Sections are removed first so repeated calls don't pile up; a showType outside 1 to 4
        // leaves the list empty.
        srViewAdapter.removeAllSections();

        if (mList != null) {
            if (showType == ADA_WORKING) { //工作中
                setWorkingSection(mList, searchStr);
            } else if (showType == ADA_FREE) { //留守
                setFreeSection(mList, searchStr);
            } else if (showType == ADA_TRAINING) { //排訓練
                setTrainingSection(mList, searchStr);
            } else if (showType == ADA_OFF_DAY) { //休假
                setOffDaySection(mList, searchStr);
            }
        }
    }

    //取得依條件過濾過後的list
    private List<ApiJobAssignDetailForSche_FarmerModel> getFilteredList(List<ApiJobAssignDetailForSche_FarmerModel> items, String statusOrText) {
        // Always returns a new list, even when nothing is filtered out, so sections never hold the
        // model's own list.
        List<ApiJobAssignDetailForSche_FarmerModel> filterItems = new ArrayList<>();

        if (items == null)
            return filterItems;

        // Matching reads the field filterStr and is a case-sensitive substring test; for example,
        // "an" keeps "Dan" but drops "ANNE".
        if (filterStr == null || this.filterStr.length() == 0) {
            for (ApiJobAssignDetailForSche_FarmerModel farmer : items) {
                filterItems.add(farmer);
            }
        } else {
            for (ApiJobAssignDetailForSche_FarmerModel farmer : items) {
                if (farmer.name.contains(this.filterStr)) {
                    filterItems.add(farmer);
                }
            }
        }

        return filterItems;
    }

    private void setWorkingSection(List<ApiJobAssignDetailForScheModel> list, String searchStr) {
        // One section per group, in response order; a group with no matches still gets a section,
        // with an empty list.
        for (ApiJobAssignDetailForScheModel model : list) {
            List<ApiJobAssignDetailForSche_FarmerModel> tmpFarmerList = getFilteredList(model.items, searchStr);
            SchedulingOrgJobAssignDetail_Working_Section groupHead = new SchedulingOrgJobAssignDetail_Working_Section((BaseActivity) getActivity(), model.name, model.name, model.cellphone, tmpFarmerList);
            srViewAdapter.addSection(groupHead);
        }
    }

    /**
     * Unlike the working and training sections, free sections get no group name or phone, only the
     * filtered list.
     */
    private void setFreeSection(List<ApiJobAssignDetailForScheModel> list, String searchStr) {
        for (ApiJobAssignDetailForScheModel model : list) {
            List<ApiJobAssignDetailForSche_FarmerModel> tmpFarmerList = getFilteredList(model.items, searchStr);
            SchedulingOrgJobAssignDetail_Free_Section groupHead = new SchedulingOrgJobAssignDetail_Free_Section((BaseActivity) getActivity(), tmpFarmerList);
            srViewAdapter.addSection(groupHead);
        }
    }

    private void setTrainingSection(List<ApiJobAssignDetailForScheModel> list, String searchStr) {
        for (ApiJobAssignDetailForScheModel model : list) {
            List<ApiJobAssignDetailForSche_FarmerModel> tmpFarmerList = getFilteredList(model.items, searchStr);
            SchedulingOrgJobAssignDetail_Training_Section groupHead = new SchedulingOrgJobAssignDetail_Training_Section((BaseActivity) getActivity(), model.name, model.cellphone, tmpFarmerList);
            srViewAdapter.addSection(groupHead);
        }
    }

    /**
     * Built like setFreeSection, from the filtered list alone.
     */
    private void setOffDaySection(List<ApiJobAssignDetailForScheModel> list, String searchStr) {
        for (ApiJobAssignDetailForScheModel model : list) {
            List<ApiJobAssignDetailForSche_FarmerModel> tmpFarmerList = getFilteredList(model.items, searchStr);
            SchedulingOrgJobAssignDetail_OffDay_Section groupHead = new SchedulingOrgJobAssignDetail_OffDay_Section((BaseActivity) getActivity(), tmpFarmerList);
            srViewAdapter.addSection(groupHead);
        }
    }

    //region ************************************************  Use Retrofit + RxJava Chain Do Get Data   ****************************************************
    private void doGetJobAssignDetail(String dateStr, int type) {
        // The server receives the raw date and the numeric tab type, for example date plus type
        // "2" for the free tab.
        Map<String, String> params = new HashMap<>();
        params.put("date", dateStr);
        params.put("type", String.valueOf(type));

        // onNext renders with the type this request asked for.
        final int realType = type;

        // Cancels any earlier request so its reply cannot overwrite the result for the tab now
        // selected.
        if (dispatchSubscription != null) {
            dispatchSubscription.unsubscribe();
        }
        API endPointService = AppApiService.createService(API.class);
        // The call runs on an io thread, and its callbacks come back on the main thread because
        // they touch views.
        dispatchSubscription = endPointService.CalendarApi_GetOrgDispatchList(help.getUserAuthorization(), params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onCompleted() { }

                    @Override
                    public void onError(Throwable e) {
                        // mList is untouched on error, so the previous sections stay on screen
                        // under the warning.
                        pbLoading.setVisibility(View.GONE);
                        new SweetAlertDialog(getActivity(), SweetAlertDialog.WARNING_TYPE)
                                .setTitleText("警告")
                                .setContentText("連線錯誤，請檢查網路環境是否正確? " + e.toString())
                                .show();
                    }

                    @Override
                    public void onNext(ResponseBody responseBody) {
                        pbLoading.setVisibility(View.GONE);
                        onResponse(responseBody, realType);
                    }
                });
    }

    private void onResponse(ResponseBody responseBody, int type) {
        try {
            // The body can be read only once, so the text is kept for parsing.
            String error_response = responseBody.string();
            GetJobAssignDetailForScheRes list = LoganSquare.parse(error_response, GetJobAssignDetailForScheRes.class);
            // The list is replaced only when the reply has items; otherwise the previous data
            // stays.
            if (list != null && list.items != null) {
                mList.clear();
                mList.addAll(list.items);
                setAdapter(type, filterStr);
            }
        } catch (Exception e) {
            new SweetAlertDialog(getActivity(), SweetAlertDialog.WARNING_TYPE)
                    .setTitleText("解析錯誤")
                    .show();
        }
    }
    //endregion
}
