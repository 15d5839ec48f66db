/*
 * Shows a searchable, sortable list of part-time job postings and fetches it again whenever a
 * filter changes. Creating the view starts two requests: one loads counties and townships for the
 * location picker, and one loads the postings for the current filters. Every filter path ends in
 * PTWorkApi_GetRecommendedPTWorkList: the location and sort pickers, and the work and crop dialog
 * returning through onActivityResult. A successful response is stored in mData. filterData then
 * rebuilds mList from mData by applying the search text and sort order, and the adapter reads
 * mList through its callbacks.
 */
package com.milania.talentmatch.fragment.farmer;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.core.view.MenuItemCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.bigkoo.pickerview.OptionsPickerView;
import com.bluelinelabs.logansquare.LoganSquare;
import com.milania.talentmatch.BaseActivity;
import com.milania.talentmatch.BaseFragment;
import com.milania.talentmatch.FarmActivity;
import com.milania.talentmatch.FarmerActivity;
import com.milania.talentmatch.R;
import com.milania.talentmatch.account.LoginActivity;
import com.milania.talentmatch.adapter.RecyclerViewModule;
import com.milania.talentmatch.app.AppApiService;
import com.milania.talentmatch.dialog.WorkAndCropSelectionBottomFragment;
import com.milania.talentmatch.farmer.home.HomeActivity;
import com.milania.talentmatch.farmer.pt.PartTimeActivity;
import com.milania.talentmatch.farmer.pt.PartTimeListener;
import com.milania.talentmatch.helper.CommonMethodHelper;
import com.milania.talentmatch.helper.LoadingHelper;
import com.milania.talentmatch.model.CountryItemsModel;
import com.milania.talentmatch.model.GetAddressModel;
import com.milania.talentmatch.model.PTWorkItemModel;
import com.milania.talentmatch.model.TownshipItemsModel;
import com.milania.talentmatch.network.API;
import com.milania.talentmatch.network.BaseRes;
import com.milania.talentmatch.network.PTWorkApi_GetRecommendedPTWorkList_Req;
import com.milania.talentmatch.network.PTWorkApi_GetRecommendedPTWorkList_Res;
import com.milania.talentmatch.viewHolder.One_Section;
import com.milania.talentmatch.viewHolder.Three_TitleTag;
import com.ontbee.legacyforks.cn.pedant.SweetAlert.SweetAlertDialog;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;

import okhttp3.ResponseBody;

import org.json.JSONObject;

import rx.Observable;
import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

/**
 * Several fields are shared by the request builder, filterData and the adapter callbacks. Rows are
 * always drawn from mList, and mList is always rebuilt from mData, so the search text and sort
 * order can change without a new request.
 */
public class PTWorkSearchFragment extends BaseFragment {
    /** The requests under way, dropped when the view goes, as their answers reach the views. */
    private final CompositeSubscription subscriptions = new CompositeSubscription();
    private RecyclerViewModule myAdapter;
    /**
     * The last successful response, kept whole so filterData can filter it again. It stays null
     * until the first successful response, and filterData does nothing while it is null.
     */
    PTWorkApi_GetRecommendedPTWorkList_Res mData;
    /**
     * The rows on screen. The adapter callbacks read this field directly, so replacing it and then
     * calling Update is enough to refresh the list.
     */
    List<PTWorkItemModel> mList;
    /**
     * These stay null until a township is picked in CountyDownDrop, and they are sent as they are.
     */
    String countyCode, townshipCode;
    /**
     * Read from the arguments and mapped to the request pattern in
     * PTWorkApi_GetRecommendedPTWorkList.
     */
    int workStyle;
    /**
     * Uses the picker index: 0 keeps the server order, 1 sorts by salary from high to low, and 2
     * sorts from low to high.
     */
    int sortStyle;
    boolean onlyOverSeaStu;
    GetAddressModel address;
    /**
     * The work and crop IDs returned by the selection dialog. They are joined with commas into the
     * request.
     */
    private ArrayList<String> selectWorkTypeList = new ArrayList<>();
    private ArrayList<String> selectCropTypeList = new ArrayList<>();
    private static String PATTERN_KEY = "pattern";
    private static String ONLYOVERSAESUT_KEY = "onlyOverSeaStu";
    /**
     * Runs parallel to the picker's township strings, so indexes [county][township] from the
     * picker resolve to the model they came from.
     */
    ArrayList<ArrayList<TownshipItemsModel>> addressDownDropList;
    private ArrayList<CountryItemsModel> countryItemsList;
    Unbinder unbinder;
    @BindView(R.id.empty_view) TextView empty;
    @BindView(R.id.txt_sortStyle) TextView txt_sortStyle;
    @BindView(R.id.txt_country) TextView txt_country;
    @BindView(R.id.btn_toLogin) Button btn_toLogin;
    @BindView(R.id.recyclerView) RecyclerView recyclerView;
    @BindView(R.id.txt_more) TextView txtMore;
    SearchView searchView;
    private PartTimeListener presenter;

    /**
     * Arguments are used so the values survive when the fragment is recreated. onCreate reads them
     * back.
     */
    public static PTWorkSearchFragment newInstance(int pattern, boolean onlyOverSeaStu) {
        PTWorkSearchFragment fragment = new PTWorkSearchFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(PATTERN_KEY, pattern);
        bundle.putBoolean(ONLYOVERSAESUT_KEY, onlyOverSeaStu);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        workStyle = getArguments().getInt(PATTERN_KEY);
        onlyOverSeaStu = getArguments().getBoolean(ONLYOVERSAESUT_KEY);
        super.onCreate(savedInstanceState);
    }

    /**
     * A host that does not implement PartTimeListener leaves presenter null. presenter is only
     * used when the host is a PartTimeActivity.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        try {
            presenter = (PartTimeListener) context;
        } catch (Exception e) {
        }
    }

    /**
     * Resets the adapter and sort order each time the view is rebuilt, because the old adapter
     * belonged to the destroyed RecyclerView.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_farmer_ptwork_search, container, false);
        unbinder = ButterKnife.bind(this, rootView);
        myAdapter = null;
        sortStyle = 0;
        txt_sortStyle.setText("刊登時間");
        // When workStyle is not 5 and the helper reports worker role 3, the overseas-student-only
        // flag is forced on, whatever the arguments said.
        if (workStyle != 5) {
            if (help.getPTWorkerRole() == 3)
                onlyOverSeaStu = true;
        }

        // Both requests run on every view creation. The address response is what wires the click
        // listeners in dataTrans, so the pickers do nothing until it arrives.
        ComboData_GetAddress();
        PTWorkApi_GetRecommendedPTWorkList();
        if (getActivity() instanceof FarmerActivity || getActivity() instanceof FarmActivity) {
            FarmerActivity farmerActivity = (FarmerActivity) getActivity();
            if (help.getIsLogin()) {
                farmerActivity.displayNavigationBar();
            } else if (!help.getIsLogin()) {
                farmerActivity.hideNavigationBar();
            }
        }
        // The login button only shows when the user is logged out. Tapping it opens the login
        // screen and finishes the current activity.
        btn_toLogin.setVisibility((!help.getIsLogin()) ? View.VISIBLE : View.GONE);
        btn_toLogin.setOnClickListener(view -> {
            if (getActivity() != null) {
                startActivity(new Intent(getActivity(), LoginActivity.class));
                getActivity().finish();
            }

        });

        return rootView;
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
        menu.findItem(R.id.action_search).setVisible(true);
        searchView = (SearchView) MenuItemCompat.getActionView(menu.findItem(R.id.action_search));
        // Both callbacks return false so SearchView keeps its default handling. Text changes only
        // refilter once the box is cleared, which restores the full list; other filtering waits
        // for submit.
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                filterData();
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {

                if (newText.length() == 0) {
                    filterData();
                }
                return false;
            }
        });
        menu.findItem(R.id.map).setVisible(true);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.map) {
            //任務搜尋的地圖page
            if (getActivity() instanceof HomeActivity)
                PartTimeActivity.showMap(getContext());
            else if (getActivity() instanceof PartTimeActivity)
                presenter.showMap();
            else {
                ((BaseActivity) getActivity()).displayView(PTWorkMapFragment.class);
            }
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void initActionBar() {
        ((BaseActivity) getActivity()).setActionBarTitle((String) getResources().getText(R.string.fragment_title_recurit_search), true);
    }

    /**
     * Request code 2 matches setTargetFragment in showWCSelectionDialog. Result 505 carries the
     * chosen work and crop lists, and the list is then fetched again with them.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        Bundle bundle;
        if (requestCode == 2) {
            switch (resultCode) {
                case 505:
                    bundle = intent.getExtras();
                    selectWorkTypeList = bundle.getStringArrayList("key_list");
                    selectCropTypeList = bundle.getStringArrayList("key_list_1");
                    PTWorkApi_GetRecommendedPTWorkList();
                    break;
                default:
                    break;
            }

        }
    }

    /**
     * Built once, on the first non-empty result. Later results reuse the adapter through Update,
     * because the callbacks read the current mList.
     */
    private void setRecyclerView() {
        RecyclerViewModule.recyclerViewAdapter adapter = new RecyclerViewModule.recyclerViewAdapter() {
            @Override
            public int setSize() {
                // One extra row is added after the postings, and an empty list yields no rows at
                // all. For example, 4 postings give 5 rows, where positions 0 to 3 are postings
                // and position 4 has style 6.
                return mList.size() == 0 ? 0 : mList.size() + 1;
            }

            @Override
            public int setStyle(int position) {
                if (position == mList.size()) {
                    return 6;
                } else {
                    return 5;
                }
            }

            @Override
            public void bindData(RecyclerView.ViewHolder holder, int position) {
                if (holder instanceof One_Section) {
                    (((One_Section) holder)).bindData("總共有" + mList.size() + "筆資料", 1);
                } else if (holder instanceof Three_TitleTag) {
                    Three_TitleTag tagVH16 = (Three_TitleTag) holder;
                    PTWorkItemModel data = mList.get(position);
                    tagVH16.bindData(getActivity(), data.imageUrl, data.workContent, data.salary, data.farmName, data.startEnd, data.location, transDate(data.lastModifyDate), R.drawable.icn_release_time, false);
                }
            }

            @Override
            public void onRowClick(View view, int position) {
                // The guard skips the extra trailing row, whose position equals mList.size() and
                // has no posting behind it.
                if (position < mList.size()) {
                    int ptWorkID = mList.get(position).ptWorkID;
                    if (getActivity() instanceof HomeActivity)
                        PartTimeActivity.showDetail(getContext(), ptWorkID, "搜尋");
                    else if (getActivity() instanceof PartTimeActivity)
                        presenter.showDetail("搜尋", ptWorkID);
                    else {
                        PTWorkDetailFragment detailFragment = PTWorkDetailFragment.newInstance(ptWorkID, "搜尋");
                        ((BaseActivity) getActivity()).displayView(PTWorkDetailFragment.class, detailFragment);
                    }

                }
            }

            @Override
            public void onActionClick(View view, int position, int style) {
            }
        };
        myAdapter = new RecyclerViewModule(adapter);
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(getContext());
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setHasFixedSize(true);
        recyclerView.setAdapter(myAdapter);
    }

    /**
     * The data parameter goes unused here. The county picker's lists are rebuilt from the address
     * field on every tap, and each county gets a leading "不拘" township that has a countryCode but
     * no assigned code.
     */
    private void dataTrans(GetAddressModel data) {
        txt_country.setOnClickListener(view -> {
            addressDownDropList = new ArrayList<>();
            countryItemsList = address.countyItems;
            ArrayList<String> townshipLinkList = new ArrayList<>();
            ArrayList<ArrayList<String>> options2Items = new ArrayList<>();
            for (CountryItemsModel countryItem : address.countyItems) {
                //存放所有地區
                ArrayList<String> options2ItemList = new ArrayList<>();
                ArrayList<TownshipItemsModel> options2TownItemsList = new ArrayList<>();
                //不拘的部分 模仿原本加入item
                TownshipItemsModel sjtb = new TownshipItemsModel();
                sjtb.countryCode = countryItem.code;
                sjtb.name = "不拘";
                options2ItemList.add(sjtb.name);
                options2TownItemsList.add(sjtb);
                // Every township is checked against every county, so the cost grows with counties
                // times townships.
                for (TownshipItemsModel townshipItem : address.townshipItems) {
                    if (townshipItem.countryCode.equals(countryItem.code)) {
                        options2ItemList.add(townshipItem.name);
                        options2TownItemsList.add(townshipItem);
                    }
                }
                townshipLinkList.add(countryItem.name);
                options2Items.add(options2ItemList);
                addressDownDropList.add(options2TownItemsList);
            }
            CountyDownDrop(townshipLinkList, options2Items);
        });
        txt_sortStyle.setOnClickListener(view -> {
            WorkStyleDownDrop();
        });
        txtMore.setOnClickListener(view -> {
            showWCSelectionDialog();
        });

    }

    /**
     * Turns a yyyy/MM/dd string into a coarse relative age. The parsed year is moved forward by
     * 1911 years before the difference from now is taken.
     */
    private String transDate(String time) {

        Calendar now = Calendar.getInstance();
        Calendar postDate = Calendar.getInstance();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy/MM/dd");
        try {
            postDate.setTime(sdf.parse(time));
            postDate.add(Calendar.YEAR, 1911);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        long diff = ((now.getTimeInMillis() - postDate.getTimeInMillis()));
        long days = 0l;
        // A negative difference means the date is in the future. Anything under one day
        // (86,400,000 ms) gets the hours text, and longer spans are whole days by integer
        // division, so 3.5 days shows 3.
        if (diff < 0) {
            return "幾秒前修改";
        }
        if (diff < 86400000L) {
            return "幾小時前修改";
        } else {
            days = diff / (24 * 60 * 60 * 1000);
            return days + "天前修改";
        }

    }

    private void filterData() {
        // nothing to filter until the list has been loaded
        if (mData == null) {
            return;
        }
        // Starts from every item in mData and keeps those whose workContent or farmName contains
        // the query. String.contains matches case-sensitively and only as a plain substring.
        mList = new ArrayList<>();
        if (searchView != null && searchView.getQuery().toString().length() > 0) {
            String filterString = searchView.getQuery().toString();
            for (PTWorkItemModel data : mData.items) {
                if (data.workContent.contains(filterString) || data.farmName.contains(filterString))
                    mList.add(data);
            }
        } else {
            for (PTWorkItemModel data : mData.items) {
                mList.add(data);
            }
        }

        if (sortStyle == 1) {
            // The lambda's parameters are swapped, so index 1 orders from high to low
            // salaryCompareValue. Index 2 is ascending. Collections.sort is stable, so equal
            // values keep the server order.
            Collections.sort(mList, (t1, t0) -> Double.compare(t0.salaryCompareValue, t1.salaryCompareValue));
        }
        if (sortStyle == 2) {
            Collections.sort(mList, (t1, t0) -> Double.compare(t1.salaryCompareValue, t0.salaryCompareValue));
        }
        // These views are null after onDestroyView unbinds them.
        if (recyclerView != null && empty != null) {
            // An empty result hides the list and shows the empty view, and leaves the adapter
            // untouched.
            if (mList.size() > 0) {
                recyclerView.setVisibility(View.VISIBLE);
                empty.setVisibility(View.GONE);
                if (myAdapter == null)
                    setRecyclerView();
                else
                    myAdapter.Update();
            } else {
                recyclerView.setVisibility(View.GONE);
                empty.setVisibility(View.VISIBLE);
            }
        }
    }

    private void CountyDownDrop(ArrayList<String> countyList, ArrayList<ArrayList<String>> townshipList) {
        OptionsPickerView pvOptions = new OptionsPickerView.Builder(getContext(),
                (options1, options2, options3, v) -> {
                    // options1 and options2 index into addressDownDropList, which was built in the
                    // same order as the strings passed to setPicker.
                    TownshipItemsModel townshipItem = addressDownDropList.get(options1).get(options2);
                    for (CountryItemsModel countryItem : countryItemsList) {
                        if (countryItem.code.equals(townshipItem.countryCode))
                            txt_country.setText(countryItem.name + "  " + townshipItem.name);
                    }
                    // Picking "不拘" keeps the county code and takes that entry's unassigned code as
                    // townshipCode.
                    countyCode = townshipItem.countryCode;
                    townshipCode = townshipItem.code;
                    PTWorkApi_GetRecommendedPTWorkList();
                })
                .setTitleText("縣市鄉鎮")
                .setSubmitText(getString(R.string.check))
                .setCancelText(getString(R.string.cancel))
                .setContentTextSize(20)
                .build();
        pvOptions.setPicker(countyList, townshipList);
        pvOptions.show();
    }

    private void WorkStyleDownDrop() {
        // The order of these labels is the sortStyle value. Choosing one fetches the list again,
        // and filterData then applies the sort.
        ArrayList<String> optionsItems = new ArrayList<>(Arrays.asList("刊登時間", "薪酬遞減排序", "薪酬遞增排序"));
        OptionsPickerView pvOptions = new OptionsPickerView.Builder(getContext(),
                (options1, options2, options3, v) -> {
                    txt_sortStyle.setText(optionsItems.get(options1));
                    sortStyle = options1;
                    PTWorkApi_GetRecommendedPTWorkList();
                })
                .setTitleText("排序方式")
                .setSubmitText(getString(R.string.check))
                .setCancelText(getString(R.string.cancel))
                .setContentTextSize(20)
                .build();
        pvOptions.setPicker(optionsItems);
        pvOptions.show();
    }

    void showWCSelectionDialog() {
        // Any earlier fragment tagged "dialog" is removed in the same transaction, so only one
        // selection sheet shows at a time.
        FragmentTransaction ft = getFragmentManager().beginTransaction();
        Fragment prev = getFragmentManager().findFragmentByTag("dialog");
        if (prev != null) {
            ft.remove(prev);
        }
        WorkAndCropSelectionBottomFragment bottomSheetDialogFragment = WorkAndCropSelectionBottomFragment.newInstance(selectWorkTypeList, selectCropTypeList);
        // Request code 2 routes the sheet's result back to onActivityResult here.
        bottomSheetDialogFragment.setTargetFragment(this, 2);
        bottomSheetDialogFragment.show(ft, "dialog");
    }

    private void PTWorkApi_GetRecommendedPTWorkList() {
        // The waiting dialog is closed in both onCompleted and onError.
        LoadingHelper.getInstance().showWaitingDialog(getContext(), "連線中");
        PTWorkApi_GetRecommendedPTWorkList_Req req = new PTWorkApi_GetRecommendedPTWorkList_Req();
        req.countyCode = countyCode;
        req.townshipCode = townshipCode;
        req.isHomePage = false;
        // The request pattern comes from workStyle. 1 with the overseas flag sends "5", 1 alone
        // sends "1,5", 8 sends "8,12", and other positive values are sent as they are. Zero or
        // negative values leave the pattern unset.
        if (workStyle == 1 && onlyOverSeaStu)
            req.pattern = "5";
        else if (workStyle == 1)
            req.pattern = "1,5";
        else if (workStyle == 8)
            req.pattern = "8,12";
        else if (workStyle > 0) {
            req.pattern = String.valueOf(workStyle);
        }
        // For workStyle 8 the overseas-student flag is left off the request.
        if (workStyle != 8)
            req.showOverseasStudentOnly = onlyOverSeaStu;
        String cropString = "";
        String workString = "";
        // Joins the IDs with commas but no trailing comma, so ["3","7"] becomes "3,7" and an empty
        // selection sends "".
        for (int i = 0; i < selectWorkTypeList.size(); i++) {
            workString = workString + selectWorkTypeList.get(i);
            if ((i + 1) != selectWorkTypeList.size()) {
                workString = workString + ",";
            }
        }
        for (int i = 0; i < selectCropTypeList.size(); i++) {
            cropString = cropString + selectCropTypeList.get(i);
            if ((i + 1) != selectCropTypeList.size()) {
                cropString = cropString + ",";
            }
        }
        req.workTypeID = workString;
        req.cropClassID = cropString;

        API api = AppApiService.createService(API.class);
        Observable<PTWorkApi_GetRecommendedPTWorkList_Res> observable;
        if (help.getIsLogin())
            observable = api.PTWorkApi_GetRecommendedPTWorkList(req);
        else
            observable = api.PTWorkApi_GetRecommendedPTWorkList(req);

        subscriptions.add(observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<PTWorkApi_GetRecommendedPTWorkList_Res>() {
                    @Override
                    public void onCompleted() {
                        LoadingHelper.getInstance().closeWaitingDialog();
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        LoadingHelper.getInstance().closeWaitingDialog();
                        new SweetAlertDialog(getActivity(), SweetAlertDialog.ERROR_TYPE)
                                .setTitleText(getString(R.string.warning))
                                .setContentText(getString(R.string.err_msg_network))
                                .show();
                    }

                    @Override
                    public void onNext(PTWorkApi_GetRecommendedPTWorkList_Res res) {
                        if (res.status == 1) {
                            mData = res;
                            // Derives a daily salary used only for sorting. For "150元/時薪",
                            // splitting on "/" gives ["150元","時薪"], and stripping 元 leaves 150,
                            // which times 8 is 1200. For "22,000元/月薪", commas are also removed,
                            // giving 22000 / 22 = 1000. Zero, empty or unit-less salaries get 0.
                            for (PTWorkItemModel data : mData.items) {
                                String[] salaryList = data.salary.split("/");
                                salaryList[0] = salaryList[0].replace("元", "");
                                salaryList[0] = salaryList[0].replace(",", "");
                                try {
                                    // The length check runs after salaryList[0] has already been
                                    // used. split always returns at least one element, so that
                                    // index exists.
                                    if (salaryList[0].equals("0") || salaryList[0].equals("") || salaryList.length == 1)
                                        data.salaryCompareValue = 0;
                                    else if (salaryList[1].equals("時薪"))
                                        data.salaryCompareValue = Double.parseDouble(salaryList[0]) * 8;
                                    else if (salaryList[1].equals("日薪"))
                                        data.salaryCompareValue = Double.parseDouble(salaryList[0]) * 1;
                                    else if (salaryList[1].equals("月薪"))
                                        data.salaryCompareValue = Double.parseDouble(salaryList[0]) / 22;
                                } catch (NumberFormatException e) {
                                    e.printStackTrace();
                                }
                            }
                            filterData();
                        } else {
                            new SweetAlertDialog(getActivity(), SweetAlertDialog.ERROR_TYPE)
                                    .setTitleText("錯誤")
                                    .setContentText(res.message)
                                    .show();
                        }
                    }
                }));
    }

    /**
     * Results are only shown through dialogs or through dataTrans. Any parse or IO exception is
     * printed and otherwise ignored.
     */
    private void ComboData_GetAddress() {
        API api = AppApiService.createService(API.class);
        Observable<ResponseBody> observable = api.ComboData_GetAddress(help.getUserAuthorization());
        subscriptions.add(observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<ResponseBody>() {
            @Override
            public void onError(Throwable e) {
                LoadingHelper.getInstance().closeWaitingDialog();
                new SweetAlertDialog(getActivity(), SweetAlertDialog.ERROR_TYPE)
                        .setTitleText(getString(R.string.warning))
                        .setContentText(getString(R.string.err_msg_network))
                        .show();
            }

            @Override
            public void onCompleted() {
            }

            @Override
            public void onNext(ResponseBody t) {
                try {
                    // ResponseBody.string() consumes the body, so the text is read once and used
                    // for both parses: LoganSquare for the success flag and JSONObject for the
                    // address model.
                    String response = t.string();
                    BaseRes response2 = LoganSquare.parse(response, BaseRes.class);
                    if (response2.success()) {
                        JSONObject json = new JSONObject(response);
                        GetAddressModel addressModel = GetAddressModel.fromJson(json);
                        // The address field gets its own parse, without the county reordering
                        // applied to addressModel. The picker lists are built from this field.
                        address = GetAddressModel.fromJson(json);
                        addressModel.countyItems = CommonMethodHelper.getInstance().changeCityOrder(addressModel.countyItems);
                        dataTrans(addressModel);
                    } else {
                        new SweetAlertDialog(getActivity(), SweetAlertDialog.ERROR_TYPE)
                                .setTitleText("錯誤")
                                .setContentText(response2.message)
                                .show();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }));
    }

    /**
     * Cleared after super and before unbinding, so no late response reaches views that are being
     * nulled.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The requests are dropped with the view, so their answers no longer reach a detached fragment.
        subscriptions.clear();
        unbinder.unbind();
    }

}
