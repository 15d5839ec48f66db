/*
 * Shows a searchable list of farmer records in a RecyclerView, and can also swap in recruit
 * listings from a second endpoint. onCreateView binds the views, sets up the search watcher and
 * starts doGetFarmerList, whose response onResponse parses into mList and passes to setAdapter.
 * Typing in the search field runs listFilter over mList, so filtering uses the last downloaded
 * list and sends no new request. The recruit list and recruit count calls follow the same Rx
 * pattern: network work on the io scheduler, callbacks on the main thread, and the progress bar
 * shown before the request and hidden when it ends. Both list kinds share one RecyclerView, so
 * whichever response arrives last decides what is shown.
 */
package com.milania.talentmatch.fragment.schedulingorg;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bluelinelabs.logansquare.LoganSquare;
import com.milania.talentmatch.BaseActivity;
import com.milania.talentmatch.BaseFragment;
import com.milania.talentmatch.R;
import com.milania.talentmatch.adapter.SchedulingFarmerManagementRecruitAdapter;
import com.milania.talentmatch.adapter.SchedulingOrgFarmerManagerListAdapter;
import com.milania.talentmatch.app.AppApiService;
import com.milania.talentmatch.model.ApiGetFarmerListForScheModel;
import com.milania.talentmatch.model.SchedulingFarmerManagementRecruitModel;
import com.milania.talentmatch.network.API;
import com.milania.talentmatch.network.BaseRes;
import com.milania.talentmatch.network.GetFarmerListForScheRes;
import com.ontbee.legacyforks.cn.pedant.SweetAlert.SweetAlertDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONObject;

import rx.Observer;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class FarmerManagementListFragment extends BaseFragment {

    /**
     * ButterKnife fills these three view fields in onCreateView, so they are null until
     * ButterKnife.bind runs.
     */
    @BindView(R.id.et_search)
    EditText etSearch;


    @BindView(R.id.list_worker)
    RecyclerView listView;

    @BindView(R.id.loading)
    ProgressBar waitProgressBar;

    /**
     * Each set call builds a new adapter instead of updating the old one, so these fields only
     * hold the most recent adapter.
     */
    SchedulingOrgFarmerManagerListAdapter myAdapter;
    SchedulingFarmerManagementRecruitAdapter RecruitAdapter;
    /**
     * It is created in onCreateView and attached to etSearch only while the field has focus.
     */
    private TextWatcher etSearchWatcher = null;
    /**
     * It holds only the request from doGetFarmerList, so that onDestroyView can cancel it.
     */
    private Subscription farmerListSubscription;

    /**
     * It holds the full farmer list from the last response with non-null items. listFilter always
     * reads from here, never from a filtered list, so each edit filters the whole download again.
     */
    private List<ApiGetFarmerListForScheModel> mList = new ArrayList<ApiGetFarmerListForScheModel>();
    /**
     * Each successful recruit response replaces this list instead of clearing it. It starts empty,
     * so the error path in API_GetRecruitList still has a list to show.
     */
    private List<SchedulingFarmerManagementRecruitModel> FarmerManagementRecruitList = new ArrayList<SchedulingFarmerManagementRecruitModel>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View currentView = inflater.inflate(R.layout.fragment_schedulingorg_farmer_management_list, container, false);

        // Bind view with Butter Knife
        ButterKnife.bind(this, currentView);

        // The RecyclerView needs a layout manager before it can lay out any rows from an adapter.
        mLayout = new LinearLayoutManager(getActivity());
        listView.setLayoutManager(mLayout);

        // It stays hidden until doGetFarmerList shows it at the end of this method.
        waitProgressBar.setVisibility(View.GONE);


        //filter
        etSearchWatcher = new TextWatcher() {
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            // This runs after each edit and filters on the whole text. For example, typing "09"
            // keeps rows whose cellphone or name contains "09".
            public void afterTextChanged(Editable s) {
                String filter_string = s.toString();
                listFilter(filter_string);
            }
        };
        // The watcher is added on focus and removed on blur, so only edits made while the field
        // has focus call listFilter.
        etSearch.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                etSearch.addTextChangedListener(etSearchWatcher);
            } else {
                etSearch.removeTextChangedListener(etSearchWatcher);
            }
        });

        //call list api
        doGetFarmerList(0, "", 0);
        return currentView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        // This cancels the pending farmer list request so its callbacks cannot touch the progress
        // bar or the list after the view is gone. The field is null before the first request.
        if (farmerListSubscription != null) {
            farmerListSubscription.unsubscribe();
        }
        super.onDestroyView();
    }

    /**
     * Instead of navigating back, this shows the activity's exit dialog and returns false to the
     * caller.
     */
    @Override
    public boolean doBack() {
        ((BaseActivity) getActivity()).ShowExitDialog();
        return false;
    }

    @Override
    protected void initActionBar() {
        ((BaseActivity) getActivity()).setActionBarTitle((String) getResources().getText(R.string.tv_left_title_workermanagement), false);
    }

    public static FarmerManagementListFragment newInstance() {
        return new FarmerManagementListFragment();
    }

    // filter list    
    private void listFilter(String filter_string) {
        // Filtering builds a new list each time, so mList itself is never narrowed.
        List<ApiGetFarmerListForScheModel> mList_filtered = new ArrayList<ApiGetFarmerListForScheModel>();
        if (mList.size() > 0) {
            for (ApiGetFarmerListForScheModel item : mList) {
                // Because && binds tighter than ||, a row matches when its cellphone is present
                // and contains the text, or when its name contains it. Matching is a
                // case-sensitive substring check, and an empty filter is contained in any string.
                if (item.cellphone != null && item.cellphone.contains(filter_string) || item.name.contains(filter_string)) {
                    mList_filtered.add(item);
                }
            }
        }
        // This runs even when nothing matched, so an empty adapter replaces the previous one.
        setAdapter(mList_filtered);
    }

    private LinearLayoutManager mLayout;

    /**
     * The parameter shadows the field mList. listFilter passes a filtered copy and onResponse
     * passes res.items, so the adapter never gets the field itself.
     */
    private void setAdapter(List<ApiGetFarmerListForScheModel> mList) {
        if (mList != null) {

            // The old adapter is detached first. It may be the recruit adapter, because both kinds
            // share listView.
            listView.setAdapter(null);
            myAdapter = new SchedulingOrgFarmerManagerListAdapter((BaseActivity) getActivity(), mList);
            listView.setAdapter(myAdapter);
        }
    }

    private void setFarmerManagementRecruitAdapter(List<SchedulingFarmerManagementRecruitModel> RecruitList) {
        if (RecruitList != null) {

            // This is the same swap as in setAdapter, so it replaces any farmer adapter shown in
            // listView.
            listView.setAdapter(null);
            RecruitAdapter = new SchedulingFarmerManagementRecruitAdapter((BaseActivity) getActivity(), RecruitList);
            listView.setAdapter(RecruitAdapter);
        }
    }


    /**
     * Each argument goes into the form map as a string; for example, type 0 becomes "0". The
     * keyword is sent as given, and onCreateView passes an empty one.
     */
    void doGetFarmerList(int type, String keyword, int workApplicationId) {
        waitProgressBar.setVisibility(View.VISIBLE);


        Map<String, String> nameValuePairs = new HashMap<String, String>();
        nameValuePairs.put("type", String.valueOf(type));
        nameValuePairs.put("searchKeyword", keyword);
        nameValuePairs.put("workApplicationId", String.valueOf(workApplicationId));

        // Network work runs on the io scheduler and the callbacks run on the main thread, so
        // onResponse can update views directly.
        farmerListSubscription = AppApiService.createService(API.class).FarmerManageApi_GetList(help.getUserAuthorization(), nameValuePairs)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // On failure, mList and the current adapter stay as they were. The dialog
                        // content includes the exception text.
                        waitProgressBar.setVisibility(View.GONE);
                        SweetAlertDialog pDialog = new SweetAlertDialog(getActivity(), SweetAlertDialog.WARNING_TYPE);
                        pDialog.setTitleText("警告")
                                .setContentText("連線錯誤，請檢查網路環境是否正確? " + e.toString())
                                .show();
                    }

                    @Override
                    public void onNext(ResponseBody responseBody) {
                        onResponse(responseBody);
                    }

                });

    }

    /**
     * It reads the body once as a string and parses it with LoganSquare. mList is replaced only
     * when both the response and its items are non-null; otherwise the previous list stays on
     * screen.
     */
    private void onResponse(ResponseBody responseBody) {
        // The bar is hidden first so it goes away even when reading or parsing throws.
        waitProgressBar.setVisibility(View.GONE);

        String bodyStr = "";
        try {
            bodyStr = responseBody.string();
            GetFarmerListForScheRes res = LoganSquare.parse(bodyStr, GetFarmerListForScheRes.class);
            if (res != null) {
                if (res.items != null) {
                    // mList is cleared and refilled, not reassigned, so it stays the same list
                    // object.
                    mList.clear();
                    mList.addAll(res.items);

                    setAdapter(res.items);

                    // An empty result still gets the empty adapter set above, and a warning dialog
                    // is shown as well.
                    if (res.items.size() == 0) {
                        SweetAlertDialog pDialog = new SweetAlertDialog(getActivity(), SweetAlertDialog.WARNING_TYPE);
                        pDialog.setTitleText("目前沒有建立農業師傅資料")
                                .show();
                    }
                }
            }

        } catch (Exception e) {
            // Any exception from reading, parsing or building the adapter ends here and only shows
            // a dialog.
            SweetAlertDialog pDialog = new SweetAlertDialog(getActivity(), SweetAlertDialog.WARNING_TYPE);
            pDialog.setTitleText("解析錯誤")
                    .show();
        }
    }

    /*
     * 取得招聘中、招聘完成列表資料
     * */
    void API_GetRecruitList(String issue) {
        waitProgressBar.setVisibility(View.VISIBLE);


        Map<String, String> nameValuePairs = new HashMap<String, String>();
        // The issue value is sent unchanged as the only form parameter.
        nameValuePairs.put("issue", issue);

        AppApiService.createService(API.class).FarmerManageApi_GetRecruitList(help.getUserAuthorization(), nameValuePairs)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        waitProgressBar.setVisibility(View.GONE);
                        SweetAlertDialog pDialog = new SweetAlertDialog(getContext(), SweetAlertDialog.WARNING_TYPE);
                        pDialog.setTitleText(getString(R.string.warning))
                                .setContentText(getString(R.string.err_msg_network))
                                .show();
                        // On failure the last recruit list is still set, which is empty on the
                        // first call, so listView shows the recruit adapter either way.
                        setFarmerManagementRecruitAdapter(FarmerManagementRecruitList);
                    }

                    @Override
                    public void onNext(ResponseBody responseBody) {
                        getResponseByGetRecruitList(responseBody);
                        // getResponseByGetRecruitList catches any Exception, so this line runs
                        // after parsing fails as well.
                        waitProgressBar.setVisibility(View.GONE);
                    }

                });

    }


    /**
     * The body is parsed twice: LoganSquare reads it into BaseRes for the success flag, then
     * org.json reads the same string to get the items array.
     */
    void getResponseByGetRecruitList(ResponseBody body) {
        try {
            String fStr = body.string();
            BaseRes res = LoganSquare.parse(fStr, BaseRes.class);
            if (res.success()) {
                JSONObject jsonObject = new JSONObject(fStr);
                // getJSONArray throws if items is missing or is not an array. The catch below only
                // prints the trace, and the previous recruit list stays shown.
                JSONArray farmerList = jsonObject.getJSONArray("items");

                // The field is reassigned, so a later error in API_GetRecruitList shows this
                // latest list.
                FarmerManagementRecruitList = SchedulingFarmerManagementRecruitModel.fromJson(farmerList);
                setFarmerManagementRecruitAdapter(FarmerManagementRecruitList);

            } else {
                // A response that reports no success leaves the earlier recruit list and adapter
                // in place.
                SweetAlertDialog pDialog = new SweetAlertDialog(getContext(), SweetAlertDialog.WARNING_TYPE);
                pDialog.setTitleText(getString(R.string.warning))
                        .setContentText(getString(R.string.err_msg_network))
                        .show();
            }
        } catch (Exception e) {
            // Unlike onResponse, this method shows no dialog when reading or parsing fails.
            e.printStackTrace();
        }

    }


    /*
    * 取得招聘中、招聘完成數量
    * */
    void API_GetRecruitCount(String issue) {
        // The count request uses the same progress bar as the list requests, so whichever call
        // finishes first hides the bar for all of them.
        waitProgressBar.setVisibility(View.VISIBLE);


        Map<String, String> nameValuePairs = new HashMap<String, String>();
        nameValuePairs.put("issue", issue);

        AppApiService.createService(API.class).FarmerManageApi_GetRecruitCount(help.getUserAuthorization(), nameValuePairs)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        waitProgressBar.setVisibility(View.GONE);
                        SweetAlertDialog pDialog = new SweetAlertDialog(getContext(), SweetAlertDialog.WARNING_TYPE);
                        pDialog.setTitleText(getString(R.string.warning))
                                .setContentText(getString(R.string.err_msg_network))
                                .show();
                    }

                    @Override
                    public void onNext(ResponseBody responseBody) {
                        getResponseByGetRecruitCount(responseBody);
                        waitProgressBar.setVisibility(View.GONE);
                    }

                });

    }


    /**
     * It reads the body and parses it into BaseRes. Any read or parse failure is only printed as a
     * stack trace.
     */
    void getResponseByGetRecruitCount(ResponseBody body) {
        try {
            String fStr = body.string();
            BaseRes res = LoganSquare.parse(fStr, BaseRes.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
