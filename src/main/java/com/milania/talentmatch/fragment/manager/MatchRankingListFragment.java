/*
 * Shows a ranking list for one group on one date. newInstance packs the group name, the date and a
 * parcelable list of ManagerDataRankingModel rows into the arguments. onCreateView reads them
 * back, writes the date into a text view and binds the rows to a ListView through
 * MatchRankingListAdapter. initActionBar then picks the action bar title from the same group name.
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

import androidx.annotation.Nullable;

import com.milania.talentmatch.BaseActivity;
import com.milania.talentmatch.BaseFragment;
import com.milania.talentmatch.ManagerActivity;
import com.milania.talentmatch.R;
import com.milania.talentmatch.adapter.MatchRankingListAdapter;
import com.milania.talentmatch.model.ManagerDataRankingModel;

import java.util.ArrayList;

/**
 * 比賽排名列表
 */
public class MatchRankingListFragment extends BaseFragment {
    /**
     * Bundle keys shared by newInstance, which writes the arguments, and onCreateView, which reads
     * them back. Changing a key in only one of those places loses that value.
     */
    static String GROUP_NAME_KEY = "manager_group";
    String groupName;
    static String DATE_KEY = "date";
    String date;
    static String RankingListData = "rankinglistdata";

    ProgressBar waitProgressBar;

    TextView txt_date;
    ListView list_ranking;

    MatchRankingListAdapter myAdapter;

    /**
     * Starts empty, but is replaced by the list from the arguments whenever arguments exist, so
     * the adapter receives the caller's list rather than this one.
     */
    private ArrayList<ManagerDataRankingModel> dataList = new ArrayList<>();

    ManagerActivity activity;

    int groupId;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View rootView = inflater.inflate(R.layout.fragment_manager_ranking_list, container, false);

        // Hides the host's navigation bar while the ranking is shown. The cast requires the
        // fragment to be hosted by a ManagerActivity.
        activity = (ManagerActivity) getActivity();
        if (activity != null) {
            activity.hideNavigationBar();
        }

        if (getArguments() != null) {
            groupName = getArguments().getString(GROUP_NAME_KEY);
            date = getArguments().getString(DATE_KEY);
            dataList = getArguments().getParcelableArrayList(RankingListData);
        }

        waitProgressBar = (ProgressBar) rootView.findViewById(R.id.loading);
        waitProgressBar.setVisibility(View.GONE);

        txt_date = rootView.findViewById(R.id.txt_date);
        list_ranking = rootView.findViewById(R.id.list_ranking);

        txt_date.setText(date);

        // Built only after the arguments are read, so the adapter receives the group name and row
        // list that were passed to newInstance.
        myAdapter = new MatchRankingListAdapter(getContext(), dataList, groupName,1);

        setListView();
        return rootView;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Without this call, onCreateOptionsMenu is not invoked and menu_main is not added.
        setHasOptionsMenu(true);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_main, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    protected void initActionBar() {
        // Maps each of the six known group names to its title string, and any other name keeps the
        // empty title. groupName must not be null here, because a switch on a null String throws
        // NullPointerException.
        String actionBarTitle = "";
        switch (groupName){
            case "耕新團":
                actionBarTitle = getString(R.string.fragment_title_gengxin_match_raking);
                break;
            case "人力活化團":
                actionBarTitle = getString(R.string.fragment_title_humanActivation_match_raking);
                break;
            case "技術團":
                actionBarTitle = getString(R.string.fragment_title_tech_match_raking);
                break;
            case "產業專業團":
                actionBarTitle = getString(R.string.fragment_title_farmProf_match_raking);
                break;
            case "外役監團":
                actionBarTitle = getString(R.string.fragment_title_foreignInvestment_match_raking);
                break;
            case "機械耕作團":
                actionBarTitle = getString(R.string.fragment_title_mechanical_match_raking);
                break;
        }
        ((BaseActivity) getActivity()).setActionBarTitle(actionBarTitle, true);
    }

    public static MatchRankingListFragment newInstance(String groupName, String date, ArrayList<ManagerDataRankingModel> dataRankingList) {
        MatchRankingListFragment myFragment = new MatchRankingListFragment();

        Bundle args = new Bundle();
        args.putString(GROUP_NAME_KEY, groupName);
        args.putString(DATE_KEY, date);
        args.putParcelableArrayList(RankingListData, dataRankingList);
        myFragment.setArguments(args);

        return myFragment;
    }

    void setListView() {
        list_ranking.setAdapter(myAdapter);
    }
}
