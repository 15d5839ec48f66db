/*
 * Shows a list of records grouped by date in an expandable list, with all groups expanded and no
 * selection or totals. newInstance puts the records into the arguments, and onCreateView reads
 * them, groups them by date string and hands the groups to the adapter in mode 2. Without records
 * it warns and navigates back.
 */
package com.milania.talentmatch.fragment.coororg;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;

import com.milania.talentmatch.BaseActivity;
import com.milania.talentmatch.BaseFragment;
import com.milania.talentmatch.R;
import com.milania.talentmatch.adapter.AccountMonthDetailListAdapter;
import com.milania.talentmatch.model.AccountInfoItemModel;
import com.milania.talentmatch.model.ChildEntityModel;
import com.milania.talentmatch.model.GroupEntityModel;
import com.ontbee.legacyforks.cn.pedant.SweetAlert.SweetAlertDialog;

import java.util.ArrayList;
import java.util.List;

public class AccountWorkHoursDetailFragment extends BaseFragment {

    AccountMonthDetailListAdapter adapter;
    private ExpandableListView exlist_account_month_detail;
    /**
     * Filled once in onCreateView; each group holds the child entries for one date.
     */
    List<GroupEntityModel> groupList = new ArrayList<>();
    static String AccountMonthDetail_Key = "accountmonthdetail_Key";
    private ArrayList<AccountInfoItemModel> dataList;

    public AccountWorkHoursDetailFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View rootView = inflater.inflate(R.layout.fragment_coororg_account_workhoursdetail, container, false);

        // The list stays null if no arguments were set, which leads to the no-data branch.
        if (getArguments() != null) {
            dataList = getArguments().getParcelableArrayList(AccountMonthDetail_Key);

        }
        // Looked up before the null check, so the field is set even when there is no data.
        exlist_account_month_detail = (ExpandableListView) rootView.findViewById(R.id.exlist);

        if (dataList != null) {

            // Same grouping as the receipt view but without filtering. Records keep their input
            // order within a date, and groups follow the order in which each date first appears.
            // Dates d1, d2, d1 give two groups, with d1 holding two entries.
            for (int i = 0 ; i < dataList.size() ; i ++) {

                GroupEntityModel tmpGroupEntityModel = null;

                for(GroupEntityModel groupEntityModelLocal: groupList) {

                    if (dataList.get(i).date.equals(groupEntityModelLocal.getGroupName())) {

                        tmpGroupEntityModel = groupEntityModelLocal;

                        break;
                    }
                }

                if (tmpGroupEntityModel == null) {

                    ChildEntityModel tmpChildEntity
                            = new ChildEntityModel(dataList.get(i).name, dataList.get(i).hours, dataList.get(i).salaryType,
                            dataList.get(i).salary, dataList.get(i).total, dataList.get(i).children);

                    List<ChildEntityModel> tmpChildEntities = new ArrayList<>();
                    tmpChildEntities.add(tmpChildEntity);

                    groupList.add(new GroupEntityModel(dataList.get(i).date).setChildEntities(tmpChildEntities));
                } else {

                    ChildEntityModel tmpChildEntity
                            = new ChildEntityModel(dataList.get(i).name, dataList.get(i).hours, dataList.get(i).salaryType,
                                                   dataList.get(i).salary, dataList.get(i).total, dataList.get(i).children);

                    tmpGroupEntityModel.getChildEntities().add(tmpChildEntity);
                }
            }



            // Mode 2 is passed and no child click listener is set, so entries here cannot be
            // toggled.
            adapter = new AccountMonthDetailListAdapter(getActivity(), groupList, 2);

            exlist_account_month_detail.setAdapter(adapter);
            exlist_account_month_detail.setSelection(0);
            exlist_account_month_detail.setGroupIndicator(null);


            //預設展開
            int sumDefaultGroup = exlist_account_month_detail.getCount();

            // No group is expanded right after setAdapter, so getCount is the group count. It is
            // read once, so child rows added by expansion don't extend the loop.
            if (sumDefaultGroup > 0) {

                for (int i = 0; i < sumDefaultGroup; i++) {

                    exlist_account_month_detail.expandGroup(i);
                }
            }
        } else {
            new SweetAlertDialog(getActivity(), SweetAlertDialog.WARNING_TYPE)
                    .setTitleText("無資料")
                    .show();

            getActivity().onBackPressed();
        }

        return rootView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // To support add/remove menu item
        setHasOptionsMenu(true);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // Inflate the menu; this adds items to the action bar if it is present.
        inflater.inflate(R.menu.menu_main, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void initActionBar() {
        ((BaseActivity) getActivity()).setActionBarTitle(
                (String) getResources().getText(R.string.fragment_title_account_month_detail), true);
    }

    /**
     * Stores the records under the key that onCreateView reads. No other value is passed to this
     * view.
     */
    public static AccountWorkHoursDetailFragment newInstance(ArrayList<AccountInfoItemModel> dataList) {
        AccountWorkHoursDetailFragment fragment = new AccountWorkHoursDetailFragment();
        Bundle args = new Bundle();
        args.putParcelableArrayList(AccountMonthDetail_Key, dataList);



        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public boolean doBack() {
        return true;
    }
}
