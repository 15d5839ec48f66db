/*
 * Shows, for a chosen month or year, a match percentage as a vertical bar for each of six groups,
 * and lets the manager step between periods and open a ranking list for any group. onCreateView
 * binds the views and sets the period to one month before now. It then wires the tab, arrow and
 * group-tap listeners and asks API_GetMatchData for that month. API_GetMatchData sends the year
 * and month (an empty month for a whole year), getResponseByGetMatchData parses the reply into
 * dataList, and setView walks that list to size the bars and keep each group's ranking list.
 * nowSettingCalendar is the single period state all handlers move; the label choiceDateStr and a
 * stored ranking list go to nextView, which numbers the entries and opens
 * MatchRankingListFragment.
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
import rx.subscriptions.CompositeSubscription;

/**
 * Extends BaseFragment, which supplies the help object used for the request authorization and the
 * initActionBar hook overridden below.
 */
public class MatchPercentFragment extends BaseFragment {
    /**
     * Comes from ButterKnife.bind and is released in onDestroyView; after that the bound view
     * fields are null, which is why the loading checks below test for null.
     */
    Unbinder unbinder;
    /** The requests under way, dropped when the view goes, as their answers reach the views. */
    private final CompositeSubscription subscriptions = new CompositeSubscription();
    /**
     * Two tabs: position 0 is year mode and position 1 is month mode, as both arrow handlers and
     * onTabSelected read them.
     */
    @BindView(R.id.tabs)
    TabLayout tabs;
    @BindView(R.id.img_bar_group)
    ImageView imgBarGroup;
    /**
     * Each img_pic_*_bar image is made visible by setView when its group's percentage is nonzero
     * and hidden when it is zero.
     */
    @BindView(R.id.img_pic_tech_bar)
    ImageView imgPicTechBar;
    @BindView(R.id.img_pic_gengxin_bar)
    ImageView imgPicGengxinBar;
    @BindView(R.id.img_pic_farmProf_bar)
    ImageView imgPicFarmProfBar;
    @BindView(R.id.img_pic_humanActivation_bar)
    ImageView imgPicHumanActivationBar;
    @BindView(R.id.img_pic_mechanical_bar)
    ImageView imgPicMechanicalBar;
    @BindView(R.id.img_pic_foreignInvestment_bar)
    ImageView imgPicForeignInvestmentBar;
    @BindView(R.id.txt_date)
    TextView txtDate;
    @BindView(R.id.img_date_left)
    ImageView imgDateLeft;
    @BindView(R.id.layout_human_activation)
    LinearLayout layoutHumanactivation;
    @BindView(R.id.img_date_right)
    ImageView imgDateRight;
    @BindView(R.id.layout_tech)
    RelativeLayout layoutTech;
    /**
     * Each group's Up and Down images split a 100 dp column: Down is percent dp tall and Up gets
     * the rest, so they always add up to 100 dp.
     */
    @BindView(R.id.img_techBarUp)
    ImageView imgTechBarUp;
    @BindView(R.id.img_techDown)
    ImageView imgTechDown;
    @BindView(R.id.txt_tech_percent)
    TextView txtTechPercent;
    /**
     * setView writes the same "N%" text to both the _percent_img view and the plain _percent view
     * of each group.
     */
    @BindView(R.id.txt_tech_percent_img)
    TextView txtTechPercentImg;
    @BindView(R.id.txt_tech)
    TextView txtTech;
    @BindView(R.id.img_tech_arrow)
    ImageView imgTechArrow;
    @BindView(R.id.layout_gengxin)
    RelativeLayout layoutGengxin;
    @BindView(R.id.img_gengxinBarUp)
    ImageView imgGengxinBarUp;
    @BindView(R.id.img_gengxinDown)
    ImageView imgGengxinDown;
    @BindView(R.id.txt_gengxin_percent)
    TextView txtGengxinPercent;
    @BindView(R.id.txt_gengxin_percent_img)
    TextView txtGengxinPercentImg;
    @BindView(R.id.txt_gengxin)
    TextView txtGengxin;
    @BindView(R.id.img_gengxin_arrow)
    ImageView imgGengxinArrow;
    @BindView(R.id.layout_farmProf)
    RelativeLayout layoutFarmProf;
    @BindView(R.id.img_farm_profBarUp)
    ImageView imgFarmProfBarUp;
    @BindView(R.id.img_farmProfDown)
    ImageView imgFarmProfDown;
    @BindView(R.id.txt_farmProf_percent)
    TextView txtFarmProfPercent;
    @BindView(R.id.txt_farmProf_percent_img)
    TextView txtFarmProfPercentImg;
    @BindView(R.id.txt_farmProf)
    TextView txtFarmProf;
    @BindView(R.id.img_farmProf_arrow)
    ImageView imgFarmProfArrow;
    @BindView(R.id.layout_humanActivation)
    RelativeLayout layoutHumanActivation;
    @BindView(R.id.img_humanActivationBarUp)
    ImageView imgHumanActivationBarUp;
    @BindView(R.id.img_humanActivatioDown)
    ImageView imgHumanActivatioDown;
    @BindView(R.id.txt_humanActivation_percent)
    TextView txtHumanActivationPercent;
    @BindView(R.id.txt_humanActivation_percent_img)
    TextView txtHumanActivationPercentImg;
    @BindView(R.id.txt_humanActivation)
    TextView txtHumanActivation;
    @BindView(R.id.img_humanActivation_arrow)
    ImageView imgHumanActivationArrow;
    @BindView(R.id.layout_mechanical)
    RelativeLayout layoutMechanical;
    @BindView(R.id.img_mechanicalBarUp)
    ImageView imgMechanicalBarUp;
    @BindView(R.id.img_mechanicalDown)
    ImageView imgMechanicalDown;
    @BindView(R.id.txt_mechanical_percent)
    TextView txtMechanicalPercent;
    @BindView(R.id.txt_mechanical_percent_img)
    TextView txtMechanicalPercentImg;
    @BindView(R.id.txt_mechanical)
    TextView txtMechanical;
    @BindView(R.id.img_mechanical_arrow)
    ImageView imgMechanicalArrow;
    @BindView(R.id.layout_foreignInvestment)
    RelativeLayout layoutForeignInvestment;
    @BindView(R.id.img_foreignInvestmentBarUp)
    ImageView imgForeignInvestmentBarUp;
    @BindView(R.id.img_foreignInvestmentDown)
    ImageView imgForeignInvestmentDown;
    @BindView(R.id.txt_foreignInvestment_percent)
    TextView txtForeignInvestmentPercent;
    @BindView(R.id.txt_foreignInvestment_percent_img)
    TextView txtForeignInvestmentPercentImg;
    @BindView(R.id.txt_foreignInvestment)
    TextView txtForeignInvestment;
    @BindView(R.id.img_foreignInvestment_arrow)
    ImageView imgForeignInvestmentArrow;
    @BindView(R.id.layout_techBar)
    LinearLayout layoutTechBar;
    @BindView(R.id.layout_farm_profBar)
    LinearLayout layoutFarmProfBar;
    @BindView(R.id.layout_mechanicalBar)
    LinearLayout layoutMechanicalBar;
    @BindView(R.id.layout_foreignInvestmentBar)
    LinearLayout layoutForeignInvestmentBar;
    @BindView(R.id.layout_bar_group)
    LinearLayout layoutBarGroup;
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
     * Shown while a request is running and hidden again in onNext or onError.
     */
    @BindView(R.id.loading)
    ProgressBar loading;

    /**
     * Set by casting getActivity() in onCreateView, so the host must be a ManagerActivity or the
     * cast throws.
     */
    ManagerActivity activity;
    /**
     * Replaced by each successful response and read only by setView.
     */
    private ArrayList<ManagerDataModel> dataList;
    /**
     * Each of the six ranking fields holds its group's matchRanking list from the latest response
     * and stays null until a response names that group; nextView receives it when the group is
     * tapped.
     */
    private ArrayList<ManagerDataRankingModel> techRanking;     //技術列表名次
    private ArrayList<ManagerDataRankingModel> gengxinRanking;  //耕新列表名次
    private ArrayList<ManagerDataRankingModel> farmProfRanking;     //產業專業團
    private ArrayList<ManagerDataRankingModel> humanActivationRanking;     //人力活化團
    private ArrayList<ManagerDataRankingModel> mechanicalRanking;     //機械耕作團
    private ArrayList<ManagerDataRankingModel> foreignInvestmentRanking;     //外役監團
    /**
     * The period being viewed. The arrows move it by a month or a year, and its YEAR and MONTH
     * fields form both the label and the request.
     */
    private Calendar nowSettingCalendar;
    /**
     * The latest period allowed, one month before the moment the view was created; in month mode
     * the right arrow cannot move past it.
     */
    private Date nowDate;
    /**
     * A snapshot of nowSettingCalendar taken after each move; it is compared against nowDate to
     * decide whether a forward step is allowed.
     */
    private Date choiceDate;
    /**
     * The label shown in txtDate, also passed to the ranking screen. It is the year minus 1911,
     * followed by the month for month mode.
     */
    String choiceDateStr;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // attachToRoot is false because the fragment manager attaches the returned view itself.
        View rootView = inflater.inflate(R.layout.fragment_manager_match_percentage, container, false);
        unbinder = ButterKnife.bind(this, rootView);

        //裝置Activity參考
        activity= (ManagerActivity)getActivity();
        if(activity != null){
            activity.hideNavigationBar();
        }
        nowSettingCalendar = Calendar.getInstance();
        // Calendar rolls the year when needed, so if MONTH is 0 (January) the calendar moves to 11
        // (December) of the previous year.
        nowSettingCalendar.add(Calendar.MONTH, -1);
        nowDate = nowSettingCalendar.getTime();
        // Because choiceDate starts equal to nowDate, the first right-arrow tap in month mode is
        // already past the limit and is undone.
        choiceDate = nowSettingCalendar.getTime();
        // 顯示民國年
        choiceDateStr = Integer.toString(nowSettingCalendar.get(Calendar.YEAR)-1911) + "年" + Integer.toString(nowSettingCalendar.get(Calendar.MONTH)+1) +"月";
        // Calendar.MONTH runs from 0 to 11, hence the +1, so MONTH 0 shows as 1.
        txtDate.setText(choiceDateStr);
        loading.setVisibility(View.GONE);
        // The tab is selected before the listener is added, so this selection starts no request;
        // the call at the end of this method does the first load.
        tabs.getTabAt(1).select();
        tabs.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Switching tabs does not move the calendar. Year mode shows only the year and
                // passes -1, which API_GetMatchData sends as an empty month.
                if (tab.getPosition()==0){
                    choiceDateStr = Integer.toString(nowSettingCalendar.get(Calendar.YEAR)-1911) + "年";
                    txtDate.setText(choiceDateStr);

                    API_GetMatchData(nowSettingCalendar.get(Calendar.YEAR)-1911, -1);
                }else {
                    // Month mode shows and requests the month the calendar already holds.
                    choiceDateStr = Integer.toString(nowSettingCalendar.get(Calendar.YEAR)-1911) + "年" + Integer.toString(nowSettingCalendar.get(Calendar.MONTH)+1) +"月";
                    txtDate.setText(choiceDateStr);
                    API_GetMatchData(nowSettingCalendar.get(Calendar.YEAR)-1911, nowSettingCalendar.get(Calendar.MONTH)+1);
                }

            }

            // Unselect and reselect do nothing, so tapping the current tab again does not reload.
            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        // The left arrow has no lower bound; each tap moves one period back and reloads.
        imgDateLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (tabs.getSelectedTabPosition()==1){
                    // A month step back from MONTH 0 lands on 11 of the previous year, so the
                    // label's year changes too.
                    nowSettingCalendar.add(Calendar.MONTH, -1);
                    choiceDate = nowSettingCalendar.getTime();
                    choiceDateStr = Integer.toString(nowSettingCalendar.get(Calendar.YEAR)-1911) + "年" + Integer.toString(nowSettingCalendar.get(Calendar.MONTH)+1) +"月";
                    txtDate.setText(choiceDateStr);
                    API_GetMatchData(nowSettingCalendar.get(Calendar.YEAR)-1911, nowSettingCalendar.get(Calendar.MONTH)+1);
                }else {
                    nowSettingCalendar.add(Calendar.YEAR, -1);
                    choiceDate = nowSettingCalendar.getTime();
                    choiceDateStr = Integer.toString(nowSettingCalendar.get(Calendar.YEAR)-1911) + "年";
                    txtDate.setText(choiceDateStr);
                    API_GetMatchData(nowSettingCalendar.get(Calendar.YEAR)-1911,-1);
                }
            }
        });
        imgDateRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The right arrow steps forward, checks the limit, and undoes the step if it went
                // too far.
                if (tabs.getSelectedTabPosition()==1){
                    nowSettingCalendar.add(Calendar.MONTH, 1);
                    choiceDate = nowSettingCalendar.getTime();
                    // The step is kept only while nowDate is on or after choiceDate. For example,
                    // from one month before nowDate a step lands exactly on nowDate and is
                    // allowed; the next step lands after it and is undone.
                    if (nowDate.compareTo(choiceDate)>=0) {
                        choiceDateStr = Integer.toString(nowSettingCalendar.get(Calendar.YEAR)-1911) + "年" + Integer.toString(nowSettingCalendar.get(Calendar.MONTH)+1) + "月";
                        txtDate.setText(choiceDateStr);
                        API_GetMatchData(nowSettingCalendar.get(Calendar.YEAR)-1911, nowSettingCalendar.get(Calendar.MONTH) + 1);
                    } else {
                        // Moving the calendar back keeps it on the last allowed month, and no
                        // request is sent; only the warning is shown.
                        nowSettingCalendar.add(Calendar.MONTH, -1);
                        choiceDate = nowSettingCalendar.getTime();
                        new SweetAlertDialog(getActivity(), SweetAlertDialog.WARNING_TYPE)
                                .setTitleText("日期無法超過當月份!")
                                .show();
                    }
                }else{
                    // Year mode steps by a whole year, keeping the month the calendar holds.
                    nowSettingCalendar.add(Calendar.YEAR, 1);
                    choiceDate = nowSettingCalendar.getTime();
                    // In year mode the limit is the year of nowDate. If the month held in the
                    // calendar lands after nowDate, the calendar is moved back to nowDate.
                    Calendar limitCalendar = Calendar.getInstance();
                    limitCalendar.setTime(nowDate);
                    // The step is allowed while the new year is not later than nowDate's year.
                    if (nowSettingCalendar.get(Calendar.YEAR) <= limitCalendar.get(Calendar.YEAR)) {
                        if (choiceDate.after(nowDate)) {
                            nowSettingCalendar.setTime(nowDate);
                            choiceDate = nowSettingCalendar.getTime();
                        }
                        choiceDateStr = Integer.toString(nowSettingCalendar.get(Calendar.YEAR)-1911) + "年";
                        txtDate.setText(choiceDateStr);
                        API_GetMatchData(nowSettingCalendar.get(Calendar.YEAR)-1911, -1);
                    } else {
                        // Undoing the step leaves the calendar in its previous year, with no
                        // request sent.
                        nowSettingCalendar.add(Calendar.YEAR, -1);
                        choiceDate = nowSettingCalendar.getTime();
                        new SweetAlertDialog(getActivity(), SweetAlertDialog.WARNING_TYPE)
                                .setTitleText("年度無法超過當年度!")
                                .show();
                    }
                }
            }
        });

        // Each group area opens the ranking screen with its group label, the current choiceDateStr
        // and the ranking field as it stands at tap time, so the latest response is used.
        layoutTech.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                nextView("技術團",choiceDateStr,techRanking);
            }
        });

        layoutGengxin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                nextView("耕新團",choiceDateStr,gengxinRanking);
            }
        });

        layoutFarmProf.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                nextView("產業專業團",choiceDateStr,farmProfRanking);
            }
        });

        layoutHumanActivation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                nextView("人力活化團",choiceDateStr,humanActivationRanking);
            }
        });

        layoutMechanical.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                nextView("機械耕作團",choiceDateStr,mechanicalRanking);
            }
        });

        layoutForeignInvestment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                nextView("外役監團",choiceDateStr,foreignInvestmentRanking);
            }
        });

        // First load, for the month set above.
        API_GetMatchData(nowSettingCalendar.get(Calendar.YEAR)-1911,nowSettingCalendar.get(Calendar.MONTH)+1);

        unbinder = ButterKnife.bind(this, rootView);

        return rootView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

    }

    /**
     * Without setHasOptionsMenu the framework would not call onCreateOptionsMenu for this
     * fragment.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        setHasOptionsMenu(true);

    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_main, menu);

        // 等底下ActionItem設定好了才執行父層的onCreateOptionsMenu
        super.onCreateOptionsMenu(menu, inflater);
    }

    /**
     * Sets the host's action bar title from the fragment_title_match_rate string.
     */
    @Override
    protected void initActionBar() {
        ((BaseActivity)getActivity()).setActionBarTitle((String)getResources().getText(R.string.fragment_title_match_rate), true);
    }

    /**
     * Takes no arguments; all state is built in onCreateView.
     */
    public static MatchPercentFragment newInstance(){
        return new MatchPercentFragment();
    }

    /**
     * Numbers the list in its current order, from 1 to n, then asks the host BaseActivity to show
     * a MatchRankingListFragment built from the title, the label and that list. For example, three
     * entries get rankings 1, 2 and 3.
     */
    void nextView(String title, String choiceDate, ArrayList<ManagerDataRankingModel> dataRankingList){
        // Before a load has given this group its list there is nothing to rank.
        if (dataRankingList == null) return;
        // The ranking is written into the list's own model objects, so each tap writes the same
        // numbers again to the list still held in the ranking field.
        for(int i=0; i<dataRankingList.size(); i++){
            ManagerDataRankingModel data = dataRankingList.get(i);
            data.ranking=i+1;
        }

        MatchRankingListFragment fragment = MatchRankingListFragment.newInstance(title,choiceDate,dataRankingList);
        ((BaseActivity)getActivity()).displayView(MatchRankingListFragment.class,fragment);
    }

    /**
     * Matches each entry's orgType against the six group labels; entries with any other label are
     * skipped. A group that is missing from the response keeps its earlier bar, text and ranking
     * list.
     */
    private void setView(){
        for (int i=0; i < dataList.size(); i++){
            if (dataList.get(i).orgType.equals("技術團")){
                imgPicTechBar.setVisibility(View.VISIBLE);
                techRanking = dataList.get(i).matchRanking;
                // If orgData carries a fraction, the cast drops it, so 66.7 becomes 66.
                int percent = (int) dataList.get(i).orgData;

                // converDP2Pixel turns dp into pixels. For example, percent 30 gives Down 30 dp
                // and Up 70 dp.
                imgTechDown.getLayoutParams().height = ((BaseActivity)(getActivity())).converDP2Pixel(percent);
                imgTechBarUp.getLayoutParams().height = ((BaseActivity)(getActivity())).converDP2Pixel(100-percent);
                txtTechPercentImg.setText(Integer.toString(percent) + "%");
                txtTechPercent.setText(Integer.toString(percent) + "%");

                // At zero the bar picture is hidden, while the heights and the 0% text are still
                // set.
                if ((int) dataList.get(i).orgData == 0){
                    imgPicTechBar.setVisibility(View.GONE);
                }
            }else if (dataList.get(i).orgType.equals("耕新團")){
                // Same steps as the 技術團 branch: show the bar picture, store the ranking list, size
                // Up and Down from the percent, write the text, and hide the picture at zero.
                imgPicGengxinBar.setVisibility(View.VISIBLE);
                gengxinRanking = dataList.get(i).matchRanking;
                int percent = (int) dataList.get(i).orgData;

                imgGengxinBarUp.getLayoutParams().height = ((BaseActivity)(getActivity())).converDP2Pixel(100-percent);
                imgGengxinDown.getLayoutParams().height = ((BaseActivity)(getActivity())).converDP2Pixel(percent);
                txtGengxinPercentImg.setText(Integer.toString(percent) + "%");
                txtGengxinPercent.setText(Integer.toString(percent) + "%");

                if ((int) dataList.get(i).orgData == 0){
                    imgPicGengxinBar.setVisibility(View.GONE);
                }
            }else if (dataList.get(i).orgType.equals("產業專業團")){
                // Same steps as the 技術團 branch, for 產業專業團.
                imgPicFarmProfBar.setVisibility(View.VISIBLE);
                farmProfRanking = dataList.get(i).matchRanking;
                int percent = (int) dataList.get(i).orgData;

                imgFarmProfBarUp.getLayoutParams().height = ((BaseActivity)(getActivity())).converDP2Pixel(100-percent);
                imgFarmProfDown.getLayoutParams().height = ((BaseActivity)(getActivity())).converDP2Pixel(percent);
                txtFarmProfPercentImg.setText(Integer.toString(percent) + "%");
                txtFarmProfPercent.setText(Integer.toString(percent) + "%");

                if ((int) dataList.get(i).orgData == 0){
                    imgPicFarmProfBar.setVisibility(View.GONE);
                }
            }else if (dataList.get(i).orgType.equals("人力活化團")){
                // Same steps as the 技術團 branch, for 人力活化團.
                imgPicHumanActivationBar.setVisibility(View.VISIBLE);
                humanActivationRanking = dataList.get(i).matchRanking;
                int percent = (int) dataList.get(i).orgData;

                imgHumanActivationBarUp.getLayoutParams().height = ((BaseActivity)(getActivity())).converDP2Pixel(100-percent);
                imgHumanActivatioDown.getLayoutParams().height = ((BaseActivity)(getActivity())).converDP2Pixel(percent);
                txtHumanActivationPercentImg.setText(Integer.toString(percent) + "%");
                txtHumanActivationPercent.setText(Integer.toString(percent) + "%");

                if ((int) dataList.get(i).orgData == 0){
                    imgPicHumanActivationBar.setVisibility(View.GONE);
                }
            }else if (dataList.get(i).orgType.equals("機械耕作團")){
                // Same steps as the 技術團 branch, for 機械耕作團.
                imgPicMechanicalBar.setVisibility(View.VISIBLE);
                mechanicalRanking = dataList.get(i).matchRanking;
                int percent = (int) dataList.get(i).orgData;

                imgMechanicalBarUp.getLayoutParams().height = ((BaseActivity)(getActivity())).converDP2Pixel(100-percent);
                imgMechanicalDown.getLayoutParams().height = ((BaseActivity)(getActivity())).converDP2Pixel(percent);
                txtMechanicalPercentImg.setText(Integer.toString(percent) + "%");
                txtMechanicalPercent.setText(Integer.toString(percent) + "%");

                if ((int) dataList.get(i).orgData == 0){
                    imgPicMechanicalBar.setVisibility(View.GONE);
                }
            }else if (dataList.get(i).orgType.equals("外役監團")){
                // Same steps as the 技術團 branch, for 外役監團.
                imgPicForeignInvestmentBar.setVisibility(View.VISIBLE);
                foreignInvestmentRanking = dataList.get(i).matchRanking;
                int percent = (int) dataList.get(i).orgData;

                imgForeignInvestmentBarUp.getLayoutParams().height = ((BaseActivity)(getActivity())).converDP2Pixel(100-percent);
                imgForeignInvestmentDown.getLayoutParams().height = ((BaseActivity)(getActivity())).converDP2Pixel(percent);
                txtForeignInvestmentPercentImg.setText(Integer.toString(percent) + "%");
                txtForeignInvestmentPercent.setText(Integer.toString(percent) + "%");

                if ((int) dataList.get(i).orgData == 0){
                    imgPicForeignInvestmentBar.setVisibility(View.GONE);
                }
            }
        }

    }

    /**
     * Takes the year in display form (calendar year minus 1911) and a month from 1 to 12, or -1
     * for a whole year, and starts one request.
     */
    void API_GetMatchData(int year, int month){
        // The loading checks cover a view that ButterKnife's unbind has set to null; a request
        // still under way at onDestroyView is dropped there.
        if (loading!= null){
            loading.setVisibility(View.VISIBLE);
        }
        // 民國年轉西元年
        year = year +1911;
        // For example, display year Y and month 5 give year=Y+1911 and month=5, while month -1
        // gives an empty month value.
        Map<String, String> fields = new HashMap<>();
        try {
            fields.put("year", Integer.toString(year));
            if (month != -1) {
                fields.put("month", Integer.toString(month));
            }else {fields.put("month","");}
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Runs on the io scheduler and delivers on the main thread so the callbacks can touch
        // views. Earlier requests are not cancelled, so replies are applied in the order they
        // arrive. Adding the request to subscriptions lets onDestroyView drop it.
        subscriptions.add(AppApiService.createService(API.class)
                .GetMatchData(help.getUserAuthorization(), fields)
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
                        new SweetAlertDialog(getActivity(), SweetAlertDialog.WARNING_TYPE)
                                .setTitleText(getString(R.string.warning))
                                .setContentText(getString(R.string.err_msg_network))
                                .show();
                    }

                    @Override
                    public void onNext(ResponseBody t) {
                        // Parsing and redrawing happen before the spinner is hidden, and
                        // getResponseByGetMatchData catches its own exceptions, so the spinner is
                        // hidden even when parsing fails.
                        getResponseByGetMatchData(t);
                        if (loading!=null){
                            loading.setVisibility(View.GONE);
                        }
                    }
                }));
    }

    /**
     * The body is read once into a string, since an OkHttp ResponseBody can be consumed only once.
     * That string is parsed twice: by LoganSquare for the status fields and by JSONObject for the
     * ApiCoaData array.
     */
    void getResponseByGetMatchData(ResponseBody response){
        try {
            String responseStr = response.string();
            BaseRes baseRes = LoganSquare.parse(responseStr, BaseRes.class);

            // On success, dataList is replaced and redrawn. On failure, status 2 shows the
            // server's message and any other status shows the generic network warning.
            if (baseRes.success()) {

                JSONObject jsonRes = new JSONObject(responseStr);
                dataList = ManagerDataModel.fromJson(jsonRes.getJSONArray("ApiCoaData"));

                setView();

            }else {
                if (baseRes.status== 2){
                    ((BaseActivity)getActivity()).ShowErrorDialog("錯誤!", baseRes.message);
                }else {
                    new SweetAlertDialog(getActivity(),SweetAlertDialog.WARNING_TYPE)
                            .setTitleText(getString(R.string.warning))
                            .setContentText(getString(R.string.err_msg_network))
                            .show();
                }
            }
        } catch (Exception e ) {
            // Any parsing or missing-key error is only printed, and the views keep showing the
            // previous data.
            e.printStackTrace();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The requests are dropped first, so their callbacks no longer reach the view fields that
        // unbind sets to null.
        subscriptions.clear();
        // After unbind the bound fields are null; a new onCreateView binds them again.
        unbinder.unbind();
    }
}
