/*
 * Shows a month date picker that underlines days with work, and below it the works and part-time
 * works of the selected day. The field selected is the cursor shared by the pick, month-change and
 * list code, and each listener that moves it calls showSelectedDay. showSelectedDay calls
 * CalendarApi_GetCalendar when loadedMonth differs from the cursor's month, and otherwise fills
 * the adapter from days. A successful fetch stores the month's days, records loadedMonth and calls
 * showSelectedDay again, so that second pass only fills the list; it then invalidates the picker
 * to redraw the underlines. hasWork also builds its date from selected's year and month.
 */
package com.milania.talentmatch.fragment.farm;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.milania.talentmatch.BaseFragment;
import com.milania.talentmatch.R;
import com.milania.talentmatch.app.AppApiService;
import com.milania.talentmatch.databinding.FragmentFarmWorkCalendarBinding;
import com.milania.talentmatch.databinding.ItemFarmWorkListBinding;
import com.milania.talentmatch.farmer.dispatch.DispatchActivity;
import com.milania.talentmatch.farmer.staff.StaffActivity;
import com.milania.talentmatch.helper.LoadingHelper;
import com.milania.talentmatch.model.ApiWorkerWorkingListData_CalendarItem;
import com.milania.talentmatch.model.ApiWorkerWorkingListData_PTWorkItems;
import com.milania.talentmatch.model.ApiWorkerWorkingListData_TimePeriod;
import com.milania.talentmatch.model.ApiWorkerWorkingListData_WorkingItem;
import com.milania.talentmatch.model.PTWorkInfoModel;
import com.milania.talentmatch.network.API;
import com.milania.talentmatch.network.GetCalendar4WorkerAndFarmRes;
import com.ontbee.legacyforks.cn.pedant.SweetAlert.SweetAlertDialog;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import cn.aigestudio.datepicker.bizs.decors.DPUnderlineDraw;
import cn.aigestudio.datepicker.cons.DPMode;
import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * The farm's staff calendar (人力行事曆): a date picker and the works and part-time works of the
 * chosen day. A month's days are fetched when the picker enters that month; a work opens its
 * dispatch detail, a part-time work its recruitment.
 */
public class WorkCalendarFragment extends BaseFragment {

    private FragmentFarmWorkCalendarBinding binding;
    /**
     * Kept by the fragment across view recreation, so a new view opens the picker at the last
     * chosen month.
     */
    private final Calendar selected = Calendar.getInstance();
    /** The month loaded last, as year * 100 + month (1-12); 0 before the first load. */
    private int loadedMonth = 0;
    /**
     * Items for every day of the loaded month, replaced only by a successful fetch.
     */
    private List<ApiWorkerWorkingListData_CalendarItem> days = new ArrayList<>();
    /**
     * Holds one row per work or part-time work of the selected day.
     */
    private final WorkAdapter adapter = new WorkAdapter();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentFarmWorkCalendarBinding.inflate(inflater, container, false);
        binding.lvWorkList.setAdapter(adapter);
        binding.mainDp.setTodayDisplay(true);
        binding.mainDp.setMode(DPMode.SINGLE);
        // Days with works are underlined.
        binding.mainDp.setDPUnderlineDraw(new DPUnderlineDraw() {
            @Override
            public void drawUnderline(Canvas canvas, Rect rect, String day, Paint paint) {
                // Blank cells pass an empty day and are skipped. Otherwise the day number is
                // checked against selected's year and month, and color and stroke are set on each
                // draw before the default underline is drawn.
                if (TextUtils.isEmpty(day) || !hasWork(Integer.parseInt(day))) return;
                paint.setColor(0xff3db9d5);
                paint.setStrokeWidth(8);
                super.drawUnderline(canvas, rect, day, paint);
            }
        });
        // "year-month-day", e.g. "2024-3-5".
        binding.mainDp.setOnDatePickedListener(date -> {
            String[] parts = date.split("-");
            // The string's month is 1-based and Calendar's is 0-based, so "2024-3-5" becomes
            // set(2024, 2, 5).
            selected.set(Integer.parseInt(parts[0]), Integer.parseInt(parts[1]) - 1, Integer.parseInt(parts[2]));
            showSelectedDay();
        });
        binding.mainDp.setOnDateChangeListener((year, month) -> {
            // A new month starts at its first day, or today in the current month.
            Calendar today = Calendar.getInstance();
            // The listener's month is 1-based, hence the +1 on Calendar.MONTH.
            boolean current = today.get(Calendar.YEAR) == year && today.get(Calendar.MONTH) + 1 == month;
            // If today is 2024-03-15, moving to April 2024 selects April 1, and moving back to
            // March selects March 15.
            selected.set(year, month - 1, current ? today.get(Calendar.DAY_OF_MONTH) : 1);
            showSelectedDay();
        });
        binding.tvToday.setOnClickListener(v -> {
            Calendar today = Calendar.getInstance();
            // Only moves the picker to the current month; this listener does not change selected
            // or the list itself.
            binding.mainDp.setDate(today.get(Calendar.YEAR), today.get(Calendar.MONTH) + 1);
        });
        // Reset so the first showSelectedDay for this view fetches the month again instead of
        // reusing days left from an earlier view.
        loadedMonth = 0;
        // The picker takes a 1-based month.
        binding.mainDp.setDate(selected.get(Calendar.YEAR), selected.get(Calendar.MONTH) + 1);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }

    private boolean hasWork(int day) {
        // Zero-padded year/month/day, for example 2024/03/05, compared as text with each item's
        // date.
        String date = String.format(Locale.TAIWAN, "%04d/%02d/%02d", selected.get(Calendar.YEAR), selected.get(Calendar.MONTH) + 1, day);
        for (ApiWorkerWorkingListData_CalendarItem item : days) {
            // A day counts only when its entry has at least one work or one part-time work.
            if (date.equals(item.date) && ((item.items != null && !item.items.isEmpty())
                    || (item.ptWorkItems != null && !item.ptWorkItems.isEmpty()))) return true;
        }
        return false;
    }

    /**
     * Shows the chosen day's items, fetching its month first when it is not the month loaded.
     */
    private void showSelectedDay() {
        if (binding == null) return;
        int year = selected.get(Calendar.YEAR);
        int month = selected.get(Calendar.MONTH) + 1;
        binding.tvDate.setText(String.format(Locale.TAIWAN, "%d 年 %d 月", year, month));
        String date = String.format(Locale.TAIWAN, "%04d/%02d/%02d", year, month, selected.get(Calendar.DAY_OF_MONTH));
        binding.tvSelectDate.setText(date);
        // Months are keyed as year * 100 + month, so March 2024 is 202403. On a miss this returns
        // after starting the fetch, and the list is filled from the fetch callback.
        if (loadedMonth != year * 100 + month) {
            CalendarApi_GetCalendar(year, month);
            return;
        }
        // For each entry matching the date, its works come first and then its part-time works.
        List<Object> rows = new ArrayList<>();
        for (ApiWorkerWorkingListData_CalendarItem day : days) {
            if (!date.equals(day.date)) continue;
            if (day.items != null) rows.addAll(day.items);
            if (day.ptWorkItems != null) rows.addAll(day.ptWorkItems);
        }
        // A day with no matching entry gives an empty list, which clears the rows.
        adapter.setItems(rows);
    }

    /* 取得月曆資料 */
    private void CalendarApi_GetCalendar(int year, int month) {
        // Closed in both onCompleted and onError, so the dialog does not stay open.
        LoadingHelper.getInstance().showWaitingDialog(getActivity(), "連線中");
        // The month is sent 1-based, as read from selected.
        Map<String, String> map = new HashMap<>();
        map.put("year", String.valueOf(year));
        map.put("month", String.valueOf(month));
        AppApiService.createService(API.class)
                .CalendarApi_GetCalendar(help.getUserAuthorization(), map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<GetCalendar4WorkerAndFarmRes>() {
                    @Override
                    public void onCompleted() {
                        // onCompleted runs after onNext on success, so the dialog closes only once
                        // the days are shown.
                        LoadingHelper.getInstance().closeWaitingDialog();
                    }

                    @Override
                    public void onError(Throwable e) {
                        LoadingHelper.getInstance().closeWaitingDialog();
                        new SweetAlertDialog(getActivity(), SweetAlertDialog.ERROR_TYPE)
                                .setTitleText(getString(R.string.warning))
                                .setContentText(getString(R.string.err_msg_network))
                                .show();
                    }

                    @Override
                    public void onNext(GetCalendar4WorkerAndFarmRes res) {
                        // Any status other than 1 shows the server message and leaves loadedMonth
                        // and days unchanged, so the next showSelectedDay for this month fetches
                        // again.
                        if (res.status != 1) {
                            new SweetAlertDialog(getActivity(), SweetAlertDialog.ERROR_TYPE)
                                    .setTitleText("錯誤")
                                    .setContentText(res.message)
                                    .show();
                            return;
                        }
                        // Marked loaded before showing, so showSelectedDay does not fetch again.
                        loadedMonth = year * 100 + month;
                        // Null items still count as loaded, so an empty month is not fetched
                        // again.
                        days = res.items != null ? res.items : new ArrayList<>();
                        if (binding != null && res.types != null) {
                            // Only the first two type names are used as legend labels; with fewer
                            // than two, the remaining label keeps its earlier text.
                            if (res.types.size() > 0) binding.txtCalendarItem1.setText(res.types.get(0).typeName);
                            if (res.types.size() > 1) binding.txtCalendarItem2.setText(res.types.get(1).typeName);
                        }
                        showSelectedDay();
                        // The underlines read days, so the picker is redrawn to pick up the new
                        // month.
                        if (binding != null) binding.mainDp.invalidate();
                    }
                });
    }

    /**
     * Gives one "start-end" line per period, so 08:00 to 12:00 and 13:00 to 17:00 read
     * "08:00-12:00" and "13:00-17:00" on two lines. A null list gives an empty string.
     */
    private static String periodText(List<ApiWorkerWorkingListData_TimePeriod> periods) {
        if (periods == null) return "";
        StringBuilder sb = new StringBuilder();
        for (ApiWorkerWorkingListData_TimePeriod period : periods) {
            if (sb.length() > 0) sb.append("\n");
            sb.append(period.startTime).append("-").append(period.endTime);
        }
        return sb.toString();
    }

    /**
     * The day's works (ApiWorkerWorkingListData_WorkingItem) and part-time works
     * (ApiWorkerWorkingListData_PTWorkItems) in one list.
     */
    private class WorkAdapter extends RecyclerView.Adapter<WorkAdapter.Holder> {
        private List<Object> items = new ArrayList<>();

        void setItems(List<Object> list) {
            // Keeps the given list itself and redraws all rows.
            items = list;
            notifyDataSetChanged();
        }

        @NonNull
        @Override
        public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new Holder(ItemFarmWorkListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull Holder holder, int position) {
            holder.bind(items.get(position), position);
        }

        @Override
        public int getItemCount() {
            return items.size();
        }

        class Holder extends RecyclerView.ViewHolder {
            private final ItemFarmWorkListBinding row;

            Holder(ItemFarmWorkListBinding row) {
                super(row.getRoot());
                this.row = row;
            }

            void bind(Object item, int position) {
                // The separator is hidden above the first row only.
                row.vSeparate.setVisibility(position == 0 ? View.GONE : View.VISIBLE);
                // Every item that is not a WorkingItem is cast as a PTWorkItems; showSelectedDay
                // only adds these two types.
                if (item instanceof ApiWorkerWorkingListData_WorkingItem) {
                    ApiWorkerWorkingListData_WorkingItem work = (ApiWorkerWorkingListData_WorkingItem) item;
                    row.tvWorkTime.setText(periodText(work.workPeriods));
                    row.tvWorkContent.setText(work.workType);
                    // Crop types are joined with 、, and null gives an empty text.
                    row.tvFarmerCount.setText(work.cropTypes != null ? android.text.TextUtils.join("、", work.cropTypes) : "");
                    itemView.setOnClickListener(v ->
                            DispatchActivity.showDetail(requireContext(), work.workApplicationId, 5, false));
                } else {
                    ApiWorkerWorkingListData_PTWorkItems ptWork = (ApiWorkerWorkingListData_PTWorkItems) item;
                    row.tvWorkTime.setText(ptWork.workTime);
                    row.tvWorkContent.setText(ptWork.content);
                    // Part-time rows show a fixed label in place of the crop types.
                    row.tvFarmerCount.setText("打工");
                    itemView.setOnClickListener(v -> {
                        // Only workId is filled in the model passed to StaffActivity.
                        PTWorkInfoModel info = new PTWorkInfoModel();
                        info.workId = ptWork.ptWorkId;
                        StaffActivity.startActivity(requireContext(), info);
                    });
                }
            }
        }
    }
}
