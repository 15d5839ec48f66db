/*
 * Builds a month-by-month list of receipts: onCreateView wires the list, the search box and the
 * month arrows, and every change of month moves nowSettingCalendar and calls API_GetAccountList
 * again. That call cancels any request still running, and its reply goes to
 * getResponseByGetAccountList, which refills dataList and reapplies the search text. dataList is
 * the same ArrayList the adapter keeps as its unfiltered source, so the fragment fills it and the
 * adapter only reads it; the rows on screen change only when filterCategory runs. nextView hands
 * the shown month and the tapped receipt to AccountManagement_Fragment.
 */
package com.milania.talentmatch.fragment.coororg;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;

import com.bluelinelabs.logansquare.LoganSquare;
import com.milania.talentmatch.BaseActivity;
import com.milania.talentmatch.BaseFragment;
import com.milania.talentmatch.CoorOrgActivity;
import com.milania.talentmatch.R;
import com.milania.talentmatch.app.AppApiService;
import com.milania.talentmatch.model.AccountListModel;
import com.milania.talentmatch.network.API;
import com.milania.talentmatch.network.BaseRes;
import com.ontbee.legacyforks.cn.pedant.SweetAlert.SweetAlertDialog;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

import org.json.JSONObject;

import rx.Observer;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * The co-op's receipts of one month, one per farm, with the amount expected and the amount
 * received (AccountApi_GetList). Arrows change the month and the search box filters by farm or
 * contact. A receipt opens its account page (AccountManagement_Fragment).
 */
public class AccountCollectionFragment extends BaseFragment {

    CoorOrgActivity activity;
    ProgressBar waitProgressBar;
    SearchView searchView;
    ListView listView;
    TextView txt_date, txt_empty;
    ImageView img_date_left, img_date_right;

    /* 日期設定 */
    private Calendar nowSettingCalendar;
    /**
     * Handed to the adapter as its source list, not copied, so clearing and refilling it here
     * changes what filterCategory filters.
     */
    private ArrayList<AccountListModel> dataList = new ArrayList<>();
    private AccountListAdapter myAdapter;
    /**
     * The request in flight, if any; kept so a new load or onDestroyView can cancel it.
     */
    private Subscription subscription;

    public static AccountCollectionFragment newInstance() {
        return new AccountCollectionFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View mView = inflater.inflate(R.layout.fragment_coororg_account_management_list, container, false);

        // AccountManagement_Fragment hides the navigation bar; this tab shows it again.
        activity = (CoorOrgActivity) getActivity();
        if (activity != null) {
            activity.displayNavigationBar();
        }

        waitProgressBar = mView.findViewById(R.id.loading);
        // Hidden until API_GetAccountList starts a load; each reply or error hides it again.
        waitProgressBar.setVisibility(View.GONE);
        txt_empty = mView.findViewById(android.R.id.empty);
        listView = mView.findViewById(R.id.list);
        // The list shows txt_empty whenever the adapter's count is zero, which covers both an
        // empty month and a search with no match.
        listView.setEmptyView(txt_empty);
        myAdapter = new AccountListAdapter(inflater, dataList);
        listView.setAdapter(myAdapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The row comes from the adapter, not from dataList, because positions refer to
                // the filtered rows; with a search active, position 0 is the first match, not the
                // month's first receipt.
                nextView((AccountListModel) parent.getAdapter().getItem(position));
            }
        });

        searchView = mView.findViewById(R.id.searchView);
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                myAdapter.filterCategory(query);
                // Submitting drops the focus from the search box; the filter itself was already
                // applied on each change of text.
                searchView.clearFocus();
                return true;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                myAdapter.filterCategory(newText);
                return true;
            }
        });

        txt_date = mView.findViewById(R.id.txt_date);
        img_date_left = mView.findViewById(R.id.img_date_left);
        img_date_right = mView.findViewById(R.id.img_date_right);
        // Starts at the current date in the device's default time zone; only the year and month
        // fields are read later.
        nowSettingCalendar = Calendar.getInstance();
        img_date_left.setOnClickListener(v -> {
            // Calendar.add carries across years, so one step back from January 2020 gives December
            // 2019.
            nowSettingCalendar.add(Calendar.MONTH, -1);
            API_GetAccountList();
        });
        img_date_right.setOnClickListener(v -> {
            nowSettingCalendar.add(Calendar.MONTH, 1);
            API_GetAccountList();
        });

        // The first load is for the current month.
        API_GetAccountList();
        return mView;
    }

    @Override
    protected void initActionBar() {
        ((BaseActivity) getActivity()).setActionBarTitle((String) getResources().getText(R.string.fragment_title_account_collection), false);
    }

    @Override
    public boolean doBack() {
        ((BaseActivity) getActivity()).ShowExitDialog();
        return false;
    }

    @Override
    public void onDestroyView() {
        // Cancelling keeps the callbacks, which touch the views, from running after the view is
        // gone.
        if (subscription != null) {
            subscription.unsubscribe();
        }
        super.onDestroyView();
    }

    void nextView(AccountListModel item) {
        // Calendar.MONTH counts from 0, so 1 is added: March is passed as 3.
        AccountManagement_Fragment fragment = AccountManagement_Fragment.newInstance(
                nowSettingCalendar.get(Calendar.YEAR), nowSettingCalendar.get(Calendar.MONTH) + 1,
                item.receiptId, item.realReceiveAmount);
        ((BaseActivity) getActivity()).displayView(AccountManagement_Fragment.class, fragment);
    }

    /**
     * Loads the month in nowSettingCalendar. The label shows the ROC year, e.g. 2020 March as
     * 109年3月, and the server gets the Gregorian year and the 1-based month.
     */
    void API_GetAccountList() {
        int year = nowSettingCalendar.get(Calendar.YEAR);
        int month = nowSettingCalendar.get(Calendar.MONTH) + 1;
        txt_date.setText((year - 1911) + "年" + month + "月");

        waitProgressBar.setVisibility(View.VISIBLE);
        Map<String, Integer> queries = new HashMap<>();
        queries.put("year", year);
        queries.put("month", month);
        // The older request is cancelled so that only the newest month's reply fills the list;
        // without this, quick arrow taps could let a slow reply for an earlier month land last.
        if (subscription != null) {
            subscription.unsubscribe();
        }
        subscription = AppApiService.createService(API.class)
                .AccountApi_GetList(help.getUserAuthorization(), queries)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        waitProgressBar.setVisibility(View.GONE);
                        new SweetAlertDialog(getActivity(), SweetAlertDialog.WARNING_TYPE)
                                .setTitleText(getString(R.string.warning))
                                .setContentText(getString(R.string.err_msg_network))
                                .show();
                    }

                    @Override
                    public void onNext(ResponseBody responseBody) {
                        waitProgressBar.setVisibility(View.GONE);
                        getResponseByGetAccountList(responseBody);
                    }
                });
    }

    void getResponseByGetAccountList(ResponseBody res) {
        try {
            // The body can be read only once: parsed as BaseRes for the status, then as JSON for
            // the items.
            String responseData = res.string();
            // BaseRes is parsed only for status and message; success() decides the branch, status
            // 2 shows the server's message, and any other status shows the generic network
            // warning.
            BaseRes baseRes = LoganSquare.parse(responseData, BaseRes.class);
            if (baseRes.success()) {
                dataList.clear();
                // The items array is read from the raw JSON by AccountListModel.fromJson, and the
                // list was cleared first so the new month replaces the old instead of adding to
                // it.
                dataList.addAll(AccountListModel.fromJson(new JSONObject(responseData).getJSONArray("items")));
                // The current query is applied again, so a search survives a change of month.
                myAdapter.filterCategory(searchView.getQuery().toString());
            } else if (baseRes.status == 2) {
                ((BaseActivity) getActivity()).ShowErrorDialog("錯誤!", baseRes.message);
            } else {
                new SweetAlertDialog(getActivity(), SweetAlertDialog.WARNING_TYPE)
                        .setTitleText(getString(R.string.warning))
                        .setContentText(getString(R.string.err_msg_network))
                        .show();
            }
        } catch (Exception e) {
            // Any read or parse failure, including a missing items array, empties the list and
            // refilters, so the empty view shows rather than the previous month's rows.
            e.printStackTrace();
            dataList.clear();
            myAdapter.filterCategory(searchView.getQuery().toString());
            new SweetAlertDialog(getActivity(), SweetAlertDialog.WARNING_TYPE)
                    .setTitleText(getString(R.string.warning))
                    .setContentText(getString(R.string.err_msg_network))
                    .show();
        }
    }

    /**
     * Rows of item_coororg_account_management_list. list is the month's receipts and dataList the
     * rows shown after the search filter.
     */
    static class AccountListAdapter extends BaseAdapter {
        private LayoutInflater myInflater;
        private List<AccountListModel> list;
        /**
         * The rows shown; it starts as the same list as list, so before any filtering both fields
         * point to the fragment's dataList.
         */
        private List<AccountListModel> dataList;
        /** Groups thousands with commas and drops decimals, e.g. 12345.6 shows as 12,346. */
        private DecimalFormat mDecimalFormat = new DecimalFormat("#,###");

        AccountListAdapter(LayoutInflater inflater, List<AccountListModel> list) {
            this.myInflater = inflater;
            this.list = list;
            this.dataList = list;
        }

        /** Keeps the receipts whose farm or contact contains the text; "" keeps all. */
        void filterCategory(String filterTxt) {
            // A new list each time, so filtering never removes anything from the source and a
            // shorter query can bring rows back.
            List<AccountListModel> filteredList = new ArrayList<>();
            for (AccountListModel item : list) {
                // String.contains is case-sensitive and true for an empty query, so "" keeps every
                // receipt, and a receipt stays when either its farm name or its contact holds the
                // text.
                if (item.farmName.contains(filterTxt) || item.contact.contains(filterTxt)) {
                    filteredList.add(item);
                }
            }
            dataList = filteredList;
            // The ListView rereads getCount and getView only after this notification.
            notifyDataSetChanged();
        }

        @Override
        public int getCount() {
            return dataList.size();
        }

        @Override
        public Object getItem(int position) {
            return dataList.get(position);
        }

        @Override
        public long getItemId(int position) {
            // Row ids are just positions in the filtered list, so the same receipt can have
            // different ids under different searches.
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // A recycled row is reused and each field below is set again, so no text from its
            // previous receipt remains.
            if (convertView == null) {
                convertView = myInflater.inflate(R.layout.item_coororg_account_management_list, parent, false);
            }
            AccountListModel item = dataList.get(position);
            ((TextView) convertView.findViewById(R.id.txt_farm_name)).setText(item.farmName);
            ((TextView) convertView.findViewById(R.id.txt_name)).setText(item.contact);
            ((TextView) convertView.findViewById(R.id.txt_expected_money)).setText("$" + mDecimalFormat.format(item.expectReceiveAmount));
            ((TextView) convertView.findViewById(R.id.txt_actual_money)).setText("$" + mDecimalFormat.format(item.realReceiveAmount));
            return convertView;
        }
    }
}
