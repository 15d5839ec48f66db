/*
 * Shows how the served farmers split between two groups for a chosen month or year, and opens a
 * ranking list for either group. The date arrows and the tab bar move a shared calendar cursor and
 * call API_GetNumberOfServingData. That call fetches the counts off the main thread and passes the
 * reply to getResponseByGetNumberOfServingData. The reply is parsed into dataList, and setView
 * then sizes the two bars, fills in the counts and keeps each group's ranking list for nextView.
 * Dates are shown and sent as Republic of China years, and a month of -1 marks a whole-year
 * request.
 */
package com.milania.talentmatch.fragment.manager;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bluelinelabs.logansquare.LoganSquare;
import com.google.android.material.tabs.TabLayout;
import com.milania.talentmatch.BaseActivity;
import com.milania.talentmatch.BaseFragment;
import com.milania.talentmatch.ManagerActivity;
import com.milania.talentmatch.R;
import com.milania.talentmatch.app.AppApiService;
import com.milania.talentmatch.model.ManagerDataModel;
import com.milania.talentmatch.model.ManagerDataRankingModel;
import com.milania.talentmatch.network.API;
import com.milania.talentmatch.network.BaseRes;
import com.ontbee.legacyforks.cn.pedant.SweetAlert.SweetAlertDialog;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import okhttp3.ResponseBody;

import org.json.JSONObject;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

public class NumberOfFarmerPercentageFragment extends BaseFragment {
    /** The requests under way, dropped when the view goes, as their answers reach the views. */
    private final CompositeSubscription subscriptions = new CompositeSubscription();

    /**
     * Filled from the reply's ApiCoaData array; setView reads only its first two entries, so a
     * reply with fewer would throw inside the response handler.
     */
    private ArrayList<ManagerDataModel> dataList;

    /**
     * Label of the selected period in ROC years, such as "113年3月" in month mode or "113年" in year
     * mode; nextView passes it on to the ranking screen.
     */
    String choiceDateStr;
    String groupName;
    /**
     * Both dates are taken from nowSettingCalendar; only choiceDate changes as the arrows move.
     */
    private Date choiceDate;
    /**
     * Upper bound for navigation, fixed when the view is created at one month before the current
     * month.
     */
    private Date nowDate;
    /**
     * Cursor for the selected period; the arrows, the tabs and every request read the year and
     * month from it.
     */
    private Calendar nowSettingCalendar;

    /**
     * Groups thousands and drops any fraction, so 12345.0 prints as "12,345".
     */
    DecimalFormat mDecimalFormat = new DecimalFormat("#,###");
    TextView txt_date;
    ImageView img_date_right;
    ImageView img_date_left;
    RelativeLayout layout_tech;
    RelativeLayout layout_gengxin;
    ImageView img_pic_tech;
    ImageView img_pic_gengxin;
    TextView txt_tech_value;
    TextView txt_gengxin_value;
    TextView txt_tech_percent;
    TextView txt_gengxin_percent;
    ImageView img_tech;
    ImageView img_gengxin;
    LinearLayout layout_bar;

    /**
     * Replaced on each successful load by setView and read by nextView, so they hold the lists of
     * the last period loaded.
     */
    private ArrayList<ManagerDataRankingModel> techRanking;
    private ArrayList<ManagerDataRankingModel> gengxinRanking;

    // 等待畫面
    ProgressBar waitProgressBar;

    TabLayout tabLayout;

    ManagerActivity activity;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_manager_exe_money_percentage,
                container, false);

        // The cast means this fragment only works hosted in a ManagerActivity; the null check
        // covers the case where it is no longer attached.
        activity = (ManagerActivity) getActivity();
        if (null != activity) {
            activity.hideNavigationBar();
        }

        txt_date = (TextView) v.findViewById(R.id.txt_date);
        txt_tech_value = (TextView) v.findViewById(R.id.txt_tech_value);
        txt_gengxin_value = (TextView) v.findViewById(R.id.txt_gengxin_value);
        txt_tech_percent = (TextView) v.findViewById(R.id.txt_tech_percent);
        txt_gengxin_percent = (TextView) v.findViewById(R.id.txt_gengxin_percent);
        img_date_left = (ImageView) v.findViewById(R.id.img_date_left);
        img_date_right = (ImageView) v.findViewById(R.id.img_date_right);

        img_tech = (ImageView) v.findViewById(R.id.img_tech);
        img_gengxin = (ImageView) v.findViewById(R.id.img_gengxin);
        img_pic_tech = (ImageView) v.findViewById(R.id.img_pic_tech);
        img_pic_gengxin = (ImageView) v.findViewById(R.id.img_pic_gengxin);

        layout_tech = (RelativeLayout) v.findViewById(R.id.layout_tech);
        layout_gengxin = (RelativeLayout) v.findViewById(R.id.layout_gengxin);
        layout_bar = (LinearLayout) v.findViewById(R.id.layout_bar);

        nowSettingCalendar = Calendar.getInstance();

        // The starting and latest selectable period is the month before today; for example, in
        // April the screen opens on March.
        nowSettingCalendar.add(Calendar.MONTH, -1);

        nowDate = nowSettingCalendar.getTime();
        choiceDate = nowSettingCalendar.getTime();

        // ROC year is the Gregorian year minus 1911, so 2024 becomes 113; Calendar months are
        // 0-based, hence the +1.
        choiceDateStr = Integer.toString(nowSettingCalendar.get(Calendar.YEAR) - 1911) +
                "年" + Integer.toString((nowSettingCalendar.get(Calendar.MONTH) + 1)) + "月";

        txt_date.setText(choiceDateStr);

        img_date_left.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Tab 1 is month mode and any other tab is year mode, so the left arrow steps back
                // one month or one year with no lower limit.
                if (tabLayout.getSelectedTabPosition() == 1) {

                    nowSettingCalendar.add(Calendar.MONTH, -1);
                    choiceDate = nowSettingCalendar.getTime();

                    choiceDateStr = Integer.toString(nowSettingCalendar.get(Calendar.YEAR) - 1911) +
                            "年" + Integer.toString((nowSettingCalendar.get(Calendar.MONTH) + 1)) + "月";

                    txt_date.setText(choiceDateStr);

                    // Sends the ROC year and the 1-based month, which the request method turns
                    // back into a Gregorian year.
                    API_GetNumberOfServingData(nowSettingCalendar.get(Calendar.YEAR) - 1911, (nowSettingCalendar.get(Calendar.MONTH) + 1));
                } else {

                    nowSettingCalendar.add(Calendar.YEAR, -1);
                    choiceDate = nowSettingCalendar.getTime();

                    choiceDateStr = Integer.toString(nowSettingCalendar.get(Calendar.YEAR) -  1911) +
                            "年";

                    txt_date.setText(choiceDateStr);

                    // A month of -1 asks for the whole year; the request then sends an empty
                    // month.
                    API_GetNumberOfServingData(nowSettingCalendar.get(Calendar.YEAR) - 1911, -1);
                }
            }
        });

        img_date_right.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (tabLayout.getSelectedTabPosition() == 1) {

                    nowSettingCalendar.add(Calendar.MONTH, 1);
                    choiceDate = nowSettingCalendar.getTime();

                    // Both dates come from the same calendar and differ only by whole months, so
                    // this holds exactly while the new month is not after nowDate.
                    if (nowDate.compareTo(choiceDate) >= 0) {

                        choiceDateStr = Integer.toString(nowSettingCalendar.get(Calendar.YEAR) - 1911) +
                                "年" + Integer.toString((nowSettingCalendar.get(Calendar.MONTH) + 1)) + "月";

                        txt_date.setText(choiceDateStr);

                        API_GetNumberOfServingData(nowSettingCalendar.get(Calendar.YEAR) - 1911, (nowSettingCalendar.get(Calendar.MONTH) + 1));
                    } else {

                        // Undoes the step so the cursor stays on the last allowed month, then
                        // warns instead of loading.
                        nowSettingCalendar.add(Calendar.MONTH, -1);
                        choiceDate = nowSettingCalendar.getTime();

                        new SweetAlertDialog(getActivity(), SweetAlertDialog.WARNING_TYPE)
                                .setTitleText("日期無法超過當月份!")
                                .show();
                    }
                } else {

                    // In year mode the cursor keeps its month. With nowDate at 2024 March and the
                    // cursor at 2023 November, one step gives 2024 November: same year, but after
                    // nowDate, so it is pulled back to 2024 March.
                    nowSettingCalendar.add(Calendar.YEAR, 1);
                    choiceDate = nowSettingCalendar.getTime();

                    // In year mode the limit is the year of nowDate. If the month held in the
                    // calendar lands after nowDate, the calendar is moved back to nowDate.
                    Calendar limitCalendar = Calendar.getInstance();
                    limitCalendar.setTime(nowDate);
                    if (nowSettingCalendar.get(Calendar.YEAR) <= limitCalendar.get(Calendar.YEAR)) {
                        if (choiceDate.after(nowDate)) {
                            nowSettingCalendar.setTime(nowDate);
                            choiceDate = nowSettingCalendar.getTime();
                        }

                        choiceDateStr = Integer.toString(nowSettingCalendar.get(Calendar.YEAR) -  1911) +
                                "年";

                        txt_date.setText(choiceDateStr);

                        API_GetNumberOfServingData(nowSettingCalendar.get(Calendar.YEAR) - 1911, -1);
                    } else {

                        // A year past nowDate's year is refused: the step is undone and a warning
                        // is shown, with no request.
                        nowSettingCalendar.add(Calendar.YEAR, -1);
                        choiceDate = nowSettingCalendar.getTime();

                        new SweetAlertDialog(getActivity(), SweetAlertDialog.WARNING_TYPE)
                                .setTitleText("年度無法超過當年度!")
                                .show();
                    }
                }
            }
        });

        // 設定 progressBar 隱藏
        waitProgressBar = (ProgressBar) v.findViewById(R.id.loading);
        waitProgressBar.setVisibility(View.GONE);

        tabLayout = (TabLayout) v.findViewById(R.id.tabs);

        tabLayout = (TabLayout) v.findViewById(R.id.tabs);

        // The tab is selected before the listener is added, so this starts no request; the first
        // load is the month-mode call at the end of this method.
        tabLayout.getTabAt(1).select();

        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {

                // Switching tabs keeps the cursor's date and only changes the unit of the label
                // and the request; the arrows read the selected tab each time.
                if (tab.getPosition() == 0) {

                    choiceDateStr = Integer.toString(nowSettingCalendar.get(Calendar.YEAR) -  1911) +
                            "年";

                    txt_date.setText(choiceDateStr);

                    API_GetNumberOfServingData(nowSettingCalendar.get(Calendar.YEAR) - 1911, -1);
                } else {

                    choiceDateStr = Integer.toString(nowSettingCalendar.get(Calendar.YEAR) - 1911) +
                            "年" + Integer.toString((nowSettingCalendar.get(Calendar.MONTH) + 1)) + "月";

                    txt_date.setText(choiceDateStr);

                    API_GetNumberOfServingData(nowSettingCalendar.get(Calendar.YEAR) - 1911, (nowSettingCalendar.get(Calendar.MONTH) + 1));
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });

        // Each group panel opens the ranking screen for the period in choiceDateStr.
        layout_tech.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                groupName = "技術團";

                nextView(groupName, choiceDateStr, techRanking);
            }
        });

        layout_gengxin.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                groupName = "耕新團";

                // nextView chooses the list by the group name, so this opens the 耕新團 ranking
                // whatever list is passed here.
                nextView(groupName, choiceDateStr, techRanking);
            }
        });

        // These markers are only hidden here; setView gives them a size but does not change their
        // visibility.
        img_pic_tech.setVisibility(View.GONE);
        img_pic_gengxin.setVisibility(View.GONE);

        // call api
        API_GetNumberOfServingData(nowSettingCalendar.get(Calendar.YEAR) - 1911,
                (nowSettingCalendar.get(Calendar.MONTH) + 1));

        return v;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Needed so that onCreateOptionsMenu is called for this fragment.
        setHasOptionsMenu(true);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_main, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    protected void initActionBar()
    {
        BaseActivity base = (BaseActivity)getActivity();
        // Requires the host to be a BaseActivity; the title comes from a string resource.
        base.setActionBarTitle((String) getResources().getText(R.string.fragment_title_farmer_number), true);

    }

    public static NumberOfFarmerPercentageFragment newInstance() {
        return new NumberOfFarmerPercentageFragment();
    }

    /**
     * The data argument is replaced by the list picked from groupName, so callers cannot choose
     * which list is shown. The ranks are written into the shared model objects before the list is
     * handed to the new screen.
     */
    void nextView(String groupName, String time, ArrayList<ManagerDataRankingModel> data) {
        // Before a load has given the group its list there is nothing to rank.
        if ((groupName.equals("技術團") ? techRanking : gengxinRanking) == null) return;

        if (groupName.equals("技術團")) {

            // Ranks are 1-based and follow the order of the list in the reply, so the first entry
            // is rank 1.
            for (int j = 0 ; j < techRanking.size() ; j++) {
                ManagerDataRankingModel model = techRanking.get(j);

                model.ranking = j + 1;
            }

            data = techRanking;
        } else {

            for (int j = 0 ; j < gengxinRanking.size() ; j++) {
                ManagerDataRankingModel model = gengxinRanking.get(j);

                model.ranking = j + 1;
            }

            data = gengxinRanking;
        }

        NumberOfFarmerRankingListFragment numberFarmerRankingListFragment =
                NumberOfFarmerRankingListFragment.newInstance(groupName, time, data);

        BaseActivity base = (BaseActivity)getActivity();
        // Hands the new screen to the host activity, which decides how it is shown.
        base.displayView(NumberOfFarmerRankingListFragment.class, numberFarmerRankingListFragment);
    }

    /**
     * Expects dataList to hold at least two entries, and matches them by orgType rather than by
     * position; any other orgType value is skipped.
     */
    private void setView() {

        double total = 0;

        // The total is the sum of the first two entries only, so it is the denominator for both
        // groups.
        for (int i = 0 ; i < 2 ; i++) {
            total = total + dataList.get(i).orgData;
        }

        for (int j = 0 ; j < 2 ; j++) {

            if (dataList.get(j).orgType.equals("技術團")) {
                techRanking = dataList.get(j).matchRanking;

                // For counts of 30 and 70 the total is 100, so this group gets 30.0.
                double percentOrg = (dataList.get(j).orgData / total) * 100.0 ;

                // The percentage is turned into an int through chopOffTransfer before it is used
                // as a layout weight.
                int percentTech = ((BaseActivity)getActivity()).chopOffTransfer(percentOrg, 100);

                // 技術團
                img_tech.setLayoutParams(new LinearLayout.
                        LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ((BaseActivity)getActivity()).converDP2Pixel(15), 100 - percentTech));
                // The filler above takes weight 100 minus the percentage, so with 30 percent it
                // gets 70; the marker has a fixed 30 by 15 dp size and weight 0, so it takes no
                // share of the remaining space.
                img_pic_tech.setLayoutParams(new LinearLayout.
                        LayoutParams(((BaseActivity)getActivity()).converDP2Pixel(30), ((BaseActivity)getActivity()).converDP2Pixel(15), 0));
                // Shows this group's count over the total of both groups, for example "30/100 人".
                txt_tech_percent.setText(mDecimalFormat.format(dataList.get(j).orgData) + "/" + mDecimalFormat.format(total) + " 人");
                txt_tech_value.setText(mDecimalFormat.format(dataList.get(j).orgData) + "人");
            } else if (dataList.get(j).orgType.equals("耕新團")) {
                // Same steps as the branch above, applied to the other group's views.
                gengxinRanking = dataList.get(j).matchRanking;

                double percentOrg = (dataList.get(j).orgData / total) * 100.0 ;

                int percentGengXing = ((BaseActivity)getActivity()).chopOffTransfer(percentOrg, 100);

                // 耕新團
                img_gengxin.setLayoutParams(new LinearLayout.
                        LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ((BaseActivity)getActivity()).converDP2Pixel(15), 100 - percentGengXing));
                img_pic_gengxin.setLayoutParams(new LinearLayout.
                        LayoutParams(((BaseActivity)getActivity()).converDP2Pixel(30), ((BaseActivity)getActivity()).converDP2Pixel(15), 0));
                txt_gengxin_percent.setText(mDecimalFormat.format(dataList.get(j).orgData) + "/" + mDecimalFormat.format(total) + " 人");
                txt_gengxin_value.setText(mDecimalFormat.format(dataList.get(j).orgData) + "人");
            }
        }
    }

    /**
     * Shows the spinner, builds the query and subscribes. The spinner is hidden again in onError,
     * or in onNext after the reply has been handled.
     */
    void API_GetNumberOfServingData(int yearROC, int month) {

        // 顯示等待畫面
        waitProgressBar.setVisibility(View.VISIBLE);

        // Converts back to a Gregorian year, so 113 becomes 2024.
        int year = yearROC + 1911;

        Map<String, String> param = new HashMap<>();

        try {

            param.put("year", Integer.toString(year));

            // Year mode still sends the month key, but with an empty value.
            if (month != -1) {
                param.put("month", Integer.toString(month));
            } else {
                param.put("month", "");
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

        // The network call runs on the IO scheduler and its results arrive on the main thread,
        // where the views are changed. Keeping the subscription lets onDestroyView drop it.
        subscriptions.add(AppApiService.createService(API.class).
                GetNumberOfServingData(help.getUserAuthorization(), param)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {

                        // Any transport or parse failure of the stream ends here with a generic
                        // network warning and no data change.
                        waitProgressBar.setVisibility(View.GONE);

                        new SweetAlertDialog(getActivity(), SweetAlertDialog.WARNING_TYPE)
                                .setTitleText(getString(R.string.warning))
                                .setContentText(getString(R.string.err_msg_network))
                                .show();
                    }

                    @Override
                    public void onNext(ResponseBody resp) {
                        // The handler catches its own exceptions, so the spinner is hidden even
                        // when the body cannot be parsed.
                        getResponseByGetNumberOfServingData(resp);

                        waitProgressBar.setVisibility(View.GONE);
                    }
                }));
    }

    @Override
    public void onDestroyView() {
        // Clearing leaves the composite usable, so a view created again can add new requests.
        super.onDestroyView();
        // The request is dropped with the view, so its answer no longer reaches a detached fragment.
        subscriptions.clear();
    }

    /**
     * Reads the body once, then parses it twice: into BaseRes for the status, and as plain JSON
     * for the data array.
     */
    void getResponseByGetNumberOfServingData(ResponseBody resp) {
        try {
            // json
            String json = resp.string();
            // 將 response 丟到 BaseRes 中判斷 資料成功或失敗
            BaseRes base = LoganSquare.parse(json, BaseRes.class);

            // Only a successful status changes dataList and the views; status 2 shows the server's
            // message, and any other status shows the generic network warning.
            if (base.success() == true) {
                JSONObject jObj = new JSONObject(json);

                // getJSONArray throws if the key is missing; the exception is caught below, so the
                // previous data stays on screen.
                dataList = ManagerDataModel.fromJson(jObj.getJSONArray("ApiCoaData"));

                setView();

            } else if (base.status == 2) {

                ((BaseActivity) getActivity()).ShowErrorDialog("錯誤!", base.message);

            } else { // 自定義錯誤

                // Any status other than success or 2 is shown with the same text as a network
                // failure.
                new SweetAlertDialog(getActivity(), SweetAlertDialog.WARNING_TYPE)
                        .setTitleText(getString(R.string.warning))
                        .setContentText(getString(R.string.err_msg_network))
                        .show();
            }

        } catch (Exception e) {
            // Errors while reading or parsing are only printed; the user sees no dialog and the
            // views keep their old values.
            e.printStackTrace();
        }

    }
}
