/*
 * Shows one month of a farmer's work hours: a date range for the month, total hours and total
 * salary, and a sectioned list of unconfirmed and history entries. The fragment keeps the
 * displayed month in a Calendar, fetches that month from the server on every resume and on each
 * previous or next tap, and only moves the Calendar once a response reports success. Each new
 * request cancels the one before it, and pausing cancels it as well. Tapping the totals opens
 * WorkTimeDetailFragment for the displayed month.
 */
package com.milania.talentmatch.fragment.farmer;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.milania.talentmatch.BaseActivity;
import com.milania.talentmatch.BaseFragment;
import com.milania.talentmatch.FarmerActivity;
import com.milania.talentmatch.R;
import com.milania.talentmatch.app.AppApiService;
import com.milania.talentmatch.helper.LoadingHelper;
import com.milania.talentmatch.model.ApiWorkhourInfoListItem_ForFarmer;
import com.milania.talentmatch.network.API;
import com.milania.talentmatch.network.GetWorkingHoursInfoForFarmerRes;
import com.milania.talentmatch.section.WorkerWorkHoursInfoListSection;
import com.ontbee.legacyforks.cn.pedant.SweetAlert.SweetAlertDialog;

import io.github.luizgrp.sectionedrecyclerviewadapter.SectionedRecyclerViewAdapter;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.Observer;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class WorkHoursInfoFragment extends BaseFragment {
    /**
     * The bound views are assigned by WorkHoursInfoFragment_ViewBinding when ButterKnife.bind runs
     * in onCreateView, so they are null before the view exists.
     */
    @BindView(R.id.img_left)
    ImageView imgPreMonth;
    @BindView(R.id.img_right)
    ImageView imgNextMonth;
    @BindView(R.id.tv_date_range)
    TextView tvDateRange;
    @BindView(R.id.ll_total_salary)
    LinearLayout llTotalSalary;
    @BindView(R.id.tv_total_hour)
    TextView tvTotalWorkHours;
    @BindView(R.id.tv_total_salary)
    TextView tvTotalSalary;
    @BindView(R.id.lv_work_list)
    RecyclerView rvWorkList;

    FarmerActivity activity;

    private LinearLayoutManager mLayout;
    /**
     * This is the month on screen. Navigation works on clones of it, and only a successful
     * response writes the requested year and month back, so a failed request leaves the displayed
     * month unchanged.
     */
    private Calendar calendar;
    private SectionedRecyclerViewAdapter srViewAdapter;
    private  SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
    /**
     * This is the request in flight. It is replaced and unsubscribed by each new call to
     * doGetWorkHoursListForFarmer, cancelled in onPause, and null when nothing is pending.
     */
    private Subscription workHoursSubscription;

    /**
     * Both lists are cleared and refilled from each successful response.
     */
    private List<ApiWorkhourInfoListItem_ForFarmer> unconfirmedWorkHoursInfoList = new ArrayList<ApiWorkhourInfoListItem_ForFarmer>();
    private List<ApiWorkhourInfoListItem_ForFarmer> historyWorkHoursInfoList = new ArrayList<ApiWorkhourInfoListItem_ForFarmer>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Created in onCreate rather than onCreateView, so the chosen month survives the view
        // being rebuilt, e.g. when coming back from the detail screen. It starts at the month
        // given to newInstance, or at the current month otherwise.
        calendar = Calendar.getInstance();
        Bundle args = getArguments();
        if (args != null && args.containsKey("key_year") && args.containsKey("key_month")) {
            // The month argument is 1-based and Calendar months are 0-based, so month 3 becomes
            // Calendar.MONTH 2. The day is pinned to 1.
            calendar.set(args.getInt("key_year"), args.getInt("key_month") - 1, 1);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_farmer_workhours_info, container, false);

        ButterKnife.bind(this, view);

        // Showing the navigation bar here restores it after WorkTimeDetailFragment has hidden it.
        activity = (FarmerActivity) getActivity();
        if (activity != null) {
            activity.displayNavigationBar();
        }

        mLayout = new LinearLayoutManager(getActivity()); // Creates a vertical linear layout manager
        rvWorkList.setLayoutManager(mLayout);     // Setting the layout of the recyclerView

        srViewAdapter = new SectionedRecyclerViewAdapter();
        rvWorkList.setAdapter(srViewAdapter);

        // 上個月顯示
        imgPreMonth.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LoadingHelper.getInstance().showWaitingDialog(getActivity(), "連線中");
                // A clone is used so the shown month changes only when the server answers.
                // Calendar.add carries across years, so January minus one month requests December
                // of the previous year, as (year - 1, 12).
                Calendar target = (Calendar) calendar.clone();
                target.add(Calendar.MONTH, -1);
                doGetWorkHoursListForFarmer(target.get(Calendar.YEAR), target.get(Calendar.MONTH) + 1);
            }
        });

        // 下個月顯示
        imgNextMonth.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LoadingHelper.getInstance().showWaitingDialog(getActivity(), "連線中");
                Calendar target = (Calendar) calendar.clone();
                // December plus one month likewise requests January of the following year.
                target.add(Calendar.MONTH, 1);
                doGetWorkHoursListForFarmer(target.get(Calendar.YEAR), target.get(Calendar.MONTH) + 1);
            }
        });

        llTotalSalary.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The detail screen gets the displayed month as a 1-based value, matching its
                // newInstance.
                WorkTimeDetailFragment workTimeDetailFragment = WorkTimeDetailFragment.newInstance(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1);
                ((BaseActivity)getActivity()).displayView(WorkTimeDetailFragment.class , workTimeDetailFragment);
            }
        });

        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // The list is reloaded on every resume, including the return from the detail screen, using
        // the month kept in calendar.
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH) + 1;

        LoadingHelper.getInstance().showWaitingDialog(getActivity(), "連線中");
        doGetWorkHoursListForFarmer(year, month);
    }

    @Override
    public void onPause() {
        super.onPause();
        // The waiting dialog is closed only when a request was still running. Clearing the field
        // also spares the next request from unsubscribing again.
        if (workHoursSubscription != null && !workHoursSubscription.isUnsubscribed()) {
            workHoursSubscription.unsubscribe();
            LoadingHelper.getInstance().closeWaitingDialog();
        }
        workHoursSubscription = null;
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_main, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    protected void initActionBar() {
        ((BaseActivity) getActivity()).setActionBarTitle((String) getResources().getText(R.string.fragment_title_worktimemessage), true);
    }

    @Override
    public boolean doBack() {
        ((BaseActivity) getActivity()).ShowExitDialog();
        return false;
    }

    /**
     * The month is 1-based, and onCreate converts it for Calendar.
     */
    public static WorkHoursInfoFragment newInstance(int year, int month) {
        WorkHoursInfoFragment fm = new WorkHoursInfoFragment();

        Bundle bundle = new Bundle();
        bundle.putInt("key_year", year);
        bundle.putInt("key_month", month);
        fm.setArguments(bundle);

        return fm;
    }

    /**
     * A null response shows a warning dialog and leaves every view as it was.
     */
    private void initView(GetWorkingHoursInfoForFarmerRes res) {
        if (res == null) {
            final SweetAlertDialog sAlertDialog = new SweetAlertDialog(getActivity(), SweetAlertDialog.WARNING_TYPE);
            sAlertDialog.setTitleText("錯誤").setContentText("無法取得資料").setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                @Override
                public void onClick(SweetAlertDialog sweetAlertDialog) {
                    sAlertDialog.dismiss();
                }
            }).show();

            return;
        }

        // 年月部分
        String dateRangeBegin, dateRangeEnd;

        // Years are shown in the Minguo calendar, Gregorian year minus 1911, padded to three
        // digits. The range runs from day 01 to the month's actual last day, so a 30-day month
        // ends at /30.
        dateRangeBegin = String.format("%03d/%02d/%02d", calendar.get(Calendar.YEAR) - 1911, calendar.get(Calendar.MONTH) + 1, 1);
        dateRangeEnd = String.format("%03d/%02d/%02d", calendar.get(Calendar.YEAR) - 1911, calendar.get(Calendar.MONTH) + 1, calendar.getActualMaximum(Calendar.DAY_OF_MONTH));

        this.tvDateRange.setText(String.format("%s-%s", dateRangeBegin, dateRangeEnd));

        // 上半部資訊
        this.tvTotalWorkHours.setText(String.valueOf(new BigDecimal(res.totalHours).setScale(1, BigDecimal.ROUND_HALF_UP).floatValue()));
        this.tvTotalSalary.setText(String.valueOf(res.totalSalary));
    }

    private void setWorkingListAdapter(List<ApiWorkhourInfoListItem_ForFarmer> unconfirmedItems, List<ApiWorkhourInfoListItem_ForFarmer> historyItems) {
        // The sections are rebuilt from scratch on each load. Unconfirmed items come first, using
        // the three-argument constructor, and history items follow. A null or empty list adds no
        // section, so both empty leave the list blank.
        srViewAdapter.removeAllSections();

        if (unconfirmedItems != null && unconfirmedItems.size() > 0) {
            WorkerWorkHoursInfoListSection section = new WorkerWorkHoursInfoListSection((BaseActivity) getActivity(), true, unconfirmedItems);
            srViewAdapter.addSection(section);
        }

        if (historyItems != null && historyItems.size() > 0) {
            WorkerWorkHoursInfoListSection section = new WorkerWorkHoursInfoListSection((BaseActivity) getActivity(), historyItems);
            srViewAdapter.addSection(section);
        }

        srViewAdapter.notifyDataSetChanged();
    }

    /**
     * Callers also show the waiting dialog. It is closed in onCompleted or onError, not in onNext.
     * Unsubscribing the previous request keeps a late answer for another month from overwriting
     * the screen. The year and month travel as string query parameters, with the user
     * authorization from help.
     */
    private void doGetWorkHoursListForFarmer(final int year, final int month) {
        LoadingHelper.getInstance().showWaitingDialog(getActivity(), "連線中");
        if (workHoursSubscription != null) {
            workHoursSubscription.unsubscribe();
        }

        Map<String, String> params = new HashMap<String, String>();
        try {
            params.put("year", String.valueOf(year));
            params.put("month", String.valueOf(month));
        } catch (Exception e) {
            e.printStackTrace();
        }

        API workerService = AppApiService.createService(API.class);
        workHoursSubscription = workerService.WorkhourInfoApi_GetListForFarmer(help.getUserAuthorization(), params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<GetWorkingHoursInfoForFarmerRes>() {
                    @Override
                    public void onCompleted() {
                        LoadingHelper.getInstance().closeWaitingDialog();
                    }

                    @Override
                    public void onError(Throwable e) {
                        LoadingHelper.getInstance().closeWaitingDialog();
                        (new SweetAlertDialog(getActivity(), SweetAlertDialog.ERROR_TYPE))
                                .setTitleText(getString(R.string.warning))
                                .setContentText(getString(R.string.err_msg_network)).show();
                    }

                    @Override
                    public void onNext(GetWorkingHoursInfoForFarmerRes item) {
                        // Only status 1 updates the screen. Any other status shows the server's
                        // message and keeps the previous month and data.
                        if (item.status == 1) {
                            unconfirmedWorkHoursInfoList.clear();
                            historyWorkHoursInfoList.clear();

                            if (item.unconfirmItems != null) {
                                unconfirmedWorkHoursInfoList.addAll(item.unconfirmItems);
                            }

                            if (item.historyItems != null) {
                                historyWorkHoursInfoList.addAll(item.historyItems);
                            }

                            // The requested month is stored before initView, because initView
                            // reads calendar to build the date range.
                            calendar.set(year, month - 1, 1);
                            setWorkingListAdapter(item.unconfirmItems, item.historyItems);
                            initView(item);
                        } else {
                            new SweetAlertDialog(getActivity(), SweetAlertDialog.ERROR_TYPE).setTitleText("錯誤")
                                    .setContentText(item.message).show();
                        }
                    }
                });
    }
}
