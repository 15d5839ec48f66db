/*
 * Shows a ranking list for one group on one date. newInstance packs the group name, the date text
 * and a list of ManagerDataRankingModel into the arguments Bundle. onCreateView reads them back,
 * hides the activity's navigation bar, shows the date and attaches a MatchRankingListAdapter built
 * from the list. initActionBar picks the title by matching the group name against six literals.
 * The host activity must be a ManagerActivity, since onCreateView casts to it.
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

import androidx.annotation.NonNull;

import com.milania.talentmatch.BaseActivity;
import com.milania.talentmatch.BaseFragment;
import com.milania.talentmatch.ManagerActivity;
import com.milania.talentmatch.R;
import com.milania.talentmatch.adapter.MatchRankingListAdapter;
import com.milania.talentmatch.model.ManagerDataRankingModel;

import java.util.ArrayList;

public class DispatchRankingListFragment extends BaseFragment {
    ManagerActivity activity;
    MatchRankingListAdapter myAdapter;
    /**
     * Bundle keys shared by newInstance (writing) and onCreateView (reading); changing one side
     * alone loses that value.
     */
    static String GROUP_NAME_KEY ="manager_group";
    static String DATE_KEY ="date";

    static String RankingListData = "rankinglistdata";
    String groupName;
    String date;
    int groupId;

    TextView txt_date;
    ListView list_ranking;
    ProgressBar waitProgressBar;

    /**
     * Starts empty, but onCreateView replaces it with the Bundle's list whenever arguments exist,
     * and that list is null if the key was never put.
     */
    private ArrayList<ManagerDataRankingModel> dataList =new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_manager_ranking_list, container, false);
        // The cast throws if the host is another activity type. getActivity is null when the
        // fragment is detached, which is why the check comes before hideNavigationBar.
        activity = (ManagerActivity) getActivity();
        if (activity != null) activity.hideNavigationBar();
        // Without arguments, groupName and date stay null and dataList keeps its empty list.
        if (getArguments() != null){
            groupName = getArguments().getString(GROUP_NAME_KEY);
            date = getArguments().getString(DATE_KEY);
            dataList = getArguments().getParcelableArrayList(RankingListData);
        }
        waitProgressBar = view.findViewById(R.id.loading);
        // Hidden straight away: the rows arrive ready-made through the arguments, and nothing in
        // this class loads data.
        waitProgressBar.setVisibility(View.GONE);
        /*******get layout ids, set data, and adapters*******/
        txt_date =  view.findViewById(R.id.txt_date);
        list_ranking = view.findViewById(R.id.list_ranking);
        txt_date.setText(date);
        // The adapter receives the same list instance read from the Bundle. setListView must run
        // after this line, because it attaches myAdapter.
        myAdapter = new MatchRankingListAdapter(getContext(),dataList, groupName,1);
        setListView();
        return view;
    }

    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Without this call, onCreateOptionsMenu is not invoked and menu_main is never shown.
        setHasOptionsMenu(true);
    }

    @Override
    public void onCreateOptionsMenu(@NonNull Menu menu, @NonNull MenuInflater inflater) {
        inflater.inflate(R.menu.menu_main, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    protected void initActionBar() {
        String titleText = "";
        // A switch on a null String throws NullPointerException, so groupName must be set before
        // this runs. A name matching none of the six cases leaves the title empty.
        switch (groupName) {
            case "技術團":
                titleText = getString(R.string.fragment_title_tech_dispatch_raking);
                break;
            case "耕新團":
                titleText = getString(R.string.fragment_title_gengxin_dispatch_raking);
                break;
            case "產業專業團":
                titleText = getString(R.string.fragment_title_farmProf_dispatch_raking);
                break;
            case "人力活化團":
                titleText = getString(R.string.fragment_title_humanActivation_dispatch_raking);
                break;
            case "機械耕作團":
                titleText = getString(R.string.fragment_title_mechanical_dispatch_raking);
                break;
            case "外役監團":
                titleText = getString(R.string.fragment_title_foreignInvestment_dispatch_raking);
                break;
        }
        ((BaseActivity) getActivity()).setActionBarTitle(titleText, true);
    }

    public static DispatchRankingListFragment newInstance(String groupName, String dateText, ArrayList<ManagerDataRankingModel> myRankingItems)  {
        DispatchRankingListFragment fragment = new DispatchRankingListFragment();
        Bundle args = new Bundle();
        args.putString(GROUP_NAME_KEY, groupName);
        args.putString(DATE_KEY, dateText);
        args.putParcelableArrayList(RankingListData, myRankingItems);
        fragment.setArguments(args);
        return fragment;
    }

    void setListView() {
        list_ranking.setAdapter(myAdapter);
    }
}
