/*
 * Shows a ranking list for one manager group and date that the caller supplies, so nothing is
 * fetched from the server. newInstance packs the group name, date and parcelable list into the
 * arguments Bundle. onCreateView reads them back, shows the date and binds the list to the
 * ListView through MatchRankingListAdapter. initActionBar picks the bar title by matching the
 * group name against five fixed group-name strings.
 */
package com.milania.talentmatch.fragment.manager;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;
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

public class NumberOfFarmerRankingListFragment extends BaseFragment {

    /**
     * onCreateView replaces this with the argument list, so the empty default only remains when no
     * arguments were set at all.
     */
    private ArrayList<ManagerDataRankingModel> dataList = new ArrayList<>();

    ManagerActivity activity;
    ListView list_ranking;
    MatchRankingListAdapter myAdapter;
    TextView txt_date;
    String groupName;
    int groupId;
    /**
     * These three keys link newInstance, which writes them, to onCreateView, which reads them
     * back; renaming a key on only one side loses that value.
     */
    static String GROUP_NAME_KEY = "manager_group";
    static String DATE_KEY = "date";
    static String RankingListData = "rankinglistdata";
    String date;
    ProgressBar waitProgressBar;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_manager_ranking_list, container, false);
        activity = (ManagerActivity) getActivity();
        if (activity != null) {
            // This screen hides the activity's navigation bar, while UserlInfoFragment shows it
            // again when it is created.
            activity.hideNavigationBar();
        }
        if (getArguments()!= null){
            groupName = getArguments().getString(GROUP_NAME_KEY);
            date = getArguments().getString(DATE_KEY);
            dataList =  getArguments().getParcelableArrayList(RankingListData);
        }
        waitProgressBar = (ProgressBar) view.findViewById(R.id.loading);
        // The data arrives ready-made through the arguments, so the loading spinner is hidden at
        // once and never shown.
        waitProgressBar.setVisibility(View.GONE);
        txt_date = view.findViewById(R.id.txt_date);
        list_ranking =view.findViewById(R.id.list_ranking);
        txt_date.setText(date);
        // The adapter is built only after the arguments are read, so it receives the list and
        // group name from them; the 3 is passed through as it stands.
        myAdapter = new MatchRankingListAdapter(getContext(), dataList,groupName, 3);
        setListView();

        return view;
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        setHasOptionsMenu(true);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_main, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }


    @Override
    protected void initActionBar() {
        String title = "";
        // A group name that matches none of the five cases leaves the title as an empty string, so
        // the bar shows no title text.
        switch (groupName){
            case "技術團" :
                title = this.getString(R.string.fragment_title_tech_farmer_number);
                break;
            case "耕新團" :
                title = this.getString(R.string.fragment_title_gengxin_farmer_number);
                break;
            case "機械耕作團" :
                title = this.getString(R.string.fragment_title_mechanical_farmer_number);
                break;
            case "人力活化團" :
                title = this.getString(R.string.fragment_title_humanActivation_farmer_number);
                break;
            case "產業專業團" :
                title = this.getString(R.string.fragment_title_farmProf_farmer_number);
                break;
        }
        ((BaseActivity) getActivity()).setActionBarTitle(title, true);
    }

    /**
     * The list is stored as a parcelable array in the arguments rather than in a field, so it can
     * be read back when onCreateView runs.
     */
    public static NumberOfFarmerRankingListFragment newInstance(String groupName, String date, ArrayList<ManagerDataRankingModel> dataList) {
        NumberOfFarmerRankingListFragment fragment = new NumberOfFarmerRankingListFragment();
        Bundle arguments = new Bundle();
        arguments.putString(GROUP_NAME_KEY,groupName );
        arguments.putString(DATE_KEY, date);
        arguments.putParcelableArrayList(RankingListData, dataList);
        fragment.setArguments(arguments);
        return fragment;
    }

    void setListView(){
        // Called at the end of onCreateView, after both list_ranking and myAdapter have been
        // assigned.
        list_ranking.setAdapter(myAdapter);
    }
}
