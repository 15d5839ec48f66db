/*
 * Lets a user edit, one month at a time, which days they can work: it fetches the month's marked
 * dates from the server, shows them in a calendar list, and sends the adapter's current selection
 * back on save. The year and month come from the fragment arguments, and mYear and mMonth change
 * only when a fetch completes, so a save targets the month whose calendar is shown. A day
 * selection reported by the adapter sets isChange. While it is set, leaving the screen or picking
 * another month first opens a save-or-discard dialog. Saving from that dialog keeps the user on
 * the screen, while the save button leaves it after a successful save.
 */
package com.milania.talentmatch.fragment.farmer;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.bigkoo.pickerview.OptionsPickerView;
import com.milania.talentmatch.BaseActivity;
import com.milania.talentmatch.BaseFragment;
import com.milania.talentmatch.FarmerActivity;
import com.milania.talentmatch.R;
import com.milania.talentmatch.adapter.CalendarAdapter;
import com.milania.talentmatch.app.AppApiService;
import com.milania.talentmatch.helper.LoadingHelper;
import com.milania.talentmatch.network.API;
import com.milania.talentmatch.network.BaseRes;
import com.milania.talentmatch.network.UserInfoApi_GetPTWorkableCalendar_Res;
import com.milania.talentmatch.network.UserInfoApi_ModifyPTWorkableCalendar_Req;
import com.ontbee.legacyforks.cn.pedant.SweetAlert.SweetAlertDialog;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class PTWorkerCanWorkEditFragment extends BaseFragment {
    /**
     * Bundle keys shared by newInstance and onCreate for the year and month to open.
     */
    private static String YEAR_KEY="year";
    private static String MONTH_KEY="month";

    @BindView(R.id.tv_date)
    TextView txt_Date;
    @BindView(R.id.calendar)
    RecyclerView recyclerView;
    @BindView(R.id.txt_info)
    TextView txt_Info;
    @BindView(R.id.txt_moreInfo)
    TextView txt_MoreInfo;
    @BindView(R.id.btn_save)
    Button btn_Save;

    /**
     * Dates returned by the last fetch; they seed each new adapter's selection, while later edits
     * live in the adapter and are read back from it on save.
     */
    ArrayList<String> mSelectDate = new ArrayList<>();
    CalendarAdapter myAdapter;
    Unbinder unbinder;

    /**
     * Mode value passed unchanged to the CalendarAdapter built in setRecyclerView.
     */
    int mMode = 4;
    /**
     * Year and month of the loaded calendar; they are updated only in the fetch's onCompleted and
     * are used as the target month of each save.
     */
    int mYear;
    int mMonth;
    /**
     * Set by a day selection and cleared by a successful save or a discard; while true, back
     * navigation and month changes prompt the user first.
     */
    boolean isChange=false;

    public static PTWorkerCanWorkEditFragment newInstance(int year,int month){
        PTWorkerCanWorkEditFragment fragment =new PTWorkerCanWorkEditFragment();
        Bundle args =new Bundle();
        args.putInt(YEAR_KEY,year);
        args.putInt(MONTH_KEY,month);
        fragment.setArguments(args);
        return fragment;
    }
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Arguments are read before super.onCreate, and getArguments() is used without a null
        // check, so the fragment must be built through newInstance.
        mYear =getArguments().getInt(YEAR_KEY);
        mMonth =getArguments().getInt(MONTH_KEY);

        super.onCreate(savedInstanceState);
    }
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view =inflater.inflate(R.layout.fragment_ptworker_can_work, container, false);
        unbinder = ButterKnife.bind(this, view);

        FarmerActivity activity=(FarmerActivity)getActivity();
        if(activity!=null){
            activity.displayNavigationBar();
        }
        txt_MoreInfo.setVisibility(View.GONE);
        btn_Save.setVisibility(View.VISIBLE);
        // The header shows the year minus 1911 after the 民國 label. The calendar itself appears
        // only once the fetch below completes and calls setRecyclerView.
        txt_Date.setText("民國 "+(mYear-1911)+" 年 "+mMonth+" 月  ");
        UserInfoApi_GetPTWorkableCalendar(mYear, mMonth);
        return view;
    }

    @Override
    public boolean doBack() {
        // With unsaved edits, this shows the dialog and returns false instead of true. 立即儲存 saves
        // with from = 1, so the screen stays after success with isChange cleared. 捨棄 clears
        // isChange before calling onBackPressed, so this check returns true on that second pass.
        if(isChange == true) {
          showAlertDialogByFragment("提示",
                  "本月資料尚未儲存？",true,new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        UserInfoApi_ModifyPTWorkableCalendar(1);
                    }
                },"立即儲存",new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        isChange=false;
                        getActivity().onBackPressed();
                    }
                }, "捨棄", null,null);
            return false;
        }
        return true;
    }
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding nulls the bound views, which is why the fetch callback tests recyclerView
        // before touching the UI.
        unbinder.unbind();
    }
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Without this call the fragment does not receive onOptionsItemSelected, where the home
        // button is handled.
        setHasOptionsMenu(true);
    }
    @Override
    protected void initActionBar() {
        ((BaseActivity) getActivity()).setActionBarTitle((String) getResources().getText(R.string.fragment_title_ptworker_can_work_edit), true);
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                // The toolbar home arrow is routed to the activity's onBackPressed, the same call
                // the system back key makes.
                getActivity().onBackPressed();
                return false;
        }
        return super.onOptionsItemSelected(item);
    }
    private void setRecyclerView(int mode, int year, int month) {
        LinearLayoutManager linearLayoutManager =
                new LinearLayoutManager(getContext());
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setHasFixedSize(true);
        // A fresh adapter is created on every load and seeded with a HashSet copy of mSelectDate.
        // Duplicate dates collapse, and unsaved taps from the previous adapter are dropped.
        myAdapter = new CalendarAdapter(mode, year, month,getContext());
        myAdapter.setSelectDay(new HashSet<String>(mSelectDate), R.color.colorThem);
        recyclerView.setAdapter(myAdapter);
        myAdapter.setOnDayClickListener(new CalendarAdapter.OnItemClickListener() {
            @Override
            public void onSelectDate(View view, String data) {
                // Only flags the change; the selected days themselves are kept by the adapter.
                isChange =true;

            }
        });
    }
    @OnClick(R.id.tv_date)
    public void onTxt_DateClicked(){
        // Discard clears isChange and calls this method again, which then takes the else branch
        // and opens the picker. Saving keeps the current month, so the user must tap again to
        // switch.
        if(isChange ==true) {
            showAlertDialogByFragment("提示",
                    "本月資料尚未儲存，選擇其他月份會捨棄目前資料？",true, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            UserInfoApi_ModifyPTWorkableCalendar(1);
                        }
                    }, "立即儲存",new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            isChange=false;
                            onTxt_DateClicked();
                        }
                    }, "捨棄", null, null);
        }else {
            ArrayList<String> nationality = new ArrayList<>();
            nationality.add("民國");

            final ArrayList<String> year = new ArrayList<>();
            // One is added because the loop below stops before yearNow. The year column therefore
            // runs from 106 through the current year minus 1911, inclusive.
            int yearNow = Calendar.getInstance().get(Calendar.YEAR)-1911+1;

            for (int i = 106; i < yearNow; i++) {
                year.add(String.valueOf(i));
            }

            final ArrayList<String> month = new ArrayList<>();
            for (int i = 1; i <= 12; i++) {
                month.add(String.valueOf(i));
            }
            // The three columns are the fixed 民國 label, the year and the month. option2 and
            // options3 index into the year and month lists, and adding 1911 reverses the header's
            // conversion.
            OptionsPickerView pvNoLinkOptions = new OptionsPickerView.Builder(getContext(), new OptionsPickerView.OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int option2, int options3, View v) {
                    //返回的分别是三个级别的选中位置
                    int pickedYear=Integer.valueOf(year.get(option2))+1911;
                    // mYear, mMonth and the header change only once the fetch completes, so a later save keeps
                    // targeting the loaded month if the fetch fails.
                    int pickedMonth=Integer.valueOf(month.get(options3));
                    UserInfoApi_GetPTWorkableCalendar(pickedYear, pickedMonth);
                }
            })

                    .setTitleText("選擇月份")
                    .setSubmitText(getString(R.string.check))
                    .setCancelText(getString(R.string.cancel))
                    .setContentTextSize(20)
                    .setLabels("", "年","月")
                    .build();

            // setNPicker keeps the columns independent, so any listed year can be combined with
            // any of the twelve months, including months after the current one.
            pvNoLinkOptions.setNPicker(nationality, year, month);
            pvNoLinkOptions.show();
        }
    }
    @OnClick(R.id.btn_save)
    public void onBtn_SaveClicked(){
        // from = 2 tells the save callback to leave the screen after a successful save.
        UserInfoApi_ModifyPTWorkableCalendar(2);
    }
    /**
     * The selection is replaced when status is 1; otherwise it is cleared.
     * onCompleted rebuilds the calendar with the requested year and month. On error, onCompleted
     * is not called and the old calendar remains.
     */
    private void UserInfoApi_GetPTWorkableCalendar(int year,int month){
        LoadingHelper.getInstance().showWaitingDialog(getContext(),"連線中");
        Map<String,Integer> param=new HashMap<>();
        param.put("year",year);
        param.put("month",month);
        // help supplies the authorization value. The request runs on an IO thread and the
        // callbacks return to the main thread, where views are touched.
        AppApiService.createService(API.class).UserInfoApi_GetPTWorkableCalendar(help.getUserAuthorization(),param)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<UserInfoApi_GetPTWorkableCalendar_Res>() {
                    @Override
                    public void onCompleted() {
                        LoadingHelper.getInstance().closeWaitingDialog();
                        mYear=year;
                        mMonth=month;
                        // recyclerView is null once the view has been unbound, so in that case the
                        // callback stops after updating the month fields.
                        if(recyclerView==null) return;
                        txt_Date.setText("民國 "+(year-1911)+" 年 "+month+" 月  ");
                        // onNext has already replaced mSelectDate by this point, so the new
                        // adapter is seeded with the fetched dates.
                        setRecyclerView(mMode, year, month);
                    }
                    @Override
                    public void onError(Throwable e) {
                        LoadingHelper.getInstance().closeWaitingDialog();
                        new SweetAlertDialog(getActivity(), SweetAlertDialog.ERROR_TYPE)
                                .setTitleText(getString(R.string.warning))
                                .setContentText(getString(R.string.err_msg_network))
                                .show();
                    }
                    @Override
                    public void onNext(UserInfoApi_GetPTWorkableCalendar_Res ptWorkableCalendar_res) {
                        // Status 1 is success. Any other status still leads to onCompleted, which
                        // rebuilds the calendar with no days selected after the server message is
                        // shown.
                        if(ptWorkableCalendar_res.status==1) {
                            mSelectDate=new ArrayList<>();
                            mSelectDate.addAll(ptWorkableCalendar_res.dateList);
                        }else{
                            mSelectDate=new ArrayList<>();
                            new SweetAlertDialog(getActivity(),SweetAlertDialog.ERROR_TYPE)
                                    .setTitleText("錯誤")
                                    .setContentText(ptWorkableCalendar_res.message)
                                    .show();
                        }
                    }
                });
    }
    private void UserInfoApi_ModifyPTWorkableCalendar(int from){
        // Without an adapter no calendar has been loaded yet, so there is no selection to send and
        // the call returns without a request.
        if(myAdapter==null) return;
        LoadingHelper.getInstance().showWaitingDialog(getContext(),"連線中");
        UserInfoApi_ModifyPTWorkableCalendar_Req modifyPTWorkableCalendar_req = new UserInfoApi_ModifyPTWorkableCalendar_Req();
        // The request carries the adapter's live selection rather than mSelectDate, together with
        // the loaded year and month.
        modifyPTWorkableCalendar_req.dateList=myAdapter.getSelectDay();
        modifyPTWorkableCalendar_req.Year=mYear;
        modifyPTWorkableCalendar_req.Month=mMonth;
        AppApiService.createService(API.class).UserInfoApi_ModifyPTWorkableCalendar(help.getUserAuthorization(),modifyPTWorkableCalendar_req)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseRes>() {
                    @Override
                    public void onCompleted() {
                        LoadingHelper.getInstance().closeWaitingDialog();
                    }
                    @Override
                    public void onError(Throwable e) {
                        LoadingHelper.getInstance().closeWaitingDialog();
                        new SweetAlertDialog(getActivity(), SweetAlertDialog.ERROR_TYPE)
                                .setTitleText(getString(R.string.warning))
                                .setContentText(getString(R.string.err_msg_network))
                                .show();
                    }
                    @Override
                    public void onNext(BaseRes ptWorkableCalendar_res) {
                        // isChange is cleared before any navigation, so doBack returns true for
                        // the back press triggered below when from is 2.
                        if(ptWorkableCalendar_res.status==1) {
                            isChange=false;
                            new SweetAlertDialog(getActivity(),SweetAlertDialog.SUCCESS_TYPE)
                                    .setTitleText("儲存成功")
                                    .show();
                            if(from==2){
                                getActivity().onBackPressed();
                            }
                        }else{
                            new SweetAlertDialog(getActivity(),SweetAlertDialog.ERROR_TYPE)
                                    .setTitleText("錯誤")
                                    .setContentText(ptWorkableCalendar_res.message)
                                    .show();
                        }
                    }
                });
    }
    // Negative and neutral buttons are only added when their text is not null
    private void showAlertDialogByFragment(String title, String message, boolean cancelable,
            DialogInterface.OnClickListener positiveListener, String positiveText,
            DialogInterface.OnClickListener negativeListener, String negativeText,
            DialogInterface.OnClickListener neutralListener, String neutralText) {
        // cancelable only controls dismissal by touching outside the dialog. Both callers pass
        // true and a null neutral button.
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        builder.setTitle(title);
        builder.setMessage(message);
        builder.setPositiveButton(positiveText, positiveListener);
        if(negativeText!=null){
            builder.setNegativeButton(negativeText, negativeListener);
        }
        if(neutralText!=null){
            builder.setNeutralButton(neutralText, neutralListener);
        }
        AlertDialog dialog = builder.create();
        dialog.setCanceledOnTouchOutside(cancelable);
        dialog.show();
    }
}
