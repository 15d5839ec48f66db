/*
 * Shows, for four named groups, a salary high, low and average for one month or one year, and
 * opens a ranked list for a tapped group. onCreateView sets a calendar one month back, wires the
 * date arrows and the year and month tabs, and requests the first month. Each change of period
 * moves that shared calendar and calls API_GetAverageSalaryData again.
 * getResponseByGetAverageSalaryData parses the answer into dataList, and setView writes each
 * group's texts and bar and keeps its ranking list. nextView numbers that list and passes it on
 * with the same period text.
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

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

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

/**
 * The fragment object outlives each of its views: bindings are made in onCreateView and dropped in
 * onDestroyView, while the subscription set stays the same object throughout.
 */
public class AverageSalaryFragment extends BaseFragment {
    /** The requests under way, dropped when the view goes, as their answers reach the views. */
    private final CompositeSubscription subscriptions = new CompositeSubscription();


    //region 物件宣告
    @BindView(R.id.txt_date)TextView txtDate;
    /**
     * These arrows step the shown period back or forward by one month or by one year, depending on
     * the selected tab.
     */
    @BindView(R.id.img_date_left)ImageView imgDateLeft;
    @BindView(R.id.img_date_right)ImageView imgDateRight;
    @BindView(R.id.loading)ProgressBar loading;
    /**
     * Tab 0 selects whole-year figures and tab 1 a single month; the arrows read the position to
     * choose the size of a step and whether a month is sent.
     */
    @BindView(R.id.tabs)TabLayout tabs;
    /**
     * Tapping one of these four areas opens that group's ranking list.
     */
    @BindView(R.id.layout_tech)RelativeLayout layoutTech;
    @BindView(R.id.layout_gengxin)RelativeLayout layoutGengxin;
    @BindView(R.id.layout_farmProf)RelativeLayout layoutFarmProf;
    @BindView(R.id.layout_mechanical)RelativeLayout layoutMechanical;

    /**
     * Each group has the same set of views: the average on the bar, the high, low and average
     * texts, and an image whose height setView sets from the group's numbers.
     */
    @BindView(R.id.img_gengxinBar)ImageView imgGengxinBar;
    @BindView(R.id.txt_gengxinValue)TextView txtGengxinValue;
    @BindView(R.id.txt_gengxin_high_value)TextView txtGengxinHighValue;
    @BindView(R.id.txt_gengxin_low_value)TextView txtGengxinLowValue;
    @BindView(R.id.txt_gengxin_average)TextView txtGengxinAverage;
    @BindView(R.id.img_gengxin_high)ImageView imgGengxinHigh;
    @BindView(R.id.laytout_gengxin_spec)RelativeLayout laytoutGengxinSpec;
    @BindView(R.id.img_gengxin_arrow)ImageView imgGengxinArrow;


    @BindView(R.id.img_techBar)ImageView imgTechBar;
    @BindView(R.id.txt_techBarValue)TextView txtTechBarValue;
    @BindView(R.id.txt_tech_high_value)TextView txtTechHighValue;
    @BindView(R.id.txt_tech_low_value)TextView txtTechLowValue;
    @BindView(R.id.txt_tech_average)TextView txtTechAverage;
    @BindView(R.id.img_tech_high)ImageView imgTechHigh;
    @BindView(R.id.laytout_tech_spec)RelativeLayout laytoutTechSpec;
    @BindView(R.id.img_tech_arrow)ImageView imgTechArrow;


    @BindView(R.id.img_farmProfBar)ImageView imgFarmProfBar;
    @BindView(R.id.txt_farmProfValue)TextView txtFarmProfValue;
    @BindView(R.id.txt_farmProf_high_value)TextView txtFarmProfHighValue;
    @BindView(R.id.txt_farmProf_low_value)TextView txtFarmProfLowValue;
    @BindView(R.id.txt_farmProf_average)TextView txtFarmProfAverage;
    @BindView(R.id.img_farmProf_high)ImageView imgFarmProfHigh;
    @BindView(R.id.laytout_farmProf_spec)RelativeLayout laytoutFarmProfSpec;
    @BindView(R.id.img_farmProf_arrow)ImageView imgFarmProfArrow;


    @BindView(R.id.img_mechanicalBar)ImageView imgMechanicalBar;
    @BindView(R.id.txt_mechanicalValue)TextView txtMechanicalValue;
    @BindView(R.id.txt_mechanical_high_value)TextView txtMechanicalHighValue;
    @BindView(R.id.txt_mechanical_low_value)TextView txtMechanicalLowValue;
    @BindView(R.id.txt_mechanical_average)TextView txtMechanicalAverage;
    @BindView(R.id.img_mechanical_high)ImageView imgMechanicalHigh;
    @BindView(R.id.laytout_mechanical_spec)RelativeLayout laytoutMechanicalSpec;
    @BindView(R.id.img_mechanical_arrow)ImageView imgMechanicalArrow;

    /**
     * Entries from the last status 1 answer, one per group; each such answer replaces the whole
     * list, and it is null before the first.
     */
    private ArrayList<ManagerDataModel> dataList;
    /**
     * Calendar of the period on screen, moved by the arrows. In year mode only its year is shown
     * or sent, but its month is kept, so switching back to the month tab shows that month.
     */
    private Calendar nowSettingCalendar;
    /**
     * setView takes these lists from dataList's entries, so they are the same list objects and
     * nextView's numbering writes into those entries. A group left out of a later answer keeps its
     * older list here.
     */
    private ArrayList<ManagerDataRankingModel> mechanicalRanking;
    private ArrayList<ManagerDataRankingModel> techRanking;
    private ArrayList<ManagerDataRankingModel> gengxinRanking;
    private ArrayList<ManagerDataRankingModel> farmProfRanking;
    /**
     * nowDate is fixed at view creation to one month before that moment and is the latest period
     * the right arrow may reach; choiceDate follows the calendar after each step.
     */
    private Date nowDate,choiceDate;
    /**
     * Header text of the period: the year minus 1911 followed by 年, plus the month and 月 in month
     * mode. It is also handed to the ranking page.
     */
    String choiceDateStr;
    /**
     * setView and nextView share these texts; each pass overwrites them, so they hold only the
     * values of the group handled last.
     */
    String str_highValue,str_lowValue,str_average;
    /**
     * Groups thousands and drops the decimals, so 12345 becomes 12,345, to which callers append K.
     */
    DecimalFormat mDecimalFormat = new DecimalFormat("#,###");
    Unbinder unbinder;
    /**
     * The host cast at view creation, used only to hide its navigation bar.
     */
    ManagerActivity activity;
    //endregion

    //region 設定畫面
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_manager_average_salary_temp, container, false);
        unbinder = ButterKnife.bind(this, rootView);

        // Casting null gives null, so a fragment that is not attached skips the navigation bar
        // call; a host of another type would throw here.
        activity = ((ManagerActivity)getActivity());

        if(activity!=null)
        {
            activity.hideNavigationBar();;
        }

        nowSettingCalendar = Calendar.getInstance();
        nowSettingCalendar = Calendar.getInstance();
        // The start, and also the latest allowed period, is the month before the current one;
        // Calendar.add carries across years, so month index 0 steps back to month index 11 of the
        // year before.
        nowSettingCalendar.add(Calendar.MONTH, -1);
        nowDate=nowSettingCalendar.getTime();
        choiceDate=nowSettingCalendar.getTime();
        // The year is shown minus 1911, and MONTH is zero-based, hence the +1. A year of 2000 with
        // month index 0 reads 89年1月.
        choiceDateStr=Integer.toString(nowSettingCalendar.get(Calendar.YEAR) - 1911) + "年" + Integer.toString(nowSettingCalendar.get(Calendar.MONTH) + 1) + "月";
        txtDate.setText(choiceDateStr);

        imgDateLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The month tab steps back one month, with no lower bound.
                if (tabs.getSelectedTabPosition() == 1) {
                    nowSettingCalendar.add(Calendar.MONTH, -1);
                    choiceDate=nowSettingCalendar.getTime();
                    choiceDateStr=Integer.toString(nowSettingCalendar.get(Calendar.YEAR) - 1911) + "年" + Integer.toString(nowSettingCalendar.get(Calendar.MONTH) + 1) + "月";
                    txtDate.setText(choiceDateStr);
                    API_GetAverageSalaryData(nowSettingCalendar.get(Calendar.YEAR) - 1911, nowSettingCalendar.get(Calendar.MONTH) + 1);
                } else {
                    // The year tab steps back one year and passes -1, so the request sends an
                    // empty month.
                    nowSettingCalendar.add(Calendar.YEAR, -1);
                    choiceDate=nowSettingCalendar.getTime();
                    choiceDateStr=Integer.toString(nowSettingCalendar.get(Calendar.YEAR) - 1911) + "年";
                    txtDate.setText(choiceDateStr);
                    API_GetAverageSalaryData(nowSettingCalendar.get(Calendar.YEAR) - 1911, -1);
                }
            }
        });

        imgDateRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (tabs.getSelectedTabPosition() == 1) {
                    nowSettingCalendar.add(Calendar.MONTH, 1);
                    choiceDate=nowSettingCalendar.getTime();

                    // A step is accepted only if the new time is not after nowDate.
                    if(nowDate.compareTo(choiceDate)>=0)
                    {
                        choiceDateStr=Integer.toString(nowSettingCalendar.get(Calendar.YEAR) - 1911) + "年" + Integer.toString(nowSettingCalendar.get(Calendar.MONTH) + 1) + "月";
                        txtDate.setText(choiceDateStr);
                        API_GetAverageSalaryData(nowSettingCalendar.get(Calendar.YEAR) - 1911, nowSettingCalendar.get(Calendar.MONTH) + 1);
                    }
                    else
                    {
                        // The step is undone, so the calendar stays on the last allowed month, and
                        // nothing is requested.
                        nowSettingCalendar.add(Calendar.MONTH, -1);
                        choiceDate=nowSettingCalendar.getTime();

                        new SweetAlertDialog(getActivity(), SweetAlertDialog.WARNING_TYPE)
                                .setTitleText("日期無法超過當月份!")
                                .show();
                    }
                } else {
                    nowSettingCalendar.add(Calendar.YEAR, 1);
                    choiceDate=nowSettingCalendar.getTime();

                    // In year mode the limit is the year of nowDate. If the month held in the
                    // calendar lands after nowDate, the calendar is moved back to nowDate.
                    Calendar limitCalendar = Calendar.getInstance();
                    limitCalendar.setTime(nowDate);
                    if (nowSettingCalendar.get(Calendar.YEAR) <= limitCalendar.get(Calendar.YEAR))
                    {
                        // For example, with nowDate in month 5 of a year and the calendar at month
                        // 8 of the year before, the step lands on month 8, past nowDate, and is
                        // set back to month 5 of the same year.
                        if (choiceDate.after(nowDate)) {
                            nowSettingCalendar.setTime(nowDate);
                            choiceDate = nowSettingCalendar.getTime();
                        }
                        choiceDateStr=Integer.toString(nowSettingCalendar.get(Calendar.YEAR) - 1911) + "年";
                        txtDate.setText(choiceDateStr);
                        API_GetAverageSalaryData(nowSettingCalendar.get(Calendar.YEAR) - 1911, -1);
                    }
                    else
                    {
                        // A year past nowDate's year is undone and warned about, and nothing is
                        // requested.
                        nowSettingCalendar.add(Calendar.YEAR, -1);
                        choiceDate=nowSettingCalendar.getTime();

                        new SweetAlertDialog(getActivity(), SweetAlertDialog.WARNING_TYPE)
                                .setTitleText("年度無法超過當年度!")
                                .show();
                    }
                }
            }
        });

        layoutTech.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // choiceDateStr is passed so the ranking page shows the same period as this
                // header. The last argument is this group's 0..3 code; nextView finds the group's
                // entry in dataList by its name.
                nextView("技術團",choiceDateStr,techRanking,0);
            }
        });

        layoutGengxin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                nextView("耕新團",choiceDateStr,gengxinRanking,1);
            }
        });

        layoutFarmProf.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                nextView("產業專業團",choiceDateStr,farmProfRanking,2);
            }
        });

        layoutMechanical.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                nextView("機械耕作團",choiceDateStr,mechanicalRanking,3);
            }
        });

        // The month tab is selected before the listener is added, so this selection fires no
        // request; the call at the end of this method loads the first month.
        tabs.getTabAt(1).select();
        tabs.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {

            @Override
            public void onTabSelected(TabLayout.Tab tab) {

                // Switching tabs leaves the calendar where it is and changes only how much of it
                // is shown and sent; year mode passes -1 for the month.
                if(tab.getPosition()==0)
                {
                    choiceDateStr=Integer.toString(nowSettingCalendar.get(Calendar.YEAR) - 1911) + "年";
                    txtDate.setText(choiceDateStr);
                    API_GetAverageSalaryData(nowSettingCalendar.get(Calendar.YEAR)-1911,-1);
                }
                else
                {
                    choiceDateStr=Integer.toString(nowSettingCalendar.get(Calendar.YEAR)-1911)+"年"+Integer.toString(nowSettingCalendar.get(Calendar.MONTH) + 1)+"月";
                    txtDate.setText(choiceDateStr);
                    API_GetAverageSalaryData(nowSettingCalendar.get(Calendar.YEAR)-1911,nowSettingCalendar.get(Calendar.MONTH) + 1);
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        // The first load, for the month tab and the month set above.
        API_GetAverageSalaryData(nowSettingCalendar.get(Calendar.YEAR)-1911,nowSettingCalendar.get(Calendar.MONTH) + 1);

        unbinder = ButterKnife.bind(this, rootView);
        return rootView;
    }
    //endregion

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    //region 設定及功能
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Without this, onCreateOptionsMenu below is not called for this fragment.
        setHasOptionsMenu(true);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // Adds the items of menu_main to this fragment's options menu.
        inflater.inflate(R.menu.menu_main, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    /**
     * 設定ActionBar文字和返回鍵
     */
    @Override
    protected void initActionBar() {
        ((BaseActivity) getActivity()).setActionBarTitle(
                (String) getResources().getText(R.string.fragment_title_average_salary),
                true);
    }

    /**
     * A plain factory with no arguments; all state is set in onCreateView.
     */
    public static AverageSalaryFragment newInstance() {
        return new AverageSalaryFragment();
    }
    //endregion

    //region 繪製圖和下一頁
    void nextView(String org,String date,ArrayList<ManagerDataRankingModel> ranking,int type)
    {
        // Before a load has given this group its list there is nothing to rank.
        if (ranking == null) return;
        // Ranks follow list order, 1 for the first entry, so the order the server sent decides
        // each rank. The numbering runs again on each tap and gives the same numbers each time.
        for(int j = 0; j < ranking.size(); j++){

            ranking.get(j).ranking=j+1;
        }

        // The group's entry is found by its name, as setView matches it, whatever the order of
        // dataList; a group that the last answer left out opens nothing.
        type = -1;
        // The loop has no break, so if two entries share the name, the last one wins.
        for (int i = 0; i < dataList.size(); i++) {
            if (dataList.get(i).orgType.equals(org)) type = i;
        }
        if (type < 0) return;
        str_highValue = mDecimalFormat.format(dataList.get(type).max) + "K";
        str_lowValue = mDecimalFormat.format(dataList.get(type).min) + "K";
        str_average = mDecimalFormat.format(dataList.get(type).orgData) + "K";

        // The bar value is the average as a percentage of the spread between high and low: 30 over
        // 50 minus 20 gives 100. It passes through chopOffTransfer with 10 and is turned into
        // pixels, and the ranking page gets the result as tempInt.
        double averge_temp=((BaseActivity) getActivity()).chopOffTransfer(dataList.get(type).orgData/(dataList.get(type).max-dataList.get(type).min)*100.0, 10);
        int tempInt = ((BaseActivity) getActivity()).converDP2Pixel((int) averge_temp);

        AverageSalaryRankingListFragment fragment = AverageSalaryRankingListFragment.newInstance(
                org,date,ranking,str_highValue,str_lowValue,str_average,tempInt);

        ((BaseActivity) getActivity()).displayView(AverageSalaryRankingListFragment.class,fragment);
    }

    /**
     * Runs on the main thread after each status 1 answer. For each entry in dataList whose name
     * matches one of the four groups, it fills that group's texts, keeps its ranking list and
     * sizes its high image. Entries with other names are formatted but shown nowhere.
     */
    private void setView() {

        for(int i=0;i<dataList.size();i++)
        {
            str_highValue = mDecimalFormat.format(dataList.get(i).max) + "K";
            str_lowValue = mDecimalFormat.format(dataList.get(i).min) + "K";
            str_average = mDecimalFormat.format(dataList.get(i).orgData) + "K";

            // This is the same bar value nextView computes; the high image below gets 200 minus
            // it, converted again, as its height.
            double averge_temp=((BaseActivity) getActivity()).chopOffTransfer(dataList.get(i).orgData/(dataList.get(i).max-dataList.get(i).min)*100.0, 10);
            int tempInt = ((BaseActivity) getActivity()).converDP2Pixel((int) averge_temp);

            if(dataList.get(i).orgType.equals("技術團"))
            {
                techRanking=dataList.get(i).matchRanking;

                // Each text puts a label before the value: 最高 for high, 最低 for low and 平均 for
                // average.
                txtTechHighValue.setText("最高"+ str_highValue);
                txtTechLowValue.setText("最低" + str_lowValue);
                txtTechBarValue.setText(str_average);
                txtTechAverage.setText("平均" + str_average);

                // With a weight of 0 the image takes no share of extra space, so the height given
                // is the height it keeps inside its LinearLayout parent.
                imgTechHigh.setLayoutParams(new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        ((BaseActivity) getActivity()).converDP2Pixel(200 - tempInt), 0.0f));
            }
            else if(dataList.get(i).orgType.equals("耕新團"))
            {
                gengxinRanking=dataList.get(i).matchRanking;

                txtGengxinHighValue.setText("最高"+ str_highValue);
                txtGengxinLowValue.setText("最低" + str_lowValue);
                txtGengxinValue.setText(str_average);
                txtGengxinAverage.setText("平均" + str_average);

                imgGengxinHigh.setLayoutParams(new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        ((BaseActivity) getActivity()).converDP2Pixel(200 - tempInt), 0.0f));
            }
            else if(dataList.get(i).orgType.equals("產業專業團"))
            {
                farmProfRanking=dataList.get(i).matchRanking;

                txtFarmProfHighValue.setText("最高"+ str_highValue);
                txtFarmProfLowValue.setText("最低" + str_lowValue);
                txtFarmProfValue.setText(str_average);
                txtFarmProfAverage.setText("平均" + str_average);

                imgFarmProfHigh.setLayoutParams(new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        ((BaseActivity) getActivity()).converDP2Pixel(200 - tempInt), 0.0f));
            }
            else if(dataList.get(i).orgType.equals("機械耕作團"))
            {
                mechanicalRanking=dataList.get(i).matchRanking;

                txtMechanicalHighValue.setText("最高"+ str_highValue);
                txtMechanicalLowValue.setText("最低" + str_lowValue);
                txtMechanicalValue.setText(str_average);
                txtMechanicalAverage.setText("平均" + str_average);

                imgMechanicalHigh.setLayoutParams(new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        ((BaseActivity) getActivity()).converDP2Pixel(200 - tempInt), 0.0f));
            }
        }

    }
    //endregion

    //region API
    void API_GetAverageSalaryData(int year,int month) {

        // Views are nulled by unbind() in onDestroyView, where a request still under way is
        // dropped.
        if (loading != null) {
            loading.setVisibility(View.VISIBLE);
        }

        // Callers pass the shown year, so 1911 is added back: a shown 89 goes out as 2000.
        int tempYear=year+1911;

        Map<String, String> temp = new HashMap<>();

        try {
            temp.put("year", Integer.toString(tempYear));

            // -1 marks year mode; the month key is still sent, but empty.
            if(month!=-1)
            {
                temp.put("month", Integer.toString(month));
            }
            else
            {
                temp.put("month", "");
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        // Authorization comes from help. The request runs on an IO thread and its callbacks on the
        // main thread, so they can touch views, and the subscription is kept so onDestroyView can
        // drop it.
        subscriptions.add(AppApiService.createService(API.class).GetAverageSalaryData(help.getUserAuthorization(),temp).
                subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).
                subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                        if (loading != null) {
                            loading.setVisibility(View.GONE);
                        }

                        // A failure with no answer shows the same network warning that an unknown
                        // status gets.
                        new SweetAlertDialog(getActivity(), SweetAlertDialog.WARNING_TYPE)
                                .setTitleText(getString(R.string.warning))
                                .setContentText(getString(R.string.err_msg_network))
                                .show();
                    }

                    @Override
                    public void onNext(ResponseBody responseBody) {
                        // The spinner is hidden after parsing even when parsing fails, since that
                        // method catches its own errors.
                        getResponseByGetAverageSalaryData(responseBody);

                        if (loading != null) {
                            loading.setVisibility(View.GONE);
                        }
                    }
                }));
    }

    /**
     * Reads the body once into a string, since an OkHttp body can be read only once, then parses
     * that string twice: into BaseRes for status and message, and as a JSONObject for the
     * ApiCoaData array.
     */
    void getResponseByGetAverageSalaryData(final ResponseBody responseBody) {
        try {
            //region Parse response body to BaseRes & get post array//
            String json = responseBody.string();
            BaseRes br = LoganSquare.parse(json, BaseRes.class);

            //region //condition of response status//
            if (br.status == 1) {
                // Only a status 1 reply replaces dataList; any other status keeps the previous
                // data and views.
                dataList = ManagerDataModel.fromJson(new JSONObject(json).getJSONArray("ApiCoaData"));

                setView();

            } else if (br.status == 2) {
                ((BaseActivity) getActivity()).ShowErrorDialog("錯誤!",br.message); } else {
                new SweetAlertDialog(getActivity(), SweetAlertDialog.WARNING_TYPE)
                        .setTitleText(getString(R.string.warning))
                        .setContentText(getString(R.string.err_msg_network))
                        .show();
                                }
            //endregion
        } catch (Exception ex)
        {
            // Any parse or view error is printed and dropped, and the views keep whatever was
            // written before it.
            ex.printStackTrace();
        }
    }
    //endregion

    @Override
    public void onDestroyView() {
        // clear, unlike unsubscribe, leaves the set open, so requests from the next view can be
        // added to the same final field.
        super.onDestroyView();
        // The requests are dropped with the view, so their answers no longer reach a detached fragment.
        subscriptions.clear();
        // Unbinding sets every bound view to null, which is why the spinner is tested for null
        // before each use.
        unbinder.unbind();
    }
}
