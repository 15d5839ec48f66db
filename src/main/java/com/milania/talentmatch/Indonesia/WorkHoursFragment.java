/*
 * Shows the signed-in user's name, the date range of a selected month, and the extended hours and
 * allowance the server returns for that month. The `calendar` field holds the selected month,
 * starting at the current one; the previous and next buttons shift it and call loadDateRange,
 * which redraws the range and fetches that month's totals. The screen also offers logout and an
 * options menu that opens the personal-info screen.
 */
package com.milania.talentmatch.Indonesia;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.milania.talentmatch.BaseActivity;
import com.milania.talentmatch.BaseFragment;
import com.milania.talentmatch.R;
import com.milania.talentmatch.app.AppApiService;
import com.milania.talentmatch.network.API;
import com.milania.talentmatch.network.ApiInternPunchExtended;
import com.milania.talentmatch.network.PunchApiResult;
import com.ontbee.legacyforks.cn.pedant.SweetAlert.SweetAlertDialog;

import java.util.Calendar;
import java.util.Locale;

import rx.SingleSubscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class WorkHoursFragment extends BaseFragment {

    /**
     * Only the year and month of this calendar are used; the day is ignored when building the
     * range and the request.
     */
    private Calendar calendar = Calendar.getInstance();

    private TextView viewDateRange;
    private TextView viewHour;
    private TextView viewAllowance;
    /**
     * Kept so that a new month request or onDestroyView can cancel the one in flight.
     */
    private Subscription monthSubscription;

    public WorkHoursFragment() {}

    @Override
    protected void initActionBar() {
        ((BaseActivity)getActivity()).setActionBarTitle(getString(R.string.title_personal_info), false);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_work_hours, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Needed so onCreateOptionsMenu is called to add this fragment's menu.
        setHasOptionsMenu(true);

        TextView viewName = view.findViewById(R.id.view_name);
        viewDateRange = view.findViewById(R.id.view_date_range);
        view.findViewById(R.id.btn_logout).setOnClickListener(clickLogout);
        view.findViewById(R.id.view_last_month).setOnClickListener(clickLastMonth);
        view.findViewById(R.id.view_next_month).setOnClickListener(clickNextMonth);
        viewHour = view.findViewById(R.id.view_hours);
        viewAllowance = view.findViewById(R.id.view_allowance);

        // The name comes from `help` once, when the view is created; month changes do not refresh
        // it.
        viewName.setText(help.getUserName());
        loadDateRange();
    }

    @Override
    public void onDestroyView() {
        // doAfterTerminate does not run on unsubscribe, so the loading indicator is hidden here
        // when a request is cancelled.
        if (monthSubscription != null && !monthSubscription.isUnsubscribed()) {
            monthSubscription.unsubscribe();
            hideLoading();
        }
        super.onDestroyView();
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.fragment_work_hours, menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the person-info item opens a screen, but true is returned for every item.
        if (item.getItemId() == R.id.action_person_info) {
            ((BaseActivity)getActivity()).displayView(PersonInfoFragment.class);
        }

        return true;
    }

    private View.OnClickListener clickLastMonth = v -> {
        // Calendar.add rolls the year as needed, so going back from January gives December of the
        // previous year.
        calendar.add(Calendar.MONTH, -1);
        loadDateRange();
    };

    private View.OnClickListener clickNextMonth = v -> {
        calendar.add(Calendar.MONTH, 1);
        loadDateRange();
    };

    private View.OnClickListener clickLogout = v -> {
        // With an activity the logout is handed to BaseActivity; without one, a warning dialog is
        // shown whose confirm button only dismisses it.
        if (getActivity() != null) {
            ((BaseActivity)getActivity()).logout();
        } else {
            SweetAlertDialog sAlertDialog = new SweetAlertDialog(getContext(), SweetAlertDialog.WARNING_TYPE);
            sAlertDialog.setTitleText(getString(R.string.warning))
                    .setContentText(getString(R.string.err_msg_logout))
                    .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                        @Override
                        public void onClick(SweetAlertDialog sweetAlertDialog) {
                            sAlertDialog.dismiss();
                        }
                    })
                    .show();
        }
    };

    private void loadDateRange() {

        // The range runs from day 1 to getActualMaximum, so for example a 30-day month ends at
        // "/30" and a leap-year February ends at "/29".
        String start =  String.format(Locale.TAIWAN, "%04d/%02d/%02d",
                calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH) + 1,
                1);

        String end = String.format(Locale.TAIWAN, "%04d/%02d/%02d",
                calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH) + 1,
                calendar.getActualMaximum(Calendar.DAY_OF_MONTH));

        viewDateRange.setText(String.format("%s-%s", start, end));

        // Cancelling first ensures only the latest month's totals reach the labels when the
        // buttons are pressed quickly.
        if (monthSubscription != null) {
            monthSubscription.unsubscribe();
        }
        showLoading();
        monthSubscription = AppApiService
                .createService(API.class)
                .getExtendedListRecordList(help.getUserAuthorization(), calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(this::hideLoading)
                .subscribe(new SingleSubscriber<PunchApiResult<ApiInternPunchExtended>>() {
                    @Override
                    public void onSuccess(PunchApiResult<ApiInternPunchExtended> result) {
                        if (result.success()) {
                            // The hours get an " hour" suffix and the allowance an "NTD " prefix;
                            // a server-side failure shows its message and leaves the old values.
                            viewHour.setText(result.data.extendedHours + " hour");
                            viewAllowance.setText("NTD " + result.data.extendedAllowance);
                        } else {
                            showError(result.message);
                        }
                    }

                    @Override
                    public void onError(Throwable error) {
                        showError(getString(R.string.unable_server));
                    }
                });
    }
}
