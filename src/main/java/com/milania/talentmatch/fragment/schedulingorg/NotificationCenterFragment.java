/*
 * Lists the organisation's notifications and sends a tap to the page the notification refers to.
 * API_GetNotificationList fills dataList, the same list object the NotificationAdapter draws, so a
 * refresh is a clear, an addAll and a notifyDataSetChanged. A tap on an unread row first sends
 * API_ReadNotification, then opens the target page at once without waiting for that reply. The row
 * loses its unread frame only when the server confirms the read. On this screen, the back key asks
 * whether to exit instead of going back.
 */
package com.milania.talentmatch.fragment.schedulingorg;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.ProgressBar;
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

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Notification centre of the scheduling organisation (SchedulingOrgActivity tab 3). Lists the
 * organisation's notifications (NotificationApi_GetList). Opening the tab clears the tab's unread
 * badge; tapping an unread row marks it read (NotificationApi_ReadNotification). A leave
 * application opens its sign-off page, and a work request opens its match detail.
 */
public class NotificationCenterFragment extends BaseFragment {

    /** noteType of a worker's leave application; refId is the leave application's id. */
    static final int NOTE_TYPE_LEAVE_APPLICATION = 1;
    /** noteType of a farm's work request; refId is the work application's id. */
    static final int NOTE_TYPE_WORK_APPLICATION = 2;

    ListView listView;
    ProgressBar waitProgressBar;

    /**
     * Shared by reference with myAdapter, so this list is only ever cleared and refilled, never
     * replaced.
     */
    private ArrayList<NotificationItem> dataList = new ArrayList<>();
    private NotificationAdapter myAdapter;

    public static NotificationCenterFragment newInstance() {
        return new NotificationCenterFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_schedulingorg_notification_center, container, false);

        SchedulingOrgActivity activity = (SchedulingOrgActivity) getActivity();
        if (activity != null) {
            // The navigation bar is shown on entry, because the leave application page opened from
            // this list hides it.
            activity.displayNavigationBar();
            // The user is looking at the notifications now, so the tab's count goes.
            activity.hideNotificationCenterNumberBadgeItem();
        }

        listView = view.findViewById(R.id.list);
        waitProgressBar = view.findViewById(R.id.loading);
        waitProgressBar.setVisibility(View.GONE);

        myAdapter = new NotificationAdapter(inflater, dataList);
        listView.setAdapter(myAdapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
                NotificationItem item = dataList.get(position);
                if (!item.isRead) {
                    // Marking the row read runs alongside the navigation below. If the mark fails,
                    // the row stays unread and the next tap sends it again.
                    API_ReadNotification(item);
                }
                nextView(item);
            }
        });

        API_GetNotificationList();
        return view;
    }

    @Override
    protected void initActionBar() {
        ((BaseActivity) getActivity()).setActionBarTitle("通知", false);
    }

    @Override
    public boolean doBack() {
        ((BaseActivity) getActivity()).ShowExitDialog();
        return false;
    }

    void nextView(NotificationItem item) {
        // Any other noteType opens nothing; the tap only marks the row read.
        if (item.noteType == NOTE_TYPE_LEAVE_APPLICATION) {
            LeaveApplicationDetailFragment fragment = LeaveApplicationDetailFragment.newInstance(item.refId);
            ((BaseActivity) getActivity()).displayView(LeaveApplicationDetailFragment.class, fragment);
        } else if (item.noteType == NOTE_TYPE_WORK_APPLICATION) {
            // The work request page also receives the notification's date string exactly as the
            // server sent it.
            MatchMessageDetailFragment fragment = MatchMessageDetailFragment.newInstance(item.refId, item.date);
            ((BaseActivity) getActivity()).displayView(MatchMessageDetailFragment.class, fragment);
        }
    }

    //region API
    void API_GetNotificationList() {
        waitProgressBar.setVisibility(View.VISIBLE);
        AppApiService.createService(API.class)
                .NotificationApi_GetList(help.getUserAuthorization())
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
                        getResponseByGetNotificationList(responseBody);
                    }
                });
    }

    void getResponseByGetNotificationList(ResponseBody responseBody) {
        try {
            // The body can be read only once: parsed as BaseRes for the status, then as JSON for
            // the items.
            String str = responseBody.string();
            BaseRes res = LoganSquare.parse(str, BaseRes.class);
            if (res.success()) {
                // Clearing first keeps a repeated fetch from doubling the rows.
                dataList.clear();
                // getJSONArray throws when "items" is missing or is not an array. The catch below
                // then leaves the old rows in place.
                dataList.addAll(NotificationItem.fromJson(new JSONObject(str).getJSONArray("items")));
                myAdapter.notifyDataSetChanged();
            } else if (res.status == 2) {
                ((BaseActivity) getActivity()).ShowErrorDialog("錯誤!", res.message);
            } else {
                // Status 2 shows the server's message; every other failure status gets the generic
                // network warning.
                new SweetAlertDialog(getActivity(), SweetAlertDialog.WARNING_TYPE)
                        .setTitleText(getString(R.string.warning))
                        .setContentText(getString(R.string.err_msg_network))
                        .show();
            }
        } catch (Exception e) {
            // Parse failures are only logged: no dialog appears and the list is unchanged.
            e.printStackTrace();
        }
    }

    /** readAtSource is always 1, as on the worker's notice list. */
    void API_ReadNotification(final NotificationItem item) {
        // All three values are integers, so the map is typed Map<String, Integer>.
        Map<String, Integer> parameters = new HashMap<>();
        parameters.put("notificationId", item.notificationId);
        parameters.put("noteType", item.noteType);
        parameters.put("readAtSource", 1);
        AppApiService.createService(API.class)
                .NotificationApi_ReadNotification(help.getUserAuthorization(), parameters)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseRes>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failed mark is only logged, and the row stays unread.
                        e.printStackTrace();
                    }

                    @Override
                    public void onNext(BaseRes res) {
                        if (res.success()) {
                            // item is the same object held in dataList, so the redraw drops this
                            // row's unread frame.
                            item.isRead = true;
                            myAdapter.notifyDataSetChanged();
                        }
                    }
                });
    }
    //endregion

    /** One notification of NotificationApi_GetList's "items". */
    static class NotificationItem {
        int notificationId;
        int noteType;
        int refId;
        String companyName;
        String content;
        String date;
        String remark;
        boolean isRead;

        /**
         * getJSONObject throws for an element that is not an object, which ends the whole parse.
         * Missing fields fall back to 0, "" or false. A row without isRead therefore counts as
         * unread, and one without noteType opens nothing.
         */
        static List<NotificationItem> fromJson(JSONArray array) throws JSONException {
            List<NotificationItem> list = new ArrayList<>();
            for (int i = 0; i < array.length(); i++) {
                JSONObject object = array.getJSONObject(i);
                NotificationItem item = new NotificationItem();
                item.notificationId = object.optInt("notificationId");
                item.noteType = object.optInt("noteType");
                item.refId = object.optInt("refId");
                item.companyName = object.optString("companyName");
                item.content = object.optString("content");
                item.date = object.optString("date");
                item.remark = object.optString("remark");
                item.isRead = object.optBoolean("isRead");
                list.add(item);
            }
            return list;
        }
    }

    /** Rows of item_schedulingorg_notification_center; unread rows carry the "未讀" frame. */
    static class NotificationAdapter extends BaseAdapter {
        private LayoutInflater myInflater;
        private List<NotificationItem> dataList;

        /**
         * Holds the caller's list itself, not a copy, and draws whatever it contains when
         * notifyDataSetChanged runs.
         */
        NotificationAdapter(LayoutInflater inflater, List<NotificationItem> list) {
            this.myInflater = inflater;
            this.dataList = list;
        }

        @Override
        public int getCount() {
            return dataList.size();
        }

        @Override
        public Object getItem(int position) {
            return dataList.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // A recycled row is reused, and every field in it is rewritten below.
            if (convertView == null) {
                convertView = myInflater.inflate(R.layout.item_schedulingorg_notification_center, parent, false);
            }
            NotificationItem item = dataList.get(position);
            ((TextView) convertView.findViewById(R.id.txt_companyName)).setText(item.companyName);
            ((TextView) convertView.findViewById(R.id.txt_content)).setText(item.content);
            // Dates are shown in ROC years, e.g. 2020/03/05 as 109/03/05.
            ((TextView) convertView.findViewById(R.id.txt_date)).setText(
                    CommonMethodHelper.convertTWDate(item.date, "yyyy/MM/dd", "yyy/MM/dd"));
            ((TextView) convertView.findViewById(R.id.txt_remark)).setText(item.remark);
            TextView stateFrame = convertView.findViewById(R.id.txt_state_frame);
            stateFrame.setText("未讀");
            // Visibility is set on every bind because a recycled row may come from an item with
            // the other read state.
            stateFrame.setVisibility(item.isRead ? View.GONE : View.VISIBLE);
            return convertView;
        }
    }
}
