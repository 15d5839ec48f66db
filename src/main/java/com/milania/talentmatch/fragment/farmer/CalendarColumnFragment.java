/*
 * Shows a worker's scheduled entries as one list grouped by day. newInstance packs the day items
 * into the arguments bundle, and onCreateView reads them back after view binding. It then builds a
 * sectioned RecyclerView with one header per day that has entries, or shows the empty view when no
 * day has any. The options menu reveals a calendar item, and selecting any menu item replaces this
 * screen with CalendarFragment.
 */
package com.milania.talentmatch.fragment.farmer;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.milania.talentmatch.BaseActivity;
import com.milania.talentmatch.BaseFragment;
import com.milania.talentmatch.FarmerActivity;
import com.milania.talentmatch.R;
import com.milania.talentmatch.model.ApiWorkerWorkingListData_CalendarItem;
import com.milania.talentmatch.section.WorkerMonthlyWorkListSection;
import com.sdsmdg.tastytoast.TastyToast;

import io.github.luizgrp.sectionedrecyclerviewadapter.SectionedRecyclerViewAdapter;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class CalendarColumnFragment extends BaseFragment {
    @BindView(R.id.lv_work_list)
    RecyclerView rvWorkList;
    @BindView(R.id.empty_view)
    TextView empty_view;

    private List<ApiWorkerWorkingListData_CalendarItem> list;
    /**
     * The list is copied into an ArrayList because the bundle stores parcelable lists of that
     * type; onCreateView reads it back under the same "key_list" key.
     */
    public static CalendarColumnFragment newInstance(List<ApiWorkerWorkingListData_CalendarItem> list){
        CalendarColumnFragment monthlyWorkListFragment = new CalendarColumnFragment();
        Bundle b = new Bundle();
        b.putParcelableArrayList("key_list", new ArrayList<>(list));
        monthlyWorkListFragment.setArguments(b);
        return monthlyWorkListFragment;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_farmer_calendar_column, container, false);
        // Binding must happen before setAdapter, which uses rvWorkList and empty_view.
        ButterKnife.bind(this, view);

        /* Hide Bottom Navigation Bar */
        FarmerActivity fa = (FarmerActivity)getActivity();
        if(fa != null){
            fa.hideNavigationBar();
        }
        // Only newInstance sets these arguments, so this fragment has to be created through it.
        list = getArguments().getParcelableArrayList("key_list");
        setAdapter();
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Without this call, onCreateOptionsMenu and onOptionsItemSelected are never called for
        // this fragment.
        setHasOptionsMenu(true);
    }
    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_main, menu);
        MenuItem item = menu.findItem(R.id.calendarColum);
        // Makes the calendar item visible and gives it the month icon; this is the item that leads
        // to CalendarFragment.
        item.setVisible(true);
        item.setIcon(R.drawable.icon_calendar_month);

        super.onCreateOptionsMenu(menu, inflater);
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The selected item is not checked, so any selection opens CalendarFragment; returning
        // false leaves the event unmarked as consumed here.
        CalendarFragment fragment = CalendarFragment.newInstance();
        ((BaseActivity) getActivity()).displayView(CalendarFragment.class, fragment);
        return false;
    }

    @Override
    protected void initActionBar() {
        ((BaseActivity)getActivity()).setActionBarTitle("工作月曆", false);
    }

    /**
     * Adds one section per day, in list order, for each day that has at least one regular,
     * part-time or training entry, then shows either empty_view or rvWorkList.
     */
    private void setAdapter() {
        SectionedRecyclerViewAdapter sectionAdapter = new SectionedRecyclerViewAdapter();
        rvWorkList.setLayoutManager(new LinearLayoutManager(getActivity()));
        rvWorkList.setAdapter(sectionAdapter);
        boolean has_data = false;

        // One Calendar is reused for every day; setTime overwrites the previous date before any
        // field is read.
        Calendar cal = Calendar.getInstance();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy/MM/dd");

        for (ApiWorkerWorkingListData_CalendarItem calendarItem : list) {
            // The three entry lists are merged into one untyped list, so each section holds items
            // first, then ptWorkItems, then trainingItems.
            List<Object> dayCalendarList = new ArrayList<>();
            dayCalendarList.addAll(calendarItem.items);
            dayCalendarList.addAll(calendarItem.ptWorkItems);
            dayCalendarList.addAll(calendarItem.trainingItems);
            if (dayCalendarList.size() != 0){
                Date date = null;
                try {
                    date = sdf.parse(calendarItem.date);
                    cal.setTime(date);
                    // The header is month, day and weekday. MONTH is zero-based, hence the +1.
                    // DAY_OF_WEEK runs from 1 (Sunday) to 7 (Saturday), so subtracting 1 indexes
                    // day_of_week at 0 to 6; a Wednesday gives index 3.
                    sectionAdapter.addSection(new WorkerMonthlyWorkListSection(((BaseActivity)getActivity()),
                            String.format("%d月%d日 %s",(cal.get(Calendar.MONTH)+1),cal.get(Calendar.DAY_OF_MONTH)
                                    , getResources().getStringArray(R.array.day_of_week)[cal.get(Calendar.DAY_OF_WEEK)-1])
                            , dayCalendarList, 1));
                } catch (ParseException e) {
                    // A date that does not match yyyy/MM/dd gets no section, and an error toast
                    // shows the raw value.
                    TastyToast.makeText(getContext(), "資料解析錯誤，原始資料：" + calendarItem.date, TastyToast.LENGTH_SHORT, TastyToast.ERROR);
                }
                // This is set for every day that has entries, including one whose date failed to
                // parse, so the list is shown whenever any day had entries.
                has_data = true;
            }
        }

        if(has_data) {
            empty_view.setVisibility(View.GONE);//空資料時顯示的畫面
            rvWorkList.setVisibility(View.VISIBLE);
        }
        else{
            empty_view.setVisibility(View.VISIBLE);//空資料時顯示的畫面
            rvWorkList.setVisibility(View.GONE);
        }

    }
}
