/*
 * Lists one month's dispatch calendar entries in a plain list. The entries arrive as a parcelable
 * list in the fragment's arguments, not from a network call, and onCreateView reads them and hands
 * them unchanged to the list adapter. The menu's calendar item replaces this screen with
 * JobAssignCalendarFragment. When the arguments are empty, or the list cannot be read, a warning
 * dialog is shown instead of the list.
 */
package com.milania.talentmatch.fragment.schedulingorg;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.milania.talentmatch.BaseActivity;
import com.milania.talentmatch.BaseFragment;
import com.milania.talentmatch.R;
import com.milania.talentmatch.adapter.SchedulingOrgJobAssignMonthlyListRecycleAdapter;
import com.milania.talentmatch.model.ApiJobAssignCalendarForScheModel;
import com.ontbee.legacyforks.cn.pedant.SweetAlert.SweetAlertDialog;

import io.github.luizgrp.sectionedrecyclerviewadapter.SectionedRecyclerViewAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Create this through newInstance, since onCreateView reads every value from its arguments.
 */
public class JobAssignMonthlyListFragment extends BaseFragment {
    @BindView(R.id.lv_work_list) RecyclerView rvWorkList;

    private SectionedRecyclerViewAdapter srViewAdapter;
    private LinearLayoutManager mLayout;
    private List<ApiJobAssignCalendarForScheModel> mList;

    private int year = 0;
    private int month = 0;
    private String todayDate = "";

    /**
     * The list is copied into an ArrayList because a Bundle stores parcelable lists only in that
     * type, so the model must be Parcelable.
     */
    public static JobAssignMonthlyListFragment newInstance(int year, int month, List<ApiJobAssignCalendarForScheModel> modelList) {
        JobAssignMonthlyListFragment SfFragment = new JobAssignMonthlyListFragment();
        Bundle args = new Bundle();
        args.putInt("key_year", year);
        args.putInt("key_month", month);
        args.putParcelableArrayList("key_list", new ArrayList<>(modelList));
        SfFragment.setArguments(args);
        return SfFragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Reuses a layout whose list has the id lv_work_list, the one view bound here.
        final View FviewItem = inflater.inflate(R.layout.fragment_farmer_calendar_column, container, false);
        ButterKnife.bind(this, FviewItem);

        mLayout = new LinearLayoutManager(getActivity());
        rvWorkList.setLayoutManager(mLayout);

        //得到傳入參數
        Bundle argument = getArguments();
        if (argument.size() > 0) {
            // 2016 and 5 are used only when the keys are absent.
            year = argument.getInt("key_year", 2016);
            month = argument.getInt("key_month", 5);
            // A missing or unreadable entry leaves mList null, which initView reports.
            mList = argument.getParcelableArrayList("key_list");
            initView();
        } else {
            SweetAlertDialog sAlertDialog = new SweetAlertDialog(getActivity(), SweetAlertDialog.WARNING_TYPE);
            sAlertDialog.setTitleText("錯誤")
                    .setContentText("沒有傳入正確的資料")
                    .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                        @Override
                        public void onClick(SweetAlertDialog sweetAlertDialog) {
                            sAlertDialog.dismiss();
                        }
                    })
                    .show();
        }

        return FviewItem;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Needed so onCreateOptionsMenu runs and the calendar item is shown.
        setHasOptionsMenu(true);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_main, menu);
        MenuItem refreshItem = menu.findItem(R.id.calendarColum);
        refreshItem.setVisible(true);
        // The item is shown with a month icon and leads to the calendar view.
        refreshItem.setIcon(R.drawable.icon_calendar_month);

        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.calendarColum) {
            // The calendar fragment is built with no arguments and shown through the activity's
            // displayView.
            JobAssignCalendarFragment fragment = JobAssignCalendarFragment.newInstance();
            ((BaseActivity) getActivity()).displayView(JobAssignCalendarFragment.class, fragment);
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void initActionBar() {
        ((BaseActivity)getActivity()).setActionBarTitle("派工月曆", false);
    }

    @Override
    public boolean doBack() {
        ((BaseActivity)getActivity()).ShowExitDialog();
        return false;
    }

    private void initView() {
        // With no list, no adapter is set and the screen stays empty behind the dialog.
        if (mList == null) {
            SweetAlertDialog sAlertDialog = new SweetAlertDialog(getActivity(), SweetAlertDialog.WARNING_TYPE);
            sAlertDialog.setTitleText("錯誤")
                    .setContentText("無法取得資料")
                    .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                        @Override
                        public void onClick(SweetAlertDialog sweetAlertDialog) {
                            sAlertDialog.dismiss();
                        }
                    })
                    .show();
            return;
        }

        setAdapter();
    }

    private void setAdapter() {
        // The adapter gets the whole list as received, with no filtering or sorting.
        rvWorkList.setAdapter(new SchedulingOrgJobAssignMonthlyListRecycleAdapter(getActivity(), mList));
    }
}
