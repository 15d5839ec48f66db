/*
 * Shows a read-only month calendar of the days the part-time worker can work, loaded from the
 * server one month at a time. onCreateView starts on the current month, shows it as an ROC-era
 * heading and requests that month. Tapping the heading opens a picker that changes mYear and
 * mMonth and requests again. Each request first cancels the previous one; onNext stores the
 * returned dates in mSelectDate when status is 1, and onCompleted then builds a new adapter that
 * highlights them. The edit menu item opens PTWorkerCanWorkEditFragment for the month on screen.
 */
package com.milania.talentmatch.fragment.farmer;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.bigkoo.pickerview.OptionsPickerView;
import com.milania.talentmatch.BaseActivity;
import com.milania.talentmatch.BaseFragment;
import com.milania.talentmatch.FarmerActivity;
import com.milania.talentmatch.R;
import com.milania.talentmatch.adapter.CalendarAdapter;
import com.milania.talentmatch.app.AppApiService;
import com.milania.talentmatch.helper.LoadingHelper;
import com.milania.talentmatch.network.API;
import com.milania.talentmatch.network.UserInfoApi_GetPTWorkableCalendar_Res;
import com.ontbee.legacyforks.cn.pedant.SweetAlert.SweetAlertDialog;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

import rx.Observer;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class PTWorkerCanWorkFragment extends BaseFragment {

    /**
     * Created by ButterKnife.bind in onCreateView and released in onDestroyView; the binding's
     * unbind throws if called a second time, so it must run exactly once per bind.
     */
    Unbinder                unbinder;
    /**
     * Replaced by a new CalendarAdapter on every completed load rather than updated in place.
     */
    CalendarAdapter         myAdapter;

    @BindView(R.id.tv_date)
    TextView    txt_Date;

    @BindView(R.id.calendar)
    RecyclerView    recyclerView;

    @BindView(R.id.txt_info)
    TextView    txt_Info;

    @BindView(R.id.txt_moreInfo)
    TextView    txt_MoreInfo;

    @BindView(R.id.btn_save)
    Button      btn_Save;

    /**
     * Menu entry that opens the edit screen; onCreateOptionsMenu finds it and makes it visible.
     */
    MenuItem    setEdit;

    /**
     * The calendar request in flight, if any; each new request unsubscribes the previous one
     * first, and onDestroyView cancels it if it is still running.
     */
    Subscription    mCalendarSubscription;

    /**
     * Dates from the last response with status 1; each such response replaces the list rather than
     * clearing it, and the adapter receives a HashSet copy.
     */
    ArrayList<String>   mSelectDate = new ArrayList<>();

    /**
     * Full Gregorian year of the month on screen, e.g. 2024; only the heading and the picker use
     * the ROC year.
     */
    int         mYear;
    /**
     * Month on screen, 1 to 12, not the zero-based Calendar.MONTH value.
     */
    int         mMonth;
    /**
     * Passed unchanged as the mode argument of every CalendarAdapter built here; nothing in this
     * class changes it.
     */
    int         mMode = 1;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View                                rootView;
        FarmerActivity                      farmerActivity;
        Calendar        currentDate;

        rootView = inflater.inflate(R.layout.fragment_ptworker_can_work, container, false);
        unbinder = ButterKnife.bind(this, rootView);

        // The cast throws ClassCastException if the host is not a FarmerActivity; the null check
        // covers a fragment that has no host.
        farmerActivity = (FarmerActivity) getActivity();

        if (farmerActivity != null) {
            farmerActivity.displayNavigationBar();
        }

        // This screen only displays dates: the save button is hidden, and changes go through the
        // edit menu item.
        txt_MoreInfo.setVisibility(View.VISIBLE);
        btn_Save.setVisibility(View.GONE);

        currentDate = Calendar.getInstance();
        mYear = currentDate.get(Calendar.YEAR);
        // Calendar.MONTH counts from 0, so one is added; May gives 4 + 1 = 5.
        mMonth = currentDate.get(Calendar.MONTH) + 1;

        // The heading shows the ROC year, which is the Gregorian year minus 1911: 2024 becomes
        // 113.
        txt_Date.setText("民國 " + (mYear - 1911) + " 年 " + mMonth + " 月  ");

        // The first load starts here, before the view is returned; the grid itself is built only
        // when this request completes.
        UserInfoApi_GetPTWorkableCalendar(mYear, mMonth);

        return (rootView);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Without this call, this fragment's onCreateOptionsMenu and onOptionsItemSelected are not
        // invoked.
        setHasOptionsMenu(true);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();;

        // A request that is still running is cancelled so that its callbacks cannot reach views
        // that unbind is about to null out.
        if (mCalendarSubscription != null && !mCalendarSubscription.isUnsubscribed()) {
            mCalendarSubscription.unsubscribe();
            LoadingHelper.getInstance().closeWaitingDialog();
        }

        unbinder.unbind();
    }

    @Override
    protected void initActionBar() {
        ((BaseActivity) getActivity()).setActionBarTitle((String) getResources().getText(R.string.fragment_title_ptworker_can_work), true);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_main, menu);

        // The edit item is forced visible on this screen.
        setEdit = menu.findItem(R.id.setEdit);
        setEdit.setVisible(true);

        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        PTWorkerCanWorkEditFragment       ptWorkerCanWorkEditFragment;

        switch (item.getItemId()) {
            // Opens the edit screen through the host activity for the month now shown, e.g. mYear
            // 2024 and mMonth 5.
            case R.id.setEdit:
                //Set Edit
                ptWorkerCanWorkEditFragment = PTWorkerCanWorkEditFragment.newInstance(mYear, mMonth);
                ((BaseActivity) getActivity()).displayView(PTWorkerCanWorkEditFragment.class, ptWorkerCanWorkEditFragment);
                break;

            default:
                break;
        }

        return (super.onOptionsItemSelected(item));
    }

    /**
     * Builds a new layout manager and adapter for the given month on each call and marks the dates
     * in mSelectDate with colorThem; the day-click listener is empty, so tapping a day does
     * nothing here.
     */
    private void setRecyclerView(int mode, int year, int month) {
        LinearLayoutManager     layoutManager;

        layoutManager = new LinearLayoutManager(getContext());
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setHasFixedSize(true);

        myAdapter = new CalendarAdapter(mode, year, month, getContext());
        myAdapter.setSelectDay(new HashSet<>(mSelectDate), R.color.colorThem);
        recyclerView.setAdapter(myAdapter);
        myAdapter.setOnDayClickListener(new CalendarAdapter.OnItemClickListener() {
            @Override
            public void onSelectDate(View v, String content) {
            }
        });
    }

    /*
     *  Event Handler
     */

    @OnClick(R.id.tv_date)
    public void onTxt_DateClicked() {
        // Builds a three-column picker: an era column with one entry, ROC years from 106 up to the
        // current year, and months 1 to 12.
        List<String>        list;
        final List<String>  yearList;
        final List<String>  monthList;
        int                 earliestYear = 106;
        int                 latestYear;
        Calendar            calendar;

        list = new ArrayList<>();
        list.add("民國");                          // 目前僅提供民國時期

        yearList = new ArrayList<>();

        calendar = Calendar.getInstance();
        // Adding 1 makes the exclusive loop bound include the current year: in 2024 latestYear is
        // 114, so the years run from 106 to 113.
        latestYear = calendar.get(Calendar.YEAR) - 1911 + 1;

        for (int year = earliestYear; year < latestYear; year++) {
            yearList.add(String.valueOf(year));
        }

        monthList = new ArrayList<>();

        for (int month = 1; month <= 12; month++) {
            monthList.add(String.valueOf(month));
        }

        OptionsPickerView   pvCustomOptions;
        pvCustomOptions = new OptionsPickerView.Builder(getContext(), new OptionsPickerView.OnOptionsSelectListener() {
            // option2 indexes yearList and option3 indexes monthList; index 2 picks "108", which
            // is stored as 108 + 1911 = 2019. options1 can only be 0, because the era column has a
            // single entry.
            @Override
            public void onOptionsSelect(int options1, int option2, int option3, View v) {
                //返回的分别是三个级别的选中位置
                mYear = Integer.valueOf(yearList.get(option2)) + 1911;
                mMonth = Integer.valueOf(monthList.get(option3));

                txt_Date.setText("民國 " + yearList.get(option2) + " 年 " + monthList.get(option3) + " 月  ");
                // Loading the new month cancels any request still pending for an earlier choice.
                UserInfoApi_GetPTWorkableCalendar(mYear, mMonth);
            }
        })
        .setTitleText("選擇月份")
        .setSubmitText(getString(R.string.check))
        .setCancelText(getString(R.string.cancel))
        .setContentTextSize(20)
        .setLabels("", "年", "月")
        .build();

        // setNPicker gives three independent columns, so every month is offered for every year.
        pvCustomOptions.setNPicker(list, yearList, monthList);
        pvCustomOptions.show();
    }

    /*
     *  API Call
     */

    private void UserInfoApi_GetPTWorkableCalendar(final int year, final int month) {
        Map<String, Integer>                body;

        // The waiting dialog is closed in both onCompleted and onError, and one of them ends every
        // call that is not cancelled; onDestroyView closes it for a cancelled call.
        LoadingHelper.getInstance().showWaitingDialog(getContext(), "連線中");

        // The body carries the Gregorian year and the 1-based month, e.g. year 2024 and month 5.
        body = new HashMap<>();
        body.put("year", year);
        body.put("month", month);


        // Dropping the previous subscription stops a slower, older response from filling
        // mSelectDate for the wrong month.
        if (mCalendarSubscription != null) {
            mCalendarSubscription.unsubscribe();
        }
        // The call runs on an IO thread and delivers its callbacks on the main thread, which they
        // need because they touch views and dialogs.
        mCalendarSubscription = AppApiService.createService(API.class)
                .UserInfoApi_GetPTWorkableCalendar(help.getUserAuthorization(), body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<UserInfoApi_GetPTWorkableCalendar_Res>() {
            @Override
            public void onCompleted() {
                LoadingHelper.getInstance().closeWaitingDialog();

                // The grid uses the year and month this call was made with, captured as
                // parameters, and whatever mSelectDate holds after onNext.
                setRecyclerView(mMode, year, month);
            }

            @Override
            public void onError(Throwable e) {
                // On failure the grid is not rebuilt; only a generic network message is shown.
                LoadingHelper.getInstance().closeWaitingDialog();

                new SweetAlertDialog(getActivity(), SweetAlertDialog.ERROR_TYPE)
                        .setTitleText(getString(R.string.warning))
                        .setContentText(getString(R.string.err_msg_network))
                        .show();
            }

            @Override
            public void onNext(UserInfoApi_GetPTWorkableCalendar_Res userInfoApi_getPTWorkableCalendar_res) {
                // Status 1 means success, and the returned dates replace mSelectDate; any other
                // status shows the server's message and leaves mSelectDate as it was.
                if (userInfoApi_getPTWorkableCalendar_res.status == 1) {
                    mSelectDate = new ArrayList<>();
                    mSelectDate.addAll(userInfoApi_getPTWorkableCalendar_res.dateList);
                }
                else {
                    new SweetAlertDialog(getActivity(), SweetAlertDialog.ERROR_TYPE)
                            .setTitleText("錯誤")
                            .setContentText(userInfoApi_getPTWorkableCalendar_res.message)
                            .show();
                }
            }
        });
    }
}
