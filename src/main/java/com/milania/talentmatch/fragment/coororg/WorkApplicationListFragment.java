/*
 * Lists the cooperating organisation's work applications for one month at a time. onCreateView
 * binds the widgets, sets a month cursor to the current month and shows it in ROC years. It wires
 * the arrows to move the cursor one month and reload, then loads the current month. Each
 * successful reply replaces dataList, builds a new adapter and reapplies the search box's text.
 * Typing in the search box filters through that adapter. Tapping a row opens
 * WorkApplicationDetailFragment for that row's application id. The add button opens the same
 * fragment with ids of -1. Only one list request is live at a time, and it is cancelled with the
 * view.
 */
package com.milania.talentmatch.fragment.coororg;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Adapter;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;

import com.bluelinelabs.logansquare.LoganSquare;
import com.milania.talentmatch.BaseActivity;
import com.milania.talentmatch.BaseFragment;
import com.milania.talentmatch.CoorOrgActivity;
import com.milania.talentmatch.R;
import com.milania.talentmatch.adapter.CompanyWorkeSheetListtAdapter;
import com.milania.talentmatch.app.AppApiService;
import com.milania.talentmatch.model.WorkSheetListModel;
import com.milania.talentmatch.network.API;
import com.milania.talentmatch.network.BaseRes;
import com.ontbee.legacyforks.cn.pedant.SweetAlert.SweetAlertDialog;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;

import okhttp3.ResponseBody;

import org.json.JSONObject;

import rx.Observer;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class WorkApplicationListFragment extends BaseFragment {

    /**
     * Host activity, used only to show its navigation bar when the view is created.
     */
    CoorOrgActivity activity;
    ProgressBar waitProgressBar;
    TextView textCartItemCount;
    int mNotificationCounter = 10;
    CompanyWorkeSheetListtAdapter myAdapter;
    /**
     * Replaced as a whole by each successful reply, then handed to a new adapter.
     */
    private ArrayList<WorkSheetListModel> dataList;

    SearchView searchView;
    ListView   listView;

    Button btn_add;

    TextView      txt_date;
    ImageView     img_date_left;
    ImageView     img_date_right;
    ListView      list;
    /* 日期設定 */
    private Calendar nowSettingCalendar;
    /**
     * The current list request. It is cancelled before a new one starts and when the view is
     * destroyed.
     */
    private Subscription listSubscription;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View mView = inflater.inflate(R.layout.fragment_coororg_work_application_list, container, false);

        activity = ((CoorOrgActivity) getActivity());
        if (activity != null) {
            activity.displayNavigationBar();
        }

        btn_add = mView.findViewById(R.id.btn_add);
        searchView = mView.findViewById(R.id.searchView);
        searchView.setOnQueryTextListener(queryListener);
        listView = mView.findViewById(R.id.list);
        waitProgressBar = mView.findViewById(R.id.loading);
        waitProgressBar.setVisibility(View.GONE);
        /* 日期控制 */
        txt_date = mView.findViewById(R.id.txt_date);
        img_date_left = mView.findViewById(R.id.img_date_left);
        img_date_right = mView.findViewById(R.id.img_date_right);

        /* 取得設定 日期產生器 */
        nowSettingCalendar = Calendar.getInstance();
        // YEAR minus 1911 gives the ROC year. MONTH is zero-based, so index 0 shows as month 1.
        txt_date.setText((nowSettingCalendar.get(Calendar.YEAR) - 1911) + "年" + (nowSettingCalendar.get(Calendar.MONTH) + 1) + "月");
        img_date_left.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 減一個月
                nowSettingCalendar.add(Calendar.MONTH, -1);
                txt_date.setText((nowSettingCalendar.get(Calendar.YEAR) - 1911) + "年" + (nowSettingCalendar.get(Calendar.MONTH) + 1) + "月");
                // The label and the request use the same ROC year and 1-based month, read after
                // the cursor has moved.
                API_GetWorkSheetListRequest(nowSettingCalendar.get(Calendar.YEAR) - 1911, nowSettingCalendar.get(Calendar.MONTH) + 1);
            }
        });
        img_date_right.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                nowSettingCalendar.add(Calendar.MONTH, 1);
                txt_date.setText((nowSettingCalendar.get(Calendar.YEAR) - 1911) + "年" + (nowSettingCalendar.get(Calendar.MONTH) + 1) + "月");
                API_GetWorkSheetListRequest(nowSettingCalendar.get(Calendar.YEAR) - 1911, nowSettingCalendar.get(Calendar.MONTH) + 1);

            }
        });

        // Raises the button above its siblings in the same parent, so it is drawn over the list.
        btn_add.bringToFront();
        btn_add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the detail form with all ids at -1 and last argument 2, where a row tap
                // passes an id and 1.
                WorkApplicationDetailFragment fragment = WorkApplicationDetailFragment.newInstance( -1,  -1,  -1, 2);
                ((BaseActivity) getActivity()).displayView(WorkApplicationDetailFragment.class, fragment);
            }
        });

        // Initial load for the month shown in txt_date.
        API_GetWorkSheetListRequest(nowSettingCalendar.get(Calendar.YEAR) - 1911, nowSettingCalendar.get(Calendar.MONTH) + 1);
        return mView;
    }

    @Override

    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

    }

    @Override
    public void onDestroyView() {
        if (listSubscription != null) {
            listSubscription.unsubscribe();
            // Set to null so a second onDestroyView, or the check in the next request, skips the
            // stale subscription.
            listSubscription = null;
        }
        super.onDestroyView();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        setHasOptionsMenu(true);

    }

    @Override
    public boolean doBack() {
        ((BaseActivity) getActivity()).ShowExitDialog();
        return false;
    }


    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {

        // Inflate the menu; this adds items to the action bar if it is present.
        inflater.inflate(R.menu.menu_main, menu);
        // The same menu as the profile screen, inflated without making setEdit visible.
        super.onCreateOptionsMenu(menu, inflater);
    }


    @Override
    protected void initActionBar() {
        BaseActivity act = (BaseActivity) getActivity();

          /* 設定Toolbar的標題 */
        CharSequence title = getResources().getText(R.string.tv_company_worksheet);
        act.setActionBarTitle((String) title, false);
    }

    public static WorkApplicationListFragment newInstance() {

        WorkApplicationListFragment frag = new WorkApplicationListFragment();

        return frag;
    }

    void nextView(WorkSheetListModel selectWork) {
        // Passes the tapped row's workApplicationId with last argument 1.
        WorkApplicationDetailFragment fragment = WorkApplicationDetailFragment.newInstance(selectWork.workApplicationId,-1,-1, 1);
        ((BaseActivity) getActivity()).displayView(WorkApplicationDetailFragment.class, fragment);
    }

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
     * A fresh adapter is built on every load instead of updating the old one. Any filter applied
     * to the previous adapter is therefore lost, and the reply handler reapplies the search text.
     * The click handler takes the item from the adapter at the tapped position, so it gets
     * whatever that adapter returns for that position.
     */
    void setListView() {

        myAdapter = new CompanyWorkeSheetListtAdapter(getContext(), dataList,2);
        listView.setAdapter(myAdapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

                                            @Override
                                            public void onItemClick(AdapterView<?> parent, View view,
                                                                    int position, long id) {
                                                Adapter adapter = parent.getAdapter();

                                                WorkSheetListModel item = (WorkSheetListModel) adapter.getItem(position);

                                                nextView(item);

                                            }

                                        }
        );

    }

    /**
     * Callers pass the ROC year and 1-based month. The query map sends "year" as a Gregorian year
     * by adding 1911 back, and "month" unchanged.
     */
    void API_GetWorkSheetListRequest(int yearDate, int monthDate) {
        waitProgressBar.setVisibility(View.VISIBLE);
        Map<String, Integer> queries = new HashMap<>();
        try {
            queries.put("year", yearDate + 1911);
            queries.put("month", monthDate);

        } catch (Exception e) {
            e.printStackTrace();
        }

        // Cancelling the previous request first means a slow reply for an earlier month cannot
        // arrive after, and overwrite, the month now selected.
        if (listSubscription != null) {
            listSubscription.unsubscribe();
        }
        listSubscription = AppApiService.createService(API.class)
                .WorkApplicationApi_GetListForCoopOrg(help.getUserAuthorization(), queries)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        waitProgressBar.setVisibility(View.GONE);
                        // A transport failure leaves the previous list and adapter in place and
                        // only shows the warning.
                        SweetAlertDialog pDialog = new SweetAlertDialog(getActivity(), SweetAlertDialog.WARNING_TYPE)
                                .setTitleText(getString(R.string.warning))
                                .setContentText(getString(R.string.err_msg_network));
                        pDialog.show();
                    }

                    @Override
                    public void onNext(ResponseBody loginRet) {
                        // The reply is parsed before the spinner is hidden, so the spinner stays
                        // up until the new list is set.
                        getResponseByGetWorkSheetList(loginRet);
                        waitProgressBar.setVisibility(View.GONE);

                    }
                });
    }

    /**
     * Both callbacks return true, which tells SearchView the event is handled here.
     */
    private final SearchView.OnQueryTextListener queryListener = new SearchView.OnQueryTextListener() {

        @Override
        public boolean onQueryTextChange(String newText) {
            // the adapter exists only once the list has been loaded
            if(myAdapter != null)
                myAdapter.filterCategory(newText);
            return true;
        }

        @Override
        public boolean onQueryTextSubmit(String query) {
            if(myAdapter != null)
                myAdapter.filterCategory(query);
            // Dropping focus after a submit takes the cursor out of the search box.
            searchView.clearFocus();
            return true;
        }
    };


    /**
     * The body is read once into a string and parsed twice, as in the profile screen: BaseRes
     * gives the success flag, status and message, and org.json reads the "items" array. Status 2
     * shows the server's message, and any other failure shows the network warning.
     */
    void getResponseByGetWorkSheetList(ResponseBody res) {
        try {
            String responseData = res.string();
            BaseRes Res = LoganSquare.parse(responseData, BaseRes.class);
            if (Res.success()) {

                JSONObject Js = new JSONObject(responseData);
                dataList = WorkSheetListModel.fromJson(Js.getJSONArray("items"));
                setListView();
                // Applies the text still in the search box to the new adapter, so a filter
                // survives a reload or a month change. An empty query is passed as "".
                String searchString = searchView.getQuery().toString();
                myAdapter.filterCategory(searchString);

            }else{
                if(Res.status == 2){
                    ((BaseActivity) getActivity()).ShowErrorDialog("錯誤!", Res.message);


                }else{



                    SweetAlertDialog pDialog = new SweetAlertDialog(getActivity(), SweetAlertDialog.WARNING_TYPE)
                            .setTitleText(getString(R.string.warning))
                            .setContentText(getString(R.string.err_msg_network));
                    pDialog.show();




                }
            }

        } catch (Exception e) {
            // Exceptions are only printed, so the list keeps its previous content and the user
            // sees no message.
            e.printStackTrace();

        }


    }
}
