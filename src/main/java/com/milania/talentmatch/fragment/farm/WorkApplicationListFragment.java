/*
 * Shows the farm's work applications split into four tabs: matching, to evaluate, finished and
 * expired. The full list is fetched on every onResume and pull-to-refresh and kept in dataList.
 * setListView then picks the subset for the checked radio button, builds a new adapter for it and
 * applies the current search text again. The search view filters through whichever adapter is
 * current. Taps reach openRow from both the list view and the adapter's own listener. openRow
 * chooses the screen from the checked tab first and the row's state second.
 */
package com.milania.talentmatch.fragment.farm;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;

import com.bluelinelabs.logansquare.LoganSquare;
import com.milania.talentmatch.BaseActivity;
import com.milania.talentmatch.BaseFragment;
import com.milania.talentmatch.R;
import com.milania.talentmatch.adapter.CompanyWorkeSheetListtAdapter;
import com.milania.talentmatch.app.AppApiService;
import com.milania.talentmatch.databinding.FragmentFarmCoororgWorkApplicationListBinding;
import com.milania.talentmatch.farmer.dispatch.DispatchActivity;
import com.milania.talentmatch.model.WorkSheetListModel;
import com.milania.talentmatch.network.API;
import com.milania.talentmatch.network.BaseRes;
import com.ontbee.legacyforks.cn.pedant.SweetAlert.SweetAlertDialog;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.ResponseBody;
import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * The farm's work applications to the dispatch groups (派工需求) by state: matching, to evaluate,
 * finished (copyable) and expired. A row opens what fits its state: the form, the evaluation of
 * the workers or the finished recruitment.
 */
public class WorkApplicationListFragment extends BaseFragment {

    /** state 5 is a finished application. */
    private static final int STATE_FINISHED = 5;

    /**
     * Null between onDestroyView and the next onCreateView; the network callbacks and setListView
     * check it before touching views.
     */
    private FragmentFarmCoororgWorkApplicationListBinding binding;
    /**
     * dataList holds the whole last successful response, and shown holds the subset for the
     * checked tab; each setListView rebuilds shown as a new list.
     */
    private List<WorkSheetListModel> dataList = new ArrayList<>();
    private List<WorkSheetListModel> shown = new ArrayList<>();
    /**
     * Replaced on every setListView and null until the first list arrives, which is why the search
     * callbacks check it.
     */
    private CompanyWorkeSheetListtAdapter adapter;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentFarmCoororgWorkApplicationListBinding.inflate(inflater, container, false);
        // Inside the publish page there is nothing to go back to.
        binding.butBack.setVisibility(getParentFragment() == null ? View.VISIBLE : View.GONE);
        binding.butBack.setOnClickListener(v -> requireActivity().onBackPressed());
        binding.loading.setVisibility(View.GONE);
        // Defaults to the matching tab. It is set before the change listener is attached, so it
        // does not run setListView while dataList is still empty.
        if (binding.radioDone.getCheckedRadioButtonId() == View.NO_ID) binding.checkPairing.setChecked(true);
        binding.radioDone.setOnCheckedChangeListener((group, checkedId) -> setListView());
        binding.viewRefresh.setOnRefreshListener(this::WorkApplicationApi_GetList);
        binding.searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // The query stays in the search view, so setListView can apply it again to each
                // new adapter.
                if (adapter != null) adapter.filterCategory(query);
                binding.searchView.clearFocus();
                return true;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                if (adapter != null) adapter.filterCategory(newText);
                return true;
            }
        });
        // Item taps here and the adapter's own item listener both end in openRow.
        binding.list.setOnItemClickListener((parent, view, position, id) -> openRow((WorkSheetListModel) parent.getItemAtPosition(position)));
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Coming back from a form or an evaluation shows the changes.
        WorkApplicationApi_GetList();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }

    private boolean toEvaluate() {
        // The to-evaluate tab is the checkQuoted button.
        return binding.radioDone.getCheckedRadioButtonId() == binding.checkQuoted.getId();
    }

    /**
     * The applications of the checked state: 媒合中, 待評價 (finished, not yet evaluated), 已完成 and
     * 已過期.
     */
    private void setListView() {
        if (binding == null) return;
        int checked = binding.radioDone.getCheckedRadioButtonId();
        shown = new ArrayList<>();
        for (WorkSheetListModel model : dataList) {
            boolean finished = model.state == STATE_FINISHED;
            boolean keep;
            // A state-5 row that is not yet evaluated appears in both to-evaluate and finished. An
            // expired row that is not finished appears only in expired. Any other checked id,
            // including checkPairing, keeps rows that are neither finished nor expired.
            if (checked == binding.checkQuoted.getId()) keep = finished && !model.isEvaluation;
            else if (checked == binding.checkSuccess.getId()) keep = finished;
            else if (checked == binding.checkExpired.getId()) keep = model.isExpired && !finished;
            else keep = !finished && !model.isExpired;
            if (keep) shown.add(model);
        }
        // readType 1 shows the evaluation state instead of the copy button.
        adapter = new CompanyWorkeSheetListtAdapter(getContext(), shown, toEvaluate() ? 1 : 2);
        adapter.setOnItemClickListener(position -> openRow((WorkSheetListModel) adapter.getItem(position)));
        // The copy button opens the record with the flag set to true, while openRow opens finished
        // rows with false.
        adapter.setOnCopyClickListener(position -> DispatchActivity.showWorkOrgRecord(requireContext(), ((WorkSheetListModel) adapter.getItem(position)).workApplicationId, true));
        binding.list.setAdapter(adapter);
        // A new adapter starts unfiltered, so the search text still in the view is applied again.
        adapter.filterCategory(binding.searchView.getQuery().toString());
    }

    private void openRow(WorkSheetListModel model) {
        // The tab wins over the state: on the to-evaluate tab every row opens scoring with the
        // range "startDate~endDate". Elsewhere finished rows open the record, and all other rows
        // open the form with their state and expired flag.
        if (toEvaluate()) {
            DispatchActivity.showScore(requireContext(), model.workApplicationId, model.startDate + "~" + model.endDate);
        } else if (model.state == STATE_FINISHED) {
            DispatchActivity.showWorkOrgRecord(requireContext(), model.workApplicationId, false);
        } else {
            DispatchActivity.showDetail(requireContext(), model.workApplicationId, model.state, model.isExpired);
        }
    }

    private void WorkApplicationApi_GetList() {
        if (binding == null) return;
        binding.loading.setVisibility(View.VISIBLE);
        // Sends an empty parameter map with the user's authorization.
        AppApiService.createService(API.class)
                .WorkApplicationApi_GetList(help.getUserAuthorization(), new HashMap<>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onCompleted() {
                        // onCompleted follows onNext even when parsing fails inside onNext, so the
                        // spinner and refresh indicator are cleared on that path too.
                        if (binding == null) return;
                        binding.loading.setVisibility(View.GONE);
                        binding.viewRefresh.setRefreshing(false);
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (binding == null) return;
                        binding.loading.setVisibility(View.GONE);
                        binding.viewRefresh.setRefreshing(false);
                        new SweetAlertDialog(getActivity(), SweetAlertDialog.WARNING_TYPE)
                                .setTitleText(getString(R.string.warning))
                                .setContentText(getString(R.string.err_msg_network))
                                .show();
                    }

                    @Override
                    public void onNext(ResponseBody body) {
                        try {
                            // The body is read once into a string, because it is parsed twice: as
                            // BaseRes for the success flag and message, and as a JSONObject for
                            // the items.
                            String json = body.string();
                            BaseRes res = LoganSquare.parse(json, BaseRes.class);
                            if (res.success()) {
                                JSONObject object = new JSONObject(json);
                                // A response without "items" clears dataList, which leaves every
                                // tab empty.
                                dataList = object.has("items") ? WorkSheetListModel.fromJson(object.getJSONArray("items")) : new ArrayList<>();
                                setListView();
                            } else {
                                ((BaseActivity) requireActivity()).ShowErrorDialog("錯誤!", res.message);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            // After the view is destroyed, a parse failure is only printed and no
                            // dialog is shown.
                            if (binding == null) return;
                            new SweetAlertDialog(getActivity(), SweetAlertDialog.WARNING_TYPE)
                                    .setTitleText(getString(R.string.warning))
                                    .setContentText(getString(R.string.err_msg_network))
                                    .show();
                        }
                    }
                });
    }
}
