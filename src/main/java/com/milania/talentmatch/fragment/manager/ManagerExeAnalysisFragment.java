/*
 * Shows a manager's summary figures from one landing-page request, and opens a detail screen when
 * one of four figures is tapped. onCreateView looks up the views, wires the click listeners and
 * then starts the request. The reply comes back on the main thread, is parsed into dataModel and
 * is written to the views by setView. The request's Subscription is kept so that onDestroyView can
 * cancel it, which keeps callbacks from reaching views that are gone.
 */
package com.milania.talentmatch.fragment.manager;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.bluelinelabs.logansquare.LoganSquare;
import com.milania.talentmatch.BaseActivity;
import com.milania.talentmatch.BaseFragment;
import com.milania.talentmatch.ManagerActivity;
import com.milania.talentmatch.R;
import com.milania.talentmatch.app.AppApiService;
import com.milania.talentmatch.model.ManagerLandingPageDataModel;
import com.milania.talentmatch.network.API;
import com.milania.talentmatch.network.BaseRes;
import com.ontbee.legacyforks.cn.pedant.SweetAlert.SweetAlertDialog;

import java.text.DecimalFormat;

import okhttp3.ResponseBody;

import org.json.JSONObject;

import rx.Observer;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ManagerExeAnalysisFragment extends BaseFragment {

    // 畫面
    ManagerActivity activity;
    /**
     * Filled by setView; only the first four get click listeners, and the last two only display
     * values.
     */
    TextView txt_match_value;
    TextView txt_dispatch_value;
    TextView txt_exe_money;
    TextView txt_average_salary;
    TextView txt_total_hours;
    TextView txt_total_farms_number;
    /**
     * Visible while the landing-page request runs, then hidden again on success or on error.
     */
    ProgressBar waitProgressBar;

    // 資料
    ManagerLandingPageDataModel dataModel;
    /**
     * Kept only so that onDestroyView can cancel an unfinished request; null once cancelled.
     */
    Subscription landingSubscription;
    /**
     * Groups thousands and shows no decimals, so 1234567 shows as 1,234,567 and any fraction is
     * rounded away.
     */
    DecimalFormat mDecimalFormat = new DecimalFormat("#,###");

    public ManagerExeAnalysisFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_manager_exe_analysis, container, false);

        // The cast assumes the host is a ManagerActivity; the null check skips the navigation bar
        // call when getActivity returns null.
        activity = (ManagerActivity) getActivity();
        if (activity != null) {
            activity.displayNavigationBar();
        }

        // 等待畫面
        waitProgressBar = (ProgressBar) view.findViewById(R.id.loading);
        // Starts hidden; API_GetLandingPageData makes it visible for the request.
        waitProgressBar.setVisibility(View.GONE);

        // 畫面
        txt_match_value = (TextView) view.findViewById(R.id.txt_match_value);
        txt_dispatch_value = (TextView) view.findViewById(R.id.txt_dispatch_value);
        txt_exe_money = (TextView) view.findViewById(R.id.txt_exe_money);
        txt_average_salary = (TextView) view.findViewById(R.id.txt_average_salary);
        txt_total_hours = (TextView) view.findViewById(R.id.txt_total_hours);
        txt_total_farms_number = (TextView) view.findViewById(R.id.txt_total_farms_number);

        // Each tappable figure opens its own detail fragment through one of the next... methods
        // below.
        txt_match_value.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                nextMatchView();
            }
        });
        txt_dispatch_value.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                nextDispatchView();
            }
        });
        txt_exe_money.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                nextNumberOfServingView();
            }
        });
        txt_average_salary.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                nextAveSalaryView();
            }
        });

        // api: 取得首頁資料
        API_GetLandingPageData();

        // The request was started just before this, and it starts again each time onCreateView
        // runs. Its callbacks are delivered to the main thread, so they run after the fields above
        // are assigned.
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Without this, onCreateOptionsMenu below is not called for this fragment.
        setHasOptionsMenu(true);
    }

    /**
     * A back press shows the host's exit dialog and returns false to the caller.
     */
    @Override
    public boolean doBack() {
        ((BaseActivity) getActivity()).ShowExitDialog();
        return false;
    }

    @Override
    public void onDestroyView() {
        // Cancelling here keeps onNext and onError from writing to views of a destroyed layout.
        // Nulling the field leaves no stale handle for the next view.
        if (landingSubscription != null) {
            landingSubscription.unsubscribe();
            landingSubscription = null;
        }
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_main, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    protected void initActionBar() {
        ((BaseActivity) getActivity()).hideActionBarTitle();
    }

    /**
     * Takes no arguments, because the fragment fetches its own data once its view is created.
     */
    public static ManagerExeAnalysisFragment newInstance() {
        return new ManagerExeAnalysisFragment();
    }

    // -----------------------------------------------------------------------------------

    void nextMatchView(){
        // All four next... methods follow one pattern: create the target fragment and pass it,
        // with its class, to the host's displayView.
        MatchPercentFragment fragment = MatchPercentFragment.newInstance();
        ((BaseActivity) getActivity()).displayView(MatchPercentFragment.class, fragment);
    }

    void nextDispatchView(){
        DispatchPercentFragment fragment = DispatchPercentFragment.newInstance();
        ((BaseActivity) getActivity()).displayView(DispatchPercentFragment.class, fragment);
    }

    void nextNumberOfServingView(){
        _NumberOfFarmerPercentageFragment fragment = _NumberOfFarmerPercentageFragment.newInstance();
        ((BaseActivity) getActivity()).displayView(_NumberOfFarmerPercentageFragment.class, fragment);
    }

    void nextAveSalaryView(){
        AverageSalaryFragment fragment = AverageSalaryFragment.newInstance();
        ((BaseActivity) getActivity()).displayView(AverageSalaryFragment.class, fragment);
    }

    // -----------------------------------------------------------------------------------

    // 設定資料層
    void setView() {
        // Needs dataModel to be set, so it runs only after a successful parse. The two ratio
        // values go through intValue, which drops any fraction (87.9 would show as 87). The other
        // four figures use the grouping formatter.
        txt_match_value.setText(Integer.toString(dataModel.match.intValue()));
        txt_dispatch_value.setText(Integer.toString(dataModel.dispatch.intValue()));
        txt_exe_money.setText(mDecimalFormat.format(dataModel.implementationOfFunds));
        txt_average_salary.setText(mDecimalFormat.format(dataModel.averageSalary));
        txt_total_hours.setText(mDecimalFormat.format(dataModel.totalServiceHours));
        txt_total_farms_number.setText(mDecimalFormat.format(dataModel.totalNumberOfFarms));
    }

    // -----------------------------------------------------------------------------------
    // api: 取得首頁資料

    void API_GetLandingPageData() {
        if (waitProgressBar != null) {
            waitProgressBar.setVisibility(View.VISIBLE);
        }
        // The request runs on the IO scheduler and sends the user's authorization from help. Its
        // callbacks come back on the main thread, which the view updates in onNext and onError
        // need.
        landingSubscription = AppApiService.createService(API.class)
                .GetLandingPageData(help.getUserAuthorization())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResponseBody>() {

                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Any transport failure hides the spinner and shows a generic network
                        // warning; the figures keep whatever text they had.
                        if (waitProgressBar != null) {
                            waitProgressBar.setVisibility(View.GONE);
                        }
                        new SweetAlertDialog(getActivity(), SweetAlertDialog.WARNING_TYPE)
                                .setTitleText(getString(R.string.warning))
                                .setContentText(getString(R.string.err_msg_network))
                                .show();
                    }

                    @Override
                    public void onNext(ResponseBody responseBody) {
                        // The figures are filled in before the spinner is hidden.
                        getResponseByGetLandingPageData(responseBody);
                        if (waitProgressBar != null) {
                            waitProgressBar.setVisibility(View.GONE);
                        }
                    }
                });
    }

    /**
     * Parses the same text twice: first as BaseRes to read the success flag and message, then,
     * only on success, as a JSONObject for ManagerLandingPageDataModel.fromJson.
     */
    void getResponseByGetLandingPageData(ResponseBody responseBody) {
        try {
            // An OkHttp ResponseBody can be read only once, so the text is kept in lastResponse
            // and reused for both parses.
            String lastResponse = responseBody.string();
            BaseRes baseRes = LoganSquare.parse(lastResponse, BaseRes.class);

            // On a failure flag, the server's message goes to an error dialog, and dataModel and
            // the views stay as they were.
            if (baseRes.success()) {
                dataModel = ManagerLandingPageDataModel.fromJson(new JSONObject(lastResponse));
                setView();
            } else {
                ((BaseActivity) getActivity()).ShowErrorDialog("錯誤!", baseRes.message);
            }

        } catch (Exception e) {
            // Any read or parse error, including one thrown in setView, is only printed. The
            // screen keeps its earlier values and no dialog appears.
            e.printStackTrace();
        }
    }
}
