/*
 * Shows the salary entries for one month, given as a 1-based year and month in the arguments, with
 * a total summed on the device. The view setup reads the arguments, labels the month and starts
 * the request, whose response fills the list adapter and the total. The navigation bar is hidden
 * while this screen is created and shown again when the fragment detaches.
 */
package com.milania.talentmatch.fragment.farmer;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.milania.talentmatch.BaseActivity;
import com.milania.talentmatch.BaseFragment;
import com.milania.talentmatch.FarmerActivity;
import com.milania.talentmatch.R;
import com.milania.talentmatch.adapter.WorkerWorkHoursDetailAdapter;
import com.milania.talentmatch.app.AppApiService;
import com.milania.talentmatch.helper.LoadingHelper;
import com.milania.talentmatch.model.ApiSalaryListItem;
import com.milania.talentmatch.network.API;
import com.milania.talentmatch.network.GetSalaryListForFarmerRes;
import com.ontbee.legacyforks.cn.pedant.SweetAlert.SweetAlertDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class WorkTimeDetailFragment extends BaseFragment {
    @BindView(R.id.tv_total_salary)
    TextView tvTotalSalary;
    @BindView(R.id.tv_month)
    TextView tvMonth;
    @BindView(R.id.rv_salary_list)
    RecyclerView rvSalaryList;

    private LinearLayoutManager mLayout;

    /**
     * These are initial values only, and onCreateView overwrites both whenever arguments are
     * present.
     */
    private int year = 2017;
    private int month = 5;

    private List<ApiSalaryListItem> monthSalaryList = new ArrayList<ApiSalaryListItem>();

    /**
     * The argument keys match those read in onCreateView, and the month is 1-based.
     */
    public static WorkTimeDetailFragment newInstance(int year, int month) {
        WorkTimeDetailFragment fm = new WorkTimeDetailFragment();

        Bundle bundle = new Bundle();
        bundle.putInt("key_year", year);
        bundle.putInt("key_month", month);
        fm.setArguments(bundle);

        return fm;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_farmer_work_time_detail, container, false);

        ButterKnife.bind(this, view);

        mLayout = new LinearLayoutManager(getActivity()); // Creates a vertical linear layout manager
        rvSalaryList.setLayoutManager(mLayout);     // Setting the layout of the recyclerView

        Bundle bundle = getArguments();

        // A non-empty bundle is read with fallbacks for each key. An empty bundle shows a warning
        // dialog and sends no request, so the list and total stay empty.
        if (bundle.size() > 0) {
            year = bundle.getInt("key_year", 2016);
            month = bundle.getInt("key_month", 1);

            // The label uses the 1-based month unpadded, so 5 shows as "5月份".
            tvMonth.setText(String.format("%d月份", month));

            doGetSalaryList(year, month);
        } else {
            final SweetAlertDialog sAlertDialog = new SweetAlertDialog(getActivity(), SweetAlertDialog.WARNING_TYPE);
            sAlertDialog.setTitleText("請求失敗").setContentText("請檢查網路連線是否正常").setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                @Override
                public void onClick(SweetAlertDialog sweetAlertDialog) {
                    sAlertDialog.dismiss();
                }
            }).show();
        }

        FarmerActivity activity = (FarmerActivity) getActivity();
        if (activity != null) {
            // The bar hidden here is shown again in onDetach and by WorkHoursInfoFragment when its
            // view is created.
            activity.hideNavigationBar();
        }

        return view;
    }

    @Override
    public void onDetach() {
        super.onDetach();

        // The activity is checked for null before the bar is restored.
        FarmerActivity activity = (FarmerActivity) getActivity();
        if (activity != null) {
            activity.displayNavigationBar();
        }
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_main, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    protected void initActionBar() {
        ((BaseActivity) getActivity()).setActionBarTitle((String) getResources().getText(R.string.fragment_title_work_hours_detail), true);
    }

    @Override
    public boolean doBack() {
        // Back here only defers to BaseFragment's behavior.
        return super.doBack();
    }

    /**
     * The request is not stored, so nothing cancels it if the fragment leaves before the answer
     * arrives. The waiting dialog closes in onCompleted or onError.
     */
    private void doGetSalaryList(int year, int month) {
        LoadingHelper.getInstance().showWaitingDialog(getActivity(), "連線中");

        Map<String, String> params = new HashMap<String, String>();
        try {
            params.put("year", String.valueOf(year));
            params.put("month", String.valueOf(month));
        } catch (Exception e) {
            e.printStackTrace();
        }

        API workerService = AppApiService.createService(API.class);
        workerService.WorkhourInfoApi_GetSalaryList(help.getUserAuthorization(), params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<GetSalaryListForFarmerRes>() {
                    @Override
                    public void onCompleted() {
                        LoadingHelper.getInstance().closeWaitingDialog();
                    }

                    @Override
                    public void onError(Throwable e) {
                        LoadingHelper.getInstance().closeWaitingDialog();
                        (new SweetAlertDialog(getActivity(), SweetAlertDialog.ERROR_TYPE))
                                .setTitleText(getString(R.string.warning))
                                .setContentText(getString(R.string.err_msg_network)).show();
                    }

                    @Override
                    public void onNext(GetSalaryListForFarmerRes item) {
                        // A success with at least one item replaces the list and sums the salaries
                        // on the device, so items of 800 and 1200 show "$2000".
                        if (item.status == 1 && item.items != null && item.items.size() > 0) {
                            monthSalaryList.clear();
                            monthSalaryList.addAll(item.items);

                            int totalSalary = 0;

                            for (ApiSalaryListItem salaryItem : item.items) {
                                totalSalary += salaryItem.salary;
                            }

                            tvTotalSalary.setText(String.format("$%d", totalSalary));

                            setAdapter(item.items);
                        } else if (item.status == 1){
                            // 查無資料
                            (new SweetAlertDialog(getActivity(), SweetAlertDialog.WARNING_TYPE))
                                    .setTitleText("提示")
                                    .setContentText("查無資料").show();
                        } else {
                            new SweetAlertDialog(getActivity(), SweetAlertDialog.ERROR_TYPE).setTitleText("錯誤")
                                    .setContentText(item.message).show();
                        }
                    }
                });
    }

    private void setAdapter(List<ApiSalaryListItem> itemList) {
        // A new WorkerWorkHoursDetailAdapter is built for each response rather than updating the
        // old one.
        rvSalaryList.setAdapter(null);

        WorkerWorkHoursDetailAdapter mAdapter = new WorkerWorkHoursDetailAdapter(
                getActivity(), itemList);
        rvSalaryList.setAdapter(mAdapter);
    }
}
