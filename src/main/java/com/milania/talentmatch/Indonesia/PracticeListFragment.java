/*
 * Shows one month's overtime totals and a per-person list for the signed-in user. The calendar
 * field holds the selected month. The previous and next buttons shift it and call
 * reloadTitleAndList, which writes the year/month header and then calls loadData. loadData
 * replaces any in-flight request, fills the hour and allowance totals, and hands the returned rows
 * to the adapter. Tapping a row opens PunchListFragment for that row's farmerId.
 */
package com.milania.talentmatch.Indonesia;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.milania.talentmatch.BaseActivity;
import com.milania.talentmatch.BaseFragment;
import com.milania.talentmatch.R;
import com.milania.talentmatch.app.AppApiService;
import com.milania.talentmatch.network.API;
import com.milania.talentmatch.network.ApiInternPunchExtendedDetail;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class PracticeListFragment extends BaseFragment {

    private PracticeListAdapter<ApiInternPunchExtendedDetail> adapter;

    private TextView viewSelectedMonth;
    private TextView viewHour;
    private TextView viewAllowance;
    /**
     * Starts at the current date, and only its year and month are ever read.
     */
    private Calendar calendar = Calendar.getInstance();
    private Subscription monthSubscription;

    // 日期查詢區
    private View.OnClickListener clickLastMonth = view -> {
        // Calendar rolls the year over, so stepping back from January gives December of the
        // previous year.
        calendar.add(Calendar.MONTH, -1);
        reloadTitleAndList();
    };
    private View.OnClickListener clickNextMonth = view -> {
        calendar.add(Calendar.MONTH, 1);
        reloadTitleAndList();
    };

    // 指定印尼籍日期加班清單
    private OnRowClickListener<ApiInternPunchExtendedDetail> listener = data -> {
        // Builds the target fragment with its arguments and passes that instance, together with
        // its class, to the activity to display.
        PunchListFragment fragment = PunchListFragment.newInstance(true, data.farmerId);
        ((BaseActivity) getActivity()).displayView(PunchListFragment.class, fragment);
    };

    @Override
    protected void initActionBar() {
        ((BaseActivity) requireActivity()).setActionBarTitle(getString(R.string.title_practice_list), false);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_practice_list, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        viewSelectedMonth = view.findViewById(R.id.view_date_range);
        view.findViewById(R.id.view_last_month).setOnClickListener(clickLastMonth);
        view.findViewById(R.id.view_next_month).setOnClickListener(clickNextMonth);
        viewHour = view.findViewById(R.id.view_hours);
        viewAllowance = view.findViewById(R.id.view_allowance);

        RecyclerView recyclerView = view.findViewById(R.id.recycler_practice_list);
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        // The adapter is kept in a field because loadData later hands it each month's rows.
        recyclerView.setAdapter(adapter = new PracticeListAdapter<>(requireContext(), listener));
        recyclerView.addItemDecoration(new DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL));

        // Loads the current month as soon as the views exist.
        reloadTitleAndList();
    }

    @Override
    public void onDestroyView() {
        // Cancelling stops the callbacks, and doAfterTerminate only follows one of them, so the
        // loading indicator is hidden here explicitly.
        if (monthSubscription != null && !monthSubscription.isUnsubscribed()) {
            monthSubscription.unsubscribe();
            hideLoading();
        }
        super.onDestroyView();
    }

    private void reloadTitleAndList() {
        int year = calendar.get(Calendar.YEAR);
        // Calendar.MONTH is zero-based, so one is added for both the header and the request: March
        // is stored as 2 and sent as 3.
        int month = calendar.get(Calendar.MONTH) + 1;
        // The month is zero-padded to two digits, so March appears as year/03.
        String title = String.format(Locale.TAIWAN, "%d/%02d", year, month);
        viewSelectedMonth.setText(title);
        loadData(year, month);
    }

    private void loadData(int year, int month) {
        // Cancelling the previous month's request after quick button taps keeps its late response
        // from overwriting the month just selected.
        if (monthSubscription != null) {
            monthSubscription.unsubscribe();
        }
        showLoading();
        monthSubscription = AppApiService.createService(API.class).getExtendedListRecordList(help.getUserAuthorization(), year, month)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(this::hideLoading)
                .subscribe(result -> {
                    // A response that is not successful leaves the previous totals and rows on
                    // screen.
                    if (result.success()) {
                        viewHour.setText(result.data.extendedHours + " 小時");
                        viewAllowance.setText("NTD " + result.data.extendedAllowance);
                        // A null farmerList clears the previous rows.
                        if (result.data.farmerList != null) {
                            adapter.setList(result.data.farmerList);
                        } else {
                            adapter.setList(new ArrayList<>());
                        }
                        // Needed because setList does not notify the adapter itself.
                        adapter.notifyDataSetChanged();
                    }
                }, e -> showError(getString(R.string.unable_server)));
    }
}
