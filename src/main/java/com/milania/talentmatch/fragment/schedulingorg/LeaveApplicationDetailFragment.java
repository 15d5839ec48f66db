/*
 * Loads one leave application by its id and shows who applied, the leave type, the dates, the
 * reason and the affected work. While the application awaits sign-off, the organisation can
 * approve or reject it. onCreateView reads the id from the arguments, hides every section and
 * starts API_GetApplyLeave. The reply is parsed once as BaseRes for the status and again as raw
 * JSON for setView. The approve and reject buttons both call API_SignedLeaveApplication, which
 * goes back to the previous screen on success.
 */
package com.milania.talentmatch.fragment.schedulingorg;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bluelinelabs.logansquare.LoganSquare;
import com.milania.talentmatch.BaseActivity;
import com.milania.talentmatch.BaseFragment;
import com.milania.talentmatch.R;
import com.milania.talentmatch.SchedulingOrgActivity;
import com.milania.talentmatch.app.AppApiService;
import com.milania.talentmatch.helper.CommonMethodHelper;
import com.milania.talentmatch.network.API;
import com.milania.talentmatch.network.BaseRes;
import com.ontbee.legacyforks.cn.pedant.SweetAlert.SweetAlertDialog;
import com.sdsmdg.tastytoast.TastyToast;

import java.util.HashMap;
import java.util.Map;

import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONObject;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * A worker's leave application, opened from the notification centre: who, what kind of leave,
 * when, why, and the dispatched work it touches (LeaveApplicationApi_GetApplyLeave). While it is
 * waiting for sign-off the organisation approves or rejects it
 * (LeaveApplicationApi_SignedLeaveApplication).
 */
public class LeaveApplicationDetailFragment extends BaseFragment {

    /**
     * newInstance stores the id in the arguments Bundle under this key, and onCreateView reads it
     * back.
     */
    static String leaveApplicationID_KEY = "leaveApplicationID";

    /** signState of an application nobody has signed yet; 1 is approved, 2 rejected. */
    static final int SIGN_STATE_WAITING = 0;
    static final int SIGN_STATE_APPROVED = 1;

    SchedulingOrgActivity activity;
    /**
     * Stays 0 when the fragment has no arguments, and 0 is then sent as the id.
     */
    private int leaveApplicationId;

    TextView txt_bar, txt_name, txt_leaveType, txt_leaveDate, txt_leaveReason, txt_nodata;
    ListView list_farm;
    RelativeLayout layout_data, layout_button;
    Button btn_approved, btn_reject;
    ProgressBar waitProgressBar;

    public static LeaveApplicationDetailFragment newInstance(int leaveApplicationId) {
        LeaveApplicationDetailFragment fragment = new LeaveApplicationDetailFragment();
        Bundle args = new Bundle();
        args.putInt(leaveApplicationID_KEY, leaveApplicationId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_schedulingorg_notif_leaveapplication_detail, container, false);
        // The navigation bar hidden here is shown again in doBack.
        activity = (SchedulingOrgActivity) getActivity();
        if (activity != null) {
            activity.hideNavigationBar();
        }
        if (getArguments() != null) {
            leaveApplicationId = getArguments().getInt(leaveApplicationID_KEY);
        }

        txt_bar = view.findViewById(R.id.txt_bar);
        txt_name = view.findViewById(R.id.txt_name);
        txt_leaveType = view.findViewById(R.id.txt_leaveType);
        txt_leaveDate = view.findViewById(R.id.txt_leaveDate);
        txt_leaveReason = view.findViewById(R.id.txt_leaveReason);
        txt_nodata = view.findViewById(R.id.txt_nodata);
        list_farm = view.findViewById(R.id.list_farm);
        layout_data = view.findViewById(R.id.layout_data);
        layout_button = view.findViewById(R.id.layout_button);
        btn_approved = view.findViewById(R.id.btn_approved);
        btn_reject = view.findViewById(R.id.btn_reject);
        waitProgressBar = view.findViewById(R.id.loading);
        // The spinner appears only while one of the two requests is running.
        waitProgressBar.setVisibility(View.GONE);

        // Nothing is shown until the application has loaded.
        layout_data.setVisibility(View.GONE);
        layout_button.setVisibility(View.GONE);
        txt_nodata.setVisibility(View.GONE);

        // Both buttons send the same request; only the isApproved flag differs.
        btn_approved.setOnClickListener(v -> API_SignedLeaveApplication(true));
        btn_reject.setOnClickListener(v -> API_SignedLeaveApplication(false));

        API_GetApplyLeave();
        return view;
    }

    @Override
    protected void initActionBar() {
        ((BaseActivity) getActivity()).setActionBarTitle((String) getResources().getText(R.string.fragment_title_takedayoff), true);
    }

    @Override
    public boolean doBack() {
        if (activity != null) {
            activity.displayNavigationBar();
        }
        return true;
    }

    /**
     * optString gives an empty string for a missing key, so an absent field shows blank rather
     * than failing.
     */
    void setView(JSONObject json) {
        txt_name.setText(json.optString("name"));
        txt_leaveType.setText(json.optString("leaveType"));
        // e.g. 2020/03/05 to 2020/03/06 shows "109/03/05 - 109/03/06".
        String startDate = CommonMethodHelper.convertTWDate(json.optString("leaveStartDate"), "yyyy/MM/dd", "yyy/MM/dd");
        String endDate = CommonMethodHelper.convertTWDate(json.optString("leaveEndDate"), "yyyy/MM/dd", "yyy/MM/dd");
        // A one-day leave shows a single date. If start and end are both 2020/03/05, only
        // "109/03/05" is shown.
        txt_leaveDate.setText(startDate.equals(endDate) ? startDate : startDate + " - " + endDate);
        txt_leaveReason.setText(json.optString("reason"));

        JSONArray works = json.optJSONArray("items");
        // A missing "items" array becomes an empty one, so the list shows no rows instead of the
        // adapter failing on null.
        list_farm.setAdapter(new FarmListAdapter(LayoutInflater.from(getContext()), works == null ? new JSONArray() : works));

        // optInt returns 0 for a missing or non-numeric signState. This code treats 0 as waiting,
        // so the buttons are shown.
        int signState = json.optInt("signState");
        if (signState == SIGN_STATE_WAITING) {
            txt_bar.setText("待審核");
            layout_button.setVisibility(View.VISIBLE);
        } else {
            // Every state other than 0 and 1 shows the rejected label; for example, 2 and 5 both
            // read "已駁回".
            txt_bar.setText(signState == SIGN_STATE_APPROVED ? "已核准" : "已駁回");
            layout_button.setVisibility(View.GONE);
        }
        // The data section appears only after every field has been set.
        layout_data.setVisibility(View.VISIBLE);
    }

    //region API
    void API_GetApplyLeave() {
        waitProgressBar.setVisibility(View.VISIBLE);
        Map<String, String> params = new HashMap<>();
        // The id is sent as text; for example, 42 is sent as "42".
        params.put("leaveApplicationId", Integer.toString(leaveApplicationId));
        AppApiService.createService(API.class)
                .LeaveApplicationApi_GetApplyLeave(help.getUserAuthorization(), params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResponseBody>() {
                    // Nothing happens here; onNext and onError both hide the spinner.
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        waitProgressBar.setVisibility(View.GONE);
                        // On a network failure, the no-data text appears in place of the
                        // still-hidden data section.
                        txt_nodata.setVisibility(View.VISIBLE);
                        new SweetAlertDialog(getActivity(), SweetAlertDialog.WARNING_TYPE)
                                .setTitleText(getString(R.string.warning))
                                .setContentText(getString(R.string.err_msg_network))
                                .show();
                    }

                    @Override
                    public void onNext(ResponseBody responseBody) {
                        waitProgressBar.setVisibility(View.GONE);
                        getResponseByGetApplyLeave(responseBody);
                    }
                });
    }

    void getResponseByGetApplyLeave(ResponseBody responseBody) {
        try {
            // The body can be read only once, so the string is kept and parsed twice: as BaseRes
            // for the status and as a JSONObject for the fields.
            String str = responseBody.string();
            BaseRes res = LoganSquare.parse(str, BaseRes.class);
            if (res.success()) {
                setView(new JSONObject(str));
            } else {
                txt_nodata.setVisibility(View.VISIBLE);
                // Only status 2 shows the server's message. Any other failure status shows just
                // the no-data text.
                if (res.status == 2) {
                    ((BaseActivity) getActivity()).ShowErrorDialog("錯誤!", res.message);
                }
            }
        } catch (Exception e) {
            // Any failure while reading or parsing the body, or while filling the views, ends with
            // the no-data text.
            txt_nodata.setVisibility(View.VISIBLE);
            e.printStackTrace();
        }
    }

    void API_SignedLeaveApplication(boolean isApproved) {
        waitProgressBar.setVisibility(View.VISIBLE);
        Map<String, String> params = new HashMap<>();
        params.put("leaveApplicationId", Integer.toString(leaveApplicationId));
        // Boolean.toString gives "true" or "false".
        params.put("isApproved", Boolean.toString(isApproved));
        AppApiService.createService(API.class)
                .LeaveApplicationApi_SignedLeaveApplication(help.getUserAuthorization(), params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResponseBody>() {
                    // Nothing happens here; onNext and onError both hide the spinner.
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        waitProgressBar.setVisibility(View.GONE);
                        new SweetAlertDialog(getActivity(), SweetAlertDialog.WARNING_TYPE)
                                .setTitleText(getString(R.string.warning))
                                .setContentText(getString(R.string.err_msg_network))
                                .show();
                    }

                    @Override
                    public void onNext(ResponseBody responseBody) {
                        waitProgressBar.setVisibility(View.GONE);
                        getResponseBySigned(responseBody);
                    }
                });
    }

    void getResponseBySigned(ResponseBody responseBody) {
        try {
            BaseRes res = LoganSquare.parse(responseBody.string(), BaseRes.class);
            if (res.success()) {
                // On success, the toast shows and the fragment leaves. Status 2 or 3 shows the
                // server's message, and any other failure status falls through to the generic
                // network warning below.
                TastyToast.makeText(getContext(), "送出成功", TastyToast.LENGTH_LONG, TastyToast.SUCCESS);
                // Back to the notification centre, the way the back key goes.
                getActivity().onBackPressed();
            } else if (res.status == 2 || res.status == 3) {
                ((BaseActivity) getActivity()).ShowErrorDialog("錯誤!", res.message);
            } else {
                new SweetAlertDialog(getActivity(), SweetAlertDialog.WARNING_TYPE)
                        .setTitleText(getString(R.string.warning))
                        .setContentText(getString(R.string.err_msg_network))
                        .show();
            }
        } catch (Exception e) {
            // A failure to read or parse the reply is reported in the same way as a network
            // failure.
            e.printStackTrace();
            new SweetAlertDialog(getActivity(), SweetAlertDialog.WARNING_TYPE)
                    .setTitleText(getString(R.string.warning))
                    .setContentText(getString(R.string.err_msg_network))
                    .show();
        }
    }
    //endregion

    /** The dispatched work the leave touches: farm and date, one row each. */
    static class FarmListAdapter extends BaseAdapter {
        private LayoutInflater myInflater;
        private JSONArray items;

        /**
         * items must not be null; setView passes an empty array when the reply has none.
         */
        FarmListAdapter(LayoutInflater inflater, JSONArray items) {
            this.myInflater = inflater;
            this.items = items;
        }

        @Override
        public int getCount() {
            return items.length();
        }

        @Override
        public Object getItem(int position) {
            // optJSONObject yields null for an index out of range or for an element that is not an
            // object.
            return items.optJSONObject(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // A recycled row is reused, and every text in it is rewritten below.
            if (convertView == null) {
                convertView = myInflater.inflate(R.layout.item_schedulingorg_takedayoff_farmlist, parent, false);
            }
            JSONObject item = items.optJSONObject(position);
            ((TextView) convertView.findViewById(R.id.txt_name)).setText(item.optString("companyName"));
            ((TextView) convertView.findViewById(R.id.txt_date)).setText(
                    CommonMethodHelper.convertTWDate(item.optString("date"), "yyyy/MM/dd", "yyy/MM/dd"));
            return convertView;
        }
    }
}
