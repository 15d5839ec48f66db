/*
 * Shows one month's account statement for one receipt. newInstance stores year, month, receipt id
 * and received amount as arguments, and onCreateView reads them back before requesting the
 * statement with year, month and receiptId. The response is handled on the main thread. It fills
 * the header fields, groups the item list by workRecordId into parent rows with children and group
 * totals, and feeds the receipt details to the list adapter. Icon taps open two detail fragments
 * with the grouped items, map navigation or the dialer. The request's subscription is released in
 * onDestroyView.
 */
package com.milania.talentmatch.fragment.coororg;

import android.content.Intent;
import android.net.Uri;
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

import com.bluelinelabs.logansquare.LoganSquare;
import com.milania.talentmatch.BaseActivity;
import com.milania.talentmatch.BaseFragment;
import com.milania.talentmatch.CoorOrgActivity;
import com.milania.talentmatch.R;
import com.milania.talentmatch.adapter.CoorOrgAccountCollectionAdapter;
import com.milania.talentmatch.app.AppApiService;
import com.milania.talentmatch.model.AccountDetailModel;
import com.milania.talentmatch.model.AccountInfoItemModel;
import com.milania.talentmatch.model.AccountListModel;
import com.milania.talentmatch.model.AccountReceiptDetailItemModel;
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

public class AccountManagement_Fragment extends BaseFragment {
    ListView list_account_collection;
    CoorOrgAccountCollectionAdapter myAdapter;
    CoorOrgActivity activity;
    AccountListModel accountData;
    double expectReceiveAmount, yetReceiveAmount;
    String farmName, contactName, contactPhone, location;
    private String picture;
    double locationLat, locationLng;

    ImageView img_course, img_workhours, img_address, img_phone;
    TextView txt_farm, txt_contactname, txt_dateTitle;


    /**
     * Groups thousands and drops decimals: 1234567 formats as "1,234,567" and 1234.6 as "1,235".
     */
    DecimalFormat mDecimalFormat = new DecimalFormat("#,###");

    private ProgressBar waitProgressBar;
    private Calendar nowSettingCalendar;
    private Uri outputFileUri = null;
    int year, month, receiptId;

    /**
     * These keys are written by newInstance and read back in onCreateView, so each pair must stay
     * identical or the read falls back to 0.
     */
    static String Year_Key = "year_key";
    static String Month_Key = "month_key";
    static String ReceiptId_Key = "receiptid_key";
    static String RealReceiveAmount_KEY = "realreceiveamount_KEY";
    AccountDetailModel dataModel;

    double realReceiveAmount;

    /**
     * Filled from "receiptDetails" in the response and handed to the list adapter in setView; null
     * until a successful response.
     */
    private ArrayList<AccountReceiptDetailItemModel> accountReceiptDetailList;
    /**
     * After parsing, holds one entry per workRecordId whose children list includes that entry
     * itself; null until a successful response.
     */
    private ArrayList<AccountInfoItemModel> accountInfoList;
    /**
     * Kept so onDestroyView can stop delivery of a response to a view that no longer exists.
     */
    private Subscription accountSubscription;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_coororg_account_managment_v, container, false);
        activity = (CoorOrgActivity) getActivity();
        if (activity != null) {
            activity.hideNavigationBar();
        }
        // Without arguments, year, month and receiptId stay 0 and the request is sent with those
        // zeros.
        if (getArguments() != null) {
            year = getArguments().getInt(Year_Key);
            month = getArguments().getInt(Month_Key);
            receiptId = getArguments().getInt(ReceiptId_Key);
            realReceiveAmount = getArguments().getDouble(RealReceiveAmount_KEY);
        }
        // InitView must run before the request, because API_GetAccountData shows waitProgressBar,
        // which InitView looks up.
        InitView(rootView);
        API_GetAccountData();
        return rootView;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Without this flag the host never calls onCreateOptionsMenu for this fragment.
        setHasOptionsMenu(true);
    }


    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_main, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }


    @Override
    protected void initActionBar() {
        ((BaseActivity) getActivity()).setActionBarTitle((String) getResources().getText(R.string.fragment_title_account_management), true);
    }

    /**
     * Arguments go through a Bundle rather than a constructor, so the values are still there when
     * the system recreates the fragment and calls its no-argument constructor.
     */
    public static AccountManagement_Fragment newInstance(int pYear, int pMonth, int pReceiptId, double pRealReceiveAmount) {
        AccountManagement_Fragment myFragment = new AccountManagement_Fragment();
        Bundle args = new Bundle();
        args.putInt(Year_Key, pYear);
        args.putInt(Month_Key, pMonth);
        args.putInt(ReceiptId_Key, pReceiptId);
        args.putDouble(RealReceiveAmount_KEY, pRealReceiveAmount);
        myFragment.setArguments(args);
        return myFragment;
    }

    void InitView(View rootView) {
        waitProgressBar = (ProgressBar) rootView.findViewById(R.id.loading);
        waitProgressBar.setVisibility(View.GONE);


        img_course = (ImageView) rootView.findViewById(R.id.img_course);
        img_workhours = (ImageView) rootView.findViewById(R.id.img_workhours);
        img_address = (ImageView) rootView.findViewById(R.id.img_address);
        img_phone = (ImageView) rootView.findViewById(R.id.img_phone);

        txt_farm = (TextView) rootView.findViewById(R.id.txt_farm);
        txt_contactname = (TextView) rootView.findViewById(R.id.txt_contactname);
        txt_dateTitle = (TextView) rootView.findViewById(R.id.txt_dateTitle);
        list_account_collection = (ListView) rootView.findViewById(R.id.list_accountReceipt);

        // Captured once when the view is built, so setView reports the date of view creation, not
        // of the response.
        nowSettingCalendar = Calendar.getInstance();


        img_course.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // accountInfoList is still null if tapped before the response is parsed, and it is
                // passed on as null.
                nextReceiptDetailView(accountInfoList);
            }
        });

        img_workhours.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                nextMonthDetailView(accountInfoList);
            }
        });


        img_address.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // location is concatenated unencoded; before the response arrives it is null and
                // the URI becomes "google.navigation:q=null".
                Uri gmmIntentUri = Uri.parse("google.navigation:q=" + location);
                Intent mapIntent = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
                // Limits the intent to the Google Maps app; if no activity handles it,
                // startActivity throws ActivityNotFoundException.
                mapIntent.setPackage("com.google.android.apps.maps");
                startActivity(mapIntent);
            }
        });

        img_phone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // ACTION_DIAL only opens the dialer with the number filled in, so no call
                // permission is needed.
                Intent callIntent = new Intent(Intent.ACTION_DIAL);
                callIntent.setData(Uri.parse("tel:" + contactPhone));
                getActivity().startActivity(callIntent);
            }
        });

    }


    /**
     * Runs only after a successful parse. It fills the header texts and the date title, which
     * shows month exactly as passed and year minus 1911, then replaces the list adapter.
     */
    void setView() {
        txt_farm.setText(farmName);
        txt_contactname.setText(contactName);
        String nYear = Integer.toString(nowSettingCalendar.get(Calendar.YEAR));
        // Calendar.MONTH is zero-based, hence the +1.
        String nMonth = Integer.toString(nowSettingCalendar.get(Calendar.MONTH) + 1);
        String nDay = Integer.toString(nowSettingCalendar.get(Calendar.DATE));

        // ROC calendar year
        txt_dateTitle.setText(Integer.toString(year - 1911) + "年" + Integer.toString(month) + "月");

        // A new adapter is built from the current accountReceiptDetailList each time, instead of
        // updating an existing one.
        myAdapter = new CoorOrgAccountCollectionAdapter(getContext(), accountReceiptDetailList);
        list_account_collection.setAdapter(myAdapter);
    }


    void nextReceiptDetailView(ArrayList<AccountInfoItemModel> accountInfoList) {
        // Passes the grouped items plus farmName, yetReceiveAmount and receiptId, all taken from
        // the last parsed response.
        AccountReceiptDetailItemFragment mFragment = AccountReceiptDetailItemFragment.newInstance(accountInfoList, farmName, yetReceiveAmount, receiptId);
        ((BaseActivity) getActivity()).displayView(AccountReceiptDetailItemFragment.class, mFragment);
    }

    void nextMonthDetailView(ArrayList<AccountInfoItemModel> accountInfoList) {
        AccountWorkHoursDetailFragment mFragment = AccountWorkHoursDetailFragment.newInstance(accountInfoList);
        ((BaseActivity) getActivity()).displayView(AccountWorkHoursDetailFragment.class, mFragment);
    }

    //======================================處理網路=======================================================
    //取得每個會員每筆帳單明細資料
    void API_GetAccountData() {
        // The spinner is hidden again in onNext, after the response has been handled, or in onError.
        waitProgressBar.setVisibility(View.VISIBLE);

        // These key names are the request parameters the statement API receives.
        Map<String, Integer> parms = new HashMap<>();
        try {
            parms.put("year", year);
            parms.put("month", month);
            parms.put("receiptId", receiptId);

        } catch (Exception e) {
            e.printStackTrace();
        }
        // The request runs on the io scheduler and its callbacks on the main thread, which lets
        // onNext and onError touch views directly.
        accountSubscription = AppApiService.createService(API.class).AccountApi_Get(help.getUserAuthorization(), parms)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        //request API=error
                        waitProgressBar.setVisibility(View.GONE);
                        new SweetAlertDialog(getActivity(), SweetAlertDialog.WARNING_TYPE)
                                .setTitleText(getString(R.string.warning))
                                .setContentText(getString(R.string.err_msg_network))
                                .show();
                    }

                    @Override
                    public void onNext(ResponseBody responseBody) {
                        // Parsing happens before the spinner is hidden, so the spinner stays up
                        // while the list is built.
                        getResponseByGetAccountData(responseBody);
                        waitProgressBar.setVisibility(View.GONE);
                    }
                });

    }

    /**
     * Any missing key or wrong type throws a JSONException, which the catch prints and reports
     * with a warning dialog. In that
     * case setView never runs and the screen keeps its empty layout.
     */
    void getResponseByGetAccountData(ResponseBody response) {
        try {
            // The body is read once into a string, because a ResponseBody can be consumed only
            // once; the same string is parsed twice, for the success flag and for the fields.
            String respStr = response.string();
            BaseRes res = LoganSquare.parse(respStr, BaseRes.class);
            // A response that reports failure shows the same network warning as a transport error.
            if (res.success()) {
                JSONObject json = new JSONObject(respStr);

                farmName = json.getString("name");
                contactName = json.getString("contact");
                contactPhone = json.getString("contactPhone");
                location = json.getString("location");
                locationLng = json.getDouble("locationLng");
                locationLat = json.getDouble("locationLat");
                expectReceiveAmount = json.getDouble("expectReceiveAmount");
                yetReceiveAmount = json.getDouble("yetReceiveAmount");


                accountInfoList = AccountInfoItemModel.fromJson(json.getJSONArray("items"));

                // group by 分组
                HashMap<Integer, List<AccountInfoItemModel>> groupLists = new HashMap<>();

                // Maps each workRecordId to every item carrying it, in response order; for items
                // A(id 5), B(id 7), C(id 5) this gives {5:[A,C], 7:[B]}.
                for (AccountInfoItemModel item : accountInfoList) {
                    if (!groupLists.containsKey(item.workRecordId)) {
                        List<AccountInfoItemModel> infoModels = new ArrayList<>();
                        infoModels.add(item);
                        groupLists.put(item.workRecordId, infoModels);
                    } else {
                        List<AccountInfoItemModel> infoModels = groupLists.get(item.workRecordId);
                        infoModels.add(item);
                    }
                }

                // The first item with a null children list for each id becomes the parent and gets
                // a copy of the whole group, itself included: A.children=[A,C], B.children=[B],
                // while C keeps null children.
                List<Integer> keyNumbers = new ArrayList<>();
                for (AccountInfoItemModel item : accountInfoList) {
                    if (item.children == null && !keyNumbers.contains(item.workRecordId)) {
                        item.children = new ArrayList<>();
                        if (groupLists.containsKey(item.workRecordId)) {
                            item.children = new ArrayList<>(groupLists.get(item.workRecordId));
                        }
                        keyNumbers.add(item.workRecordId);
                    }
                }

                // Drops the non-parents such as C; i-- keeps the index on the element that shifted
                // into position i, so no entry is skipped. Afterwards every remaining item has
                // non-null children.
                for (int i = 0; i <  accountInfoList.size(); i++) {
                    if ( accountInfoList.get(i).children == null) {
                        accountInfoList.remove(i);
                        i--;
                    }
                }


                // Adds each parent's child totals onto group_total: with A=100 and C=30,
                // A.group_total grows by 130; with B=50, B.group_total grows by 50.
                for (AccountInfoItemModel item : accountInfoList) {
                    for (int i = 0; i < item.children.size(); i++) {
                        item.group_total += item.children.get(i).total;
                    }
                }

                // The summary is only shown once both arrays have parsed; a missing
                // "receiptDetails" still leaves the grouped accountInfoList in place.
                accountReceiptDetailList = AccountReceiptDetailItemModel.fromJson(json.getJSONArray("receiptDetails"));
                setView();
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

//==================================================================================================

    @Override
    public void onDestroyView() {
        // Unsubscribing stops onNext and onError from running against views that are already gone;
        // the field is null only if the view was destroyed before onCreateView reached the
        // request.
        if (accountSubscription != null) {
            accountSubscription.unsubscribe();
        }
        super.onDestroyView();
    }


    @Override
    public boolean doBack() {
        return true;
    }
}
