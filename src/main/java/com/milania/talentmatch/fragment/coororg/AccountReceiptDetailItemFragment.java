/*
 * Shows the records of one receipt grouped by date in an expandable list, lets the user tick or
 * untick each person's entry, and sends the ticked work record ids to the server with pay state 1.
 * newInstance packs the records, farm name, expected amount and receipt id into arguments, which
 * onCreateView reads, filters, groups and pre-ticks. The running total receiveAmount and the id
 * set hashSet_workRecordId are shared state that the initial pass and the child click handler keep
 * in step. On result code 504 the ids are joined and passed to API_ModifyAccount, whose reply
 * getResponseByModifyAccount handles.
 */
package com.milania.talentmatch.fragment.coororg;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.bluelinelabs.logansquare.LoganSquare;
import com.milania.talentmatch.BaseActivity;
import com.milania.talentmatch.BaseFragment;
import com.milania.talentmatch.R;
import com.milania.talentmatch.adapter.AccountMonthDetailListAdapter;
import com.milania.talentmatch.app.AppApiService;
import com.milania.talentmatch.model.AccountInfoItemModel;
import com.milania.talentmatch.model.ChildEntityModel;
import com.milania.talentmatch.model.GroupEntityModel;
import com.milania.talentmatch.network.API;
import com.milania.talentmatch.network.BaseRes;
import com.milania.talentmatch.network.SendAccountModifyReq;
import com.ontbee.legacyforks.cn.pedant.SweetAlert.SweetAlertDialog;
import com.sdsmdg.tastytoast.TastyToast;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import okhttp3.ResponseBody;

import rx.Observer;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class AccountReceiptDetailItemFragment extends BaseFragment {

    TextView txt_farmName, txt_receiptDetails, txt_receiveAmount;
    Button btn_sent;
    ProgressBar waitProgressBar;

    AccountMonthDetailListAdapter adapter;
    private ExpandableListView exlist_account_month_detail;
    List<GroupEntityModel> groupList = new ArrayList<>();
    /**
     * Argument keys: newInstance writes each one and onCreateView reads it back, so a key change
     * must be made in both places.
     */
    static String AccountMonthDetail_Key = "accountmonthdetail_Key";
    private ArrayList<AccountInfoItemModel> dataList;

    static String FarmName_Key = "farmname_Key";
    private String farmName;
    static String ExpectReceiveAmount_Key = "expectreceiveamount_Key";
    /**
     * Only shown as the receipt amount; the collected total is computed separately in
     * receiveAmount.
     */
    private double expectReceiveAmount;
    static String ReceiptId_Key = "receiptid_key";
    private int receiptId;

    /**
     * Sum of the totals of the child records of ticked entries; only the initial pass in
     * onCreateView and the child click handler change it.
     */
    private double receiveAmount = 0d;// 收款計算
    /**
     * Work record ids of the ticked entries. Because this is a set, an id added twice is kept
     * once.
     */
    HashSet<Integer> hashSet_workRecordId = new HashSet<>();

    /**
     * Held so onDestroy can cancel a request that is still running.
     */
    private Subscription subscription_modifyAccount;

    /**
     * Groups thousands and shows no decimals, so 1234567.89 is shown as 1,234,568.
     */
    DecimalFormat mDecimalFormat = new DecimalFormat("#,###");

    public AccountReceiptDetailItemFragment() {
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
        View rootView = inflater.inflate(R.layout.fragment_coororg_account_receipt_detail, container, false);

        // Arguments are absent if the fragment was not built by newInstance. In that case dataList
        // stays null and the no-data branch runs.
        if (getArguments() != null) {
            dataList = getArguments().getParcelableArrayList(AccountMonthDetail_Key);
            farmName = getArguments().getString(FarmName_Key);
            expectReceiveAmount = getArguments().getDouble(ExpectReceiveAmount_Key);
            receiptId = getArguments().getInt(ReceiptId_Key);
        }

        if (dataList != null) {

            // Drops records whose pay state or check state is 1. Stepping i back after a removal
            // keeps the element that shifted into slot i from being skipped. For example, with [A
            // with state 1, B], A is removed at i=0, i becomes -1, and the next pass checks B at
            // 0.
            for (int i = 0 ; i < dataList.size() ; i++) {

                // 已送出2種狀態 不顯示
                if (dataList.get(i).payState == 1 || dataList.get(i).checkState == 1) {
                    dataList.remove(i);
                    i--;
                }


            }
            waitProgressBar = (ProgressBar) rootView.findViewById(R.id.loading);
            waitProgressBar.setVisibility(View.GONE);

            exlist_account_month_detail = (ExpandableListView) rootView.findViewById(R.id.list_receipt);
            txt_farmName = (TextView) rootView.findViewById(R.id.txt_farmName);
            txt_receiptDetails = (TextView) rootView.findViewById(R.id.txt_receiptDetails);
            txt_receiveAmount = (TextView) rootView.findViewById(R.id.txt_receiveAmount);
            btn_sent = (Button) rootView.findViewById(R.id.btn_sent);

            txt_farmName.setText(farmName);

            txt_receiptDetails.setText("$" + mDecimalFormat.format(expectReceiveAmount));

            // Groups records by date string in order of first appearance. Dates d1, d2, d1 give
            // group d1 with the first and third records and group d2 with the second. Each lookup
            // scans groupList linearly.
            for (int i = 0 ; i < dataList.size() ; i ++) {

                GroupEntityModel tmpGroupEntityModel = null;

                for(GroupEntityModel groupEntityModelLocal: groupList) {

                    if (dataList.get(i).date.equals(groupEntityModelLocal.getGroupName())) {

                        tmpGroupEntityModel = groupEntityModelLocal;

                        break;
                    }
                }

                // No group exists yet for this date, so a new one is started with this record as
                // its only child.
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

            // 收款計算
            for (int i = 0 ; i < groupList.size() ; i++) {

                // Every entry starts ticked, so the starting total is the sum of all child record
                // totals and the id set holds every work record id. An entry whose children total
                // 300 and 200 adds 500.
                for (int j = 0 ; j < groupList.get(i).childEntities.size() ; j++) {

                    groupList.get(i).childEntities.get(j).isCheck = true;

                    for (int k = 0 ; k < groupList.get(i).childEntities.get(j).children.size() ; k++) {

                        receiveAmount += groupList.get(i).childEntities.get(j).children.get(k).total;

                        hashSet_workRecordId.add(groupList.get(i).childEntities.get(j).children.get(k).workRecordId);

                    }
                }
            }

            // Mode 1 is passed here, while the hours view passes 2 and sets no click listener.
            adapter = new AccountMonthDetailListAdapter(getActivity(), groupList, 1);

            exlist_account_month_detail.setAdapter(adapter);
            exlist_account_month_detail.setSelection(0);
            exlist_account_month_detail.setGroupIndicator(null);

            // 預設所有可收回展開
            int sumDefaultGroup = exlist_account_month_detail.getCount();

            // Right after setAdapter no group is expanded, so getCount equals the number of
            // groups. The bound is read once, before expansion adds child rows to the count.
            if (sumDefaultGroup > 0) {

                for (int i = 0; i < sumDefaultGroup; i++) {

                    exlist_account_month_detail.expandGroup(i);
                }
            }

            txt_receiveAmount.setText("$" + mDecimalFormat.format(receiveAmount));

            // Flips the tapped entry and moves its child totals and ids into or out of the running
            // total and the id set. The adapter reads the same child object, so
            // notifyDataSetChanged redraws its tick. Returning true marks the click as handled.
            exlist_account_month_detail.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {
                @Override
                public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id) {

                    // 收款計算

                    adapter.getChild(groupPosition, childPosition).isCheck = !adapter.getChild(groupPosition, childPosition).isCheck;

                    adapter.notifyDataSetChanged();

                    // Reads the flag after the flip: true means the entry was just ticked, so its
                    // amounts are added; otherwise they are subtracted. Ticking an entry worth 500
                    // when the total is 800 gives 1,300.
                    if (adapter.getChild(groupPosition, childPosition).isCheck) {

                        for (int k = 0 ; k < adapter.getChild(groupPosition, childPosition).children.size() ; k++) {
                            receiveAmount += adapter.getChild(groupPosition, childPosition).children.get(k).total;
                            int id_workRecord_remove = adapter.getChild(groupPosition, childPosition).children.get(k).workRecordId;
                            hashSet_workRecordId.add(id_workRecord_remove);
                        }
                        txt_receiveAmount.setText("$" + mDecimalFormat.format(receiveAmount));


                    } else {

                        for (int k = 0 ; k < adapter.getChild(groupPosition, childPosition).children.size() ; k++) {
                            receiveAmount -= adapter.getChild(groupPosition, childPosition).children.get(k).total;
                            int id_workRecord_remove = adapter.getChild(groupPosition, childPosition).children.get(k).workRecordId;
                            hashSet_workRecordId.remove(id_workRecord_remove);
                        }
                        txt_receiveAmount.setText("$" + mDecimalFormat.format(receiveAmount));
                    }

                    return true;
                }
            });

            // With a nonzero total, a confirmation prompt shows the formatted amount. With a zero
            // total, a warning is shown and no request is made.
            btn_sent.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // 收款計算
                    if (receiveAmount != 0) {

                        String tmpStr = "";

                        tmpStr += "確認本次收款金額為\n\n" + "$" + mDecimalFormat.format(receiveAmount);

                        ShowPromptDialog("", tmpStr);
                    } else {

                        new SweetAlertDialog(getActivity(), SweetAlertDialog.WARNING_TYPE)
                                .setTitleText("未勾選")
                                .show();
                    }
                }
            });

        } else {
            // Without records the screen shows a warning and navigates back, so none of the views
            // below are looked up.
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
        // Cancels a pending modify request so its callbacks do not run against a destroyed
        // fragment.
        if (subscription_modifyAccount != null && !subscription_modifyAccount.isUnsubscribed()) {
            subscription_modifyAccount.unsubscribe();
        }
        super.onDestroy();
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // Inflate the menu; this adds items to the action bar if it is present.
        inflater.inflate(R.menu.menu_main, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    protected void initActionBar() {
        ((BaseActivity) getActivity()).setActionBarTitle(
                (String) getResources().getText(R.string.fragment_title_account_collection), true);
    }

    /**
     * Stores each value under its key for onCreateView to read back. A missing double or int reads
     * as 0.
     */
    public static AccountReceiptDetailItemFragment newInstance(ArrayList<AccountInfoItemModel> dataList, String farmName, double expectReceiveAmount, int receiptId) {
        AccountReceiptDetailItemFragment fragment = new AccountReceiptDetailItemFragment();
        Bundle args = new Bundle();
        args.putParcelableArrayList(AccountMonthDetail_Key, dataList);
        args.putString(FarmName_Key, farmName);
        args.putDouble(ExpectReceiveAmount_Key, expectReceiveAmount);
        args.putInt(ReceiptId_Key, receiptId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        // Only result code 504 sends the update. HashSet.toString gives a form like [3, 7], and
        // stripping the brackets leaves 3, 7 as the id string, in the set's iteration order.
        if (resultCode == 504) {

            String tmpStr = hashSet_workRecordId.toString().replace("[", "");
            tmpStr = tmpStr.replace("]", "");

            API_ModifyAccount(1, tmpStr);
        }

    }

    /**
     * 修正收款狀態
     */
    void API_ModifyAccount(int payState, String string_workRecordId) {

        // Shows the spinner, then builds the request from receiptId, the given state and the
        // joined ids. The call runs on the io scheduler and delivers results on the main thread,
        // where both onNext and onError hide the spinner again.
        waitProgressBar.setVisibility(View.VISIBLE);

        SendAccountModifyReq sendAccountModifyReq = new SendAccountModifyReq();

        sendAccountModifyReq.receiptId = receiptId;
        sendAccountModifyReq.payState = payState;
        sendAccountModifyReq.workRecordIdString = string_workRecordId;

        // The subscription is stored so onDestroy can cancel it. Its callbacks use getActivity and
        // the progress bar, so they need the fragment still attached.
        subscription_modifyAccount = AppApiService.createService(API.class).AccountApi_Modify(help.getUserAuthorization(), sendAccountModifyReq)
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

                        getResponseByModifyAccount(responseBody);
                    }
                });
    }

    /**
     * A successful reply shows a toast and leaves the screen. Status 2 shows the server's message
     * in an error dialog. Any other reply shows the generic network warning.
     */
    void getResponseByModifyAccount(ResponseBody responseBody) {

        try {
            // The body can be read only once. Parse or read failures show the generic network
            // warning, and the spinner is already hidden.
            BaseRes baseRes = LoganSquare.parse(responseBody.string(), BaseRes.class);

            if (baseRes.success()) {

                TastyToast.makeText(getContext(), "編輯成功", TastyToast.LENGTH_LONG, TastyToast.SUCCESS);

                // Leaving on success means the ticked state and total on this screen are not
                // reused after the update.
                getActivity().onBackPressed();

            } else if (baseRes.status == 2) {

                ((BaseActivity) getActivity()).ShowErrorDialog("錯誤!", baseRes.message);

            } else {

                new SweetAlertDialog(getActivity(), SweetAlertDialog.WARNING_TYPE)
                        .setTitleText(getString(R.string.warning))
                        .setContentText(getString(R.string.err_msg_network))
                        .show();
            }
        } catch (Exception e) {
            e.printStackTrace();

            new SweetAlertDialog(getActivity(), SweetAlertDialog.WARNING_TYPE)
                    .setTitleText(getString(R.string.warning))
                    .setContentText(getString(R.string.err_msg_network))
                    .show();
        }
    }

}
