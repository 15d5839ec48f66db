/*
 * Shows a salary ranking list for one manager group. A caller builds the fragment with
 * newInstance, which packs the group name, date, ranking rows, high, low and average value texts
 * and a bar width into the arguments Bundle. onCreateView reads them back under the same keys,
 * fills the text views, sizes the value bar, attaches the list adapter and picks orange or green
 * styling depending on whether the group name matches the first group literal. initActionBar uses
 * the same group name to choose the title, and the options menu is enabled once the activity is
 * created.
 */
package com.milania.talentmatch.fragment.manager;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.milania.talentmatch.BaseActivity;
import com.milania.talentmatch.BaseFragment;
import com.milania.talentmatch.ManagerActivity;
import com.milania.talentmatch.R;
import com.milania.talentmatch.adapter.MatchRankingListAdapter;
import com.milania.talentmatch.model.ManagerDataRankingModel;

import java.util.ArrayList;

public class AverageSalaryRankingListFragment extends BaseFragment {

    /**
     * Starts as an empty list; it keeps that value only while no arguments are present.
     */
    private ArrayList<ManagerDataRankingModel> dataList = new ArrayList<>();
    ListView list_ranking;
    TextView txt_date, txt_bar, txt_low_value, txt_high_value, txt_aver_value;
    ImageView img_tech_bar_pic_left, img_tech_bar_pic_right, img_value_push;
    /**
     * Bundle keys shared by newInstance and onCreateView; a value written under one key and read
     * under another comes back as null or 0.
     */
    static String GROUP_NAME_KEY = "manager_group";
    static String DATE_KEY = "date";
    static String RankingListData = "rankinglistdata";
    static String HIGHVALUE = "high_value";
    static String LOWALUE = "low_value";
    static String AVERAGE = "avarage_value";
    static String BAR_LENGTH = "bar_length";
    /**
     * Copies of the arguments, filled in onCreateView and used later by initActionBar and the
     * styling branch.
     */
    String groupName;
    String date;
    String str_highValue;
    String str_lowValue;
    String str_average;
    int bar_length;
    int groupId;
    ProgressBar waitProgressBar;
    MatchRankingListAdapter myAdapter;
    ManagerActivity activity;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_manager_avarage_salary_ranking_list, container, false);

        // Assumes the host is a ManagerActivity; the cast result is null-checked only before the
        // navigation bar is hidden.
        activity = (ManagerActivity) getActivity();
        if (activity != null) {
            activity.hideNavigationBar();
        }

        // Without arguments, every field below keeps its default value (null strings, bar_length
        // 0).
        if (getArguments() != null) {
            groupName = getArguments().getString(GROUP_NAME_KEY);
            date = getArguments().getString(DATE_KEY);
            dataList = getArguments().getParcelableArrayList(RankingListData);
            str_highValue = getArguments().getString(HIGHVALUE);
            str_lowValue = getArguments().getString(LOWALUE);
            str_average = getArguments().getString(AVERAGE);
            bar_length = getArguments().getInt(BAR_LENGTH);
        }

        // The indicator is hidden straight away because all the data arrives through arguments and
        // no loading happens here.
        waitProgressBar =  view.findViewById(R.id.loading);
        waitProgressBar.setVisibility( View.GONE);


        //----- Text -----//
        txt_date = view.findViewById(R.id.txt_date);
        txt_bar = view.findViewById(R.id.txt_bar);
        txt_low_value = view.findViewById(R.id.txt_low_value);
        txt_high_value = view.findViewById(R.id.txt_high_value);
        txt_aver_value = view.findViewById(R.id.txt_aver_value);

        //----- Listview -----//
        list_ranking = view.findViewById(R.id.list_ranking);

        //----- Image View -----//
        img_tech_bar_pic_left = view.findViewById(R.id.img_tech_bar_pic_left);
        img_tech_bar_pic_right = view.findViewById(R.id.img_tech_bar_pic_right);
        img_value_push = view.findViewById(R.id.img_value_push);

        txt_date.setText(date);
        // Built from the parsed rows and group name; the final 2 is passed to the adapter as is.
        myAdapter = new MatchRankingListAdapter(getContext(), dataList, groupName,2);



        //----- Text -----//
        txt_high_value.setText(str_highValue);
        txt_low_value.setText(str_lowValue);
        txt_aver_value.setText(str_average);

        // bar width in pixels from the caller
        img_value_push.getLayoutParams().width = bar_length;

        // Must run after the adapter is built above, since setListView hands myAdapter to the
        // ListView.
        setListView();

        // An exact match of the first group literal (the one initActionBar maps to the tech title)
        // gives orange backgrounds; every other name, including the other three known groups,
        // falls into the green branch.
        if (groupName.equals("技術團")) {
            //tec orange
            txt_aver_value.setBackground(getContext().getResources().getDrawable(R.drawable.bg_average_orange));
            txt_bar.setBackground(getContext().getResources().getDrawable(R.color.colorOrange));
            img_tech_bar_pic_left = view.findViewById(R.id.img_tech_bar_pic_left);
            img_tech_bar_pic_right = view.findViewById(R.id.img_tech_bar_pic_right);
            img_tech_bar_pic_left.setBackgroundResource(R.drawable.bar_money_left);
            img_tech_bar_pic_right.setBackgroundResource(R.drawable.bar_money_right_o);
        } else {
            //other groups green
            txt_aver_value.setBackground(getContext().getResources().getDrawable(R.drawable.bg_average_green));
            txt_bar.setBackground(getContext().getResources().getDrawable(R.color.colorThem));
            img_tech_bar_pic_left = view.findViewById(R.id.img_tech_bar_pic_left);
            img_tech_bar_pic_right = view.findViewById(R.id.img_tech_bar_pic_right);
            img_tech_bar_pic_left.setBackgroundResource(R.drawable.bar_money_left_g);
            img_tech_bar_pic_right.setBackgroundResource(R.drawable.bar_money_right);
        }

        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Without this, the fragment's onCreateOptionsMenu is not called.
        setHasOptionsMenu(true);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // Adds menu_main's items to the menu before the superclass handles it.
        inflater.inflate(R.menu.menu_main, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    protected void initActionBar() {
        String title = "";
        // Each case must match the group name string exactly; a name matching no case leaves title
        // empty.
        switch (groupName) {

            case "技術團":
                title = getString(R.string.fragment_title_tech_ave_salary_raking);
                break;
            case "耕新團":
                title = getString(R.string.fragment_title_gengxin_ave_salary_raking);
                break;
            case "產業專業團":
                title = getString(R.string.fragment_title_farmProf_ave_salary_raking);
                break;
            case "機械耕作團":
                title = getString(R.string.fragment_title_mechanical_ave_salary_raking);
                break;
        }
        ((BaseActivity) getActivity()).setActionBarTitle(title, true);
    }

    /**
     * Packs all display values into the arguments Bundle so onCreateView can read them back under
     * the shared keys; dataList goes in as a parcelable list.
     */
    public static AverageSalaryRankingListFragment newInstance(String groupName, String date, ArrayList<ManagerDataRankingModel> dataList, String str_highValue, String str_lowValue, String str_average, int bar_length) {
        AverageSalaryRankingListFragment fragment = new AverageSalaryRankingListFragment();
        Bundle bundle = new Bundle();
        bundle.putString(GROUP_NAME_KEY, groupName);
        bundle.putString(DATE_KEY, date);
        bundle.putParcelableArrayList(RankingListData, dataList);
        bundle.putString(HIGHVALUE, str_highValue);
        bundle.putString(LOWALUE, str_lowValue);
        bundle.putString(AVERAGE, str_average);
        bundle.putInt(BAR_LENGTH, bar_length);
        fragment.setArguments(bundle);
        return fragment;
    }


    /**
     * Attaches the adapter built in onCreateView; the ListView shows whatever rows the adapter was
     * given.
     */
    void setListView() {

        list_ranking.setAdapter(myAdapter);

    }
}
