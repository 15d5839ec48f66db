/*
 * Shows one match message for a work application and lets the user change and send the workers
 * matched to it. onCreateView reads the application id from the arguments, requests the detail
 * from the server and, on success, fills a ListView: a header with job and meeting details, the
 * worker rows, and a footer with pay, periods and contact details. The add-people button opens a
 * dispatch dialog, whose result under request code 2 replaces the worker list. The send button
 * posts that list back to the server, and a successful reply goes back a screen. dataModel and
 * workerItemModelList are set only by a successful load, so the menu item and the footer buttons
 * depend on setListView having run.
 */
package com.milania.talentmatch.fragment.schedulingorg;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.bluelinelabs.logansquare.LoganSquare;
import com.milania.talentmatch.BaseActivity;
import com.milania.talentmatch.BaseFragment;
import com.milania.talentmatch.R;
import com.milania.talentmatch.SchedulingOrgActivity;
import com.milania.talentmatch.adapter.SchedulingOrgMatchDetailAdapter;
import com.milania.talentmatch.app.AppApiService;
import com.milania.talentmatch.dialog.MatchDispatchDialogFragment;
import com.milania.talentmatch.helper.CommonMethodHelper;
import com.milania.talentmatch.model.SchedulingorgMatchDetailModel;
import com.milania.talentmatch.model.WorkPeriodModel;
import com.milania.talentmatch.model.WorkerItemModel;
import com.milania.talentmatch.network.API;
import com.milania.talentmatch.network.BaseRes;
import com.milania.talentmatch.network.SendMatchDetailReq;
import com.milania.talentmatch.network.SendMatchReq;
import com.ontbee.legacyforks.cn.pedant.SweetAlert.SweetAlertDialog;
import com.sdsmdg.tastytoast.TastyToast;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

import org.json.JSONObject;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Uses the inherited help field for the group id and for the authorization value sent with every
 * request.
 */
public class MatchMessageDetailFragment extends BaseFragment {
    /**
     * Set by a cast in onCreateView, so it stays null until the view is first created; doBack
     * checks for null before using it.
     */
    SchedulingOrgActivity activity;
    /**
     * Null until getResponseByGetMatchDetail parses a successful reply; the edit menu handler
     * checks for null, and setListView and the click handlers read it without a check.
     */
    SchedulingorgMatchDetailModel dataModel;
    /**
     * Holds dataModel.worker after a load, or the list returned by the dispatch dialog; it is both
     * what the dialog is opened with and what API_SendMatchDetail sends.
     */
    ArrayList<WorkerItemModel> workerItemModelList;
    /**
     * Built in setListView and read by the map icon listeners when clicked, so a click navigates
     * to the address from the latest load.
     */
    String workAddress = "", meetAddress = "";
    //view init
    ListView listView;
    /**
     * Inflated once in initView and reattached on each setListView, so the child views found
     * inside them stay the same objects.
     */
    ViewGroup header, footer;
    ProgressBar waitProgressBar;
    TextView txt_companyName,
            txt_date,
            txt_time,
            txt_document;

    SchedulingOrgMatchDetailAdapter myAdapter;
    /**
     * Stays 0 when no arguments were supplied; it is used both for loading the detail and as the
     * id in the send request.
     */
    private int receiveworkApplicationId;
    private String receivestartDate;
    /**
     * Argument keys shared by newInstance and onCreateView; workerListData is also the extra name
     * read from the dialog result.
     */
    static String workApplicationID_KEY = "workApplicationID";
    static String date_KEY = "date";
    static String workerListData = "workerListData";
    /**
     * Only assigned here and shown; whether the click does anything is decided in
     * onOptionsItemSelected.
     */
    MenuItem setEdit;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_schedulingorg_match_message_detail, container, false);
        // The cast throws ClassCastException if the fragment is hosted by any other activity type,
        // before the null check runs.
        activity = (SchedulingOrgActivity) getActivity();
        if (activity != null) {
            activity.hideNavigationBar();
        }
        // With no arguments the id stays 0 and the date stays null, and the detail request is
        // still issued with id 0.
        if (getArguments() != null) {
            receiveworkApplicationId = getArguments().getInt(workApplicationID_KEY, 0);
            receivestartDate = getArguments().getString(date_KEY);
        }
        // initView must run first, because API_GetMatchDetail immediately makes waitProgressBar
        // visible.
        initView(inflater, v);
        API_GetMatchDetail(receiveworkApplicationId, receivestartDate);
        return v;
    }

    @Override
    public void onViewCreated(View v, Bundle savedInstanceState) {
        super.onViewCreated(v, savedInstanceState);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Without this, onCreateOptionsMenu is never called and the edit item does not exist.
        setHasOptionsMenu(true);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_main, menu);
        setEdit = menu.findItem(R.id.setEdit);
        setEdit.setVisible(true);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Before the detail has loaded there is nothing to edit.
        if (item.getItemId() == R.id.setEdit && dataModel != null) {
            // Editing is allowed only while no one has been matched; otherwise an error dialog
            // explains that the matched count blocks editing.
            if (dataModel.matchNum == 0) {
                int GroupID = help.getGroupID();
                // Opens the work sheet with mode value 1, while nextView passes 2 for the same
                // screen.
                WorkSheetDetailFragment nextFragment = WorkSheetDetailFragment.newInstance(dataModel.workApplicationId, 1, GroupID);
                ((BaseActivity) getActivity()).displayView(WorkSheetDetailFragment.class, nextFragment);

            } else {
                ((BaseActivity) getActivity()).ShowErrorDialog("錯誤!", "已有媒合人數不可編輯");
            }
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void initActionBar() {
        ((BaseActivity) getActivity()).setActionBarTitle((String) getResources().getText(R.string.fragment_title_match), true);
    }

    @Override
    public boolean doBack() {
        // Restores the navigation bar that onCreateView hid; returning true lets the back action
        // go ahead.
        if (activity != null) {
            activity.displayNavigationBar();
        }
        return true;
    }

    /**
     * Sets no arguments, so a fragment built this way loads the detail for id 0.
     */
    public static MatchMessageDetailFragment newInstance() {
        MatchMessageDetailFragment fragment = new MatchMessageDetailFragment();
        return fragment;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Request code 2 is the code given to setTargetFragment in showDispatchDialog, so only the
        // dispatch dialog's result is handled here.
        if (requestCode == 2) {
            if (resultCode == Activity.RESULT_OK) {
                // The returned list replaces workerItemModelList, which is what
                // API_SendMatchDetail sends, and the list shown.
                workerItemModelList = data.getParcelableArrayListExtra(workerListData);
                // A new adapter is built instead of changing the old one's data; header and footer
                // stay attached because only the adapter changes.
                myAdapter = new SchedulingOrgMatchDetailAdapter(this.getContext(), workerItemModelList);
                listView.setAdapter(myAdapter);
                myAdapter.notifyDataSetChanged();
            }
        }
    }

    void initView(LayoutInflater inflater, View view) {
        listView = (ListView) view.findViewById(R.id.list);
        // Passing listView as the parent with attachToRoot false gives the header and footer list
        // layout params without adding them; setListView adds them.
        header = (ViewGroup) inflater.inflate(R.layout.header_schedulingorg_match_detail, listView, false);
        footer = (ViewGroup) inflater.inflate(R.layout.footer_schedulingorg_match_detail, listView, false);
        waitProgressBar = view.findViewById(R.id.loading);
        // Hidden until API_GetMatchDetail starts a request.
        waitProgressBar.setVisibility(View.GONE);
        txt_date = (TextView) view.findViewById(R.id.txt_date);
        txt_time = (TextView) view.findViewById(R.id.txt_time);
        txt_companyName = (TextView) view.findViewById(R.id.txt_companyName);
        txt_document = (TextView) view.findViewById(R.id.txt_document);



    }

    void showDispatchDialog(ArrayList<WorkerItemModel> workerList) {
        // Any fragment already tagged "dialog" is removed in the same transaction that shows the
        // new one, so two dispatch dialogs never stack.
        FragmentTransaction ft = getFragmentManager().beginTransaction();
        Fragment prev = getFragmentManager().findFragmentByTag("dialog");
        if (prev != null) {
            ft.remove(prev);
        }
        MatchDispatchDialogFragment fragment = MatchDispatchDialogFragment.newInstance(receiveworkApplicationId, workerList);
        // The target and code 2 route the dialog's result back to onActivityResult.
        fragment.setTargetFragment(this, 2);
        fragment.show(ft, "dialog");
    }

    void setListView() {

        // Reformats sendDateTime from the first pattern into the second for display in the top
        // date field.
        String sentTime = CommonMethodHelper.convertTWDate(
                dataModel.sendDateTime,
                "yyyy/MM/dd HH:mm",
                "yyy/MM/dd HH:mm"
        );
        txt_date.setText(sentTime);
        txt_companyName.setText(dataModel.companyName);
        txt_document.setText(Integer.toString(dataModel.no));
        // Removing first means a second load does not stack a duplicate header or footer; removal
        // has no effect when they were not attached.
        listView.removeHeaderView(header);
        listView.removeFooterView(footer);
        //header
        TextView meetTimeView;
        TextView view_workType, view_cropTypes, txt_laborNum,
                view_workAddress, view_meetAddress;
        ImageView img_workLocation, img_meetLocation;
        Button peopleAddBtn;
        peopleAddBtn = (Button) header.findViewById(R.id.btn_peopleAdd);

        view_workType = (TextView) header.findViewById(R.id.view_work_type_picker);
        view_cropTypes = (TextView) header.findViewById(R.id.txt_cropTypes);
        txt_laborNum = (TextView) header.findViewById(R.id.txt_laborNum);
        view_workAddress = (TextView) header.findViewById(R.id.txt_workAddress);
        view_meetAddress = (TextView) header.findViewById(R.id.txt_meetAddress);
        meetTimeView = (TextView) header.findViewById(R.id.view_meet_time_picker);

        img_meetLocation = (ImageView) header.findViewById(R.id.img_meetLocation);
        img_workLocation = (ImageView) header.findViewById(R.id.img_workLocation);

        view_workType.setText(dataModel.workType);
        view_cropTypes.setText(dataModel.cropClassName + " " + dataModel.cropName);
        txt_laborNum.setText(Integer.toString(dataModel.laborNum));
        // Parts are joined with no separator, and the same string is used both for display and as
        // the navigation query.
        workAddress = dataModel.countyName + dataModel.townshipName + dataModel.location;
        view_workAddress.setText(workAddress);
        meetAddress = dataModel.meetCountyName + dataModel.meetTownshipName + dataModel.meetLocation;
        // When both joined strings match exactly, a fixed label replaces the meeting address.
        if (meetAddress.equals(workAddress)) {
            view_meetAddress.setText("同工作地點");
        } else {
            view_meetAddress.setText(meetAddress);
        }
        meetTimeView.setText(dataModel.meetTime);
        // Passing false keeps the header from being selectable as a list item.
        listView.addHeaderView(header, null, false);
        peopleAddBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Passes the current list, which after an earlier dialog result is that result
                // rather than the server's list.
                showDispatchDialog(workerItemModelList);
            }
        });
        img_meetLocation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The address is put into the navigation URI as is, and the intent is limited to
                // the Google Maps package.
                Uri gmmIntentUri = Uri.parse("google.navigation:q=" + meetAddress);
                Intent mapIntent = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
                mapIntent.setPackage("com.google.android.apps.maps");
                startActivity(mapIntent);
            }
        });
        img_workLocation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Uri gmmIntentUri = Uri.parse("google.navigation:q=" + workAddress);
                Intent mapIntent = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
                mapIntent.setPackage("com.google.android.apps.maps");
                startActivity(mapIntent);
            }
        });
//footer
        myAdapter = new SchedulingOrgMatchDetailAdapter(this.getContext(), dataModel.worker);
        workerItemModelList = dataModel.worker;

        TextView txt_salary, txt_serveMeal, txt_workPeriods, txt_companyName, txt_cellPhone, txt_contactName, txt_remark;
        ImageView img_phone;
        Button sentBtn;
        txt_salary = (TextView) footer.findViewById(R.id.txt_salary);
        txt_serveMeal = (TextView) footer.findViewById(R.id.txt_serveMeal);
        txt_workPeriods = (TextView) footer.findViewById(R.id.txt_workPeriods);
        txt_companyName = (TextView) footer.findViewById(R.id.txt_companyName);
        txt_contactName = (TextView) footer.findViewById(R.id.txt_contactName);
        txt_cellPhone = (TextView) footer.findViewById(R.id.txt_cellPhone);
        txt_remark = (TextView) footer.findViewById(R.id.txt_remark);
        img_phone = (ImageView) footer.findViewById(R.id.img_phone);
        sentBtn = (Button) footer.findViewById(R.id.btn_sent);

        // Type 2 is shown as a daily rate and type 1 as an hourly rate; any other value leaves the
        // salary text as the layout set it.
        if (dataModel.salaryType == 2) {
            txt_salary.setText("日薪計 " + dataModel.salary + "/日");
        } else if (dataModel.salaryType == 1) {
            txt_salary.setText("時薪計 " + dataModel.salary + "/時");
        }
        // serveMeal is an object compared with equals, so only a value equal to true shows "有".
        if (dataModel.serveMeal.equals(true)) {
            txt_serveMeal.setText("有");
        } else {
            txt_serveMeal.setText("無");
        }
        //作業時間
        Collections.sort(dataModel.workPeriod, new compareStartDateTime());
        if (dataModel.workPeriod.size() > 0) {
            String workPeriodText = "";
            for (int i = 0; i < dataModel.workPeriod.size(); i++) {
                // For a period after the first, the date range line is written only when it
                // differs from the previous period's range. For example, periods (A-B,
                // 08:00-12:00), (A-B, 13:00-17:00) and (C-D, no time, 8 hours) give "A-B",
                // "08:00-12:00", "13:00-17:00", a blank line, "C-D", "每日8小時".
                if (i != 0) {
                    //會跟上一筆重複所以不顯示
                    if (dataModel.workPeriod.get(i - 1).startDate.equals(dataModel.workPeriod.get(i).startDate) && dataModel.workPeriod.get(i - 1).endDate.equals(dataModel.workPeriod.get(i).endDate)) {
                    } else {
                        workPeriodText = workPeriodText + "\n";
                        workPeriodText = workPeriodText + dataModel.workPeriod.get(i).startDate + "-" + dataModel.workPeriod.get(i).endDate + "\n";
                    }
                } else {
                    workPeriodText = workPeriodText + dataModel.workPeriod.get(i).startDate + "-" + dataModel.workPeriod.get(i).endDate + "\n";
                }
                // A missing time is held as the text "null", in which case the daily hours are
                // shown instead; intValue drops any fraction, so 7.5 hours shows as 7.
                if (!dataModel.workPeriod.get(i).startTime.equals("null") ) {
                    workPeriodText = workPeriodText + dataModel.workPeriod.get(i).startTime + "-" + dataModel.workPeriod.get(i).endTime + "\n";
                } else {
                    workPeriodText = workPeriodText + "每日" + Integer.toString(dataModel.workPeriod.get(i).hours.intValue()) + "小時\n";
                }
            }
            txt_workPeriods.setText(workPeriodText);

        }
        txt_companyName.setText(dataModel.companyName);
        txt_contactName.setText(dataModel.contact);
        txt_cellPhone.setText(dataModel.contactPhone);
        // Like the start time, a missing remark arrives as the text "null" and is shown as "無".
        if (dataModel.remark.equals("null")) {
            txt_remark.setText("無");
        } else {
            txt_remark.setText(dataModel.remark);
        }
        // Passing false keeps the footer from being selectable as a list item.
        listView.addFooterView(footer, null, false);
        img_phone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Intent.ACTION_DIAL);
                // Opens the dialer with the number filled in rather than placing a call.
                intent.setData(Uri.parse("tel:" + dataModel.contactPhone));
                getActivity().startActivity(intent);
            }
        });
        sentBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Sends whatever workerItemModelList holds when the button is clicked.
                API_SendMatchDetail();
            }
        });
        // The adapter is set after the header and footer are added; ListView on older platform
        // versions requires this order.
        listView.setAdapter(myAdapter);

    }

    /**
     * The factory the rest of the code is meant to use: it stores the id and date under the keys
     * that onCreateView reads.
     */
    public static MatchMessageDetailFragment newInstance(int workApplicationID, String startDate) {
        MatchMessageDetailFragment fragment = new MatchMessageDetailFragment();
        Bundle args = new Bundle();
        args.putInt(workApplicationID_KEY, workApplicationID);
        args.putString(date_KEY, startDate);
        fragment.setArguments(args);
        return fragment;
    }

    void nextView(SchedulingorgMatchDetailModel mlist) {
        // Opens the same work sheet screen as the edit menu, but with mode value 2.
        WorkSheetDetailFragment nextFragment = WorkSheetDetailFragment.newInstance(mlist.workApplicationId, 2, help.getGroupID());
        ((BaseActivity) getActivity()).displayView(WorkSheetDetailFragment.class, nextFragment);

    }

    //api
    void API_GetMatchDetail(int workApplicationId, String startDate) {
        waitProgressBar.setVisibility(View.VISIBLE);
        Map<String, String> params = new HashMap<>();
        try {
            // Only the application id is put into the request; startDate is not sent.
            params.put("workApplicationId", Integer.toString(workApplicationId));
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The request runs on the IO scheduler and its callbacks run on the main thread, which
        // lets them change views and show dialogs.
        AppApiService.createService(API.class)
                .MatchMessageApi_GetMatch(help.getUserAuthorization(), params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Hides the progress bar on both failure and success, so it never stays
                        // visible after a reply.
                        waitProgressBar.setVisibility(View.GONE);
                        SweetAlertDialog pDialog = new SweetAlertDialog(getActivity(), SweetAlertDialog.WARNING_TYPE);
                        pDialog.setTitleText(getString(R.string.warning));
                        pDialog.setContentText(getString(R.string.err_msg_network));
                        pDialog.show();
                    }

                    @Override
                    public void onNext(ResponseBody responseBody) {
                        waitProgressBar.setVisibility(View.GONE);
                        getResponseByGetMatchDetail(responseBody);
                    }
                });
    }

    void getResponseByGetMatchDetail(ResponseBody responseBody) {

        try {
            // The body can be read only once, so the string is kept and parsed twice: first into
            // BaseRes for the status, then as JSON for the model.
            String str = responseBody.string();
            BaseRes baseRes = LoganSquare.parse(str, BaseRes.class);
            if (baseRes.success()) {
                JSONObject mJsonObject = new JSONObject(str);
                dataModel = SchedulingorgMatchDetailModel.fromJson(mJsonObject);
                setListView();
                // Rebuilds the options menu now that dataModel is set and the edit item can act.
                getActivity().invalidateOptionsMenu();
            } else {

                // Status 2 shows the server's message; any other failure shows the generic network
                // warning.
                if (baseRes.status == 2) {
                    ((BaseActivity) getActivity()).ShowErrorDialog("錯誤!", baseRes.message);
                } else {
                    SweetAlertDialog pDialog = new SweetAlertDialog(getActivity(), SweetAlertDialog.WARNING_TYPE);
                    pDialog.setTitleText(getString(R.string.warning));
                    pDialog.setContentText(getString(R.string.err_msg_network));
                    pDialog.show();
                }
            }
        } catch (Exception e) {

            e.printStackTrace();
        }
    }

    void API_SendMatchDetail() {
        // Builds one request item per worker, sending workerId as farmerId along with the name; an
        // empty list sends no items.
        List<SendMatchDetailReq> farmerItems = new ArrayList<>();
        for (int i = 0; i < workerItemModelList.size(); i++) {
            SendMatchDetailReq tmpNet = new SendMatchDetailReq();
            tmpNet.farmerId = workerItemModelList.get(i).workerId;
            tmpNet.name = workerItemModelList.get(i).name;
            farmerItems.add(tmpNet);
        }

        SendMatchReq req = new SendMatchReq();
        // The id comes from the fragment arguments, not from dataModel.workApplicationId.
        req.workApplicationId = receiveworkApplicationId;
        req.farmerItems = farmerItems;
        AppApiService.createService(API.class)
                .MatchMessageApi_SendMatch(help.getUserAuthorization(), req)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // No progress bar is shown for sending, so a failure shows only this
                        // warning.
                        SweetAlertDialog pDialog = new SweetAlertDialog(getActivity(), SweetAlertDialog.WARNING_TYPE);
                        pDialog.setTitleText(getString(R.string.warning));
                        pDialog.setContentText(getString(R.string.err_msg_network));
                        pDialog.show();
                    }

                    @Override
                    public void onNext(ResponseBody responseBody) {
                        getResponseBySendMatchDetail(responseBody);
                    }
                });
    }

    void getResponseBySendMatchDetail(ResponseBody responseBody) {

        try {
            String str = responseBody.string();
            BaseRes baseRes = LoganSquare.parse(str, BaseRes.class);
            if (baseRes.success()) {
                TastyToast.makeText(
                        getContext(),
                        "送出成功",
                        TastyToast.LENGTH_LONG,
                        TastyToast.SUCCESS
                );
                // After the success toast, going back leaves this screen.
                getActivity().onBackPressed();

            } else {
                // Status 3 shows the server's message as the dialog title; any other failure shows
                // the generic network warning.
                if (baseRes.status == 3) {
                    SweetAlertDialog pDialog = new SweetAlertDialog(getActivity(), SweetAlertDialog.WARNING_TYPE);
                    pDialog.setTitleText(baseRes.message)
                            .show();
                } else {
                    SweetAlertDialog pDialog = new SweetAlertDialog(getActivity(), SweetAlertDialog.WARNING_TYPE);
                    pDialog.setTitleText(getString(R.string.warning));
                    pDialog.setContentText(getString(R.string.err_msg_network));
                    pDialog.show();
                }
            }
        } catch (Exception e) {

            // Exceptions are only printed, and no toast or dialog is shown.
            e.printStackTrace();
        }
    }

    /**
     * Orders work periods by their getFirstDateTime text, as used by the sort in setListView.
     */
    class compareStartDateTime implements Comparator<WorkPeriodModel> {

        @Override
        public int compare(WorkPeriodModel workPeriodModel, WorkPeriodModel t1) {
            // Compares the two strings as text with case ignored, so the result is text order
            // rather than parsed date order.
            return workPeriodModel.getFirstDateTime().compareToIgnoreCase(t1.getFirstDateTime());
        }
    }

}
