/*
 * Shows how many people belong to each of five organisation groups for a chosen month or year, as
 * a pair of bar images and a count per group, and opens a ranked list for a group when it is
 * tapped. A Calendar cursor holds the selected period, which starts one month before the view is
 * built. The tabs switch between month and year mode, and the arrows step the cursor. Each change
 * relabels the date text and calls API_GetNumberOfServingData, whose response is parsed by
 * getResponseByGetNumberOfServingData and drawn by setView. setView also stores each group's
 * ranking list, which the group's click listener hands to nextView.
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

import org.json.JSONArray;
import org.json.JSONObject;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

public class _NumberOfFarmerPercentageFragment extends BaseFragment {
    /** The requests under way, dropped when the view goes, as their answers reach the views. */
    private final CompositeSubscription subscriptions = new CompositeSubscription();

    /**
     * Host activity, cast in onCreateView; it is null when the fragment has no activity at that
     * point.
     */
    ManagerActivity activity;

    /**
     * Returned by ButterKnife.bind in onCreateView and released in onDestroyView, which sets the
     * bound view fields below back to null.
     */
    Unbinder unbinder;

    /**
     * Each group has a lower and an upper bar image, a bar picture, count texts and a tappable
     * layout; setView sizes and fills them per group.
     */
    @BindView(R.id.loading)
    ProgressBar loading;
    @BindView(R.id.tabs)
    TabLayout tabs;
    @BindView(R.id.img_date_left)
    ImageView imgDateLeft;
    @BindView(R.id.txt_date)
    TextView txtDate;
    @BindView(R.id.img_date_right)
    ImageView imgDateRight;
    @BindView(R.id.layout_bar_group)
    LinearLayout layoutBarGroup;
    @BindView(R.id.img_humanActivatioDown)
    ImageView imgHumanActivatioDown;
    @BindView(R.id.img_humanActivationBarUp)
    ImageView imgHumanActivationBarUp;
    @BindView(R.id.img_mechanicalDown)
    ImageView imgMechanicalDown;
    @BindView(R.id.img_mechanicalBarUp)
    ImageView imgMechanicalBarUp;
    @BindView(R.id.img_farmProfDown)
    ImageView imgFarmProfDown;
    @BindView(R.id.img_farm_profBarUp)
    ImageView imgFarmProfBarUp;
    @BindView(R.id.img_gengxinDown)
    ImageView imgGengxinDown;
    @BindView(R.id.img_gengxinBarUp)
    ImageView imgGengxinBarUp;
    @BindView(R.id.img_techDown)
    ImageView imgTechDown;
    @BindView(R.id.img_techBarUp)
    ImageView imgTechBarUp;
    @BindView(R.id.img_pic_farmProf_bar)
    ImageView imgPicFarmProfBar;
    @BindView(R.id.img_pic_gengxin_bar)
    ImageView imgPicGengxinBar;
    @BindView(R.id.img_pic_tech_bar)
    ImageView imgPicTechBar;
    @BindView(R.id.img_pic_mechanical_bar)
    ImageView imgPicMechanicalBar;
    @BindView(R.id.img_pic_humanActivation_bar)
    ImageView imgPicHumanActivationBar;
    @BindView(R.id.laytout_farm_prof)
    RelativeLayout laytoutFarmProf;
    @BindView(R.id.laytout_gengxin)
    RelativeLayout laytoutGengxin;
    @BindView(R.id.laytout_tech)
    RelativeLayout laytoutTech;
    @BindView(R.id.laytout_human_activation)
    RelativeLayout laytoutHumanActivation;
    @BindView(R.id.laytout_mechanical)
    RelativeLayout laytoutMechanical;

    @BindView(R.id.txt_farmProf)
    TextView txtFarmProf;
    @BindView(R.id.txt_farmProf_percent)
    TextView txtFarmProfPercent;
    @BindView(R.id.txt_farmProf_percent_img)
    TextView txtFarmProfPercentImg;

    @BindView(R.id.txt_gengxin)
    TextView txtGengxin;
    @BindView(R.id.txt_gengxin_percent)
    TextView txtGengxinPercent;
    @BindView(R.id.txt_gengxin_percent_img)
    TextView txtGengxinPercentImg;

    @BindView(R.id.txt_tech)
    TextView txtTech;
    @BindView(R.id.txt_tech_percent)
    TextView txtTechPercent;
    @BindView(R.id.txt_tech_percent_img)
    TextView txtTechPercentImg;

    @BindView(R.id.txt_mechanical)
    TextView txtMechanical;
    @BindView(R.id.txt_mechanical_percent)
    TextView txtMechanicalPercent;
    @BindView(R.id.txt_mechanical_percent_img)
    TextView txtMechanicalPercentImg;

    @BindView(R.id.txt_humanActivation)
    TextView txtHumanActivation;
    @BindView(R.id.txt_humanActivation_percent)
    TextView txtHumanActivationPercent;
    @BindView(R.id.txt_humanActivation_percent_img)
    TextView txtHumanActivationPercentImg;

    @BindView(R.id.img_tech_arrow)
    ImageView imgTechArrow;
    @BindView(R.id.img_gengxin_arrow)
    ImageView imgGengxinArrow;
    @BindView(R.id.img_farmProf_arrow)
    ImageView imgFarmProfArrow;
    @BindView(R.id.img_mechanical_arrow)
    ImageView imgMechanicalArrow;
    @BindView(R.id.img_humanActivation_arrow)
    ImageView imgHumanActivationArrow;
    @BindView(R.id.layout_tech)
    RelativeLayout layoutTech;
    @BindView(R.id.layout_gengxin)
    RelativeLayout layoutGengxin;
    @BindView(R.id.layout_farmProf)
    RelativeLayout layoutFarmProf;
    @BindView(R.id.layout_mechanical)
    RelativeLayout layoutMechanical;
    @BindView(R.id.layout_humanActivation)
    RelativeLayout layoutHumanActivation;
    @BindView(R.id.layout_techBar)
    LinearLayout layoutTechBar;
    @BindView(R.id.layout_farm_profBar)
    LinearLayout layoutFarmProfBar;
    @BindView(R.id.layout_mechanicalBar)
    LinearLayout layoutMechanicalBar;
    @BindView(R.id.txt_total_people_num)
    TextView txtTotalPeopleNum;
    @BindView(R.id.img_bar_group)
    ImageView imgBarGroup;

    /**
     * Cursor for the selected period; the arrows move it by a month or a year, and every label and
     * request is read from it.
     */
    private Calendar nowSettingCalendar;
    /**
     * Upper bound for the right arrow: one month before the moment the view was built, fixed for
     * the life of the view.
     */
    private Date nowDate;
    /**
     * Kept equal to the cursor's time after each step, so it can be compared with nowDate.
     */
    private Date choiceDate;
    /**
     * Current date label, also passed as the date of the ranking list that nextView opens.
     */
    String choiceDateStr;
    /**
     * Rows from the last successful load; setView reads them to work out the total and the bar
     * heights.
     */
    private ArrayList<ManagerDataModel> dataList;
    /**
     * Per-group ranking lists, set only when a loaded row has that group's type; a group missing
     * from a response keeps the list from an earlier load, and each list is null before any load.
     */
    private ArrayList<ManagerDataRankingModel> techRanking;
    private ArrayList<ManagerDataRankingModel> gengxinRanking;
    private ArrayList<ManagerDataRankingModel> farmProfRanking;
    private ArrayList<ManagerDataRankingModel> humanActivationRanking;
    private ArrayList<ManagerDataRankingModel> mechanicalRanking;

    /**
     * Groups thousands with commas, so a count of 1234 is shown as "1,234".
     */
    DecimalFormat mDecimalFormat=new DecimalFormat("#,###");

    /**
     * Builds the fragment with no arguments; the date and the data are set up in onCreateView.
     */
    public static _NumberOfFarmerPercentageFragment newInstance() {
        _NumberOfFarmerPercentageFragment fragment = new _NumberOfFarmerPercentageFragment();
        return fragment;
    }

    public _NumberOfFarmerPercentageFragment() {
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
        View view = inflater.inflate(R.layout.fragment_manager_number_of_serving_percentage, container, false);

        // Views must be bound before the calendar setup below, since it writes into txtDate
        // straight away.
        unbinder = ButterKnife.bind(this, view);
        activity = (ManagerActivity)getActivity();
        if(activity != null)
            activity.hideNavigationBar();

        // The cursor starts at one month before now, and nowDate and choiceDate both take that
        // same instant, so the right arrow cannot pass the starting month.
        nowSettingCalendar = Calendar.getInstance();
        nowSettingCalendar.add(Calendar.MONTH, -1);
        nowDate = nowSettingCalendar.getTime();
        choiceDate = nowSettingCalendar.getTime();

        // The label shows the calendar year minus 1911 and the month as 1 to 12 (Calendar.MONTH
        // counts from 0). For example, year 2000 with Calendar.MONTH 2 gives "89年3月".
        choiceDateStr = Integer.toString(nowSettingCalendar.get(Calendar.YEAR)-1911)+"年"+Integer.toString(nowSettingCalendar.get(Calendar.MONTH)+1)+"月";
        txtDate.setText(choiceDateStr);

        // 左鍵
        imgDateLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tab position 1 is month mode and position 0 is year mode; the cursor moves by
                // one month or one year to match.
                if(tabs.getSelectedTabPosition() == 1) {
                    nowSettingCalendar.add(Calendar.MONTH, -1);
                    choiceDate = nowSettingCalendar.getTime();

                    choiceDateStr = Integer.toString(nowSettingCalendar.get(Calendar.YEAR)-1911)+"年"+Integer.toString(nowSettingCalendar.get(Calendar.MONTH)+1)+"月";
                    txtDate.setText(choiceDateStr);

                    API_GetNumberOfServingData(nowSettingCalendar.get(Calendar.YEAR)-1911, nowSettingCalendar.get(Calendar.MONTH)+1);
                } else {
                    // A year step keeps the cursor's month. The label drops the month, and -1 is
                    // passed as the month so that the request asks for the whole year.
                    nowSettingCalendar.add(Calendar.YEAR, -1);
                    choiceDate = nowSettingCalendar.getTime();

                    choiceDateStr = Integer.toString(nowSettingCalendar.get(Calendar.YEAR)-1911)+"年";
                    txtDate.setText(choiceDateStr);

                    API_GetNumberOfServingData(nowSettingCalendar.get(Calendar.YEAR)-1911, -1);
                }
            }
        });
        // 右鍵
        imgDateRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(tabs.getSelectedTabPosition() == 1) {
                    nowSettingCalendar.add(Calendar.MONTH, 1);
                    choiceDate = nowSettingCalendar.getTime();

                    // compareTo is 0 or more while the stepped date is not after nowDate, so
                    // stepping onto the starting month itself is allowed.
                    if(nowDate.compareTo(choiceDate) >= 0) {
                        choiceDateStr = Integer.toString(nowSettingCalendar.get(Calendar.YEAR)-1911)+"年"+Integer.toString(nowSettingCalendar.get(Calendar.MONTH)+1)+"月";
                        txtDate.setText(choiceDateStr);
                        API_GetNumberOfServingData(nowSettingCalendar.get(Calendar.YEAR)-1911, nowSettingCalendar.get(Calendar.MONTH)+1);
                    } else {
                        // The step is undone so the cursor stays on the last allowed month, and
                        // only a warning is shown; no request is sent.
                        nowSettingCalendar.add(Calendar.MONTH, -1);
                        choiceDate = nowSettingCalendar.getTime();

                        new SweetAlertDialog(getActivity(), SweetAlertDialog.WARNING_TYPE)
                                .setTitleText("日期無法超過當月份!")
                                .show();
                    }
                }else {
                    // choiceDate is set here so the check below can compare the stepped date with
                    // nowDate.
                    nowSettingCalendar.add(Calendar.YEAR, 1);
                    choiceDate = nowSettingCalendar.getTime();
                    // In year mode the limit is the year of nowDate. If the month held in the
                    // calendar lands after nowDate, the calendar is moved back to nowDate.
                    Calendar limitCalendar = Calendar.getInstance();
                    limitCalendar.setTime(nowDate);
                    if (nowSettingCalendar.get(Calendar.YEAR) <= limitCalendar.get(Calendar.YEAR)) {
                        if (choiceDate.after(nowDate)) {
                            // Example: nowDate is in month 3 of year Y and the cursor is in month
                            // 12 of year Y-1. One step gives month 12 of year Y, which is still
                            // within the year limit but after nowDate, so the cursor snaps back to
                            // nowDate.
                            nowSettingCalendar.setTime(nowDate);
                            choiceDate = nowSettingCalendar.getTime();
                        }
                        choiceDateStr = Integer.toString(nowSettingCalendar.get(Calendar.YEAR)-1911)+"年";
                        txtDate.setText(choiceDateStr);
                        API_GetNumberOfServingData(nowSettingCalendar.get(Calendar.YEAR)-1911, -1);
                    } else {
                        // The cursor went past nowDate's year, so the step is undone and only a
                        // warning is shown.
                        nowSettingCalendar.add(Calendar.YEAR, -1);
                        choiceDate = nowSettingCalendar.getTime();

                        new SweetAlertDialog(getActivity(), SweetAlertDialog.WARNING_TYPE)
                                .setTitleText("年度無法超過當年度!")
                                .show();
                    }
                }
            }
        });

        // 預設選取
        tabs.getTabAt(1).select();
        // The listener is added after tab 1 is selected, so that first selection sends no request;
        // the explicit call at the end of onCreateView does the first load.
        tabs.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Switching tabs keeps the cursor where it is and only changes whether the month
                // is shown and sent. Year mode sends -1 for the month.
                if(tab.getPosition()==0){
                    choiceDateStr = Integer.toString(nowSettingCalendar.get(Calendar.YEAR)-1911)+"年";
                    txtDate.setText(choiceDateStr);

                    API_GetNumberOfServingData(nowSettingCalendar.get(Calendar.YEAR)-1911, -1);
                }else{
                    choiceDateStr = Integer.toString(nowSettingCalendar.get(Calendar.YEAR)-1911)+"年"+Integer.toString(nowSettingCalendar.get(Calendar.MONTH)+1)+"月";
                    txtDate.setText(choiceDateStr);
                    API_GetNumberOfServingData(nowSettingCalendar.get(Calendar.YEAR)-1911, nowSettingCalendar.get(Calendar.MONTH)+1);
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        // Each listener reads the ranking field when it is clicked, so it gets the list from the
        // latest load; nextView ignores a list that is still null.
        layoutTech.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                nextView("技術團", choiceDateStr, techRanking);
            }
        });

        layoutGengxin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                nextView("耕新團", choiceDateStr, gengxinRanking);
            }
        });

        layoutFarmProf.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                nextView("產業專業團", choiceDateStr, farmProfRanking);
            }
        });

        layoutHumanActivation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                nextView("人力活化團", choiceDateStr, humanActivationRanking);
            }
        });

        layoutMechanical.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                nextView("機械耕作團", choiceDateStr, mechanicalRanking);
            }
        });

        // First load, in month mode, for the starting month.
        API_GetNumberOfServingData(nowSettingCalendar.get(Calendar.YEAR)-1911, nowSettingCalendar.get(Calendar.MONTH)+1);

        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Without this flag, onCreateOptionsMenu below is not called for this fragment.
        setHasOptionsMenu(true);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The requests are dropped first, so their callbacks no longer reach the view fields that
        // unbind sets to null.
        subscriptions.clear();
        unbinder.unbind();
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // Inflates the menu_main items into the menu passed in.
        inflater.inflate(R.menu.menu_main, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    protected void initActionBar() {
        ((BaseActivity) getActivity()).setActionBarTitle((String) getResources().getText(R.string.fragment_title_farmer_number), true);
    }

    /**
     * Opens the ranking list for one group, with title as the group name and date as the current
     * label.
     */
    void nextView(String title, String date, ArrayList<ManagerDataRankingModel> mRankingList){
        // Before a load has given this group its list there is nothing to rank.
        if (mRankingList == null) return;
        // Numbers the entries 1, 2, 3 in the order the server sent them. This writes into the same
        // objects held in the ranking field, so a later tap numbers them again in the same way.
        for(int i=0; i<mRankingList.size(); i++){
            mRankingList.get(i).ranking = i+1;
        }
        NumberOfFarmerRankingListFragment mNumberOfFarmerRankingListFragment = NumberOfFarmerRankingListFragment.newInstance(title, date, mRankingList);
        ((BaseActivity) getActivity()).displayView(NumberOfFarmerRankingListFragment.class, mNumberOfFarmerRankingListFragment);
    }

    private void setView() {
        // The total is kept as a double so that the percentage below uses floating-point division
        // before it is truncated.
        double totalNum = 0;

        for (int i = 0; i < dataList.size(); i++){
            totalNum += dataList.get(i).orgData;
        }

        // The total is cast to int and shown without the thousands format used for the per-group
        // counts.
        txtTotalPeopleNum.setText("總人數:"+Integer.toString((int)totalNum));

        for (int i = 0; i < dataList.size(); i++) {
            String strNum1 = mDecimalFormat.format((int)dataList.get(i).orgData);

            // Bottom is the group's share of the total, truncated, and top is the rest of 100.
            // Example: 30 of 120 gives 25 and 75. When the total is 0, 0*100/0.0 is NaN, which
            // casts to 0, so the bottom is 0 and the top is 100.
            int barBottomPercent = (int)(dataList.get(i).orgData*100/totalNum);
            int barUpperPercent = 100-barBottomPercent;

            // orgType must match one of the five names exactly. A row with any other type is still
            // counted in the total, but draws nothing.
            if(dataList.get(i).orgType.equals("技術團")) {
                // The bar picture is made visible before the zero check, so a bar hidden by an
                // earlier load shows again once its count is above zero.
                imgPicTechBar.setVisibility(View.VISIBLE);
                techRanking = dataList.get(i).matchRanking;

                // Heights are set from the percentages through the activity's converDP2Pixel, so
                // each pair of images adds up to that function's value for 100, give or take
                // rounding.
                imgTechDown.getLayoutParams().height = ((BaseActivity)getActivity()).converDP2Pixel(barBottomPercent);
                imgTechBarUp.getLayoutParams().height = ((BaseActivity)getActivity()).converDP2Pixel(barUpperPercent);

                txtTechPercentImg.setText(strNum1+"人");
                txtTechPercent.setText(strNum1+"人");

                // A group with a count of zero keeps its texts, but its bar picture is hidden.
                if((int)dataList.get(i).orgData == 0) {
                    imgPicTechBar.setVisibility(View.GONE);
                }
            } else if(dataList.get(i).orgType.equals("耕新團")) {
                imgPicGengxinBar.setVisibility(View.VISIBLE);
                gengxinRanking = dataList.get(i).matchRanking;

                imgGengxinBarUp.getLayoutParams().height = ((BaseActivity)getActivity()).converDP2Pixel(barUpperPercent);
                imgGengxinDown.getLayoutParams().height = ((BaseActivity)getActivity()).converDP2Pixel(barBottomPercent);

                txtGengxinPercentImg.setText(strNum1+"人");
                txtGengxinPercent.setText(strNum1+"人");

                if((int)dataList.get(i).orgData == 0) {
                    imgPicGengxinBar.setVisibility(View.GONE);
                }
            } else if(dataList.get(i).orgType.equals("產業專業團")) {
                imgPicFarmProfBar.setVisibility(View.VISIBLE);
                farmProfRanking = dataList.get(i).matchRanking;

                imgFarmProfBarUp.getLayoutParams().height = ((BaseActivity)getActivity()).converDP2Pixel(barUpperPercent);
                imgFarmProfDown.getLayoutParams().height = ((BaseActivity)getActivity()).converDP2Pixel(barBottomPercent);

                txtFarmProfPercentImg.setText(strNum1+"人");
                txtFarmProfPercent.setText(strNum1+"人");

                if((int)dataList.get(i).orgData == 0) {
                    imgPicFarmProfBar.setVisibility(View.GONE);
                }
            } else if(dataList.get(i).orgType.equals("人力活化團")) {
                imgPicHumanActivationBar.setVisibility(View.VISIBLE);
                humanActivationRanking = dataList.get(i).matchRanking;

                imgHumanActivationBarUp.getLayoutParams().height = ((BaseActivity)getActivity()).converDP2Pixel(barUpperPercent);
                imgHumanActivatioDown.getLayoutParams().height = ((BaseActivity)getActivity()).converDP2Pixel(barBottomPercent);

                txtHumanActivationPercentImg.setText(strNum1+"人");
                txtHumanActivationPercent.setText(strNum1+"人");

                if((int)dataList.get(i).orgData == 0) {
                    imgPicHumanActivationBar.setVisibility(View.GONE);
                }
            } else if(dataList.get(i).orgType.equals("機械耕作團")) {
                imgPicMechanicalBar.setVisibility(View.VISIBLE);
                mechanicalRanking = dataList.get(i).matchRanking;

                imgMechanicalBarUp.getLayoutParams().height = ((BaseActivity)getActivity()).converDP2Pixel(barUpperPercent);
                imgMechanicalDown.getLayoutParams().height = ((BaseActivity)getActivity()).converDP2Pixel(barBottomPercent);

                txtMechanicalPercentImg.setText(strNum1+"人");
                txtMechanicalPercent.setText(strNum1+"人");

                if((int)dataList.get(i).orgData == 0) {
                    imgPicMechanicalBar.setVisibility(View.GONE);
                }
            }
        }
    }

    void API_GetNumberOfServingData(int year, int month) {
        // loading is null after unbind, which is why it is checked here and in the callbacks.
        if(loading!=null)
            loading.setVisibility(View.VISIBLE);
        // The year arrives with 1911 taken off, as in the label, and is turned back here before it
        // is sent.
        int years = year + 1911;

        Map<String,String> params = new HashMap<>();
        try {
            params.put("year", Integer.toString(years));
            // -1 stands for year mode: the month key is still sent, but with an empty value.
            if(month!=-1)
                params.put("month", Integer.toString(month));
            else
                params.put("month", "");
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The call runs on the io scheduler and its callbacks run on the main thread, where the
        // views are touched. Adding it to subscriptions lets onDestroyView drop it.
        subscriptions.add(AppApiService.createService(
                API.class).GetNumberOfServingData(help.getUserAuthorization(), params)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // loading is null-checked as unbind sets it to null; a request still
                        // under way at onDestroyView is dropped there.
                        if(loading!=null)
                            loading.setVisibility(View.GONE);
                        new SweetAlertDialog(getActivity(), SweetAlertDialog.WARNING_TYPE)
                                .setTitleText(getString(R.string.warning))
                                .setContentText(getString(R.string.err_msg_network))
                                .show();
                    }

                    @Override
                    public void onNext(ResponseBody json) {
                        // Parsing runs before the loader is hidden. Because
                        // getResponseByGetNumberOfServingData catches its own exceptions, the
                        // loader is hidden even when the body cannot be parsed.
                        getResponseByGetNumberOfServingData(json);
                        if(loading != null)
                            loading.setVisibility(View.GONE);
                    }
                }));
    }

    void getResponseByGetNumberOfServingData(ResponseBody json) {
        try {
            // string() reads the body once, so the same text is used both for the BaseRes parse
            // and for the JSONObject parse that follows.
            String jsonStr = json.string();
            BaseRes baseRes = LoganSquare.parse(jsonStr, BaseRes.class);
            // On success the ApiCoaData array becomes the new dataList and is drawn. A status of 2
            // shows the server's own message, and any other failure shows the generic network
            // warning.
            if (baseRes.success()) {
                JSONObject jsonObj = new JSONObject(jsonStr);
                // getJSONArray throws if the key is missing; the catch below then leaves dataList
                // and the views as they were.
                JSONArray apiCoaDataArr = jsonObj.getJSONArray("ApiCoaData");
                dataList = ManagerDataModel.fromJson(apiCoaDataArr);
                setView();
            } else if ((baseRes.status == 2)) {
                ((BaseActivity) getActivity()).ShowErrorDialog("錯誤!", baseRes.message);
            } else {
                new SweetAlertDialog(getActivity(), SweetAlertDialog.WARNING_TYPE)
                        .setTitleText(getString(R.string.warning))
                        .setContentText(getString(R.string.err_msg_network))
                        .show();
            }
        } catch (Exception e) {
            // Any failure while reading or parsing is only printed; no dialog is shown, and the
            // data from the previous load stays on screen.
            e.printStackTrace();
        }
    }
}
