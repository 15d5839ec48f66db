/*
 * Shows a percentage bar chart for six named groups and lets the user step through months or years
 * to reload it. onCreateView binds the views and starts a calendar cursor one month before today.
 * It then wires the date arrows, the month/year tabs and the six group rows, and requests the
 * starting month. API_GetDispatchData sends the year and month to the server on an IO thread. On
 * the main thread, getResponseByGetDispatchData parses the reply into dataList, and setView turns
 * each group's value into bar heights and labels while keeping that group's ranking list. Tapping
 * a group row hands its list and the current date label to DispatchRankingListFragment through
 * nextView.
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

public class DispatchPercentFragment extends BaseFragment {
    /**
     * Holds whatever the last ButterKnife bind returned; onDestroyView releases it, so it must be
     * set before the view is torn down.
     */
    Unbinder unbinder;
    @BindView(R.id.txt_date)
    TextView txtDate;
    @BindView(R.id.img_date_left)
    ImageView imgDateLeft;
    @BindView(R.id.img_date_right)
    ImageView imgDateRight;
    @BindView(R.id.layout_tech)
    RelativeLayout layoutTech;
    @BindView(R.id.layout_gengxin)
    RelativeLayout layoutGengxin;
    @BindView(R.id.layout_farmProf)
    RelativeLayout layoutFarmProf;
    @BindView(R.id.layout_humanActivation)
    RelativeLayout layoutHumanActivation;
    @BindView(R.id.layout_mechanical)
    RelativeLayout layoutMechanical;
    @BindView(R.id.layout_foreignInvestment)
    RelativeLayout layoutForeignInvestment;
    @BindView(R.id.layout_bar_group)
    LinearLayout layoutBarGroup;
    @BindView(R.id.txt_tech)
    TextView txtTech;
    @BindView(R.id.layout_techBar)
    LinearLayout layoutTechBar;
    @BindView(R.id.img_techBarUp)
    ImageView imgTechBarUp;
    @BindView(R.id.txt_tech_percent)
    TextView txtTechPercent;
    @BindView(R.id.img_tech_arrow)
    ImageView imgTechArrow;
    @BindView(R.id.txt_gengxin)
    TextView txtGengxin;
    @BindView(R.id.img_gengxinBarUp)
    ImageView imgGengxinBarUp;
    @BindView(R.id.txt_gengxin_percent)
    TextView txtGengxinPercent;
    @BindView(R.id.img_gengxin_arrow)
    ImageView imgGengxinArrow;
    @BindView(R.id.txt_farmProf)
    TextView txtFarmProf;
    @BindView(R.id.layout_farm_profBar)
    LinearLayout layoutFarmProfBar;
    @BindView(R.id.img_farm_profBarUp)
    ImageView imgFarmProfBarUp;
    @BindView(R.id.txt_farmProf_percent)
    TextView txtFarmProfPercent;
    @BindView(R.id.img_farmProf_arrow)
    ImageView imgFarmProfArrow;
    @BindView(R.id.txt_humanActivation)
    TextView txtHumanActivation;
    @BindView(R.id.img_humanActivationBarUp)
    ImageView imgHumanActivationBarUp;
    @BindView(R.id.txt_humanActivation_percent)
    TextView txtHumanActivationPercent;
    @BindView(R.id.img_humanActivation_arrow)
    ImageView imgHumanActivationArrow;
    @BindView(R.id.txt_mechanical)
    TextView txtMechanical;
    @BindView(R.id.layout_mechanicalBar)
    LinearLayout layoutMechanicalBar;
    @BindView(R.id.img_mechanicalBarUp)
    ImageView imgMechanicalBarUp;
    @BindView(R.id.txt_mechanical_percent)
    TextView txtMechanicalPercent;
    @BindView(R.id.img_mechanical_arrow)
    ImageView imgMechanicalArrow;
    @BindView(R.id.txt_foreignInvestment)
    TextView txtForeignInvestment;
    @BindView(R.id.layout_foreignInvestmentBar)
    LinearLayout layoutForeignInvestmentBar;
    @BindView(R.id.img_foreignInvestmentBarUp)
    ImageView imgForeignInvestmentBarUp;
    @BindView(R.id.txt_foreignInvestment_percent)
    TextView txtForeignInvestmentPercent;
    @BindView(R.id.img_foreignInvestment_arrow)
    ImageView imgForeignInvestmentArrow;
    @BindView(R.id.img_bar_group)
    ImageView imgBarGroup;
    @BindView(R.id.img_pic_tech_bar)
    ImageView imgPicTechBar;
    @BindView(R.id.img_techDown)
    ImageView imgTechDown;
    @BindView(R.id.txt_tech_percent_img)
    TextView txtTechPercentImg;
    @BindView(R.id.img_pic_gengxin_bar)
    ImageView imgPicGengxinBar;
    @BindView(R.id.img_gengxinDown)
    ImageView imgGengxinDown;
    @BindView(R.id.txt_gengxin_percent_img)
    TextView txtGengxinPercentImg;
    @BindView(R.id.img_pic_farmProf_bar)
    ImageView imgPicFarmProfBar;
    @BindView(R.id.img_farmProfDown)
    ImageView imgFarmProfDown;
    @BindView(R.id.txt_farmProf_percent_img)
    TextView txtFarmProfPercentImg;
    @BindView(R.id.img_pic_humanActivation_bar)
    ImageView imgPicHumanActivationBar;
    @BindView(R.id.img_humanActivatioDown)
    ImageView imgHumanActivatioDown;
    @BindView(R.id.txt_humanActivation_percent_img)
    TextView txtHumanActivationPercentImg;
    @BindView(R.id.img_pic_mechanical_bar)
    ImageView imgPicMechanicalBar;
    @BindView(R.id.img_mechanicalDown)
    ImageView imgMechanicalDown;
    @BindView(R.id.txt_mechanical_percent_img)
    TextView txtMechanicalPercentImg;
    @BindView(R.id.img_pic_foreignInvestment_bar)
    ImageView imgPicForeignInvestmentBar;
    @BindView(R.id.img_foreignInvestmentDown)
    ImageView imgForeignInvestmentDown;
    @BindView(R.id.txt_foreignInvestment_percent_img)
    TextView txtForeignInvestmentPercentImg;
    /**
     * Spinner shown while a request runs; API_GetDispatchData and its observer null-check it
     * before each use.
     */
    @BindView(R.id.loading)
    ProgressBar loading;
    /**
     * Tab 0 means year mode and tab 1 month mode; each date handler reads the selected position to
     * pick the step unit and the label format.
     */
    @BindView(R.id.tabs)
    TabLayout tabs;
    @BindView(R.id.laytout_tech)
    RelativeLayout laytoutTech;
    @BindView(R.id.laytout_gengxin)
    RelativeLayout laytoutGengxin;
    @BindView(R.id.laytout_farm_prof)
    RelativeLayout laytoutFarmProf;
    @BindView(R.id.laytout_human_activation)
    RelativeLayout laytoutHumanActivation;
    @BindView(R.id.laytout_mechanical)
    RelativeLayout laytoutMechanical;
    @BindView(R.id.laytout_foreign_investment)
    RelativeLayout laytoutForeignInvestment;
    /**
     * Cursor for the period on screen; each arrow press and tab switch reads or moves this
     * calendar, and its year and month feed both the label and the request.
     */
    private Calendar nowSettingCalendar;
    /**
     * Label of the period on screen, such as 113年3月 in month mode or 113年 in year mode; it is also
     * handed to the ranking screen as its date text.
     */
    String choiceDateStr;
    /**
     * Time of nowSettingCalendar after its latest move, used by the right-arrow bound checks.
     */
    private Date choiceDate;
    /**
     * Fixed upper bound: one month before the moment onCreateView ran, so the running month itself
     * can never be chosen.
     */
    private Date nowDate;
    ManagerActivity activity;
    /**
     * Groups from the latest successful response, replaced by getResponseByGetDispatchData just
     * before each setView call.
     */
    private ArrayList<ManagerDataModel> dataList;
    /**
     * The six ranking lists stay null until setView meets the matching group; nextView ignores
     * taps while a list is null, and a later response without that group keeps the old list.
     */
    private ArrayList<ManagerDataRankingModel> farmProfRanking;
    private ArrayList<ManagerDataRankingModel> foreignInvestmentRanking;
    private ArrayList<ManagerDataRankingModel> gengxinRanking;
    private ArrayList<ManagerDataRankingModel> humanActivationRanking;
    private ArrayList<ManagerDataRankingModel> mechanicalRanking;
    private ArrayList<ManagerDataRankingModel> techRanking;

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_manager_dispatch_percentage, container,
                false);
        unbinder = ButterKnife.bind(this, rootView);
        // The host is cast to ManagerActivity so its navigation bar can be hidden while this
        // screen is shown.
        activity = (ManagerActivity) getActivity();
        if (activity != null) {
            activity.hideNavigationBar();
        }
        nowSettingCalendar = Calendar.getInstance();
        // Start one month back, so the first view is the previous month; in April the cursor
        // becomes March of the same year, and in January it rolls to December of the year before.
        nowSettingCalendar.add(Calendar.MONTH, -1);
        nowDate = nowSettingCalendar.getTime();
        choiceDate = nowSettingCalendar.getTime();
        // Calendar.MONTH is zero-based, hence the +1. The year is shown as the calendar year minus
        // 1911, so 2024 becomes 113 and the label reads 113年3月.
        choiceDateStr = Integer.toString(nowSettingCalendar.get(Calendar.YEAR) - 1911) + "年" + Integer.toString(nowSettingCalendar.get(Calendar.MONTH) + 1) + "月";
        txtDate.setText(choiceDateStr);

        // The left arrow has no lower bound. In month mode it moves one month back, with January
        // stepping to December of the prior year; otherwise it moves one year back. It then
        // relabels and reloads, and year mode passes -1 as the month.
        imgDateLeft.setOnClickListener(v -> {
            if (tabs.getSelectedTabPosition() == 1) {
                nowSettingCalendar.add(Calendar.MONTH, -1);
                choiceDate = nowSettingCalendar.getTime();
                choiceDateStr = Integer.toString(nowSettingCalendar.get(Calendar.YEAR) - 1911) + "年" + Integer.toString(nowSettingCalendar.get(Calendar.MONTH) + 1) + "月";
                txtDate.setText(choiceDateStr);
                // The year passed here is the shortened one; API_GetDispatchData adds 1911 back
                // before sending.
                API_GetDispatchData(nowSettingCalendar.get(Calendar.YEAR) - 1911, nowSettingCalendar.get(Calendar.MONTH) + 1);
            } else {
                nowSettingCalendar.add(Calendar.YEAR, -1);
                choiceDate = nowSettingCalendar.getTime();
                choiceDateStr = Integer.toString(nowSettingCalendar.get(Calendar.YEAR) - 1911) + "年";
                txtDate.setText(choiceDateStr);
                API_GetDispatchData(nowSettingCalendar.get(Calendar.YEAR) - 1911, -1);
            }
        });

        // The right arrow moves forward but never past nowDate. An overshoot is undone by stepping
        // back, so the cursor, label and data stay as they were and only a warning appears.
        imgDateRight.setOnClickListener(v -> {
            if (tabs.getSelectedTabPosition() == 1) {
                nowSettingCalendar.add(Calendar.MONTH, 1);
                choiceDate = nowSettingCalendar.getTime();
                // Landing on nowDate's own month passes, because month steps can only keep or
                // shrink the day of month, so the cursor there is never later than nowDate; one
                // month further is later and fails.
                if (nowDate.compareTo(choiceDate) >= 0) {
                    choiceDateStr = Integer.toString(nowSettingCalendar.get(Calendar.YEAR) - 1911) + "年" + Integer.toString(nowSettingCalendar.get(Calendar.MONTH) + 1) + "月";
                    txtDate.setText(choiceDateStr);
                    API_GetDispatchData(nowSettingCalendar.get(Calendar.YEAR) - 1911, nowSettingCalendar.get(Calendar.MONTH ) + 1);
                } else {
                    // Undo the forward step so the cursor stays on the last allowed month.
                    nowSettingCalendar.add(Calendar.MONTH, -1);
                    choiceDate = nowSettingCalendar.getTime();
                    new SweetAlertDialog(getActivity(), SweetAlertDialog.WARNING_TYPE)
                            .setTitleText("日期無法超過當月份!")
                            .show();
                }
            } else {
                nowSettingCalendar.add(Calendar.YEAR, 1);
                choiceDate = nowSettingCalendar.getTime();
                // In year mode the limit is the year of nowDate. If the month held in the calendar
                // lands after nowDate, the calendar is moved back to nowDate.
                Calendar limitCalendar = Calendar.getInstance();
                limitCalendar.setTime(nowDate);
                // Comparing only years lets the cursor reach nowDate's year even when its month is
                // later than nowDate's month; the snap below handles that case.
                if (nowSettingCalendar.get(Calendar.YEAR) <= limitCalendar.get(Calendar.YEAR)) {
                    if (choiceDate.after(nowDate)) {
                        // Example: nowDate is in March and the cursor is at June of the previous
                        // year. One year forward lands in June of nowDate's year, which is after
                        // nowDate, so the cursor jumps to nowDate; switching back to month mode
                        // then shows March.
                        nowSettingCalendar.setTime(nowDate);
                        choiceDate = nowSettingCalendar.getTime();
                    }
                    choiceDateStr = Integer.toString(nowSettingCalendar.get(Calendar.YEAR) - 1911) + "年";
                    txtDate.setText(choiceDateStr);
                    API_GetDispatchData(nowSettingCalendar.get(Calendar.YEAR) - 1911, -1);
                } else {
                    // Past nowDate's year: step back so the cursor is unchanged, then warn.
                    nowSettingCalendar.add(Calendar.YEAR, -1);
                    choiceDate = nowSettingCalendar.getTime();
                    new SweetAlertDialog(getActivity(), SweetAlertDialog.WARNING_TYPE)
                            .setTitleText("年度無法超過當年度!")
                            .show();
                }
            }
        });

        //技術團Ranking
        layoutTech.setOnClickListener(v -> {
            // Each row passes the label of the period on screen and the ranking list stored for
            // that group by the latest setView.
            nextView("技術團", choiceDateStr, techRanking);
        });

        //耕新團Ranking
        layoutGengxin.setOnClickListener(v -> {
            nextView("耕新團", choiceDateStr, gengxinRanking);
        });

        //產業專業團Ranking
        layoutFarmProf.setOnClickListener(v -> {
            nextView("產業專業團", choiceDateStr, farmProfRanking);
        });

        //人力活化團Ranking
        layoutHumanActivation.setOnClickListener(v -> {
            nextView("人力活化團", choiceDateStr, humanActivationRanking);
        });

        //機械耕作團Ranking
        layoutMechanical.setOnClickListener(v -> {
            nextView("機械耕作團", choiceDateStr, mechanicalRanking);
        });

        //外役監團Ranking
        layoutForeignInvestment.setOnClickListener(v -> {
            nextView("外役監團", choiceDateStr, foreignInvestmentRanking);
        });

        // Tab 1 is selected before the listener is attached, so this selection triggers no
        // listener call; the first load comes from the explicit request at the end of this method.
        tabs.getTabAt(1).select();
        tabs.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Switching tabs leaves the cursor where it is and only changes granularity. Year
                // mode drops the month from the label and the request, and month mode restores it
                // from the cursor.
                if (tab.getPosition() == 0) {
                    choiceDateStr = Integer.toString(nowSettingCalendar.get(Calendar.YEAR) - 1911) + "年";
                    txtDate.setText(choiceDateStr);
                    API_GetDispatchData(nowSettingCalendar.get(Calendar.YEAR) - 1911, -1);
                } else {
                    choiceDateStr = Integer.toString(nowSettingCalendar.get(Calendar.YEAR) - 1911) + "年" + Integer.toString(nowSettingCalendar.get(Calendar.MONTH) + 1) + "月";
                    txtDate.setText(choiceDateStr);
                    API_GetDispatchData(nowSettingCalendar.get(Calendar.YEAR) - 1911, nowSettingCalendar.get(Calendar.MONTH) + 1);
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        // Initial load for the month the cursor starts on, matching tab 1 being selected.
        API_GetDispatchData(nowSettingCalendar.get(Calendar.YEAR) - 1911, nowSettingCalendar.get(Calendar.MONTH) + 1);
        unbinder = ButterKnife.bind(this, rootView);
        return rootView;
    }

    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Enables options menus, so the framework calls onCreateOptionsMenu for this fragment.
        setHasOptionsMenu(true);
    }

    /**
     * Inflates the shared main menu; this runs only because onActivityCreated enabled options
     * menus.
     */
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_main, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    /**
     * Sets the action bar title from a string resource; the cast assumes the host extends
     * BaseActivity.
     */
    protected void initActionBar() {
        BaseActivity baseActivity = (BaseActivity) getActivity();
        baseActivity.setActionBarTitle((String) getResources().getText(R.string.fragment_title_dispatch_rate), true);
    }

    /**
     * Takes no arguments; all state is built in onCreateView.
     */
    public static DispatchPercentFragment newInstance() {
        return new DispatchPercentFragment();
    }

    /**
     * Opens the ranking screen for one group. A null list means no response has supplied that
     * group yet, so the tap does nothing. The list is numbered in place in its current order, so
     * the models shared with this fragment's field get rankings 1, 2, 3 and so on, replacing any
     * earlier numbers.
     */
    void nextView(String title, String btnDate, ArrayList<ManagerDataRankingModel> rankingList) {
        // no data loaded for this group yet
        if (rankingList == null) {
            return;
        }
        for (int i = 0; i < rankingList.size(); i++) {
            rankingList.get(i).ranking = i + 1;
        }
        DispatchRankingListFragment fragment = DispatchRankingListFragment.newInstance(title, btnDate, rankingList);
        BaseActivity activity = (BaseActivity) getActivity();
        activity.displayView(DispatchRankingListFragment.class, fragment);
    }

    /**
     * Walks dataList, and for each entry whose orgType matches one of the six group names, stores
     * its ranking list and sizes that group's two stacked images. Entries with any other orgType
     * are ignored. Groups missing from the list keep their previous bars, labels and ranking.
     */
    private void setView() {
        int percentage;

        for (int i = 0; i < dataList.size(); i++) {
            // Group names are compared with equals, so the server's orgType text must match these
            // strings exactly.
            if (dataList.get(i).orgType.equals("技術團")) {
                imgPicTechBar.setVisibility(View.VISIBLE);
                techRanking = dataList.get(i).matchRanking;
                // The cast to int truncates, so 37.8 becomes 37. The Down image height becomes
                // converDP2Pixel(37) and the BarUp height converDP2Pixel(63), splitting a 100-unit
                // column between them, and both labels read 37%.
                percentage = (int) dataList.get(i).orgData;
                imgTechDown.getLayoutParams().height = (((BaseActivity) getActivity())).converDP2Pixel(percentage);
                imgTechBarUp.getLayoutParams().height = (((BaseActivity) getActivity())).converDP2Pixel(100 - percentage);
                txtTechPercentImg.setText(Integer.toString(percentage) + "%");
                txtTechPercent.setText(Integer.toString(percentage) + "%");
                // A zero value hides the picture bar; the branch first sets it visible again, so a
                // later nonzero value shows it.
                if ((int) dataList.get(i).orgData == 0) {
                    imgPicTechBar.setVisibility(View.GONE);
                }
            } else if (dataList.get(i).orgType.equals("耕新團")) {
                imgPicGengxinBar.setVisibility(View.VISIBLE);
                gengxinRanking = dataList.get(i).matchRanking;
                percentage = (int) dataList.get(i).orgData;
                imgGengxinBarUp.getLayoutParams().height = (((BaseActivity) getActivity())).converDP2Pixel(100 - percentage);
                imgGengxinDown.getLayoutParams().height = (((BaseActivity) getActivity())).converDP2Pixel(percentage);
                txtGengxinPercentImg.setText(Integer.toString(percentage) + "%");
                txtGengxinPercent.setText(Integer.toString(percentage) + "%");
                if ((int) dataList.get(i).orgData == 0) {
                    imgPicGengxinBar.setVisibility(View.GONE);
                }
            } else if (dataList.get(i).orgType.equals("產業專業團")) {
                imgPicFarmProfBar.setVisibility(View.VISIBLE);
                farmProfRanking = dataList.get(i).matchRanking;
                percentage = (int) dataList.get(i).orgData;
                imgFarmProfBarUp.getLayoutParams().height = (((BaseActivity) getActivity())).converDP2Pixel(100 - percentage);
                imgFarmProfDown.getLayoutParams().height = (((BaseActivity) getActivity())).converDP2Pixel(percentage);
                txtFarmProfPercentImg.setText(Integer.toString(percentage) + "%");
                txtFarmProfPercent.setText(Integer.toString(percentage) + "%");
                if ((int) dataList.get(i).orgData == 0) {
                    imgPicFarmProfBar.setVisibility(View.GONE);
                }
            } else if (dataList.get(i).orgType.equals("人力活化團")) {
                imgPicHumanActivationBar.setVisibility(View.VISIBLE);
                humanActivationRanking = dataList.get(i).matchRanking;
                percentage = (int) dataList.get(i).orgData;
                imgHumanActivationBarUp.getLayoutParams().height = (((BaseActivity) getActivity())).converDP2Pixel(100 - percentage);
                imgHumanActivatioDown.getLayoutParams().height = (((BaseActivity) getActivity())).converDP2Pixel(percentage);
                txtHumanActivationPercentImg.setText(Integer.toString(percentage) + "%");
                txtHumanActivationPercent.setText(Integer.toString(percentage) + "%");
                if ((int) dataList.get(i).orgData == 0) {
                    imgPicHumanActivationBar.setVisibility(View.GONE);
                }
            } else if (dataList.get(i).orgType.equals("機械耕作團")) {
                imgPicMechanicalBar.setVisibility(View.VISIBLE);
                mechanicalRanking = dataList.get(i).matchRanking;
                percentage = (int) dataList.get(i).orgData;
                imgMechanicalBarUp.getLayoutParams().height = (((BaseActivity) getActivity())).converDP2Pixel(100 - percentage);
                imgMechanicalDown.getLayoutParams().height = (((BaseActivity) getActivity())).converDP2Pixel(percentage);
                txtMechanicalPercentImg.setText(Integer.toString(percentage) + "%");
                txtMechanicalPercent.setText(Integer.toString(percentage) + "%");
                if ((int) dataList.get(i).orgData == 0) {
                    imgPicMechanicalBar.setVisibility(View.GONE);
                }
            } else if (dataList.get(i).orgType.equals("外役監團")) {
                imgPicForeignInvestmentBar.setVisibility(View.VISIBLE);
                foreignInvestmentRanking = dataList.get(i).matchRanking;
                percentage = (int) dataList.get(i).orgData;
                imgForeignInvestmentBarUp.getLayoutParams().height = (((BaseActivity) getActivity())).converDP2Pixel(100 - percentage);
                imgForeignInvestmentDown.getLayoutParams().height = (((BaseActivity) getActivity())).converDP2Pixel(percentage);
                txtForeignInvestmentPercentImg.setText(Integer.toString(percentage) + "%");
                txtForeignInvestmentPercent.setText(Integer.toString(percentage) + "%");
                if ((int) dataList.get(i).orgData == 0) {
                    imgPicForeignInvestmentBar.setVisibility(View.GONE);
                }
            }
        }
    }

    /**
     * Takes the shortened year (calendar year minus 1911) and a month from 1 to 12, or -1 for a
     * whole year; adding 1911 turns 113 back into 2024 for the request. The spinner is shown first
     * and is hidden in onNext after the response is handled, or in onError.
     */
    void API_GetDispatchData(int year, int month) {
        if (loading != null) {
            loading.setVisibility(View.VISIBLE);
        }
        year += 1911;
        Map<String, String> params = new HashMap<String, String>();
        try {
            params.put("year", Integer.toString(year));
            // -1 sends an empty month value rather than omitting the key, so year mode still
            // includes a month parameter.
            if (month != -1) {
                params.put("month", Integer.toString(month));
            } else {
                params.put("month", "");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The call runs on the IO scheduler and delivers results on the main thread, so the
        // observer can update views directly.
        AppApiService.createService(API.class)
                .GetDispatchData(help.getUserAuthorization(), params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (loading != null) {
                            loading.setVisibility(View.GONE);
                        }
                        // The dialog needs a Context, so it is skipped once the fragment has no
                        // activity.
                        if (getActivity() == null) {
                            return;
                        }
                        new SweetAlertDialog(getActivity(), SweetAlertDialog.WARNING_TYPE)
                                .setTitleText(getString(R.string.warning))
                                .setContentText(getString(R.string.err_msg_network))
                                .show();
                    }

                    @Override
                    public void onNext(ResponseBody responseBody) {
                        // Parsing and view updates run before the spinner is hidden;
                        // getResponseByGetDispatchData catches its own exceptions, so the spinner
                        // is still hidden when parsing fails.
                        getResponseByGetDispatchData(responseBody);
                        if (loading != null) {
                            loading.setVisibility(View.GONE);
                        }
                    }
                });
    }

    /**
     * The body is read into a string once, since a ResponseBody can be consumed only once. The
     * same string feeds LoganSquare for the status fields and JSONObject for the ApiCoaData array.
     */
    void getResponseByGetDispatchData(ResponseBody responseBody) {
        try {
            String bodyString = responseBody.string();
            BaseRes res = LoganSquare.parse(bodyString, BaseRes.class);
            // Success replaces dataList and redraws. Status 2 shows the server's message, and any
            // other status shows the generic network warning. Parse failures are only printed,
            // leaving the previous data on screen.
            if (res.success()) {
                JSONObject obj = new JSONObject(bodyString);
                dataList = ManagerDataModel.fromJson(obj.getJSONArray("ApiCoaData"));
                setView();
            } else if (res.status == 2) {
                ((BaseActivity) getActivity())
                        .ShowErrorDialog("錯誤!", res.message);
            } else {
                new SweetAlertDialog(getActivity(), SweetAlertDialog.WARNING_TYPE)
                        .setTitleText(getString(R.string.warning))
                        .setContentText(getString(R.string.err_msg_network))
                        .show();
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }
    
    /**
     * Releases the ButterKnife binding held in unbinder when the view goes away.
     */
    public void onDestroyView() {
        super.onDestroyView();
        this.unbinder.unbind();
    }
}
