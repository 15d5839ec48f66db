/*
 * Shows one farmer's schedule for a month. The fragment reads a farmer id, year and month from its
 * arguments, points a date picker at that month, and fetches that month's entries from the API
 * whenever the picker reports a month change. Responses fill monthlyJobDataMap, keyed by day of
 * month, which both the underline drawer and the day detail list read. nowSettingCalendar and
 * nowSelectDay carry the shown month and picked day between the picker listeners, the network
 * callback and the list builder. Years are shown to the user with 1911 subtracted, and the month
 * dialog works in that numbering, converting back before the picker is moved.
 */
package com.milania.talentmatch.fragment.schedulingorg;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Bundle;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.aigestudio.datepicker.bizs.decors.DPUnderlineDraw;
import cn.aigestudio.datepicker.cons.DPMode;
import cn.aigestudio.datepicker.views.DatePicker;

import com.bigkoo.pickerview.TimePickerView;
import com.bluelinelabs.logansquare.LoganSquare;
import com.milania.talentmatch.BaseActivity;
import com.milania.talentmatch.BaseFragment;
import com.milania.talentmatch.R;
import com.milania.talentmatch.SchedulingOrgActivity;
import com.milania.talentmatch.adapter.WorkerCalendarAdapter;
import com.milania.talentmatch.app.AppApiService;
import com.milania.talentmatch.helper.CommonMethodHelper;
import com.milania.talentmatch.helper.LoadingHelper;
import com.milania.talentmatch.model.ApiGetFarmerCalendarForScheModel;
import com.milania.talentmatch.model.ApiGetFarmerListForScheModel;
import com.milania.talentmatch.network.API;
import com.milania.talentmatch.network.GetFarmerCalendarForScheRes;
import com.ontbee.legacyforks.cn.pedant.SweetAlert.SweetAlertDialog;

import de.hdodenhof.circleimageview.CircleImageView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

import rx.Observer;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class FarmerCalendarFragment extends BaseFragment {

    @BindView(R.id.img_avatar)
    CircleImageView cimgHead;

    @BindView(R.id.tv_name)
    TextView tvName;

    @BindView(R.id.tv_cell_num)
    TextView tvPhoneNum;

    @BindView(R.id.tv_month_hours)
    TextView tvMonthHours;

    @BindView(R.id.tv_assign_hours)
    TextView tvAssignHours;

    @BindView(R.id.tv_work_content)
    TextView tvPreWorkContent;

    @BindView(R.id.main_dp)
    DatePicker dpMain;

    @BindView(R.id.tv_date)
    TextView tvDate;

    @BindView(R.id.tv_today)
    TextView tvToday;

    @BindView(R.id.tv_select_date)
    TextView tvWorkListHeaderTitle;

    @BindView(R.id.lv_work_list)
    ListView lvWorkList;

    @BindView(R.id.img_phone)
    ImageView imgPhone;

    private LinearLayoutManager mLayout;
    /**
     * Month being displayed and, after a pick, the picked date; its day is kept within the month's
     * length.
     */
    private Calendar nowSettingCalendar;
    /**
     * Captured once in onCreate and used only to decide whether the picked date is today.
     */
    private Calendar todayCalendar;

    /**
     * Matches the "yyyy-MM-dd" strings the picker passes to onDatePicked; response dates use
     * "yyyy/MM/dd" and are parsed with a separate format in onResponse.
     */
    private SimpleDateFormat sdfForDateChangeListener = new SimpleDateFormat("yyyy-MM-dd");

    private int farmerID = 0;
    /**
     * One-based day of month whose entries are listed; starts as today's day and is reused when
     * the month changes, clamped to that month's length.
     */
    private int nowSelectDay = 0;
    private List<ApiGetFarmerCalendarForScheModel> monthlyJobDataList = new ArrayList<>();
    /**
     * Maps each day of month to that day's entry for the loaded month; it is rebuilt on each
     * response, and a later item with the same day replaces an earlier one.
     */
    private Map<Integer, ApiGetFarmerCalendarForScheModel> monthlyJobDataMap = new HashMap<>();
    /**
     * Held so onDestroyView can cancel a request still in flight.
     */
    private Subscription calendarSubscription;

    public FarmerCalendarFragment() {
    }

    /**
     * Packs the farmer id, the Gregorian year and the one-based month into the arguments that
     * onCreateView reads.
     */
    public static FarmerCalendarFragment newInstance(int farmerID, int nYear, int nMonth) {
        FarmerCalendarFragment instance = new FarmerCalendarFragment();
        Bundle args = new Bundle();
        args.putInt("key_farmer_id", farmerID);
        args.putInt("key_year", nYear);
        args.putInt("key_month", nMonth);
        instance.setArguments(args);
        return instance;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both calendars start at the current date, and the selected day defaults to today's day
        // of month.
        todayCalendar = Calendar.getInstance();
        nowSettingCalendar = Calendar.getInstance();
        nowSelectDay = todayCalendar.get(Calendar.DAY_OF_MONTH);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_schedulingorg_farmer_calendar, container, false);
        ButterKnife.bind(this, root);

        // Hides the host activity's navigation bar while this fragment is shown; onDetach shows it
        // again. The cast assumes the host is a SchedulingOrgActivity.
        SchedulingOrgActivity activity = (SchedulingOrgActivity) getActivity();
        if(activity != null) {
            activity.hideNavigationBar();
        }

        Bundle mBundle = getArguments();
        // The defaults of 2016 and 5 apply only when a key is missing from otherwise non-empty
        // arguments.
        if(mBundle.size() > 0){
            farmerID = mBundle.getInt("key_farmer_id");
            int nYear = mBundle.getInt("key_year", 2016);
            int nMonth = mBundle.getInt("key_month", 5);

            // The day is set to 1 before the year and month so that a day past the end of the
            // target month cannot roll the date forward; on the 31st, switching to February would
            // otherwise land in March. The day is then restored, clamped, so a selected day of 31
            // in February 2016 becomes 29.
            nowSettingCalendar.set(Calendar.DAY_OF_MONTH, 1);
            nowSettingCalendar.set(Calendar.YEAR, nYear);
            nowSettingCalendar.set(Calendar.MONTH, nMonth - 1);
            nowSettingCalendar.set(Calendar.DAY_OF_MONTH, Math.min(nowSelectDay, nowSettingCalendar.getActualMaximum(Calendar.DAY_OF_MONTH)));
        } else {
            final SweetAlertDialog sAlertDialog = new SweetAlertDialog(getActivity(), SweetAlertDialog.WARNING_TYPE);
            sAlertDialog.setTitleText("錯誤")
                    .setContentText("沒有傳入正確的資料")
                    .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                        @Override
                        public void onClick(SweetAlertDialog sweetAlertDialog) {
                            sAlertDialog.dismiss();
                        }
                    })
                    .show();
        }

        // The picker listeners are installed here, before onResume moves the picker to a month.
        initDP();

        TimePickerView.OnTimeSelectListener TimeSelectListener = new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // The dialog's year wheel uses the reduced numbering, so 1911 is added back,
                // turning 105 into 2016. The month comes zero-based from Calendar and is passed
                // one-based to setDPDate.
                Calendar tmpCalendar = Calendar.getInstance();
                tmpCalendar.setTime(date);
                int datePickYear = tmpCalendar.get(Calendar.YEAR);
                int datePickMonth = tmpCalendar.get(Calendar.MONTH);

                //民國年轉西元年
                datePickYear = datePickYear + 1911;

                setDPDate(datePickYear, datePickMonth + 1);
            }
        };

        tvDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the year-month dialog at the shown month, passing the year minus 1911 and
                // the zero-based month.
                createDialogWithoutDateField(getActivity(), TimeSelectListener, nowSettingCalendar.get(Calendar.YEAR) - 1911, nowSettingCalendar.get(Calendar.MONTH)).show();
            }
        });

        return root;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState){
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Re-applies the shown month each time the fragment resumes, converting the zero-based
        // Calendar month to the one-based month setDPDate expects.
        setDPDate(nowSettingCalendar.get(Calendar.YEAR) , nowSettingCalendar.get(Calendar.MONTH) + 1);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cancels a pending calendar request so its callbacks do not touch views being released,
        // and closes the waiting dialog that request opened.
        if(calendarSubscription != null && !calendarSubscription.isUnsubscribed()) {
            calendarSubscription.unsubscribe();
            LoadingHelper.getInstance().closeWaitingDialog();
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Pairs with hideNavigationBar in onCreateView.
        SchedulingOrgActivity activity = (SchedulingOrgActivity) getActivity();
        if(activity != null) {
            activity.displayNavigationBar();
        }
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void initActionBar() {
        ((BaseActivity) getActivity()).setActionBarTitle((String) getResources().getText(R.string.tv_schedulingorg_farmer_calendar), true);
    }

    private void initDP() {
        // Lunar festival and today markers are on, holiday and deferred-day markers are off, and
        // one date can be picked at a time.
        dpMain.setFestivalDisplay(true); //農民曆
        dpMain.setTodayDisplay(true); //今天
        dpMain.setHolidayDisplay(false); //假期
        dpMain.setDeferredDisplay(false); //補
        dpMain.setMode(DPMode.SINGLE);

        // Draws a colored underline under a day cell when the loaded month has an entry for that
        // day.
        dpMain.setDPUnderlineDraw(new DPUnderlineDraw() {
            @Override
            public void drawUnderline(Canvas canvas, Rect rect, String day, Paint defaultPaint) {
                if(monthlyJobDataList != null) {
                    int targetDay = 0;
                    try {
                        // Cells whose text is not a number keep targetDay at 0 and get no
                        // underline.
                        targetDay = Integer.parseInt(day);
                    } catch (NumberFormatException e) {
                    }
                    if(targetDay > 0) {
                        //取得DP指定日期
                        ApiGetFarmerCalendarForScheModel modelapi = monthlyJobDataMap.get(targetDay);
                        if(modelapi != null && modelapi.date != null) {
                            //判斷是否同月份
                            String compareFill = String.format("%d/%02d/%02d", nowSettingCalendar.get(Calendar.YEAR), nowSettingCalendar.get(Calendar.MONTH) + 1, targetDay);

                            if(modelapi.date.equals(compareFill)) {
                                //判斷類型
                                if (modelapi.type == 1) {
                                    defaultPaint.setColor(0xFF3DB9D5);
                                    defaultPaint.setStrokeWidth(8);
                                    super.drawUnderline(canvas, rect, day, defaultPaint);
                                } else if (modelapi.type == 2) {
                                    defaultPaint.setColor(0xFFE57462);
                                    defaultPaint.setStrokeWidth(8);
                                    super.drawUnderline(canvas, rect, day, defaultPaint);
                                } else if (modelapi.type == 3) {
                                    defaultPaint.setColor(0xFF92C130);
                                    defaultPaint.setStrokeWidth(8);
                                    super.drawUnderline(canvas, rect, day, defaultPaint);
                                }


                            }
                        }
                    }

                }
            }
        });

        dpMain.setOnDatePickedListener(new DatePicker.OnDatePickedListener() {
            @Override
            public void onDatePicked(String date) {
                // Picked dates arrive as "yyyy-MM-dd"; an unparsable string leaves nowSelectDate
                // null and the pick is ignored.
                Date nowSelectDate = null;
                try {
                    nowSelectDate = sdfForDateChangeListener.parse(date);
                } catch (ParseException e) {

                }

                if(nowSelectDate != null) {
                    nowSettingCalendar.setTime(nowSelectDate);
                    nowSelectDay = nowSettingCalendar.get(Calendar.DAY_OF_MONTH);

                    // The today label is visible only when the year, month and day all match the
                    // date captured in onCreate.
                    if(nowSettingCalendar.get(Calendar.DAY_OF_MONTH) == todayCalendar.get(Calendar.DAY_OF_MONTH) &&
                            nowSettingCalendar.get(Calendar.YEAR) == todayCalendar.get(Calendar.YEAR) &&
                            nowSettingCalendar.get(Calendar.MONTH) == todayCalendar.get(Calendar.MONTH) ) {
                        tvToday.setVisibility(View.VISIBLE);
                    } else {
                        tvToday.setVisibility(View.GONE);
                    }

                    // Rebuilds the detail list from the month already loaded; picking a day makes
                    // no request.
                    setJobDetailListAdapter(nowSelectDay);
                }
            }
        });

        dpMain.setOnDateChangeListener(new DatePicker.OnDateChangeListener() {
            @Override
            public void onDateChangeded(int year, int month) {
                //設定目前時間
                nowSettingCalendar.set(Calendar.DAY_OF_MONTH, 1);
                nowSettingCalendar.set(Calendar.YEAR, year);
                nowSettingCalendar.set(Calendar.MONTH, month-1);
                nowSettingCalendar.set(Calendar.DAY_OF_MONTH, Math.min(nowSelectDay, nowSettingCalendar.getActualMaximum(Calendar.DAY_OF_MONTH)));

                // The waiting dialog opened here is closed in onResponse, onError or
                // onDestroyView.
                LoadingHelper.getInstance().showWaitingDialog(getActivity(), "連線中");
                doGetFarmerJobCalendar(farmerID, year, month);
            }
        });
    }

    private void setFarmerView( final ApiGetFarmerListForScheModel farmerData) {
        // The picture is Base64 text; if it does not decode to an image, the current avatar is
        // kept.
        if(farmerData.picture != null && !farmerData.picture.equals("")) {

            byte[] decodedString = Base64.decode(farmerData.picture.getBytes(), Base64.DEFAULT);
            Bitmap decodedByte = BitmapFactory.decodeByteArray(decodedString, 0, decodedString.length);

            if(decodedByte != null) {
                cimgHead.setImageBitmap(decodedByte);
            }
        }

        tvName.setText(farmerData.name);

        // A non-empty number makes both the icon and the number text open the dialer with the
        // number filled in. A null or empty number hides the icon only, and the text keeps its
        // previous content.
        if(farmerData.cellphone != null) {
            if(!farmerData.cellphone.equals("")) {
                tvPhoneNum.setText(farmerData.cellphone);
                imgPhone.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(Intent.ACTION_DIAL);
                        intent.setData(Uri.parse("tel:" + farmerData.cellphone));
                        getActivity().startActivity(intent);
                    }
                });

                tvPhoneNum.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(Intent.ACTION_DIAL);
                        intent.setData(Uri.parse("tel:" + farmerData.cellphone));
                        getActivity().startActivity(intent);
                    }
                });
            } else {
                imgPhone.setVisibility(View.GONE);
            }
        } else {
            imgPhone.setVisibility(View.GONE);
        }

        tvMonthHours.setText(String.valueOf(farmerData.monthHours));
        tvAssignHours.setText(String.valueOf(farmerData.dispatchedHours));

        tvPreWorkContent.setText(farmerData.latestWork);
    }

    private void setDPDate(int year, int month) {
        // month is one-based, and the label shows the year minus 1911, so 2016 and 5 give "105年5月
        // ".
        tvDate.setText(String.format("%d年%d月 ", year - 1911, month));
        dpMain.setDate(year, month);
    }

    private void doGetFarmerJobCalendar(int farmerID, int selectedYear, int selectedMonth) {

        //被填充的值
        Map<String, String> mapApi = new HashMap<>();
        // Query values are sent as strings, and the month is one-based as received from the
        // picker.
        mapApi.put("farmerId", String.valueOf(farmerID));
        mapApi.put("year", String.valueOf(selectedYear));
        mapApi.put("month", String.valueOf(selectedMonth));
        // The request runs on the IO scheduler, and its results are delivered on the main thread,
        // where the views are updated.
        calendarSubscription = AppApiService.createService(API.class)
                .FarmerManageApi_GetCalendar(help.getUserAuthorization(), mapApi)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Closes the waiting dialog and shows the exception text in a warning.
                        LoadingHelper.getInstance().closeWaitingDialog();
                        SweetAlertDialog sAlertDialog = new SweetAlertDialog(getActivity(), SweetAlertDialog.WARNING_TYPE);
                        sAlertDialog.setTitleText("警告")
                                .setContentText("連線錯誤，請檢查網路環境是否正確? " + e.toString())
                                .show();

                    }

                    @Override
                    public void onNext(ResponseBody response) {

                        // This first call renders from the map still holding the previous
                        // response; onResponse then rebuilds the map and renders the list again.
                        if(nowSelectDay != 0) {
                            setJobDetailListAdapter(nowSelectDay);
                        }

                        onResponse(response);
                    }
                });
    }

    private void onResponse(ResponseBody response) {
        try {
            // The dialog is closed before parsing so it also goes away when parsing throws.
            LoadingHelper.getInstance().closeWaitingDialog();

            // Any failure reading or parsing the body ends in the parse error dialog.
            GetFarmerCalendarForScheRes data = LoganSquare.parse(response.string(), GetFarmerCalendarForScheRes.class);

            if(data != null) {
                // A response without items changes nothing, even if info is present.
                if(data.items != null) {
                    if(data.info != null){
                        setFarmerView(data.info);
                    }
                    //每次填值
                    monthlyJobDataList.clear();
                    monthlyJobDataList.addAll(data.items);

                    // This local format hides the field of the same name; response dates use
                    // slashes, so "2016/05/07" maps to key 7.
                    SimpleDateFormat sdfForDateChangeListener = new SimpleDateFormat("yyyy/MM/dd");

                    Calendar nowCalendar = Calendar.getInstance();
                    monthlyJobDataMap.clear();
                    for (ApiGetFarmerCalendarForScheModel modelApi : data.items) {
                        Date nowSelectDate = null;
                        try {
                            nowSelectDate = sdfForDateChangeListener.parse(modelApi.date);
                        } catch (ParseException e) {

                        }

                        // Items whose date cannot be parsed stay in monthlyJobDataList but get no
                        // map key, so they are neither underlined nor listed.
                        if(nowSelectDate != null) {
                            nowCalendar.setTime(nowSelectDate);
                            monthlyJobDataMap.put(nowCalendar.get(Calendar.DAY_OF_MONTH), modelApi);
                        }
                    }

                    setJobDetailListAdapter(nowSelectDay);
                }
            }
        }catch (Exception e) {
            new SweetAlertDialog(getActivity(), SweetAlertDialog.WARNING_TYPE)
                    .setTitleText("解析錯誤")
                    .show();
        }
    }

    private void setJobDetailListAdapter(int targetDay) {
        // The adapter is cleared first, so a day without an entry shows an empty list.
        lvWorkList.setAdapter(null);

        int title_visibility = View.GONE;
        ApiGetFarmerCalendarForScheModel modelApi = monthlyJobDataMap.get(targetDay);
        if(targetDay > 0 && modelApi != null) {
            // DAY_OF_WEEK runs from 1 (Sunday) to 7, so subtracting 1 gives a 0 to 6 index into
            // the day_of_week array. The weekday comes from nowSettingCalendar, not from the
            // entry's date.
            int nowDayOfWeekIndex = nowSettingCalendar.get(Calendar.DAY_OF_WEEK) - 1;

            // The header joins the month and day, the weekday, the lunar date and the solar term,
            // with each missing part replaced by an empty string.
            String date_month_day = CommonMethodHelper.convertTWDate(String.format("%s", modelApi.date == null ? "" : modelApi.date), "yyyy/MM/dd", "M月d日");
            String date_agricultural_calendar = "農曆" + String.format("%s", modelApi.chineseDate == null ? "" : modelApi.chineseDate);
            String header_text = date_month_day + " " + String.format("%s", getResources().getStringArray(R.array.day_of_week)[nowDayOfWeekIndex]) + " " + date_agricultural_calendar + " " + String.format("%s", modelApi.solarTerm != null ? modelApi.solarTerm : "") ;

            // Work entries list their items and training entries list trainingItems; any other
            // type shows no header and no list.
            if (modelApi.type == WorkerCalendarAdapter.TYPE_WORK) {
                tvWorkListHeaderTitle.setText(header_text);
                title_visibility = View.VISIBLE;
                ArrayList tmpList = new ArrayList<>();
                tmpList.addAll(modelApi.items);

                WorkerCalendarAdapter adapter = new WorkerCalendarAdapter((BaseActivity) getActivity(), tmpList, false, false, "", modelApi.type);
                lvWorkList.setAdapter(adapter);
            } else if(modelApi.type == WorkerCalendarAdapter.TYPE_TRAINING) {
                tvWorkListHeaderTitle.setText(header_text);
                title_visibility = View.VISIBLE;
                ArrayList tmpList = new ArrayList<>();
                tmpList.addAll( modelApi.trainingItems);
                WorkerCalendarAdapter adapter = new WorkerCalendarAdapter((BaseActivity) getActivity(), tmpList, false, false, "", modelApi.type);
                lvWorkList.setAdapter(adapter);
            } else {
                title_visibility = View.GONE;
            }

            // Sizes the list's height to fit its rows after the adapter is set.
            CommonMethodHelper.getInstance().setListViewHeightBasedOnChildren(lvWorkList);
        }

        // The header stays hidden when the day has no entry.
        tvWorkListHeaderTitle.setVisibility(title_visibility);

    }

    /**
     * currentYear uses the reduced numbering the dialog displays, and setMonth is zero-based. The
     * day is set to 1 first, for the same rollover reason as elsewhere.
     */
    private TimePickerView createDialogWithoutDateField(Context context, TimePickerView.OnTimeSelectListener TimeSelectListener, int currentYear, int setMonth) {
        Calendar setCalendar = Calendar.getInstance();
        setCalendar.set(Calendar.DAY_OF_MONTH, 1);
        setCalendar.set(Calendar.YEAR, currentYear);
        setCalendar.set(Calendar.MONTH, setMonth);
        TimePickerView pvCustomTime = new TimePickerView.Builder(context, TimeSelectListener)
                .setType(new boolean[]{true, true, false, false, false, false})
                .setLabel("年","月","","","","")
                .isCenterLabel(false)
                .setCancelText(getString(R.string.cancel))
                .setSubmitText(getString(R.string.check))
                .setDividerColor(0xFF09B3A4)
                .setContentSize(21)
                .setDate(setCalendar)
                .setRange(89, 200)
                .setBackgroundId(0x00FFFFFF) //设置外部遮罩颜色
                .setDecorView(null)
                .build();
        return pvCustomTime;
    }
}
