/*
 * Shows one month of punch records as a day-by-day list, newest day first, and opens a
 * working-hours screen for the tapped day. The `calendar` field holds the selected month and
 * `today` is fixed when the fragment is created; the month picker and the today button both change
 * `calendar` and then call reloadTitleAndList. That method updates the month label and starts the
 * request in getCalendarList, whose success path fills in the missing days through
 * checkRecordIsEmptyAddEmptyRecord before handing the rows to the adapter. A tapped row opens the
 * detail screen by punch id when it has one, and by date otherwise.
 */
package com.milania.talentmatch.Indonesia;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bigkoo.pickerview.TimePickerView;
import com.milania.talentmatch.BaseActivity;
import com.milania.talentmatch.BaseFragment;
import com.milania.talentmatch.R;
import com.milania.talentmatch.app.AppApiService;
import com.milania.talentmatch.model.ApiInternPunchRecord;
import com.milania.talentmatch.network.API;
import com.milania.talentmatch.network.InternPunchRecordListResult;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import rx.SingleSubscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class PunchListFragment extends BaseFragment {

    /**
     * Argument keys read back in initActionBar, onCreateView and getCalendarList; a missing owner
     * flag counts as false.
     */
    static final String KEY_OWNER = "is_owner";
    static final String KEY_FARMER_ID = "farmer_id";

    public static PunchListFragment newInstance(boolean isOwner, int farmerId) {
        PunchListFragment fragment = new PunchListFragment();
        Bundle args = new Bundle();
        args.putBoolean(KEY_OWNER, isOwner);
        args.putInt(KEY_FARMER_ID, farmerId);
        fragment.setArguments(args);
        return fragment;
    }

    private Calendar calendar = Calendar.getInstance();
    /**
     * The clone keeps `today` fixed while `calendar` is moved around by the picker and the month
     * reload.
     */
    private Date today = (Date) calendar.getTime().clone();

    private PunchListAdapter adapter;
    /**
     * Set only by the today button and cleared by the next successful load.
     */
    private boolean scrollToday = false;

    private TextView viewSelectedMonth;
    private RecyclerView recyclerView;
    /**
     * Holds the request in flight so a newer month request or onDestroyView can cancel it.
     */
    private Subscription listSubscription;

    public PunchListFragment() {}

    @Override
    protected void initActionBar() {
        // Owners get the practice-list title and non-owners the punch-list title, and the boolean
        // passed along with the title differs between the two.
        if (getArguments() != null && getArguments().getBoolean(KEY_OWNER, false)) {
            ((BaseActivity) requireActivity()).setActionBarTitle(getString(R.string.title_practice_list), true);
        } else {
            ((BaseActivity) requireActivity()).setActionBarTitle(getString(R.string.title_punch_list), false);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_punch_list, container, false);
        viewSelectedMonth = view.findViewById(R.id.view_month);
        view.findViewById(R.id.view_today).setOnClickListener(clickToday);
        recyclerView = view.findViewById(R.id.recycler_punch_lis);
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        recyclerView.addItemDecoration(new DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL));
        // The owner flag is passed into the adapter, so row rendering can depend on it as well as
        // the title.
        boolean isOwner = getArguments() != null && getArguments().getBoolean(KEY_OWNER, false);
        adapter = new PunchListAdapter(requireContext(), clickRowListener, isOwner);
        recyclerView.setAdapter(adapter);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        viewSelectedMonth.setOnClickListener(clickDatePicker);
        // The listener is attached here rather than in onCreateView, and the first load uses the
        // month held in `calendar`, which starts at the current month.
        reloadTitleAndList();
    }

    @Override
    public void onDestroyView() {
        // doAfterTerminate only runs when the request finishes, so cancelling it here has to hide
        // the loading indicator by hand.
        if (listSubscription != null && !listSubscription.isUnsubscribed()) {
            listSubscription.unsubscribe();
            hideLoading();
        }
        super.onDestroyView();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The home (up) button is handled as a back press.
        if (item.getItemId() == android.R.id.home) {
            getActivity().onBackPressed();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * The picker shows only the year and month columns, for years from 2015 through the current
     * year, and starts on the currently selected month.
     */
    private View.OnClickListener clickDatePicker = v -> new TimePickerView.Builder(getContext(), (date, view) -> {
        // A month later than today is refused and `calendar` stays unchanged, so the list is not
        // reloaded.
        if (date.after(today)) {
            showError(getString(R.string.punch_list_selected_date_after_today));
            return;
        }
        calendar.setTime(date);
        reloadTitleAndList();
    })
            // 時間選擇器類型
            .setType(new boolean[]{true, true, false, false, false, false})
            // 時間單位符號
            .setLabel("/", "", "", "", "", "")
            // 確定字樣
            .setSubmitText(getString(R.string.done))
            // 取消字樣
            .setCancelText(getString(R.string.punch_list_cancel))
            //dialog 標題
            .setTitleText(getString(R.string.punch_list_selected_date))
            // 可選年份範圍
            .setRange(2015, Calendar.getInstance().get(Calendar.YEAR))
            // 預設時間
            .setDate(calendar)
            .setContentSize(20)
            .build()
            .show();

    private View.OnClickListener clickToday = v -> {
        scrollToday = true;
        // Resets the selected month to the month of the fixed `today`, not to the current clock
        // time.
        calendar.setTime(today);
        reloadTitleAndList();
    };

    private OnRowClickListener<ApiInternPunchRecord> clickRowListener = punchRecord -> {
        //如果該列有打卡紀錄，就顯示 該打卡紀錄，反之就顯示 選日新增打卡頁面
        if (punchRecord.punchId != 0) {
            gotoWorkingHoursFragment(punchRecord.punchId);
        }
        else if (!punchRecord.date.isEmpty()) {
            gotoWorkingHoursFragment(punchRecord.date);
        }
        else {
            showError(getString(R.string.error_no_data));
        }
    };

    private void reloadTitleAndList() {
        int year = calendar.get(Calendar.YEAR);
        // Calendar.MONTH is zero-based, so a month index of 2 is shown as "/03" and sent to the
        // server as 3.
        int month = calendar.get(Calendar.MONTH) + 1;
        String yearMonth = String.format(Locale.TAIWAN, "%d/%02d", year, month);

        viewSelectedMonth.setText(yearMonth);
        getCalendarList(year, month);
    }

    private void getCalendarList(int year, int month) {
        showLoading();

        // Request parameters: year, the one-based month, and farmerId taken from the arguments, or
        // the text "null" when no farmer id was passed.
        Map<String, String> nameValuePairs = new HashMap<>();

        try {
            nameValuePairs.put("year",  String.valueOf(year));
            nameValuePairs.put("month", String.valueOf(month));

            if (getArguments() != null && getArguments().containsKey(KEY_FARMER_ID)) {
                nameValuePairs.put("farmerId", String.valueOf(getArguments().getInt(KEY_FARMER_ID)));
            } else {
                nameValuePairs.put("farmerId", "null");
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

        // Cancelling the previous request first keeps a slower, older month response from
        // overwriting the list after the user has switched months.
        if (listSubscription != null) {
            listSubscription.unsubscribe();
        }
        listSubscription = AppApiService
                .createService(API.class)
                .getFarmerPunchRecordList(help.getUserAuthorization(), nameValuePairs)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(this::hideLoading)
                .subscribe(new SingleSubscriber<InternPunchRecordListResult>() {
                    @Override
                    public void onSuccess(InternPunchRecordListResult result) {
                        if (result.success()) {
                            // The server rows are padded to one row per day before they reach the
                            // adapter.
                            adapter.setData(checkRecordIsEmptyAddEmptyRecord(result.list));
                            if (scrollToday) {
                                // scrollToday is a one-shot flag. The list is newest first, so
                                // today is row 0.
                                scrollToday = false;
                                recyclerView.scrollToPosition(0);
                            } else {
                                recyclerView.scrollToPosition(0);
                            }
                        } else {
                            // When the server returns a failure flag, its message is shown and the
                            // current list is kept.
                            showError(result.message);
                        }
                    }

                    @Override
                    public void onError(Throwable error) {
                        error.printStackTrace();
                        showError(getString(R.string.unable_server));
                    }
                });
    }

    /***
     * 將沒有打卡的日期補上空白
     * @param list 打卡紀錄
     * @return 完整的每日空白打卡
     */
    private List<ApiInternPunchRecord> checkRecordIsEmptyAddEmptyRecord(List<ApiInternPunchRecord> list) {
        // Keyed by date string, so if two records share a date the later one in the list wins;
        // records whose date falls outside the generated days are dropped.
        Map<String, ApiInternPunchRecord> map = new HashMap<>();
        for (ApiInternPunchRecord record : list) {
            map.put(record.date, record);
        }

        // Works on a clone so the selected month in the field is not moved.
        Calendar calendar = (Calendar) this.calendar.clone();
        calendar.set(Calendar.DAY_OF_MONTH, calendar.getActualMaximum(Calendar.DAY_OF_MONTH));

        // For the current month the list stops at today. For example, with today being the 10th,
        // dayMax becomes 10 and ten rows are built; a past 30-day month gives 30 rows.
        if (calendar.getTime().after(today)) {
            calendar.setTime(today);
        }

        int dayMax = calendar.get(Calendar.DAY_OF_MONTH);
        calendar.set(Calendar.DATE, 1);

        List<ApiInternPunchRecord> resultList = new ArrayList<>(dayMax);

        for (int day = 1; day <= dayMax; day++) {
            // The key is built by DateUtils.date2String, so it only matches server records whose
            // date strings use the same format.
            String date = DateUtils.date2String(calendar.getTime());
            if (map.containsKey(date)) {
                resultList.add(map.get(date));
            } else {
                // A placeholder row carries only the date, so clicking it takes the date branch of
                // clickRowListener.
                ApiInternPunchRecord record = new ApiInternPunchRecord();
                record.date = date;
                resultList.add(record);
            }

            calendar.add(Calendar.DATE, 1);
        }

        //反轉序列，日期新的放前面
        Collections.reverse(resultList);

        return resultList;
    }

    private void gotoWorkingHoursFragment(int punchId) {
        // Both overloads replace the current screen through BaseActivity.displayView, one by punch
        // id and one by date.
        WorkingHoursFragment fragment = WorkingHoursFragment.newInstance(punchId);
        ((BaseActivity) getActivity()).displayView(WorkingHoursFragment.class, fragment);
    }

    private void gotoWorkingHoursFragment(String date) {
        WorkingHoursFragment fragment = WorkingHoursFragment.newInstance(date);
        ((BaseActivity) getActivity()).displayView(WorkingHoursFragment.class, fragment);
    }
}
